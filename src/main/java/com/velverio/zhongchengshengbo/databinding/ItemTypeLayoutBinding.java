/*
 * Gives the item_type_layout layout a binding with a TypeItemBean variable and direct references
 * to its image and tvName views. The protected constructor receives those views from a subclass
 * that has already found them and keeps them as final fields. The static inflate and bind
 * overloads reach ViewDataBinding with R.layout.item_type_layout and cast the result to this type.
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
import com.velverio.zhongchengshengbo.bean.TypeItemBean;

public abstract class ItemTypeLayoutBinding extends ViewDataBinding {

    /**
     * Public, so callers can set up the views directly, in addition to whatever the layout binds
     * from mData.
     */
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView tvName;

    /**
     * Read by getData. It stays in step with the views only when it is set through setData in the
     * concrete subclass.
     */
    @Bindable
    protected TypeItemBean mData;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected ItemTypeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image
        , TextView tvName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.tvName = tvName;
    }
    public abstract void setData(@Nullable TypeItemBean Data);

    @Nullable
    public TypeItemBean getData() {
        return mData;
    }

    @NonNull
    public static ItemTypeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, so every inflate path ends in the same inflateInternal
        // call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
     */
    @Deprecated
    @NonNull
    public static ItemTypeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemTypeLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_type_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead
     */
    @Deprecated
    @NonNull
    public static ItemTypeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, attachToRoot is false and the root view has no container layout params.
        return (ItemTypeLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_type_layout, null, false, bindingComponent);
    }
    public static ItemTypeLayoutBinding bind(@NonNull View view) {
        // The view must be the root inflated from item_type_layout; otherwise the cast does not
        // hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View)} instead
     */
    @Deprecated
    public static ItemTypeLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemTypeLayoutBinding)bind(bindingComponent, view, R.layout.item_type_layout);
    }
}
