/*
 * Declares the views and variables of the activity_search_goods layout and creates bindings for
 * it. The subclass constructor supplies each public view field and implements the two abstract
 * setters that fill mModels and mP. The inflate overloads inflate the layout and return its
 * binding, and the bind overloads wrap a view already inflated from it. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.velverio.zhongchengshengbo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.home_b.p.SearchGoodsP;
import com.velverio.zhongchengshengbo.home_b.vm.SearchGoodsVM;

public abstract class ActivitySearchGoodsBinding extends ViewDataBinding {

    @NonNull
    public final EditText commonTitle;
    @NonNull
    public final ImageButton leftBack;
    @NonNull
    public final LinearLayout llPop;
    @NonNull
    public final LinearLayout llSort;
    @NonNull
    public final RecyclerView lvType;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final LinearLayout titleBar;
    @NonNull
    public final TextView tvAllSort;
    @NonNull
    public final TextView tvBack;
    @NonNull
    public final TextView tvCapacitySort;
    @NonNull
    public final TextView tvClear;
    @NonNull
    public final TextView tvSure;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final TextView tvTypeName;
    @NonNull
    public final TwinklingRefreshLayout twink;

    /**
     * These hold the variables the subclass's executeBindings reads; setModels and setP store them
     * and request a rebind.
     */
    @Bindable
    protected SearchGoodsVM mModels;
    @Bindable
    protected SearchGoodsP mP;

    /**
     * _localFieldCount is the number of observable variables the subclass may register. The views
     * arrive already cast from the slots mapBindings filled.
     */
    protected ActivitySearchGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText commonTitle
        , ImageButton leftBack
        , LinearLayout llPop
        , LinearLayout llSort
        , RecyclerView lvType
        , RecyclerView recycler
        , LinearLayout titleBar
        , TextView tvAllSort
        , TextView tvBack
        , TextView tvCapacitySort
        , TextView tvClear
        , TextView tvSure
        , TextView tvType
        , TextView tvTypeName
        , TwinklingRefreshLayout twink
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitle = commonTitle;
        this.leftBack = leftBack;
        this.llPop = llPop;
        this.llSort = llSort;
        this.lvType = lvType;
        this.recycler = recycler;
        this.titleBar = titleBar;
        this.tvAllSort = tvAllSort;
        this.tvBack = tvBack;
        this.tvCapacitySort = tvCapacitySort;
        this.tvClear = tvClear;
        this.tvSure = tvSure;
        this.tvType = tvType;
        this.tvTypeName = tvTypeName;
        this.twink = twink;
    }
    /**
     * Each implementation stores the value, marks its dirty bit and requests a rebind; null is
     * accepted.
     */
    public abstract void setModels(@Nullable SearchGoodsVM Models);
    public abstract void setP(@Nullable SearchGoodsP P);

    /**
     * Returns whatever setModels last stored, or null before any call.
     */
    @Nullable
    public SearchGoodsVM getModels() {
        return mModels;
    }

    @Nullable
    public SearchGoodsP getP() {
        return mP;
    }

    /**
     * Uses the default component. attachToRoot decides whether the inflated layout is added to
     * root, which may be null.
     */
    @NonNull
    public static ActivitySearchGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
     */
    @Deprecated
    @NonNull
    public static ActivitySearchGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivitySearchGoodsBinding>inflateInternal(inflater, R.layout.activity_search_goods, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent and never attaches, so the caller must add getRoot() to a view
     * hierarchy itself.
     */
    @NonNull
    public static ActivitySearchGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead
     */
    @Deprecated
    @NonNull
    public static ActivitySearchGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivitySearchGoodsBinding>inflateInternal(inflater, R.layout.activity_search_goods, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from activity_search_goods and casts the result to this type.
     */
    public static ActivitySearchGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View)} instead
     */
    @Deprecated
    public static ActivitySearchGoodsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivitySearchGoodsBinding)bind(bindingComponent, view, R.layout.activity_search_goods);
    }
}
