/*
 * Retrofit declarations for orders, the shopping cart, evaluations and contracts. They cover paged
 * order lists for buyers and shops, cart add, edit and delete, order creation for goods or
 * services, cancel and accept, order details, contract image upload, and evaluation of orders and
 * demands. Every paged call takes current and size as its first two arguments. All values are
 * @Query parameters in the URL, even for POST, and a null String is left out while ints are always
 * sent. Order ids are typed unevenly: String for cancel, accept and the detail calls, int for
 * contract upload and order evaluation.
 */
package com.velverio.zhongchengshengbo.api;

import com.velverio.mylibrary.bean.PageData;
import com.velverio.zhongchengshengbo.bean.AssessBean;
import com.velverio.zhongchengshengbo.bean.ContractBean;
import com.velverio.zhongchengshengbo.bean.CreateOrderResponse;
import com.velverio.zhongchengshengbo.bean.OrderBean;
import com.velverio.zhongchengshengbo.bean.OrderInfoBean;
import com.velverio.zhongchengshengbo.bean.ShopCart;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

/**
 * The two create overloads post to different paths, and Java tells them apart by their argument
 * lists. The goods form passes all goods as one goodsList String plus goodsNum. The service form
 * passes one int goodsId, a String sizeId and goodsNum. orderDesc is fourth in the goods form and
 * seventh in the service form, so moving a call from one to the other needs its arguments
 * reordered.
 */
public interface ApiOrderService {
    /**
     * Buyer order list. orderType, status and key are Strings, so any of them passed as null is
     * dropped from the URL. getShopOrder below takes the same arguments in the same order.
     */
    @GET("order/allOrder")
    Observable<Result<PageData<OrderBean>>> getOrder(@Query("current") int current,
                                                     @Query("size") int size,
                                                     @Query("userId") String userId,
                                                     @Query("orderType") String orderType,
                                                     @Query("status") String status,
                                                     @Query("key") String key);

    /**
     * Shop-side counterpart of getOrder. Its Java parameter is named userId, but it is sent under
     * the shopId key, so the caller must pass a shop id here.
     */
    @GET("order/allOrderForShop")
    Observable<Result<PageData<OrderBean>>> getShopOrder(@Query("current") int current,
                                                         @Query("size") int size,
                                                         @Query("shopId") String userId,
                                                         @Query("orderType") String orderType,
                                                         @Query("status") String status,
                                                         @Query("key") String key);

    //我要配供
    @GET("shoppingCart/listShoppingCartForShop")
    Observable<Result<ShopCart>> getCart(@Query("userId") String userId, @Query("shopId") String shopId);

    //加入购物车

    @POST("shoppingCart/addShoppingCart")
    Observable<Result> addShoppingCart(@Query("userId") String userId,
                                       @Query("shopId") String shopId,
                                       @Query("goodsId") String goodsId,
                                       @Query("sizeId") int sizeId,
                                       @Query("num") int num);

    //编辑
    @POST("shoppingCart/editShoppingCart")
    Observable<Result> editCart(@Query("id") int id, @Query("num") int num);

    //删除
    @POST("shoppingCart/delShoppingCat")
    Observable<Result<String>> delCart(@Query("shoppingCartId") int shoppingCartId);

    /**
     * 评价列表
     */
    @GET("evaluate/getEvaluateForMe")
    Observable<Result<PageData<AssessBean>>> postCommend(@Query("current") int current,
                                                         @Query("size") int size,
                                                         @Query("userId") String userId,
                                                         @Query("userType") int userType);

    /**
     * 配送/售卖订单物料评论
     */
    @GET("evaluate/getGoodsEvaluate")
    Observable<Result<PageData<AssessBean>>> postGoodsCommend(@Query("current") int current,
                                                              @Query("size") int size,
                                                              @Query("goodsId") String goodsId,
                                                              @Query("type") int type);

    //单位评论

    @GET("evaluate/getShopEvaluate")
    Observable<Result<PageData<AssessBean>>> postStoreCommend(@Query("current") int current,
                                                              @Query("size") int size,
                                                              @Query("shopId") String shopId);

