/*
 * Declares the typed binding for the activity_need_material layout: public final references to its
 * views, three bindable variables (a NeedBean, a MaterialNeedVM model and a MaterialNeedP
 * presenter) with getters and abstract setters, and static factories. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with that layout id, and bind wraps a view already inflated
 * from it. ActivityNeedMaterialBindingImpl supplies the setters and the code that pushes variable
 * values into the views.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velverio.mylibrary.ui.MyAllRecyclerView;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.bean.NeedBean;
import com.velverio.zhongchengshengbo.home_a.p.MaterialNeedP;
import com.velverio.zhongchengshengbo.home_a.vm.MaterialNeedVM;

public abstract class ActivityNeedMaterialBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected NeedBean mData;
  /**
   * Stored by setModel; getModel hands it back unchanged.
   */
  @Bindable
  protected MaterialNeedVM mModel;
  /**
   * Stored by setP; in ActivityNeedMaterialBindingImpl a new value marks the click listeners for
   * the next rebind.
   */
  @Bindable
  protected MaterialNeedP mP;

  // views
  @NonNull
  public final EditText etNeedName;
  @NonNull
  public final EditText etNeedPrice;
  @NonNull
  public final EditText etProjectName;
  @NonNull
  public final LinearLayout llBrand;
  @NonNull
  public final LinearLayout llChild;
  @NonNull
  public final RecyclerView lvChild;
  @NonNull
  public final RecyclerView lvChildItem;
  @NonNull
  public final RecyclerView lvNeed;
  @NonNull
  public final MyAllRecyclerView recycler;
  @NonNull
  public final TextView tvFile;
  @NonNull
  public final TextView tvFileName;
  @NonNull
  public final TextView tvNeedArea;
  @NonNull
  public final TextView tvNeedBrand;
  @NonNull
  public final TextView tvNeedCommit;
  @NonNull
  public final TextView tvNeedIntro;
  @NonNull
  public final TextView tvNeedLocation;
  @NonNull
  public final TextView tvNeedTime;
  @NonNull
  public final TextView tvNeedType;
  @NonNull
  public final TextView tvSelf;

  /**
   * Only stores the view references in parameter order, so the caller must pass each view in the
   * matching position; several parameters share a type, so a swapped argument would still compile
   * but bind the wrong view. _localFieldCount is the number of observable registration slots the
   * base class tracks.
   */
  protected ActivityNeedMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNeedName, EditText etNeedPrice, EditText etProjectName, LinearLayout llBrand,
      LinearLayout llChild, RecyclerView lvChild, RecyclerView lvChildItem, RecyclerView lvNeed,
      MyAllRecyclerView recycler, TextView tvFile, TextView tvFileName, TextView tvNeedArea,
      TextView tvNeedBrand, TextView tvNeedCommit, TextView tvNeedIntro, TextView tvNeedLocation,
      TextView tvNeedTime, TextView tvNeedType, TextView tvSelf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNeedName = etNeedName;
    this.etNeedPrice = etNeedPrice;
    this.etProjectName = etProjectName;
    this.llBrand = llBrand;
    this.llChild = llChild;
    this.lvChild = lvChild;
    this.lvChildItem = lvChildItem;
    this.lvNeed = lvNeed;
    this.recycler = recycler;
    this.tvFile = tvFile;
    this.tvFileName = tvFileName;
    this.tvNeedArea = tvNeedArea;
    this.tvNeedBrand = tvNeedBrand;
    this.tvNeedCommit = tvNeedCommit;
    this.tvNeedIntro = tvNeedIntro;
    this.tvNeedLocation = tvNeedLocation;
    this.tvNeedTime = tvNeedTime;
    this.tvNeedType = tvNeedType;
    this.tvSelf = tvSelf;
  }

  /**
   * Abstract so the implementation can register the bean for property callbacks and schedule a
   * rebind, not only store it.
   */
  public abstract void setData(@Nullable NeedBean Data);

  @Nullable
  public NeedBean getData() {
    return mData;
  }

  public abstract void setModel(@Nullable MaterialNeedVM Model);

  @Nullable
  public MaterialNeedVM getModel() {
    return mModel;
  }

  public abstract void setP(@Nullable MaterialNeedP P);

  @Nullable
  public MaterialNeedP getP() {
    return mP;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityNeedMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_need_material through the base class, which returns the binding
   * created for that layout.
   */
  @Deprecated
  @NonNull
  public static ActivityNeedMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_need_material, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, by way of the component overload below.
   */
  @NonNull
  public static ActivityNeedMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null as parent and false for attach, so the caller must add the returned root view to a
   * container itself.
   */
  @Deprecated
  @NonNull
  public static ActivityNeedMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_need_material, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static ActivityNeedMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the base class with the layout id and narrows the result; the view must come from
   * activity_need_material for the cast to hold.
   */
  @Deprecated
  public static ActivityNeedMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNeedMaterialBinding)bind(component, view, R.layout.activity_need_material);
  }
}
