/*
 * Wraps an order result: the user's phone, nick name and id as strings plus a nested CreateOrder,
 * with Parcelable support so it can be handed between components. The strings are written and read
 * in the order phone, nickName, userId, followed by the order. Both methods must keep that
 * sequence.
 */
package com.velverio.zhongchengshengbo.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateOrderResponse implements Parcelable {
    private String phone;
    private String nickName;
    private String userId;

    private CreateOrder order;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public CreateOrder getOrder() {
        return order;
    }

    public void setOrder(CreateOrder order) {
        this.order = order;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(phone);
        parcel.writeString(nickName);
        parcel.writeString(userId);
        parcel.writeParcelable(order, i);


    }

    public CreateOrderResponse(){}
    /**
     * Needs CreateOrder's class loader to find that type's CREATOR when the nested order is
     * rebuilt.
     */
    protected CreateOrderResponse(Parcel in) {
        phone=in.readString();
        nickName=in.readString();
        userId=in.readString();
        order=in.readParcelable(CreateOrder.class.getClassLoader());
    }

    public static final Parcelable.Creator<CreateOrderResponse> CREATOR = new Parcelable.Creator<CreateOrderResponse>() {
        @Override
        public CreateOrderResponse createFromParcel(Parcel in) {
            return new CreateOrderResponse(in);
        }

        @Override
        public CreateOrderResponse[] newArray(int size) {
            return new CreateOrderResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
