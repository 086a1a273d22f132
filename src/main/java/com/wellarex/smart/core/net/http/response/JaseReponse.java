package com.wellarex.smart.core.net.http.response;

import com.google.gson.Gson;

/**
 * The server's reply envelope: {"code":..,"msg":..,"data":..,"success":..}. Only data is handed on
 * to the callback; a reply without success is turned into a ServerException.
 */
public class JaseReponse<T> {

    private int code;
    private String msg;
    private T data;
    private boolean success;

    public boolean isSuccess() {
        return success;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public JaseReponse<T> setData(T data) {
        this.data = data;
        return this;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
