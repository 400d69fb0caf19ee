/*
 * Gives typed access to the labour-need screen layout: one final field for each view it exposes,
 * plus three bindable variables (a view model, a need record and a click presenter). A subclass
 * supplies the setters for those variables. The static inflate and bind factories build an
 * instance either by inflating R.layout.activity_need_labour or by attaching to a view tree that
 * is already inflated. Both paths go through ViewDataBinding with the default binding component
 * unless a component is passed in. Callers then hand the variables to the setters, and the
 * subclass pushes their values into the views held here.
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
import android.widget.TextView;

import com.velverio.mylibrary.ui.MyAllRecyclerView;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.bean.NeedBean;
import com.velverio.zhongchengshengbo.home_a.p.LabourNeedP;
import com.velverio.zhongchengshengbo.home_a.vm.LabourNeedVM;

/**
 * Subclasses must implement the three setters. Each getter only returns what its setter last
 * stored, so it returns null until that setter has run.
 */
public abstract class ActivityNeedLabourBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNeedName;

  @NonNull
  public final EditText etNeedPrice;

  @NonNull
  public final EditText etProjectName;

  @NonNull
  public final RecyclerView lvNeed;

  @NonNull
  public final MyAllRecyclerView recycler;

  @NonNull
  public final TextView tvFile;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvGangerType;

  @NonNull
  public final TextView tvNeedArea;

  @NonNull
  public final TextView tvNeedCommit;

  @NonNull
  public final TextView tvNeedEnd;

  @NonNull
  public final TextView tvNeedIntro;

  @NonNull
  public final TextView tvNeedLocation;

  @NonNull
  public final EditText tvNeedNum;

  @NonNull
  public final TextView tvNeedSex;

  @NonNull
  public final TextView tvNeedStart;

  @NonNull
  public final TextView tvNeedTime;

  @Bindable
  protected LabourNeedVM mModel;

  @Bindable
  protected NeedBean mData;

  @Bindable
  protected LabourNeedP mP;

  /**
   * Receives views already resolved from the inflated layout and keeps them final, so they cannot
   * be swapped after construction. _localFieldCount tells the base class how many observable slots
   * to track for this layout.
   */
  protected ActivityNeedLabourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNeedName, EditText etNeedPrice, EditText etProjectName, RecyclerView lvNeed,
      MyAllRecyclerView recycler, TextView tvFile, TextView tvFileName, TextView tvGangerType,
      TextView tvNeedArea, TextView tvNeedCommit, TextView tvNeedEnd, TextView tvNeedIntro,
      TextView tvNeedLocation, EditText tvNeedNum, TextView tvNeedSex, TextView tvNeedStart,
      TextView tvNeedTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNeedName = etNeedName;
    this.etNeedPrice = etNeedPrice;
    this.etProjectName = etProjectName;
    this.lvNeed = lvNeed;
    this.recycler = recycler;
    this.tvFile = tvFile;
    this.tvFileName = tvFileName;
    this.tvGangerType = tvGangerType;
    this.tvNeedArea = tvNeedArea;
    this.tvNeedCommit = tvNeedCommit;
    this.tvNeedEnd = tvNeedEnd;
    this.tvNeedIntro = tvNeedIntro;
    this.tvNeedLocation = tvNeedLocation;
    this.tvNeedNum = tvNeedNum;
    this.tvNeedSex = tvNeedSex;
    this.tvNeedStart = tvNeedStart;
    this.tvNeedTime = tvNeedTime;
  }

  public abstract void setModel(@Nullable LabourNeedVM model);

  @Nullable
  public LabourNeedVM getModel() {
    return mModel;
  }

  public abstract void setData(@Nullable NeedBean data);

  @Nullable
  public NeedBean getData() {
    return mData;
  }

  public abstract void setP(@Nullable LabourNeedP p);

  @Nullable
  public LabourNeedP getP() {
    return mP;
  }

  /**
   * Uses the process-wide default binding component. When attachToRoot is true the new view tree
   * is added to root as its child.
   */
  @NonNull
  public static ActivityNeedLabourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNeedLabourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id makes the base class inflate this specific layout and return the
    // binding built for it.
    return ViewDataBinding.<ActivityNeedLabourBinding>inflateInternal(inflater, R.layout.activity_need_labour, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout params are applied and the caller must attach
   * the root view itself.
   */
  @NonNull
  public static ActivityNeedLabourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNeedLabourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNeedLabourBinding>inflateInternal(inflater, R.layout.activity_need_labour, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_need_labour instead of inflating a new one.
   */
  public static ActivityNeedLabourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNeedLabourBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build around the given view.
    return (ActivityNeedLabourBinding)bind(component, view, R.layout.activity_need_labour);
  }
}
