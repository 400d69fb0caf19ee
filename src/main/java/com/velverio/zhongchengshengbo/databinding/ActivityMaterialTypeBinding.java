/*
 * Exposes the two recycler views of the activity_material_type layout, lvType and lvTwoType, as
 * final fields with no bindable variables. The static inflate and bind factories forward to
 * ViewDataBinding with R.layout.activity_material_type; the shorter overloads add
 * DataBindingUtil's default component and call their deprecated counterparts, whose result is cast
 * to this abstract type.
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

public abstract class ActivityMaterialTypeBinding extends ViewDataBinding {

    /**
     * Both lists are final and declared non-null, set once by the constructor; any adapters must
     * be attached by the caller.
     */
    @NonNull
    public final RecyclerView lvTwoType;
    @NonNull
    public final RecyclerView lvType;

    protected ActivityMaterialTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView lvTwoType
        , RecyclerView lvType
        ) {
        // The superclass takes the component, root view and number of observed local fields before
        // the view references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.lvTwoType = lvTwoType;
        this.lvType = lvType;
    }

    @NonNull
    public static ActivityMaterialTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
     */
    @Deprecated
    @NonNull
    public static ActivityMaterialTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Root and attachToRoot are passed through with the same meaning as in
        // LayoutInflater.inflate.
        return (ActivityMaterialTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_material_type, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMaterialTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead
     */
    @Deprecated
    @NonNull
    public static ActivityMaterialTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching; the caller must add the returned root to
        // a hierarchy.
        return (ActivityMaterialTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_material_type, null, false, bindingComponent);
    }
    public static ActivityMaterialTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View)} instead
     */
    @Deprecated
    public static ActivityMaterialTypeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from activity_material_type, since that layout id is what the lookup
        // uses.
        return (ActivityMaterialTypeBinding)bind(bindingComponent, view, R.layout.activity_material_type);
    }
}
