/*
 * Binds the adapter_order_item row layout: it exposes a goods container and three TextViews and
 * holds one bindable GoodsItemBean in mData. The setter is abstract, so the concrete subclass
 * stores the value and refreshes the views bound to it, while getData only reads the field. All
 * inflate overloads end in ViewDataBinding.inflateInternal with R.layout.adapter_order_item, and
 * all bind overloads end in the base bind with that id. The forms without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;

import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.bean.GoodsItemBean;

public abstract class AdapterOrderItemBinding extends ViewDataBinding {

    /**
     * These four views have ids but no binding expressions, so their content is set only by code
     * that holds the binding, never by a rebind.
     */
    @NonNull
    public final LinearLayout llGoods;
    @NonNull
    public final TextView tvIntro;
    @NonNull
    public final TextView tvMax;
    @NonNull
    public final TextView tvMin;

    /**
     * Null until setData runs; the concrete binding reads the nested goods name and image through
     * it, guarding each level against null.
     */
    @Bindable
    protected GoodsItemBean mData;

    /**
     * The views come in declaration order; _localFieldCount sizes the observer slots, which this
     * layout never uses.
     */
    protected AdapterOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llGoods
        , TextView tvIntro
        , TextView tvMax
        , TextView tvMin
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llGoods = llGoods;
        this.tvIntro = tvIntro;
        this.tvMax = tvMax;
        this.tvMin = tvMin;
    }
    /**
     * Assigning mData directly skips the dirty flag, so the row would not refresh; use this setter
     * instead.
     */
    public abstract void setData(@Nullable GoodsItemBean Data);

    /**
     * Returns the stored value or null without scheduling a rebind.
     */
    @Nullable
    public GoodsItemBean getData() {
        return mData;
    }

    @NonNull
    public static AdapterOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
     */
    @Deprecated
    @NonNull
    public static AdapterOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // For a row, pass the list parent with attachToRoot false so the row takes its layout
        // params but is not attached yet.
        return ViewDataBinding.<AdapterOrderItemBinding>inflateInternal(inflater, R.layout.adapter_order_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead
     */
    @Deprecated
    @NonNull
    public static AdapterOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent the root gets no container layout params until it is attached.
        return ViewDataBinding.<AdapterOrderItemBinding>inflateInternal(inflater, R.layout.adapter_order_item, null, false, bindingComponent);
    }
    public static AdapterOrderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View)} instead
     */
    @Deprecated
    public static AdapterOrderItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an adapter_order_item layout, because the base bind finds
        // the binding class by that id.
        return (AdapterOrderItemBinding)bind(bindingComponent, view, R.layout.adapter_order_item);
    }
}
