/*
 * Abstract binding for the item_search_layout resource. The static inflate and bind methods hand
 * that layout id to ViewDataBinding, which creates the concrete subclass. Callers then reach the
 * root row through itemLayout and the AddressBean through setAddress and getAddress. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent(), so every path ends in
 * inflateInternal or bind with R.layout.item_search_layout.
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

import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.bean.AddressBean;

public abstract class ItemSearchLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout itemLayout;

    @Bindable
    protected AddressBean mAddress;

    protected ItemSearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout itemLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayout = itemLayout;
    }
    public abstract void setAddress(@Nullable AddressBean Address);

    @Nullable
    public AddressBean getAddress() {
        return mAddress;
    }

    @NonNull
    public static ItemSearchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
     */
    @Deprecated
    @NonNull
    public static ItemSearchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the layout's concrete binding extends this class; otherwise a
        // ClassCastException is thrown here.
        return (ItemSearchLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead
     */
    @Deprecated
    @NonNull
    public static ItemSearchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view hierarchy itself.
        return (ItemSearchLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search_layout, null, false, bindingComponent);
    }
    public static ItemSearchLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View)} instead
     */
    @Deprecated
    public static ItemSearchLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view is expected to be the root of an inflated item_search_layout.
        return (ItemSearchLayoutBinding)bind(bindingComponent, view, R.layout.item_search_layout);
    }
}
