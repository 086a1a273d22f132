/*
 * Static helpers for unit conversion, a request User-Agent, connectivity and the bundled address
 * data. All but isNullArray and dip2px reach the app through BaseApplication, so they need the
 * application created; dip2px falls back to system resources.
 */
package com.core.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import com.core.base.BaseApplication;

import org.json.JSONArray;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public class Utils {
    /** assets中的省市区数据：省 → districts(市) → districts(区县)，每级含 adcode、name */
    public static final String ADDRESS_ASSET = "address.json";

    private static Resources resources() {
        BaseApplication app = BaseApplication.getApplication();
        // System resources still carry display metrics, so dip2px works before the application
        // exists.
        return app != null ? app.getResources() : Resources.getSystem();
    }

    /**
     * dp转px，四舍五入
     */
    public static int dip2px(float dpValue) {
        final float scale = resources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds: at density 1.5, 25 dp is 37.5 + 0.5 = 38 px.
        return (int) (dpValue * scale + 0.5f);
    }

    public static boolean isNullArray(Object[] array) {
        return array == null || array.length == 0;
    }

    /**
     * 请求头User-Agent，例如 "com.wellarex.living.smartliving/1.0 (Android 15; Pixel)"，只含ASCII
     */
    public static String getUserAgent() {
        BaseApplication app = BaseApplication.getApplication();
        // Stays empty when the package lookup fails, so the version slot after "/" is blank.
        String version = "";
        try {
            version = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            L.e("Utils", e.toString());
        }
        String ua = app.getPackageName() + "/" + version + " (Android " + Build.VERSION.RELEASE + "; " + Build.MODEL + ")";
        // Drops every character outside printable ASCII 0x20 to 0x7E, so a model name with
        // non-Latin letters loses those letters.
        return ua.replaceAll("[^\\x20-\\x7e]", "");
    }

    public static boolean haveInternet() {
        ConnectivityManager manager = (ConnectivityManager) BaseApplication.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network, which counts as
        // offline.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * 读取assets中的省市区数据，读不到时返回空数组
     */
    public static JSONArray getAddress() {
        // The stream is closed on every path; any failure, from a missing file to malformed JSON,
        // yields an empty array.
        try (InputStream in = BaseApplication.getApplication().getAssets().open(ADDRESS_ASSET)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            // Decoding once after the full read keeps multi-byte UTF-8 characters intact across
            // 4096-byte chunks.
            return new JSONArray(out.toString("UTF-8"));
        } catch (Exception e) {
            L.e("Utils", "getAddress: " + e);
            return new JSONArray();
        }
    }
}
