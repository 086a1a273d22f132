/*
 * Retrofit callback base that reduces each HTTP outcome to onSuccess or onError and recovers from
 * an expired access token. Error bodies are parsed into ErrorObj, and successful ArrayListObj or
 * ErrorObj bodies are checked for a server error code; code "1000" starts refToken on a new
 * thread. refToken is static synchronized, so concurrent expirations usually refresh once and
 * later callers just retry. When the refresh token is missing or rejected, login data is cleared,
 * registered web views are flagged for reload, and the login URL is opened.
 */
package com.wellarex.meum.module_core.net;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.core.base.BaseApplication;
import com.core.utils.ActivityHolder;
import com.core.utils.L;
import com.core.utils.StringUtils;
import com.core.utils.authentication.APPAuthenticationUtils;
import com.google.gson.Gson;
import com.wellarex.meum.module_core.R;
import com.wellarex.meum.module_core.localdata.LocalSharedPreferences;
import com.wellarex.meum.module_core.model.UserInfoModel;
import com.wellarex.meum.module_core.net.entity.ArrayListObj;
import com.wellarex.meum.module_core.net.entity.ErrorObj;
import com.wellarex.meum.module_core.net.entity.VerifyObj;
import com.wellarex.meum.module_core.view.web.WellaRexWebView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 网络请求的回调
 */

public abstract class APICallback<T> implements Callback {

    private static final String TAG = "APICallback";
    /**
     * Server error code on which onResponse refreshes the token and retries instead of reporting
     * an error.
     */
    private static final String invalid_grant_data = "1000";

    /**
     * Copy-on-write, so refToken can iterate on its worker thread while views register or
     * unregister elsewhere without a ConcurrentModificationException.
     */
    private static List<WellaRexWebView> webViews = new CopyOnWriteArrayList<>();

