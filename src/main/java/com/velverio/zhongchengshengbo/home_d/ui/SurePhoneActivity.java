/*
 * Binds SurePhoneVM and SurePhoneP to the layout and keeps the "bean" string extra in the public
 * code field. When timeDown is called, it runs the base countdown on the tvCode view.
 */
package com.velverio.zhongchengshengbo.home_d.ui;

import android.os.Bundle;

import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.databinding.ActivitySurePhoneBinding;
import com.velverio.zhongchengshengbo.home_d.p.SurePhoneP;
import com.velverio.zhongchengshengbo.home_d.vm.SurePhoneVM;

public class SurePhoneActivity extends BaseActivity<ActivitySurePhoneBinding> {


    SurePhoneVM model = new SurePhoneVM();
    SurePhoneP p = new SurePhoneP(this,model);
    public String code;

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("更改手机号");
        code = getIntent().getStringExtra("bean");
        dataBind.setModel(model);
        dataBind.setP(p);
    }

    public void timeDown()
    {
        timeDown(dataBind.tvCode);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_sure_phone;
    }
}
