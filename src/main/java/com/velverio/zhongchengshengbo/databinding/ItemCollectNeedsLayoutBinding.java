/*
 * Abstract binding for item_collect_needs_layout, carrying a NeedListBean data variable and a
 * reference to the tvPrice TextView. Instances come from the static inflate and bind overloads,
 * which route to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_collect_needs_layout. A subclass implements setData to store the bean and refresh
 * the views.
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
import android.widget.TextView;

import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.bean.NeedListBean;

public abstract class ItemCollectNeedsLayoutBinding extends ViewDataBinding {

    /**
     * Public final field set once by the constructor, giving code outside the layout direct access
     * to the price text view.
     */
    @NonNull
    public final TextView tvPrice;

    @Bindable
    protected NeedListBean mData;

    protected ItemCollectNeedsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvPrice
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPrice = tvPrice;
    }
    public abstract void setData(@Nullable NeedListBean Data);

    @Nullable
    public NeedListBean getData() {
        return mData;
    }

    @NonNull
    public static ItemCollectNeedsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
     */
    @Deprecated
    @NonNull
    public static ItemCollectNeedsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast is needed because inflateInternal returns a ViewDataBinding; with attachToRoot
        // false, root only provides layout parameters.
        return (ItemCollectNeedsLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_collect_needs_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCollectNeedsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead
     */
    @Deprecated
    @NonNull
    public static ItemCollectNeedsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attachment, so the root view comes back detached.
        return (ItemCollectNeedsLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_collect_needs_layout, null, false, bindingComponent);
    }
    public static ItemCollectNeedsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View)} instead
     */
    @Deprecated
    public static ItemCollectNeedsLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view already inflated from item_collect_needs_layout.
        return (ItemCollectNeedsLayoutBinding)bind(bindingComponent, view, R.layout.item_collect_needs_layout);
    }
}
