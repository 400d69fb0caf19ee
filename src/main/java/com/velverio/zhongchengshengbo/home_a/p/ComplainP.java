/*
 * Presenter for the feedback form: initData both validates the content and submits it, and the
 * tv_complain button runs the same path by calling initData.
 */
package com.velverio.zhongchengshengbo.home_a.p;

import android.text.TextUtils;
import android.view.View;

import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.UIUtil;
import com.velverio.zhongchengshengbo.AuthManager;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.api.Apis;
import com.velverio.zhongchengshengbo.home_a.ui.ComplainActivity;
import com.velverio.zhongchengshengbo.home_a.vm.ComplainVM;

import java.util.List;

public class ComplainP extends BasePresenter<ComplainVM,ComplainActivity> {
    public ComplainP(ComplainActivity view, ComplainVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Empty content stops here with a toast, so no request is sent.
        if(TextUtils.isEmpty(getViewModel().getContent())) {
            CommonUtils.showToast(getView(),"请填写反馈内容");
            return;
        }
        List<String> list = getView().imageAdapter.getData();
        // The activity's type and id identify what is being reported. The attached image URLs are
        // joined into one string, and the screen closes only after the server accepts the
        // submission.
        execute(Apis.getUserService().feedbackBlackAdd(getView().type,getView().id, AuthManager.getUser().getUserId(), getViewModel().getContent(), UIUtil.getStringSplitValue(list)), new ResultSubscriber() {
            @Override
            protected void onOk(Object datas) {
                CommonUtils.showToast(getView(),"提交成功");
                getView().finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()){
            case R.id.tv_complain:
                initData();
                break;
        }
    }
}
