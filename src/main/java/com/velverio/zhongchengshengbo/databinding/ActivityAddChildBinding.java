/*
 * Declares the typed binding for the activity_add_child layout. It exposes four views from that
 * layout: a commit TextView and three EditText fields. It also holds two bindable variables, an
 * AddChildP and a DemandSize. The static inflate and bind helpers create or attach an instance for
 * that layout, and use the default binding component when none is passed. The setters are
 * abstract, so the concrete subclass decides how storing a value leads to a rebind.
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
import android.widget.EditText;
import android.widget.TextView;

import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.bean.DemandSize;
import com.velverio.zhongchengshengbo.home_a.p.AddChildP;

public abstract class ActivityAddChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCommit;
  @NonNull
  public final EditText etChildName;
  @NonNull
  public final EditText etChildNum;
  @NonNull
  public final EditText etChildPrice;
  @Bindable
  protected AddChildP mP;
  @Bindable
  protected DemandSize mData;
  /**
   * Receives views already located by the subclass; _localFieldCount tells the base class how many
   * observable objects this binding may track.
   */
  protected ActivityAddChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCommit, EditText etChildName, EditText etChildNum, EditText etChildPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etChildName = etChildName;
    this.etChildNum = etChildNum;
    this.etChildPrice = etChildPrice;
  }
  /**
   * Implementations store the value and schedule a rebind; getP just returns the stored field, so
   * it is null until setP has run.
   */
  public abstract void setP(@Nullable AddChildP P);
  @Nullable
  public AddChildP getP() {
    return mP;
  }
  public abstract void setData(@Nullable DemandSize Data);
  @Nullable
  public DemandSize getData() {
    return mData;
  }
  @NonNull
  public static ActivityAddChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates activity_add_child through the base class; with attachToRoot false the root only
   * supplies layout parameters and the view is not added to it.
   */
  @NonNull
  @Deprecated
  public static ActivityAddChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddChildBinding>inflateInternal(inflater, R.layout.activity_add_child, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityAddChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityAddChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddChildBinding>inflateInternal(inflater, R.layout.activity_add_child, null, false, component);
  }
  /**
   * Attaches to a view already inflated from activity_add_child instead of inflating a new one;
   * the view must come from that layout for the cast to hold.
   */
  public static ActivityAddChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityAddChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddChildBinding)bind(component, view, R.layout.activity_add_child);
  }
}
