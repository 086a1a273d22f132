package com.wellarex.living.testing;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * Host bridge for the state that libraries keep in statics across Robolectric's tests: ARouter
 * initialises once per class loader and keeps that first Application (routes without a context
 * start from it), and the support FileProvider caches each authority's roots, which are folders of
 * the first test's temporary storage. Both are pointed at the running test again.
 */
public final class ARouterHost {
    private ARouterHost() {
    }

    public static void bind() throws ReflectiveOperationException {
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        Field roots = Class.forName("android.support.v4.content.FileProvider").getDeclaredField("sCache");
        roots.setAccessible(true);
        synchronized (roots.get(null)) {
            ((Map<?, ?>) roots.get(null)).clear();
        }
    }
}
