/*
 * Holds ten string and int fields as an observable data-binding model that can also be passed
 * through an Android Parcel. Most setters store the value and then call notifyPropertyChanged with
 * a fixed integer, and the matching getters carry @Bindable. A Parcel round trip goes through
 * writeToParcel and the protected Parcel constructor, which must handle the fields in the same
 * order and with the same types. CREATOR is how the platform rebuilds instances.
 */
package com.velverio.zhongchengshengbo.bean;

import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;

import com.velverio.mylibrary.base.BaseMyObservable;

public class SizeBean extends BaseMyObservable implements Parcelable {

    private String sizeName;

    @Bindable
    public String getSizeName() {
        return sizeName;
    }

    public void setSizeName(String sizeName) {
        this.sizeName = sizeName;
        notifyPropertyChanged(49);
    }
    private int treeId;

    @Bindable
    public int getTreeId() {
        return treeId;
    }

    public void setTreeId(int treeId) {
        this.treeId = treeId;
        notifyPropertyChanged(30);
    }

    private String treeName;

    @Bindable
    public String getTreeName() {
        return treeName;
    }

    public void setTreeName(String treeName) {
        this.treeName = treeName;
        notifyPropertyChanged(128);
    }

    private String tree;

    @Bindable
    public String getTree() {
        return tree;
    }

    public void setTree(String tree) {
        this.tree = tree;
        notifyPropertyChanged(95);
    }

    private int isDel;

    public int getIsDel() {
        return isDel;
    }

    public void setIsDel(int isDel) {
        this.isDel = isDel;
    }

    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    private String specName;

    @Bindable
    public String getSpecName() {
        return specName;
    }

    public void setSpecName(String specName) {
        this.specName = specName;
        notifyPropertyChanged(32);
    }

    private String price;

    @Bindable
    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
        notifyPropertyChanged(15);
    }

    private int sizeTypeId;

    @Bindable
    public int getSizeTypeId() {
        return sizeTypeId;
    }

    public void setSizeTypeId(int sizeTypeId) {
        this.sizeTypeId = sizeTypeId;
        notifyPropertyChanged(42);
    }


    private String goodsImg;

    @Bindable
    public String getGoodsImg() {
        return goodsImg;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
        notifyPropertyChanged(2);
    }

    public SizeBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes strings and ints in a fixed sequence that the Parcel constructor reads back by
     * position. A field added, removed or moved here without the same change there shifts every
     * later value; swapping the price and goodsImg writes, for instance, would put the image
     * string into price.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.specName);
        dest.writeInt(this.sizeTypeId);
        dest.writeString(this.price);
        dest.writeString(this.goodsImg);
        dest.writeInt(this.id);
        dest.writeInt(this.isDel);
        dest.writeString(this.sizeName);
        dest.writeInt(this.treeId);
        dest.writeString(this.treeName);
        dest.writeString(this.tree);
    }

    /**
     * Sets the fields directly instead of calling the setters, so rebuilding an instance from a
     * Parcel sends no property-change notifications.
     */
    protected SizeBean(Parcel in) {
        this.specName = in.readString();
        this.sizeTypeId = in.readInt();
        this.price = in.readString();
        this.goodsImg = in.readString();
        this.id = in.readInt();
        this.isDel = in.readInt();
        this.sizeName = in.readString();
        this.treeId = in.readInt();
        this.treeName = in.readString();
        this.tree = in.readString();
    }

    public static final Creator<SizeBean> CREATOR = new Creator<SizeBean>() {
        @Override
        public SizeBean createFromParcel(Parcel source) {
            return new SizeBean(source);
        }

        @Override
        public SizeBean[] newArray(int size) {
            return new SizeBean[size];
        }
    };
}
