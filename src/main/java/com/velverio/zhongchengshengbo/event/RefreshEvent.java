/*
 * An empty marker type that carries no fields, so receivers can react only to its class.
 */
package com.velverio.zhongchengshengbo.event;

public class RefreshEvent {
}
