/* Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer.video): NormalGSYVideoPlayer, a plain view holding the url, thumb and play state (no decoding). */
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

public class NormalGSYVideoPlayer extends FrameLayout {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;

    private final FrameLayout mThumbContainer;
    private final ImageView mBackButton;
    private String mUrl;
    private int mCurrentState = CURRENT_STATE_NORMAL;
    private VideoAllCallBack mVideoAllCallBack;

    public NormalGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public NormalGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        mThumbContainer = new FrameLayout(context);
        addView(mThumbContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mBackButton = new ImageView(context);
        mBackButton.setImageResource(android.R.drawable.ic_menu_revert);
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
        addView(mBackButton, new LayoutParams(size, size, Gravity.TOP | Gravity.START));
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mUrl = url;
        mCurrentState = CURRENT_STATE_NORMAL;
        mThumbContainer.setVisibility(VISIBLE);
        return true;
    }

    public void setThumbImageView(View view) {
        mThumbContainer.removeAllViews();
        mThumbContainer.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Only the state changes and the thumb is hidden; nothing is loaded or played, unlike
     * GSYVideoPlayer, which fetches and decodes the url.
     */
    public void startPlayLogic() {
        mCurrentState = CURRENT_STATE_PLAYING;
        mThumbContainer.setVisibility(GONE);
        GSYVideoManager.setCurrent(this);
    }

    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            mCurrentState = CURRENT_STATE_PAUSE;
        }
    }

    public void onVideoResume() {
        if (mCurrentState == CURRENT_STATE_PAUSE) {
            mCurrentState = CURRENT_STATE_PLAYING;
        }
    }

    /** Back to the not-playing state, thumb shown (GSYVideoManager.releaseAllVideos). */
    public void release() {
        mCurrentState = CURRENT_STATE_NORMAL;
        mThumbContainer.setVisibility(VISIBLE);
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public void setVideoAllCallBack(VideoAllCallBack videoAllCallBack) {
        // The callback is stored but never called in this stub, unlike GSYVideoPlayer, which
        // reports playback events to it.
        mVideoAllCallBack = videoAllCallBack;
    }

    public String getUrl() {
        return mUrl;
    }

    public int getCurrentState() {
        return mCurrentState;
    }
}
