package com.wellarex.smart.common.http;

/**
 * http 请求的异步结果回调
 * @param <T> 成功时返回的数据类型
 */
public class OnResultListener<T> {
    /**
     * All callbacks are empty no-ops; override only the outcomes needed.
     */
    public void onSuccess(T data){}
    public void onError(int code, String msg){}
    public void onFailure(String msg){}
}
