/*
 * Holds the profile being shown or edited: avatar, nickname, a gender code with a separate text
 * form, a signature, a company status or name, and the company application record. Every field
 * except companyResponse is @Bindable and notifies through BR when set; companyResponse is a plain
 * field that layouts do not observe.
 */
package com.velverio.zhongchengshengbo.home_d.vm;

import android.databinding.Bindable;

import com.velverio.zhongchengshengbo.BR;
import com.velverio.zhongchengshengbo.bean.CompanyApplyBean;

import kale.dbinding.BaseViewModel;

public class MyInfoVM extends BaseViewModel<MyInfoVM> {

    private String headImg;
    private String nickName;
    /**
     * 1:男 2:女
     */
    private int gender;
    /**
     * Separate from gender: setting the numeric code does not update this text, or the reverse, so
     * both are set together.
     */
    private String sex;
    private String sign;
    /**
     * 企业认证状态或企业名称
     */
    private String company;
    /**
     * Not bindable: replacing the record triggers no redraw, so visible company text has to go
     * through setCompany.
     */
    private CompanyApplyBean companyResponse;

    @Bindable
    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
        notifyPropertyChanged(BR.headImg);
    }

    @Bindable
    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
        notifyPropertyChanged(BR.nickName);
    }

    @Bindable
    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
        notifyPropertyChanged(BR.gender);
    }

    @Bindable
    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
        notifyPropertyChanged(BR.sex);
    }

    @Bindable
    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
        notifyPropertyChanged(BR.sign);
    }

    @Bindable
    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
        notifyPropertyChanged(BR.company);
    }

    public CompanyApplyBean getCompanyResponse() {
        return companyResponse;
    }

    public void setCompanyResponse(CompanyApplyBean companyResponse) {
        this.companyResponse = companyResponse;
    }
}
