/*
 * Bindable state for the login screen: a password string and a boolean phone flag that starts
 * false. Each setter stores the value and notifies data binding with a numeric property id.
 */
package com.velverio.zhongchengshengbo.login.vm;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;

public class LoginVM extends BaseViewModel<LoginVM> {

    private boolean phone = false;
    private String pwd;

    @Bindable
    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
        notifyPropertyChanged(41);
    }

    @Bindable
    public boolean isPhone() {
        return phone;
    }

    public void setPhone(boolean phone) {
        this.phone = phone;
        notifyPropertyChanged(34);
    }
}
