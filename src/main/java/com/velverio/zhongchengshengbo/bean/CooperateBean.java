/*
 * Holds one cooperation entry: a NeedListBean demand plus store id, name, labels, state and
 * portrait string, with plain accessors and Parcelable support. writeToParcel and the Parcel
 * constructor walk the six fields in the same fixed order: demand, storeId, storeName, labels,
 * state, portrait. Parcel data carries no field names. Reordering one side without the other makes
 * every later read take another field's bytes.
 */
package com.velverio.zhongchengshengbo.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CooperateBean implements Parcelable {

    private NeedListBean demand;
    private int storeId;
    private String storeName;
    private String labels;
    private int state;
    private String portrait;

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public NeedListBean getDemand() {
        return demand;
    }

    public void setDemand(NeedListBean demand) {
        this.demand = demand;
    }

    public int getStoreId() {
        return storeId;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getLabels() {
        return labels;
    }

    public void setLabels(String labels) {
        this.labels = labels;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }


    public CooperateBean() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.demand, flags);
        dest.writeInt(this.storeId);
        dest.writeString(this.storeName);
        dest.writeString(this.labels);
        dest.writeInt(this.state);
        dest.writeString(this.portrait);
    }


    /**
     * The demand is read first because it was written first; NeedListBean's loader resolves its
     * CREATOR.
     */
    protected CooperateBean(Parcel in) {
        this.demand = in.readParcelable(NeedListBean.class.getClassLoader());
        this.storeId = in.readInt();
        this.storeName = in.readString();
        this.labels = in.readString();
        this.state = in.readInt();
        this.portrait = in.readString();
    }

    public static final Creator<CooperateBean> CREATOR = new Creator<CooperateBean>() {
        @Override
        public CooperateBean createFromParcel(Parcel source) {
            return new CooperateBean(source);
        }

        @Override
        public CooperateBean[] newArray(int size) {
            return new CooperateBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
