/*
 * Builds one OkHttpClient with a 15 s connect timeout and 20 s read and write timeouts when the
 * enum constant is initialized, and every getHttpClient caller receives that same instance.
 */
package com.velverio.mylibrary.http.client;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * 描    述：OkHttpClient 单例
 */
public enum ClientFactory {

    INSTANCE;

    private final OkHttpClient httpClient;

    ClientFactory() {
        httpClient = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .build();
    }

    public OkHttpClient getHttpClient() {
        return httpClient;
    }
}
