/*
 * Provides a typed view holder for the activity_contact_more layout, holding its RecyclerView and
 * TwinklingRefreshLayout as final fields. The static inflate overloads create the layout, and the
 * bind overloads wrap a view that is already inflated. Both go through ViewDataBinding, which
 * builds the concrete binding, and the result is cast to this type. No bindable variables are
 * declared, so the layout is a plain set of views.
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

public abstract class ActivityContactMoreBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TwinklingRefreshLayout twink;
    /**
     * Called by the concrete binding with the views it found in the inflated layout; these
     * references stay fixed for the life of the binding.
     */
    protected ActivityContactMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recycler, TwinklingRefreshLayout twink) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.twink = twink;
    }
    @NonNull
    public static ActivityContactMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, so callers that need no custom component
        // never pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ActivityContactMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
         @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; with a null root it is not
        // attached to any parent.
        return (ActivityContactMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_contact_more, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityContactMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ActivityContactMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the returned root view
        // to a container itself.
        return (ActivityContactMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_contact_more, null, false, component);
    }
    public static ActivityContactMoreBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of creating a new one, again using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #bind(View)}
     */
    @Deprecated
    public static ActivityContactMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to build for the view.
        return (ActivityContactMoreBinding)bind(component, view, R.layout.activity_contact_more);
    }
}
