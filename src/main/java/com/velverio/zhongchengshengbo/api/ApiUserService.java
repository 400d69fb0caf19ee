/*
 * Declares the Retrofit endpoints for the user's own account: profile read and edit, favourites,
 * shop and company applications with their edit-review flow, addresses, posted and quoted demands,
 * group chats, price logs and charts, levels, feedback and a two-step phone change. Most calls
 * send every argument as a URL query parameter, even on POST. The company submit and edit methods
 * are form-encoded and put only jyFw, ziZhi and youShi in the body. cooperate and getLevel post a
 * JSON RequestBody that the caller builds. Shop and company edits each pair a save call keyed by
 * id with a submit call keyed by examineId.
 */
package com.velverio.zhongchengshengbo.api;

import com.velverio.mylibrary.bean.PageData;
import com.velverio.zhongchengshengbo.bean.AddressBean;
import com.velverio.zhongchengshengbo.bean.Api_log;
import com.velverio.zhongchengshengbo.bean.BussinessResponse;
import com.velverio.zhongchengshengbo.bean.CollectBean;
import com.velverio.zhongchengshengbo.bean.CompanyApplyBean;
import com.velverio.zhongchengshengbo.bean.CompanyResponse;
import com.velverio.zhongchengshengbo.bean.CooperateBean;
import com.velverio.zhongchengshengbo.bean.GroupResponse;
import com.velverio.zhongchengshengbo.bean.LevelBean;
import com.velverio.zhongchengshengbo.bean.NeedListBean;
import com.velverio.zhongchengshengbo.bean.OfferBean;
import com.velverio.zhongchengshengbo.bean.ShopStatisticsBean;
import com.velverio.zhongchengshengbo.bean.StoreApplyBean;
import com.velverio.zhongchengshengbo.bean.UserResponse;

import java.util.ArrayList;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Methods that return a bare Result carry an untyped payload, so only code, msg and isOk are
 * meaningful to callers. collectShop and collectGoods call the same add-collect path; they differ
 * only in sending shopId or goodsId alongside type. Retrofit drops a null String query or field.
 * Int arguments such as isDefault, isCl or oneTypeId are always sent, so a zero there reaches the
 * server as a real value. Apart from getSizePriceList, which takes integer ids, region ids are
 * passed as Strings.
 */
public interface ApiUserService {


    //获取用户个人信息
    @GET("user/getMeInfo")
    Observable<Result<UserResponse>> getUser(@Query("userId") String userId);

    //个人信息编辑
    @POST("user/edit")
    Observable<Result> editUser(@Query("id") int id,
                                @Query("headImg") String headImg,
                                @Query("nickName") String nickName,
                                @Query("gender") int gender,
                                @Query("desc") String desc);

    /**
     * 我的收藏分页
     */
    @GET("collect/getCollectPage")
    Observable<Result<PageData<CollectBean>>> getCollect(@Query("current") int current,
                                                         @Query("size") int size,
                                                         @Query("userId") String userId,
                                                         @Query("type") int type);


    /**
     * 收藏店铺
     *
     */
    @GET("collect/addCollect")
    Observable<Result> collectShop(@Query("userId") String userId,
                                   @Query("type") int type,
                                   @Query( "shopId") String shopId);


    /**
     * 收藏商品
     *
     */
    @GET("collect/addCollect")
    Observable<Result> collectGoods(@Query("userId") String userId,
                                    @Query("type") int type,
                                    @Query("goodsId") String goodsId);


