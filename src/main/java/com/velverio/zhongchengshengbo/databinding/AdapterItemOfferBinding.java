/*
 * Declares the abstract binding for the adapter_item_offer layout: the three views with ids, a
 * bindable DemandSize field, and static factories that go through the data-binding runtime with
 * this layout's resource id. The factories without a component argument use the DataBindingUtil
 * default component. The concrete subclass implements setData so that storing the bean triggers a
 * rebind.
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

public abstract class AdapterItemOfferBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivNext;
    @NonNull
    public final TextView tvOfferPrice;
    @NonNull
    public final TextView tvPrice;

    @Bindable
    protected DemandSize mData;

    /**
     * The subclass passes the number of observable slots it reserves and the views it located in
     * the inflated tree; they are kept as they are in the public final fields.
     */
    protected AdapterItemOfferBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivNext
        , TextView tvOfferPrice
        , TextView tvPrice
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNext = ivNext;
        this.tvOfferPrice = tvOfferPrice;
        this.tvPrice = tvPrice;
    }
    public abstract void setData(@Nullable DemandSize Data);

    @Nullable
    public DemandSize getData() {
        return mData;
    }

    @NonNull
    public static AdapterItemOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterItemOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AdapterItemOfferBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_offer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterItemOfferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterItemOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach, so the caller must add the returned root view to a container.
        return (AdapterItemOfferBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_offer, null, false, bindingComponent);
    }
    public static AdapterItemOfferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterItemOfferBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches a binding to a view that was already inflated from adapter_item_offer.
        return (AdapterItemOfferBinding)bind(bindingComponent, view, com.velverio.zhongchengshengbo.R.layout.adapter_item_offer);
    }
}
