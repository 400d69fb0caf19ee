/*
 * First step of a phone-number change: a code is sent for the current account and the entered code
 * is then verified. A click on tv_code sends the code. A click on tv_login requires a non-empty
 * code and then verifies it. After verification the same code is handed to SurePhoneActivity and
 * this screen closes.
 */
package com.velverio.zhongchengshengbo.home_d.p;

import android.text.TextUtils;
import android.view.View;

import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.zhongchengshengbo.AuthManager;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.api.Apis;
import com.velverio.zhongchengshengbo.home_d.ui.SurePhoneActivity;
import com.velverio.zhongchengshengbo.home_d.ui.UpdatePhoneActivity;

public class UpdatePhoneP extends BasePresenter<UpdatePhoneVM, UpdatePhoneActivity> {


    public UpdatePhoneP(UpdatePhoneActivity view, UpdatePhoneVM viewModel) {
        super(view, viewModel);

    }

    @Override
    public void initData() {

    }

    public void getCode() {
        // Only the user id is passed, unlike SurePhoneP, which sends a typed phone number.
        execute(Apis.getLoginRegisterService().sendByChangeOld(AuthManager.getUser().getUserId()), new ResultSubscriber() {
            @Override
            protected void onOk(Object data) {
                CommonUtils.showToast(getView(), "发送成功！");
                getView().timeDown();
            }
        });
    }

    public void changePhoneForOne() {
        execute(Apis.getUserService().changePhoneForOne(AuthManager.getUser().getUserId(), viewModel.getCode()), new ResultSubscriber() {
            @Override
            protected void onOk(Object data) {
                getView().toNewActivity(SurePhoneActivity.class, viewModel.getCode());
                // Finishing after starting the next screen means back navigation from
                // SurePhoneActivity skips this step.
                getView().finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_code:
                getCode();
                break;
            case R.id.tv_login:
                if (TextUtils.isEmpty(viewModel.getCode())) {
                    CommonUtils.showToast(getView(), "请输入验证码");
                    return;
                }
                changePhoneForOne();
                break;

        }
    }
}
