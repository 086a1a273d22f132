/*
 * Shows a splash screen for 3000 ms and then picks a destination based on the stored access token.
 * If a token exists, a background thread asks the server for its expiry value, and the callback
 * writes it into mTokenOverdue. When the delay ends, a value above 86400 uploads pending user
 * behaviour records and routes to the main module; anything else opens the code-login screen in a
 * cleared task. The decision uses whatever value the callback has stored by that moment.
 */
package com.wellarex.living.module_login.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.alibaba.android.arouter.launcher.ARouter;
import com.wellarex.living.module_login.R;
import com.wellarex.smart.common.base.BaseActivity;
import com.wellarex.smart.core.net.http.Api.HttpUser;
import com.wellarex.smart.core.net.http.model.TokenExpireInfoResponse;
import com.wellarex.smart.core.net.http.observer.HttpRxCallback;
import com.wellarex.smart.manager.user.behavior.UserBehaviorManager;
import com.wellarex.smart.shares.TokenPreference;
import com.orhanobut.logger.Logger;

public class SplashActivity extends BaseActivity {
    private static final String TAG = "SplashActivity";
    private String mToken;
    /**
     * Created on the main thread, so the delayed decision runs on the UI thread.
     */
    private Handler handler = new Handler();
    /**
     * Starts at 0, which falls on the login side of the 86400 test. A missing token, a failed
     * expiry check or a callback that has not yet run all lead to login.
     */
    private long mTokenOverdue = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        /**
         * 欢迎页面背景
         */
        setContentView(R.layout.activity_login_splash);
/**
 * 根据token是否有效，跳转到主页面或者登陆页面
 */
        mToken = TokenPreference.getInstance().getAccessToken();
        // An empty stored token skips the server query entirely, leaving mTokenOverdue at 0.
        if (mToken.length() > 0) {
            readTokenOverdue();
        }

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The expiry value must be strictly greater than 86400: exactly 86400 goes to
                // login, while 86401 goes to the main module.
                if (mTokenOverdue > 86400) {
                    uploadBehavior();
                    ARouter.getInstance().build("/module_main/main").navigation();
                    finish();
                } else {
                    toLogin();
                }
            }
        }, 3000);

    }

    @Override
    protected void onDestroy() {
        // Removes the pending delayed decision, so no navigation is started after this activity
        // has been destroyed, for example when the user leaves during the 3000 ms wait.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * <p> 登录界面 </p>
     */
    private void toLogin() {
        Intent intent = new Intent(this, LoginEntryCodeActivity.class);
        // NEW_TASK together with CLEAR_TASK makes the login screen the root of a fresh task, so
        // back from login does not return here.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    private void readTokenOverdue() {
        new Thread() {
            @Override
            public void run() {
                HttpUser.UserControl.checkTokenExpireTime(mToken, new HttpRxCallback<TokenExpireInfoResponse>() {
                    @Override
                    public void onSuccess(TokenExpireInfoResponse response) {
                        // The only place that changes mTokenOverdue. On error it keeps its
                        // previous value of 0.
                        mTokenOverdue = response.getExpire();
                    }

                    @Override
                    public void onError(int code, String desc) {
                        Logger.e("code=" + code + "\ndesc=" + desc);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        }.start();
    }

    /**
     * <p> 推送本地的用户行为纪录 </p>
     */
    private void uploadBehavior() {
        new Thread() {
            @Override
            public void run() {
                // Records are uploaded only when the manager reports a pending need. This runs on
                // its own thread so the navigation that follows is not delayed by it.
                if (UserBehaviorManager.getInstance().isNeedUpload()) {
                    UserBehaviorManager.getInstance().uploadUserBeheviorRecord();
                }
            }
        }.start();
    }
}
