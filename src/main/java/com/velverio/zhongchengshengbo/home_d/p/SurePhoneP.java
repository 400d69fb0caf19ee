/*
 * Second step of a phone-number change: the user types a new number, asks for a code sent to it,
 * then submits. A click on tv_code sends the code. A click on tv_login checks that phone and code
 * are filled and then submits. A successful change clears the stored login, stops push, closes the
 * open screens and opens the login screen, so the user has to sign in again.
 */
package com.velverio.zhongchengshengbo.home_d.p;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.ActivityUtils;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.utils.ActivityGroupUtils;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.zhongchengshengbo.AuthManager;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.api.Apis;
import com.velverio.zhongchengshengbo.home_d.ui.SurePhoneActivity;
import com.velverio.zhongchengshengbo.home_d.vm.SurePhoneVM;
import com.velverio.zhongchengshengbo.login.ui.LoginActivity;

public class SurePhoneP extends BasePresenter<SurePhoneVM, SurePhoneActivity> {


    public SurePhoneP(SurePhoneActivity view, SurePhoneVM viewModel) {
        super(view, viewModel);

    }

    @Override
    public void initData() {

    }

    public void getCode() {
        // The code goes to the number typed into the view model. The success toast and the view's
        // countdown run only in onOk.
        execute(Apis.getLoginRegisterService().sendByChangeNew(getViewModel().getPhone()), new ResultSubscriber() {
            @Override
            protected void onOk(Object data) {
                CommonUtils.showToast(getView(), "发送成功！");
                getView().timeDown();
            }
        });
    }

    public void changePhoneForTwo() {
        // Sends the user id and the activity's code field together with the new phone and code
        // from the view model.
        execute(Apis.getUserService().changePhoneForTwo(AuthManager.getUser().getUserId(), getView().code, viewModel.getPhone(), viewModel.getCode()), new ResultSubscriber() {
            @Override
            protected void onOk(Object data) {
                //需要清除登录相关信息
                AuthManager.clear();
                JPushInterface.stopPush(getView());
                Intent intent = new Intent(getView(), LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                // Open activities are finished before LoginActivity is started. The NEW_TASK and
                // CLEAR_TASK flags also start it in a fresh task.
                ActivityGroupUtils.getAppManager().finishAllActivity();
                ActivityUtils.startActivity(intent);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_code:
                getCode();
                break;
            case R.id.tv_login:
                // Phone is checked before code, so with both empty only the phone prompt appears
                // and nothing is sent.
                if (TextUtils.isEmpty(viewModel.getPhone())) {
                    CommonUtils.showToast(getView(), "请输入手机号");
                    return;
                }
                if (TextUtils.isEmpty(viewModel.getCode())) {
                    CommonUtils.showToast(getView(), "请输入验证码");
                    return;
                }
                changePhoneForTwo();
                break;

        }
    }
}
