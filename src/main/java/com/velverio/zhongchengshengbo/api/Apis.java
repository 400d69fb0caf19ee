/*
 * Builds the Retrofit service instances used across the app and points them all at one base URL.
 * Each named getter creates its service through createApi on first use and returns that same
 * instance afterwards. getApi builds a new instance on every call. createApi wires a
 * context-backed response cache, the RxJava adapter, Gson conversion and the OkHttp client from
 * ClientFactory, so every service shares those settings.
 */
package com.velverio.zhongchengshengbo.api;

import com.cpoopc.retrofitrxcache.BasicCache;
import com.cpoopc.retrofitrxcache.RxCacheCallAdapterFactory;
import com.velverio.mylibrary.AppContext;
import com.velverio.mylibrary.http.client.ClientFactory;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class Apis {

    /**
     * Read once at class load from the apis.url system property, falling back to the built-in
     * default. Retrofit's baseUrl rejects a URL whose path does not end in a slash, so an override
     * must end with one.
     */
    private static String URL = System.getProperty("apis.url", "http://203.0.113.10:8883/");
    /**
     * Computed once at class initialisation by appending the agreement path to URL.
     */
    public static String argeement_url=URL+"dictionary/noJwt/agreement";

    private static ApiHomeService homeService;
    private static ApiOrderService orderService;
    private static ApiPayService payService;
    private static ApiNeedService apiNeedService;
    private static ApiStoreService storeService;
    private static ApiUserService userService;
    private static ApiMaterialService apiMaterialService;
    private static ApiMerchantService apiMerchantService;
    private static ApiLoginRegisterService loginRegisterService;
    private static ApiSysService apiSysService;


    /**
     * Creates the service on the first call and reuses it afterwards; the other named getters
     * below follow the same pattern, each with its own field.
     */
    public static ApiHomeService getHomeService() {
        if (homeService == null)
            homeService = createApi(URL, ApiHomeService.class);
        return homeService;
    }

    public static ApiOrderService getOrderService() {
        if (orderService == null)
            orderService = createApi(URL, ApiOrderService.class);
        return orderService;
    }

    public static ApiPayService getPayService() {
        if (payService == null)
            payService = createApi(URL, ApiPayService.class);
        return payService;
    }

    public static ApiNeedService getApiNeedService() {
        if (apiNeedService == null)
            apiNeedService = createApi(URL, ApiNeedService.class);
        return apiNeedService;
    }

    public static ApiStoreService getStoreService() {
        if (storeService == null)
            storeService = createApi(URL, ApiStoreService.class);
        return storeService;
    }

    public static ApiUserService getUserService() {
        if (userService == null)
            userService = createApi(URL, ApiUserService.class);
        return userService;
    }

    public static ApiMaterialService getApiMaterialService() {
        if (apiMaterialService == null)
            apiMaterialService = createApi(URL, ApiMaterialService.class);
        return apiMaterialService;
    }

    public static ApiMerchantService getApiMerchantService() {
        if (apiMerchantService == null)
            apiMerchantService = createApi(URL, ApiMerchantService.class);
        return apiMerchantService;
    }

    public static ApiLoginRegisterService getLoginRegisterService() {
        if (loginRegisterService == null)
            loginRegisterService = createApi(URL, ApiLoginRegisterService.class);
        return loginRegisterService;
    }

    public static ApiSysService getApiSysService() {
        if (apiSysService == null)
            apiSysService = createApi(URL, ApiSysService.class);
        return apiSysService;
    }

    /**
     * Keeps no reference, so each call builds a fresh Retrofit and a fresh proxy.
     */
    public static <T> T getApi(Class<T> cls) {
        return createApi(URL, cls);
    }

    public static <T> T createApi(String url, Class<T> cls) {
        // Retrofit tries call adapter factories in the order they were added, so the cache factory
        // gets the first chance at each Observable return type and the RxJava adapter handles
        // whatever it declines.
        Retrofit retrofit = new Retrofit.Builder()
                //设置baseUrl
                .baseUrl(url)
                //添加缓存适配器
                .addCallAdapterFactory(RxCacheCallAdapterFactory.create(BasicCache.fromCtx(AppContext.getContext()), false))
                //添加rxjava 适配器
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                //添加json转换工厂
                .addConverterFactory(GsonConverterFactory.create())
                //设置okHttpClient
                .client(ClientFactory.INSTANCE.getHttpClient())
                .build();
        return retrofit.create(cls);
    }
}
