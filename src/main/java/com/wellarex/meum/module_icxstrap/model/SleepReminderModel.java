/*
 * Keeps the sleep-reminder switch under "icxstrap_settings" and uploads it as the sleepReminder
 * field of a sleepAssistant object, but only when a mac is stored under "IcxStrap".
 */
package com.wellarex.meum.module_icxstrap.model;

import com.core.utils.StringUtils;
import com.google.gson.Gson;
import com.wellarex.meum.module_core.model.SharedPreferModel;
import com.wellarex.meum.module_core.net.APICallback;
import com.wellarex.meum.module_core.net.APIHelper;
import com.wellarex.meum.module_core.net.entity.ErrorObj;
import com.wellarex.meum.module_icxstrap.entity.IcxstrapSettings;
import com.wellarex.meum.module_icxstrap.listener.OnUploadListener;
import com.wellarex.meum.module_icxstrap.net.IcxstrapAPIInterfaces;
import com.wellarex.smart.shares.TokenPreference;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SleepReminderModel {
    public static void writeSleepReminderOn(boolean on){
        SharedPreferModel.putBoolean("icxstrap_settings","sleep_reminder_checked",on);
    }
    public static boolean readSleepReminderOn(){
        return SharedPreferModel.getBoolean("icxstrap_settings","sleep_reminder_checked");
    }

    /**
     * No other stored value is read: the request carries only the passed flag. The flag is not
     * written locally, so writeSleepReminderOn must be called separately for readSleepReminderOn
     * to reflect it.
     */
    public static void uploadSleepReminderOn(boolean on, final OnUploadListener listener){
        final String mac = SharedPreferModel.getString("IcxStrap","mac");
        // When the stored mac is reported empty, nothing is sent and the listener is never called.
        if (!StringUtils.isEmpty(mac)){
            IcxstrapSettings settings = new IcxstrapSettings();
            IcxstrapSettings.SleepAssistantBean bean =new IcxstrapSettings.SleepAssistantBean();
            bean.setSleepReminder(on);
            settings.setSleepAssistant(bean);
            String gjson = new Gson().toJson(settings, IcxstrapSettings.class);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gjson);
            // The token is read when the call is made, and enqueue returns before either callback
            // runs. Success and failure reach the listener without the response or the ErrorObj.
            APIHelper.getInstance(IcxstrapAPIInterfaces.class).uploadSettings(TokenPreference.getInstance().getAccessToken(),mac,body)
                    .enqueue(new APICallback<Object>() {
                        @Override
                        public void onSuccess(Object res) {
                            listener.onUplodaSuccess();
                        }

                        @Override
                        public void onError(ErrorObj e) {
                            listener.onUploadError();
                        }
                    });
        }
    }
}
