/*
 * Abstract binding for the activity_message layout. It holds the RecyclerView, the send TextView
 * and the TwinklingRefreshLayout taken from the inflated view tree, plus a MessageVM model and a
 * MessageP that a concrete subclass binds into those views. Every static inflate and bind overload
 * resolves to ViewDataBinding.inflateInternal or bind with R.layout.activity_message; the
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The setters
 * are abstract, so storing the variables and refreshing views is left to the subclass, and the
 * getters return whatever the fields currently hold.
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
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.home_c.p.MessageP;
import com.velverio.zhongchengshengbo.home_c.vm.MessageVM;

public abstract class ActivityMessageBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView tvSend;
    @NonNull
    public final TwinklingRefreshLayout twink;

    @Bindable
    protected MessageVM mModel;
    @Bindable
    protected MessageP mP;

    /**
     * Only stores the already cast view references; _localFieldCount goes to ViewDataBinding,
     * which sizes its set of observed local fields from it.
     */
    protected ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recycler
        , TextView tvSend
        , TwinklingRefreshLayout twink
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.tvSend = tvSend;
        this.twink = twink;
    }
    public abstract void setModel(@Nullable MessageVM Model);
    public abstract void setP(@Nullable MessageP P);

    @Nullable
    public MessageVM getModel() {
        return mModel;
    }

    @Nullable
    public MessageP getP() {
        return mP;
    }

    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Convenience form that supplies the default binding component; attachToRoot decides
        // whether the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
     */
    @Deprecated
    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead
     */
    @Deprecated
    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the returned root view is
        // detached and the caller must add it to a hierarchy.
        return (ActivityMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_message, null, false, bindingComponent);
    }
    public static ActivityMessageBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_message instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View)} instead
     */
    @Deprecated
    public static ActivityMessageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityMessageBinding)bind(bindingComponent, view, R.layout.activity_message);
    }
}
