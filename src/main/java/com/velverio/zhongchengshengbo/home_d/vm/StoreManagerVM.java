/*
 * Holds a store response and an open-for-business flag; only the flag is observable, with its
 * setter notifying BR.select, while bean is a plain field with no notification.
 */
package com.velverio.zhongchengshengbo.home_d.vm;

import android.databinding.Bindable;

import com.velverio.zhongchengshengbo.BR;
import com.velverio.zhongchengshengbo.bean.StoreResponse;

import kale.dbinding.BaseViewModel;

public class StoreManagerVM extends BaseViewModel<StoreManagerVM> {

    private StoreResponse bean;
    /**
     * 店铺是否营业
     */
    private boolean select;

    public StoreResponse getBean() {
        return bean;
    }

    public void setBean(StoreResponse bean) {
        this.bean = bean;
    }

    @Bindable
    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
        notifyPropertyChanged(BR.select);
    }
}
