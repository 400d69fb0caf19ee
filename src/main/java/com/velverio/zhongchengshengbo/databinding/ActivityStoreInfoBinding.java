/*
 * Holds typed references to the views of the activity_store_info layout and three bindable
 * variables, data, model and p, with static factories that inflate that layout or bind a view that
 * already exists. The factories without a component use DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads, which pass R.layout.activity_store_info to
 * ViewDataBinding. The setters are abstract, so a concrete subclass decides how a new value
 * reaches the views, while each getter returns the stored m-field unchanged.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.velverio.mylibrary.ui.MyAllRecyclerView;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.bean.StoreBean;
import com.velverio.zhongchengshengbo.home_d.p.StoreInfoP;
import com.velverio.zhongchengshengbo.home_d.vm.StoreInfoVM;

public abstract class ActivityStoreInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView closeTime;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final RadioGroup isDian;

  @NonNull
  public final RadioGroup isPei;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivShopLogo;

  @NonNull
  public final TextView openTime;

  @NonNull
  public final RadioButton rbDianNo;

  @NonNull
  public final RadioButton rbDianYes;

  /**
   * Declared as CheckBox rather than RadioButton, so rbOpenNo, rbOpenPu and rbOpenZhuan can be
   * checked independently of one another.
   */
  @NonNull
  public final CheckBox rbOpenNo;

  @NonNull
  public final CheckBox rbOpenPu;

  @NonNull
  public final CheckBox rbOpenZhuan;

  @NonNull
  public final RadioButton rbPeiNo;

  @NonNull
  public final RadioButton rbPeiYes;

  @NonNull
  public final MyAllRecyclerView recyclerTwo;

  @NonNull
  public final LinearLayout selectArea;

  @NonNull
  public final TextView selectType;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView tvArea;

  /**
   * These three fields stay null until their abstract setters run, and the getters return them
   * as-is.
   */
  @Bindable
  protected StoreBean mData;

  @Bindable
  protected StoreInfoVM mModel;

  @Bindable
  protected StoreInfoP mP;

  /**
   * Each of the 19 view arguments is stored in a final field that is never reassigned, so callers
   * must pass views from the inflated hierarchy; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected ActivityStoreInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView closeTime, EditText etAddress, RadioGroup isDian, RadioGroup isPei,
      ImageView ivAddress, ImageView ivShopLogo, TextView openTime, RadioButton rbDianNo,
      RadioButton rbDianYes, CheckBox rbOpenNo, CheckBox rbOpenPu, CheckBox rbOpenZhuan,
      RadioButton rbPeiNo, RadioButton rbPeiYes, MyAllRecyclerView recyclerTwo,
      LinearLayout selectArea, TextView selectType, TextView sure, TextView tvArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeTime = closeTime;
    this.etAddress = etAddress;
    this.isDian = isDian;
    this.isPei = isPei;
    this.ivAddress = ivAddress;
    this.ivShopLogo = ivShopLogo;
    this.openTime = openTime;
    this.rbDianNo = rbDianNo;
    this.rbDianYes = rbDianYes;
    this.rbOpenNo = rbOpenNo;
    this.rbOpenPu = rbOpenPu;
    this.rbOpenZhuan = rbOpenZhuan;
    this.rbPeiNo = rbPeiNo;
    this.rbPeiYes = rbPeiYes;
    this.recyclerTwo = recyclerTwo;
    this.selectArea = selectArea;
    this.selectType = selectType;
    this.sure = sure;
    this.tvArea = tvArea;
  }

  /**
   * Abstract, so whether setting data marks views dirty and requests a rebind is decided by the
   * subclass.
   */
  public abstract void setData(@Nullable StoreBean data);

  @Nullable
  public StoreBean getData() {
    return mData;
  }

  /**
   * Same contract as setData: the subclass stores the model in mModel and chooses whether it
   * triggers a rebind.
   */
  public abstract void setModel(@Nullable StoreInfoVM model);

  @Nullable
  public StoreInfoVM getModel() {
    return mModel;
  }

  public abstract void setP(@Nullable StoreInfoP p);

  @Nullable
  public StoreInfoP getP() {
    return mP;
  }

  /**
   * root supplies layout parameters for the inflated views and, when attachToRoot is true, becomes
   * their parent.
   */
  @NonNull
  public static ActivityStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what ties this binding type to activity_store_info; the result is typed
    // through the type argument.
    return ViewDataBinding.<ActivityStoreInfoBinding>inflateInternal(inflater, R.layout.activity_store_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a hierarchy
   * itself, for example via setContentView.
   */
  @NonNull
  public static ActivityStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreInfoBinding>inflateInternal(inflater, R.layout.activity_store_info, null, false, component);
  }

  /**
   * For a view that already exists; it must come from the activity_store_info layout, since that
   * layout id selects the binding.
   */
  public static ActivityStoreInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the layout id resolves to this binding type.
    return (ActivityStoreInfoBinding)bind(component, view, R.layout.activity_store_info);
  }
}
