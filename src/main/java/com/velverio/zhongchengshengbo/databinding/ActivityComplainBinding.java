/*
 * Declares the binding for the activity_complain layout: two view references taken from the
 * layout, protected view-model and presenter slots, and static factories that inflate or bind that
 * layout. Concrete subclasses supply setModel and setP, which assign the slots the getters read.
 */
package com.velverio.zhongchengshengbo.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velverio.mylibrary.ui.MyAllRecyclerView;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.home_a.p.ComplainP;
import com.velverio.zhongchengshengbo.home_a.vm.ComplainVM;

public abstract class ActivityComplainBinding extends ViewDataBinding {

    /**
     * Final and assigned once by the constructor from the mapped layout views.
     */
    @NonNull
    public final MyAllRecyclerView lvComplain;

    @NonNull
    public final TextView tvComplain;

    /**
     * Protected so the concrete subclass can assign it in its setter; getModel returns it
     * directly.
     */
    @Bindable
    protected ComplainVM mModel;

    @Bindable
    protected ComplainP mP;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected ActivityComplainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MyAllRecyclerView lvComplain
        , TextView tvComplain
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvComplain = lvComplain;
        this.tvComplain = tvComplain;
    }
    public abstract void setModel(@Nullable ComplainVM Model);

    @Nullable
    public ComplainVM getModel() {
        return mModel;
    }

    public abstract void setP(@Nullable ComplainP P);

    @Nullable
    public ComplainP getP() {
        return mP;
    }

    @NonNull
    public static ActivityComplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the deprecated overloads take an explicit component
        // instead.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityComplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityComplainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_complain, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityComplainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityComplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityComplainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_complain, null, false, component);
    }
    /**
     * Attaches to an already inflated view of this layout instead of inflating a new one.
     */
    public static ActivityComplainBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityComplainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityComplainBinding) bind(component, view, R.layout.activity_complain);
    }
}
