/*
 * Links a demand id to a label id and carries the matching ShopLable object, with accessors and
 * Parcelable support. The three ints are written first (id, lableId, demandId) and the nested
 * ShopLable last. The Parcel constructor reads them back in the same order, so a new field has to
 * be added at the same position in both methods.
 */
package com.velverio.zhongchengshengbo.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DemandLableVo implements Parcelable {
    private int id;
    private int lableId;
    private int demandId;
    private ShopLable shopLable;

    public ShopLable getShopLable() {
        return shopLable;
    }

    public void setShopLable(ShopLable shopLable) {
        this.shopLable = shopLable;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getLableId() {
        return lableId;
    }

    public void setLableId(int lableId) {
        this.lableId = lableId;
    }

    public int getDemandId() {
        return demandId;
    }

    public void setDemandId(int demandId) {
        this.demandId = demandId;
    }

    public DemandLableVo() {
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(id);
        parcel.writeInt(lableId);
        parcel.writeInt(demandId);
        parcel.writeParcelable(shopLable, i);
    }

    /**
     * Reads the ints before the nested object, matching the write order; shopLable comes back null
     * if it was written as null.
     */
    protected DemandLableVo(Parcel in) {
        id = in.readInt();
        lableId = in.readInt();
        demandId = in.readInt();
        shopLable = in.readParcelable(ShopLable.class.getClassLoader());
    }

    public static final Creator<DemandLableVo> CREATOR = new Creator<DemandLableVo>() {
        @Override
        public DemandLableVo createFromParcel(Parcel in) {
            return new DemandLableVo(in);
        }

        @Override
        public DemandLableVo[] newArray(int size) {
            return new DemandLableVo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
