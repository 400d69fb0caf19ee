/*
 * Abstract base binding for the activity_store_more layout. It holds the two views the layout
 * exposes, a RecyclerView and a TwinklingRefreshLayout, plus the MoreStoreVM model variable; a
 * generated subclass supplies setModel and the binding logic. The static inflate and bind helpers
 * all resolve to ViewDataBinding.inflateInternal or bind with R.layout.activity_store_more, and
 * use DataBindingUtil's default component unless one is passed.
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

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.home_b.vm.MoreStoreVM;

public abstract class ActivityStoreMoreBinding extends ViewDataBinding {
  // views
  @NonNull
  public final RecyclerView recycler;
  @NonNull
  public final TwinklingRefreshLayout twink;
  // variables
  @Bindable
  protected MoreStoreVM mModel;

  /**
   * localFieldCount is passed through to size the observable slots, and the subclass hands in the
   * views already cast.
   */
  protected ActivityStoreMoreBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView recycler
        , TwinklingRefreshLayout twink
        ) {
    super(bindingComponent, root, localFieldCount);
    this.recycler = recycler;
    this.twink = twink;
  }
  /**
   * Implemented by the subclass; getModel returns whatever that subclass stored in mModel, which
   * is null until it is set.
   */
  public abstract void setModel(@Nullable MoreStoreVM Model);

  @Nullable
  public MoreStoreVM getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityStoreMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters and, when attachToRoot is true, also becomes the parent
    // of the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityStoreMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityStoreMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_more,
        root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityStoreMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityStoreMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must add the root view somewhere
    // itself.
    return (ActivityStoreMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_more,
      null, false, bindingComponent);
  }
  public static ActivityStoreMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityStoreMoreBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view that is already inflated; the cast assumes the view is the root of an
    // activity_store_more layout.
    return (ActivityStoreMoreBinding)bind(bindingComponent, view, R.layout.activity_store_more);
  }
}
