package com.velverio.zhongchengshengbo.config;

/**
 * 验证码相关的配置
 */

public class CodeConfig {
    /**
     * 注册
     */
    public static final String REG = "REG";
    /**
     * 登入
     */
    public static final String LOGIN = "LOGIN";
    /**
     * 忘记密码
     */
    public static final String FORGOT_PWD = "FORGOT_PWD";
}
