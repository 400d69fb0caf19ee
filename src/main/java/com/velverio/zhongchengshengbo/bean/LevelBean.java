/*
 * Observable holder for one name: setName stores it and then fires BR.name, so a layout bound to
 * getName reads the new value.
 */
package com.velverio.zhongchengshengbo.bean;

import android.databinding.Bindable;

import com.velverio.mylibrary.base.BaseMyObservable;
import com.velverio.zhongchengshengbo.BR;

import java.io.Serializable;

public class LevelBean extends BaseMyObservable implements Serializable {

    private String name;

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }
}
