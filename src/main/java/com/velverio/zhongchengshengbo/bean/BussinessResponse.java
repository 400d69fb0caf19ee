/*
 * Bundles a Bussiness object under shopExamine and a TypeItemBean under shopType so both can be
 * handed between components as one Parcelable. Either field may be null, since writeParcelable
 * writes a null marker that readParcelable turns back into null.
 */
package com.velverio.zhongchengshengbo.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class BussinessResponse implements Parcelable {

    private Bussiness shopExamine;
    private TypeItemBean shopType;

    public Bussiness getShopExamine() {
        return shopExamine;
    }

    public void setShopExamine(Bussiness shopExamine) {
        this.shopExamine = shopExamine;
    }

    public TypeItemBean getShopType() {
        return shopType;
    }

    public void setShopType(TypeItemBean shopType) {
        this.shopType = shopType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order is shopExamine then shopType, and the Parcel constructor must read them in that
        // same order.
        dest.writeParcelable(this.shopExamine, flags);
        dest.writeParcelable(this.shopType, flags);
    }

    public BussinessResponse() {
    }

    protected BussinessResponse(Parcel in) {
        this.shopExamine = in.readParcelable(Bussiness.class.getClassLoader());
        this.shopType = in.readParcelable(TypeItemBean.class.getClassLoader());
    }

    public static final Creator<BussinessResponse> CREATOR = new Creator<BussinessResponse>() {
        @Override
        public BussinessResponse createFromParcel(Parcel source) {
            return new BussinessResponse(source);
        }

        @Override
        public BussinessResponse[] newArray(int size) {
            return new BussinessResponse[size];
        }
    };
}
