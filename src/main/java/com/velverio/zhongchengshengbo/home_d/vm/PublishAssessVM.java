/*
 * Binds a review form: text, comma-separated image keys and a count num; each setter notifies its
 * BR id so bound views refresh.
 */
package com.velverio.zhongchengshengbo.home_d.vm;

import android.databinding.Bindable;

import com.velverio.zhongchengshengbo.BR;

import kale.dbinding.BaseViewModel;

public class PublishAssessVM extends BaseViewModel<PublishAssessVM> {

    private String content;
    /**
     * 评价图片的key，逗号分隔
     */
    private String img;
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
     * The setter neither splits nor checks the keys; the string is kept as given.
     */
    public void setImg(String img) {
        this.img = img;
        notifyPropertyChanged(BR.img);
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
