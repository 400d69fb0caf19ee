/*
 * Fetches one page of messages for the current user, ten per page, and hands that page's records
 * to LiuYanActivity. The activity owns the page counter and is told when each request finishes.
 */
package com.velverio.zhongchengshengbo.home_d.p;

import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.zhongchengshengbo.AuthManager;
import com.velverio.zhongchengshengbo.api.Apis;
import com.velverio.zhongchengshengbo.bean.GroupResponse;
import com.velverio.zhongchengshengbo.home_d.ui.LiuYanActivity;

import kale.dbinding.BaseViewModel;

public class LiuYanP extends BasePresenter<BaseViewModel, LiuYanActivity>{
    public LiuYanP(LiuYanActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The page number is read from the activity when the call is made. The activity must
        // change its page field before calling initData to load a different page.
        execute(Apis.getUserService().msgList(getView().page, 10, AuthManager.getUser().getUserId())
                , new ResultSubscriber<PageData<GroupResponse>>(false) {
                    @Override
                    protected void onOk(PageData<GroupResponse> pageData) {

                        getView().setData(pageData.getRecords());
                    }

                    // The onFinish override calls super first and then onFinishLoad, so the
                    // activity is told even when onOk does not run.
                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        getView().onFinishLoad();
                    }
                });
    }
}
