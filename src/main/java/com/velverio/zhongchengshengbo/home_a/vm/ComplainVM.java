/*
 * Binds a complaint form's text and a count num; each setter stores the value and calls
 * notifyPropertyChanged with its BR id so bound views redraw.
 */
package com.velverio.zhongchengshengbo.home_a.vm;

import android.databinding.Bindable;

import com.velverio.zhongchengshengbo.BR;

import kale.dbinding.BaseViewModel;

public class ComplainVM extends BaseViewModel<ComplainVM> {

    private String content;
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
    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
        notifyPropertyChanged(BR.num);
    }
}
