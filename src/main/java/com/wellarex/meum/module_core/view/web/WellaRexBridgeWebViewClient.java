/*
 * Bridge web view client that cancels any page with an SSL error and passes URL handling to the
 * JsBridge client. It also logs page start and finish through WebActivity.printTimeLog.
 */
package com.wellarex.meum.module_core.view.web;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.wellarex.meum.module_core.localdata.LocalSharedPreferences;

import java.util.HashMap;
import java.util.Map;

public class WellaRexBridgeWebViewClient extends BridgeWebViewClient {

    private final String TAG = "WellaRexBridgeWebViewClient";
    /**
     * Static, so it is shared by all instances; printTimeLog only overwrites it with the current
     * time.
     */
    private static long currTime = System.currentTimeMillis();


    public WellaRexBridgeWebViewClient(BridgeWebView webView) {
        super(webView);
    }




    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // Refuse pages whose certificate cannot be verified
        handler.cancel();
    }



    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return super.shouldOverrideUrlLoading(view, request);
    }

    /**
     * Reads the token with no null check, so a stored verify model must exist before this is
     * called.
     */
    private Map<String, String> getCustomHeaders() {
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + LocalSharedPreferences.getVerifyModel().getAccess_token());
        return headers;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {

        WebActivity.printTimeLog("onPageStarted：" + url);
        // The superclass call comes after logging, so BridgeWebViewClient's own page-start
        // handling still runs.
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onPageFinished(WebView view, String url) {

        WebActivity.printTimeLog("onPageFinished：" + url);
        super.onPageFinished(view, url);
    }
    public static void printTimeLog(String log){
        currTime = System.currentTimeMillis();
    }


    public static String injectIsParams(String tmpUrl){
        return tmpUrl;
    }


}
