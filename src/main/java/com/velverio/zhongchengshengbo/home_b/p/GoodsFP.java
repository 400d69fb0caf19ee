/*
 * Presenter pairing GoodsFragment with a plain BaseViewModel; initData is empty, so nothing is
 * fetched here.
 */
package com.velverio.zhongchengshengbo.home_b.p;

import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.zhongchengshengbo.home_b.ui.GoodsFragment;

import kale.dbinding.BaseViewModel;

public class GoodsFP extends BasePresenter<BaseViewModel, GoodsFragment> {

    public GoodsFP(GoodsFragment view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

    }
}
