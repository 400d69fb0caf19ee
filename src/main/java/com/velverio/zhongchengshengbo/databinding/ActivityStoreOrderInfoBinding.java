/*
 * Declares the typed view holder for the activity_store_order_info layout. It exposes the six
 * views that outside code reaches by id as public final fields, holds bindable slots for a
 * view-model, an OrderInfoBean and a presenter object, and offers static factories that inflate
 * the layout or attach to an existing view. Every factory routes through ViewDataBinding, which
 * returns an instance of a concrete subclass. That subclass implements the three abstract setters
 * and writes the bean into the views.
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

import com.velverio.mylibrary.ui.MyAllRecyclerView;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.bean.OrderInfoBean;
import com.velverio.zhongchengshengbo.home_d.p.StoreOrderInfoP;
import com.velverio.zhongchengshengbo.home_d.vm.StoreOrderInfoVM;

public abstract class ActivityStoreOrderInfoBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final ImageView ivOrderStatus;
    @NonNull
    public final RecyclerView lvOrder;
    @NonNull
    public final MyAllRecyclerView recycler;
    @NonNull
    public final TextView tvCancle;
    @NonNull
    public final TextView tvSure;
    /**
     * The three bindable references start null. Only the abstract setters assign them, and the
     * getters below return whatever was last set, null included.
     */
    @Bindable
    protected StoreOrderInfoVM mModel;
    @Bindable
    protected OrderInfoBean mData;
    @Bindable
    protected StoreOrderInfoP mP;

    /**
     * Receives view references the subclass has already located. _localFieldCount tells the base
     * class how many observable objects this binding may track for change events.
     */
    protected ActivityStoreOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            LinearLayout bottomLayout, ImageView ivOrderStatus, RecyclerView lvOrder, MyAllRecyclerView recycler, TextView tvCancle, TextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.ivOrderStatus = ivOrderStatus;
        this.lvOrder = lvOrder;
        this.recycler = recycler;
        this.tvCancle = tvCancle;
        this.tvSure = tvSure;
    }

    public abstract void setModel(@Nullable StoreOrderInfoVM model);

    public abstract void setData(@Nullable OrderInfoBean data);

    public abstract void setP(@Nullable StoreOrderInfoP p);

    /**
     * Returns the stored bean without reading the views, so it reflects the last setData call
     * rather than any edits made on screen.
     */
    @Nullable
    public OrderInfoBean getData() {
        return mData;
    }

    @Nullable
    public StoreOrderInfoP getP() {
        return mP;
    }

    @Nullable
    public StoreOrderInfoVM getModel() {
        return mModel;
    }

    /**
     * Uses the default binding component. With attachToRoot true the inflated root is added to
     * root; with false, root only supplies layout parameters, as in LayoutInflater.
     */
    @NonNull
    public static ActivityStoreOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both four- and two-argument inflate variants name the same layout resource, so the returned
     * object always holds that layout's views.
     */
    @NonNull
    @Deprecated
    public static ActivityStoreOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityStoreOrderInfoBinding>inflateInternal(inflater, R.layout.activity_store_order_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStoreOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
     * hierarchy itself.
     */
    @NonNull
    @Deprecated
    public static ActivityStoreOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityStoreOrderInfoBinding>inflateInternal(inflater, R.layout.activity_store_order_info, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityStoreOrderInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStoreOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityStoreOrderInfoBinding) bind(component, view, R.layout.activity_store_order_info);
    }
}
