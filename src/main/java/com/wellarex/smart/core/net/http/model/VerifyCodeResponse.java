/*
 * Holds a long expireIn with mobile and email strings, each with a chained setter, and prints
 * itself as JSON through Gson.
 */
package com.wellarex.smart.core.net.http.model;

import com.google.gson.Gson;

public class VerifyCodeResponse {
    /**
     * Primitive, so it reads 0 when never set or missing from parsed JSON, whereas the String
     * fields stay null.
     */
    long expireIn;
    String mobile;
    String email;

    public long getExpireIn() {
        return expireIn;
    }

    public VerifyCodeResponse setExpireIn(long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    public String getMobile() {
        return mobile;
    }

    public VerifyCodeResponse setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public String getEmail() {
        return email;
    }

    public VerifyCodeResponse setEmail(String email) {
        this.email = email;
        return this;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
