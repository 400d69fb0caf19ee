/*
 * Sends a cooperation decision for a caller-given id and status. On success it returns RESULT_OK
 * with the screen's own intent and finishes. initData loads nothing.
 */
package com.velverio.zhongchengshengbo.home_d.p;

import android.app.Activity;
import android.content.Intent;

import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.zhongchengshengbo.api.Apis;
import com.velverio.zhongchengshengbo.home_d.ui.QuoteActivity;

import kale.dbinding.BaseViewModel;

public class QuoteP extends BasePresenter<BaseViewModel, QuoteActivity> {

    public QuoteP(QuoteActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

    }

    /**
     * Unlike the list screen, the id is passed in by the caller rather than read from a bean on
     * the view.
     */
    public void cooperate(int id, int status){
        execute(Apis.getUserService()
                .sureCooperate(id,status), new ResultSubscriber() {
            @Override
            protected void onOk(Object o) {
                Intent intent=getView().getIntent();
                getView().setResult(Activity.RESULT_OK,intent);
                getView().finish();
            }
        });
    }
}
