/*
 * Wraps a list of DemandSize rows so the whole list can be parcelled as one object. writeTypedList
 * writes the count and each row through DemandSize.writeToParcel, and the constructor rebuilds the
 * rows with DemandSize.CREATOR. A null list comes back as null.
 */
package com.velverio.zhongchengshengbo.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class DemandSizeParams implements Parcelable {
    public List<DemandSize> getDemandSize() {
        return demandSize;
    }

    public void setDemandSize(List<DemandSize> demandSize) {
        this.demandSize = demandSize;
    }

    private List<DemandSize> demandSize;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeTypedList(demandSize);
    }

    public DemandSizeParams() {
    }

    protected DemandSizeParams(Parcel in) {
        demandSize=in.createTypedArrayList(DemandSize.CREATOR);
    }

    public static final Creator<DemandSizeParams> CREATOR = new Creator<DemandSizeParams>() {
        @Override
        public DemandSizeParams createFromParcel(Parcel in) {
            return new DemandSizeParams(in);
        }

        @Override
        public DemandSizeParams[] newArray(int size) {
            return new DemandSizeParams[size];
        }
    };


}
