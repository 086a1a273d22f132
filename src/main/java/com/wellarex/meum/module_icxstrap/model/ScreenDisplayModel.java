/*
 * Stores which screen plate is shown and four on/off flags (sports, heart, weather and automatic
 * location) in the "icxstrap_settings" group, and uploads them together as one screenContent
 * object. Each of the five upload methods takes the changed value as an argument and fills the
 * other four from the matching read methods, so each request carries the whole set. The uploads
 * never write locally. The write methods must be called for a change to show up in later uploads
 * of other fields. No request is made unless a mac is stored under "IcxStrap", and results go only
 * to the OnUploadListener.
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

public class ScreenDisplayModel {
    public final static int PLATE = 0;
    public final static int SPORTS = 1;
    public final static int HEART = 2;

    /**
     * The plate is kept as a plain int and sent unchanged as plateIndex. Nothing here checks its
     * range.
     */
    public static void writePlate(int plate){
        SharedPreferModel.putInt("icxstrap_settings","screen_display_plate",plate);
    }
    public static int readPlate(){
        return SharedPreferModel.getInt("icxstrap_settings","screen_display_plate");
    }

    public static void writeSports(boolean on){
        SharedPreferModel.putBoolean("icxstrap_settings","screen_display_sports",on);
    }
    public static boolean readSports(){
        return SharedPreferModel.getBoolean("icxstrap_settings","screen_display_sports");
    }

    public static void writeHeart(boolean on){
        SharedPreferModel.putBoolean("icxstrap_settings","screen_display_heart",on);
    }
    public static boolean readHeart(){
        return SharedPreferModel.getBoolean("icxstrap_settings","screen_display_heart");
    }

    /**
     * Weather is part of every screenContent upload, so whatever this key holds is sent even when
     * only another field changes.
     */
    public static boolean readWeather(){
        return SharedPreferModel.getBoolean("icxstrap_settings","screen_display_weather");
    }
    public static void writeWeather(boolean on){
        SharedPreferModel.putBoolean("icxstrap_settings","screen_display_weather",on);
    }

    /**
     * Sends the given plate with the four stored flags. For example, with heart true, sports
     * false, weather true and auto-location false stored, uploadPlate(2, l) sends plateIndex 2,
     * heartRate true, sport false, weather true and automaticallyLocate false.
     */
    public static void uploadPlate(int plate, final OnUploadListener listener){
        final String mac = SharedPreferModel.getString("IcxStrap","mac");
        // The mac goes to uploadSettings beside the body. When it is reported empty, nothing is
        // sent and the listener is never called.
        if (!StringUtils.isEmpty(mac)) {
            IcxstrapSettings settings = new IcxstrapSettings();
            IcxstrapSettings.ScreenContentBean bean =new IcxstrapSettings.ScreenContentBean();
            boolean onHeart = readHeart();
            boolean onSports = readSports();
            boolean onWeather = readWeather();
            // readAutoLocation is declared further down. It is read here so the plate upload also
            // carries the stored location flag rather than leaving it unset in the bean.
            boolean automaticallyLocate = readAutoLocation();
            bean.setPlateIndex(plate);
            bean.setHeartRate(onHeart);
            bean.setSport(onSports);
            bean.setWeather(onWeather);
            bean.setAutomaticallyLocate(automaticallyLocate);
            settings.setScreenContent(bean);
            // Only screenContent is filled in on this settings object, and Gson serializes it by
            // the declared IcxstrapSettings type.
            String gjson = new Gson().toJson(settings, IcxstrapSettings.class);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gjson);
            // The token and mac are read when the upload starts. enqueue returns at once, and the
            // outcome comes later through one of the two callbacks.
            APIHelper.getInstance(IcxstrapAPIInterfaces.class).uploadSettings(TokenPreference.getInstance().getAccessToken(),mac,body)
                    .enqueue(new APICallback<Object>() {
                        @Override
                        public void onSuccess(Object res) {
                            // Success and failure reach the listener without the response or the
                            // ErrorObj.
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
     * The sport flag comes from the argument. The plate index and the other three flags come from
     * preferences, so a sports change never resets the plate or the weather flag.
     */
    public static void uploadSports(boolean onSports, final OnUploadListener listener){
        final String mac = SharedPreferModel.getString("IcxStrap","mac");
        if (!StringUtils.isEmpty(mac)) {
            IcxstrapSettings settings = new IcxstrapSettings();
            IcxstrapSettings.ScreenContentBean bean =new IcxstrapSettings.ScreenContentBean();
            int plate = readPlate();
            boolean onHeart = readHeart();
            boolean onWeather = readWeather();
            boolean automaticallyLocate = readAutoLocation();
            bean.setPlateIndex(plate);
            bean.setHeartRate(onHeart);
            bean.setSport(onSports);
            bean.setWeather(onWeather);
            bean.setAutomaticallyLocate(automaticallyLocate);
            settings.setScreenContent(bean);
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
     * The heart flag comes from the argument, and the plate, sports, weather and location values
     * are read from preferences.
     */
    public static void uploadHeart(boolean onHeart, final OnUploadListener listener){
        final String mac = SharedPreferModel.getString("IcxStrap","mac");
        if (!StringUtils.isEmpty(mac)) {
            IcxstrapSettings settings = new IcxstrapSettings();
            IcxstrapSettings.ScreenContentBean bean =new IcxstrapSettings.ScreenContentBean();
            int plate = readPlate();
            boolean onSports = readSports();
            boolean onWeather = readWeather();
            boolean automaticallyLocate = readAutoLocation();
            bean.setPlateIndex(plate);
            bean.setSport(onSports);
            // The setters run in a different order than in the other uploads. They only fill
            // fields in the bean, so the JSON that is sent has the same content.
            bean.setHeartRate(onHeart);
            bean.setWeather(onWeather);
            bean.setAutomaticallyLocate(automaticallyLocate);
            settings.setScreenContent(bean);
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
     * Automatic location is stored beside the display flags because it is sent inside
     * screenContent with them, not as a separate object.
     */
    public static void writeAutoLocation(boolean onLocation){
        SharedPreferModel.putBoolean("icxstrap_settings","screen_display_autolocation",onLocation);
    }
    public static boolean readAutoLocation(){
        return SharedPreferModel.getBoolean("icxstrap_settings","screen_display_autolocation");
    }
    /**
     * The weather flag comes from the argument, and the other four values come from preferences,
     * as in the other screen uploads.
     */
    public static void uploadWeather(boolean onWeather, final OnUploadListener listener){
        final String mac = SharedPreferModel.getString("IcxStrap","mac");
        if (!StringUtils.isEmpty(mac)) {
            IcxstrapSettings settings = new IcxstrapSettings();
            IcxstrapSettings.ScreenContentBean bean =new IcxstrapSettings.ScreenContentBean();
            int plate = readPlate();
            boolean onSports = readSports();
            boolean onHeart = readHeart();
            boolean automaticallyLocate = readAutoLocation();
            bean.setPlateIndex(plate);
            bean.setHeartRate(onHeart);
            bean.setSport(onSports);
            bean.setWeather(onWeather);
            bean.setAutomaticallyLocate(automaticallyLocate);
            settings.setScreenContent(bean);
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
     * Here the argument is the location flag, and all four display values (plate, sports, heart,
     * weather) are read from preferences.
     */
    public static void uploadAutoLocation(boolean automaticallyLocate, final OnUploadListener listener){
        final String mac = SharedPreferModel.getString("IcxStrap","mac");
        if (!StringUtils.isEmpty(mac)) {
            IcxstrapSettings settings = new IcxstrapSettings();
            IcxstrapSettings.ScreenContentBean bean =new IcxstrapSettings.ScreenContentBean();
            int plate = readPlate();
            boolean onSports = readSports();
            boolean onHeart = readHeart();
            boolean onWeather = readWeather();
            bean.setPlateIndex(plate);
            bean.setHeartRate(onHeart);
            bean.setSport(onSports);
            bean.setWeather(onWeather);
            bean.setAutomaticallyLocate(automaticallyLocate);
            settings.setScreenContent(bean);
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
