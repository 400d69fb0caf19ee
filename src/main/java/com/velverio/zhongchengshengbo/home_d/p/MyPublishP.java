/*
 * Lists the current user's published needs ten at a time, with the page number taken from the
 * activity, and handles the buttons on each item. A need opens its quotes or messages, is
 * refreshed after a confirm dialog, or reopens in an edit screen chosen by its demand type. Any
 * need whose status is not 1 blocks every button with a toast.
 */
package com.velverio.zhongchengshengbo.home_d.p;

import android.view.View;

import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.widget.ConfirmDialog;
import com.velverio.zhongchengshengbo.AuthManager;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.api.Apis;
import com.velverio.zhongchengshengbo.bean.NeedListBean;
import com.velverio.zhongchengshengbo.config.NeedConfig;
import com.velverio.zhongchengshengbo.home_a.ui.CarNeedActivity;
import com.velverio.zhongchengshengbo.home_a.ui.LabourNeedActivity;
import com.velverio.zhongchengshengbo.home_a.ui.MaterialNeedActivity;
import com.velverio.zhongchengshengbo.home_d.ui.LiuYanActivity;
import com.velverio.zhongchengshengbo.home_d.ui.MyPublishActivity;
import com.velverio.zhongchengshengbo.home_d.ui.QuoteListActivity;

import kale.dbinding.BaseViewModel;

public class MyPublishP extends BasePresenter<BaseViewModel, MyPublishActivity> {

    public MyPublishP(MyPublishActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getUserService().getRelease(getView().page
                , 10, AuthManager.getUser().getUserId(), 1), new ResultSubscriber<PageData<NeedListBean>>(false) {
            @Override
            protected void onOk(PageData<NeedListBean> pageData) {

                // Only the records of the page are passed on. The activity decides whether to
                // append them or replace its list.
                getView().setData(pageData.getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }

    /**
     * The base onClick runs first. After that, any need whose status is not 1 stops here with a
     * toast, before its view id is checked.
     */
    public void onClick(View view, final NeedListBean bean) {
        super.onClick(view);
        if (bean.getStatus() != 1) {
            CommonUtils.showToast(getView(), "该需求已确认合作");
            return;
        }
        switch (view.getId()) {
            case R.id.baojia:
                getView().toNewActivity(QuoteListActivity.class, bean, 102);
                break;
            case R.id.liuyan:
                getView().toNewActivity(LiuYanActivity.class, bean);
                break;
            case R.id.tv_refresh:
                // The refresh request is sent only when the user taps the dialog's right-hand
                // button, and the bean is captured as final for that callback.
                ConfirmDialog.showDialog(getView(), "温馨提示", "是否刷新", new ConfirmDialog.OnRightListener() {
                            @Override
                            public void onClick(ConfirmDialog dialog) {
                                refresh(bean.getId());
                            }
                        });
                break;
            case R.id.tv_edit:

                // The edit screen is chosen by comparing the demand type with NeedConfig
                // constants. A type matching none of the three does nothing.
                if (bean.getDemandType() == NeedConfig.MATERIAL) {
                    getView().toNewActivity(MaterialNeedActivity.class, bean.getId());
                } else if (bean.getDemandType() == NeedConfig.LABOUR) {
                    getView().toNewActivity(CarNeedActivity.class, bean.getId());
                } else if (bean.getDemandType() == NeedConfig.CAR) {
                    getView().toNewActivity(LabourNeedActivity.class, bean.getId());
                }
                break;
        }
    }

    public void refresh(int id) {
        // Posts only the need's id. On success it shows a toast, and the list on screen is not
        // reloaded.
        execute(Apis.getUserService().refresh(id), new ResultSubscriber(false) {
            @Override
            protected void onOk(Object o) {
                CommonUtils.showToast(getView(), "刷新成功");
            }
        });
    }
}
