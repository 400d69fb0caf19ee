/*
 * Declares the cart row's binding: seven public view handles, a nullable GoodsVos held in mData,
 * and static factories that inflate or attach the adapter_cart layout. Each factory without a
 * component argument fetches DataBindingUtil.getDefaultComponent() and forwards to its deprecated
 * twin. That twin makes the actual inflateInternal or bind call and casts the result to this type.
 * setData is left to a subclass, which also decides how mData reaches the views.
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
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.bean.GoodsVos;

public abstract class AdapterCartBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivReduce;

  @NonNull
  public final SwipeMenuLayout swipe;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvPrice;

  @Bindable
  protected GoodsVos mData;

  /**
   * Views arrive already resolved from the subclass; _localFieldCount sets how many observed
   * objects the base class tracks for updateRegistration.
   */
  protected AdapterCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDelete, CheckBox cbCheck, ImageView ivAdd, ImageView ivReduce,
      SwipeMenuLayout swipe, TextView tvCount, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.cbCheck = cbCheck;
    this.ivAdd = ivAdd;
    this.ivReduce = ivReduce;
    this.swipe = swipe;
    this.tvCount = tvCount;
    this.tvPrice = tvPrice;
  }

  /**
   * Implementations store the value in mData and schedule a rebind; null is accepted.
   */
  public abstract void setData(@Nullable GoodsVos Data);

  @Nullable
  public GoodsVos getData() {
    return mData;
  }

  @NonNull
  public static AdapterCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object. Normally, use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static AdapterCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // root may be null; when attachToRoot is true the inflated row is added to root before the
    // binding is returned.
    return (AdapterCartBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_cart, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static AdapterCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object. Normally, use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static AdapterCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With no parent and attachToRoot false, the row is inflated detached, so the caller must add
    // its root view to a parent.
    return (AdapterCartBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_cart, null, false, _bindingComponent);
  }

  public static AdapterCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object. Normally, use {@link #bind(View)}.
   */
  @Deprecated
  public static AdapterCartBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // Wraps a view inflated elsewhere; the layout id selects which binding class the view is
    // wrapped in.
    return (AdapterCartBinding)bind(_bindingComponent, view, R.layout.adapter_cart);
  }
}
