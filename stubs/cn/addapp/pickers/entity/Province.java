/* Stand-in for android-pickers' Province (cn.addapp.pickers.entity): a province and its cities. */
package cn.addapp.pickers.entity;

import java.util.ArrayList;
import java.util.List;

public class Province extends ItemBean {
    private List<City> cities = new ArrayList<>();

    public List<City> getCities() {
        return cities;
    }

    public void setCities(List<City> cities) {
        this.cities = cities;
    }
}
