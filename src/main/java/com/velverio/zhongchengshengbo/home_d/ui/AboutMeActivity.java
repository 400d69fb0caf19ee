/*
 * Shows the app version and service info: init sets the version name from MainActivity, binds
 * model and presenter, then asks p for service data. setData receives the result, compares its
 * versionCode with the installed one and shows the update prompt only when the server's is
 * greater, otherwise a toast.
 */
package com.velverio.zhongchengshengbo.home_d.ui;

import android.os.Bundle;

import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.zhongchengshengbo.MainActivity;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.bean.ServiceBean;
import com.velverio.zhongchengshengbo.databinding.ActivityAboutMeBinding;
import com.velverio.zhongchengshengbo.home_d.p.AboutMeP;
import com.velverio.zhongchengshengbo.home_d.vm.AboutMeVM;

/**
 * 关于我们：版本、协议、客服电话
 */
public class AboutMeActivity extends BaseActivity<ActivityAboutMeBinding> {

    AboutMeVM model = new AboutMeVM();
    AboutMeP p = new AboutMeP(this, model);

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("关于我们");
        model.setVersionName("V" + MainActivity.versionName(this));
        dataBind.setModel(model);
        dataBind.setP(p);
        p.getService();
    }

    public void setData(ServiceBean service) {
        // A null service counts as up to date; for example, server 12 against installed 11 shows
        // the prompt, while 11 against 11 shows the toast.
        if (service != null && service.getVersionCode() > MainActivity.versionCode(this)) {
            MainActivity.showUpdate(this, service);
        } else {
            CommonUtils.showToast(this, "已是最新版本");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_me;
    }
}
