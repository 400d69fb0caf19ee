/*
 * Holds a company's details as an observable, Parcelable bean: address, area and coordinate
 * strings, licence and logo strings, type ids, audit values and several free-text fields. Setters
 * whose getters carry @Bindable call notifyPropertyChanged with a fixed id so bound views refresh,
 * and the other setters only assign. getArea is the one getter that reshapes its value, turning
 * commas into spaces. writeToParcel and the Parcel constructor handle the same fields in the same
 * order, and CREATOR rebuilds instances from a Parcel. The class also declares Serializable, a
 * separate path that does not use the Parcel methods.
 */
package com.velverio.zhongchengshengbo.bean;

import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.velverio.mylibrary.base.BaseMyObservable;

import java.io.Serializable;

public class CompanyBean extends BaseMyObservable implements Serializable, Parcelable {

    private String address;
    private String area;
    private String areaNo;
    private String auditStr;
    private int id;
    private String license;
    private String logo;
    private String name;
    private String phone;
    private String photos;
    private String profile;
    private String types;
    /**
     * coordinate is stored apart from longitude and latitude. Nothing here derives one from the
     * others, so they can disagree.
     */
    private String coordinate;
    private int uid;
    private String typeIds;
    /**
     * audit and auditStr are independent, and setting one leaves the other unchanged.
     */
    private int audit;
    private String longitude;
    private String latitude;
    private String provinceId;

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

    /**
     * setAreaId is declared above its field and its getter. It only assigns and raises no
     * notification.
     */
    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    /**
     * cityId, areaId and the three name fields are parcelled right after provinceId, ids first and
     * then names.
     */
    private String cityId;
    private String areaId;
    private String provinceName;
    private String cityName;
    private String areaName;

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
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

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public int getAudit() {
        return audit;
    }

    public void setAudit(int audit) {
        this.audit = audit;
    }

    public String getTypeIds() {
        return typeIds;
    }

