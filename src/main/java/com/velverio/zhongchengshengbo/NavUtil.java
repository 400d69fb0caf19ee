/*
 * Opens an installed map app on a driving route by building that app's URI string and sending an
 * ACTION_VIEW intent pinned to its package. One method takes Baidu LatLng points and the other
 * takes {latitude, longitude} arrays.
 */
package com.velverio.zhongchengshengbo;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.baidu.mapapi.model.LatLng;

/**
 * 调起百度地图、高德地图进行导航
 */
public class NavUtil {

    /**
     * 百度地图驾车导航（百度坐标）
     */
    public static void startNative_Baidu(Activity activity, LatLng start, LatLng end, String startName, String endName) {
        // Each point is written as latlng:lat,lng followed by |name:, so a start of (39.9, 116.4)
        // yields origin=latlng:39.9,116.4|name: followed by startName.
        String uri = "baidumap://map/direction?origin=latlng:" + start.latitude + "," + start.longitude
                + "|name:" + startName
                + "&destination=latlng:" + end.latitude + "," + end.longitude
                + "|name:" + endName
                + "&mode=driving&coord_type=bd09ll";
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        intent.setPackage("com.baidu.BaiduMap");
        activity.startActivity(intent);
    }

    /**
     * 高德地图驾车路线（火星坐标，{纬度, 经度}）
     */
    public static void startGaodeNavi(Activity activity, double[] start, double[] end, String startName) {
        // Index 0 is used as latitude and index 1 as longitude, and the destination is given no
        // name.
        String uri = "amapuri://route/plan/?sourceApplication=" + activity.getPackageName()
                + "&slat=" + start[0] + "&slon=" + start[1] + "&sname=" + startName
                + "&dlat=" + end[0] + "&dlon=" + end[1]
                + "&dev=0&t=0";
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        intent.setPackage("com.autonavi.minimap");
        activity.startActivity(intent);
    }
}
