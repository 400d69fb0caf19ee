/*
 * Holds a statistics screen's filters and result for data binding: province, city and area each as
 * an id plus display name, a size type id and name, a start and end time and an average price.
 * Each setter stores its value and, except setCityId, calls notifyPropertyChanged with the
 * matching BR id so bound layouts redraw.
 */
package com.velverio.zhongchengshengbo.home_a.vm;

import android.databinding.Bindable;

import com.velverio.zhongchengshengbo.BR;

import kale.dbinding.BaseViewModel;

public class StatisticsVM extends BaseViewModel<StatisticsVM> {

    /**
     * Each id and its name are set separately; nothing here keeps a name in step with its id, so
     * both must be set together.
     */
    private int provinceId;
    private String provinceName;
    private int cityId;
    private String cityName;
    private int areaId;
    private String areaName;
    private int sizeTypeId;
    private String sizeTypeName;
    private String startTime;
    private String endTime;
    /**
     * Kept as a String, so it is shown exactly as supplied and no number formatting happens here.
     */
    private String averPrice;

    @Bindable
    public int getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
        notifyPropertyChanged(BR.provinceId);
    }

    @Bindable
    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
        notifyPropertyChanged(BR.provinceName);
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    @Bindable
    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
        notifyPropertyChanged(BR.cityName);
    }

    @Bindable
    public int getAreaId() {
        return areaId;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
        notifyPropertyChanged(BR.areaId);
    }

    @Bindable
    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
        notifyPropertyChanged(BR.areaName);
    }

    @Bindable
    public int getSizeTypeId() {
        return sizeTypeId;
    }

    public void setSizeTypeId(int sizeTypeId) {
        this.sizeTypeId = sizeTypeId;
        notifyPropertyChanged(BR.sizeTypeId);
    }

    @Bindable
    public String getSizeTypeName() {
        return sizeTypeName;
    }

    public void setSizeTypeName(String sizeTypeName) {
        this.sizeTypeName = sizeTypeName;
        notifyPropertyChanged(BR.sizeTypeName);
    }

    @Bindable
    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
        notifyPropertyChanged(BR.startTime);
    }

    @Bindable
    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
        notifyPropertyChanged(BR.endTime);
    }

    @Bindable
    public String getAverPrice() {
        return averPrice;
    }

    public void setAverPrice(String averPrice) {
        this.averPrice = averPrice;
        notifyPropertyChanged(BR.averPrice);
    }
}
