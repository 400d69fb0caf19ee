/*
 * Presenter for SysActivity. It requests a page of Notice records, using the activity's page field
 * and a size of 10, passes them to setData, and calls onFinishLoad when the request ends.
 */
package com.velverio.zhongchengshengbo.home_c.p;

import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.zhongchengshengbo.api.Apis;
import com.velverio.zhongchengshengbo.bean.Notice;
import com.velverio.zhongchengshengbo.home_c.ui.SysActivity;
import com.velverio.zhongchengshengbo.home_c.vm.SysVM;

public class SysP extends BasePresenter<SysVM, SysActivity> {


    public SysP(SysActivity view, SysVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

        // Same call as HomeCP.getSys, except that here the page comes from the activity and the
        // size is 10 rather than 1.
        execute(Apis.getApiSysService().getSys(getView().page, 10,""), new ResultSubscriber<PageData<Notice>>() {
            @Override
            protected void onOk(PageData<Notice> data) {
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
