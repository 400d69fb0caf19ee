/*
 * Requests one page of ten of the current user's collected items with category argument 2. The
 * records go to the fragment's setData, and in onFinish the fragment's onFinishLoad runs after the
 * base handling. The page number is read from the fragment when initData runs.
 */
package com.velverio.zhongchengshengbo.home_d.p;

import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.zhongchengshengbo.AuthManager;
import com.velverio.zhongchengshengbo.api.Apis;
import com.velverio.zhongchengshengbo.bean.CollectBean;
import com.velverio.zhongchengshengbo.home_d.ui.CollectGoodsFragment;

import kale.dbinding.BaseViewModel;

public class CollectGoodsFragmentP extends BasePresenter<BaseViewModel, CollectGoodsFragment> {

    public CollectGoodsFragmentP(CollectGoodsFragment fragment, BaseViewModel vm) {
        super(fragment, vm);
    }

    @Override
    public void initData() {
        // The sibling presenters differ only in the last argument: 3 for needs and 1 for stores.
        // getUser() is dereferenced, so a user must be logged in before this runs.
        execute(Apis.getUserService()
                        .getCollect(getView().page, 10, AuthManager.getUser().getUserId(), 2),
                new ResultSubscriber<PageData<CollectBean>>() {
                    @Override
                    protected void onOk(PageData<CollectBean> bean) {
                        getView().setData(bean.getRecords());
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        getView().onFinishLoad();
                    }
                });
    }
}
