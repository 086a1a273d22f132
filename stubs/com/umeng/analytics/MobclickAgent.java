// Stand-in for Umeng analytics' MobclickAgent (com.umeng.analytics, not on Maven Central): keeps
// session and page timings in memory and logs them; nothing is sent anywhere.
package com.umeng.analytics;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class MobclickAgent {
    private static final String TAG = "MobclickAgent";
    private static final Map<String, Long> started = new HashMap<>();

    public static void onResume(Context context) {
        start("session:" + context.getClass().getName());
    }

    public static void onPause(Context context) {
        end("session:" + context.getClass().getName());
    }

    public static void onPageStart(String pageName) {
        start("page:" + pageName);
    }

    public static void onPageEnd(String pageName) {
        end("page:" + pageName);
    }

    private static synchronized void start(String key) {
        started.put(key, SystemClock.elapsedRealtime());
    }

    private static synchronized void end(String key) {
        Long since = started.remove(key);
        if (since != null) {
            Log.d(TAG, key + " " + (SystemClock.elapsedRealtime() - since) + " ms");
        }
    }
}
