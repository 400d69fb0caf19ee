/* Stand-in for Baidu search SDK's GeoCodeResult (com.baidu.mapapi.search.geocode): result of forward geocoding. */
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.SearchResult;

public class GeoCodeResult extends SearchResult {
}
