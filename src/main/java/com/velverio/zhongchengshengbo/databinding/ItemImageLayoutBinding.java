/*
 * Gives typed access to the three views of the item_image_layout layout, a RelativeLayout holding
 * two ImageViews, and to one bindable String, mData. Callers get an instance from an inflate
 * overload, which builds the view tree, or from bind, which attaches to a tree that is already
 * inflated. They then call setData, whose body in ItemImageLayoutBindingImpl stores the value and
 * updates the views.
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

import com.velverio.zhongchengshengbo.R;

public abstract class ItemImageLayoutBinding extends ViewDataBinding {
    /**
     * Views are final and set once by the constructor; the subclass supplies them already cast
     * from its mapped view array.
     */
    @NonNull
    public final ImageView delete;

    @NonNull
    public final ImageView image;

    @NonNull
    public final RelativeLayout item;

    /**
     * getData reads this field; only the subclass's setData writes it, and it marks the binding
     * dirty at the same time.
     */
    @Bindable
    protected String mData;

    protected ItemImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView delete, ImageView image, RelativeLayout item) {
        super(_bindingComponent, _root, _localFieldCount);
        this.delete = delete;
        this.image = image;
        this.item = item;
    }

    public abstract void setData(@Nullable String Data);

    @Nullable
    public String getData() {
        return mData;
    }

    @NonNull
    public static ItemImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, so any adapters registered there apply
        // to this binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemImageLayoutBinding>inflateInternal(inflater, R.layout.item_image_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the new root has no parent and no LayoutParams from
        // one; the caller must attach it.
        return ViewDataBinding.<ItemImageLayoutBinding>inflateInternal(inflater, R.layout.item_image_layout, null, false, component);
    }

    public static ItemImageLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemImageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from item_image_layout; the cast assumes
        // the view really comes from that layout.
        return (ItemImageLayoutBinding)bind(component, view, R.layout.item_image_layout);
    }
}
