/*
 * Fetches the type items for the view's id and passes them to setSize. A null or empty response
 * returns early, so the view keeps whatever it showed before.
 */
package com.velverio.zhongchengshengbo.home_d.p;

import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.zhongchengshengbo.api.Apis;
import com.velverio.zhongchengshengbo.bean.TypeItemBean;
import com.velverio.zhongchengshengbo.home_d.ui.SizeActivity;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

public class SizeP extends BasePresenter<BaseViewModel, SizeActivity> {

    public SizeP(SizeActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getApiMaterialService().postType(getView().id), new ResultSubscriber<ArrayList<TypeItemBean>>() {
            @Override
            protected void onOk(ArrayList<TypeItemBean> list) {
                // An empty list is treated like a missing one, so setSize is never called with no
                // items.
                if(list==null||list.size()==0)
                    return;
                getView().setSize(list);
            }
        });
    }
}
