/*
 * Declares a Parcelable type with no fields, so writeToParcel writes nothing and the Parcel
 * constructor reads nothing. An instance rebuilt through CREATOR is simply a new object with no
 * state.
 */
package com.velverio.zhongchengshengbo.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateOrder implements Parcelable {

    public CreateOrder() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    protected CreateOrder(Parcel in) {
    }

    public static final Creator<CreateOrder> CREATOR = new Creator<CreateOrder>() {
        @Override
        public CreateOrder createFromParcel(Parcel source) {
            return new CreateOrder(source);
        }

        @Override
        public CreateOrder[] newArray(int size) {
            return new CreateOrder[size];
        }
    };
}
