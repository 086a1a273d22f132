package com.telrerex.proxy.core;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * Builds a proxy of an interface: each call goes to the invoker first and, unless it handled the
 * call, on to the target.
 */
public class ProxyFactory {

    @SuppressWarnings("unchecked")
    public static <T> T create(final Object target, Class<T> type, final ProxyInvoker invoker) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class[]{type}, new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                if (invoker != null && invoker.handleInvoke(proxy, method, args)) {
                    return null;
                }
                try {
                    return method.invoke(target, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        });
    }
}
