/*
 * Keeps a StoreBean together with an image-type selector int; both setters only store their value.
 */
package com.velverio.zhongchengshengbo.home_d.vm;

import android.databinding.Bindable;

import com.velverio.zhongchengshengbo.bean.StoreBean;

import kale.dbinding.BaseViewModel;

public class StoreApplyVM extends BaseViewModel<StoreApplyVM> {

    @Bindable
    public int getSelectImageType() {
        return selectImageType;
    }

    public void setSelectImageType(int selectImageType) {
        this.selectImageType = selectImageType;
    }

    private int selectImageType;

    /**
     * Stays null until setBean is called.
     */
    private StoreBean bean;

    public StoreBean getBean() {
        return bean;
    }

    public void setBean(StoreBean bean) {
        this.bean = bean;
    }
}
