/*
 * Holds a bindable selection flag and a cache-size text; both setters notify bound views.
 */
package com.velverio.zhongchengshengbo.home_d.vm;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;

public class SettingVM extends BaseViewModel<SettingVM> {

    @Bindable
    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
       notifyPropertyChanged(1);
    }

    private boolean isSelect;

    @Bindable
    public String getText_cache() {
        return text_cache;
    }

    public void setText_cache(String text_cache) {
        this.text_cache = text_cache;
        notifyPropertyChanged(12);
    }

    /**
     * Starts as "0KB", so the bound text shows that until setText_cache supplies another value.
     */
    private String text_cache = "0KB";

}
