/*
 * Binds a customer-service phone number and a version name string; each setter notifies its BR id
 * so the layout refreshes.
 */
package com.velverio.zhongchengshengbo.home_d.vm;

import android.databinding.Bindable;

import com.velverio.zhongchengshengbo.BR;

import kale.dbinding.BaseViewModel;

public class AboutMeVM extends BaseViewModel<AboutMeVM> {

    /**
     * 客服电话
     */
    private String phone;
    /**
     * Stored exactly as given; AboutMeActivity adds the leading V before calling the setter.
     */
    private String versionName;

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(BR.phone);
    }

    @Bindable
    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
        notifyPropertyChanged(BR.versionName);
    }
}
