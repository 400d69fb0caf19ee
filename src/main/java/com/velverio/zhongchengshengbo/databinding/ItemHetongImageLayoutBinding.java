/*
 * Gives typed access to the views of item_hetong_image_layout, exposing its ImageView and one
 * bound String. Callers obtain an instance through inflate, which builds the tree from the layout
 * resource, or through bind, which wraps an existing tree. Both routes go through the
 * ViewDataBinding helpers and cast the result to this type. setData is abstract, so the subclass
 * decides how the String reaches the image view.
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

import com.velverio.zhongchengshengbo.R;

public abstract class ItemHetongImageLayoutBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor and final, so it keeps pointing at the same view for the
     * life of this binding, whatever value setData later receives.
     */
    @NonNull
    public final ImageView image;

    /**
     * Last value a subclass setter stored; it stays null until then and is what getData returns.
     */
    @Bindable
    protected String mData;

    /**
     * Only subclasses call this; they pass the ImageView they found in the tree, and the local
     * field count goes straight to ViewDataBinding.
     */
    protected ItemHetongImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }
    public abstract void setData(@Nullable String Data);

    @Nullable
    public String getData() {
        return mData;
    }

    @NonNull
    public static ItemHetongImageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
     */
    @Deprecated
    @NonNull
    public static ItemHetongImageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemHetongImageLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_hetong_image_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHetongImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead
     */
    @Deprecated
    @NonNull
    public static ItemHetongImageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses a null parent and attachToRoot false, so the caller must add the returned root to a
        // container itself.
        return (ItemHetongImageLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_hetong_image_layout, null, false, bindingComponent);
    }
    /**
     * The view should be the root of a tree inflated from item_hetong_image_layout, since the
     * result is cast to this type.
     */
    public static ItemHetongImageLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View)} instead
     */
    @Deprecated
    public static ItemHetongImageLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemHetongImageLayoutBinding)bind(bindingComponent, view, R.layout.item_hetong_image_layout);
    }
}
