/* Stand-in for Baidu search SDK's OnGetPoiSearchResultListener (com.baidu.mapapi.search.poi): only the type is used. */
package com.baidu.mapapi.search.poi;

public interface OnGetPoiSearchResultListener {
}
