/*
 * Holds the state of a goods detail screen. The @Bindable collect flag, purchase quantity and
 * goods type notify bound views whenever they change. The selected size, its list of options and
 * the loaded response are stored without any notification.
 */
package com.velverio.zhongchengshengbo.home_b.vm;

import android.databinding.Bindable;

import com.velverio.zhongchengshengbo.bean.GoodsSize;
import com.velverio.zhongchengshengbo.bean.goods.GoodsResponse;

import java.util.List;

import kale.dbinding.BaseViewModel;

public class GoodsDetailVM extends BaseViewModel<GoodsDetailVM> {

    private int isCollect;
    /**
     * Quantity starts at 1, not 0, so a fresh screen shows one item; setBuyNum accepts any int,
     * including 0 or negatives.
     */
    private int buyNum = 1;
    public int goodsType;
    public GoodsSize size;
    public List<GoodsSize> goodsSizes;
    public GoodsResponse response;

    public GoodsSize getSize() {
        return size;
    }

    public void setSize(GoodsSize size) {
        this.size = size;
    }

    public List<GoodsSize> getGoodsSizes() {
        return goodsSizes;
    }

    public void setGoodsSizes(List<GoodsSize> goodsSizes) {
        this.goodsSizes = goodsSizes;
    }

    public GoodsResponse getResponse() {
        return response;
    }

    public void setResponse(GoodsResponse response) {
        this.response = response;
    }

    @Bindable
    public int getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
        notifyPropertyChanged(104);
    }

    @Bindable
    public int getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
        notifyPropertyChanged(97);
    }

    @Bindable
    public int getBuyNum() {
        return buyNum;
    }

    public void setBuyNum(int buyNum) {
        this.buyNum = buyNum;
        notifyPropertyChanged(120);
    }
}
