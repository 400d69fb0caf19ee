/*
 * Retrofit declarations for demands: publishing and editing, paged and filtered lists, material
 * and team category lookups, brand lookup, group chats and their messages, and bidding on a
 * demand. Every request value is a @Query in the URL, POST calls included. Retrofit drops a null
 * String key but always writes an int. So the many int flags such as isFu, isTuan or needCount are
 * sent as 0 when unset, whereas a null String filter is simply absent. Material and team lookups
 * follow the same two steps: a no-argument first-level list, then a second-level list for an int
 * typeId.
 */
package com.velverio.zhongchengshengbo.api;

import com.velverio.mylibrary.bean.PageData;
import com.velverio.zhongchengshengbo.bean.BrandBean;
import com.velverio.zhongchengshengbo.bean.GroupResponse;
import com.velverio.zhongchengshengbo.bean.MessageBean;
import com.velverio.zhongchengshengbo.bean.NeedList;
import com.velverio.zhongchengshengbo.bean.NeedListBean;
import com.velverio.zhongchengshengbo.bean.NeedResponse;
import com.velverio.zhongchengshengbo.bean.OfferBean;
import com.velverio.zhongchengshengbo.bean.TypeItemBean;

import java.util.ArrayList;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

/**
 * publish and editNeed take the same fifty query parameters in the same order, and editNeed only
 * adds the int demand id in front. A field added to one must be added to the other to keep them in
 * step. Most of these parameters are Strings, so two swapped arguments still compile and would
 * silently send values under the wrong keys. Three methods share the findDemandPage path: the
 * twenty-parameter filtered list, a three-argument overload with only paging and shopId, and
 * searchDemandPage. Its demandType is a String, so a null omits the type, whereas the filtered
 * list always sends its int demandType.
 */
public interface ApiNeedService {
    /**
     * 发布需求
     */
    @POST("demand/submit")
    Observable<Result> publish(@Query("userId") String userId,
                               @Query("shopTypeId") String shopTypeId,
                               @Query("materialTypeId") String materialTypeId,
                               @Query("teamTypeId") String teamTypeId,
                               @Query("demandType") int demandType,
                               @Query("title") String title,
                               @Query("desc") String desc,
                               @Query("img") String img,
                               @Query("address") String address,
                               @Query("longitude") String longitude,
                               @Query("latitude") String latitude,
                               @Query("needUserCount") int needUserCount,
                               @Query("needCount") int needCount,
                               @Query("overTime") String overTime,
                               @Query("startTime") String startTime,
                               @Query("endTime") String endTime,
                               @Query("isGender") int isGender,
                               @Query("isMechanic") int isMechanic,
                               @Query("companyId") String companyId,
                               @Query("provinceId") String provinceId,
                               @Query("cityId") String cityId,
                               @Query("areaId") String areaId,
                               @Query("provinceName") String provinceName,
                               @Query("cityName") String cityName,
                               @Query("areaName") String areaName,
                               @Query("isFu") int isFu,
                               @Query("isPiao") int isPiao,
                               @Query("isSong") int isSong,
                               @Query("isJin") int isJin,
                               @Query("isBao") int isBao,
                               @Query("isYou") int isYou,
                               @Query("isQuan") int isQuan,
                               @Query("isShi") int isShi,
                               @Query("isZi") int isZi,
                               @Query("isTuan") int isTuan,
                               @Query("lableIds") String lableIds,
                               @Query("materialTwoId") String materialTwoId,
                               @Query("teamTwoId") String teamTwoId,
                               @Query("price") String price,
                               @Query("tree") String tree,
                               @Query("treeName") String treeName,
                               @Query("teamTree") String teamTree,
                               @Query("teamTreeName") String teamTreeName,
                               @Query("materialTree") String materialTree,
                               @Query("materialTreeName") String materialTreeName,
                               @Query("demandSize") String demandSize,
                               @Query("projectName") String projectName,
                               @Query("fileUrl") String fileUrl,
                               @Query("brandId") String brandId,
                               @Query("brandName") String brandName);

