/*
 * Loads a web questionnaire in a WebView, with the user's access token added to the URL. When the
 * page's script calls content() through the "android" bridge, the activity takes a screenshot of
 * itself and saves it. The saved path goes into ShareConfig, a handler message then calls
 * gotoShare, and gotoShare sets the share type, opens MyShareActivity and closes this screen. The
 * progress bar follows the page load and hides at 100.
 */
package com.wellarex.living.module_my;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PersistableBundle;
import android.util.Log;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.wellarex.living.module_my.Utils.ShareUtils;
import com.wellarex.living.module_my.config.ShareConfig;
import com.wellarex.smart.shares.TokenPreference;

public class QuestionnaireActivity extends Activity {

    private static final  String TAG = "QuestionnaireActivity";
    String questionnaireUrl = "https://questionnaire.example?token=";
    WebView webView;
    ProgressBar processBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_questionnaire);

        // The token is added in onCreate; a recreated activity gets a new field value, so it is
        // added only once per instance.
        questionnaireUrl = questionnaireUrl  + TokenPreference.getInstance().getAccessToken();

        webView = (WebView) findViewById(R.id.wvQuestionnaire_MyMain);
        processBar = (ProgressBar) findViewById(R.id.pbQuestionnaire_MyMain);
        WebSettings webSettings = webView.getSettings();
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                return super.onConsoleMessage(consoleMessage);
            }

            @Override
            public void onProgressChanged(WebView webView, int i) {
                // Hidden once loading reaches 100; any lower value shows the bar with that
                // progress.
                if (i == 100) {
                    processBar.setVisibility(View.GONE);
                } else {
                    processBar.setVisibility(View.VISIBLE);
                    processBar.setProgress(i);
                }
            }

        });
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // Page script sees JsInteraction's @JavascriptInterface methods as window.android; this
        // needs JavaScript turned on above before the page loads.
        webView.addJavascriptInterface(new JsInteraction(), "android");
        webView.loadUrl(questionnaireUrl);
    }

    public class JsInteraction {
        @JavascriptInterface
        public void content(String content) {
            // The argument is only logged; any call at all starts the screenshot and share flow.
            Log.e(TAG, "WEB=" + content);
            // Script calls arrive on the web view's bridge thread; the screenshot draws views, so it
            // runs on the main thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    saveImage();
                }
            });
        }
    }

    private void saveImage() {
        // The callback receives the saved file's path, which becomes the picture that
        // MyShareActivity shows and sends.
        ShareUtils shareUtils = new ShareUtils();
        shareUtils.saveImageToGallery(this, shareUtils.activityShot(this), new ShareUtils.IScreenShotCallback() {
            @Override
            public void nofity(String path) {
                ShareConfig.getInstance().setSharePicture(path);
                showSharePage();
            }
        });
    }

    @SuppressLint("HandlerLeak")
    Handler mHander = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only arg1 value 2, sent by showSharePage, is acted on.
            switch (msg.arg1) {
                case 2:
                    gotoShare();
                    break;
            }
        }
    };

    private void showSharePage() {
        Message m = new Message();
        m.arg1 = 2;
        mHander.sendMessage(m);
    }

    private void gotoShare() {
        // MyShareActivity reads this type when it uploads the share record.
        ShareConfig.getInstance().setType("questionnaire");
        Intent intent = new Intent();
        intent.setClass(QuestionnaireActivity.this, MyShareActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        // Finishing here means back from the share screen does not return to the questionnaire.
        finish();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the WebView's resources; the view must not be used after this.
        webView.destroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        webView.saveState(outState);
    }

    /**
     * The persistable variant also writes the WebView state into the ordinary bundle.
     */
    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
        webView.saveState(outState);
    }
}
