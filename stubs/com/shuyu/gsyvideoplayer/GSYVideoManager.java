/* Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer): GSYVideoManager, keeps the player that is playing and releases it. */
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.video.NormalGSYVideoPlayer;

public class GSYVideoManager {
    private static NormalGSYVideoPlayer sCurrent;

    public static void setCurrent(NormalGSYVideoPlayer player) {
        sCurrent = player;
    }

    public static void releaseAllVideos() {
        if (sCurrent != null) {
            sCurrent.release();
            sCurrent = null;
        }
    }
}
