/* Stand-in for Baidu location SDK's LocationClient (com.baidu.location): the device position is a setting read from the
   Java system properties baidu.location.lat / .lng / .city / .district / .address / .town (default: central Nanchong);
   each start() delivers one BDLocation to the registered listeners on the main looper, unless stop() comes first. */
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PlaceTable;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    public LocationClient(Context context) {
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void start() {
        started = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!started) {
                return;
            }
            BDLocation location = currentLocation();
            for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
                listener.onReceiveLocation(location);
            }
        });
    }

    public void stop() {
        started = false;
    }

    /**
     * The SDK locates the device, but this stub builds each fix from system properties with fixed
     * defaults and a fixed 30 m radius, and takes city, district, address and POIs from
     * PlaceTable.
     */
    private BDLocation currentLocation() {
        BDLocation location = new BDLocation();
        location.latitude = Double.parseDouble(System.getProperty("baidu.location.lat", "30.7950"));
        location.longitude = Double.parseDouble(System.getProperty("baidu.location.lng", "106.0817"));
        location.radius = 30f;
        LatLng point = new LatLng(location.latitude, location.longitude);
        List<PlaceTable.Place> places = PlaceTable.byDistance(point);
        PlaceTable.Place nearest = places.get(0);
        if (option.isNeedAddress) {
            location.city = System.getProperty("baidu.location.city", nearest.city);
            location.district = System.getProperty("baidu.location.district", nearest.district);
            location.town = System.getProperty("baidu.location.town", "");
            location.addrStr = System.getProperty("baidu.location.address", "中国" + nearest.address());
        }
        if (option.isNeedLocationPoiList) {
            String city = System.getProperty("baidu.location.city", nearest.city);
            location.poiList = new ArrayList<>();
            for (PlaceTable.Place place : places) {
                if (PlaceTable.sameCity(city, place.city)) {
                    location.poiList.add(new Poi(place.name));
                }
            }
        }
        return location;
    }
}
