/*
 * Binds the adapter_map layout, which exposes no views and no variables, so the binding gives
 * access only to the root view that the base class holds. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.adapter_map, and each bind overload ends in the
 * base bind with that id. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.velverio.zhongchengshengbo.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velverio.zhongchengshengbo.R;

public abstract class AdapterMapBinding extends ViewDataBinding {

    /**
     * Only the component, root and observer slot count are passed on, because the layout declares
     * no view fields for this class to keep.
     */
    protected AdapterMapBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static AdapterMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent with attachToRoot false applies that parent's layout params without
        // adding the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
     */
    @Deprecated
    @NonNull
    public static AdapterMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<AdapterMapBinding>inflateInternal(inflater, R.layout.adapter_map, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead
     */
    @Deprecated
    @NonNull
    public static AdapterMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent the root has no container layout params until it is attached.
        return ViewDataBinding.<AdapterMapBinding>inflateInternal(inflater, R.layout.adapter_map, null, false, bindingComponent);
    }
    public static AdapterMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View)} instead
     */
    @Deprecated
    public static AdapterMapBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an adapter_map layout, since the base bind looks the
        // binding up by that layout id.
        return (AdapterMapBinding)bind(bindingComponent, view, R.layout.adapter_map);
    }
}
