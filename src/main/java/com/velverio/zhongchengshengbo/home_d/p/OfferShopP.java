/*
 * Loads one page of up to 10 demand records for the logged-in user's shop, using the fragment's
 * page field. It hands the records to setData. onFinishLoad is called from onFinish rather than
 * onOk, so ending the load is not tied to the success path.
 */
package com.velverio.zhongchengshengbo.home_d.p;

import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.zhongchengshengbo.AuthManager;
import com.velverio.zhongchengshengbo.api.Apis;
import com.velverio.zhongchengshengbo.bean.NeedList;
import com.velverio.zhongchengshengbo.home_d.ui.OfferShopFragment;

import kale.dbinding.BaseViewModel;

public class OfferShopP extends BasePresenter<BaseViewModel, OfferShopFragment> {

    public OfferShopP(OfferShopFragment view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getApiNeedService().findDemandIngPage(AuthManager.getUser().getShopId(),getView().page,10,1), new ResultSubscriber<PageData<NeedList>>(false) {
            @Override
            protected void onOk(PageData<NeedList> o) {
                getView().setData(o.getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                // The base onFinish runs first, then the fragment is told loading ended.
                getView().onFinishLoad();
            }
        });
    }
}
