/*
 * Binds the activity_update_phone layout: two EditText inputs and two TextViews become public
 * final fields, and two bindable variables, an UpdatePhoneP and an UpdatePhoneVM, are held in mP
 * and mModel. The setters are abstract, so a concrete subclass must store each value and schedule
 * a rebind, while the getters here only read the protected fields. The static inflate and bind
 * overloads all resolve to R.layout.activity_update_phone. The forms without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.velverio.zhongchengshengbo.home_d.p.UpdatePhoneP;
import com.velverio.zhongchengshengbo.home_d.p.UpdatePhoneVM;

public abstract class ActivityUpdatePhoneBinding extends ViewDataBinding {

    /**
     * The four view fields are filled once by the constructor and never reassigned, so code can
     * read their text or attach listeners straight after inflation.
     */
    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etUsername;
    @NonNull
    public final TextView tvCode;
    @NonNull
    public final TextView tvLogin;

    @Bindable
    protected UpdatePhoneP mP;
    @Bindable
    protected UpdatePhoneVM mModel;

    /**
     * The view arguments arrive in the order declared here; _localFieldCount sizes the base
     * class's observer slots.
     */
    protected ActivityUpdatePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etCode
        , EditText etUsername
        , TextView tvCode
        , TextView tvLogin
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.etUsername = etUsername;
        this.tvCode = tvCode;
        this.tvLogin = tvLogin;
    }
    /**
     * Both setters accept null, as the annotations state; how the value reaches the views is left
     * to the concrete subclass.
     */
    public abstract void setP(@Nullable UpdatePhoneP P);
    public abstract void setModel(@Nullable UpdatePhoneVM Model);

    /**
     * Returns the last stored value or null and does not trigger a rebind.
     */
    @Nullable
    public UpdatePhoneP getP() {
        return mP;
    }

    @Nullable
    public UpdatePhoneVM getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
     */
    @Deprecated
    @NonNull
    public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // All inflate paths converge here or on the two-argument form, so the layout id appears in
        // only these two places.
        return ViewDataBinding.<ActivityUpdatePhoneBinding>inflateInternal(inflater, R.layout.activity_update_phone, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead
     */
    @Deprecated
    @NonNull
    public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityUpdatePhoneBinding>inflateInternal(inflater, R.layout.activity_update_phone, null, false, bindingComponent);
    }
    public static ActivityUpdatePhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View)} instead
     */
    @Deprecated
    public static ActivityUpdatePhoneBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an activity_update_phone layout, since the base bind looks
        // up the binding by that layout id before the cast.
        return (ActivityUpdatePhoneBinding)bind(bindingComponent, view, R.layout.activity_update_phone);
    }
}
