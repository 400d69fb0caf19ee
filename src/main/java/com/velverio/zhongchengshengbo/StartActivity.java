/*
 * Splash screen that runs the presenter's initData and then routes the user. It opens the main
 * screen when a stored user has a non-empty id and the login screen otherwise, then finishes so
 * that pressing back does not return here.
 */
package com.velverio.zhongchengshengbo;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.zhongchengshengbo.databinding.ActivityStartBinding;
import com.velverio.zhongchengshengbo.home_a.p.StartP;
import com.velverio.zhongchengshengbo.home_a.vm.StartVM;
import com.velverio.zhongchengshengbo.login.ui.LoginActivity;

/**
 * 启动页：已登录进入主页，否则进入登录页
 */
public class StartActivity extends BaseActivity<ActivityStartBinding> {

    StartVM model = new StartVM();
    StartP p = new StartP(this, model);

    @Override
    protected void init(Bundle savedInstanceState) {
        p.initData();
        // A null user and a null or empty userId both count as logged out.
        boolean login = AuthManager.getUser() != null && !TextUtils.isEmpty(AuthManager.getUser().getUserId());
        startActivity(new Intent(this, login ? MainActivity.class : LoginActivity.class));
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_start;
    }
}
