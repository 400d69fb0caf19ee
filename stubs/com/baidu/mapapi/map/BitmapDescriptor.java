/* Stand-in for Baidu map SDK's BitmapDescriptor (com.baidu.mapapi.map): a marker image, from a resource id or a drawn view. */
package com.baidu.mapapi.map;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    private final int resourceId;
    private final Bitmap bitmap;

    BitmapDescriptor(int resourceId, Bitmap bitmap) {
        this.resourceId = resourceId;
        this.bitmap = bitmap;
    }
}
