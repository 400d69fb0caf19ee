/*
 * Runs the merchant application form, whose fields live in a StoreBean held by StoreApplyVM and
 * bound to the layout together with the presenter StoreApplyP. At startup the bean is either
 * empty, copied from a Bussiness passed in the intent, or, when only the "extra" flag is set, left
 * empty while p.initData runs. loadCompany replaces the bean with one built from a company record.
 * Results from other screens, the area picker and upload events then each write single fields
 * through model.getBean(), so they act on whichever bean is current.
 */
package com.velverio.zhongchengshengbo.home_d.ui;

import android.content.Intent;
import android.os.Bundle;

import cn.addapp.pickers.entity.City;
import cn.addapp.pickers.entity.County;
import cn.addapp.pickers.entity.Province;

import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.utils.AddressPickTask;
import com.velverio.zhongchengshengbo.OssUtils;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.bean.AddressBean;
import com.velverio.zhongchengshengbo.bean.Bussiness;
import com.velverio.zhongchengshengbo.bean.Company;
import com.velverio.zhongchengshengbo.bean.CompanyResponse;
import com.velverio.zhongchengshengbo.bean.StoreBean;
import com.velverio.zhongchengshengbo.bean.TypeItemBean;
import com.velverio.zhongchengshengbo.databinding.ActivityStoreApplyBinding;
import com.velverio.zhongchengshengbo.event.UploadEvent;
import com.velverio.zhongchengshengbo.home_d.p.StoreApplyP;
import com.velverio.zhongchengshengbo.home_d.vm.StoreApplyVM;

import org.greenrobot.eventbus.Subscribe;

import java.util.List;

//商家申请
public class StoreApplyActivity extends BaseActivity<ActivityStoreApplyBinding> {

    /**
     * The presenter gets this activity and the same model instance, so presenter, binding and
     * handlers share one state.
     */
    final StoreApplyVM model = new StoreApplyVM();
    final StoreApplyP p = new StoreApplyP(this, model);
    /**
     * Taken from the intent's "extra" boolean. It only matters when no Bussiness is passed: then
     * it triggers p.initData and keeps the address field editable.
     */
    public boolean busAuth = false;

