/*
 * Holds one int id on a BaseViewModel subclass through getId and setId; it is 0 until set.
 */
package com.velverio.zhongchengshengbo.home_a.vm;

import kale.dbinding.BaseViewModel;

public class NewsDetailVM extends BaseViewModel<NewsDetailVM> {

    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
