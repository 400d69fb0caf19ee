/*
 * Holds one area entry: an integer id, an area name and a boolean check flag, each read and
 * written through its own getter and setter.
 */
package com.velverio.zhongchengshengbo.bean.city;

public class Area {

    private int id;
    private String area_name;
    private boolean check;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getArea_name() {
        return area_name;
    }

    public void setArea_name(String area_name) {
        this.area_name = area_name;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
