/*
 * Formats millisecond timestamps and date-time strings as minute-precision text in the device's
 * default time zone and locale, and formats doubles with two decimals. A new formatter is created
 * on each call.
 */
package com.velverio.mylibrary.utils;

import android.text.TextUtils;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 描    述：时间与数值格式化
 */
public class TimeUtils {

    private static final String YYMMDDHHMM = "yyyy-MM-dd HH:mm";

    /**
     * 时间戳（毫秒）转 yyyy-MM-dd HH:mm
     */
    public static String getYYMMDDHHMM(long time) {
        return new SimpleDateFormat(YYMMDDHHMM, Locale.getDefault()).format(new Date(time));
    }

    /**
     * "yyyy-MM-dd HH:mm:ss" 或时间戳字符串转 yyyy-MM-dd HH:mm
     */
    public static String getYYMMDDHHMM(String time) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        // An all-digit string is read as epoch milliseconds, so "0" becomes the epoch start in
        // local time. Text in another layout that fails to parse is returned unchanged.
        if (TextUtils.isDigitsOnly(time)) {
            return getYYMMDDHHMM(Long.parseLong(time));
        }
        try {
            Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(time);
            return new SimpleDateFormat(YYMMDDHHMM, Locale.getDefault()).format(date);
        } catch (ParseException e) {
            return time;
        }
    }

    /**
     * 保留两位小数
     */
    public static String doubleUtil(double value) {
        return new DecimalFormat("0.00").format(value);
    }
}
