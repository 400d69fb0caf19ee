/*
 * Declares the binding contract for the activity_search layout. It keeps ten view references,
 * among them a search EditText and button, two RecyclerViews, a history LinearLayout and a
 * TwinklingRefreshLayout, plus the bindable SearchVM model and SearchP p, whose setters a subclass
 * provides. Static factories inflate or bind R.layout.activity_search. Each plain version forwards
 * DataBindingUtil's default component to a deprecated overload, which does the work in
 * ViewDataBinding; the inflate paths use a typed inflateInternal call instead of a cast.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.home_a.p.SearchP;
import com.velverio.zhongchengshengbo.home_a.vm.SearchVM;

public abstract class ActivitySearchBinding extends ViewDataBinding {

    @NonNull
    public final ImageView delete;
    @NonNull
    public final LinearLayout historyLayout;
    @NonNull
    public final ImageButton leftBack;
    @NonNull
    public final RecyclerView lvSearch;
    @NonNull
    public final RecyclerView recyclers;
    @NonNull
    public final TextView searchButton;
    @NonNull
    public final EditText searchEdit;
    @NonNull
    public final RelativeLayout titleBar;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final TwinklingRefreshLayout twink;

    /**
     * The model and p variables are held here and read back by getModel and getP; both stay null
     * until the subclass setters assign them.
     */
    @Bindable
    protected SearchVM mModel;
    @Bindable
    protected SearchP mP;

    /**
     * The subclass finds all ten views and passes them in this order, and _localFieldCount sizes
     * the observer slots of ViewDataBinding.
     */
    protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView delete
        , LinearLayout historyLayout
        , ImageButton leftBack
        , RecyclerView lvSearch
        , RecyclerView recyclers
        , TextView searchButton
        , EditText searchEdit
        , RelativeLayout titleBar
        , TextView tvType
        , TwinklingRefreshLayout twink
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.delete = delete;
        this.historyLayout = historyLayout;
        this.leftBack = leftBack;
        this.lvSearch = lvSearch;
        this.recyclers = recyclers;
        this.searchButton = searchButton;
        this.searchEdit = searchEdit;
        this.titleBar = titleBar;
        this.tvType = tvType;
        this.twink = twink;
    }
    /**
     * Setters are abstract, and the getters below only return the protected fields, so a value
     * reaches the getters only if the setter assigns it.
     */
    public abstract void setModel(@Nullable SearchVM Model);
    public abstract void setP(@Nullable SearchP P);

    @Nullable
    public SearchVM getModel() {
        return mModel;
    }

    @Nullable
    public SearchP getP() {
        return mP;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
     */
    @Deprecated
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The type argument lets inflateInternal return an ActivitySearchBinding directly.
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead
     */
    @Deprecated
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and a false attach flag give a detached view tree whose root layout params
        // are not applied.
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, bindingComponent);
    }
    /**
     * Binds a view tree that already exists, such as one inflated by setContentView.
     */
    public static ActivitySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View)} instead
     */
    @Deprecated
    public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast is needed because this bind call returns a plain ViewDataBinding.
        return (ActivitySearchBinding)bind(bindingComponent, view, R.layout.activity_search);
    }
}
