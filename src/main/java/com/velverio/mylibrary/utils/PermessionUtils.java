/*
 * Checks whether every permission in an array is granted, with a shortcut that checks only
 * CALL_PHONE.
 */
package com.velverio.mylibrary.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

/**
 * 描    述：权限检查
 */
public class PermessionUtils {

    public static final String[] PhonePermissions = {Manifest.permission.CALL_PHONE};

    public static boolean isPhonePermission(Context context) {
        return hasPermissions(context, PhonePermissions);
    }

    public static boolean hasPermissions(Context context, String[] permissions) {
        // The check stops at the first permission that is not granted, and an empty array gives
        // true.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
