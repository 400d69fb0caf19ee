/*
 * Declares the binding contract for the activity_offer_need layout. It holds five view references
 * (a RecyclerView and four TextViews) supplied by a subclass, plus the bindable NeedOfferP p and
 * OfferBean data, whose setters are left to that subclass. Its static factories each forward, with
 * DataBindingUtil's default component, to a deprecated twin. That twin inflates or binds
 * R.layout.activity_offer_need through ViewDataBinding and casts the result.
 */
package com.velverio.zhongchengshengbo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.bean.OfferBean;
import com.velverio.zhongchengshengbo.home_a.p.NeedOfferP;

public abstract class ActivityOfferNeedBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView lvItem;
    @NonNull
    public final TextView tvAllMoney;
    @NonNull
    public final TextView tvCommit;
    @NonNull
    public final TextView tvFile;
    @NonNull
    public final TextView tvFileName;

    /**
     * Holds the last value passed to setP; getP reads it directly, so it is null until set.
     */
    @Bindable
    protected NeedOfferP mP;
    /**
     * Holds the last value passed to setData; getData returns it as is, null before the first set.
     */
    @Bindable
    protected OfferBean mData;

    /**
     * _localFieldCount is passed to ViewDataBinding to size its observer slots; the views come in
     * already located.
     */
    protected ActivityOfferNeedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView lvItem
        , TextView tvAllMoney
        , TextView tvCommit
        , TextView tvFile
        , TextView tvFileName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvItem = lvItem;
        this.tvAllMoney = tvAllMoney;
        this.tvCommit = tvCommit;
        this.tvFile = tvFile;
        this.tvFileName = tvFileName;
    }
    public abstract void setP(@Nullable NeedOfferP P);
    public abstract void setData(@Nullable OfferBean Data);

    @Nullable
    public NeedOfferP getP() {
        return mP;
    }

    @Nullable
    public OfferBean getData() {
        return mData;
    }

    @NonNull
    public static ActivityOfferNeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
     */
    @Deprecated
    @NonNull
    public static ActivityOfferNeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityOfferNeedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_offer_need, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOfferNeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead
     */
    @Deprecated
    @NonNull
    public static ActivityOfferNeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityOfferNeedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_offer_need, null, false, bindingComponent);
    }
    /**
     * Binds views that already exist, for example after setContentView; no new views are created.
     */
    public static ActivityOfferNeedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View)} instead
     */
    @Deprecated
    public static ActivityOfferNeedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast is needed because this bind call returns a plain ViewDataBinding.
        return (ActivityOfferNeedBinding)bind(bindingComponent, view, R.layout.activity_offer_need);
    }
}
