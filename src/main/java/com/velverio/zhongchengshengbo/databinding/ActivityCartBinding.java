/*
 * Binds the activity_cart layout and exposes three views as final fields: a RecyclerView for the
 * cart list, a money TextView and a submit TextView. Unlike the other bindings, it declares no
 * bindable variables, so callers fill the views directly. Static inflate and bind factories create
 * instances from the layout or from an existing view tree.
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
import android.widget.TextView;

import com.velverio.zhongchengshengbo.R;

public abstract class ActivityCartBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView lvCart;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvSubmit;

    protected ActivityCartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView lvCart
        , TextView tvMoney
        , TextView tvSubmit
        ) {
        // The superclass receives the root and the observed-field count before the three view
        // references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.lvCart = lvCart;
        this.tvMoney = tvMoney;
        this.tvSubmit = tvSubmit;
    }

    @NonNull
    public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component through the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
     */
    @Deprecated
    @NonNull
    public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.activity_cart into the optional parent and casts the result to this
        // binding type.
        return (ActivityCartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_cart, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead
     */
    @Deprecated
    @NonNull
    public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root and attachToRoot false leave the returned view unattached, so the caller
        // must place it in a parent.
        return (ActivityCartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_cart, null, false, bindingComponent);
    }
    public static ActivityCartBinding bind(@NonNull View view) {
        // For a view tree that is already inflated, this binds it instead of creating new views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View)} instead
     */
    @Deprecated
    public static ActivityCartBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Matches the view against the activity_cart layout id and casts the resulting binding.
        return (ActivityCartBinding)bind(bindingComponent, view, R.layout.activity_cart);
    }
}
