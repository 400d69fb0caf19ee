/*
 * Declares the typed surface of item_publish_layout: four text views exposed to callers, a
 * NeedListBean to show and a MyPublishP value. inflate builds the tree from the layout resource
 * and bind wraps one that already exists, each casting the ViewDataBinding helper's result to this
 * type. setData and setP are abstract, so a subclass stores the values into mData and mP and
 * decides how the views use them.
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
import android.widget.TextView;

import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.bean.NeedListBean;
import com.velverio.zhongchengshengbo.home_d.p.MyPublishP;

public abstract class ItemPublishLayoutBinding extends ViewDataBinding {

    /**
     * This field and the next three are final and set once by the constructor, so they keep
     * pointing at the same views for the binding's life.
     */
    @NonNull
    public final TextView baojia;
    @NonNull
    public final TextView liuyan;
    @NonNull
    public final TextView tvEdit;
    @NonNull
    public final TextView tvRefresh;

    @Bindable
    protected NeedListBean mData;
    /**
     * Holds whatever the subclass's setP stored; it is null until then and is returned by getP.
     */
    @Bindable
    protected MyPublishP mP;

    /**
     * The four TextViews share one type, so a subclass that passes them out of order still
     * compiles but wires the wrong fields. The order must be baojia, liuyan, tvEdit, tvRefresh.
     */
    protected ItemPublishLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView baojia
        , TextView liuyan
        , TextView tvEdit
        , TextView tvRefresh
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baojia = baojia;
        this.liuyan = liuyan;
        this.tvEdit = tvEdit;
        this.tvRefresh = tvRefresh;
    }
    public abstract void setData(@Nullable NeedListBean Data);
    public abstract void setP(@Nullable MyPublishP P);

    @Nullable
    public NeedListBean getData() {
        return mData;
    }

    @Nullable
    public MyPublishP getP() {
        return mP;
    }

    /**
     * Passes the default component that DataBindingUtil holds into the four-argument overload.
     */
    @NonNull
    public static ItemPublishLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
     */
    @Deprecated
    @NonNull
    public static ItemPublishLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemPublishLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_publish_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPublishLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead
     */
    @Deprecated
    @NonNull
    public static ItemPublishLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller places the root.
        return (ItemPublishLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_publish_layout, null, false, bindingComponent);
    }
    /**
     * The view should be the root of an item_publish_layout tree, because the result is cast to
     * this type.
     */
    public static ItemPublishLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View)} instead
     */
    @Deprecated
    public static ItemPublishLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemPublishLayoutBinding)bind(bindingComponent, view, R.layout.item_publish_layout);
    }
}
