/*
 * Loads one page of ten ShopStatisticsBean records. The filters are the tree, province, city and
 * area values and the year, month and day taken from api_log, all read from ShopActivity fields at
 * call time. The records go to setData, and onFinishLoad runs when the request finishes.
 */
package com.velverio.zhongchengshengbo.home_a.p;

import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.zhongchengshengbo.api.Apis;
import com.velverio.zhongchengshengbo.bean.ShopStatisticsBean;
import com.velverio.zhongchengshengbo.home_a.ui.ShopActivity;

import kale.dbinding.BaseViewModel;

public class ShopP extends BasePresenter<BaseViewModel, ShopActivity> {
    public ShopP(ShopActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Every filter is read from the view when initData runs, so page, the region ids and
        // api_log must already be set, or the call fails.
        execute(Apis.getUserService().getSizePriceInfo(getView().page,10, getView().tree, getView().provinceId, getView().cityId
                        , getView().areaId, getView().api_log.getYearInt ()
                        , getView().api_log.getMonthInt (), getView().api_log.getDayInt ())
                , new ResultSubscriber<PageData<ShopStatisticsBean>>() {
                    @Override
                    protected void onOk(PageData<ShopStatisticsBean> pageData) {

                        getView().setData(pageData.getRecords());
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        getView().onFinishLoad();

                    }
                });
    }

}