    /**
     * 提交申请商家信息
     *
     */
    @POST("shop/submit")
    Observable<Result> applyStore(@Query("userId") String userId,
                                  @Query("phone") String phone,
                                  @Query("shopName") String shopName,
                                  @Query("address") String address,
                                  @Query("longitude") String longitude,
                                  @Query("latitude") String latitude,
                                  @Query("headImg") String headImg,
                                  @Query("content") String content,
                                  @Query("shopPic") String shopPic,
                                  @Query("idCardBlack") String idCardBlack,
                                  @Query("idCard") String idCard,
                                  @Query("yingyePic") String yingyePic,
                                  @Query("provinceId") String provinceId,
                                  @Query("cityId") String cityId,
                                  @Query("areaId") String areaId,
                                  @Query("provinceName") String provinceName,
                                  @Query("cityName") String cityName,
                                  @Query("areaName") String areaName,
                                  @Query("oneTypeId") int oneTypeId,
                                  @Query("twoTypeId") int twoTypeId,
                                  @Query("jyFw") String jyFw,
                                  @Query("ziZhi") String ziZhi,
                                  @Query("youShi") String youShi,
                                  @Query("isCl") int isCl,
                                  @Query("isLw") int isLw,
                                  @Query("isJx") int isJx);


    /**
     * 获取店铺信息
     *
     */
    @GET("shop/getShopExamineInfo")
    Observable<Result<BussinessResponse>> getStoreInfo(@Query("userId") String userId);


    /**
     * 修改
     *
     */
    @POST("shop/keepSubmit")
    Observable<Result> editStore(@Query("id") int id,
                                 @Query("userId") String userId,
                                 @Query("phone") String phone,
                                 @Query("shopName") String shopName,
                                 @Query("address") String address,
                                 @Query("longitude") String longitude,
                                 @Query("latitude") String latitude,
                                 @Query("headImg") String headImg,
                                 @Query("content") String content,
                                 @Query("shopPic") String shopPic,
                                 @Query("idCardBlack") String idCardBlack,
                                 @Query("idCard") String idCard,
                                 @Query("yingyePic") String yingyePic,
                                 @Query("provinceId") String provinceId,
                                 @Query("cityId") String cityId,
                                 @Query("areaId") String areaId,
                                 @Query("provinceName") String provinceName,
                                 @Query("cityName") String cityName,
                                 @Query("areaName") String areaName,
                                 @Query("oneTypeId") int oneTypeId,
                                 @Query("twoTypeId") int twoTypeId,
                                 @Query("jyFw") String jyFw,
                                 @Query("ziZhi") String ziZhi,
                                 @Query("youShi") String youShi,
                                 @Query("isCl") int isCl,
                                 @Query("isLw") int isLw,
                                 @Query("isJx") int isJx);



    /**
     * 获取地址列表
     *
     */
    @GET("address/getUserAddressList")
    Observable<Result<ArrayList<AddressBean>>> getAddressList(@Query("userId") String userId);



    /**
     * 获取我发布的需求
     *
     */
    @GET("demand/findDemandPageByMe")
    Observable<Result<PageData<NeedListBean>>> getRelease(@Query("current") int current,
                                                          @Query("size") int size,
                                                          @Query("userId") String userId,
                                                          @Query("status") int status);

    /**
     * 刷新需求
     *
     */
    @POST("demand/publishTuan")
    Observable<Result> refresh(@Query("demandId") int demandId);

    /**
     * 获取我参与的需求
     *
     */
    @GET("demand/getAuctionForUser")
    Observable<Result<PageData<OfferBean>>> quoteList(@Query("current") int current,
                                                          @Query("size") int size,
                                                          @Query("demandId") int demandId,
                                                          @Query("userId") String userId);


    /**
     * 线上合作申请
     *
     */
    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST("user/cooperate")
    Observable<Result<PageData<CooperateBean>>> cooperate(@Body RequestBody body);


    /**
     * 确定合作申请
     *
     */
    @POST("demand/selectShop")
    Observable<Result> sureCooperate(@Query("demandId") int demandId,
                                  @Query("demandAuctionId") int demandAuctionId);


    /**
     * 我申请的群聊
     *
     */
    @GET("group/getDemandGroupPage")
    Observable<Result<PageData<GroupResponse>>> msgList(@Query("current") int current,
                                                        @Query("size") int size,
                                                        @Query("userId") String userId);
    /**
     * 设置默认地址
     *
     */
    @POST("address/setDefaultAddress")
    Observable<Result> setDefault(@Query("addressId") String addressId,
                                  @Query("userId") String userId);
    /**
     * 获取默认地址
     *
     */
    @GET("address/getDefault")
    Observable<Result<AddressBean>> getDefault(@Query("userId") String userId);


