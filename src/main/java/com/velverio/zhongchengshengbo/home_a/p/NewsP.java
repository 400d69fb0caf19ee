/*
 * Loads the news list page by page and passes each page's records to the activity.
 */
package com.velverio.zhongchengshengbo.home_a.p;

import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.zhongchengshengbo.api.Apis;
import com.velverio.zhongchengshengbo.bean.Notice;
import com.velverio.zhongchengshengbo.home_a.ui.NewsActivity;

import kale.dbinding.BaseViewModel;

public class NewsP extends BasePresenter<BaseViewModel, NewsActivity> {
    public NewsP(NewsActivity activity, BaseViewModel viewModel) {
        super(activity, viewModel);

    }

    /**
     * Left empty: nothing loads until the activity calls getNews with a page number.
     */
    @Override
    public void initData() {

    }

    public void getNews(int page) {
        // The page size is fixed at 10, the third argument is an empty string, and only the
        // records list is handed on.
        execute(Apis.getApiSysService().getNews(page, 10, ""), new ResultSubscriber<PageData<Notice>>() {
            @Override
            protected void onOk(PageData<Notice> data) {
                getView().setData(data.getRecords());
            }
        });
    }
}