    //公司评论
    @GET("evaluate/getCompanyEvaluate")
    Observable<Result<PageData<AssessBean>>> getCompanyCommend(@Query("current") int current,
                                                               @Query("size") int size,
                                                               @Query("companyId") String companyId);

    //评论删除

    @POST("evaluate/delEvaluate")
    Observable<Result> delCommend(@Query("evaluateId") int evaluateId,
                                  @Query("userId") String userId);


    //商城订单创建
    @POST("order/createOrderForGoods")
    Observable<Result<CreateOrderResponse>> create(@Query("userId") String userId,
                                                   @Query("shopId") String shopId,
                                                   @Query("addressId") String addressId,
                                                   @Query("orderDesc") String orderDesc,
                                                   @Query("goodsList") String goodsList,
                                                   @Query("goodsNum") int goodsNum);


    //单据->劳务服务订单创建
    @POST("order/createOrderForService")
    Observable<Result<CreateOrderResponse>> create(@Query("userId") String userId,
                                                   @Query("shopId") String shopId,
                                                   @Query("addressId") String addressId,
                                                   @Query("goodsId") int goodsId,
                                                   @Query("sizeId") String sizeId,
                                                   @Query("goodsNum") int goodsNum,
                                                   @Query("orderDesc") String orderDesc
    );

    /**
     * 取消订单
     */
    @POST("order/delForUser")
    Observable<Result> cancelOrder(@Query("orderId") String orderId);


    //确认接单
    @POST("order/checkOrder")
    Observable<Result> sureOrder(@Query("orderId") String orderId,
                                 @Query("shopId") String shopId);

    /**
     * 合同列表
     */
    @GET("demand/findDemandContract")
    Observable<Result<PageData<ContractBean>>> findDemandContract(@Query("current") int current,
                                                                  @Query("size") int size,
                                                                  @Query("companyId") String companyId);


    /**
     * Demand contract upload. It sends the same image, name and time fields as uploadOrderContract
     * below; only the leading int differs, a demand id here and an order id there.
     */
    @POST("demand/selectContractImg")
    Observable<Result> uploadNeedContract(@Query("demandId") int demandId,
                                          @Query("contractImg") String contractImg,
                                          @Query("contractName") String contractName,
                                          @Query("contractTime") String contractTime);

    /**
     * Same fields as uploadNeedContract. orderId is an int here, although cancelOrder, sureOrder
     * and findOrderInfo take it as a String.
     */
    @POST("order/selectContractImg")
    Observable<Result> uploadOrderContract(@Query("orderId") int orderId,
                                           @Query("contractImg") String contractImg,
                                           @Query("contractName") String contractName,
                                           @Query("contractTime") String contractTime);

    /**
     * Buyer-side order detail, keyed by order id and user id. findOrderInfoForShop below returns
     * the same OrderInfoBean keyed by shop id instead. The two evaluate methods after it share the
     * same fields, with zongNum as a String and userType as an int, and differ only in whether an
     * order id or a demand id comes first.
     */
    @GET("order/findOrderInfo")
    Observable<Result<OrderInfoBean>> findOrderInfo(@Query("orderId") String orderId,
                                                    @Query("userId") String userId
    );
    /**
     * 供应方订单详情
     */
    @GET("order/findOrderInfoForShop")
    Observable<Result<OrderInfoBean>> findOrderInfoForShop(@Query("orderId") String orderId,
                                                           @Query("shopId") String shopId
                                                );
    /**
     * 订单评价
     */
    @POST("order/addDemandEvaluate")
    Observable<Result> evaluateOrderAdd(@Query("orderId") int orderId,
                                      @Query("userType") int userType,
                                      @Query("userId") String userId,
                                      @Query("zongNum") String zongNum,
                                      @Query("content") String content,
                                      @Query("img") String img);

    /**
     * 需求评价
     */
    @POST("demand/addDemandEvaluate")
    Observable<Result> evaluateNeedAdd(@Query("demandId") int demandId,
                                        @Query("userType") int userType,
                                        @Query("userId") String userId,
                                        @Query("zongNum") String zongNum,
                                        @Query("content") String content,
                                        @Query("img") String img);


}
