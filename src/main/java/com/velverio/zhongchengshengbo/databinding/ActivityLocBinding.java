/*
 * Holds a typed reference to the one map view of the activity_loc layout and offers static
 * factories that inflate that layout or wrap a view tree already inflated from it. The overloads
 * without a component argument add DataBindingUtil's default component and forward to their
 * deprecated counterparts. Those counterparts call into ViewDataBinding with R.layout.activity_loc
 * and cast the result to this abstract type, so instances come only from these factories.
 */
package com.velverio.zhongchengshengbo.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mapapi.map.MapView;
import com.velverio.zhongchengshengbo.R;

public abstract class ActivityLocBinding extends ViewDataBinding {

    /**
     * Map view taken from the inflated layout, assigned once by the constructor and declared
     * non-null.
     */
    @NonNull
    public final MapView ivMap;

    protected ActivityLocBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MapView ivMap
        ) {
        // The superclass receives the component, the root view and the count of observed local
        // fields before the view reference is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMap = ivMap;
    }

    @NonNull
    public static ActivityLocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
     */
    @Deprecated
    @NonNull
    public static ActivityLocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id fixes which layout is parsed; root and attachToRoot are passed through
        // with the same meaning as in LayoutInflater.inflate.
        return (ActivityLocBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_loc, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLocBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead
     */
    @Deprecated
    @NonNull
    public static ActivityLocBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityLocBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_loc, null, false, bindingComponent);
    }
    public static ActivityLocBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View)} instead
     */
    @Deprecated
    public static ActivityLocBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from activity_loc, since that layout id is what the lookup uses.
        return (ActivityLocBinding)bind(bindingComponent, view, R.layout.activity_loc);
    }
}
