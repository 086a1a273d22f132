/*
 * Tracks which settings failed to reach the server and retries them. The dirty set is a string set
 * of key names from Constants, stored under KEY_DIRTY_DATA in the settings preferences.
 * logDirtyData adds a key, and dealWithDirtyData uploads the stored value for one key with a
 * DefaultUploadListener bound to that same key. That listener closes the loop: a failed upload
 * adds the key again, which the set absorbs as a duplicate, and a success removes it. A key leaves
 * the set only after a successful upload.
 */
package com.wellarex.meum.module_icxstrap.model;

import com.core.utils.L;
import com.core.utils.StringUtils;
import com.wellarex.meum.module_core.model.SharedPreferModel;
import com.wellarex.meum.module_icxstrap.listener.DefaultUploadListener;

import java.util.HashSet;
import java.util.Set;

public class DirtyDataModel {
    public static final String TAG = "DirtyDataModel";

    /**
     * Returns whatever the preferences helper yields for the key. Callers here treat the result as
     * possibly null.
     */
    public static Set<String> readDirtyData() {
        return SharedPreferModel.getStringSet(Constants.SETTINGS_PERFS_FILE, Constants.KEY_DIRTY_DATA);
    }

    /**
     * Replaces the whole stored set. Writing back a set that no longer holds a key is how that key
     * is cleared.
     */
    public static void writeDirtyData(Set<String> settings) {
        SharedPreferModel.putStringSet(Constants.SETTINGS_PERFS_FILE, Constants.KEY_DIRTY_DATA, settings);
    }

    /**
     * Creates the set when none is stored. Adding a key that is already present leaves the set
     * unchanged, so repeated failures keep a single entry per setting.
     */
    public static void logDirtyData(String record) {
        Set<String> dirtydatas = readDirtyData();
        if (dirtydatas==null)
            dirtydatas = new HashSet<>();
        dirtydatas.add(record);
        writeDirtyData(dirtydatas);
    }

