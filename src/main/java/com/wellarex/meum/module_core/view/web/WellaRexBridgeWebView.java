package com.wellarex.meum.module_core.view.web;

import android.content.Context;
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

    @Override
    protected BridgeWebViewClient generateBridgeWebViewClient() {
        return new WellaRexBridgeWebViewClient(this);
    }

    @Override
    public void loadUrl(String url) {
        String accessToken = "";
        if (LocalSharedPreferences.getVerifyModel()!=null){
            accessToken=  LocalSharedPreferences.getVerifyModel().getAccess_token();
            if(!TextUtils.isEmpty(accessToken)){
                Map<String,String> headers = new HashMap<>();
                headers.put("Authorization", "Bearer " + accessToken);
                loadUrl(url,headers);
                return;
            }
        }
        super.loadUrl(url);
    }



}
