/*
 * Holds a notice's id, title, content, creator name and creation time as plain values, with no
 * parsing or checks.
 */
package com.velverio.zhongchengshengbo.bean;

import java.io.Serializable;

/**
 * Implementing Serializable lets an instance travel through Java serialization, for example as a
 * Bundle or Intent extra; every field is a primitive or a String.
 */
public class Notice implements Serializable {

    private int id;
    private String title;
    private String content;
    /**
     * Kept as a String, so no date parsing or format check happens in this class.
     */
    private String createTime;
    private String createUserName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }
}
