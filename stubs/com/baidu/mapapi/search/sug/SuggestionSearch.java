/* Stand-in for Baidu search SDK's SuggestionSearch (com.baidu.mapapi.search.sug): matches the keyword against the names
   (and districts) of the stand-in's place table, within the city asked for, and delivers the result on the main looper. */
package com.baidu.mapapi.search.sug;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.baidu.mapapi.search.core.PlaceTable;

import java.util.ArrayList;
import java.util.List;

public class SuggestionSearch {
    private OnGetSuggestionResultListener listener;

    private SuggestionSearch() {
    }

    public static SuggestionSearch newInstance() {
        return new SuggestionSearch();
    }

    public void setOnGetSuggestionResultListener(OnGetSuggestionResultListener listener) {
        this.listener = listener;
    }

    public boolean requestSuggestion(SuggestionSearchOption option) {
        // The SDK asks a server, but this stub matches the keyword inside table names and
        // districts, and an empty city matches every city.
        String keyword = option.keyword.trim();
        List<SuggestionResult.SuggestionInfo> found = new ArrayList<>();
        for (PlaceTable.Place place : PlaceTable.PLACES) {
            boolean inCity = TextUtils.isEmpty(option.city) || PlaceTable.sameCity(option.city, place.city);
            if (inCity && (place.name.contains(keyword) || place.district.contains(keyword))) {
                SuggestionResult.SuggestionInfo info = new SuggestionResult.SuggestionInfo();
                info.key = place.name;
                info.city = place.city;
                info.district = place.district;
                info.pt = place.location;
                found.add(info);
            }
        }
        SuggestionResult result = new SuggestionResult(found);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onGetSuggestionResult(result);
            }
        });
        return true;
    }

    public void destroy() {
        listener = null;
    }
}
