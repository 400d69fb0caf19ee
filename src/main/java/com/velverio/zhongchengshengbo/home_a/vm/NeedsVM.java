/*
 * Collects filter and search state for a needs list: a tree value, a price range, three int flags,
 * a label list with a joined labels string, region ids, a type id, a sort value and an input name.
 * The setters for tree, the two prices, type id, sort and input name each notify bound views under
 * their own id. The other setters only store the value, so changing those fields does not by
 * itself refresh any bound view.
 */
package com.velverio.zhongchengshengbo.home_a.vm;

import android.databinding.Bindable;

import com.velverio.zhongchengshengbo.bean.ShopLable;

import java.util.List;

import kale.dbinding.BaseViewModel;

public class NeedsVM extends BaseViewModel<NeedsVM>{

    private String tree;
    /**
     * Both prices are kept as text, so nothing here checks that they are numbers or that min is at
     * most max.
     */
    private String minPrice;
    private String maxPrice;
    /**
     * The three flags start at 0, and their setters store any int without a range check.
     */
    public int advanced=0;
    public int delivery=0;
    public int invoice=0;
    public List<ShopLable> list;
    //地域
    private  String areaId;
    private  String cityId;
    private  String provinceId;
    private int typeId;
    private int sort;
    private String inputName;
    /**
     * labels starts as an empty string rather than null, so getLabels returns a non-null value
     * until setLabels is given null.
     */
    public String labels="";

    @Bindable
    public String getTree() {
        return tree;
    }

    public void setTree(String tree) {
        this.tree = tree;
        notifyPropertyChanged(95);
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
    public String getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
        notifyPropertyChanged(110);
    }

    public String getLabels() {
        return labels;
    }

    public void setLabels(String labels) {
        this.labels = labels;
    }

    public int getAdvanced() {
        return advanced;
    }

    public void setAdvanced(int advanced) {
        this.advanced = advanced;
    }

    public int getDelivery() {
        return delivery;
    }

    public void setDelivery(int delivery) {
        this.delivery = delivery;
    }

    public int getInvoice() {
        return invoice;
    }

    public void setInvoice(int invoice) {
        this.invoice = invoice;
    }

    public List<ShopLable> getList() {
        return list;
    }

    public void setList(List<ShopLable> list) {
        this.list = list;
    }

    @Bindable
    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    @Bindable
    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
        notifyPropertyChanged(37);
    }

    @Bindable
    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
        notifyPropertyChanged(99);
    }

    @Bindable
    public String getInputName() {
        return inputName;
    }

    public void setInputName(String inputName) {
        this.inputName = inputName;
        notifyPropertyChanged(126);
    }
}
