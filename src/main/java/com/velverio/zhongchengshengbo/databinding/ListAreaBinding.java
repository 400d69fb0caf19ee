/*
 * Holds the views of the list_area layout: an llCity LinearLayout and three RecyclerViews,
 * lvProvice, lvCity and lvArea. It declares no bound variables, so callers fill the lists
 * themselves through these public fields. The constructor only stores views that a subclass has
 * already found, and the inflate and bind overloads all go through ViewDataBinding with
 * R.layout.list_area.
 */
package com.velverio.zhongchengshengbo.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.velverio.zhongchengshengbo.R;

public abstract class ListAreaBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llCity;
    @NonNull
    public final RecyclerView lvArea;
    @NonNull
    public final RecyclerView lvCity;
    @NonNull
    public final RecyclerView lvProvice;

    /**
     * Each view argument is stored in a final field marked NonNull, so a subclass must pass every
     * view.
     */
    protected ListAreaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llCity
        , RecyclerView lvArea
        , RecyclerView lvCity
        , RecyclerView lvProvice
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llCity = llCity;
        this.lvArea = lvArea;
        this.lvCity = lvCity;
        this.lvProvice = lvProvice;
    }

    @NonNull
    public static ListAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes the same path as the four-argument overload, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
     */
    @Deprecated
    @NonNull
    public static ListAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ListAreaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_area, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead
     */
    @Deprecated
    @NonNull
    public static ListAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The returned view has no parent and no container layout params until the caller attaches
        // it.
        return (ListAreaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_area, null, false, bindingComponent);
    }
    public static ListAreaBinding bind(@NonNull View view) {
        // The view must be the root inflated from list_area, or the cast in the two-argument
        // overload does not hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View)} instead
     */
    @Deprecated
    public static ListAreaBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ListAreaBinding)bind(bindingComponent, view, R.layout.list_area);
    }
}
