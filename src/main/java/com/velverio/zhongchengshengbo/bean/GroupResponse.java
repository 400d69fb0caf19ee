/*
 * Extended form of the two-party record: the same ten scalar fields as GroupBean, plus each side's
 * ShopBean and CompanyInfo objects, a MessageBean named groupLeave, a nested GroupBean, a needId
 * string and an isHello flag. Parcelling writes the six nested Parcelables first, then needId and
 * isHello, then the scalar fields; the Parcel constructor consumes them in that same order, so
 * both must change together. Nested objects are read back with their own class's loader, so each
 * nested type needs its own CREATOR.
 */
package com.velverio.zhongchengshengbo.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class GroupResponse implements Parcelable {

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
    /**
     * Each side's objects travel inside the parcel as full Parcelables, not only as the id strings
     * above; nothing in this class keeps the two forms in step.
     */
    private ShopBean oneShop;
    private ShopBean twoShop;
    private CompanyInfo oneCompany;
    private CompanyInfo twoCompany;
    private MessageBean groupLeave;
    private GroupBean group;
    private String needId;
    private boolean isHello;

    public boolean isHello() {
        return isHello;
    }

    public void setHello(boolean hello) {
        isHello = hello;
    }

    public ShopBean getTwoShop() {
        return twoShop;
    }

    public void setTwoShop(ShopBean twoShop) {
        this.twoShop = twoShop;
    }

    public CompanyInfo getOneCompany() {
        return oneCompany;
    }

    public void setOneCompany(CompanyInfo oneCompany) {
        this.oneCompany = oneCompany;
    }

    public MessageBean getGroupLeave() {
        return groupLeave;
    }

    public void setGroupLeave(MessageBean groupLeave) {
        this.groupLeave = groupLeave;
    }

    public String getNeedId() {
        return needId;
    }

    public void setNeedId(String needId) {
        this.needId = needId;
    }

    /**
     * Static accessor returning the same CREATOR instance declared at the bottom of the class.
     */
    public static Creator<GroupResponse> getCREATOR() {
        return CREATOR;
    }

    public CompanyInfo getTwoCompany() {
        return twoCompany;
    }

    public void setTwoCompany(CompanyInfo twoCompany) {
        this.twoCompany = twoCompany;
    }

    public GroupBean getGroup() {
        return group;
    }

    public void setGroup(GroupBean group) {
        this.group = group;
    }

    public ShopBean getOneShop() {
        return oneShop;
    }

    public void setOneShop(ShopBean oneShop) {
        this.oneShop = oneShop;
    }

    public GroupResponse() {
    }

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
        // 0 declares that none of the flattened content is a file descriptor.
        return 0;
    }

    /**
     * The order differs from the field declarations: nested Parcelables first, then needId and the
     * isHello byte, then the ten scalar fields. The constructor reads in this exact sequence; a
     * mismatch shifts every later read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the concrete class name before the object's own data, and writes
        // a null marker when the field is null, so any of these six may be null.
        dest.writeParcelable(this.oneShop, flags);
        dest.writeParcelable(this.twoShop, flags);
        dest.writeParcelable(this.oneCompany, flags);
        dest.writeParcelable(this.twoCompany, flags);
        dest.writeParcelable(this.groupLeave, flags);
        dest.writeParcelable(this.group, flags);
        dest.writeString(this.needId);
        // The flag is stored as one byte: true writes 1, false writes 0.
        dest.writeByte(this.isHello ? (byte) 1 : (byte) 0);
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

    protected GroupResponse(Parcel in) {
        // Each read passes the loader of the expected class so the class name stored by
        // writeParcelable can be resolved; a stored null yields a null field.
        this.oneShop = in.readParcelable(ShopBean.class.getClassLoader());
        this.twoShop = in.readParcelable(ShopBean.class.getClassLoader());
        this.oneCompany = in.readParcelable(CompanyInfo.class.getClassLoader());
        this.twoCompany = in.readParcelable(CompanyInfo.class.getClassLoader());
        this.groupLeave = in.readParcelable(MessageBean.class.getClassLoader());
        this.group = in.readParcelable(GroupBean.class.getClassLoader());
        this.needId = in.readString();
        // Any non-zero byte reads as true, so the 1 written for true comes back true and 0 comes
        // back false.
        this.isHello = in.readByte() != 0;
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
     * Android finds this field by its name to recreate instances; it is the same object getCREATOR
     * returns.
     */
    public static final Creator<GroupResponse> CREATOR = new Creator<GroupResponse>() {
        @Override
        public GroupResponse createFromParcel(Parcel source) {
            return new GroupResponse(source);
        }

        @Override
        public GroupResponse[] newArray(int size) {
            return new GroupResponse[size];
        }
    };
}
