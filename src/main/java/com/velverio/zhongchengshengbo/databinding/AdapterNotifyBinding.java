/*
 * Declares the binding for the adapter_notify layout, exposing an ImageView and three TextViews as
 * public final fields and holding one bindable MessageBean in mData. The static inflate and bind
 * factories pass R.layout.adapter_notify to ViewDataBinding, which returns the concrete subclass
 * for that layout. setData is abstract, so storing the value happens in that subclass; getData
 * returns the stored bean, or null before any set.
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
import com.velverio.zhongchengshengbo.bean.MessageBean;

public abstract class AdapterNotifyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSys;
  @NonNull
  public final TextView tvContent;
  @NonNull
  public final TextView tvName;
  @NonNull
  public final TextView tvPublishTime;
  @Bindable
  protected MessageBean mData;

  /**
   * The four views arrive already located by the subclass, in the order ivSys, tvContent, tvName,
   * tvPublishTime, which the caller must match.
   */
  protected AdapterNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSys, TextView tvContent, TextView tvName, TextView tvPublishTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSys = ivSys;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvPublishTime = tvPublishTime;
  }

  public abstract void setData(@Nullable MessageBean data);

  @Nullable
  public MessageBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Each overload without a component argument fills in DataBindingUtil's default component and
    // delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build; with attachToRoot true the
    // root is also added to the given parent.
    return ViewDataBinding.<AdapterNotifyBinding>inflateInternal(inflater, R.layout.adapter_notify, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterNotifyBinding>inflateInternal(inflater, R.layout.adapter_notify, null, false, component);
  }

  public static AdapterNotifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterNotifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type; the layout id selects which binding class ViewDataBinding
    // creates for the view.
    return (AdapterNotifyBinding)bind(component, view, R.layout.adapter_notify);
  }
}
