/*
 * Groups four lists of ConfigBean, named other, deviler, quality and pay, and makes them
 * Parcelable. writeToParcel writes them as typed lists in the order other, deviler, quality, pay,
 * and the Parcel constructor rebuilds them with ConfigBean.CREATOR in that same order.
 */
package com.velverio.zhongchengshengbo.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MoreEntity implements Parcelable{
    private List<ConfigBean> other;
    private List<ConfigBean> deviler;
    private List<ConfigBean> quality;

    public List<ConfigBean> getPay() {
        return pay;
    }

    public void setPay(List<ConfigBean> pay) {
        this.pay = pay;
    }

    /**
     * Declared between the accessors but parcelled last, after quality; its position in the source
     * has no effect on the wire order.
     */
    private List<ConfigBean> pay;

    public List<ConfigBean> getOther() {
        return other;
    }

    public void setOther(List<ConfigBean> other) {
        this.other = other;
    }

    public List<ConfigBean> getDeviler() {
        return deviler;
    }

    public void setDeviler(List<ConfigBean> deviler) {
        this.deviler = deviler;
    }

    public List<ConfigBean> getQuality() {
        return quality;
    }

    public void setQuality(List<ConfigBean> quality) {
        this.quality = quality;
    }

    public MoreEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.other);
        dest.writeTypedList(this.deviler);
        dest.writeTypedList(this.quality);
        dest.writeTypedList(this.pay);
    }

    protected MoreEntity(Parcel in) {
        // A list written as null comes back null, and an empty list comes back as an empty
        // ArrayList; any list returns as an ArrayList whatever its original type.
        this.other = in.createTypedArrayList(ConfigBean.CREATOR);
        this.deviler = in.createTypedArrayList(ConfigBean.CREATOR);
        this.quality = in.createTypedArrayList(ConfigBean.CREATOR);
        this.pay = in.createTypedArrayList(ConfigBean.CREATOR);
    }

    public static final Parcelable.Creator<MoreEntity> CREATOR = new Parcelable.Creator<MoreEntity>() {
        @Override
        public MoreEntity createFromParcel(Parcel source) {
            return new MoreEntity(source);
        }

        @Override
        public MoreEntity[] newArray(int size) {
            return new MoreEntity[size];
        }
    };
}
