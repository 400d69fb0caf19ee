/*
 * Declares an empty class with no fields or behaviour, so instances carry only their type.
 */
package com.velverio.zhongchengshengbo.bean;

public class CustomEvent {
}
