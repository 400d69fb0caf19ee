/*
 * Typed binding for dialog_share_layout, exposing six text views: cancel, qq, qqZone, title,
 * weixin and weixinCircle. The constructor stores each view once. All static inflate and bind
 * overloads resolve to ViewDataBinding's inflateInternal or bind with the dialog_share_layout id,
 * using DataBindingUtil's default component when none is passed.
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

public abstract class DialogShareLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancel;

    @NonNull
    public final TextView qq;

    @NonNull
    public final TextView qqZone;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView weixin;

    @NonNull
    public final TextView weixinCircle;

    /**
     * Views arrive in alphabetical field order. A concrete subclass must pass them in exactly this
     * order, because all six are TextView and a swap would still compile.
     */
    protected DialogShareLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cancel
        , TextView qq
        , TextView qqZone
        , TextView title
        , TextView weixin
        , TextView weixinCircle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.qq = qq;
        this.qqZone = qqZone;
        this.title = title;
        this.weixin = weixin;
        this.weixinCircle = weixinCircle;
    }

    @NonNull
    public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the inflated tree to root; false uses root only for layout
        // params.
        return (DialogShareLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached with no parent; the caller adds the root view where needed.
        return (DialogShareLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share_layout, null, false, bindingComponent);
    }
    public static DialogShareLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogShareLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of an inflated dialog_share_layout layout.
        return (DialogShareLayoutBinding)bind(bindingComponent, view, R.layout.dialog_share_layout);
    }
}
