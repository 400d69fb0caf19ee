/*
 * Holds content, createTime, userId, demandId and groupId as an observable data-binding model
 * built on BaseMyObservable, and can be parceled for passing between Android components. Only
 * content is a bindable property: its setter fires a change notification, while the other setters
 * only assign. writeToParcel and the Parcel constructor handle the five fields in one shared
 * order.
 */
package com.velverio.zhongchengshengbo.bean;

import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;

import com.velverio.mylibrary.base.BaseMyObservable;
import com.velverio.zhongchengshengbo.BR;

public class MessageBean extends BaseMyObservable implements Parcelable {

    private String content;
    private String createTime;
    private String userId;
    private int demandId;
    private int groupId;

    public MessageBean() {
    }

    @Bindable
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        // Runs after the assignment, so observers that read getContent during the callback see the
        // new value.
        notifyPropertyChanged(BR.content);
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getDemandId() {
        return demandId;
    }

    public void setDemandId(int demandId) {
        this.demandId = demandId;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes three strings, then two ints. The constructor below reads them in this same order,
     * and any mismatch would scramble the fields on the receiving side.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.content);
        dest.writeString(this.createTime);
        dest.writeString(this.userId);
        dest.writeInt(this.demandId);
        dest.writeInt(this.groupId);
    }

    protected MessageBean(Parcel in) {
        this.content = in.readString();
        this.createTime = in.readString();
        this.userId = in.readString();
        this.demandId = in.readInt();
        this.groupId = in.readInt();
    }

    public static final Creator<MessageBean> CREATOR = new Creator<MessageBean>() {
        @Override
        public MessageBean createFromParcel(Parcel source) {
            return new MessageBean(source);
        }

        @Override
        public MessageBean[] newArray(int size) {
            return new MessageBean[size];
        }
    };
}
