/*
 * Presenter for editing an existing store's details. Taps open the area picker, the open and close
 * time pickers, the store-type chooser, the map and the logo picker. save sends the view model's
 * StoreBean to the merchant edit endpoint. initData loads nothing, so the bean must already be
 * filled in when save runs.
 */
package com.velverio.zhongchengshengbo.home_d.p;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.UIUtil;
import com.velverio.zhongchengshengbo.AuthManager;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.api.Apis;
import com.velverio.zhongchengshengbo.bean.StoreBean;
import com.velverio.zhongchengshengbo.home_d.ui.MapActivity;
import com.velverio.zhongchengshengbo.home_d.ui.StoreInfoActivity;
import com.velverio.zhongchengshengbo.home_d.ui.StoreTypeActivity;
import com.velverio.zhongchengshengbo.home_d.vm.StoreInfoVM;

public class StoreInfoP extends BasePresenter<StoreInfoVM, StoreInfoActivity> {
    public StoreInfoP(StoreInfoActivity view, StoreInfoVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_area:
                getView().onAddressPicker();
                break;
            case R.id.openTime:
                // The argument tells the view which time is being picked: 1 for openTime, 2 for
                // closeTime.
                getView().onTimePicker(1);
                break;
            case R.id.closeTime:
                getView().onTimePicker(2);
                break;
            case R.id.select_type:
                // Passes the bean's first- and second-level type ids so the chooser can preselect
                // them, under request code 1.
                getView().toNewActivity(StoreTypeActivity.class, getViewModel().getBean().getOneTypeId(), getViewModel().getBean().getTwoTypeId(), 1);
                break;
            case R.id.sure:
                getView().save();
                break;
            case R.id.iv_address:
            case R.id.et_address:
                getView().toNewActivity(MapActivity.class, 106);
                break;
            case R.id.iv_shop_logo:
                // On this screen the logo is the only image slot, recorded as code 1 before the
                // permission check.
                getViewModel().setSelectImageType(1);
                getView().checkPermission();
                break;
        }
    }

    public void save() {
        StoreBean bean = getViewModel().getBean();
        // Site photos are rebuilt from the view's twoAdapter data on every save, replacing
        // whatever the bean held.
        bean.setSitePhotos(UIUtil.getStringSplitValue(getView().twoAdapter.getData()));
        execute(Apis.getApiMerchantService().postEditStore(bean.getId(), bean.getShopId(), bean.getPhone(), AuthManager.getUser().getUserId(), bean.getHoursStart(),
                bean.getHoursEnd(), bean.getProvinceId(), bean.getCityId(), bean.getAreaId(), bean.getProvinceName(), bean.getCityName(), bean.getAreaName(), 0, 0, bean.getDelivery(),
                bean.getAdvanced(), bean.getInvoice(), bean.getName(), bean.getHead_img(), bean.getLongitude(), bean.getLatitude(), bean.getAddress(), bean.getSitePhotos()), new ResultSubscriber<StoreBean>() {
            @Override
            protected void onOk(StoreBean storeBean) {
                CommonUtils.showToast(getView(), "修改成功！");
                Intent intent = getView().getIntent();
                // RESULT_OK goes back with the intent that started this screen, so the opener can
                // see the edit succeeded. The screen closes only on success.
                getView().setResult(Activity.RESULT_OK,intent);
                getView().finish();
            }
        });
    }
}
