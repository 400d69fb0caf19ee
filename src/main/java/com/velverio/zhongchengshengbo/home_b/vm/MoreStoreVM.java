/*
 * Holds filter and search state for a store list. It has the same integer filters, labels, search,
 * sort, types, type ids, location and defaults as HomeBVM, minus cailiao, banzu and jixie, and
 * adds an inputName. The @Bindable setters assign the value and then notify observers by id.
 * Search, sort, types, the type ids and the coordinates are stored without notification.
 */
package com.velverio.zhongchengshengbo.home_b.vm;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;

public class MoreStoreVM extends BaseViewModel<MoreStoreVM> {

    private int selectType = 0;
    public int advanced = 0;
    public int delivery = 0;
    public int invoice = 0;
    public String labels = "";
    public String search = "";
    /**
     * sort starts at 1, matching HomeBVM, while BusinessVM and SearchGoodsVM start at 3.
     */
    public int sort = 1;
    public String types;
    private int oneTypeId;

    public String getInputName() {
        return inputName;
    }

    public void setInputName(String inputName) {
        this.inputName = inputName;
        notifyPropertyChanged(126);
    }

    private String inputName;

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

    private int twoTypeId;
    public String lng;
    public String lat;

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


    @Bindable
    public int getAdvanced() {
        return advanced;
    }

    public void setAdvanced(int advanced) {
        this.advanced = advanced;
        notifyPropertyChanged(4);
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

    public String getSearch() {
        return search;
    }

    public void setSearch(String search) {
        this.search = search;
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

    @Bindable
    public int getSelectType() {
        return selectType;
    }

    /**
     * selectType is private, starts at 0 and changes only through this setter, which notifies
     * bound views.
     */
    public void setSelectType(int selectType) {
        this.selectType = selectType;
        notifyPropertyChanged(19);
    }
}
