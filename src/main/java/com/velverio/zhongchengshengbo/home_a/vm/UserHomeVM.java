/*
 * Holds one bindable boolean that is false by default; setSpread stores it and raises change id
 * 141 so bound views update.
 */
package com.velverio.zhongchengshengbo.home_a.vm;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;

public class UserHomeVM extends BaseViewModel<UserHomeVM> {
    private boolean isSpread;

    @Bindable
    public boolean isSpread() {
        return isSpread;
    }

    public void setSpread(boolean spread) {
        isSpread = spread;
        notifyPropertyChanged(141);
    }
}
