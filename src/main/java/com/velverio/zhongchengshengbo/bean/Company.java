/*
 * Parcelable company record shaped like Bussiness, but with companyName, companyPic, content and a
 * second type id, and without the id-card strings and int flags. writeToParcel and the Parcel
 * constructor cover the same 23 fields in one identical order, so each field that is added,
 * removed or moved must change in both at the same position.
 */
package com.velverio.zhongchengshengbo.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class Company implements Parcelable {

    private int id;
    /**
     * No range is checked on status, and any int round-trips through a Parcel unchanged.
     */
    private int status;
    private String desc;
    private String companyName;
    private String headImg;
    private String phone;
    /**
     * Region ids are ints kept alongside their name strings, and nothing keeps an id in agreement
     * with its name.
     */
    private int provinceId;
    private int cityId;
    private int areaId;
    private String provinceName;
    private String cityName;
    private String areaName;
    private String address;
    /**
     * Default to 0.0, so an unset location reads as 0.0, 0.0 rather than as missing.
     */
    private double latitude;
    private double longitude;
    private String yingyePic;
    private String companyPic;
    private String content;
    /**
     * oneTypeId and twoTypeId are independent ints, and nothing here checks that the second
     * belongs under the first.
     */
    private int oneTypeId;
    private int twoTypeId;
    private String jyFw;
    private String ziZhi;
    private String youShi;

    /**
     * Leaves ints and doubles at zero and strings null, for callers that fill the bean through
     * setters.
     */
    public Company() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public int getAreaId() {
        return areaId;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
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

    public String getYingyePic() {
        return yingyePic;
    }

    public void setYingyePic(String yingyePic) {
        this.yingyePic = yingyePic;
    }

    public String getCompanyPic() {
        return companyPic;
    }

    public void setCompanyPic(String companyPic) {
        this.companyPic = companyPic;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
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

    public String getJyFw() {
        return jyFw;
    }

    public void setJyFw(String jyFw) {
        this.jyFw = jyFw;
    }

    public String getZiZhi() {
        return ziZhi;
    }

    public void setZiZhi(String ziZhi) {
        this.ziZhi = ziZhi;
    }

    public String getYouShi() {
        return youShi;
    }

    public void setYouShi(String youShi) {
        this.youShi = youShi;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.status);
        // writeString accepts null and readString returns it as null, so unset text fields stay
        // null after the round trip.
        dest.writeString(this.desc);
        dest.writeString(this.companyName);
        dest.writeString(this.headImg);
        dest.writeString(this.phone);
        dest.writeInt(this.provinceId);
        dest.writeInt(this.cityId);
        dest.writeInt(this.areaId);
        dest.writeString(this.provinceName);
        dest.writeString(this.cityName);
        dest.writeString(this.areaName);
        dest.writeString(this.address);
        dest.writeDouble(this.latitude);
        dest.writeDouble(this.longitude);
        // Here the image and content strings follow the coordinates, while in Bussiness oneTypeId
        // comes first, so the two parcel layouts are not interchangeable.
        dest.writeString(this.yingyePic);
        dest.writeString(this.companyPic);
        dest.writeString(this.content);
        // The two type ids are written after content, and the constructor reads them at the same
        // spot.
        dest.writeInt(this.oneTypeId);
        dest.writeInt(this.twoTypeId);
        dest.writeString(this.jyFw);
        dest.writeString(this.ziZhi);
        dest.writeString(this.youShi);
    }

    /**
     * Reads in exactly the write order. Reading a string where an int was written, for example
     * after dropping twoTypeId on one side only, leaves that field and every later one wrong.
     */
    protected Company(Parcel in) {
        this.id = in.readInt();
        this.status = in.readInt();
        this.desc = in.readString();
        this.companyName = in.readString();
        this.headImg = in.readString();
        this.phone = in.readString();
        this.provinceId = in.readInt();
        this.cityId = in.readInt();
        this.areaId = in.readInt();
        this.provinceName = in.readString();
        this.cityName = in.readString();
        this.areaName = in.readString();
        this.address = in.readString();
        // Read as latitude then longitude, as written; swapping the reads would silently flip the
        // coordinates.
        this.latitude = in.readDouble();
        this.longitude = in.readDouble();
        this.yingyePic = in.readString();
        this.companyPic = in.readString();
        this.content = in.readString();
        this.oneTypeId = in.readInt();
        this.twoTypeId = in.readInt();
        this.jyFw = in.readString();
        this.ziZhi = in.readString();
        this.youShi = in.readString();
    }

    /**
     * Android looks up this public static final CREATOR by name to rebuild a Company, and
     * createFromParcel hands the Parcel to the protected constructor.
     */
    public static final Creator<Company> CREATOR = new Creator<Company>() {
        @Override
        public Company createFromParcel(Parcel source) {
            return new Company(source);
        }

        @Override
        public Company[] newArray(int size) {
            // Returns an array of nulls of the requested size, used when a whole array is
            // unparceled.
            return new Company[size];
        }
    };
}
