package com.telrerex.proxy.core;

import java.lang.reflect.Method;

/**
 * Sees every call made on a proxy first; returning true means the call was handled and the target
 * is not called.
 */
public interface ProxyInvoker {
    boolean handleInvoke(Object proxy, Method method, Object[] args);
}
