/*
 * Holds a version code and name with a url and a content string, stored as given with no
 * comparison or validation.
 */
package com.velverio.zhongchengshengbo.bean;

public class ServiceBean {

    /**
     * The version code is an int, so callers can compare it numerically, unlike versionName, which
     * is free text.
     */
    private int versionCode;
    private String versionName;
    private String url;
    private String content;

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
