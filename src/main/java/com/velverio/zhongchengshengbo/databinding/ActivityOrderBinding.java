/*
 * Binds the activity_order layout to a StoreOrderVM. The layout's title EditText, back button, tab
 * bar, title bar and pager are kept as final fields, and the current model is kept in a bindable
 * field. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_order. The forms without a component argument pass DataBindingUtil's default
 * component. The concrete subclass supplies setModel, and getModel only reads back what that
 * subclass stored.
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

public abstract class ActivityOrderBinding extends ViewDataBinding {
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

  @Bindable
  protected StoreOrderVM mModel;

  /**
   * Receives views that the subclass has already located and stores each one once.
   * _localFieldCount goes to the superclass as the number of observable slots the subclass
   * registers; ActivityOrderBindingImpl passes 1, for the model.
   */
  protected ActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText commonTitle, ImageButton leftBack, TabLayout tabLayout, RelativeLayout titleBar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
    this.leftBack = leftBack;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so the subclass can register the model for change callbacks and schedule a rebind
   * when it is replaced.
   */
  public abstract void setModel(@Nullable StoreOrderVM model);

  @Nullable
  public StoreOrderVM getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast expects the view to come from activity_order.
   */
  public static ActivityOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderBinding)bind(component, view, R.layout.activity_order);
  }
}
