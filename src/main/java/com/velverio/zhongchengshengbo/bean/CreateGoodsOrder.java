/*
 * Carries a goodsId string together with an int sizeId and an int num through plain getters and
 * setters. Nothing is validated, so both ints stay 0 until set.
 */
package com.velverio.zhongchengshengbo.bean;

public class CreateGoodsOrder {

    private String goodsId;
    private int sizeId;
    private int num;

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public int getSizeId() {
        return sizeId;
    }

    public void setSizeId(int sizeId) {
        this.sizeId = sizeId;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
