package com.velverio.zhongchengshengbo.bean.auth;

public class AuthResponse {

    private String token;
    private AuthBean user;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public AuthBean getUser() {
        return user;
    }

    public void setUser(AuthBean user) {
        this.user = user;
    }
}
