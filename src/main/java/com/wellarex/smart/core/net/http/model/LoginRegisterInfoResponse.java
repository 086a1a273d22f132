/*
 * Holds a type string, a token and a numeric personId, each with a chained setter, and prints
 * itself as JSON through Gson.
 */
package com.wellarex.smart.core.net.http.model;

import com.google.gson.Gson;

public class LoginRegisterInfoResponse {
    private String type;
    private String token;
    /**
     * Primitive long, so it reads 0 when never set and is always written, unlike the String
     * fields, which are dropped while null.
     */
    private long   personId;

    public String getType() {
        return type;
    }

    public LoginRegisterInfoResponse setType(String type) {
        this.type = type;
        return this;
    }

    /**
     * Gson works on fields, not accessors, so the JSON key stays "token" whatever this getter is
     * called.
     */
    public String getTOKEN() {
        return token;
    }

    public LoginRegisterInfoResponse setTOKEN(String token) {
        this.token = token;
        return this;
    }

    public long getPersonId() {
        return personId;
    }

    public LoginRegisterInfoResponse setPersonId(long personId) {
        this.personId = personId;
        return this;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
