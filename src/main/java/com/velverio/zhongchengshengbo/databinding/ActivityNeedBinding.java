/*
 * Declares the view fields and the inflate and bind entry points for the activity_need layout, and
 * leaves the binding logic to a subclass that implements setP and setModel. The static inflate and
 * bind methods go through ViewDataBinding, which builds the concrete binding for
 * R.layout.activity_need and casts it to this type. The subclass passes every view in through the
 * constructor, and the bindable mP and mModel fields hold the presenter and view model it reads.
 */
package com.velverio.zhongchengshengbo.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velverio.zhongchengshengbo.home_a.p.NeedsP;
import com.velverio.zhongchengshengbo.home_a.vm.NeedsVM;

public abstract class ActivityNeedBinding extends ViewDataBinding {
    /**
     * Each view field is final and non-null, and the constructor fills it once from views the
     * subclass has already located in the inflated layout.
     */
    @NonNull
    public final EditText commonTitle;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final LinearLayout llArea;
    @NonNull
    public final LinearLayout llPop;
    @NonNull
    public final LinearLayout llSelect;
    @NonNull
    public final LinearLayout llSort;
    @NonNull
    public final LinearLayout llSynthesize;
    @NonNull
    public final LinearLayout llType;
    @NonNull
    public final RecyclerView lvType;
    @NonNull
    public final LinearLayout titleBar;
    @NonNull
    public final ImageButton toBack;
    @NonNull
    public final TextView tvArea;
    @NonNull
    public final TextView tvBack;
    @NonNull
    public final TextView tvClear;
    @NonNull
    public final TextView tvPublish;
    @NonNull
    public final TextView tvSelect;
    @NonNull
    public final TextView tvSure;
    @NonNull
    public final TextView tvSynthesize;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final TextView tvTypeName;
    @NonNull
    public final TwinklingRefreshLayout twink;
    /**
     * Kept protected so the subclass setters can store them; the getters return whatever was last
     * set, which may be null.
     */
    @Bindable
    protected NeedsP mP;
    @Bindable
    protected NeedsVM mModel;

    /**
     * _localFieldCount tells the base class how many observable objects the subclass may register;
     * the views arrive in the order declared here.
     */
    protected ActivityNeedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText commonTitle
        , RecyclerView list
        , LinearLayout llArea
        , LinearLayout llPop
        , LinearLayout llSelect
        , LinearLayout llSort
        , LinearLayout llSynthesize
        , LinearLayout llType
        , RecyclerView lvType
        , LinearLayout titleBar
        , ImageButton toBack
        , TextView tvArea
        , TextView tvBack
        , TextView tvClear
        , TextView tvPublish
        , TextView tvSelect
        , TextView tvSure
        , TextView tvSynthesize
        , TextView tvType
        , TextView tvTypeName
        , TwinklingRefreshLayout twink
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitle = commonTitle;
        this.list = list;
        this.llArea = llArea;
        this.llPop = llPop;
        this.llSelect = llSelect;
        this.llSort = llSort;
        this.llSynthesize = llSynthesize;
        this.llType = llType;
        this.lvType = lvType;
        this.titleBar = titleBar;
        this.toBack = toBack;
        this.tvArea = tvArea;
        this.tvBack = tvBack;
        this.tvClear = tvClear;
        this.tvPublish = tvPublish;
        this.tvSelect = tvSelect;
        this.tvSure = tvSure;
        this.tvSynthesize = tvSynthesize;
        this.tvType = tvType;
        this.tvTypeName = tvTypeName;
        this.twink = twink;
    }

    /**
     * Abstract, so the subclass can also mark the binding dirty and request a rebind after storing
     * the presenter.
     */
    public abstract void setP(@Nullable NeedsP P);
    @Nullable
    public NeedsP getP() {
        return mP;
    }

    public abstract void setModel(@Nullable NeedsVM Model);
    @Nullable
    public NeedsVM getModel() {
        return mModel;
    }

    /**
     * Uses the default DataBindingComponent from DataBindingUtil; attachToRoot decides whether the
     * inflated view is added to root.
     */
    @NonNull
    public static ActivityNeedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityNeedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates activity_need and returns its binding; the cast holds only if
        // that layout's binding is this type.
        return (ActivityNeedBinding)ViewDataBinding.inflateInternal(inflater, com.velverio.zhongchengshengbo.R.layout.activity_need, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityNeedBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view somewhere.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityNeedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityNeedBinding)ViewDataBinding.inflateInternal(inflater, com.velverio.zhongchengshengbo.R.layout.activity_need, null, false, bindingComponent);
    }
    /**
     * Attaches a binding to a view already inflated from activity_need, using the default
     * component.
     */
    public static ActivityNeedBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNeedBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Delegates to the base class bind with the layout id, then casts the result to this type.
        return (ActivityNeedBinding)bind(bindingComponent, view, com.velverio.zhongchengshengbo.R.layout.activity_need);
    }

}
