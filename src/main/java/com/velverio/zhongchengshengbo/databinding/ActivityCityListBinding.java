/*
 * Declares the typed binding for the activity_city_list layout: the current-city text, the list
 * and the side bar as public fields, plus a bindable model and handler whose setters subclasses
 * provide. Static factories either inflate the layout or attach to an existing view, and they cast
 * the result from the base class helpers. The two-argument forms supply the default binding
 * component.
 */
package com.velverio.zhongchengshengbo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velverio.mylibrary.ui.sideview.WaveSideBar;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.home_a.p.CityListP;
import com.velverio.zhongchengshengbo.home_a.vm.CityListVM;

public abstract class ActivityCityListBinding extends ViewDataBinding {
    @NonNull
    public final TextView nowCity;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final WaveSideBar sideBar;

    /**
     * Read by the getter; it is only assigned through the subclass setter, which may also start
     * observing it.
     */
    @Bindable
    protected CityListVM mModel;

    @Bindable
    protected CityListP mP;

    /**
     * Views arrive already resolved by the subclass; the local field count tells the base class
     * how many observables to track.
     */
    protected ActivityCityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView nowCity, RecyclerView recycler, WaveSideBar sideBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nowCity = nowCity;
        this.recycler = recycler;
        this.sideBar = sideBar;
    }

    /**
     * Implementations decide whether replacing the model triggers a rebind.
     */
    public abstract void setModel(@Nullable CityListVM model);

    @Nullable
    public CityListVM getModel() {
        return mModel;
    }

    public abstract void setP(@Nullable CityListP p);

    @Nullable
    public CityListP getP() {
        return mP;
    }

    /**
     * With attachToRoot false the view is created with root's layout params but not added to root.
     */
    @NonNull
    public static ActivityCityListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCityListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The cast holds because the layout resource maps to this binding type.
        return (ActivityCityListBinding)inflateInternal(inflater, R.layout.activity_city_list, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    public static ActivityCityListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCityListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        // Null parent and false attach: the view is inflated without layout params from a
        // container.
        return (ActivityCityListBinding)inflateInternal(inflater, R.layout.activity_city_list, null, false, _bindingComponent);
    }
    /**
     * Binds to a view already inflated from activity_city_list, for example one set by
     * setContentView.
     */
    public static ActivityCityListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCityListBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (ActivityCityListBinding)bind(_bindingComponent, view, R.layout.activity_city_list);
    }
}
