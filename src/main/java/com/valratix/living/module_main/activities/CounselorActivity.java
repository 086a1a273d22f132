/*
 * Opens the health counselor chat page in a WebView at route /module_main/counselor. onCreate
 * reads the stored access token, configures the WebView through initWebView, then loads the chat
 * URL with the token as its token query parameter. The WebChromeClient moves the progress bar from
 * 0 to 100 and hides it when the page finishes. Both onSaveInstanceState overloads write the
 * WebView's state into the outgoing bundle.
 */
package com.valratix.living.module_main.activities;

import android.os.Build;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.wellarex.smart.common.base.BaseActionBarActivity;
import com.wellarex.smart.shares.TokenPreference;
import com.valratix.living.module_main.R;
import com.orhanobut.logger.Logger;

@Route(path = "/module_main/counselor")
public class CounselorActivity extends BaseActionBarActivity{

    WebView webView;

    ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_main_activity_counselor);
        setupToolBar((Toolbar) findViewById(R.id.toolbar), false);
        setTitle(getString(R.string.module_main_str_health_counselor));

        String token = TokenPreference.getInstance().getAccessToken();
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        webView = (WebView) findViewById(R.id.webView);
        // Settings and clients are installed before the load below, so the first page already runs
        // with JavaScript and DOM storage and reports its progress. In that load, when server.url
        // is unset the default replacement "$0" writes back the whole matched prefix and the URL
        // stays as it was; a set value is read as a regex replacement, so any $ or backslash in it
        // is special.
        initWebView();
        // The setting server.url (the backend stand-in) replaces scheme and host, keeping the path.
        webView.loadUrl(("https://counselor-host.example/chat/?token=" + token).replaceFirst("^\\w+://[^/]+/", System.getProperty("server.url", "$0")));

        progressBar.setVisibility(View.VISIBLE);
        progressBar.setProgress(0);

        // the token is left out of the log
        Logger.d("https://counselor-host.example/chat/");
    }

    @Override
    protected void setupToolBar(Toolbar toolbar, boolean backAsFinish) {
        super.setupToolBar(toolbar, backAsFinish);
    }

    private void initWebView() {
        int Version = Build.VERSION.SDK_INT;
        // A plain WebViewClient keeps link navigation inside this WebView rather than handing it
        // to an outside browser.
        webView.setWebViewClient(new WebViewClient());
        WebSettings webSettings = webView.getSettings();
        //使得webview支持以新的窗口打开页面
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //新窗口的页面在当前WebView中打开
        webSettings.setSupportMultipleWindows(false);

        //把webview设置成可以使用javascript
        webSettings.setJavaScriptEnabled(true);
        //允许 Javascript 访问 HTML5 本地存储
        webSettings.setDomStorageEnabled(true);

        // Progress arrives as 0 to 100 and is copied straight to the bar, animated on Android N
        // and later. At 40 the bar shows 40; at 100 it is hidden. Only onCreate makes it visible,
        // so later page loads show no bar.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    progressBar.setProgress(newProgress, true);
                } else {
                    progressBar.setProgress(newProgress);
                }
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Writes the WebView's back/forward history into the bundle; the overload below does the
        // same for the persistable form of the callback.
        webView.saveState(outState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
        webView.saveState(outState);
    }
}
