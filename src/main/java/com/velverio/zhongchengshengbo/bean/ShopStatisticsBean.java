/*
 * Wraps one ShopBean; getShop returns null until setShop is called.
 */
package com.velverio.zhongchengshengbo.bean;

public class ShopStatisticsBean {

    private ShopBean shop;

    public ShopBean getShop() {
        return shop;
    }

    public void setShop(ShopBean shop) {
        this.shop = shop;
    }
}
