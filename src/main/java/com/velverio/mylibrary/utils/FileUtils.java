/*
 * Recursively sums the byte sizes of the files under a path. It also deletes everything beneath a
 * directory while keeping the directory itself.
 */
package com.velverio.mylibrary.utils;

import java.io.File;

/**
 * 描    述：缓存目录大小统计与删除
 */
public class FileUtils {

    /**
     * 文件或目录的总大小（字节）
     */
    public static long getCacheSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] files = file.listFiles();
        // listFiles returns null when the directory cannot be read, and that branch then adds
        // nothing.
        if (files != null) {
            for (File f : files) {
                size += getCacheSize(f);
            }
        }
        return size;
    }

    /**
     * 删除文件；目录则删除其下的全部内容（保留目录本身）
     */
    public static void delete(File file) {
        if (file == null || !file.exists()) {
            return;
        }
        if (file.isFile()) {
            file.delete();
            return;
        }
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) {
                // A child directory is emptied first, and then the child itself is removed.
                delete(f);
                f.delete();
            }
        }
    }
}