    /**
     * 编辑需求
     */
    @POST("demand/editDemand")
    Observable<Result> editNeed(@Query("id") int id,
                                @Query("userId") String userId,
                                @Query("shopTypeId") String shopTypeId,
                                @Query("materialTypeId") String materialTypeId,
                                @Query("teamTypeId") String teamTypeId,
                                @Query("demandType") int demandType,
                                @Query("title") String title,
                                @Query("desc") String desc,
                                @Query("img") String img,
                                @Query("address") String address,
                                @Query("longitude") String longitude,
                                @Query("latitude") String latitude,
                                @Query("needUserCount") int needUserCount,
                                @Query("needCount") int needCount,
                                @Query("overTime") String overTime,
                                @Query("startTime") String startTime,
                                @Query("endTime") String endTime,
                                @Query("isGender") int isGender,
                                @Query("isMechanic") int isMechanic,
                                @Query("companyId") String companyId,
                                @Query("provinceId") String provinceId,
                                @Query("cityId") String cityId,
                                @Query("areaId") String areaId,
                                @Query("provinceName") String provinceName,
                                @Query("cityName") String cityName,
                                @Query("areaName") String areaName,
                                @Query("isFu") int isFu,
                                @Query("isPiao") int isPiao,
                                @Query("isSong") int isSong,
                                @Query("isJin") int isJin,
                                @Query("isBao") int isBao,
                                @Query("isYou") int isYou,
                                @Query("isQuan") int isQuan,
                                @Query("isShi") int isShi,
                                @Query("isZi") int isZi,
                                @Query("isTuan") int isTuan,
                                @Query("lableIds") String lableIds,
                                @Query("materialTwoId") String materialTwoId,
                                @Query("teamTwoId") String teamTwoId,
                                @Query("price") String price,
                                @Query("tree") String tree,
                                @Query("treeName") String treeName,
                                @Query("teamTree") String teamTree,
                                @Query("teamTreeName") String teamTreeName,
                                @Query("materialTree") String materialTree,
                                @Query("materialTreeName") String materialTreeName,
                                @Query("demandSize") String demandSize,
                                @Query("projectName") String projectName,
                                @Query("fileUrl") String fileUrl,
                                @Query("brandId") String brandId,
                                @Query("brandName") String brandName);


    /**
     * 需求分页列表（带筛选条件）
     */
    @GET("demand/noJwt/findDemandPage")
    Observable<Result<PageData<NeedListBean>>> findDemandPage(@Query("current") int current,
                                                              @Query("size") int size,
                                                              @Query("provinceId") String provinceId,
                                                              @Query("cityId") String cityId,
                                                              @Query("areaId") String areaId,
                                                              @Query("demandType") int demandType,
                                                              @Query("lableIds") String lableIds,
                                                              @Query("shopTypeId") String shopTypeId,
                                                              @Query("teamTypeId") String teamTypeId,
                                                              @Query("materialTypeId") String materialTypeId,
                                                              @Query("rank") String rank,
                                                              @Query("title") String title,
                                                              @Query("isSong") String isSong,
                                                              @Query("isFu") String isFu,
                                                              @Query("isPiao") String isPiao,
                                                              @Query("maxPrice") String maxPrice,
                                                              @Query("minPrice") String minPrice,
                                                              @Query("tree") String tree,
                                                              @Query("teamTree") String teamTree,
                                                              @Query("materialTree") String materialTree);


    /**
     * 热门需求列表 ： 去除了筛选条件
     */
    @GET("demand/noJwt/findDemandPage")
    Observable<Result<PageData<NeedListBean>>> findDemandPage(@Query("current") int current,
                                                              @Query("size") int size,
                                                              @Query("shopId") String shopId);
    /**
     * 需求查询
     */
    @GET("demand/noJwt/findDemandPage")
    Observable<Result<PageData<NeedListBean>>> searchDemandPage(@Query("current") int current,
                                                                @Query("size") int size,
                                                                @Query("title") String title,
                                                                @Query("demandType") String demandType);


