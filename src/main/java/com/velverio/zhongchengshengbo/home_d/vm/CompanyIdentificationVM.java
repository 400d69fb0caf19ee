/*
 * Holds a CompanyBean plus two bindable ints, num and selectImageType, whose setters notify bound
 * views.
 */
package com.velverio.zhongchengshengbo.home_d.vm;

import android.databinding.Bindable;

import com.velverio.zhongchengshengbo.bean.CompanyBean;

import kale.dbinding.BaseViewModel;

public class CompanyIdentificationVM extends BaseViewModel<CompanyIdentificationVM> {

    @Bindable
    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
        notifyPropertyChanged(77);
    }

    /**
     * The field is public, so writing it directly skips notifyPropertyChanged and bound views keep
     * the old value; setNum sends the notice.
     */
    public int num;

    private CompanyBean bean;

    public CompanyBean getBean() {
        return bean;
    }

    public void setBean(CompanyBean bean) {
        this.bean = bean;
    }

    @Bindable
    public int getSelectImageType() {
        return selectImageType;
    }

    public void setSelectImageType(int selectImageType) {
        this.selectImageType = selectImageType;
        notifyPropertyChanged(132);
    }

    private int selectImageType;
}
