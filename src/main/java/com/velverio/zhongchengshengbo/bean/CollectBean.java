/*
 * Wraps one collected entry as up to four nested objects: shop, shop label, demand and goods. Each
 * is a plain reference with no rule that exactly one is set, so any that is not filled in reads as
 * null.
 */
package com.velverio.zhongchengshengbo.bean;

public class CollectBean {

    private ShopBean shop;
    private ShopLable shopLable;
    private NeedListBean demand;
    private BusinessBean goods;

    public ShopBean getShop() {
        return shop;
    }

    public void setShop(ShopBean shop) {
        this.shop = shop;
    }

    public ShopLable getShopLable() {
        return shopLable;
    }

    public void setShopLable(ShopLable shopLable) {
        this.shopLable = shopLable;
    }

    public NeedListBean getDemand() {
        return demand;
    }

    public void setDemand(NeedListBean demand) {
        this.demand = demand;
    }

    public BusinessBean getGoods() {
        return goods;
    }

    public void setGoods(BusinessBean goods) {
        this.goods = goods;
    }
}
