/*
 * Declares the typed binding for the item_address_goods_layout row. It holds the six views that
 * code reaches by name and two bindable variables: an AddressBean as data and an AddressListP as
 * p. Static factories either inflate the layout or attach to an existing view, and resolve to an
 * instance through ViewDataBinding's inflateInternal or bind, keyed by the layout id. Subclasses
 * supply setData and setP, which store the variable and schedule a rebind.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.bean.AddressBean;
import com.velverio.zhongchengshengbo.home_d.p.AddressListP;

public abstract class ItemAddressGoodsLayoutBinding extends ViewDataBinding {

  @Nullable
  @Bindable
  protected AddressBean mData;
  @Nullable
  @Bindable
  protected AddressListP mP;

  @NonNull
  public final LinearLayout item;
  @NonNull
  public final LinearLayout lvDefault;
  @NonNull
  public final ImageView lvDelete;
  @NonNull
  public final ImageView lvEdit;
  @NonNull
  public final TextView name;
  @NonNull
  public final TextView phone;
  /**
   * Receives views the subclass has already located and keeps them in final fields;
   * _localFieldCount tells the base class how many observation slots the subclass will use.
   */
  protected ItemAddressGoodsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout item, LinearLayout lvDefault, ImageView lvDelete,
      ImageView lvEdit, TextView name, TextView phone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.lvDefault = lvDefault;
    this.lvDelete = lvDelete;
    this.lvEdit = lvEdit;
    this.name = name;
    this.phone = phone;
  }

  /**
   * Get the data
   */
  @Nullable
  public AddressBean getData() {
    return mData;
  }

  /**
   * Get the p
   */
  @Nullable
  public AddressListP getP() {
    return mP;
  }

  /**
   * Implementations store the bean and queue a rebind so the row's texts and default marker
   * refresh.
   */
  public abstract void setData(@Nullable AddressBean Data);

  public abstract void setP(@Nullable AddressListP P);

  @NonNull
  public static ItemAddressGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemAddressGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddressGoodsLayoutBinding>inflateInternal(inflater, R.layout.item_address_goods_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object instead of a DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAddressGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemAddressGoodsLayoutBinding>inflateInternal(inflater, R.layout.item_address_goods_layout, null, false, component);
  }

  public static ItemAddressGoodsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object instead of a DataBindingComponent.
   */
  @Deprecated
  public static ItemAddressGoodsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from item_address_goods_layout for the cast to hold.
    return (ItemAddressGoodsLayoutBinding)bind(component, view, R.layout.item_address_goods_layout);
  }
}
