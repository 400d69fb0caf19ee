/* Stand-in for android-pickers' ItemBean (cn.addapp.pickers.entity): an area with id and name (bean setters for JSON loading). */
package cn.addapp.pickers.entity;

public class ItemBean {
    private String areaId;
    private String areaName;

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    @Override
    public String toString() {
        return areaName;
    }
}
