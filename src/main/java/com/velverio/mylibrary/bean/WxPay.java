package com.velverio.mylibrary.bean;

/**
 * 描    述：微信支付参数
 */
public class WxPay {
}
