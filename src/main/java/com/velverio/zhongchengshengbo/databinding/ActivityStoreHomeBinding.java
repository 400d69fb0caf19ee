/*
 * Holds typed references to the views of the activity_store_home layout and its four bindable
 * variables, and provides static factories that inflate that layout or attach to a view that
 * already exists. The factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which hand
 * R.layout.activity_store_home to ViewDataBinding to build the concrete binding. The variable
 * setters are abstract, so a subclass decides how a new value reaches the views, while each getter
 * returns whatever that subclass last stored in the matching protected m-field.
 */
package com.velverio.zhongchengshengbo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velverio.mylibrary.ui.MyStarView;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.bean.StoreResponse;
import com.velverio.zhongchengshengbo.home_a.p.StoreHomeP;
import com.velverio.zhongchengshengbo.home_a.vm.StoreHomeVM;

public abstract class ActivityStoreHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView imageRecycler;

  @NonNull
  public final ImageView ivShopLogo;

  @NonNull
  public final LinearLayout llLable;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final MyStarView star;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvComplain;

  @NonNull
  public final TextView tvJyfw;

  @NonNull
  public final TextView tvLoc;

  @NonNull
  public final TextView tvQyys;

  @NonNull
  public final TextView tvQyzz;

  @NonNull
  public final TextView tvSeeMore;

  @NonNull
  public final TextView tvStar;

  /**
   * These four fields start as null and change only through the abstract setters below, so each
   * getter returns null until its setter has run.
   */
  @Bindable
  protected StoreHomeVM mModel;

  @Bindable
  protected Integer mStar;

  @Bindable
  protected StoreResponse mData;

  @Bindable
  protected StoreHomeP mP;

  /**
   * Each view argument is stored in a final field that is never reassigned, so callers must pass
   * views from the inflated hierarchy; _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ActivityStoreHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView imageRecycler, ImageView ivShopLogo, LinearLayout llLable, RecyclerView recycler,
      MyStarView star, TabLayout tabLayout, TextView tvComplain, TextView tvJyfw, TextView tvLoc,
      TextView tvQyys, TextView tvQyzz, TextView tvSeeMore, TextView tvStar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageRecycler = imageRecycler;
    this.ivShopLogo = ivShopLogo;
    this.llLable = llLable;
    this.recycler = recycler;
    this.star = star;
    this.tabLayout = tabLayout;
    this.tvComplain = tvComplain;
    this.tvJyfw = tvJyfw;
    this.tvLoc = tvLoc;
    this.tvQyys = tvQyys;
    this.tvQyzz = tvQyzz;
    this.tvSeeMore = tvSeeMore;
    this.tvStar = tvStar;
  }

  /**
   * Abstract, so how a new model reaches the views, and whether it triggers a rebind, is up to the
   * subclass.
   */
  public abstract void setModel(@Nullable StoreHomeVM model);

  @Nullable
  public StoreHomeVM getModel() {
    return mModel;
  }

  public abstract void setStar(@Nullable Integer star);

  @Nullable
  public Integer getStar() {
    return mStar;
  }

  public abstract void setData(@Nullable StoreResponse data);

  @Nullable
  public StoreResponse getData() {
    return mData;
  }

  public abstract void setP(@Nullable StoreHomeP p);

  @Nullable
  public StoreHomeP getP() {
    return mP;
  }

  /**
   * root supplies layout parameters for the inflated views and, when attachToRoot is true, becomes
   * their parent.
   */
  @NonNull
  public static ActivityStoreHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what ties this binding type to activity_store_home; the result is cast to
    // this class through the type argument.
    return ViewDataBinding.<ActivityStoreHomeBinding>inflateInternal(inflater, R.layout.activity_store_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
   * hierarchy itself, for example via setContentView.
   */
  @NonNull
  public static ActivityStoreHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreHomeBinding>inflateInternal(inflater, R.layout.activity_store_home, null, false, component);
  }

  /**
   * For a view that already exists, such as one set with setContentView; the view must come from
   * the activity_store_home layout, because that layout id selects the binding.
   */
  public static ActivityStoreHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the layout id resolves to this binding type.
    return (ActivityStoreHomeBinding)bind(component, view, R.layout.activity_store_home);
  }
}
