/*
 * Holds one string value; getValue returns null until setValue runs.
 */
package com.velverio.zhongchengshengbo.bean;

public class SysConfig {

    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
