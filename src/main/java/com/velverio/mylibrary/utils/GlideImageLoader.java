/*
 * Image loader for the banner library. It turns each banner item into a key, passes that through
 * AppConstant.getImageUrl and loads the result with Glide, cropping or fitting as chosen at
 * construction.
 */
package com.velverio.mylibrary.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.previewlibrary.enitity.IThumbViewInfo;
import com.velverio.mylibrary.AppConstant;
import com.velverio.mylibrary.bean.BaseBanner;
import com.youth.banner.loader.ImageLoader;

/**
 * 描    述：Banner 的 Glide 图片加载；图片可以是 BaseBanner、IThumbViewInfo 或图片地址/key
 */
public class GlideImageLoader extends ImageLoader {

    private final boolean centerCrop;

    /**
     * @param centerCrop 是否居中裁剪（否则完整显示）
     */
    public GlideImageLoader(boolean centerCrop) {
        this.centerCrop = centerCrop;
    }

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        String url;
        // BaseBanner is tested first and then IThumbViewInfo. Anything else, null included, goes
        // through String.valueOf.
        if (path instanceof BaseBanner) {
            url = ((BaseBanner) path).getImg();
        } else if (path instanceof IThumbViewInfo) {
            url = ((IThumbViewInfo) path).getUrl();
        } else {
            url = String.valueOf(path);
        }
        // The view's scale type and the Glide transform are set to match, so the loaded bitmap and
        // its display agree.
        imageView.setScaleType(centerCrop ? ImageView.ScaleType.CENTER_CROP : ImageView.ScaleType.FIT_CENTER);
        RequestOptions options = centerCrop ? new RequestOptions().centerCrop() : new RequestOptions().fitCenter();
        Glide.with(context).load(AppConstant.getImageUrl(url)).apply(options).into(imageView);
    }
}
