/*
 * Fetches one order's details for the detail screen and lets it confirm or cancel that order.
 * After a confirm or cancel succeeds, initData runs again, so the screen reloads and shows the
 * order's new state.
 */
package com.velverio.zhongchengshengbo.home_d.p;

import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.zhongchengshengbo.AuthManager;
import com.velverio.zhongchengshengbo.api.Apis;
import com.velverio.zhongchengshengbo.bean.OrderInfoBean;
import com.velverio.zhongchengshengbo.home_d.ui.StoreOrderInfoActivity;
import com.velverio.zhongchengshengbo.home_d.vm.StoreOrderInfoVM;

public class StoreOrderInfoP extends BasePresenter<StoreOrderInfoVM, StoreOrderInfoActivity> {

    public StoreOrderInfoP(StoreOrderInfoActivity view, StoreOrderInfoVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Type 1 looks the order up by user id and type 2 by shop id; any other type sends no
        // request. The numeric id becomes a string by concatenation with an empty string.
        if (getView().type == 1)
            execute(Apis.getOrderService().findOrderInfo("" + getView().id, AuthManager.getUser().getUserId()), new ResultSubscriber<OrderInfoBean>() {
                @Override
                protected void onOk(OrderInfoBean orderInfoBean) {
                    getView().showInfo(orderInfoBean);
                }
            });
        else if (getView().type == 2)
            execute(Apis.getOrderService().findOrderInfoForShop("" + getView().id, AuthManager.getUser().getShopId()), new ResultSubscriber<OrderInfoBean>() {
                @Override
                protected void onOk(OrderInfoBean orderInfoBean) {
                    getView().showInfo(orderInfoBean);
                }
            });
    }

    public void sureOrder(String orderNo) {
        execute(Apis.getOrderService().sureOrder(orderNo, AuthManager.getUser().getShopId()), new ResultSubscriber() {
            @Override
            protected void onOk(Object o) {
                initData();
            }
        });
    }

    public void cancelOrder(String orderNo) {
        execute(Apis.getOrderService().cancelOrder(orderNo), new ResultSubscriber() {
            @Override
            protected void onOk(Object o) {
                initData();
            }
        });
    }
}
