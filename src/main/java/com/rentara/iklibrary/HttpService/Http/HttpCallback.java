package com.rentara.iklibrary.HttpService.Http;

/**
 * The answer of an HttpManager call: its body, or the result code and body of a failure.
 */
public interface HttpCallback {
    void httpSuccess(String response);

    void httpFail(String resultcode, String response);
}
