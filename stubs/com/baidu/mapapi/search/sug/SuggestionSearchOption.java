/* Stand-in for Baidu search SDK's SuggestionSearchOption (com.baidu.mapapi.search.sug): keyword and city of a suggestion request. */
package com.baidu.mapapi.search.sug;

public class SuggestionSearchOption {
    String keyword;
    String city;

    public SuggestionSearchOption keyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    public SuggestionSearchOption city(String city) {
        this.city = city;
        return this;
    }
}
