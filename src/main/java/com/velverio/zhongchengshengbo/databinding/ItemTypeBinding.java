/*
 * Declares the binding for the item_type layout: two @Bindable variables, a TypeItemBean and a
 * TypeP, with getters, abstract setters and static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_type, and bind casts the binding found for an
 * existing view. ItemTypeBindingImpl supplies the setters and the view updates.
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

import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.bean.TypeItemBean;
import com.velverio.zhongchengshengbo.home_d.p.TypeP;

public abstract class ItemTypeBinding extends ViewDataBinding {

    /**
     * Current item for the row. Change it only through setData, because the setter also sets the
     * dirty flag and sends the notification.
     */
    @Bindable
    protected TypeItemBean mData;
    @Bindable
    protected TypeP mP;

    protected ItemTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations must store the value, mark it dirty and request a rebind. Assigning mData
     * directly would skip the view update.
     */
    public abstract void setData(@Nullable TypeItemBean Data);
    public abstract void setP(@Nullable TypeP P);

    @Nullable
    public TypeItemBean getData() {
        return mData;
    }

    @Nullable
    public TypeP getP() {
        return mP;
    }

    /**
     * Uses the default component. With attachToRoot false, the view only takes layout params from
     * root, and the caller must add it.
     */
    @NonNull
    public static ItemTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
     */
    @Deprecated
    @NonNull
    public static ItemTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_type, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the root view gets no container layout params until someone adds
     * it to a container.
     */
    @NonNull
    public static ItemTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead
     */
    @Deprecated
    @NonNull
    public static ItemTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_type, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from item_type. The cast assumes the view came from that
     * layout.
     */
    public static ItemTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View)} instead
     */
    @Deprecated
    public static ItemTypeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemTypeBinding)bind(bindingComponent, view, R.layout.item_type);
    }
}
