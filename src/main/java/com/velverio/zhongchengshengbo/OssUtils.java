/*
 * Uploads local files on a new background thread, sending one HTTP PUT per file to
 * AppConstant.getImageUrl(key), then reports on the main thread. The public methods only pick the
 * key folder and wrap a single path. put() sends the files one after another and stops at the
 * first failure. On success it posts an UploadEvent through EventBus carrying the first key and
 * all keys; on any IOException it shows a toast and posts no event.
 */
package com.velverio.zhongchengshengbo;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.velverio.mylibrary.AppConstant;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.zhongchengshengbo.event.UploadEvent;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 上传文件到对象存储（HTTP PUT 到 AppConstant.getImageUrl(key)，即对象存储地址 + key），完成后在主线程发出 UploadEvent(key, keys)
 */
public class OssUtils {

    private static final OkHttpClient client = new OkHttpClient();
    /**
     * Bound to the main looper so that the EventBus post and the toast run on the UI thread.
     */
    private static final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * 上传一张图片
     */
    public static void upload(Activity activity, String path) {
        put(activity, "image/", Collections.singletonList(path));
    }

    /**
     * 上传多张图片，全部完成后发一个事件
     */
    public static void upLoad(Activity activity, List<String> paths) {
        put(activity, "image/", paths);
    }

    /**
     * 上传视频或其他文件
     */
    public static void upVodeo(Activity activity, String path) {
        put(activity, "file/", Collections.singletonList(path));
    }

    private static void put(Activity activity, String folder, List<String> paths) {
        if (paths == null || paths.isEmpty()) {
            return;
        }
        // Copied so that the worker iterates its own list even if the caller later changes theirs.
        List<String> files = new ArrayList<>(paths);
        new Thread(() -> {
            List<String> keys = new ArrayList<>();
            try {
                for (String path : files) {
                    // A file named photo.jpg gets the key image/ plus 32 hex characters plus .jpg,
                    // so the key does not depend on the file name.
                    String key = folder + UUID.randomUUID().toString().replace("-", "") + extension(path);
                    Request request = new Request.Builder()
                            .url(AppConstant.getImageUrl(key))
                            .put(RequestBody.create(MediaType.parse("application/octet-stream"), new File(path)))
                            .build();
                    Response response = client.newCall(request).execute();
                    response.close();
                    if (!response.isSuccessful()) {
                        throw new IOException("upload failed: " + response.code());
                    }
                    keys.add(key);
                }
                // At this point keys has one entry per path, and paths was non-empty, so get(0)
                // exists.
                handler.post(() -> EventBus.getDefault().post(new UploadEvent(keys.get(0), keys)));
            } catch (IOException e) {
                handler.post(() -> CommonUtils.showToast(activity, "上传失败"));
            }
        }).start();
    }

    /**
     * Returns the text from the last dot onward, dot included: a.b.png gives .png, and README
     * gives nothing.
     */
    private static String extension(String path) {
        String name = new File(path).getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot);
    }
}
