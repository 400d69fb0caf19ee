/*
 * Declares the public side of the binding for R.layout.activity_notice_detail: the tvNoticeType,
 * tvTime and web views, bindable NoticeDetailP and Notice variables with getters, and abstract
 * setters for the implementing class. The short factory overloads supply DataBindingUtil's default
 * component and delegate to the deprecated overloads that take one explicitly. Those overloads
 * inflate or bind the layout.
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
import android.widget.TextView;

import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.bean.Notice;
import com.velverio.zhongchengshengbo.home_a.p.NoticeDetailP;

public abstract class ActivityNoticeDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvNoticeType;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final WebView web;
    /**
     * Written only through the subclass setters; getP and getData return the stored values
     * unchanged.
     */
    @Bindable
    protected NoticeDetailP mP;
    @Bindable
    protected Notice mData;

    /**
     * The three views are passed in already located in the inflated layout. They are kept final
     * and public.
     */
    protected ActivityNoticeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvNoticeType, TextView tvTime, WebView web) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNoticeType = tvNoticeType;
        this.tvTime = tvTime;
        this.web = web;
    }
    public abstract void setP(@Nullable NoticeDetailP P);
    @Nullable
    public NoticeDetailP getP() {
        return mP;
    }
    public abstract void setData(@Nullable Notice Data);
    @Nullable
    public Notice getData() {
        return mData;
    }

    @NonNull
    public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityNoticeDetailBinding>inflateInternal(inflater, R.layout.activity_notice_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityNoticeDetailBinding>inflateInternal(inflater, R.layout.activity_notice_detail, null, false, bindingComponent);
    }
    /**
     * The view must come from activity_notice_detail, the layout id passed on to bind.
     */
    public static ActivityNoticeDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNoticeDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityNoticeDetailBinding)bind(bindingComponent, view, R.layout.activity_notice_detail);
    }
}
