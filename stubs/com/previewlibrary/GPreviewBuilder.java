/* Stand-in for ZoomPreviewPicture (com.previewlibrary): GPreviewBuilder, opens GPreviewActivity on a list of pictures; only the members this app calls. */
package com.previewlibrary;

import android.app.Activity;
import android.content.Intent;

import com.previewlibrary.enitity.IThumbViewInfo;

import java.util.ArrayList;
import java.util.List;

public final class GPreviewBuilder {
    private final Activity mActivity;
    private final Intent mIntent;

    private GPreviewBuilder(Activity activity) {
        mActivity = activity;
        mIntent = new Intent(activity, GPreviewActivity.class);
    }

    public static GPreviewBuilder from(Activity activity) {
        return new GPreviewBuilder(activity);
    }

    public <T extends IThumbViewInfo> GPreviewBuilder setData(List<T> imgUrls) {
        mIntent.putParcelableArrayListExtra(GPreviewActivity.EXTRA_IMAGES, new ArrayList<>(imgUrls));
        return this;
    }

    public GPreviewBuilder setCurrentIndex(int currentIndex) {
        mIntent.putExtra(GPreviewActivity.EXTRA_POSITION, currentIndex);
        return this;
    }

    /** true: a tap on the picture closes the preview. */
    public GPreviewBuilder setSingleFling(boolean isSingleFling) {
        mIntent.putExtra(GPreviewActivity.EXTRA_SINGLE_FLING, isSingleFling);
        return this;
    }

    /**
     * The argument is ignored in this stub, unlike ZoomPreviewPicture, where it lets the user drag
     * the picture to close the preview.
     */
    public GPreviewBuilder setDrag(boolean isDrag) {
        return this;
    }

    public GPreviewBuilder setType(IndicatorType type) {
        return this;
    }

    public void start() {
        mActivity.startActivity(mIntent);
        mActivity.overridePendingTransition(0, 0);
    }

    public enum IndicatorType {
        Dot, Number
    }
}
