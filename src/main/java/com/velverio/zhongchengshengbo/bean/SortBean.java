/*
 * Holds an int order, a display name and a check flag, with no logic beyond storage.
 */
package com.velverio.zhongchengshengbo.bean;

public class SortBean {

    private int order;
    private String name;
    private boolean check;

    public SortBean() {
    }

    /**
     * This constructor leaves check false, the same as calling the three-argument constructor with
     * false.
     */
    public SortBean(int order, String name) {
        this.order = order;
        this.name = name;
    }

    public SortBean(int order, String name, boolean check) {
        this.order = order;
        this.name = name;
        this.check = check;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
