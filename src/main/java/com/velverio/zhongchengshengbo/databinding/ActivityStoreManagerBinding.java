/*
 * Declares the abstract binding for the store-manager layout. It holds seven view references,
 * three bindable variables (a StoreManagerVM, a ShopBean and a StoreManagerP) and static
 * factories. Every inflate and bind factory delegates to ViewDataBinding with
 * R.layout.activity_store_manager, while a concrete subclass must supply the three setters.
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
import com.velverio.zhongchengshengbo.bean.ShopBean;
import com.velverio.zhongchengshengbo.home_d.p.StoreManagerP;
import com.velverio.zhongchengshengbo.home_d.vm.StoreManagerVM;

public abstract class ActivityStoreManagerBinding extends ViewDataBinding {
  @NonNull
  public final TextView storeAssessManager;

  @NonNull
  public final TextView storeOrderManager;

  @NonNull
  public final TextView storeServiceManager;

  @NonNull
  public final TextView storeShopManager;

  @NonNull
  public final TextView storeWorkGoods;

  @NonNull
  public final TextView storeWorkManager;

  @NonNull
  public final ImageView switchImage;

  @Bindable
  protected StoreManagerVM mModel;

  @Bindable
  protected ShopBean mData;

  @Bindable
  protected StoreManagerP mP;

  /**
   * Stores the views found in the inflated layout; _localFieldCount goes to the base class, which
   * sizes its observation slots from it.
   */
  protected ActivityStoreManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView storeAssessManager, TextView storeOrderManager, TextView storeServiceManager,
      TextView storeShopManager, TextView storeWorkGoods, TextView storeWorkManager,
      ImageView switchImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storeAssessManager = storeAssessManager;
    this.storeOrderManager = storeOrderManager;
    this.storeServiceManager = storeServiceManager;
    this.storeShopManager = storeShopManager;
    this.storeWorkGoods = storeWorkGoods;
    this.storeWorkManager = storeWorkManager;
    this.switchImage = switchImage;
  }

  @Nullable
  public StoreManagerVM getModel() {
    return mModel;
  }

  /**
   * The setters are abstract, so each concrete binding decides which dirty bits to set and when to
   * rebind.
   */
  public abstract void setModel(@Nullable StoreManagerVM model);

  @Nullable
  public ShopBean getData() {
    return mData;
  }

  public abstract void setData(@Nullable ShopBean data);

  @Nullable
  public StoreManagerP getP() {
    return mP;
  }

  public abstract void setP(@Nullable StoreManagerP p);

  /**
   * Uses the default DataBindingComponent from DataBindingUtil; attachToRoot decides whether the
   * new view is added to root.
   */
  @NonNull
  public static ActivityStoreManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; both three-argument and one-argument
   * inflate paths end in one of the two component overloads.
   */
  @Deprecated
  @NonNull
  public static ActivityStoreManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreManagerBinding>inflateInternal(inflater, R.layout.activity_store_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityStoreManagerBinding>inflateInternal(inflater, R.layout.activity_store_manager, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static ActivityStoreManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_store_manager.
    return (ActivityStoreManagerBinding)bind(component, view, R.layout.activity_store_manager);
  }
}
