/*
 * Keeps the application Context in a static field so code without a Context of its own can reach
 * it.
 */
package com.velverio.mylibrary;

import android.app.Application;
import android.content.Context;

/**
 * 描    述：Application，提供全局Context
 */
public class AppContext extends Application {

    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }

    /**
     * Returns null until the application's onCreate has run.
     */
    public static Context getContext() {
        return context;
    }
}
