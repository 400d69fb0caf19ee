/*
 * Abstract binding for R.layout.item_size that exposes five views and holds three bindable values:
 * a SizeBean, an AddGoodsP presenter and an int position. Subclasses implement the three setters,
 * and the getters return the protected fields those setters fill. Every static inflate and bind
 * overload passes the item_size layout id to ViewDataBinding.inflateInternal or bind and casts the
 * result. The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.bean.SizeBean;
import com.velverio.zhongchengshengbo.home_d.p.AddGoodsP;

public abstract class ItemSizeBinding extends ViewDataBinding {

    @NonNull
    public final EditText etPrice;
    @NonNull
    public final ImageView ivSizeHead;
    @NonNull
    public final TextView tvSize;
    @NonNull
    public final TextView tvSizeDel;
    @NonNull
    public final TextView tvTitle;

    /**
     * Written only by the subclass's setData and read back by getData.
     */
    @Bindable
    protected SizeBean mData;
    @Bindable
    protected AddGoodsP mP;
    /**
     * Stays 0 until setPosition is called.
     */
    @Bindable
    protected int mPosition;

    /**
     * _localFieldCount is the number of observable slots the subclass registers, and the view
     * arguments arrive in the order the subclass casts them.
     */
    protected ItemSizeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etPrice
        , ImageView ivSizeHead
        , TextView tvSize
        , TextView tvSizeDel
        , TextView tvTitle
        ) {
        // super runs first, as Java requires, before the final view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.etPrice = etPrice;
        this.ivSizeHead = ivSizeHead;
        this.tvSize = tvSize;
        this.tvSizeDel = tvSizeDel;
        this.tvTitle = tvTitle;
    }
    public abstract void setData(@Nullable SizeBean Data);
    public abstract void setP(@Nullable AddGoodsP P);
    public abstract void setPosition(int Position);

    @Nullable
    public SizeBean getData() {
        return mData;
    }

    @Nullable
    public AddGoodsP getP() {
        return mP;
    }

    public int getPosition() {
        return mPosition;
    }

    @NonNull
    public static ItemSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent and attachToRoot values are passed through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
     */
    @Deprecated
    @NonNull
    public static ItemSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast depends on inflateInternal returning a binding made for item_size.
        return (ItemSizeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_size, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSizeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead
     */
    @Deprecated
    @NonNull
    public static ItemSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the caller attaches the returned
        // root itself.
        return (ItemSizeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_size, null, false, bindingComponent);
    }
    public static ItemSizeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View)} instead
     */
    @Deprecated
    public static ItemSizeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view by passing the item_size layout id, then casts the result to this
        // type.
        return (ItemSizeBinding)bind(bindingComponent, view, R.layout.item_size);
    }
}
