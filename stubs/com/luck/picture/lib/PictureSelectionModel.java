/* Stand-in for PictureSelector 2.x (com.luck.picture.lib): PictureSelectionModel; the picking itself is left to the system picker (see PictureSelectorActivity), so the display options are accepted and not used. */
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;

/**
 * Of the builder's settings only the selection mode is kept. forResult turns it and the mime type
 * into two extras for PictureSelectorActivity.
 */
public final class PictureSelectionModel {
    private final Activity mActivity;
    private final int mMimeType;
    private int mSelectionMode = PictureConfig.MULTIPLE;

    PictureSelectionModel(Activity activity, int mimeType) {
        mActivity = activity;
        mMimeType = mimeType;
    }

    public PictureSelectionModel imageSpanCount(int imageSpanCount) {
        return this;
    }

    public PictureSelectionModel selectionMode(int selectionMode) {
        mSelectionMode = selectionMode;
        return this;
    }

    public PictureSelectionModel isCamera(boolean isCamera) {
        return this;
    }

    public PictureSelectionModel compress(boolean compress) {
        return this;
    }

    public PictureSelectionModel videoMaxSecond(int videoMaxSecond) {
        return this;
    }

    public PictureSelectionModel minimumCompressSize(int size) {
        return this;
    }

    public PictureSelectionModel synOrAsy(boolean synOrAsy) {
        return this;
    }

    public PictureSelectionModel withAspectRatio(int aspectRatioX, int aspectRatioY) {
        return this;
    }

    public PictureSelectionModel isDragFrame(boolean isDragFrame) {
        return this;
    }

    public void forResult(int requestCode) {
        Intent intent = new Intent(mActivity, PictureSelectorActivity.class);
        intent.putExtra(PictureSelectorActivity.EXTRA_MIME_FILTER, PictureMimeType.toMimeFilter(mMimeType));
        intent.putExtra(PictureSelectorActivity.EXTRA_MULTIPLE, mSelectionMode == PictureConfig.MULTIPLE);
        mActivity.startActivityForResult(intent, requestCode);
    }
}
