/*
 * Typed handle for the adapter_tools layout with one ImageView field and two bindable variables: a
 * HomeDP that receives clicks and an ItemEntity supplying the item shown. The getters return the
 * stored fields, and the subclass implements the setters that schedule view updates. Every inflate
 * and bind overload reaches ViewDataBinding with the adapter_tools layout id, using
 * DataBindingUtil's default component when none is passed.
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

import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.bean.ItemEntity;
import com.velverio.zhongchengshengbo.home_d.p.HomeDP;

public abstract class AdapterToolsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTools;

  /**
   * The subclass reads this when a click happens, not while binding, so while it is null a click
   * does nothing.
   */
  @Bindable
  protected HomeDP mP;

  /**
   * Its name is written into the layout's unnamed TextView; null shows empty text.
   */
  @Bindable
  protected ItemEntity mData;

  /**
   * The subclass passes the ImageView it takes from slot 2 of its bindings array.
   */
  protected AdapterToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTools) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTools = ivTools;
  }

  public abstract void setP(@Nullable HomeDP P);

  @Nullable
  public HomeDP getP() {
    return mP;
  }

  public abstract void setData(@Nullable ItemEntity data);

  @Nullable
  public ItemEntity getData() {
    return mData;
  }

  @NonNull
  public static AdapterToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params; attachToRoot decides whether the view is also added
    // to it.
    return ViewDataBinding.<AdapterToolsBinding>inflateInternal(inflater, R.layout.adapter_tools, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view comes back detached.
    return ViewDataBinding.<AdapterToolsBinding>inflateInternal(inflater, R.layout.adapter_tools, null, false, component);
  }

  public static AdapterToolsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterToolsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes it came from adapter_tools.
    return (AdapterToolsBinding)bind(component, view, R.layout.adapter_tools);
  }
}
