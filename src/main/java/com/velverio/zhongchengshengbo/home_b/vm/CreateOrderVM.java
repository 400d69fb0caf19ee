/*
 * Backs an order-creation form through data binding: the order note, the chosen address id and a
 * flag for whether an address exists. Each setter notifies its BR id.
 */
package com.velverio.zhongchengshengbo.home_b.vm;

import android.databinding.Bindable;

import com.velverio.zhongchengshengbo.BR;

import kale.dbinding.BaseViewModel;

public class CreateOrderVM extends BaseViewModel<CreateOrderVM> {

    /**
     * 订单备注
     */
    public String content;
    private String addressId;
    /**
     * 是否已有收货地址
     */
    private boolean address;

    @Bindable
    public String getContent() {
        return content;
    }

    /**
     * Assigning the public content field directly skips this notification; use the setter when
     * bound views must refresh.
     */
    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(BR.content);
    }

    @Bindable
    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
        notifyPropertyChanged(BR.addressId);
    }

    @Bindable
    public boolean isAddress() {
        return address;
    }

    public void setAddress(boolean address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
    }
}
