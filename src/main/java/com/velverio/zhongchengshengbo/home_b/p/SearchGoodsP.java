/*
 * Backs the goods search screen. initData fetches one page of goods using the view's page and the
 * filters in SearchGoodsVM. getLable stores shop labels in the view model, and the tv_all_sort
 * click later hands them to the view together with moreEntity. The two getType overloads request
 * types for the view's id and forward a non-empty result, with or without a preselected entry.
 */
package com.velverio.zhongchengshengbo.home_b.p;

import android.view.View;

import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.zhongchengshengbo.AuthManager;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.api.Apis;
import com.velverio.zhongchengshengbo.bean.BusinessBean;
import com.velverio.zhongchengshengbo.bean.MoreEntity;
import com.velverio.zhongchengshengbo.bean.ShopLable;
import com.velverio.zhongchengshengbo.bean.TypeItemBean;
import com.velverio.zhongchengshengbo.config.SortConfig;
import com.velverio.zhongchengshengbo.home_b.ui.SearchGoodsActivity;
import com.velverio.zhongchengshengbo.home_b.vm.SearchGoodsVM;

import java.util.ArrayList;

public class SearchGoodsP extends BasePresenter<SearchGoodsVM, SearchGoodsActivity> {
    /**
     * Read once, when the presenter is constructed; the field keeps whatever getMore returned at
     * that moment.
     */
    MoreEntity moreEntity = AuthManager.getSort().getMore();

    public SearchGoodsP(SearchGoodsActivity view, SearchGoodsVM model) {
        super(view, model);
    }


    public void getLable() {
        execute(Apis.getStoreService().getLable(), new ResultSubscriber<ArrayList<ShopLable>>() {
            @Override
            protected void onOk(ArrayList<ShopLable> shopLables) {
                // Kept in the view model so the tv_all_sort click can pass the same labels to
                // loadMore.
                getViewModel().setList(shopLables);
            }
        });
    }


    @Override
    public void initData() {

        // Zero-valued invoice, advanced and delivery filters are sent as empty strings; a non-zero
        // value is sent as its text, e.g. 2 becomes "2". Page size is 10.
        execute(Apis.getApiMerchantService().getGoods(getView().page, 10, getViewModel().getTree(), getViewModel().getSort(), getViewModel().getInvoice() == 0 ? "" : getViewModel().getInvoice() + "", getViewModel().getAdvanced() == 0 ? "" : getViewModel().getAdvanced() + "", getViewModel().getDelivery() == 0 ? "" : getViewModel().getDelivery() + "", 1, getViewModel().inputName, getViewModel().getMaxPrice(), getViewModel().getMinPrice()), new ResultSubscriber<PageData<BusinessBean>>(false) {
            @Override
            protected void onOk(PageData<BusinessBean> data) {

                getView().setData(data.getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }

    public void getType() {
        execute(Apis.getApiMaterialService().postType(getView().id), new ResultSubscriber<ArrayList<TypeItemBean>>() {
            @Override
            protected void onOk(ArrayList<TypeItemBean> typeItemBeans) {
                // A null or empty result is ignored, so the view keeps whatever type data it
                // already shows.
                if (typeItemBeans == null || typeItemBeans.size() == 0) {
                    return;
                }
                getView().setData(typeItemBeans, null);
            }
        });
    }

    public void getType(final TypeItemBean typeItemBean) {
        // Stored on the view before the request, so it is set even when no types come back.
        getView().typeItemBean = typeItemBean;
        execute(Apis.getApiMaterialService().postType(getView().id), new ResultSubscriber<ArrayList<TypeItemBean>>(false) {
            @Override
            protected void onOk(ArrayList<TypeItemBean> typeItemBeans) {
                if (typeItemBeans == null || typeItemBeans.size() == 0) {
                    return;
                }
                // Passes the chosen entry along, while the no-argument overload passes null.
                getView().setData(typeItemBeans, typeItemBean);
            }
        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_capacity_sort:
                getView().loadCapacity(SortConfig.getSort());
                break;
            case R.id.tv_type:
                getView().getAllType();
                break;
            case R.id.tv_all_sort:
                getView().loadMore(moreEntity, getViewModel().getList());
                break;
        }
    }


}
