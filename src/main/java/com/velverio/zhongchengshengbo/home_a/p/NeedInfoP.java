/*
 * Backs the demand-detail screen. initData requests the demand detail for the activity's id and,
 * in parallel, the current user's shop review record, which is cached in response. The contact,
 * quote and message actions first check the user's shopId. Without one, shopStatus uses the cached
 * record to offer certification, open the review result, or report that review is pending. With a
 * shop, isCondition asks the server whether the user may go on, then opens a chat, shows the phone
 * number, or opens a quote screen. collect flips the view model's star flag after the server
 * accepts the call.
 */
package com.velverio.zhongchengshengbo.home_a.p;

import android.content.Intent;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.view.View;

import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.PermessionUtils;
import com.velverio.mylibrary.widget.ConfirmDialog;
import com.velverio.zhongchengshengbo.AuthManager;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.api.Apis;
import com.velverio.zhongchengshengbo.bean.GroupResponse;
import com.velverio.zhongchengshengbo.bean.NeedListBean;
import com.velverio.zhongchengshengbo.bean.NeedResponse;
import com.velverio.zhongchengshengbo.bean.StoreApplyBean;
import com.velverio.zhongchengshengbo.bean.params.LocBean;
import com.velverio.zhongchengshengbo.config.NeedConfig;
import com.velverio.zhongchengshengbo.home_a.ui.NeedInfoActivity;
import com.velverio.zhongchengshengbo.home_a.ui.NeedOfferActivity;
import com.velverio.zhongchengshengbo.home_a.ui.OfferActivity;
import com.velverio.zhongchengshengbo.home_a.ui.UserHomeActivity;
import com.velverio.zhongchengshengbo.home_a.vm.NeedInfoVM;
import com.velverio.zhongchengshengbo.home_b.ui.LocActivity;
import com.velverio.zhongchengshengbo.home_c.ui.MessageActivity;
import com.velverio.zhongchengshengbo.home_d.ui.CheckResultActivity;
import com.velverio.zhongchengshengbo.home_d.ui.StoreApplyActivity;

