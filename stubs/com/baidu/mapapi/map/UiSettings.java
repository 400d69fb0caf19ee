/* Stand-in for Baidu map SDK's UiSettings (com.baidu.mapapi.map): gesture and control switches of a map. */
package com.baidu.mapapi.map;

public class UiSettings {
    private boolean compassEnabled = true;
    private boolean overlookingGesturesEnabled = true;

    UiSettings() {
    }

    public void setCompassEnabled(boolean enabled) {
        compassEnabled = enabled;
    }

    public void setOverlookingGesturesEnabled(boolean enabled) {
        overlookingGesturesEnabled = enabled;
    }
}
