/*
 * Declares the typed handle for foot_add_image_layout, exposing one LinearLayout named add and a
 * bindable PublishAssessVM. Every inflate and bind overload routes to ViewDataBinding with that
 * layout resource and casts the result. A concrete subclass must implement setModel and keep the
 * views current.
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

import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.home_d.vm.PublishAssessVM;

public abstract class FootAddImageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout add;

  /**
   * getModel returns this field; setModel's subclass implementation is the writer declared for it.
   */
  @Bindable
  protected PublishAssessVM mModel;

  /**
   * The count tells the base class how many observable slots a subclass may register.
   */
  protected FootAddImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout add) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
  }

  public abstract void setModel(@Nullable PublishAssessVM model);

  @Nullable
  public PublishAssessVM getModel() {
    return mModel;
  }

  @NonNull
  public static FootAddImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated overloads pass the default component; the deprecated ones take an explicit
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FootAddImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FootAddImageLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.foot_add_image_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FootAddImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FootAddImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached, so the caller must add it to
    // a container.
    return (FootAddImageLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.foot_add_image_layout, null, false, component);
  }

  public static FootAddImageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FootAddImageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from foot_add_image_layout, because the result is cast to
    // this type.
    return (FootAddImageLayoutBinding)bind(component, view, R.layout.foot_add_image_layout);
  }
}
