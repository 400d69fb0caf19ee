/*
 * Declares the binding contract for the activity_offer layout. It holds three TextView references
 * handed in by a subclass and two bindable variables, an OfferBean under data and an OfferP under
 * p, whose setters a subclass must supply. It also offers static factories that inflate or bind
 * the layout. Each short factory passes DataBindingUtil's default component to its longer,
 * deprecated twin, which calls into ViewDataBinding with R.layout.activity_offer and casts the
 * result to this type.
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
import android.widget.TextView;

import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.bean.OfferBean;
import com.velverio.zhongchengshengbo.home_a.p.OfferP;

public abstract class ActivityOfferBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvCommit;
    @NonNull
    public final TextView tvFile;
    @NonNull
    public final TextView tvFileName;

    /**
     * Holds the last value given to setData in a subclass; getData only reads it, so it stays null
     * until a value is set.
     */
    @Bindable
    protected OfferBean mData;
    @Bindable
    protected OfferP mP;

    /**
     * The views arrive already located by the subclass, and _localFieldCount tells ViewDataBinding
     * how many observable variables it must track.
     */
    protected ActivityOfferBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvCommit
        , TextView tvFile
        , TextView tvFileName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCommit = tvCommit;
        this.tvFile = tvFile;
        this.tvFileName = tvFileName;
    }
    public abstract void setData(@Nullable OfferBean Data);
    public abstract void setP(@Nullable OfferP P);

    @Nullable
    public OfferBean getData() {
        return mData;
    }

    @Nullable
    public OfferP getP() {
        return mP;
    }

    @NonNull
    public static ActivityOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
     */
    @Deprecated
    @NonNull
    public static ActivityOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityOfferBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_offer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOfferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead
     */
    @Deprecated
    @NonNull
    public static ActivityOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityOfferBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_offer, null, false, bindingComponent);
    }
    /**
     * Binds an existing view tree of activity_offer instead of inflating a new one.
     */
    public static ActivityOfferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View)} instead
     */
    @Deprecated
    public static ActivityOfferBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityOfferBinding)bind(bindingComponent, view, R.layout.activity_offer);
    }
}
