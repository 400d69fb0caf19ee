/*
 * Registration screen whose layout is bound to a RegisterVM and a RegisterP. The activity checks
 * that the phone, then the code, then the password are non-empty, shows a toast for the first
 * empty one, and only then calls the presenter's getCode or register.
 */
package com.velverio.zhongchengshengbo.login.ui;

import android.os.Bundle;
import android.text.TextUtils;

import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.databinding.ActivityRegisterBinding;
import com.velverio.zhongchengshengbo.login.p.RegisterP;
import com.velverio.zhongchengshengbo.login.vm.RegisterVM;

public class RegisterActivity extends BaseActivity<ActivityRegisterBinding> {

    RegisterVM model = new RegisterVM();
    RegisterP p = new RegisterP(this, model);

    @Override
    protected void init(Bundle savedInstanceState) {
        initBar();
        dataBind.setModel(model);
        dataBind.setP(p);
    }


    public void getCode(){
        String phone = dataBind.etUsername.getText().toString();
        if(TextUtils.isEmpty(phone)){
            CommonUtils.showToast(this, "手机号不能为空！");
            return;
        }
        p.getCode(phone);
    }

    /**
     * The checks stop at the first empty field, so an empty phone and an empty code show only the
     * phone message.
     */
    public void postRegister(){
        String phone = dataBind.etUsername.getText().toString();
        String code = dataBind.etCode.getText().toString();
        String pass = dataBind.etPassword.getText().toString();
        if(TextUtils.isEmpty(phone)){
            CommonUtils.showToast(this, "手机号不能为空！");
            return;
        }
        if(TextUtils.isEmpty(code)){
            CommonUtils.showToast(this, "验证码不能为空！");
            return;
        }
        if(TextUtils.isEmpty(pass)){
            CommonUtils.showToast(this, "密码不能为空！");
            return;
        }
        p.register(phone, code, pass);
    }

    /**
     * Public entry that applies the base activity's timeDown to tvCode; this class itself never
     * calls it.
     */
    public void timeDown(){
        timeDown(dataBind.tvCode);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

}
