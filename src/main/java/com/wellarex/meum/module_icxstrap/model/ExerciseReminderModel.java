/*
 * Keeps the stand reminder settings (an on flag, a start time, an end time and a list of days) as
 * one JSON string in shared preferences, under file "icxstrap_settings" and key
 * "exercise_reminder", and uploads them to the server. Each write method reads the stored bean,
 * changes one field and writes the whole bean back, so the other fields survive. Each upload
 * method builds a new bean from the value passed in plus the other three fields read back from
 * storage, so the server always gets a complete reminder. The upload methods do not store the
 * passed value themselves. They need a device mac saved under "IcxStrap"/"mac", and without one
 * they return without calling the listener.
 */
package com.wellarex.meum.module_icxstrap.model;

import com.core.utils.StringUtils;
import com.google.gson.Gson;
import com.wellarex.meum.module_core.model.SharedPreferModel;
import com.wellarex.meum.module_core.net.APICallback;
import com.wellarex.meum.module_core.net.APIHelper;
import com.wellarex.meum.module_core.net.entity.ErrorObj;
import com.wellarex.meum.module_icxstrap.entity.IcxstrapSettings;
import com.wellarex.meum.module_icxstrap.entity.IcxstrapSettings.StandReminderBean;
import com.wellarex.meum.module_icxstrap.listener.OnUploadListener;
import com.wellarex.meum.module_icxstrap.net.IcxstrapAPIInterfaces;
import com.wellarex.smart.shares.TokenPreference;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ExerciseReminderModel {
    /**
     * Read-modify-write: if nothing is stored yet, a new bean is created and only its on flag is
     * set, so the other fields keep whatever the new bean starts with.
     */
    public static void writeExerciseReminderChecked(boolean check) {
        StandReminderBean standReminderBean = readExerciseReminder();
        if (standReminderBean == null) {
            standReminderBean = new StandReminderBean();
            standReminderBean.setOn(check);
        } else {
            standReminderBean.setOn(check);
        }

        writeExerciseReminder(standReminderBean);
    }

    /**
     * Falls back to false when nothing is stored or the stored JSON holds no stand reminder group.
     */
    public static boolean readExerciseReminderChecked() {
        StandReminderBean standReminderBean = readExerciseReminder();
        if (standReminderBean != null) {
            return standReminderBean.isOn();
        }

        return false;
    }

    /**
     * Uploads the whole reminder with check in place of the stored flag. For example, stored start
     * 8, end 20 and days [1,2] with check true sends on=true, start 8, end 20, days [1,2]. The
     * result arrives later through the listener.
     */
    public static void uploadExerciseReminderChecked(final boolean check, final OnUploadListener listener) {
        String mac = SharedPreferModel.getString("IcxStrap", "mac");
        // With no saved mac there is no device to upload for, so the method returns and the
        // listener is never called; callers waiting on a callback must allow for this.
        if (StringUtils.isEmpty(mac)) {
            return;
        }

        IcxstrapSettings settings = new IcxstrapSettings();

        final StandReminderBean standReminderBean = new StandReminderBean();
        standReminderBean.setOn(check);

        // The other fields come from local storage, so they must already be written there or the
        // server receives 0 / an empty list for them.
        final int startTime = readExerciseReminderStartTime();
        final int endTime = readExerciseReminderEndTime();
        final List<Integer> days = readExerciseReminderDays();
        standReminderBean.setStartTime(startTime);
        standReminderBean.setEndTime(endTime);
        standReminderBean.setDays(days);

        // Only the stand reminder group of the settings object is filled in, so the request
        // carries just this group.
        settings.setStandReminder(standReminderBean);

        Gson gson = new Gson();
        String content = gson.toJson(settings, IcxstrapSettings.class);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), content);
        // enqueue runs the request asynchronously; both callbacks forward to listener, so a null
        // listener would throw when the response arrives.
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

    public static void writeExerciseReminderStartTime(int startTime) {
        StandReminderBean standReminderBean = readExerciseReminder();
        if (standReminderBean == null) {
            standReminderBean = new StandReminderBean();

            standReminderBean.setStartTime(startTime);
        } else {
            standReminderBean.setStartTime(startTime);
        }

        writeExerciseReminder(standReminderBean);
    }

    /**
     * Returns 0 when no reminder is stored; 0 is also what uploads send in that case.
     */
    public static int readExerciseReminderStartTime() {
        StandReminderBean standReminderBean = readExerciseReminder();
        if (standReminderBean != null) {
            return standReminderBean.getStartTime();
        }

        return 0;
    }

    /**
     * Same flow as the on-flag upload, but startTime replaces the stored start time while the on
     * flag, end time and days are read from storage.
     */
    public static void uploadExerciseReminderStartTime(final int startTime, final OnUploadListener listener) {
        String mac = SharedPreferModel.getString("IcxStrap", "mac");
        if (StringUtils.isEmpty(mac)) {
            return;
        }

        IcxstrapSettings settings = new IcxstrapSettings();

        final StandReminderBean standReminderBean = new StandReminderBean();
        final boolean check = ExerciseReminderModel.readExerciseReminderChecked();
        final int endTime = readExerciseReminderEndTime();
        final List<Integer> days = readExerciseReminderDays();
        standReminderBean.setDays(days);
        standReminderBean.setStartTime(startTime);
        standReminderBean.setEndTime(endTime);
        standReminderBean.setOn(check);

        settings.setStandReminder(standReminderBean);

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
     * Same read-modify-write as the other writers; only the end time changes.
     */
    public static void writeExerciseReminderEndTime(int endTime) {
        StandReminderBean standReminderBean = readExerciseReminder();
        if (standReminderBean == null) {
            standReminderBean = new StandReminderBean();
            standReminderBean.setEndTime(endTime);
        } else {
            standReminderBean.setEndTime(endTime);
        }

        writeExerciseReminder(standReminderBean);
    }

    public static int readExerciseReminderEndTime() {
        StandReminderBean standReminderBean = readExerciseReminder();
        if (standReminderBean != null) {
            return standReminderBean.getEndTime();
        }

        return 0;
    }

    /**
     * endTime replaces the stored end time; the on flag, start time and days come from storage.
     */
    public static void uploadExerciseReminderEndTime(final int endTime, final OnUploadListener listener) {
        String mac = SharedPreferModel.getString("IcxStrap", "mac");
        if (StringUtils.isEmpty(mac)) {
            return;
        }

        IcxstrapSettings settings = new IcxstrapSettings();

        final StandReminderBean standReminderBean = new StandReminderBean();
        final boolean check = ExerciseReminderModel.readExerciseReminderChecked();
        final int startTime = ExerciseReminderModel.readExerciseReminderStartTime();
        final List<Integer> days = ExerciseReminderModel.readExerciseReminderDays();
        standReminderBean.setOn(check);
        standReminderBean.setStartTime(startTime);
        standReminderBean.setEndTime(endTime);
        standReminderBean.setDays(days);

        settings.setStandReminder(standReminderBean);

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
     * The list is set into the bean as given and then serialized into storage along with the rest
     * of the bean.
     */
    public static void writeExerciseReminderDays(List<Integer> days) {
        StandReminderBean standReminderBean = readExerciseReminder();
        if (standReminderBean == null) {
            standReminderBean = new StandReminderBean();
            standReminderBean.setDays(days);
        } else {
            standReminderBean.setDays(days);
        }

        writeExerciseReminder(standReminderBean);
    }

    /**
     * An empty new list is returned when nothing is stored; otherwise whatever list the stored
     * bean holds is returned.
     */
    public static List<Integer> readExerciseReminderDays() {
        StandReminderBean standReminderBean = readExerciseReminder();
        if (standReminderBean != null) {
            return standReminderBean.getDays();
        }

        return new ArrayList<>();
    }

    /**
     * days replaces the stored list; the on flag, start and end times come from storage.
     */
    public static void uploadExerciseReminderDays(final List<Integer> days, final OnUploadListener listener) {
        String mac = SharedPreferModel.getString("IcxStrap", "mac");
        if (StringUtils.isEmpty(mac)) {
            return;
        }

        IcxstrapSettings settings = new IcxstrapSettings();

        final StandReminderBean standReminderBean = new StandReminderBean();
        final boolean check = ExerciseReminderModel.readExerciseReminderChecked();
        final int startTime = ExerciseReminderModel.readExerciseReminderStartTime();
        final int endTime = ExerciseReminderModel.readExerciseReminderEndTime();
        standReminderBean.setOn(check);
        standReminderBean.setStartTime(startTime);
        standReminderBean.setEndTime(endTime);
        standReminderBean.setDays(days);

        settings.setStandReminder(standReminderBean);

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
     * The stored JSON is a whole IcxstrapSettings wrapper, not a bare bean, and only its stand
     * reminder group is returned. An empty string and a missing stand reminder group both give
     * null, which every reader above turns into its default value. Malformed stored JSON is not
     * caught here, so Gson's parse exception reaches the caller.
     */
    public static StandReminderBean readExerciseReminder() {
        String json = SharedPreferModel.getString("icxstrap_settings", "exercise_reminder");
        if (!StringUtils.isEmpty(json)) {
            Gson gson = new Gson();
            IcxstrapSettings settings = gson.fromJson(json, IcxstrapSettings.class);
            if (settings != null) {
                return settings.getStandReminder();
            }
        }

        return null;
    }

    /**
     * Wraps the bean in a new settings object so the stored shape matches what
     * readExerciseReminder parses; the previous stored value is replaced as a whole.
     */
    public static void writeExerciseReminder(StandReminderBean bean) {
        IcxstrapSettings settings = new IcxstrapSettings();
        settings.setStandReminder(bean);
        Gson gson = new Gson();
        String json = gson.toJson(settings);
        SharedPreferModel.putString("icxstrap_settings", "exercise_reminder", json);
    }

    /**
     * Unlike the stored format, this overload expects JSON for a bare bean, not the settings
     * wrapper. It is parsed and then stored through the bean overload, which wraps it.
     */
    public static void writeExerciseReminder(String json) {
        try {
            Gson gson = new Gson();
            StandReminderBean bean = gson.fromJson(json, StandReminderBean.class);

            writeExerciseReminder(bean);
        } catch (Throwable e) {
            // malformed json is ignored
        }
    }
}
