/*
 * Groups a shop's goods list, a total count and the shop itself, with no logic beyond storage.
 */
package com.velverio.zhongchengshengbo.bean;

import java.util.List;

public class ShopCart {

    private List<GoodsVos> goodsVos;
    /**
     * The total is stored on its own; nothing here recomputes it from goodsVos, so a caller that
     * changes the list must update this count too.
     */
    private int totalShopCount;
    private ShopBean shop;

    public List<GoodsVos> getGoodsVos() {
        return goodsVos;
    }

    public void setGoodsVos(List<GoodsVos> goodsVos) {
        this.goodsVos = goodsVos;
    }

    public int getTotalShopCount() {
        return totalShopCount;
    }

    public void setTotalShopCount(int totalShopCount) {
        this.totalShopCount = totalShopCount;
    }

    public ShopBean getShop() {
        return shop;
    }

    public void setShop(ShopBean shop) {
        this.shop = shop;
    }
}
