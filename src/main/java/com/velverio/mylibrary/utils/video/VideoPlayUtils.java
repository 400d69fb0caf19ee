/*
 * Shares one lazily created VideoPlay built on the application context; reselea stops it and drops
 * the reference, so the next newInstance call creates a new one.
 */
package com.velverio.mylibrary.utils.video;

import com.velverio.mylibrary.AppContext;

public class VideoPlayUtils {
    private static VideoPlay utils;

    public static VideoPlay newInstance() {
        if (utils == null) {
            utils = new VideoPlay(AppContext.getContext());
        }
        return utils;
    }

    public static void reselea() {
        if (utils == null) {
            return;
        }
        utils.onStop();
        utils = null;
    }

    public interface VideoControl {
        void finishPlay(int something);
        void startPlay();
        void pausePlay();
        void onPosition(long time);
        void onError(String msg,int e);
    }

}
