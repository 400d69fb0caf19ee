/*
 * Declares the typed binding for the activity_add_goods layout. It exposes eleven views: two
 * MyAllRecyclerView lists, a RecyclerView, three ImageViews, a LinearLayout and four TextViews. It
 * also holds two bindable variables, an AddGoodsP and a BusinessBean. The static inflate and bind
 * helpers create or attach an instance for that layout, and fall back to the default binding
 * component. The two setters are abstract, so a concrete subclass decides how a new value reaches
 * the views.
 */
package com.velverio.zhongchengshengbo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velverio.mylibrary.ui.MyAllRecyclerView;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.bean.BusinessBean;
import com.velverio.zhongchengshengbo.home_d.p.AddGoodsP;

public abstract class ActivityAddGoodsBinding extends ViewDataBinding {
  @NonNull
  public final MyAllRecyclerView banner;
  @NonNull
  public final ImageView ivOpen;
  @NonNull
  public final RecyclerView lvSize;
  @NonNull
  public final MyAllRecyclerView recycler;
  @NonNull
  public final ImageView selectUpHead;
  @NonNull
  public final ImageView selectUpVideo;
  @NonNull
  public final LinearLayout selectWorkType;
  @NonNull
  public final TextView sure;
  @NonNull
  public final TextView tvAddSize;
  @NonNull
  public final TextView tvDes;
  @NonNull
  public final TextView tvType;
  /**
   * Written only through a subclass's setP; getP returns whatever was stored, which is null until
   * then.
   */
  @Bindable
  protected AddGoodsP mP;
  /**
   * Written only through a subclass's setData; getData returns the stored value, null until it is
   * set.
   */
  @Bindable
  protected BusinessBean mData;
  /**
   * Views must be passed in exactly the parameter order; with two MyAllRecyclerView, three
   * ImageView and four TextView parameters, swapping two of the same type still compiles but wires
   * the wrong view to a field.
   */
  protected ActivityAddGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyAllRecyclerView banner, ImageView ivOpen, RecyclerView lvSize,
      MyAllRecyclerView recycler, ImageView selectUpHead, ImageView selectUpVideo,
      LinearLayout selectWorkType, TextView sure, TextView tvAddSize, TextView tvDes,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivOpen = ivOpen;
    this.lvSize = lvSize;
    this.recycler = recycler;
    this.selectUpHead = selectUpHead;
    this.selectUpVideo = selectUpVideo;
    this.selectWorkType = selectWorkType;
    this.sure = sure;
    this.tvAddSize = tvAddSize;
    this.tvDes = tvDes;
    this.tvType = tvType;
  }
  public abstract void setP(@Nullable AddGoodsP P);
  @Nullable
  public AddGoodsP getP() {
    return mP;
  }
  public abstract void setData(@Nullable BusinessBean Data);
  @Nullable
  public BusinessBean getData() {
    return mData;
  }
  /**
   * When attachToRoot is true the inflated view is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddGoodsBinding>inflateInternal(inflater, R.layout.activity_add_goods, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityAddGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no container supplies layout parameters for
    // the root view.
    return ViewDataBinding.<ActivityAddGoodsBinding>inflateInternal(inflater, R.layout.activity_add_goods, null, false, component);
  }
  /**
   * Wraps a view already inflated from activity_add_goods rather than inflating a new one, using
   * the default binding component.
   */
  public static ActivityAddGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityAddGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddGoodsBinding)bind(component, view, R.layout.activity_add_goods);
  }
}
