/*
 * Declares the binding for the activity_login layout: seven view fields, including the username
 * and password inputs, and two bindable variables, a LoginVM model and a LoginP handler. The
 * setters are abstract; a subclass stores each value in mModel or mP, and the getters read those
 * fields back. Static inflate and bind factories forward to ViewDataBinding with
 * R.layout.activity_login, the shorter overloads adding DataBindingUtil's default component and
 * calling the deprecated ones.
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
import android.widget.TextView;

import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.login.p.LoginP;
import com.velverio.zhongchengshengbo.login.vm.LoginVM;

public abstract class ActivityLoginBinding extends ViewDataBinding {

    /**
     * Each view field is final, declared non-null and set once by the constructor from the
     * inflated layout.
     */
    @NonNull
    public final TextView btnLogin;
    @NonNull
    public final EditText etUsername;
    @NonNull
    public final EditText password;
    @NonNull
    public final TextView tvCode;
    @NonNull
    public final TextView tvForget;
    @NonNull
    public final TextView tvRegister;
    @NonNull
    public final TextView tvSwitch;

    /**
     * Null until setModel is called; getModel returns whatever was last stored.
     */
    @Bindable
    protected LoginVM mModel;
    /**
     * Null until setP is called.
     */
    @Bindable
    protected LoginP mP;

    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnLogin
        , EditText etUsername
        , EditText password
        , TextView tvCode
        , TextView tvForget
        , TextView tvRegister
        , TextView tvSwitch
        ) {
        // The superclass takes the component, root view and number of observed local fields before
        // the view references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.etUsername = etUsername;
        this.password = password;
        this.tvCode = tvCode;
        this.tvForget = tvForget;
        this.tvRegister = tvRegister;
        this.tvSwitch = tvSwitch;
    }
    /**
     * Implementations must write the protected fields, because the getters below return only what
     * is stored there.
     */
    public abstract void setModel(@Nullable LoginVM Model);
    public abstract void setP(@Nullable LoginP P);

    @Nullable
    public LoginVM getModel() {
        return mModel;
    }

    @Nullable
    public LoginP getP() {
        return mP;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
     */
    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Root and attachToRoot are passed through with the same meaning as in
        // LayoutInflater.inflate.
        return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead
     */
    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout parameters are
        // applied and the caller must add the returned root to a hierarchy.
        return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, bindingComponent);
    }
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View)} instead
     */
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from activity_login, since that layout id is what the lookup uses.
        return (ActivityLoginBinding)bind(bindingComponent, view, R.layout.activity_login);
    }
}
