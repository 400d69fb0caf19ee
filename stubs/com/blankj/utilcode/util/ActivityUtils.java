/* Stand-in for Blankj utilcode (com.blankj.utilcode.util): ActivityUtils, only the members this app calls. */
package com.blankj.utilcode.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public final class ActivityUtils {

    private ActivityUtils() {
    }

    public static void startActivity(Intent intent) {
        Context context = topContext();
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startActivity(Class<? extends Activity> clz) {
        startActivity(new Intent(topContext(), clz));
    }

    /** Finishes every live activity of the class; true if there was one. */
    public static boolean finishActivity(Class<? extends Activity> clz) {
        boolean found = false;
        for (Activity activity : new ArrayList<>(Utils.getActivityList())) {
            if (activity.getClass().equals(clz)) {
                activity.finish();
                found = true;
            }
        }
        return found;
    }

    private static Context topContext() {
        List<Activity> activities = Utils.getActivityList();
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity activity = activities.get(i);
            if (!activity.isFinishing()) {
                return activity;
            }
        }
        return Utils.getApp();
    }
}
