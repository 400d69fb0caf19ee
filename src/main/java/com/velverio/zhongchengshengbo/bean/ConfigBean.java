/*
 * Holds an id, a name and a check flag with plain accessors. It parcels all three in a fixed order
 * that the Parcel constructor reads back position by position.
 */
package com.velverio.zhongchengshengbo.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ConfigBean implements Parcelable {

    private int id;
    private String name;
    private boolean check;

    public ConfigBean() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.name);
        // The flag is encoded as one byte: 1 for true, 0 for false.
        dest.writeByte(this.check ? (byte) 1 : (byte) 0);
    }

    protected ConfigBean(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        // Any nonzero byte decodes as true, so only the byte 0 yields false.
        this.check = in.readByte() != 0;
    }

    /**
     * Static CREATOR that Android uses to rebuild ConfigBean instances and arrays from a Parcel.
     */
    public static final Creator<ConfigBean> CREATOR = new Creator<ConfigBean>() {
        @Override
        public ConfigBean createFromParcel(Parcel source) {
            return new ConfigBean(source);
        }

        @Override
        public ConfigBean[] newArray(int size) {
            return new ConfigBean[size];
        }
    };
}
