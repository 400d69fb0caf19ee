/*
 * Presenter that supplies the city list. When MyUser has no cached cities it requests them from
 * the server and passes a non-empty result to the view; otherwise it tells the view to use the
 * cached data.
 */
package com.velverio.zhongchengshengbo.home_a.p;

import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.CityBean;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.zhongchengshengbo.MyUser;
import com.velverio.zhongchengshengbo.api.Apis;
import com.velverio.zhongchengshengbo.home_a.ui.CityListActivity;
import com.velverio.zhongchengshengbo.home_a.vm.CityListVM;

import java.util.ArrayList;

public class CityListP extends BasePresenter<CityListVM,CityListActivity> {
    public CityListP(CityListActivity view, CityListVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        if(MyUser.newInstance().getCities()==null) {
            execute(Apis.getHomeService().getCity(), new ResultSubscriber<ArrayList<CityBean>>() {
                @Override
                protected void onOk(ArrayList<CityBean> cityBeans) {
                    // A null or empty response is ignored, leaving the view untouched.
                    if (cityBeans == null || cityBeans.size() == 0) {
                        return;
                    }
                    getView().getList(cityBeans);
                }
            });
        }else {
            getView().setCityData();
        }
    }
}
