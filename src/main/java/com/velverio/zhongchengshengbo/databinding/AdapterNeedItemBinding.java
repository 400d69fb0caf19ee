/*
 * Binds the adapter_need_item row layout: it exposes an ImageView and a price TextView and holds
 * one bindable DemandSize in mData. The setter is abstract, so the concrete subclass stores the
 * value and refreshes the bound views, while getData only reads the field. All inflate overloads
 * end in ViewDataBinding.inflateInternal with R.layout.adapter_need_item, and all bind overloads
 * end in the base bind with that id.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.bean.DemandSize;

public abstract class AdapterNeedItemBinding extends ViewDataBinding {

    /**
     * ivNext has an id but no binding expression; tvPrice's text is written by the binding
     * whenever mData changes, so setting it directly is overwritten on the next rebind.
     */
    @NonNull
    public final ImageView ivNext;
    @NonNull
    public final TextView tvPrice;

    /**
     * Null until setData runs; the concrete binding treats a null value as empty text in every
     * bound view.
     */
    @Bindable
    protected DemandSize mData;

    protected AdapterNeedItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivNext
        , TextView tvPrice
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNext = ivNext;
        this.tvPrice = tvPrice;
    }
    /**
     * Callers should use this rather than write mData, because only the setter marks the binding
     * dirty and schedules the views to refresh.
     */
    public abstract void setData(@Nullable DemandSize Data);

    /**
     * Returns the stored value or null without triggering a rebind.
     */
    @Nullable
    public DemandSize getData() {
        return mData;
    }

    @NonNull
    public static AdapterNeedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
     */
    @Deprecated
    @NonNull
    public static AdapterNeedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // For a list row, pass the parent with attachToRoot false so the row takes the parent's
        // layout params without being attached yet.
        return ViewDataBinding.<AdapterNeedItemBinding>inflateInternal(inflater, R.layout.adapter_need_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterNeedItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead
     */
    @Deprecated
    @NonNull
    public static AdapterNeedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<AdapterNeedItemBinding>inflateInternal(inflater, R.layout.adapter_need_item, null, false, bindingComponent);
    }
    public static AdapterNeedItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View)} instead
     */
    @Deprecated
    public static AdapterNeedItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an adapter_need_item layout, since the base bind finds the
        // binding class by that id.
        return (AdapterNeedItemBinding)bind(bindingComponent, view, R.layout.adapter_need_item);
    }
}
