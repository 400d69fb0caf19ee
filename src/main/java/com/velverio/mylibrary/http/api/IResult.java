/*
 * Common shape of an API response: status, message and payload, with separate weather fields.
 */
package com.velverio.mylibrary.http.api;

/**
 * 描    述：接口返回数据的统一格式
 */
public interface IResult<T> {

    T getData();

    boolean isOk();

    String getMsg();

    int getCode();

    int getWeatherCode();

    T getWeatherData();
}
