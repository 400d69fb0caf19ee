/*
 * Gives typed access to the item_msg layout, which holds two parallel sets of views named left and
 * right. Each set has a LinearLayout, a CircleImageView and two TextViews. The class also holds
 * one bindable MessageBean. Instances come from the inflate overloads or from bind on an existing
 * view. setData is abstract and left to a subclass to implement.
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
import com.velverio.zhongchengshengbo.bean.MessageBean;

public abstract class ItemMsgBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView ivLeftHead;

    @NonNull
    public final CircleImageView ivRightHead;

    /**
     * llLeft and llRight are separate containers, so each side's group can be shown, hidden or
     * changed without touching the other.
     */
    @NonNull
    public final LinearLayout llLeft;

    @NonNull
    public final LinearLayout llRight;

    @NonNull
    public final TextView tvLeftContent;

    @NonNull
    public final TextView tvLeftTime;

    @NonNull
    public final TextView tvRightContent;

    @NonNull
    public final TextView tvRightTime;

    /**
     * Null until setData runs; getData hands back the same reference.
     */
    @Bindable
    protected MessageBean mData;

    protected ItemMsgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView ivLeftHead, CircleImageView ivRightHead, LinearLayout llLeft
        , LinearLayout llRight, TextView tvLeftContent, TextView tvLeftTime
        , TextView tvRightContent, TextView tvRightTime) {
        // The eight views arrive already cast and are stored once in parameter order. Swapping two
        // arguments of the same type would still compile but would expose the wrong view under a
        // name.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLeftHead = ivLeftHead;
        this.ivRightHead = ivRightHead;
        this.llLeft = llLeft;
        this.llRight = llRight;
        this.tvLeftContent = tvLeftContent;
        this.tvLeftTime = tvLeftTime;
        this.tvRightContent = tvRightContent;
        this.tvRightTime = tvRightTime;
    }

    /**
     * Abstract so that the subclass can record dirty state and schedule a rebind along with
     * storing the value.
     */
    public abstract void setData(@Nullable MessageBean Data);

    @Nullable
    public MessageBean getData() {
        return mData;
    }

    @NonNull
    public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Convenience form that uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMsgBinding>inflateInternal(inflater, R.layout.item_msg, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates item_msg detached, with a null parent and attachToRoot false, leaving the
        // caller to attach the root.
        return ViewDataBinding.<ItemMsgBinding>inflateInternal(inflater, R.layout.item_msg, null, false, component);
    }

    public static ItemMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMsgBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view inflated from item_msg; the cast throws
        // ClassCastException if the view's binding is of another type.
        return (ItemMsgBinding)bind(component, view, R.layout.item_msg);
    }
}
