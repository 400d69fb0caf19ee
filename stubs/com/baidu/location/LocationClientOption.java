/* Stand-in for Baidu location SDK's LocationClientOption (com.baidu.location): what a location fix should carry. */
package com.baidu.location;

public class LocationClientOption {
    boolean isNeedAddress;
    /**
     * This stub stores this flag but never reads it, while the SDK adds a location description
     * when it is set.
     */
    boolean isNeedLocationDescribe;
    boolean isNeedLocationPoiList;
    boolean isNeedNewVersionRgc;

    public void setIsNeedAddress(boolean isNeedAddress) {
        this.isNeedAddress = isNeedAddress;
    }

    public void setIsNeedLocationDescribe(boolean isNeedLocationDescribe) {
        this.isNeedLocationDescribe = isNeedLocationDescribe;
    }

    public void setIsNeedLocationPoiList(boolean isNeedLocationPoiList) {
        this.isNeedLocationPoiList = isNeedLocationPoiList;
    }

    public void setNeedNewVersionRgc(boolean isNeedNewVersionRgc) {
        this.isNeedNewVersionRgc = isNeedNewVersionRgc;
    }
}
