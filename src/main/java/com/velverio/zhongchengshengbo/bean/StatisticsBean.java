/*
 * Pairs a creation-time string with a double amount so the pair can be passed through a Parcel;
 * there is no data binding and no change notification.
 */
package com.velverio.zhongchengshengbo.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class StatisticsBean implements Parcelable {

    private String create_time;

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    private double price;

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public StatisticsBean() {
    }

    /**
     * Fills both fields at once. The no-arg constructor leaves create_time null and price at 0.0.
     */
    public StatisticsBean(String create_time, double price) {
        this.create_time = create_time;
        this.price = price;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The string is written first and the double second, and the Parcel constructor must read them
     * in that same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.create_time);
        dest.writeDouble(this.price);
    }

    protected StatisticsBean(Parcel in) {
        this.create_time = in.readString();
        this.price = in.readDouble();
    }

    public static final Creator<StatisticsBean> CREATOR = new Creator<StatisticsBean>() {
        @Override
        public StatisticsBean createFromParcel(Parcel source) {
            return new StatisticsBean(source);
        }

        @Override
        public StatisticsBean[] newArray(int size) {
            return new StatisticsBean[size];
        }
    };
}
