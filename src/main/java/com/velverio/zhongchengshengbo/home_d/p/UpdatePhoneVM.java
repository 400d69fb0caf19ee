/*
 * Holds a verification code for data binding; setCode stores it and notifies BR.code so views
 * bound to it redraw.
 */
package com.velverio.zhongchengshengbo.home_d.p;

import android.databinding.Bindable;

import com.velverio.zhongchengshengbo.BR;

import kale.dbinding.BaseViewModel;

public class UpdatePhoneVM extends BaseViewModel<UpdatePhoneVM> {

    private String code;

    @Bindable
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
        notifyPropertyChanged(BR.code);
    }
}
