/* Stand-in for Baidu map SDK's Overlay (com.baidu.mapapi.map): something drawn over the map. */
package com.baidu.mapapi.map;

public abstract class Overlay {
}
