/*
 * Defines the binding type for the head_location layout: its two views, flowView and trash, plus a
 * bindable LocationP presenter field. All static inflate and bind overloads lead into the data
 * binding library with the same layout resource, and the forms without a component argument pass
 * DataBindingUtil's default component. How setP marks the binding dirty and triggers a rebind is
 * left to the concrete subclass.
 */
package com.velverio.zhongchengshengbo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.velverio.mylibrary.ui.MyFlowView;
import com.velverio.zhongchengshengbo.home_a.p.LocationP;

public abstract class HeadLocationBinding extends android.databinding.ViewDataBinding {
    @android.databinding.Bindable
    protected LocationP mP;
    @NonNull
    public final MyFlowView flowView;
    @NonNull
    public final ImageView trash;
    /**
     * localFieldCount tells the base class how many observable fields the subclass tracks, and
     * both views arrive already resolved.
     */
    protected HeadLocationBinding(Object bindingComponent, View root, int localFieldCount, MyFlowView flowView, ImageView trash) {
        super(bindingComponent, root, localFieldCount);
        this.flowView = flowView;
        this.trash = trash;
    }
    /**
     * Implementations store the presenter and arrange a rebind, so the trash click can reach it.
     */
    public abstract void setP(@Nullable LocationP P);

    @Nullable
    public LocationP getP() {
        return mP;
    }

    @NonNull
    public static HeadLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component; the cast in the overload below holds only
        // because head_location maps to this binding type.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HeadLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated root is added to the given parent, and the parent
        // is also used for the root's layout parameters.
        return (HeadLocationBinding)ViewDataBinding.inflateInternal(inflater, com.velverio.zhongchengshengbo.R.layout.head_location, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HeadLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HeadLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false for attaching, so the returned root view is detached and
        // has no parent layout parameters.
        return (HeadLocationBinding)ViewDataBinding.inflateInternal(inflater, com.velverio.zhongchengshengbo.R.layout.head_location, null, false, bindingComponent);
    }
    public static HeadLocationBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HeadLocationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated, and the view must come from head_location for the
        // cast to succeed.
        return (HeadLocationBinding)bind(bindingComponent, view, com.velverio.zhongchengshengbo.R.layout.head_location);
    }
}
