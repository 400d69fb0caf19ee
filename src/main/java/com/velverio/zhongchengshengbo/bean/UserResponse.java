/*
 * Bundles a user's two collect counts with their AuthBean profile so the result can pass through
 * an Android Parcel. The two ints are written first and the nested profile last, and the Parcel
 * constructor reads them back in that same order.
 */
package com.velverio.zhongchengshengbo.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.velverio.zhongchengshengbo.bean.auth.AuthBean;

public class UserResponse implements Parcelable {

    /**
     * 收藏总数
     */
    private int collectCountTotal;
    /**
     * 收藏的商家数
     */
    private int collectCountShop;
    private AuthBean user;

    public int getCollectCountTotal() {
        return collectCountTotal;
    }

    public void setCollectCountTotal(int collectCountTotal) {
        this.collectCountTotal = collectCountTotal;
    }

    public int getCollectCountShop() {
        return collectCountShop;
    }

    public void setCollectCountShop(int collectCountShop) {
        this.collectCountShop = collectCountShop;
    }

    public AuthBean getUser() {
        return user;
    }

    public void setUser(AuthBean user) {
        this.user = user;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.collectCountTotal);
        dest.writeInt(this.collectCountShop);
        dest.writeParcelable(this.user, flags);
    }

    public UserResponse() {
    }

    protected UserResponse(Parcel in) {
        this.collectCountTotal = in.readInt();
        this.collectCountShop = in.readInt();
        // The nested object is rebuilt with AuthBean's class loader so the platform can find that
        // type's CREATOR; a user written as null by writeParcelable comes back as null.
        this.user = in.readParcelable(AuthBean.class.getClassLoader());
    }

    public static final Parcelable.Creator<UserResponse> CREATOR = new Parcelable.Creator<UserResponse>() {
        @Override
        public UserResponse createFromParcel(Parcel source) {
            return new UserResponse(source);
        }

        @Override
        public UserResponse[] newArray(int size) {
            return new UserResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
