/*
 * Declares the Retrofit endpoints for browsing shops: paged shop listings, one shop's details for
 * a given user, the first- and second-level shop categories, shop labels, and a selected-store
 * query that posts a JSON body. Each method returns an RxJava Observable that wraps Result. Result
 * carries the payload in getData and the success test in isOk. Instances come from
 * Apis.getStoreService, which resolves every path here against the shared base URL.
 */
package com.velverio.zhongchengshengbo.api;

import com.velverio.mylibrary.bean.PageData;
import com.velverio.zhongchengshengbo.bean.ShopBean;
import com.velverio.zhongchengshengbo.bean.ShopLable;
import com.velverio.zhongchengshengbo.bean.Store;
import com.velverio.zhongchengshengbo.bean.StoreResponse;
import com.velverio.zhongchengshengbo.bean.TypeItemBean;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface ApiStoreService {



    //热门店铺
    @GET("shop/noJwt/getShopPage")
    Observable<Result<PageData<ShopBean>>> getStore(@Query("current") int current,
                                                    @Query("size") int size,
                                                    @Query("shopName") String shopName,
                                                    @Query("longitude") String longitude,
                                                    @Query("latitude") String latitude);

    //附近店铺
    @GET("shop/noJwt/getShopPage")
    Observable<Result<PageData<ShopBean>>> getStore(@Query("current") int current,
                                                    @Query("size") int size,
                                                    @Query("isCl") String isCl,
                                                    @Query("isLw") String isLw,
                                                    @Query("isJx") String isJx,
                                                    @Query("rank") int rank,
                                                    @Query("isHot") String isHot,
                                                    @Query("longitude") String longitude,
                                                    @Query("latitude") String latitude,
                                                    @Query("oneTypeId") String oneTypeId,
                                                    @Query("twoTypeId") String twoTypeId);

    //全部店铺
    @GET("shop/noJwt/getShopPage")
    Observable<Result<PageData<ShopBean>>> getStore(@Query("current") int current,
                                                    @Query("size") int size,
                                                    @Query("shopName") String shopName,
                                                    @Query("isFu") String isFu,
                                                    @Query("isSong") String isSong,
                                                    @Query("isPiao") String isPiao,
                                                    @Query("rank") int rank,
                                                    @Query("isHot") String isHot,
                                                    @Query("longitude") String longitude,
                                                    @Query("latitude") String latitude,
                                                    @Query("oneTypeId") String oneTypeId,
                                                    @Query("twoTypeId") String twoTypeId);

    //查询群聊、获取店铺信息
    @GET("shop/noJwt/getShopInfoForUser")
    Observable<Result<StoreResponse>> getStoreDetail(@Query("userId") String userId,
                                                     @Query("shopId") String shopId);


    //查询商铺分类
    @GET("shop/noJwt/getShopOneType")
    Observable<Result<ArrayList<TypeItemBean>>> getType();
    //查询商铺二级分类
    @GET("shop/noJwt/getShopTypeByOne")
    Observable<Result<ArrayList<TypeItemBean>>> getTwoType(@Query("typeId") int typeId);


    //查询商铺标签
    @GET("shop/noJwt/getShopLable")
    Observable<Result<List<ShopLable>>> getLable();



    /**
     * 查找精选店铺
     *
     */
    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST("store/selected")
    Observable<Result<PageData<Store>>> getChoiceStore(@Body RequestBody body);



}
