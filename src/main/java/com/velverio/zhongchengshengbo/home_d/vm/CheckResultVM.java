/*
 * Carries the counter i, a Company, a Bussiness, an int type and the audit text as one Parcelable.
 * Only setI notifies bound views; the other setters just store the value.
 */
package com.velverio.zhongchengshengbo.home_d.vm;

import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;

import com.velverio.zhongchengshengbo.bean.Bussiness;
import com.velverio.zhongchengshengbo.bean.Company;

import kale.dbinding.BaseViewModel;

public class CheckResultVM extends BaseViewModel<CheckResultVM> implements Parcelable {
    @Bindable
    public int getI() {
        return i;
    }

    public String getAuditStr() {
        return auditStr;
    }

    public void setAuditStr(String auditStr) {
        this.auditStr = auditStr;
    }

    public void setI(int i) {
        this.i = i;
        notifyPropertyChanged(62);
    }

    private int i;

    private Company bean;

    private Bussiness storeBean;

    private int type;

    /**
     * The field is public and also has getAuditStr and setAuditStr, so it can be assigned directly
     * as well as through the setter.
     */
    public String auditStr;



    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Bussiness getStoreBean() {
        return storeBean;
    }

    public void setStoreBean(Bussiness storeBean) {
        this.storeBean = storeBean;
    }

    public Company getBean() {
        return bean;
    }

    public void setBean(Company bean) {
        this.bean = bean;
    }


    public CheckResultVM() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the Parcel constructor exactly; moving or adding a value on one
        // side only shifts every later read.
        dest.writeInt(this.i);
        dest.writeParcelable(this.bean, flags);
        dest.writeParcelable(this.storeBean, flags);
        dest.writeInt(this.type);
        dest.writeString(this.auditStr);
    }

    protected CheckResultVM(Parcel in) {
        this.i = in.readInt();
        // Each nested Parcelable is read with its own class's loader so its CREATOR can be found;
        // a null written by writeParcelable reads back as null.
        this.bean = in.readParcelable(Company.class.getClassLoader());
        this.storeBean = in.readParcelable(Bussiness.class.getClassLoader());
        this.type = in.readInt();
        this.auditStr = in.readString();
    }

    public static final Creator<CheckResultVM> CREATOR = new Creator<CheckResultVM>() {
        @Override
        public CheckResultVM createFromParcel(Parcel source) {
            return new CheckResultVM(source);
        }

        @Override
        public CheckResultVM[] newArray(int size) {
            return new CheckResultVM[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means none of the contents is a file descriptor.
        return 0;
    }
}
