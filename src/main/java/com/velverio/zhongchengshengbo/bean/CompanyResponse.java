/*
 * Carries a company record together with two TypeItemBean categories and a second Company object,
 * and moves all four across Android Parcels as nested Parcelables. writeToParcel writes oneType,
 * twoType, companyExamine and company in that order, and the Parcel constructor reads them back in
 * the same order. The two lists must stay aligned whenever a field is added or moved.
 */
package com.velverio.zhongchengshengbo.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CompanyResponse implements Parcelable {
    private TypeItemBean oneType;

    private TypeItemBean twoType;

    private Company companyExamine;

    private CompanyInfo company;

    public CompanyInfo getCompany() {
        return company;
    }

    public void setCompany(CompanyInfo company) {
        this.company = company;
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

    public Company getCompanyExamine() {
        return companyExamine;
    }

    public void setCompanyExamine(Company companyExamine) {
        this.companyExamine = companyExamine;
    }

    public CompanyResponse() {
    }

    /**
     * Reads each nested object with its own class's loader, which is needed to find that type's
     * CREATOR. A null written by writeParcelable reads back as null, so any of the four fields may
     * be null here.
     */
    protected CompanyResponse(Parcel in) {
        oneType = in.readParcelable(TypeItemBean.class.getClassLoader());
        twoType = in.readParcelable(TypeItemBean.class.getClassLoader());
        companyExamine = in.readParcelable(Company.class.getClassLoader());
        company=in.readParcelable(CompanyInfo.class.getClassLoader());
    }

    /**
     * Rebuilds instances from a Parcel through the protected constructor; newArray only allocates,
     * leaving every slot null.
     */
    public static final Creator<CompanyResponse> CREATOR = new Creator<CompanyResponse>() {
        @Override
        public CompanyResponse createFromParcel(Parcel in) {
            return new CompanyResponse(in);
        }

        @Override
        public CompanyResponse[] newArray(int size) {
            return new CompanyResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(oneType, i);
        parcel.writeParcelable(twoType, i);
        parcel.writeParcelable(companyExamine, i);
        parcel.writeParcelable(company, i);
    }
}
