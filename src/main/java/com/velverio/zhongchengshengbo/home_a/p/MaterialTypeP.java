/*
 * Loads a two-level type tree for the type-picker activity. initData fetches the top-level types
 * and getTwoType fetches the children of a chosen id. Both results go back to the activity through
 * setData and setTwoData. The activity's type field picks the source: 1 uses the team type
 * endpoints, and any other value uses the material ones.
 */
package com.velverio.zhongchengshengbo.home_a.p;

import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.zhongchengshengbo.api.Apis;
import com.velverio.zhongchengshengbo.bean.TypeItemBean;
import com.velverio.zhongchengshengbo.home_a.ui.MaterialTypeActivity;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

public class MaterialTypeP extends BasePresenter<BaseViewModel, MaterialTypeActivity> {

    public MaterialTypeP(MaterialTypeActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        if (getView().type == 1) {
            execute(Apis.getApiNeedService().getTeamTypeList(), new ResultSubscriber<ArrayList<TypeItemBean>>() {
                @Override
                protected void onOk(ArrayList<TypeItemBean> typeItemBeans) {
                    getView().setData(typeItemBeans);
                }
            });
        } else {
            execute(Apis.getApiNeedService().getMaterialTypeList(), new ResultSubscriber<ArrayList<TypeItemBean>>() {
                @Override
                protected void onOk(ArrayList<TypeItemBean> typeItemBeans) {
                    getView().setData(typeItemBeans);
                }
            });
        }
    }

    public void getTwoType(int id) {
        // type is read again on each call, so the child level comes from the same endpoint family
        // as the top level only while the activity's type stays unchanged.
        if (getView().type == 1) {
            execute(Apis.getApiNeedService().getTeamTwoTypeList(id), new ResultSubscriber<ArrayList<TypeItemBean>>() {
                @Override
                protected void onOk(ArrayList<TypeItemBean> typeItemBeans) {
                    getView().setTwoData(typeItemBeans);
                }
            });
        } else {
            execute(Apis.getApiNeedService().getMaterialTwoTypeList(id), new ResultSubscriber<ArrayList<TypeItemBean>>() {
                @Override
                protected void onOk(ArrayList<TypeItemBean> typeItemBeans) {
                    getView().setTwoData(typeItemBeans);
                }
            });
        }
    }

}