    /**
     * 删除地址
     *
     */
    @GET("address/delAddress")
    Observable<Result> setDelAddress(@Query("addressId") String addressId);



    /**
     * 添加地址
     *
     */
    @POST("address/addAddress")
    Observable<Result> postAddAddress(@Query("userId") String userId,
                                      @Query("name") String name,
                                      @Query("phone") String phone,
                                      @Query("longitude") String longitude,
                                      @Query("latitude") String latitude,
                                      @Query("address") String address,
                                      @Query("provinceId") String provinceId,
                                      @Query("cityId") String cityId,
                                      @Query("areaId") String areaId,
                                      @Query("provinceName") String provinceName,
                                      @Query("cityName") String cityName,
                                      @Query("areaName") String areaName,
                                      @Query("isDefault") int isDefault);

    /**
     * 编辑地址
     *
     */
    @POST("address/editAddress")
    Observable<Result> postEditAddress(@Query("id") String id,
                                      @Query("userId") String userId,
                                      @Query("name") String name,
                                      @Query("phone") String phone,
                                      @Query("longitude") String longitude,
                                      @Query("latitude") String latitude,
                                      @Query("address") String address,
                                      @Query("provinceId") String provinceId,
                                      @Query("cityId") String cityId,
                                      @Query("areaId") String areaId,
                                      @Query("provinceName") String provinceName,
                                      @Query("cityName") String cityName,
                                      @Query("areaName") String areaName,
                                      @Query("isDefault") int isDefault);




    /**
     * 提交企业信息
     *
     */
    @FormUrlEncoded
    @POST("company/submit")
    Observable<Result> applyCompany(@Query("userId") String userId,
                                    @Query("phone") String phone,
                                    @Query("companyName") String companyName,
                                    @Query("address") String address,
                                    @Query("longitude") String longitude,
                                    @Query("latitude") String latitude,
                                    @Query("headImg") String headImg,
                                    @Query("content") String content,
                                    @Query("companyPic") String companyPic,
                                    @Query("yingyePic") String yingyePic,
                                    @Query("provinceId") String provinceId,
                                    @Query("cityId") String cityId,
                                    @Query("areaId") String areaId,
                                    @Query("provinceName") String provinceName,
                                    @Query("cityName") String cityName,
                                    @Query("areaName") String areaName,
                                    @Query("oneTypeId") int oneTypeId,
                                    @Query("twoTypeId") int twoTypeId,
                                    @Field("jyFw") String jyFw,
                                    @Field("ziZhi") String ziZhi,
                                    @Field("youShi") String youShi);




    /**
     * 编辑企业信息
     *
     */
    @FormUrlEncoded
    @POST("company/keepSubmit")
    Observable<Result> editCompany(@Query("id") int id,
                                    @Query("userId") String userId,
                                    @Query("phone") String phone,
                                    @Query("companyName") String companyName,
                                    @Query("address") String address,
                                    @Query("longitude") String longitude,
                                    @Query("latitude") String latitude,
                                    @Query("headImg") String headImg,
                                    @Query("content") String content,
                                    @Query("companyPic") String companyPic,
                                    @Query("yingyePic") String yingyePic,
                                    @Query("provinceId") String provinceId,
                                    @Query("cityId") String cityId,
                                    @Query("areaId") String areaId,
                                    @Query("provinceName") String provinceName,
                                    @Query("cityName") String cityName,
                                    @Query("areaName") String areaName,
                                    @Query("oneTypeId") int oneTypeId,
                                    @Query("twoTypeId") int twoTypeId,
                                    @Field("jyFw") String jyFw,
                                    @Field("ziZhi") String ziZhi,
                                    @Field("youShi") String youShi);


