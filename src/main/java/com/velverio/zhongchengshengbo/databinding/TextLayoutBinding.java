/*
 * Declares the typed binding for the text_layout layout. Nine views are exposed as final fields,
 * and two bindable variables, a HomeCP in mP and a HomeCVM in mModel, are held in protected fields
 * that plain getters read. The setters are abstract, so a concrete subclass decides how a new
 * value marks the binding dirty and triggers a rebind. Static factories inflate text_layout or
 * attach to an existing view, and the overloads without a component fill in the default one.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.home_c.p.HomeCP;
import com.velverio.zhongchengshengbo.home_c.vm.HomeCVM;

public abstract class TextLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText commonTitle;
  @NonNull
  public final ImageView ivSys;
  @NonNull
  public final RecyclerView recycler;
  @NonNull
  public final RelativeLayout rlSys;
  @NonNull
  public final TextView tvContent;
  @NonNull
  public final TextView tvName;
  @NonNull
  public final TextView tvPublishTime;
  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final TwinklingRefreshLayout twink;
  /**
   * Both variables may be null, and the getters return them unchanged, so callers must handle
   * null.
   */
  @Bindable
  protected HomeCP mP;
  @Bindable
  protected HomeCVM mModel;

  /**
   * The _localFieldCount value tells the base how many observable objects the subclass will
   * register, and the view arguments come from the subclass's lookup of the inflated tree.
   */
  protected TextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText commonTitle, ImageView ivSys, RecyclerView recycler, RelativeLayout rlSys,
      TextView tvContent, TextView tvName, TextView tvPublishTime, TextView tvTitle,
      TwinklingRefreshLayout twink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
    this.ivSys = ivSys;
    this.recycler = recycler;
    this.rlSys = rlSys;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvPublishTime = tvPublishTime;
    this.tvTitle = tvTitle;
    this.twink = twink;
  }

  /**
   * Implementations must store the value and request a rebind, because the getter below only reads
   * the field.
   */
  public abstract void setP(@Nullable HomeCP P);

  @Nullable
  public HomeCP getP() {
    return mP;
  }

  public abstract void setModel(@Nullable HomeCVM Model);

  @Nullable
  public HomeCVM getModel() {
    return mModel;
  }

  @NonNull
  public static TextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TextLayoutBinding>inflateInternal(inflater, R.layout.text_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without any parent, so the caller adds the returned root view where it is needed.
    return ViewDataBinding.<TextLayoutBinding>inflateInternal(inflater, R.layout.text_layout, null, false, component);
  }

  public static TextLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from text_layout, and R.layout.text_layout selects which
    // binding to build.
    return (TextLayoutBinding)bind(component, view, R.layout.text_layout);
  }
}
