/*
 * Converts dp to whole pixels using the display density, which is read once when an instance is
 * built; instance() builds a new object on every call.
 */
package com.velverio.mylibrary.utils;

import android.content.Context;

/**
 * 描    述：屏幕尺寸换算
 */
public class ScreenTools {

    private final float density;

    private ScreenTools(Context context) {
        density = context.getResources().getDisplayMetrics().density;
    }

    public static ScreenTools instance(Context context) {
        return new ScreenTools(context);
    }

    public int dip2px(float dp) {
        // Adding 0.5 before truncating rounds positive results to the nearest pixel: 10 dp at
        // density 2.75 is 27.5, giving 28.
        return (int) (dp * density + 0.5f);
    }
}
