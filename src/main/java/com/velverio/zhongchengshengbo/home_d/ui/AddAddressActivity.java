/*
 * Form screen that adds or edits a recipient address held in an AddressBean taken from the
 * launching intent. The region is chosen with an address picker, which writes ids, names and a
 * combined area text into the bean. The street address and coordinates come back through
 * onActivityResult. The right toolbar button checks the required fields and hands off to
 * AddAddressP: it adds when type is 101 and edits otherwise.
 */
package com.velverio.zhongchengshengbo.home_d.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.addapp.pickers.entity.City;
import cn.addapp.pickers.entity.County;
import cn.addapp.pickers.entity.Province;

import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.utils.AddressPickTask;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.bean.AddressBean;
import com.velverio.zhongchengshengbo.databinding.ActivityAddAddressBinding;
import com.velverio.zhongchengshengbo.home_d.p.AddAddressP;
import com.velverio.zhongchengshengbo.home_d.vm.AddAddressVM;

public class AddAddressActivity extends BaseActivity<ActivityAddAddressBinding> {


    final AddAddressVM model = new AddAddressVM();
    final AddAddressP p = new AddAddressP(this, model);

    public int type;//101添加；其他为编辑

    private String addressLocal;

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        // Without a type extra the screen defaults to 101, the add mode.
        type = getIntent().getIntExtra("type", 101);
        setTitle(R.string.my_address);
        setRightText("保存");
        setRightTextColor(R.color.colorBlack);
        model.setBean((AddressBean) getIntent().getSerializableExtra("bean"));
        // The display area joins the province, city and area names with single spaces, so A, B, C
        // gives "A B C". An empty province name gives an empty area, which then fails the area
        // check on save.
        if (TextUtils.isEmpty(model.getBean().getProvinceName()))
            model.getBean().setArea("");
        else
            model.getBean().setArea(model.getBean().getProvinceName() + " " + model.getBean().getCityName() + " " + model.getBean().getAreaName());
        // Binding happens after the bean and its area text are prepared, so the layout shows them
        // from the start.
        dataBind.setModel(model);
        dataBind.setP(p);
        dataBind.setData(model.getBean());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_address;
    }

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
                // Without a county the area text has two parts, and the bean's area id and area
                // name keep their previous values.
                if (county == null) {
                    addressLocal = province.getAreaName() + " " + city.getAreaName();
                } else {
                    addressLocal = province.getAreaName() + " " + city.getAreaName() + " " + county.getAreaName();
                }
                model.getBean().setProvinceId(province.getAreaId());
                model.getBean().setCityId(city.getAreaId());
                if (county != null) {
                    model.getBean().setAreaId(county.getAreaId());
                }
                model.getBean().setProvinceName(province.getAreaName());
                model.getBean().setCityName(city.getAreaName());
                if (county != null) {
                    model.getBean().setAreaName(county.getAreaName());
                }
                model.getBean().setArea(addressLocal);
            }
        });
        task.execute("四川", "成都", "武侯区");
    }


    /**
     * Fields are checked in the order name, phone, area, address. The first empty one shows its
     * prompt and stops the save.
     */
    @Override

    public void rightOnClick(View view) {
        //判断格式
        if (TextUtils.isEmpty(model.getBean().getName())) {
            CommonUtils.showToast(this, "请输入收货人姓名");
            return;
        }
        if (TextUtils.isEmpty(model.getBean().getPhone())) {
            CommonUtils.showToast(this, "请输入收获人电话");
            return;
        }
        if (TextUtils.isEmpty(model.getBean().getArea())) {
            CommonUtils.showToast(this, "请选择区域");
            return;
        }
        if (TextUtils.isEmpty(model.getBean().getAddress())) {
            CommonUtils.showToast(this, "请选择详细地址");
            return;
        }
        if (type == 101) {
            p.initData();
        } else {
            p.editData();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Non-OK results return before the intent data is read.
        if (resultCode != Activity.RESULT_OK)
            return;
        switch (requestCode) {
            case 106:
                // Only the street address and coordinates are copied, so the region set by the
                // picker is left as it was. Other request codes are ignored.
                AddressBean bean = (AddressBean) data.getSerializableExtra("bean");
                model.getBean().setAddress(bean.getAddress_a());
                model.getBean().setLongitude(bean.getLongitude());
                model.getBean().setLatitude(bean.getLatitude());
                break;
        }
    }
}
