/*
 * Groups a shop, a goods item, one chosen GoodsSize and a list of GoodsVos lines, and parcels them
 * for passing between Android components. The three single objects go through writeParcelable and
 * readParcelable. The list goes through writeTypedList and createTypedArrayList with
 * GoodsVos.CREATOR, so each entry is rebuilt by GoodsVos's own Parcel constructor.
 */
package com.velverio.zhongchengshengbo.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CreateBean implements Parcelable {
    private ShopBean shop;
    private BusinessBean goods;
    private GoodsSize goodsSize;
    private List<GoodsVos> list;

    public List<GoodsVos> getList() {
        return list;
    }

    public void setList(List<GoodsVos> list) {
        this.list = list;
    }

    public GoodsSize getGoodsSize() {
        return goodsSize;
    }

    public void setGoodsSize(GoodsSize goodsSize) {
        this.goodsSize = goodsSize;
    }

    public ShopBean getShop() {
        return shop;
    }

    public void setShop(ShopBean shop) {
        this.shop = shop;
    }

    public BusinessBean getGoods() {
        return goods;
    }

    public void setGoods(BusinessBean goods) {
        this.goods = goods;
    }


    public CreateBean() {
    }

    /**
     * Reads the list last to mirror writeToParcel. A null list written by writeTypedList comes
     * back as null, and an empty one comes back as an empty ArrayList.
     */
    protected CreateBean(Parcel in) {
        shop = in.readParcelable(ShopBean.class.getClassLoader());
        goods = in.readParcelable(BusinessBean.class.getClassLoader());
        goodsSize = in.readParcelable(GoodsSize.class.getClassLoader());
        list = in.createTypedArrayList(GoodsVos.CREATOR);
    }

    public static final Creator<CreateBean> CREATOR = new Creator<CreateBean>() {
        @Override
        public CreateBean createFromParcel(Parcel in) {
            return new CreateBean(in);
        }

        @Override
        public CreateBean[] newArray(int size) {
            return new CreateBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(shop, i);
        parcel.writeParcelable(goods, i);
        parcel.writeParcelable(goodsSize, i);
        parcel.writeTypedList(list);
    }
}
