/*
 * Declares the binding for an order line showing one BusinessBean: eight public view handles, the
 * nullable goods value in mGoods, and static factories for the adapter_cart_order layout.
 * Factories without a component argument supply DataBindingUtil.getDefaultComponent() and forward
 * to deprecated overloads. Those overloads make the inflateInternal or bind call and cast the
 * result. setGoods is left to the subclass, which pushes the value into the views.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.bean.BusinessBean;

public abstract class AdapterCartOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final TextView tvGoodIntro;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvLable;

  @NonNull
  public final TextView tvMaxLable;

  @NonNull
  public final TextView tvMaxPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceLable;

  @Bindable
  protected BusinessBean mGoods;

  /**
   * Receives views the subclass has already pulled from the inflated tree; _localFieldCount sizes
   * the base class's table of observed objects.
   */
  protected AdapterCartOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoods, TextView tvGoodIntro, TextView tvGoodsName, TextView tvLable,
      TextView tvMaxLable, TextView tvMaxPrice, TextView tvPrice, TextView tvPriceLable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
    this.tvGoodIntro = tvGoodIntro;
    this.tvGoodsName = tvGoodsName;
    this.tvLable = tvLable;
    this.tvMaxLable = tvMaxLable;
    this.tvMaxPrice = tvMaxPrice;
    this.tvPrice = tvPrice;
    this.tvPriceLable = tvPriceLable;
  }

  /**
   * Implementations store Goods, watch it for property changes and schedule a rebind; null is
   * accepted.
   */
  public abstract void setGoods(@Nullable BusinessBean Goods);

  @Nullable
  public BusinessBean getGoods() {
    return mGoods;
  }

  @NonNull
  public static AdapterCartOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object. Normally, use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static AdapterCartOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // root may be null; when attachToRoot is true the row is added to root before the binding is
    // returned.
    return (AdapterCartOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_cart_order, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static AdapterCartOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object. Normally, use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static AdapterCartOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates without a parent and without attaching, so the caller must place the returned root
    // view.
    return (AdapterCartOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_cart_order, null, false, _bindingComponent);
  }

  public static AdapterCartOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object. Normally, use {@link #bind(View)}.
   */
  @Deprecated
  public static AdapterCartOrderBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Wraps an already inflated view; the layout id picks the binding class to build.
    return (AdapterCartOrderBinding)bind(_bindingComponent, view, R.layout.adapter_cart_order);
  }
}
