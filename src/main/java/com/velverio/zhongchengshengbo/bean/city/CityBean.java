/*
 * Holds one city entry with an id, a city name, a boolean check flag and a list of Area entries
 * nested under it.
 */
package com.velverio.zhongchengshengbo.bean.city;

import java.util.List;

public class CityBean {

    private int id;
    private String city_name;
    private boolean check;
    /**
     * Nested areas of this city. The field stays null until setAreaList is called, and the getter
     * returns the stored list reference as is.
     */
    private List<Area> areaList;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public List<Area> getAreaList() {
        return areaList;
    }

    public void setAreaList(List<Area> areaList) {
        this.areaList = areaList;
    }
}
