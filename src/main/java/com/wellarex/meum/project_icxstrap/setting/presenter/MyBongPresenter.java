/*
 * Backs the screen for the band itself: opening the system upgrade screen, restarting the band and
 * unbinding it. Restart and unbind both first show a NewTipsDialog; the left button only dismisses
 * it and the right button runs the action. Unbind calls the server with the stored access token
 * and the band's mac without colons. It posts the result as a Message to a Handler. On success the
 * handler deletes the icxstrap_settings preferences file, blanks the stored mac and pid, clears
 * the SDK database and tells the view. The handler uses the context and dialog fields that
 * goUnbind sets, so goUnbind must run before a message arrives.
 */
package com.wellarex.meum.project_icxstrap.setting.presenter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import cn.dalrerel.sdk.BongSdk;

import com.core.utils.L;
import com.core.utils.T;
import com.dalrerel.sdk.BongManager;
import com.dalrerel.sdk.ResultCallback;
import com.wellarex.meum.module_core.model.SharedPreferModel;
import com.wellarex.meum.module_icxstrap.model.MemoryCache;
import com.wellarex.meum.project_icxstrap.R;
import com.wellarex.meum.project_icxstrap.setting.contract.IMyBong;
import com.wellarex.meum.project_icxstrap.setting.ui.SettingsCommonActivity;
import com.wellarex.meum.project_icxstrap.setting.view.NewTipsDialog;
import com.wellarex.smart.common.type.DeviceType;
import com.wellarex.smart.core.net.http.Api.HttpBind;
import com.wellarex.smart.core.net.http.observer.HttpRxCallback;
import com.wellarex.smart.shares.TokenPreference;
import com.orhanobut.logger.Logger;

import java.io.File;

public class MyBongPresenter implements IMyBong.Presenter {
    public static final String TAG = "MyBongPresenter";
    IMyBong.View mView;
    Context context;
    /**
     * Unlike goRestart's local dialog, the unbind dialog is kept in this field so the handler can
     * dismiss it after a successful unbind.
     */
    NewTipsDialog dialog;
    /**
     * Message code for the unbind result; arg1 carries 0 for success and -1 for failure.
     */
    public static final int UNBINDDEVICE = 100;

    public MyBongPresenter(IMyBong.View view) {
        mView = view;
    }

    @Override
    public void goUpgrade(Context context) {
        SettingsCommonActivity.goSettingsCommonActivity(context, R.string.icxstrap_settings_myband_systemupgrade, -1, "SystemUpgradeFragment");
    }

    @Override
    public void goRestart(final Context context) {
        final NewTipsDialog dialog = new NewTipsDialog(context);
        dialog.setText(R.string.icxstrap_settings_mybong_reboot);
        dialog.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The manager is read when the user confirms, not when the dialog is built, so a
                // band that connects in between is used.
                BongManager bongManager = MemoryCache.getBongManager();
                L.d(TAG, "restart manager = " + bongManager);
                if (bongManager != null) {
                    mView.showLoading();
                    bongManager.restartBong(new ResultCallback() {
                        @Override
                        public void finished() {
                            T.showShort(R.string.icxstrap_settings_myband_reboot_success);
                            mView.dismissLoading();
                        }

                        @Override
                        public void onError(Throwable error) {
                            T.showShort(R.string.icxstrap_settings_myband_reboot_failure);
                            mView.dismissLoading();
                        }
                    });
                }
                // The dialog closes right after the restart is requested, with or without a
                // manager, and the outcome is reported only by message.
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void goUnbind(Context context) {
        // Saved for the handler, which builds the preferences path from this context's package
        // name.
        this.context = context;
        dialog = new NewTipsDialog(context);
        dialog.setText(R.string.icxstrap_settings_tipsdialog_unbind);
        dialog.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String macString = SharedPreferModel.getString("IcxStrap", "mac");
                // The server gets the mac with colons removed, e.g. six colon-separated pairs
                // become twelve characters.
                String mac = macString.replace(":", "");
                HttpBind.BindControl.unbindDevice(TokenPreference.getInstance().getAccessToken(), DeviceType.Wristband.getName(), mac, new HttpRxCallback() {
                    @Override
                    public void onSuccess(Object o) {
                        // The server's response is attached as obj, but handleMessage only reads
                        // what and arg1.
                        Message message = Message.obtain();
                        message.what = UNBINDDEVICE;
                        message.obj = o;
                        message.arg1 = 0;
                        if (handler != null) {
                            handler.sendMessage(message);
                        }
                    }

                    @Override
                    public void onError(int i, String s) {
                        // arg1 -1 is not acted on by handleMessage, so after a failure the dialog
                        // stays open and no local data is cleared.
                        Message message = Message.obtain();
                        message.what = UNBINDDEVICE;
                        message.arg1 = -1;
                        if (handler != null) {
                            handler.sendMessage(message);
                        }
                    }

                    // A cancelled request posts nothing, so the dialog stays open.
                    @Override
                    public void onCancel() {

                    }
                });
            }
        });
        dialog.show();
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that creates the presenter, so
     * handleMessage and its view calls run on that thread.
     */
    private Handler handler = new Handler () {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == UNBINDDEVICE && msg.arg1 == 0) {
                // The path points at the app's private preferences file named icxstrap_settings.
                String packageName = context.getPackageName();
                StringBuffer sb = new StringBuffer();
                sb.append("/data/data/");
                sb.append(packageName);
                sb.append("/shared_prefs/");
                sb.append("icxstrap_settings");
                sb.append(".xml");
                L.d(TAG, "shared prefs path = " + sb.toString());
                Logger.e("shared prefs path = " + sb.toString());
                File file = new File(sb.toString());
                // The result of delete() is not checked, so a missing file does not stop the rest
                // of the cleanup.
                file.delete();
                // 清除存储的mac值
                SharedPreferModel.putString("IcxStrap", "mac", "");
                SharedPreferModel.putLong("IcxStrap", "pid", 0);
                // 清空存储数据库
                BongSdk.clearDatabase();

                // The dialog is dismissed and the view told only after all local band data has
                // been cleared.
                dialog.dismiss();
                mView.onUnbindSuccess();
            }
        }
    };
}
