/*
 * Abstract binding for item_follow_layout that carries a single CollectBean data variable and
 * names no individual views. Each static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_follow_layout, supplying DataBindingUtil's default
 * component unless the caller passes one. A subclass implements setData to store the bean and
 * refresh the layout.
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
import com.velverio.zhongchengshengbo.bean.CollectBean;

public abstract class ItemFollowLayoutBinding extends ViewDataBinding {

    @Bindable
    protected CollectBean mData;

    protected ItemFollowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setData(@Nullable CollectBean Data);

    @Nullable
    public CollectBean getData() {
        return mData;
    }

    @NonNull
    public static ItemFollowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
     */
    @Deprecated
    @NonNull
    public static ItemFollowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast narrows inflateInternal's result; root only lends layout parameters when
        // attachToRoot is false.
        return (ItemFollowLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_follow_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFollowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead
     */
    @Deprecated
    @NonNull
    public static ItemFollowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and no attachment, so the inflated view is detached.
        return (ItemFollowLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_follow_layout, null, false, bindingComponent);
    }
    public static ItemFollowLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View)} instead
     */
    @Deprecated
    public static ItemFollowLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view inflated from item_follow_layout.
        return (ItemFollowLayoutBinding)bind(bindingComponent, view, R.layout.item_follow_layout);
    }
}
