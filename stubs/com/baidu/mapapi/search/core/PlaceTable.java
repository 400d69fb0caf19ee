/* Stand-in helper for the Baidu search/location SDK (no counterpart there): the small table of named places that the
   suggestion search, reverse geocoding and location stand-ins answer from (approximate coordinates). */
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class PlaceTable {

    public static final class Place {
        public final String province;
        public final String city;
        public final String district;
        public final String name;
        public final LatLng location;

        Place(String province, String city, String district, String name, double latitude, double longitude) {
            this.province = province;
            this.city = city;
            this.district = district;
            this.name = name;
            this.location = new LatLng(latitude, longitude);
        }

        public String address() {
            return province.equals(city) ? city + district : province + city + district;
        }
    }

    public static final List<Place> PLACES = Collections.unmodifiableList(Arrays.asList(
            new Place("四川省", "南充市", "顺庆区", "五星花园", 30.7950, 106.0817),
            new Place("四川省", "南充市", "顺庆区", "北湖公园", 30.8136, 106.0893),
            new Place("四川省", "南充市", "顺庆区", "西山风景区", 30.8080, 106.0640),
            new Place("四川省", "南充市", "顺庆区", "万卷楼", 30.8040, 106.0680),
            new Place("四川省", "南充市", "高坪区", "白塔公园", 30.7770, 106.1000),
            new Place("四川省", "成都市", "青羊区", "天府广场", 30.6576, 104.0659),
            new Place("四川省", "成都市", "锦江区", "春熙路", 30.6570, 104.0810),
            new Place("四川省", "成都市", "武侯区", "武侯祠", 30.6462, 104.0483),
            new Place("四川省", "成都市", "青羊区", "杜甫草堂", 30.6600, 104.0290),
            new Place("四川省", "成都市", "青羊区", "宽窄巷子", 30.6636, 104.0553),
            new Place("四川省", "成都市", "成华区", "成都东站", 30.6290, 104.1410),
            new Place("四川省", "成都市", "武侯区", "四川大学望江校区", 30.6300, 104.0840),
            new Place("北京市", "北京市", "东城区", "天安门广场", 39.9034, 116.3976),
            new Place("北京市", "北京市", "海淀区", "北京大学", 39.9869, 116.3059),
            new Place("北京市", "北京市", "海淀区", "颐和园", 39.9999, 116.2755),
            new Place("北京市", "北京市", "丰台区", "北京南站", 39.8652, 116.3787),
            new Place("上海市", "上海市", "黄浦区", "外滩", 31.2400, 121.4900),
            new Place("上海市", "上海市", "黄浦区", "人民广场", 31.2304, 121.4737),
            new Place("上海市", "上海市", "闵行区", "上海虹桥站", 31.1942, 121.3200)));

    private PlaceTable() {
    }

    /** Places ordered by distance from the given point, nearest first. */
    public static List<Place> byDistance(LatLng from) {
        List<Place> list = new ArrayList<>(PLACES);
        Collections.sort(list, (a, b) -> Double.compare(distance(from, a.location), distance(from, b.location)));
        return list;
    }

    public static Place nearest(LatLng from) {
        return byDistance(from).get(0);
    }

    /** City names compare without the trailing "市", so "南充" and "南充市" are the same city. */
    public static boolean sameCity(String a, String b) {
        return a != null && b != null && trimCity(a).equals(trimCity(b));
    }

    private static String trimCity(String city) {
        city = city.trim();
        return city.endsWith("市") ? city.substring(0, city.length() - 1) : city;
    }

    /** Great-circle distance in metres. */
    public static double distance(LatLng a, LatLng b) {
        double lat1 = Math.toRadians(a.latitude);
        double lat2 = Math.toRadians(b.latitude);
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(b.longitude - a.longitude);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }
}
