/*
 * Observable, Serializable and Parcelable label with an id, a type name, a rank and a checked
 * flag. Only setTypeName and setCheck notify data-binding observers; setId and setRank just store.
 * Parcel writes and reads go id, typeName, rank, check, in that order.
 */
package com.velverio.zhongchengshengbo.bean;

import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;

import com.velverio.mylibrary.base.BaseMyObservable;
import com.velverio.zhongchengshengbo.BR;

import java.io.Serializable;

public class ShopLable extends BaseMyObservable implements Serializable, Parcelable {

    private int id;
    private String typeName;
    private int rank;
    private boolean check;

    public ShopLable() {
    }

    /**
     * These convenience constructors leave the unset fields at their defaults: rank 0 where not
     * given, and check false.
     */
    public ShopLable(int id, String typeName) {
        this.id = id;
        this.typeName = typeName;
    }

    public ShopLable(int id, String typeName, int rank) {
        this.id = id;
        this.typeName = typeName;
        this.rank = rank;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Bindable
    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
        notifyPropertyChanged(BR.typeName);
    }

    public int getRank() {
        return rank;
    }

    /**
     * No notification is sent here, so a view bound to rank would not refresh when it changes.
     */
    public void setRank(int rank) {
        this.rank = rank;
    }

    @Bindable
    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
        notifyPropertyChanged(BR.check);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.typeName);
        dest.writeInt(this.rank);
        // The check flag is written as one byte, 1 for true and 0 for false; on reading, any
        // nonzero byte means true.
        dest.writeByte(this.check ? (byte) 1 : (byte) 0);
    }

    protected ShopLable(Parcel in) {
        this.id = in.readInt();
        this.typeName = in.readString();
        this.rank = in.readInt();
        this.check = in.readByte() != 0;
    }

    public static final Creator<ShopLable> CREATOR = new Creator<ShopLable>() {
        @Override
        public ShopLable createFromParcel(Parcel source) {
            return new ShopLable(source);
        }

        @Override
        public ShopLable[] newArray(int size) {
            return new ShopLable[size];
        }
    };
}
