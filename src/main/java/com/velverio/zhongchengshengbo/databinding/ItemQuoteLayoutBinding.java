/*
 * Declares the typed surface of item_quote_layout: a round head image, the item container and one
 * OfferBean. inflate builds the tree from the layout resource and bind wraps an existing one, each
 * casting the ViewDataBinding helper's result to this type. setData is abstract; in
 * ItemQuoteLayoutBindingImpl it registers the bean for change events and schedules a rebind, and
 * getData returns the stored value.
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

import com.velverio.mylibrary.utils.CircleImageView;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.bean.OfferBean;

public abstract class ItemQuoteLayoutBinding extends ViewDataBinding {

    /**
     * Final and set once in the constructor; the subclass shows the shop head image here.
     */
    @NonNull
    public final CircleImageView headImg;
    /**
     * In ItemQuoteLayoutBindingImpl this is bindings slot 0, so it is the same view as the
     * binding's root.
     */
    @NonNull
    public final LinearLayout item;

    @Bindable
    protected OfferBean mData;

    /**
     * Only subclasses call this, passing the two views in this order; the local field count goes
     * to ViewDataBinding unchanged.
     */
    protected ItemQuoteLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView headImg
        , LinearLayout item
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headImg = headImg;
        this.item = item;
    }
    public abstract void setData(@Nullable OfferBean Data);

    @Nullable
    public OfferBean getData() {
        return mData;
    }

    /**
     * Uses the default component held by DataBindingUtil, so adapters from a registered component
     * apply.
     */
    @NonNull
    public static ItemQuoteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
     */
    @Deprecated
    @NonNull
    public static ItemQuoteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemQuoteLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_quote_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemQuoteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead
     */
    @Deprecated
    @NonNull
    public static ItemQuoteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The null parent and attachToRoot false mean the returned root is not in any container
        // yet.
        return (ItemQuoteLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_quote_layout, null, false, bindingComponent);
    }
    /**
     * The view should be the root of an item_quote_layout tree, since the result is cast to this
     * type.
     */
    public static ItemQuoteLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View)} instead
     */
    @Deprecated
    public static ItemQuoteLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemQuoteLayoutBinding)bind(bindingComponent, view, R.layout.item_quote_layout);
    }
}
