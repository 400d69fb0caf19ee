/*
 * Holds an int res with a name and a tag. It is filled either through the three-argument
 * constructor or through the no-argument one followed by the setters.
 */
package com.velverio.zhongchengshengbo.bean;

public class ItemEntity {

    private int res;
    private String name;
    private String tag;

    public ItemEntity() {
    }

    /**
     * Assigns the arguments exactly as given, with no null checks.
     */
    public ItemEntity(int res, String name, String tag) {
        this.res = res;
        this.name = name;
        this.tag = tag;
    }

    public int getRes() {
        return res;
    }

    public void setRes(int res) {
        this.res = res;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
