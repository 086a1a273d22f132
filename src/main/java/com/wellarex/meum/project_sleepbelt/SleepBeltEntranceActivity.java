/*
 * Shows a loading dialog while asking the server which sleep belt is bound to the signed-in
 * account, then routes on the answer. If a MAC is returned, it stores the MAC and the person id
 * under "SleepBelt" and opens SleepBeltActivity as bound and not connected. If no MAC comes back,
 * it opens the unbound screen. A request error shows a network toast. Each of these three outcomes
 * dismisses the dialog and finishes this activity.
 */
package com.wellarex.meum.project_sleepbelt;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.blankj.utilcode.util.ObjectUtils;
import com.core.utils.T;
import com.core.views.LoadingDialog;
import com.wellarex.meum.module_core.model.SharedPreferModel;
import com.wellarex.meum.module_core.model.UserInfoModel;
import com.wellarex.meum.project_sleepbelt.bind.SleepBeltUnboundActivity;
import com.wellarex.smart.common.type.DeviceType;
import com.wellarex.smart.core.net.http.Api.HttpBind;
import com.wellarex.smart.core.net.http.model.bracelet.DeviceBindDto;
import com.wellarex.smart.core.net.http.observer.HttpRxCallback;
import com.wellarex.smart.shares.AccountBaseInfoPreference;
import com.wellarex.smart.shares.TokenPreference;

public class SleepBeltEntranceActivity extends Activity {
    public static void goSleepBeltEntranceActivity(Context context) {
        Intent intent = new Intent(context, SleepBeltEntranceActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sleepbelt_entrance_activity);
        loadingDialog();
        // The lookup uses the stored access token and the SleepBelt type name; its result comes
        // back through httpRxCallback.
        HttpBind.BindControl.getDeviceByType(TokenPreference.getInstance().getAccessToken(), DeviceType.SleepBelt.getName(), httpRxCallback);
    }

    LoadingDialog loadingDialog;

    /**
     * Kept as a field so onDestroy can cancel the same callback the request was given.
     */
    HttpRxCallback httpRxCallback = new HttpRxCallback<DeviceBindDto>() {
        @Override
        public void onSuccess(DeviceBindDto deviceBindDto) {
            // The stored user person id is refreshed first, so the pid saved below comes from the
            // current account.
            UserInfoModel.updateUserPersonId(AccountBaseInfoPreference.getInstance().getPersonId());
            // A null reply and a reply with an empty MAC are both treated as no bound belt.
            if (null != deviceBindDto && !ObjectUtils.isEmpty(deviceBindDto.getMac())) {
                SharedPreferModel.putString("SleepBelt", "mac", deviceBindDto.getMac());
                SharedPreferModel.putLong("SleepBelt", "pid", UserInfoModel.getUserPersonId());
                goData();
            } else {
                goUnbind();
            }
        }

        @Override
        public void onError(int i, String s) {
            showErr();
        }

        // Nothing happens on cancel; the dialog is dismissed by onDestroy instead.
        @Override
        public void onCancel() {
        }
    };

    void goUnbind() {
        dismissLoadingDialog();
        SleepBeltUnboundActivity.goSleepBeltUnboundActivity(this);
        finish();
    }

    void goData() {
        SleepBeltActivity.goSleepBeltActivity(this, false);
        dismissLoadingDialog();
        finish();
    }

    void showErr() {
        dismissLoadingDialog();
        T.showShort(R.string.project_sleepbelt_str_network_error_tip);
        finish();
    }

    /**
     * Reuses one dialog instance and skips show() if it is already visible, so repeated calls
     * don't stack dialogs.
     */
    private void loadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    private void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Dismisses the dialog before cancelling the request callback.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        dismissLoadingDialog();
        httpRxCallback.cancel();
    }
}
