/*
 * Holds the top level of a three-step hierarchy: a province with an id, a name, a boolean check
 * flag and a list of CityBean entries.
 */
package com.velverio.zhongchengshengbo.bean.city;

import java.util.List;

public class Province {

    private int id;
    private String province_name;
    private boolean check;
    /**
     * Cities under this province, each of which carries its own Area list. The field is null until
     * setCityList is called.
     */
    private List<CityBean> cityList;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getProvince_name() {
        return province_name;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public List<CityBean> getCityList() {
        return cityList;
    }

    public void setCityList(List<CityBean> cityList) {
        this.cityList = cityList;
    }
}
