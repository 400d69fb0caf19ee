/*
 * Binds image-picking state for a form: which image slot is being filled and two counts num and
 * num2, each set through a setter that notifies its BR id.
 */
package com.velverio.zhongchengshengbo.home_d.vm;

import android.databinding.Bindable;

import com.velverio.zhongchengshengbo.BR;

import kale.dbinding.BaseViewModel;

public class NewWorkVM extends BaseViewModel<NewWorkVM> {

    /**
     * 0:封面 1:服务图片 2:详情图片
     */
    private int selectImageType;
    private int num;
    private int num2;

    @Bindable
    public int getSelectImageType() {
        return selectImageType;
    }

    /**
     * Only 0, 1 and 2 have listed meanings; the setter accepts any int without checking it.
     */
    public void setSelectImageType(int selectImageType) {
        this.selectImageType = selectImageType;
        notifyPropertyChanged(BR.selectImageType);
    }

    @Bindable
    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
        notifyPropertyChanged(BR.num);
    }

    @Bindable
    public int getNum2() {
        return num2;
    }

    public void setNum2(int num2) {
        this.num2 = num2;
        notifyPropertyChanged(BR.num2);
    }
}
