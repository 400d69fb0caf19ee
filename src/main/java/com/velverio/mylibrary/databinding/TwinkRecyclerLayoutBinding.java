/*
 * Typed binding for the twink_recycler_layout layout. It holds the same two views as
 * RefreshListBinding, but it is a separate type, so each layout must use its own binding class.
 * Its static factories inflate that layout or bind an existing view of it.
 */
package com.velverio.mylibrary.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velverio.mylibrary.R;

public abstract class TwinkRecyclerLayoutBinding extends ViewDataBinding {

    /**
     * Fields are final and filled once by the generated subclass's constructor.
     */
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final TwinklingRefreshLayout twink;

    /**
     * Reached only through the generated subclass. _localFieldCount tells the base class how many
     * observed variables it tracks.
     */
    protected TwinkRecyclerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView list
        , TwinklingRefreshLayout twink
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.twink = twink;
    }

    /**
     * Uses the default binding component; the deprecated overload below takes one explicitly.
     */
    @NonNull
    public static TwinkRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
     */
    @Deprecated
    @NonNull
    public static TwinkRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.twink_recycler_layout, optionally into root. The cast relies on that
        // layout producing a subclass of this type.
        return (TwinkRecyclerLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.twink_recycler_layout, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent is given, so layout params from a container are not applied and the caller
     * attaches the root.
     */
    @NonNull
    public static TwinkRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead
     */
    @Deprecated
    @NonNull
    public static TwinkRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (TwinkRecyclerLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.twink_recycler_layout, null, false, bindingComponent);
    }
    /**
     * Binds a view that was already inflated from twink_recycler_layout.
     */
    public static TwinkRecyclerLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View)} instead
     */
    @Deprecated
    public static TwinkRecyclerLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks the binding up by this layout's id, so the view must come from
        // twink_recycler_layout.
        return (TwinkRecyclerLayoutBinding)bind(bindingComponent, view, R.layout.twink_recycler_layout);
    }
}
