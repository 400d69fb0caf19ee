/*
 * Exposes the views of the fragment_home_a_layout layout as final fields, along with one bindable
 * MainVM model. Its static factories either inflate that layout or attach to a view already
 * inflated from it. Each factory goes through ViewDataBinding.inflateInternal or bind with the
 * same layout id, and returns the concrete subclass that implements setModel and writes the
 * model's data into the views. Callers inflate or bind first, then set the model.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.home_a.vm.MainVM;

public abstract class FragmentHomeALayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView commonTitle;

  @NonNull
  public final ImageButton location;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ImageButton rightImageButton;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TwinklingRefreshLayout twink;

  @Bindable
  protected MainVM mModel;

  /**
   * The views arrive already resolved, so these fields stay fixed for the binding's life;
   * _localFieldCount tells the base class how many observable objects it may track.
   */
  protected FragmentHomeALayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commonTitle, ImageButton location, RecyclerView recycler,
      ImageButton rightImageButton, RelativeLayout titleBar, TwinklingRefreshLayout twink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
    this.location = location;
    this.recycler = recycler;
    this.rightImageButton = rightImageButton;
    this.titleBar = titleBar;
    this.twink = twink;
  }

  public abstract void setModel(@Nullable MainVM Model);

  /**
   * Returns null until setModel has stored a model, or after a null model was set.
   */
  @Nullable
  public MainVM getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, the root only supplies layout parameters, and the caller must add the
   * returned view itself.
   */
  @NonNull
  public static FragmentHomeALayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeALayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentHomeALayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_a_layout, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the root view comes back detached and its XML layout parameters are
   * not resolved against any parent.
   */
  @NonNull
  public static FragmentHomeALayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeALayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentHomeALayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_a_layout, null, false, component);
  }

  public static FragmentHomeALayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeALayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found or created for the view belongs to this layout.
    return (FragmentHomeALayoutBinding)bind(component, view, R.layout.fragment_home_a_layout);
  }
}
