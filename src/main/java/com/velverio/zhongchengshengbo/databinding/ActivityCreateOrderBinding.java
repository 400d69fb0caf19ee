/*
 * Declares the typed binding for the activity_create_order layout: five view fields and four
 * bindable variables, namely a ShopBean, an AddressBean, a CreateOrderVM and a CreateOrderP. Each
 * variable has an abstract setter for the implementing binding to define and a getter that returns
 * the stored field, which stays null until a value is set. The static inflate overloads create the
 * layout, and the bind overloads wrap an existing view of it. All of them go through
 * ViewDataBinding and cast the result to this type.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.bean.AddressBean;
import com.velverio.zhongchengshengbo.bean.ShopBean;
import com.velverio.zhongchengshengbo.home_b.p.CreateOrderP;
import com.velverio.zhongchengshengbo.home_b.vm.CreateOrderVM;

public abstract class ActivityCreateOrderBinding extends ViewDataBinding {
    @NonNull
    public final TextView bottom;
    @NonNull
    public final ImageView ivPhone;
    @NonNull
    public final LinearLayout llAddress;
    @NonNull
    public final RecyclerView lvOrder;
    @NonNull
    public final TextView tvAddAddress;
    /**
     * Like the other three variables, it is read back by its getter and may be null.
     */
    @Bindable
    protected ShopBean mShop;
    @Bindable
    protected AddressBean mData;
    @Bindable
    protected CreateOrderVM mModel;
    @Bindable
    protected CreateOrderP mP;
    /**
     * Only these five views are exposed as fields, and _localFieldCount tells the base class how
     * many observable variables the implementation will register.
     */
    protected ActivityCreateOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView bottom, ImageView ivPhone, LinearLayout llAddress, RecyclerView lvOrder,
        TextView tvAddAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom = bottom;
        this.ivPhone = ivPhone;
        this.llAddress = llAddress;
        this.lvOrder = lvOrder;
        this.tvAddAddress = tvAddAddress;
    }
    /**
     * Implementations must store the value in mShop, since getShop returns that field.
     */
    public abstract void setShop(@Nullable ShopBean shop);
    @Nullable
    public ShopBean getShop() {
        return mShop;
    }

    /**
     * The address is stored in mData, the field that getData reads.
     */
    public abstract void setData(@Nullable AddressBean data);
    @Nullable
    public AddressBean getData() {
        return mData;
    }

    /**
     * The view model ends up in mModel, which getModel returns unchanged.
     */
    public abstract void setModel(@Nullable CreateOrderVM model);
    @Nullable
    public CreateOrderVM getModel() {
        return mModel;
    }

    /**
     * The presenter is kept in mP, the field getP exposes.
     */
    public abstract void setP(@Nullable CreateOrderP p);
    @Nullable
    public CreateOrderP getP() {
        return mP;
    }

    @NonNull
    public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, so ordinary callers never pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
         @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with a null root it is not
        // attached to any parent.
        return (ActivityCreateOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_order, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // The result has no parent, so the caller must add its root view to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false creates the layout standalone.
        return (ActivityCreateOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_order, null, false, component);
    }
    public static ActivityCreateOrderBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of creating a new one, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #bind(View)}
     */
    @Deprecated
    public static ActivityCreateOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding choose the binding class that matches this layout.
        return (ActivityCreateOrderBinding)bind(component, view, R.layout.activity_create_order);
    }
}
