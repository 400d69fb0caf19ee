/* Stand-in for Baidu search SDK's SearchResult (com.baidu.mapapi.search.core): the base of search results with an error code. */
package com.baidu.mapapi.search.core;

public class SearchResult {
    public ERRORNO error = ERRORNO.NO_ERROR;

    public enum ERRORNO {
        NO_ERROR,
        RESULT_NOT_FOUND
    }
}
