/*
 * Loads a store's goods for GoodsActivity one page at a time. It uses the activity's page number
 * and the shop id from its storeResponse, passes each page's records to the view, and then signals
 * that loading finished. storeResponse and its shop must be set before initData runs.
 */
package com.velverio.zhongchengshengbo.home_b.p;

import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.zhongchengshengbo.api.Apis;
import com.velverio.zhongchengshengbo.bean.BusinessBean;
import com.velverio.zhongchengshengbo.home_b.ui.GoodsActivity;

import kale.dbinding.BaseViewModel;

public class GoodsP extends BasePresenter<BaseViewModel, GoodsActivity> {

    public GoodsP(GoodsActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getApiMerchantService()
                        .getBusList(getView().page, 10,
                                getView().storeResponse.getShop().getShopId(), "1",
                                "", "", "", 1,
                                getView().type == 0 ? 1 : 2,
                                ""),
                new ResultSubscriber<PageData<BusinessBean>>(false) {
                    @Override
                    protected void onOk(PageData<BusinessBean> data) {
                        getView().setData(data.getRecords());
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        getView().onFinishLoad();
                    }
                });
    }


}
