/*
 * XML attribute adapters that load images with Glide, turning stored keys into full addresses
 * first.
 */
package com.velverio.mylibrary.dbinding;

import android.databinding.BindingAdapter;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.velverio.mylibrary.AppConstant;

/**
 * 描    述：图片加载的BindingAdapter（Glide），地址为图片key时加上图片前缀
 */
public class ImageBindingAdapter {

    /**
     * Chosen when only imageUrl and placeholder are set in XML; it delegates without cropping.
     */
    @BindingAdapter({"imageUrl", "placeholder"})
    public static void bindingImg(ImageView view, String url, Drawable placeholder) {
        bindingImg(view, url, placeholder, false);
    }

    /**
     * @param centerCrop 是否居中裁剪
     */
    @BindingAdapter({"imageUrl", "placeholder", "centerCrop"})
    public static void bindingImg(ImageView view, String url, Drawable placeholder, boolean centerCrop) {
        // The same drawable serves as placeholder and as error image, so a failed load looks like
        // one still in progress.
        RequestOptions options = new RequestOptions()
                .placeholder(placeholder)
                .error(placeholder);
        if (centerCrop) {
            // The returned options are kept, and the crop is added only on request.
            options = options.centerCrop();
        }
        // Glide is tied to the view's Context, so loading follows that Context's lifecycle.
        Glide.with(view.getContext())
                .load(AppConstant.getImageUrl(url))
                .apply(options)
                .into(view);
    }
}
