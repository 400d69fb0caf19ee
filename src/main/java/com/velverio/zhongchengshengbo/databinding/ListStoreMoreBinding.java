/*
 * Gives typed access to the list_store_more layout: two EditTexts, four RecyclerViews and three
 * TextViews, with no bound variables. The class only holds views: a subclass maps them and passes
 * them to the protected constructor in a fixed argument order, and callers work with the public
 * fields directly. The inflate and bind overloads go through ViewDataBinding with
 * R.layout.list_store_more.
 */
package com.velverio.zhongchengshengbo.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.velverio.zhongchengshengbo.R;

public abstract class ListStoreMoreBinding extends ViewDataBinding {

    /**
     * Both EditTexts are plain references. Callers read and write their content; no binding
     * expression does.
     */
    @NonNull
    public final EditText etHigh;
    @NonNull
    public final EditText etLow;
    /**
     * The binding gives these four lists no adapter or data, so callers must set both.
     */
    @NonNull
    public final RecyclerView lvCodition;
    @NonNull
    public final RecyclerView lvDeliver;
    @NonNull
    public final RecyclerView lvOther;
    @NonNull
    public final RecyclerView lvQuality;
    /**
     * The binding adds no listeners, so any click handling for these labels must be attached by
     * callers.
     */
    @NonNull
    public final TextView tvClearSort;
    @NonNull
    public final TextView tvSureSort;
    @NonNull
    public final TextView tvTitle3;

    /**
     * The argument order must match the subclass call exactly. Swapping two arguments of the same
     * type, such as etHigh and etLow, still compiles but puts the wrong view in each field.
     */
    protected ListStoreMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etHigh
        , EditText etLow
        , RecyclerView lvCodition
        , RecyclerView lvDeliver
        , RecyclerView lvOther
        , RecyclerView lvQuality
        , TextView tvClearSort
        , TextView tvSureSort
        , TextView tvTitle3
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etHigh = etHigh;
        this.etLow = etLow;
        this.lvCodition = lvCodition;
        this.lvDeliver = lvDeliver;
        this.lvOther = lvOther;
        this.lvQuality = lvQuality;
        this.tvClearSort = tvClearSort;
        this.tvSureSort = tvSureSort;
        this.tvTitle3 = tvTitle3;
    }

    @NonNull
    public static ListStoreMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
     */
    @Deprecated
    @NonNull
    public static ListStoreMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the layout id selecting this binding class.
        return (ListStoreMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_store_more, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListStoreMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead
     */
    @Deprecated
    @NonNull
    public static ListStoreMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ListStoreMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_store_more, null, false, bindingComponent);
    }
    public static ListStoreMoreBinding bind(@NonNull View view) {
        // Uses the default component. The view must be the root of list_store_more.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View)} instead
     */
    @Deprecated
    public static ListStoreMoreBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ListStoreMoreBinding)bind(bindingComponent, view, R.layout.list_store_more);
    }
}
