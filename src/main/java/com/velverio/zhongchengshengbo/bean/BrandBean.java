/*
 * Plain holder pairing a brand's int id with its name, both stored and returned as set.
 */
package com.velverio.zhongchengshengbo.bean;

public class BrandBean {

    private int id;
    private String brandName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }
}
