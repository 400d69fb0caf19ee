/*
 * Binds the activity_sys_info layout, which exposes one WebView, and declares one bindable
 * variable, a Notice. Subclasses implement setData to store the notice, and getData returns
 * whatever was last stored. The inflate overloads build the layout and the bind overloads attach
 * to a view tree already built from it; the short forms pass DataBindingUtil's default component.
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
import android.webkit.WebView;

import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.bean.Notice;

public abstract class ActivitySysInfoBinding extends ViewDataBinding {

    /**
     * The only view exposed; it is final and set once in the constructor.
     */
    @NonNull
    public final WebView tvMsgContent;

    @Bindable
    protected Notice mData;

    protected ActivitySysInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WebView tvMsgContent
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMsgContent = tvMsgContent;
    }
    /**
     * Abstract so the implementation can store the notice and schedule its own rebind; null is
     * accepted.
     */
    public abstract void setData(@Nullable Notice Data);

    @Nullable
    public Notice getData() {
        return mData;
    }

    @NonNull
    public static ActivitySysInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Preferred form; forwards with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
     */
    @Deprecated
    @NonNull
    public static ActivitySysInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates activity_sys_info under root and attaches it only when attachToRoot is true.
        return ViewDataBinding.<ActivitySysInfoBinding>inflateInternal(inflater, R.layout.activity_sys_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySysInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead
     */
    @Deprecated
    @NonNull
    public static ActivitySysInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attaching, so the caller adds the returned root view.
        return ViewDataBinding.<ActivitySysInfoBinding>inflateInternal(inflater, R.layout.activity_sys_info, null, false, bindingComponent);
    }
    public static ActivitySysInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View)} instead
     */
    @Deprecated
    public static ActivitySysInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes the activity_sys_info layout id to the base bind and casts the result.
        return (ActivitySysInfoBinding)bind(bindingComponent, view, R.layout.activity_sys_info);
    }
}
