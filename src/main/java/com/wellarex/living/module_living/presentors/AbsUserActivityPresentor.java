/*
 * Base activity presenter that keeps its view and caches the access token and phone number from
 * TokenPreference on onCreate. Subclasses read them through getToken and getUid, which return null
 * until onCreate or reFetchToken has run.
 */
package com.wellarex.living.module_living.presentors;

import android.content.Context;
import android.os.Bundle;

import com.wellarex.smart.common.base.ui.listener.IView;
import com.wellarex.smart.common.presentor.AbsActivityPresentor;
import com.wellarex.smart.shares.TokenPreference;

public class AbsUserActivityPresentor extends AbsActivityPresentor {

    public AbsUserActivityPresentor(IView view) {
        super();
        mIView = view;
    }
    IView mIView;

    public IView getIView(){
        return mIView;
    }
    String token=null;
    String uid = null;
    /**
     * Call again after the stored login changes; the cached values are not refreshed otherwise.
     */
    public void reFetchToken() {
        token = TokenPreference.getInstance().getAccessToken();
        uid = TokenPreference.getInstance().getPhoneNumber();
    }

    @Override public void onCreate(Context context, Bundle savedInstanceState) {
        super.onCreate(context, savedInstanceState);
        reFetchToken();
    }

    protected String getToken(){
        return token;
    }
    protected String getUid(){
       return uid;
    }
}
