/*
 * Runs the bind flow after a QR scan: the scanned text must be a Bluetooth MAC, then BindPresenter
 * asks for the belt to be bound and posts the outcome to handler as BIND_DEVICE. When the status
 * is FirstBind or IsBind, the MAC and user id are stored and the pillow SDK is started with the
 * connected callback, whose connect result opens the bound screen and finishes. Any other status
 * shows a message and restarts scanning. One loading dialog covers both the bind request and the
 * wait for the connection.
 */
package com.wellarex.meum.project_sleepbelt.bind;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.core.utils.T;
import com.core.views.HeadView;
import com.core.views.LoadingDialog;
import com.wellarex.meum.module_core.hardware.bind.BindPresenter;
import com.wellarex.meum.module_core.model.BindModel;
import com.wellarex.meum.module_core.model.SharedPreferModel;
import com.wellarex.meum.module_core.model.UserInfoModel;
import com.wellarex.meum.module_core.view.web.QRCodeScanActivity;
import com.wellarex.meum.module_sleepbelt.api.SleepbeltDeviceApi;
import com.wellarex.meum.project_sleepbelt.R;
import com.wellarex.smart.common.type.DeviceType;
import com.wellarex.smart.shares.TokenPreference;

import daltaria.binghan.com.pillowsdk.PillowBleCallBack;

/**
 * Scans the QR code on the belt (its MAC) and binds that belt to the account. A belt bound here
 * is stored as "SleepBelt"/mac and connected through the pillow SDK, then the bound screen
 * follows (it opens the belt's screen as connected); otherwise the reason is shown and scanning
 * goes on.
 */
public class SleepBeltQrcodeActivity extends QRCodeScanActivity {
    /**
     * Message what that ties the bind reply to handler.
     */
    private static final int BIND_DEVICE = 100;

    public static void goSleepBeltQrcodeActivity(Context context) {
        context.startActivity(new Intent(context, SleepBeltQrcodeActivity.class));
    }

    private LoadingDialog loadingDialog;
    private String scannedMac;

    @Override
    public int getLayout() {
        return R.layout.sleepbelt_qrcode_activity;
    }

    @Override
    protected void init() {
        HeadView headView = (HeadView) findViewById(R.id.headView);
        headView.setTitle(getString(R.string.sleepbelt_qrcode_title));
        super.init();
    }

    @Override
    protected void onDestroy() {
        // Unregisters the connect callback added once a bind succeeds, so the SDK no longer
        // reaches this destroyed screen through it.
        SleepbeltDeviceApi.getInstance().removePillowBleCallBack(connected);
        if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
        super.onDestroy();
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        // Trimmed and upper-cased because checkBluetoothAddress accepts only upper-case hex in the
        // form "00:11:22:AA:BB:CC"; a null result becomes "" and fails the check.
        String mac = result == null ? "" : result.trim().toUpperCase();
        if (!BluetoothAdapter.checkBluetoothAddress(mac)) {
            T.showShort(R.string.sleepbelt_qrcode_invalid);
            // Restarts scanning so the user can try another code.
            zxingView.startSpotAndShowRect();
            return;
        }
        // Kept for the handler, which stores it once the bind succeeds.
        scannedMac = mac;
        // One dialog is reused across scans.
        if (loadingDialog == null) loadingDialog = new LoadingDialog(this);
        loadingDialog.show();
        // BindPresenter passes its arguments on in the order token, type, mac
        BindPresenter.bindDevice(TokenPreference.getInstance().getAccessToken(),
                DeviceType.SleepBelt.getName(), mac, handler, BIND_DEVICE);
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        T.showShort(R.string.icxstrap_mirror_grant_camera_permission);
        finish();
    }

    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Ignores other messages and replies that arrive while the activity is finishing.
            if (msg.what != BIND_DEVICE || isFinishing()) return;
            if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
            BindModel bind = (BindModel) msg.obj;
            // A null reply has no status and falls through to the network error message.
            String status = bind == null ? null : bind.getBindStatus();
            if ("FirstBind".equals(status) || "IsBind".equals(status)) {
                SharedPreferModel.putString("SleepBelt", "mac", scannedMac);
                SharedPreferModel.putLong("SleepBelt", "pid", UserInfoModel.getUserPersonId());
                // Shown again to cover the wait for the belt to connect.
                loadingDialog.show();
                // Registered before init starts the connection; onDestroy removes it again.
                SleepbeltDeviceApi.getInstance().addPillowBleCallBack(connected);
                SleepbeltDeviceApi.getInstance().init(SleepBeltQrcodeActivity.this, true);
                return;
            }
            if ("BindOtherDevice".equals(status)) {
                T.showShort(R.string.sleepbelt_qrcode_bind_other_device);
            } else if ("OtherPersonBind".equals(status)) {
                T.showShort(R.string.sleepbelt_qrcode_other_person_bind);
            } else {
                T.showShort(R.string.project_sleepbelt_str_network_error_tip);
            }
            zxingView.startSpotAndShowRect();
        }
    };

    /** The belt connected (code 1): the bound screen follows. */
    private final PillowBleCallBack connected = new PillowBleCallBack() {
        @Override
        public void onOperateResult(boolean ok, int code) {
            // Only code 1 moves on; other results, and any after finishing, are ignored and the
            // dialog stays up.
            if (code != 1 || isFinishing()) return;
            if (loadingDialog.isShowing()) loadingDialog.dismiss();
            SleepBeltBoundActivity.goSleepBeltBoundActivity(SleepBeltQrcodeActivity.this);
            finish();
        }

        // The remaining callbacks are not needed for binding.
        @Override public void onVersionResult(String version) { }
        @Override public void onBatteryLevelResult(int level) { }
        @Override public void onSyncProgressResult(int percent) { }
        @Override public void onHeartRateResult(Bundle bundle) { }
        @Override public void onDownloadFileResult(String path, int code) { }
        @Override public void onDfuStateResult(int state) { }
        @Override public void onDfuProgressResult(int percent) { }
    };
}
