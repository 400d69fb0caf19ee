/*
 * Abstract binding for item_city_layout that declares no variables and no view fields, so it gives
 * typed access to the inflated root. The static inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_city_layout. They use
 * DataBindingUtil's default component unless one is passed explicitly.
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

public abstract class ItemCityLayoutBinding extends ViewDataBinding {

    /**
     * The local field count goes straight to ViewDataBinding, which sizes its table of observed
     * fields from it.
     */
    protected ItemCityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemCityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Shorthand for the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
     */
    @Deprecated
    @NonNull
    public static ItemCityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and does not receive the
        // view.
        return (ItemCityLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_city_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead
     */
    @Deprecated
    @NonNull
    public static ItemCityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and no attachment, so the returned view is detached.
        return (ItemCityLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_city_layout, null, false, bindingComponent);
    }
    public static ItemCityLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View)} instead
     */
    @Deprecated
    public static ItemCityLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the binding found for the view under the item_city_layout id.
        return (ItemCityLayoutBinding)bind(bindingComponent, view, R.layout.item_city_layout);
    }
}