    /**
     * getMaterialTypeList
     */
    @GET("demand/noJwt/getMaterialTypeList")
    Observable<Result<ArrayList<TypeItemBean>>> getMaterialTypeList();

    /**
     * getMaterialTwoTypeList
     */
    @GET("demand/noJwt/getTwoTypeForMaterial")
    Observable<Result<ArrayList<TypeItemBean>>> getMaterialTwoTypeList(@Query("typeId") int typeId);

    /**
     * 材料分类品牌
     */
    @GET("demand/noJwt/getBrandAll")
    Observable<Result<ArrayList<BrandBean>>> getBrandAll(@Query("typeId") String typeId);



    /**
     * getTeamTypeList
     */
    @GET("demand/noJwt/getTeamTypeList")
    Observable<Result<ArrayList<TypeItemBean>>> getTeamTypeList();

    /**
     * getTeamTwoTypeList
     */
    @GET("demand/noJwt/getTwoTypeForTeam")
    Observable<Result<ArrayList<TypeItemBean>>> getTeamTwoTypeList(@Query("typeId") int typeId);

    /**
     * 我发布的需求列表
     */
    @GET("demand/noJwt/findDemandIngPage")
    Observable<Result<PageData<NeedList>>> findDemandIngPage(@Query("shopId") String shopId,
                                                             @Query("current") int current,
                                                             @Query("size") int size,
                                                             @Query("status") int status);


    /**
     * 群聊列表
     */
    @GET("group/getAllGroupPage")
    Observable<Result<PageData<GroupResponse>>> message(@Query("current") int current,
                                                        @Query("size") int size,
                                                        @Query("userId") String shopId);


    @GET("group/checkGroupLeave")
    Observable<Result<GroupResponse>> checkGroupLeave(@Query("shopId") String shopId,
                                                      @Query("companyId") String companyId);

    /**
     * 查看群聊留言记录
     */
    @POST("group/getGroupLeavePage")
    Observable<Result<PageData<MessageBean>>> msgLog(@Query("current") int current,
                                                     @Query("size") int size,
                                                     @Query("groupId") int groupId);

    /**
     * 供应发布留言提交
     */
    @POST("group/addGroupLeave")
    Observable<Result> note(@Query("groupId") int groupId,
                            @Query("userId") String userId,
                            @Query("content") String content,
                            @Query("demandId") String demandId);



    /**
     * 需求详情
     */
    @GET("demand/noJwt/findDemandInfo")
    Observable<Result<NeedResponse>> needDetail(@Query("demandId") int demandId,
                                                @Query("userId") String userId);

    /**
     * 需求中心我要竞价
     */
    @POST("demand/addAuctionForUser")
    Observable<Result> quote(@Query("demandId") int demandId,
                             @Query("userId") String userId,
                             @Query("price") String price,
                             @Query("desc") String desc,
                             @Query("demandJson") String demandJson,
                             @Query("fileUrl") String fileUrl);

    /**
     * 需求中心编辑竞价
     */
    @POST("demand/editAuctionForUser")
    Observable<Result> editQuote(@Query("auctionId") int auctionId,
                                 @Query("userId") String userId,
                                 @Query("price") String price,
                                 @Query("desc") String desc,
                                 @Query("demandJson") String demandJson,
                                 @Query("fileUrl") String fileUrl);


    /**
     * 需求竞价
     */
    @GET("demand/getAuctionForShop")
    Observable<Result<OfferBean>> myQuote(@Query("demandId") int demandId,
                                          @Query("userId") String userId);

    /**
     * 收藏
     */
    @GET("collect/addCollect")
    Observable<Result> collectNeed(@Query("userId") String userId,
                                   @Query("type") int type,
                                   @Query("demandId") String demandId);

    /**
     * 是否可以竞价
     */
    @GET("demand/judgeShop")
    Observable<Result<Boolean>> isCondition(@Query("demandId") int demandId,
                                            @Query("userId") String userId);


}
