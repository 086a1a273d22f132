package com.wellarex.living.testing;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/**
 * Host bridge: ARouter initialises once per class loader and keeps that first Application, while
 * Robolectric makes a new Application for each test; routes without a context are started from
 * the test's own Application again.
 */
public final class ARouterHost {
    private ARouterHost() {
    }

    public static void bind() throws ReflectiveOperationException {
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }
}
