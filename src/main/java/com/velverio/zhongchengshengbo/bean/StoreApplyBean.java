/*
 * Groups two TypeItemBean values and two Bussiness values into one Parcelable so they travel
 * together. Each nested object is written with writeParcelable and read back with readParcelable
 * in the same fixed order, which requires both nested types to be Parcelable. Fields are only
 * assigned through plain setters and carry no notifications.
 */
package com.velverio.zhongchengshengbo.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class StoreApplyBean implements Parcelable {

    private TypeItemBean twoType;

    public TypeItemBean getTwoType() {
        return twoType;
    }

    public void setTwoType(TypeItemBean twoType) {
        this.twoType = twoType;
    }

    private TypeItemBean shopType;

    public TypeItemBean getShopType() {
        return shopType;
    }

    public void setShopType(TypeItemBean shopType) {
        this.shopType = shopType;
    }

    private Bussiness shopExamine;

    public Bussiness getShopExamine() {
        return shopExamine;
    }

    public void setShopExamine(Bussiness shopExamine) {
        this.shopExamine = shopExamine;
    }

    private Bussiness shopEditExamine;

    public Bussiness getShopEditExamine() {
        return shopEditExamine;
    }

    public void setShopEditExamine(Bussiness shopEditExamine) {
        this.shopEditExamine = shopEditExamine;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeParcelable puts each object's class name before its contents, so a null field passes
     * through and is read back as null rather than failing.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.twoType, flags);
        dest.writeParcelable(this.shopType, flags);
        dest.writeParcelable(this.shopExamine, flags);
        dest.writeParcelable(this.shopEditExamine, flags);
    }

    public StoreApplyBean() {
    }

    /**
     * Each read passes the class loader of the expected type so that the class named in the parcel
     * can be resolved. The four reads must keep the write order: twoType, shopType, shopExamine,
     * shopEditExamine.
     */
    protected StoreApplyBean(Parcel in) {
        this.twoType = in.readParcelable(TypeItemBean.class.getClassLoader());
        this.shopType = in.readParcelable(TypeItemBean.class.getClassLoader());
        this.shopExamine = in.readParcelable(Bussiness.class.getClassLoader());
        this.shopEditExamine = in.readParcelable(Bussiness.class.getClassLoader());
    }

    public static final Creator<StoreApplyBean> CREATOR = new Creator<StoreApplyBean>() {
        @Override
        public StoreApplyBean createFromParcel(Parcel source) {
            return new StoreApplyBean(source);
        }

        @Override
        public StoreApplyBean[] newArray(int size) {
            return new StoreApplyBean[size];
        }
    };
}
