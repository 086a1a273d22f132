package com.wellarex.meum.project_fit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.core.utils.T;
import com.core.views.LoadingDialog;
import com.wellarex.meum.module_core.model.BindModel;
import com.wellarex.meum.module_core.model.SharedPreferModel;
import com.wellarex.meum.module_core.net.entity.ErrorObj;
import com.wellarex.meum.module_hardware.bind.BindDeviceApi;
import com.wellarex.meum.project_fit.bind.SelectActivity;
import com.wellarex.smart.common.type.DeviceType;
import com.wellarex.smart.shares.TokenPreference;

/**
 * Entry point for the body-fat scale. Asks the server for the bound scale, then opens binding
 * (SelectActivity) or the fit home (IcxFitActivity), or shows an error, and always finishes itself.
 */
public class FitEntranceActivity extends Activity {
    private static final int QUERY_BIND_FIT = 100;

    /**
     * 点击体脂秤
     */
    public static void goFitEntranceActivity(Context context) {
        Intent intent = new Intent(context, FitEntranceActivity.class);
        context.startActivity(intent);
    }

    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadingDialog = new LoadingDialog(this);
        loadingDialog.show();
        // The answer arrives on handle: null when no scale is bound, BindModel, or ErrorObj.
        BindDeviceApi.queryBindDevice(TokenPreference.getInstance().getAccessToken(), DeviceType.Bcm.getName(), handle, QUERY_BIND_FIT);
    }

    private Handler handle = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (isFinishing()) {
                return;
            }
            loadingDialog.dismiss();
            if (msg.obj instanceof BindModel && !TextUtils.isEmpty(((BindModel) msg.obj).getMac())) {
                // The server keeps the MAC without colons, e.g. AABBCCDDEEFF; the SDK connects
                // to AA:BB:CC:DD:EE:FF.
                StringBuilder mac = new StringBuilder(((BindModel) msg.obj).getMac());
                for (int i = 2; i < mac.length(); i += 3) {
                    mac.insert(i, ':');
                }
                SharedPreferModel.putString("IcxFit", "mac", mac.toString());
                IcxFitActivity.goIcxFitActivity(FitEntranceActivity.this, false);
            } else if (msg.obj instanceof ErrorObj) {
                T.showShort(R.string.fit_bind_bind_upload_net_error);
            } else {
                //未绑定
                SharedPreferModel.putString("IcxFit", "mac", "");
                SelectActivity.goSelectActivity(FitEntranceActivity.this);
            }
            finish();
        }
    };

    @Override
    protected void onDestroy() {
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        super.onDestroy();
    }
}
