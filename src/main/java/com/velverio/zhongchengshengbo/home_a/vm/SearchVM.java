/*
 * Holds search text, a show flag derived from that text, and a plain type value.
 */
package com.velverio.zhongchengshengbo.home_a.vm;

import android.databinding.Bindable;
import android.text.TextUtils;

import kale.dbinding.BaseViewModel;

public class SearchVM extends BaseViewModel<SearchVM> {

    private String contentSearch;
    private boolean isShow;
    /**
     * type is public and changes without any notification.
     */
    public int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Bindable
    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
        notifyPropertyChanged(122);
    }

    @Bindable
    public String getContentSearch() {
        return contentSearch;
    }

    public void setContentSearch(String contentSearch) {
        this.contentSearch = contentSearch;
        // Null or empty text sets show to false, and any other text sets it to true, even text
        // made only of spaces; for example "a" gives true. The show change (id 122) is raised
        // before the text change (id 29).
        if(TextUtils.isEmpty(contentSearch)){
            setShow(false);
        }else {
            setShow(true);
        }
        notifyPropertyChanged(29);
    }
}
