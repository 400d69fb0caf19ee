/*
 * Loads the full store type list once and hands it to MoreActivity.
 */
package com.velverio.zhongchengshengbo.home_b.p;

import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.zhongchengshengbo.api.Apis;
import com.velverio.zhongchengshengbo.bean.TypeItemBean;
import com.velverio.zhongchengshengbo.home_b.ui.MoreActivity;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

public class MoreP extends BasePresenter<BaseViewModel, MoreActivity> {
    public MoreP(MoreActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        execute( Apis.getStoreService().getType(), new ResultSubscriber<ArrayList<TypeItemBean>>() {
            @Override
            protected void onOk(ArrayList<TypeItemBean> typeItemBeans) {
                // Unlike the home tab, which keeps at most ten types, this passes every returned
                // type.
                getView().getTypeData(typeItemBeans);
            }
        });
    }
}
