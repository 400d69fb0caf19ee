/* Stand-in for Blankj utilcode (com.blankj.utilcode.util): Utils, the application context and the list of live activities. */
package com.blankj.utilcode.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.LinkedList;

public final class Utils {
    private static Application sApplication;
    private static final LinkedList<Activity> ACTIVITIES = new LinkedList<>();

    private Utils() {
    }

    /** Call from Application.onCreate so activities are tracked from the start. */
    public static void init(Application app) {
        if (sApplication == app) {
            return;
        }
        sApplication = app;
        ACTIVITIES.clear();
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                moveToTop(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                moveToTop(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                ACTIVITIES.remove(activity);
            }
        });
    }

    /** The running application (from ActivityThread; a new one, e.g. in a new test, replaces the old). */
    public static Application getApp() {
        try {
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            if (app != null) {
                init((Application) app);
            }
        } catch (ReflectiveOperationException e) {
            if (sApplication == null) {
                throw new IllegalStateException("Utils.init(Application) was not called", e);
            }
        }
        return sApplication;
    }

    static LinkedList<Activity> getActivityList() {
        getApp();
        return ACTIVITIES;
    }

    private static void moveToTop(Activity activity) {
        ACTIVITIES.remove(activity);
        ACTIVITIES.addLast(activity);
    }
}
