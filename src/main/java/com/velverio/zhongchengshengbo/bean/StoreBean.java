/*
 * Holds a store record as one observable data-binding model: ids, region ids and names, coordinate
 * strings, opening-hour strings, photo and document strings, flags stored as ints, and descriptive
 * text. For each field with a @Bindable getter, the setter assigns the value and then calls
 * notifyPropertyChanged with a fixed integer; all other setters only assign. The class is both
 * Serializable and Parcelable. The Parcel path runs through writeToParcel and the protected Parcel
 * constructor, which list all fifty fields in the same order with matching int or string calls.
 * getArea is the only accessor that changes a value as it returns it.
 */
package com.velverio.zhongchengshengbo.bean;

import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.velverio.mylibrary.base.BaseMyObservable;

import java.io.Serializable;

/**
 * This class declares no writeObject or readObject, so Java serialization uses the default
 * field-by-field form for its own fields. That path is independent of the Parcel path.
 */
public class StoreBean extends BaseMyObservable implements Serializable, Parcelable {

    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    private String shopId;

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    private String shop_pic;

    @Bindable
    public String getShop_pic() {
        return shop_pic;
    }

    /**
     * Bindable setters assign before they notify, so a listener that reads getShop_pic inside the
     * callback gets the new value. No setter checks its argument: strings may be null or empty,
     * and any int is accepted.
     */
    public void setShop_pic(String shop_pic) {
        this.shop_pic = shop_pic;
        notifyPropertyChanged(108);
    }

    private String head_img;

    @Bindable
    public String getHead_img() {
        return head_img;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
        notifyPropertyChanged(60);
    }

    private String content;

