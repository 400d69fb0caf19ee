/*
 * Abstract binding for item_b_store_layout that exposes an image, a RelativeLayout container, name
 * and address TextViews, and one bindable Store variable whose setter a subclass supplies. The
 * static inflate and bind helpers all pass the layout id to ViewDataBinding. The overloads without
 * a component fall back to DataBindingUtil's default component.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.bean.Store;

public abstract class ItemBStoreLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView image;
    @NonNull
    public final RelativeLayout layout;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvName;
    /**
     * Holds the Store bound to this row; it is exposed through the bindable getter below.
     */
    @Bindable
    protected Store mData;

    protected ItemBStoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image
        , RelativeLayout layout
        , TextView tvAddress
        , TextView tvName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.layout = layout;
        this.tvAddress = tvAddress;
        this.tvName = tvName;
    }
    /**
     * Subclasses decide how a new Store is stored and whether it triggers a rebind.
     */
    public abstract void setData(@Nullable Store Data);
    @Nullable
    public Store getData() {
        return mData;
    }
    @NonNull
    public static ItemBStoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBStoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because the layout id maps to this binding's class.
        return (ItemBStoreLayoutBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.item_b_store_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBStoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBStoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller places the root view.
        return (ItemBStoreLayoutBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.item_b_store_layout, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated item_b_store_layout view instead of inflating one.
     */
    public static ItemBStoreLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBStoreLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemBStoreLayoutBinding)bind(bindingComponent, view, R.layout.item_b_store_layout);
    }
}
