/*
 * Password reset screen bound to a ResetVM and a ResetP. getCode needs a non-empty phone.
 * postForget checks the phone, the code and the new password in that order, shows a toast for the
 * first empty one, and otherwise passes all three to the presenter's forget.
 */
package com.velverio.zhongchengshengbo.login.ui;

import android.os.Bundle;
import android.text.TextUtils;

import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.databinding.ActivityResetPasswordBinding;
import com.velverio.zhongchengshengbo.login.p.ResetP;
import com.velverio.zhongchengshengbo.login.vm.ResetVM;

public class ResetPasswordActivity extends BaseActivity<ActivityResetPasswordBinding> {

    ResetVM model = new ResetVM();
    /**
     * Created during field initialization with this activity and the model, the same model that
     * init binds to the layout.
     */
    ResetP p = new ResetP(this, model);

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
     * Values are sent as typed; only emptiness is checked, not format or length.
     */
    public void postForget(){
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
        p.forget(phone, code, pass);
    }

    /**
     * Public entry that applies the base activity's timeDown to tvCode; this class never calls it
     * itself.
     */
    public void timeDown(){
        timeDown(dataBind.tvCode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reset_password;
    }

}
