/*
 * Holds one bindable count for a data-bound layout; setNum stores the value and notifies observers
 * under id 77.
 */
package com.velverio.zhongchengshengbo.home_a.vm;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;

public class LabourNeedVM extends BaseViewModel<LabourNeedVM> {
    private int num;

    @Bindable
    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
        notifyPropertyChanged(77);
    }

}
