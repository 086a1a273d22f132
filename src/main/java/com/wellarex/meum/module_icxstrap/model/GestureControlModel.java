/*
 * Stores the raise-to-wake gesture flag as a boolean in shared preferences, under file
 * "icxstrap_settings" and key "gesture_control_raiseawake", and uploads it to the server. The
 * upload sends a settings object whose only filled group is gesture control, holding the passed
 * flag, and it does not update the local value. It needs a device mac saved under "IcxStrap"/"mac"
 * and otherwise returns without calling the listener. The response is delivered asynchronously to
 * onUplodaSuccess or onUploadError.
 */
package com.wellarex.meum.module_icxstrap.model;

import com.core.utils.StringUtils;
import com.google.gson.Gson;
import com.wellarex.meum.module_core.model.SharedPreferModel;
import com.wellarex.meum.module_core.net.APICallback;
import com.wellarex.meum.module_core.net.APIHelper;
import com.wellarex.meum.module_core.net.entity.ErrorObj;
import com.wellarex.meum.module_icxstrap.entity.IcxstrapSettings;
import com.wellarex.meum.module_icxstrap.entity.IcxstrapSettings.GestureControlBean;
import com.wellarex.meum.module_icxstrap.listener.OnUploadListener;
import com.wellarex.meum.module_icxstrap.net.IcxstrapAPIInterfaces;
import com.wellarex.smart.shares.TokenPreference;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GestureControlModel {
    public static void writeRaiseAwake(boolean open) {
        SharedPreferModel.putBoolean("icxstrap_settings", "gesture_control_raiseawake", open);
    }

    public static boolean readRaiseAwake() {
        return SharedPreferModel.getBoolean("icxstrap_settings", "gesture_control_raiseawake");
    }

    public static void uploadRaiseAwake(final boolean open, final OnUploadListener listener) {
        String mac = SharedPreferModel.getString("IcxStrap", "mac");
        if (StringUtils.isEmpty(mac)) {
            return;
        }

        IcxstrapSettings settings = new IcxstrapSettings();

        // The gesture bean holds only the raise-to-wake flag, so no other stored values are needed
        // to build the request.
        final GestureControlBean gestureControlBean = new GestureControlBean();
        gestureControlBean.setRaiseToWake(open);

        settings.setGestureControl(gestureControlBean);

        Gson gson = new Gson();
        String content = gson.toJson(settings, IcxstrapSettings.class);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), content);
        APIHelper.getInstance(IcxstrapAPIInterfaces.class).uploadSettings(TokenPreference.getInstance().getAccessToken(), mac, body).enqueue(new APICallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                listener.onUplodaSuccess();
            }

            @Override
            public void onError(ErrorObj error) {
                listener.onUploadError();
            }
        });
    }
}
