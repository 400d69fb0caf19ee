/*
 * Wraps one MoreEntity under the field more, exposed through a getter and setter.
 */
package com.velverio.zhongchengshengbo.bean;

public class LocalConfig {

    private MoreEntity more;

    public MoreEntity getMore() {
        return more;
    }

    public void setMore(MoreEntity more) {
        this.more = more;
    }

}
