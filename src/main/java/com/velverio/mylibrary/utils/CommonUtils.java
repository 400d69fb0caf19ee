/*
 * Static helpers for short toasts, a click throttle and hiding the soft keyboard.
 */
package com.velverio.mylibrary.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

/**
 * 描    述：常用工具：提示、防重复点击、隐藏软键盘
 */
public class CommonUtils {

    /**
     * The interval is in milliseconds, and a single timestamp is shared by every caller.
     */
    private static final long CLICK_INTERVAL = 500;
    private static long lastClickTime;

    public static void showToast(Context context, String msg) {
        // Using the application context keeps the toast from holding the calling activity.
        Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * 距上次点击超过间隔时返回true（可以响应这次点击），连续快速点击返回false
     */
    public static boolean isFastDoubleClick() {
        long now = System.currentTimeMillis();
        // Only accepted clicks move lastClickTime. Example: calls at 1000, 1300 and 1600 ms return
        // true, false and true, since 1600 - 1000 = 600.
        if (now - lastClickTime < CLICK_INTERVAL) {
            return false;
        }
        lastClickTime = now;
        return true;
    }

    public static void hideSofe(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            // When nothing is focused, the decor view's token is used, and it still belongs to
            // this window.
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
