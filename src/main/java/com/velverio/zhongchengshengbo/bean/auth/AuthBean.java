/*
 * Parcelable account record with a numeric id, user, shop and company id strings, a phone, a head
 * image, a nickname, an int gender and a description. Getters and setters only store and return
 * values. writeToParcel and the Parcel constructor use one fixed order. CREATOR lets the platform
 * rebuild an instance on the receiving side.
 */
package com.velverio.zhongchengshengbo.bean.auth;

import android.os.Parcel;
import android.os.Parcelable;

public class AuthBean implements Parcelable {

    /**
     * The int id is separate from the three string ids, and nothing here links them.
     */
    private int id;
    private String userId;
    private String shopId;
    private String companyId;
    private String phone;
    private String headImg;
    private String nickName;
    /**
     * The gender is a plain int, with no allowed values enforced here.
     */
    private int gender;
    private String desc;

    public AuthBean() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the int id, then six strings, then the int gender, then desc; the constructor
        // below must read the same sequence.
        dest.writeInt(this.id);
        dest.writeString(this.userId);
        dest.writeString(this.shopId);
        dest.writeString(this.companyId);
        dest.writeString(this.phone);
        dest.writeString(this.headImg);
        dest.writeString(this.nickName);
        dest.writeInt(this.gender);
        dest.writeString(this.desc);
    }

    /**
     * Reading desc before gender, for example, would take the int's bytes as a string and leave
     * the later read misaligned.
     */
    protected AuthBean(Parcel in) {
        this.id = in.readInt();
        this.userId = in.readString();
        this.shopId = in.readString();
        this.companyId = in.readString();
        this.phone = in.readString();
        this.headImg = in.readString();
        this.nickName = in.readString();
        this.gender = in.readInt();
        this.desc = in.readString();
    }

    public static final Creator<AuthBean> CREATOR = new Creator<AuthBean>() {
        @Override
        public AuthBean createFromParcel(Parcel source) {
            return new AuthBean(source);
        }

        @Override
        public AuthBean[] newArray(int size) {
            return new AuthBean[size];
        }
    };
}
