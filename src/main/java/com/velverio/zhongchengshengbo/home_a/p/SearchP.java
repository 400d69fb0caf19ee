/*
 * Searches one of several listings, chosen by the view's postion, for the text held in SearchVM
 * and hands each page of records back to SearchActivity. Clicks arrive through onClick. The search
 * button runs search, which stores the text in the search history, calls setData on the view and
 * then calls initData. The delete button clears that history after a confirmation and also calls
 * setData. Every request asks for ten records of the view's current pageNum, and each of the three
 * request branches calls onFinishLoad on the view when it finishes.
 */
package com.velverio.zhongchengshengbo.home_a.p;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;

import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;
import com.velverio.zhongchengshengbo.MyUser;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.api.Apis;
import com.velverio.zhongchengshengbo.bean.BusinessBean;
import com.velverio.zhongchengshengbo.bean.NeedListBean;
import com.velverio.zhongchengshengbo.bean.ShopBean;
import com.velverio.zhongchengshengbo.home_a.ui.SearchActivity;
import com.velverio.zhongchengshengbo.home_a.vm.SearchVM;

public class SearchP extends BasePresenter<SearchVM, SearchActivity> {
    public SearchP(SearchActivity view, SearchVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Positions 0, 1 and 2 share the demand search and differ only through needType. A postion
        // outside 0 to 4 sends no request, so onFinishLoad is not called either.
        if (getView().postion == 0 || getView().postion == 1 || getView().postion == 2) {
            // A needType of 0 is sent as an empty string and any other value as its decimal text,
            // so 3 becomes "3".
            execute(Apis.getApiNeedService().searchDemandPage(getView().pageNum, 10, getViewModel().getContentSearch()
                    , getView().needType == 0 ? "" : getView().needType + ""), new ResultSubscriber<PageData<NeedListBean>>() {
                @Override
                protected void onOk(PageData<NeedListBean> pageData) {
                    getView().setNeed(pageData.getRecords());
                }

                @Override
                protected void onFinish() {
                    // super.onFinish is kept ahead of onFinishLoad so the base subscriber's own
                    // finishing step still runs.
                    super.onFinish();
                    getView().onFinishLoad();
                }
            });
        } else if (getView().postion == 3) {

            execute(Apis.getApiMerchantService().getBusList(getView().pageNum, 10, 1, getViewModel().getContentSearch())
                    , new ResultSubscriber<PageData<BusinessBean>>(false) {
                        @Override
                        protected void onOk(PageData<BusinessBean> businmessPageData) {
                            getView().setWork(businmessPageData.getRecords());
                        }

                        @Override
                        protected void onFinish() {
                            super.onFinish();
                            getView().onFinishLoad();
                        }
                    });
        } else if (getView().postion == 4) {
            // The store search also sends the user's longitude and then latitude, turned into
            // strings by concatenation with "".
            execute(Apis.getStoreService().getStore(getView().pageNum, 10, getViewModel().getContentSearch()
                    , MyUser.newInstance().getLng() + "", MyUser.newInstance().getLat() + "")
                    , new ResultSubscriber<PageData<ShopBean>>() {
                        @Override
                        protected void onOk(PageData<ShopBean> shopBeanPageData) {
                            getView().setStore(shopBeanPageData.getRecords());
                        }

                        @Override
                        protected void onFinish() {
                            super.onFinish();
                            getView().onFinishLoad();
                        }
                    });
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.delete:
                // Only the positive button clears the history and calls setData. The dialog has no
                // negative button, so dismissing it leaves the history as it is.
                new AlertDialog.Builder(getView())
                        .setMessage("确认删除搜索记录!")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                SharedPreferencesUtil.deleHisData(getView());
                                getView().setData();
                            }
                        }).create().show();
                break;
            case R.id.searchButton:
                search();
                break;
            case R.id.leftBack:
                getView().finish();
                break;
            case R.id.tv_type:
                getView().chooseDialog();
                break;

        }
    }

    public void search() {
        // Empty or null text returns before anything is stored or requested, so blank searches
        // never reach the history.
        if (TextUtils.isEmpty(getViewModel().getContentSearch())) {
            return;
        }
        CommonUtils.hideSofe(getView());
        // The entry is stored before setData runs, the same order the delete path uses after the
        // stored history changes.
        SharedPreferencesUtil.addHisData(getView(), getViewModel().getContentSearch());
        getView().setData();
        // initData reuses the view's current pageNum, because search does not reset it here.
        initData();
    }
}
