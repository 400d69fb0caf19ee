/*
 * Backs the goods detail screen. initData loads the goods for the activity's goodsId, fills the
 * view and view model, preselects the first size and then fetches the shop's cart. getCart,
 * addCart and the buy click all rely on that loaded response. onClick changes the buy count,
 * toggles the favourite flag, opens the size, cart, review and video screens, and for buying packs
 * goods, shop and size into a CreateBean sent to CreateOrderActivity.
 */
package com.velverio.zhongchengshengbo.home_b.p;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.zhongchengshengbo.AuthManager;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.api.Apis;
import com.velverio.zhongchengshengbo.bean.CreateBean;
import com.velverio.zhongchengshengbo.bean.ShopBean;
import com.velverio.zhongchengshengbo.bean.ShopCart;
import com.velverio.zhongchengshengbo.bean.goods.GoodsResponse;
import com.velverio.zhongchengshengbo.home_b.ui.CartActivity;
import com.velverio.zhongchengshengbo.home_b.ui.CreateOrderActivity;
import com.velverio.zhongchengshengbo.home_b.ui.GoodsDetailActivity;
import com.velverio.zhongchengshengbo.home_b.ui.VideoActivity;
import com.velverio.zhongchengshengbo.home_b.vm.GoodsDetailVM;
import com.velverio.zhongchengshengbo.home_d.ui.AssessManagerActivity;

public class GoodsDetailP extends BasePresenter<GoodsDetailVM, GoodsDetailActivity> {

    public GoodsDetailP(GoodsDetailActivity view, GoodsDetailVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getApiMerchantService()
                        .busDetail(1, 1, getView().goodsId, AuthManager.getUser().getUserId()),
                new ResultSubscriber<GoodsResponse>() {
                    @Override
                    protected void onOk(GoodsResponse data) {
                        getView().setGoodsData(data);
                        getViewModel().setResponse(data);

                        // goodsType arrives as a string and is parsed to an int; a value of 2
                        // later lets buying skip the size check.
                        getViewModel().setGoodsType(Integer.valueOf(data.getGoods().getGoodsType()));
                        // Only when at least one size exists is the first one marked selected, set
                        // on the view model and the cart fetched. With a null or empty list no
                        // size is set here and no cart request is made.
                        if (data.getGoodsSize() != null) {
                            getViewModel().setGoodsSizes(data.getGoodsSize());
                            if (data.getGoodsSize().size() > 0) {
                                data.getGoodsSize().get(0).setSelect(true);
                                getViewModel().setSize(data.getGoodsSize().get(0));
                                getCart();
                            }

                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.reduce:
                // This button never takes the count below 1, while add has no upper cap here.
                if (getViewModel().getBuyNum() == 1) {
                    return;
                }
                getViewModel().setBuyNum(getViewModel().getBuyNum() - 1);
                break;
            case R.id.add:
                getViewModel().setBuyNum(getViewModel().getBuyNum() + 1);
                break;
            case R.id.ll_size:
                getView().showSizeDialog();
                break;
            case R.id.collect:
                if (!CommonUtils.isFastDoubleClick()) {
                    return;
                }
                collect();
                break;
            case R.id.tv_add_cart:
                addCart();
                break;
            case R.id.buy:
                // Ignored until initData's response has arrived.
                if (getViewModel().getResponse() == null) {
                    return;
                }
                // Blocks buying from the user's own shop by comparing the shop ids with equals, so
                // the goods' shop id must be non-null here.
                if (getViewModel().getResponse().getShop().getShopId().equals(AuthManager.getUser().getShopId())) {
                    CommonUtils.showToast(getView(),"无法购买自己企业商品");
                    return;
                }
                // Type 2 goods go to the order screen with whatever size is set, possibly none,
                // and no count; CreateOrderP sends them by goods id alone.
                if (Integer.valueOf(getViewModel().getResponse().getGoods().getGoodsType()) == 2) {
                    CreateBean bean = new CreateBean();
                    bean.setGoods(getViewModel().getResponse().getGoods());
                    bean.setShop(getViewModel().getResponse().getShop());
                    bean.setGoodsSize(getViewModel().size);

                    getView().toNewActivity(CreateOrderActivity.class, bean);
                } else {
                    if (getViewModel().size == null) {
                        CommonUtils.showToast(getView(), "请选择规格");
                        return;
                    }
                    CreateBean bean = new CreateBean();
                    bean.setGoods(getViewModel().getResponse().getGoods());
                    bean.setShop(getViewModel().getResponse().getShop());
                    // The buy count is written onto the shared size object, and CreateOrderP reads
                    // it back as the order quantity for type 1 goods.
                    getViewModel().size.setCount(getViewModel().getBuyNum());
                    bean.setGoodsSize(getViewModel().size);

                    getView().toNewActivity(CreateOrderActivity.class, bean);
                }
                break;
            case R.id.iv_cart:
                // Passes the whole response, and CartP takes the shop from it to fetch the cart.
                getView().toNewActivity(CartActivity.class, getViewModel().response);
                break;
            case R.id.assess_more:
                getView().toNewActivity(AssessManagerActivity.class, getView().goodsId + "", getViewModel().getGoodsType());
                break;
            case R.id.tv_video:
                getView().toNewActivity(VideoActivity.class, getViewModel().getResponse().getGoods().getVideo(),
                        getViewModel().getResponse().getGoods().getVideoPic());
                break;
        }
    }

    /**
     * Handles only the store click, which just closes this screen; shopBean is not read.
     */
    public void onClick(View v, ShopBean shopBean) {
        switch (v.getId()) {
            case R.id.store:
                getView().finish();
                break;
        }
    }

    public void collect() {
        execute(Apis.getUserService().collectGoods(AuthManager.getUser().getUserId(), 2, getView().goodsId),
                new ResultSubscriber() {
                    @Override
                    protected void onOk(Object data) {
                        // Flips the flag locally after the call succeeds, so 1 becomes 0 and 0
                        // becomes 1, instead of reading the state back. The same request is made
                        // whether the item is currently collected or not.
                        getViewModel().setIsCollect(getViewModel().getIsCollect() == 1 ? 0 : 1);
                    }
                });
    }

    public void addCart() {
        // Needs a size, which initData preselects whenever the goods has at least one.
        if (getViewModel().size == null) {
            ToastUtils.showShort("请选择规格");
            return;
        }
        // initData's response must already be loaded before this line.
        ShopBean shopBean = getViewModel().getResponse().getShop();

        execute(Apis.getOrderService()
                        .addShoppingCart(AuthManager.getUser().getUserId(), shopBean.getShopId(),
                                getView().goodsId, getViewModel().size.getId(),
                                viewModel.getBuyNum()),
                new ResultSubscriber() {
                    @Override
                    protected void onOk(Object data) {
                        CommonUtils.showToast(getView(), "加入成功！");
                        // Fetches the cart again so the view reflects the added item.
                        getCart();
                    }
                });
    }

    public void getCart() {
        // Returns quietly if called before the goods data or its shop is available, for example on
        // an early click.
        if (getViewModel().getResponse() == null) {
            return;
        }
        ShopBean shopBean = getViewModel().getResponse().getShop();

        if (shopBean == null) {
            return;
        }

        execute(Apis.getOrderService().getCart(AuthManager.getUser().getUserId(), shopBean.getShopId()),
                new ResultSubscriber<ShopCart>() {
                    @Override
                    protected void onOk(ShopCart data) {
                        getView().setCart(data);
                    }
                });
    }


}
