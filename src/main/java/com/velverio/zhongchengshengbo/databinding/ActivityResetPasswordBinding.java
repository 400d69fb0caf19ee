/*
 * Declares the binding for activity_reset_password, which has the same six views as the register
 * screen: a confirm TextView, username, code and password EditTexts, a back ImageView and a code
 * TextView. Its two bindable variables are a ResetP presenter and a ResetVM model. The concrete
 * subclass supplies the located views through the constructor and implements both setters. The
 * static inflate and bind methods resolve activity_reset_password and use
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.login.p.ResetP;
import com.velverio.zhongchengshengbo.login.vm.ResetVM;

/**
 * Callers hold this abstract type and obtain instances only through inflate or bind.
 */
public abstract class ActivityResetPasswordBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnSure;
    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final EditText etUsername;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvCode;

    /**
     * These are the backing fields for getP and getModel. They change only through the subclass's
     * setters.
     */
    @Bindable
    protected ResetP mP;
    @Bindable
    protected ResetVM mModel;

    /**
     * The three EditText parameters share a type, so a swapped argument order compiles but binds
     * the wrong field. Implementations must keep this order.
     */
    protected ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnSure
        , EditText etCode
        , EditText etPassword
        , EditText etUsername
        , ImageView ivBack
        , TextView tvCode
        ) {
        // _localFieldCount is passed through to reserve that many observable slots in the base
        // class.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSure = btnSure;
        this.etCode = etCode;
        this.etPassword = etPassword;
        this.etUsername = etUsername;
        this.ivBack = ivBack;
        this.tvCode = tvCode;
    }
    /**
     * Whether setting the presenter or the model schedules a rebind is up to the implementation.
     */
    public abstract void setP(@Nullable ResetP P);
    public abstract void setModel(@Nullable ResetVM Model);

    @Nullable
    public ResetP getP() {
        return mP;
    }

    @Nullable
    public ResetVM getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
     */
    @Deprecated
    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only when activity_reset_password maps to this binding class.
        return (ActivityResetPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_reset_password, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead
     */
    @Deprecated
    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing null and false means this variant never attaches the view it inflates.
        return (ActivityResetPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_reset_password, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an already inflated activity_reset_password.
     */
    public static ActivityResetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View)} instead
     */
    @Deprecated
    public static ActivityResetPasswordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // This variant uses the given component instead of the default one.
        return (ActivityResetPasswordBinding)bind(bindingComponent, view, R.layout.activity_reset_password);
    }
}
