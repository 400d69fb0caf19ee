/*
 * Loads the current user's profile into MyInfoVM, saves it in AuthManager, and then derives the
 * company label from the review records. Each tap opens the avatar permission check or the gender
 * dialog, routes into company identification, or saves the edited fields. The company tap reuses
 * the review response stored by getCompany instead of asking the server again.
 */
package com.velverio.zhongchengshengbo.home_d.p;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.zhongchengshengbo.AuthManager;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.api.Apis;
import com.velverio.zhongchengshengbo.bean.CompanyApplyBean;
import com.velverio.zhongchengshengbo.bean.UserResponse;
import com.velverio.zhongchengshengbo.bean.user.Auth;
import com.velverio.zhongchengshengbo.home_d.ui.CheckResultActivity;
import com.velverio.zhongchengshengbo.home_d.ui.CompanyIdentificationActivity;
import com.velverio.zhongchengshengbo.home_d.ui.MyInfoActivity;
import com.velverio.zhongchengshengbo.home_d.vm.MyInfoVM;

public class MyInfoP extends BasePresenter<MyInfoVM, MyInfoActivity> {
    public MyInfoP(MyInfoActivity view, MyInfoVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getUserService().getUser(SPUtils.getInstance().getString("loginId"))
                , new ResultSubscriber<UserResponse>() {
                    @Override
                    protected void onOk(UserResponse userResponse) {
                        getViewModel().setGender(userResponse.getUser().getGender());

                        viewModel.setNickName(userResponse.getUser().getNickName());
                        viewModel.setHeadImg(userResponse.getUser().getHeadImg());
                        // Only gender 1 and 2 set the sex label. Any other value leaves the label
                        // as it was, while the numeric gender above is still stored.
                        if (userResponse.getUser().getGender() == 1) {
                            viewModel.setSex("男");
                        } else if (userResponse.getUser().getGender() == 2) {
                            viewModel.setSex("女");
                        }
                        getViewModel().setSign(userResponse.getUser().getDesc());
                        // The user must be saved before getCompany runs, because getCompany takes
                        // its user id from AuthManager.
                        AuthManager.save(userResponse.getUser());
                        // The company lookup is chained inside onOk, so it runs only after the
                        // profile request succeeds.
                        getCompany();

                    }
                });
    }

    private void getCompany() {
        execute(Apis.getUserService().getCompanyEditExamineInfo(AuthManager.getUser().getUserId()), new ResultSubscriber<CompanyApplyBean>() {
            @Override
            protected void onOk(CompanyApplyBean bean) {
                // The whole response is kept in the view model so that the ll_company tap can
                // route from it later.
                getViewModel().setCompanyResponse(bean);
                // A pending edit record takes precedence, as in the routing below. Status 0 shows
                // "认证中", status 2 shows "认证失败", and status 1 shows the record's company name. Any
                // other status leaves the label unchanged, and no record shows "未认证".
                if (bean.getCompanyEditExamine() == null) {
                    if (bean == null || bean.getCompanyExamine() == null) {
                        getViewModel().setCompany("未认证");
                    } else {
                        if (bean.getCompanyExamine().getStatus() == 0) {
                            getViewModel().setCompany("认证中");
                        } else if (bean.getCompanyExamine().getStatus() == 2) {
                            //认证失败
                            getViewModel().setCompany("认证失败");
                        } else if (bean.getCompanyExamine().getStatus() == 1) {
                            //认证成功
                            viewModel.setCompany(bean.getCompanyExamine().getCompanyName());
                        }
                    }

                } else {

                    if (bean == null || bean.getCompanyEditExamine() == null) {
                        getViewModel().setCompany("未认证");
                    } else {
                        if (bean.getCompanyEditExamine().getStatus() == 0) {
                            getViewModel().setCompany("认证中");
                        } else if (bean.getCompanyEditExamine().getStatus() == 2) {
                            //认证失败
                            getViewModel().setCompany("认证失败");
                        } else if (bean.getCompanyEditExamine().getStatus() == 1) {
                            //认证成功
                            viewModel.setCompany(bean.getCompanyEditExamine().getCompanyName());
                        }
                    }
                }

            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.image:
                getView().checkPermission();
                break;
            case R.id.select_sex:
                getView().chooseDialog();
                break;
            case R.id.ll_company:
                // Same decision tree as the home presenter's company check, but driven by the
                // cached response. Intents here use the activity itself as their context.
                CompanyApplyBean response = getViewModel().getCompanyResponse();
                if (response.getCompanyEditExamine() == null) {
                    if (response.getCompanyExamine() == null) {
                        getView().toNewActivity(CompanyIdentificationActivity.class);
                    } else {
                        if (response.getCompanyExamine().getStatus() == 1 || !TextUtils.isEmpty(AuthManager.getUser().getCompanyId())) {
                            getView().toNewActivity(CompanyIdentificationActivity.class, response.getCompanyExamine(), true, false);
                        } else {
                            Intent intent = new Intent(getView(), CheckResultActivity.class);
                            intent.putExtra("bean", response.getCompanyExamine());
                            intent.putExtra("type", 1);
                            getView().startActivity(intent);
                        }
                    }
                } else {
                    if (response.getCompanyEditExamine().getStatus() == 1) {
                        getView().toNewActivity(CompanyIdentificationActivity.class, response.getCompanyEditExamine(), true, true);
                    } else {
                        Intent intent = new Intent(getView(), CheckResultActivity.class);
                        intent.putExtra("bean", response.getCompanyEditExamine());
                        intent.putExtra("type", 1);
                        intent.putExtra("update", true);
                        intent.putExtra("again", true);
                        getView().startActivity(intent);
                    }
                }
                break;
            case R.id.save:
                save();
                break;
        }
    }

    private void save() {
        // Sends the AuthManager user's id together with the four fields edited in the view model.
        // On success the screen closes, and the cached AuthManager user is not updated here.
        execute(Apis.getUserService().editUser(AuthManager.getUser().getId(), getViewModel().getHeadImg(),
                getViewModel().getNickName(),getViewModel().getGender(),getViewModel().getSign()),
                new ResultSubscriber<Auth>() {
                    @Override
                    protected void onOk(Auth o) {
                        getView().finish();
                    }
                });
    }
}
