/*
 * Typed binding for the dialog_phone layout, holding its phone, phoneCall and title text views.
 * Every static inflate or bind overload ends in ViewDataBinding's inflateInternal or bind with the
 * dialog_phone id; the ones without a component pass DataBindingUtil's default.
 */
package com.velverio.mylibrary.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velverio.mylibrary.R;

public abstract class DialogPhoneBinding extends ViewDataBinding {
    @NonNull
    public final TextView phone;

    @NonNull
    public final TextView phoneCall;

    @NonNull
    public final TextView title;

    protected DialogPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView phone
        , TextView phoneCall
        , TextView title
    ) {
        // The three views are assigned once here and stay fixed for the binding's lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.phone = phone;
        this.phoneCall = phoneCall;
        this.title = title;
    }

    @NonNull
    public static DialogPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root, when given, supplies layout params; attachToRoot decides whether the inflated view
        // is also added to it.
        return (DialogPhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_phone, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attachment: the caller places the returned root view itself.
        return (DialogPhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_phone, null, false, bindingComponent);
    }
    public static DialogPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogPhoneBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view passed in must be the root of an inflated dialog_phone layout.
        return (DialogPhoneBinding)bind(bindingComponent, view, R.layout.dialog_phone);
    }
}
