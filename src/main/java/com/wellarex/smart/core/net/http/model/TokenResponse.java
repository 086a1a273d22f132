package com.wellarex.smart.core.net.http.model;

/**
 * Token of the third-party report page (third-impl/main-token).
 */
public class TokenResponse {

    String access_token;

    public String getAccess_token() {
        return access_token;
    }
}
