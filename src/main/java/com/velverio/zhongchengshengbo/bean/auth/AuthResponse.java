/*
 * Wraps one AuthBean user behind a plain getter and setter.
 */
package com.velverio.zhongchengshengbo.bean.auth;

public class AuthResponse {

    private AuthBean user;

    public AuthBean getUser() {
        return user;
    }

    public void setUser(AuthBean user) {
        this.user = user;
    }
}
