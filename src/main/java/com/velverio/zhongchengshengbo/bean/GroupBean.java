/*
 * Plain data holder for a record linking two parties, "one" and "two", each with a user id, user
 * type, shop id and company id, plus a numeric id and a creation time kept as a String.
 * writeToParcel flattens the ten fields in a fixed sequence, and the Parcel constructor, reached
 * through CREATOR, reads them back in that same sequence.
 */
package com.velverio.zhongchengshengbo.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class GroupBean  implements Parcelable {

    private int id;
    private String oneUserId;
    private int oneUserType;
    private String oneShopId;
    private String oneCompanyId;
    private String twoUserId;
    private int twoUserType;
    private String twoShopId;
    private String twoCompanyId;
    private String createTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getOneUserId() {
        return oneUserId;
    }

    public void setOneUserId(String oneUserId) {
        this.oneUserId = oneUserId;
    }

    public int getOneUserType() {
        return oneUserType;
    }

    public void setOneUserType(int oneUserType) {
        this.oneUserType = oneUserType;
    }

    public String getOneShopId() {
        return oneShopId;
    }

    public void setOneShopId(String oneShopId) {
        this.oneShopId = oneShopId;
    }

    public String getOneCompanyId() {
        return oneCompanyId;
    }

    public void setOneCompanyId(String oneCompanyId) {
        this.oneCompanyId = oneCompanyId;
    }

    public String getTwoUserId() {
        return twoUserId;
    }

    public void setTwoUserId(String twoUserId) {
        this.twoUserId = twoUserId;
    }

    public int getTwoUserType() {
        return twoUserType;
    }

    public void setTwoUserType(int twoUserType) {
        this.twoUserType = twoUserType;
    }

    public String getTwoShopId() {
        return twoShopId;
    }

    public void setTwoShopId(String twoShopId) {
        this.twoShopId = twoShopId;
    }

    public String getTwoCompanyId() {
        return twoCompanyId;
    }

    public void setTwoCompanyId(String twoCompanyId) {
        this.twoCompanyId = twoCompanyId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    @Override
    public int describeContents() {
        // 0 declares that the flattened form holds no file descriptors; every field here is an int
        // or a String.
        return 0;
    }

    /**
     * The write order is the wire format: ints and Strings are interleaved exactly as the Parcel
     * constructor reads them, so adding, removing or reordering a field here must be mirrored
     * there or every later field is read misaligned.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.oneUserId);
        dest.writeInt(this.oneUserType);
        dest.writeString(this.oneShopId);
        dest.writeString(this.oneCompanyId);
        dest.writeString(this.twoUserId);
        dest.writeInt(this.twoUserType);
        dest.writeString(this.twoShopId);
        dest.writeString(this.twoCompanyId);
        dest.writeString(this.createTime);
    }

    /**
     * Declaring the Parcel constructor removes the implicit default one, so this empty constructor
     * is what lets callers build an instance and fill it through the setters.
     */
    public GroupBean() {
    }

    /**
     * Reads fields in the order writeToParcel wrote them; a null String written by writeString
     * comes back as null.
     */
    protected GroupBean(Parcel in) {
        this.id = in.readInt();
        this.oneUserId = in.readString();
        this.oneUserType = in.readInt();
        this.oneShopId = in.readString();
        this.oneCompanyId = in.readString();
        this.twoUserId = in.readString();
        this.twoUserType = in.readInt();
        this.twoShopId = in.readString();
        this.twoCompanyId = in.readString();
        this.createTime = in.readString();
    }

    /**
     * Android looks up this exact static field name to rebuild instances; newArray supplies typed
     * arrays when arrays of this class are unmarshalled.
     */
    public static final Parcelable.Creator<GroupBean> CREATOR = new Parcelable.Creator<GroupBean>() {
        @Override
        public GroupBean createFromParcel(Parcel source) {
            return new GroupBean(source);
        }

        @Override
        public GroupBean[] newArray(int size) {
            return new GroupBean[size];
        }
    };
}
