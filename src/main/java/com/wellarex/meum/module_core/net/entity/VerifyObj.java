/*
 * Token holder whose access and refresh tokens can be read and written; token_type and expires_in
 * have no accessors here.
 */
package com.wellarex.meum.module_core.net.entity;

/**
 * OAuth2 令牌（oauth2/token 的返回），以 Gson 存在 LocalSharedPreferences 中
 */
public class VerifyObj {
    private String access_token;
    private String refresh_token;
    private String token_type;
    /**
     * A long with no unit or conversion applied in this class.
     */
    private long expires_in;

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    public void setRefresh_token(String refresh_token) {
        this.refresh_token = refresh_token;
    }
}
