/*
 * Checked exception carrying a login failure code and message set through chained setters;
 * ExceptionEngine offsets the code by LOGIN_CODE_BASE.
 */
package com.wellarex.smart.core.net.http.exception;

/**
 * 自定义异常，登录接口返回结果不成功时抛出
 */
public class LoginException extends Exception {

    private int code;

    private String msg;

    public int getCode() {
        return code;
    }

    public LoginException setCode(int code) {
        this.code = code;
        return this;
    }

    public String getMsg() {
        return msg;
    }

    public LoginException setMsg(String msg) {
        this.msg = msg;
        return this;
    }

    @Override
    public String toString() {
        // The int and String are concatenated, so code 7 and message "bad" give "7bad".
        return getCode()+getMsg();
    }
}
