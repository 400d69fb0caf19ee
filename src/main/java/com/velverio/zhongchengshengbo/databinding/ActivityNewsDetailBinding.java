/*
 * Declares the public side of the binding for R.layout.activity_news_detail: the tvTime and web
 * views, bindable NewsDetailP and Notice variables with getters, and abstract setters left to the
 * implementing class. The inflate overloads without a component pass DataBindingUtil's default
 * component on to the deprecated overloads, which inflate the layout. bind attaches to a view
 * already inflated from that layout.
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
import com.velverio.zhongchengshengbo.home_a.p.NewsDetailP;

public abstract class ActivityNewsDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final WebView web;
    /**
     * mP and mData are written only by the subclass setters; getP and getData return them
     * unchanged.
     */
    @Bindable
    protected NewsDetailP mP;
    @Bindable
    protected Notice mData;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass registers. The
     * two views arrive already found in the inflated layout.
     */
    protected ActivityNewsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTime, WebView web) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTime = tvTime;
        this.web = web;
    }
    public abstract void setP(@Nullable NewsDetailP P);
    @Nullable
    public NewsDetailP getP() {
        return mP;
    }
    public abstract void setData(@Nullable Notice Data);
    @Nullable
    public Notice getData() {
        return mData;
    }

    @NonNull
    public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityNewsDetailBinding>inflateInternal(inflater, R.layout.activity_news_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityNewsDetailBinding>inflateInternal(inflater, R.layout.activity_news_detail, null, false, bindingComponent);
    }
    /**
     * The view passed in must come from activity_news_detail, the layout id bind hands on.
     */
    public static ActivityNewsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNewsDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityNewsDetailBinding)bind(bindingComponent, view, R.layout.activity_news_detail);
    }
}
