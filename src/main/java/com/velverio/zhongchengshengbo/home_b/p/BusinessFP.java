/*
 * Presenter pairing BusinessFragment with a plain BaseViewModel; initData is empty, so it fetches
 * nothing and only hands both objects to BasePresenter.
 */
package com.velverio.zhongchengshengbo.home_b.p;

import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.zhongchengshengbo.home_b.ui.BusinessFragment;

import kale.dbinding.BaseViewModel;

public class BusinessFP extends BasePresenter<BaseViewModel, BusinessFragment> {

    public BusinessFP(BusinessFragment view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

    }
}
