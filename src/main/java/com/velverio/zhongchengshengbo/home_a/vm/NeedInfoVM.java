/*
 * Carries a need list bean and a bindable star value. Only setStar notifies listeners, so a view
 * bound to the bean does not refresh on its own when setBean swaps it.
 */
package com.velverio.zhongchengshengbo.home_a.vm;

import android.databinding.Bindable;

import com.velverio.zhongchengshengbo.bean.NeedListBean;

import kale.dbinding.BaseViewModel;

public class NeedInfoVM extends BaseViewModel<NeedInfoVM> {
    public NeedListBean bean;
    public int star;

    @Bindable
    public int getStar() {
        return star;
    }

    public void setStar(int star) {
        this.star = star;
        notifyPropertyChanged(56);
    }

    public NeedListBean getBean() {
        return bean;
    }

    public void setBean(NeedListBean bean) {
        this.bean = bean;
    }
}
