/*
 * Subclass of BaseMyObservable that declares no fields or methods of its own.
 */
package com.velverio.zhongchengshengbo.bean;

import com.velverio.mylibrary.base.BaseMyObservable;

public class Store extends BaseMyObservable {
}
