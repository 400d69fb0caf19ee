/*
 * Carries the detail of one goods item: the item itself, its shop, its first- and second-level
 * categories, its size options, a page of evaluations and whether the user has collected it. It is
 * passed between Android components as a Parcel, where writeToParcel fixes the order of the seven
 * values and the Parcel constructor must read them in that same order. Three encodings are mixed:
 * nested Parcelables, a typed list, and Java serialization for the evaluation page.
 */
package com.velverio.zhongchengshengbo.bean.goods;

import android.os.Parcel;
import android.os.Parcelable;

import com.velverio.zhongchengshengbo.bean.BusinessBean;
import com.velverio.zhongchengshengbo.bean.GoodsSize;
import com.velverio.zhongchengshengbo.bean.ShopBean;
import com.velverio.zhongchengshengbo.bean.TypeItemBean;

import java.util.List;

public class GoodsResponse implements Parcelable {
    private TypeItemBean oneType;
    private TypeItemBean twoType;
    private ShopBean shop;
    private boolean isCollect;
    private List<GoodsSize> goodsSize;

    private BusinessBean goods;
    private EvaluteResponse evaluates;


    /**
     * 一级分类
     */
    public TypeItemBean getOneType() {
        return oneType;
    }

    public void setOneType(TypeItemBean oneType) {
        this.oneType = oneType;
    }

    /**
     * 二级分类
     */
    public TypeItemBean getTwoType() {
        return twoType;
    }

    public void setTwoType(TypeItemBean twoType) {
        this.twoType = twoType;
    }

    public ShopBean getShop() {
        return shop;
    }

    public void setShop(ShopBean shop) {
        this.shop = shop;
    }

    public boolean isCollect() {
        return isCollect;
    }

    public void setCollect(boolean collect) {
        isCollect = collect;
    }

    public BusinessBean getGoods() {
        return goods;
    }

    public void setGoods(BusinessBean goods) {
        this.goods = goods;
    }

    public EvaluteResponse getEvaluates() {
        return evaluates;
    }

    public void setEvaluates(EvaluteResponse evaluates) {
        this.evaluates = evaluates;
    }

    public List<GoodsSize> getGoodsSize() {
        return goodsSize;
    }

    public void setGoodsSize(List<GoodsSize> goodsSize) {
        this.goodsSize = goodsSize;
    }

    public GoodsResponse() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.oneType, flags);
        dest.writeParcelable(this.twoType, flags);
        dest.writeParcelable(this.shop, flags);
        dest.writeByte(this.isCollect ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.goods, flags);
        // writeTypedList stores the list length and then each element, so createTypedArrayList can
        // rebuild it with the GoodsSize CREATOR; a null list is written with a length of -1 and
        // read back as null.
        dest.writeTypedList(this.goodsSize);
        // The evaluation page is not written as a Parcelable but through Java serialization, and
        // the constructor casts the value it reads back to EvaluteResponse.
        dest.writeSerializable(this.evaluates);
    }

    protected GoodsResponse(Parcel in) {
        this.oneType = in.readParcelable(TypeItemBean.class.getClassLoader());
        this.twoType = in.readParcelable(TypeItemBean.class.getClassLoader());
        this.shop = in.readParcelable(ShopBean.class.getClassLoader());
        // Any nonzero byte reads as collected, matching the 1 or 0 written out.
        this.isCollect = in.readByte() != 0;
        this.goods = in.readParcelable(BusinessBean.class.getClassLoader());
        this.goodsSize = in.createTypedArrayList(GoodsSize.CREATOR);
        this.evaluates = (EvaluteResponse) in.readSerializable();
    }

    public static final Creator<GoodsResponse> CREATOR = new Creator<GoodsResponse>() {
        @Override
        public GoodsResponse createFromParcel(Parcel source) {
            return new GoodsResponse(source);
        }

        @Override
        public GoodsResponse[] newArray(int size) {
            return new GoodsResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
