/*
 * Binds the activity_quote layout to a single OfferBean data variable. The bottom and file
 * TextViews, the CircleImageView header image and the offer RecyclerView are kept as final fields.
 * setData is abstract, and getData returns whatever the implementing subclass stored. Every static
 * inflate and bind method ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_quote. The forms without a component argument pass DataBindingUtil's default
 * component.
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
import android.widget.TextView;

import com.velverio.mylibrary.utils.CircleImageView;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.bean.OfferBean;

public abstract class ActivityQuoteBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottom;

  @NonNull
  public final CircleImageView headImg;

  @NonNull
  public final RecyclerView lvOffer;

  @NonNull
  public final TextView tvFile;

  /**
   * Offer shown by the layout, set through the subclass's setData and read back by getData.
   */
  @Bindable
  protected OfferBean mData;

  /**
   * Stores views already located by the subclass; _localFieldCount is handed to the superclass
   * unchanged.
   */
  protected ActivityQuoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bottom, CircleImageView headImg, RecyclerView lvOffer, TextView tvFile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.headImg = headImg;
    this.lvOffer = lvOffer;
    this.tvFile = tvFile;
  }

  /**
   * Abstract so the subclass decides how a new offer is stored and rebound.
   */
  public abstract void setData(@Nullable OfferBean data);

  @Nullable
  public OfferBean getData() {
    return mData;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ActivityQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuoteBinding>inflateInternal(inflater, R.layout.activity_quote, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters.
   */
  @NonNull
  public static ActivityQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQuoteBinding>inflateInternal(inflater, R.layout.activity_quote, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast expects the view to come from activity_quote.
   */
  public static ActivityQuoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQuoteBinding)bind(component, view, R.layout.activity_quote);
  }
}
