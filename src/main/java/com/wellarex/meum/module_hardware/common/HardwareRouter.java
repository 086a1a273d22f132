/*
 * Sends the app to a hardware module's screens by deep-link intents chosen from a hardware type
 * string. Wristband and fat scale open entrance links directly. The sleep belt first shows a
 * loading dialog and asks BindPresenter for the bound device, whose answer arrives on a
 * main-looper Handler. The handler saves the formatted MAC and person id in shared preferences and
 * opens the device index; otherwise it opens the unbound screen or shows an error toast, then
 * dismisses the dialog. It starts activities with the context field that tansferToHardware sets,
 * so that call must come first.
 */
package com.wellarex.meum.module_hardware.common;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.core.utils.T;
import com.core.views.LoadingDialog;
import com.wellarex.meum.module_core.hardware.bind.BindPresenter;
import com.wellarex.meum.module_core.model.BindModel;
import com.wellarex.meum.module_core.model.SharedPreferModel;
import com.wellarex.meum.module_core.model.UserInfoModel;
import com.wellarex.meum.module_core.net.entity.ErrorObj;
import com.wellarex.meum.module_hardware.R;

public class HardwareRouter {
    /**
     * Passed as handleMsgModule and compared with msg.what to tell which query answered.
     */
    private static final int QUERY_BIND_ICXSTRAP = 1;
    private static final int QUERY_BIND_SLEEPBELT = 2;
    private static final int QUERY_BIND_FATSCALE = 3;
    /**
     * Set on every tansferToHardware call, so it holds the most recent caller's context.
     */
    Context context;

    LoadingDialog loadingDialog;

    /**
     * The main looper makes the dialog, toast and startActivity calls run on the UI thread,
     * whatever thread posts the result.
     */
    private Handler handle = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == QUERY_BIND_ICXSTRAP) {

                // A null result opens the goBind link, and an ErrorObj only shows a network toast.
                // Any other object type does nothing except dismiss the dialog.
                if (msg.obj != null) {
                    if (msg.obj instanceof BindModel) {
                        BindModel bindModel = (BindModel) msg.obj;
                        // Each insert shifts the rest right, hence the step of 3. For
                        // AABBCCDDEEFF, colons go in at 2, 5, 8, 11 and 14, giving
                        // AA:BB:CC:DD:EE:FF (17 chars). The loop stops when i reaches the grown
                        // length.
                        StringBuffer mac = new StringBuffer(bindModel.getMac());
                        // insert ':' after every two hex digits
                        for (int i = 2; i < mac.length(); i += 3) {
                            mac.insert(i, ':');
                        }
                        String lastBindDevice = SharedPreferModel.getString("IcxStrap", "mac");
                        // Writes only when the MAC differs from the stored one, so pid is
                        // refreshed only on a device change.
                        if (TextUtils.isEmpty(lastBindDevice) || !lastBindDevice.equals(mac.toString())) {
                            SharedPreferModel.putString("IcxStrap", "mac", mac.toString());
                            SharedPreferModel.putLong("IcxStrap", "pid", UserInfoModel.getUserPersonId());
                        }
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("meum://icxstrap/index"));
                        context.startActivity(intent);

                    } else if (msg.obj instanceof ErrorObj) {
                        T.showShort(R.string.module_hardware_str_network_error_tip);
                    }
                } else {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("meum://icxstrap/goBind"));
                    context.startActivity(intent);
                }

                // Dismissed on every outcome, including errors and the unbound path.
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }

            } else if (msg.what == QUERY_BIND_SLEEPBELT) {
                if (msg.obj != null) {
                    if (msg.obj instanceof BindModel) {
                        BindModel bindModel = (BindModel) msg.obj;
                        StringBuffer mac = new StringBuffer(bindModel.getMac());
                        for (int i = 2; i < mac.length(); i += 3) {
                            mac.insert(i, ':');
                        }
                        // Unlike the IcxStrap branch, this always overwrites the stored MAC and
                        // pid.
                        SharedPreferModel.putString("SleepBelt", "mac", mac.toString());
                        SharedPreferModel.putLong("SleepBelt", "pid", UserInfoModel.getUserPersonId());
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("meum://sleepbelt/index"));
                        context.startActivity(intent);
                    } else if (msg.obj instanceof ErrorObj) {
                        T.showShort(R.string.module_hardware_str_network_error_tip);
                    }
                } else {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("meum://sleepbelt/unbound"));
                    context.startActivity(intent);
                }

                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }

            }
        }
    };


    /**
     * schema affects only the wristband link; the fat scale uses a fixed scheme, and an unmatched
     * type does nothing.
     */
    public void tansferToHardware(Context context, String hardwareType, String schema) {
        this.context = context;
        if (HardwareType.Wristband.getHardwareType().equals(hardwareType)) {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse(schema + "://icxstrap/entrance")));
        } else if (HardwareType.SleepBelt.getHardwareType().equals(hardwareType)) {
            // The dialog is created once and reused, and it is shown only if hidden, so repeated
            // calls do not stack dialogs.
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(context);
            }
            if (!loadingDialog.isShowing()) {
                loadingDialog.show();
            }
            // The answer comes back on handle with msg.what = QUERY_BIND_SLEEPBELT.
            BindPresenter.queryBindDevice(null, HardwareType.SleepBelt.getHardwareType(), handle, QUERY_BIND_SLEEPBELT);
        } else if (HardwareType.FatScale.getHardwareType().equals(hardwareType)) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("meumprime://fit/entrance")));
        }
    }

}
