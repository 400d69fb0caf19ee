/*
 * Holds texts, location, region ids and names, times, price, type and tree selections, brand, int
 * options and a ShopLable list as a data-binding model built on BaseMyObservable. Each field whose
 * getter carries @Bindable has a setter that calls notifyPropertyChanged with the matching BR
 * constant after assigning. Every other setter only assigns the field and sends no notification.
 * Unlike NeedListBean, this class is not Parcelable, and it holds coordinates, region ids and num
 * as strings.
 */
package com.velverio.zhongchengshengbo.bean;

import android.databinding.Bindable;

import com.velverio.mylibrary.base.BaseMyObservable;
import com.velverio.zhongchengshengbo.BR;

import java.util.List;

public class NeedBean extends BaseMyObservable {

    private int id;
    private int type;
    private String title;
    private String projectName;
    private String describe;
    private String img;
    private String fileUrl;
    private String area;
    private String address;
    /**
     * Coordinates are kept as strings, so callers format and parse them; nothing in this class
     * checks that they are numeric.
     */
    private String longitude;
    private String latitude;
    /**
     * Region ids are strings here, while NeedListBean stores the same-named ids as ints, so moving
     * values between the two needs a conversion.
     */
    private String provinceId;
    private String cityId;
    private String areaId;
    private String provinceName;
    private String cityName;
    private String areaName;
    /**
     * num is a string, not an int, so any arithmetic on it needs parsing first, and empty or
     * non-numeric text has to be handled there.
     */
    private String num;
    private int mechanic;
    /**
     * gender is a bindable string, while sex is a separate plain int; setting one never updates
     * the other.
     */
    private String gender;
    private int sex;
    /**
     * startTime, endTime and offTime are plain strings; this class neither parses them nor
     * enforces any order between them.
     */
    private String startTime;
    private String endTime;
    private String offTime;
    private String price;
    private int typeId;
    private String typeName;
    private int twoTypeId;
    private String materialTree;
    private String materialTreeName;
    private String teamTree;
    private String teamTreeName;
    private String tree;
    private String treeName;
    private int brandId;
    private String brandName;
    /**
     * advanced, invoice and delivery are plain ints with non-notifying setters; they stay 0 until
     * set.
     */
    private int advanced;
    private int invoice;
    private int delivery;
    /**
     * labels is a single string kept apart from list; neither setter derives one from the other.
     */
    private String labels;
    private List<ShopLable> list;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * type and typeId are separate plain ints; neither setter notifies or changes the other.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        // Notifies only after the assignment, so observers reading getTitle during the callback
        // see the new value.
        notifyPropertyChanged(BR.title);
    }

    @Bindable
    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
        notifyPropertyChanged(BR.projectName);
    }

    @Bindable
    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
        notifyPropertyChanged(BR.describe);
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    @Bindable
    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
        notifyPropertyChanged(BR.area);
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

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

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    @Bindable
    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
        notifyPropertyChanged(BR.num);
    }

    @Bindable
    public int getMechanic() {
        return mechanic;
    }

    /**
     * Notifies through BR.mechanic just like the string properties, even though the value is an
     * int.
     */
    public void setMechanic(int mechanic) {
        this.mechanic = mechanic;
        notifyPropertyChanged(BR.mechanic);
    }

    @Bindable
    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
        notifyPropertyChanged(BR.gender);
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    @Bindable
    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
        notifyPropertyChanged(BR.startTime);
    }

    @Bindable
    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
        notifyPropertyChanged(BR.endTime);
    }

    @Bindable
    public String getOffTime() {
        return offTime;
    }

    public void setOffTime(String offTime) {
        this.offTime = offTime;
        notifyPropertyChanged(BR.offTime);
    }

    @Bindable
    public String getPrice() {
        return price;
    }

    /**
     * price is a string, so any text set here is stored and notified without numeric checks.
     */
    public void setPrice(String price) {
        this.price = price;
        notifyPropertyChanged(BR.price);
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public int getTwoTypeId() {
        return twoTypeId;
    }

    public void setTwoTypeId(int twoTypeId) {
        this.twoTypeId = twoTypeId;
    }

    public String getMaterialTree() {
        return materialTree;
    }

    public void setMaterialTree(String materialTree) {
        this.materialTree = materialTree;
    }

    @Bindable
    public String getMaterialTreeName() {
        return materialTreeName;
    }

    public void setMaterialTreeName(String materialTreeName) {
        this.materialTreeName = materialTreeName;
        notifyPropertyChanged(BR.materialTreeName);
    }

    public String getTeamTree() {
        return teamTree;
    }

    public void setTeamTree(String teamTree) {
        this.teamTree = teamTree;
    }

    @Bindable
    public String getTeamTreeName() {
        return teamTreeName;
    }

    public void setTeamTreeName(String teamTreeName) {
        this.teamTreeName = teamTreeName;
        notifyPropertyChanged(BR.teamTreeName);
    }

    public String getTree() {
        return tree;
    }

    public void setTree(String tree) {
        this.tree = tree;
    }

    @Bindable
    public String getTreeName() {
        return treeName;
    }

    public void setTreeName(String treeName) {
        this.treeName = treeName;
        notifyPropertyChanged(BR.treeName);
    }

    public int getBrandId() {
        return brandId;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public int getAdvanced() {
        return advanced;
    }

    public void setAdvanced(int advanced) {
        this.advanced = advanced;
    }

    public int getInvoice() {
        return invoice;
    }

    public void setInvoice(int invoice) {
        this.invoice = invoice;
    }

    public int getDelivery() {
        return delivery;
    }

    public void setDelivery(int delivery) {
        this.delivery = delivery;
    }

    public String getLabels() {
        return labels;
    }

    public void setLabels(String labels) {
        this.labels = labels;
    }

    /**
     * Returns the stored list reference itself, so changes made through it alter this bean and
     * send no notification.
     */
    public List<ShopLable> getList() {
        return list;
    }

    /**
     * Stores the caller's list reference as given; null is accepted.
     */
    public void setList(List<ShopLable> list) {
        this.list = list;
    }
}
