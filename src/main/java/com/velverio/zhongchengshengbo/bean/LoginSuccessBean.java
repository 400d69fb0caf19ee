/*
 * Declares an empty class with no fields or methods of its own.
 */
package com.velverio.zhongchengshengbo.bean;

public class LoginSuccessBean {
}
