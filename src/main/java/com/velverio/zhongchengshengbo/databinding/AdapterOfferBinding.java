/*
 * Declares the binding for the adapter_offer layout, exposing the price EditText, the ivNext
 * ImageView and the tvPrice TextView, and holding one bindable DemandSize in mData. The static
 * inflate and bind factories hand R.layout.adapter_offer to ViewDataBinding and return the
 * concrete subclass it builds. setData is abstract so that subclass can register the value and
 * schedule updates; getData returns the stored value or null.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.bean.DemandSize;

public abstract class AdapterOfferBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPrice;
  @NonNull
  public final ImageView ivNext;
  @NonNull
  public final TextView tvPrice;
  @Bindable
  protected DemandSize mData;

  /**
   * Views come in the order etPrice, ivNext, tvPrice; _localFieldCount tells ViewDataBinding how
   * many observable slots to reserve.
   */
  protected AdapterOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPrice, ImageView ivNext, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPrice = etPrice;
    this.ivNext = ivNext;
    this.tvPrice = tvPrice;
  }

  public abstract void setData(@Nullable DemandSize data);

  @Nullable
  public DemandSize getData() {
    return mData;
  }

  @NonNull
  public static AdapterOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterOfferBinding>inflateInternal(inflater, R.layout.adapter_offer, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so no parent layout parameters are applied and
    // the caller adds the root itself.
    return ViewDataBinding.<AdapterOfferBinding>inflateInternal(inflater, R.layout.adapter_offer, null, false, component);
  }

  public static AdapterOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOfferBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterOfferBinding)bind(component, view, R.layout.adapter_offer);
  }
}
