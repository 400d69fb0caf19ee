/*
 * Keeps one shared list of activities, which addActivity and removeActivity fill and empty.
 * finishAllActivity finishes each activity that is still running and then clears the list.
 */
package com.velverio.mylibrary.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 描    述：打开的Activity管理（BaseActivity创建时加入、销毁时移除）
 */
public class ActivityGroupUtils {

    private static final ActivityGroupUtils instance = new ActivityGroupUtils();
    private final List<Activity> activities = new ArrayList<>();

    private ActivityGroupUtils() {
    }

    public static ActivityGroupUtils getAppManager() {
        return instance;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public void finishAllActivity() {
        // The loop runs over a copy, so removeActivity calls triggered while finishing cannot
        // change the list being iterated.
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activities.clear();
    }
}
