/*
 * Typed handle for the adapter_sys layout, exposing its message content, time and type TextViews
 * and a Notice as the bindable data variable. All inflate and bind overloads end in
 * ViewDataBinding calls keyed by the adapter_sys layout id, and those without a component pass
 * DataBindingUtil's default one. The subclass implements setData and writes the Notice's fields
 * into the views.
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
import com.velverio.zhongchengshengbo.bean.Notice;

public abstract class AdapterSysBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMsgContent;

  @NonNull
  public final TextView tvMsgTime;

  @NonNull
  public final TextView tvMsgType;

  /**
   * Read by the subclass on each binding pass; while it is null the bound time and type views show
   * empty text.
   */
  @Bindable
  protected Notice mData;

  /**
   * The subclass passes the views in this order after taking them from its bindings array by slot.
   */
  protected AdapterSysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMsgContent, TextView tvMsgTime, TextView tvMsgType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMsgContent = tvMsgContent;
    this.tvMsgTime = tvMsgTime;
    this.tvMsgType = tvMsgType;
  }

  public abstract void setData(@Nullable Notice data);

  @Nullable
  public Notice getData() {
    return mData;
  }

  @NonNull
  public static AdapterSysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params; attachToRoot decides whether the new view is also
    // added to it.
    return ViewDataBinding.<AdapterSysBinding>inflateInternal(inflater, R.layout.adapter_sys, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view comes back detached.
    return ViewDataBinding.<AdapterSysBinding>inflateInternal(inflater, R.layout.adapter_sys, null, false, component);
  }

  public static AdapterSysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSysBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes it came from adapter_sys.
    return (AdapterSysBinding)bind(component, view, R.layout.adapter_sys);
  }
}
