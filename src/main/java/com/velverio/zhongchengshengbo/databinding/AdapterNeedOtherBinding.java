/*
 * Declares the binding for the adapter_need_other layout: a holder that exposes the layout's
 * CheckBox as cbOrientation and keeps one bindable ShopLable in mData. Callers get an instance
 * from the static inflate or bind factories, which pass the layout id to ViewDataBinding and get
 * back the concrete subclass for it. setData is abstract, so that subclass stores the value and
 * schedules the view update; getData returns whatever was last stored, or null before any set.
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
import android.widget.CheckBox;

import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.bean.ShopLable;

public abstract class AdapterNeedOtherBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbOrientation;
  @Bindable
  protected ShopLable mData;

  /**
   * _localFieldCount is how many observable slots the subclass may register listeners on; the
   * CheckBox arrives already located in the inflated view tree.
   */
  protected AdapterNeedOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbOrientation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbOrientation = cbOrientation;
  }

  public abstract void setData(@Nullable ShopLable data);

  @Nullable
  public ShopLable getData() {
    return mData;
  }

  @NonNull
  public static AdapterNeedOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component from DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNeedOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterNeedOtherBinding>inflateInternal(inflater, R.layout.adapter_need_other, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterNeedOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNeedOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and the caller must
    // add it to a container.
    return ViewDataBinding.<AdapterNeedOtherBinding>inflateInternal(inflater, R.layout.adapter_need_other, null, false, component);
  }

  public static AdapterNeedOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterNeedOtherBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterNeedOtherBinding)bind(component, view, R.layout.adapter_need_other);
  }
}
