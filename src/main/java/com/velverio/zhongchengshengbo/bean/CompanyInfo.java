/*
 * Holds one company's record as plain getters and setters: identifiers, contact data, coordinates,
 * pictures, a description and the jyFw, ziZhi and youShi texts. Instances can travel through Java
 * serialization or through an Android Parcel. writeToParcel and the Parcel constructor handle the
 * same twelve fields in the same order. CREATOR is the entry point Android uses to rebuild single
 * instances or arrays.
 */
package com.velverio.zhongchengshengbo.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class CompanyInfo implements Serializable, Parcelable {

    private String companyId;
    private String companyName;
    private String img;
    private String phone;
    private String address;
    /**
     * Coordinates are primitive doubles, so an instance whose setters were never called reports
     * 0.0 for both, never null.
     */
    private double longitude;
    private double latitude;
    private String companyPic;
    private String desc;
    private String jyFw;
    private String ziZhi;
    private String youShi;

    public CompanyInfo() {
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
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

    public String getCompanyPic() {
        return companyPic;
    }

    public void setCompanyPic(String companyPic) {
        this.companyPic = companyPic;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getJyFw() {
        return jyFw;
    }

    public void setJyFw(String jyFw) {
        this.jyFw = jyFw;
    }

    public String getZiZhi() {
        return ziZhi;
    }

    public void setZiZhi(String ziZhi) {
        this.ziZhi = ziZhi;
    }

    public String getYouShi() {
        return youShi;
    }

    public void setYouShi(String youShi) {
        this.youShi = youShi;
    }

    /**
     * Returns 0 because no field is a file descriptor, so no special marshalling flags apply.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A Parcel carries no field names, so the Parcel constructor below must read in exactly this
     * order. Adding, removing or reordering a write without the matching read shifts every later
     * value. writeString accepts null, and the reader gets null back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.companyId);
        dest.writeString(this.companyName);
        dest.writeString(this.img);
        dest.writeString(this.phone);
        dest.writeString(this.address);
        // The two doubles sit between address and companyPic, and their position is part of the
        // format. Each write's type must match the read at the same position.
        dest.writeDouble(this.longitude);
        dest.writeDouble(this.latitude);
        dest.writeString(this.companyPic);
        dest.writeString(this.desc);
        dest.writeString(this.jyFw);
        dest.writeString(this.ziZhi);
        dest.writeString(this.youShi);
    }

    /**
     * Rebuilds an instance by reading values in exactly the order writeToParcel wrote them;
     * CREATOR calls it.
     */
    protected CompanyInfo(Parcel in) {
        this.companyId = in.readString();
        this.companyName = in.readString();
        this.img = in.readString();
        this.phone = in.readString();
        this.address = in.readString();
        this.longitude = in.readDouble();
        this.latitude = in.readDouble();
        this.companyPic = in.readString();
        this.desc = in.readString();
        this.jyFw = in.readString();
        this.ziZhi = in.readString();
        this.youShi = in.readString();
    }

    /**
     * Android looks this static field up by name to recreate CompanyInfo objects, for example when
     * NeedListBean reads its nested company.
     */
    public static final Creator<CompanyInfo> CREATOR = new Creator<CompanyInfo>() {
        @Override
        public CompanyInfo createFromParcel(Parcel source) {
            return new CompanyInfo(source);
        }

        @Override
        public CompanyInfo[] newArray(int size) {
            return new CompanyInfo[size];
        }
    };
}
