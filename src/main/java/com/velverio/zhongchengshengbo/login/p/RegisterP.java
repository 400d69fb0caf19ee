/*
 * Presenter for registration: taps on back, code and confirm are routed to activity methods,
 * getCode requests a registration code and register submits the form. Success signs the user in at
 * once by saving auth data, credentials and the login id, finishing any LoginActivity, opening
 * MainActivity and closing this screen.
 */
package com.velverio.zhongchengshengbo.login.p;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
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
import com.velverio.zhongchengshengbo.login.vm.RegisterVM;

public class RegisterP extends BasePresenter<RegisterVM, RegisterActivity> {

    public RegisterP(RegisterActivity view, RegisterVM viewModel) {
        super(view, viewModel);
    }

    /**
     * Nothing is loaded when the screen opens.
     */
    @Override
    public void initData() {

    }

    public void getCode(String phone) {
        execute(Apis.getLoginRegisterService().getRegCode(phone), new ResultSubscriber() {
            @Override
            protected void onOk(Object data) {
                CommonUtils.showToast(getView(), "发送成功！");
                getView().timeDown();
            }
        });
    }

    /**
     * 注册成功后直接登录
     */
    public void register(String phone, String code, String pass) {
        // The service takes (phone, pass, code) while this method receives (phone, code, pass);
        // keep the order when editing.
        execute(Apis.getLoginRegisterService().postRegister(phone, pass, code), new ResultSubscriber<AuthResponse>() {
            @Override
            protected void onOk(AuthResponse data) {
                AuthManager.save(data.getUser());
                AuthManager.saveLoginUser(phone, pass);
                SPUtils.getInstance().put("loginId", data.getUser().getUserId());
                CommonUtils.showToast(getView(), "注册成功");
                // Finishing LoginActivity before opening MainActivity keeps Back from returning to
                // the login screen.
                ActivityUtils.finishActivity(LoginActivity.class);
                getView().startActivity(new Intent(getView(), MainActivity.class));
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
                getView().postRegister();
                break;
        }
    }
}
