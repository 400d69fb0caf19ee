/* Stand-in for Baidu search SDK's PoiSearch (com.baidu.mapapi.search.poi): the app only creates and releases it; no search is run. */
package com.baidu.mapapi.search.poi;

public class PoiSearch {

    private PoiSearch() {
    }

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void destroy() {
    }
}
