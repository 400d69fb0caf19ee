/*
 * View model holding one input name string; each set notifies data binding observers of property
 * id 126.
 */
package com.velverio.zhongchengshengbo.home_c.vm;

import kale.dbinding.BaseViewModel;

public class HomeCVM extends BaseViewModel<HomeCVM> {
    private String inputName ;

    public String getInputName() {
        return inputName;
    }

    public void setInputName(String inputName) {
        this.inputName = inputName;
        notifyPropertyChanged(126);
    }
}
