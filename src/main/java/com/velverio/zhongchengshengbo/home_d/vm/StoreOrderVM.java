/*
 * Holds a typed name for a store-order screen; setInputName notifies BR.inputName so views bound
 * to it redraw.
 */
package com.velverio.zhongchengshengbo.home_d.vm;

import android.databinding.Bindable;

import com.velverio.zhongchengshengbo.BR;

import kale.dbinding.BaseViewModel;

public class StoreOrderVM extends BaseViewModel<StoreOrderVM> {

    private String inputName;

    @Bindable
    public String getInputName() {
        return inputName;
    }

    public void setInputName(String inputName) {
        this.inputName = inputName;
        notifyPropertyChanged(BR.inputName);
    }
}
