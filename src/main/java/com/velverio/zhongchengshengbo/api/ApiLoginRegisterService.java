/*
 * Retrofit declarations for account flows: SMS codes, registration, login by password or by code,
 * password reset and phone-number change. Every value is a @Query, so even the POST calls carry
 * their data in the URL and send no body. Retrofit omits a null query value, so a null String
 * drops its key instead of sending it empty.
 */
package com.velverio.zhongchengshengbo.api;

import com.velverio.zhongchengshengbo.bean.LoginSuccessBean;
import com.velverio.zhongchengshengbo.bean.auth.AuthResponse;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface ApiLoginRegisterService {
    /**
     * 短信验证码
     */
    @GET("sms/noJwt/sendByRegister")
    Observable<Result> getRegCode(@Query("phone") String phone);

    /**
     * The three SMS senders have the same shape: a phone number goes in and an untyped Result
     * comes out. Only the path differs between them.
     */
    @GET("sms/noJwt/sendByCodeLogin")
    Observable<Result> getLoginCode(@Query("phone") String phone);

    @GET("sms/noJwt/sendByFind")
    Observable<Result> getFindCode(@Query("phone") String phone);

    /**
     * 注册接口
     */
    @POST("user/noJwt/register")
    Observable<Result<AuthResponse>> postRegister(@Query("phone") String name,
                                                  @Query("password") String pwd,
                                                  @Query("code") String code);

    /**
     * Overload on the same register path as the one above. Java picks it when the int tokenType
     * and the String token are also passed, and its response is parsed as LoginSuccessBean instead
     * of AuthResponse.
     */
    @POST("user/noJwt/register")
    Observable<Result<LoginSuccessBean>> postRegister(@Query("phone") String name,
                                                      @Query("password") String pwd,
                                                      @Query("code") String code,
                                                      @Query("tokenType") int tokenType,
                                                      @Query("token") String token);

    /**
     * 密码登录接口
     */
    @POST("user/noJwt/login")
    Observable<Result<AuthResponse>> postUsualLogin(@Query("phone") String name,
                                                    @Query("password") String pwd);

    /**
     * 验证码登录接口
     */
    @POST("user/noJwt/loginByCode")
    Observable<Result<AuthResponse>> postSmsLogin(@Query("phone") String name,
                                                  @Query("code") String code);

    /**
     * 重置密码
     */
    @POST("user/noJwt/editPassword")
    Observable<Result> postRasetPwd(@Query("phone") String name,
                                    @Query("code") String code,
                                    @Query("password") String pwd);

    /**
     * 修改手机号码
     */
    @GET("sms/sendByChangeOld")
    Observable<Result> sendByChangeOld(@Query("userId") String userId);

    /**
     * Pairs with sendByChangeOld above. That call is keyed by the user id, while this one takes a
     * phone number.
     */
    @GET("sms/sendByChangeNew")
    Observable<Result> sendByChangeNew(@Query("phone") String phone);
}
