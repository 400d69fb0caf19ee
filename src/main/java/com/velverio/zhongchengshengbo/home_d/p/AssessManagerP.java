/*
 * Loads one page of ten review records into the activity and picks the order-service endpoint and
 * its arguments from the activity's type field. It can also delete a review and ask the activity
 * to refresh. Every branch uses the same callback shape. In onOk the page's records go to setData,
 * and in onFinish the base handling runs first and then onFinishLoad. The page, id and type are
 * read from the activity each time initData runs, so the activity must set them before it calls
 * in.
 */
package com.velverio.zhongchengshengbo.home_d.p;

import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.zhongchengshengbo.AuthManager;
import com.velverio.zhongchengshengbo.api.Apis;
import com.velverio.zhongchengshengbo.bean.AssessBean;
import com.velverio.zhongchengshengbo.home_d.ui.AssessManagerActivity;

import kale.dbinding.BaseViewModel;

public class AssessManagerP extends BasePresenter<BaseViewModel, AssessManagerActivity> {

    public AssessManagerP(AssessManagerActivity aty, BaseViewModel vm) {
        super(aty, vm);
    }

    @Override
    public void initData() {
        // Types 1 and 2 call the same goods endpoint with the same page, size 10 and id. They
        // differ only in the last argument, 2 for type 1 and 3 for type 2. A type outside 1 to 6
        // matches no branch, so no request is sent and neither setData nor onFinishLoad is called.
        if (getView().type == 1) {
            execute(Apis.getOrderService().postGoodsCommend(getView().page, 10, getView().id, 2),
                    new ResultSubscriber<PageData<AssessBean>>(false) {
                        @Override
                        protected void onOk(PageData<AssessBean> bean) {
                            getView().setData(bean.getRecords());
                        }

                        @Override
                        protected void onFinish() {
                            super.onFinish();
                            getView().onFinishLoad();
                        }
                    });
        } else if (getView().type == 2) {
            execute(Apis.getOrderService().postGoodsCommend(getView().page, 10, getView().id, 3),
                    new ResultSubscriber<PageData<AssessBean>>(false) {
                        @Override
                        protected void onOk(PageData<AssessBean> bean) {
                            getView().setData(bean.getRecords());
                        }

                        @Override
                        protected void onFinish() {
                            super.onFinish();
                            getView().onFinishLoad();
                        }
                    });
        } else if (getView().type == 3) {
            // Type 3 sends the activity's id to the store endpoint and type 4 sends it to the
            // company endpoint. Neither takes the extra trailing argument used by the goods and
            // user calls.
            execute(Apis.getOrderService().postStoreCommend(getView().page, 10, getView().id),
                    new ResultSubscriber<PageData<AssessBean>>(false) {
                        @Override
                        protected void onOk(PageData<AssessBean> bean) {
                            getView().setData(bean.getRecords());
                        }

                        @Override
                        protected void onFinish() {
                            super.onFinish();
                            getView().onFinishLoad();
                        }
                    });
        } else if (getView().type == 4) {
            execute(Apis.getOrderService().getCompanyCommend(getView().page, 10, getView().id),
                    new ResultSubscriber<PageData<AssessBean>>(false) {
                        @Override
                        protected void onOk(PageData<AssessBean> bean) {
                            getView().setData(bean.getRecords());
                        }

                        @Override
                        protected void onFinish() {
                            super.onFinish();
                            getView().onFinishLoad();
                        }
                    });
        } else if (getView().type == 5) {
            // Types 5 and 6 ignore the activity's id and use the logged-in user's id from
            // AuthManager, so getUser() must return a user here. Type 5 passes 2 as the last
            // argument and type 6 passes 1.
            execute(Apis.getOrderService()
                            .postCommend(getView().page, 10, AuthManager.getUser().getUserId(), 2),
                    new ResultSubscriber<PageData<AssessBean>>(false) {
                        @Override
                        protected void onOk(PageData<AssessBean> bean) {
                            getView().setData(bean.getRecords());
                        }

                        @Override
                        protected void onFinish() {
                            super.onFinish();
                            getView().onFinishLoad();
                        }
                    });
        } else if (getView().type == 6) {
            execute(Apis.getOrderService()
                            .postCommend(getView().page, 10, AuthManager.getUser().getUserId(), 1),
                    new ResultSubscriber<PageData<AssessBean>>(false) {
                        @Override
                        protected void onOk(PageData<AssessBean> bean) {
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

    /**
     * Sends pos unchanged as the first argument of delCommend, together with the current user's
     * id. On success it calls onRefresh on the activity. No onFinish is overridden, so a delete
     * never calls onFinishLoad itself.
     */
    public void del(int pos) {
        execute(Apis.getOrderService().delCommend(pos, AuthManager.getUser().getUserId()),
                new ResultSubscriber() {
                    @Override
                    protected void onOk(Object bean) {
                        getView().onRefresh();
                    }
                });
    }
}
