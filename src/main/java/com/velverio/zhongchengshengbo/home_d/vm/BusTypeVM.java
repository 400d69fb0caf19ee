/*
 * Keeps three ids, oneId, twoId and sizeId, as plain ints that read 0 until set; none of the
 * setters notify bound views.
 */
package com.velverio.zhongchengshengbo.home_d.vm;

import kale.dbinding.BaseViewModel;

public class BusTypeVM extends BaseViewModel<BusTypeVM> {

    private int oneId;
    private int twoId;

    public int getOneId() {
        return oneId;
    }

    public void setOneId(int oneId) {
        this.oneId = oneId;
    }

    public int getTwoId() {
        return twoId;
    }

    public void setTwoId(int twoId) {
        this.twoId = twoId;
    }

    public int getSizeId() {
        return sizeId;
    }

    public void setSizeId(int sizeId) {
        this.sizeId = sizeId;
    }

    private int sizeId;

}
