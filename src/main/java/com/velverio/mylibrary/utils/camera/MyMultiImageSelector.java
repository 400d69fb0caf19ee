/*
 * Fluent builder that records the camera, count and single/multi choices. On start it packs them
 * as extras into an intent for ImageSelectorActivity and launches it for a result. The defaults
 * are: camera shown, multi-select, nine images.
 */
package com.velverio.mylibrary.utils.camera;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * 描    述：图片选择器入口，startActivityForResult 打开 ImageSelectorActivity，
 * 选中的图片路径在结果 Intent 的 "select_result"（ArrayList<String>）
 */
public class MyMultiImageSelector {

    public static final String EXTRA_RESULT = "select_result";

    private boolean showCamera = true;
    private int maxCount = 9;
    private boolean multi = true;

    private MyMultiImageSelector() {
    }

    public static MyMultiImageSelector create(Context context) {
        return new MyMultiImageSelector();
    }

    /**
     * 是否显示拍照
     */
    public MyMultiImageSelector showCamera(boolean show) {
        showCamera = show;
        return this;
    }

    /**
     * 多选时最多可选的数量
     */
    public MyMultiImageSelector count(int count) {
        maxCount = count;
        return this;
    }

    public MyMultiImageSelector single() {
        multi = false;
        return this;
    }

    public MyMultiImageSelector multi() {
        multi = true;
        return this;
    }

    public void start(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, ImageSelectorActivity.class);
        intent.putExtra(ImageSelectorActivity.EXTRA_SHOW_CAMERA, showCamera);
        // Single mode always sends a count of 1. A count set earlier is kept in maxCount and takes
        // effect again if multi() is called afterwards.
        intent.putExtra(ImageSelectorActivity.EXTRA_COUNT, multi ? maxCount : 1);
        intent.putExtra(ImageSelectorActivity.EXTRA_MULTI, multi);
        activity.startActivityForResult(intent, requestCode);
    }
}
