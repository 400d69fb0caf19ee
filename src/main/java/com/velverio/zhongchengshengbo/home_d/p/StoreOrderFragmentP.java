/*
 * Loads one page of orders for a list fragment and handles confirm and cancel actions on its
 * items. The fragment's type picks the source: 1 lists the user's own orders by user id, and any
 * other value lists the shop's orders by shop id. Page, status and key are read from the fragment.
 */
package com.velverio.zhongchengshengbo.home_d.p;

import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.zhongchengshengbo.AuthManager;
import com.velverio.zhongchengshengbo.api.Apis;
import com.velverio.zhongchengshengbo.bean.OrderBean;
import com.velverio.zhongchengshengbo.home_d.ui.StoreOrderFragment;

import kale.dbinding.BaseViewModel;

public class StoreOrderFragmentP extends BasePresenter<BaseViewModel, StoreOrderFragment> {
    public StoreOrderFragmentP(StoreOrderFragment view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Page size is fixed at 10. Status 0 is sent as an empty string and any other value as its
        // digits, so status 3 goes out as "3".
        if (getView().getType() == 1)
            execute(Apis.getOrderService().getOrder(getView().page, 10, AuthManager.getUser().getUserId(), "", getView().getStatus() == 0 ? "" : String.valueOf(getView().getStatus()), getView().key), new ResultSubscriber<PageData<OrderBean>>(false) {
                @Override
                protected void onOk(PageData<OrderBean> bean) {
                    getView().setData(bean.getRecords());
                }

                @Override
                protected void onFinish() {
                    // Runs the base finish handling first, then tells the fragment to end its
                    // loading state.
                    super.onFinish();
                    getView().onFinishLoad();
                }
            });
        else
            execute(Apis.getOrderService().getShopOrder(getView().page, 10, AuthManager.getUser().getShopId(), "", getView().getStatus() == 0 ? "" : String.valueOf(getView().getStatus()), getView().key), new ResultSubscriber<PageData<OrderBean>>(false) {
                @Override
                protected void onOk(PageData<OrderBean> bean) {
                    getView().setData(bean.getRecords());
                }

                @Override
                protected void onFinish() {
                    super.onFinish();
                    getView().onFinishLoad();
                }
            });
    }

    public void sureOrder(String orderNo) {
        // Confirming is tied to the current user's shop id, while cancel sends only the order
        // number. Both refresh the fragment on success.
        execute(Apis.getOrderService().sureOrder(orderNo, AuthManager.getUser().getShopId()), new ResultSubscriber() {
            @Override
            protected void onOk(Object o) {
                getView().onRefresh();
            }
        });
    }

    public void cancelOrder(String orderNo) {
        execute(Apis.getOrderService().cancelOrder(orderNo), new ResultSubscriber() {
            @Override
            protected void onOk(Object o) {
                getView().onRefresh();
            }
        });
    }
}
