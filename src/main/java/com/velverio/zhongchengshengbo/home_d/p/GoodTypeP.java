/*
 * Fetches a list of type items for the view's id and hands it to the view. The view's type picks
 * the endpoint: 2 uses the team second-level list, 3 uses the material second-level list, and 1 or
 * any other value uses the material postType call. initData passes null as the accompanying item,
 * while getType passes the item the user picked, so the view can relate the new list to it. A null
 * or empty response leaves the view untouched in every branch.
 */
package com.velverio.zhongchengshengbo.home_d.p;

import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.zhongchengshengbo.api.Apis;
import com.velverio.zhongchengshengbo.bean.TypeItemBean;
import com.velverio.zhongchengshengbo.home_d.ui.GoodsTypeActivity;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

public class GoodTypeP extends BasePresenter<BaseViewModel, GoodsTypeActivity> {

    public GoodTypeP(GoodsTypeActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Type is read at call time, so it must be set on the view before initData runs.
        if (getView().type == 1) {
            execute(Apis.getApiMaterialService().postType(getView().id), new ResultSubscriber<ArrayList<TypeItemBean>>() {
                @Override
                protected void onOk(ArrayList<TypeItemBean> data) {
                    // A null or empty list skips setData, so whatever the view already shows stays
                    // on screen.
                    if (data == null || data.size() == 0) {
                    } else {
                        getView().setData(data, null);
                    }
                }
            });
        } else if (getView().type == 2) {
            // Team categories are fetched when type is 2.
            execute(Apis.getApiNeedService().getTeamTwoTypeList(getView().id), new ResultSubscriber<ArrayList<TypeItemBean>>() {
                @Override
                protected void onOk(ArrayList<TypeItemBean> data) {
                    if (data == null || data.size() == 0) {
                    } else {
                        getView().setData(data, null);
                    }
                }
            });
        } else if (getView().type == 3) {
            // Material second-level categories are fetched when type is 3.
            execute(Apis.getApiNeedService().getMaterialTwoTypeList(getView().id), new ResultSubscriber<ArrayList<TypeItemBean>>() {
                @Override
                protected void onOk(ArrayList<TypeItemBean> data) {
                    if (data == null || data.size() == 0) {
                    } else {
                        getView().setData(data, null);
                    }
                }
            });
        } else {
            // Any type outside 1 to 3, such as 0, falls back to the same call as type 1.
            execute(Apis.getApiMaterialService().postType(getView().id), new ResultSubscriber<ArrayList<TypeItemBean>>() {
                @Override
                protected void onOk(ArrayList<TypeItemBean> data) {
                    if (data == null || data.size() == 0) {
                    } else {
                        getView().setData(data, null);
                    }
                }
            });
        }
    }

    /**
     * The request is built from the view's id and type, not from the item; the item only travels
     * to setData with the result.
     */
    public void getType(TypeItemBean item) {
        if (getView().type == 1) {
            execute(Apis.getApiMaterialService().postType(getView().id), new ResultSubscriber<ArrayList<TypeItemBean>>() {
                @Override
                protected void onOk(ArrayList<TypeItemBean> data) {
                    if (data == null || data.size() == 0) {
                    } else {
                        // The item is captured from getType's parameter, so the list and the
                        // tapped item arrive at the view together.
                        getView().setData(data, item);
                    }
                }
            });
        } else if (getView().type == 2) {
            execute(Apis.getApiNeedService().getTeamTwoTypeList(getView().id), new ResultSubscriber<ArrayList<TypeItemBean>>() {
                @Override
                protected void onOk(ArrayList<TypeItemBean> data) {
                    if (data == null || data.size() == 0) {
                    } else {
                        // Same empty-response rule as initData: nothing is shown for a null or
                        // empty list.
                        getView().setData(data, item);
                    }
                }
            });
        } else if (getView().type == 3) {
            execute(Apis.getApiNeedService().getMaterialTwoTypeList(getView().id), new ResultSubscriber<ArrayList<TypeItemBean>>() {
                @Override
                protected void onOk(ArrayList<TypeItemBean> data) {
                    if (data == null || data.size() == 0) {
                    } else {
                        getView().setData(data, item);
                    }
                }
            });
        } else {
            // The fallback for unknown types matches type 1, as in initData.
            execute(Apis.getApiMaterialService().postType(getView().id), new ResultSubscriber<ArrayList<TypeItemBean>>() {
                @Override
                protected void onOk(ArrayList<TypeItemBean> data) {
                    if (data == null || data.size() == 0) {
                    } else {
                        getView().setData(data, item);
                    }
                }
            });
        }
    }
}
