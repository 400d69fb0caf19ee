/*
 * Declares the binding for a child-type list row: one text view, a nullable DemandSize held in
 * mData, and static factories for the adapter_child_type layout. Overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent() and forward to deprecated twins. The twins
 * make the inflateInternal or bind call and cast the result, while setData is left to a subclass.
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
import com.velverio.zhongchengshengbo.bean.DemandSize;

public abstract class AdapterChildTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvChild;

  @Bindable
  protected DemandSize mData;

  protected AdapterChildTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvChild) {
    // _localFieldCount sizes the base class's table of observed objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChild = tvChild;
  }

  /**
   * Implementations store Data in mData; null is accepted.
   */
  public abstract void setData(@Nullable DemandSize Data);

  @Nullable
  public DemandSize getData() {
    return mData;
  }

  @NonNull
  public static AdapterChildTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object. Normally, use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static AdapterChildTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // root may be null; when attachToRoot is true the row is added to root before the binding is
    // returned.
    return (AdapterChildTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_child_type, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static AdapterChildTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object. Normally, use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static AdapterChildTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates detached, so the caller must attach the returned root view.
    return (AdapterChildTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_child_type, null, false, _bindingComponent);
  }

  public static AdapterChildTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object. Normally, use {@link #bind(View)}.
   */
  @Deprecated
  public static AdapterChildTypeBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // Wraps an already inflated view; the layout id picks the binding class to build.
    return (AdapterChildTypeBinding)bind(_bindingComponent, view, R.layout.adapter_child_type);
  }
}
