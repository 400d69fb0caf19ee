/*
 * Parcelable type entry with an id, a name, a parent id, a level, image and company strings, a
 * check flag and two type ids. The setters store values with no validation or change notification.
 * writeToParcel and the Parcel constructor share one field order, and CREATOR rebuilds instances.
 */
package com.velverio.zhongchengshengbo.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class TypeItemBean implements Parcelable {

    private int id;
    private String typeName;
    /**
     * The parent id and level are only stored; nothing here checks that they describe a consistent
     * tree.
     */
    private int parentId;
    private int level;
    private String img;
    private String company;
    private boolean check;
    private int oneTypeId;
    private int twoTypeId;

    public TypeItemBean() {
    }

    /**
     * Sets only id and typeName; every other field keeps its default of 0, null or false.
     */
    public TypeItemBean(int id, String typeName) {
        this.id = id;
        this.typeName = typeName;
    }

    /**
     * Here id also stays 0, so two items built this way can't be told apart by id.
     */
    public TypeItemBean(String typeName) {
        this.typeName = typeName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public int getOneTypeId() {
        return oneTypeId;
    }

    public void setOneTypeId(int oneTypeId) {
        this.oneTypeId = oneTypeId;
    }

    public int getTwoTypeId() {
        return twoTypeId;
    }

    public void setTwoTypeId(int twoTypeId) {
        this.twoTypeId = twoTypeId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.typeName);
        dest.writeInt(this.parentId);
        dest.writeInt(this.level);
        dest.writeString(this.img);
        dest.writeString(this.company);
        // The check flag travels as one byte between company and oneTypeId, so the reader must
        // take a byte at exactly this point.
        dest.writeByte(this.check ? (byte) 1 : (byte) 0);
        dest.writeInt(this.oneTypeId);
        dest.writeInt(this.twoTypeId);
    }

    /**
     * Reads in writeToParcel order: int, string, int, int, string, string, byte, int, int; any
     * change to the writer must be repeated here.
     */
    protected TypeItemBean(Parcel in) {
        this.id = in.readInt();
        this.typeName = in.readString();
        this.parentId = in.readInt();
        this.level = in.readInt();
        this.img = in.readString();
        this.company = in.readString();
        this.check = in.readByte() != 0;
        this.oneTypeId = in.readInt();
        this.twoTypeId = in.readInt();
    }

    public static final Creator<TypeItemBean> CREATOR = new Creator<TypeItemBean>() {
        @Override
        public TypeItemBean createFromParcel(Parcel source) {
            return new TypeItemBean(source);
        }

        @Override
        public TypeItemBean[] newArray(int size) {
            return new TypeItemBean[size];
        }
    };
}
