/*
 * Gives typed access to the item_liuyan_layout views: a LinearLayout row, a CircleImageView named
 * headImg and a TextView named tvName. It also holds one bindable GroupResponse. Callers build it
 * with an inflate overload or attach it to an existing view with bind, then supply the response
 * through setData. ItemLiuyanLayoutBindingImpl decides which views the response fills and keeps
 * the further TextViews it binds private.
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
import android.widget.TextView;

import com.velverio.mylibrary.utils.CircleImageView;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.bean.GroupResponse;

public abstract class ItemLiuyanLayoutBinding extends ViewDataBinding {
    /**
     * headImg and tvName are exposed for code that fills them directly; the binding pass leaves
     * them untouched.
     */
    @NonNull
    public final CircleImageView headImg;

    @NonNull
    public final LinearLayout item;

    @NonNull
    public final TextView tvName;

    /**
     * Holds the last value given to setData, or null before any call; getData returns it
     * unchanged.
     */
    @Bindable
    protected GroupResponse mData;

    protected ItemLiuyanLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView headImg, LinearLayout item, TextView tvName) {
        // Views are assigned after the superclass constructor and never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.headImg = headImg;
        this.item = item;
        this.tvName = tvName;
    }

    public abstract void setData(@Nullable GroupResponse Data);

    @Nullable
    public GroupResponse getData() {
        return mData;
    }

    @NonNull
    public static ItemLiuyanLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the overload that takes a component, passing DataBindingUtil's default one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLiuyanLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLiuyanLayoutBinding>inflateInternal(inflater, R.layout.item_liuyan_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLiuyanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLiuyanLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the attaching form with a null parent and attachToRoot false, so the caller
        // attaches the returned root.
        return ViewDataBinding.<ItemLiuyanLayoutBinding>inflateInternal(inflater, R.layout.item_liuyan_layout, null, false, component);
    }

    public static ItemLiuyanLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLiuyanLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base-class lookup keyed by item_liuyan_layout; the view must come from that
        // layout.
        return (ItemLiuyanLayoutBinding)bind(component, view, R.layout.item_liuyan_layout);
    }
}
