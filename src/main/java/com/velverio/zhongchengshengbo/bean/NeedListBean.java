/*
 * Holds one record with ids, status, texts, location, region ids and names, times, counts, int
 * flags, tree selections, brand, size and label lists, a nested company and two evaluations. It is
 * Parcelable so it can be handed between Android components. writeToParcel and the Parcel
 * constructor walk the same forty-six fields in one fixed order. The two lists nest through the
 * DemandSize and DemandLableVo CREATORs, and the company through CompanyInfo's. A field added to
 * the class must be written and read at the same position in both methods, or every later value is
 * misread.
 */
package com.velverio.zhongchengshengbo.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class NeedListBean implements Parcelable {

    private int id;
    private int demandType;
    /**
     * demandType and status are raw ints; this class attaches no names to their values.
     */
    private int status;
    private String title;
    private String desc;
    private String img;
    private String fileUrl;
    private String projectName;
    private String address;
    /**
     * Coordinates are doubles here, unlike NeedBean's strings, and unset values parcel as 0.0.
     */
    private double longitude;
    private double latitude;
    /**
     * Region ids are ints here, while NeedBean holds them as strings. The readable names travel
     * separately in the Name fields.
     */
    private int provinceId;
    private int cityId;
    private int areaId;
    private String provinceName;
    private String cityName;
    private String areaName;
    private String price;
    /**
     * overTime, startTime and endTime are strings passed through unchanged, with no parsing or
     * ordering check.
     */
    private String overTime;
    private String startTime;
    private String endTime;
    /**
     * needCount and needUserCount are separate ints; no relation between them is enforced.
     */
    private int needCount;
    private int needUserCount;
    /**
     * isGender, isMechanic, isFu, isSong and isPiao are ints rather than booleans. They parcel
     * with writeInt, so any value, not just 0 or 1, survives the round trip.
     */
    private int isGender;
    private int isMechanic;
    private int isFu;
    private int isSong;
    private int isPiao;
    private String tree;
    private String treeName;
    private String teamTree;
    private String teamTreeName;
    /**
     * teamTypeId, materialTypeId and shopTypeId are ints kept separate from the tree strings;
     * setting a tree never updates its type id.
     */
    private int teamTypeId;
    private String materialTree;
    private String materialTreeName;
    private int materialTypeId;
    private int shopTypeId;
    /**
     * brandId is a string in this class, while NeedBean keeps brandId as an int.
     */
    private String brandId;
    private String brandName;
    /**
     * Both lists parcel through writeTypedList, so DemandSize and DemandLableVo must be Parcelable
     * with a CREATOR. A null list is written as a length of -1 and comes back as null, not as an
     * empty list.
     */
    private List<DemandSize> demandSizes;
    private List<DemandLableVo> demandLableVoList;
    /**
     * companyId is kept as a string alongside the nested company object; nothing here keeps the
     * two in agreement.
     */
    private String companyId;
    /**
     * The nested CompanyInfo travels inside this parcel via writeParcelable, so its own field
     * order is part of this format too.
     */
    private CompanyInfo company;
    private String shopId;
    /**
     * companyEvaluate and shopEvaluate are plain ints that stay 0 until set.
     */
    private int companyEvaluate;
    private int shopEvaluate;

    /**
     * Leaves every reference null and every number 0, and the accessors return those values as
     * they are.
     */
    public NeedListBean() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getDemandType() {
        return demandType;
    }

    public void setDemandType(int demandType) {
        this.demandType = demandType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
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

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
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

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getOverTime() {
        return overTime;
    }

    public void setOverTime(String overTime) {
        this.overTime = overTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getNeedCount() {
        return needCount;
    }

    public void setNeedCount(int needCount) {
        this.needCount = needCount;
    }

    public int getNeedUserCount() {
        return needUserCount;
    }

    public void setNeedUserCount(int needUserCount) {
        this.needUserCount = needUserCount;
    }

    public int getIsGender() {
        return isGender;
    }

    public void setIsGender(int isGender) {
        this.isGender = isGender;
    }

    public int getIsMechanic() {
        return isMechanic;
    }

    public void setIsMechanic(int isMechanic) {
        this.isMechanic = isMechanic;
    }

    public int getIsFu() {
        return isFu;
    }

    public void setIsFu(int isFu) {
        this.isFu = isFu;
    }

    public int getIsSong() {
        return isSong;
    }

    public void setIsSong(int isSong) {
        this.isSong = isSong;
    }

    public int getIsPiao() {
        return isPiao;
    }

    public void setIsPiao(int isPiao) {
        this.isPiao = isPiao;
    }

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

    public String getTeamTree() {
        return teamTree;
    }

    public void setTeamTree(String teamTree) {
        this.teamTree = teamTree;
    }

    public String getTeamTreeName() {
        return teamTreeName;
    }

    public void setTeamTreeName(String teamTreeName) {
        this.teamTreeName = teamTreeName;
    }

    public int getTeamTypeId() {
        return teamTypeId;
    }

    public void setTeamTypeId(int teamTypeId) {
        this.teamTypeId = teamTypeId;
    }

    public String getMaterialTree() {
        return materialTree;
    }

    public void setMaterialTree(String materialTree) {
        this.materialTree = materialTree;
    }

    public String getMaterialTreeName() {
        return materialTreeName;
    }

    public void setMaterialTreeName(String materialTreeName) {
        this.materialTreeName = materialTreeName;
    }

    public int getMaterialTypeId() {
        return materialTypeId;
    }

    public void setMaterialTypeId(int materialTypeId) {
        this.materialTypeId = materialTypeId;
    }

    public int getShopTypeId() {
        return shopTypeId;
    }

    public void setShopTypeId(int shopTypeId) {
        this.shopTypeId = shopTypeId;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public List<DemandSize> getDemandSizes() {
        // Returns the stored list itself, not a copy, so edits through it change this bean; it may
        // be null.
        return demandSizes;
    }

    public void setDemandSizes(List<DemandSize> demandSizes) {
        this.demandSizes = demandSizes;
    }

    public List<DemandLableVo> getDemandLableVoList() {
        // Like getDemandSizes, this returns the live list, which may be null.
        return demandLableVoList;
    }

    public void setDemandLableVoList(List<DemandLableVo> demandLableVoList) {
        this.demandLableVoList = demandLableVoList;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public CompanyInfo getCompany() {
        // May be null when no company was set or when a null company was parceled.
        return company;
    }

    public void setCompany(CompanyInfo company) {
        this.company = company;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public int getCompanyEvaluate() {
        return companyEvaluate;
    }

    public void setCompanyEvaluate(int companyEvaluate) {
        this.companyEvaluate = companyEvaluate;
    }

    public int getShopEvaluate() {
        return shopEvaluate;
    }

    public void setShopEvaluate(int shopEvaluate) {
        this.shopEvaluate = shopEvaluate;
    }

    /**
     * Returns 0 because no field holds a file descriptor; the nested CompanyInfo also reports 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field in declaration order, and the Parcel constructor reads them back purely
     * by position, so the writes and reads must stay aligned one for one. For example, swapping
     * the writes of cityId and areaId without swapping the reads would silently exchange the two
     * values on the receiving side.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.demandType);
        dest.writeInt(this.status);
        dest.writeString(this.title);
        dest.writeString(this.desc);
        dest.writeString(this.img);
        dest.writeString(this.fileUrl);
        dest.writeString(this.projectName);
        dest.writeString(this.address);
        // Each write's type must match the read at the same position, so these two stay paired
        // with readDouble.
        dest.writeDouble(this.longitude);
        dest.writeDouble(this.latitude);
        dest.writeInt(this.provinceId);
        dest.writeInt(this.cityId);
        dest.writeInt(this.areaId);
        dest.writeString(this.provinceName);
        dest.writeString(this.cityName);
        dest.writeString(this.areaName);
        dest.writeString(this.price);
        dest.writeString(this.overTime);
        dest.writeString(this.startTime);
        dest.writeString(this.endTime);
        dest.writeInt(this.needCount);
        dest.writeInt(this.needUserCount);
        dest.writeInt(this.isGender);
        dest.writeInt(this.isMechanic);
        dest.writeInt(this.isFu);
        dest.writeInt(this.isSong);
        dest.writeInt(this.isPiao);
        dest.writeString(this.tree);
        dest.writeString(this.treeName);
        dest.writeString(this.teamTree);
        dest.writeString(this.teamTreeName);
        dest.writeInt(this.teamTypeId);
        dest.writeString(this.materialTree);
        dest.writeString(this.materialTreeName);
        dest.writeInt(this.materialTypeId);
        dest.writeInt(this.shopTypeId);
        dest.writeString(this.brandId);
        dest.writeString(this.brandName);
        // writeTypedList stores the element count and then each element's fields without class
        // names, which is why the reader must supply the element CREATOR.
        dest.writeTypedList(this.demandSizes);
        dest.writeTypedList(this.demandLableVoList);
        dest.writeString(this.companyId);
        // writeParcelable records the class name before the object's fields and accepts null,
        // which readParcelable turns back into null; the flags are passed through unchanged.
        dest.writeParcelable(this.company, flags);
        dest.writeString(this.shopId);
        dest.writeInt(this.companyEvaluate);
        dest.writeInt(this.shopEvaluate);
    }

    /**
     * Mirrors writeToParcel read for read; CREATOR calls it when Android rebuilds an instance.
     */
    protected NeedListBean(Parcel in) {
        this.id = in.readInt();
        this.demandType = in.readInt();
        this.status = in.readInt();
        this.title = in.readString();
        this.desc = in.readString();
        this.img = in.readString();
        this.fileUrl = in.readString();
        this.projectName = in.readString();
        this.address = in.readString();
        this.longitude = in.readDouble();
        this.latitude = in.readDouble();
        this.provinceId = in.readInt();
        this.cityId = in.readInt();
        this.areaId = in.readInt();
        this.provinceName = in.readString();
        this.cityName = in.readString();
        this.areaName = in.readString();
        this.price = in.readString();
        this.overTime = in.readString();
        this.startTime = in.readString();
        this.endTime = in.readString();
        this.needCount = in.readInt();
        this.needUserCount = in.readInt();
        this.isGender = in.readInt();
        this.isMechanic = in.readInt();
        this.isFu = in.readInt();
        this.isSong = in.readInt();
        this.isPiao = in.readInt();
        this.tree = in.readString();
        this.treeName = in.readString();
        this.teamTree = in.readString();
        this.teamTreeName = in.readString();
        this.teamTypeId = in.readInt();
        this.materialTree = in.readString();
        this.materialTreeName = in.readString();
        this.materialTypeId = in.readInt();
        this.shopTypeId = in.readInt();
        this.brandId = in.readString();
        this.brandName = in.readString();
        // createTypedArrayList builds a new ArrayList through DemandSize.CREATOR, or returns null
        // if the writer stored a null list.
        this.demandSizes = in.createTypedArrayList(DemandSize.CREATOR);
        this.demandLableVoList = in.createTypedArrayList(DemandLableVo.CREATOR);
        this.companyId = in.readString();
        // CompanyInfo's class loader is passed so the recorded class name can be resolved; a null
        // company written earlier stays null here.
        this.company = in.readParcelable(CompanyInfo.class.getClassLoader());
        this.shopId = in.readString();
        this.companyEvaluate = in.readInt();
        this.shopEvaluate = in.readInt();
    }

    /**
     * Android looks this static CREATOR up by name to rebuild NeedListBean objects and arrays from
     * a Parcel.
     */
    public static final Creator<NeedListBean> CREATOR = new Creator<NeedListBean>() {
        @Override
        public NeedListBean createFromParcel(Parcel source) {
            return new NeedListBean(source);
        }

        @Override
        public NeedListBean[] newArray(int size) {
            return new NeedListBean[size];
        }
    };
}
