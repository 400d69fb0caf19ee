/*
 * Keeps the cart screen in step with the server for one shop. initData fetches the current user's
 * cart for the shop in the activity's response and gives it to the view. update and delCart both
 * call initData again once the server accepts the change, so the view is redrawn from a fresh
 * fetch rather than edited locally.
 */
package com.velverio.zhongchengshengbo.home_b.p;

import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.zhongchengshengbo.AuthManager;
import com.velverio.zhongchengshengbo.api.Apis;
import com.velverio.zhongchengshengbo.bean.ShopBean;
import com.velverio.zhongchengshengbo.bean.ShopCart;
import com.velverio.zhongchengshengbo.home_b.ui.CartActivity;

import kale.dbinding.BaseViewModel;

public class CartP extends BasePresenter<BaseViewModel, CartActivity> {

    public CartP(CartActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The activity's response and its shop must be set before this runs, because the shop id
        // limits the cart to that shop.
        ShopBean shopBean = getView().response.getShop();
        execute(Apis.getOrderService().getCart(AuthManager.getUser().getUserId(), shopBean.getShopId()),
                new ResultSubscriber<ShopCart>(false) {
                    @Override
                    protected void onOk(ShopCart data) {
                        getView().setCart(data);
                    }
                });
    }

    public void update(int cartId,int num) {
        execute(Apis.getOrderService().editCart(cartId, num), new ResultSubscriber(false) {
            @Override
            protected void onOk(Object data) {
                // Re-fetches the whole cart instead of patching the single line.
                initData();
            }
        });
    }

    public void delCart(int cartId){
        execute(Apis.getOrderService().delCart(cartId), new ResultSubscriber<String>() {
            @Override
            protected void onOk(String data) {
                initData();
            }
        });
    }
}
