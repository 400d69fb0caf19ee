/*
 * Drives the company information form. Clicks open image picking, the text editor, the map or the
 * area picker. apply checks the view model's CompanyBean and sends it to one of four user-service
 * endpoints. The endpoint is chosen from the activity's update, again and company fields. On
 * success each request opens CheckResultActivity and closes the form. The view model's bean is the
 * state every action shares. Each editor and map launch passes its own number from 102 to 106.
 */
package com.velverio.zhongchengshengbo.home_d.p;

import android.text.TextUtils;
import android.view.View;

import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.zhongchengshengbo.AuthManager;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.api.Apis;
import com.velverio.zhongchengshengbo.bean.CompanyBean;
import com.velverio.zhongchengshengbo.home_a.ui.EditActivity;
import com.velverio.zhongchengshengbo.home_d.ui.CheckResultActivity;
import com.velverio.zhongchengshengbo.home_d.ui.CompanyIdentificationActivity;
import com.velverio.zhongchengshengbo.home_d.ui.MapActivity;
import com.velverio.zhongchengshengbo.home_d.vm.CompanyIdentificationVM;

public class CompanyIdentificationP extends BasePresenter<CompanyIdentificationVM, CompanyIdentificationActivity> {

    public CompanyIdentificationP(CompanyIdentificationActivity aty, CompanyIdentificationVM vm) {
        super(aty, vm);
    }

    @Override
    public void onClick(View v) {
        // The click goes on only when isFastDoubleClick returns true. Otherwise it is dropped
        // before the switch.
        if (!CommonUtils.isFastDoubleClick())
            return;
        switch (v.getId()) {
            case R.id.ll_logo://logo
                // The image type is stored before checkPermission is called, so code that runs
                // afterwards can read which image is being picked. It is 0 for the logo here and 1
                // for the licence below.
                getViewModel().setSelectImageType(0);
                getView().checkPermission();
                break;
            case R.id.apply:
                apply();
                break;
            case R.id.rl_intro://公司简介
                // Each editor launch passes a title, the field's current value from the bean and a
                // number. The numbers are 102 for the profile, 103 for the scope, 104 for the
                // qualification and 105 for the advantages.
                getView().toNewActivity(EditActivity.class,
                        "公司简介", viewModel.getBean().getProfile(), 102);
                break;
            case R.id.select_zz://营业执照
                getViewModel().setSelectImageType(1);
                getView().checkPermission();
                break;
            case R.id.tv_scope://经营范围
                getView().toNewActivity(EditActivity.class,
                        "经营范围", viewModel.getBean().getJyFw(), 103);
                break;
            case R.id.tv_aptitude://资质
                getView().toNewActivity(EditActivity.class,
                        "资质", viewModel.getBean().getZiZhi(), 104);
                break;
            case R.id.tv_superiority://优势
                getView().toNewActivity(EditActivity.class,
                        "优势", viewModel.getBean().getYouShi(), 105);
                break;
            // The address icon and the address field both open MapActivity with 106.
            case R.id.iv_address:
            case R.id.et_address:
                getView().toNewActivity(MapActivity.class, 106);
                break;
            case R.id.tv_area:
                getView().onAddressPicker();
                break;
        }
    }

