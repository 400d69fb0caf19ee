/*
 * Presenter for the address form, where the view model's AddressBean is edited and then saved.
 * initData loads nothing: it posts the bean as a new address, while editData posts it with its id
 * as an edit. On success both show a toast, set RESULT_OK and finish the activity. Clicks open the
 * area picker, toggle the default flag, or start MapActivity with request code 106.
 */
package com.velverio.zhongchengshengbo.home_d.p;

import android.app.Activity;
import android.view.View;

import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.zhongchengshengbo.AuthManager;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.api.Apis;
import com.velverio.zhongchengshengbo.bean.AddressBean;
import com.velverio.zhongchengshengbo.home_d.ui.AddAddressActivity;
import com.velverio.zhongchengshengbo.home_d.ui.MapActivity;
import com.velverio.zhongchengshengbo.home_d.vm.AddAddressVM;

public class AddAddressP extends BasePresenter<AddAddressVM, AddAddressActivity> {

    public AddAddressP(AddAddressActivity v, AddAddressVM m) {
        super(v, m);
    }

    @Override
    public void initData() {
        // The bean must already be filled in, since nothing is validated here; longitude and
        // latitude are turned into strings by concatenating them with an empty string.
        AddressBean bean = getViewModel().getBean();
        execute(Apis.getUserService().postAddAddress(
                AuthManager.getUser().getUserId(),
                bean.getName(), bean.getPhone(),
                bean.getLongitude() + "",
                bean.getLatitude() + "",
                bean.getAddress(),
                bean.getProvinceId(),
                bean.getCityId(), bean.getAreaId(),
                bean.getProvinceName(),
                bean.getCityName(),
                bean.getAreaName(),
                bean.getIsDefault()
        ), new ResultSubscriber() {
            @Override
            protected void onOk(Object o) {
                CommonUtils.showToast(getView(), "保存成功");
                // RESULT_OK is set before finish so the starting screen receives it with the
                // result.
                getView().setResult(Activity.RESULT_OK);
                getView().finish();
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.selectArea:
                getView().onAddressPicker();
                break;
            case R.id.setDefault:
                // Toggles between 1 and 0; any value other than 1, including 0, becomes 1.
                if (getViewModel().getBean().getIsDefault() == 1)
                    getViewModel().getBean().setIsDefault(0);
                else getViewModel().getBean().setIsDefault(1);
                break;
            case R.id.tv_address:
                // 106 is the request code the activity's result handler must match for the map
                // result.
                getView().toNewActivity(MapActivity.class, 106);
                break;

        }
    }

    public void editData() {
        AddressBean bean = getViewModel().getBean();
        // The uid is stored on the bean only; the request below sends
        // AuthManager.getUser().getUserId() instead.
        bean.setUid(AuthManager.getLogin().getUid());
        // Same fields as the add call, prefixed with the bean's id.
        execute(Apis.getUserService().postEditAddress(
                bean.getId(),
                AuthManager.getUser().getUserId(),
                bean.getName(), bean.getPhone(),
                bean.getLongitude() + "",
                bean.getLatitude() + "",
                bean.getAddress(),
                bean.getProvinceId(),
                bean.getCityId(), bean.getAreaId(),
                bean.getProvinceName(),
                bean.getCityName(),
                bean.getAreaName(),
                bean.getIsDefault()
        ), new ResultSubscriber() {
            @Override
            protected void onOk(Object o) {
                CommonUtils.showToast(getView(), "保存成功");
                getView().setResult(Activity.RESULT_OK);
                getView().finish();
            }
        });
    }
}
