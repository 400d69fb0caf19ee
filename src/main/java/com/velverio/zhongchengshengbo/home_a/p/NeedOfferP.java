/*
 * Runs the quote screen for one need item. On init it loads the logged-in user's existing quote
 * for that need and hands it to the activity. The commit button checks the activity's offerBean
 * and then creates a new quote or edits the saved one. The file button opens a file picker. The
 * needListBean and offerBean fields live on the activity, so needListBean must be set before
 * initData runs, and offerBean is read when commit is clicked.
 */
package com.velverio.zhongchengshengbo.home_a.p;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.zhongchengshengbo.AuthManager;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.api.Apis;
import com.velverio.zhongchengshengbo.bean.OfferBean;
import com.velverio.zhongchengshengbo.file.FileActivity;
import com.velverio.zhongchengshengbo.home_a.ui.NeedOfferActivity;

import kale.dbinding.BaseViewModel;

public class NeedOfferP extends BasePresenter<BaseViewModel, NeedOfferActivity> {
    public NeedOfferP(NeedOfferActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The lookup key is the need id plus the current user's id, so AuthManager.getUser() must
        // return a logged-in user before this runs.
        execute(Apis.getApiNeedService().myQuote(getView().needListBean.getId(), AuthManager.getUser().getUserId()), new ResultSubscriber<OfferBean>() {
            @Override
            protected void onOk(OfferBean data) {
                getView().setData(data);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_commit:
                offer();
                break;
            case R.id.tv_file:
                Intent intent = new Intent(getView(), FileActivity.class);
                // The picked file comes back through the activity's onActivityResult under request
                // code 230, so any check there must use the same number.
                getView().startActivityForResult(intent, 230);
                break;
        }
    }

    public void offer() {
        // The price is checked before the description, so if both are empty only the price toast
        // appears; no request is sent until both are non-empty.
        if (TextUtils.isEmpty(getView().offerBean.getPrice())) {
            CommonUtils.showToast(getView(), "请输入价格");
        } else if (TextUtils.isEmpty(getView().offerBean.getDesc())) {
            CommonUtils.showToast(getView(), "请输入描述");
        } else {
            // An id of 0 means there is no saved quote yet, so quote is called with the need id;
            // otherwise editQuote is called with the quote's own id. Both send the need's demand
            // sizes as a fastjson string.
            if (getView().offerBean.getId() == 0) {
                execute(Apis.getApiNeedService().quote(getView().needListBean.getId(), AuthManager.getUser().getUserId(), getView().offerBean.getPrice(), getView().offerBean.getDesc(), JSONObject.toJSONString(getView().needListBean.getDemandSizes()), getView().offerBean.getFileUrl()), new ResultSubscriber() {
                    @Override
                    protected void onOk(Object data) {
                        // The activity is closed only inside onOk, so the screen stays open unless
                        // the request reaches onOk.
                        CommonUtils.showToast(getView(), "报价成功");
                        getView().finish();
                    }
                });
            } else {
                execute(Apis.getApiNeedService().editQuote(getView().offerBean.getId(), AuthManager.getUser().getUserId(), getView().offerBean.getPrice(), getView().offerBean.getDesc(), JSONObject.toJSONString(getView().needListBean.getDemandSizes()), getView().offerBean.getFileUrl()), new ResultSubscriber() {
                    @Override
                    protected void onOk(Object data) {
                        CommonUtils.showToast(getView(), "报价成功");
                        getView().finish();
                    }
                });
            }
        }

    }
}
