/*
 * Holds each API response as Gson fills it. code, data and msg serve the main reply shape, while
 * resultcode and result hold a second shape exposed through getWeatherCode and getWeatherData.
 */
package com.velverio.zhongchengshengbo.api;

import com.velverio.mylibrary.http.api.IResult;

public class Result<T> implements IResult {

    private int code;
    private T data;
    private String msg;

    private int resultcode;
    private T result;

    @Override
    public T getData() {
        return data;
    }

    @Override
    public boolean isOk() {
        // Only code is checked; any value below 2000 counts as success, so 200 passes and 2001
        // fails.
        return code < 2000;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public int getWeatherCode() {
        return resultcode;
    }

    @Override
    public T getWeatherData() {
        return result;
    }

}
