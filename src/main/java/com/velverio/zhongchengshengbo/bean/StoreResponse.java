/*
 * Holds one store's data (a shop, its label, two category items and a collected flag) so Android
 * can carry it between components as a Parcel. writeToParcel and the Parcel constructor must
 * handle the five fields in the same order, because a Parcel stores no field names and is read
 * back purely by position.
 */
package com.velverio.zhongchengshengbo.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class StoreResponse implements Parcelable {
    private ShopBean shop;
    private ShopLable shopLable;
    private boolean isCollect;
    private TypeItemBean oneType;
    private TypeItemBean twoType;

    public TypeItemBean getOneType() {
        return oneType;
    }

    public void setOneType(TypeItemBean oneType) {
        this.oneType = oneType;
    }

    public TypeItemBean getTwoType() {
        return twoType;
    }

    public void setTwoType(TypeItemBean twoType) {
        this.twoType = twoType;
    }

    public boolean isCollect() {
        return isCollect;
    }

    public void setCollect(boolean collect) {
        isCollect = collect;
    }

    public ShopBean getShop() {
        return shop;
    }

    public void setShop(ShopBean shop) {
        this.shop = shop;
    }

    public ShopLable getShopLable() {
        return shopLable;
    }

    public void setShopLable(ShopLable shopLable) {
        this.shopLable = shopLable;
    }

    public StoreResponse() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.shop, flags);
        dest.writeParcelable(this.shopLable, flags);
        // The flag goes out as a single byte, 1 for true and 0 for false, and the reader treats
        // any nonzero byte as true.
        dest.writeByte(this.isCollect ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.oneType, flags);
        dest.writeParcelable(this.twoType, flags);
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them; moving one line on either
     * side shifts every later read onto the wrong data.
     */
    protected StoreResponse(Parcel in) {
        this.shop = in.readParcelable(ShopBean.class.getClassLoader());
        this.shopLable = in.readParcelable(ShopLable.class.getClassLoader());
        this.isCollect = in.readByte() != 0;
        this.oneType = in.readParcelable(TypeItemBean.class.getClassLoader());
        this.twoType = in.readParcelable(TypeItemBean.class.getClassLoader());
    }

    public static final Creator<StoreResponse> CREATOR = new Creator<StoreResponse>() {
        @Override
        public StoreResponse createFromParcel(Parcel source) {
            return new StoreResponse(source);
        }

        @Override
        public StoreResponse[] newArray(int size) {
            return new StoreResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
