/*
 * Declares the binding for the adapter_offer_shop layout, which exposes no view fields and holds
 * only one bindable NeedListBean in mData. The static inflate and bind factories pass
 * R.layout.adapter_offer_shop to ViewDataBinding and return the concrete subclass. setData is
 * abstract so that subclass decides how the value is stored and bound, and getData returns it or
 * null.
 */
package com.velverio.zhongchengshengbo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.bean.NeedListBean;

public abstract class AdapterOfferShopBinding extends ViewDataBinding {
  @Bindable
  protected NeedListBean mData;

  /**
   * With no views to hand over, the constructor only forwards the root and the count of observable
   * slots.
   */
  protected AdapterOfferShopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable NeedListBean data);

  @Nullable
  public NeedListBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterOfferShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOfferShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterOfferShopBinding>inflateInternal(inflater, R.layout.adapter_offer_shop, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOfferShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOfferShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterOfferShopBinding>inflateInternal(inflater, R.layout.adapter_offer_shop, null, false, component);
  }

  public static AdapterOfferShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOfferShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding building the binding class registered for this layout id.
    return (AdapterOfferShopBinding)bind(component, view, R.layout.adapter_offer_shop);
  }
}
