/*
 * Helpers that join names with slashes, take a frame from a video as a Bitmap, and save a Bitmap
 * as a JPEG in the app cache directory.
 */
package com.velverio.zhongchengshengbo;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import com.velverio.mylibrary.AppContext;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public class UIUtils {

    /**
     * 把名称列表连成 "a/b/c" 显示
     */
    public static String getStringValue(List<String> list) {
        StringBuilder builder = new StringBuilder();
        for (String s : list) {
            // The separator goes before every element except the first, so [a, b, c] gives a/b/c
            // and an empty list gives an empty string.
            if (builder.length() > 0) {
                builder.append("/");
            }
            builder.append(s);
        }
        return builder.toString();
    }

    /**
     * 取视频第一帧作为封面
     */
    public static Bitmap createVideoThumbnail(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            return retriever.getFrameAtTime();
        } finally {
            // release runs even when setDataSource throws. Its own exceptions are dropped so they
            // cannot replace the result or the original error.
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * 把图片存为缓存目录下的jpg文件
     */
    public static File getFile(Bitmap bitmap) {
        // Named by the current time in milliseconds, so two calls in the same millisecond share
        // one file.
        File file = new File(AppContext.getContext().getCacheDir(), System.currentTimeMillis() + ".jpg");
        try {
            FileOutputStream out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.close();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return file;
    }
}
