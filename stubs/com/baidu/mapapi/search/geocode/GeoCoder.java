/* Stand-in for Baidu search SDK's GeoCoder (com.baidu.mapapi.search.geocode): reverse geocoding answered from the
   stand-in's place table (places of the nearest place's city, nearest first), delivered on the main looper. */
package com.baidu.mapapi.search.geocode;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PlaceTable;
import com.baidu.mapapi.search.core.PoiInfo;

import java.util.ArrayList;
import java.util.List;

public class GeoCoder {
    private OnGetGeoCoderResultListener listener;

    private GeoCoder() {
    }

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        LatLng point = option.location;
        if (point == null) {
            return false;
        }
        // The SDK asks a server, but this stub answers from PlaceTable: every place in the nearest
        // place's city, nearest first, however far away the point is.
        List<PlaceTable.Place> places = PlaceTable.byDistance(point);
        String city = places.get(0).city;
        List<PoiInfo> pois = new ArrayList<>();
        for (PlaceTable.Place place : places) {
            if (PlaceTable.sameCity(city, place.city)) {
                PoiInfo info = new PoiInfo();
                info.name = place.name;
                info.address = place.address();
                info.city = place.city;
                info.area = place.district;
                info.location = place.location;
                pois.add(info);
            }
        }
        ReverseGeoCodeResult result = new ReverseGeoCodeResult(point, pois);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onGetReverseGeoCodeResult(result);
            }
        });
        return true;
    }

    public void destroy() {
        listener = null;
    }
}
