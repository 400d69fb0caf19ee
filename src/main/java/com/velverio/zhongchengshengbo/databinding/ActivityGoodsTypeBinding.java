/*
 * Exposes the goods type layout's list and two text views as final fields, with static inflate and
 * bind factories for activity_goods_type. Non-deprecated factories supply the default binding
 * component and forward to deprecated twins. Those twins pass the layout id to the ViewDataBinding
 * helpers, which return the binding subclass.
 */
package com.velverio.zhongchengshengbo.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velverio.zhongchengshengbo.R;

public abstract class ActivityGoodsTypeBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView lvType;
    @NonNull
    public final TextView tvBack;
    @NonNull
    public final TextView tvTypeName;

  /**
   * The views arrive already located. The local field count is the number of observable slots the
   * superclass tracks, and the shown subclass passes zero.
   */
  protected ActivityGoodsTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView lvType, TextView tvBack, TextView tvTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvType = lvType;
    this.tvBack = tvBack;
    this.tvTypeName = tvTypeName;
  }

  @NonNull
  public static ActivityGoodsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout params and the view
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityGoodsTypeBinding>inflateInternal(inflater, R.layout.activity_goods_type, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityGoodsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller adds getRoot() to a view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityGoodsTypeBinding>inflateInternal(inflater, R.layout.activity_goods_type, null, false, _bindingComponent);
  }

  public static ActivityGoodsTypeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_goods_type instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsTypeBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_goods_type);
  }
}
