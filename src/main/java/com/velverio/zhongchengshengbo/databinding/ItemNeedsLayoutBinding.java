/*
 * Gives typed access to item_needs_layout and the one NeedListBean it shows; no child view is
 * exposed, only the root held by ViewDataBinding. inflate builds the tree from the layout
 * resource, bind wraps an existing tree, and both cast the ViewDataBinding helper's result to this
 * type. setData is abstract, so a subclass stores the bean into mData and drives the views.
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
import com.velverio.zhongchengshengbo.bean.NeedListBean;

public abstract class ItemNeedsLayoutBinding extends ViewDataBinding {

    /**
     * Last bean a subclass setter stored; it stays null until then and is what getData returns.
     */
    @Bindable
    protected NeedListBean mData;

    /**
     * With no view fields, only the component, the root and the observed-field count are
     * forwarded.
     */
    protected ItemNeedsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setData(@Nullable NeedListBean Data);

    @Nullable
    public NeedListBean getData() {
        return mData;
    }

    /**
     * Uses the default component held by DataBindingUtil, so adapters from a registered component
     * take part in binding.
     */
    @NonNull
    public static ItemNeedsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
     */
    @Deprecated
    @NonNull
    public static ItemNeedsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemNeedsLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_needs_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemNeedsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead
     */
    @Deprecated
    @NonNull
    public static ItemNeedsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and attachToRoot false leave the root detached, so the caller must add it
        // to a container.
        return (ItemNeedsLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_needs_layout, null, false, bindingComponent);
    }
    /**
     * The view should be the root of an item_needs_layout tree, since the result is cast to this
     * type.
     */
    public static ItemNeedsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View)} instead
     */
    @Deprecated
    public static ItemNeedsLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemNeedsLayoutBinding)bind(bindingComponent, view, R.layout.item_needs_layout);
    }
}
