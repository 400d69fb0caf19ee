/*
 * Declares the typed view holder for the load_size layout. Five views found in the inflated tree
 * are exposed as final fields. Static factories either inflate that layout or attach to a view
 * that is already inflated. The factories without a component argument fill in the default
 * component and delegate to the deprecated overloads, which do the work through ViewDataBinding.
 */
package com.velverio.zhongchengshengbo.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velverio.zhongchengshengbo.R;

public abstract class LoadSizeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lvType;
  @NonNull
  public final TextView tvBack;
  @NonNull
  public final TextView tvClear;
  @NonNull
  public final TextView tvSure;
  @NonNull
  public final TextView tvType;

  /**
   * Subclasses pass in the views they located in the inflated tree, and because the fields are
   * final these views stay fixed for the life of the binding.
   */
  protected LoadSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lvType, TextView tvBack, TextView tvClear, TextView tvSure, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvType = lvType;
    this.tvBack = tvBack;
    this.tvClear = tvClear;
    this.tvSure = tvSure;
    this.tvType = tvType;
  }

  @NonNull
  public static LoadSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoadSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoadSizeBinding>inflateInternal(inflater, R.layout.load_size, root, attachToRoot, component);
  }

  @NonNull
  public static LoadSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoadSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<LoadSizeBinding>inflateInternal(inflater, R.layout.load_size, null, false, component);
  }

  public static LoadSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadSizeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from load_size, and R.layout.load_size tells the binder which
    // binding class to build.
    return (LoadSizeBinding)bind(component, view, R.layout.load_size);
  }
}
