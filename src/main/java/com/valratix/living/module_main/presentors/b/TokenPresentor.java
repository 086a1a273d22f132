/*
 * Base presenter that caches the stored access token and phone number during onCreate, so
 * subclasses can read the token through getAccessToken.
 */
package com.valratix.living.module_main.presentors.b;

import android.content.Context;
import android.os.Bundle;

import com.wellarex.smart.common.presentor.AbsFragmentPresentor;
import com.wellarex.smart.shares.TokenPreference;

public class TokenPresentor extends AbsFragmentPresentor {
    String accessToken = null;
    String phoneNumber = null;

    /**
     * Reads both values again on every call, replacing the cached ones.
     */
    public void loadToken() {

        this.accessToken = TokenPreference.getInstance().getAccessToken();
        this.phoneNumber = TokenPreference.getInstance().getPhoneNumber();
    }


    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
    }

    @Override
    public void onCreate(Context context, Bundle savedInstanceState) {
        super.onCreate(context, savedInstanceState);
        loadToken();
    }


    /**
     * Returns null until onCreate has run loadToken.
     */
    protected String getAccessToken() {
        return this.accessToken;
    }

}
