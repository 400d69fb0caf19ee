/*
 * Declares the binding type for the head_home_a_layout home header. It holds final references to
 * its banner, four entry rows, marquee, "more" links, recycler, tabs and pager, plus a model and a
 * click handler (p) that a subclass sets. The static inflate and bind methods return instances,
 * using the default binding component unless one is given.
 */
package com.velverio.zhongchengshengbo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sunfusheng.marqueeview.MarqueeView;
import com.velverio.mylibrary.ui.MyAllRecyclerView;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.home_a.p.HomeFragmentAP;
import com.velverio.zhongchengshengbo.home_a.vm.HomeAVM;
import com.youth.banner.Banner;

public abstract class HeadHomeALayoutBinding extends ViewDataBinding {
  @Bindable
  protected HomeAVM mModel;

  @Bindable
  protected HomeFragmentAP mP;

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout homeA;

  @NonNull
  public final LinearLayout homeB;

  @NonNull
  public final LinearLayout homeC;

  @NonNull
  public final LinearLayout homeD;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final TextView needsMore;

  @NonNull
  public final MyAllRecyclerView needsRecycler;

  @NonNull
  public final TextView newsMore;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass finds each view through the layout's bindings and passes them in;
   * _localFieldCount sets the number of observable slots the base class tracks.
   */
  protected HeadHomeALayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, LinearLayout homeA, LinearLayout homeB, LinearLayout homeC, LinearLayout homeD,
      MarqueeView marqueeView, TextView needsMore, MyAllRecyclerView needsRecycler,
      TextView newsMore, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.homeA = homeA;
    this.homeB = homeB;
    this.homeC = homeC;
    this.homeD = homeD;
    this.marqueeView = marqueeView;
    this.needsMore = needsMore;
    this.needsRecycler = needsRecycler;
    this.newsMore = newsMore;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * A subclass implements this to store the model and schedule a rebind; getModel returns the
   * stored field.
   */
  public abstract void setModel(@Nullable HomeAVM Model);

  @Nullable
  public HomeAVM getModel() {
    return mModel;
  }

  public abstract void setP(@Nullable HomeFragmentAP P);

  @Nullable
  public HomeFragmentAP getP() {
    return mP;
  }

  /**
   * Inflates head_home_a_layout under root, attaching it only when attachToRoot is true.
   */
  @NonNull
  public static HeadHomeALayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeadHomeALayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeadHomeALayoutBinding>inflateInternal(inflater, R.layout.head_home_a_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HeadHomeALayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeadHomeALayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<HeadHomeALayoutBinding>inflateInternal(inflater, R.layout.head_home_a_layout, null, false, component);
  }

  /**
   * Creates the binding for a view that already holds this layout rather than inflating a new one.
   */
  public static HeadHomeALayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadHomeALayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from head_home_a_layout.
    return (HeadHomeALayoutBinding)bind(component, view, R.layout.head_home_a_layout);
  }
}