    public void setTypeIds(String typeIds) {
        this.typeIds = typeIds;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getCoordinate() {
        return coordinate;
    }

    public void setCoordinate(String coordinate) {
        this.coordinate = coordinate;
    }

    public String getAreaId() {
        return areaId;
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(55);
    }

    @Bindable
    public String getArea() {
        // When area is non-empty, every comma becomes a space, so "X,Y,Z" reads as "X Y Z". Null
        // and "" are returned as they are. Only this getter changes the text: the field and the
        // Parcel keep the commas. A value read here and passed back to setArea stores the spaced
        // form.
        if(!TextUtils.isEmpty(area))
            return area.replace(",", " ");
        return area;
    }

    public void setArea(String area) {
        this.area = area;
        // Notifies with the raw value stored. Bound views re-read through getArea and so see the
        // spaced form.
        notifyPropertyChanged(87);
    }

    @Bindable
    public String getAreaNo() {
        return areaNo;
    }

    public void setAreaNo(String areaNo) {
        this.areaNo = areaNo;
        notifyPropertyChanged(129);
    }

    public String getAuditStr() {
        return auditStr;
    }

    public void setAuditStr(String auditStr) {
        this.auditStr = auditStr;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Bindable
    public String getLicense() {
        return license;
    }

    public void setLicense(String license) {
        this.license = license;
        notifyPropertyChanged(107);
    }

    @Bindable
    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
        notifyPropertyChanged(85);
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(111);
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(34);
    }

    @Bindable
    public String getPhotos() {
        return photos;
    }

    public void setPhotos(String photos) {
        this.photos = photos;
        notifyPropertyChanged(82);
    }

    @Bindable
    public String getProfile() {
        return profile;
    }

    public void setProfile(String profile) {
        this.profile = profile;
        notifyPropertyChanged(26);
    }

    @Bindable
    public String getTypes() {
        return types;
    }

    public void setTypes(String types) {
        this.types = types;
        notifyPropertyChanged(139);
    }

    private int status;
    private int oneTypeId;
    private int twoTypeId;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getOneTypeId() {
        return oneTypeId;
    }

    public void setOneTypeId(int oneTypeId) {
        this.oneTypeId = oneTypeId;
    }

    public int getTwoTypeId() {
        return twoTypeId;
    }

    public void setTwoTypeId(int twoTypeId) {
        this.twoTypeId = twoTypeId;
    }

    @Bindable
    public String getJyFw() {
        return jyFw;
    }

    public void setJyFw(String jyFw) {
        this.jyFw = jyFw;
        notifyPropertyChanged(106);
    }

    @Bindable
    public String getZiZhi() {
        return ziZhi;
    }

    public void setZiZhi(String ziZhi) {
        this.ziZhi = ziZhi;
        notifyPropertyChanged(90);
    }

    @Bindable
    public String getYouShi() {
        return youShi;
    }

    public void setYouShi(String youShi) {
        this.youShi = youShi;
        notifyPropertyChanged(131);
    }

    /**
     * Declared after their accessors but parcelled last, in the order jyFw, ziZhi, youShi.
     */
    private String jyFw;
    private String ziZhi;
    private String youShi;

    /**
     * Leaves every string null and every int 0.
     */
    public CompanyBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.address);
        dest.writeString(this.area);
        dest.writeString(this.areaNo);
        dest.writeString(this.auditStr);
        dest.writeInt(this.id);
        dest.writeString(this.license);
        dest.writeString(this.logo);
        dest.writeString(this.name);
        dest.writeString(this.phone);
        dest.writeString(this.photos);
        dest.writeString(this.profile);
        dest.writeString(this.types);
        dest.writeString(this.coordinate);
        dest.writeInt(this.uid);
        dest.writeString(this.typeIds);
        dest.writeInt(this.audit);
        dest.writeString(this.longitude);
        dest.writeString(this.latitude);
        dest.writeString(this.provinceId);
        dest.writeString(this.cityId);
        dest.writeString(this.areaId);
        dest.writeString(this.provinceName);
        dest.writeString(this.cityName);
        dest.writeString(this.areaName);
        // Written as oneTypeId, twoTypeId, status, which differs from their declaration order. The
        // constructor follows this write order, and only that match matters.
        dest.writeInt(this.oneTypeId);
        dest.writeInt(this.twoTypeId);
        dest.writeInt(this.status);
        dest.writeString(this.jyFw);
        dest.writeString(this.ziZhi);
        dest.writeString(this.youShi);
    }

    /**
     * Mirrors writeToParcel field for field. Reordering either side without the other shifts every
     * later value and gives no error from these reads.
     */
    protected CompanyBean(Parcel in) {
        this.address = in.readString();
        this.area = in.readString();
        this.areaNo = in.readString();
        this.auditStr = in.readString();
        this.id = in.readInt();
        this.license = in.readString();
        this.logo = in.readString();
        this.name = in.readString();
        this.phone = in.readString();
        this.photos = in.readString();
        this.profile = in.readString();
        this.types = in.readString();
        this.coordinate = in.readString();
        this.uid = in.readInt();
        this.typeIds = in.readString();
        this.audit = in.readInt();
        this.longitude = in.readString();
        this.latitude = in.readString();
        this.provinceId = in.readString();
        this.cityId = in.readString();
        this.areaId = in.readString();
        this.provinceName = in.readString();
        this.cityName = in.readString();
        this.areaName = in.readString();
        this.oneTypeId = in.readInt();
        this.twoTypeId = in.readInt();
        this.status = in.readInt();
        this.jyFw = in.readString();
        this.ziZhi = in.readString();
        this.youShi = in.readString();
    }

    /**
     * Android looks up this public static field by name. createFromParcel delegates to the
     * protected constructor, and newArray returns a null-filled array of the requested size.
     */
    public static final Creator<CompanyBean> CREATOR = new Creator<CompanyBean>() {
        @Override
        public CompanyBean createFromParcel(Parcel source) {
            return new CompanyBean(source);
        }

        @Override
        public CompanyBean[] newArray(int size) {
            return new CompanyBean[size];
        }
    };
}
