/*
 * Declares the binding for the store-application layout. It exposes typed, non-null references to
 * the layout's views and three bindable variables: a StoreApplyVM model, a StoreBean data object
 * and a StoreApplyP handler. The setters for those variables are abstract and are implemented by a
 * subclass. The static inflate and bind methods pass the activity_store_apply layout to
 * ViewDataBinding and cast the result to this type. A caller inflates or binds first, then sets
 * the variables so their values reach the views.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.bean.StoreBean;
import com.velverio.zhongchengshengbo.home_d.p.StoreApplyP;
import com.velverio.zhongchengshengbo.home_d.vm.StoreApplyVM;

/**
 * The getters return whatever the subclass setters last stored, so a getter returns null until its
 * setter has been called with a value.
 */
public abstract class ActivityStoreApplyBinding extends ViewDataBinding {

    @NonNull
    public final TextView apply;

    @NonNull
    public final CheckBox cbCl;

    @NonNull
    public final CheckBox cbJx;

    @NonNull
    public final CheckBox cbLw;

    @NonNull
    public final EditText etAddress;

    @NonNull
    public final ImageView ivAddress;

    @NonNull
    public final ImageView ivShopLogo;

    @NonNull
    public final RelativeLayout rlIntro;

    @NonNull
    public final LinearLayout selectAddress;

    @NonNull
    public final LinearLayout selectLevel;

    @NonNull
    public final TextView tvAptitude;

    @NonNull
    public final TextView tvArea;

    @NonNull
    public final TextView tvScope;

    @NonNull
    public final TextView tvSuperiority;

    @NonNull
    public final ImageView upFan;

    @NonNull
    public final ImageView upYyzz;

    @NonNull
    public final ImageView upZheng;

    @Bindable
    protected StoreApplyVM mModel;
    @Bindable
    protected StoreBean mData;
    @Bindable
    protected StoreApplyP mP;

    /**
     * _localFieldCount is the number of observable slots the base class tracks for this binding;
     * the subclass passes 2, one for the model and one for the data bean.
     */
    protected ActivityStoreApplyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView apply, CheckBox cbCl, CheckBox cbJx, CheckBox cbLw, EditText etAddress, ImageView ivAddress
        , ImageView ivShopLogo, RelativeLayout rlIntro, LinearLayout selectAddress, LinearLayout selectLevel
        , TextView tvAptitude, TextView tvArea, TextView tvScope, TextView tvSuperiority, ImageView upFan
        , ImageView upYyzz, ImageView upZheng) {
        super(_bindingComponent, _root, _localFieldCount);
        this.apply = apply;
        this.cbCl = cbCl;
        this.cbJx = cbJx;
        this.cbLw = cbLw;
        this.etAddress = etAddress;
        this.ivAddress = ivAddress;
        this.ivShopLogo = ivShopLogo;
        this.rlIntro = rlIntro;
        this.selectAddress = selectAddress;
        this.selectLevel = selectLevel;
        this.tvAptitude = tvAptitude;
        this.tvArea = tvArea;
        this.tvScope = tvScope;
        this.tvSuperiority = tvSuperiority;
        this.upFan = upFan;
        this.upYyzz = upYyzz;
        this.upZheng = upZheng;
    }

    /**
     * Abstract, so each subclass decides whether assigning the model also schedules a view
     * refresh.
     */
    public abstract void setModel(@Nullable StoreApplyVM model);

    @Nullable
    public StoreApplyVM getModel() {
        return mModel;
    }

    public abstract void setData(@Nullable StoreBean data);

    @Nullable
    public StoreBean getData() {
        return mData;
    }

    public abstract void setP(@Nullable StoreApplyP p);

    @Nullable
    public StoreApplyP getP() {
        return mP;
    }

    @NonNull
    public static ActivityStoreApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so no custom component is supplied to the binding
        // adapters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStoreApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated variant that takes an explicit binding component; it inflates
        // activity_store_apply into root and attaches it only when attachToRoot is true.
        return (ActivityStoreApplyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_apply, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityStoreApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStoreApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the returned root view has no
        // parent until the caller adds it to one.
        return (ActivityStoreApplyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_apply, null, false, component);
    }
    /**
     * Wraps a view that is already inflated from activity_store_apply, using the default
     * component.
     */
    public static ActivityStoreApplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStoreApplyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the view came from activity_store_apply, because that layout
        // id is what selects this binding type.
        return (ActivityStoreApplyBinding)bind(component, view, R.layout.activity_store_apply);
    }
}
