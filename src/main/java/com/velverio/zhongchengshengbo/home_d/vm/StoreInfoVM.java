/*
 * Holds a store record and image-picker state: bean is a plain field, while the selected image
 * slot and numB notify bound views through BR when set.
 */
package com.velverio.zhongchengshengbo.home_d.vm;

import android.databinding.Bindable;

import com.velverio.zhongchengshengbo.BR;
import com.velverio.zhongchengshengbo.bean.StoreBean;

import kale.dbinding.BaseViewModel;

public class StoreInfoVM extends BaseViewModel<StoreInfoVM> {

    private StoreBean bean;
    /**
     * 0:店铺头像 1:店铺实景图
     */
    private int selectImageType;
    private int numB;

    public StoreBean getBean() {
        return bean;
    }

    /**
     * Not bindable: replacing bean does not redraw any layout by itself.
     */
    public void setBean(StoreBean bean) {
        this.bean = bean;
    }

    @Bindable
    public int getSelectImageType() {
        return selectImageType;
    }

    public void setSelectImageType(int selectImageType) {
        this.selectImageType = selectImageType;
        notifyPropertyChanged(BR.selectImageType);
    }

    @Bindable
    public int getNumB() {
        return numB;
    }

    public void setNumB(int numB) {
        this.numB = numB;
        notifyPropertyChanged(BR.numB);
    }
}
