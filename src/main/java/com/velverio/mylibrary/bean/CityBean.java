/*
 * Serializable city entry, so it can travel in an Intent or Bundle.
 */
package com.velverio.mylibrary.bean;

import java.io.Serializable;

/**
 * 描    述：城市列表（按拼音首字母索引）
 */
public class CityBean implements Serializable {

    private String cityName;
    private String pinyin;
    /**
     * 拼音首字母索引
     */
    private String s;

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public String getS() {
        return s;
    }

    public void setS(String s) {
        this.s = s;
    }
}
