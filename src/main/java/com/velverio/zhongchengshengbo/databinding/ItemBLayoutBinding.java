/*
 * Abstract binding for item_b_layout that exposes the root item LinearLayout, the tvDis TextView
 * and two bindable variables, a ShopLable and a ShopBean. Subclasses supply the setters. Every
 * static inflate and bind helper passes the layout id to ViewDataBinding. The overloads without a
 * component use DataBindingUtil's default component.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.bean.ShopBean;
import com.velverio.zhongchengshengbo.bean.ShopLable;

public abstract class ItemBLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout item;
    @NonNull
    public final TextView tvDis;
    /**
     * Holds the label whose type name is shown; it is exposed through the bindable getter below.
     */
    @Bindable
    protected ShopLable mLable;
    @Bindable
    protected ShopBean mData;

    protected ItemBLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout item
        , TextView tvDis
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.tvDis = tvDis;
    }
    /**
     * Subclasses must store the label and schedule a rebind.
     */
    public abstract void setLable(@Nullable ShopLable Lable);
    @Nullable
    public ShopLable getLable() {
        return mLable;
    }
    public abstract void setData(@Nullable ShopBean Data);
    @Nullable
    public ShopBean getData() {
        return mData;
    }
    @NonNull
    public static ItemBLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because the layout id maps to this binding's class.
        return (ItemBLayoutBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.item_b_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return (ItemBLayoutBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.item_b_layout, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated item_b_layout view instead of inflating a new one.
     */
    public static ItemBLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemBLayoutBinding)bind(bindingComponent, view, R.layout.item_b_layout);
    }
}
