/*
 * Presenter for password reset: taps on back, code and confirm are routed to activity methods,
 * getCode requests a reset code and forget sends phone, code and new password. Success shows a
 * toast asking the user to log in again and closes the screen, saving no auth data, unlike the
 * login and register presenters.
 */
package com.velverio.zhongchengshengbo.login.p;

import android.view.View;

import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.api.Apis;
import com.velverio.zhongchengshengbo.login.ui.ResetPasswordActivity;
import com.velverio.zhongchengshengbo.login.vm.ResetVM;

public class ResetP extends BasePresenter<ResetVM, ResetPasswordActivity> {

    public ResetP(ResetPasswordActivity view, ResetVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

    }

    public void getCode(String phone) {
        execute(Apis.getLoginRegisterService().getFindCode(phone), new ResultSubscriber() {
            @Override
            protected void onOk(Object data) {
                CommonUtils.showToast(getView(), "发送成功！");
                getView().timeDown();
            }
        });
    }

    public void forget(String phone, String code, String pass) {
        // Arguments go in the order (phone, code, pass), unlike registration, which passes the
        // password before the code.
        execute(Apis.getLoginRegisterService().postRasetPwd(phone, code, pass), new ResultSubscriber() {
            @Override
            protected void onOk(Object data) {
                CommonUtils.showToast(getView(), "密码修改成功，请重新登录");
                // Closing returns to the screen that opened this one, where the user signs in with
                // the new password.
                getView().finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_back:
                getView().finish();
                break;
            case R.id.tv_code:
                getView().getCode();
                break;
            case R.id.btn_sure:
                getView().postForget();
                break;
        }
    }
}
