/*
 * Abstract binding for item_custom_layout with two variables, a NeedListBean as data and a
 * CustomListP as p, plus references to the CircleImageView ivShopLogo and the TextView
 * tvStatusBtn. The static inflate and bind overloads resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_custom_layout. Subclasses implement setData and setP.
 * Each getter returns its field as stored, so one may be null while the other is set.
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

import com.velverio.mylibrary.utils.CircleImageView;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.bean.NeedListBean;
import com.velverio.zhongchengshengbo.home_d.p.CustomListP;

public abstract class ItemCustomLayoutBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView ivShopLogo;
    @NonNull
    public final TextView tvStatusBtn;

    @Bindable
    protected NeedListBean mData;
    @Bindable
    protected CustomListP mP;

    protected ItemCustomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView ivShopLogo
        , TextView tvStatusBtn
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivShopLogo = ivShopLogo;
        this.tvStatusBtn = tvStatusBtn;
    }
    public abstract void setData(@Nullable NeedListBean Data);
    public abstract void setP(@Nullable CustomListP P);

    @Nullable
    public NeedListBean getData() {
        return mData;
    }

    @Nullable
    public CustomListP getP() {
        return mP;
    }

    @NonNull
    public static ItemCustomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Shorthand that supplies the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
     */
    @Deprecated
    @NonNull
    public static ItemCustomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast narrows the ViewDataBinding result; with attachToRoot false, root contributes
        // only layout parameters.
        return (ItemCustomLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_custom_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead
     */
    @Deprecated
    @NonNull
    public static ItemCustomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and no attachment, so the returned root is detached.
        return (ItemCustomLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_custom_layout, null, false, bindingComponent);
    }
    public static ItemCustomLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View)} instead
     */
    @Deprecated
    public static ItemCustomLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from item_custom_layout.
        return (ItemCustomLayoutBinding)bind(bindingComponent, view, R.layout.item_custom_layout);
    }
}
