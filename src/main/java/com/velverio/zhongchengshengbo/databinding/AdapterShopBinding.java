/*
 * Binds the adapter_shop layout, which exposes no views but holds one bindable ShopStatisticsBean
 * in mData, so all of its content comes from that variable. The setter is abstract: the concrete
 * subclass stores the value and refreshes whatever the layout binds to it, while getData only
 * reads the field. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.adapter_shop, and every bind overload ends in the base bind with that id. The
 * component-less forms pass DataBindingUtil.getDefaultComponent().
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
import com.velverio.zhongchengshengbo.bean.ShopStatisticsBean;

public abstract class AdapterShopBinding extends ViewDataBinding {

    @Bindable
    protected ShopStatisticsBean mData;

    /**
     * No view fields are passed, because the layout marks none for direct access; _localFieldCount
     * sizes the observer slots.
     */
    protected AdapterShopBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Use this setter rather than writing the field, so that the binding is told to refresh; null
     * is accepted.
     */
    public abstract void setData(@Nullable ShopStatisticsBean Data);

    /**
     * Returns the last stored value or null and does not trigger a rebind.
     */
    @Nullable
    public ShopStatisticsBean getData() {
        return mData;
    }

    @NonNull
    public static AdapterShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
     */
    @Deprecated
    @NonNull
    public static AdapterShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passing a parent with attachToRoot false gives the row that parent's layout params
        // without attaching it.
        return ViewDataBinding.<AdapterShopBinding>inflateInternal(inflater, R.layout.adapter_shop, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead
     */
    @Deprecated
    @NonNull
    public static AdapterShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent leaves the root with no container layout params until it is attached.
        return ViewDataBinding.<AdapterShopBinding>inflateInternal(inflater, R.layout.adapter_shop, null, false, bindingComponent);
    }
    public static AdapterShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View)} instead
     */
    @Deprecated
    public static AdapterShopBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an adapter_shop layout, since the base bind looks up the
        // binding class by that id.
        return (AdapterShopBinding)bind(bindingComponent, view, R.layout.adapter_shop);
    }
}
