/*
 * Abstract binding for head_goods_detail_layout. Final fields hold the banner, the two star views,
 * the three text views and the containers found in that layout. Eight @Bindable fields hold the
 * layout's variables: an assess record, a count, a business record, an image string, a view model,
 * a presenter, a shop and a size. Each variable has an abstract setter, which a subclass
 * implements, and a getter that returns the stored field as it is. Static inflate and bind
 * factories pair the head_goods_detail_layout id with either the default component or one the
 * caller passes.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velverio.mylibrary.ui.MyStarView;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.bean.AssessBean;
import com.velverio.zhongchengshengbo.bean.BusinessBean;
import com.velverio.zhongchengshengbo.bean.GoodsSize;
import com.velverio.zhongchengshengbo.bean.ShopBean;
import com.velverio.zhongchengshengbo.home_b.p.GoodsDetailP;
import com.velverio.zhongchengshengbo.home_b.vm.GoodsDetailVM;
import com.youth.banner.Banner;

public abstract class HeadGoodsDetailLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout assessMore;
    @NonNull
    public final Banner banner;
    @NonNull
    public final LinearLayout llSize;
    @NonNull
    public final MyStarView oneStar;
    @NonNull
    public final RelativeLayout rlBanner;
    @NonNull
    public final TextView store;
    @NonNull
    public final TextView tvEvaluteCount;
    @NonNull
    public final TextView tvVideo;
    @NonNull
    public final MyStarView twoStar;
    /**
     * These fields stay null until a subclass setter assigns them, so every getter below may
     * return null.
     */
    @Bindable
    protected AssessBean mAssess;
    @Bindable
    protected Integer mCount;
    @Bindable
    protected BusinessBean mData;
    @Bindable
    protected String mImg;
    @Bindable
    protected GoodsDetailVM mModel;
    @Bindable
    protected GoodsDetailP mP;
    @Bindable
    protected ShopBean mShop;
    @Bindable
    protected GoodsSize mSize;

    /**
     * Arguments follow the field order, which is alphabetical by id. Several arguments share a
     * type: two LinearLayouts, two MyStarViews and three TextViews. A subclass that swaps two of
     * them would still compile but would store the wrong view in each field.
     */
    protected HeadGoodsDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout assessMore, Banner banner, LinearLayout llSize, MyStarView oneStar, RelativeLayout rlBanner, TextView store, TextView tvEvaluteCount, TextView tvVideo, MyStarView twoStar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.assessMore = assessMore;
        this.banner = banner;
        this.llSize = llSize;
        this.oneStar = oneStar;
        this.rlBanner = rlBanner;
        this.store = store;
        this.tvEvaluteCount = tvEvaluteCount;
        this.tvVideo = tvVideo;
        this.twoStar = twoStar;
    }

    /**
     * Only the setter is left to the subclass, so any work done on assignment lives there;
     * getAssess just reads mAssess.
     */
    public abstract void setAssess(@Nullable AssessBean assess);

    @Nullable
    public AssessBean getAssess() {
        return mAssess;
    }

    /**
     * The count is a boxed Integer, so null is a valid value and callers that unbox it must check
     * for null first.
     */
    public abstract void setCount(@Nullable Integer count);

    @Nullable
    public Integer getCount() {
        return mCount;
    }

    public abstract void setData(@Nullable BusinessBean data);

    @Nullable
    public BusinessBean getData() {
        return mData;
    }

    public abstract void setImg(@Nullable String img);

    @Nullable
    public String getImg() {
        return mImg;
    }

    /**
     * The model and presenter go in through the same setter and getter pattern as the data
     * records, so the layout holds both at once.
     */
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

    public abstract void setShop(@Nullable ShopBean shop);

    @Nullable
    public ShopBean getShop() {
        return mShop;
    }

    public abstract void setSize(@Nullable GoodsSize size);

    @Nullable
    public GoodsSize getSize() {
        return mSize;
    }

    @NonNull
    public static HeadGoodsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HeadGoodsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here is what links this inflation to head_goods_detail_layout.
        return (HeadGoodsDetailLayoutBinding) ViewDataBinding.<HeadGoodsDetailLayoutBinding>inflateInternal(inflater, R.layout.head_goods_detail_layout, root, attachToRoot, component);
    }

    @NonNull
    public static HeadGoodsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HeadGoodsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root comes back detached and without parent layout params.
        return (HeadGoodsDetailLayoutBinding) ViewDataBinding.<HeadGoodsDetailLayoutBinding>inflateInternal(inflater, R.layout.head_goods_detail_layout, null, false, component);
    }

    public static HeadGoodsDetailLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeadGoodsDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is matched against head_goods_detail_layout's id, and the result is cast to
        // this abstract type.
        return (HeadGoodsDetailLayoutBinding)bind(component, view, R.layout.head_goods_detail_layout);
    }
}