    @Override
    public void onResponse(Call call, Response response) {
        try {
            int errorCode = response.code();
            // The token this request was sent with; refToken compares it with the stored one to
            // see whether another refresh already happened.
            String accessToken = response.raw().request().headers().get("access_token");
            if (!response.isSuccessful() || response.errorBody() != null) {
                // Only a failed call with an error body is parsed below; anything else here
                // becomes a generic error, e.g. 500 with no body gives ErrorObj(500, "", "500",
                // "unknown error").
                if (response.isSuccessful() || response.errorBody() == null) {
                    onError(new ErrorObj(errorCode, "", String.valueOf(errorCode), "unknown error"));
                    return;
                }
                String errorMsg = response.errorBody().string();
                try {
                    // Non-JSON text throws, and an empty body makes fromJson return null so the
                    // next line throws; both fall back to an ErrorObj holding the raw text.
                    ErrorObj obj = new Gson().fromJson(errorMsg, ErrorObj.class);
                    obj.setHttpResponseCode(errorCode);
                    onError(obj);
                } catch (Exception e) {
                    onError(new ErrorObj(errorCode, errorMsg, "", ""));
                }
            } else {
                ErrorObj error = null;
                // Only these two body types can carry a server error inside a 2xx response; any
                // other body succeeds at once.
                if(response.body() instanceof ArrayListObj) {
                    error = ((ArrayListObj) response.body()).getErrorObj();
                }else if(response.body() instanceof ErrorObj){
                    error = (ErrorObj) response.body();
                }else{
                    onSuccess((T) response.body());
                    return;
                }

                if (error != null && error.getError().equals(invalid_grant_data) ) {
                    final String finalAccessToken = accessToken;
                    // refToken blocks on execute(), which cannot run on the main thread where
                    // Retrofit delivers callbacks, so it gets its own thread; the clone is needed
                    // because a Call that has already run cannot be enqueued again.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            refToken(APICallback.this, finalAccessToken, call.clone(), false);
                        }
                    }).start();
                } else if (error == null) {
                    onSuccess((T) response.body());
                } else {
                    error.setHttpResponseCode(errorCode);
                    onError(error);
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
            L.e(TAG, e.toString());
            onError(new ErrorObj(response.code(), e.getMessage(), "", "unknown error"));
        }
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        t.printStackTrace();
        // Network failures and cancellations have no HTTP status, so the code is 0.
        onError(new ErrorObj(0, t.getMessage(),"unknown error", ""));

    }

    public abstract void onSuccess(T t);

    public abstract void onError(ErrorObj error);

    /**
     * Refreshes the token with a blocking call, then re-enqueues call with the same callback and,
     * if isObj, calls onSuccess with a plain Object; that onSuccess runs on this thread, while
     * errors are posted to the UI thread.
     */
    public synchronized static void refToken(APICallback callback, String accessToken, Call call, boolean isObj) {
        VerifyObj verifyObj = LocalSharedPreferences.getVerifyModel();
        if (verifyObj == null || StringUtils.isEmpty(verifyObj.getRefresh_token())) {
            LocalSharedPreferences.setVerifyModel(null);
            UserInfoModel.clearUserInfo();
            if(webViews != null && webViews.size()>0) {
                for(WellaRexWebView webView: webViews){
                    webView.setNeedReload(true);
                }
            }
            onError(callback, new ErrorObj("invalid_grant", "not login "));
            goLoginActivity();
            return;
        }

        // Another caller already refreshed: e.g. sent with "A" while "B" is stored, the call is
        // just retried. A null header value skips this check and refreshes.
        if (accessToken != null && !accessToken.equals(verifyObj.getAccess_token())) {
            if (call != null) {
                call.enqueue(callback);
            }
            if (isObj) {
                callback.onSuccess(new Object());
            }
            return;
        }
        // Clearing the token first makes the header interceptor send Basic app credentials on the
        // refresh request; a failed refresh other than invalid_grant leaves the empty token
        // stored.
        verifyObj.setAccess_token("");
        LocalSharedPreferences.setVerifyModel(verifyObj);

        Call<VerifyObj> refCall = APIHelper.getInstance(APIInterfaces.class).refToken(verifyObj.getRefresh_token(), APPAuthenticationUtils.getAppName());
        int httpResponseCode = 0;
        try {
            Response<VerifyObj> response = refCall.execute();
            httpResponseCode = response.code();
            verifyObj = response.body();
            if (response.isSuccessful() && verifyObj != null) {
                LocalSharedPreferences.setVerifyModel(verifyObj);
                if (call != null) {
                    call.enqueue(callback);
                }
                if (isObj) {
                    callback.onSuccess(new Object());
                }
            } else if (!response.isSuccessful() && response.errorBody() != null) {
                String error = response.errorBody().string();
                try {
                    ErrorObj obj = new Gson().fromJson(error, ErrorObj.class);
                    obj.setHttpResponseCode(httpResponseCode);
                    // The refresh token itself was rejected, so the user is logged out as when
                    // none was stored.
                    if ("invalid_grant".equals(obj.getError())) {
                        LocalSharedPreferences.setVerifyModel(null);
                        UserInfoModel.clearUserInfo();
                        if(webViews != null && webViews.size()>0) {
                            for(WellaRexWebView webView: webViews){
                                webView.setNeedReload(true);
                            }
                        }
                        onError(callback, obj);
                        goLoginActivity();
                    } else {
                        onError(callback, obj);
                    }
                } catch (Exception e) {
                    onError(callback, new ErrorObj(httpResponseCode, error, "", ""));
                }
            } else {
                onError(callback, new ErrorObj(httpResponseCode, "", String.valueOf(httpResponseCode), "unknown error"));
            }

        } catch (Exception e) {
            e.printStackTrace();
            // httpResponseCode stays 0 when execute() failed before any response arrived.
            onError(callback, new ErrorObj(httpResponseCode, e.getMessage(), "", "unknown error"));
        }
    }


    /**
     * refToken runs off the main thread, so errors are posted to the UI thread.
     */
    private static void onError(final APICallback apiCallback, final ErrorObj errorObj) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                apiCallback.onError(errorObj);
            }
        };
        // runOnUiThread runs at once when already on the UI thread; without an activity a
        // main-looper Handler posts it instead.
        Activity activity = ActivityHolder.getInstance().getCurrentActivity();
        if (activity != null) {
            activity.runOnUiThread(runnable);
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }

    /**
     * With no current activity the login page is not opened.
     */
    private static void goLoginActivity() {
        String loginUrl = BaseApplication.getApplication().getString(R.string.app_login_url);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(loginUrl));
        Activity activity = ActivityHolder.getInstance().getCurrentActivity();
        if(activity != null) {
            activity.startActivity(intent);
        }
    }

    /**
     * Null views are ignored; adding a view twice keeps two entries, and each unregister call
     * removes one.
     */
    public static void registerWebview(WellaRexWebView webView){
        if(webView != null){
            webViews.add(webView);
        }
    }

    public static void unregisterWebview(WellaRexWebView webView){
        webViews.remove(webView);
    }
}
