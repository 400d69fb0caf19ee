/*
 * Pairs a NeedListBean with a collect flag; isCollect starts false, and both values change only
 * through their setters.
 */
package com.velverio.zhongchengshengbo.bean;

public class NeedResponse {

    private NeedListBean demand;
    private boolean isCollect;

    public NeedListBean getDemand() {
        return demand;
    }

    public void setDemand(NeedListBean demand) {
        this.demand = demand;
    }

    public boolean isCollect() {
        return isCollect;
    }

    public void setCollect(boolean isCollect) {
        this.isCollect = isCollect;
    }
}
