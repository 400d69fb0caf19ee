/*
 * Binds the activity_sys layout and exposes a RecyclerView and a TwinklingRefreshLayout from it,
 * with no bindable variables. The inflate overloads build the view tree from the layout, and the
 * bind overloads attach to a view tree already built from it. The short forms hand
 * DataBindingUtil's default component to the deprecated long forms.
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

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velverio.zhongchengshengbo.R;

public abstract class ActivitySysBinding extends ViewDataBinding {

    /**
     * Final and fixed at construction, like twink.
     */
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TwinklingRefreshLayout twink;

    /**
     * A subclass passes the views it found in the layout in this order: recycler, then twink.
     */
    protected ActivitySysBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recycler
        , TwinklingRefreshLayout twink
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.twink = twink;
    }

    @NonNull
    public static ActivitySysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Preferred form; adds the default component and forwards.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
     */
    @Deprecated
    @NonNull
    public static ActivitySysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates activity_sys under root and attaches it only when attachToRoot is true.
        return ViewDataBinding.<ActivitySysBinding>inflateInternal(inflater, R.layout.activity_sys, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySysBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead
     */
    @Deprecated
    @NonNull
    public static ActivitySysBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attaching, so the caller places the returned root view itself.
        return ViewDataBinding.<ActivitySysBinding>inflateInternal(inflater, R.layout.activity_sys, null, false, bindingComponent);
    }
    public static ActivitySysBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View)} instead
     */
    @Deprecated
    public static ActivitySysBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to an existing view by passing the activity_sys layout id and casting the result.
        return (ActivitySysBinding)bind(bindingComponent, view, R.layout.activity_sys);
    }
}
