/*
 * Holds a bindable city name; setCity stores it and raises change id 45, the same id that MainVM
 * and LocationVM use for their city.
 */
package com.velverio.zhongchengshengbo.home_a.vm;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;

public class CityListVM extends BaseViewModel<CityListVM>{
    private String city;

    @Bindable
    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
        notifyPropertyChanged(45);
    }
}
