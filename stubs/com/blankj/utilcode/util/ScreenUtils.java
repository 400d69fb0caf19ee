/* Stand-in for Blankj utilcode (com.blankj.utilcode.util): ScreenUtils, only the members this app calls. */
package com.blankj.utilcode.util;

public final class ScreenUtils {

    private ScreenUtils() {
    }

    public static int getScreenWidth() {
        return Utils.getApp().getResources().getDisplayMetrics().widthPixels;
    }
}
