/*
 * Typed handle for the dialog_publish layout, exposing a top View and four TextViews: tvCancle,
 * tvPublishCar, tvPublishLabour and tvPublishMaterial. It declares no bindable variables, so
 * callers use it only to reach these views. The inflate and bind overloads all resolve to
 * ViewDataBinding calls keyed by the dialog_publish layout id, with DataBindingUtil's default
 * component filled in when none is given.
 */
package com.velverio.zhongchengshengbo.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velverio.zhongchengshengbo.R;

public abstract class DialogPublishBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvPublishCar;

  @NonNull
  public final TextView tvPublishLabour;

  @NonNull
  public final TextView tvPublishMaterial;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewTop;

  /**
   * The subclass passes views taken from its bindings array by slot, in this parameter order.
   */
  protected DialogPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancle, TextView tvPublishCar, TextView tvPublishLabour,
      TextView tvPublishMaterial, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancle = tvCancle;
    this.tvPublishCar = tvPublishCar;
    this.tvPublishLabour = tvPublishLabour;
    this.tvPublishMaterial = tvPublishMaterial;
    this.viewTop = viewTop;
  }

  @NonNull
  public static DialogPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params; attachToRoot decides whether the view is also added
    // to it.
    return ViewDataBinding.<DialogPublishBinding>inflateInternal(inflater, R.layout.dialog_publish, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view comes back detached.
    return ViewDataBinding.<DialogPublishBinding>inflateInternal(inflater, R.layout.dialog_publish, null, false, component);
  }

  public static DialogPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPublishBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes it came from dialog_publish.
    return (DialogPublishBinding)bind(component, view, R.layout.dialog_publish);
  }
}
