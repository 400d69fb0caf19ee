/*
 * Observable, Parcelable offer record holding a price, a description, a file url, a demand JSON
 * string, a creation time and the offering shop. Only the price, desc and shop setters call
 * notifyPropertyChanged, so only views bound to those @Bindable getters refresh; the other setters
 * just store. writeToParcel and the Parcel constructor must walk the fields in the same order. The
 * platform calls CREATOR to rebuild an instance from a Parcel.
 */
package com.velverio.zhongchengshengbo.bean;

import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;

import com.velverio.mylibrary.base.BaseMyObservable;
import com.velverio.zhongchengshengbo.BR;

public class OfferBean extends BaseMyObservable implements Parcelable {

    private int id;
    /**
     * The price is a String, so no numeric parsing or range check happens here.
     */
    private String price;
    private String desc;
    private String fileUrl;
    /**
     * Stored as raw text; nothing in this class parses it.
     */
    private String demandJson;
    private String createTime;
    private String shopId;
    private ShopBean shop;
    /**
     * Neither show nor check sends a change notification, so a bound view won't update from these
     * setters alone.
     */
    private boolean show;
    private boolean check;

    /**
     * Lets code create an empty instance and fill it through the setters, apart from the Parcel
     * path.
     */
    public OfferBean() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Bindable
    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
        notifyPropertyChanged(BR.price);
    }

    @Bindable
    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        notifyPropertyChanged(BR.desc);
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getDemandJson() {
        return demandJson;
    }

    public void setDemandJson(String demandJson) {
        this.demandJson = demandJson;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    @Bindable
    public ShopBean getShop() {
        return shop;
    }

    public void setShop(ShopBean shop) {
        this.shop = shop;
        notifyPropertyChanged(BR.shop);
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.price);
        dest.writeString(this.desc);
        dest.writeString(this.fileUrl);
        dest.writeString(this.demandJson);
        dest.writeString(this.createTime);
        dest.writeString(this.shopId);
        // The nested ShopBean is written through its own writeToParcel; a null shop is written as
        // null and read back as null.
        dest.writeParcelable(this.shop, flags);
        // Each boolean goes out as one byte, 1 or 0, and comes back through readByte() != 0.
        dest.writeByte(this.show ? (byte) 1 : (byte) 0);
        dest.writeByte(this.check ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads in exactly the writeToParcel order; moving or adding a field on one side only would
     * shift every later read onto the wrong bytes.
     */
    protected OfferBean(Parcel in) {
        this.id = in.readInt();
        this.price = in.readString();
        this.desc = in.readString();
        this.fileUrl = in.readString();
        this.demandJson = in.readString();
        this.createTime = in.readString();
        this.shopId = in.readString();
        // Passing ShopBean's class loader lets readParcelable find ShopBean.CREATOR.
        this.shop = in.readParcelable(ShopBean.class.getClassLoader());
        this.show = in.readByte() != 0;
        this.check = in.readByte() != 0;
    }

    public static final Creator<OfferBean> CREATOR = new Creator<OfferBean>() {
        @Override
        public OfferBean createFromParcel(Parcel source) {
            return new OfferBean(source);
        }

        @Override
        public OfferBean[] newArray(int size) {
            return new OfferBean[size];
        }
    };
}
