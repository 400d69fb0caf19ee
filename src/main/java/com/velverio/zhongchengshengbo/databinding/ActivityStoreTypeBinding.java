/*
 * Declares the typed holder for the activity_store_type layout. It exposes that layout's two
 * RecyclerViews as lvType1 and lvType2, plus static factories that inflate the layout or attach to
 * a view already inflated from it. It has no bindable variables or setters, so callers work with
 * the lists directly through the two fields.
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

public abstract class ActivityStoreTypeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView lvType1;
    @NonNull
    public final RecyclerView lvType2;

    /**
     * Stores the two list references the subclass located. _localFieldCount is passed through to
     * the base class.
     */
    protected ActivityStoreTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       RecyclerView lvType1, RecyclerView lvType2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvType1 = lvType1;
        this.lvType2 = lvType2;
    }


    /**
     * Inflates with the default component; attachToRoot decides whether the new root is added to
     * root or root only supplies layout parameters.
     */
    @NonNull
    public static ActivityStoreTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate path ends in inflateInternal with the same layout id, so the two list fields
     * always belong to that layout.
     */
    @NonNull
    @Deprecated
    public static ActivityStoreTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityStoreTypeBinding>inflateInternal(inflater, R.layout.activity_store_type, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStoreTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching; the caller must place getRoot() in a
     * hierarchy.
     */
    @NonNull
    @Deprecated
    public static ActivityStoreTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityStoreTypeBinding>inflateInternal(inflater, R.layout.activity_store_type, null, false, component);
    }

    /**
     * Wraps an existing view inflated from this layout rather than creating new views.
     */
    public static ActivityStoreTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStoreTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityStoreTypeBinding) bind(component, view, R.layout.activity_store_type);
    }
}
