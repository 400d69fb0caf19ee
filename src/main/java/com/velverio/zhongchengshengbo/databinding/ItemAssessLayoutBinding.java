/*
 * Declares the typed binding for the item_assess_layout row around an AssessBean. It exposes seven
 * views as public finals so callers can fill or wire them directly: the delete text, a round head
 * image, a NineGridlayout, a MyStarView, and texts for content, name and time. Static factories
 * inflate the layout or attach to an existing view through ViewDataBinding. setData is left to a
 * subclass that stores the bean and queues a rebind.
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

import com.velverio.mylibrary.ui.MyStarView;
import com.velverio.mylibrary.ui.NineGridlayout;
import com.velverio.mylibrary.utils.CircleImageView;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.bean.AssessBean;

public abstract class ItemAssessLayoutBinding extends ViewDataBinding {

  @Nullable
  @Bindable
  protected AssessBean mData;

  @NonNull
  public final TextView delete;
  @NonNull
  public final CircleImageView ivHead;
  @NonNull
  public final NineGridlayout nine;
  @NonNull
  public final MyStarView star;
  @NonNull
  public final TextView tvContent;
  @NonNull
  public final TextView tvName;
  @NonNull
  public final TextView tvTime;
  /**
   * Stores the views a subclass has already located; _localFieldCount is passed through for the
   * base class's observation slots.
   */
  protected ItemAssessLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView delete, CircleImageView ivHead, NineGridlayout nine, MyStarView star,
      TextView tvContent, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.ivHead = ivHead;
    this.nine = nine;
    this.star = star;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * Get the data
   */
  @Nullable
  public AssessBean getData() {
    return mData;
  }

  /**
   * Subclasses store the bean and request a rebind.
   */
  public abstract void setData(@Nullable AssessBean Data);

  @NonNull
  public static ItemAssessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root supplies layout params and is attached to only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object instead of a DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAssessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAssessLayoutBinding>inflateInternal(inflater, R.layout.item_assess_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object instead of a DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAssessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemAssessLayoutBinding>inflateInternal(inflater, R.layout.item_assess_layout, null, false, component);
  }

  public static ItemAssessLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object instead of a DataBindingComponent.
   */
  @Deprecated
  public static ItemAssessLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must have been inflated from item_assess_layout.
    return (ItemAssessLayoutBinding)bind(component, view, R.layout.item_assess_layout);
  }
}