    /**
     * Checks name, logo, phone, area, address and licence in that order. It stops at the first
     * empty one with a toast, so only one message shows per tap. TextUtils.isEmpty treats null and
     * an empty string alike. The profile, photos, scope, qualification and advantages are not
     * checked and are sent as they are.
     */
    private void apply() {
        CompanyBean companyBean = getViewModel().getBean();
        if (TextUtils.isEmpty(companyBean.getName())) {
            CommonUtils.showToast(getView(), "请输入公司名称");
            return;
        }
        if (TextUtils.isEmpty(companyBean.getLogo())) {
            CommonUtils.showToast(getView(), "请上传公司LOGO");
            return;
        }
        if (TextUtils.isEmpty(companyBean.getPhone())) {
            CommonUtils.showToast(getView(), "请输入联系电话");
            return;
        }
        if (TextUtils.isEmpty(companyBean.getArea())) {
            CommonUtils.showToast(getView(), "请选择所在区域");
            return;
        }
        if (TextUtils.isEmpty(companyBean.getAddress())) {
            CommonUtils.showToast(getView(), "请选择具体位置");
            return;
        }
        if (TextUtils.isEmpty(companyBean.getLicense())) {
            CommonUtils.showToast(getView(), "请上传营业执照");
            return;
        }
        // The endpoint is chosen as follows. update and again true use keepSubmitEditCompay.
        // update true and again false use submitEditCompay. update false with a null company uses
        // applyCompany, which sends no company id. update false with a company uses editCompany.
        // For example, update false and company null send a new application.
        if (getView().update) {
            if (getView().again) {
                // All four calls pass the same fields in the same order, with two literal 0 values
                // between the area name and the scope. A change to that argument list has to be
                // made in all four places.
                execute(Apis.getUserService().keepSubmitEditCompay(companyBean.getId(),
                        AuthManager.getUser().getUserId(), companyBean.getPhone(),
                        companyBean.getName(), companyBean.getAddress(),
                        companyBean.getLongitude(), companyBean.getLatitude(),
                        companyBean.getLogo(), companyBean.getProfile(), companyBean.getPhotos(),
                        companyBean.getLicense(), companyBean.getProvinceId(),
                        companyBean.getCityId(), companyBean.getAreaId(),
                        companyBean.getProvinceName(), companyBean.getCityName(),
                        companyBean.getAreaName(), 0, 0, companyBean.getJyFw(),
                        companyBean.getZiZhi(), companyBean.getYouShi()), new ResultSubscriber() {
                    @Override
                    protected void onOk(Object bean) {
                        // Opens the result screen with no extras, then finishes so Back does not
                        // return to the submitted form. No failure callback is overridden here, so
                        // on a failed request the form stays open.
                        getView().toNewActivity(CheckResultActivity.class);
                        getView().finish();
                    }
                });
            } else {
                execute(Apis.getUserService().submitEditCompay(companyBean.getId(),
                        AuthManager.getUser().getUserId(), companyBean.getPhone(),
                        companyBean.getName(), companyBean.getAddress(),
                        companyBean.getLongitude(), companyBean.getLatitude(),
                        companyBean.getLogo(), companyBean.getProfile(), companyBean.getPhotos(),
                        companyBean.getLicense(), companyBean.getProvinceId(),
                        companyBean.getCityId(), companyBean.getAreaId(),
                        companyBean.getProvinceName(), companyBean.getCityName(),
                        companyBean.getAreaName(), 0, 0, companyBean.getJyFw(),
                        companyBean.getZiZhi(), companyBean.getYouShi()), new ResultSubscriber() {
                    @Override
                    protected void onOk(Object bean) {
                        getView().toNewActivity(CheckResultActivity.class);
                        getView().finish();
                    }
                });
            }
        } else if (getView().company == null) {
            execute(Apis.getUserService().applyCompany(AuthManager.getUser().getUserId(),
                    companyBean.getPhone(), companyBean.getName(), companyBean.getAddress(),
                    companyBean.getLongitude(), companyBean.getLatitude(), companyBean.getLogo(),
                    companyBean.getProfile(), companyBean.getPhotos(), companyBean.getLicense(),
                    companyBean.getProvinceId(), companyBean.getCityId(), companyBean.getAreaId(),
                    companyBean.getProvinceName(), companyBean.getCityName(),
                    companyBean.getAreaName(), 0, 0, companyBean.getJyFw(), companyBean.getZiZhi(),
                    companyBean.getYouShi()), new ResultSubscriber() {
                @Override
                protected void onOk(Object bean) {
                    getView().toNewActivity(CheckResultActivity.class);
                    getView().finish();
                }
            });
        } else {
            execute(Apis.getUserService().editCompany(companyBean.getId(),
                    AuthManager.getUser().getUserId(), companyBean.getPhone(), companyBean.getName(),
                    companyBean.getAddress(), companyBean.getLongitude(), companyBean.getLatitude(),
                    companyBean.getLogo(), companyBean.getProfile(), companyBean.getPhotos(),
                    companyBean.getLicense(), companyBean.getProvinceId(), companyBean.getCityId(),
                    companyBean.getAreaId(), companyBean.getProvinceName(),
                    companyBean.getCityName(), companyBean.getAreaName(), 0, 0,
                    companyBean.getJyFw(), companyBean.getZiZhi(), companyBean.getYouShi()),
                    new ResultSubscriber() {
                        @Override
                        protected void onOk(Object bean) {
                            getView().toNewActivity(CheckResultActivity.class);
                            getView().finish();
                        }
                    });
        }
    }

    /**
     * Nothing is loaded here. The form's data comes from the view model.
     */
    @Override
    public void initData() {

    }


}
