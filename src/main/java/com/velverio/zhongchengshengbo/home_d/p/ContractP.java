/*
 * Validates a contract form held in the view model and uploads it, then closes the screen with
 * RESULT_OK so the screen that opened it can react. A tap on the commit button runs three checks
 * in order: content, time, then images. Each failing check shows a toast and stops, so at most one
 * message appears. Only when all pass does upload() run. upload() reads the view's id and type and
 * the view model's image string, content and time at the moment it is called, and the view's type
 * decides which endpoint receives them.
 */
package com.velverio.zhongchengshengbo.home_d.p;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.UIUtil;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.api.Apis;
import com.velverio.zhongchengshengbo.home_d.ui.ContractActivity;
import com.velverio.zhongchengshengbo.home_d.vm.ContractVM;

import java.util.List;

public class ContractP extends BasePresenter<ContractVM, ContractActivity> {

    public ContractP(ContractActivity view, ContractVM viewModel) {
        super(view, viewModel);
    }

    /**
     * Nothing is preloaded; the form starts empty and is filled by the user.
     */
    @Override
    public void initData() {

    }

    @Override
    public void onClick(View view) {
        // The base presenter's click handling runs first, before the ids specific to this screen
        // are checked.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tv_commit:
                if (TextUtils.isEmpty(getViewModel().getContent())) {
                    CommonUtils.showToast(getView(), "请输入合同名称");
                    return;
                }
                if (TextUtils.isEmpty(getViewModel().getTime())) {
                    CommonUtils.showToast(getView(), "请选择签约时间");
                    return;
                }
                // The image field is one string. It is split here only to check that at least one
                // entry exists; the upload itself sends the unsplit string.
                List<String> imgList = UIUtil.getListStringSplitValue(getViewModel().getImg());
                if (imgList == null || imgList.size() == 0) {
                    CommonUtils.showToast(getView(), "请上传合同");
                    return;
                }
                upload();
                break;
            case R.id.tv_contract_time:
                // Opens the date and time picker that the view provides.
                getView().onYearMonthDayTimePicker();
                break;
        }
    }

    /**
     * Type 1 goes to the need contract endpoint and type 2 to the order contract endpoint. Any
     * other type sends nothing and leaves the screen open. The stored time gets ":00" appended, so
     * a value ending in 14:30 is sent as 14:30:00.
     */
    private void upload() {
        if (getView().type == 1) {
            execute(Apis.getOrderService().uploadNeedContract(
                    getView().id, getViewModel().getImg(), getViewModel().content,
                    getViewModel().getTime() + ":00"
            ), new ResultSubscriber() {
                @Override
                protected void onOk(Object data) {
                    // The intent that started this screen is handed back unchanged, so its extras,
                    // such as the id, reach the caller's result handler.
                    Intent intent = getView().getIntent();
                    getView().setResult(Activity.RESULT_OK, intent);
                    getView().finish();
                }
            });
        } else if (getView().type == 2) {
            execute(Apis.getOrderService().uploadOrderContract(
                    getView().id, getViewModel().getImg(), getViewModel().content,
                    getViewModel().getTime() + ":00"
            ), new ResultSubscriber() {
                @Override
                protected void onOk(Object data) {
                    // Same return path as the need branch; only the endpoint differs.
                    Intent intent = getView().getIntent();
                    getView().setResult(Activity.RESULT_OK, intent);
                    getView().finish();
                }
            });

        }

    }
}
