/*
 * Fetches the list of type items from the store service when initData runs and passes the whole
 * list to TypeActivity's setData. The presenter keeps none of it.
 */
package com.velverio.zhongchengshengbo.home_d.p;

import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.zhongchengshengbo.api.Apis;
import com.velverio.zhongchengshengbo.bean.TypeItemBean;
import com.velverio.zhongchengshengbo.home_d.ui.TypeActivity;
import com.velverio.zhongchengshengbo.home_d.vm.TypeVM;

import java.util.ArrayList;

public class TypeP extends BasePresenter<TypeVM, TypeActivity> {


    public TypeP(TypeActivity view, TypeVM viewModel) {
        super(view, viewModel);

    }

    @Override
    public void initData() {
        execute(Apis.getStoreService().getType(), new ResultSubscriber<ArrayList<TypeItemBean>>() {
            @Override
            protected void onOk(ArrayList<TypeItemBean> data) {
                // The list is passed on as received, without filtering or sorting.
                getView().setData(data);
            }
        });
    }


}
