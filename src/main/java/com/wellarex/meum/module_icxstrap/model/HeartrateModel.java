/*
 * Stores the automatic heart rate measurement settings in shared preferences, under file
 * "icxstrap_settings": an on flag and a measuring interval. Each upload sends both values
 * together. It takes the changed value as an argument and reads the other one from storage, so the
 * stored value must be current before uploading. It does not save the argument locally. Uploads
 * need a saved device mac, and without one they return without calling the listener. Two helpers
 * convert between a list position (0, 1, 2) and the intervals 15, 30 and 60.
 */
package com.wellarex.meum.module_icxstrap.model;

import android.content.Context;
import android.content.SharedPreferences;

import com.core.base.BaseApplication;
import com.core.utils.StringUtils;
import com.google.gson.Gson;
import com.wellarex.meum.module_core.model.SharedPreferModel;
import com.wellarex.meum.module_core.net.APICallback;
import com.wellarex.meum.module_core.net.APIHelper;
import com.wellarex.meum.module_core.net.entity.ErrorObj;
import com.wellarex.meum.module_icxstrap.entity.IcxstrapSettings;
import com.wellarex.meum.module_icxstrap.entity.IcxstrapSettings.AutoMeasureHeartRateBean;
import com.wellarex.meum.module_icxstrap.listener.OnUploadListener;
import com.wellarex.meum.module_icxstrap.net.IcxstrapAPIInterfaces;
import com.wellarex.smart.shares.TokenPreference;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class HeartrateModel {

    public static void writeAutoMeasureHeart(boolean check) {
        SharedPreferModel.putBoolean("icxstrap_settings", "heartrate_checked", check);
    }

    public static boolean readAutoMeasureHeart() {
        return SharedPreferModel.getBoolean("icxstrap_settings", "heartrate_checked");
    }

    public static void writeHeartrateInterval(int interval) {
        SharedPreferModel.putInt("icxstrap_settings", "heartrate_interval", interval);
    }

    /**
     * Reads the preference file directly, not through SharedPreferModel, so that an unset interval
     * gives 60 instead of an unknown default.
     */
    public static int readHeartrateInterval() {
        SharedPreferences sharedPreferences = BaseApplication.getApplication().getSharedPreferences("icxstrap_settings", Context.MODE_PRIVATE);
        if (sharedPreferences != null) {
            return sharedPreferences.getInt("heartrate_interval", 60);
        }

        return 60;
    }

    /**
     * For example, check=true with a stored interval of 30 sends on=true and frequency=30.
     */
    public static void uploadAutomeasureHeart(final boolean check, final OnUploadListener listener) {
        String mac = SharedPreferModel.getString("IcxStrap", "mac");
        if(StringUtils.isEmpty(mac)){
            return;
        }

        IcxstrapSettings settings = new IcxstrapSettings();

        AutoMeasureHeartRateBean bean = new AutoMeasureHeartRateBean();
        int interval = HeartrateModel.readHeartrateInterval();
        bean.setOn(check);
        bean.setFrequency(interval);

        settings.setAutoMeasureHeartRate(bean);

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

    /**
     * The interval passed in is sent as the frequency, together with the stored on flag.
     */
    public static void uploadHeartrateInterval(int interval,  final OnUploadListener listener) {
        String mac = SharedPreferModel.getString("IcxStrap", "mac");
        if(StringUtils.isEmpty(mac)){
            return;
        }

        IcxstrapSettings settings = new IcxstrapSettings();

        AutoMeasureHeartRateBean bean = new AutoMeasureHeartRateBean();
        boolean check = HeartrateModel.readAutoMeasureHeart();
        bean.setOn(check);
        bean.setFrequency(interval);

        settings.setAutoMeasureHeartRate(bean);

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

    /**
     * Index 0 gives 15, 1 gives 30, and 2 or any other index gives 60 (e.g. 5 gives 60).
     */
    public static int convertIndex2Interval(int index) {
        int interval = 60;
        if (index == 0) {
            interval = 15;
        } else if (index == 1) {
            interval = 30;
        } else if (index == 2) {
            interval = 60;
        }

        return interval;
    }

    /**
     * This is the reverse of convertIndex2Interval, except that an unknown interval maps to index
     * 0. For example, 45 gives 0, which converts back to 15 and not to 45.
     */
    public static int convertInterval2Index(int interval) {
        int index = 0;
        if (interval == 15) {
            index = 0;
        } else if (interval == 30) {
            index = 1;
        } else if (interval == 60) {
            index = 2;
        }

        return index;
    }
}
