package com.wellarex.meum.module_core.view.web;

/**
 * auth/web-code/request 返回的 H5 授权码
 */
public class WebCodeObj {
    private String code;

    public String getCode() {
        return code;
    }
}
