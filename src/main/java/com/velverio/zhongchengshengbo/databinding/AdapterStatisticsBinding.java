/*
 * Gives typed access to the adapter_statistics layout: two TextView fields for price and time,
 * plus an Api_log held as the bindable data variable. Every static inflate and bind overload ends
 * in a ViewDataBinding call keyed by the adapter_statistics layout id, and the overloads without a
 * component argument fill in DataBindingUtil's default component. The subclass supplies setData.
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
import android.widget.TextView;

import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.bean.Api_log;

public abstract class AdapterStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  /**
   * Set only through the subclass's setData; getData returns it as stored, so it stays null until
   * a caller supplies a record.
   */
  @Bindable
  protected Api_log mData;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes the views in this
   * parameter order after pulling them from its bindings array.
   */
  protected AdapterStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPrice, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }

  public abstract void setData(@Nullable Api_log data);

  @Nullable
  public Api_log getData() {
    return mData;
  }

  @NonNull
  public static AdapterStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form below, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; a non-null root also supplies layout
    // params for the inflated view.
    return ViewDataBinding.<AdapterStatisticsBinding>inflateInternal(inflater, R.layout.adapter_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned view is detached and its root layout params are not
    // resolved against any container.
    return ViewDataBinding.<AdapterStatisticsBinding>inflateInternal(inflater, R.layout.adapter_statistics, null, false, component);
  }

  public static AdapterStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating one; the cast assumes the view
    // came from adapter_statistics.
    return (AdapterStatisticsBinding)bind(component, view, R.layout.adapter_statistics);
  }
}
