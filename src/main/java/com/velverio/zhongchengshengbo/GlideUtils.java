/*
 * Loads an image into an ImageView through Glide, turning a key into a URL with
 * AppConstant.getImageUrl. Both source and transformed results are cached on disk, and a default
 * drawable is shown on failure. The second method also crops the image to a circle.
 */
package com.velverio.zhongchengshengbo;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.velverio.mylibrary.AppConstant;

/**
 * 按上传的key加载图片
 */
public class GlideUtils {

    public static void load(Context context, ImageView imageView, String key) {
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.drawable.image_default);
        Glide.with(context).load(AppConstant.getImageUrl(key)).apply(options).into(imageView);
    }

    /**
     * 圆形头像
     */
    public static void ciclce(Context context, ImageView imageView, String key) {
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.drawable.image_default)
                .optionalCircleCrop();
        Glide.with(context).load(AppConstant.getImageUrl(key)).apply(options).into(imageView);
    }
}
