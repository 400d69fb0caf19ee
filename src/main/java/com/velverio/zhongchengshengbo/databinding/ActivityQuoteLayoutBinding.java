/*
 * Declares the binding for activity_quote_layout: a refresh container, the RecyclerView inside it,
 * a TextView, and a bindable QuoteListP presenter. The static inflate and bind methods resolve
 * that layout resource and cast the result to this type, using
 * DataBindingUtil.getDefaultComponent() when no component is given. Storing the presenter is left
 * to the subclass's setP.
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

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.home_d.p.QuoteListP;

/**
 * Callers use this abstract type, while the concrete subclass locates the views and implements
 * setP.
 */
public abstract class ActivityQuoteLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView line;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TwinklingRefreshLayout twink;

    /**
     * This is the presenter read by getP, and it is written only through the subclass's setP.
     */
    @Bindable
    protected QuoteListP mP;

    /**
     * The views arrive already located, and _localFieldCount tells the base class how many
     * observable slots to reserve.
     */
    protected ActivityQuoteLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView line
        , RecyclerView recycler
        , TwinklingRefreshLayout twink
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.recycler = recycler;
        this.twink = twink;
    }
    /**
     * Each implementation decides whether storing the presenter also schedules a rebind.
     */
    public abstract void setP(@Nullable QuoteListP P);

    @Nullable
    public QuoteListP getP() {
        return mP;
    }

    @NonNull
    public static ActivityQuoteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
     */
    @Deprecated
    @NonNull
    public static ActivityQuoteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast succeeds only when activity_quote_layout maps to this binding class.
        return (ActivityQuoteLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_quote_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityQuoteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead
     */
    @Deprecated
    @NonNull
    public static ActivityQuoteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityQuoteLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_quote_layout, null, false, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated, which must be the root of activity_quote_layout.
     */
    public static ActivityQuoteLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View)} instead
     */
    @Deprecated
    public static ActivityQuoteLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityQuoteLayoutBinding)bind(bindingComponent, view, R.layout.activity_quote_layout);
    }
}
