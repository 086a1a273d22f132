/*
 * Checks how a server reply envelope, parsed by Gson from a JSON string, travels through
 * HttpRxObservable to an HttpRxCallback. Each callback writes a short string, and the test
 * compares that string. Three envelopes use a String payload and one uses a LoginResponse payload,
 * so both the envelope's own code and a code inside the data are exercised.
 */
package com.wellarex.smart.core.net.http.observer;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.wellarex.smart.core.net.http.model.LoginResponse;
import com.wellarex.smart.core.net.http.response.HttpResponse;

import org.junit.Test;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import static org.junit.Assert.assertEquals;

/** The server envelope through HttpRxObservable (ServerResultFunction) to the callback. */
public class HttpRxCallbackTest {

    /** What reached the callback: "ok:<data>" or "error:<code>:<msg>". */
    private static <T> String deliver(String json, java.lang.reflect.Type type) {
        // Only onSuccess and onError append, and onCancel leaves this empty. An empty result
        // therefore means no callback fired.
        final StringBuilder got = new StringBuilder();
        // The generic Type from the caller's TypeToken lets Gson build the data field as String or
        // LoginResponse rather than a raw map.
        HttpResponse<T> reply = new Gson().fromJson(json, type);
        HttpRxCallback<T> callback = new HttpRxCallback<T>() {
            @Override
            public void onSuccess(T data) {
                got.append("ok:").append(data);
            }

            @Override
            public void onError(int code, String msg) {
                got.append("error:").append(code).append(':').append(msg);
            }

            @Override
            public void onCancel() {
            }
        };
        // Schedulers.trampoline() runs the chain on the calling thread, so the callback has
        // already run when subscribe returns and got can be read at once.
        new HttpRxObservable<T>().getObservable(Observable.just(reply), callback, Schedulers.trampoline()).subscribe(callback);
        return got.toString();
    }

    @Test
    public void successHandsOnTheDataAndFailuresBecomeCodes() {
        java.lang.reflect.Type text = new TypeToken<HttpResponse<String>>() {}.getType();
        assertEquals("ok:hello", deliver("{\"code\":200,\"msg\":\"success\",\"success\":true,\"data\":\"hello\"}", text));
        // An envelope marked successful with an empty-string data is expected to reach onSuccess
        // as null, not as "".
        assertEquals("ok:null", deliver("{\"code\":200,\"success\":true,\"data\":\"\"}", text));
        assertEquals("error:10007:no such user",
                deliver("{\"code\":7,\"msg\":\"no such user\",\"success\":false,\"data\":null}", text));
        // a delivered login whose own code is not 200 is a login failure
        assertEquals("error:31401:wrong password", deliver("{\"code\":200,\"success\":true,"
                + "\"data\":{\"code\":401,\"errorMsg\":\"wrong password\"}}", new TypeToken<HttpResponse<LoginResponse>>() {}.getType()));
    }
}
