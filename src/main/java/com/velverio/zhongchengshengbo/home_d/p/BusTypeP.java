/*
 * Loads a three-level type tree as a cascade of postType calls. It fetches the top level, then the
 * children of the first top-level entry, then the children of that child's first entry. At the
 * first two levels the first entry is marked checked and its id drives the next request, so the
 * screen opens with the first branch selected. Each level reaches the activity through setData or
 * setData2 as its response arrives.
 */
package com.velverio.zhongchengshengbo.home_d.p;

import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.zhongchengshengbo.api.Apis;
import com.velverio.zhongchengshengbo.bean.TypeItemBean;
import com.velverio.zhongchengshengbo.home_d.ui.BusTypeActivity;
import com.velverio.zhongchengshengbo.home_d.vm.BusTypeVM;

import java.util.ArrayList;

public class BusTypeP extends BasePresenter<BusTypeVM, BusTypeActivity> {

    public BusTypeP(BusTypeActivity aty, BusTypeVM vm) {
        super(aty, vm);
    }

    @Override
    public void initData() {
        getType();
    }

    public void getType() {
        execute(Apis.getApiMaterialService().postType(),
                new ResultSubscriber<ArrayList<TypeItemBean>>() {
                    @Override
                    protected void onOk(ArrayList<TypeItemBean> bean) {
                        // A null or empty list stops the cascade but is still passed to setData.
                        // Top-level lists are tagged with parent id 0.
                        if (bean != null && bean.size() > 0) {
                            bean.get(0).setCheck(true);
                            getType(bean.get(0).getId());
                        }
                        getView().setData(bean, 0);
                    }
                });
    }

    public void getType(int id) {
        execute(Apis.getApiMaterialService().postType(id),
                new ResultSubscriber<ArrayList<TypeItemBean>>() {
                    @Override
                    protected void onOk(ArrayList<TypeItemBean> bean) {
                        if (bean != null && bean.size() > 0) {
                            bean.get(0).setCheck(true);
                            // Passes both the second-level id to fetch and the top-level id.
                            // setData2 therefore tags the third-level list with the top-level id,
                            // not with its direct parent. Third-level entries are not pre-checked.
                            getType2(bean.get(0).getId(), id);
                        }
                        getView().setData(bean, id);
                    }
                });
    }

    public void getType2(int id, int oneTypeId) {
        execute(Apis.getApiMaterialService().postType(id),
                new ResultSubscriber<ArrayList<TypeItemBean>>() {
                    @Override
                    protected void onOk(ArrayList<TypeItemBean> bean) {
                        getView().setData2(bean, oneTypeId);
                    }
                });
    }
}
