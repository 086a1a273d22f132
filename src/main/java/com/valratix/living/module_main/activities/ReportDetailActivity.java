/*
 * Shows one report page in a WebView at route /module_main/report/detail, using the url and title
 * extras that the report lists send. onCreate reads the extras before super.onCreate and sets up
 * the WebView. It then either restores the saved WebView state or shows the progress bar at 0. It
 * exchanges the stored access token through HttpThird.getMainToken: on success it loads the url
 * with the returned token as an Authorization header, and on error it hides the bar and shows the
 * message.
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
import android.widget.ProgressBar;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.wellarex.smart.common.base.BaseActionBarActivity;
import com.wellarex.smart.core.net.http.Api.HttpThird;
import com.wellarex.smart.core.net.http.model.TokenResponse;
import com.wellarex.smart.core.net.http.observer.HttpRxCallback;
import com.wellarex.smart.shares.TokenPreference;
import com.valratix.living.module_main.R;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/module_main/report/detail")
public class ReportDetailActivity extends BaseActionBarActivity {

    /**
     * Key names shared with MyReportActivity's navigation calls; a change here has to be matched
     * by the sender.
     */
    public static final String EXTRA_URL = "url";
    public static final String EXTRA_TITLE = "title";

    ProgressBar progressBar;

    WebView webView;

    String url;
    String title;

    Map<String, String> headers = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // If either extra is absent, its field stays null.
        if (getIntent() != null) {
            title = getIntent().getStringExtra(EXTRA_TITLE);
            url = getIntent().getStringExtra(EXTRA_URL);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_main_activity_report_detail);

        setupToolBar((Toolbar) findViewById(R.id.toolbar), false);
        setTitle(title);

        TokenPreference.getInstance().getAccessToken();
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        webView = (WebView) findViewById(R.id.webView);

        // On recreation the saved history is put back and the bar is hidden, but the token request
        // below still runs and loads url again when it succeeds.
        if (savedInstanceState != null) {
            initWebView();
            webView.restoreState(savedInstanceState);
            progressBar.setVisibility(View.GONE);
        } else {
            initWebView();
            progressBar.setVisibility(View.VISIBLE);
            progressBar.setProgress(0);
        }

        // the page is loaded with an authorization header once the token arrives
        HttpThird.getMainToken(TokenPreference.getInstance().getAccessToken(), new HttpRxCallback<TokenResponse>() {
            @Override
            public void onSuccess(TokenResponse data) {
                // The header value is the raw access_token with no scheme prefix. It goes only on
                // this top-level load request.
                headers.put("Authorization", data.getAccess_token());
                webView.loadUrl(url, headers);
            }

            // A cancelled request does nothing, so the page stays blank and the bar stays as set
            // above.
            @Override
            public void onCancel() {

            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                progressBar.setVisibility(View.GONE);
                Toast.makeText(ReportDetailActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void initWebView() {
        int Version = Build.VERSION.SDK_INT;

        WebSettings webSettings = webView.getSettings();

        //把webview设置成可以使用javascript
        webSettings.setJavaScriptEnabled(true);
        //允许 Javascript 访问 HTML5 本地存储
        webSettings.setDomStorageEnabled(true);

        // Keeps the default user agent and adds "; Meum" to its end, so the server can tell
        // requests from this WebView apart.
        String userAgent = webSettings.getUserAgentString();
        String appendAgent = "; Meum";//这里是添加的自己的标识即可，不必太复杂
        // 添加自定义的标识
        webSettings.setUserAgentString(userAgent + appendAgent);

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

    /**
     * Both overloads store the WebView state that onCreate passes to restoreState.
     */
    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
        webView.saveState(outState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        webView.saveState(outState);
    }
}
