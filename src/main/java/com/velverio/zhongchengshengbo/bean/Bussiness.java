/*
 * Parcelable record of a shop holding its name, phone, description, status, region ids and names,
 * coordinates, a type id, image strings, three int flags and three free-text fields. writeToParcel
 * and the Parcel constructor mirror each other over all 25 fields in one fixed order, so any added
 * or moved field must change in both at the same position. Region ids are ints here, unlike the
 * String ids in AddressBean.
 */
package com.velverio.zhongchengshengbo.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class Bussiness implements Parcelable {

    private int id;
    /**
     * No range is checked on status, and any int survives a Parcel round trip unchanged, as do the
     * isCl, isJx and isLw flags.
     */
    private int status;
    private String desc;
    private String shopName;
    private String phone;
    /**
     * provinceId, cityId and areaId are ints kept alongside their name strings, and nothing keeps
     * an id in agreement with its name.
     */
    private int provinceId;
    private int cityId;
    private int areaId;
    private String provinceName;
    private String cityName;
    private String areaName;
    private String address;
    /**
     * Doubles that default to 0.0, so an unset location reads as 0.0, 0.0 rather than as missing.
     */
    private double latitude;
    private double longitude;
    private int oneTypeId;
    /**
     * headImg, idCard, idCardBlack and yingyePic are plain strings, and nothing here reads or
     * checks what they point to.
     */
    private String headImg;
    private String idCard;
    private String idCardBlack;
    private String yingyePic;
    private int isCl;
    private int isJx;
    private int isLw;
    private String jyFw;
    private String ziZhi;
    private String youShi;

    /**
     * Leaves ints and doubles at zero and strings null, for callers that fill the bean through
     * setters.
     */
    public Bussiness() {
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

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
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

    public int getOneTypeId() {
        return oneTypeId;
    }

    public void setOneTypeId(int oneTypeId) {
        this.oneTypeId = oneTypeId;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getIdCardBlack() {
        return idCardBlack;
    }

    public void setIdCardBlack(String idCardBlack) {
        this.idCardBlack = idCardBlack;
    }

    public String getYingyePic() {
        return yingyePic;
    }

    public void setYingyePic(String yingyePic) {
        this.yingyePic = yingyePic;
    }

    public int getIsCl() {
        return isCl;
    }

    public void setIsCl(int isCl) {
        this.isCl = isCl;
    }

    public int getIsJx() {
        return isJx;
    }

    public void setIsJx(int isJx) {
        this.isJx = isJx;
    }

    public int getIsLw() {
        return isLw;
    }

    public void setIsLw(int isLw) {
        this.isLw = isLw;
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
        // writeString accepts null and readString returns it as null, so unset text fields are
        // still null after the round trip.
        dest.writeString(this.desc);
        dest.writeString(this.shopName);
        dest.writeString(this.phone);
        dest.writeInt(this.provinceId);
        dest.writeInt(this.cityId);
        dest.writeInt(this.areaId);
        dest.writeString(this.provinceName);
        dest.writeString(this.cityName);
        dest.writeString(this.areaName);
        dest.writeString(this.address);
        // The two doubles sit between address and oneTypeId, and the constructor reads them back
        // at that same point.
        dest.writeDouble(this.latitude);
        dest.writeDouble(this.longitude);
        dest.writeInt(this.oneTypeId);
        dest.writeString(this.headImg);
        dest.writeString(this.idCard);
        dest.writeString(this.idCardBlack);
        dest.writeString(this.yingyePic);
        // The three flags follow yingyePic as ints, matching the readInt calls that come after the
        // image strings.
        dest.writeInt(this.isCl);
        dest.writeInt(this.isJx);
        dest.writeInt(this.isLw);
        dest.writeString(this.jyFw);
        dest.writeString(this.ziZhi);
        dest.writeString(this.youShi);
    }

    /**
     * Reads in exactly the write order. If one read is skipped or swapped, for example readInt
     * where writeDouble wrote latitude, that field and every later one come back wrong.
     */
    protected Bussiness(Parcel in) {
        this.id = in.readInt();
        this.status = in.readInt();
        this.desc = in.readString();
        this.shopName = in.readString();
        this.phone = in.readString();
        this.provinceId = in.readInt();
        this.cityId = in.readInt();
        this.areaId = in.readInt();
        this.provinceName = in.readString();
        this.cityName = in.readString();
        this.areaName = in.readString();
        this.address = in.readString();
        // Read as latitude then longitude, the same order as written; swapping them would silently
        // flip the two coordinates.
        this.latitude = in.readDouble();
        this.longitude = in.readDouble();
        this.oneTypeId = in.readInt();
        this.headImg = in.readString();
        this.idCard = in.readString();
        this.idCardBlack = in.readString();
        this.yingyePic = in.readString();
        this.isCl = in.readInt();
        this.isJx = in.readInt();
        this.isLw = in.readInt();
        this.jyFw = in.readString();
        this.ziZhi = in.readString();
        this.youShi = in.readString();
    }

    /**
     * Android looks up this public static final CREATOR by name to rebuild a Bussiness, and
     * createFromParcel hands the Parcel to the protected constructor.
     */
    public static final Creator<Bussiness> CREATOR = new Creator<Bussiness>() {
        @Override
        public Bussiness createFromParcel(Parcel source) {
            return new Bussiness(source);
        }

        @Override
        public Bussiness[] newArray(int size) {
            // Returns an array of nulls of the requested size, used when a whole array is
            // unparceled.
            return new Bussiness[size];
        }
    };
}
