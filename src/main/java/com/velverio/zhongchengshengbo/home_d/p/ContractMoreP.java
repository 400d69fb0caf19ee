/*
 * Loads one page of ten contracts for the activity's id through findDemandContract and passes the
 * records to setData. Unlike the other list presenters, it overrides no onFinish, so it never
 * calls onFinishLoad itself.
 */
package com.velverio.zhongchengshengbo.home_d.p;

import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.zhongchengshengbo.api.Apis;
import com.velverio.zhongchengshengbo.bean.ContractBean;
import com.velverio.zhongchengshengbo.home_d.ui.ContractMoreActivity;

import kale.dbinding.BaseViewModel;

public class ContractMoreP extends BasePresenter<BaseViewModel, ContractMoreActivity> {

    public ContractMoreP(ContractMoreActivity aty, BaseViewModel vm) {
        super(aty, vm);
    }

    @Override
    public void initData() {
        // The page and id are read from the activity when initData runs, so both must be set
        // before it is called.
        execute(Apis.getOrderService()
                        .findDemandContract(getView().page, 10, getView().id),
                new ResultSubscriber<PageData<ContractBean>>() {
                    @Override
                    protected void onOk(PageData<ContractBean> bean) {
                        getView().setData(bean.getRecords());
                    }
                });
    }
}
