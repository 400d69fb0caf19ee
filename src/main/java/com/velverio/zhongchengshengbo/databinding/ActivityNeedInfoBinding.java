/*
 * Abstract binding for the activity_need_info layout, with fifteen view fields and three bindable
 * variables: a NeedInfoVM model, a NeedInfoP and a NeedListBean data item. A subclass supplies
 * views already cast from its bindings array and implements the three setters; the getters return
 * the stored fields. All inflate and bind overloads reach ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_need_info. They fall back to DataBindingUtil.getDefaultComponent() when
 * no component is passed.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.bean.NeedListBean;
import com.velverio.zhongchengshengbo.home_a.p.NeedInfoP;
import com.velverio.zhongchengshengbo.home_a.vm.NeedInfoVM;

public abstract class ActivityNeedInfoBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llImage;
    @NonNull
    public final RecyclerView lvItem;
    @NonNull
    public final RelativeLayout rlCompany;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvCollect;
    @NonNull
    public final TextView tvCondition;
    @NonNull
    public final TextView tvFile;
    @NonNull
    public final TextView tvMaterials;
    @NonNull
    public final TextView tvNeedNum;
    @NonNull
    public final TextView tvNeedPhone;
    @NonNull
    public final TextView tvNeedPrice;
    @NonNull
    public final TextView tvNeedSex;
    @NonNull
    public final TextView tvNote;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvTime;

    @Bindable
    protected NeedInfoVM mModel;
    @Bindable
    protected NeedInfoP mP;
    /**
     * The record whose title, company name, address and description the implementing subclass
     * shows; null until setData stores one.
     */
    @Bindable
    protected NeedListBean mData;

    /**
     * Parameters arrive in alphabetical order of field name, not layout order. Since most are
     * TextViews, a caller passing two views in swapped positions still compiles but wires the
     * wrong fields.
     */
    protected ActivityNeedInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llImage
        , RecyclerView lvItem
        , RelativeLayout rlCompany
        , TextView tvAddress
        , TextView tvCollect
        , TextView tvCondition
        , TextView tvFile
        , TextView tvMaterials
        , TextView tvNeedNum
        , TextView tvNeedPhone
        , TextView tvNeedPrice
        , TextView tvNeedSex
        , TextView tvNote
        , TextView tvPrice
        , TextView tvTime
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llImage = llImage;
        this.lvItem = lvItem;
        this.rlCompany = rlCompany;
        this.tvAddress = tvAddress;
        this.tvCollect = tvCollect;
        this.tvCondition = tvCondition;
        this.tvFile = tvFile;
        this.tvMaterials = tvMaterials;
        this.tvNeedNum = tvNeedNum;
        this.tvNeedPhone = tvNeedPhone;
        this.tvNeedPrice = tvNeedPrice;
        this.tvNeedSex = tvNeedSex;
        this.tvNote = tvNote;
        this.tvPrice = tvPrice;
        this.tvTime = tvTime;
    }
    /**
     * Abstract setters; each implementation decides whether storing a value marks a dirty bit and
     * requests a rebind.
     */
    public abstract void setModel(@Nullable NeedInfoVM Model);
    public abstract void setP(@Nullable NeedInfoP P);
    public abstract void setData(@Nullable NeedListBean Data);

    @Nullable
    public NeedInfoVM getModel() {
        return mModel;
    }

    @Nullable
    public NeedInfoP getP() {
        return mP;
    }

    @Nullable
    public NeedListBean getData() {
        return mData;
    }

    @NonNull
    public static ActivityNeedInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Convenience form that supplies the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
     */
    @Deprecated
    @NonNull
    public static ActivityNeedInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root; root may be null.
        return (ActivityNeedInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_need_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityNeedInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead
     */
    @Deprecated
    @NonNull
    public static ActivityNeedInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the returned root view is
        // detached until the caller adds it.
        return (ActivityNeedInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_need_info, null, false, bindingComponent);
    }
    public static ActivityNeedInfoBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_need_info instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View)} instead
     */
    @Deprecated
    public static ActivityNeedInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityNeedInfoBinding)bind(bindingComponent, view, R.layout.activity_need_info);
    }
}
