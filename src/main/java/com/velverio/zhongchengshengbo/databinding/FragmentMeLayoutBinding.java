/*
 * Declares the binding object for the fragment_me_layout screen. It holds the views that have ids
 * as public final fields and keeps two bindable variables: a HomeDVM model and a HomeDP named p.
 * It also offers static factories that inflate the layout or attach to an existing view. The
 * getters return the stored fields, and the setters are left to a concrete subclass. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_me_layout, using DataBindingUtil's default component unless one is passed in.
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
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.home_d.p.HomeDP;
import com.velverio.zhongchengshengbo.home_d.vm.HomeDVM;

public abstract class FragmentMeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView lvTools;

  @NonNull
  public final LinearLayout meCollect;

  @NonNull
  public final LinearLayout meDzgl;

  @NonNull
  public final LinearLayout meFollow;

  @NonNull
  public final LinearLayout meGywm;

  @NonNull
  public final LinearLayout meHezuo;

  @NonNull
  public final LinearLayout meInfo;

  @NonNull
  public final LinearLayout meLayout;

  @NonNull
  public final LinearLayout meOrder;

  @NonNull
  public final LinearLayout mePjgl;

  @NonNull
  public final LinearLayout mePublish;

  @NonNull
  public final ImageButton meSetting;

  @NonNull
  public final LinearLayout meShopMore;

  @NonNull
  public final LinearLayout meShopOrder;

  @NonNull
  public final LinearLayout meShopTbgl;

  @NonNull
  public final TextView tvAtten;

  @NonNull
  public final TextView tvCollect;

  /**
   * In the shown code only the subclass's setModel assigns this field. That path also observes the
   * model and schedules a rebind, which a direct assignment would skip.
   */
  @Bindable
  protected HomeDVM mModel;

  /**
   * Source of click handling; during a binding pass the subclass wraps it in one listener that it
   * attaches to the clickable rows.
   */
  @Bindable
  protected HomeDP mP;

  /**
   * Each view is stored by parameter position, so a subclass must pass the located views in
   * exactly this order or fields point at the wrong widgets.
   */
  protected FragmentMeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, RecyclerView lvTools, LinearLayout meCollect, LinearLayout meDzgl,
      LinearLayout meFollow, LinearLayout meGywm, LinearLayout meHezuo, LinearLayout meInfo,
      LinearLayout meLayout, LinearLayout meOrder, LinearLayout mePjgl, LinearLayout mePublish,
      ImageButton meSetting, LinearLayout meShopMore, LinearLayout meShopOrder,
      LinearLayout meShopTbgl, TextView tvAtten, TextView tvCollect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.lvTools = lvTools;
    this.meCollect = meCollect;
    this.meDzgl = meDzgl;
    this.meFollow = meFollow;
    this.meGywm = meGywm;
    this.meHezuo = meHezuo;
    this.meInfo = meInfo;
    this.meLayout = meLayout;
    this.meOrder = meOrder;
    this.mePjgl = mePjgl;
    this.mePublish = mePublish;
    this.meSetting = meSetting;
    this.meShopMore = meShopMore;
    this.meShopOrder = meShopOrder;
    this.meShopTbgl = meShopTbgl;
    this.tvAtten = tvAtten;
    this.tvCollect = tvCollect;
  }

  /**
   * Implemented by the subclass to store the model, observe it for property changes and request a
   * rebind; null is accepted.
   */
  public abstract void setModel(@Nullable HomeDVM model);

  @Nullable
  public HomeDVM getModel() {
    return mModel;
  }

  /**
   * Implemented by the subclass to store p and request a rebind; after a null p, the next binding
   * pass leaves the clickable views with no listener.
   */
  public abstract void setP(@Nullable HomeDP p);

  @Nullable
  public HomeDP getP() {
    return mP;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds getRoot()
   * to a parent itself.
   */
  @NonNull
  public static FragmentMeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeLayoutBinding>inflateInternal(inflater, R.layout.fragment_me_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root has no parent layout parameters
    // until the caller adds it somewhere.
    return ViewDataBinding.<FragmentMeLayoutBinding>inflateInternal(inflater, R.layout.fragment_me_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_me_layout; the view passed in must be the root of
   * that layout.
   */
  public static FragmentMeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMeLayoutBinding)bind(component, view, R.layout.fragment_me_layout);
  }
}
