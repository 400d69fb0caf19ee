/*
 * Abstract binding for the activity_my_info layout. It exposes five views from the inflated tree,
 * a CircleImageView, two LinearLayouts and two TextViews, and holds a MyInfoVM model and a MyInfoP
 * for an implementing subclass to bind. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_my_info, using
 * DataBindingUtil.getDefaultComponent() when no component is given. The setters are abstract, so
 * storing the variables and updating views is left to the subclass, and the getters just return
 * the fields.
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
import android.widget.TextView;

import com.velverio.mylibrary.utils.CircleImageView;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.home_d.p.MyInfoP;
import com.velverio.zhongchengshengbo.home_d.vm.MyInfoVM;

public abstract class ActivityMyInfoBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView image;
    @NonNull
    public final LinearLayout llCompany;
    @NonNull
    public final TextView save;
    @NonNull
    public final LinearLayout selectSex;
    @NonNull
    public final TextView tvCompayName;

    @Bindable
    protected MyInfoVM mModel;
    @Bindable
    protected MyInfoP mP;

    /**
     * Only stores the view references in the order given; _localFieldCount goes to
     * ViewDataBinding, which sizes its list of observed fields from it.
     */
    protected ActivityMyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView image
        , LinearLayout llCompany
        , TextView save
        , LinearLayout selectSex
        , TextView tvCompayName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.llCompany = llCompany;
        this.save = save;
        this.selectSex = selectSex;
        this.tvCompayName = tvCompayName;
    }
    /**
     * Abstract, so whether a new value triggers a rebind depends entirely on the implementing
     * subclass.
     */
    public abstract void setModel(@Nullable MyInfoVM Model);
    public abstract void setP(@Nullable MyInfoP P);

    @Nullable
    public MyInfoVM getModel() {
        return mModel;
    }

    @Nullable
    public MyInfoP getP() {
        return mP;
    }

    @NonNull
    public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Convenience form that supplies the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
     */
    @Deprecated
    @NonNull
    public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root; root may be null.
        return (ActivityMyInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead
     */
    @Deprecated
    @NonNull
    public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the caller must add the returned
        // root view to a hierarchy.
        return (ActivityMyInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_info, null, false, bindingComponent);
    }
    public static ActivityMyInfoBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_my_info instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View)} instead
     */
    @Deprecated
    public static ActivityMyInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityMyInfoBinding)bind(bindingComponent, view, R.layout.activity_my_info);
    }
}
