/*
 * Builds a company's home page for the view's id from three requests: company details, its first
 * assessment and its first demand contract. initData starts all three, and each result goes to its
 * own setter on UserHomeActivity, so none depends on another. onClick opens ContractMoreActivity
 * or AssessManagerActivity for the same id.
 */
package com.velverio.zhongchengshengbo.home_a.p;

import android.view.View;

import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.api.Apis;
import com.velverio.zhongchengshengbo.bean.AssessBean;
import com.velverio.zhongchengshengbo.bean.CompanyResponse;
import com.velverio.zhongchengshengbo.bean.ContractBean;
import com.velverio.zhongchengshengbo.home_a.ui.UserHomeActivity;
import com.velverio.zhongchengshengbo.home_a.vm.UserHomeVM;
import com.velverio.zhongchengshengbo.home_d.ui.AssessManagerActivity;
import com.velverio.zhongchengshengbo.home_d.ui.ContractMoreActivity;

public class UserHomeP extends BasePresenter<UserHomeVM, UserHomeActivity> {
    public UserHomeP(UserHomeActivity view, UserHomeVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getUserService().getCompany(getView().id), new ResultSubscriber<CompanyResponse>(false) {
            @Override
            protected void onOk(CompanyResponse companyResponse) {
                getView().setCompany(companyResponse);
            }
        });
        // These two calls follow the company request without using its result.
        getCommend();
        contract();
    }

    public void contract() {
        // Page 1 with size 1 fetches a single contract record for this id, and only its records go
        // to the view.
        execute(Apis.getOrderService().findDemandContract(1, 1, getView().id), new ResultSubscriber<PageData<ContractBean>>() {
            @Override
            protected void onOk(PageData<ContractBean> contractBeanPageData) {
                getView().setContract(contractBeanPageData.getRecords());
            }
        });

    }

    private void getCommend() {
        // The same single-record request as contract, but for assessments; it is private and runs
        // only from initData.
        execute(Apis.getOrderService().getCompanyCommend(1, 1, getView().id),
                new ResultSubscriber<PageData<AssessBean>>() {
                    @Override
                    protected void onOk(PageData<AssessBean> pageData) {
                        getView().setCommend(pageData.getRecords());
                    }
                });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.hezuo_more:
                getView().toNewActivity(ContractMoreActivity.class, getView().id);
                break;
            case R.id.assess_more:
                // The extra 4 is passed to AssessManagerActivity along with the id.
                getView().toNewActivity(AssessManagerActivity.class, getView().id, 4);
                break;
        }
    }
}
