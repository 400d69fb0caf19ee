/*
 * Loads a two-level category list and marks the entries that start selected. initData requests the
 * top level. When it arrives, one top entry is checked and its children are requested. Each list
 * goes to the view with the id it was loaded for. Preset ids are read when results arrive, so init
 * must be called before then.
 */
package com.velverio.zhongchengshengbo.home_d.p;

import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.zhongchengshengbo.api.Apis;
import com.velverio.zhongchengshengbo.bean.TypeItemBean;
import com.velverio.zhongchengshengbo.home_d.ui.StoreTypeActivity;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

public class StoreTypeP extends BasePresenter<BaseViewModel, StoreTypeActivity> {
    /**
     * Preset ids to preselect; 0 means none.
     */
    private int oneTypeId = 0;
    private int twoTypeId = 0;

    public StoreTypeP(StoreTypeActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        getType(0);
    }

    public void init(int oneTypeId, int twoTypeId) {
        this.oneTypeId = oneTypeId;
        this.twoTypeId = twoTypeId;
    }

    public void getType(int id) {
        // id 0 asks for the top level, and any other id for that entry's children. For example,
        // after init(3, 12), a top list with ids 1, 3 and 5 gets 3 checked and triggers
        // getType(3), whose children get 12 checked.
        execute((id == 0) ? Apis.getStoreService().getType() : Apis.getStoreService().getTwoType(id), new ResultSubscriber<ArrayList<TypeItemBean>>() {
            @Override
            protected void onOk(ArrayList<TypeItemBean> typeItemBeans) {
                if (id == 0 && typeItemBeans != null && typeItemBeans.size() > 0) {
                    if (oneTypeId != 0) {
                        for (int i = 0; i < typeItemBeans.size(); i++) {
                            if (typeItemBeans.get(i).getId() == oneTypeId) {
                                typeItemBeans.get(i).setCheck(true);
                                getType(oneTypeId);
                            }
                        }
                    } else {
                        // With no preset, the first top entry is checked and its children are
                        // loaded.
                        typeItemBeans.get(0).setCheck(true);
                        getType(typeItemBeans.get(0).getId());
                    }
                } else {
                    for (int i = 0; i < typeItemBeans.size(); i++) {
                        if (typeItemBeans.get(i).getId() == twoTypeId)
                            typeItemBeans.get(i).setCheck(true);
                    }
                }
                getView().setData(typeItemBeans, id);
            }
        });
    }
}
