/*
 * Error value holding an HTTP code, an error code and a message. getMsg prefers msg and falls back
 * to error_description.
 */
package com.wellarex.meum.module_core.net.entity;

/**
 * 错误信息：OAuth 错误体 {error, error_description}，或信封 {errorCode, errMsg} 转成的 (error, msg)
 */
public class ErrorObj {
    private int httpResponseCode;
    private String error;
    private String error_description;
    private String msg;

    public ErrorObj(int httpResponseCode, String msg, String error, String desc) {
        this.httpResponseCode = httpResponseCode;
        this.msg = msg;
        this.error = error;
        this.error_description = desc;
    }

    /**
     * Leaves httpResponseCode at 0 until setHttpResponseCode is called, and error_description
     * stays null.
     */
    public ErrorObj(String error, String msg) {
        this.error = error;
        this.msg = msg;
    }

    public String getError() {
        return error;
    }

    public String getMsg() {
        // With msg null this returns error_description. If both are null it returns null, and
        // toString prints "null".
        return msg != null ? msg : error_description;
    }

    public int getHttpResponseCode() {
        return httpResponseCode;
    }

    public void setHttpResponseCode(int httpResponseCode) {
        this.httpResponseCode = httpResponseCode;
    }

    @Override
    public String toString() {
        return "ErrorObj{" + httpResponseCode + ", " + error + ", " + getMsg() + "}";
    }
}
