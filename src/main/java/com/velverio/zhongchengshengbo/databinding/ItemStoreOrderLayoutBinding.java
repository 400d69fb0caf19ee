/*
 * Abstract binding for R.layout.item_store_order_layout that exposes five views and holds an
 * OrderBean and a nullable Integer type. Subclasses implement setData and setType, and the getters
 * return the protected fields those setters fill. Every static inflate and bind overload passes
 * this layout id to ViewDataBinding.inflateInternal or bind and casts the result. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.velverio.zhongchengshengbo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.bean.OrderBean;

public abstract class ItemStoreOrderLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView cancel;
    @NonNull
    public final LinearLayout item;
    @NonNull
    public final LinearLayout llBtn;
    @NonNull
    public final RecyclerView lvOrder;
    @NonNull
    public final TextView sure;

    /**
     * Written only by the subclass's setData and read back by getData.
     */
    @Bindable
    protected OrderBean mData;
    /**
     * Boxed, so it can be null; the subclass unboxes it when choosing the label.
     */
    @Bindable
    protected Integer mType;

    /**
     * View arguments arrive in the order the subclass casts them from its binding slots.
     */
    protected ItemStoreOrderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cancel
        , LinearLayout item
        , LinearLayout llBtn
        , RecyclerView lvOrder
        , TextView sure
        ) {
        // super runs before the final view fields are assigned, as Java requires.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.item = item;
        this.llBtn = llBtn;
        this.lvOrder = lvOrder;
        this.sure = sure;
    }
    public abstract void setData(@Nullable OrderBean Data);
    public abstract void setType(@Nullable Integer Type);

    @Nullable
    public OrderBean getData() {
        return mData;
    }

    @Nullable
    public Integer getType() {
        return mType;
    }

    @NonNull
    public static ItemStoreOrderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent and attachToRoot values are passed through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
     */
    @Deprecated
    @NonNull
    public static ItemStoreOrderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast depends on inflateInternal returning a binding made for
        // item_store_order_layout.
        return (ItemStoreOrderLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_store_order_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemStoreOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead
     */
    @Deprecated
    @NonNull
    public static ItemStoreOrderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and attachToRoot false, leaving attachment to the caller.
        return (ItemStoreOrderLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_store_order_layout, null, false, bindingComponent);
    }
    public static ItemStoreOrderLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View)} instead
     */
    @Deprecated
    public static ItemStoreOrderLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view by passing this layout id, then casts the result to this type.
        return (ItemStoreOrderLayoutBinding)bind(bindingComponent, view, R.layout.item_store_order_layout);
    }
}
