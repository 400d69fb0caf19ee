/*
 * Login screen bound to a LoginVM model and a LoginP presenter. The activity reads the phone and
 * password fields, rejects empty ones with a toast, and passes the values to the presenter for
 * sending a code, password login or SMS login. A saved login user, if there is one, prefills both
 * fields.
 */
package com.velverio.zhongchengshengbo.login.ui;

import android.os.Bundle;
import android.text.TextUtils;

import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.zhongchengshengbo.AuthManager;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.bean.LoginBean;
import com.velverio.zhongchengshengbo.databinding.ActivityLoginBinding;
import com.velverio.zhongchengshengbo.login.p.LoginP;
import com.velverio.zhongchengshengbo.login.vm.LoginVM;

public class LoginActivity extends BaseActivity<ActivityLoginBinding> {

    LoginVM model = new LoginVM();
    /**
     * The presenter is built with this activity and the same model instance that init gives the
     * layout, so both see one state.
     */
    LoginP p = new LoginP(this, model);

    @Override
    protected void init(Bundle savedInstanceState) {
        initBar();
        dataBind.setModel(model);
        dataBind.setP(p);

        LoginBean user = AuthManager.getLoginUser();
        if(user!=null){
            dataBind.etUsername.setText(user.getPhone());
            // Prefills the stored password into the password field, which is the same field
            // postLoginSms later reads as the SMS code.
            dataBind.password.setText(user.getPassword());
        }
    }

    public void getCode(){
        String phone = dataBind.etUsername.getText().toString();
        if(TextUtils.isEmpty(phone)){
            CommonUtils.showToast(this, "手机号不能为空！");
            return;
        }
        p.getCode(phone);
    }

    public void timeDown(){
        timeDown(dataBind.tvCode);
    }

    public void postLogin(){
        String phone = dataBind.etUsername.getText().toString();
        String code = dataBind.password.getText().toString();
        if(TextUtils.isEmpty(phone)){
            CommonUtils.showToast(this, "手机号不能为空！");
            return;
        }
        if(TextUtils.isEmpty(code)){
            CommonUtils.showToast(this, "密码不能为空！");
            return;
        }
        p.postUsualLogin(phone, code);
    }

    /**
     * Reads the same password field as postLogin but treats its text as the SMS code and passes it
     * to postSmsLogin.
     */
    public void postLoginSms(){
        String phone = dataBind.etUsername.getText().toString();
        String code = dataBind.password.getText().toString();
        if(TextUtils.isEmpty(phone)){
            CommonUtils.showToast(this, "手机号不能为空！");
            return;
        }
        if(TextUtils.isEmpty(code)){
            CommonUtils.showToast(this, "验证码不能为空！");
            return;
        }
        p.postSmsLogin(phone, code);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

}
