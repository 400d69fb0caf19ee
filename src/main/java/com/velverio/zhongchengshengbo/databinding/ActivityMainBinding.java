/*
 * Gives typed access to the activity_main layout's frame container and four tab text views; it has
 * no bindable variables. The static inflate and bind factories forward to ViewDataBinding with
 * R.layout.activity_main, the shorter overloads adding DataBindingUtil's default component and
 * calling their deprecated counterparts, and each result is cast to this abstract type.
 */
package com.velverio.zhongchengshengbo.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.velverio.zhongchengshengbo.R;

public abstract class ActivityMainBinding extends ViewDataBinding {

    /**
     * Container view, final and declared non-null, assigned once by the constructor.
     */
    @NonNull
    public final FrameLayout flContainer;
    /**
     * The four tab views are separate final fields, each set once by the constructor.
     */
    @NonNull
    public final TextView tabA;
    @NonNull
    public final TextView tabB;
    @NonNull
    public final TextView tabC;
    @NonNull
    public final TextView tabD;

    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flContainer
        , TextView tabA
        , TextView tabB
        , TextView tabC
        , TextView tabD
        ) {
        // The superclass takes the component, root view and number of observed local fields before
        // the view references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.tabA = tabA;
        this.tabB = tabB;
        this.tabC = tabC;
        this.tabD = tabD;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
     */
    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Root and attachToRoot are passed through with the same meaning as in
        // LayoutInflater.inflate.
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead
     */
    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching; the caller must add the returned root to
        // a hierarchy.
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, bindingComponent);
    }
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View)} instead
     */
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from activity_main, since that layout id is what the lookup uses.
        return (ActivityMainBinding)bind(bindingComponent, view, R.layout.activity_main);
    }
}
