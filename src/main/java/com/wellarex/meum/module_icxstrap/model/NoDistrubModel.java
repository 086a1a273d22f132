/*
 * Keeps the do-not-disturb switch and its start and end values in the "icxstrap_settings"
 * preference group, and uploads all three together as one dndMode object. Each upload method takes
 * the one value being changed as an argument and reads the other two from preferences, so every
 * request carries the full set. The upload methods never write the passed value locally. Callers
 * use the write methods for that, and a value that is never written is what later uploads of the
 * other two fields will send. A request is made only when a mac is stored under the "IcxStrap"
 * group, and the result reaches the caller only through the OnUploadListener.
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

public class NoDistrubModel {
    public static void writeNoDistrubChecked(boolean checked){
        SharedPreferModel.putBoolean("icxstrap_settings","nodistrub_checked",checked);
    }
    public static boolean readNoDistrubChecked(){
        return SharedPreferModel.getBoolean("icxstrap_settings","nodistrub_checked");
    }

    /**
     * Stores the start value as the given int under its own key. Nothing here checks its range, so
     * any limits the server expects must be kept by the caller.
     */
    public static void writeNoDistrubStartTime(int minute){
        SharedPreferModel.putInt("icxstrap_settings","nodistrub_starttime",minute);
    }
    public static int readNoDistrubStartTime(){
        return SharedPreferModel.getInt("icxstrap_settings","nodistrub_starttime");
    }

    public static void writeNoDistrubEndTime(int minute){
        SharedPreferModel.putInt("icxstrap_settings","nodistrub_endtime",minute);
    }
    public static int readNoDistrubEndTime(){
        return SharedPreferModel.getInt("icxstrap_settings","nodistrub_endtime");
    }

    /**
     * Sends the given switch state together with the stored start and end values. For example,
     * with 1320 stored as start and 420 as end, uploadNoDistrubChecked(true, l) sends on true,
     * startTime 1320 and endTime 420.
     */
    public static void uploadNoDistrubChecked(boolean on, final OnUploadListener listener){
        final String mac = SharedPreferModel.getString("IcxStrap","mac");
        // The mac is passed to uploadSettings with the body. When it is reported empty, nothing is
        // sent and neither listener method is ever called.
        if (!StringUtils.isEmpty(mac)){
            IcxstrapSettings settings = new IcxstrapSettings();
            IcxstrapSettings.DndModeBean dndModeBean = new IcxstrapSettings.DndModeBean();
            int startTime = readNoDistrubStartTime();
            int endTime = readNoDistrubEndTime();
            dndModeBean.setOn(on);
            dndModeBean.setStartTime(startTime);
            dndModeBean.setEndTime(endTime);
            settings.setDndMode(dndModeBean);
            // Only dndMode is filled in on this settings object. Passing IcxstrapSettings.class
            // makes Gson serialize by the declared class.
            String gjson = new Gson().toJson(settings, IcxstrapSettings.class);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gjson);
            // The access token and mac are read at call time. enqueue returns at once, so this
            // method finishes before either callback runs.
            APIHelper.getInstance(IcxstrapAPIInterfaces.class).uploadSettings(TokenPreference.getInstance().getAccessToken(),mac,body)
                    .enqueue(new APICallback<Object>() {
                        @Override
                        public void onSuccess(Object res) {
                            // The listener gets no data: the response object here and the ErrorObj
                            // below are both dropped.
                            listener.onUplodaSuccess();
                        }

                        @Override
                        public void onError(ErrorObj e) {
                            listener.onUploadError();
                        }
                    });
        }
    }

    /**
     * Same request shape as the switch upload, but the start value comes from the argument, while
     * the switch state and the end value come from preferences.
     */
    public static void uploadNoDistrubStarttime(int startTime, final OnUploadListener listener){
        final String mac = SharedPreferModel.getString("IcxStrap","mac");
        if (!StringUtils.isEmpty(mac)){
            IcxstrapSettings settings = new IcxstrapSettings();
            IcxstrapSettings.DndModeBean dndModeBean = new IcxstrapSettings.DndModeBean();
            boolean onOff = readNoDistrubChecked();
            int endTime = readNoDistrubEndTime();
            dndModeBean.setOn(onOff);
            dndModeBean.setStartTime(startTime);
            dndModeBean.setEndTime(endTime);
            settings.setDndMode(dndModeBean);
            String gjson = new Gson().toJson(settings, IcxstrapSettings.class);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gjson);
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

    /**
     * Mirror of the start upload: the end value comes from the argument, and the switch and start
     * value come from preferences.
     */
    public static void uploadNoDistrubEndTime(int endTime, final OnUploadListener listener){
        final String mac = SharedPreferModel.getString("IcxStrap","mac");
        if (!StringUtils.isEmpty(mac)){
            IcxstrapSettings settings = new IcxstrapSettings();
            IcxstrapSettings.DndModeBean dndModeBean = new IcxstrapSettings.DndModeBean();
            boolean onOff = readNoDistrubChecked();
            int startTime = readNoDistrubStartTime();
            dndModeBean.setOn(onOff);
            dndModeBean.setStartTime(startTime);
            dndModeBean.setEndTime(endTime);
            settings.setDndMode(dndModeBean);
            String gjson = new Gson().toJson(settings, IcxstrapSettings.class);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gjson);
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
