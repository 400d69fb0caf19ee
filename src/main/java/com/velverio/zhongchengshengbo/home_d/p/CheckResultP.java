/*
 * Handles the button on the result screen. When the view model's getI() returns 2, the button
 * reopens the matching form with the view model's stored data and closes this screen. The view
 * model's getType() picks the form.
 */
package com.velverio.zhongchengshengbo.home_d.p;

import android.view.View;

import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.home_d.ui.CheckResultActivity;
import com.velverio.zhongchengshengbo.home_d.ui.CompanyIdentificationActivity;
import com.velverio.zhongchengshengbo.home_d.ui.StoreApplyActivity;
import com.velverio.zhongchengshengbo.home_d.vm.CheckResultVM;

public class CheckResultP extends BasePresenter<CheckResultVM, CheckResultActivity> {

    public CheckResultP(CheckResultActivity aty, CheckResultVM vm) {
        super(aty, vm);
    }

    @Override
    public void onClick(View v) {
        // A click on any other view, or any getI() value other than 2, does nothing.
        if (v.getId() == R.id.button && getViewModel().getI() == 2) {
            // Type 1 opens the company form with getBean() and type 2 opens the store form with
            // getStoreBean(). Both pass on this activity's update and again flags unchanged. Any
            // other type does nothing and the screen stays open.
            if (getViewModel().getType() == 1) {
                getView().toNewActivity(CompanyIdentificationActivity.class, getViewModel().getBean(), getView().update, getView().again);
                getView().finish();
            } else if (getViewModel().getType() == 2) {
                getView().toNewActivity(StoreApplyActivity.class, getViewModel().getStoreBean(), getView().update, getView().again);
                getView().finish();
            }
        }
    }

    /**
     * Nothing is loaded here. The screen works only from view-model state that is set elsewhere.
     */
    @Override
    public void initData() {

    }
}
