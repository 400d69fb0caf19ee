/*
 * Presenter behind the home fragment. initData fires four independent requests for banners, news,
 * notices and demands, and each callback pushes its records straight into the fragment. Clicks
 * open the location picker, the list screens, or NeedActivity with a demand type. getCompayInfo
 * chooses the company-certification screen from the server's review records. The requests run in
 * parallel, so the sections can fill in any order.
 */
package com.velverio.zhongchengshengbo.home_a.p;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.widget.ConfirmDialog;
import com.velverio.zhongchengshengbo.AuthManager;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.api.Apis;
import com.velverio.zhongchengshengbo.bean.BannerBean;
import com.velverio.zhongchengshengbo.bean.CompanyApplyBean;
import com.velverio.zhongchengshengbo.bean.NeedListBean;
import com.velverio.zhongchengshengbo.bean.Notice;
import com.velverio.zhongchengshengbo.home_a.HomeFragmentA;
import com.velverio.zhongchengshengbo.home_a.ui.LocationActivity;
import com.velverio.zhongchengshengbo.home_a.ui.NeedActivity;
import com.velverio.zhongchengshengbo.home_a.ui.NewsActivity;
import com.velverio.zhongchengshengbo.home_a.ui.StatisticsActivity;
import com.velverio.zhongchengshengbo.home_a.vm.HomeAVM;
import com.velverio.zhongchengshengbo.home_d.ui.CheckResultActivity;
import com.velverio.zhongchengshengbo.home_d.ui.CompanyIdentificationActivity;

import java.util.ArrayList;

public class HomeFragmentAP extends BasePresenter<HomeAVM, HomeFragmentA> {
    public HomeFragmentAP(HomeFragmentA fragmentA, HomeAVM avm) {
        super(fragmentA, avm);
    }

    @Override
    public void initData() {
        getBanner();
        getNews(1);
        getNotices();
        getNeed();
    }

    public void getBanner() {
        execute(Apis.getApiSysService().getBanner(), new ResultSubscriber<ArrayList<BannerBean>>() {
            @Override
            protected void onOk(ArrayList<BannerBean> datas) {
                getView().setBanner(datas);
            }
        });
    }

    /**
     * Only the page varies and the page size is fixed at 10; initData asks for page 1.
     */
    public void getNews(int page) {
        execute(Apis.getApiSysService().getNews(page, 10, ""), new ResultSubscriber<PageData<Notice>>() {
            @Override
            protected void onOk(PageData<Notice> datas) {
                getView().setNew(datas.getRecords());
            }
        });
    }

    public void getNotices() {
        // Unlike getNews, notices always load the first page of 10.
        execute(Apis.getApiSysService().getNotices(1, 10, ""), new ResultSubscriber<PageData<Notice>>() {
            @Override
            protected void onOk(PageData<Notice> datas) {
                getView().setNotice(datas.getRecords());
            }
        });
    }

    public void getNeed() {
        // Loads the first 10 demands filtered only by the fragment's demandType; every other
        // filter is sent as an empty string, so changing demandType and calling this again
        // refreshes the list.
        execute(Apis.getApiNeedService().findDemandPage(1, 10,  "", "","",
                getView().demandType,"","","","","",
                "","","","","",
                "","","",""), new ResultSubscriber<PageData<NeedListBean>>() {
            @Override
            protected void onOk(PageData<NeedListBean> datas) {
                getView().setNeed(datas.getRecords());
            }
        });
    }

    public void getCompayInfo() {
        // Chooses a screen from two review records: a CompanyEditExamine record takes precedence
        // over the CompanyExamine record.
        execute(Apis.getUserService().getCompanyEditExamineInfo(AuthManager.getUser().getUserId()), new ResultSubscriber<CompanyApplyBean>() {
            @Override
            protected void onOk(CompanyApplyBean bean) {
                if (bean.getCompanyEditExamine() == null) {
                    // With neither record present, a dialog offers to open the certification
                    // screen.
                    if (bean.getCompanyExamine() == null) {
                        ConfirmDialog.showDialog(getView().getActivity(), "温馨提示", "请尚未进行企业认证", "取消",
                                "去认证", null, new ConfirmDialog.OnRightListener() {
                                    @Override
                                    public void onClick(ConfirmDialog dialog) {
                                        getView().toNewActivity(CompanyIdentificationActivity.class);
                                    }
                                });
                    } else {
                        // Status 1, or a company id already on the user, opens the certification
                        // screen with the existing record and a last flag of false; any other
                        // status shows the result page for that record.
                        if (bean.getCompanyExamine().getStatus() == 1 || !TextUtils.isEmpty(AuthManager.getUser().getCompanyId())) {
                            getView().toNewActivity(CompanyIdentificationActivity.class, bean.getCompanyExamine(), true, false);
                        } else {
                            Intent intent = new Intent(getView().getActivity(), CheckResultActivity.class);
                            intent.putExtra("bean", bean.getCompanyExamine());
                            intent.putExtra("type", 1);
                            getView().startActivity(intent);
                        }
                    }
                } else {
                    // For an edit record, status 1 reopens the certification screen with both
                    // flags true; otherwise the result page gets update and again set to true.
                    if (bean.getCompanyEditExamine().getStatus() == 1) {
                        getView().toNewActivity(CompanyIdentificationActivity.class, bean.getCompanyEditExamine(), true, true);
                    } else {
                        Intent intent = new Intent(getView().getActivity(), CheckResultActivity.class);
                        intent.putExtra("bean", bean.getCompanyEditExamine());
                        intent.putExtra("type", 1);
                        intent.putExtra("update", true);
                        intent.putExtra("again", true);
                        getView().startActivity(intent);
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Clicks are processed only when isFastDoubleClick returns true; a false return drops the
        // click.
        if (!CommonUtils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.location:
            case R.id.common_title:
                // mainVM may be null, in which case the location screen gets null for both city
                // and location string; request code 102 identifies its result.
                LocationActivity.toThis(getView().getActivity(), getView().mainVM == null ? null : getView().mainVM.getCity(), getView().mainVM != null ? getView().mainVM.getLocationString() : null, 102);
                break;
            case R.id.needs_more:
                getView().toNewActivity(NeedActivity.class, getView().demandType);
                break;
            case R.id.news_more:
                getView().toNewActivity(NewsActivity.class);
                break;
            case R.id.home_d:
                getView().toNewActivity(StatisticsActivity.class);
                break;
            // The three shortcut tiles open NeedActivity with fixed demand types 1, 3 and 2
            // respectively, while needs_more passes the fragment's current demandType.
            case R.id.home_a:
                getView().toNewActivity(NeedActivity.class,1);
                break;
            case R.id.home_b:
                getView().toNewActivity(NeedActivity.class,3);
                break;
            case R.id.home_c:
                getView().toNewActivity(NeedActivity.class,2);
                break;
        }
    }
}
