/*
 * Turns an order status code from 1 to 4 into its Chinese label; any other code, including 0,
 * returns an empty string.
 */
package com.velverio.zhongchengshengbo.config;

/**
 * 订单的相关配制
 */

public class OrderConfig {
    /**
     * 1. 待确认
     * 2. 合作中
     * 3. 待评价
     * 4. 已完成
     */
    public static String getStatus(int status) {
        if (status == 1) {
            return "待确认";
        } else if (status == 2) {
            return "合作中";
        } else if (status == 3) {
            return "待评价";
        } else if (status == 4) {
            return "已完成";
        } else {
            return "";
        }
    }
}
