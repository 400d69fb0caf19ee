/*
 * Keeps one process-wide cache of the current latitude, longitude, address text and a CityBean
 * list, fetched through newInstance(). Values stay as last set: lat and lng are 0.0 and addr and
 * cities are null until a setter runs.
 */
package com.velverio.zhongchengshengbo;

import com.velverio.mylibrary.bean.CityBean;

import java.util.ArrayList;

/**
 * 当前定位信息与城市列表的缓存
 */
public class MyUser {

    private static MyUser instance;

    private double lat;
    private double lng;
    private String addr;
    private ArrayList<CityBean> cities;

    private MyUser() {
    }

    /**
     * Synchronized so that concurrent first calls cannot each build an instance.
     */
    public static synchronized MyUser newInstance() {
        if (instance == null) {
            instance = new MyUser();
        }
        return instance;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public ArrayList<CityBean> getCities() {
        return cities;
    }

    public void setCities(ArrayList<CityBean> cities) {
        this.cities = cities;
    }
}
