/* Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer.listener): VideoAllCallBack; the app only clears it (null). */
package com.shuyu.gsyvideoplayer.listener;

/**
 * Declares no methods here, unlike GSYVideoPlayer's interface, which declares playback callbacks
 * such as onPrepared and onAutoComplete.
 */
public interface VideoAllCallBack {
}
