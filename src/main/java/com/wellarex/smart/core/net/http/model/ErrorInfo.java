/*
 * A login or register result: isOK tests code against 200, and each setter returns this, so a
 * result can be built in one chain.
 */
package com.wellarex.smart.core.net.http.model;

import com.google.gson.Gson;

/**
 * Result of a login or register: code 200 is success, otherwise errorMsg says why.
 */
public class ErrorInfo {

    int code;
    String errorMsg;
    String token;

    public boolean isOK() {
        // Only exactly 200 passes; an unset code is 0 and so reads as failure.
        return code == 200;
    }

    public int getCode() {
        return code;
    }

    /**
     * For example, new ErrorInfo().setCode(401).setErrorMsg("...") builds a failed result in one
     * expression.
     */
    public ErrorInfo setCode(int code) {
        this.code = code;
        return this;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public ErrorInfo setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
        return this;
    }

    public String getToken() {
        return token;
    }

    public ErrorInfo setToken(String token) {
        this.token = token;
        return this;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
