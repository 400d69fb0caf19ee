/*
 * Exposes the WebView of the activity_h5 layout as a final field, with static inflate and bind
 * factories for that layout. The non-deprecated factories fill in the default binding component
 * and forward to deprecated twins. Those twins pass the layout id to the ViewDataBinding helpers,
 * which return the binding.
 */
package com.velverio.zhongchengshengbo.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.velverio.zhongchengshengbo.R;

public abstract class ActivityH5Binding extends ViewDataBinding {

    @NonNull
    public final WebView web;

  /**
   * The WebView arrives already located. The local field count is the number of observable slots
   * the superclass tracks.
   */
  protected ActivityH5Binding(Object _bindingComponent, View _root, int _localFieldCount
        , WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.web = web;
  }

  @NonNull
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout params and the view
    // is not added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityH5Binding>inflateInternal(inflater, R.layout.activity_h5, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller adds getRoot() to a view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityH5Binding>inflateInternal(inflater, R.layout.activity_h5, null, false, _bindingComponent);
  }

  public static ActivityH5Binding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_h5 instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityH5Binding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityH5Binding>bind(_bindingComponent, view, R.layout.activity_h5);
  }
}
