/*
 * Shop record that can travel both by Java serialization and by Parcel. It holds identity, name,
 * image and phone strings, coordinates, province, city and area ids and names, two type ids, start
 * and end times, a run of int flags, sale and star counts, distance, several text fields and a
 * nested ShopLable. Getters and setters only store and return values; nothing here validates or
 * derives one. writeToParcel and the protected Parcel constructor walk every field in one
 * identical order. CREATOR rebuilds instances, including when OfferBean unparcels its nested shop.
 */
package com.velverio.zhongchengshengbo.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Both interfaces are implemented; the nested ShopLable type also implements Serializable, so the
 * Java serialization path covers it as well.
 */
public class ShopBean implements Serializable, Parcelable {

    /**
     * Two identifiers coexist, the int id and the String shopId, and nothing in this class relates
     * one to the other.
     */
    private int id;
    private String shopId;
    private String shopName;
    private String headImg;
    private String phone;
    private String address;
    /**
     * Longitude and latitude are doubles with no range check, and both stay 0.0 when never set.
     */
    private double longitude;
    private double latitude;
    /**
     * Each region is kept as an id and a name; setting one does not change the other, so callers
     * must set both to keep them consistent.
     */
    private int provinceId;
    private int cityId;
    private int areaId;
    private String provinceName;
    private String cityName;
    private String areaName;
    private int oneTypeId;
    private int twoTypeId;
    /**
     * The start and end times are raw strings; no time parsing and no ordering between them is
     * enforced here.
     */
    private String startTime;
    private String endTime;
    /**
     * These flags are ints, not booleans, so any int value is accepted and is parcelled as a full
     * int rather than a byte.
     */
    private int isFu;
    private int isSong;
    private int isPiao;
    private int isCl;
    private int isLw;
    private int isJx;
    private int isOpen;
    private int isGoods;
    private int isYewu;
    private int sale;
    private int starNum;
    /**
     * The distance is stored as given; nothing here computes it from longitude and latitude.
     */
    private double distance;
    private String fieldImg;
    private String jyFw;
    private String ziZhi;
    private String youShi;
    private ShopLable shopLable;

    /**
     * This public no-argument constructor lets code build an empty shop and fill it through the
     * setters.
     */
    public ShopBean() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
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

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getIsFu() {
        return isFu;
    }

    public void setIsFu(int isFu) {
        this.isFu = isFu;
    }

    public int getIsSong() {
        return isSong;
    }

    public void setIsSong(int isSong) {
        this.isSong = isSong;
    }

    public int getIsPiao() {
        return isPiao;
    }

    public void setIsPiao(int isPiao) {
        this.isPiao = isPiao;
    }

    public int getIsCl() {
        return isCl;
    }

    public void setIsCl(int isCl) {
        this.isCl = isCl;
    }

    public int getIsLw() {
        return isLw;
    }

    public void setIsLw(int isLw) {
        this.isLw = isLw;
    }

    public int getIsJx() {
        return isJx;
    }

    public void setIsJx(int isJx) {
        this.isJx = isJx;
    }

    public int getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(int isOpen) {
        this.isOpen = isOpen;
    }

    public int getIsGoods() {
        return isGoods;
    }

    public void setIsGoods(int isGoods) {
        this.isGoods = isGoods;
    }

    public int getIsYewu() {
        return isYewu;
    }

    public void setIsYewu(int isYewu) {
        this.isYewu = isYewu;
    }

    public int getSale() {
        return sale;
    }

    public void setSale(int sale) {
        this.sale = sale;
    }

    public int getStarNum() {
        return starNum;
    }

