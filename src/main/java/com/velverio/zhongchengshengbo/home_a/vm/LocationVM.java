/*
 * Holds three bindable strings: a location text, a city and typed input. Each setter stores its
 * value and then notifies listeners under that field's own id, so a bound layout refreshes just
 * the views tied to that field.
 */
package com.velverio.zhongchengshengbo.home_a.vm;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;

public class LocationVM extends BaseViewModel<LocationVM> {
    private String locationString;
    private String city;
    private String inputString;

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
        // Id 45 is the same city id that MainVM and CityListVM raise.
        notifyPropertyChanged(45);
    }

    @Bindable
    public String getInputString() {
        return inputString;
    }

    public void setInputString(String inputString) {
        this.inputString = inputString;
        notifyPropertyChanged(112);
    }
}
