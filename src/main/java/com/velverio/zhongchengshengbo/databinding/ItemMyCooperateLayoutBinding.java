/*
 * Declares the typed surface of item_my_cooperate_layout: two views exposed to callers, a
 * NeedListBean to display and a CooperateP that receives clicks. Callers get an instance from
 * inflate or bind, which load or adopt the layout and cast the ViewDataBinding helper's result to
 * this type. They then call setData and setP. Both setters are abstract;
 * ItemMyCooperateLayoutBindingImpl stores the values into mData and mP and schedules the view
 * updates.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.bean.NeedListBean;
import com.velverio.zhongchengshengbo.home_d.p.CooperateP;

public abstract class ItemMyCooperateLayoutBinding extends ViewDataBinding {

    /**
     * The subclass routes a click on this view, and on ivShopLogo, to mP's onClick together with
     * the current mData.
     */
    @NonNull
    public final TextView btnCooperate;
    @NonNull
    public final ImageView ivShopLogo;

    /**
     * The bean whose title, price, image, type and state the subclass shows. It is null until
     * setData runs, and the subclass then writes empty values and zero-based NeedConfig results.
     */
    @Bindable
    protected NeedListBean mData;
    /**
     * Read when a click happens, not when the views are bound, so a newly set value applies from
     * the next click on.
     */
    @Bindable
    protected CooperateP mP;

    /**
     * Only subclasses call this. Both views arrive already resolved from the inflated tree and are
     * stored as final fields before any binding pass.
     */
    protected ItemMyCooperateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnCooperate
        , ImageView ivShopLogo
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCooperate = btnCooperate;
        this.ivShopLogo = ivShopLogo;
    }
    public abstract void setData(@Nullable NeedListBean Data);
    public abstract void setP(@Nullable CooperateP P);

    @Nullable
    public NeedListBean getData() {
        return mData;
    }

    @Nullable
    public CooperateP getP() {
        return mP;
    }

    /**
     * Passes the default component that DataBindingUtil holds, so adapters from a registered
     * component take part in every later pass.
     */
    @NonNull
    public static ItemMyCooperateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
     */
    @Deprecated
    @NonNull
    public static ItemMyCooperateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemMyCooperateLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_cooperate_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMyCooperateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead
     */
    @Deprecated
    @NonNull
    public static ItemMyCooperateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses a null parent and attachToRoot false, so the caller must place the returned root in
        // a container.
        return (ItemMyCooperateLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_cooperate_layout, null, false, bindingComponent);
    }
    /**
     * The view should be the root of an item_my_cooperate_layout tree, because the result is cast
     * to this type.
     */
    public static ItemMyCooperateLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View)} instead
     */
    @Deprecated
    public static ItemMyCooperateLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemMyCooperateLayoutBinding)bind(bindingComponent, view, R.layout.item_my_cooperate_layout);
    }
}
