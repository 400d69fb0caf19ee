/*
 * Shows one goods item as a square image banner header above a list of detail images, with a
 * bottom dialog for choosing a size and a share action in the toolbar. `inits` binds `model` and
 * `p` to the layouts, adds the header to the adapter and sizes the banner, then calls
 * `p.initData()`, which is called again on every `onResume`. Loaded goods come in through
 * `setGoodsData`, which fills the banner, the header bindings, the image rows, the collect flag
 * and the default size. The size choice is shared between `model` (its size list and current size)
 * and the `oldTextView` field. The dialog reads both and writes them back when a chip is clicked.
 */
package com.velverio.zhongchengshengbo.home_b.ui;

import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.previewlibrary.GPreviewBuilder;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeActivity;
import com.velverio.mylibrary.bean.ImageBean;
import com.velverio.mylibrary.ui.BottomDialog;
import com.velverio.mylibrary.ui.MyFlowView;
import com.velverio.mylibrary.utils.GlideImageLoader;
import com.velverio.mylibrary.utils.UIUtil;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.bean.BusinessBean;
import com.velverio.zhongchengshengbo.bean.GoodsSize;
import com.velverio.zhongchengshengbo.bean.ShopCart;
import com.velverio.zhongchengshengbo.bean.goods.GoodsResponse;
import com.velverio.zhongchengshengbo.databinding.ActivityGoodsDetailBinding;
import com.velverio.zhongchengshengbo.databinding.DialogSizeLayoutBinding;
import com.velverio.zhongchengshengbo.databinding.HeadGoodsDetailLayoutBinding;
import com.velverio.zhongchengshengbo.databinding.ItemGoodsImageLayoutBinding;
import com.velverio.zhongchengshengbo.home_b.p.GoodsDetailP;
import com.velverio.zhongchengshengbo.home_b.vm.GoodsDetailVM;
import com.velverio.zhongchengshengbo.widget.ShareDialog;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能 商品详情
 */
public class GoodsDetailActivity extends BaseSwipeActivity<ActivityGoodsDetailBinding, GoodsDetailActivity.ImageAdapter, String> {
    /**
     * Read from the intent extra "bean" in `inits`, as a String.
     */
    public String goodsId;
    final GoodsDetailVM model = new GoodsDetailVM();
    /**
     * Declared after `model` because its initializer passes `model` in, and field initializers run
     * in declaration order.
     */
    final GoodsDetailP p = new GoodsDetailP(this, model);
    private HeadGoodsDetailLayoutBinding detailLayoutBinding;
    /**
     * Created on the first `showSizeDialog` call and reused after that.
     */
    public BottomDialog sizeDialog;//规格弹框
    /**
     * Assigned together with `sizeDialog`, and used by the chip click handlers in `initFlowView`,
     * which only exist after the dialog has been built.
     */
    private DialogSizeLayoutBinding sizeLayoutBinding;
    /**
     * The chip that is highlighted now. Click handlers expect `initFlowView` to have set it from
     * an entry whose `isSelect()` is true.
     */
    public TextView oldTextView;

    @Override
    public void inits(Bundle savedInstanceState) {
        goodsId = getIntent().getStringExtra("bean");
        initToolBar();
        setRightImage(R.drawable.ic_share);
        setTitle("商品详情");
        dataBind.setModel(model);
        dataBind.setP(p);
        initSwipeView();
        // The header is inflated with no parent and handed to the adapter. The banner reference is
        // taken from its binding, so `banner` stays null until this step runs.
        View view1 = LayoutInflater.from(this).inflate(R.layout.head_goods_detail_layout, null);
        detailLayoutBinding = DataBindingUtil.bind(view1);
        mAdapter.addHeaderView(view1);
        banner = detailLayoutBinding.banner;
        detailLayoutBinding.setP(p);
        // Width and height are both the screen width, so the banner is square: on a 1080 px wide
        // screen `rlBanner` becomes 1080 x 1080.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenWidth());
        detailLayoutBinding.rlBanner.setLayoutParams(params);
        p.initData();
    }

    @Override
    public void rightOnClick(View v) {
        super.rightOnClick(v);
        // When the stored value is null or empty, `getImageUrl` returns a fixed fallback address
        // instead.
        final String share_url = SPUtils.getInstance().getString("share_url");
        new ShareDialog(this, new ShareDialog.ImageCallBack() {
            @Override
            public String getImageUrl() {
                return TextUtils.isEmpty(share_url)?"http://www.shop.example":share_url;
            }

            @Override
            public String getTitle() {
                return getString(R.string.app_name);
            }

            @Override
            public String getSummary() {
                return "邀请好友";
            }

            @Override
            public Bitmap getBitMap() {
                // No bitmap is supplied to the share dialog.
                return null;
            }

            @Override
            public void shareSuccess() {
            }

            @Override
            public void shareFailure() {
            }

            @Override
            public void shareCancel() {
            }
        }).show();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The null checks cover calls made before `inits` has assigned `banner`. Auto play stops
        // while paused and restarts in `onResume`.
        if (banner != null)
            banner.stopAutoPlay();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (banner != null)
            banner.start();
        // Requests the goods data again each time the screen comes back to the foreground, as well
        // as the call in `inits`.
        p.initData();

    }

