/*
 * Binds the activity_business layout, which has an editable title, a back button, a sort row with
 * three text views, a RecyclerView and a TwinklingRefreshLayout. It exposes those views as final
 * fields and holds two bindable variables, a BusinessVM and a BusinessP. The variables are set
 * only through abstract setters that a concrete subclass implements. Static inflate and bind
 * factories create instances, either by inflating the layout or by binding an existing view tree;
 * each casts the framework's result to this type.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.home_b.p.BusinessP;
import com.velverio.zhongchengshengbo.home_b.vm.BusinessVM;

public abstract class ActivityBusinessBinding extends ViewDataBinding {

    @NonNull
    public final EditText commonTitle;
    @NonNull
    public final ImageButton leftBack;
    @NonNull
    public final LinearLayout llSort;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final RelativeLayout titleBar;
    @NonNull
    public final TextView tvAllSort;
    @NonNull
    public final TextView tvCapacitySort;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final TwinklingRefreshLayout twink;

    /**
     * Stored by the subclass's setModels. getModels only returns it, so it is null until a model
     * has been set.
     */
    @Bindable
    protected BusinessVM mModels;
    /**
     * Presenter variable, held the same way as mModels and read back through getP.
     */
    @Bindable
    protected BusinessP mP;

    protected ActivityBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText commonTitle
        , ImageButton leftBack
        , LinearLayout llSort
        , RecyclerView recycler
        , RelativeLayout titleBar
        , TextView tvAllSort
        , TextView tvCapacitySort
        , TextView tvType
        , TwinklingRefreshLayout twink
        ) {
        // The root view and the number of observed local fields go to ViewDataBinding first, and
        // then each view reference is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitle = commonTitle;
        this.leftBack = leftBack;
        this.llSort = llSort;
        this.recycler = recycler;
        this.titleBar = titleBar;
        this.tvAllSort = tvAllSort;
        this.tvCapacitySort = tvCapacitySort;
        this.tvType = tvType;
        this.twink = twink;
    }
    /**
     * Both setters are abstract. The concrete subclass decides how a new value is stored and when
     * the views are refreshed, so callers should use these rather than the protected fields.
     */
    public abstract void setModels(@Nullable BusinessVM Models);
    public abstract void setP(@Nullable BusinessP P);

    @Nullable
    public BusinessVM getModels() {
        // Returns the last value stored by setModels, or null if none has been set.
        return mModels;
    }

    @Nullable
    public BusinessP getP() {
        return mP;
    }

    @NonNull
    public static ActivityBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, passing DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
     */
    @Deprecated
    @NonNull
    public static ActivityBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.activity_business into the given parent and casts the result. The cast
        // holds only while that layout maps to this binding type.
        return (ActivityBusinessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_business, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBusinessBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent view, again using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead
     */
    @Deprecated
    @NonNull
    public static ActivityBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null root and attachToRoot false, so the caller must add the returned
        // root view to a parent itself.
        return (ActivityBusinessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_business, null, false, bindingComponent);
    }
    public static ActivityBusinessBinding bind(@NonNull View view) {
        // Wraps an already inflated view tree instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View)} instead
     */
    @Deprecated
    public static ActivityBusinessBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds the existing view against the activity_business layout id and casts the result to
        // this type.
        return (ActivityBusinessBinding)bind(bindingComponent, view, R.layout.activity_business);
    }
}
