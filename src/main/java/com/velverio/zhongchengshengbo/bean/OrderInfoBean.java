/*
 * Groups an OrderBean with an AddressBean, its own goods list and three display strings, all
 * stored as given.
 */
package com.velverio.zhongchengshengbo.bean;

import java.util.List;

public class OrderInfoBean {

    private OrderBean order;
    private AddressBean address;
    /**
     * This field is separate from the nested order's orderGoodsVos; setting one does not update
     * the other, so the two can differ.
     */
    private List<GoodsItemBean> orderGoodsVos;
    /**
     * Like the OrderBean fields of the same names, these are independent fields that this class
     * neither fills nor keeps in step with order.
     */
    private String typeString;
    private String sureString;
    private String cancelString;

    public OrderBean getOrder() {
        return order;
    }

    public void setOrder(OrderBean order) {
        this.order = order;
    }

    public AddressBean getAddress() {
        return address;
    }

    public void setAddress(AddressBean address) {
        this.address = address;
    }

    public List<GoodsItemBean> getOrderGoodsVos() {
        return orderGoodsVos;
    }

    public void setOrderGoodsVos(List<GoodsItemBean> orderGoodsVos) {
        this.orderGoodsVos = orderGoodsVos;
    }

    public String getTypeString() {
        return typeString;
    }

    public void setTypeString(String typeString) {
        this.typeString = typeString;
    }

    public String getSureString() {
        return sureString;
    }

    public void setSureString(String sureString) {
        this.sureString = sureString;
    }

    public String getCancelString() {
        return cancelString;
    }

    public void setCancelString(String cancelString) {
        this.cancelString = cancelString;
    }
}
