/*
 * Fetches one page of stores for MoreStoreActivity, filtered by the name, flags, location and type
 * ids held in MoreStoreVM. The view owns the page number and receives both the records and a
 * finish signal.
 */
package com.velverio.zhongchengshengbo.home_b.p;

import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.zhongchengshengbo.api.Apis;
import com.velverio.zhongchengshengbo.bean.ShopBean;
import com.velverio.zhongchengshengbo.home_b.ui.MoreStoreActivity;
import com.velverio.zhongchengshengbo.home_b.vm.MoreStoreVM;

public class MoreStoreP extends BasePresenter<MoreStoreVM, MoreStoreActivity> {
    public MoreStoreP(MoreStoreActivity view, MoreStoreVM model) {
        super(view, model);
    }

    @Override
    public void initData() {
        // A type id of 0 is sent as an empty string, meaning no type filter.
        String typeIds = getViewModel().getOneTypeId() == 0 ? "" : getViewModel().getOneTypeId() + "";
        String twoIds = getViewModel().getTwoTypeId() == 0 ? "" : getViewModel().getTwoTypeId() + "";
        // Page size is 10. The filter flags become "1" when equal to 1 and "" otherwise, while the
        // 0 and "1" arguments are fixed for every call.
        execute(Apis.getStoreService().getStore(getView().page, 10, getViewModel().getInputName(),getViewModel().getAdvanced()==1?"1":"",getViewModel().getDelivery()==1?"1":"",getViewModel().getInvoice()==1?"1":"",0,"1",getViewModel().getLng(),getViewModel().getLat(),typeIds,twoIds), new ResultSubscriber<PageData<ShopBean>>() {
            @Override
            protected void onOk(PageData<ShopBean> data) {

                getView().setData(data.getRecords());
            }

            @Override
            protected void onFinish() {
                // After the base handling, the view is told that loading has ended.
                super.onFinish();
                getView().onFinishLoad();
            }
        });


    }
}
