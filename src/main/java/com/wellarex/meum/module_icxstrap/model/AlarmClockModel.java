/*
 * Stores the alarm list as JSON in the shared settings preferences, uploads it to the server for
 * the paired device, and converts it into SDK AlarmSettings objects. The list is wrapped in an
 * IcxstrapSettings object both when stored and when uploaded, so readAlarms expects that wrapper
 * rather than a bare array. DirtyDataModel calls readAlarms and then uploadAlarms to retry a
 * failed upload.
 */
package com.wellarex.meum.module_icxstrap.model;

import com.core.utils.StringUtils;
import com.dalrerel.sdk.util.AlarmSettings;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.wellarex.meum.module_core.model.SharedPreferModel;
import com.wellarex.meum.module_core.net.APICallback;
import com.wellarex.meum.module_core.net.APIHelper;
import com.wellarex.meum.module_core.net.entity.ErrorObj;
import com.wellarex.meum.module_icxstrap.entity.IcxstrapSettings;
import com.wellarex.meum.module_icxstrap.listener.OnUploadListener;
import com.wellarex.meum.module_icxstrap.net.IcxstrapAPIInterfaces;
import com.wellarex.smart.shares.TokenPreference;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AlarmClockModel {

    /**
     * Returns null when nothing is stored or Gson yields no object. Otherwise it returns the alarm
     * list held by the stored wrapper.
     */
    public static List<IcxstrapSettings.AlarmsBean> readAlarms() {
        String str = SharedPreferModel.getString(Constants.SETTINGS_PERFS_FILE, Constants.KEY_ALARMCLOCK_LIST);
        if (!StringUtils.isEmpty(str)) {
            Gson gson = new Gson();
            IcxstrapSettings settings = gson.fromJson(str, IcxstrapSettings.class);
            if (settings != null)
                return settings.getAlarms();
        }
        return null;
    }

    /**
     * Overwrites whatever is stored under the alarm key, serialising the list inside a fresh
     * wrapper.
     */
    public static void writeAlarms(List<IcxstrapSettings.AlarmsBean> list) {
        IcxstrapSettings settings = new IcxstrapSettings();
        settings.setAlarms(list);

        Gson gson = new Gson();
        SharedPreferModel.putString(Constants.SETTINGS_PERFS_FILE, Constants.KEY_ALARMCLOCK_LIST,
                gson.toJson(settings));
    }

    /**
     * Accepts a bare JSON array of alarm objects, unlike the wrapper readAlarms parses, and
     * converts it element by element. Any exception, such as input that is not an array, is
     * swallowed. Bad input therefore leaves the stored list untouched and the caller is not told.
     */
    public static void writeAlarms(String json) {
        try {
            //获取json数据，获取完整的json数组格式[{},{},{}]
            JsonArray asJsonArray = new JsonParser().parse(json).getAsJsonArray();
            //直接解析成javabean
            Gson gson = new Gson();
            List<IcxstrapSettings.AlarmsBean> alarmsList = new ArrayList<>();
            for (JsonElement element : asJsonArray) {
                IcxstrapSettings.AlarmsBean alarm = gson.fromJson(element, IcxstrapSettings.AlarmsBean.class);
                alarmsList.add(alarm);
            }
            writeAlarms(alarmsList);
        } catch (Throwable t) {
        }
    }

    /**
     * Does nothing, and never calls the listener, when no device mac is stored, so a dirty key
     * being retried stays dirty. Otherwise the wrapper JSON is posted with the access token and
     * the mac. The listener receives the outcome asynchronously and must be non-null.
     */
    public static void uploadAlarms(List<IcxstrapSettings.AlarmsBean> list, final OnUploadListener listener) {
        String mac = SharedPreferModel.getString("IcxStrap", "mac");
        if (!StringUtils.isEmpty(mac)) {
            IcxstrapSettings settings = new IcxstrapSettings();
            settings.setAlarms(list);
            Gson gson = new Gson();
            String json = gson.toJson(settings, IcxstrapSettings.class);
            Logger.e(json);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            APIHelper.getInstance(IcxstrapAPIInterfaces.class)
                    .uploadSettings(TokenPreference.getInstance().getAccessToken(), mac, body)
                    .enqueue(new APICallback<Object>() {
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

    /**
     * Never returns null: a null or empty input gives an empty list. Each boolean flag becomes 1
     * or 0. Each day number from 1 to 7 in the bean's day list turns on the matching day flag, and
     * other numbers are ignored. Example: days [1, 3] turns on day 1 and day 3 and turns the other
     * five off. A bean with a null day list throws NullPointerException.
     */
    public static List<AlarmSettings> convertAlarmsBean2Settings(List<IcxstrapSettings.AlarmsBean> list) {
        List<AlarmSettings> ret = new ArrayList<>();
        if (list == null || list.size() <= 0)
            return ret;

        for (IcxstrapSettings.AlarmsBean bean : list) {
            AlarmSettings alarmSettings = new AlarmSettings();
            alarmSettings.setIndex(bean.getIndex());
            alarmSettings.setOn(bean.isOn());
            if (bean.isLsrOn()) {
                alarmSettings.setRemindBefore(1);
            } else {
                alarmSettings.setRemindBefore(0);
            }

            alarmSettings.setTime(bean.getTime());
            if (bean.isLazyMode()) {
                alarmSettings.setLazyMode(1);
            } else {
                alarmSettings.setLazyMode(0);
            }

            List<Integer> days = bean.getDays();
            if (days.contains(1)) {
                alarmSettings.setDay1On(true);
            } else {
                alarmSettings.setDay1On(false);
            }

            if (days.contains(2)) {
                alarmSettings.setDay2On(true);
            } else {
                alarmSettings.setDay2On(false);
            }

            if (days.contains(3)) {
                alarmSettings.setDay3On(true);
            } else {
                alarmSettings.setDay3On(false);
            }

            if (days.contains(4)) {
                alarmSettings.setDay4On(true);
            } else {
                alarmSettings.setDay4On(false);
            }

            if (days.contains(5)) {
                alarmSettings.setDay5On(true);
            } else {
                alarmSettings.setDay5On(false);
            }

            if (days.contains(6)) {
                alarmSettings.setDay6On(true);
            } else {
                alarmSettings.setDay6On(false);
            }

            if (days.contains(7)) {
                alarmSettings.setDay7On(true);
            } else {
                alarmSettings.setDay7On(false);
            }

            ret.add(alarmSettings);
        }
        return ret;
    }
}
