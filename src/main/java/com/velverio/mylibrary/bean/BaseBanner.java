/*
 * Banner items implement getImg to supply the image string each banner shows.
 */
package com.velverio.mylibrary.bean;

/**
 * 描    述：banner接口
 */

public interface BaseBanner {
    String getImg();
}
