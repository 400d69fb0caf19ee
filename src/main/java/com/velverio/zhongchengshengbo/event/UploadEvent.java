/*
 * Pairs a string key with a list of strings in url. Both are mutable fields, set by the second
 * constructor or the setters, and stay null after the no-argument constructor.
 */
package com.velverio.zhongchengshengbo.event;

import java.util.List;

public class UploadEvent {

    private String key;
    /**
     * Stored as given, so later changes to the caller's list show through this event.
     */
    private List<String> url;

    public UploadEvent() {
    }

    public UploadEvent(String key, List<String> url) {
        this.key = key;
        this.url = url;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public List<String> getUrl() {
        return url;
    }

    public void setUrl(List<String> url) {
        this.url = url;
    }
}
