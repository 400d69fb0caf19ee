/*
 * Holds a user's public profile and counters: name, gender, portrait, signature, company, uid,
 * authentication status, demand and publish counts, cooperation counts, and three star ratings. It
 * is sent between Android components as a Parcel. writeToParcel writes the sixteen fields in an
 * order that differs from their declaration order, and the Parcel constructor reads them back in
 * that write order, so both lists must be changed together. The static getCREATOR accessor returns
 * the same CREATOR the platform uses to rebuild instances.
 */
package com.velverio.zhongchengshengbo.bean.user;

import android.os.Parcel;
import android.os.Parcelable;

public class Auth implements Parcelable {
    /**
     * 星级评价
     */
    private int productStar;
    /**
     * 服务星级
     */
    private int demandStar;
    /**
     * 性价比星级
     */
    private int storeStar;
    /**
     * 评价数
     */
    private int evaluation;
    /**
     * 合作中数量
     */
    private int cooperation;
    /**
     * 已合作数量
     */
    private int cooperate;
    /**
     * 待确认
     */
    private int confirming;
    private int published;
    /**
     * 认证状态 -1:待认证 0:未认证 1:个人 2:商家
     */
    private int authStatus;
    private String company;
    /**
     * 发布的数目
     */
    private int demandCount;
    private String gender;
    private String name;
    private String portrait;
    private String signature;
    private int uid;

    public int getDemandStar() {
        return demandStar;
    }

    public void setDemandStar(int demandStar) {
        this.demandStar = demandStar;
    }

    public int getProductStar() {
        return productStar;
    }

    public void setProductStar(int productStar) {
        this.productStar = productStar;
    }

    /**
     * Static accessor for CREATOR, returning the same instance the Parcelable machinery uses.
     */
    public static Creator<Auth> getCREATOR() {
        return CREATOR;
    }


    public int getStoreStar() {
        return storeStar;
    }

    public void setStoreStar(int storeStar) {
        this.storeStar = storeStar;
    }

    public int getPublished() {
        return published;
    }

    public void setPublished(int published) {
        this.published = published;
    }

    public int getAuthStatus() {
        return authStatus;
    }

    public void setAuthStatus(int authStatus) {
        this.authStatus = authStatus;
    }

    public int getConfirming() {
        return confirming;
    }

    public void setConfirming(int confirming) {
        this.confirming = confirming;
    }

    public int getCooperate() {
        return cooperate;
    }

    public void setCooperate(int cooperate) {
        this.cooperate = cooperate;
    }

    public int getCooperation() {
        return cooperation;
    }

    public void setCooperation(int cooperation) {
        this.cooperation = cooperation;
    }

    public int getEvaluation() {
        return evaluation;
    }

    public void setEvaluation(int evaluation) {
        this.evaluation = evaluation;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public int getDemandCount() {
        return demandCount;
    }

    public void setDemandCount(int demandCount) {
        this.demandCount = demandCount;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }


    /**
     * The no-argument constructor leaves every int at 0 and every string null until setters fill
     * them, so authStatus reads as 0, which its field comment lists as not authenticated.
     */
    public Auth() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Strings and ints go into one sequence with no names or types stored, so this order is
        // the format itself: company first, then demandCount, the four text fields and uid, then
        // authStatus and the counters, and the three star ratings last, in the reverse of their
        // declaration order.
        dest.writeString(this.company);
        dest.writeInt(this.demandCount);
        dest.writeString(this.gender);
        dest.writeString(this.name);
        dest.writeString(this.portrait);
        dest.writeString(this.signature);
        dest.writeInt(this.uid);
        dest.writeInt(this.authStatus);
        dest.writeInt(this.published);
        dest.writeInt(this.confirming);
        dest.writeInt(this.cooperate);
        dest.writeInt(this.cooperation);
        dest.writeInt(this.evaluation);
        dest.writeInt(this.storeStar);
        dest.writeInt(this.demandStar);
        dest.writeInt(this.productStar);
    }

    /**
     * Mirrors writeToParcel line for line; swapping two int reads would give each field the
     * other's value with no error, since nothing in the Parcel names them.
     */
    protected Auth(Parcel in) {
        this.company = in.readString();
        this.demandCount = in.readInt();
        this.gender = in.readString();
        this.name = in.readString();
        this.portrait = in.readString();
        this.signature = in.readString();
        this.uid = in.readInt();
        this.authStatus = in.readInt();
        this.published = in.readInt();
        this.confirming = in.readInt();
        this.cooperate = in.readInt();
        this.cooperation = in.readInt();
        this.evaluation = in.readInt();
        this.storeStar = in.readInt();
        this.demandStar = in.readInt();
        this.productStar = in.readInt();
    }

    /**
     * The platform calls createFromParcel to rebuild one Auth through the protected Parcel
     * constructor, and newArray to allocate an array of the requested size filled with nulls.
     */
    public static final Creator<Auth> CREATOR = new Creator<Auth>() {
        @Override
        public Auth createFromParcel(Parcel source) {
            return new Auth(source);
        }

        @Override
        public Auth[] newArray(int size) {
            return new Auth[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
