/*
 * Fills the username field with the phone of AuthManager.getUser(), calls the presenter's
 * initData, and binds the presenter and UpdatePhoneVM to the layout. timeDown is there so a
 * countdown can run on the tvCode view.
 */
package com.velverio.zhongchengshengbo.home_d.ui;

import android.os.Bundle;

import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.zhongchengshengbo.AuthManager;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.databinding.ActivityUpdatePhoneBinding;
import com.velverio.zhongchengshengbo.home_d.p.UpdatePhoneP;
import com.velverio.zhongchengshengbo.home_d.p.UpdatePhoneVM;

public class UpdatePhoneActivity extends BaseActivity<ActivityUpdatePhoneBinding>{

    UpdatePhoneVM model = new UpdatePhoneVM();
    UpdatePhoneP p = new UpdatePhoneP(this,model);

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();

        setTitle("验证原手机号");

        dataBind.etUsername.setText(AuthManager.getUser().getPhone());

        p.initData();
        dataBind.setP(p);
        dataBind.setModel(model);
    }

    public void timeDown()
    {
        timeDown(dataBind.tvCode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_phone;
    }
}
