/*
 * Represents one cart line: a BusinessBean, its chosen GoodsSize, a quantity, a cart id and a
 * total price, plus a bindable check flag, and can be parcelled. The flag starts true, and
 * setCheck notifies observers when it changes. writeToParcel sends goods, goodsSize, goodsNum,
 * cartId and totalGoodsPrice in that order, and the Parcel constructor reads them the same way.
 * check is not part of the parcel, so an unparcelled instance gets true from the field
 * initializer.
 */
package com.velverio.zhongchengshengbo.bean;

import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;

import com.velverio.mylibrary.base.BaseMyObservable;

public class GoodsVos extends BaseMyObservable implements Parcelable {
    public GoodsVos() {
    }

    @Bindable
    public boolean isCheck() {
        return check;
    }

    /**
     * Stores the flag and notifies observers so bound views reflect the new checked state.
     */
    public void setCheck(boolean check) {
        this.check = check;
        notifyPropertyChanged(98);
    }

    private boolean check=true;

    private BusinessBean goods;


    private GoodsSize goodsSize;
    private int goodsNum;
    private int cartId;
    /**
     * Held as a double and moved with writeDouble and readDouble, so the type must match on both
     * sides of the parcel.
     */
    private double totalGoodsPrice;
    public BusinessBean getGoods() {
        return goods;
    }

    public void setGoods(BusinessBean goods) {
        this.goods = goods;
    }

    public GoodsSize getGoodsSize() {
        return goodsSize;
    }

    public void setGoodsSize(GoodsSize goodsSize) {
        this.goodsSize = goodsSize;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public int getCartId() {
        return cartId;
    }

    public void setCartId(int cartId) {
        this.cartId = cartId;
    }

    public double getTotalGoodsPrice() {
        return totalGoodsPrice;
    }

    public void setTotalGoodsPrice(double totalGoodsPrice) {
        this.totalGoodsPrice = totalGoodsPrice;
    }


    /**
     * Field initializers run before this body, so check is already true here, and no step reads or
     * changes it.
     */
    protected GoodsVos(Parcel in) {
        goods=in.readParcelable(BusinessBean.class.getClassLoader());
        goodsSize=in.readParcelable(GoodsSize.class.getClassLoader());
        goodsNum=in.readInt();
        cartId=in.readInt();
        totalGoodsPrice=in.readDouble();
    }

    public static final Creator<GoodsVos> CREATOR = new Creator<GoodsVos>() {
        @Override
        public GoodsVos createFromParcel(Parcel in) {
            return new GoodsVos(in);
        }

        @Override
        public GoodsVos[] newArray(int size) {
            return new GoodsVos[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The nested goods and goodsSize are written with the caller's flags; either may be null
        // and will read back as null.
        parcel.writeParcelable(goods,i);
        parcel.writeParcelable(goodsSize,i);
        parcel.writeInt(goodsNum);
        parcel.writeInt(cartId);
        parcel.writeDouble(totalGoodsPrice);
    }
}
