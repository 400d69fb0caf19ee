/*
 * Address record used for data binding and Serializable transfer, holding contact details, region
 * ids and names, coordinates and several display strings. Only name, phone, address, isDefault and
 * area are @Bindable and call notifyPropertyChanged with their BR id, so only those refresh a
 * bound view when set; every other setter just stores the value. Region ids are Strings here,
 * while Bussiness and Company hold them as ints.
 */
package com.velverio.zhongchengshengbo.bean;

import android.databinding.Bindable;

import com.velverio.mylibrary.base.BaseMyObservable;
import com.velverio.zhongchengshengbo.BR;

import java.io.Serializable;

public class AddressBean extends BaseMyObservable implements Serializable {

    /**
     * id is a String while uid is an int, and the two are set independently.
     */
    private String id;
    private int uid;
    private String name;
    private String phone;
    private String address;
    /**
     * An int rather than a boolean; it holds whatever value callers store and is bound through
     * BR.isDefault.
     */
    private int isDefault;
    private String provinceId;
    private String cityId;
    private String areaId;
    private String provinceName;
    private String cityName;
    private String areaName;
    /**
     * Both default to 0.0 until set, and neither setter notifies, so a view bound to them will not
     * redraw when they change.
     */
    private double latitude;
    private double longitude;
    private String area;
    private String address_a;
    private String addressName;
    private String showName;
    private String city;
    private String regal;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        // Notifies after assigning, so a listener that re-reads getName() already sees the new
        // value. The other four bindable setters use the same order.
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(BR.phone);
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
    }

    @Bindable
    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
        notifyPropertyChanged(BR.isDefault);
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        // provinceName, cityName and areaName do not notify, so a view bound to them shows stale
        // text until the whole bean is rebound.
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    @Bindable
    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
        // area notifies, while the similar-looking address_a, addressName, showName, city and
        // regal do not.
        notifyPropertyChanged(BR.area);
    }

    public String getAddress_a() {
        return address_a;
    }

    public void setAddress_a(String address_a) {
        this.address_a = address_a;
    }

    public String getAddressName() {
        return addressName;
    }

    public void setAddressName(String addressName) {
        this.addressName = addressName;
    }

    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getRegal() {
        return regal;
    }

    public void setRegal(String regal) {
        this.regal = regal;
    }
}
