/*
 * Describes one size line of a demand, with its name, quantity, price, tree fields and delete
 * flag, plus a local check flag and an offer price. It is observable for data binding and also
 * Parcelable. The setters of the four @Bindable getters call notifyPropertyChanged so bound views
 * refresh. The other setters send no notification. Parcelling writes all ten fields, including
 * check and offerPrice, so a parcelled copy keeps both.
 */
package com.velverio.zhongchengshengbo.bean;

import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;

import com.velverio.mylibrary.base.BaseMyObservable;

public class DemandSize extends BaseMyObservable implements Parcelable {

    private int id;
    private int demandId;
    private String sizeName;
    private String num;
    private String price;
    private int isDel;
    private String treeName;
    private String tree;
    //选中
    private boolean check;

    /**
     * Bound layouts read the offer price through this getter; setOfferPrice is what refreshes
     * them.
     */
    @Bindable
    public String getOfferPrice() {
        return offerPrice;
    }

    /**
     * Stores the value first and then notifies observers, so a view reading the property during
     * the callback sees the new value.
     */
    public void setOfferPrice(String offerPrice) {
        this.offerPrice = offerPrice;
        notifyPropertyChanged(75);
    }

    //商家的报价
    private String offerPrice;

    public boolean isCheck() {
        return check;
    }

    /**
     * Unlike the bindable setters, this raises no property-change notice.
     */
    public void setCheck(boolean check) {
        this.check = check;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getDemandId() {
        return demandId;
    }

    public void setDemandId(int demandId) {
        this.demandId = demandId;
    }

    @Bindable
    public String getSizeName() {
        return sizeName;
    }

    public void setSizeName(String sizeName) {
        this.sizeName = sizeName;
        notifyPropertyChanged(49);
    }

    @Bindable
    public String getNum() {
        return num;
    }

    /**
     * Quantity, like price, is held as a String rather than a number, so any arithmetic on it
     * needs parsing by the caller.
     */
    public void setNum(String num) {
        this.num = num;
        notifyPropertyChanged(77);
    }

    @Bindable
    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
        notifyPropertyChanged(15);
    }

    public int getIsDel() {
        return isDel;
    }

    public void setIsDel(int isDel) {
        this.isDel = isDel;
    }

    public String getTreeName() {
        return treeName;
    }

    public void setTreeName(String treeName) {
        this.treeName = treeName;
    }

    public String getTree() {
        return tree;
    }

    public void setTree(String tree) {
        this.tree = tree;
    }

    public DemandSize() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.demandId);
        dest.writeString(this.sizeName);
        dest.writeString(this.num);
        dest.writeString(this.price);
        dest.writeInt(this.isDel);
        dest.writeString(this.treeName);
        dest.writeString(this.tree);
        // The boolean goes out as one byte, 1 for true and 0 for false. The reader treats any
        // non-zero byte as true, so true becomes 1 and reads back as true.
        dest.writeByte(this.check ? (byte) 1 : (byte) 0);
        dest.writeString(this.offerPrice);
    }


    /**
     * Reads fields in exactly the order writeToParcel wrote them, ending with the check byte and
     * then offerPrice.
     */
    protected DemandSize(Parcel in) {
        this.id = in.readInt();
        this.demandId = in.readInt();
        this.sizeName = in.readString();
        this.num = in.readString();
        this.price = in.readString();
        this.isDel = in.readInt();
        this.treeName = in.readString();
        this.tree = in.readString();
        this.check = in.readByte() != 0;
        this.offerPrice = in.readString();
    }

    public static final Creator<DemandSize> CREATOR = new Creator<DemandSize>() {
        @Override
        public DemandSize createFromParcel(Parcel source) {
            return new DemandSize(source);
        }

        @Override
        public DemandSize[] newArray(int size) {
            return new DemandSize[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
