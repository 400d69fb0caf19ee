/*
 * Binds the adapter_item_type layout, one list row whose only exposed view is a CheckedTextView
 * named tvName. The class declares no bindable variables, so adapter code sets the row's text and
 * checked state through that field. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.adapter_item_type, and every bind overload ends in the base bind with the same id.
 * Component-less forms pass DataBindingUtil.getDefaultComponent().
 */
package com.velverio.zhongchengshengbo.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import com.velverio.zhongchengshengbo.R;

public abstract class AdapterItemTypeBinding extends ViewDataBinding {

    /**
     * A CheckedTextView holds a checked state as well as text, so one field serves both label and
     * selection display.
     */
    @NonNull
    public final CheckedTextView tvName;

    /**
     * The base class sizes its observer slots from _localFieldCount; the subclass supplies the
     * text view found in the tree.
     */
    protected AdapterItemTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckedTextView tvName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    @NonNull
    public static AdapterItemTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
     */
    @Deprecated
    @NonNull
    public static AdapterItemTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // For a row, pass the parent with attachToRoot false so the row gets the parent's layout
        // params while the list decides when to attach it.
        return ViewDataBinding.<AdapterItemTypeBinding>inflateInternal(inflater, R.layout.adapter_item_type, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterItemTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead
     */
    @Deprecated
    @NonNull
    public static AdapterItemTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Without a parent the root gets no container layout params, which a list row normally
        // needs.
        return ViewDataBinding.<AdapterItemTypeBinding>inflateInternal(inflater, R.layout.adapter_item_type, null, false, bindingComponent);
    }
    public static AdapterItemTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View)} instead
     */
    @Deprecated
    public static AdapterItemTypeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an adapter_item_type layout, because the base bind finds
        // the binding class by that id.
        return (AdapterItemTypeBinding)bind(bindingComponent, view, R.layout.adapter_item_type);
    }
}
