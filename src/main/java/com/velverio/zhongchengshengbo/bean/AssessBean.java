/*
 * Bindable, Serializable record holding text, an image, a count, a time, a user type and nested
 * ShopBean and CompanyInfo objects. Only content, shop and company call notifyPropertyChanged, so
 * only those refresh bound views when set.
 */
package com.velverio.zhongchengshengbo.bean;

import android.databinding.Bindable;

import com.velverio.mylibrary.base.BaseMyObservable;
import com.velverio.zhongchengshengbo.BR;

import java.io.Serializable;

public class AssessBean extends BaseMyObservable implements Serializable {

    private int id;
    private String content;
    private String img;
    /**
     * zongNum, img, createTime and userType are set silently, so views bound to them change only
     * after a rebind.
     */
    private int zongNum;
    private String createTime;
    private int userType;
    private ShopBean shop;
    /**
     * Serializing this bean also writes shop and company. When they are non-null, their classes
     * must be Serializable or writeObject throws NotSerializableException.
     */
    private CompanyInfo company;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Bindable
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(BR.content);
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public int getZongNum() {
        return zongNum;
    }

    public void setZongNum(int zongNum) {
        this.zongNum = zongNum;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    @Bindable
    public ShopBean getShop() {
        return shop;
    }

    public void setShop(ShopBean shop) {
        this.shop = shop;
        // Replacing shop notifies BR.shop, but this bean does not report changes made inside the
        // existing ShopBean.
        notifyPropertyChanged(BR.shop);
    }

    @Bindable
    public CompanyInfo getCompany() {
        return company;
    }

    public void setCompany(CompanyInfo company) {
        this.company = company;
        notifyPropertyChanged(BR.company);
    }
}
