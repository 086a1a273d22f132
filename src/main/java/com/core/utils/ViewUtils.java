/*
 * Shared setup for WebView and SwipeRefreshLayout, plus a measuring helper used by custom views
 * such as SwitchView.
 */
package com.core.utils;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class ViewUtils {

    /**
     * WebView的通用设置：开启JS和DOM存储，自适应屏幕，UA后附加应用信息
     */
    public static void initWebView(Context context, WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // Online, normal cache rules apply; offline, cached pages are used even when expired, with
        // the network as fallback.
        settings.setCacheMode(Utils.haveInternet() ? WebSettings.LOAD_DEFAULT : WebSettings.LOAD_CACHE_ELSE_NETWORK);
        // The app's User-Agent is appended after a space to the WebView's current string.
        settings.setUserAgentString(settings.getUserAgentString() + " " + Utils.getUserAgent());
    }

    public static void initSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout, SwipeRefreshLayout.OnRefreshListener listener) {
        // The refresh spinner cycles through these three colours.
        swipeRefreshLayout.setColorSchemeColors(0xFF2AA9F7, 0xFF56A0FB, 0xFF358CF0);
        swipeRefreshLayout.setOnRefreshListener(listener);
    }

    /**
     * 自定义View测量：EXACTLY取给定值，AT_MOST取默认值与给定值中较小者，UNSPECIFIED取默认值
     */
    public static int umeasure(int measureSpec, int defaultSize) {
        int mode = View.MeasureSpec.getMode(measureSpec);
        int size = View.MeasureSpec.getSize(measureSpec);
        if (mode == View.MeasureSpec.EXACTLY) {
            return size;
        }
        if (mode == View.MeasureSpec.AT_MOST) {
            // For AT_MOST 80 px and a default of 100, the view takes 80; with AT_MOST 200 it takes
            // 100.
            return Math.min(defaultSize, size);
        }
        return defaultSize;
    }
}
