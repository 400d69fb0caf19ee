/*
 * Declares the binding object for the fragment_navi layout. It exposes the layout's six id-bearing
 * views (three text views and three plain views) as public final fields and offers static inflate
 * and bind factories. It declares no bindable variables, so callers use it only to reach those
 * views and attach behaviour to them. All factories route to ViewDataBinding with
 * R.layout.fragment_navi, using DataBindingUtil's default component unless one is given.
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

public abstract class FragmentNaviBinding extends ViewDataBinding {
  @NonNull
  public final View lineBaidu;

  @NonNull
  public final View lineGaode;

  @NonNull
  public final TextView tvBaiduNavi;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvGaodeNavi;

  @NonNull
  public final View viewTop;

  /**
   * Each view is assigned by parameter position, so a subclass must pass the located views in
   * exactly this order.
   */
  protected FragmentNaviBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineBaidu, View lineGaode, TextView tvBaiduNavi, TextView tvCancle, TextView tvGaodeNavi,
      View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineBaidu = lineBaidu;
    this.lineGaode = lineGaode;
    this.tvBaiduNavi = tvBaiduNavi;
    this.tvCancle = tvCancle;
    this.tvGaodeNavi = tvGaodeNavi;
    this.viewTop = viewTop;
  }

  @NonNull
  public static FragmentNaviBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNaviBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNaviBinding>inflateInternal(inflater, R.layout.fragment_navi, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNaviBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNaviBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root has no parent layout parameters until the
    // caller adds it.
    return ViewDataBinding.<FragmentNaviBinding>inflateInternal(inflater, R.layout.fragment_navi, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_navi; the view passed in must be the root of that
   * layout.
   */
  public static FragmentNaviBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNaviBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNaviBinding)bind(component, view, R.layout.fragment_navi);
  }
}
