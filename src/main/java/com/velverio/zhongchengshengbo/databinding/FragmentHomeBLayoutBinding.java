/*
 * Declares the views of fragment_home_b_layout as final fields, plus three bindable variables: a
 * MainVM, a HomeBVM and a HomeFragmentBP. The concrete subclass implements the three setters and
 * turns the variables into view state. The static inflate and bind overloads here obtain that
 * subclass for the layout. A caller inflates or binds, then sets the variables in any order, and
 * each getter returns what its setter last stored, or null before that.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velverio.mylibrary.ui.MyAllRecyclerView;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.home_a.vm.MainVM;
import com.velverio.zhongchengshengbo.home_b.p.HomeFragmentBP;
import com.velverio.zhongchengshengbo.home_b.vm.HomeBVM;
import com.youth.banner.Banner;

public abstract class FragmentHomeBLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView commonTitle;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final ImageButton location;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ImageButton rightImageButton;

  @NonNull
  public final TextView selectFour;

  @NonNull
  public final TextView selectOne;

  @NonNull
  public final TextView selectThree;

  @NonNull
  public final TextView selectTwo;

  @NonNull
  public final TextView storeMore;

  @NonNull
  public final RecyclerView storeRecycler;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tvAllSort;

  @NonNull
  public final ImageView tvCailiao;

  @NonNull
  public final TextView tvCapacitySort;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final MyAllRecyclerView typeRecycler;

  /**
   * Stored by setModels. The subclass reads its cailiao, banzu and jixie values to style
   * selectOne, selectTwo and selectThree.
   */
  @Bindable
  protected HomeBVM mModels;

  /**
   * Stored by setP. The subclass makes it the click target for nine of the views.
   */
  @Bindable
  protected HomeFragmentBP mP;

  /**
   * Stored by setModel. The subclass reads its location string into commonTitle.
   */
  @Bindable
  protected MainVM mModel;

  /**
   * The subclass passes the views in this parameter order, each cast from its slot in the mapped
   * bindings array. A mismatch there would give a field the wrong view or fail the cast.
   */
  protected FragmentHomeBLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, TextView commonTitle, LinearLayout llSort, ImageButton location,
      RecyclerView recycler, ImageButton rightImageButton, TextView selectFour, TextView selectOne,
      TextView selectThree, TextView selectTwo, TextView storeMore, RecyclerView storeRecycler,
      RelativeLayout titleBar, TextView tvAllSort, ImageView tvCailiao, TextView tvCapacitySort,
      TextView tvType, MyAllRecyclerView typeRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.commonTitle = commonTitle;
    this.llSort = llSort;
    this.location = location;
    this.recycler = recycler;
    this.rightImageButton = rightImageButton;
    this.selectFour = selectFour;
    this.selectOne = selectOne;
    this.selectThree = selectThree;
    this.selectTwo = selectTwo;
    this.storeMore = storeMore;
    this.storeRecycler = storeRecycler;
    this.titleBar = titleBar;
    this.tvAllSort = tvAllSort;
    this.tvCailiao = tvCailiao;
    this.tvCapacitySort = tvCapacitySort;
    this.tvType = tvType;
    this.typeRecycler = typeRecycler;
  }

  /**
   * Implemented by the subclass, which also observes the new value, so property changes on it
   * trigger a rebind.
   */
  public abstract void setModels(@Nullable HomeBVM Models);

  @Nullable
  public HomeBVM getModels() {
    return mModels;
  }

  /**
   * Implemented by the subclass without observing the value, so only a new call refreshes the
   * listeners.
   */
  public abstract void setP(@Nullable HomeFragmentBP P);

  @Nullable
  public HomeFragmentBP getP() {
    return mP;
  }

  public abstract void setModel(@Nullable MainVM Model);

  @Nullable
  public MainVM getModel() {
    return mModel;
  }

  /**
   * The layout is inflated against root for its layout parameters, and attached to root only if
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentHomeBLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the non-deprecated overloads pass DataBindingUtil's
   * default component instead.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentHomeBLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_b_layout, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root is detached and the caller must add it.
   */
  @NonNull
  public static FragmentHomeBLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentHomeBLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_b_layout, null, false, component);
  }

  /**
   * Binds an existing view inflated from fragment_home_b_layout, using the default component.
   */
  public static FragmentHomeBLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found or created for the view belongs to this layout.
    return (FragmentHomeBLayoutBinding)bind(component, view, R.layout.fragment_home_b_layout);
  }
}
