/*
 * Wraps a single NeedListBean, the demand, with a plain getter and setter.
 */
package com.velverio.zhongchengshengbo.bean;

public class NeedList {

    private NeedListBean demand;

    public NeedListBean getDemand() {
        return demand;
    }

    public void setDemand(NeedListBean demand) {
        this.demand = demand;
    }
}
