/*
 * Exposes the activity_map layout's views as final fields: an edit field, a linear layout, an
 * image button, a Baidu map SDK MapView and a recycler view. Instances come only from the static
 * factories: inflate parses R.layout.activity_map through ViewDataBinding and bind wraps an
 * existing view tree, while the overloads without a component argument forward with
 * DataBindingUtil's default one. No variables are bindable here.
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
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.baidu.mapapi.map.MapView;
import com.velverio.zhongchengshengbo.R;

public abstract class ActivityMapBinding extends ViewDataBinding {

    @NonNull
    public final EditText edit;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final ImageButton location;
    /**
     * Only a reference is held; nothing in this class forwards lifecycle calls to the map view.
     */
    @NonNull
    public final MapView mapView;
    @NonNull
    public final RecyclerView recycler;

    protected ActivityMapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText edit
        , LinearLayout layout
        , ImageButton location
        , MapView mapView
        , RecyclerView recycler
        ) {
        // The superclass takes the component, root view and number of observed local fields before
        // the view references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.edit = edit;
        this.layout = layout;
        this.location = location;
        this.mapView = mapView;
        this.recycler = recycler;
    }

    @NonNull
    public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
     */
    @Deprecated
    @NonNull
    public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Root and attachToRoot are passed through with the same meaning as in
        // LayoutInflater.inflate.
        return (ActivityMapBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_map, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead
     */
    @Deprecated
    @NonNull
    public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching; the caller must add the returned root to
        // a hierarchy.
        return (ActivityMapBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_map, null, false, bindingComponent);
    }
    public static ActivityMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View)} instead
     */
    @Deprecated
    public static ActivityMapBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from activity_map, since that layout id is what the lookup uses.
        return (ActivityMapBinding)bind(bindingComponent, view, R.layout.activity_map);
    }
}
