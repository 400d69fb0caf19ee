/*
 * Adapts Baidu location callbacks. Each fix first stores its address string through
 * MyUser.newInstance(), then is passed, even when null, to the subclass's getAddressBean.
 */
package com.velverio.zhongchengshengbo;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;

/**
 * 百度定位回调：记下当前地址，再交给页面处理
 */
public abstract class MyLocationListener extends BDAbstractLocationListener {

    @Override
    public void onReceiveLocation(BDLocation location) {
        if (location != null) {
            MyUser.newInstance().setAddr(location.getAddrStr());
        }
        getAddressBean(location);
    }

    protected abstract void getAddressBean(BDLocation location);
}
