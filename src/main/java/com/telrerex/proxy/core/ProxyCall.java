package com.telrerex.proxy.core;

import android.util.Log;

import java.lang.reflect.Method;
import java.util.Arrays;

/**
 * One call made on a proxy: the proxy, the method and its arguments.
 */
public class ProxyCall {
    private static final String TAG = "ProxyCall";
    private final Object proxy;
    private final Method method;
    private final Object[] args;

    public ProxyCall(Object proxy, Method method, Object[] args) {
        this.proxy = proxy;
        this.method = method;
        this.args = args;
    }

    /**
     * Traces the call (the proxy's interface, the method and its arguments).
     */
    public static void dispatch(ProxyCall call) {
        Log.d(TAG, call.method.getDeclaringClass().getSimpleName() + "." + call.method.getName()
                + (call.args == null ? "()" : Arrays.deepToString(call.args)));
    }
}
