/*
 * Retrofit payment calls, each taking an int orderId as a query value: Alipay and WeChat requests
 * for service orders and for recharges, plus balance payments for goods orders and for the vip
 * card.
 */
package com.velverio.zhongchengshengbo.api;

import com.velverio.mylibrary.bean.WxPay;

import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Alipay calls return a String payload, and WeChat calls return a WxPay object. Balance calls
 * return an untyped Result, also need the user id, and the vip card one adds an int payType.
 */
public interface ApiPayService {
    /**
     * 服务订单支付宝支付接口
     */
    @POST("pay/alipayForOrder")
    Observable<Result<String>> postPayAttendZFB(@Query("orderId") int orderId);

    /**
     * 服务订单微信支付接口
     */
    @POST("pay/wxPayForOrder")
    Observable<Result<WxPay>> postPayAttendWx(@Query("orderId") int orderId);

    /**
     * 商品订单余额支付
     */
    @POST("pay/payForAccountForGoods")
    Observable<Result> postPayYE(@Query("userId") String userId,
                                 @Query("orderId") int orderId);

    /**
     * 充值支付宝支付
     */
    @POST("userRechargeLog/alipay")
    Observable<Result<String>> postPayChargeZFB(@Query("orderId") int orderId);

    /**
     * 充值订单微信支付
     */
    @POST("userRechargeLog/wxPay")
    Observable<Result<WxPay>> postPayChargeWx(@Query("orderId") int orderId);

    /**
     * 充值订单余额支付
     */
    @POST("vip/payForAccountForVipCard")
    Observable<Result> postPayCardYE(@Query("userId") String userId,
                                     @Query("orderId") int orderId,
                                     @Query("payType") int payType);
}
