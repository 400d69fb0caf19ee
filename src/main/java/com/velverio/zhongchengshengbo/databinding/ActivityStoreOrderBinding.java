/*
 * Abstract base binding for activity_store_order. It exposes five views (an EditText title, a back
 * button, a TabLayout, a title bar and a ViewPager) and the StoreOrderVM model variable. The
 * subclass supplies setModel and the binding that keeps the EditText and the model's inputName in
 * step. The static helpers inflate the layout or bind an existing view, using DataBindingUtil's
 * default component unless one is passed.
 */
package com.velverio.zhongchengshengbo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.home_d.vm.StoreOrderVM;

public abstract class ActivityStoreOrderBinding extends ViewDataBinding {
  // views
  @NonNull
  public final EditText commonTitle;
  @NonNull
  public final ImageButton leftBack;
  @NonNull
  public final TabLayout tabLayout;
  @NonNull
  public final RelativeLayout titleBar;
  @NonNull
  public final ViewPager viewPager;
  // variables
  @Bindable
  protected StoreOrderVM mModel;

  /**
   * The subclass passes the views in already cast, and they are stored in final fields, so they
   * stay fixed for the binding's lifetime.
   */
  protected ActivityStoreOrderBinding(Object bindingComponent, View root, int localFieldCount
        , EditText commonTitle
        , ImageButton leftBack
        , TabLayout tabLayout
        , RelativeLayout titleBar
        , ViewPager viewPager
        ) {
    super(bindingComponent, root, localFieldCount);
    this.commonTitle = commonTitle;
    this.leftBack = leftBack;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }
  /**
   * The subclass stores the model and schedules a rebind; getModel returns null until then.
   */
  public abstract void setModel(@Nullable StoreOrderVM Model);

  @Nullable
  public StoreOrderVM getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityStoreOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityStoreOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds because inflateInternal builds the binding generated for
    // R.layout.activity_store_order.
    return (ActivityStoreOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_order,
        root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityStoreOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityStoreOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ActivityStoreOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_order,
      null, false, bindingComponent);
  }
  public static ActivityStoreOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityStoreOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an activity_store_order layout for this cast to succeed.
    return (ActivityStoreOrderBinding)bind(bindingComponent, view, R.layout.activity_store_order);
  }
}
