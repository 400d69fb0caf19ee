/*
 * Drives the open-a-store application screen: on start it loads the logged-in user's company
 * record into the view, then routes taps to image pickers, the area picker, text editors, the map
 * and the store-type chooser, and finally validates and submits the form held in the view model's
 * StoreBean. Image taps store a slot code in the view model before the view asks for permission,
 * so the later pick can be matched to its slot. Submission picks one of four service calls from
 * the view's update, again and bussiness fields.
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
import com.velverio.zhongchengshengbo.bean.CompanyResponse;
import com.velverio.zhongchengshengbo.bean.StoreBean;
import com.velverio.zhongchengshengbo.home_a.ui.EditActivity;
import com.velverio.zhongchengshengbo.home_d.ui.CheckResultActivity;
import com.velverio.zhongchengshengbo.home_d.ui.MapActivity;
import com.velverio.zhongchengshengbo.home_d.ui.StoreApplyActivity;
import com.velverio.zhongchengshengbo.home_d.ui.StoreTypeActivity;
import com.velverio.zhongchengshengbo.home_d.vm.StoreApplyVM;

public class StoreApplyP extends BasePresenter<StoreApplyVM, StoreApplyActivity> {

    public StoreApplyP(StoreApplyActivity view, StoreApplyVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Looks the company up by the logged-in user's id and handles only the success path,
        // passing the response to the view's loadCompany.
        execute(Apis.getUserService().getCompanyInfo(AuthManager.getUser().getUserId()), new ResultSubscriber<CompanyResponse>() {
            @Override
            protected void onOk(CompanyResponse response) {
                getView().loadCompany(response);
            }
        });
    }

    @Override
    public void onClick(View view) {
        // The tap is handled only when CommonUtils.isFastDoubleClick() returns true; otherwise the
        // method returns before any case runs.
        if (!CommonUtils.isFastDoubleClick())
            return;
        switch (view.getId()) {
            case R.id.up_zheng:
                // Slot codes 1 to 4 follow the taps up_zheng, up_fan, up_yyzz and iv_shop_logo.
                // Each code is set before checkPermission, so whatever runs after the permission
                // check can read which image is being chosen.
                getViewModel().setSelectImageType(1);
                getView().checkPermission();
                break;
            case R.id.up_fan:
                getViewModel().setSelectImageType(2);
                getView().checkPermission();
                break;
            case R.id.up_yyzz:
                getViewModel().setSelectImageType(3);
                getView().checkPermission();
                break;
            case R.id.iv_shop_logo:
                getViewModel().setSelectImageType(4);
                getView().checkPermission();
                break;
            case R.id.tv_area:
                getView().onAddressPicker();
                break;
            case R.id.rl_intro:
                // Each text field opens EditActivity with a title and the bean's current value,
                // under its own request code from 102 to 105, so each returning result can be told
                // apart.
                getView().toNewActivity(EditActivity.class, "公司简介", viewModel.getBean().getContent(), 102);
                break;
            case R.id.tv_scope:
                getView().toNewActivity(EditActivity.class, "经营范围", viewModel.getBean().getJyFw(), 103);
                break;
            case R.id.tv_aptitude:
                getView().toNewActivity(EditActivity.class, "资质", viewModel.getBean().getZiZhi(), 104);
                break;
            case R.id.tv_superiority:
                getView().toNewActivity(EditActivity.class, "优势", viewModel.getBean().getYouShi(), 105);
                break;
            case R.id.iv_address:
            case R.id.et_address:
                // The address icon and the address field both open the map under request code 106.
                getView().toNewActivity(MapActivity.class, 106);
                break;
            case R.id.select_level:
                // The chooser receives the bean's current twoTypeId and level, with request code
                // 1.
                getView().toNewActivity(StoreTypeActivity.class, viewModel.getBean().getTwoTypeId(), viewModel.getBean().getLevel(), 1);
                break;
            case R.id.apply:
                apply();
                break;
        }
    }

    /**
     * 申请开店
     */
    private void apply() {
        // Checks the form in a fixed order and shows a toast for only the first missing item, so
        // one tap reports one problem. No request is sent until every check passes. For example,
        // with a name and phone but no area, only the area toast appears.
        StoreBean bean = getViewModel().getBean();
        if (TextUtils.isEmpty(bean.getName())) {
            CommonUtils.showToast(getView(), "请输入商家名称");
        } else if (TextUtils.isEmpty(bean.getPhone())) {
            CommonUtils.showToast(getView(), "请输入联系电话");
        } else if (TextUtils.isEmpty(bean.getArea())) {
            CommonUtils.showToast(getView(), "请选择所在区域");
        } else if (TextUtils.isEmpty(bean.getAddress())) {
            CommonUtils.showToast(getView(), "请选择具体位置");
        } else if (bean.getIsCl() == 0 && bean.getIsJx() == 0 && bean.getIsLw() == 0) {
            CommonUtils.showToast(getView(), "请选择商家分类");
        } else if (TextUtils.isEmpty(bean.getHead_img())) {
            CommonUtils.showToast(getView(), "请上传店招图");
        } else if (TextUtils.isEmpty(bean.getIdcardContrary())) {
            CommonUtils.showToast(getView(), "请上传身份证人像面");
        } else if (TextUtils.isEmpty(bean.getIdcardFront())) {
            CommonUtils.showToast(getView(), "请上传身份证国徽面");
        } else if (TextUtils.isEmpty(bean.getLicense())) {
            CommonUtils.showToast(getView(), "请上传营业执照");
        } else if (TextUtils.isEmpty(bean.getJyFw())) {
            CommonUtils.showToast(getView(), "请输入经营范围");
        } else if (getView().update) {
            if (getView().again)
                execute(Apis.getUserService().keepSubmitEdit(bean.getId(), AuthManager.getUser().getUserId(),
                        bean.getPhone(), bean.getName(), bean.getAddress(), bean.getLongitude(),
                        bean.getLatitude(), bean.getHead_img(), bean.getContent(), bean.getShop_pic(), bean.getIdcardFront()
                        , bean.getIdcardContrary(), bean.getLicense(), bean.getProvinceId(), bean.getCityId()
                        , bean.getAreaId(), bean.getProvinceName(), bean.getCityName(), bean.getAreaName()
                        , bean.getLevel(), bean.getTwoTypeId(), bean.getJyFw(), bean.getZiZhi(),
                        bean.getYouShi(), bean.getIsCl(), bean.getIsLw(), bean.getIsJx()), new ResultSubscriber() {
                    @Override
                    protected void onOk(Object info) {
                        // Only on success does this screen open the check-result screen and
                        // finish, the same in all four branches. A failed request leaves the form
                        // open.
                        getView().toNewActivity(CheckResultActivity.class);
                        getView().finish();
                    }
                });
            else
                execute(Apis.getUserService().submitEdit(bean.getId(), AuthManager.getUser().getUserId(),
                        bean.getPhone(), bean.getName(), bean.getAddress(), bean.getLongitude(),
                        bean.getLatitude(), bean.getHead_img(), bean.getContent(), bean.getShop_pic(), bean.getIdcardFront()
                        , bean.getIdcardContrary(), bean.getLicense(), bean.getProvinceId(), bean.getCityId()
                        , bean.getAreaId(), bean.getProvinceName(), bean.getCityName(), bean.getAreaName()
                        , bean.getLevel(), bean.getTwoTypeId(), bean.getJyFw(), bean.getZiZhi(),
                        bean.getYouShi(), bean.getIsCl(), bean.getIsLw(), bean.getIsJx()), new ResultSubscriber() {
                    @Override
                    protected void onOk(Object info) {
                        getView().toNewActivity(CheckResultActivity.class);
                        getView().finish();
                    }
                });
        } else if (getView().bussiness == null)
            execute(Apis.getUserService().applyStore(AuthManager.getUser().getUserId(), bean.getPhone(),
                    bean.getName(), bean.getAddress(), bean.getLongitude(),
                    bean.getLatitude(), bean.getHead_img(), bean.getContent(), bean.getShop_pic(), bean.getIdcardFront()
                    , bean.getIdcardContrary(), bean.getLicense(), bean.getProvinceId(), bean.getCityId()
                    , bean.getAreaId(), bean.getProvinceName(), bean.getCityName(), bean.getAreaName()
                    , 0, 0, bean.getJyFw(), bean.getZiZhi(),
                    bean.getYouShi(), bean.getIsCl(), bean.getIsLw(), bean.getIsJx()), new ResultSubscriber() {
                @Override
                protected void onOk(Object info) {
                    getView().toNewActivity(CheckResultActivity.class);
                    getView().finish();
                }
            });
        else
            execute(Apis.getUserService().editStore(bean.getId(), AuthManager.getUser().getUserId(),
                    bean.getPhone(), bean.getName(), bean.getAddress(), bean.getLongitude(),
                    bean.getLatitude(), bean.getHead_img(), bean.getContent(), bean.getShop_pic(), bean.getIdcardFront()
                    , bean.getIdcardContrary(), bean.getLicense(), bean.getProvinceId(), bean.getCityId()
                    , bean.getAreaId(), bean.getProvinceName(), bean.getCityName(), bean.getAreaName()
                    , bean.getLevel(), bean.getTwoTypeId(), bean.getJyFw(), bean.getZiZhi(),
                    bean.getYouShi(), bean.getIsCl(), bean.getIsLw(), bean.getIsJx()), new ResultSubscriber() {
                @Override
                protected void onOk(Object info) {
                    getView().toNewActivity(CheckResultActivity.class);
                    getView().finish();
                }
            });
    }
}
