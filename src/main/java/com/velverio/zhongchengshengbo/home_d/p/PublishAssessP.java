/*
 * Submits a rating with text and images once the commit button is tapped. The view's type picks
 * both the endpoint and the value sent: types 1 and 2 go to evaluateNeedAdd, and types 3 and 4 go
 * to evaluateOrderAdd. Any other type sends nothing. On success it shows a toast, returns
 * RESULT_OK with the screen's intent and finishes.
 */
package com.velverio.zhongchengshengbo.home_d.p;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.zhongchengshengbo.AuthManager;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.api.Apis;
import com.velverio.zhongchengshengbo.home_d.ui.PublishAssessActivity;
import com.velverio.zhongchengshengbo.home_d.vm.PublishAssessVM;

public class PublishAssessP extends BasePresenter<PublishAssessVM, PublishAssessActivity> {

    public PublishAssessP(PublishAssessActivity view, PublishAssessVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.commit){
            // Only the text content is required; the star grade and image value are sent as they
            // are.
            if(TextUtils.isEmpty(getViewModel().getContent())){
                CommonUtils.showToast(getView(),"请提交评价信息");
                return;
            }
            evalute();
        }
    }

    private void evalute(){
        // Type 1 sends 2 and type 2 sends 1. The grade goes as its string form, joined with the
        // user id, content and images from the view model.
        if(getView().type==1||getView().type==2){
            execute(Apis.getOrderService()
                    .evaluateNeedAdd(getView().id,getView().type==1?2:1,
                            AuthManager.getUser().getUserId(),getView().starView.getGrade()+"",getViewModel().getContent(),getViewModel().getImg()), new ResultSubscriber() {
                @Override
                protected void onOk(Object o) {
                    CommonUtils.showToast(getView(),"评价成功！");
                    Intent intent=getView().getIntent();
                    getView().setResult(Activity.RESULT_OK,intent);
                    getView().finish();
                }
            });
        }else if(getView().type==3||getView().type==4){
            // This mirrors the demand branch for orders: type 3 sends 2 and type 4 sends 1.
            execute(Apis.getOrderService()
                    .evaluateOrderAdd(getView().id,getView().type==3?2:1,
                            AuthManager.getUser().getUserId(),getView().starView.getGrade()+"",getViewModel().getContent(),getViewModel().getImg()), new ResultSubscriber() {
                @Override
                protected void onOk(Object o) {
                    CommonUtils.showToast(getView(),"评价成功！");
                    Intent intent=getView().getIntent();
                    getView().setResult(Activity.RESULT_OK,intent);
                    getView().finish();
                }
            });
        }
    }
}
