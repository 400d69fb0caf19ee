/*
 * Binds the activity_type layout and exposes its RecyclerView as lvType, so callers reach it
 * without looking it up by id. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_type, and every bind overload ends in the
 * base bind with the same layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so the object handed back is the
 * concrete binding that the data binding runtime maps to this layout.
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

public abstract class ActivityTypeBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the inflated view tree and final afterwards, so a
     * caller can set its adapter and layout manager straight after inflating.
     */
    @NonNull
    public final RecyclerView lvType;

    /**
     * _localFieldCount goes to the base class, which sizes its observer slots by it; the concrete
     * subclass supplies the RecyclerView it found in the tree.
     */
    protected ActivityTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView lvType
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvType = lvType;
    }

    @NonNull
    public static ActivityTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent with attachToRoot false lets the root take layout params from that
        // parent without being added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
     */
    @Deprecated
    @NonNull
    public static ActivityTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityTypeBinding>inflateInternal(inflater, R.layout.activity_type, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead
     */
    @Deprecated
    @NonNull
    public static ActivityTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the root gets no layout params from a container, so whoever attaches it
        // later must supply them.
        return ViewDataBinding.<ActivityTypeBinding>inflateInternal(inflater, R.layout.activity_type, null, false, bindingComponent);
    }
    public static ActivityTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View)} instead
     */
    @Deprecated
    public static ActivityTypeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an activity_type layout, because the base bind looks up the
        // binding class by this layout id before the cast.
        return (ActivityTypeBinding)bind(bindingComponent, view, R.layout.activity_type);
    }
}
