/*
 * Extends the JsBridge web view so that loadUrl(String) can attach an Authorization bearer header
 * and so the bridge uses WellaRexBridgeWebViewClient. loadUrl reads the stored verify model each
 * time it is called, and adds the header only when its token is non-empty and isOwnPage accepts
 * the URL.
 */
package com.wellarex.meum.module_core.view.web;

import android.content.Context;
import android.net.Uri;
import android.support.v4.view.NestedScrollingChild;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.wellarex.meum.module_core.localdata.LocalSharedPreferences;

import java.util.HashMap;
import java.util.Map;

public class WellaRexBridgeWebView extends BridgeWebView implements NestedScrollingChild{



    public WellaRexBridgeWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public WellaRexBridgeWebView(Context context, AttributeSet attr) {
        super(context, attr);
    }


    public WellaRexBridgeWebView(Context context) {
        super(context);
    }

    /**
     * BridgeWebView calls this when it builds its client, so returning the subclass keeps the
     * bridge handling and adds this app's client behavior.
     */
    @Override
    protected BridgeWebViewClient generateBridgeWebViewClient() {
        return new WellaRexBridgeWebViewClient(this);
    }

    @Override
    public void loadUrl(String url) {
        String accessToken = "";
        if (LocalSharedPreferences.getVerifyModel()!=null){
            accessToken=  LocalSharedPreferences.getVerifyModel().getAccess_token();
            // Both checks must pass: a stored token abc with an accepted https page loads with
            // Authorization: Bearer abc, while the same page over http falls through to
            // super.loadUrl with no header.
            if(!TextUtils.isEmpty(accessToken) && isOwnPage(url)){
                Map<String,String> headers = new HashMap<>();
                headers.put("Authorization", "Bearer " + accessToken);
                // The header overload does the load itself, so the return stops a second,
                // headerless load below.
                loadUrl(url,headers);
                return;
            }
        }
        super.loadUrl(url);
    }

    /**
     * The token goes only to the app's own pages: https on the hosts of its H5 and report pages
     * (company.example, reports.example), or the server that the setting server.url (the backend
     * stand-in) names.
     */
    private static boolean isOwnPage(String url) {
        if (url == null) return false;
        String server = System.getProperty("server.url");
        // A prefix match on the server.url system property comes first and skips the https and
        // host checks.
        if (server != null && url.startsWith(server)) return true;
        Uri uri = Uri.parse(url);
        String host = uri.getHost();
        return "https".equalsIgnoreCase(uri.getScheme()) && host != null
                && (host.endsWith(".company.example") || host.equals("reports.example"));
    }



}