    private Banner banner;
    List<ImageBean> imageBeans = new ArrayList<>();

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        // Pure scroll mode gives overscroll bounce only, with no pull to refresh or load more.
        dataBind.twink.setPureScrollModeOn();
        return dataBind.twink;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.recycler;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_detail;
    }

    @Override
    public ImageAdapter initAdapter() {
        return new ImageAdapter();
    }

    public void setBanner() {
        // With no images the banner is hidden, and no loader, listener or auto play is set up.
        if (imageBeans.size() > 0) {
            banner.setVisibility(View.VISIBLE);
            banner.setImageLoader(new GlideImageLoader(false));
            banner.setImages(imageBeans);
            banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
            banner.setIndicatorGravity(BannerConfig.CENTER);
            banner.isAutoPlay(true);
            banner.setOnBannerListener(position -> {
                // Every image gets the same on-screen rectangle of the banner. The preview needs a
                // bounds object for its open animation, and an empty `Rect` is enough when no
                // animation is wanted.
                for (int i = 0; i < imageBeans.size(); i++) {
                    ImageBean imageBean = imageBeans.get(i);
                    //必须设置，如果不需要动画，设置一个空的Rect对象即可
                    Rect bounds = new Rect();
                    banner.getGlobalVisibleRect(bounds);
                    imageBean.setmBounds(bounds);
                }
                // Opens the preview at the clicked page, with dot indicators, dragging turned off
                // and single fling turned off.
                GPreviewBuilder.from(this)
                        .setData(imageBeans)
                        .setCurrentIndex(position)
                        .setSingleFling(false)
                        .setDrag(false)
                        .setType(GPreviewBuilder.IndicatorType.Dot)
                        .start();
            });
            banner.start();
        } else {
            banner.setVisibility(View.GONE);
        }
    }


    public void setGoodsData(GoodsResponse data) {
        setTitle(data.getGoods().getGoodsName());
        BusinessBean bean = data.getGoods();
        if (TextUtils.isEmpty(data.getGoods().getVideo())) {
            detailLayoutBinding.tvVideo.setVisibility(View.GONE);
        } else {
            detailLayoutBinding.tvVideo.setVisibility(View.VISIBLE);
        }
        //商品类型为1时显示购物车和规格
        dataBind.rlCart.setVisibility(Integer.valueOf(data.getGoods().getGoodsType()) == 1 ? View.VISIBLE : View.GONE);
        dataBind.tvAddCart.setVisibility(Integer.valueOf(data.getGoods().getGoodsType()) == 1 ? View.VISIBLE : View.GONE);
        detailLayoutBinding.llSize.setVisibility(Integer.valueOf(data.getGoods().getGoodsType()) == 1 ? View.VISIBLE : View.GONE);
        List<String> stringList = UIUtil.getListStringSplitValue(bean.getGoodsImg());
        // Cleared first so that reloads from `onResume` replace the images instead of adding to
        // them.
        imageBeans.clear();
        for (String value : stringList) {
            imageBeans.add(new ImageBean(value));
        }
        setBanner();
        detailLayoutBinding.setShop(data.getShop());
        detailLayoutBinding.setData(bean);
        // `count` holds the total number of reviews, but only the first record, if there is one,
        // is shown as a sample.
        detailLayoutBinding.setCount(data.getEvaluates().getTotal());
        detailLayoutBinding.tvEvaluteCount.setText(String.format("查看全部%s条评论", data.getEvaluates().getTotal()));
        if (data.getEvaluates().getRecords().size() > 0)
            detailLayoutBinding.setAssess(data.getEvaluates().getRecords().get(0));
        // The detail images become the list rows. Load more is turned off because every row
        // arrives in this one call.
        mAdapter.setNewData(UIUtil.getListStringSplitValue(bean.getGoodsInfoImg()));
        mAdapter.setEnableLoadMore(false);
        // The boolean collect flag is stored in the model as 1 or 0.
        model.setIsCollect(data.isCollect() ? 1 : 0);
        //商品类型为1时显示第一个规格
        if (Integer.valueOf(data.getGoods().getGoodsType()) == 1 && data.getGoodsSize().size() > 0)
            detailLayoutBinding.setSize(data.getGoodsSize().get(0));
    }

    /**
     * 显示规格弹框
     */
    public void showSizeDialog() {
        // The dialog and its chips are built only on the first open, from the size list `model`
        // holds at that moment.
        if (sizeDialog == null) {
            View view = getLayoutInflater().inflate(R.layout.dialog_size_layout, null);
            sizeLayoutBinding = DataBindingUtil.bind(view);
            sizeLayoutBinding.setModel(model);
            sizeLayoutBinding.setP(p);
            initFlowView(sizeLayoutBinding.myFollow, model.getGoodsSizes());
            sizeLayoutBinding.button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //选择了规格;
                    detailLayoutBinding.setSize(model.getSize());
                    ondissmiss();
                }
            });
            sizeDialog = new BottomDialog(this, view, true);
        }
        // Runs on every open, so the dialog shows the current size even when it is being reused.
        sizeLayoutBinding.setData(model.getSize());
        sizeDialog.show();
    }

    /**
     * 关闭弹框
     */
    public void ondissmiss() {
        if (sizeDialog != null) {
            sizeDialog.dismiss();
        }
    }

    /**
     * 初始化规格选项
     */
    public void initFlowView(MyFlowView myFlowView, List<GoodsSize> datas) {
        // Cleared first so that calling this again does not duplicate the chips.
        myFlowView.removeAllViews();
        // One params object is shared by every chip: 30 dp high, 5 dp top and bottom margins, 10
        // dp right margin.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, (int) UIUtil.dpToPixel(30));
        params.setMargins(0, (int) UIUtil.dpToPixel(5), (int) UIUtil.dpToPixel(10), (int) UIUtil.dpToPixel(5));
        for (int i = 0; i < datas.size(); i++) {
            // A copy of `i` that the click lambda can capture.
            int index = i;
            TextView myTextView = new TextView(this);
            myTextView.setSingleLine(true);
            myTextView.setText(datas.get(i).getSizeName());
            myTextView.setPadding((int) UIUtil.dpToPixel(24), 0, (int) UIUtil.dpToPixel(24), 0);
            myTextView.setGravity(Gravity.CENTER);
            myTextView.setLayoutParams(params);
            if (datas.get(i).isSelect()) {
                oldTextView = myTextView;
                myTextView.setTextColor(getResources().getColor(R.color.colorTheme));
                myTextView.setBackground(getResources().getDrawable(R.drawable.shape_goods_select));
            } else {
                myTextView.setTextColor(getResources().getColor(R.color.colorBlack));
                myTextView.setBackground(getResources().getDrawable(R.drawable.shape_solid_gray));
            }
            myTextView.setOnClickListener(v -> {
                // Clicking the chip that is already selected does nothing.
                if (myTextView == oldTextView)
                    return;
                // Clears the flag on the size `model` holds now, restyles the old chip, then marks
                // and styles the clicked one, so only one entry keeps `isSelect()` true.
                model.getSize().setSelect(false);
                oldTextView.setTextColor(getResources().getColor(R.color.colorBlack));
                oldTextView.setBackground(getResources().getDrawable(R.drawable.shape_solid_gray));
                datas.get(index).setSelect(true);
                myTextView.setTextColor(getResources().getColor(R.color.colorTheme));
                myTextView.setBackground(getResources().getDrawable(R.drawable.shape_goods_select));
                model.setSize(datas.get(index));
                oldTextView = myTextView;
                // Refreshes the dialog's bound data so it shows the newly chosen size.
                sizeLayoutBinding.setData(model.getSize());
            });
            myFlowView.addView(myTextView);
        }
    }

    /**
     * 刷新购物车数量
     */
    public void setCart(ShopCart shopCart) {
        // The badge is shown only when the cart holds at least one goods entry. Its text is set
        // either way.
        if (shopCart.getGoodsVos().size() > 0) {
            dataBind.tvCount.setVisibility(View.VISIBLE);
        } else {
            dataBind.tvCount.setVisibility(View.GONE);
        }
        dataBind.tvCount.setText(shopCart.getTotalShopCount() + "");
    }

    /**
     * Each row binds one detail image string. The adapter starts with no data and is filled by
     * `setGoodsData`.
     */
    protected class ImageAdapter extends BindingQuickAdapter<String, BindingViewHolder<ItemGoodsImageLayoutBinding>> {

        public ImageAdapter() {
            super(R.layout.item_goods_image_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemGoodsImageLayoutBinding> helper, String item) {
            helper.getBinding().setData(item);
        }
    }
}
