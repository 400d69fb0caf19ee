/*
 * Binds a contract form: its name, image keys, a time string and a count num, each setter storing
 * the value and notifying its BR id so bound views redraw.
 */
package com.velverio.zhongchengshengbo.home_d.vm;

import android.databinding.Bindable;

import com.velverio.zhongchengshengbo.BR;

import kale.dbinding.BaseViewModel;

public class ContractVM extends BaseViewModel<ContractVM> {

    /**
     * 合同名称
     */
    public String content;
    /**
     * 合同图片的key，逗号分隔
     */
    private String img;
    private String time;
    private int num;

    @Bindable
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(BR.content);
    }

    @Bindable
    public String getImg() {
        return img;
    }

    /**
     * The comma-separated string is stored as given; splitting and joining the keys happens
     * outside this class.
     */
    public void setImg(String img) {
        this.img = img;
        notifyPropertyChanged(BR.img);
    }

    @Bindable
    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
        notifyPropertyChanged(BR.time);
    }

    @Bindable
    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
        notifyPropertyChanged(BR.num);
    }
}
