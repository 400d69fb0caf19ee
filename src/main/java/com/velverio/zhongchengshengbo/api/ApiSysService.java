/*
 * Declares the Retrofit GET endpoints for system messages, admin notices and news. Each list is
 * paged by current and size with an optional key. The file also has detail lookups by newsId and
 * the home and shop banner lists, all wrapped in Result and obtained through
 * Apis.getApiSysService.
 */
package com.velverio.zhongchengshengbo.api;

import com.velverio.mylibrary.bean.PageData;
import com.velverio.zhongchengshengbo.bean.BannerBean;
import com.velverio.zhongchengshengbo.bean.Notice;

import java.util.ArrayList;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Notice details and news details use separate paths even though both return Notice. Passing a
 * null key drops that parameter from the query string.
 */
public interface ApiSysService {


    //系统消息
    @GET("news/noJwt/newsSystemPage")
    Observable<Result<PageData<Notice>>> getSys(@Query("current") int current,
                                                @Query("size") int size,
                                                @Query("key") String key);

    //通告
    @GET("news/noJwt/newsAdminPage")
    Observable<Result<PageData<Notice>>> getNotices(@Query("current") int current,
                                                    @Query("size") int size,
                                                    @Query("key") String key);


    //新闻
    @GET("news/noJwt/newsPage")
    Observable<Result<PageData<Notice>>> getNews(@Query("current") int current,
                                                 @Query("size") int size,
                                                 @Query("key") String key);

    //新闻通告详情
    @GET("news/noJwt/getNewsAdminInfoById")
    Observable<Result<Notice>> getNoticeDetail(@Query("newsId") int newsId);

    //新闻详情
    @GET("news/noJwt/getNewsInfoById")
    Observable<Result<Notice>> getNewsDetail(@Query("newsId") int newsId);

    //banner列表
    @GET("banner/noJwt/list")
    Observable<Result<ArrayList<BannerBean>>> getBanner();

    //店铺banner列表
    @GET("banner/noJwt/shopBannerList")
    Observable<Result<ArrayList<BannerBean>>> getShopBanner();


}
