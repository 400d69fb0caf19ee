/*
 * Retrofit declarations for start-up data: a dictionary entry looked up by code, the full city
 * list, and version info picked by two int query values.
 */
package com.velverio.zhongchengshengbo.api;

import com.velverio.mylibrary.bean.CityBean;
import com.velverio.zhongchengshengbo.bean.ServiceBean;
import com.velverio.zhongchengshengbo.bean.SysConfig;

import java.util.ArrayList;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface ApiHomeService {

    @GET("dictionary/noJwt/getByCode")
    Observable<Result<SysConfig>> getDictionary(@Query("code") String code);

    /**
     * Takes no parameters and returns the whole city list in one response, with no paging.
     */
    @GET("citys/noJwt/allList")
    Observable<Result<ArrayList<CityBean>>> getCity();

    /**
     * 版本信息
     */
    @GET("version/noJwt/show")
    Observable<Result<ServiceBean>> getVersion(@Query("osType") int osType, @Query("appType") int appType);
}
