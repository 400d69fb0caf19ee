/*
 * Handles taps on the settings screen. Clearing the cache is handed to the view, and the
 * phone-change screen is opened directly. Logout happens only after a confirm dialog. The turn
 * switch flips a flag held in the view model.
 */
package com.velverio.zhongchengshengbo.home_d.p;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.ActivityUtils;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.utils.ActivityGroupUtils;
import com.velverio.mylibrary.widget.ConfirmDialog;
import com.velverio.zhongchengshengbo.AuthManager;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.home_d.ui.SettingActivity;
import com.velverio.zhongchengshengbo.home_d.ui.UpdatePhoneActivity;
import com.velverio.zhongchengshengbo.home_d.vm.SettingVM;
import com.velverio.zhongchengshengbo.login.ui.LoginActivity;

public class SettingP extends BasePresenter<SettingVM, SettingActivity> {

    public SettingP(SettingActivity view, SettingVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.clear_cache:
                getView().clear();
                break;
            case R.id.tv_update_phone:
                getView().toNewActivity(UpdatePhoneActivity.class);
                break;
            case R.id.edit:
                // Login state is cleared and push is stopped before navigation. NEW_TASK and
                // CLEAR_TASK start LoginActivity as the root of a fresh task, so Back cannot
                // return to the logged-in screens. finishAllActivity also closes every activity
                // tracked by the app manager before the start.
                ConfirmDialog.showDialog(getView(), "温馨提示", "是否退出登录", dialog -> {
                    AuthManager.clear();
                    JPushInterface.stopPush((Context) getView());
                    Intent intent = new Intent((Context) getView(), LoginActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    ActivityGroupUtils.getAppManager().finishAllActivity();
                    ActivityUtils.startActivity(intent);
                });
                break;
            case R.id.turn:
                // Only the view-model flag is inverted; nothing here saves or sends the new value.
                getViewModel().setSelect(!getViewModel().isSelect());
                break;
        }
    }
}
