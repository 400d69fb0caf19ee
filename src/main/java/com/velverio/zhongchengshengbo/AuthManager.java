/*
 * Stores the logged-in user and the remembered login phone and password as JSON in a private
 * preferences file from the application context, and reads them back with fastjson. getLogin
 * builds an Auth from the stored user's id. getSort builds fixed filter options in memory. clear
 * drops only the stored user, leaving the remembered login in place, and blanks loginId in
 * SPUtils' default store.
 */
package com.velverio.zhongchengshengbo;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.velverio.mylibrary.AppContext;
import com.velverio.zhongchengshengbo.bean.ConfigBean;
import com.velverio.zhongchengshengbo.bean.LocalConfig;
import com.velverio.zhongchengshengbo.bean.LoginBean;
import com.velverio.zhongchengshengbo.bean.MoreEntity;
import com.velverio.zhongchengshengbo.bean.auth.AuthBean;
import com.velverio.zhongchengshengbo.bean.user.Auth;

import java.util.ArrayList;
import java.util.List;

/**
 * 登录用户的保存与读取（SharedPreferences）
 */
public class AuthManager {

    private static final String SP_NAME = "auth";
    private static final String KEY_USER = "user";
    private static final String KEY_LOGIN = "login";

    private static SharedPreferences sp() {
        return AppContext.getContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static void save(AuthBean authBean) {
        // apply updates the in-memory preferences at once and writes to disk later, so a getUser
        // right after already sees this user.
        sp().edit().putString(KEY_USER, JSON.toJSONString(authBean)).apply();
    }

    /**
     * 当前登录的用户，未登录时为null
     */
    public static AuthBean getUser() {
        String json = sp().getString(KEY_USER, null);
        // A missing key gives null. Each call parses a fresh object, so changes to the returned
        // object are not kept until save is called.
        return json == null ? null : JSON.parseObject(json, AuthBean.class);
    }

    public static Auth getLogin() {
        // Never returns null: without a stored user the Auth is returned with no uid set.
        Auth auth = new Auth();
        AuthBean bean = getUser();
        if (bean != null) {
            auth.setUid(bean.getId());
        }
        return auth;
    }

    /**
     * 记住登录用的手机号和密码，下次进入登录页时填入
     */
    public static void saveLoginUser(String phone, String password) {
        LoginBean loginBean = new LoginBean();
        loginBean.setPhone(phone);
        loginBean.setPassword(password);
        sp().edit().putString(KEY_LOGIN, JSON.toJSONString(loginBean)).apply();
    }

    public static LoginBean getLoginUser() {
        String json = sp().getString(KEY_LOGIN, null);
        return json == null ? null : JSON.parseObject(json, LoginBean.class);
    }

    /**
     * 筛选条件：发票(other)、配送(deviler)、垫资(pay)，每次返回未选中的新列表
     */
    public static LocalConfig getSort() {
        // Ids restart at 1 inside each group, so a ConfigBean id is only unique together with the
        // list it sits in.
        MoreEntity more = new MoreEntity();
        List<ConfigBean> other = new ArrayList<>();
        other.add(option(1, "普通发票"));
        other.add(option(2, "专用发票"));
        more.setOther(other);
        List<ConfigBean> deviler = new ArrayList<>();
        deviler.add(option(1, "送货上门"));
        more.setDeviler(deviler);
        List<ConfigBean> pay = new ArrayList<>();
        pay.add(option(1, "可以垫资"));
        more.setPay(pay);
        LocalConfig config = new LocalConfig();
        config.setMore(more);
        return config;
    }

    private static ConfigBean option(int id, String name) {
        ConfigBean bean = new ConfigBean();
        bean.setId(id);
        bean.setName(name);
        return bean;
    }

    /**
     * 退出登录：清除用户信息
     */
    public static void clear() {
        sp().edit().remove(KEY_USER).apply();
        SPUtils.getInstance().put("loginId", "");
    }
}
