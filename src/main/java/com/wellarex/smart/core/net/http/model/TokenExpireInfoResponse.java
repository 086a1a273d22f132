/*
 * Holds one long expire value, 0 until set, with a chained setter and a Gson JSON toString.
 */
package com.wellarex.smart.core.net.http.model;

import com.google.gson.Gson;

public class TokenExpireInfoResponse {
    long expire;

    public long getExpire() {
        return expire;
    }

    public TokenExpireInfoResponse setExpire(long expire) {
        this.expire = expire;
        return this;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
