/*
 * Loads one news item by the id held in the view model and passes the result to the activity for
 * display.
 */
package com.velverio.zhongchengshengbo.home_a.p;

import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.zhongchengshengbo.api.Apis;
import com.velverio.zhongchengshengbo.bean.Notice;
import com.velverio.zhongchengshengbo.home_a.ui.NewsDetailActivity;
import com.velverio.zhongchengshengbo.home_a.vm.NewsDetailVM;

public class NewsDetailP extends BasePresenter<NewsDetailVM, NewsDetailActivity> {

    public NewsDetailP(NewsDetailActivity view, NewsDetailVM viewModel) {
        super(view, viewModel);
    }
    @Override
    public void initData() {
        // The id comes from the view model, so it must be set before initData runs.
        execute(Apis.getApiSysService().getNewsDetail(getViewModel().getId()), new ResultSubscriber<Notice>() {
            @Override
            protected void onOk(Notice data) {
                getView().setData(data);
            }
        });
    }
}
