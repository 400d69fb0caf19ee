/*
 * Plain order record: a numeric id and status, order number and description strings, a contract
 * name and time, two evaluation ints, a goods item list and three display strings. No method
 * computes anything; each getter returns what its setter stored. Unset fields keep Java defaults:
 * 0 for ints and null for strings and the list.
 */
package com.velverio.zhongchengshengbo.bean;

import java.util.List;

public class OrderBean {

    private int id;
    /**
     * The status is a bare int; no constants or checks here limit which values it may hold.
     */
    private int status;
    private String orderNum;
    private String orderDesc;
    private String createTime;
    private String contractName;
    private String contractTime;
    /**
     * These are two separate ints, one per side, and nothing here ties them to status.
     */
    private int shopEvaluate;
    private int companyEvaluate;
    /**
     * The getter hands back this same list reference, so a caller that adds or removes items
     * changes the bean's contents.
     */
    private List<GoodsItemBean> orderGoodsVos;
    /**
     * These three strings are only stored; nothing in this class derives them from status.
     */
    private String typeString;
    private String sureString;
    private String cancelString;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public String getOrderDesc() {
        return orderDesc;
    }

    public void setOrderDesc(String orderDesc) {
        this.orderDesc = orderDesc;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getContractName() {
        return contractName;
    }

    public void setContractName(String contractName) {
        this.contractName = contractName;
    }

    public String getContractTime() {
        return contractTime;
    }

    public void setContractTime(String contractTime) {
        this.contractTime = contractTime;
    }

    public int getShopEvaluate() {
        return shopEvaluate;
    }

    public void setShopEvaluate(int shopEvaluate) {
        this.shopEvaluate = shopEvaluate;
    }

    public int getCompanyEvaluate() {
        return companyEvaluate;
    }

    public void setCompanyEvaluate(int companyEvaluate) {
        this.companyEvaluate = companyEvaluate;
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
