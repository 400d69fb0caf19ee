/*
 * Declares the typed handle for the foot_add layout: a RelativeLayout named layout, a LinearLayout
 * named add and one bindable NewWorkVM. Every inflate and bind overload ends in a ViewDataBinding
 * call with the foot_add resource and casts the result. The concrete subclass supplies setModel
 * and the refresh logic.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.home_d.vm.NewWorkVM;

public abstract class FootAddBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout add;

  @NonNull
  public final RelativeLayout layout;

  /**
   * getModel returns this field; the subclass's setModel also registers an observer and schedules
   * a rebind, which a direct write would skip.
   */
  @Bindable
  protected NewWorkVM mModel;

  protected FootAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout add, RelativeLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.layout = layout;
  }

  public abstract void setModel(@Nullable NewWorkVM model);

  @Nullable
  public NewWorkVM getModel() {
    return mModel;
  }

  @NonNull
  public static FootAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; the deprecated overloads let the caller supply one instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FootAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FootAddBinding)ViewDataBinding.inflateInternal(inflater, R.layout.foot_add, root, attachToRoot, component);
  }

  @NonNull
  public static FootAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FootAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached for the caller to
    // attach.
    return (FootAddBinding)ViewDataBinding.inflateInternal(inflater, R.layout.foot_add, null, false, component);
  }

  public static FootAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FootAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from foot_add, because the result is cast to this type.
    return (FootAddBinding)bind(component, view, R.layout.foot_add);
  }
}
