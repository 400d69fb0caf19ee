/* Stand-in for Baidu map SDK's OverlayOptions (com.baidu.mapapi.map): describes an overlay to add to a map. */
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
    abstract Overlay createOverlay();
}
