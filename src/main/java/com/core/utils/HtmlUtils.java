/*
 * Removes every WebView cookie without a result callback, then flushes the cookie store to
 * persistent storage.
 */
package com.core.utils;

import android.webkit.CookieManager;

public class HtmlUtils {

    /**
     * 清除WebView的全部Cookie(退出登录时)
     */
    public static void clearCookies() {
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeAllCookies(null);
        cookieManager.flush();
    }
}
