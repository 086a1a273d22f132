/*
 * Checked exception carrying a registration failure code and message set through chained setters;
 * ExceptionEngine offsets the code by REGISTER_CODE_BASE.
 */
package com.wellarex.smart.core.net.http.exception;

/**
 * 自定义异常，注册接口返回结果不成功时抛出
 */
public class RegisterException extends Exception {

    private int code;

    private String msg;

    public int getCode() {
        return code;
    }

    public RegisterException setCode(int code) {
        this.code = code;
        return this;
    }

    public String getMsg() {
        return msg;
    }

    public RegisterException setMsg(String msg) {
        this.msg = msg;
        return this;
    }

    @Override
    public String toString() {
        // Throwable's form is used, so code and msg do not appear in the text.
        return super.toString();
    }
}