    /**
     * 查询企业信息 待审核
     *
     */
    @GET("company/getCompanyExamineInfo")
    Observable<Result<CompanyResponse>> getCompanyInfo(@Query("userId") String userId);

    /**
     * 查询企业信息 显示
     *
     */
    @GET("company/getCompanyInfo")
    Observable<Result<CompanyResponse>> getCompany(@Query("companyId") String companyId);

    /**
     * 查询企业信息 已通过审核 需要编辑提交 查询
     *
     */
    @GET("companyEditExamine/getCompanyEditExamineInfo")
    Observable<Result<CompanyApplyBean>> getCompanyEditExamineInfo(@Query("userId") String userId);


    /**
     * 编辑企业信息 提交审核
     *
     */
    @FormUrlEncoded
    @POST("companyEditExamine/submitEdit")
    Observable<Result> submitEditCompay(@Query("examineId") int examineId,
                                        @Query("userId") String userId,
                                        @Query("phone") String phone,
                                        @Query("companyName") String companyName,
                                        @Query("address") String address,
                                        @Query("longitude") String longitude,
                                        @Query("latitude") String latitude,
                                        @Query("headImg") String headImg,
                                        @Query("content") String content,
                                        @Query("companyPic") String companyPic,
                                        @Query("yingyePic") String yingyePic,
                                        @Query("provinceId") String provinceId,
                                        @Query("cityId") String cityId,
                                        @Query("areaId") String areaId,
                                        @Query("provinceName") String provinceName,
                                        @Query("cityName") String cityName,
                                        @Query("areaName") String areaName,
                                        @Query("oneTypeId") int oneTypeId,
                                        @Query("twoTypeId") int twoTypeId,
                                        @Field("jyFw") String jyFw,
                                        @Field("ziZhi") String ziZhi,
                                        @Field("youShi") String youShi);


    /**
     * 编辑企业信息 保存
     *
     */
    @FormUrlEncoded
    @POST("companyEditExamine/keepSubmitEdit")
    Observable<Result> keepSubmitEditCompay(@Query("id") int id,
                                        @Query("userId") String userId,
                                        @Query("phone") String phone,
                                        @Query("companyName") String companyName,
                                        @Query("address") String address,
                                        @Query("longitude") String longitude,
                                        @Query("latitude") String latitude,
                                        @Query("headImg") String headImg,
                                        @Query("content") String content,
                                        @Query("companyPic") String companyPic,
                                        @Query("yingyePic") String yingyePic,
                                        @Query("provinceId") String provinceId,
                                        @Query("cityId") String cityId,
                                        @Query("areaId") String areaId,
                                        @Query("provinceName") String provinceName,
                                        @Query("cityName") String cityName,
                                        @Query("areaName") String areaName,
                                        @Query("oneTypeId") int oneTypeId,
                                        @Query("twoTypeId") int twoTypeId,
                                        @Field("jyFw") String jyFw,
                                        @Field("ziZhi") String ziZhi,
                                        @Field("youShi") String youShi);


    /**
     * 查询商铺信息 编辑 保存
     *
     */
    @POST("shopEditExamine/keepSubmitEdit")
    Observable<Result> keepSubmitEdit(@Query("id") int id,
                                      @Query("userId") String userId,
                                      @Query("phone") String phone,
                                      @Query("shopName") String shopName,
                                      @Query("address") String address,
                                      @Query("longitude") String longitude,
                                      @Query("latitude") String latitude,
                                      @Query("headImg") String headImg,
                                      @Query("content") String content,
                                      @Query("shopPic") String shopPic,
                                      @Query("idCardBlack") String idCardBlack,
                                      @Query("idCard") String idCard,
                                      @Query("yingyePic") String yingyePic,
                                      @Query("provinceId") String provinceId,
                                      @Query("cityId") String cityId,
                                      @Query("areaId") String areaId,
                                      @Query("provinceName") String provinceName,
                                      @Query("cityName") String cityName,
                                      @Query("areaName") String areaName,
                                      @Query("oneTypeId") int oneTypeId,
                                      @Query("twoTypeId") int twoTypeId,
                                      @Query("jyFw") String jyFw,
                                      @Query("ziZhi") String ziZhi,
                                      @Query("youShi") String youShi,
                                      @Query("isCl") int isCl,
                                      @Query("isLw") int isLw,
                                      @Query("isJx") int isJx);

