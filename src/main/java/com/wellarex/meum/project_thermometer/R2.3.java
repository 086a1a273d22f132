package com.wellarex.meum.project_thermometer;

import android.support.annotation.StringRes;

/**
 * Holds string resource ids as constant variables, which are static final ints set from literals.
 * Java copies such values into each class that reads them at compile time, so a changed number
 * here reaches a caller only when that caller is recompiled. Because they are constants, they can
 * also appear as annotation arguments and switch labels, which a field read at run time cannot.
 */
public final class R2 {

    /**
     * The nested class is named string so references read R2.string.name, in the same shape as the
     * usual R.string.name.
     */
    public static final class string {
        @StringRes
        public static final int icxstrap_settings_plate_cancel = 2132084435;
        @StringRes
        public static final int icxstrap_settings_plate_confirm = 2132084436;
        @StringRes
        public static final int icxstrap_pull_refresh_data = 2132084208;
        @StringRes
        public static final int icxstrap_pull_release_refresh_data = 2132084210;
        @StringRes
        public static final int icxstrap_pull_refreshing_data = 2132084209;
        @StringRes
        public static final int icxstrap_pull_release_refresh_data_success = 2132084212;
        @StringRes
        public static final int icxstrap_pull_release_refresh_data_fail = 2132084211;
        @StringRes
        public static final int icxstrap_pull_connect_data = 2132084207;
        @StringRes
        public static final int icxstrap_pull_sync_data = 2132084214;
        @StringRes
        public static final int icxstrap_pull_release_sync_data = 2132084213;
        @StringRes
        public static final int icxstrap_select_activity_title = 2132084215;
        @StringRes
        public static final int icxstrap_settings_autoheart_ok = 2132084282;
        @StringRes
        public static final int icxstrap_settings_autoheart_off_ok = 2132084281;
        @StringRes
        public static final int icxstrap_settings_autoheart_error = 2132084280;
        @StringRes
        public static final int icxstrap_settings_autoheartdetect_title = 2132084283;
        @StringRes
        public static final int icxstrap_not_bind = 2132084205;
        @StringRes
        public static final int icxstrap_open_blueteeth = 2132084206;
        @StringRes
        public static final int icxstrap_settings_battery_unknown = 2132084285;
        @StringRes
        public static final int icxstrap_settings_battery_read_error = 2132084284;
        @StringRes
        public static final int icxstrap_settings_alarm_title = 2132084277;
        @StringRes
        public static final int icxstrap_settings_alarm_edit = 2132084273;
        @StringRes
        public static final int icxstrap_settings_alarm_ok = 2132084276;
        @StringRes
        public static final int icxstrap_settings_alarm_notset = 2132084275;
        @StringRes
        public static final int icxstrap_settings_alarm_name = 2132084274;
        @StringRes
        public static final int icxstrap_settings_alarm_delete = 2132084272;
        @StringRes
        public static final int icxstrap_settings_alarm_add_title = 2132084271;
        /**
         * hour_format and minute_format are far apart, 2132084312 and 2132084414, because each
         * sorts among its own hour or minute names. The distance between two ids says nothing
         * about how the strings relate.
         */
        @StringRes
        public static final int icxstrap_settings_hour_format = 2132084312;
        @StringRes
        public static final int icxstrap_settings_minute_format = 2132084414;
        @StringRes
        public static final int icxstrap_settings_heartrate_auto = 2132084305;
        @StringRes
        public static final int icxstrap_settings_heartrate_interval = 2132084306;
        @StringRes
        public static final int icxstrap_settings_heartrate_text = 2132084311;
        @StringRes
        public static final int icxstrap_settings_heart_error = 2132084303;
        @StringRes
        public static final int icxstrap_settings_heart_ok = 2132084304;
        /**
         * These two ids are adjacent, 2132084415 and 2132084416, only because the names sort next
         * to each other just after the last minute name. The same holds for every other pair in
         * this class that happens to be consecutive.
         */
        @StringRes
        public static final int icxstrap_settings_morning_afternoon_1 = 2132084415;
        @StringRes
        public static final int icxstrap_settings_morning_afternoon_2 = 2132084416;
        @StringRes
        public static final int icxstrap_settings_looking_start = 2132084325;
        @StringRes
        public static final int icxstrap_settings_looking_tv1 = 2132084326;
        @StringRes
        public static final int icxstrap_settings_looking_tv2 = 2132084327;
        @StringRes
        public static final int icxstrap_settings_myband_title = 2132084423;
        @StringRes
        public static final int icxstrap_settings_myband_unbind = 2132084424;
        /**
         * The mybong name sorts after every myband name, so its id, 2132084425, comes after
         * myband_title and myband_unbind rather than beside myband_reboot at 2132084417. The two
         * reboot names differ by one word and resolve to different strings.
         */
        @StringRes
        public static final int icxstrap_settings_mybong_reboot = 2132084425;
        @StringRes
        public static final int icxstrap_settings_myband_reboot = 2132084417;
        @StringRes
        public static final int icxstrap_settings_myband_systemupgrade = 2132084420;
        @StringRes
        public static final int icxstrap_settings_myband_systemupgrade_title = 2132084422;
        @StringRes
        public static final int icxstrap_settings_myband_systemupgrade_bottom = 2132084421;
        @StringRes
        public static final int icxstrap_settings_myband_reboot_success = 2132084419;
        @StringRes
        public static final int icxstrap_settings_myband_reboot_failure = 2132084418;
        @StringRes
        public static final int icxstrap_settings_mydevice_tv1_text = 2132084426;
        @StringRes
        public static final int icxstrap_settings_addalarm_title = 2132084270;
        @StringRes
        public static final int icxstrap_settings_addalarm_alarmname = 2132084261;
        @StringRes
        public static final int icxstrap_settings_addalarm_error = 2132084263;
        @StringRes
        public static final int icxstrap_settings_addalarm_correct = 2132084262;
        @StringRes
        public static final int icxstrap_settings_addalarm_ok = 2132084267;
        @StringRes
        public static final int icxstrap_settings_addalarm_lightsleep = 2132084266;
        @StringRes
        public static final int icxstrap_settings_addalarm_lazymodetips = 2132084265;
        @StringRes
        public static final int icxstrap_settings_addalarm_lazymode = 2132084264;
        @StringRes
        public static final int icxstrap_settings_addalarm_time = 2132084269;
        @StringRes
        public static final int icxstrap_settings_addalarm_repeat = 2132084268;
        @StringRes
        public static final int icxstrap_settings_activityreminder_title = 2132084259;
        @StringRes
        public static final int icxstrap_settings_activityreminder_text = 2132084258;
        @StringRes
        public static final int icxstrap_settings_activityreminder_repeat = 2132084257;
        @StringRes
        public static final int icxstrap_settings_activityreminder_reminder = 2132084256;
        @StringRes
        public static final int icxstrap_settings_activityreminder_valid = 2132084260;
        @StringRes
        public static final int icxstrap_settings_activityreminder_dialog_starttime = 2132084255;
        @StringRes
        public static final int icxstrap_settings_activityreminder_dialog_endtime = 2132084254;
        @StringRes
        public static final int icxstrap_settings_alarmclock_add = 2132084278;
        @StringRes
        public static final int icxstrap_settings_alarmclock_text = 2132084279;
        @StringRes
        public static final int icxstrap_settings_callreminder_title = 2132084294;
        @StringRes
        public static final int icxstrap_settings_callreminder_text = 2132084292;
        @StringRes
        public static final int icxstrap_settings_callreminder_tips = 2132084293;
        @StringRes
        public static final int icxstrap_settings_callreminder_reminder = 2132084291;
        @StringRes
        public static final int icxstrap_settings_callreminder_error = 2132084289;
        @StringRes
        public static final int icxstrap_settings_callreminder_ok = 2132084290;
        @StringRes
        public static final int icxstrap_settings_exercisereminder_ok = 2132084297;
        @StringRes
        public static final int icxstrap_settings_exercisereminder_error = 2132084296;
        @StringRes
        public static final int icxstrap_settings_exercisereminder_turnoff_ok = 2132084298;
        @StringRes
        public static final int icxstrap_settings_exercisereminder_turnon_ok = 2132084299;
        @StringRes
        public static final int icxstrap_settings_gesture_title = 2132084301;
        @StringRes
        public static final int icxstrap_settings_gesture_lift = 2132084300;
        @StringRes
        public static final int icxstrap_settings_gesture_tv_text = 2132084302;
        @StringRes
        public static final int icxstrap_settings_bong_settings_title = 2132084288;
        @StringRes
        public static final int icxstrap_settings_bong_settings_screendisplay = 2132084287;
        @StringRes
        public static final int icxstrap_settings_bong_settings_gesture = 2132084286;
        @StringRes
        public static final int icxstrap_settings_lookingfor_start = 2132084337;
        @StringRes
        public static final int icxstrap_settings_lookingfor_title = 2132084338;
        @StringRes
        public static final int icxstrap_settings_lookingfor_activity_close = 2132084328;
        @StringRes
        public static final int icxstrap_settings_lookingfor_activity_medium = 2132084330;
        /**
         * measure_again, measure_fail and measuring take 2132084181 to 2132084183 in that order.
         * The declaration order here is measuring, fail, again, which again shows that the values
         * follow the names, not their position in this file.
         */
        @StringRes
        public static final int icxstrap_settings_lookingfor_activity_far = 2132084329;
        @StringRes
        public static final int icxstrap_settings_lookingfor_noticie = 2132084335;
        @StringRes
        public static final int icxstrap_settings_lookingfor_bluetooth = 2132084334;
        @StringRes
        public static final int icxstrap_settings_lookingfor_remind = 2132084336;
        @StringRes
        public static final int icxstrap_settings_lookingfor_virbate = 2132084339;
        @StringRes
        public static final int icxstrap_settings_messagereminder_title = 2132084350;
        @StringRes
        public static final int icxstrap_settings_messagereminder_text = 2132084349;
        @StringRes
        public static final int icxstrap_settings_messagereminder_sms = 2132084346;
        @StringRes
        public static final int icxstrap_settings_messagereminder_sms_on = 2132084348;
        @StringRes
        public static final int icxstrap_settings_messagereminder_sms_off = 2132084347;
        @StringRes
        public static final int icxstrap_settings_messagereminder_qq = 2132084343;
        @StringRes
        public static final int icxstrap_settings_messagereminder_qq_on = 2132084345;
        @StringRes
        public static final int icxstrap_settings_messagereminder_qq_off = 2132084344;
        @StringRes
        public static final int icxstrap_settings_messagereminder_wechat = 2132084351;
        @StringRes
        public static final int icxstrap_settings_messagereminder_wechat_on = 2132084353;
        @StringRes
        public static final int icxstrap_settings_messagereminder_wechat_off = 2132084352;
        @StringRes
        public static final int icxstrap_settings_messagereminder_ok = 2132084342;
        @StringRes
        public static final int icxstrap_settings_messagereminder_error = 2132084340;
        @StringRes
        public static final int icxstrap_settings_messagereminder_grant_permission = 2132084341;
        @StringRes
        public static final int icxstrap_settings_life_title = 2132084318;
        @StringRes
        public static final int icxstrap_settings_life_nodistrub = 2132084317;
        @StringRes
        public static final int icxstrap_settings_life_call = 2132084314;
        @StringRes
        public static final int icxstrap_settings_life_message = 2132084316;
        @StringRes
        public static final int icxstrap_settings_life_alarmreminder = 2132084313;
        @StringRes
        public static final int icxstrap_settings_life_lookingfor = 2132084315;
        @StringRes
        public static final int icxstrap_settings_look_tv1_close = 2132084319;
        @StringRes
        public static final int icxstrap_settings_look_tv1_vibrate = 2132084320;
        @StringRes
        public static final int icxstrap_settings_look_tv2_medium = 2132084321;
        @StringRes
        public static final int icxstrap_settings_look_tv2_weak = 2132084323;
        @StringRes
        public static final int icxstrap_settings_look_tv2_strong = 2132084322;
        @StringRes
        public static final int icxstrap_settings_look_tv3_dbm = 2132084324;
        @StringRes
        public static final int icxstrap_settings_lookingfor_activity_signal_medium = 2132084331;
        @StringRes
        public static final int icxstrap_settings_lookingfor_activity_signal_strong = 2132084332;
        @StringRes
        public static final int icxstrap_settings_lookingfor_activity_signal_weak = 2132084333;
        @StringRes
        public static final int icxstrap_mirror_title = 2132084203;
        @StringRes
        public static final int icxstrap_mirror_qrcode_title = 2132084201;
        @StringRes
        public static final int icxstrap_set_userinfo = 2132084216;
        @StringRes
        public static final int icxstrap_mirror_grant_camera_permission = 2132084188;
        @StringRes
        public static final int icxstrap_mirror_device_not_connect_to_wifi = 2132084187;
        @StringRes
        public static final int icxstrap_mirror_confirm = 2132084186;
        @StringRes
        public static final int icxstrap_mirror_jumpmirror_loading = 2132084196;
        @StringRes
        public static final int icxstrap_mirror_camera_pos1 = 2132084184;
        @StringRes
        public static final int icxstrap_mirror_camera_pos2 = 2132084185;
        @StringRes
        public static final int icxstrap_mirror_camera_measuring = 2132084183;
        @StringRes
        public static final int icxstrap_mirror_camera_measure_fail = 2132084182;
        @StringRes
        public static final int icxstrap_mirror_camera_measure_again = 2132084181;
        @StringRes
        public static final int icxstrap_mirror_result_measurenow = 2132084202;
        @StringRes
        public static final int icxstrap_mirror_newuser_measure = 2132084197;
        @StringRes
        public static final int icxstrap_mirror_olduser_measureagain = 2132084199;
        @StringRes
        public static final int icxstrap_mirror_hip = 2132084189;
        @StringRes
        public static final int icxstrap_mirror_waist = 2132084204;
        @StringRes
        public static final int icxstrap_mirror_olduser_time_format = 2132084200;
        @StringRes
        public static final int icxstrap_mirror_history_chest = 2132084191;
        @StringRes
        public static final int icxstrap_mirror_history_abdomen = 2132084190;
        @StringRes
        public static final int icxstrap_mirror_history_waist = 2132084195;
        @StringRes
        public static final int icxstrap_mirror_history_hip = 2132084193;
        @StringRes
        public static final int icxstrap_mirror_history_dateformat = 2132084192;
        @StringRes
        public static final int icxstrap_mirror_olduser_history = 2132084198;
        @StringRes
        public static final int icxstrap_mirror_history_nodata = 2132084194;
        @StringRes
        public static final int icxstrap_setting_look_tv1_update = 2132084253;
        /**
         * The ids rise in the alphabetical order of the names, not in the order declared here, so
         * hour_n is not hour_0 + n. hour_0 is 2132084217 and hour_1 is 2132084218, but the next
         * id, 2132084219, belongs to hour_10. hour_2 only comes at 2132084241. Code that picks an
         * hour string has to index a table of these constants rather than add an offset to hour_0.
         */
        @StringRes
        public static final int icxstrap_setting_hour_0 = 2132084217;
        @StringRes
        public static final int icxstrap_setting_hour_1 = 2132084218;
        @StringRes
        public static final int icxstrap_setting_hour_2 = 2132084241;
        @StringRes
        public static final int icxstrap_setting_hour_3 = 2132084246;
        @StringRes
        public static final int icxstrap_setting_hour_4 = 2132084247;
        @StringRes
        public static final int icxstrap_setting_hour_5 = 2132084248;
        @StringRes
        public static final int icxstrap_setting_hour_6 = 2132084249;
        @StringRes
        public static final int icxstrap_setting_hour_7 = 2132084250;
        @StringRes
        public static final int icxstrap_setting_hour_8 = 2132084251;
        @StringRes
        public static final int icxstrap_setting_hour_9 = 2132084252;
        /**
         * hour_10, hour_11 and hour_12 take 2132084219 to 2132084221 because "10" sorts before
         * "2". All twelve hour_12_n ids then follow, before hour_13 at 2132084234.
         */
        @StringRes
        public static final int icxstrap_setting_hour_10 = 2132084219;
        @StringRes
        public static final int icxstrap_setting_hour_11 = 2132084220;
        @StringRes
        public static final int icxstrap_setting_hour_12 = 2132084221;
        @StringRes
        public static final int icxstrap_setting_hour_13 = 2132084234;
        @StringRes
        public static final int icxstrap_setting_hour_14 = 2132084235;
        @StringRes
        public static final int icxstrap_setting_hour_15 = 2132084236;
        @StringRes
        public static final int icxstrap_setting_hour_16 = 2132084237;
        @StringRes
        public static final int icxstrap_setting_hour_17 = 2132084238;
        @StringRes
        public static final int icxstrap_setting_hour_18 = 2132084239;
        @StringRes
        public static final int icxstrap_setting_hour_19 = 2132084240;
        @StringRes
        public static final int icxstrap_setting_hour_20 = 2132084242;
        @StringRes
        public static final int icxstrap_setting_hour_21 = 2132084243;
        @StringRes
        public static final int icxstrap_setting_hour_22 = 2132084244;
        @StringRes
        public static final int icxstrap_setting_hour_23 = 2132084245;
        /**
         * The hour_12_n set repeats the same pattern inside itself. hour_12_0 and hour_12_1 are
         * 2132084222 and 2132084223, then hour_12_10 and hour_12_11 take 2132084224 and
         * 2132084225, and hour_12_2 is 2132084226. Only suffixes 0 to 11 exist, so a 12-hour index
         * outside that range has no constant.
         */
        @StringRes
        public static final int icxstrap_setting_hour_12_0 = 2132084222;
        @StringRes
        public static final int icxstrap_setting_hour_12_1 = 2132084223;
        @StringRes
        public static final int icxstrap_setting_hour_12_2 = 2132084226;
        @StringRes
        public static final int icxstrap_setting_hour_12_3 = 2132084227;
        @StringRes
        public static final int icxstrap_setting_hour_12_4 = 2132084228;
        @StringRes
        public static final int icxstrap_setting_hour_12_5 = 2132084229;
        @StringRes
        public static final int icxstrap_setting_hour_12_6 = 2132084230;
        @StringRes
        public static final int icxstrap_setting_hour_12_7 = 2132084231;
        @StringRes
        public static final int icxstrap_setting_hour_12_8 = 2132084232;
        @StringRes
        public static final int icxstrap_setting_hour_12_9 = 2132084233;
        @StringRes
        public static final int icxstrap_setting_hour_12_10 = 2132084224;
        @StringRes
        public static final int icxstrap_setting_hour_12_11 = 2132084225;
        /**
         * The minute ids follow the same name order. minute_0 is 2132084354 and minute_1 is
         * 2132084355, but minute_2 is 2132084366, twelve higher, because minute_10 to minute_19
         * sit between them. minute_0 + 2 gives 2132084356, which is minute_10. Adding an offset to
         * minute_0 lands on the wrong minute for every value from 2 to 59, so a lookup table of
         * these fields is needed.
         */
        @StringRes
        public static final int icxstrap_settings_minute_0 = 2132084354;
        @StringRes
        public static final int icxstrap_settings_minute_1 = 2132084355;
        @StringRes
        public static final int icxstrap_settings_minute_2 = 2132084366;
        @StringRes
        public static final int icxstrap_settings_minute_3 = 2132084377;
        @StringRes
        public static final int icxstrap_settings_minute_4 = 2132084388;
        @StringRes
        public static final int icxstrap_settings_minute_5 = 2132084399;
        @StringRes
        public static final int icxstrap_settings_minute_6 = 2132084410;
        @StringRes
        public static final int icxstrap_settings_minute_7 = 2132084411;
        @StringRes
        public static final int icxstrap_settings_minute_8 = 2132084412;
        @StringRes
        public static final int icxstrap_settings_minute_9 = 2132084413;
        /**
         * minute_10 to minute_19 run from 2132084356 to 2132084365 without a gap. Each later tens
         * block has the single-digit name that precedes it in sort order wedged before it, for
         * example minute_3 at 2132084377 just ahead of minute_30.
         */
        @StringRes
        public static final int icxstrap_settings_minute_10 = 2132084356;
        @StringRes
        public static final int icxstrap_settings_minute_11 = 2132084357;
        @StringRes
        public static final int icxstrap_settings_minute_12 = 2132084358;
        @StringRes
        public static final int icxstrap_settings_minute_13 = 2132084359;
        @StringRes
        public static final int icxstrap_settings_minute_14 = 2132084360;
        @StringRes
        public static final int icxstrap_settings_minute_15 = 2132084361;
        @StringRes
        public static final int icxstrap_settings_minute_16 = 2132084362;
        @StringRes
        public static final int icxstrap_settings_minute_17 = 2132084363;
        @StringRes
        public static final int icxstrap_settings_minute_18 = 2132084364;
        @StringRes
        public static final int icxstrap_settings_minute_19 = 2132084365;
        @StringRes
        public static final int icxstrap_settings_minute_20 = 2132084367;
        @StringRes
        public static final int icxstrap_settings_minute_21 = 2132084368;
        @StringRes
        public static final int icxstrap_settings_minute_22 = 2132084369;
        @StringRes
        public static final int icxstrap_settings_minute_23 = 2132084370;
        @StringRes
        public static final int icxstrap_settings_minute_24 = 2132084371;
        @StringRes
        public static final int icxstrap_settings_minute_25 = 2132084372;
        @StringRes
        public static final int icxstrap_settings_minute_26 = 2132084373;
        @StringRes
        public static final int icxstrap_settings_minute_27 = 2132084374;
        @StringRes
        public static final int icxstrap_settings_minute_28 = 2132084375;
        @StringRes
        public static final int icxstrap_settings_minute_29 = 2132084376;
        @StringRes
        public static final int icxstrap_settings_minute_30 = 2132084378;
        @StringRes
        public static final int icxstrap_settings_minute_31 = 2132084379;
        @StringRes
        public static final int icxstrap_settings_minute_32 = 2132084380;
        @StringRes
        public static final int icxstrap_settings_minute_33 = 2132084381;
        @StringRes
        public static final int icxstrap_settings_minute_34 = 2132084382;
        @StringRes
        public static final int icxstrap_settings_minute_35 = 2132084383;
        @StringRes
        public static final int icxstrap_settings_minute_36 = 2132084384;
        @StringRes
        public static final int icxstrap_settings_minute_37 = 2132084385;
        @StringRes
        public static final int icxstrap_settings_minute_38 = 2132084386;
        @StringRes
        public static final int icxstrap_settings_minute_39 = 2132084387;
        @StringRes
        public static final int icxstrap_settings_minute_40 = 2132084389;
        @StringRes
        public static final int icxstrap_settings_minute_41 = 2132084390;
        @StringRes
        public static final int icxstrap_settings_minute_42 = 2132084391;
        @StringRes
        public static final int icxstrap_settings_minute_43 = 2132084392;
        @StringRes
        public static final int icxstrap_settings_minute_44 = 2132084393;
        @StringRes
        public static final int icxstrap_settings_minute_45 = 2132084394;
        @StringRes
        public static final int icxstrap_settings_minute_46 = 2132084395;
        @StringRes
        public static final int icxstrap_settings_minute_47 = 2132084396;
        @StringRes
        public static final int icxstrap_settings_minute_48 = 2132084397;
        @StringRes
        public static final int icxstrap_settings_minute_49 = 2132084398;
        @StringRes
        public static final int icxstrap_settings_minute_50 = 2132084400;
        @StringRes
        public static final int icxstrap_settings_minute_51 = 2132084401;
        @StringRes
        public static final int icxstrap_settings_minute_52 = 2132084402;
        @StringRes
        public static final int icxstrap_settings_minute_53 = 2132084403;
        @StringRes
        public static final int icxstrap_settings_minute_54 = 2132084404;
        @StringRes
        public static final int icxstrap_settings_minute_55 = 2132084405;
        @StringRes
        public static final int icxstrap_settings_minute_56 = 2132084406;
        @StringRes
        public static final int icxstrap_settings_minute_57 = 2132084407;
        @StringRes
        public static final int icxstrap_settings_minute_58 = 2132084408;
        @StringRes
        public static final int icxstrap_settings_minute_59 = 2132084409;
        @StringRes
        public static final int icxstrap_settings_nodistrub_title = 2132084431;
        @StringRes
        public static final int icxstrap_settings_nodistrub_turnoff = 2132084432;
        /**
         * nodistrub_no is 2132084428, below nodistrub_ok at 2132084429 and nodistrub_title at
         * 2132084431, even though it is declared after them. Reordering or adding lines here must
         * leave every number as it is, since each value has to keep matching the id of its own
         * name.
         */
        @StringRes
        public static final int icxstrap_settings_nodistrub_no = 2132084428;
        @StringRes
        public static final int icxstrap_settings_nodistrub_turnoff_ok = 2132084433;
        @StringRes
        public static final int icxstrap_settings_nodistrub_turnon_ok = 2132084434;
        @StringRes
        public static final int icxstrap_settings_nodistrub_ok = 2132084429;
        @StringRes
        public static final int icxstrap_settings_nodistrub_error = 2132084427;
        @StringRes
        public static final int icxstrap_settings_nodistrub_tips = 2132084430;
        @StringRes
        public static final int icxstrap_settings_connect_first = 2132084295;
        /**
         * These four ids are consecutive: the bare name is 2132084307 and the _1, _2 and _3 names
         * are 2132084308 to 2132084310. They are declared here in the order 3, 2, 1, which has no
         * effect on their values. Each one is annotated as a single string id.
         */
        @StringRes
        public static final int icxstrap_settings_heartrate_interval_array = 2132084307;
        @StringRes
        public static final int icxstrap_settings_heartrate_interval_array_3 = 2132084310;
        @StringRes
        public static final int icxstrap_settings_heartrate_interval_array_2 = 2132084309;
        @StringRes
        public static final int icxstrap_settings_heartrate_interval_array_1 = 2132084308;
    }

}
