/*
 * Abstract view binding for the adapter_size layout that holds one TypeItemBean as its data
 * variable. Callers get an instance from the static inflate or bind factories, each of which ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.adapter_size. They then
 * hand it a bean through setData, which subclasses implement to push the bean's values into the
 * views.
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
import com.velverio.zhongchengshengbo.bean.TypeItemBean;

public abstract class AdapterSizeBinding extends ViewDataBinding {

    @Bindable
    protected TypeItemBean mData;

    protected AdapterSizeBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setData(@Nullable TypeItemBean Data);

    @Nullable
    public TypeItemBean getData() {
        return mData;
    }

    @NonNull
    public static AdapterSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the process-wide default binding component, so this is the overload to use
        // unless a custom component is needed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
     */
    @Deprecated
    @NonNull
    public static AdapterSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters for the inflated view;
        // the result is not added to it.
        return ViewDataBinding.<AdapterSizeBinding>inflateInternal(inflater, R.layout.adapter_size, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterSizeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead
     */
    @Deprecated
    @NonNull
    public static AdapterSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the root view gets no container layout
        // parameters until the caller adds it somewhere.
        return ViewDataBinding.<AdapterSizeBinding>inflateInternal(inflater, R.layout.adapter_size, null, false, bindingComponent);
    }
    public static AdapterSizeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View)} instead
     */
    @Deprecated
    public static AdapterSizeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on view being the root of an adapter_size layout.
        return (AdapterSizeBinding)bind(bindingComponent, view, R.layout.adapter_size);
    }
}