    @Bindable
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(125);
    }

    private String profile;

    @Bindable
    public String getProfile() {
        return profile;
    }

    public void setProfile(String profile) {
        this.profile = profile;
        notifyPropertyChanged(26);
    }

    /**
     * longitude and latitude are independent strings. Setting them does not change coordinate, and
     * setting coordinate does not change them.
     */
    private String longitude;

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    private String latitude;

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    /**
     * The region is stored twice, as id strings (provinceId, cityId, areaId) and as name strings
     * (provinceName, cityName, areaName). Each setter touches only its own field, and none of the
     * six notifies.
     */
    private String provinceId;

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    private String cityId;

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    private String provinceName;

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    private String cityName;

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    private String areaName;

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    /**
     * oneTypeId and twoTypeId are ints, while typeIds and types are strings. The four are set
     * independently and nothing here derives one from another.
     */
    private int oneTypeId;

    public int getOneTypeId() {
        return oneTypeId;
    }

    public void setOneTypeId(int oneTypeId) {
        this.oneTypeId = oneTypeId;
    }

    private int twoTypeId;

    public int getTwoTypeId() {
        return twoTypeId;
    }

    public void setTwoTypeId(int twoTypeId) {
        this.twoTypeId = twoTypeId;
    }

    /**
     * typeJson holds an int and is parceled with writeInt and readInt like the other int fields.
     */
    private int typeJson;

    public int getTypeJson() {
        return typeJson;
    }

    public void setTypeJson(int typeJson) {
        this.typeJson = typeJson;
    }

    private int online;

    @Bindable
    public int getOnline() {
        return online;
    }

    /**
     * online, advanced, delivery, invoice, isCl, isLw and isJx are all int fields whose setters
     * notify. No range is enforced, so a value such as 2 or -1 is stored and announced just like 0
     * or 1.
     */
    public void setOnline(int online) {
        this.online = online;
        notifyPropertyChanged(146);
    }

    private String addr;

    @Bindable
    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
        notifyPropertyChanged(135);
    }

    private String areaId;

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    private int advanced;

    @Bindable
    public int getAdvanced() {
        return advanced;
    }

    public void setAdvanced(int advanced) {
        this.advanced = advanced;
        notifyPropertyChanged(4);
    }

    private int delivery;

    @Bindable
    public int getDelivery() {
        return delivery;
    }

    public void setDelivery(int delivery) {
        this.delivery = delivery;
        notifyPropertyChanged(136);
    }

    /**
     * hoursStart and hoursEnd are free-form strings. Nothing here parses them or compares the two.
     */
    private String hoursEnd;

    @Bindable
    public String getHoursEnd() {
        return hoursEnd;
    }

    public void setHoursEnd(String hoursEnd) {
        this.hoursEnd = hoursEnd;
        notifyPropertyChanged(40);
    }

    private String hoursStart;

    @Bindable
    public String getHoursStart() {
        return hoursStart;
    }

    public void setHoursStart(String hoursStart) {
        this.hoursStart = hoursStart;
        notifyPropertyChanged(58);
    }

    private int invoice;

    @Bindable
    public int getInvoice() {
        return invoice;
    }

    public void setInvoice(int invoice) {
        this.invoice = invoice;
        notifyPropertyChanged(147);
    }

    /**
     * signagePhotos and sitePhotos each hold one string, and no splitting into several items
     * happens in this class.
     */
    private String signagePhotos;

    @Bindable
    public String getSignagePhotos() {
        return signagePhotos;
    }

    public void setSignagePhotos(String signagePhotos) {
        this.signagePhotos = signagePhotos;
        notifyPropertyChanged(50);
    }

    private String sitePhotos;

    @Bindable
    public String getSitePhotos() {
        return sitePhotos;
    }

    public void setSitePhotos(String sitePhotos) {
        this.sitePhotos = sitePhotos;
        notifyPropertyChanged(143);
    }

    private String typeIds;

    @Bindable
    public String getTypeIds() {
        return typeIds;
    }

    public void setTypeIds(String typeIds) {
        this.typeIds = typeIds;
        notifyPropertyChanged(36);
    }

    private String types;

    @Bindable
    public String getTypes() {
        return types;
    }

    public void setTypes(String types) {
        this.types = types;
        notifyPropertyChanged(139);
    }

    /**
     * The field keeps whatever was set, commas included. writeToParcel writes this raw field
     * rather than the value of getArea, so a parcel round trip keeps the commas.
     */
    private String area;

    /**
     * Returns area with every comma replaced by a space, so "A,B,C" becomes "A B C".
     * TextUtils.isEmpty is true for both null and "", so those values come back unchanged and a
     * null area never reaches replace.
     */
    @Bindable
    public String getArea() {
        if (!TextUtils.isEmpty(area)) {
            return area.replace(",", " ");
        } else {
            return area;
        }
    }

    /**
     * Stores the value as given; the comma replacement happens on each read, not here. Calling
     * setArea(getArea()) therefore turns the stored commas into spaces for good.
     */
    public void setArea(String area) {
        this.area = area;
        notifyPropertyChanged(87);
    }

    private String areaNo;

    public String getAreaNo() {
        return areaNo;
    }

    public void setAreaNo(String areaNo) {
        this.areaNo = areaNo;
    }

    /**
     * audit is an int and auditStr a separate string. Setting one does not update the other, and
     * neither setter notifies.
     */
    private int audit;

    public int getAudit() {
        return audit;
    }

    public void setAudit(int audit) {
        this.audit = audit;
    }

    private String auditStr;

    public String getAuditStr() {
        return auditStr;
    }

    public void setAuditStr(String auditStr) {
        this.auditStr = auditStr;
    }

    private String levelName;

    /**
     * level and levelName are set independently, and each setter notifies only for its own field.
     * Changing level does not refresh views bound to levelName.
     */
    @Bindable
    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
        notifyPropertyChanged(63);
    }

    private String address;

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(55);
    }

    private String coordinate;

    @Bindable
    public String getCoordinate() {
        return coordinate;
    }

    public void setCoordinate(String coordinate) {
        this.coordinate = coordinate;
        notifyPropertyChanged(89);
    }

    private String credentials;

    @Bindable
    public String getCredentials() {
        return credentials;
    }

    public void setCredentials(String credentials) {
        this.credentials = credentials;
        notifyPropertyChanged(121);
    }

    /**
     * idcardContrary, idcardFront, credentials and license are plain strings with notifying
     * setters. This class does no format checking on them.
     */
    private String idcardContrary;

    @Bindable
    public String getIdcardContrary() {
        return idcardContrary;
    }

    public void setIdcardContrary(String idcardContrary) {
        this.idcardContrary = idcardContrary;
        notifyPropertyChanged(109);
    }

    private String idcardFront;

    @Bindable
    public String getIdcardFront() {
        return idcardFront;
    }

    public void setIdcardFront(String idcardFront) {
        this.idcardFront = idcardFront;
        notifyPropertyChanged(116);
    }

    private int level;

    @Bindable
    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
        notifyPropertyChanged(92);
    }

    private String license;

    @Bindable
    public String getLicense() {
        return license;
    }

    public void setLicense(String license) {
        this.license = license;
        notifyPropertyChanged(107);
    }

    private String name;

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(111);
    }

    private String phone;

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(34);
    }

    private int uid;

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    private int isCl;

    @Bindable
    public int getIsCl() {
        return isCl;
    }

    public void setIsCl(int isCl) {
        this.isCl = isCl;
        notifyPropertyChanged(3);
    }

    private int isLw;

    @Bindable
    public int getIsLw() {
        return isLw;
    }

    public void setIsLw(int isLw) {
        this.isLw = isLw;
        notifyPropertyChanged(57);
    }

    private int isJx;

    @Bindable
    public int getIsJx() {
        return isJx;
    }

    public void setIsJx(int isJx) {
        this.isJx = isJx;
        notifyPropertyChanged(27);
    }

    /**
     * Leaves every int at 0 and every string null, so getArea returns null and all the int flags
     * read 0 until they are set.
     */
    public StoreBean() {

    }

    /**
     * youShi, ziZhi and jyFw are declared after the constructor but are parceled last, in the
     * order jyFw, ziZhi, youShi. Declaration order has no effect on the Parcel layout.
     */
    private String youShi;

    @Bindable
    public String getYouShi() {
        return youShi;
    }

    public void setYouShi(String youShi) {
        this.youShi = youShi;
        notifyPropertyChanged(131);
    }

    private String ziZhi;

    @Bindable
    public String getZiZhi() {
        return ziZhi;
    }

    public void setZiZhi(String ziZhi) {
        this.ziZhi = ziZhi;
        notifyPropertyChanged(90);
    }

    private String jyFw;

    @Bindable
    public String getJyFw() {
        return jyFw;
    }

    public void setJyFw(String jyFw) {
        this.jyFw = jyFw;
        notifyPropertyChanged(106);
    }



    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all fifty fields in a fixed sequence that mixes writeInt and writeString. The Parcel
     * constructor reads by position, so the two lists must match entry for entry. Removing only
     * the writeInt for audit, for example, would shift every later read by one slot, starting with
     * auditStr.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.shopId);
        dest.writeString(this.address);
        dest.writeString(this.areaId);
        dest.writeString(this.area);
        dest.writeString(this.areaNo);
        dest.writeInt(this.audit);
        dest.writeString(this.auditStr);
        dest.writeString(this.coordinate);
        dest.writeString(this.credentials);
        dest.writeString(this.idcardContrary);
        dest.writeString(this.idcardFront);
        dest.writeInt(this.level);
        dest.writeString(this.levelName);
        dest.writeString(this.license);
        dest.writeString(this.name);
        dest.writeString(this.phone);
        dest.writeInt(this.uid);
        dest.writeInt(this.advanced);
        dest.writeInt(this.delivery);
        dest.writeString(this.hoursEnd);
        dest.writeString(this.hoursStart);
        dest.writeInt(this.invoice);
        dest.writeString(this.signagePhotos);
        dest.writeString(this.sitePhotos);
        dest.writeString(this.typeIds);
        dest.writeString(this.types);
        dest.writeString(this.addr);
        dest.writeInt(this.online);
        dest.writeInt(this.typeJson);
        dest.writeString(this.longitude);
        dest.writeString(this.latitude);
        dest.writeString(this.provinceId);
        dest.writeString(this.cityId);
        dest.writeString(this.provinceName);
        dest.writeString(this.cityName);
        dest.writeString(this.areaName);
        dest.writeInt(this.oneTypeId);
        dest.writeInt(this.twoTypeId);
        dest.writeString(this.profile);
        dest.writeString(this.shop_pic);
        dest.writeString(this.head_img);
        dest.writeString(this.content);
        dest.writeInt(this.status);
        dest.writeInt(this.isCl);
        dest.writeInt(this.isLw);
        dest.writeInt(this.isJx);
        dest.writeString(this.jyFw);
        dest.writeString(this.ziZhi);
        dest.writeString(this.youShi);
    }

    /**
     * Assigns the fields directly rather than through the setters, so rebuilding from a Parcel
     * sends no notifications. area comes back in raw form, commas included.
     */
    protected StoreBean(Parcel in) {
        this.id = in.readInt();
        this.shopId = in.readString();
        this.address = in.readString();
        this.areaId = in.readString();
        this.area = in.readString();
        this.areaNo = in.readString();
        this.audit = in.readInt();
        this.auditStr = in.readString();
        this.coordinate = in.readString();
        this.credentials = in.readString();
        this.idcardContrary = in.readString();
        this.idcardFront = in.readString();
        this.level = in.readInt();
        this.levelName = in.readString();
        this.license = in.readString();
        this.name = in.readString();
        this.phone = in.readString();
        this.uid = in.readInt();
        this.advanced = in.readInt();
        this.delivery = in.readInt();
        this.hoursEnd = in.readString();
        this.hoursStart = in.readString();
        this.invoice = in.readInt();
        this.signagePhotos = in.readString();
        this.sitePhotos = in.readString();
        this.typeIds = in.readString();
        this.types = in.readString();
        this.addr = in.readString();
        this.online = in.readInt();
        this.typeJson = in.readInt();
        this.longitude = in.readString();
        this.latitude = in.readString();
        this.provinceId = in.readString();
        this.cityId = in.readString();
        this.provinceName = in.readString();
        this.cityName = in.readString();
        this.areaName = in.readString();
        this.oneTypeId = in.readInt();
        this.twoTypeId = in.readInt();
        this.profile = in.readString();
        this.shop_pic = in.readString();
        this.head_img = in.readString();
        this.content = in.readString();
        this.status = in.readInt();
        this.isCl = in.readInt();
        this.isLw = in.readInt();
        this.isJx = in.readInt();
        this.jyFw = in.readString();
        this.ziZhi = in.readString();
        this.youShi = in.readString();
    }

    /**
     * The platform uses this static CREATOR to rebuild instances from a Parcel and to allocate
     * typed arrays of them.
     */
    public static final Creator<StoreBean> CREATOR = new Creator<StoreBean>() {
        @Override
        public StoreBean createFromParcel(Parcel source) {
            return new StoreBean(source);
        }

        @Override
        public StoreBean[] newArray(int size) {
            return new StoreBean[size];
        }
    };
}
