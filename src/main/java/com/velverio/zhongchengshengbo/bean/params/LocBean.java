/*
 * Carries a location's name, address and coordinate string, all as plain strings. It implements
 * Parcelable so instances can be put into an Android Bundle or Intent. writeToParcel and the
 * Parcel constructor must agree on field order.
 */
package com.velverio.zhongchengshengbo.bean.params;

import android.os.Parcel;
import android.os.Parcelable;

public class LocBean implements Parcelable {

    private String name;
    private String address;
    private String coordinate;

    public LocBean() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCoordinate() {
        return coordinate;
    }

    public void setCoordinate(String coordinate) {
        this.coordinate = coordinate;
    }

    @Override
    public int describeContents() {
        // Returns zero because no file descriptors or other special objects are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the fields in the same order the Parcel constructor reads them. Adding or
        // reordering a field here must be mirrored there, or values shift into the wrong fields.
        dest.writeString(this.name);
        dest.writeString(this.address);
        dest.writeString(this.coordinate);
    }

    protected LocBean(Parcel in) {
        this.name = in.readString();
        this.address = in.readString();
        this.coordinate = in.readString();
    }

    /**
     * Android reads this static CREATOR to rebuild instances from a Parcel. newArray only
     * allocates an empty typed array.
     */
    public static final Creator<LocBean> CREATOR = new Creator<LocBean>() {
        @Override
        public LocBean createFromParcel(Parcel source) {
            return new LocBean(source);
        }

        @Override
        public LocBean[] newArray(int size) {
            return new LocBean[size];
        }
    };
}