    /**
     * 脏数据上传
     */
    public static void dealWithDirtyData(String key) {
        L.d(TAG, "dealwithdirtydata: "+key);
        // A null or empty key returns at once. Any other key is compared with the setting keys in
        // turn. A match reads the current stored value through the owning model rather than a
        // value captured at failure time, so the retry sends the latest setting. Keys with no
        // branch, such as KEY_WEATHER, KEY_CITIES or KEY_DIRTY_DATA, are ignored and stay in the
        // set.
        if (StringUtils.isEmpty(key))
            return;
        if (key.equals(Constants.KEY_SCREEN_DISPLAY_PLATE)) {
            ScreenDisplayModel.uploadPlate(ScreenDisplayModel.readPlate(), new DefaultUploadListener(Constants.KEY_SCREEN_DISPLAY_PLATE));
        } else if (key.equals(Constants.KEY_SCREEN_DISPLAY_HEART)) {
            ScreenDisplayModel.uploadHeart(ScreenDisplayModel.readHeart(), new DefaultUploadListener(Constants.KEY_SCREEN_DISPLAY_HEART));
        } else if (key.equals(Constants.KEY_SCREEN_DISPLAY_SPORTS)) {
            ScreenDisplayModel.uploadSports(ScreenDisplayModel.readSports(), new DefaultUploadListener(Constants.KEY_SCREEN_DISPLAY_SPORTS));
        } else if (key.equals(Constants.KEY_ALARMCLOCK_LIST)) {
            // The alarm retry can end with no callback when no device mac is stored. The key then
            // stays in the set until a later attempt succeeds.
            AlarmClockModel.uploadAlarms(AlarmClockModel.readAlarms(), new DefaultUploadListener(Constants.KEY_ALARMCLOCK_LIST));
        } else if (key.equals(Constants.KEY_GESTURE_CONTROL_RAISEAWAKE)) {
            GestureControlModel.uploadRaiseAwake(GestureControlModel.readRaiseAwake(), new DefaultUploadListener(Constants.KEY_GESTURE_CONTROL_RAISEAWAKE));
        } else if (key.equals(Constants.KEY_HEARTRATE_CHECKED)) {
            HeartrateModel.uploadAutomeasureHeart(HeartrateModel.readAutoMeasureHeart(), new DefaultUploadListener(Constants.KEY_HEARTRATE_CHECKED));
        } else if (key.equals(Constants.KEY_HEARTRATE_INTERVAL)) {
            HeartrateModel.uploadHeartrateInterval(HeartrateModel.readHeartrateInterval(), new DefaultUploadListener(Constants.KEY_HEARTRATE_INTERVAL));
        } else if (key.equals(Constants.KEY_EXERCISEREMINDER_CHECKED)) {
            // The four exercise-reminder keys each upload only their own field, so a failure in
            // one does not mark the others dirty.
            ExerciseReminderModel.uploadExerciseReminderChecked(ExerciseReminderModel.readExerciseReminderChecked(), new DefaultUploadListener(Constants.KEY_EXERCISEREMINDER_CHECKED));
        } else if (key.equals(Constants.KEY_EXERCISEREMINDER_STARTTIME)) {
            ExerciseReminderModel.uploadExerciseReminderStartTime(ExerciseReminderModel.readExerciseReminderStartTime(), new DefaultUploadListener(Constants.KEY_EXERCISEREMINDER_STARTTIME));
        } else if (key.equals(Constants.KEY_EXERCISEREMINDER_ENDTIME)) {
            ExerciseReminderModel.uploadExerciseReminderEndTime(ExerciseReminderModel.readExerciseReminderEndTime(), new DefaultUploadListener(Constants.KEY_EXERCISEREMINDER_ENDTIME));
        } else if (key.equals(Constants.KEY_EXERCISEREMINDER_DAYS)) {
            ExerciseReminderModel.uploadExerciseReminderDays(ExerciseReminderModel.readExerciseReminderDays(), new DefaultUploadListener(Constants.KEY_EXERCISEREMINDER_DAYS));
        } else if (key.equals(Constants.KEY_SLEEPREMINDER_CHECKED)) {
            SleepReminderModel.uploadSleepReminderOn(SleepReminderModel.readSleepReminderOn(), new DefaultUploadListener(Constants.KEY_SLEEPREMINDER_CHECKED));
        } else if (key.equals(Constants.KEY_MESSAGEREMINDER_CALL)) {
            MessageReminderModel.uploadCallOn(MessageReminderModel.readCallOn(), new DefaultUploadListener(Constants.KEY_MESSAGEREMINDER_CALL));
        } else if (key.equals(Constants.KEY_MESSAGEREMINDER_WECHAT)) {
            MessageReminderModel.uploadWechatOn(MessageReminderModel.readWechatOn(), new DefaultUploadListener(Constants.KEY_MESSAGEREMINDER_WECHAT));
        } else if (key.equals(Constants.KEY_MESSAGEREMINDER_QQ)) {
            MessageReminderModel.uploadQQOn(MessageReminderModel.readQQOn(), new DefaultUploadListener(Constants.KEY_MESSAGEREMINDER_QQ));
        } else if (key.equals(Constants.KEY_MESSAGEREMINDER_SMS)) {
            MessageReminderModel.uploadSmsOn(MessageReminderModel.readSmsOn(), new DefaultUploadListener(Constants.KEY_MESSAGEREMINDER_SMS));
        } else if (key.equals(Constants.KEY_NODISTRUB_CHECKED)) {
            // The do-not-disturb switch, start time and end time are retried separately, each
            // clearing only its own key on success.
            NoDistrubModel.uploadNoDistrubChecked(NoDistrubModel.readNoDistrubChecked(), new DefaultUploadListener(Constants.KEY_NODISTRUB_CHECKED));
        } else if (key.equals(Constants.KEY_NODISTRUB_STARTTIME)) {
            NoDistrubModel.uploadNoDistrubStarttime(NoDistrubModel.readNoDistrubStartTime(), new DefaultUploadListener(Constants.KEY_NODISTRUB_STARTTIME));
        } else if (key.equals(Constants.KEY_NODISTRUB_ENDTIME)) {
            NoDistrubModel.uploadNoDistrubEndTime(NoDistrubModel.readNoDistrubEndTime(), new DefaultUploadListener(Constants.KEY_NODISTRUB_ENDTIME));
        } else if (key.equals(Constants.KEY_SCREEN_DISPLAY_WEATHER)) {
            ScreenDisplayModel.uploadWeather(ScreenDisplayModel.readWeather(), new DefaultUploadListener(Constants.KEY_SCREEN_DISPLAY_WEATHER));
        } else if (key.equals(Constants.KEY_SCREEN_DISPLAY_AUTOLOCATION)) {
            ScreenDisplayModel.uploadAutoLocation(ScreenDisplayModel.readAutoLocation(), new DefaultUploadListener(Constants.KEY_SCREEN_DISPLAY_AUTOLOCATION));
        }
    }
}
