/*
 * Loads a two-level type tree for NewWorkTypeActivity: first the top-level list, then the children
 * of one selected top-level item. oneTypeId and twoTypeId, set through init before initData,
 * decide which items come back checked. Each response, of either level, goes to the view's setData
 * with the id it was requested for and the parent item. Id 0 marks the top level.
 */
package com.velverio.zhongchengshengbo.home_d.p;

import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.zhongchengshengbo.api.Apis;
import com.velverio.zhongchengshengbo.bean.TypeItemBean;
import com.velverio.zhongchengshengbo.home_d.ui.NewWorkTypeActivity;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

public class WorkTypeP extends BasePresenter<BaseViewModel, NewWorkTypeActivity> {

    public WorkTypeP(NewWorkTypeActivity view, BaseViewModel viewModel) {
        super(view, viewModel);

    }

    /**
     * 选中返回时的一级类、二级类 Id
     * oneTypeId==0
     * 默认选中第一个一级类，并获取它的二级类
     * oneTypeId！=0
     * 选中该一级类，并获取它的二级类
     */
    private int oneTypeId = 0, twoTypeId = 0;

    @Override
    public void initData() {
        getType(0, null);
    }

    public void init(int oneTypeId, int twoTypeId) {
        this.oneTypeId = oneTypeId;
        this.twoTypeId = twoTypeId;
    }


    public void getType(int Id, TypeItemBean bean) {
        // Id 0 uses the no-argument postType for the top level. Any other Id fetches that item's
        // children.
        execute(Id == 0 ? Apis.getApiMaterialService().postType() : Apis.getApiMaterialService().postType(Id), new ResultSubscriber<ArrayList<TypeItemBean>>() {
            @Override
            protected void onOk(ArrayList<TypeItemBean> data) {
                if (Id == 0 && data != null && data.size() > 0) {
                    // With a preset id, each matching top-level item is checked and its children
                    // are requested. If none matches, nothing is checked and no second-level
                    // request is made. Example: oneTypeId 7 with ids 3, 7, 9 checks the item with
                    // id 7 and calls getType(7, item).
                    if (oneTypeId != 0) {
                        //获取一级类
                        for (int i = 0; i < data.size(); i++) {
                            if (data.get(i).getId() == oneTypeId) {
                                //说明存在，选中，根据one获取二级类
                                data.get(i).setCheck(true);
                                getType(oneTypeId, data.get(i));
                            }
                        }
                    } else {
                        //不存在，默认第一个选中
                        data.get(0).setCheck(true);
                        getType(data.get(0).getId(), data.get(0));
                    }
                } else if (data != null) {
                    //说明是二级类
                    for (int i = 0; i < data.size(); i++) {
                        // Second-level items are checked by id equality with twoTypeId. With no
                        // match, none is checked.
                        if (data.get(i).getId() == twoTypeId) {
                            data.get(i).setCheck(true);
                        }
                    }
                }
                // Reached for both levels and for a null list, so the view has to tell them apart
                // by Id and bean.
                getView().setData(data, Id, bean);

            }
        });
    }


}
