/*
 * Loads the current user's paged release list and routes taps on each row. initData asks for the
 * page number held by the view, 10 records per page, filtered by the user id and the fixed value
 * 2. It passes the records to the view and always ends the view's loading state in onFinish. A
 * logo tap opens the store home screen. An upload-button tap chooses by the item's status: 2 opens
 * the contract screen and 3 opens the evaluation screen. Both are started with request code 102,
 * so the activity can match the result and reload.
 */
package com.velverio.zhongchengshengbo.home_d.p;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.zhongchengshengbo.AuthManager;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.api.Apis;
import com.velverio.zhongchengshengbo.bean.NeedListBean;
import com.velverio.zhongchengshengbo.home_a.ui.StoreHomeActivity;
import com.velverio.zhongchengshengbo.home_d.ui.ContractActivity;
import com.velverio.zhongchengshengbo.home_d.ui.CooperateActivity;
import com.velverio.zhongchengshengbo.home_d.ui.PublishAssessActivity;

import kale.dbinding.BaseViewModel;

public class CooperateP extends BasePresenter<BaseViewModel, CooperateActivity> {

    public CooperateP(CooperateActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The page is read from the view when the call is made, so the view must set page before
        // calling initData to get a different page.
        execute(Apis.getUserService().getRelease(
                getView().page, 10, AuthManager.getUser().getUserId(), 2
        ), new ResultSubscriber<PageData<NeedListBean>>(false) {
            @Override
            protected void onOk(PageData<NeedListBean> data) {
                getView().setData(data.getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                // Runs after the request ends, so pull-to-refresh or load-more indicators stop
                // even when onOk was not reached.
                getView().onFinishLoad();
            }
        });
    }

    /**
     * The null check covers only the upload button; the logo case reads item directly, so callers
     * must pass a non-null item for it.
     */
    public void onClick(View view, NeedListBean item) {
        switch (view.getId()) {
            case R.id.iv_shop_logo:
                Intent intent = new Intent(getView(), StoreHomeActivity.class);
                // The store screen receives the shop id under the extra key "type".
                intent.putExtra("type",item.getShopId());
                ActivityUtils.startActivity(intent);
                break;
            case R.id.tv_upload:
                if (item == null) {
                    return;
                }
                if (item.getStatus() == 2) {//  2 待上传合同
                    Intent icontract = new Intent(getView(), ContractActivity.class);
                    icontract.putExtra("id", item.getId());
                    // Type 1 makes ContractP call the need contract endpoint.
                    icontract.putExtra("type", 1);
                    getView().startActivityForResult(icontract, 102);
                } else if (item.getStatus() == 3) {// 3 待评价
                    // Any nonzero company evaluation value leaves without opening the evaluation
                    // screen, so an item is evaluated from here at most once.
                    if(item.getCompanyEvaluate()!=0){
                        break;
                    }
                    Intent iaccess = new Intent(getView(), PublishAssessActivity.class);
                    iaccess.putExtra("id", item.getId());
                    iaccess.putExtra("type", 1);
                    getView().startActivityForResult(iaccess, 102);
                }
                break;
        }
    }
}
