/*
 * Presenter behind the fit-device settings screen. It opens the system-upgrade screen, and it
 * handles unbinding through a confirmation dialog. On confirm, it reads the stored MAC address,
 * strips any colons, and sends an unbind request along with the access token, the device type
 * name, a main-looper Handler and the code 200. Messages with that code are read from arg1: 0
 * clears the stored MAC and calls onUnbindSuccess, and any other value calls onUnbindFail.
 */
package com.wellarex.meum.project_fit.settings.presenter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.wellarex.meum.module_core.model.SharedPreferModel;
import com.wellarex.meum.module_hardware.bind.BindDeviceApi;
import com.wellarex.meum.project_fit.R;
import com.wellarex.meum.project_fit.settings.contract.IDevice;
import com.wellarex.meum.project_fit.settings.ui.FitDeviceSystemUpgradeActivity;
import com.wellarex.meum.project_fit.settings.view.TipsDialog;
import com.wellarex.smart.common.type.DeviceType;
import com.wellarex.smart.shares.TokenPreference;

public class FitDevicePresenter implements IDevice.IPresenter {

    /**
     * Passed to unbindDevice as the reply code and matched again in handleMessage, so both uses
     * must stay the same value.
     */
    private static final int UN_BIND_FIT_DEVICE = 200;
    IDevice.IView mView;

    /**
     * Built on the main looper, so the view callbacks run on the UI thread whichever thread sends
     * the reply.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == UN_BIND_FIT_DEVICE) {
                // An arg1 of 0 is the only success value; every other value takes the failure
                // branch and leaves the stored MAC untouched.
                if (msg.arg1 == 0) {
                    // 解绑成功，清除保存的 mac
                    SharedPreferModel.putString("IcxFit","mac","");
                    mView.onUnbindSuccess();
                } else {
                    mView.onUnbindFail();
                }
            }
        }
    };

    public FitDevicePresenter(IDevice.IView view) {
        mView = view;
    }

    @Override
    public void goSystemUpgrade(Context context) {
        FitDeviceSystemUpgradeActivity.goSystemUpgradeActivity(context);
    }

    @Override
    public void goUnbind(Context context) {
        // Declared final so both button listeners can dismiss this same dialog instance.
        final TipsDialog dialog = new TipsDialog(context);
        dialog.setLeftText(R.string.fit_device_unbind_cancel);
        dialog.setRightText(R.string.fit_device_unbind_confirm);
        dialog.setText(R.string.fit_device_unbind_message);
        dialog.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

                // For example, "AA:BB:CC:11:22:33" becomes "AABBCC112233". A null, empty or
                // colon-free value is passed to the request as it is.
                String macAddr = SharedPreferModel.getString("IcxFit","mac");
                if(!TextUtils.isEmpty(macAddr) && macAddr.contains(":")){
                    macAddr = macAddr.replace(":","");
                }
                //请求解绑设备接口
                BindDeviceApi.unbindDevice(TokenPreference.getInstance().getAccessToken(), DeviceType.Bcm.getName(), macAddr, mHandler, UN_BIND_FIT_DEVICE);
            }
        });
        // Nothing is sent until the user taps the right-hand (confirm) button; the left button
        // only closes the dialog.
        dialog.show();
    }
}
