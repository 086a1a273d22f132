package com.wellarex.smart.core.net.http.model;

/**
 * 登录返回信息
 */


public class LoginResponse extends ErrorInfo{
}
