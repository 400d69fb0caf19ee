/*
 * Holds one goods record as a mutable bean that data binding can observe and that Android
 * components can pass to each other as a Parcelable. Setters whose getters carry @Bindable call
 * notifyPropertyChanged with a fixed id, so bound views refresh when those fields change. The
 * other setters only assign. writeToParcel and the Parcel constructor are a pair that must handle
 * the same fields in the same order and with the same types. Android uses CREATOR to rebuild an
 * instance from a Parcel, and nested ShopBean, TypeItemBean and SizeBean values travel inside that
 * same Parcel.
 */
package com.velverio.zhongchengshengbo.bean;

import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.velverio.mylibrary.base.BaseMyObservable;

import java.util.List;

public class BusinessBean extends BaseMyObservable implements Parcelable {

    /**
     * Declared apart from the other fields but parcelled like them, after shop and before tree.
     */
    private String goodsId;

    @Bindable
    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
        // The number passed to notifyPropertyChanged is fixed per property. Keep each setter's
        // number with its own getter when copying this pattern to a new field.
        notifyPropertyChanged(123);
    }

    @Bindable
    public String getVideoPic() {
        return videoPic;
    }

    public void setVideoPic(String videoPic) {
        this.videoPic = videoPic;
        notifyPropertyChanged(105);
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getSizeName() {
        return sizeName;
    }

    public void setSizeName(String sizeName) {
        this.sizeName = sizeName;
    }

    @Bindable
    public int getTreeId() {
        return treeId;
    }

    public void setTreeId(int treeId) {
        this.treeId = treeId;
        notifyPropertyChanged(30);
    }

    @Bindable
    public String getTree() {
        return tree;
    }

    public void setTree(String tree) {
        this.tree = tree;
        notifyPropertyChanged(95);
    }

    @Bindable
    public String getTreeName() {
        return treeName;
    }

    public void setTreeName(String treeName) {
        this.treeName = treeName;
        notifyPropertyChanged(128);
    }

    /**
     * num is plain like price: setNum notifies nothing, but num is still parcelled, as the last
     * int.
     */
    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    /**
     * Numeric fields such as isUp, status and isDel are raw ints that this class neither checks
     * nor interprets. A new instance holds 0 in each of them.
     */
    private String goodsType;
    private String goodsName;
    private String goodsLog;
    private String goodsImg;
    private String goodsDesc;
    private String goodsInfoImg;
    private String minPrice;
    private String maxPrice;
    private int oneTypeId;
    private int twoTypeId;
    private int threeTypeId;
    private String typeName;
    private int isUp;
    private int id;
    private int status;
    private int isDel;
    private int sale;
    private int rank;
    private String createTime;
    private int starNum;
    private String desc;

    /**
     * Nested objects go through writeParcelable and readParcelable, so each may be null and comes
     * back null after a round trip.
     */
    private ShopBean shop;
    private String shopId;
    /**
     * May be null. writeTypedList and createTypedArrayList carry a null list across as null and an
     * empty list as an empty ArrayList.
     */
    private List<SizeBean> goodsSize;
    private TypeItemBean oneType;
    private TypeItemBean twoType;
    private TypeItemBean threeType;
    private String tree;
    private String treeName;
    private int treeId;
    private String sizeName;
    private String price;
    private String video;
    private String videoPic;

    private int num;

    public int getIsDel() {
        return isDel;
    }

    public void setIsDel(int isDel) {
        this.isDel = isDel;
    }

    public int getSale() {
        return sale;
    }

    public void setSale(int sale) {
        this.sale = sale;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getStarNum() {
        return starNum;
    }

    public void setStarNum(int starNum) {
        this.starNum = starNum;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public TypeItemBean getOneType() {
        return oneType;
    }

    public void setOneType(TypeItemBean oneType) {
        this.oneType = oneType;
    }

    public TypeItemBean getTwoType() {
        return twoType;
    }

    public void setTwoType(TypeItemBean twoType) {
        this.twoType = twoType;
    }

    public TypeItemBean getThreeType() {
        return threeType;
    }

    public void setThreeType(TypeItemBean threeType) {
        this.threeType = threeType;
    }

    public ShopBean getShop() {
        return shop;
    }

    public void setShop(ShopBean shop) {
        this.shop = shop;
    }

    /**
     * Static accessor for the same CREATOR instance that the Parcel framework looks up by field
     * name.
     */
    public static Creator<BusinessBean> getCREATOR() {
        return CREATOR;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIsUp() {
        return isUp;
    }

    public void setIsUp(int isUp) {
        this.isUp = isUp;
    }

    @Bindable
    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
        notifyPropertyChanged(46);
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getGoodsType() {
        // Falls back to "0" when goodsType is null or empty, so this getter never returns null,
        // e.g. a bean from the no-arg constructor reports "0". The fallback applies only on read:
        // writeToParcel sends the raw field, so null stays null across a Parcel and still reads
        // back as "0".
        if (TextUtils.isEmpty(goodsType)) {
            return "0";
        }
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    @Bindable
    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
        notifyPropertyChanged(20);
    }

    @Bindable
    public String getGoodsLog() {
        return goodsLog;
    }

    public void setGoodsLog(String goodsLog) {
        this.goodsLog = goodsLog;
        notifyPropertyChanged(73);
    }

    @Bindable
    public String getGoodsImg() {
        return goodsImg;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
        notifyPropertyChanged(2);
    }

    @Bindable
    public String getGoodsDesc() {
        return goodsDesc;
    }

    public void setGoodsDesc(String goodsDesc) {
        this.goodsDesc = goodsDesc;
        notifyPropertyChanged(21);
    }

    @Bindable
    public String getGoodsInfoImg() {
        return goodsInfoImg;
    }

    public void setGoodsInfoImg(String goodsInfoImg) {
        this.goodsInfoImg = goodsInfoImg;
        notifyPropertyChanged(69);
    }

    @Bindable
    public String getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
        notifyPropertyChanged(110);
    }

    @Bindable
    public String getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
        notifyPropertyChanged(39);
    }

    @Bindable
    public int getOneTypeId() {
        return oneTypeId;
    }

    public void setOneTypeId(int oneTypeId) {
        this.oneTypeId = oneTypeId;
        notifyPropertyChanged(81);
    }

    @Bindable
    public int getTwoTypeId() {
        return twoTypeId;
    }

    public void setTwoTypeId(int twoTypeId) {
        this.twoTypeId = twoTypeId;
        notifyPropertyChanged(130);
    }

    @Bindable
    public int getThreeTypeId() {
        return threeTypeId;
    }

    public void setThreeTypeId(int threeTypeId) {
        this.threeTypeId = threeTypeId;
        notifyPropertyChanged(138);
    }

    public List<SizeBean> getGoodsSize() {
        return goodsSize;
    }

    public void setGoodsSize(List<SizeBean> goodsSize) {
        this.goodsSize = goodsSize;
    }

    /**
     * Leaves every field at its Java default: null for objects and strings, 0 for ints.
     */
    public BusinessBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.shopId);
        dest.writeString(this.goodsType);
        dest.writeString(this.goodsName);
        dest.writeString(this.goodsLog);
        dest.writeString(this.goodsImg);
        dest.writeString(this.goodsDesc);
        dest.writeString(this.goodsInfoImg);
        dest.writeString(this.minPrice);
        dest.writeString(this.maxPrice);
        dest.writeInt(this.oneTypeId);
        dest.writeInt(this.twoTypeId);
        dest.writeInt(this.threeTypeId);
        dest.writeString(this.typeName);
        // writeTypedList writes a count followed by each SizeBean. The reader rebuilds them with
        // SizeBean.CREATOR, so SizeBean must read exactly what it writes.
        dest.writeTypedList(this.goodsSize);
        dest.writeInt(this.isUp);
        dest.writeInt(this.id);
        dest.writeInt(this.status);
        dest.writeInt(this.isDel);
        dest.writeInt(this.sale);
        dest.writeInt(this.rank);
        dest.writeString(this.createTime);
        dest.writeInt(this.starNum);
        dest.writeString(this.desc);
        // writeParcelable stores each object's class name before its contents, or a null marker,
        // which is why the reader passes a class loader for each one.
        dest.writeParcelable(this.oneType, flags);
        dest.writeParcelable(this.twoType, flags);
        dest.writeParcelable(this.threeType, flags);
        dest.writeParcelable(this.shop, flags);
        dest.writeString(this.goodsId);
        dest.writeString(this.tree);
        dest.writeString(this.treeName);
        dest.writeInt(this.treeId);
        dest.writeString(this.sizeName);
        dest.writeString(this.price);
        dest.writeString(this.video);
        dest.writeString(this.videoPic);
        dest.writeInt(this.num);
    }

    /**
     * Reads in exactly the write order of writeToParcel. The plain readString and readInt calls
     * carry no field names, so a mismatch is not detected here and shows up only as wrong values.
     */
    protected BusinessBean(Parcel in) {
        this.shopId = in.readString();
        this.goodsType = in.readString();
        this.goodsName = in.readString();
        this.goodsLog = in.readString();
        this.goodsImg = in.readString();
        this.goodsDesc = in.readString();
        this.goodsInfoImg = in.readString();
        this.minPrice = in.readString();
        this.maxPrice = in.readString();
        this.oneTypeId = in.readInt();
        this.twoTypeId = in.readInt();
        this.threeTypeId = in.readInt();
        this.typeName = in.readString();
        this.goodsSize = in.createTypedArrayList(SizeBean.CREATOR);
        this.isUp = in.readInt();
        this.id = in.readInt();
        this.status = in.readInt();
        this.isDel = in.readInt();
        this.sale = in.readInt();
        this.rank = in.readInt();
        this.createTime = in.readString();
        this.starNum = in.readInt();
        this.desc = in.readString();
        // The class loader resolves the class name that writeParcelable stored, letting
        // readParcelable instantiate TypeItemBean.
        this.oneType = in.readParcelable(TypeItemBean.class.getClassLoader());
        this.twoType = in.readParcelable(TypeItemBean.class.getClassLoader());
        this.threeType = in.readParcelable(TypeItemBean.class.getClassLoader());
        this.shop = in.readParcelable(ShopBean.class.getClassLoader());
        this.goodsId = in.readString();
        this.tree = in.readString();
        this.treeName = in.readString();
        this.treeId = in.readInt();
        this.sizeName = in.readString();
        this.price = in.readString();
        this.video = in.readString();
        this.videoPic = in.readString();
        this.num = in.readInt();
    }

    /**
     * Android finds this public static field by name. createFromParcel delegates to the protected
     * constructor, and newArray returns an array of the requested size filled with nulls.
     */
    public static final Creator<BusinessBean> CREATOR = new Creator<BusinessBean>() {
        @Override
        public BusinessBean createFromParcel(Parcel source) {
            return new BusinessBean(source);
        }

        @Override
        public BusinessBean[] newArray(int size) {
            return new BusinessBean[size];
        }
    };
}
