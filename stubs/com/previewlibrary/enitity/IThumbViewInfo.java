/* Stand-in for ZoomPreviewPicture (com.previewlibrary.enitity, the library's own spelling): IThumbViewInfo, one picture to preview. */
package com.previewlibrary.enitity;

import android.graphics.Rect;
import android.os.Parcelable;

public interface IThumbViewInfo extends Parcelable {
    String getUrl();

    Rect getBounds();

    String getVideoUrl();
}