    /**
     * Holds the bean last built here or in loadCompany; the form itself always reads
     * model.getBean().
     */
    StoreBean bean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_store_apply;
    }

    String addressLocal;//选择的省市区

    /**
     * Only switches the button label between applying and changing data in the code shown.
     */
    public boolean update;
    public boolean again;
    public Bussiness bussiness;

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        useEvent();
        setTitle("商家申请");
        dataBind.setModel(model);
        dataBind.setP(p);
        busAuth = getIntent().getBooleanExtra("extra", false);
        update = getIntent().getBooleanExtra("update", false);
        again = getIntent().getBooleanExtra("again", false);
        if (!update) {
            dataBind.apply.setText("确认申请");
        } else dataBind.apply.setText("变更资料");

        // A null result means a new application with an empty StoreBean.
        bussiness = getIntent().getParcelableExtra("bean");
        if (bussiness == null) {
            model.setBean(new StoreBean());
            if (busAuth) {
                p.initData();
            } else {
                // Without an existing record or company, the address field cannot take focus, so
                // it cannot be typed into.
                dataBind.etAddress.setFocusable(false);
                dataBind.etAddress.setCursorVisible(false);
                dataBind.etAddress.setFocusableInTouchMode(false);
            }
        } else {
            bean = new StoreBean();
            bean.setId(bussiness.getId());
            bean.setName(bussiness.getShopName());
            bean.setPhone(bussiness.getPhone());
            bean.setProvinceName(bussiness.getProvinceName());
            bean.setCityName(bussiness.getCityName());
            bean.setAreaName(bussiness.getAreaName());
            // Concatenating with "" turns a number into its text, for example 12 into "12". A null
            // object would become the text "null".
            bean.setProvinceId(bussiness.getProvinceId() + "");
            bean.setCityId(bussiness.getCityId() + "");
            bean.setAreaId(bussiness.getAreaId() + "");
            // The display area joins the three names with single spaces, for example "A B C", the
            // same format the area picker produces.
            bean.setArea(bussiness.getProvinceName() + " " + bussiness.getCityName() + " " + bussiness.getAreaName());
            bean.setAddress(bussiness.getAddress());
            bean.setLatitude(bussiness.getLatitude() + "");
            bean.setLongitude(bussiness.getLongitude() + "");
            bean.setLevel(bussiness.getOneTypeId());
            bean.setHead_img(bussiness.getHeadImg());
            // The head image fills both head_img and shop_pic, just as an upload with image type 4
            // sets both in onEvent.
            bean.setShop_pic(bussiness.getHeadImg());
            bean.setIdcardContrary(bussiness.getIdCard());
            bean.setIdcardFront(bussiness.getIdCardBlack());
            bean.setLicense(bussiness.getYingyePic());
            bean.setContent(bussiness.getDesc());
            bean.setStatus(bussiness.getStatus());
            bean.setIsCl(bussiness.getIsCl());
            bean.setIsJx(bussiness.getIsJx());
            bean.setIsLw(bussiness.getIsLw());
            bean.setJyFw(bussiness.getJyFw());
            bean.setZiZhi(bussiness.getZiZhi());
            bean.setYouShi(bussiness.getYouShi());
            // The model must hold the bean before setData reads it below.
            model.setBean(bean);

            // For an existing record the address becomes directly editable, and the click listener
            // is removed so taps edit the text.
            dataBind.etAddress.setFocusable(true);
            dataBind.etAddress.setCursorVisible(true);
            dataBind.etAddress.setFocusableInTouchMode(true);
            dataBind.etAddress.requestFocus();
            dataBind.etAddress.setOnClickListener(null);
        }

        // Runs after both branches, so the form always shows the model's current bean.
        dataBind.setData(model.getBean());

        // Each tick writes 1 or 0 to model.getBean() at click time, so it reaches a bean that
        // loadCompany later swaps in.
        dataBind.cbCl.setOnCheckedChangeListener((buttonView, isChecked) -> model.getBean().setIsCl(isChecked ? 1 : 0));
        dataBind.cbJx.setOnCheckedChangeListener((buttonView, isChecked) -> model.getBean().setIsJx(isChecked ? 1 : 0));
        dataBind.cbLw.setOnCheckedChangeListener((buttonView, isChecked) -> model.getBean().setIsLw(isChecked ? 1 : 0));

    }

    /**
     * Builds a fresh bean from the company record and replaces the model's bean. Fields not copied
     * here, such as id, id-card images, status and the three check flags, stay at StoreBean's
     * defaults.
     */
    public void loadCompany(CompanyResponse response) {
        Company companyExamine = response.getCompanyExamine();
        bean = new StoreBean();
        bean.setName(companyExamine.getCompanyName());
        bean.setPhone(companyExamine.getPhone());
        bean.setProvinceName(companyExamine.getProvinceName());
        bean.setCityName(companyExamine.getCityName());
        bean.setAreaName(companyExamine.getAreaName());
        bean.setProvinceId(companyExamine.getProvinceId() + "");
        bean.setCityId(companyExamine.getCityId() + "");
        bean.setAreaId(companyExamine.getAreaId() + "");
        bean.setArea(companyExamine.getProvinceName() + " " + companyExamine.getCityName() + " " + companyExamine.getAreaName());
        bean.setAddress(companyExamine.getAddress());
        bean.setLatitude("" + companyExamine.getLatitude());
        bean.setLongitude("" + companyExamine.getLongitude());
        bean.setLicense(companyExamine.getYingyePic());
        bean.setLevel(companyExamine.getOneTypeId());
        bean.setHead_img(companyExamine.getHeadImg());
        bean.setShop_pic(companyExamine.getHeadImg());
        bean.setContent(companyExamine.getContent());
        bean.setJyFw(companyExamine.getJyFw());
        bean.setZiZhi(companyExamine.getZiZhi());
        bean.setYouShi(companyExamine.getYouShi());
        model.setBean(bean);


        // Rebinding is needed because the bean object was replaced, not changed in place.
        dataBind.setData(model.getBean());

        // The address field becomes editable once company data is loaded, as for an existing
        // record.
        dataBind.etAddress.setFocusable(true);
        dataBind.etAddress.setCursorVisible(true);
        dataBind.etAddress.setFocusableInTouchMode(true);
        dataBind.etAddress.requestFocus();
        dataBind.etAddress.setOnClickListener(null);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled; a cancelled screen leaves the bean unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == 201) {
                // Only the first selected path is uploaded; an empty list would throw on get(0).
                List<String> imgs = data.getStringArrayListExtra("select_result");
                OssUtils.upload(this, imgs.get(0));
            } else if (requestCode == 106) {
                // The returned AddressBean supplies the street text and coordinates, and the
                // coordinates are stored as strings.
                AddressBean bean = (AddressBean) data.getSerializableExtra("bean");
                dataBind.getModel().getBean().setAddress(bean.getAddress_a());
                dataBind.getModel().getBean().setLatitude(bean.getLatitude() + "");
                dataBind.getModel().getBean().setLongitude(bean.getLongitude() + "");
                // Afterwards the field takes focus but not in touch mode, and it is no longer
                // clickable.
                dataBind.etAddress.setFocusable(true);
                dataBind.etAddress.setCursorVisible(true);
                dataBind.etAddress.setClickable(false);
                dataBind.etAddress.setFocusableInTouchMode(false);
                dataBind.etAddress.requestFocus();
                dataBind.etAddress.setOnClickListener(null);
            } else if (requestCode == 1) {
                // A chosen type sets three fields: its id becomes level, its parent id becomes
                // twoTypeId, and its name becomes levelName.
                TypeItemBean typeItemBean = data.getParcelableExtra("extra");
                dataBind.getModel().getBean().setLevel(typeItemBean.getId());
                dataBind.getModel().getBean().setTwoTypeId(typeItemBean.getParentId());
                dataBind.getModel().getBean().setLevelName(typeItemBean.getTypeName());
            } else if (requestCode == 102) {
                // Request codes 102 to 105 each return text under "extra", written to content,
                // jyFw, ziZhi and youShi respectively.
                dataBind.getModel().getBean().setContent(data.getStringExtra("extra"));
            } else if (requestCode == 103) {
                dataBind.getModel().getBean().setJyFw(data.getStringExtra("extra"));
            } else if (requestCode == 104) {
                dataBind.getModel().getBean().setZiZhi(data.getStringExtra("extra"));
            } else if (requestCode == 105) {
                dataBind.getModel().getBean().setYouShi(data.getStringExtra("extra"));
            }
        }
    }

    /**
     * Opens a province, city and county picker that writes both the names and the ids of the
     * chosen regions into the bean.
     */
    public void onAddressPicker() {
        AddressPickTask task = new AddressPickTask(this);
        task.setHideProvince(false);
        task.setHideCounty(false);
        task.setCallback(new AddressPickTask.Callback() {
            @Override
            public void onAddressInitFailed() {
            }

            @Override
            public void onAddressPicked(Province province, City city, County county) {
                // Without a county the area has two parts, for example "P C", and the area id and
                // area name are set to null.
                if (county == null) {
                    addressLocal = province.getAreaName() + " " + city.getAreaName();
                } else {
                    addressLocal = province.getAreaName() + " " + city.getAreaName() + " " + county.getAreaName();
                }
                // The picker's ids replace any ids converted from numbers in init or loadCompany.
                dataBind.getModel().getBean().setAreaId(county == null ? null : county.getAreaId());
                dataBind.getModel().getBean().setArea(addressLocal);
                dataBind.getModel().getBean().setProvinceId(province.getAreaId());
                dataBind.getModel().getBean().setCityId(city.getAreaId());

                dataBind.getModel().getBean().setProvinceName(province.getAreaName());
                dataBind.getModel().getBean().setCityName(city.getAreaName());
                dataBind.getModel().getBean().setAreaName(county == null ? null : county.getAreaName());
                dataBind.getModel().getBean().setArea(addressLocal);

            }
        });
        // Starts the picker task with a province, a city and a district name as its arguments.
        task.execute("四川", "成都", "武侯区");
    }

    /**
     * Each EventBus UploadEvent key goes into the image field chosen by
     * model.getSelectImageType(): 4 sets both shop image fields, 3 the license, 2 the front id
     * card and 1 the back. Any other value is ignored, so the type must match the image being
     * uploaded when the event arrives.
     */
    @Subscribe
    public void onEvent(UploadEvent event) {
        String key = event.getKey();
        if (model.getSelectImageType() == 4) {//门店照片
            model.getBean().setHead_img(key);
            model.getBean().setShop_pic(key);
        } else if (model.getSelectImageType() == 3) {//营业执证
            model.getBean().setLicense(key);
        } else if (model.getSelectImageType() == 2) {//身份证正面
            model.getBean().setIdcardFront(key);
        } else if (model.getSelectImageType() == 1) {//身份证反面
            model.getBean().setIdcardContrary(key);
        }
    }
}
