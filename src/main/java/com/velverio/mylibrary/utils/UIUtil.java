/*
 * Static helpers for converting dp to pixels and reading screen width from the system display
 * metrics. They also join string lists with ',' or '/' and split them back, format distances and
 * prices, and check whether an activity is closing or a package is installed. Both split forms
 * share split, which trims pieces and drops blank ones.
 */
package com.velverio.mylibrary.utils;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.text.TextUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 描    述：尺寸换算、字符串列表拼接/拆分、数值格式化
 */
public class UIUtil {

    public static float dpToPixel(float dp) {
        // Resources.getSystem() gives the device display metrics rather than a context's own
        // configuration. The result is not rounded, so callers cast or round it themselves.
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    public static float getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    /**
     * 列表用逗号拼接，如图片key列表
     */
    public static String getStringSplitValue(List<String> list) {
        if (list == null) {
            return "";
        }
        return TextUtils.join(",", list);
    }

    /**
     * 逗号拼接的字符串拆成列表
     */
    public static List<String> getListStringSplitValue(String value) {
        return split(value, ",");
    }

    /**
     * 拆分分类路径 "/1/2/3/"（或逗号拼接的字符串）为列表
     */
    public static List<String> getListStringValue(String value) {
        // The regex splits on both '/' and ','. "/1/2/3/" yields [1, 2, 3], because the empty
        // pieces around the leading and trailing slashes are dropped.
        return split(value, "[/,]");
    }

    /**
     * 列表用 "/" 拼接
     */
    public static String getStringValue(List<String> list) {
        if (list == null) {
            return "";
        }
        return TextUtils.join("/", list);
    }

    private static List<String> split(String value, String regex) {
        List<String> list = new ArrayList<>();
        // Null or empty input returns a new empty list, never null.
        if (TextUtils.isEmpty(value)) {
            return list;
        }
        for (String s : value.split(regex)) {
            if (!TextUtils.isEmpty(s.trim())) {
                list.add(s.trim());
            }
        }
        return list;
    }

    /**
     * 距离（米）格式化，超过1000米用公里
     */
    public static String distance(double meter) {
        if (meter < 1000) {
            // Below 1000 the fraction is cut off, so 999.9 shows "999m". From 1000 up the value is
            // shown in kilometres with one decimal, so 1260 gives "1.3km".
            return (int) meter + "m";
        }
        return new DecimalFormat("0.0").format(meter / 1000) + "km";
    }

    public static String price(double price) {
        return "¥" + new DecimalFormat("0.00").format(price);
    }

    public static boolean activityIsFinished(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /**
     * 是否安装了某个应用
     */
    public static boolean hasApp(Activity activity, String packageName) {
        try {
            // Only an installed package has package info; the NameNotFoundException path reports
            // it as absent.
            activity.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
