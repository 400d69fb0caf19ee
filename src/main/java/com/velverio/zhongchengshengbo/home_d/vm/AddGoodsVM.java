/*
 * Holds form state: an image-type selector, the counters num and num2, a position, and a list of
 * SizeBean entries to delete.
 */
package com.velverio.zhongchengshengbo.home_d.vm;

import android.databinding.Bindable;

import com.velverio.zhongchengshengbo.bean.SizeBean;

import java.util.List;

import kale.dbinding.BaseViewModel;

public class AddGoodsVM extends BaseViewModel<AddGoodsVM> {

    public int getSelectImageType() {
        return selectImageType;
    }

    public void setSelectImageType(int selectImageType) {
        this.selectImageType = selectImageType;
    }

    private int selectImageType;

    @Bindable
    public int getNum2() {
        return num2;
    }

    /**
     * Setting num, num2 or positon calls notifyPropertyChanged so bound views refresh;
     * selectImageType and delList are plain fields that send no notice.
     */
    public void setNum2(int num2) {
        this.num2 = num2;
        notifyPropertyChanged(54);
    }

    private int num2;

    private int num;

    @Bindable
    public int getPositon() {
        return positon;
    }

    public void setPositon(int positon) {
        this.positon = positon;
        notifyPropertyChanged(35);
    }

    private int positon;

    /**
     * Holds only the reference passed to setDelList and stays null until that call.
     */
    private List<SizeBean> delList;

    public List<SizeBean> getDelList() {
        return delList;
    }

    public void setDelList(List<SizeBean> delList) {
        this.delList = delList;
    }

    @Bindable
    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
        notifyPropertyChanged(77);
    }


}
