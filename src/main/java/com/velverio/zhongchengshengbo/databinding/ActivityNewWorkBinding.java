/*
 * Declares the typed binding for the activity_new_work layout: public final references to its
 * views, a BusinessBean data variable and a NewWorkP presenter variable with getters and abstract
 * setters, and static factories. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, and bind wraps a view already inflated from it; a subclass supplies the
 * setters that push values into the views.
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

import com.velverio.mylibrary.ui.MyAllRecyclerView;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.bean.BusinessBean;
import com.velverio.zhongchengshengbo.home_d.p.NewWorkP;

public abstract class ActivityNewWorkBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected BusinessBean mData;
  /**
   * Stored by setP; getP returns it unchanged.
   */
  @Bindable
  protected NewWorkP mP;

  // views
  @NonNull
  public final MyAllRecyclerView banner;
  @NonNull
  public final MyAllRecyclerView recycler;
  @NonNull
  public final ImageView selectUpHead;
  @NonNull
  public final LinearLayout selectWorkType;
  @NonNull
  public final TextView sure;
  @NonNull
  public final TextView tvDes;
  @NonNull
  public final TextView tvType;

  /**
   * Stores the views in parameter order; banner and recycler share the MyAllRecyclerView type, as
   * do sure, tvDes and tvType as TextViews, so swapping such arguments would compile yet bind the
   * wrong views.
   */
  protected ActivityNewWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyAllRecyclerView banner, MyAllRecyclerView recycler, ImageView selectUpHead,
      LinearLayout selectWorkType, TextView sure, TextView tvDes, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.recycler = recycler;
    this.selectUpHead = selectUpHead;
    this.selectWorkType = selectWorkType;
    this.sure = sure;
    this.tvDes = tvDes;
    this.tvType = tvType;
  }

  /**
   * Abstract, so the implementing binding decides how storing the bean updates the views.
   */
  public abstract void setData(@Nullable BusinessBean Data);

  @Nullable
  public BusinessBean getData() {
    return mData;
  }

  public abstract void setP(@Nullable NewWorkP P);

  @Nullable
  public NewWorkP getP() {
    return mP;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityNewWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_new_work under root, attaching it when attachToRoot is true.
   */
  @Deprecated
  @NonNull
  public static ActivityNewWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_work, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment; goes through the component overload below.
   */
  @NonNull
  public static ActivityNewWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null as parent and false for attach, so the caller must add the returned root view to a
   * container itself.
   */
  @Deprecated
  @NonNull
  public static ActivityNewWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_work, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_new_work, using the default component.
   */
  public static ActivityNewWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the base class with the layout id and narrows the result; the view must come from
   * this layout for the cast to hold.
   */
  @Deprecated
  public static ActivityNewWorkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewWorkBinding)bind(component, view, R.layout.activity_new_work);
  }
}
