/*
 * Groups two TypeItemBean values and two Company values into one Parcelable container with plain
 * getters and setters. companyExamine and companyEditExamine share the Company type and are told
 * apart only by their position in the Parcel. writeToParcel and the Parcel constructor must
 * therefore keep the order twoType, shopType, companyExamine, companyEditExamine. Any of the four
 * may be null.
 */
package com.velverio.zhongchengshengbo.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CompanyApplyBean implements Parcelable {

    private TypeItemBean twoType;
    private TypeItemBean shopType;
    private Company companyExamine;
    private Company companyEditExamine;

    public TypeItemBean getTwoType() {
        return twoType;
    }

    public void setTwoType(TypeItemBean twoType) {
        this.twoType = twoType;
    }

    public TypeItemBean getShopType() {
        return shopType;
    }

    public void setShopType(TypeItemBean shopType) {
        this.shopType = shopType;
    }

    public Company getCompanyExamine() {
        return companyExamine;
    }

    public void setCompanyExamine(Company companyExamine) {
        this.companyExamine = companyExamine;
    }

    public Company getCompanyEditExamine() {
        return companyEditExamine;
    }

    public void setCompanyEditExamine(Company companyEditExamine) {
        this.companyEditExamine = companyEditExamine;
    }

    /**
     * Returns the same CREATOR that the framework finds by field name.
     */
    public static Creator<CompanyApplyBean> getCREATOR() {
        return CREATOR;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.twoType, flags);
        dest.writeParcelable(this.shopType, flags);
        // Swapping these two writes without swapping the matching reads would silently exchange
        // the two Company values, since both parse as the same type.
        dest.writeParcelable(this.companyExamine, flags);
        dest.writeParcelable(this.companyEditExamine, flags);
    }

    public CompanyApplyBean() {
    }

    protected CompanyApplyBean(Parcel in) {
        // Each read passes a class loader so readParcelable can resolve the class name written for
        // that field.
        this.twoType = in.readParcelable(TypeItemBean.class.getClassLoader());
        this.shopType = in.readParcelable(TypeItemBean.class.getClassLoader());
        this.companyExamine = in.readParcelable(Company.class.getClassLoader());
        this.companyEditExamine = in.readParcelable(Company.class.getClassLoader());
    }

    public static final Creator<CompanyApplyBean> CREATOR = new Creator<CompanyApplyBean>() {
        @Override
        public CompanyApplyBean createFromParcel(Parcel source) {
            return new CompanyApplyBean(source);
        }

        @Override
        public CompanyApplyBean[] newArray(int size) {
            return new CompanyApplyBean[size];
        }
    };
}
