/*
 * Declares the abstract binding for the adapter_goods layout: the four views that carry ids, a
 * bindable BusinessBean field, and static factories. Each factory asks the data-binding runtime
 * for this layout's resource id and casts the result to this type. The forms without a component
 * argument pass the DataBindingUtil default component. Subclasses implement setData so that
 * storing the bean also triggers a rebind.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velverio.mylibrary.utils.CircleImageView;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.bean.BusinessBean;

public abstract class AdapterGoodsBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView ivShopLogo;
    @NonNull
    public final LinearLayout item;
    @NonNull
    public final RelativeLayout rlShop;
    @NonNull
    public final TextView tvShopName;

    @Bindable
    protected BusinessBean mData;

    /**
     * _localFieldCount is the number of observable slots the subclass reserves for change
     * listeners; the view arguments are the views the subclass located in the inflated tree.
     */
    protected AdapterGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout item
        , CircleImageView ivShopLogo
        , RelativeLayout rlShop
        , TextView tvShopName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.ivShopLogo = ivShopLogo;
        this.rlShop = rlShop;
        this.tvShopName = tvShopName;
    }
    public abstract void setData(@Nullable BusinessBean Data);

    @Nullable
    public BusinessBean getData() {
        return mData;
    }

    @NonNull
    public static AdapterGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AdapterGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_goods, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return (AdapterGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_goods, null, false, bindingComponent);
    }
    public static AdapterGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterGoodsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from adapter_goods instead of inflating a new one.
        return (AdapterGoodsBinding)bind(bindingComponent, view, com.velverio.zhongchengshengbo.R.layout.adapter_goods);
    }
}
