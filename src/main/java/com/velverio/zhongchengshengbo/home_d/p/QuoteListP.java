/*
 * Lists the quotes for the demand held in the view's bean, ten per page at the view's current
 * page, for the logged-in user. It also posts the user's cooperation decision for that same
 * demand.
 */
package com.velverio.zhongchengshengbo.home_d.p;

import android.app.Activity;
import android.content.Intent;

import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.zhongchengshengbo.AuthManager;
import com.velverio.zhongchengshengbo.api.Apis;
import com.velverio.zhongchengshengbo.bean.OfferBean;
import com.velverio.zhongchengshengbo.home_d.ui.QuoteListActivity;

import kale.dbinding.BaseViewModel;

public class QuoteListP extends BasePresenter<BaseViewModel, QuoteListActivity> {

    public QuoteListP(QuoteListActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Records go to setData on success. onFinishLoad is called from onFinish so the list's
        // loading state is closed outside the success path too.
        execute(Apis.getUserService().quoteList(getView().page,10,getView().bean.getId(), AuthManager.getUser().getUserId()), new ResultSubscriber<PageData<OfferBean>>() {
            @Override
            protected void onOk(PageData<OfferBean> o) {
                getView().setData(o.getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }

    /**
     * The status comes from the caller and is sent unchanged with the bean's id. Success returns
     * RESULT_OK with the original intent and closes the screen.
     */
    public void cooperate(int status){
        execute(Apis.getUserService()
                .sureCooperate(getView().bean.getId(),status), new ResultSubscriber() {
            @Override
            protected void onOk(Object o) {
                Intent intent=getView().getIntent();
                getView().setResult(Activity.RESULT_OK,intent);
                getView().finish();
            }
        });
    }
}
