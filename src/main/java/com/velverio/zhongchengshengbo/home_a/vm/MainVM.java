/*
 * Holds a bindable location text and city, and HomeFragmentB reads this instance from
 * MainActivity. The location text starts as placeholder text, so bound views show that until
 * setLocationString replaces it.
 */
package com.velverio.zhongchengshengbo.home_a.vm;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;

public class MainVM extends BaseViewModel<MainVM>{

    private String locationString = "定位中...";
    /**
     * city stays null until setCity is first called.
     */
    private String city;

    @Bindable
    public String getLocationString() {
        return locationString;
    }

    public void setLocationString(String locationString) {
        this.locationString = locationString;
        notifyPropertyChanged(145);
    }

    @Bindable
    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
        notifyPropertyChanged(45);
    }
}