public class NeedInfoP extends BasePresenter<NeedInfoVM, NeedInfoActivity> {
    public NeedInfoP(NeedInfoActivity view, NeedInfoVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getApiNeedService().needDetail(getView().id, AuthManager.getUser().getUserId()), new ResultSubscriber<NeedResponse>() {
            @Override
            protected void onOk(NeedResponse response) {
                getView().setData(response);
            }
        });
        // Both requests run independently. Until getStoreInfo succeeds, response stays null and
        // shopStatus treats the user as having no review record.
        getStoreInfo();
    }

    /**
     * Holds the user's shop review record; it is null until getStoreInfo returns successfully.
     */
    public StoreApplyBean response;

    /**
     * Activity.requestPermissions, reached through isCondition, exists only from API 23, which is
     * why this method carries the annotation.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.rl_company:
                // The demand bean is null until the detail has loaded, so taps before that are
                // ignored.
                if (getViewModel().getBean() == null) {
                    return;
                }
                getView().toNewActivity(UserHomeActivity.class, getViewModel().getBean().getCompany().getCompanyId());
                break;
            case R.id.tv_address:
                if (getViewModel().bean == null) {
                    return;
                }
                LocBean loc = new LocBean();
                loc.setName(getViewModel().bean.getCompany().getCompanyName());
                loc.setAddress(getViewModel().bean.getAddress());
                // The coordinate is sent as "longitude,latitude", for example "116.4,39.9".
                loc.setCoordinate(getViewModel().bean.getLongitude() + "," + getViewModel().bean.getLatitude());
                getView().toNewActivity(LocActivity.class, loc);
                break;
            case R.id.tv_collect:
                collect();
                break;
            case R.id.tv_need_phone:
                // The codes passed to isCondition pick the action after the server check: 1 opens
                // a chat, 2 shows the phone number, and 3 opens a quote screen.
                if (TextUtils.isEmpty(AuthManager.getUser().getShopId())) {
                    shopStatus();
                    return;
                }
                isCondition(2);
                break;
            case R.id.tv_need_price:
                if (TextUtils.isEmpty(AuthManager.getUser().getShopId())) {
                    shopStatus();
                    return;
                }
                isCondition(3);
                break;
            case R.id.tv_note:
                if (TextUtils.isEmpty(AuthManager.getUser().getShopId())) {
                    shopStatus();
                    return;
                }
                isCondition(1);
                break;
        }
    }

    private void shopStatus() {
        // No record, or a record without examine data, offers to open StoreApplyActivity. A status
        // of 2 opens CheckResultActivity with the record and type 1. Any other status shows the
        // pending toast.
        if (response == null || response.getShopExamine() == null) {
            ConfirmDialog.showDialog(getView(), "温馨提示", "请尚未进行店铺认证", "取消", "去认证", null, new ConfirmDialog.OnRightListener() {
                @Override
                public void onClick(ConfirmDialog dialog) {
                    getView().toNewActivity(StoreApplyActivity.class);
                }
            });
        } else if (response.getShopExamine().getStatus() == 2) {
            Intent intent = new Intent(getView(), CheckResultActivity.class);
            intent.putExtra("bean", response.getShopExamine());
            intent.putExtra("type", 1);
            getView().startActivity(intent);
        } else {
            CommonUtils.showToast(getView(), "您的店铺认证正在审核中");
        }
    }

    private void getStoreInfo() {
        execute(Apis.getUserService().getShopExamineEditInfo(AuthManager.getUser().getUserId()), new ResultSubscriber<StoreApplyBean>() {
            @Override
            protected void onOk(StoreApplyBean response) {
                // The qualifier is needed because the callback's parameter has the same name as
                // the field.
                NeedInfoP.this.response = response;
            }
        });
    }

    public void collect() {
        execute(Apis.getApiNeedService().collectNeed(AuthManager.getUser().getUserId(), 3, getView().id + ""), new ResultSubscriber() {
            @Override
            protected void onOk(Object o) {
                // The star flag is flipped locally once the server accepts the call: 1 becomes 0,
                // and any other value becomes 1.
                getViewModel().setStar(getViewModel().getStar() == 1 ? 0 : 1);
            }
        });
    }

    public void isCondition(int type) {
        execute(Apis.getApiNeedService().isCondition(getView().id, AuthManager.getUser().getUserId()), new ResultSubscriber<Boolean>() {
            @Override
            protected void onOk(Boolean aBoolean) {
                // A false result does nothing, and the user gets no message.
                if (aBoolean) {
                    if (type == 1) {
                        checkGroupLeave();
                    } else if (type == 2) {
                        if (getViewModel().getBean() == null) {
                            return;
                        }
                        // With the permission granted, confirming the dialog stores the number on
                        // the activity and then places the call. Without it, only the permission
                        // request with code 208 is made.
                        if (PermessionUtils.isPhonePermission(getView())) {
                            ConfirmDialog.showDialog(getView(), "联系电话", getViewModel().getBean().getCompany().getPhone(), dialog -> {
                                getView().phone = getViewModel().getBean().getCompany().getPhone();
                                getView().toPhoneCall();
                            });
                        } else {
                            getView().requestPermissions(PermessionUtils.PhonePermissions, 208);
                        }
                    }else if (type == 3) {
                        NeedListBean bean = getViewModel().bean;
                        if (bean == null) {
                            return;
                        }
                        // Material demands open NeedOfferActivity with the whole bean. Every other
                        // demand type opens OfferActivity with only its id.
                        if (bean.getDemandType() == NeedConfig.MATERIAL){
                            getView().toNewActivity(NeedOfferActivity.class,bean);
                        }else {
                            getView().toNewActivity(OfferActivity.class,bean.getId());
                        }
                    }
                }
            }
        });
    }

    private void checkGroupLeave() {
        NeedListBean bean = getViewModel().bean;
        if (bean == null) {
            return;
        }
        // The lookup uses the user's shopId and the demand's companyId. The returned group is
        // tagged with the demand id, as a string, before it is passed to MessageActivity.
        execute(Apis.getApiNeedService().checkGroupLeave(AuthManager.getUser().getShopId(), bean.getCompanyId()), new ResultSubscriber<GroupResponse>() {
            @Override
            protected void onOk(GroupResponse groupResponse) {
                groupResponse.setNeedId(getView().id + "");
                getView().toNewActivity(MessageActivity.class, groupResponse);
            }
        });
    }

}
