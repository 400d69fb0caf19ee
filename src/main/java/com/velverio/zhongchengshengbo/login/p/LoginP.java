/*
 * Presenter for the login screen. onClick routes taps to activity methods or to navigation, and
 * the viewModel's phone flag chooses SMS-code or password login. getCode, postUsualLogin and
 * postSmsLogin each run a request through execute with a ResultSubscriber whose onOk handles only
 * the success path. Both logins end in onLogin, which saves the user and login id, opens
 * MainActivity and finishes the login screen.
 */
package com.velverio.zhongchengshengbo.login.p;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.zhongchengshengbo.AuthManager;
import com.velverio.zhongchengshengbo.MainActivity;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.api.Apis;
import com.velverio.zhongchengshengbo.bean.auth.AuthResponse;
import com.velverio.zhongchengshengbo.login.ui.LoginActivity;
import com.velverio.zhongchengshengbo.login.ui.RegisterActivity;
import com.velverio.zhongchengshengbo.login.ui.ResetPasswordActivity;
import com.velverio.zhongchengshengbo.login.vm.LoginVM;

public class LoginP extends BasePresenter<LoginVM, LoginActivity> {

    public LoginP(LoginActivity view, LoginVM viewModel) {
        super(view, viewModel);
    }

    /**
     * Nothing is preloaded; every request starts from a user tap.
     */
    @Override
    public void initData() {

    }

    public void getCode(String phone) {
        // Only onOk is overridden, so failures get whatever default handling ResultSubscriber
        // provides, and the countdown is not started.
        execute(Apis.getLoginRegisterService().getLoginCode(phone), new ResultSubscriber() {
            @Override
            protected void onOk(Object data) {
                CommonUtils.showToast(getView(), "发送成功！");
                // timeDown runs only after the server accepts the request, so a failed send leaves
                // the code button as it was.
                getView().timeDown();
            }
        });
    }

    /**
     * 密码登录
     */
    public void postUsualLogin(String phone, String pwd) {
        execute(Apis.getLoginRegisterService().postUsualLogin(phone, pwd), new ResultSubscriber<AuthResponse>() {
            @Override
            protected void onOk(AuthResponse data) {
                // Password login stores the phone and password, while SMS login stores the phone
                // with a null password.
                AuthManager.saveLoginUser(phone, pwd);
                onLogin(data);
            }
        });
    }

    /**
     * 验证码登录
     */
    public void postSmsLogin(String phone, String code) {
        execute(Apis.getLoginRegisterService().postSmsLogin(phone, code), new ResultSubscriber<AuthResponse>() {
            @Override
            protected void onOk(AuthResponse data) {
                AuthManager.saveLoginUser(phone, null);
                onLogin(data);
            }
        });
    }

    /**
     * Shared by both login paths: auth data and loginId are saved before MainActivity starts, and
     * finishing the login screen removes it from the back stack.
     */
    private void onLogin(AuthResponse data) {
        AuthManager.save(data.getUser());
        SPUtils.getInstance().put("loginId", data.getUser().getUserId());
        CommonUtils.showToast(getView(), "登录成功");
        getView().startActivity(new Intent(getView(), MainActivity.class));
        getView().finish();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_code:
                getView().getCode();
                break;
            case R.id.btn_login:
                // isPhone true means SMS-code mode; false submits phone and password.
                if (viewModel.isPhone()) {
                    getView().postLoginSms();
                } else {
                    getView().postLogin();
                }
                break;
            case R.id.tv_switch:
                // Flips between the two login modes; the layout bound to the model reflects the
                // change.
                viewModel.setPhone(!viewModel.isPhone());
                break;
            case R.id.tv_register:
                getView().startActivity(new Intent(getView(), RegisterActivity.class));
                break;
            case R.id.tv_forget:
                getView().startActivity(new Intent(getView(), ResetPasswordActivity.class));
                break;
        }
    }
}
