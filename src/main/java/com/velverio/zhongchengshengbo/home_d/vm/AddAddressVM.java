/*
 * Holds an AddressBean reference; setBean sends no change notice, so bound views are not told.
 */
package com.velverio.zhongchengshengbo.home_d.vm;

import com.velverio.zhongchengshengbo.bean.AddressBean;

import kale.dbinding.BaseViewModel;

public class AddAddressVM extends BaseViewModel<AddAddressVM> {


    private AddressBean bean;

    public AddressBean getBean() {
        return bean;
    }

    public void setBean(AddressBean bean) {
        this.bean = bean;
    }
}
