/* Stand-in for PictureSelector 2.x (com.luck.picture.lib.config): PictureMimeType, the kinds of media to pick. */
package com.luck.picture.lib.config;

public final class PictureMimeType {
    private static final int TYPE_IMAGE = 1;
    private static final int TYPE_VIDEO = 2;

    private PictureMimeType() {
    }

    public static int ofVideo() {
        return TYPE_VIDEO;
    }

    /** The MIME filter handed to the system picker. */
    public static String toMimeFilter(int type) {
        return type == TYPE_VIDEO ? "video/*" : type == TYPE_IMAGE ? "image/*" : "*/*";
    }
}
