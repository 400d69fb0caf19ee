/*
 * Loads app-wide settings for the main screen: at start it caches the share address, and on
 * request it fetches update information for the view.
 */
package com.velverio.zhongchengshengbo.home_a.p;

import com.blankj.utilcode.util.SPUtils;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.zhongchengshengbo.MainActivity;
import com.velverio.zhongchengshengbo.api.Apis;
import com.velverio.zhongchengshengbo.bean.ServiceBean;
import com.velverio.zhongchengshengbo.bean.SysConfig;
import com.velverio.zhongchengshengbo.home_a.vm.MainVM;

public class MainP extends BasePresenter<MainVM, MainActivity> {
    public MainP(MainActivity v, MainVM m) {
        super(v, m);
    }

    @Override
    public void initData() {
        //获取分享地址
        execute(Apis.getHomeService().getDictionary("share_url"), new ResultSubscriber<SysConfig>(false) {
            @Override
            protected void onOk(SysConfig sysConfig) {
                SPUtils.getInstance().put("share_url",sysConfig.getValue());
            }
        });
    }

    //更新
    public void getVersion(){
        //获取更新信息
        execute(Apis.getHomeService().getVersion(0,3),new ResultSubscriber<ServiceBean>(false) {
            @Override
            protected void onOk(ServiceBean serviceBean) {
                getView().setData(serviceBean);
            }
        });
    }

}
