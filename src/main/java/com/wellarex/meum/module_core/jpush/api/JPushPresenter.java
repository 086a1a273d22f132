/*
 * Sends this device's JPush registration ID to the backend while a user is logged in, and
 * withdraws it at logout. register does nothing unless a saved access token and a non-empty
 * registration ID both exist; if the request fails, it reposts itself on the caller's Handler.
 * unRegister skips the login check, and on success sends WHAT_UNREGISTER_SUCCESS to the Handler;
 * its failures are dropped.
 */
package com.wellarex.meum.module_core.jpush.api;

import android.os.Handler;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.core.base.BaseApplication;
import com.wellarex.meum.module_core.localdata.LocalSharedPreferences;
import com.wellarex.meum.module_core.net.APICallback;
import com.wellarex.meum.module_core.net.APIHelper;
import com.wellarex.meum.module_core.net.entity.ErrorObj;
import com.wellarex.meum.module_core.net.entity.VerifyObj;

public class JPushPresenter {
    public final static int WHAT_UNREGISTER_SUCCESS = 0x2711;//退出登录时，注销推送，注销成功


    public static String APP = "meum";
    public static String PLATFORM = "Android";

    public static final boolean RETRY = true;//注册失败，是否需要做重试
    /**
     * Retry delay in milliseconds for postDelayed: 5 * 1000 * 60 = 300000, so five minutes.
     */
    public static final int REPEAT_TIME = 5 * 1000 * 60;

    /**
     * Retries repeat every five minutes with no attempt limit. They stop on success, once the
     * token is gone (logout), or when the registration ID is empty, because each attempt re-runs
     * the checks below.
     */
    public static synchronized void register(final Handler handler) {

        VerifyObj verifyModel = LocalSharedPreferences.getVerifyModel();
        if (verifyModel == null || TextUtils.isEmpty(verifyModel.getAccess_token())) {
            //用户未登录
            return;
        }

        String registrationID = JPushInterface.getRegistrationID(BaseApplication.getApplication().getApplicationContext());
        if (TextUtils.isEmpty(registrationID)) {
            //未启动jpush, 或getRegistrationID()未准备好
            return;
        }
        APIHelper.getInstance(JPushApiInterfaces.class).jPushRegistry(registrationID, APP, PLATFORM).enqueue(new APICallback<Object>() {
            @Override
            public void onSuccess(Object returnObj) {
                //注册成功无需处理
            }

            @Override
            public void onError(ErrorObj errorObj) {
                // With a null handler no retry is scheduled, so one failure ends registration
                // until register is called again.
                if (RETRY && handler != null) {
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Calls register again through the full method, so the login check
                            // runs before every retry.
                            register(handler);
                        }
                    }, REPEAT_TIME);
                }
            }
        });
    }


    /**
     * There is no token check, so this can run while the user is logging out and the saved login
     * may already be cleared.
     */
    public static void unRegister(final Handler handler) {
        String registrationID = JPushInterface.getRegistrationID(BaseApplication.getApplication().getApplicationContext());
        if (TextUtils.isEmpty(registrationID)) {
            return;
        }
        APIHelper.getInstance(JPushApiInterfaces.class).jPushUnRegistry(registrationID, APP).enqueue(new APICallback<Object>() {
            @Override
            public void onSuccess(Object returnObj) {
                if(handler != null) {
                    // The caller's handler should recognise this what code to finish its logout
                    // flow.
                    handler.sendEmptyMessage(WHAT_UNREGISTER_SUCCESS);
                }
            }

            @Override
            public void onError(ErrorObj errorObj) {
                //反注册不成功不做重试
            }
        });
    }
}
