/*
 * Drives the store listing screen. initData fetches one page of ten stores, filtered by the view
 * model's search text, toggles, sort, location and category ids, and passes the records to the
 * activity before signalling that loading ended. getType loads second-level categories for the
 * activity's id, and getLable stores shop labels in the view model. onClick then opens the sort,
 * filter or category chooser, feeding them the sort settings, those stored labels and the
 * more-options entity from AuthManager.
 */
package com.velverio.zhongchengshengbo.home_b.p;

import android.view.View;

import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.zhongchengshengbo.AuthManager;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.api.Apis;
import com.velverio.zhongchengshengbo.bean.MoreEntity;
import com.velverio.zhongchengshengbo.bean.ShopBean;
import com.velverio.zhongchengshengbo.bean.ShopLable;
import com.velverio.zhongchengshengbo.bean.TypeBean;
import com.velverio.zhongchengshengbo.bean.TypeItemBean;
import com.velverio.zhongchengshengbo.config.SortConfig;
import com.velverio.zhongchengshengbo.home_b.ui.BusinessActivity;
import com.velverio.zhongchengshengbo.home_b.vm.BusinessVM;

import java.util.ArrayList;
import java.util.List;

public class BusinessP extends BasePresenter<BusinessVM,BusinessActivity> {

    /**
     * Fetched once when the presenter is built; every tv_all_sort click passes this same reference
     * to loadMore.
     */
    MoreEntity moreEntity = AuthManager.getSort().getMore();

    public List<TypeBean> list = new ArrayList<>();

    public BusinessP(BusinessActivity view, BusinessVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

        // 一级分类
        String one = getViewModel().getOneTypeId() == 0 ? "" : ("" + getViewModel().getOneTypeId());
        // 二级分类
        String two = getViewModel().getTwoTypeId() == 0 ? "" : ("" + getViewModel().getTwoTypeId());

        // Each toggle is sent as "1" only when its value is 1, otherwise as an empty string. The
        // page number comes from the view and the page size is fixed at 10.
        execute(Apis.getStoreService().getStore(getView().page, 10, getViewModel().inputName,
                getViewModel().getAdvanced() == 1 ? "1" : "",
                getViewModel().getDelivery() == 1 ? "1" : "",
                getViewModel().getInvoice() == 1 ? "1" : "", getViewModel().getSort(), "",
                getViewModel().getLng(), getViewModel().getLat(), one, two),
                new ResultSubscriber<PageData<ShopBean>>() {
                    @Override
                    protected void onOk(PageData<ShopBean> data) {
                        getView().setData(data.getRecords());
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        getView().onFinishLoad();
                    }
                });
    }

    public void getType(){
        execute(Apis.getStoreService().getTwoType(getView().id),
                new ResultSubscriber<ArrayList<TypeItemBean>>() {
                    @Override
                    protected void onOk(ArrayList<TypeItemBean> data) {
                        // Puts an entry with id 0 at the front, and initData treats a second-level
                        // id of 0 as no filter, so choosing it clears the filter.
                        data.add(0, new TypeItemBean(0, "全部"));
                        getView().setType(data);
                    }
                });
    }

    public void getLable(){
        execute(Apis.getStoreService().getLable(),
                new ResultSubscriber<ArrayList<ShopLable>> () {
                    @Override
                    protected void onOk(ArrayList<ShopLable> data) {
                        // Kept on the view model so the tv_all_sort click can pass it to loadMore.
                        // Before this call succeeds, that click passes whatever the list holds at
                        // that point.
                        getViewModel().setList(data);
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // Ids not listed here do nothing.
        switch (v.getId()) {
            case R.id.tv_capacity_sort:
                getView().loadCapacity(SortConfig.getSort());
                break;
            case R.id.tv_all_sort:
                getView().loadMore(moreEntity, getViewModel().getList());
                break;
            case R.id.tv_type:
                getView().loadType();
                break;
        }
    }
}
