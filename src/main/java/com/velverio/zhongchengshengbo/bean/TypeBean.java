/*
 * Pairs a name with a check flag; the flag starts false, and nothing here notifies anyone when it
 * changes.
 */
package com.velverio.zhongchengshengbo.bean;

public class TypeBean {

    private String name;
    private boolean check;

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
