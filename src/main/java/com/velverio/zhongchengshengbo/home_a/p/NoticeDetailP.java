/*
 * Loads one notice by the id held in the view model and passes the result to the activity for
 * display.
 */
package com.velverio.zhongchengshengbo.home_a.p;

import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.zhongchengshengbo.api.Apis;
import com.velverio.zhongchengshengbo.bean.Notice;
import com.velverio.zhongchengshengbo.home_a.ui.NoticeDetailActivity;
import com.velverio.zhongchengshengbo.home_a.vm.NoticeDetailVM;

public class NoticeDetailP extends BasePresenter<NoticeDetailVM, NoticeDetailActivity> {
    public NoticeDetailP(NoticeDetailActivity view, NoticeDetailVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The id is read from the view model at call time, so it must be set before initData runs.
        execute(Apis.getApiSysService().getNoticeDetail(getViewModel().getId()), new ResultSubscriber<Notice>() {
            @Override
            protected void onOk(Notice data) {
                getView().setData(data);
            }
        });
    }
}
