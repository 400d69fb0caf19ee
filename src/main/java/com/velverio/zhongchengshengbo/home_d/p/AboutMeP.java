/*
 * Presenter for the about screen, routing clicks on its rows to a phone call, two web pages or a
 * version lookup. getService fetches the service_phone dictionary entry into the view model. The
 * service row then copies that phone into the activity before checkPhoneCall, so the call uses
 * whatever was last loaded. initData does nothing.
 */
package com.velverio.zhongchengshengbo.home_d.p;

import android.view.View;

import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.api.Apis;
import com.velverio.zhongchengshengbo.bean.ServiceBean;
import com.velverio.zhongchengshengbo.bean.SysConfig;
import com.velverio.zhongchengshengbo.home_d.ui.AboutMeActivity;
import com.velverio.zhongchengshengbo.home_d.vm.AboutMeVM;
import com.velverio.zhongchengshengbo.login.ui.H5Activity;

public class AboutMeP extends BasePresenter<AboutMeVM, AboutMeActivity> {
    public AboutMeP(AboutMeActivity v, AboutMeVM m) {
        super(v, m);
    }

    @Override
    public void initData() {

    }

    public void getVersion() {
        // Arguments 0 and 3 are passed as they stand; the ServiceBean returned goes straight to
        // the activity's setData.
        execute(Apis.getHomeService().getVersion(0, 3), new ResultSubscriber<ServiceBean>() {
            @Override
            protected void onOk(ServiceBean service) {
                getView().setData(service);
            }
        });
    }

    public void getService() {

        // Passes false to ResultSubscriber, unlike getVersion, which uses the default constructor.
        execute(Apis.getHomeService().getDictionary("service_phone"), new ResultSubscriber<SysConfig>(false) {
            @Override
            protected void onOk(SysConfig serviceBean) {
                getViewModel().setPhone(serviceBean.getValue());
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.about_service:
                // If getService has not completed yet, this copies whatever phone the view model
                // currently holds, possibly null.
                getView().phone = getViewModel().getPhone();
                getView().checkPhoneCall();
                break;
            case R.id.about_agree:
                // Both agreement rows open the same Apis.argeement_url and differ only in their
                // title.
                getView().toNewActivity(H5Activity.class, "用户协议", Apis.argeement_url);
                break;
            case R.id.about_assess:
                getView().toNewActivity(H5Activity.class, "隐私协议", Apis.argeement_url);
                break;
            case R.id.about_version:
                getVersion();
                break;
            default:
                break;
        }
    }
}
