/*
 * Converts any Throwable from a request chain into one ApiException with a numeric code and a
 * user-facing Chinese message. handleException checks the exception type in a fixed order, and the
 * first matching branch sets the code from an ERROR_BASE_CODES base plus the source's own status
 * or code where there is one. A 403 also calls InvalidTokenHelper's excute before the result is
 * returned.
 */
package com.wellarex.smart.core.net.http.exception;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;
import com.wellarex.smart.core.net.http.code.ERROR_BASE_CODES;
import com.wellarex.smart.core.net.http.utils.InvalidTokenHelper;

import java.io.FileNotFoundException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;

import javax.net.ssl.SSLHandshakeException;

import org.json.JSONException;

import retrofit2.HttpException;

/**
 * 异常处理引擎
 */
public class ExceptionEngine {
    public static ApiException handleException(Throwable e) {
        // Starts as ERROR_UNKOWN; every branch below replaces both the code and the message.
        ApiException ex = new ApiException(e, ERROR_BASE_CODES.ERROR_UNKOWN);
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            // ERROR_CODE_BASE is 0, so the code equals the HTTP status, for example 404 stays 404.
            ex.setCode(ERROR_BASE_CODES.ERROR_CODE_BASE+httpException.code());
            int code = httpException.code();
            switch (code) {
                case 403: {
                    ex.setMsg("禁止访问");
                    //token失效处理
                    InvalidTokenHelper.getInstance().excute();
                    break;
                }
                case 201: {
                    ex.setMsg("已创建");
                    break;
                }
                case 404: {
                    ex.setMsg("路径找不到");
                    break;
                }
                case 405: {
                    ex.setMsg("不允许的请求类型");
                    break;
                }
                case 401: {
                    ex.setMsg("缺少授权");
                    break;
                }
                case 500: {
                   // The exception's own message is appended after the fixed text.
                   ex.setMsg("服务器正在恢复"+e.getMessage());
                   break;
                }
                default: {
                    ex.setMsg("网络错误");
                    break;
                }
            }
        } else if (e instanceof ServerException) {
            ServerException serverException = (ServerException) e;
            // InvalidTokenException extends ServerException, so it also lands here; a server code
            // of 5 becomes 10005.
            ex.setCode(ERROR_BASE_CODES.HTTP_CODE_BASE+serverException.getCode());
            ex.setMsg(serverException.getMsg());
        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException || e instanceof MalformedJsonException) {
            // All four parse exception types share the single code 20000.
            ex.setCode(ERROR_BASE_CODES.CLASS_CODE_BASE);
            ex.setMsg("解析错误");
        } else if (e instanceof ConnectException || e instanceof SSLHandshakeException
                || e instanceof UnknownHostException) {
            // Connection, SSL handshake and unknown-host failures share 10000, while timeouts
            // below get 10001.
            ex.setCode(ERROR_BASE_CODES.HTTP_CODE_BASE);
            ex.setMsg("连接失败");
        } else if (e instanceof SocketTimeoutException) {
            ex.setCode(ERROR_BASE_CODES.HTTP_CODE_BASE+1);
            ex.setMsg("网络超时");
        } else if (e instanceof FileNotFoundException) {
            ex.setCode(ERROR_BASE_CODES.FILE_CODE_BASE);
            ex.setMsg("文件不存在");
        } else if (e instanceof LoginException) {
            LoginException loginException = (LoginException)e;
            // Login failures are offset by 31000, so code 2 becomes 31002; registration failures
            // below use 25000.
            ex.setCode(ERROR_BASE_CODES.LOGIN_CODE_BASE+loginException.getCode());
            ex.setMsg(loginException.getMsg());
        } else if (e instanceof RegisterException) {
            RegisterException registerException = (RegisterException)e;
            ex.setCode(ERROR_BASE_CODES.REGISTER_CODE_BASE+registerException.getCode());
            ex.setMsg(registerException.getMsg());
        }  else {
            ex.setCode(ERROR_BASE_CODES.ERROR_UNKOWN);
            // The message carries the cause and the stack trace serialized to JSON by Gson, and
            // the trace is also printed to standard error.
            ex.setMsg("未知错误" + '\n'
                    + e.getCause() + '\n'
                    + new Gson().toJson(e.getStackTrace()));
            e.printStackTrace();
        }
        return ex;
    }
}
