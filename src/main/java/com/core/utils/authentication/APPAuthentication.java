/*
 * Holds an app id and app secret in final fields, set once by the constructor and read back
 * through two getters.
 */
package com.core.utils.authentication;

/**
 * 应用在服务端的客户端凭证(Basic认证用)
 */
public class APPAuthentication {
    private final String appId;
    private final String appSecret;

    public APPAuthentication(String appId, String appSecret) {
        this.appId = appId;
        this.appSecret = appSecret;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppSecret() {
        return appSecret;
    }
}
