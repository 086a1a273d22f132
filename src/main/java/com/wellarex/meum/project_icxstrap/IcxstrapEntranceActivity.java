/*
 * Decides, on entry, whether the wristband is bound. It asks the server for the user's wristband
 * binding, showing a loading dialog meanwhile. With no MAC it clears the SDK database and opens
 * the bind flow; with a MAC it opens IcxStrapActivity. Before that, the local SDK data is wiped if
 * the stored MAC or person id in the "IcxStrap" preferences differs. A network error shows a
 * toast. Every outcome closes this screen. The Handler applies the same rules to Message objects
 * carrying a BindModel or an ErrorObj.
 */
package com.wellarex.meum.project_icxstrap;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import cn.dalrerel.sdk.BongSdk;
import cn.dalrerel.sdk.model.Gender;

import com.blankj.utilcode.util.ObjectUtils;
import com.core.utils.T;
import com.core.views.LoadingDialog;
import com.wellarex.meum.module_core.model.BindModel;
import com.wellarex.meum.module_core.model.SharedPreferModel;
import com.wellarex.meum.module_core.model.UserInfoModel;
import com.wellarex.meum.module_core.net.entity.ErrorObj;
import com.wellarex.meum.project_icxstrap.bind.GoBindActivity;
import com.wellarex.smart.common.type.DeviceType;
import com.wellarex.smart.core.net.http.Api.HttpBind;
import com.wellarex.smart.core.net.http.model.bracelet.DeviceBindDto;
import com.wellarex.smart.core.net.http.observer.HttpRxCallback;
import com.wellarex.smart.shares.TokenPreference;

public class IcxstrapEntranceActivity extends Activity {


    /**
     * 点击手环
     *
     * @param context
     */
    public static void goIcxstrapEntranceActivity(Context context) {
        Intent intent = new Intent(context, IcxstrapEntranceActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.icxstrap_entrance_activity);
        // The SDK is initialised with the same guard as in IcxStrapActivity, so whichever screen
        // runs first sets it up.
        if (!BongSdk.isIsInitialized()) {
            BongSdk.setUser(182, 85.0F, Gender.MALE);
            BongSdk.initSdk(this.getApplication());
        }
        loadingDialog();
        // The request uses the stored access token and the wristband type name. Its result arrives
        // in httpRxCallback.
        HttpBind.BindControl.getDeviceByType(TokenPreference.getInstance().getAccessToken(), DeviceType.Wristband.getName(), httpRxCallback);
    }


    HttpRxCallback httpRxCallback = new HttpRxCallback<DeviceBindDto>() {
        @Override
        public void onSuccess(DeviceBindDto value) {
            // A null response and an empty MAC both count as not bound.
            if(value == null || ObjectUtils.isEmpty(value.getMac())){ //没有mac未绑定
                goBind();
            }else{
                // The server MAC is used as received; unlike the Handler path, no colons are
                // inserted here.
                StringBuffer output = new StringBuffer(new DeviceBindDto().setMac(value.getMac()).getMac());
                String mac = SharedPreferModel.getString("IcxStrap", "mac");
                long pid = SharedPreferModel.getLong("IcxStrap", "pid");
                // The local data is kept only when a MAC is stored, it equals the server MAC, and
                // the stored person id matches the current user. Any mismatch saves the new pair
                // and clears the SDK database.
                if(TextUtils.isEmpty(mac) || !mac.equals(output.toString()) || pid != UserInfoModel.getUserPersonId()){
                    SharedPreferModel.putString("IcxStrap", "mac", output.toString());
                    SharedPreferModel.putLong("IcxStrap", "pid", UserInfoModel.getUserPersonId());
                    BongSdk.clearDatabase();
                }
                goData();
            }
        }

        @Override
        public void onError(int errorCode, String msg) {
            showErr();
        }

        @Override
        public void onCancel() {

        }
    };

    /**
     * The SDK database is cleared on every unbound result, whatever the stored MAC is.
     */
    void goBind(){
        dismissLoadingDialog();
        BongSdk.clearDatabase();
        GoBindActivity.goBindActivity(this);
        finish();
    }

    void goData(){
        // The one-argument launcher opens the screen with isBind true and fromBind false.
        IcxStrapActivity.goIcxStrapActivity(this);
        dismissLoadingDialog();
        finish();
    }

    /**
     * A network failure only shows a toast and closes this screen, with no retry.
     */
    void showErr() {
        dismissLoadingDialog();
        T.showShort(R.string.project_icxstrap_str_network_error_tip);
        finish();
    }

    LoadingDialog loadingDialog;

    /**
     * The dialog is created lazily and shown only when hidden, so repeated calls do not stack
     * dialogs.
     */
    private void loadingDialog() {
        if(loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        if(!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    private void dismissLoadingDialog() {
        if(loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }


    /**
     * 刷新手表信息
     */

    private Handler handle = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // A message with no object is handled like an unbound device.
            if (msg.obj == null) {
                dismissLoadingDialog();
                BongSdk.clearDatabase();
                GoBindActivity.goBindActivity(IcxstrapEntranceActivity.this);
                finish();
                return;
            }

            if (msg.obj instanceof BindModel) {  //绑定成功拿到手表信息
                BindModel bindModel = (BindModel) msg.obj;
                StringBuffer output = new StringBuffer(bindModel.getMac());
                // Inserts a colon after every two characters. For example "AABBCCDDEEFF" gets
                // colons at 2, 5, 8, 11 and 14, giving "AA:BB:CC:DD:EE:FF". The loop stops at 17,
                // which equals the new length.
                for (int i = 2; i < output.length(); i += 3) {
                    output.insert(i, ':');
                }

                String mac = SharedPreferModel.getString("IcxStrap", "mac");
                long pid = SharedPreferModel.getLong("IcxStrap", "pid");
                if (TextUtils.isEmpty(mac) || !mac.equals(output.toString()) || pid != UserInfoModel.getUserPersonId()) {
                    SharedPreferModel.putString("IcxStrap", "mac", output.toString());
                    SharedPreferModel.putLong("IcxStrap", "pid", UserInfoModel.getUserPersonId());
                    BongSdk.clearDatabase();
                }
                IcxStrapActivity.goIcxStrapActivity(IcxstrapEntranceActivity.this);
                dismissLoadingDialog();
                finish();
            } else if (msg.obj instanceof ErrorObj) {
                dismissLoadingDialog();
                T.showShort(R.string.project_icxstrap_str_network_error_tip);
                finish();
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        dismissLoadingDialog();
        // Cancelling the callback keeps a late response from starting activities or calling finish
        // on this destroyed screen.
        httpRxCallback.cancel();
    }
}
