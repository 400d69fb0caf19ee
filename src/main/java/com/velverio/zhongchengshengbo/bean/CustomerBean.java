/*
 * Holds one customer entry: a company id, a NeedListBean demand, logo and name strings and an int
 * state, with accessors and Parcelable support. Fields travel through the Parcel in the order
 * companyId, demand, logo, name, state. The Parcel constructor reads that same order back, so both
 * methods change together.
 */
package com.velverio.zhongchengshengbo.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CustomerBean implements Parcelable {

    private int companyId;
    private NeedListBean demand;
    private String logo;
    private String name;
    private int state;

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public NeedListBean getDemand() {
        return demand;
    }

    public void setDemand(NeedListBean demand) {
        this.demand = demand;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public CustomerBean() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.companyId);
        dest.writeParcelable(this.demand, flags);
        dest.writeString(this.logo);
        dest.writeString(this.name);
        dest.writeInt(this.state);
    }


    /**
     * Mirrors writeToParcel exactly; the demand may come back null if it was null when written.
     */
    protected CustomerBean(Parcel in) {
        this.companyId = in.readInt();
        this.demand = in.readParcelable(NeedListBean.class.getClassLoader());
        this.logo = in.readString();
        this.name = in.readString();
        this.state = in.readInt();
    }

    public static final Creator<CustomerBean> CREATOR = new Creator<CustomerBean>() {
        @Override
        public CustomerBean createFromParcel(Parcel source) {
            return new CustomerBean(source);
        }

        @Override
        public CustomerBean[] newArray(int size) {
            return new CustomerBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
