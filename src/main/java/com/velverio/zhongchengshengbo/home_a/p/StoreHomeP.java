/*
 * Loads a store's page for the store id held by StoreHomeActivity: its details for the signed-in
 * user, its first assessment and up to five business entries. It also lets the user collect the
 * store. Each request passes its result straight to a matching view method. Only initData is the
 * base presenter's entry point; getCommend, getBus and collect are not called within this class.
 */
package com.velverio.zhongchengshengbo.home_a.p;

import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.zhongchengshengbo.AuthManager;
import com.velverio.zhongchengshengbo.api.Apis;
import com.velverio.zhongchengshengbo.bean.AssessBean;
import com.velverio.zhongchengshengbo.bean.BusinessBean;
import com.velverio.zhongchengshengbo.bean.StoreResponse;
import com.velverio.zhongchengshengbo.home_a.ui.StoreHomeActivity;
import com.velverio.zhongchengshengbo.home_a.vm.StoreHomeVM;

public class StoreHomeP extends BasePresenter<StoreHomeVM, StoreHomeActivity> {
    public StoreHomeP(StoreHomeActivity view, StoreHomeVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The current user's id is sent along with the store id, so AuthManager.getUser must
        // return a user before this runs.
        execute(Apis.getStoreService().getStoreDetail(AuthManager.getUser().getUserId(), getView().id)
                , new ResultSubscriber<StoreResponse>() {
                    @Override
                    protected void onOk(StoreResponse storeResponse) {
                        getView().setStore(storeResponse);
                    }
                });
    }

    public void getCommend(String storeId) {
        // Page 1 with size 1 asks for only the first assessment, and the whole PageData is handed
        // over rather than just its records.
        execute(Apis.getOrderService().postStoreCommend(1, 1, storeId)
                , new ResultSubscriber<PageData<AssessBean>>(false) {
                    @Override
                    protected void onOk(PageData<AssessBean> data) {
                        getView().setAssess(data);
                    }
                });
    }

    public void getBus() {
        // Requests page 1 with five entries for this store, filtered by the view model's
        // goodsType; the other arguments are fixed.
        execute(Apis.getApiMerchantService().getBusList(1, 5, getView().id, "1", "", "", "", 1, getViewModel().goodsType, "")
                , new ResultSubscriber<PageData<BusinessBean>>(false) {
                    @Override
                    protected void onOk(PageData<BusinessBean> data) {
                        getView().setWork(data);
                    }
                });

    }

    public void collect() {
        // On success the view's isCollect is called; the response body itself is not used.
        execute(Apis.getUserService().collectShop(AuthManager.getUser().getUserId(), 1, getView().id)
                , new ResultSubscriber() {
                    @Override
                    protected void onOk(Object o) {
                        getView().isCollect();
                    }
                });
    }


}
