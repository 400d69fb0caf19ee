/*
 * Declares the typed binding for the item_address_layout row, which exposes the root LinearLayout
 * as item and one bindable AddressBean as data. Static factories inflate that layout or attach to
 * an existing view and return the subclass instance chosen by ViewDataBinding. setData is left to
 * that subclass, which stores the bean and queues a rebind.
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
import com.velverio.zhongchengshengbo.bean.AddressBean;

public abstract class ItemAddressLayoutBinding extends ViewDataBinding {

  @Nullable
  @Bindable
  protected AddressBean mData;

  @NonNull
  public final LinearLayout item;
  /**
   * Only the root is exposed; the text view inside it stays private to the subclass.
   */
  protected ItemAddressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  /**
   * Get the data
   */
  @Nullable
  public AddressBean getData() {
    return mData;
  }

  public abstract void setData(@Nullable AddressBean Data);

  @NonNull
  public static ItemAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root supplies layout params and is attached to only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object instead of a DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddressLayoutBinding>inflateInternal(inflater, R.layout.item_address_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object instead of a DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller adds the returned root view itself.
    return ViewDataBinding.<ItemAddressLayoutBinding>inflateInternal(inflater, R.layout.item_address_layout, null, false, component);
  }

  public static ItemAddressLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object instead of a DataBindingComponent.
   */
  @Deprecated
  public static ItemAddressLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_address_layout for the cast to hold.
    return (ItemAddressLayoutBinding)bind(component, view, R.layout.item_address_layout);
  }
}