    /**
     * 查询商铺信息 编辑 提交
     *
     */
    @POST("shopEditExamine/submitEdit")
    Observable<Result> submitEdit(@Query("examineId") int examineId,
                                  @Query("userId") String userId,
                                  @Query("phone") String phone,
                                  @Query("shopName") String shopName,
                                  @Query("address") String address,
                                  @Query("longitude") String longitude,
                                  @Query("latitude") String latitude,
                                  @Query("headImg") String headImg,
                                  @Query("content") String content,
                                  @Query("shopPic") String shopPic,
                                  @Query("idCardBlack") String idCardBlack,
                                  @Query("idCard") String idCard,
                                  @Query("yingyePic") String yingyePic,
                                  @Query("provinceId") String provinceId,
                                  @Query("cityId") String cityId,
                                  @Query("areaId") String areaId,
                                  @Query("provinceName") String provinceName,
                                  @Query("cityName") String cityName,
                                  @Query("areaName") String areaName,
                                  @Query("oneTypeId") int oneTypeId,
                                  @Query("twoTypeId") int twoTypeId,
                                  @Query("jyFw") String jyFw,
                                  @Query("ziZhi") String ziZhi,
                                  @Query("youShi") String youShi,
                                  @Query("isCl") int isCl,
                                  @Query("isLw") int isLw,
                                  @Query("isJx") int isJx);

    /**
     * 获取已申请店铺信息，已审核未编辑
     *
     */
    @GET("shopEditExamine/getShopExamineEditInfo")
    Observable<Result<StoreApplyBean>> getShopExamineEditInfo(@Query("userId") String userId);

    /**
     * 查询报价日志
     *
     */
    @GET("sizePriceLog/noJwt/getSizePriceInfo")
    Observable<Result<PageData<ShopStatisticsBean>>> getSizePriceInfo(@Query("current") int current,
                                                                      @Query("size") int size,
                                                                      @Query("tree") String tree,
                                                                      @Query("provinceId") String provinceId,
                                                                      @Query("cityId") String cityId,
                                                                      @Query("areaId") String areaId,
                                                                      @Query("year") int year,
                                                                      @Query("month") int month,
                                                                      @Query("day") int day);

    /**
     * 查询折线图
     *
     */
    @GET("sizePriceLog/noJwt/getSizePriceList")
    Observable<Result<ArrayList<Api_log>>> getSizePriceList(@Query("provinceId") int provinceId,
                                                            @Query("cityId") int cityId,
                                                             @Query("areaId") int areaId,
                                                             @Query("sizeTypeId") int sizeTypeId,
                                                             @Query("startTime") String startTime,
                                                             @Query("endTime") String endTime);

    /**
     * 查找用户等级
     *
     */
    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST("user/merchant/level")
    Observable<Result<ArrayList<LevelBean>>> getLevel(@Body RequestBody body);


    /**
     * 反馈提交
     *
     */
    @POST("feedback/feedbackBlackAdd")
    Observable<Result> feedbackBlackAdd(@Query("type") int type,
                                        @Query("objId") String objId,
                                        @Query("userId") String userId,
                                        @Query("content") String content,
                                  @Query("img") String img);

    /**
     * 修改手机号第一步
     *
     */
    @POST("user/changePhoneForOne")
    Observable<Result> changePhoneForOne(@Query("userId") String userId,
                                        @Query("code") String code);

    /**
     * 修改手机号第二步
     *
     */
    @POST("user/changePhoneForTwo")
    Observable<Result> changePhoneForTwo(@Query("userId") String userId,
                                         @Query("code") String code,
                                         @Query("newPhone") String newPhone,
                                         @Query("newCode") String newCode);

}
