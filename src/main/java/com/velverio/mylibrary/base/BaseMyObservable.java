package com.velverio.mylibrary.base;

import android.databinding.BaseObservable;

/**
 * 描    述：可被DataBinding观察的Bean基类
 */
public class BaseMyObservable extends BaseObservable {
}
