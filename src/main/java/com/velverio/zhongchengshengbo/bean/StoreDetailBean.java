/*
 * Carries a store summary as a plain Parcelable with no data binding or change notification. It
 * holds mostly strings, plus int ids, a float star value, an int sales count and an int collState.
 * Values go in through setters. The object travels between components through writeToParcel and
 * the protected Parcel constructor, which must keep the same order for all fourteen fields;
 * CREATOR lets the platform rebuild instances.
 */
package com.velverio.zhongchengshengbo.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class StoreDetailBean implements Parcelable {

    /**
     * storeUserId is declared first but is written and read last in the parcel. Only the write and
     * read sequence matters, not declaration order.
     */
    private int storeUserId;

    public int getStoreUserId() {
        return storeUserId;
    }

    public void setStoreUserId(int storeUserId) {
        this.storeUserId = storeUserId;
    }

    private int id;
    private String signagePhotos;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSignagePhotos() {
        return signagePhotos;
    }

    public void setSignagePhotos(String signagePhotos) {
        this.signagePhotos = signagePhotos;
    }

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    private String address;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * star is a float and is parceled with writeFloat and readFloat. Using a different numeric
     * call on only one side would misalign every field that follows.
     */
    private float star;

    public float getStar() {
        return star;
    }

    public void setStar(float star) {
        this.star = star;
    }

    private int sales;

    public int getSales() {
        return sales;
    }

    public void setSales(int sales) {
        this.sales = sales;
    }

    /**
     * distance is a string kept exactly as the setter received it. Nothing here computes it from
     * coordinate or formats it.
     */
    private String distance;

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    /**
     * labels, signagePhotos and sitePhotos are each one string, and no splitting into items
     * happens in this class.
     */
    private String labels;

    public String getLabels() {
        return labels;
    }

    public void setLabels(String labels) {
        this.labels = labels;
    }

    private String sitePhotos;

    public String getSitePhotos() {
        return sitePhotos;
    }

    public void setSitePhotos(String sitePhotos) {
        this.sitePhotos = sitePhotos;
    }

    private String hours;

    public String getHours() {
        return hours;
    }

    public void setHours(String hours) {
        this.hours = hours;
    }

    /**
     * collState is a plain int with no range check, so any value set is stored and parceled as is.
     */
    private int collState;

    public int getCollState() {
        return collState;
    }

    public void setCollState(int collState) {
        this.collState = collState;
    }

    private String coordinate;

    public String getCoordinate() {
        return coordinate;
    }

    public void setCoordinate(String coordinate) {
        this.coordinate = coordinate;
    }


    private String authStr;

    public String getAuthStr() {
        return authStr;
    }

    public void setAuthStr(String authStr) {
        this.authStr = authStr;
    }

    /**
     * The no-arg constructor leaves the ints at 0, star at 0f and every string null.
     */
    public StoreDetailBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes id first and storeUserId last. A new field must go in at the same position here and
     * in the Parcel constructor, or every later value is read into the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.signagePhotos);
        dest.writeString(this.name);
        dest.writeString(this.address);
        dest.writeFloat(this.star);
        dest.writeInt(this.sales);
        dest.writeString(this.distance);
        dest.writeString(this.labels);
        dest.writeString(this.sitePhotos);
        dest.writeString(this.hours);
        dest.writeInt(this.collState);
        dest.writeString(this.coordinate);
        dest.writeString(this.authStr);
        dest.writeInt(this.storeUserId);
    }

    /**
     * Reads the fields by position in the write order. A string written as null comes back as
     * null, and the no-arg constructor's defaults play no part on this path.
     */
    protected StoreDetailBean(Parcel in) {
        this.id = in.readInt();
        this.signagePhotos = in.readString();
        this.name = in.readString();
        this.address = in.readString();
        this.star = in.readFloat();
        this.sales = in.readInt();
        this.distance = in.readString();
        this.labels = in.readString();
        this.sitePhotos = in.readString();
        this.hours = in.readString();
        this.collState = in.readInt();
        this.coordinate = in.readString();
        this.authStr = in.readString();
        this.storeUserId = in.readInt();
    }

    public static final Creator<StoreDetailBean> CREATOR = new Creator<StoreDetailBean>() {
        @Override
        public StoreDetailBean createFromParcel(Parcel source) {
            return new StoreDetailBean(source);
        }

        @Override
        public StoreDetailBean[] newArray(int size) {
            return new StoreDetailBean[size];
        }
    };
}
