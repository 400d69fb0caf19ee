/*
 * Declares the typed handle for the size-picker dialog layout: five public view references and
 * three bindable variables, a GoodsSize, a GoodsDetailVM and a GoodsDetailP. Each static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with the dialog_size_layout
 * resource and casts the result to this type. The concrete subclass supplies the setters and
 * decides when the views refresh. Callers either inflate a fresh view tree or bind one already
 * inflated from that resource.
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
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velverio.mylibrary.ui.MyFlowView;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.bean.GoodsSize;
import com.velverio.zhongchengshengbo.home_b.p.GoodsDetailP;
import com.velverio.zhongchengshengbo.home_b.vm.GoodsDetailVM;

public abstract class DialogSizeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton add;

  @NonNull
  public final TextView button;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final MyFlowView myFollow;

  @NonNull
  public final ImageButton reduce;

  /**
   * getData returns this field; the subclass setters are what schedule a rebind, so assigning
   * these fields directly would not refresh the views.
   */
  @Bindable
  protected GoodsSize mData;

  @Bindable
  protected GoodsDetailVM mModel;

  @Bindable
  protected GoodsDetailP mP;

  /**
   * The local field count tells the base class how many observable slots the subclass may register
   * listeners on.
   */
  protected DialogSizeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton add, TextView button, LinearLayout layout, MyFlowView myFollow,
      ImageButton reduce) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.button = button;
    this.layout = layout;
    this.myFollow = myFollow;
    this.reduce = reduce;
  }

  public abstract void setData(@Nullable GoodsSize data);

  @Nullable
  public GoodsSize getData() {
    return mData;
  }

  public abstract void setModel(@Nullable GoodsDetailVM model);

  @Nullable
  public GoodsDetailVM getModel() {
    return mModel;
  }

  public abstract void setP(@Nullable GoodsDetailP p);

  @Nullable
  public GoodsDetailP getP() {
    return mP;
  }

  @NonNull
  public static DialogSizeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the binding adapters registered on it apply; the deprecated
    // overloads take a component explicitly instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSizeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogSizeLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_size_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSizeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSizeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a container itself.
    return (DialogSizeLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_size_layout, null, false, component);
  }

  public static DialogSizeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSizeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from dialog_size_layout, because the result is cast to this
    // binding type.
    return (DialogSizeLayoutBinding)bind(component, view, R.layout.dialog_size_layout);
  }
}
