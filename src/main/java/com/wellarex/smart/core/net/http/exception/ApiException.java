package com.wellarex.smart.core.net.http.exception;

/**
 * The one error type subscribers see: a code from ERROR_BASE_CODES plus a message, with the
 * original error as cause.
 */
public class ApiException extends Exception {

    private int code;
    private String msg;

    public ApiException(Throwable throwable, int code) {
        super(throwable);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    @Override
    public String getMessage() {
        return code + ":" + msg;
    }
}
