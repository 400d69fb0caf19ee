/*
 * Observable holder for a single intro text: the getter is marked @Bindable so data-binding
 * layouts can read it, and the setter raises a change event after storing the value. Only intro is
 * written to and read from a Parcel.
 */
package com.velverio.zhongchengshengbo.bean;

import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;

import com.velverio.mylibrary.base.BaseMyObservable;

public class MaterialNeedBean extends BaseMyObservable implements Parcelable {

    private String intro;

    @Bindable
    public String getIntro() {
        return intro;
    }

    /**
     * The value is stored before the notification so observers that re-read getIntro see the new
     * text.
     */
    public void setIntro(String intro) {
        this.intro = intro;
        // data binding field id of "intro"
        notifyPropertyChanged(84);
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.intro);
    }

    public MaterialNeedBean() {
    }

    protected MaterialNeedBean(Parcel in) {
        this.intro = in.readString();
    }

    public static final Parcelable.Creator<MaterialNeedBean> CREATOR = new Parcelable.Creator<MaterialNeedBean>() {
        @Override
        public MaterialNeedBean createFromParcel(Parcel source) {
            return new MaterialNeedBean(source);
        }

        @Override
        public MaterialNeedBean[] newArray(int size) {
            return new MaterialNeedBean[size];
        }
    };
}
