/*
 * Loads the level list once, on initData. It posts a JSON body holding only an id of 0 and passes
 * the returned list unchanged to LevelActivity.setData.
 */
package com.velverio.zhongchengshengbo.home_d.p;

import com.alibaba.fastjson.JSON;
import com.velverio.mylibrary.AppConstant;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.zhongchengshengbo.api.Apis;
import com.velverio.zhongchengshengbo.bean.LevelBean;
import com.velverio.zhongchengshengbo.home_d.ui.LevelActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import kale.dbinding.BaseViewModel;

import okhttp3.RequestBody;

public class LevelP extends BasePresenter<BaseViewModel, LevelActivity> {

    public LevelP(LevelActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        Map<String, Object> map = new HashMap<>();
        map.put("id",0);
        // The map is serialized with fastjson, which gives the body {"id":0}, and it is sent with
        // the media type held in AppConstant.JSON.
        RequestBody requestBody = RequestBody.create(AppConstant.JSON, JSON.toJSONString(map));
        execute(Apis.getUserService().getLevel(requestBody), new ResultSubscriber<ArrayList<LevelBean>>() {
            @Override
            protected void onOk(ArrayList<LevelBean> levelBeans) {
                getView().setData(levelBeans);
            }
        });
    }
}
