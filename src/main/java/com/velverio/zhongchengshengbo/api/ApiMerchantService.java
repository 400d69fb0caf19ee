/*
 * Retrofit declarations for the merchant side: reading and editing a store, listing, adding,
 * editing and toggling supplied goods, and the customer list. Query calls put every value in the
 * URL. Retrofit leaves out a null String but always writes an int, so 0 reaches the server as a
 * real value. The three JSON calls instead take a RequestBody that the caller builds, and Retrofit
 * sends it as the body without a converter. The getGoods path starts with a slash, so Retrofit
 * resolves it from the host root rather than under any path in the base URL.
 */
package com.velverio.zhongchengshengbo.api;

import com.velverio.mylibrary.bean.PageData;
import com.velverio.zhongchengshengbo.bean.BusinessBean;
import com.velverio.zhongchengshengbo.bean.CustomerBean;
import com.velverio.zhongchengshengbo.bean.StoreBean;
import com.velverio.zhongchengshengbo.bean.StoreResponse;
import com.velverio.zhongchengshengbo.bean.goods.GoodsResponse;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Identifier types vary by method. goodsId is a String in busDetail but an int in busUpDown, and
 * id is an int while shopId is a String in the shop/edit calls. Callers therefore convert per
 * method.
 */
public interface ApiMerchantService {
    /**
     * Reads a StoreResponse for a shop id. Two methods below post to shop/edit. postEditStore
     * sends the full store record, including three int flags and two category ids that are always
     * written. update sends only id, shopId and isOpen to switch a store open or closed.
     */
    @GET("shop/getShopInfoForMe")
    Observable<Result<StoreResponse>> getStore(@Query("shopId") String shopId);

    //门店申请
    @POST("shop/edit")
    Observable<Result<StoreBean>> postEditStore(@Query("id") int id,
                                                @Query("shopId") String shopId,
                                                @Query("phone") String phone,
                                                @Query("userId") String userId,
                                                @Query("startTime") String startTime,
                                                @Query("endTime") String endTime,
                                                @Query("provinceId") String provinceId,
                                                @Query("cityId") String cityId,
                                                @Query("areaId") String areaId,
                                                @Query("provinceName") String provinceName,
                                                @Query("cityName") String cityName,
                                                @Query("areaName") String areaName,
                                                @Query("oneTypeId") int oneTypeId,
                                                @Query("twoTypeId") int twoTypeId,
                                                @Query("isSong") int isSong,
                                                @Query("isFu") int isFu,
                                                @Query("isPiao") int isPiao,
                                                @Query("shopName") String shopName,
                                                @Query("headImg") String headImg,
                                                @Query("longitude") String longitude,
                                                @Query("latitude") String latitude,
                                                @Query("address") String address,
                                                @Query("fieldImg") String fieldImg);

    /**
     * 门店停业/开业
     */
    @POST("shop/edit")
    Observable<Result> update(@Query("id") int id,
                              @Query("shopId") String shopId,
                              @Query("isOpen") int isOpen);

    /**
     * 供应物料分页查询
     */
    @GET("goods/noJwt/findByShopIdForShop")
    Observable<Result<PageData<BusinessBean>>> getBusList(@Query("current") int current,
                                                          @Query("size") int size,
                                                          @Query("rank") int rank,
                                                          @Query("goodsName") String goodsName);

    /**
     * Overload on the same path as the four-argument getBusList, which sends only paging, rank and
     * name. This form adds shop, status, three category levels and goodsType. Its filters are
     * Strings, so passing null drops that filter from the URL, while rank and goodsType are ints
     * and are always sent, even as 0.
     */
    @GET("goods/noJwt/findByShopIdForShop")
    Observable<Result<PageData<BusinessBean>>> getBusList(@Query("current") int current,
                                                          @Query("size") int size,
                                                          @Query("shopId") String shopId,
                                                          @Query("status") String status,
                                                          @Query("oneTypeId") String oneTypeId,
                                                          @Query("twoTypeId") String twoTypeId,
                                                          @Query("threeTypeId") String threeTypeId,
                                                          @Query("rank") int rank,
                                                          @Query("goodsType") int goodsType,
                                                          @Query("goodsName") String goodsName);

    /**
     * 业务员  首页分页列表
     */
    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST("merchant/customer/list")
    Observable<Result<PageData<CustomerBean>>> customerManage(@Body RequestBody rBody);

    /**
     * 新增物料供应
     */
    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST("goods/addGoods")
    Observable<Result> addGoods(@Body RequestBody rBody);

    /**
     * 根据尺寸分类筛选供应汇总列表
     */
    @GET("/goods/noJwt/findBySizeIdForShop")
    Observable<Result<PageData<BusinessBean>>> getGoods(@Query("current") int current,
                                                        @Query("size") int size,
                                                        @Query("tree") String tree,
                                                        @Query("rank") int rank,
                                                        @Query("isPiao") String isPiao,
                                                        @Query("isFu") String isFu,
                                                        @Query("isSong") String isSong,
                                                        @Query("goodsType") int goodsType,
                                                        @Query("goodsName") String goodsName,
                                                        @Query("maxPrice") String maxPrice,
                                                        @Query("minPrice") String minPrice);

    /**
     * 根据供应id获取具体信息
     */
    @GET("goods/noJwt/findGoodsInfoById")
    Observable<Result<GoodsResponse>> busDetail(@Query("current") int current,
                                                @Query("size") int size,
                                                @Query("goodsId") String goodsId,
                                                @Query("userId") String userId);

    /**
     * Switches a supplied item by its int status and int goodsId. The response is an untyped
     * Result, so only its wrapper can be read.
     */
    @GET("goods/upDownGoods")
    Observable<Result> busUpDown(@Query("status") int status, @Query("goodsId") int goodsId);

    /**
     * 编辑供应
     */
    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST("goods/editGoods")
    Observable<Result> editGoods(@Body RequestBody rBody);
}
