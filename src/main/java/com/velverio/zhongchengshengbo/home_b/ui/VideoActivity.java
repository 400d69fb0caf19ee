/*
 * Plays one video from a path and thumbnail URL passed as the "bean" and "url" intent extras. The
 * path is prefixed with AppConstant.IMAGE_URL and playback starts at once. Playback pauses and
 * resumes with the activity, and leaving the screen releases the player.
 */
package com.velverio.zhongchengshengbo.home_b.ui;

import android.os.Bundle;
import android.widget.ImageView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.NormalGSYVideoPlayer;
import com.velverio.mylibrary.AppConstant;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.zhongchengshengbo.GlideUtils;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.databinding.ActivityVideoBinding;

public class VideoActivity extends BaseActivity<ActivityVideoBinding> {
    NormalGSYVideoPlayer player;
    String video;
    String videoPic;

    @Override
    protected void init(Bundle savedInstanceState) {
        video = getIntent().getStringExtra("bean");
        videoPic = getIntent().getStringExtra("url");
        player = dataBind.video;
        player.setUp(AppConstant.IMAGE_URL + video, true, null);
        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The thumbnail is loaded into a centre-cropped ImageView and shown before playback
        // starts.
        GlideUtils.load(this, imageView, videoPic);
        player.setThumbImageView(imageView);
        player.startPlayLogic();
        player.getBackButton().setOnClickListener(v -> finish());
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (player != null) {
            player.onVideoPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (player != null) {
            player.onVideoResume();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases every video managed by GSYVideoManager, not only this screen's player.
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void onBackPressedSupport() {
        if (player != null) {
            // Callbacks are cleared before leaving, so none fire once the screen is closing.
            player.setVideoAllCallBack(null);
        }
        super.onBackPressedSupport();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video;
    }
}
