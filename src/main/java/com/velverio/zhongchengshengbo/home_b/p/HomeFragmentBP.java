/*
 * Drives the second home tab: on start it loads banners, up to ten type entries and two store
 * lists, and it turns clicks into navigation or filtered reloads. Filter state lives in HomeBVM
 * and the page number lives on the view, and getSotre reads both each time it builds a request.
 * Each toggle click flips a flag in the view model and then reloads only the normal store list.
 */
package com.velverio.zhongchengshengbo.home_b.p;

import android.view.View;

import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.api.Apis;
import com.velverio.zhongchengshengbo.bean.BannerBean;
import com.velverio.zhongchengshengbo.bean.ShopBean;
import com.velverio.zhongchengshengbo.bean.TypeItemBean;
import com.velverio.zhongchengshengbo.config.SortConfig;
import com.velverio.zhongchengshengbo.home_a.ui.LocationActivity;
import com.velverio.zhongchengshengbo.home_b.HomeFragmentB;
import com.velverio.zhongchengshengbo.home_b.ui.MoreStoreActivity;
import com.velverio.zhongchengshengbo.home_b.ui.SearchGoodsActivity;
import com.velverio.zhongchengshengbo.home_b.vm.HomeBVM;

import java.util.ArrayList;

public class HomeFragmentBP extends BasePresenter<HomeBVM, HomeFragmentB> {
    public HomeFragmentBP(HomeFragmentB view, HomeBVM model) {
        super(view, model);
    }

    @Override
    public void initData() {
        // The four requests run independently, so their results may reach the view in any order.
        getBanner();
        getType();
        getSotre(0);
        getSotre(1);
    }

    public void getBanner() {
        execute(Apis.getApiSysService().getShopBanner(), new ResultSubscriber<ArrayList<BannerBean>>() {
            @Override
            protected void onOk(ArrayList<BannerBean> bannerBeans) {
                getView().setBanner(bannerBeans);
            }
        });
    }

    private void getType() {
        execute(Apis.getStoreService().getType(), new ResultSubscriber<ArrayList<TypeItemBean>>() {
            @Override
            protected void onOk(ArrayList<TypeItemBean> typeItemBeans) {
                // Caps the type grid at ten entries. With 14 types, subList(0, 10) passes indices
                // 0 to 9; with 10 or fewer, the whole list goes through.
                if (typeItemBeans.size() > 10) {
                    getView().getTypeData(typeItemBeans.subList(0, 10));
                } else {
                    getView().getTypeData(typeItemBeans);
                }

            }
        });
    }

    public void getSotre(final int isHot) {

        // An id of 0 means no filter and is sent as an empty string; any other id is sent as its
        // decimal text, e.g. 5 becomes "5".
        String typeIds = getViewModel().getOneTypeId() == 0 ? "" : getViewModel().getOneTypeId() + "";
        String twoIds = getViewModel().getTwoTypeId() == 0 ? "" : getViewModel().getTwoTypeId() + "";
        // Requests up to 1000 stores for the view's current page. Each flag equal to 1 is sent as
        // "1", and any other value is sent as an empty string.
        execute(Apis.getStoreService().getStore(getView().page, 1000, getViewModel().getCailiao() == 1 ? "1" : "", getViewModel().getBanzu() == 1 ? "1" : "", getViewModel().getJixie() == 1 ? "1" : "", getViewModel().getSort(), isHot == 1 ? "1" : "", getViewModel().getLng(), getViewModel().getLat(), typeIds, twoIds), new ResultSubscriber<PageData<ShopBean>>(false) {
            @Override
            protected void onOk(PageData<ShopBean> data) {
                // Only isHot == 1 goes to setStoreData; every other value, including 0, goes to
                // setStore.
                if (isHot == 1) {
                    getView().setStoreData(data.getRecords());
                } else {
                    getView().setStore(data.getRecords());
                }


            }
        });

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.common_title:
            case R.id.location:
                // When mainVM is null, null city and location values are passed instead.
                LocationActivity.toThis(getView().getActivity(), getView().mainVM == null ? null : getView().mainVM.getCity(),
                        getView().mainVM == null ? null : getView().mainVM.getLocationString(), 102);

                break;
            case R.id.selectOne://材料商
                // Flips between 0 and 1, and any value other than 1 becomes 1. The reload uses
                // isHot 0, so the hot list is left as it was.
                getViewModel().setCailiao(getViewModel().getCailiao() == 1 ? 0 : 1);
                getSotre(0);
                break;
            case R.id.selectTwo:
                getViewModel().setBanzu(getViewModel().getBanzu() == 1 ? 0 : 1);
                getSotre(0);
                break;
            case R.id.selectThree://机械制造

                getViewModel().setJixie(getViewModel().getJixie() == 1 ? 0 : 1);
                getSotre(0);

                break;
            case R.id.tv_capacity_sort:


                getView().scrollPosition();
                getView().loadCapacity(SortConfig.getSort());

                break;
            case R.id.store_more:
                getView().toNewActivity(MoreStoreActivity.class);
                break;
            case R.id.tv_cailiao:
                getView().toNewActivity(SearchGoodsActivity.class);
                break;
        }
    }
}
