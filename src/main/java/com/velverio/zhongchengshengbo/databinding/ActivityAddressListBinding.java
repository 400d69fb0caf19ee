/*
 * Declares the views and presenter of the address-list layout and the static ways to obtain a
 * binding for it. The constructor sets the three view fields once; mP is read through getP and set
 * by a subclass's setP. Every inflate and bind overload ends in a library call with
 * R.layout.activity_address_list, and the shorter forms supply DataBindingUtil's default
 * component.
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
import android.widget.RelativeLayout;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.home_d.p.AddressListP;

public abstract class ActivityAddressListBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout bottom;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TwinklingRefreshLayout twink;
    @Bindable
    protected AddressListP mP;

    /**
     * _localFieldCount tells the base class how many observable fields a subclass will register.
     */
    protected ActivityAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout bottom
        , RecyclerView recycler
        , TwinklingRefreshLayout twink
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom = bottom;
        this.recycler = recycler;
        this.twink = twink;
    }
    public abstract void setP(@Nullable AddressListP P);
    @Nullable
    public AddressListP getP() {
        return mP;
    }
    @NonNull
    public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go to the library unchanged, together with the layout id.
        return ViewDataBinding.<ActivityAddressListBinding>inflateInternal(inflater, R.layout.activity_address_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // itself.
        return ViewDataBinding.<ActivityAddressListBinding>inflateInternal(inflater, R.layout.activity_address_list, null, false, component);
    }
    public static ActivityAddressListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddressListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an activity_address_list layout.
        return (ActivityAddressListBinding)bind(component, view, R.layout.activity_address_list);
    }
}
