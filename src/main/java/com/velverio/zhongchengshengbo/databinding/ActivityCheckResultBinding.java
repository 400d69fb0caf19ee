/*
 * Binds the activity_check_result layout, which holds a button TextView and an ImageView. It has
 * two bindable variables, a CheckResultVM model and a CheckResultP presenter, which are set
 * through abstract setters and read back through plain getters. Static factories either inflate
 * the layout or bind an existing view, with or without a parent. All of them end in a cast to this
 * type.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.home_d.p.CheckResultP;
import com.velverio.zhongchengshengbo.home_d.vm.CheckResultVM;

public abstract class ActivityCheckResultBinding extends ViewDataBinding {

    @NonNull
    public final TextView button;
    @NonNull
    public final ImageView image;

    /**
     * Written by the subclass's setModel. It stays null until a model is bound, and getModel
     * returns it unchanged.
     */
    @Bindable
    protected CheckResultVM mModel;
    /**
     * Presenter variable, written by setP and returned by getP.
     */
    @Bindable
    protected CheckResultP mP;

    protected ActivityCheckResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView button
        , ImageView image
        ) {
        // Passes the root and observed-field count to ViewDataBinding, then keeps the button and
        // image references.
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.image = image;
    }
    /**
     * Abstract: only a concrete subclass defines how the model and presenter are stored and bound
     * to the views.
     */
    public abstract void setModel(@Nullable CheckResultVM Model);
    public abstract void setP(@Nullable CheckResultP P);

    @Nullable
    public CheckResultVM getModel() {
        return mModel;
    }

    @Nullable
    public CheckResultP getP() {
        return mP;
    }

    @NonNull
    public static ActivityCheckResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument inflate with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
     */
    @Deprecated
    @NonNull
    public static ActivityCheckResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.activity_check_result and casts the result. Passing attachToRoot true
        // adds the new view to root straight away.
        return (ActivityCheckResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_check_result, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCheckResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead
     */
    @Deprecated
    @NonNull
    public static ActivityCheckResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the caller attaches the returned root view itself.
        return (ActivityCheckResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_check_result, null, false, bindingComponent);
    }
    public static ActivityCheckResultBinding bind(@NonNull View view) {
        // Binds a view tree that already exists, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View)} instead
     */
    @Deprecated
    public static ActivityCheckResultBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Resolves the binding for the given view by the activity_check_result layout id and casts
        // it to this type.
        return (ActivityCheckResultBinding)bind(bindingComponent, view, R.layout.activity_check_result);
    }
}
