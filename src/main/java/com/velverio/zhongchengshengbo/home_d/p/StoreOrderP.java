/*
 * Presenter for the order screen with nothing to load at start and no click handling; it only ties
 * the screen to its view model.
 */
package com.velverio.zhongchengshengbo.home_d.p;

import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.zhongchengshengbo.home_d.ui.StoreOrderActivity;
import com.velverio.zhongchengshengbo.home_d.vm.StoreOrderVM;

public class StoreOrderP extends BasePresenter<StoreOrderVM, StoreOrderActivity> {
    public StoreOrderP(StoreOrderActivity view, StoreOrderVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
    }

}
