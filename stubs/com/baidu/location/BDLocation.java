/* Stand-in for Baidu location SDK's BDLocation (com.baidu.location): one location fix with its address. */
package com.baidu.location;

import java.util.List;

public class BDLocation {
    double latitude;
    double longitude;
    float radius;
    String addrStr;
    String city;
    String district;
    String town;
    List<Poi> poiList;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public float getRadius() {
        return radius;
    }

    public String getAddrStr() {
        return addrStr;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getTown() {
        return town;
    }

    public List<Poi> getPoiList() {
        return poiList;
    }
}
