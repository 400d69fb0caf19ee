/*
 * Parcelable item for the image previewer, holding an image key and the on-screen bounds of its
 * thumbnail.
 */
package com.velverio.mylibrary.bean;

import android.graphics.Rect;
import android.os.Parcel;

import com.previewlibrary.enitity.IThumbViewInfo;
import com.velverio.mylibrary.AppConstant;

/**
 * 描    述：图片预览的数据（图片key + 缩略图位置）
 */
public class ImageBean implements IThumbViewInfo {

    private String url;
    private Rect mBounds;
    private String videoUrl;

    public ImageBean(String url) {
        this.url = url;
    }

    /**
     * bounds gives the thumbnail's position, which the previewer uses to animate from it.
     */
    public ImageBean(String url, Rect bounds) {
        this.url = url;
        this.mBounds = bounds;
    }

    @Override
    public String getUrl() {
        // The raw key is stored. The full address is built on each call, so keys and full URLs
        // both work.
        return AppConstant.getImageUrl(url);
    }

    @Override
    public Rect getBounds() {
        return mBounds;
    }

    @Override
    public String getVideoUrl() {
        return videoUrl;
    }

    public void setmBounds(Rect bounds) {
        this.mBounds = bounds;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes url, bounds, then videoUrl; the Parcel constructor must read them back in this
        // same order.
        dest.writeString(this.url);
        dest.writeParcelable(this.mBounds, flags);
        dest.writeString(this.videoUrl);
    }

    protected ImageBean(Parcel in) {
        this.url = in.readString();
        // Rect's class loader is passed so the nested Parcelable can be rebuilt.
        this.mBounds = in.readParcelable(Rect.class.getClassLoader());
        this.videoUrl = in.readString();
    }

    /**
     * Required by Parcelable so the previewer can rebuild items passed between activities.
     */
    public static final Creator<ImageBean> CREATOR = new Creator<ImageBean>() {
        @Override
        public ImageBean createFromParcel(Parcel source) {
            return new ImageBean(source);
        }

        @Override
        public ImageBean[] newArray(int size) {
            return new ImageBean[size];
        }
    };
}
