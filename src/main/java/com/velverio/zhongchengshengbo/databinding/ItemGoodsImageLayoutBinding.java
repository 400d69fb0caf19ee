/*
 * Gives typed access to the views of item_goods_image_layout and holds the single String value
 * bound into them. The static inflate overloads build a new view tree from the layout resource,
 * and bind adopts a tree that already exists; both routes end in the ViewDataBinding helpers, and
 * the result is cast to this type. setData is abstract, so a subclass stores the String into mData
 * and updates the views, and getData only reflects what that subclass wrote.
 */
package com.velverio.zhongchengshengbo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velverio.zhongchengshengbo.R;

public abstract class ItemGoodsImageLayoutBinding extends ViewDataBinding {

    /**
     * Holds the last value a subclass setter stored; it is null until then, and getData returns it
     * as is.
     */
    @Bindable
    protected String mData;

    protected ItemGoodsImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setData(@Nullable String Data);

    @Nullable
    public String getData() {
        return mData;
    }

    /**
     * Passes the process-wide default component, so custom binding adapters apply only if one was
     * registered with DataBindingUtil before this call.
     */
    @NonNull
    public static ItemGoodsImageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
     */
    @Deprecated
    @NonNull
    public static ItemGoodsImageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemGoodsImageLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_goods_image_layout, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the returned root belongs to no ViewGroup
     * and gets no layout parameters from a parent.
     */
    @NonNull
    public static ItemGoodsImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead
     */
    @Deprecated
    @NonNull
    public static ItemGoodsImageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemGoodsImageLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_goods_image_layout, null, false, bindingComponent);
    }
    /**
     * The view should be the root of a tree inflated from this layout, because the result is cast
     * to this type.
     */
    public static ItemGoodsImageLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View)} instead
     */
    @Deprecated
    public static ItemGoodsImageLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemGoodsImageLayoutBinding)bind(bindingComponent, view, R.layout.item_goods_image_layout);
    }
}
