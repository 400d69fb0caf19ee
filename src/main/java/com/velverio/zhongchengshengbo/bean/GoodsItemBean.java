/*
 * Groups a BusinessBean, a GoodsSize and an int num into one item with plain accessors. The two
 * references start as null and num starts at 0 until the setters run.
 */
package com.velverio.zhongchengshengbo.bean;

public class GoodsItemBean {

    private BusinessBean goods;
    private GoodsSize goodsSize;
    private int num;

    public BusinessBean getGoods() {
        return goods;
    }

    public void setGoods(BusinessBean goods) {
        this.goods = goods;
    }

    public GoodsSize getGoodsSize() {
        return goodsSize;
    }

    public void setGoodsSize(GoodsSize goodsSize) {
        this.goodsSize = goodsSize;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
