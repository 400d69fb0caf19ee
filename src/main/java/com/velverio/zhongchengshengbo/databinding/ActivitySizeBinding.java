/*
 * Binds the activity_size layout and exposes its one RecyclerView through lvSize. The static
 * inflate overloads build the view tree from that layout, and the bind overloads attach to a view
 * tree that was already built from it. In each case the short overload passes DataBindingUtil's
 * default component on to the longer, deprecated form.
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

public abstract class ActivitySizeBinding extends ViewDataBinding {

    /**
     * Final and set once in the constructor, so it points to the same list view for the binding's
     * whole life.
     */
    @NonNull
    public final RecyclerView lvSize;

    /**
     * A subclass supplies the list view it found in the layout, and _localFieldCount tells the
     * base how many observed objects it tracks.
     */
    protected ActivitySizeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView lvSize
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvSize = lvSize;
    }

    @NonNull
    public static ActivitySizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload, adding the process-wide default component from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
     */
    @Deprecated
    @NonNull
    public static ActivitySizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the activity_size layout under root and attaches it only when attachToRoot is
        // true.
        return ViewDataBinding.<ActivitySizeBinding>inflateInternal(inflater, R.layout.activity_size, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySizeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead
     */
    @Deprecated
    @NonNull
    public static ActivitySizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attaching, so the caller must place the returned root
        // view in a hierarchy itself.
        return ViewDataBinding.<ActivitySizeBinding>inflateInternal(inflater, R.layout.activity_size, null, false, bindingComponent);
    }
    public static ActivitySizeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View)} instead
     */
    @Deprecated
    public static ActivitySizeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes the activity_size layout id to the base bind and casts the result to this type.
        return (ActivitySizeBinding)bind(bindingComponent, view, R.layout.activity_size);
    }
}
