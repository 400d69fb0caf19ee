/*
 * Holds a message text for data binding; setContent notifies BR.content, while writing the public
 * field directly does not refresh bound views.
 */
package com.velverio.zhongchengshengbo.home_c.vm;

import android.databinding.Bindable;

import com.velverio.zhongchengshengbo.BR;

import kale.dbinding.BaseViewModel;

public class MessageVM extends BaseViewModel<MessageVM> {

    public String content;

    @Bindable
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(BR.content);
    }
}
