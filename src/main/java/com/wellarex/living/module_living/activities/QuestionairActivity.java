/*
 * Shows a questionnaire web page inside a WebView, with a progress bar above it. On a fresh start
 * the page is loaded with the stored access token added as a query parameter. After recreation,
 * the WebView is given its saved state instead of loading again. Both save callbacks write the
 * WebView state into the same bundle that onCreate later restores from.
 */
package com.wellarex.living.module_living.activities;

import android.os.Build;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.wellarex.living.module_living.R;
import com.wellarex.smart.common.base.BaseActionBarActivity;
import com.wellarex.smart.shares.TokenPreference;

@Route(path = "/module_living/message/questionair")
public class QuestionairActivity extends BaseActionBarActivity {

	WebView mWebView;
	ProgressBar mProgressBar;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.module_living_activity_message_questionair);
		setupToolBar((Toolbar) findViewById(R.id.toolbar), false);
		setTitle(getResources().getString(R.string.module_living_str_user_questionair));
		String token = TokenPreference.getInstance().getAccessToken();
		mProgressBar = (ProgressBar) findViewById(R.id.progressBar);
		mWebView = (WebView) findViewById(R.id.webView);
		if (savedInstanceState != null) {
			// initData runs in both branches before restore or load, so JavaScript and the
			// progress client are in place before the page runs.
			initData();
			mWebView.restoreState(savedInstanceState);
			// A restored page gets no new progress callbacks from the start, so the bar is hidden
			// rather than left at its old value.
			mProgressBar.setVisibility(View.GONE);
		} else {
			initData();
			mWebView.loadUrl("https://survey.example/basic?token=" + token);
			mProgressBar.setVisibility(View.VISIBLE);
			mProgressBar.setProgress(0);
		}
	}

	@Override
	protected void setupToolBar(Toolbar mToolBar, boolean isMain) {
		super.setupToolBar(mToolBar, isMain);
	}

	private void initData() {
		int SDK_INT = Build.VERSION.SDK_INT;
		mWebView.getSettings().setJavaScriptEnabled(true);
		mWebView.setWebChromeClient(new WebChromeClient() {
			@Override
			public void onProgressChanged(WebView view, int newProgress) {
				// The animated setProgress overload exists only from API level 24, so older
				// devices use the plain one.
				if (Build.VERSION.SDK_INT >= 24) {
					mProgressBar.setProgress(newProgress, true);
				} else {
					mProgressBar.setProgress(newProgress);
				}
				// The bar is hidden only when progress reaches exactly 100.
				if (newProgress == 100) {
					mProgressBar.setVisibility(View.GONE);
				}
			}
		});
	}

	public class JsInteraction {
		@JavascriptInterface
		public void content(String data) {

		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		mWebView.saveState(outState);
	}

	@Override
	public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
		super.onSaveInstanceState(outState, outPersistentState);
		mWebView.saveState(outState);
	}
}
