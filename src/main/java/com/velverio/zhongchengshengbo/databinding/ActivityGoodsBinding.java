/*
 * Exposes the goods list layout's RecyclerView and refresh layout as final fields, with static
 * inflate and bind factories for activity_goods. Each non-deprecated factory fills in the default
 * binding component. It then forwards to its deprecated twin, which passes the layout id to the
 * ViewDataBinding helpers that return the binding subclass holding the located views.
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

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velverio.zhongchengshengbo.R;

public abstract class ActivityGoodsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView list;
    @NonNull
    public final TwinklingRefreshLayout twink;

  /**
   * The views arrive already located by the subclass. The local field count tells the superclass
   * how many observable slots to track.
   */
  protected ActivityGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView list, TwinklingRefreshLayout twink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.twink = twink;
  }

  @NonNull
  public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout params and the view
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityGoodsBinding>inflateInternal(inflater, R.layout.activity_goods, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityGoodsBinding>inflateInternal(inflater, R.layout.activity_goods, null, false, _bindingComponent);
  }

  public static ActivityGoodsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_goods instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_goods);
  }
}
