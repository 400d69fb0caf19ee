/*
 * Banner entry implementing BaseBanner with an int type, an otherId string and an image string,
 * each stored and returned as set with no checks.
 */
package com.velverio.zhongchengshengbo.bean;

import com.velverio.mylibrary.bean.BaseBanner;

public class BannerBean implements BaseBanner {

    private int type;
    private String otherId;
    private String img;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getOtherId() {
        return otherId;
    }

    public void setOtherId(String otherId) {
        this.otherId = otherId;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
