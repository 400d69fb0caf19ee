/*
 * Declares the binding for the statistics screen: a line chart, two lists, sort and popup
 * containers, and a row of text views for region, type and time range. It also holds two bindable
 * variables, a StatisticsVM model and a StatisticsP handler. Subclasses implement setModel and
 * setP, and getModel and getP read the stored values back. The inflate overloads build the
 * activity_statistics layout and the bind overloads attach to an existing one; the short forms
 * supply the default binding component.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.home_a.p.StatisticsP;
import com.velverio.zhongchengshengbo.home_a.vm.StatisticsVM;

public abstract class ActivityStatisticsBinding extends ViewDataBinding {

    @NonNull
    public final LineChart lineChart;
    @NonNull
    public final LinearLayout llPop;
    @NonNull
    public final LinearLayout llSort;
    @NonNull
    public final RecyclerView lvStatis;
    @NonNull
    public final RecyclerView lvType;
    @NonNull
    public final TextView tvArea;
    @NonNull
    public final TextView tvBack;
    @NonNull
    public final TextView tvCity;
    @NonNull
    public final TextView tvClear;
    @NonNull
    public final TextView tvEndTime;
    @NonNull
    public final TextView tvProvince;
    @NonNull
    public final TextView tvStartTime;
    @NonNull
    public final TextView tvSure;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final TextView tvTypeName;

    @Bindable
    protected StatisticsVM mModel;
    /**
     * Holds the handler last passed to setP; it stays null until setP is called.
     */
    @Bindable
    protected StatisticsP mP;

    /**
     * Takes the views already found in the layout in a fixed parameter order. The subclass must
     * match that order when it casts its bindings array into these arguments.
     */
    protected ActivityStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LineChart lineChart
        , LinearLayout llPop
        , LinearLayout llSort
        , RecyclerView lvStatis
        , RecyclerView lvType
        , TextView tvArea
        , TextView tvBack
        , TextView tvCity
        , TextView tvClear
        , TextView tvEndTime
        , TextView tvProvince
        , TextView tvStartTime
        , TextView tvSure
        , TextView tvType
        , TextView tvTypeName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineChart = lineChart;
        this.llPop = llPop;
        this.llSort = llSort;
        this.lvStatis = lvStatis;
        this.lvType = lvType;
        this.tvArea = tvArea;
        this.tvBack = tvBack;
        this.tvCity = tvCity;
        this.tvClear = tvClear;
        this.tvEndTime = tvEndTime;
        this.tvProvince = tvProvince;
        this.tvStartTime = tvStartTime;
        this.tvSure = tvSure;
        this.tvType = tvType;
        this.tvTypeName = tvTypeName;
    }
    /**
     * Abstract so the implementation can store the model and also mark its bindings dirty; null is
     * accepted.
     */
    public abstract void setModel(@Nullable StatisticsVM Model);
    /**
     * Same contract as setModel, but for the handler variable.
     */
    public abstract void setP(@Nullable StatisticsP P);

    @Nullable
    public StatisticsVM getModel() {
        return mModel;
    }

    @Nullable
    public StatisticsP getP() {
        return mP;
    }

    @NonNull
    public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Preferred entry point; forwards to the deprecated four-argument form with
        // DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
     */
    @Deprecated
    @NonNull
    public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityStatisticsBinding>inflateInternal(inflater, R.layout.activity_statistics, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead
     */
    @Deprecated
    @NonNull
    public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses no parent and attachToRoot false, so the caller attaches the returned root itself.
        return ViewDataBinding.<ActivityStatisticsBinding>inflateInternal(inflater, R.layout.activity_statistics, null, false, bindingComponent);
    }
    public static ActivityStatisticsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View)} instead
     */
    @Deprecated
    public static ActivityStatisticsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes the activity_statistics layout id to the base bind and casts the result.
        return (ActivityStatisticsBinding)bind(bindingComponent, view, R.layout.activity_statistics);
    }
}
