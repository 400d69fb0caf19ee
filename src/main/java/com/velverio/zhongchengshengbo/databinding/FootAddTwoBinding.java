/*
 * Abstract binding for the foot_add_two layout, exposing its LinearLayout add and RelativeLayout
 * layout views and a StoreInfoVM model variable. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.foot_add_two, using the
 * default binding component unless one is passed. A subclass supplies setModel, which stores the
 * model and refreshes the views.
 */
package com.velverio.zhongchengshengbo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.home_d.vm.StoreInfoVM;

public abstract class FootAddTwoBinding extends ViewDataBinding {

    /**
     * View references are final and assigned once by the constructor from what a subclass passes
     * in, so they stay the same for the binding's life.
     */
    @NonNull
    public final LinearLayout add;
    @NonNull
    public final RelativeLayout layout;

    /**
     * Holds the model last stored by a subclass's setModel; getModel returns it unchanged and
     * yields null before any assignment.
     */
    @Bindable
    protected StoreInfoVM mModel;

    protected FootAddTwoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout add
        , RelativeLayout layout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.layout = layout;
    }
    public abstract void setModel(@Nullable StoreInfoVM Model);

    @Nullable
    public StoreInfoVM getModel() {
        return mModel;
    }

    @NonNull
    public static FootAddTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent(), which is the component callers get
        // unless they pick one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
     */
    @Deprecated
    @NonNull
    public static FootAddTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FootAddTwoBinding>inflateInternal(inflater, R.layout.foot_add_two, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FootAddTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead
     */
    @Deprecated
    @NonNull
    public static FootAddTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and attachToRoot false: the root is returned detached and without
        // parent-derived layout parameters.
        return ViewDataBinding.<FootAddTwoBinding>inflateInternal(inflater, R.layout.foot_add_two, null, false, bindingComponent);
    }
    public static FootAddTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View)} instead
     */
    @Deprecated
    public static FootAddTwoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Uses the layout id to find the matching binding for a view already inflated from
        // foot_add_two.
        return (FootAddTwoBinding)bind(bindingComponent, view, R.layout.foot_add_two);
    }
}
