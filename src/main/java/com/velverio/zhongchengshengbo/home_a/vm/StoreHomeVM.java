/*
 * Keeps a bindable goods category index, which starts at 0, and the loaded store response. Only
 * goods type changes notify listeners; setBean stores the bean without notifying anyone.
 */
package com.velverio.zhongchengshengbo.home_a.vm;

import android.databinding.Bindable;

import com.velverio.zhongchengshengbo.bean.StoreResponse;

import kale.dbinding.BaseViewModel;

public class StoreHomeVM extends BaseViewModel<StoreHomeVM>{
    public int goodsType=0;//商品分类
    public StoreResponse bean;

    @Bindable
    public int getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
        notifyPropertyChanged(104);
    }

    public StoreResponse getBean() {
        return bean;
    }

    public void setBean(StoreResponse bean) {
        this.bean = bean;
    }

}