    public void setStarNum(int starNum) {
        this.starNum = starNum;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public String getFieldImg() {
        return fieldImg;
    }

    public void setFieldImg(String fieldImg) {
        this.fieldImg = fieldImg;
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

    public ShopLable getShopLable() {
        return shopLable;
    }

    public void setShopLable(ShopLable shopLable) {
        this.shopLable = shopLable;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the fields in declaration order; the Parcel constructor must read them back in
        // this same order and with the same types.
        dest.writeInt(this.id);
        dest.writeString(this.shopId);
        dest.writeString(this.shopName);
        dest.writeString(this.headImg);
        dest.writeString(this.phone);
        dest.writeString(this.address);
        // The coordinates go out through writeDouble, so the reader must use readDouble at this
        // point or every later field misaligns.
        dest.writeDouble(this.longitude);
        dest.writeDouble(this.latitude);
        dest.writeInt(this.provinceId);
        dest.writeInt(this.cityId);
        dest.writeInt(this.areaId);
        dest.writeString(this.provinceName);
        dest.writeString(this.cityName);
        dest.writeString(this.areaName);
        dest.writeInt(this.oneTypeId);
        dest.writeInt(this.twoTypeId);
        dest.writeString(this.startTime);
        dest.writeString(this.endTime);
        // The flag ints are written one by one in declaration order, matching the readInt calls in
        // the constructor.
        dest.writeInt(this.isFu);
        dest.writeInt(this.isSong);
        dest.writeInt(this.isPiao);
        dest.writeInt(this.isCl);
        dest.writeInt(this.isLw);
        dest.writeInt(this.isJx);
        dest.writeInt(this.isOpen);
        dest.writeInt(this.isGoods);
        dest.writeInt(this.isYewu);
        dest.writeInt(this.sale);
        dest.writeInt(this.starNum);
        dest.writeDouble(this.distance);
        dest.writeString(this.fieldImg);
        dest.writeString(this.jyFw);
        dest.writeString(this.ziZhi);
        dest.writeString(this.youShi);
        // The nested label is written last through its own writeToParcel; a null label is recorded
        // as null and read back as null.
        dest.writeParcelable(this.shopLable, flags);
    }

    /**
     * Mirrors writeToParcel step by step. The int id comes first, then the shopId, shopName,
     * headImg, phone and address strings, then the two doubles. Swapping the longitude and
     * latitude reads here would silently swap the coordinates.
     */
    protected ShopBean(Parcel in) {
        this.id = in.readInt();
        this.shopId = in.readString();
        this.shopName = in.readString();
        this.headImg = in.readString();
        this.phone = in.readString();
        this.address = in.readString();
        this.longitude = in.readDouble();
        this.latitude = in.readDouble();
        this.provinceId = in.readInt();
        this.cityId = in.readInt();
        this.areaId = in.readInt();
        this.provinceName = in.readString();
        this.cityName = in.readString();
        this.areaName = in.readString();
        this.oneTypeId = in.readInt();
        this.twoTypeId = in.readInt();
        this.startTime = in.readString();
        this.endTime = in.readString();
        this.isFu = in.readInt();
        this.isSong = in.readInt();
        this.isPiao = in.readInt();
        this.isCl = in.readInt();
        this.isLw = in.readInt();
        this.isJx = in.readInt();
        this.isOpen = in.readInt();
        this.isGoods = in.readInt();
        this.isYewu = in.readInt();
        this.sale = in.readInt();
        this.starNum = in.readInt();
        this.distance = in.readDouble();
        this.fieldImg = in.readString();
        this.jyFw = in.readString();
        this.ziZhi = in.readString();
        this.youShi = in.readString();
        // Passing ShopLable's class loader lets readParcelable find ShopLable.CREATOR.
        this.shopLable = in.readParcelable(ShopLable.class.getClassLoader());
    }

    /**
     * The platform calls createFromParcel to rebuild a shop, and newArray to allocate a typed
     * array when a ShopBean array is unparcelled.
     */
    public static final Creator<ShopBean> CREATOR = new Creator<ShopBean>() {
        @Override
        public ShopBean createFromParcel(Parcel source) {
            return new ShopBean(source);
        }

        @Override
        public ShopBean[] newArray(int size) {
            return new ShopBean[size];
        }
    };
}
