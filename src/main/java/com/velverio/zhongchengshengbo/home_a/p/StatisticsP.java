/*
 * Fetches an Api_log price list for a chosen region and size type over a date range, but only
 * after checking that a province and a size type are chosen. Each accepted selection is saved as
 * JSON under "statis_cache" before the request goes out. Both getType overloads load the type list
 * for the view's id and pass it to setData, one with no selection and one with the given
 * TypeItemBean. onClick sends the region, type and date controls to the view.
 */
package com.velverio.zhongchengshengbo.home_a.p;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.SPUtils;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.api.Apis;
import com.velverio.zhongchengshengbo.bean.Api_log;
import com.velverio.zhongchengshengbo.bean.StatisCache;
import com.velverio.zhongchengshengbo.bean.TypeItemBean;
import com.velverio.zhongchengshengbo.home_a.ui.StatisticsActivity;
import com.velverio.zhongchengshengbo.home_a.vm.StatisticsVM;

import java.util.ArrayList;

public class StatisticsP extends BasePresenter<StatisticsVM, StatisticsActivity> {
    public StatisticsP(StatisticsActivity view, StatisticsVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Only the province name is checked; the city and area ids are sent as they stand.
        if (TextUtils.isEmpty(getViewModel().getProvinceName())) {
            CommonUtils.showToast(getView(), "请选择省市区");
            return;
        }
        // A size type id of 0 counts as no selection.
        if (getViewModel().getSizeTypeId() == 0) {
            CommonUtils.showToast(getView(), "请选择规格");
            return;
        }
        StatisCache statisCache = new StatisCache();
        statisCache.setProvinceName(getViewModel().getProvinceName());
        statisCache.setProvinceId(getViewModel().getProvinceId());
        statisCache.setCityName(getViewModel().getCityName());
        statisCache.setCityId(getViewModel().getCityId());
        statisCache.setAreaName(getViewModel().getAreaName());
        statisCache.setAreaId(getViewModel().getAreaId());
        statisCache.setSizeTypeId(getViewModel().getSizeTypeId());
        statisCache.setSizeTypeName(getViewModel().getSizeTypeName());
        // The cache is written before the request, so it keeps the last validated selection even
        // when the request fails. The date range is not part of it.
        SPUtils.getInstance().put("statis_cache", JSONObject.toJSONString(statisCache));
        // The start and end dates are padded to the first and last second of their days. A date d
        // becomes "d 00:00:00" and "d 23:59:59", so both end days are included in full.
        execute(Apis.getUserService().getSizePriceList(getViewModel().getProvinceId(), getViewModel().getCityId()
                        , getViewModel().getAreaId(), getViewModel().getSizeTypeId(), getViewModel().getStartTime() + " 00:00:00", getViewModel().getEndTime() + " 23:59:59")
                , new ResultSubscriber<ArrayList<Api_log>>() {
            @Override
            protected void onOk(ArrayList<Api_log> api_logArrayList) {
                getView().setImageData(api_logArrayList);
            }
        });
    }

    public void getType() {
        execute(Apis.getApiMaterialService().postType(getView().id), new ResultSubscriber<ArrayList<TypeItemBean>>() {
            @Override
            protected void onOk(ArrayList<TypeItemBean> itemBeans) {
                // An empty or null list leaves the view as it is instead of clearing it.
                if (itemBeans == null || itemBeans.size() == 0) {
                    return;
                }
                getView().setData(itemBeans, null);
            }
        });
    }


    public void getType(TypeItemBean typeItemBean) {
        // The selection is stored on the view before the request, so it stays set even if the list
        // never arrives.
        getView().typeItemBean = typeItemBean;
        execute(Apis.getApiMaterialService().postType(getView().id), new ResultSubscriber<ArrayList<TypeItemBean>>() {
            @Override
            protected void onOk(ArrayList<TypeItemBean> itemBeans) {
                if (itemBeans == null || itemBeans.size() == 0) {
                    return;
                }
                getView().setData(itemBeans, typeItemBean);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The base handler runs first, then the ids below.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_province:
            case R.id.tv_city:
            case R.id.tv_area:
                getView().loadArea();
                break;
            case R.id.tv_type:
                // Any state other than VISIBLE, including INVISIBLE, becomes VISIBLE, so the panel
                // toggles between shown and gone.
                if (getView().llpop.getVisibility() == View.VISIBLE) {
                    getView().llpop.setVisibility(View.GONE);
                } else {
                    getView().llpop.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.tv_start_time://开始时间
                getView().onYearMonthDayPicker();
                break;
            case R.id.tv_end_time://结束时间
                getView().onEndYearMonthDayPicker();
                break;
        }
    }
}
