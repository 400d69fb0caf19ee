/*
 * Describes one size variant of a goods item, with ids for the goods, shop, size type, three
 * category levels and location, plus price, image and tree fields. It also carries a selection
 * flag and a count, and supports both data binding and Parcel transfer. Only count and isSelect
 * are @Bindable, and only their setters notify observers. writeToParcel and the Parcel constructor
 * process the nineteen fields in one fixed order, so both must be edited together.
 */
package com.velverio.zhongchengshengbo.bean;

import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;

import com.velverio.mylibrary.base.BaseMyObservable;

public class GoodsSize extends BaseMyObservable implements Parcelable {

    private int id;
    /**
     * shopId is a String while the other ids are ints, so it is parcelled with writeString rather
     * than writeInt.
     */
    private String shopId;
    private int goodsId;
    private int sizeTypeId;
    private String sizeName;
    private String price;
    private int isDel;
    private String goodsImg;
    private int oneTypeId;
    private int twoTypeId;
    private int threeTypeId;
    private int provinceId;
    private int cityId;
    private int areaId;
    private TypeItemBean goodsSizeType;
    private boolean isSelect;
    /**
     * Starts at 1 for objects made with the no-arg constructor. The Parcel constructor overwrites
     * it with whatever was written, so a parcelled count of 0 stays 0.
     */
    private int count = 1;
    private String tree;
    private String treeName;

    public String getTree() {
        return tree;
    }

    public void setTree(String tree) {
        this.tree = tree;
    }

    public String getTreeName() {
        return treeName;
    }

    public void setTreeName(String treeName) {
        this.treeName = treeName;
    }

    public GoodsSize() {
    }

    @Bindable
    public int getCount() {
        return count;
    }

    /**
     * Accepts any int, including 0 or negative values, then notifies observers so views bound to
     * getCount redraw.
     */
    public void setCount(int count) {
        this.count = count;
        notifyPropertyChanged(96);
    }

    @Bindable
    public boolean isSelect() {
        return isSelect;
    }

    /**
     * Writes the backing field isSelect from the parameter named select, then notifies observers
     * of the selection property.
     */
    public void setSelect(boolean select) {
        isSelect = select;
        notifyPropertyChanged(1);
    }

    public TypeItemBean getGoodsSizeType() {
        return goodsSizeType;
    }

    public void setGoodsSizeType(TypeItemBean goodsSizeType) {
        this.goodsSizeType = goodsSizeType;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public int getSizeTypeId() {
        return sizeTypeId;
    }

    public void setSizeTypeId(int sizeTypeId) {
        this.sizeTypeId = sizeTypeId;
    }

    public String getSizeName() {
        return sizeName;
    }

    public void setSizeName(String sizeName) {
        this.sizeName = sizeName;
    }


    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getIsDel() {
        return isDel;
    }

    public void setIsDel(int isDel) {
        this.isDel = isDel;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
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

    public int getThreeTypeId() {
        return threeTypeId;
    }

    public void setThreeTypeId(int threeTypeId) {
        this.threeTypeId = threeTypeId;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public int getAreaId() {
        return areaId;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }


    /**
     * Mirrors writeToParcel step by step. After areaId, the last of the six category and location
     * ints, it reads goodsSizeType, then the selection byte, then count, then tree and treeName.
     */
    protected GoodsSize(Parcel in) {
        id = in.readInt();
        shopId = in.readString();
        goodsId = in.readInt();
        sizeTypeId = in.readInt();
        sizeName = in.readString();
        price = in.readString();
        isDel = in.readInt();
        goodsImg = in.readString();
        oneTypeId = in.readInt();
        twoTypeId = in.readInt();
        threeTypeId = in.readInt();
        provinceId = in.readInt();
        cityId = in.readInt();
        areaId = in.readInt();
        // Uses TypeItemBean's loader to locate its CREATOR; a null type written earlier reads back
        // as null.
        goodsSizeType = in.readParcelable(TypeItemBean.class.getClassLoader());
        // Any non-zero byte means selected, matching the 1 or 0 written by writeToParcel.
        isSelect = in.readByte() != 0;
        count = in.readInt();
        tree=in.readString();
        treeName=in.readString();
    }

    public static final Creator<GoodsSize> CREATOR = new Creator<GoodsSize>() {
        @Override
        public GoodsSize createFromParcel(Parcel in) {
            return new GoodsSize(in);
        }

        @Override
        public GoodsSize[] newArray(int size) {
            return new GoodsSize[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(id);
        parcel.writeString(shopId);
        parcel.writeInt(goodsId);
        parcel.writeInt(sizeTypeId);
        parcel.writeString(sizeName);
        parcel.writeString(price);
        parcel.writeInt(isDel);
        parcel.writeString(goodsImg);
        parcel.writeInt(oneTypeId);
        parcel.writeInt(twoTypeId);
        parcel.writeInt(threeTypeId);
        parcel.writeInt(provinceId);
        parcel.writeInt(cityId);
        parcel.writeInt(areaId);
        parcel.writeParcelable(goodsSizeType, i);
        // Encodes the selection as a single byte: 1 for true, 0 for false.
        parcel.writeByte((byte) (isSelect ? 1 : 0));
        parcel.writeInt(count);
        parcel.writeString(tree);
        parcel.writeString(treeName);
    }
}
