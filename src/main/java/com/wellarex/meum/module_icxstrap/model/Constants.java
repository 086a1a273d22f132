/*
 * Collects the preference file name, the key strings for each band setting, resource-backed option
 * arrays and the permissions the weather feature asks for. It also sets a weather sync interval of
 * 30 * 60 * 1000 = 1,800,000 ms, which is 30 minutes. The same key strings name both the stored
 * preference entries and the entries in the dirty-data set, and DirtyDataModel.dealWithDirtyData
 * matches on them to choose which setting to upload again.
 */
package com.wellarex.meum.module_icxstrap.model;

import android.Manifest;

import com.core.base.BaseApplication;
import com.wellarex.meum.module_icxstrap.R;

public class Constants {
    /**
     * Every key below is read and written in this one preferences file, and the dirty-data set is
     * stored there too.
     */
    public static final String SETTINGS_PERFS_FILE = "icxstrap_settings";

    /********** 闹钟设置 **********/
    public static final String KEY_ALARMCLOCK_LIST = "alarmclock_list";

    public static final String KEY_AUTOLOCATION_CITY = "autolocation_city";

    /********** 天气信息 **********/
    public static final String KEY_CITIES = "cities";
    /**
     * Key for the long value written by CityWeatherModel.writeSyncWeatherTime.
     */
    public static final String KEY_SYNC_WEATHER_TIME = "sync_weather_time";
    public static final String KEY_WEATHER = "weather";
    public static final String KEY_USER_CHOOSE_CITY = "user_choose_city";

    /********** 定时测量心率 **********/
    public static final String KEY_HEARTRATE_CHECKED = "heartrate_checked";
    /**
     * The heart-rate switch and its interval are separate keys, so each is tracked and retried on
     * its own.
     */
    public static final String KEY_HEARTRATE_INTERVAL = "heartrate_interval";

    /********** 运动提醒 **********/
    public static final String KEY_EXERCISEREMINDER_DAYS = "exercise_reminder_days";
    public static final String KEY_EXERCISEREMINDER_CHECKED = "exercise_reminder_checked";
    public static final String KEY_EXERCISEREMINDER_STARTTIME = "exercise_reminder_starttime";
    public static final String KEY_EXERCISEREMINDER_ENDTIME = "exercise_reminder_endtime";

    /********** 勿扰模式 **********/
    public static final String KEY_NODISTRUB_STARTTIME = "nodistrub_starttime";
    public static final String KEY_NODISTRUB_ENDTIME = "nodistrub_endtime";
    public static final String KEY_NODISTRUB_CHECKED = "nodistrub_checked";

    /********** 屏幕显示 **********/
    public static final String KEY_SCREEN_DISPLAY_PLATE = "screen_display_plate";
    /**
     * Each screen-display key below has its own upload branch in DirtyDataModel.
     */
    public static final String KEY_SCREEN_DISPLAY_HEART = "screen_display_heart";
    public static final String KEY_SCREEN_DISPLAY_SPORTS = "screen_display_sports";
    public static final String KEY_SCREEN_DISPLAY_WEATHER = "screen_display_weather";
    public static final String KEY_SCREEN_DISPLAY_AUTOLOCATION = "screen_display_autolocation";

    /********** 抬腕亮屏 **********/
    public static final String KEY_GESTURE_CONTROL_RAISEAWAKE = "gesture_control_raiseawake";

    /********** 消息提醒 **********/
    public static final String KEY_MESSAGEREMINDER_SMS = "messagereminder_sms";
    /**
     * Each message-reminder key is retried independently by DirtyDataModel.
     */
    public static final String KEY_MESSAGEREMINDER_CALL = "messagereminder_call";
    public static final String KEY_MESSAGEREMINDER_WECHAT = "messagereminder_wechat";
    public static final String KEY_MESSAGEREMINDER_QQ = "messagereminder_qq";

    /********** 睡眠提醒 **********/
    public static final String KEY_SLEEPREMINDER_CHECKED = "sleep_reminder_checked";

    /********** 脏数据 **********/
    public static final String KEY_DIRTY_DATA = "settings_dirty";

    /********** 其它 ms **********/
    public static long WEATHER_SYNC_INTERVAL = 30 * 60 * 1000;

    /********** 其它 **********/
    public static String[] HEARTRATE_INTERVAL = BaseApplication.getApplication().getResources().
            getStringArray(R.array.icxstrap_settings_heartrate_interval_array);
    /**
     * Like HEARTRATE_INTERVAL, this array is read from the application resources during class
     * initialisation. The String keys are compile-time constants and are inlined, so using them
     * does not trigger it. The first use of one of these arrays does, and
     * BaseApplication.getApplication() must already return the application at that point.
     */
    public static String[] MORNING_AFTERNOON = BaseApplication.getApplication().getResources().
            getStringArray(R.array.icxstrap_settings_morning_afternoon);

    /**
     * Lists location permissions, then storage, phone-state and settings permissions, then
     * Bluetooth permissions, for the weather feature.
     */
    public static String[] WEATHER_PERMISSION = new String[]{
            //定位
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS,

            //sd卡存储
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_SETTINGS,

            //蓝牙
            Manifest.permission.BLUETOOTH_ADMIN,
            Manifest.permission.BLUETOOTH
    };
}
