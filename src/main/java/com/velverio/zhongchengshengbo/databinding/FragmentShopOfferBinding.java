/*
 * Typed access to the fragment_shop_offer layout: its RecyclerView and TwinklingRefreshLayout are
 * exposed as final fields, and static factories either inflate the layout or bind a view that is
 * already inflated. The inflate and bind overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads. Those overloads hand the fragment_shop_offer
 * layout id to ViewDataBinding and cast the binding it returns to this type.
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

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velverio.zhongchengshengbo.R;

public abstract class FragmentShopOfferBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TwinklingRefreshLayout twink;

    /**
     * Subclasses find the views first and pass them in here, so both fields are set once at
     * construction and never reassigned; _localFieldCount is handed on unchanged to the base
     * class.
     */
    protected FragmentShopOfferBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycler, TwinklingRefreshLayout twink) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.twink = twink;
    }

    @NonNull
    public static FragmentShopOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentShopOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id ties this call to fragment_shop_offer, and root and attachToRoot go to the
        // inflater with their usual meaning.
        return (FragmentShopOfferBinding) ViewDataBinding.<FragmentShopOfferBinding>inflateInternal(inflater, R.layout.fragment_shop_offer, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentShopOfferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentShopOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root view, whose layout params
        // are left for the caller's container to set.
        return (FragmentShopOfferBinding) ViewDataBinding.<FragmentShopOfferBinding>inflateInternal(inflater, R.layout.fragment_shop_offer, null, false, component);
    }

    public static FragmentShopOfferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentShopOfferBinding bind(@NonNull View view, @Nullable Object component) {
        // This lookup checks the given view against fragment_shop_offer's layout id rather than
        // inflating anything new.
        return (FragmentShopOfferBinding)bind(component, view, R.layout.fragment_shop_offer);
    }
}
