/*
 * Declares the binding for item_work_layout: a BusinessBean variable and a public tvStatus view.
 * The constructor takes tvStatus from a subclass that has already mapped the views;
 * ItemWorkLayoutBindingImpl passes the view it finds in slot 5. Each inflate overload ends at
 * inflateInternal with R.layout.item_work_layout, and bind wraps an existing root view of that
 * layout.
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
import com.velverio.zhongchengshengbo.bean.BusinessBean;

public abstract class ItemWorkLayoutBinding extends ViewDataBinding {

    /**
     * Public, so callers can style the status label. Its text is overwritten on every binding pass
     * that covers data.
     */
    @NonNull
    public final TextView tvStatus;

    @Bindable
    protected BusinessBean mData;

    protected ItemWorkLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvStatus
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvStatus = tvStatus;
    }
    /**
     * The concrete setter also registers the bean for change callbacks, so replacing the bean
     * moves the listener to the new object.
     */
    public abstract void setData(@Nullable BusinessBean Data);

    @Nullable
    public BusinessBean getData() {
        return mData;
    }

    @NonNull
    public static ItemWorkLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
     */
    @Deprecated
    @NonNull
    public static ItemWorkLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // All inflate calls end here. The cast holds because the layout id selects this binding
        // type.
        return (ItemWorkLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_work_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemWorkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead
     */
    @Deprecated
    @NonNull
    public static ItemWorkLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemWorkLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_work_layout, null, false, bindingComponent);
    }
    public static ItemWorkLayoutBinding bind(@NonNull View view) {
        // Uses the default component set through DataBindingUtil, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View)} instead
     */
    @Deprecated
    public static ItemWorkLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemWorkLayoutBinding)bind(bindingComponent, view, R.layout.item_work_layout);
    }
}
