/*
 * Exposes the goods detail layout's nine views as final fields and holds two bindable variables: a
 * GoodsDetailVM model and a GoodsDetailP. It also offers static inflate and bind factories for
 * activity_goods_detail. The setters are abstract, so the subclass stores each variable, marks it
 * dirty and schedules a rebind. The getters here just return what was last stored. Each
 * non-deprecated factory supplies the default binding component and forwards to its deprecated
 * twin, which passes the layout id to the ViewDataBinding helpers.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.home_b.p.GoodsDetailP;
import com.velverio.zhongchengshengbo.home_b.vm.GoodsDetailVM;

public abstract class ActivityGoodsDetailBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout bottom;
    @NonNull
    public final TextView buy;
    @NonNull
    public final RelativeLayout collect;
    @NonNull
    public final RelativeLayout ivCart;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final RelativeLayout rlCart;
    @NonNull
    public final TextView tvAddCart;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TwinklingRefreshLayout twink;
    /**
     * Written by the subclass's setModel. It is null until a model is set.
     */
    @Bindable
    protected GoodsDetailVM mModel;
    /**
     * Written by the subclass's setP. The detail binding implementation uses it as the click
     * target for the buy, collect, cart and add-to-cart views.
     */
    @Bindable
    protected GoodsDetailP mP;

  /**
   * The views come in already located. The local field count is the number of observable slots the
   * superclass tracks.
   */
  protected ActivityGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout bottom, TextView buy, RelativeLayout collect, RelativeLayout ivCart
        , RecyclerView recycler, RelativeLayout rlCart, TextView tvAddCart, TextView tvCount
        , TwinklingRefreshLayout twink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.buy = buy;
    this.collect = collect;
    this.ivCart = ivCart;
    this.recycler = recycler;
    this.rlCart = rlCart;
    this.tvAddCart = tvAddCart;
    this.tvCount = tvCount;
    this.twink = twink;
  }

    /**
     * Implementations must both store the model and schedule a rebind, because assigning mModel
     * alone would not refresh the views.
     */
    public abstract void setModel(@Nullable GoodsDetailVM model);

    @Nullable
    public GoodsDetailVM getModel() {
        // Returns the stored reference, which may be null before setModel is called.
        return mModel;
    }

    /**
     * A null presenter is allowed; in the implementation it leaves the four clickable views with a
     * null listener after the next rebind.
     */
    public abstract void setP(@Nullable GoodsDetailP p);

    @Nullable
    public GoodsDetailP getP() {
        return mP;
    }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout params and the view
    // is not added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller adds getRoot() to a view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, null, false, _bindingComponent);
  }

  public static ActivityGoodsDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_goods_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsDetailBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityGoodsDetailBinding>bind(_bindingComponent, view, R.layout.activity_goods_detail);
  }
}
