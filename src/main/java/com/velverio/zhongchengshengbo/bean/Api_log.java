/*
 * Parcelable holder of a price and a date split into year, month and day ints, for passing through
 * an Intent or Bundle.
 */
package com.velverio.zhongchengshengbo.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class Api_log implements Parcelable {

    private double price;
    private int yearInt;
    private int monthInt;
    private int dayInt;

    public Api_log() {
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getYearInt() {
        return yearInt;
    }

    public void setYearInt(int yearInt) {
        this.yearInt = yearInt;
    }

    public int getMonthInt() {
        return monthInt;
    }

    public void setMonthInt(int monthInt) {
        this.monthInt = monthInt;
    }

    public int getDayInt() {
        return dayInt;
    }

    public void setDayInt(int dayInt) {
        this.dayInt = dayInt;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order price, year, month, day must match the Parcel constructor's read order
        // exactly. Changing one side alone misreads every later value.
        dest.writeDouble(this.price);
        dest.writeInt(this.yearInt);
        dest.writeInt(this.monthInt);
        dest.writeInt(this.dayInt);
    }

    /**
     * Called by CREATOR. The public no-arg constructor instead leaves all four fields at zero.
     */
    protected Api_log(Parcel in) {
        this.price = in.readDouble();
        this.yearInt = in.readInt();
        this.monthInt = in.readInt();
        this.dayInt = in.readInt();
    }

    /**
     * Android finds this static field by name when unparceling, and newArray returns an array of
     * nulls.
     */
    public static final Creator<Api_log> CREATOR = new Creator<Api_log>() {
        @Override
        public Api_log createFromParcel(Parcel source) {
            return new Api_log(source);
        }

        @Override
        public Api_log[] newArray(int size) {
            return new Api_log[size];
        }
    };
}
