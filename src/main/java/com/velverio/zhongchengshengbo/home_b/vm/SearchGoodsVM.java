/*
 * Holds goods search filters as a data-binding view model that can be written to a Parcel. The
 * filters are integer values, labels, sort order, a types string, a price range, a category tree,
 * name input, a label list and a location. The @Bindable setters assign the value and then call
 * notifyPropertyChanged with a fixed id; the other setters only store. The Parcel constructor and
 * writeToParcel carry all sixteen fields in one shared order, and CREATOR uses that constructor to
 * rebuild instances, so the two methods must change together.
 */
package com.velverio.zhongchengshengbo.home_b.vm;

import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;

import com.velverio.zhongchengshengbo.bean.ShopLable;

import java.util.List;

import kale.dbinding.BaseViewModel;

public class SearchGoodsVM extends BaseViewModel<SearchGoodsVM> implements Parcelable {
    public int advanced = 0;
    public int delivery = 0;
    public int invoice = 0;
    public String labels = "";
    public int sort = 3;
    public String inputName = "";
    public String types, coordinate;

    /**
     * minPrice and maxPrice are kept as strings and start null; nothing here parses them or checks
     * that the minimum is at most the maximum.
     */
    private String minPrice, maxPrice;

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

    /**
     * tree and treeName have plain setters with no notification, so bound views do not refresh
     * when they change.
     */
    private String tree;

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

    private String treeName;


    public String lng;
    public String lat;
    public List<ShopLable> list;

    public List<ShopLable> getList() {
        return list;
    }

    public void setList(List<ShopLable> list) {
        this.list = list;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    /**
     * The public constructor keeps the field defaults, sort 3 and empty labels and inputName; the
     * Parcel constructor replaces every field.
     */
    public SearchGoodsVM() {
    }

    @Bindable
    public String getInputName() {
        return inputName;
    }

    public void setInputName(String inputName) {
        this.inputName = inputName;
        notifyPropertyChanged(126);
    }

    @Bindable
    public int getAdvanced() {
        return advanced;
    }

    public void setAdvanced(int advanced) {
        this.advanced = advanced;
        notifyPropertyChanged(4);
    }

    public String getCoordinate() {
        return coordinate;
    }

    public void setCoordinate(String coordinate) {
        this.coordinate = coordinate;
    }

    @Bindable
    public int getDelivery() {
        return delivery;
    }

    public void setDelivery(int delivery) {
        this.delivery = delivery;
        notifyPropertyChanged(136);
    }

    @Bindable
    public int getInvoice() {
        return invoice;
    }

    public void setInvoice(int invoice) {
        this.invoice = invoice;
        notifyPropertyChanged(147);
    }

    @Bindable
    public String getLabels() {
        return labels;
    }

    public void setLabels(String labels) {
        this.labels = labels;
        notifyPropertyChanged(28);
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getTypes() {
        return types;
    }

    public void setTypes(String types) {
        this.types = types;
    }

    private int selectType;

    @Bindable
    public int getSelectType() {
        return selectType;
    }

    public void setSelectType(int selectType) {
        this.selectType = selectType;
        notifyPropertyChanged(19);
    }

    /**
     * Reads fields in the exact order writeToParcel writes them. A Parcel stores values without
     * names, so a mismatch in either method shifts every later field.
     */
    protected SearchGoodsVM(Parcel in) {
        advanced = in.readInt();
        coordinate = in.readString();
        delivery = in.readInt();
        invoice = in.readInt();
        labels = in.readString();
        sort = in.readInt();
        types = in.readString();
        selectType = in.readInt();
        // createTypedArrayList builds a new list through ShopLable.CREATOR to pair with
        // writeTypedList; unlike the readList call in BusinessVM, no list has to be created first.
        list = in.createTypedArrayList(ShopLable.CREATOR);
        lat = in.readString();
        lng = in.readString();
        tree = in.readString();
        treeName = in.readString();
        inputName = in.readString();
        minPrice = in.readString();
        maxPrice = in.readString();
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(advanced);
        dest.writeString(coordinate);
        dest.writeInt(delivery);
        dest.writeInt(invoice);
        dest.writeString(labels);
        dest.writeInt(sort);
        dest.writeString(types);
        dest.writeInt(selectType);
        // writeTypedList writes the ShopLable elements without per-element class names, so the
        // reader must use ShopLable.CREATOR rather than readList.
        dest.writeTypedList(list);
        dest.writeString(lat);
        dest.writeString(lng);
        dest.writeString(tree);
        dest.writeString(treeName);
        dest.writeString(inputName);
        dest.writeString(minPrice);
        dest.writeString(maxPrice);
    }

    /**
     * CREATOR is the static field Android looks up to recreate a SearchGoodsVM from a Parcel and
     * to allocate arrays of it.
     */
    public static final Creator<SearchGoodsVM> CREATOR = new Creator<SearchGoodsVM>() {
        @Override
        public SearchGoodsVM createFromParcel(Parcel in) {
            return new SearchGoodsVM(in);
        }

        @Override
        public SearchGoodsVM[] newArray(int size) {
            return new SearchGoodsVM[size];
        }
    };

}
