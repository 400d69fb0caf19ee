/*
 * Binds the activity_publish_assess layout to two variables: a PublishAssessVM model and a
 * PublishAssessP handler. The commit TextView, the recycler and the star view are kept as final
 * fields. Each variable has an abstract setter that the subclass implements and a getter that
 * returns the stored field. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_publish_assess. The forms without
 * a component argument pass DataBindingUtil's default component.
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
import android.widget.TextView;

import com.velverio.mylibrary.ui.MyAllRecyclerView;
import com.velverio.mylibrary.ui.MyStarView;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.home_d.p.PublishAssessP;
import com.velverio.zhongchengshengbo.home_d.vm.PublishAssessVM;

public abstract class ActivityPublishAssessBinding extends ViewDataBinding {
  @NonNull
  public final TextView commit;

  @NonNull
  public final MyAllRecyclerView recycler;

  @NonNull
  public final MyStarView star;

  /**
   * Last model handed to setModel; the subclass reads it when rebinding text.
   */
  @Bindable
  protected PublishAssessVM mModel;

  /**
   * Last handler handed to setP; the subclass reads it to build the commit click listener.
   */
  @Bindable
  protected PublishAssessP mP;

  /**
   * Stores views already located by the subclass; the subclass passes 1 as _localFieldCount
   * because it observes only the model.
   */
  protected ActivityPublishAssessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView commit, MyAllRecyclerView recycler, MyStarView star) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commit = commit;
    this.recycler = recycler;
    this.star = star;
  }

  public abstract void setModel(@Nullable PublishAssessVM model);

  @Nullable
  public PublishAssessVM getModel() {
    return mModel;
  }

  /**
   * Abstract so the subclass can mark the click binding dirty and request a rebind when the
   * handler changes.
   */
  public abstract void setP(@Nullable PublishAssessP p);

  @Nullable
  public PublishAssessP getP() {
    return mP;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ActivityPublishAssessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublishAssessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishAssessBinding>inflateInternal(inflater, R.layout.activity_publish_assess, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters.
   */
  @NonNull
  public static ActivityPublishAssessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublishAssessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishAssessBinding>inflateInternal(inflater, R.layout.activity_publish_assess, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast expects the view to come from
   * activity_publish_assess.
   */
  public static ActivityPublishAssessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishAssessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPublishAssessBinding)bind(component, view, R.layout.activity_publish_assess);
  }
}
