/*
 * Holds shared constants and turns stored image keys into loadable addresses.
 */
package com.velverio.mylibrary;

import android.os.Environment;
import android.text.TextUtils;

import okhttp3.MediaType;

/**
 * 描    述：常量
 */
public class AppConstant {

    /**
     * 图片地址前缀（上传后保存的是文件key）
     */
    public static final String IMAGE_URL = System.getProperty("oss.url", "https://oss.example/image/");

    /**
     * 本地图片缓存目录
     */
    public static final String IMAGE_DATA = Environment.getExternalStorageDirectory().getAbsolutePath() + "/zhongchengshengbo/image/";

    /**
     * Content type for JSON request bodies sent through OkHttp.
     */
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * 图片key转成完整地址，已是完整地址的原样返回
     */
    public static String getImageUrl(String key) {
        // A null or empty key gives "".
        if (TextUtils.isEmpty(key)) {
            return "";
        }
        // Full http(s) URLs and local paths starting with "/" are returned unchanged.
        if (key.startsWith("http://") || key.startsWith("https://") || key.startsWith("/")) {
            return key;
        }
        // For example, the key "a/b.jpg" becomes IMAGE_URL followed by "a/b.jpg".
        return IMAGE_URL + key;
    }
}
