/*
 * Plays one video URL through a single MediaPlayer and reports its progress to an optional
 * VideoControl listener. setPlayer builds the player and wires its completion, error and prepared
 * callbacks. startPlay either resumes a paused player or resets it, loads the URL and prepares
 * asynchronously, and playback only begins in the prepared callback. setData compares the new URL
 * with the stored one to choose between a fresh start and a play/pause toggle. The isPause flag is
 * shared by onPause, startPlay, onReset and onStop, and it decides between resuming and reloading.
 */
package com.velverio.mylibrary.utils.video;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.text.TextUtils;

public class VideoPlay {
    /**
     * Code passed to finishPlay when playback completes; the error listener passes 1 instead.
     */
    public static final int ERROR_PLAY = 0;

    private MediaPlayer player;
    private VideoPlayUtils.VideoControl control;
    private String url;
    /**
     * True only after onPause has paused a player that was actually playing; startPlay reads it to
     * resume instead of reloading the URL.
     */
    private boolean isPause;
    private Context mContext;

    /**
     * Releases any existing player before creating a new one, so this object holds at most one
     * native player; called from the constructor and from onStop.
     */
    private void setPlayer() {
        if (player != null) {
            player.release();
        }
        player = new MediaPlayer();
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // With no listener attached, the player is torn down and rebuilt so it is ready
                // for the next startPlay.
                if (control == null) {
                    onStop();
                } else {
                    control.finishPlay(ERROR_PLAY);
                }
            }
        });
        player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                if (control == null) {
                    onStop();
                } else {
                    control.finishPlay(1);
                }
                // Returning false lets MediaPlayer go on to call the completion listener as well.
                return false;
            }
        });

        player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // Playback starts here because startPlay only calls prepareAsync.
                mp.start();
                if (control != null) {
                    control.startPlay();
                }
            }
        });
    }

    public int getPosition() {
        return player.getCurrentPosition();
    }

    public VideoPlay(Context context) {
        mContext = context;
        setPlayer();
    }

    public void setData(@NonNull String url) {
        // Example: setData("a") loads a; calling setData("a") again pauses if it is playing and
        // resumes otherwise; setData("b") reloads. An empty URL always takes the reload path.
        if (TextUtils.isEmpty(url) || !TextUtils.equals(this.url, url)) {
            this.url = url;
            //重新播放视频
            onReset();
        } else {
            //开启或暂停视频
            if (player.isPlaying()) {
                onPause();
                if (control != null) {
                    control.pausePlay();
                }
            } else {
                startPlay();
            }
        }
    }

    public void onPause() {
        if (player.isPlaying()) {
            player.pause();
            isPause = true;
        }
    }

    public void onStop() {
        if (player != null) {
            isPause = false;
            player.release();
            player = null;
            // A fresh player is built so the object stays usable after stopping.
            setPlayer();
        }
    }

    public void onReset() {
        // Clearing isPause forces startPlay down the reload path, even after a pause.
        isPause = false;
        startPlay();
    }

    public void startPlay() {
        if (isPause) {
            player.start();
            if (control != null) {
                control.startPlay();
            }
            isPause = false;
            return;
        }
        try {
            Uri uri = Uri.parse(url);
            // reset returns the player to idle so setDataSource is allowed whatever state the
            // player was in.
            player.reset();
            player.setDataSource(mContext, uri);
            player.prepareAsync();
        } catch (Exception e) {
            if (control != null) {
                control.onError("播放错误",0);
            }
        }
    }

    public VideoPlayUtils.VideoControl getControl() {
        return control;
    }

    public void setControl(VideoPlayUtils.VideoControl control) {
        this.control = control;
    }
}
