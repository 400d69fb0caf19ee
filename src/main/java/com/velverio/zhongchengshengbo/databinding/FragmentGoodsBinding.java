/*
 * Abstract binding for the fragment_goods layout with no data variables, exposing its RecyclerView
 * recycler and TextView tvSeeMore. Every static factory resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_goods. The
 * non-deprecated ones pass DataBindingUtil.getDefaultComponent() as the binding component.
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
import android.widget.TextView;

import com.velverio.zhongchengshengbo.R;

public abstract class FragmentGoodsBinding extends ViewDataBinding {

    /**
     * Final view references set once in the constructor; with no variables declared, these are the
     * views this class names for callers.
     */
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView tvSeeMore;

    protected FragmentGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recycler
        , TextView tvSeeMore
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.tvSeeMore = tvSeeMore;
    }

    @NonNull
    public static FragmentGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the four-argument form is the one that takes an
        // explicit component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
     */
    @Deprecated
    @NonNull
    public static FragmentGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The explicit cast narrows the ViewDataBinding returned by inflateInternal to this type.
        return (FragmentGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_goods, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead
     */
    @Deprecated
    @NonNull
    public static FragmentGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and no attachment, leaving the caller to place the returned
        // root view.
        return (FragmentGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_goods, null, false, bindingComponent);
    }
    public static FragmentGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View)} instead
     */
    @Deprecated
    public static FragmentGoodsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Works on a view already inflated from fragment_goods and returns its binding.
        return (FragmentGoodsBinding)bind(bindingComponent, view, R.layout.fragment_goods);
    }
}
