/*
 * Presenter that ties StartVM to StartActivity; its initData is empty, so it loads nothing beyond
 * base presenter behaviour.
 */
package com.velverio.zhongchengshengbo.home_a.p;

import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.zhongchengshengbo.StartActivity;
import com.velverio.zhongchengshengbo.home_a.vm.StartVM;

public class StartP extends BasePresenter<StartVM, StartActivity> {
    public StartP(StartActivity view, StartVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

    }

}
