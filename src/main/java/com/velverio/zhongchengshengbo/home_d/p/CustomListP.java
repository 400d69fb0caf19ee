/*
 * Loads the current shop's paged demand list into a fragment and routes taps on each row. Each
 * request asks for the page number held by the fragment, 10 records per page, filtered by the
 * user's shop id. The records are passed to setData and the loading state is ended in onFinish. A
 * logo tap opens the user home screen for the item's company. An upload-button tap opens the
 * contract screen for status 2 or the evaluation screen for status 3. Both use request code 103,
 * so the fragment receives the result.
 */
package com.velverio.zhongchengshengbo.home_d.p;

import android.content.Intent;
import android.view.View;

import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.zhongchengshengbo.AuthManager;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.api.Apis;
import com.velverio.zhongchengshengbo.bean.NeedListBean;
import com.velverio.zhongchengshengbo.home_a.ui.UserHomeActivity;
import com.velverio.zhongchengshengbo.home_d.ui.ContractActivity;
import com.velverio.zhongchengshengbo.home_d.ui.CustomListFragment;
import com.velverio.zhongchengshengbo.home_d.ui.PublishAssessActivity;

import kale.dbinding.BaseViewModel;

public class CustomListP extends BasePresenter<BaseViewModel, CustomListFragment> {

    public CustomListP(CustomListFragment view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getApiNeedService().findDemandPage(
                getView().page, 10, AuthManager.getUser().getShopId()
        ), new ResultSubscriber<PageData<NeedListBean>>(false) {
            @Override
            protected void onOk(PageData<NeedListBean> data) {
                getView().setData(data.getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                // Ends the fragment's loading state once the request finishes.
                getView().onFinishLoad();
            }
        });
    }

    public void onClick(View view, NeedListBean item) {
        switch (view.getId()) {
            case R.id.iv_shop_logo:
                // The company id, not the shop id, identifies whose home screen opens.
                getView().toNewActivity(UserHomeActivity.class, item.getCompanyId());
                break;
            case R.id.tv_upload:
                if (item == null) {
                    return;
                }
                if (item.getStatus() == 2) {
                    // The fragment's host activity is the intent's context, while
                    // startActivityForResult is called on the fragment so the result returns to
                    // it.
                    Intent intent = new Intent(getView().getActivity(), ContractActivity.class);
                    intent.putExtra("id", item.getId());
                    intent.putExtra("type", 1);
                    getView().startActivityForResult(intent, 103);
                } else if (item.getStatus() == 3) {
                    Intent intent = new Intent(getView().getActivity(), PublishAssessActivity.class);
                    intent.putExtra("id", item.getId());
                    // Evaluation type 2 here, where CooperateP passes 1 for the same status.
                    intent.putExtra("type", 2);
                    getView().startActivityForResult(intent, 103);
                }
                break;

        }
    }
}
