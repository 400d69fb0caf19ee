/*
 * Holds the three RecyclerViews of the bus-type layout and provides static inflate and bind entry
 * points for it. It declares no bindable variables, so a binding gives only typed access to
 * lvType1, lvType2 and lvType3. Each overload ends in the library's inflateInternal or bind with
 * R.layout.activity_bus_type, and the shorter forms pass DataBindingUtil's default component.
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

import com.velverio.zhongchengshengbo.R;

public abstract class ActivityBusTypeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView lvType1;
    @NonNull
    public final RecyclerView lvType2;
    @NonNull
    public final RecyclerView lvType3;

    /**
     * Each view reference is stored as given; this constructor does not look views up itself.
     */
    protected ActivityBusTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView lvType1
        , RecyclerView lvType2
        , RecyclerView lvType3
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvType1 = lvType1;
        this.lvType2 = lvType2;
        this.lvType3 = lvType3;
    }
    @NonNull
    public static ActivityBusTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBusTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed to the library unchanged, together with the layout id.
        return ViewDataBinding.<ActivityBusTypeBinding>inflateInternal(inflater, R.layout.activity_bus_type, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBusTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBusTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // itself.
        return ViewDataBinding.<ActivityBusTypeBinding>inflateInternal(inflater, R.layout.activity_bus_type, null, false, component);
    }
    public static ActivityBusTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBusTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an activity_bus_type layout.
        return (ActivityBusTypeBinding)bind(component, view, R.layout.activity_bus_type);
    }
}
