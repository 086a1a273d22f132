/*
 * Declares int resource identifiers for one Android package, grouped into nested final classes by
 * resource type: string, integer, id, drawable, dimen, color, attr, bool and array. Each field
 * carries the matching support annotation, so Android lint can report an id of one type passed
 * where another type is expected. There are no methods, instances or mutable state; code reads a
 * value as R2.<type>.<name>. Literal values follow the platform's 0xPPTTEEEE id layout, with 0x7f
 * as the package byte and one type byte per nested class. The tail of the id class copies its
 * values from R.id.
 */
package com.wellarex.meum.project_thermometer;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Holds the nested string resource id constants.
 */
/**
 * Groups resource identifiers by resource type.
 */
public final class R2 {

    /**
     * Every string id in this class has 0x7f15 as its upper half, whether written in decimal or in
     * hex. The notation has no effect at run time, because javac turns both forms into the same
     * int. To compare entries, convert: 2132083299 is 0x7f150000 (2132082688) plus 611, which is
     * 0x7f150263. The values fall in three spans, 0x7f150263–0x7f15037d, 0x7f1504a4–0x7f1506d4 and
     * 0x7f150a72–0x7f150ab0, so an offset worked out inside one span cannot be carried into
     * another.
     */
    public static final class string {
        @android.support.annotation.StringRes
        public static final int blood_pressure_blt_measure_tab_title = 2132083299;
        /**
         * Within this run the ids rise in ASCII order of the names. The entry ending
         * confirm_btn_text gets 2132083300 and the one ending msg gets 2132083301, because at the
         * first differing character 'c' sorts before 'm'.
         */
        @android.support.annotation.StringRes
        public static final int blood_pressure_blt_measure_test_error2_tip_confirm_btn_text = 2132083300;
        @android.support.annotation.StringRes
        public static final int blood_pressure_blt_measure_test_error2_tip_msg = 2132083301;
        @android.support.annotation.StringRes
        public static final int blood_pressure_blt_settings_data_unit = 2132083302;
        @android.support.annotation.StringRes
        public static final int blood_pressure_blt_settings_tab_title = 2132083303;
        /**
         * The two statistics_sub_tabs entries (2132083304 and 2132083305) come before every
         * statistics_tab entry because 's' sorts before 't' right after "statistics_". Their
         * numeric suffixes line up with consecutive ids only because both are single digits.
         */
        @android.support.annotation.StringRes
        public static final int blood_pressure_blt_statistics_sub_tabs_1 = 2132083304;
        @android.support.annotation.StringRes
        public static final int blood_pressure_blt_statistics_sub_tabs_2 = 2132083305;
        /**
         * When one name is a prefix of another, the shorter one sorts first. So tab_chart is
         * 2132083306, and tab_chart_dia, tab_chart_last_measure_time, tab_chart_sys and
         * tab_chart_trend follow as 2132083307 through 2132083310.
         */
        @android.support.annotation.StringRes
        public static final int blood_pressure_blt_statistics_tab_chart = 2132083306;
        @android.support.annotation.StringRes
        public static final int blood_pressure_blt_statistics_tab_chart_dia = 2132083307;
        @android.support.annotation.StringRes
        public static final int blood_pressure_blt_statistics_tab_chart_last_measure_time = 2132083308;
        @android.support.annotation.StringRes
        public static final int blood_pressure_blt_statistics_tab_chart_sys = 2132083309;
        @android.support.annotation.StringRes
        public static final int blood_pressure_blt_statistics_tab_chart_trend = 2132083310;
        @android.support.annotation.StringRes
        public static final int blood_pressure_blt_statistics_tab_list = 2132083311;
        @android.support.annotation.StringRes
        public static final int blood_pressure_blt_statistics_tab_list_item_heart_rate = 2132083312;
        @android.support.annotation.StringRes
        public static final int blood_pressure_blt_statistics_tab_list_item_sys_dia = 2132083313;
        @android.support.annotation.StringRes
        public static final int blood_pressure_blt_statistics_tab_list_item_time = 2132083314;
        @android.support.annotation.StringRes
        public static final int blood_pressure_blt_statistics_tab_list_item_time_unit = 2132083315;
        /**
         * tab_title (2132083316) comes after the last tab_list item (2132083315) because 't'
         * follows 'l'. Grouping by meaning and grouping by id therefore differ: the title of the
         * statistics tab is not next to tab_chart.
         */
        @android.support.annotation.StringRes
        public static final int blood_pressure_blt_statistics_tab_title = 2132083316;
        /**
         * The two unit labels are adjacent, kpa at 2132083317 and mmHg at 2132083318, since 'k'
         * precedes 'm'. The uppercase H inside mmHg does not affect the order here, because the
         * names already differ at their first letter after "unit_".
         */
        @android.support.annotation.StringRes
        public static final int blood_pressure_blt_sys_dia_unit_kpa = 2132083317;
        @android.support.annotation.StringRes
        public static final int blood_pressure_blt_sys_dia_unit_mmHg = 2132083318;
        /**
         * The three blood pressure tab titles are consecutive, so tabs_n equals 2132083318 + n for
         * n from 1 to 3. For example, tabs_3 is 2132083318 + 3 = 2132083321. This simple rule
         * holds only because no suffix reaches two digits.
         */
        @android.support.annotation.StringRes
        public static final int blood_pressure_blt_tabs_1 = 2132083319;
        @android.support.annotation.StringRes
        public static final int blood_pressure_blt_tabs_2 = 2132083320;
        @android.support.annotation.StringRes
        public static final int blood_pressure_blt_tabs_3 = 2132083321;
        /**
         * blood_protein_reference (2132083322) directly follows the last blood_pressure entry,
         * because "pre" sorts before "pro". It begins a run of blood_ names that are unrelated to
         * the pressure screens but share the id sequence.
         */
        @android.support.annotation.StringRes
        public static final int blood_protein_reference = 2132083322;
        @android.support.annotation.StringRes
        public static final int blood_reference_value_comparison = 2132083323;
        @android.support.annotation.StringRes
        public static final int blood_result = 2132083324;
        @android.support.annotation.StringRes
        public static final int blood_routine = 2132083325;
        @android.support.annotation.StringRes
        public static final int blood_routine_trend = 2132083326;
        /**
         * The blood_sugar_download_dfu entries run from 2132083327 to 2132083336. They are ordered
         * install, tip, then the upgrade dialog strings, because "install" < "tip" < "upgrade" in
         * ASCII.
         */
        @android.support.annotation.StringRes
        public static final int blood_sugar_download_dfu_install = 2132083327;
        @android.support.annotation.StringRes
        public static final int blood_sugar_download_dfu_tip = 2132083328;
        @android.support.annotation.StringRes
        public static final int blood_sugar_download_dfu_upgrade_cancel_dialog_msg = 2132083329;
        @android.support.annotation.StringRes
        public static final int blood_sugar_download_dfu_upgrade_cancel_dialog_n_btn = 2132083330;
        @android.support.annotation.StringRes
        public static final int blood_sugar_download_dfu_upgrade_cancel_dialog_p_btn = 2132083331;
        /**
         * upgrade_cancel_warn_dialog_p_btn (2132083332) sits between the cancel dialog buttons and
         * the plain upgrade dialog strings: "cancel_dialog" < "cancel_warn" and "upgrade_cancel" <
         * "upgrade_dialog".
         */
        @android.support.annotation.StringRes
        public static final int blood_sugar_download_dfu_upgrade_cancel_warn_dialog_p_btn = 2132083332;
        @android.support.annotation.StringRes
        public static final int blood_sugar_download_dfu_upgrade_dialog_msg = 2132083333;
        @android.support.annotation.StringRes
        public static final int blood_sugar_download_dfu_upgrade_dialog_n_btn = 2132083334;
        @android.support.annotation.StringRes
        public static final int blood_sugar_download_dfu_upgrade_dialog_p_btn = 2132083335;
        @android.support.annotation.StringRes
        public static final int blood_sugar_download_dfu_upgrade_dialog_title = 2132083336;
        @android.support.annotation.StringRes
        public static final int blood_total_metabolite = 2132083337;
        @android.support.annotation.StringRes
        public static final int blood_total_spectrum_urine = 2132083338;
        @android.support.annotation.StringRes
        public static final int blood_trend = 2132083339;
        @android.support.annotation.StringRes
        public static final int bloodsugar_activity_tabs_1 = 2132083340;
        @android.support.annotation.StringRes
        public static final int bloodsugar_activity_tabs_2 = 2132083341;
        @android.support.annotation.StringRes
        public static final int bloodsugar_activity_tabs_3 = 2132083342;
        /**
         * afternoon (2132083343) and morning (2132083357) are fourteen ids apart even though they
         * read as a pair. Alphabetical placement puts every alarmsettings name starting with c, d,
         * h or l between them.
         */
        @android.support.annotation.StringRes
        public static final int bloodsugar_alarmsettings_afternoon = 2132083343;
        @android.support.annotation.StringRes
        public static final int bloodsugar_alarmsettings_cancel = 2132083344;
        @android.support.annotation.StringRes
        public static final int bloodsugar_alarmsettings_confirm = 2132083345;
        @android.support.annotation.StringRes
        public static final int bloodsugar_alarmsettings_device_bind_device_tip = 2132083346;
        @android.support.annotation.StringRes
        public static final int bloodsugar_alarmsettings_device_state_not_bind = 2132083347;
        /**
         * highsugar, highsugar_format, highsugar_setting and highsugar_switch are consecutive
         * (2132083348–2132083351) by the prefix rule. The matching lowsugar group lacks a switch
         * entry, so the two groups are not parallel in size.
         */
        @android.support.annotation.StringRes
        public static final int bloodsugar_alarmsettings_highsugar = 2132083348;
        @android.support.annotation.StringRes
        public static final int bloodsugar_alarmsettings_highsugar_format = 2132083349;
        @android.support.annotation.StringRes
        public static final int bloodsugar_alarmsettings_highsugar_setting = 2132083350;
        @android.support.annotation.StringRes
        public static final int bloodsugar_alarmsettings_highsugar_switch = 2132083351;
        /**
         * hour_format (2132083352) and minute_format (2132083356) are the format strings of this
         * settings screen. Each string's format arguments live in the resource file, not in this
         * constant.
         */
        @android.support.annotation.StringRes
        public static final int bloodsugar_alarmsettings_hour_format = 2132083352;
        @android.support.annotation.StringRes
        public static final int bloodsugar_alarmsettings_lowsugar = 2132083353;
        @android.support.annotation.StringRes
        public static final int bloodsugar_alarmsettings_lowsugar_format = 2132083354;
        @android.support.annotation.StringRes
        public static final int bloodsugar_alarmsettings_lowsugar_setting = 2132083355;
        @android.support.annotation.StringRes
        public static final int bloodsugar_alarmsettings_minute_format = 2132083356;
        @android.support.annotation.StringRes
        public static final int bloodsugar_alarmsettings_morning = 2132083357;
        /**
         * The seven nodistrub entries run from 2132083358 to 2132083364. Their order is nodistrub,
         * _end, _format, _start, _switch, _timeformat, _title, and _timeformat precedes _title
         * because 'm' sorts before 't'.
         */
        @android.support.annotation.StringRes
        public static final int bloodsugar_alarmsettings_nodistrub = 2132083358;
        @android.support.annotation.StringRes
        public static final int bloodsugar_alarmsettings_nodistrub_end = 2132083359;
        @android.support.annotation.StringRes
        public static final int bloodsugar_alarmsettings_nodistrub_format = 2132083360;
        @android.support.annotation.StringRes
        public static final int bloodsugar_alarmsettings_nodistrub_start = 2132083361;
        @android.support.annotation.StringRes
        public static final int bloodsugar_alarmsettings_nodistrub_switch = 2132083362;
        @android.support.annotation.StringRes
        public static final int bloodsugar_alarmsettings_nodistrub_timeformat = 2132083363;
        @android.support.annotation.StringRes
        public static final int bloodsugar_alarmsettings_nodistrub_title = 2132083364;
        @android.support.annotation.StringRes
        public static final int bloodsugar_alarmsettings_not_band_in_time = 2132083365;
        @android.support.annotation.StringRes
        public static final int bloodsugar_alarmsettings_set_off = 2132083366;
        @android.support.annotation.StringRes
        public static final int bloodsugar_alarmsettings_set_ok = 2132083367;
        @android.support.annotation.StringRes
        public static final int bloodsugar_alarmsettings_sound = 2132083368;
        @android.support.annotation.StringRes
        public static final int bloodsugar_alarmsettings_title = 2132083369;
        @android.support.annotation.StringRes
        public static final int bloodsugar_alarmsettings_vibrate = 2132083370;
        @android.support.annotation.StringRes
        public static final int bloodsugar_bind_complete = 2132083371;
        @android.support.annotation.StringRes
        public static final int bloodsugar_bind_title = 2132083372;
        @android.support.annotation.StringRes
        public static final int bloodsugar_bind_tv1 = 2132083373;
        @android.support.annotation.StringRes
        public static final int bloodsugar_bind_tv2 = 2132083374;
        /**
         * Both date format entries are plain string ids (2132083375 and 2132083376). The patterns
         * they hold are fetched at run time, so changing a pattern is a resource edit and does not
         * touch this constant.
         */
        @android.support.annotation.StringRes
        public static final int bloodsugar_data_date_format = 2132083375;
        @android.support.annotation.StringRes
        public static final int bloodsugar_data_date_m_d_format = 2132083376;
        /**
         * beforeyesterday, today and yesterday are consecutive (2132083377–2132083379) in
         * alphabetical, not chronological, order. Any code that indexes days by id arithmetic
         * would get the wrong label.
         */
        @android.support.annotation.StringRes
        public static final int bloodsugar_data_tv_beforeyesterday = 2132083377;
        @android.support.annotation.StringRes
        public static final int bloodsugar_data_tv_today = 2132083378;
        @android.support.annotation.StringRes
        public static final int bloodsugar_data_tv_yesterday = 2132083379;
        @android.support.annotation.StringRes
        public static final int bloodsugar_device_bindeddevice = 2132083380;
        @android.support.annotation.StringRes
        public static final int bloodsugar_device_item_name = 2132083381;
        @android.support.annotation.StringRes
        public static final int bloodsugar_device_item_unbind = 2132083382;
        @android.support.annotation.StringRes
        public static final int bloodsugar_device_timeleft = 2132083383;
        @android.support.annotation.StringRes
        public static final int bloodsugar_device_timeleft_format = 2132083384;
        /**
         * The four unbind strings (cancel, confirm, notice, success) are consecutive at 2132083385
         * through 2132083388. They sort after device_timeleft_format because 'u' follows 't'.
         */
        @android.support.annotation.StringRes
        public static final int bloodsugar_device_unbind_cancel = 2132083385;
        @android.support.annotation.StringRes
        public static final int bloodsugar_device_unbind_confirm = 2132083386;
        @android.support.annotation.StringRes
        public static final int bloodsugar_device_unbind_notice = 2132083387;
        @android.support.annotation.StringRes
        public static final int bloodsugar_device_unbind_success = 2132083388;
        @android.support.annotation.StringRes
        public static final int bloodsugar_fromnotification_time_format = 2132083389;
        @android.support.annotation.StringRes
        public static final int bloodsugar_highsugar_title = 2132083390;
        @android.support.annotation.StringRes
        public static final int bloodsugar_lowsugar_title = 2132083391;
        @android.support.annotation.StringRes
        public static final int bloodsugar_mydevice_alarmsetting = 2132083392;
        @android.support.annotation.StringRes
        public static final int bloodsugar_mydevice_systemupgrade = 2132083393;
        @android.support.annotation.StringRes
        public static final int bloodsugar_mydevice_title = 2132083394;
        @android.support.annotation.StringRes
        public static final int bloodsugar_mydevice_unpair = 2132083395;
        @android.support.annotation.StringRes
        public static final int bloodsugar_mydevice_upgrade_title = 2132083396;
        @android.support.annotation.StringRes
        public static final int bloodsugar_mydevice_upgrade_upgrade = 2132083397;
        /**
         * All nobind entries (2132083398–2132083402) precede all notbind entries
         * (2132083403–2132083411): after "no", 'b' sorts before 't'. The two names are distinct
         * identifiers, and each has its own set of ids.
         */
        @android.support.annotation.StringRes
        public static final int bloodsugar_nobind_agree = 2132083398;
        @android.support.annotation.StringRes
        public static final int bloodsugar_nobind_cancel = 2132083399;
        @android.support.annotation.StringRes
        public static final int bloodsugar_nobind_goproduct = 2132083400;
        @android.support.annotation.StringRes
        public static final int bloodsugar_nobind_notice = 2132083401;
        @android.support.annotation.StringRes
        public static final int bloodsugar_nobind_notice_title = 2132083402;
        @android.support.annotation.StringRes
        public static final int bloodsugar_notbind_bind = 2132083403;
        @android.support.annotation.StringRes
        public static final int bloodsugar_notbind_bindnow = 2132083404;
        @android.support.annotation.StringRes
        public static final int bloodsugar_notbind_bluetooth = 2132083405;
        @android.support.annotation.StringRes
        public static final int bloodsugar_notbind_bluetoothpermission = 2132083406;
        @android.support.annotation.StringRes
        public static final int bloodsugar_notbind_cancel = 2132083407;
        @android.support.annotation.StringRes
        public static final int bloodsugar_notbind_nobluetooth = 2132083408;
        @android.support.annotation.StringRes
        public static final int bloodsugar_notbind_notbind = 2132083409;
        @android.support.annotation.StringRes
        public static final int bloodsugar_notbind_openbluetooth = 2132083410;
        @android.support.annotation.StringRes
        public static final int bloodsugar_notbind_title = 2132083411;
        /**
         * am_format (2132083412) and pm_format (2132083416) are four apart. highsugar, lowsugar
         * and meum sort between "am" and "pm".
         */
        @android.support.annotation.StringRes
        public static final int bloodsugar_notification_am_format = 2132083412;
        @android.support.annotation.StringRes
        public static final int bloodsugar_notification_highsugar = 2132083413;
        @android.support.annotation.StringRes
        public static final int bloodsugar_notification_lowsugar = 2132083414;
        @android.support.annotation.StringRes
        public static final int bloodsugar_notification_meum = 2132083415;
        @android.support.annotation.StringRes
        public static final int bloodsugar_notification_pm_format = 2132083416;
        @android.support.annotation.StringRes
        public static final int bloodsugar_notification_title = 2132083417;
        @android.support.annotation.StringRes
        public static final int bloodsugar_realtime_average = 2132083418;
        @android.support.annotation.StringRes
        public static final int bloodsugar_realtime_confirm = 2132083419;
        /**
         * connect (2132083420) comes directly before connecting (2132083421) because connect is a
         * prefix of connecting. The same prefix rule places average before confirm earlier in this
         * group.
         */
        @android.support.annotation.StringRes
        public static final int bloodsugar_realtime_connect = 2132083420;
        @android.support.annotation.StringRes
        public static final int bloodsugar_realtime_connecting = 2132083421;
        @android.support.annotation.StringRes
        public static final int bloodsugar_realtime_date_format = 2132083422;
        @android.support.annotation.StringRes
        public static final int bloodsugar_realtime_high = 2132083423;
        @android.support.annotation.StringRes
        public static final int bloodsugar_realtime_low = 2132083424;
        @android.support.annotation.StringRes
        public static final int bloodsugar_realtime_normal = 2132083425;
        @android.support.annotation.StringRes
        public static final int bloodsugar_realtime_notconnect = 2132083426;
        @android.support.annotation.StringRes
        public static final int bloodsugar_realtime_readdata = 2132083427;
        @android.support.annotation.StringRes
        public static final int bloodsugar_realtime_statics = 2132083428;
        @android.support.annotation.StringRes
        public static final int bloodsugar_search_alreadybind = 2132083429;
        @android.support.annotation.StringRes
        public static final int bloodsugar_search_bind = 2132083430;
        @android.support.annotation.StringRes
        public static final int bloodsugar_search_bindfail = 2132083431;
        @android.support.annotation.StringRes
        public static final int bloodsugar_search_binding = 2132083432;
        @android.support.annotation.StringRes
        public static final int bloodsugar_search_searching = 2132083433;
        @android.support.annotation.StringRes
        public static final int bloodsugar_search_title = 2132083434;
        /**
         * The three warn dialog time entries are consecutive, so time n equals 2132083437 + n for
         * n from 1 to 3. For example, time2 is 2132083439. The suffix is glued to the word, not
         * split by an underscore, so it sorts after nodistrub.
         */
        @android.support.annotation.StringRes
        public static final int bloodsugar_warn_dialog_high = 2132083435;
        @android.support.annotation.StringRes
        public static final int bloodsugar_warn_dialog_low = 2132083436;
        @android.support.annotation.StringRes
        public static final int bloodsugar_warn_dialog_nodistrub = 2132083437;
        @android.support.annotation.StringRes
        public static final int bloodsugar_warn_dialog_time1 = 2132083438;
        @android.support.annotation.StringRes
        public static final int bloodsugar_warn_dialog_time2 = 2132083439;
        @android.support.annotation.StringRes
        public static final int bloodsugar_warn_dialog_time3 = 2132083440;
        /**
         * bong_tab_titles_1 to _3 (2132083441–2132083443) are strings, and
         * R2.array.bong_tab_titles (0x7f030014) is the array id of the same stem. The two cannot
         * be swapped at a resource lookup.
         */
        @android.support.annotation.StringRes
        public static final int bong_tab_titles_1 = 2132083441;
        @android.support.annotation.StringRes
        public static final int bong_tab_titles_2 = 2132083442;
        @android.support.annotation.StringRes
        public static final int bong_tab_titles_3 = 2132083443;
        /**
         * bottom_sheet_behavior is an ordinary string id in this space (2132083444). Code that
         * reads it gets whatever text the resource file holds, through getString like any other
         * entry.
         */
        @android.support.annotation.StringRes
        public static final int bottom_sheet_behavior = 2132083444;
        @android.support.annotation.StringRes
        public static final int bpm = 2132083445;
        @android.support.annotation.StringRes
        public static final int btn_easy_text = 2132083446;
        @android.support.annotation.StringRes
        public static final int btn_sweaty_text = 2132083447;
        @android.support.annotation.StringRes
        public static final int btn_switch_text = 2132083448;
        @android.support.annotation.StringRes
        public static final int c_p_m = 2132083449;
        @android.support.annotation.StringRes
        public static final int camera_select_from_album = 2132083450;
        @android.support.annotation.StringRes
        public static final int camera_take_photo = 2132083451;
        /**
         * R2.string.cancel (2132083452, which is 0x7f1502fc) and R2.id.cancel (0x7f0c004c) share a
         * name but live in different nested classes with different type bytes. The class prefix,
         * not the field name, selects the value.
         */
        @android.support.annotation.StringRes
        public static final int cancel = 2132083452;
        @android.support.annotation.StringRes
        public static final int cancel_btn_msg = 2132083453;
        /**
         * The cancel_load_history dialog strings follow the msg, n_btn, p_btn pattern at
         * 2132083454–2132083456. The same pattern appears in the dfu dialogs above.
         */
        @android.support.annotation.StringRes
        public static final int cancel_load_history_dialog_msg = 2132083454;
        @android.support.annotation.StringRes
        public static final int cancel_load_history_dialog_n_btn = 2132083455;
        @android.support.annotation.StringRes
        public static final int cancel_load_history_dialog_p_btn = 2132083456;
        @android.support.annotation.StringRes
        public static final int character_counter_pattern = 2132083457;
        @android.support.annotation.StringRes
        public static final int chart_no_data_text = 2132083458;
        @android.support.annotation.StringRes
        public static final int choose_date = 2132083459;
        @android.support.annotation.StringRes
        public static final int click_to_login = 2132083460;
        @android.support.annotation.StringRes
        public static final int collapsed_string = 2132083461;
        /**
         * All comm_ entries (2132083462–2132083469) come before commit because '_' (0x5f) sorts
         * below 'i' (0x69). That is why comm_tip sits ahead of commit and commodity_ despite the
         * shorter stem.
         */
        @android.support.annotation.StringRes
        public static final int comm_network_error = 2132083462;
        @android.support.annotation.StringRes
        public static final int comm_no_open = 2132083463;
        @android.support.annotation.StringRes
        public static final int comm_repress_exit = 2132083464;
        @android.support.annotation.StringRes
        public static final int comm_req_error = 2132083465;
        @android.support.annotation.StringRes
        public static final int comm_req_success = 2132083466;
        @android.support.annotation.StringRes
        public static final int comm_rmb = 2132083467;
        @android.support.annotation.StringRes
        public static final int comm_rmb_sign = 2132083468;
        @android.support.annotation.StringRes
        public static final int comm_tip = 2132083469;
        /**
         * commit (2132083470) and commit_fail (2132083471) precede commodity_ entries because
         * "commi" < "commo". In turn, commodity_ precedes common_ because 'd' precedes 'n' at the
         * sixth character.
         */
        @android.support.annotation.StringRes
        public static final int commit = 2132083470;
        @android.support.annotation.StringRes
        public static final int commit_fail = 2132083471;
        @android.support.annotation.StringRes
        public static final int commodity_count_price = 2132083472;
        @android.support.annotation.StringRes
        public static final int commodity_disclaimer_cancel_tip = 2132083473;
        @android.support.annotation.StringRes
        public static final int commodity_disclaimer_title = 2132083474;
        @android.support.annotation.StringRes
        public static final int commodity_earnest_money = 2132083475;
        @android.support.annotation.StringRes
        public static final int commodity_off_shelf = 2132083476;
        @android.support.annotation.StringRes
        public static final int commodity_pay_tip = 2132083477;
        @android.support.annotation.StringRes
        public static final int commodity_pay_type = 2132083478;
        @android.support.annotation.StringRes
        public static final int commodity_pay_type_earnest_money = 2132083479;
        @android.support.annotation.StringRes
        public static final int commodity_pay_type_full_amount = 2132083480;
        @android.support.annotation.StringRes
        public static final int commodity_product_list_title = 2132083481;
        /**
         * commodity_tabs_1 to _3 (2132083482–2132083484) pair with the array id
         * R2.array.commodity_tabs (0x7f030015). Strings and arrays are separate resources, even
         * where their names line up.
         */
        @android.support.annotation.StringRes
        public static final int commodity_tabs_1 = 2132083482;
        @android.support.annotation.StringRes
        public static final int commodity_tabs_2 = 2132083483;
        @android.support.annotation.StringRes
        public static final int commodity_tabs_3 = 2132083484;
        @android.support.annotation.StringRes
        public static final int commodity_view_sample_data = 2132083485;
        /**
         * The common_ group spans 2132083486 (common_and) to 2132083501 (common_skip).
         * common_cancel, common_confirm and common_ok are separate ids from cancel, confirm and
         * core_ok elsewhere in this class, even if their texts match.
         */
        @android.support.annotation.StringRes
        public static final int common_and = 2132083486;
        @android.support.annotation.StringRes
        public static final int common_cancel = 2132083487;
        @android.support.annotation.StringRes
        public static final int common_change = 2132083488;
        @android.support.annotation.StringRes
        public static final int common_confirm = 2132083489;
        @android.support.annotation.StringRes
        public static final int common_done = 2132083490;
        @android.support.annotation.StringRes
        public static final int common_modify_success = 2132083491;
        @android.support.annotation.StringRes
        public static final int common_name = 2132083492;
        @android.support.annotation.StringRes
        public static final int common_next = 2132083493;
        @android.support.annotation.StringRes
        public static final int common_ok = 2132083494;
        @android.support.annotation.StringRes
        public static final int common_play = 2132083495;
        @android.support.annotation.StringRes
        public static final int common_please_select = 2132083496;
        @android.support.annotation.StringRes
        public static final int common_resend = 2132083497;
        @android.support.annotation.StringRes
        public static final int common_save_success = 2132083498;
        @android.support.annotation.StringRes
        public static final int common_scan = 2132083499;
        @android.support.annotation.StringRes
        public static final int common_scan_box = 2132083500;
        @android.support.annotation.StringRes
        public static final int common_skip = 2132083501;
        @android.support.annotation.StringRes
        public static final int complete = 2132083502;
        /**
         * R2.string.confirm (2132083503, which is 0x7f15032f) and R2.color.confirm (0x7f0600c8)
         * differ only in type. An unqualified static import of both would be ambiguous, so callers
         * keep the nested class in the reference.
         */
        @android.support.annotation.StringRes
        public static final int confirm = 2132083503;
        @android.support.annotation.StringRes
        public static final int connect_device = 2132083504;
        @android.support.annotation.StringRes
        public static final int connected = 2132083505;
        @android.support.annotation.StringRes
        public static final int contact_information_empty = 2132083506;
        @android.support.annotation.StringRes
        public static final int contact_information_right = 2132083507;
        @android.support.annotation.StringRes
        public static final int content_developing = 2132083508;
        @android.support.annotation.StringRes
        public static final int continue_sport = 2132083509;
        /**
         * The core_ group spans 2132083510 (core_agree) to 2132083522 (core_year). core_cancel and
         * core_ok duplicate names found in other groups but have their own ids.
         */
        @android.support.annotation.StringRes
        public static final int core_agree = 2132083510;
        @android.support.annotation.StringRes
        public static final int core_cancel = 2132083511;
        @android.support.annotation.StringRes
        public static final int core_common_str_network_error_tip = 2132083512;
        @android.support.annotation.StringRes
        public static final int core_common_str_network_page_loading_tip = 2132083513;
        @android.support.annotation.StringRes
        public static final int core_day = 2132083514;
        @android.support.annotation.StringRes
        public static final int core_del = 2132083515;
        @android.support.annotation.StringRes
        public static final int core_disagree = 2132083516;
        @android.support.annotation.StringRes
        public static final int core_edit = 2132083517;
        @android.support.annotation.StringRes
        public static final int core_month = 2132083518;
        @android.support.annotation.StringRes
        public static final int core_ok = 2132083519;
        @android.support.annotation.StringRes
        public static final int core_save = 2132083520;
        @android.support.annotation.StringRes
        public static final int core_tip = 2132083521;
        @android.support.annotation.StringRes
        public static final int core_year = 2132083522;
        @android.support.annotation.StringRes
        public static final int course_being_generated = 2132083523;
        @android.support.annotation.StringRes
        public static final int courses_plan = 2132083524;
        /**
         * The crop__ prefix with a double underscore appears in several types: strings here from
         * 2132083525, R2.drawable.crop__divider (0x7f090088), R2.color.crop__button_bar
         * (0x7f0600c9) and R2.dimen.crop__bar_height (0x7f080070). Each is a distinct id of its
         * own type.
         */
        @android.support.annotation.StringRes
        public static final int crop__cancel = 2132083525;
        @android.support.annotation.StringRes
        public static final int crop__done = 2132083526;
        @android.support.annotation.StringRes
        public static final int crop__pick_error = 2132083527;
        @android.support.annotation.StringRes
        public static final int crop__saving = 2132083528;
        @android.support.annotation.StringRes
        public static final int crop__wait = 2132083529;
        @android.support.annotation.StringRes
        public static final int current_family_member = 2132083530;
        @android.support.annotation.StringRes
        public static final int current_internet_invalid = 2132083531;
        @android.support.annotation.StringRes
        public static final int customize_training_program = 2132083532;
        @android.support.annotation.StringRes
        public static final int data_center = 2132083533;
        @android.support.annotation.StringRes
        public static final int data_center_title = 2132083534;
        @android.support.annotation.StringRes
        public static final int date_item_value_mask = 2132083535;
        @android.support.annotation.StringRes
        public static final int decrease_percent = 2132083536;
        /**
         * define_FloatingActionButton is a string id (2132083537) despite the class name inside
         * it. Its uppercase letters do not matter for ordering, because define_ is the only name
         * with that stem.
         */
        @android.support.annotation.StringRes
        public static final int define_FloatingActionButton = 2132083537;
        @android.support.annotation.StringRes
        public static final int detection_platform = 2132083538;
        /**
         * device_off_time (2132083539) precedes device_open_time (2132083540) because 'f' sorts
         * before 'p' after "device_o".
         */
        @android.support.annotation.StringRes
        public static final int device_off_time = 2132083539;
        @android.support.annotation.StringRes
        public static final int device_open_time = 2132083540;
        @android.support.annotation.StringRes
        public static final int device_query_breath = 2132083541;
        @android.support.annotation.StringRes
        public static final int device_query_rate = 2132083542;
        @android.support.annotation.StringRes
        public static final int device_query_sleep = 2132083543;
        @android.support.annotation.StringRes
        public static final int device_query_statistic_sleep = 2132083544;
        @android.support.annotation.StringRes
        public static final int device_read_battery = 2132083545;
        @android.support.annotation.StringRes
        public static final int device_read_version = 2132083546;
        @android.support.annotation.StringRes
        public static final int device_syncall_data = 2132083547;
        @android.support.annotation.StringRes
        public static final int dia = 2132083548;
        @android.support.annotation.StringRes
        public static final int dialog_action_finish_tip = 2132083549;
        @android.support.annotation.StringRes
        public static final int dialog_interruption_training_tip = 2132083550;
        @android.support.annotation.StringRes
        public static final int dietary_advice = 2132083551;
        @android.support.annotation.StringRes
        public static final int dietary_advice_muscle_tip = 2132083552;
        @android.support.annotation.StringRes
        public static final int dietary_advice_reduce_fat_tip = 2132083553;
        /**
         * The digital_life_menus entries use spelled-out numbers, so ASCII order is five, four,
         * one, six, three, two (2132083554–2132083559). The id for "one" is therefore two above
         * the id for "five", and menu position cannot be derived from the id.
         */
        @android.support.annotation.StringRes
        public static final int digital_life_menus_five = 2132083554;
        @android.support.annotation.StringRes
        public static final int digital_life_menus_four = 2132083555;
        @android.support.annotation.StringRes
        public static final int digital_life_menus_one = 2132083556;
        @android.support.annotation.StringRes
        public static final int digital_life_menus_six = 2132083557;
        @android.support.annotation.StringRes
        public static final int digital_life_menus_three = 2132083558;
        @android.support.annotation.StringRes
        public static final int digital_life_menus_two = 2132083559;
        /**
         * digital_life_my_daily_recording (2132083560) is a separate entry from the four
         * digital_life_my_daily_recordings_ entries that follow. The singular is a prefix of the
         * plural, so it sorts first.
         */
        @android.support.annotation.StringRes
        public static final int digital_life_my_daily_recording = 2132083560;
        @android.support.annotation.StringRes
        public static final int digital_life_my_daily_recordings_four = 2132083561;
        @android.support.annotation.StringRes
        public static final int digital_life_my_daily_recordings_one = 2132083562;
        @android.support.annotation.StringRes
        public static final int digital_life_my_daily_recordings_three = 2132083563;
        @android.support.annotation.StringRes
        public static final int digital_life_my_daily_recordings_two = 2132083564;
        /**
         * In the my_datas group the word order is eight, eleven, five, forteen, four, nine, one,
         * seven, six, ten, thirteen, three, twielf, two. For example, _one is 2132083572 and _two
         * is 2132083579, seven ids apart.
         */
        @android.support.annotation.StringRes
        public static final int digital_life_my_data = 2132083565;
        @android.support.annotation.StringRes
        public static final int digital_life_my_datas_eight = 2132083566;
        @android.support.annotation.StringRes
        public static final int digital_life_my_datas_eleven = 2132083567;
        @android.support.annotation.StringRes
        public static final int digital_life_my_datas_five = 2132083568;
        @android.support.annotation.StringRes
        public static final int digital_life_my_datas_forteen = 2132083569;
        @android.support.annotation.StringRes
        public static final int digital_life_my_datas_four = 2132083570;
        @android.support.annotation.StringRes
        public static final int digital_life_my_datas_nine = 2132083571;
        @android.support.annotation.StringRes
        public static final int digital_life_my_datas_one = 2132083572;
        @android.support.annotation.StringRes
        public static final int digital_life_my_datas_seven = 2132083573;
        @android.support.annotation.StringRes
        public static final int digital_life_my_datas_six = 2132083574;
        @android.support.annotation.StringRes
        public static final int digital_life_my_datas_ten = 2132083575;
        @android.support.annotation.StringRes
        public static final int digital_life_my_datas_thirteen = 2132083576;
        @android.support.annotation.StringRes
        public static final int digital_life_my_datas_three = 2132083577;
        @android.support.annotation.StringRes
        public static final int digital_life_my_datas_twielf = 2132083578;
        @android.support.annotation.StringRes
        public static final int digital_life_my_datas_two = 2132083579;
        /**
         * digital_life_my_device (2132083580) and digital_life_my_devices_ck (2132083581) are
         * strings. R2.array.digital_life_my_devices (0x7f030019) is the array id with a similar
         * stem.
         */
        @android.support.annotation.StringRes
        public static final int digital_life_my_device = 2132083580;
        /**
         * This is the highest value of the first span: 2132083581 is 0x7f150000 plus 893, which is
         * 0x7f15037d.
         */
        @android.support.annotation.StringRes
        public static final int digital_life_my_devices_ck = 2132083581;
        @StringRes
        public static final int fit_user_gender_female = 0x7f1504a4;
        @StringRes
        public static final int fit_user_gender_male = 0x7f1504a5;
        @StringRes
        public static final int fit_user_height = 0x7f1504a6;
        @StringRes
        public static final int fit_user_info_modify_warning_cancel = 0x7f1504a7;
        @StringRes
        public static final int fit_user_info_modify_warning_confirm = 0x7f1504a8;
        @StringRes
        public static final int fit_user_info_modify_warning_message = 0x7f1504a9;
        @StringRes
        public static final int fit_user_info_modify_warning_tittle = 0x7f1504aa;
        @StringRes
        public static final int fit_user_info_select = 0x7f1504ab;
        @StringRes
        public static final int fit_user_list_item_delete = 0x7f1504ac;
        @StringRes
        public static final int fit_user_list_right_title = 0x7f1504ad;
        /**
         * fit_user_list_right_title (0x7f1504ad) precedes fit_user_list_title (0x7f1504ae) because
         * 'r' sorts before 't' after "list_".
         */
        @StringRes
        public static final int fit_user_list_title = 0x7f1504ae;
        @StringRes
        public static final int fit_user_nick_name = 0x7f1504af;
        @StringRes
        public static final int fit_user_nick_name_input = 0x7f1504b0;
        @StringRes
        public static final int fit_user_select_gender = 0x7f1504b1;
        @StringRes
        public static final int fit_user_update_failure_tip = 0x7f1504b2;
        @StringRes
        public static final int fit_user_update_success_tip = 0x7f1504b3;
        @StringRes
        public static final int fit_user_weight = 0x7f1504b4;
        /**
         * fit_version_tip_ ends in an underscore and still sorts after
         * fit_version_is_new_btn_return, because the names already differ at 'i' versus 't'.
         */
        @StringRes
        public static final int fit_version_is_new_btn_return = 0x7f1504b5;
        @StringRes
        public static final int fit_version_tip_ = 0x7f1504b6;
        @StringRes
        public static final int fit_view_analyticboard_explain_tip = 0x7f1504b7;
        @StringRes
        public static final int fit_view_analyticboard_fat = 0x7f1504b8;
        @StringRes
        public static final int fit_view_analyticboard_under_low = 0x7f1504b9;
        /**
         * Uppercase letters inside a name sort below every lowercase letter. Here that has no
         * effect, because the visceralFatRate names already differ from fit_view at 's' versus
         * 'e', so they follow it as 0x7f1504ba–0x7f1504bf.
         */
        @StringRes
        public static final int fit_visceralFatRate_desc_little = 0x7f1504ba;
        @StringRes
        public static final int fit_visceralFatRate_desc_much = 0x7f1504bb;
        @StringRes
        public static final int fit_visceralFatRate_desc_normal = 0x7f1504bc;
        @StringRes
        public static final int fit_visceralFatRate_explain_little = 0x7f1504bd;
        @StringRes
        public static final int fit_visceralFatRate_explain_normal = 0x7f1504be;
        @StringRes
        public static final int fit_visceralFatRate_explain_over = 0x7f1504bf;
        /**
         * The waterRate desc and explain entries mirror the visceralFatRate layout, but use
         * little, low and normal instead of little, much/over and normal. The two groups have no
         * index correspondence.
         */
        @StringRes
        public static final int fit_waterRate_desc_little = 0x7f1504c0;
        @StringRes
        public static final int fit_waterRate_desc_low = 0x7f1504c1;
        @StringRes
        public static final int fit_waterRate_desc_normal = 0x7f1504c2;
        @StringRes
        public static final int fit_waterRate_explain_little = 0x7f1504c3;
        @StringRes
        public static final int fit_waterRate_explain_low = 0x7f1504c4;
        @StringRes
        public static final int fit_waterRate_explain_normal = 0x7f1504c5;
        /**
         * fit_weight_measuring, next and set (0x7f1504c6–0x7f1504c8) come before the target_
         * entries because 'm', 'n' and 's' all sort below 't'.
         */
        @StringRes
        public static final int fit_weight_measuring = 0x7f1504c6;
        @StringRes
        public static final int fit_weight_next = 0x7f1504c7;
        @StringRes
        public static final int fit_weight_set = 0x7f1504c8;
        @StringRes
        public static final int fit_weight_target_confirm = 0x7f1504c9;
        /**
         * The target_ entries run 0x7f1504c9–0x7f1504d2 in alphabetical order (confirm, diff,
         * light, manager, normal, notice, obesity, partial_fat, severe_obesity, title), which is
         * not an order of weight categories.
         */
        @StringRes
        public static final int fit_weight_target_diff = 0x7f1504ca;
        @StringRes
        public static final int fit_weight_target_light = 0x7f1504cb;
        @StringRes
        public static final int fit_weight_target_manager = 0x7f1504cc;
        @StringRes
        public static final int fit_weight_target_normal = 0x7f1504cd;
        @StringRes
        public static final int fit_weight_target_notice = 0x7f1504ce;
        @StringRes
        public static final int fit_weight_target_obesity = 0x7f1504cf;
        @StringRes
        public static final int fit_weight_target_partial_fat = 0x7f1504d0;
        @StringRes
        public static final int fit_weight_target_severe_obesity = 0x7f1504d1;
        @StringRes
        public static final int fit_weight_target_title = 0x7f1504d2;
        /**
         * weight_notice, weight_title and weight_unit (0x7f1504d3–0x7f1504d5) end the fit_ group.
         * The string fit_weight_weight_unit is distinct from R2.string.weight (0x7f150aa8).
         */
        @StringRes
        public static final int fit_weight_weight_notice = 0x7f1504d3;
        @StringRes
        public static final int fit_weight_weight_title = 0x7f1504d4;
        @StringRes
        public static final int fit_weight_weight_unit = 0x7f1504d5;
        /**
         * folic_acid_report_url is a string id like any other (0x7f1504d6). The address it holds
         * is read from resources through getString, so changing it needs no change here.
         */
        @StringRes
        public static final int folic_acid_report_url = 0x7f1504d6;
        /**
         * four_min_17_sec (0x7f1504d7) and four_min_30_sec (0x7f1504d8) sort by their digits.
         * zero_min_17_sec, with the same tail, is at 0x7f150aab near the end of the class.
         */
        @StringRes
        public static final int four_min_17_sec = 0x7f1504d7;
        @StringRes
        public static final int four_min_30_sec = 0x7f1504d8;
        @StringRes
        public static final int four_week = 0x7f1504d9;
        @StringRes
        public static final int from_the_bed = 0x7f1504da;
        @StringRes
        public static final int func_mcob_text_slps_dura = 0x7f1504db;
        @StringRes
        public static final int func_mine_text_band_band = 0x7f1504dc;
        /**
         * The gene_ group spans 0x7f1504dd (gene_accurate_and_fast) to 0x7f150510
         * (gene_wild_type). generate_data and geno_type follow it only because "gene_" < "gener" <
         * "geno".
         */
        @StringRes
        public static final int gene_accurate_and_fast = 0x7f1504dd;
        @StringRes
        public static final int gene_ancestral_analysis = 0x7f1504de;
        @StringRes
        public static final int gene_are_complement_loci_information = 0x7f1504df;
        @StringRes
        public static final int gene_associated_products = 0x7f1504e0;
        @StringRes
        public static final int gene_click_here_for_details = 0x7f1504e1;
        @StringRes
        public static final int gene_data_improvement = 0x7f1504e2;
        /**
         * The gene_detail_ strings are nine consecutive ids, 0x7f1504e3 to 0x7f1504eb:
         * chromosome_no, chromosome_position, distributed, heritability, name, result, site,
         * table, title.
         */
        @StringRes
        public static final int gene_detail_chromosome_no = 0x7f1504e3;
        @StringRes
        public static final int gene_detail_chromosome_position = 0x7f1504e4;
        @StringRes
        public static final int gene_detail_distributed = 0x7f1504e5;
        @StringRes
        public static final int gene_detail_heritability = 0x7f1504e6;
        @StringRes
        public static final int gene_detail_name = 0x7f1504e7;
        @StringRes
        public static final int gene_detail_result = 0x7f1504e8;
        @StringRes
        public static final int gene_detail_site = 0x7f1504e9;
        @StringRes
        public static final int gene_detail_table = 0x7f1504ea;
        @StringRes
        public static final int gene_detail_title = 0x7f1504eb;
        @StringRes
        public static final int gene_experience_version = 0x7f1504ec;
        @StringRes
        public static final int gene_gene = 0x7f1504ed;
        @StringRes
        public static final int gene_genomics = 0x7f1504ee;
        @StringRes
        public static final int gene_heterozygous_type = 0x7f1504ef;
        @StringRes
        public static final int gene_info = 0x7f1504f0;
        @StringRes
        public static final int gene_introduce = 0x7f1504f1;
        @StringRes
        public static final int gene_lbl = 0x7f1504f2;
        @StringRes
        public static final int gene_loading_data = 0x7f1504f3;
        @StringRes
        public static final int gene_mutant_type = 0x7f1504f4;
        @StringRes
        public static final int gene_my_data_progress = 0x7f1504f5;
        @StringRes
        public static final int gene_my_reports = 0x7f1504f6;
        @StringRes
        public static final int gene_no_data = 0x7f1504f7;
        @StringRes
        public static final int gene_not_detected = 0x7f1504f8;
        @StringRes
        public static final int gene_overview = 0x7f1504f9;
        @StringRes
        public static final int gene_overview_info = 0x7f1504fa;
        @StringRes
        public static final int gene_pack_up = 0x7f1504fb;
        @StringRes
        public static final int gene_per_cent = 0x7f1504fc;
        @StringRes
        public static final int gene_product_details = 0x7f1504fd;
        @StringRes
        public static final int gene_product_no_data = 0x7f1504fe;
        @StringRes
        public static final int gene_reference = 0x7f1504ff;
        /**
         * gene_reset_selected_tag is 0x7f150500, one above gene_reference at 0x7f1504ff. The entry
         * part is the full low 16 bits, so moving from 0x04ff to 0x0500 is just the next entry and
         * not a change of type.
         */
        @StringRes
        public static final int gene_reset_selected_tag = 0x7f150500;
        @StringRes
        public static final int gene_same_as_you = 0x7f150501;
        @StringRes
        public static final int gene_see_more = 0x7f150502;
        @StringRes
        public static final int gene_select_label = 0x7f150503;
        @StringRes
        public static final int gene_select_tabs_most = 0x7f150504;
        @StringRes
        public static final int gene_selected_edition = 0x7f150505;
        @StringRes
        public static final int gene_site = 0x7f150506;
        @StringRes
        public static final int gene_site_str = 0x7f150507;
        @StringRes
        public static final int gene_source = 0x7f150508;
        @StringRes
        public static final int gene_source_analysis_title = 0x7f150509;
        @StringRes
        public static final int gene_spot = 0x7f15050a;
        @StringRes
        public static final int gene_thanks_feedback = 0x7f15050b;
        @StringRes
        public static final int gene_title = 0x7f15050c;
        @StringRes
        public static final int gene_type = 0x7f15050d;
        @StringRes
        public static final int gene_view_details = 0x7f15050e;
        @StringRes
        public static final int gene_whole_genome = 0x7f15050f;
        @StringRes
        public static final int gene_wild_type = 0x7f150510;
        /**
         * generate_data, geno_type and get (0x7f150511–0x7f150513) sit between the gene_ and gl_
         * groups by ASCII order. They are not related to either group by id.
         */
        @StringRes
        public static final int generate_data = 0x7f150511;
        @StringRes
        public static final int geno_type = 0x7f150512;
        @StringRes
        public static final int get = 0x7f150513;
        /**
         * The gl_ group spans 0x7f150514 (gl_blood_call_number) to 0x7f15052a (gl_zuxue_normal).
         * gl_cancel and gl_confirm are further duplicates by name of cancel and confirm, with
         * their own ids.
         */
        @StringRes
        public static final int gl_blood_call_number = 0x7f150514;
        @StringRes
        public static final int gl_blood_details_name = 0x7f150515;
        @StringRes
        public static final int gl_blood_details_title = 0x7f150516;
        @StringRes
        public static final int gl_blood_tel = 0x7f150517;
        @StringRes
        public static final int gl_cancel = 0x7f150518;
        @StringRes
        public static final int gl_confirm = 0x7f150519;
        @StringRes
        public static final int gl_go_around = 0x7f15051a;
        @StringRes
        public static final int gl_i_care = 0x7f15051b;
        @StringRes
        public static final int gl_i_care_edit = 0x7f15051c;
        @StringRes
        public static final int gl_more = 0x7f15051d;
        @StringRes
        public static final int gl_reset = 0x7f15051e;
        /**
         * The gl_sample_*_title entries are 0x7f15051f–0x7f150527, with gl_sample_no_data
         * (0x7f150526) placed among them alphabetically, so the titles are not a contiguous range.
         */
        @StringRes
        public static final int gl_sample_amino_acid_title = 0x7f15051f;
        @StringRes
        public static final int gl_sample_blood_title = 0x7f150520;
        @StringRes
        public static final int gl_sample_gene_title = 0x7f150521;
        @StringRes
        public static final int gl_sample_hormone_title = 0x7f150522;
        @StringRes
        public static final int gl_sample_metabolite_title = 0x7f150523;
        @StringRes
        public static final int gl_sample_microbe_title = 0x7f150524;
        @StringRes
        public static final int gl_sample_mineral_elements_title = 0x7f150525;
        @StringRes
        public static final int gl_sample_no_data = 0x7f150526;
        @StringRes
        public static final int gl_sample_vitamin_title = 0x7f150527;
        @StringRes
        public static final int gl_see_sample_data = 0x7f150528;
        @StringRes
        public static final int gl_spot = 0x7f150529;
        /**
         * gl_zuxue_normal (0x7f15052a) is far from the zuxue_ entries at 0x7f150aac and after,
         * because its gl_ prefix places it in the gl_ group.
         */
        @StringRes
        public static final int gl_zuxue_normal = 0x7f15052a;
        /**
         * The glucose_item_ entries come in pairs of a name and a _tip (for example 0x7f15052e and
         * 0x7f15052f). The three btn_ entries come first because 'b' sorts below 'd', 'g', 'h' and
         * 'n'.
         */
        @StringRes
        public static final int glucose_item_btn_look = 0x7f15052b;
        @StringRes
        public static final int glucose_item_btn_recording = 0x7f15052c;
        @StringRes
        public static final int glucose_item_btn_test = 0x7f15052d;
        @StringRes
        public static final int glucose_item_diet_recording = 0x7f15052e;
        @StringRes
        public static final int glucose_item_diet_recording_tip = 0x7f15052f;
        @StringRes
        public static final int glucose_item_glucose_report = 0x7f150530;
        @StringRes
        public static final int glucose_item_glucose_report_tip = 0x7f150531;
        @StringRes
        public static final int glucose_item_glucose_wear_guide = 0x7f150532;
        @StringRes
        public static final int glucose_item_glucose_wear_guide_tip = 0x7f150533;
        @StringRes
        public static final int glucose_item_health_test = 0x7f150534;
        @StringRes
        public static final int glucose_item_health_test_tip = 0x7f150535;
        @StringRes
        public static final int glucose_item_notice = 0x7f150536;
        @StringRes
        public static final int glucose_item_notice_tip = 0x7f150537;
        @StringRes
        public static final int glucose_tip = 0x7f150538;
        @StringRes
        public static final int glucose_today_tip = 0x7f150539;
        @StringRes
        public static final int glucose_video_instruction = 0x7f15053a;
        @StringRes
        public static final int glucose_video_press_tip = 0x7f15053b;
        /**
         * good_evaluation_1 to _3 are 0x7f15053c–0x7f15053e. The array ids
         * R2.array.good_evaluation (0x7f030023) and R2.array.bad_evaluation (0x7f03000e) are
         * separate from these strings.
         */
        @StringRes
        public static final int good_evaluation_1 = 0x7f15053c;
        @StringRes
        public static final int good_evaluation_2 = 0x7f15053d;
        @StringRes
        public static final int good_evaluation_3 = 0x7f15053e;
        @StringRes
        public static final int grant_permission = 0x7f15053f;
        @StringRes
        public static final int gravity_center = 0x7f150540;
        @StringRes
        public static final int gravity_left = 0x7f150541;
        @StringRes
        public static final int gravity_right = 0x7f150542;
        @StringRes
        public static final int groupcount_per_second = 0x7f150543;
        @StringRes
        public static final int groupcount_per_time = 0x7f150544;
        /**
         * Each guide_N has msg1, msg2 and title in that order, so guide_N_title is 0x7f150544 +
         * 3N. For example, guide_2_title is 0x7f150544 + 6 = 0x7f15054a.
         */
        @StringRes
        public static final int guide_1_msg1 = 0x7f150545;
        @StringRes
        public static final int guide_1_msg2 = 0x7f150546;
        @StringRes
        public static final int guide_1_title = 0x7f150547;
        @StringRes
        public static final int guide_2_msg1 = 0x7f150548;
        @StringRes
        public static final int guide_2_msg2 = 0x7f150549;
        @StringRes
        public static final int guide_2_title = 0x7f15054a;
        @StringRes
        public static final int guide_3_msg1 = 0x7f15054b;
        @StringRes
        public static final int guide_3_msg2 = 0x7f15054c;
        @StringRes
        public static final int guide_3_title = 0x7f15054d;
        /**
         * guide_btn (0x7f15054e) follows guide_3_title because the digit '3' sorts below the
         * letter 'b'.
         */
        @StringRes
        public static final int guide_btn = 0x7f15054e;
        @StringRes
        public static final int gut_microbe_url = 0x7f15054f;
        @StringRes
        public static final int health_management_no_data = 0x7f150550;
        /**
         * The heart_guard entries (0x7f150551–0x7f150558) and heart_rate come before every
         * heartpaste_ and heartrate entry, because '_' (0x5f) sorts below the lowercase letters
         * that follow "heart" in those names.
         */
        @StringRes
        public static final int heart_guard = 0x7f150551;
        @StringRes
        public static final int heart_guard_date_format1 = 0x7f150552;
        @StringRes
        public static final int heart_guard_date_format2 = 0x7f150553;
        @StringRes
        public static final int heart_guard_file_error = 0x7f150554;
        @StringRes
        public static final int heart_guard_leave_hint = 0x7f150555;
        @StringRes
        public static final int heart_guard_network_error = 0x7f150556;
        @StringRes
        public static final int heart_guard_nodata = 0x7f150557;
        @StringRes
        public static final int heart_guard_requestpermission = 0x7f150558;
        /**
         * heart_rate (0x7f150559) and heartrate (0x7f15056d) are separate ids with their own
         * texts. The name with the underscore is the one in the heart_ block.
         */
        @StringRes
        public static final int heart_rate = 0x7f150559;
        @StringRes
        public static final int heart_rate_period_graph = 0x7f15055a;
        /**
         * The heartpaste_ group spans 0x7f15055b–0x7f15056c. bind_ entries come first, then
         * nobind_, report_sub_tabs_, search_ and title, in letter order.
         */
        @StringRes
        public static final int heartpaste_bind_begintravel = 0x7f15055b;
        @StringRes
        public static final int heartpaste_bind_bindsuccess = 0x7f15055c;
        @StringRes
        public static final int heartpaste_bind_cancel = 0x7f15055d;
        @StringRes
        public static final int heartpaste_bind_complete = 0x7f15055e;
        @StringRes
        public static final int heartpaste_bind_confirm = 0x7f15055f;
        @StringRes
        public static final int heartpaste_nobind_bindnow = 0x7f150560;
        @StringRes
        public static final int heartpaste_nobind_bluetooth = 0x7f150561;
        @StringRes
        public static final int heartpaste_nobind_bluetoothpermission = 0x7f150562;
        @StringRes
        public static final int heartpaste_nobind_knowit = 0x7f150563;
        @StringRes
        public static final int heartpaste_nobind_notbind = 0x7f150564;
        @StringRes
        public static final int heartpaste_nobind_openbluetooth = 0x7f150565;
        /**
         * heartpaste_report_sub_tabs_1 and _2 (0x7f150566 and 0x7f150567) pair by stem with the
         * array id R2.array.heartpaste_report_sub_tabs (0x7f030024).
         */
        @StringRes
        public static final int heartpaste_report_sub_tabs_1 = 0x7f150566;
        @StringRes
        public static final int heartpaste_report_sub_tabs_2 = 0x7f150567;
        @StringRes
        public static final int heartpaste_search_bind = 0x7f150568;
        @StringRes
        public static final int heartpaste_search_bindfail = 0x7f150569;
        @StringRes
        public static final int heartpaste_search_binding = 0x7f15056a;
        @StringRes
        public static final int heartpaste_search_searching = 0x7f15056b;
        @StringRes
        public static final int heartpaste_title = 0x7f15056c;
        /**
         * heartrate (0x7f15056d) starts the heartrate group because it is a prefix of all the
         * heartrate_ names that follow up to 0x7f15058c.
         */
        @StringRes
        public static final int heartrate = 0x7f15056d;
        @StringRes
        public static final int heartrate_abnormal = 0x7f15056e;
        @StringRes
        public static final int heartrate_abnormal_empty_1 = 0x7f15056f;
        @StringRes
        public static final int heartrate_abnormal_empty_2 = 0x7f150570;
        @StringRes
        public static final int heartrate_abnormal_nodata = 0x7f150571;
        @StringRes
        public static final int heartrate_abnormal_tip = 0x7f150572;
        @StringRes
        public static final int heartrate_abnormal_title = 0x7f150573;
        @StringRes
        public static final int heartrate_base = 0x7f150574;
        @StringRes
        public static final int heartrate_basic = 0x7f150575;
        @StringRes
        public static final int heartrate_bluetooth_closed = 0x7f150576;
        @StringRes
        public static final int heartrate_bluetooth_closed_tip = 0x7f150577;
        @StringRes
        public static final int heartrate_bluetooth_connected = 0x7f150578;
        @StringRes
        public static final int heartrate_capture_start = 0x7f150579;
        @StringRes
        public static final int heartrate_capture_start_tips = 0x7f15057a;
        @StringRes
        public static final int heartrate_capture_stop = 0x7f15057b;
        @StringRes
        public static final int heartrate_capture_wait_tips = 0x7f15057c;
        @StringRes
        public static final int heartrate_count_unit = 0x7f15057d;
        @StringRes
        public static final int heartrate_detail_time_day_first = 0x7f15057e;
        @StringRes
        public static final int heartrate_detail_time_day_last = 0x7f15057f;
        @StringRes
        public static final int heartrate_fibrillation = 0x7f150580;
        /**
         * The prefix rule gives max (0x7f150581) < maximum (0x7f150582) < min (0x7f150583) <
         * minimum (0x7f150584). minuteTimes then follows, because "minim" < "minut".
         */
        @StringRes
        public static final int heartrate_max = 0x7f150581;
        @StringRes
        public static final int heartrate_maximum = 0x7f150582;
        @StringRes
        public static final int heartrate_min = 0x7f150583;
        @StringRes
        public static final int heartrate_minimum = 0x7f150584;
        /**
         * heartrate_minuteTimes (0x7f150585) precedes heartrate_minuteTimes_brief (0x7f150586) by
         * the prefix rule. The uppercase T is the same in both, so it plays no part.
         */
        @StringRes
        public static final int heartrate_minuteTimes = 0x7f150585;
        @StringRes
        public static final int heartrate_minuteTimes_brief = 0x7f150586;
        @StringRes
        public static final int heartrate_normal = 0x7f150587;
        @StringRes
        public static final int heartrate_normal_title = 0x7f150588;
        @StringRes
        public static final int heartrate_prematurebeat = 0x7f150589;
        @StringRes
        public static final int heartrate_statistics_title = 0x7f15058a;
        @StringRes
        public static final int heartrate_unit = 0x7f15058b;
        @StringRes
        public static final int heartrate_unit_statistic = 0x7f15058c;
        /**
         * heartratepaste_main_tab_1 to _3 and statistics_tab_1 and _2 are 0x7f15058d–0x7f150591.
         * The arrays R2.array.heartratepaste_main_tab (0x7f030025) and
         * heartratepaste_statistics_tab (0x7f030026) are separate ids.
         */
        @StringRes
        public static final int heartratepaste_main_tab_1 = 0x7f15058d;
        @StringRes
        public static final int heartratepaste_main_tab_2 = 0x7f15058e;
        @StringRes
        public static final int heartratepaste_main_tab_3 = 0x7f15058f;
        @StringRes
        public static final int heartratepaste_statistics_tab_1 = 0x7f150590;
        @StringRes
        public static final int heartratepaste_statistics_tab_2 = 0x7f150591;
        /**
         * heavyMetal_url (0x7f150592) follows the heartratepaste entries because 'v' sorts above
         * 'r' at the fourth character. The uppercase M never decides the order.
         */
        @StringRes
        public static final int heavyMetal_url = 0x7f150592;
        @StringRes
        public static final int higher_than_normal = 0x7f150593;
        @StringRes
        public static final int history_check_result = 0x7f150594;
        /**
         * The ordering is by name as text, so _10, _11 and _12 come before _2. The id of the n-th
         * selector label cannot be computed from n. For example, _2 is 0x7f150599 and not
         * 0x7f150596.
         */
        @StringRes
        public static final int horizontal_time_selector_1 = 0x7f150595;
        @StringRes
        public static final int horizontal_time_selector_10 = 0x7f150596;
        @StringRes
        public static final int horizontal_time_selector_11 = 0x7f150597;
        @StringRes
        public static final int horizontal_time_selector_12 = 0x7f150598;
        @StringRes
        public static final int horizontal_time_selector_2 = 0x7f150599;
        @StringRes
        public static final int horizontal_time_selector_3 = 0x7f15059a;
        @StringRes
        public static final int horizontal_time_selector_4 = 0x7f15059b;
        @StringRes
        public static final int horizontal_time_selector_5 = 0x7f15059c;
        @StringRes
        public static final int horizontal_time_selector_6 = 0x7f15059d;
        @StringRes
        public static final int horizontal_time_selector_7 = 0x7f15059e;
        @StringRes
        public static final int horizontal_time_selector_8 = 0x7f15059f;
        @StringRes
        public static final int horizontal_time_selector_9 = 0x7f1505a0;
        /**
         * The hormone group (0x7f1505a1–0x7f1505a6) has the same six stems as the vitamin group
         * (0x7f150a89–0x7f150a8e): bare, detail, introduce, name, title, url. The two groups sit
         * at unrelated ids.
         */
        @StringRes
        public static final int hormone = 0x7f1505a1;
        @StringRes
        public static final int hormone_detail = 0x7f1505a2;
        @StringRes
        public static final int hormone_introduce = 0x7f1505a3;
        @StringRes
        public static final int hormone_name = 0x7f1505a4;
        @StringRes
        public static final int hormone_title = 0x7f1505a5;
        @StringRes
        public static final int hormone_url = 0x7f1505a6;
        @StringRes
        public static final int hr = 0x7f1505a7;
        /**
         * icon_back, icon_category, icon_close and icon_more are string ids
         * (0x7f1505a8–0x7f1505ab). The attribute R2.attr.icon and the view id R2.id.icon are
         * different resources of other types.
         */
        @StringRes
        public static final int icon_back = 0x7f1505a8;
        @StringRes
        public static final int icon_category = 0x7f1505a9;
        @StringRes
        public static final int icon_close = 0x7f1505aa;
        @StringRes
        public static final int icon_more = 0x7f1505ab;
        /**
         * The icxchart_ strings (0x7f1505ac–0x7f1505af) precede all icxstrap_ strings because 'c'
         * sorts below 's' after "icx".
         */
        @StringRes
        public static final int icxchart_load_data_fail = 0x7f1505ac;
        @StringRes
        public static final int icxchart_loading_data = 0x7f1505ad;
        @StringRes
        public static final int icxchart_no_data = 0x7f1505ae;
        @StringRes
        public static final int icxchart_reference_value_interval = 0x7f1505af;
        /**
         * icxstrap_activity_title_1 and _2 (0x7f1505b0 and 0x7f1505b1) open the icxstrap_
         * sequence. It continues across the change to decimal literals further down.
         */
        @StringRes
        public static final int icxstrap_activity_title_1 = 0x7f1505b0;
        @StringRes
        public static final int icxstrap_activity_title_2 = 0x7f1505b1;
        @StringRes
        public static final int icxstrap_bind_activity_title = 0x7f1505b2;
        @StringRes
        public static final int icxstrap_bind_bindnow = 0x7f1505b3;
        @StringRes
        public static final int icxstrap_bind_first = 0x7f1505b4;
        @StringRes
        public static final int icxstrap_bind_notbindstrap = 0x7f1505b5;
        @StringRes
        public static final int icxstrap_bind_openbluetooth = 0x7f1505b6;
        @StringRes
        public static final int icxstrap_bluetooth_connect_fail_tip1 = 0x7f1505b7;
        @StringRes
        public static final int icxstrap_bluetooth_connect_fail_tip2 = 0x7f1505b8;
        @StringRes
        public static final int icxstrap_bluetooth_connect_fail_tip3 = 0x7f1505b9;
        @StringRes
        public static final int icxstrap_checkout_bluetooth = 0x7f1505ba;
        @StringRes
        public static final int icxstrap_completed = 0x7f1505bb;
        @StringRes
        public static final int icxstrap_curMonth = 0x7f1505bc;
        @StringRes
        public static final int icxstrap_curWeek = 0x7f1505bd;
        @StringRes
        public static final int icxstrap_data_empty = 0x7f1505be;
        /**
         * icxstrap_data_fragment_tabs_1 to _3 (0x7f1505bf–0x7f1505c1) pair with the array id
         * R2.array.icxstrap_data_fragment_tabs (0x7f030028). icxstrap_data_fragment_title follows
         * them at 0x7f1505c2.
         */
        @StringRes
        public static final int icxstrap_data_fragment_tabs_1 = 0x7f1505bf;
        @StringRes
        public static final int icxstrap_data_fragment_tabs_2 = 0x7f1505c0;
        @StringRes
        public static final int icxstrap_data_fragment_tabs_3 = 0x7f1505c1;
        @StringRes
        public static final int icxstrap_data_fragment_title = 0x7f1505c2;
        @StringRes
        public static final int icxstrap_data_month = 0x7f1505c3;
        @StringRes
        public static final int icxstrap_data_sleep = 0x7f1505c4;
        /**
         * The device status strings binding, bound, enlight, searching and unbound are consecutive
         * (0x7f1505c5–0x7f1505c9) in letter order, not in the order a device passes through them.
         */
        @StringRes
        public static final int icxstrap_device_binding = 0x7f1505c5;
        @StringRes
        public static final int icxstrap_device_bound = 0x7f1505c6;
        @StringRes
        public static final int icxstrap_device_enlight = 0x7f1505c7;
        @StringRes
        public static final int icxstrap_device_searching = 0x7f1505c8;
        @StringRes
        public static final int icxstrap_device_unbound = 0x7f1505c9;
        @StringRes
        public static final int icxstrap_enlight_activity_experience = 0x7f1505ca;
        @StringRes
        public static final int icxstrap_enlight_activity_success = 0x7f1505cb;
        @StringRes
        public static final int icxstrap_enlight_activity_title = 0x7f1505cc;
        @StringRes
        public static final int icxstrap_enlight_no = 0x7f1505cd;
        @StringRes
        public static final int icxstrap_enlight_yes = 0x7f1505ce;
        @StringRes
        public static final int icxstrap_heartrate_item = 0x7f1505cf;
        /**
         * mirror_abdomen and mirror_bust (0x7f1505d0 and 0x7f1505d1) belong to one alphabetical
         * run with the decimal mirror_ entries below. The first of those,
         * mirror_camera_measure_again, is 2132084181, which is 0x7f1505d5, right after
         * mirror_camera_locked.
         */
        @StringRes
        public static final int icxstrap_mirror_abdomen = 0x7f1505d0;
        @StringRes
        public static final int icxstrap_mirror_bust = 0x7f1505d1;
        @StringRes
        public static final int icxstrap_mirror_camera_error_model = 0x7f1505d2;
        /**
         * mirror_camera_go (0x7f1505d3) precedes mirror_camera_locked because 'g' sorts below 'l'.
         * The camera_measure entries come next in decimal form.
         */
        @StringRes
        public static final int icxstrap_mirror_camera_go = 0x7f1505d3;
        /**
         * This is the last entry of the block. The ids run from 0x7f1504a4 to 0x7f1505d4, which
         * gives 0x7f1505d4 - 0x7f1504a4 + 1 = 0x131 = 305 constants, one for each field in the
         * class.
         */
        @StringRes
        public static final int icxstrap_mirror_camera_locked = 0x7f1505d4;
        /**
         * This block switches back to decimal literals and is not written in id order. 2132084435
         * is 0x7f150000 plus 1747, which is 0x7f1506d3, near the top of a span that starts at
         * 2132084181 (0x7f1505d5). Here plate_cancel (…435) and plate_confirm (…436) are the
         * highest values of the span.
         */
        @StringRes
        public static final int icxstrap_settings_plate_cancel = 2132084435;
        @StringRes
        public static final int icxstrap_settings_plate_confirm = 2132084436;
        /**
         * The pull_ entries are declared out of id order. Sorted they read connect 2132084207,
         * refresh 208, refreshing 209, release_refresh 210, release_refresh_fail 211,
         * release_refresh_success 212, release_sync 213, sync 214. "refresh_" < "refreshi" because
         * '_' sorts below 'i'.
         */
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
        /**
         * select_activity_title (2132084215) and set_userinfo (2132084216) come right before
         * setting_hour_0 (2132084217). This follows from "select" < "set_" < "setting", and every
         * setting_ id is below every settings_ id because '_' sorts below 's'.
         */
        @StringRes
        public static final int icxstrap_select_activity_title = 2132084215;
        /**
         * Sorted, the autoheart entries are error 2132084280, off_ok 281, ok 282, then
         * autoheartdetect_title 283. The detect title is last because "autoheart_" < "autoheartd".
         */
        @StringRes
        public static final int icxstrap_settings_autoheart_ok = 2132084282;
        @StringRes
        public static final int icxstrap_settings_autoheart_off_ok = 2132084281;
        @StringRes
        public static final int icxstrap_settings_autoheart_error = 2132084280;
        @StringRes
        public static final int icxstrap_settings_autoheartdetect_title = 2132084283;
        /**
         * not_bind (2132084205) and open_blueteeth (2132084206) sit between the mirror_ entries
         * (ending at 2132084204) and the pull_ entries, which fixes them by letter order.
         */
        @StringRes
        public static final int icxstrap_not_bind = 2132084205;
        @StringRes
        public static final int icxstrap_open_blueteeth = 2132084206;
        /**
         * battery_read_error is 2132084284 and battery_unknown is 2132084285, the reverse of their
         * declaration order. Only the values matter to callers.
         */
        @StringRes
        public static final int icxstrap_settings_battery_unknown = 2132084285;
        @StringRes
        public static final int icxstrap_settings_battery_read_error = 2132084284;
        /**
         * The alarm_ entries take 2132084271–2132084277 in the order add_title, delete, edit,
         * name, notset, ok, title. Declaration order here starts with title, the highest.
         */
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
         * hour_format (2132084312) and minute_format (2132084414) are 102 ids apart. All the
         * heartrate, hour and minute entries that sort between "h" and "minute_f" lie between
         * them.
         */
        @StringRes
        public static final int icxstrap_settings_hour_format = 2132084312;
        @StringRes
        public static final int icxstrap_settings_minute_format = 2132084414;
        /**
         * heartrate_auto (2132084305) and heartrate_interval (2132084306) precede the
         * interval_array entries (307–310), and heartrate_text (311) follows them. This is the
         * prefix rule applied to "heartrate_interval".
         */
        @StringRes
        public static final int icxstrap_settings_heartrate_auto = 2132084305;
        @StringRes
        public static final int icxstrap_settings_heartrate_interval = 2132084306;
        @StringRes
        public static final int icxstrap_settings_heartrate_text = 2132084311;
        /**
         * heart_error (2132084303) and heart_ok (2132084304) come before the heartrate_ entries
         * because '_' sorts below 'r' after "heart".
         */
        @StringRes
        public static final int icxstrap_settings_heart_error = 2132084303;
        @StringRes
        public static final int icxstrap_settings_heart_ok = 2132084304;
        /**
         * morning_afternoon_1 and _2 are 2132084415 and 2132084416, right after minute_format,
         * because "minute" < "morning". The array R2.array.icxstrap_settings_morning_afternoon
         * (0x7f03002d) is a separate id.
         */
        @StringRes
        public static final int icxstrap_settings_morning_afternoon_1 = 2132084415;
        @StringRes
        public static final int icxstrap_settings_morning_afternoon_2 = 2132084416;
        /**
         * looking_start, looking_tv1 and looking_tv2 are consecutive (2132084325–2132084327). They
         * precede the lookingfor_ entries because '_' sorts below 'f' after "looking".
         */
        @StringRes
        public static final int icxstrap_settings_looking_start = 2132084325;
        @StringRes
        public static final int icxstrap_settings_looking_tv1 = 2132084326;
        @StringRes
        public static final int icxstrap_settings_looking_tv2 = 2132084327;
        /**
         * The myband entries are declared out of order. Sorted: reboot 2132084417, reboot_failure
         * 418, reboot_success 419, systemupgrade 420, systemupgrade_bottom 421,
         * systemupgrade_title 422, title 423, unbind 424, then mybong_reboot 425 and
         * mydevice_tv1_text 426.
         */
        @StringRes
        public static final int icxstrap_settings_myband_title = 2132084423;
        @StringRes
        public static final int icxstrap_settings_myband_unbind = 2132084424;
        @StringRes
        public static final int icxstrap_settings_mybong_reboot = 2132084425;
        /**
         * myband_reboot at 2132084417 is the lowest of the my* settings entries. It is not the
         * first one declared.
         */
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
        /**
         * The addalarm_ entries fill 2132084261–2132084270 alphabetically: alarmname, correct,
         * error, lazymode, lazymodetips, lightsleep, ok, repeat, time, title.
         */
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
        /**
         * activityreminder_dialog_endtime (2132084254) is the lowest settings_ id.
         * dialog_starttime (255), reminder, repeat, text, title and valid (260) follow.
         */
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
        /**
         * alarmclock_add (2132084278) and alarmclock_text (2132084279) follow the alarm_ group
         * because "alarm_" < "alarmc".
         */
        @StringRes
        public static final int icxstrap_settings_alarmclock_add = 2132084278;
        @StringRes
        public static final int icxstrap_settings_alarmclock_text = 2132084279;
        /**
         * Sorted, the callreminder entries are error 2132084289, ok 290, reminder 291, text 292,
         * tips 293, title 294. Declaration starts with title, the last.
         */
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
        /**
         * The exercisereminder entries run from error 2132084296 through turnon_ok 299. turnoff_ok
         * (298) precedes turnon_ok because "turnof" < "turnon".
         */
        @StringRes
        public static final int icxstrap_settings_exercisereminder_ok = 2132084297;
        @StringRes
        public static final int icxstrap_settings_exercisereminder_error = 2132084296;
        @StringRes
        public static final int icxstrap_settings_exercisereminder_turnoff_ok = 2132084298;
        @StringRes
        public static final int icxstrap_settings_exercisereminder_turnon_ok = 2132084299;
        /**
         * gesture_lift (2132084300), gesture_title (301) and gesture_tv_text (302) follow letter
         * order, so the title is not the first of its group.
         */
        @StringRes
        public static final int icxstrap_settings_gesture_title = 2132084301;
        @StringRes
        public static final int icxstrap_settings_gesture_lift = 2132084300;
        @StringRes
        public static final int icxstrap_settings_gesture_tv_text = 2132084302;
        /**
         * The bong_settings entries are gesture 2132084286, screendisplay 287 and title 288. They
         * follow battery_ because "bon" sorts above "bat".
         */
        @StringRes
        public static final int icxstrap_settings_bong_settings_title = 2132084288;
        @StringRes
        public static final int icxstrap_settings_bong_settings_screendisplay = 2132084287;
        @StringRes
        public static final int icxstrap_settings_bong_settings_gesture = 2132084286;
        /**
         * The lookingfor_ block fills 2132084328–2132084339: activity_close, activity_far,
         * activity_medium, the three activity_signal_ entries, bluetooth, noticie, remind, start,
         * title, virbate. Declaration order differs.
         */
        @StringRes
        public static final int icxstrap_settings_lookingfor_start = 2132084337;
        @StringRes
        public static final int icxstrap_settings_lookingfor_title = 2132084338;
        @StringRes
        public static final int icxstrap_settings_lookingfor_activity_close = 2132084328;
        @StringRes
        public static final int icxstrap_settings_lookingfor_activity_medium = 2132084330;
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
        /**
         * The messagereminder_ entries span 2132084340 (error) to 2132084353 (wechat_on). Each
         * channel has bare, _off and _on entries in that order, because "of" < "on".
         */
        @StringRes
        public static final int icxstrap_settings_messagereminder_title = 2132084350;
        @StringRes
        public static final int icxstrap_settings_messagereminder_text = 2132084349;
        @StringRes
        public static final int icxstrap_settings_messagereminder_sms = 2132084346;
        /**
         * sms_on is 2132084348 and sms_off is 2132084347, so the declaration order of on before
         * off is the reverse of their ids. The qq and wechat pairs follow the same pattern.
         */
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
        /**
         * The life_ entries are alarmreminder 2132084313, call 314, lookingfor 315, message 316,
         * nodistrub 317 and title 318. They sort right after hour_format at 312.
         */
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
        /**
         * The look_tv entries occupy 2132084319–2132084324. tv2_medium is 321, tv2_strong is 322
         * and tv2_weak is 323, so the declared order medium, weak, strong is not the id order.
         */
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
        /**
         * The three signal_ entries (2132084331–2132084333) are spelled medium, strong, weak in
         * letter order. The names do not follow signal strength.
         */
        @StringRes
        public static final int icxstrap_settings_lookingfor_activity_signal_medium = 2132084331;
        @StringRes
        public static final int icxstrap_settings_lookingfor_activity_signal_strong = 2132084332;
        @StringRes
        public static final int icxstrap_settings_lookingfor_activity_signal_weak = 2132084333;
        /**
         * Sorted, the mirror_ decimal entries run from camera_measure_again (2132084181) to waist
         * (2132084204), with mirror_title at 203 and qrcode_title at 201. Declaration starts near
         * the top of the run.
         */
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
        /**
         * camera_pos1 (2132084184) and camera_pos2 (185) are single-digit suffixes and
         * consecutive. camera_measuring (183) precedes them because 'm' sorts below 'p'.
         */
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
        /**
         * newuser_measure is 2132084197. The olduser_ entries (history 198, measureagain 199,
         * time_format 200) follow because 'n' sorts below 'o'.
         */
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
        /**
         * The history_ entries occupy 2132084190–2132084195: abdomen, chest, dateformat, hip,
         * nodata, waist. mirror_hip (189) sits just before them because "hip" < "his".
         */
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
        /**
         * setting_look_tv1_update (2132084253) follows setting_hour_9 (252) because "hour" <
         * "look". It is the last setting_ entry before the settings_ run at 254.
         */
        @StringRes
        public static final int icxstrap_setting_look_tv1_update = 2132084253;
        /**
         * The hour ids follow text order of the suffix, not the number. hour_0 is 2132084217 and
         * hour_1 is 218, but hour_10, _11, _12 and the twelve hour_12_N entries come next, so
         * hour_n is not 2132084217 + n.
         */
        @StringRes
        public static final int icxstrap_setting_hour_0 = 2132084217;
        @StringRes
        public static final int icxstrap_setting_hour_1 = 2132084218;
        /**
         * hour_2 is 2132084241, which is 0x7f150611, while 2132084217 + 2 would give 219. Ids
         * 219–240 belong to hour_10 through hour_19 and the hour_12_N entries, which sort between
         * "1" and "2".
         */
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
         * hour_10 (2132084219), hour_11 (220) and hour_12 (221) come straight after hour_1.
         * hour_12 is then followed by its own hour_12_N entries before hour_13 appears.
         */
        @StringRes
        public static final int icxstrap_setting_hour_10 = 2132084219;
        @StringRes
        public static final int icxstrap_setting_hour_11 = 2132084220;
        @StringRes
        public static final int icxstrap_setting_hour_12 = 2132084221;
        /**
         * hour_13 is 2132084234, after hour_12_9 at 233. The twelve hour_12_N entries (222–233)
         * all sort after "hour_12" and before "hour_13".
         */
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
        /**
         * hour_20 is 2132084242, one above hour_2 (241), since "hour_2" is a prefix of "hour_20".
         * hour_21 to hour_23 follow at 243–245, and hour_3 only comes after them at 246.
         */
        @StringRes
        public static final int icxstrap_setting_hour_20 = 2132084242;
        @StringRes
        public static final int icxstrap_setting_hour_21 = 2132084243;
        @StringRes
        public static final int icxstrap_setting_hour_22 = 2132084244;
        @StringRes
        public static final int icxstrap_setting_hour_23 = 2132084245;
        /**
         * hour_12_0 (2132084222) and hour_12_1 (223) are followed by hour_12_10 and hour_12_11
         * (224 and 225), so hour_12_2 is 226 and not 224. The array
         * R2.array.icxstrap_setting_hour_12 (0x7f03002a) is a separate id.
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
        /**
         * hour_12_10 (2132084224) and hour_12_11 (225) sit between hour_12_1 and hour_12_2, which
         * is the same text-order effect seen in the 24-hour list.
         */
        @StringRes
        public static final int icxstrap_setting_hour_12_10 = 2132084224;
        @StringRes
        public static final int icxstrap_setting_hour_12_11 = 2132084225;
        /**
         * minute_0 is 2132084354 and minute_1 is 355, but minute_10 to minute_19 then take
         * 356–365, so minute_2 is not 356. The array R2.array.icxstrap_settings_minute
         * (0x7f03002c) is a separate id.
         */
        @StringRes
        public static final int icxstrap_settings_minute_0 = 2132084354;
        @StringRes
        public static final int icxstrap_settings_minute_1 = 2132084355;
        /**
         * minute_2 is 2132084366: ten entries (minute_10 to minute_19) sort between "minute_1" and
         * "minute_2". For tens digit t at least 2, minute_t is 2132084344 + 11t; for t=2 that is
         * 2132084366.
         */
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
         * minute_10 is 2132084356. For a two-digit minute 10t+u with t from 1 to 5, the id is
         * minute_t plus 1 + u; for minute_17 that is 355 + 1 + 7 = 363, which matches.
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
        /**
         * minute_20 is 2132084367, one above minute_2 (366). minute_29 is 376, and minute_3 then
         * takes 377.
         */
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
        /**
         * minute_30 is 2132084378, one above minute_3 (377), and minute_39 is 387. The pattern of
         * 11 ids per tens digit holds: 2132084344 + 11·3 = 377 for minute_3.
         */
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
        /**
         * minute_40 is 2132084389, one above minute_4 (388). Using the pattern, minute_45 is 388 +
         * 1 + 5 = 394, which matches the declared value.
         */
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
        /**
         * minute_50 is 2132084400, one above minute_5 (399). The block ends with minute_59 at 409,
         * after which minute_6 to minute_9 take 410–413 with no two-digit followers.
         */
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
        /**
         * minute_59 (2132084409) is the last two-digit minute. minute_6 to minute_9 (410–413) come
         * after it in id order, even though they are declared higher up.
         */
        @StringRes
        public static final int icxstrap_settings_minute_59 = 2132084409;
        /**
         * The nodistrub entries take 2132084427–2132084434 alphabetically: error, no, ok, tips,
         * title, turnoff, turnoff_ok, turnon_ok. Declaration starts with title at 431.
         */
        @StringRes
        public static final int icxstrap_settings_nodistrub_title = 2132084431;
        @StringRes
        public static final int icxstrap_settings_nodistrub_turnoff = 2132084432;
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
        /**
         * connect_first (2132084295) falls between callreminder_title (294) and
         * exercisereminder_error (296), because "callreminder" < "connect" < "exercisereminder".
         */
        @StringRes
        public static final int icxstrap_settings_connect_first = 2132084295;
        /**
         * This string has the same name as the array id
         * R2.array.icxstrap_settings_heartrate_interval_array (0x7f03002b), but it is a different
         * resource with value 2132084307. The nested class decides which one a reference gets.
         */
        @StringRes
        public static final int icxstrap_settings_heartrate_interval_array = 2132084307;
        @StringRes
        public static final int icxstrap_settings_heartrate_interval_array_3 = 2132084310;
        @StringRes
        public static final int icxstrap_settings_heartrate_interval_array_2 = 2132084309;
        /**
         * The suffixed entries are _1 at 2132084308, _2 at 309 and _3 at 310, declared here in
         * reverse. Single-digit suffixes keep the id at 2132084307 + n.
         */
        @StringRes
        public static final int icxstrap_settings_heartrate_interval_array_1 = 2132084308;
        /**
         * The value jumps from 2132084436 (0x7f1506d4) to 0x7f150a72, a step of 0x39e (926).
         * Offsets from the icxstrap entries say nothing about the user_ entries.
         */
        @StringRes
        public static final int user_name_edit_hint = 0x7f150a72;
        @StringRes
        public static final int user_name_edit_title = 0x7f150a73;
        @StringRes
        public static final int user_name_edit_title_tip = 0x7f150a74;
        @StringRes
        public static final int user_paperwork = 0x7f150a75;
        @StringRes
        public static final int user_qrcode = 0x7f150a76;
        @StringRes
        public static final int user_registered_account_already_exit = 0x7f150a77;
        @StringRes
        public static final int user_registered_mail_failed = 0x7f150a78;
        @StringRes
        public static final int user_registered_success = 0x7f150a79;
        @StringRes
        public static final int user_select_member = 0x7f150a7a;
        @StringRes
        public static final int user_sex = 0x7f150a7b;
        @StringRes
        public static final int user_sex_no_edit = 0x7f150a7c;
        @StringRes
        public static final int user_switch_family = 0x7f150a7d;
        @StringRes
        public static final int user_switch_family_member_success = 0x7f150a7e;
        @StringRes
        public static final int user_title = 0x7f150a7f;
        /**
         * verifyCode (0x7f150a80) sorts before verify_code_error (0x7f150a81), because uppercase
         * 'C' (0x43) is below '_' (0x5f) in ASCII.
         */
        @StringRes
        public static final int verifyCode = 0x7f150a80;
        @StringRes
        public static final int verify_code_error = 0x7f150a81;
        @StringRes
        public static final int verify_code_expireIn = 0x7f150a82;
        /**
         * verify_email_eror (0x7f150a83) and verify_email_is_null (0x7f150a84) are adjacent. Their
         * names are used as they stand; callers must match the spelling exactly, or the reference
         * does not compile.
         */
        @StringRes
        public static final int verify_email_eror = 0x7f150a83;
        @StringRes
        public static final int verify_email_is_null = 0x7f150a84;
        /**
         * The four verify_pwd_ entries take 0x7f150a85–0x7f150a88 in letter order: error, is_null,
         * less_16, more_32. Any limits in the message texts live in the resources, not in these
         * ints.
         */
        @StringRes
        public static final int verify_pwd_error = 0x7f150a85;
        @StringRes
        public static final int verify_pwd_is_null = 0x7f150a86;
        @StringRes
        public static final int verify_pwd_less_16 = 0x7f150a87;
        @StringRes
        public static final int verify_pwd_more_32 = 0x7f150a88;
        /**
         * The vitamin group (0x7f150a89–0x7f150a8e) has the same six stems as the hormone group.
         * vitamin_url, like hormone_url, is an id whose text is fetched at run time.
         */
        @StringRes
        public static final int vitamin = 0x7f150a89;
        @StringRes
        public static final int vitamin_detail = 0x7f150a8a;
        @StringRes
        public static final int vitamin_introduce = 0x7f150a8b;
        @StringRes
        public static final int vitamin_name = 0x7f150a8c;
        @StringRes
        public static final int vitamin_title = 0x7f150a8d;
        @StringRes
        public static final int vitamin_url = 0x7f150a8e;
        /**
         * waiting (0x7f150a8f) follows the vitamin entries because 'w' sorts above 'v'. It starts
         * the w… run that ends with weijiying_url and wf.
         */
        @StringRes
        public static final int waiting = 0x7f150a8f;
        @StringRes
        public static final int wbp = 0x7f150a90;
        /**
         * The web_ entries run 0x7f150a91–0x7f150aa0. web_dialog, web_file, web_fujian,
         * web_privacy_policy_url, web_refuse, web_survey_url and web_upload come before web_url_
         * by letter order.
         */
        @StringRes
        public static final int web_dialog_audio_permission_tip = 0x7f150a91;
        @StringRes
        public static final int web_file_more_size = 0x7f150a92;
        @StringRes
        public static final int web_fujian = 0x7f150a93;
        @StringRes
        public static final int web_privacy_policy_url = 0x7f150a94;
        @StringRes
        public static final int web_refuse_permission = 0x7f150a95;
        @StringRes
        public static final int web_survey_url = 0x7f150a96;
        @StringRes
        public static final int web_upload_file_fail = 0x7f150a97;
        @StringRes
        public static final int web_upload_file_tip = 0x7f150a98;
        /**
         * The web_url_ entries are consecutive (0x7f150a99–0x7f150a9f). treatment,
         * treatment_upload and treatment_upload_save follow one another by the prefix rule.
         */
        @StringRes
        public static final int web_url_ck = 0x7f150a99;
        @StringRes
        public static final int web_url_examination_record = 0x7f150a9a;
        @StringRes
        public static final int web_url_health_sport = 0x7f150a9b;
        @StringRes
        public static final int web_url_treatment = 0x7f150a9c;
        @StringRes
        public static final int web_url_treatment_upload = 0x7f150a9d;
        @StringRes
        public static final int web_url_treatment_upload_save = 0x7f150a9e;
        @StringRes
        public static final int web_url_visia = 0x7f150a9f;
        /**
         * web_user_agreement_url (0x7f150aa0) comes after web_url_visia because "web_ur" <
         * "web_us". It is not grouped with web_privacy_policy_url.
         */
        @StringRes
        public static final int web_user_agreement_url = 0x7f150aa0;
        /**
         * The weekday strings are consecutive with single-digit suffixes, so week_days_n equals
         * 0x7f150aa0 + n for n from 1 to 7. For example, week_days_7 is 0x7f150aa7. The array
         * R2.array.week_days (0x7f030041) is separate.
         */
        @StringRes
        public static final int week_days_1 = 0x7f150aa1;
        @StringRes
        public static final int week_days_2 = 0x7f150aa2;
        @StringRes
        public static final int week_days_3 = 0x7f150aa3;
        @StringRes
        public static final int week_days_4 = 0x7f150aa4;
        @StringRes
        public static final int week_days_5 = 0x7f150aa5;
        @StringRes
        public static final int week_days_6 = 0x7f150aa6;
        @StringRes
        public static final int week_days_7 = 0x7f150aa7;
        /**
         * weight (0x7f150aa8) follows week_days_7 because "wee" < "wei". It is a different id from
         * fit_weight_weight_unit and R2.string.fit_weight_set.
         */
        @StringRes
        public static final int weight = 0x7f150aa8;
        @StringRes
        public static final int weijiying_url = 0x7f150aa9;
        @StringRes
        public static final int wf = 0x7f150aaa;
        /**
         * zero_min_17_sec (0x7f150aab) follows the w… entries and precedes the zuxue_ entries
         * because "ze" < "zu".
         */
        @StringRes
        public static final int zero_min_17_sec = 0x7f150aab;
        /**
         * The zuxue_ entries take 0x7f150aac–0x7f150ab0. blood_collection precedes detection
         * because 'b' sorts below 'd'.
         */
        @StringRes
        public static final int zuxue_blood_collection = 0x7f150aac;
        @StringRes
        public static final int zuxue_detection = 0x7f150aad;
        @StringRes
        public static final int zuxue_developing = 0x7f150aae;
        @StringRes
        public static final int zuxue_not_detected = 0x7f150aaf;
        /**
         * This is the highest string id in the class, 0x7f150ab0.
         */
        @StringRes
        public static final int zuxue_sample_collection = 0x7f150ab0;
    }

    public static final class integer {
        /**
         * The abc_config entries are 0x7f0d0001 and 0x7f0d0002. Their numeric ids carry no
         * relation to the durations they name, and the durations can change per configuration
         * without changing these constants.
         */
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 0x7f0d0001;
        @IntegerRes
        public static final int abc_config_activityShortDur = 0x7f0d0002;
        @IntegerRes
        public static final int abc_max_action_buttons = 0x7f0d0003;
        /**
         * animation_default_duration is 0x7f0d0004. Using it directly as a duration would pass the
         * id's value, not the configured milliseconds, so it has to be resolved first.
         */
        @IntegerRes
        public static final int animation_default_duration = 0x7f0d0004;
        @IntegerRes
        public static final int app_bar_elevation_anim_duration = 0x7f0d0005;
        @IntegerRes
        public static final int bottom_sheet_slide_duration = 0x7f0d0006;
        @IntegerRes
        public static final int cancel_button_image_alpha = 0x7f0d0007;
        @IntegerRes
        public static final int config_tooltipAnimTime = 0x7f0d0008;
        /**
         * design_snackbar_text_max_lines (0x7f0d0009) is also an id, not a line count. The count
         * itself can differ between resource qualifiers while this value stays the same.
         */
        @IntegerRes
        public static final int design_snackbar_text_max_lines = 0x7f0d0009;
        /**
         * hide_password_duration (0x7f0d000a) and show_password_duration (0x7f0d000b) are adjacent
         * only by letter order ('h' < 's').
         */
        @IntegerRes
        public static final int hide_password_duration = 0x7f0d000a;
        @IntegerRes
        public static final int show_password_duration = 0x7f0d000b;
        /**
         * This is the last integer id, 0x7f0d000c, which gives twelve entries from 0x7f0d0001.
         */
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 0x7f0d000c;
    }

    public static final class id {
        /**
         * The uppercase names (ALT to TRIANGLE, 0x7f0c0001–0x7f0c0013) come before every lowercase
         * name because uppercase letters are below lowercase ones in ASCII. LEFT (0x7f0c000a) and
         * left (0x7f0c00df) are therefore distinct ids.
         */
        @IdRes
        public static final int ALT = 0x7f0c0001;
        @IdRes
        public static final int BLOCK = 0x7f0c0002;
        @IdRes
        public static final int BOTH = 0x7f0c0003;
        @IdRes
        public static final int BOTTOM = 0x7f0c0004;
        @IdRes
        public static final int CENTER = 0x7f0c0005;
        @IdRes
        public static final int CORNER_RECTANGLE = 0x7f0c0006;
        @IdRes
        public static final int CTRL = 0x7f0c0007;
        @IdRes
        public static final int DRAWABLE_RESOURCE = 0x7f0c0008;
        @IdRes
        public static final int FUNCTION = 0x7f0c0009;
        @IdRes
        public static final int LEFT = 0x7f0c000a;
        @IdRes
        public static final int META = 0x7f0c000b;
        @IdRes
        public static final int NONE = 0x7f0c000c;
        @IdRes
        public static final int NORMAL = 0x7f0c000d;
        @IdRes
        public static final int RIGHT = 0x7f0c000e;
        @IdRes
        public static final int SELECT = 0x7f0c000f;
        @IdRes
        public static final int SHIFT = 0x7f0c0010;
        @IdRes
        public static final int SYM = 0x7f0c0011;
        @IdRes
        public static final int TOP = 0x7f0c0012;
        @IdRes
        public static final int TRIANGLE = 0x7f0c0013;
        /**
         * action (0x7f0c0014) precedes action0 (0x7f0c0015) and action_bar (0x7f0c0016) by the
         * prefix rule, and '0' (0x30) sorts below '_' (0x5f).
         */
        @IdRes
        public static final int action = 0x7f0c0014;
        @IdRes
        public static final int action0 = 0x7f0c0015;
        @IdRes
        public static final int action_bar = 0x7f0c0016;
        @IdRes
        public static final int action_bar_activity_content = 0x7f0c0017;
        @IdRes
        public static final int action_bar_container = 0x7f0c0018;
        @IdRes
        public static final int action_bar_root = 0x7f0c0019;
        @IdRes
        public static final int action_bar_spinner = 0x7f0c001a;
        @IdRes
        public static final int action_bar_subtitle = 0x7f0c001b;
        @IdRes
        public static final int action_bar_title = 0x7f0c001c;
        @IdRes
        public static final int action_container = 0x7f0c001d;
        @IdRes
        public static final int action_context_bar = 0x7f0c001e;
        @IdRes
        public static final int action_divider = 0x7f0c001f;
        @IdRes
        public static final int action_image = 0x7f0c0020;
        @IdRes
        public static final int action_menu_divider = 0x7f0c0021;
        @IdRes
        public static final int action_menu_presenter = 0x7f0c0022;
        @IdRes
        public static final int action_mode_bar = 0x7f0c0023;
        @IdRes
        public static final int action_mode_bar_stub = 0x7f0c0024;
        @IdRes
        public static final int action_mode_close_button = 0x7f0c0025;
        @IdRes
        public static final int action_text = 0x7f0c0026;
        @IdRes
        public static final int actionbarLayoutId = 0x7f0c0027;
        @IdRes
        public static final int actions = 0x7f0c0028;
        @IdRes
        public static final int activity_chooser_view_content = 0x7f0c0029;
        /**
         * add (0x7f0c002a) is an id here. Names such as add, back and all are short words shared
         * with other libraries' layouts, and the value, not the name, identifies the view.
         */
        @IdRes
        public static final int add = 0x7f0c002a;
        @IdRes
        public static final int album_menu_camera_image = 0x7f0c002b;
        @IdRes
        public static final int album_menu_camera_video = 0x7f0c002c;
        @IdRes
        public static final int album_menu_finish = 0x7f0c002d;
        @IdRes
        public static final int alertTitle = 0x7f0c002e;
        @IdRes
        public static final int all = 0x7f0c002f;
        @IdRes
        public static final int always = 0x7f0c0030;
        @IdRes
        public static final int app_bar_layout = 0x7f0c0031;
        @IdRes
        public static final int async = 0x7f0c0032;
        @IdRes
        public static final int auto = 0x7f0c0033;
        /**
         * back (0x7f0c0034) is an id. R2.string.icon_back is a separate string resource with no
         * relation to it.
         */
        @IdRes
        public static final int back = 0x7f0c0034;
        @IdRes
        public static final int barrier = 0x7f0c0035;
        @IdRes
        public static final int beginning = 0x7f0c0036;
        @IdRes
        public static final int bevel = 0x7f0c0037;
        @IdRes
        public static final int blocking = 0x7f0c0038;
        @IdRes
        public static final int blue_line = 0x7f0c0039;
        @IdRes
        public static final int bottom = 0x7f0c003a;
        @IdRes
        public static final int btnCancel = 0x7f0c003b;
        @IdRes
        public static final int btnPickBySelect = 0x7f0c003c;
        @IdRes
        public static final int btnPickByTake = 0x7f0c003d;
        @IdRes
        public static final int btnRef = 0x7f0c003e;
        @IdRes
        public static final int btnSubmit = 0x7f0c003f;
        @IdRes
        public static final int btn_camera_image = 0x7f0c0040;
        @IdRes
        public static final int btn_camera_video = 0x7f0c0041;
        @IdRes
        public static final int btn_cancel = 0x7f0c0042;
        @IdRes
        public static final int btn_done = 0x7f0c0043;
        @IdRes
        public static final int btn_preview = 0x7f0c0044;
        @IdRes
        public static final int btn_switch_dir = 0x7f0c0045;
        @IdRes
        public static final int butt = 0x7f0c0046;
        @IdRes
        public static final int buttonPanel = 0x7f0c0047;
        @IdRes
        public static final int button_grant_permission = 0x7f0c0048;
        @IdRes
        public static final int calendar_view = 0x7f0c0049;
        @IdRes
        public static final int call_number_tv = 0x7f0c004a;
        @IdRes
        public static final int call_phone_ll = 0x7f0c004b;
        /**
         * R2.id.cancel (0x7f0c004c) is distinct from R2.string.cancel. Passing the view id to
         * getString, or the string id to findViewById, compiles, but lint flags it through the
         * annotations.
         */
        @IdRes
        public static final int cancel = 0x7f0c004c;
        @IdRes
        public static final int cancel_action = 0x7f0c004d;
        /**
         * center (0x7f0c004e), center_horizontal (0x7f0c004f) and center_vertical (0x7f0c0050) are
         * separate from CENTER (0x7f0c0005). Case matters in field names.
         */
        @IdRes
        public static final int center = 0x7f0c004e;
        @IdRes
        public static final int center_horizontal = 0x7f0c004f;
        @IdRes
        public static final int center_vertical = 0x7f0c0050;
        @IdRes
        public static final int chains = 0x7f0c0051;
        @IdRes
        public static final int changing = 0x7f0c0052;
        @IdRes
        public static final int check_box = 0x7f0c0053;
        @IdRes
        public static final int checkbox = 0x7f0c0054;
        @IdRes
        public static final int chronometer = 0x7f0c0055;
        @IdRes
        public static final int circular = 0x7f0c0056;
        @IdRes
        public static final int clip_horizontal = 0x7f0c0057;
        @IdRes
        public static final int clip_vertical = 0x7f0c0058;
        @IdRes
        public static final int collapseActionView = 0x7f0c0059;
        @IdRes
        public static final int commonTabLayout = 0x7f0c005a;
        @IdRes
        public static final int connect = 0x7f0c005b;
        @IdRes
        public static final int container = 0x7f0c005c;
        @IdRes
        public static final int contentPanel = 0x7f0c005d;
        @IdRes
        public static final int contentViewPager = 0x7f0c005e;
        @IdRes
        public static final int content_container = 0x7f0c005f;
        @IdRes
        public static final int coordinator = 0x7f0c0060;
        @IdRes
        public static final int crop_image = 0x7f0c0061;
        @IdRes
        public static final int currency_pickers_ll = 0x7f0c0062;
        @IdRes
        public static final int custom = 0x7f0c0063;
        @IdRes
        public static final int customPanel = 0x7f0c0064;
        /**
         * date (0x7f0c0065), day (0x7f0c0066) and day_pv (0x7f0c0067) are consecutive. The
         * matching hour_pv, minute_pv and month_pv ids sit elsewhere, in letter order.
         */
        @IdRes
        public static final int date = 0x7f0c0065;
        @IdRes
        public static final int day = 0x7f0c0066;
        @IdRes
        public static final int day_pv = 0x7f0c0067;
        @IdRes
        public static final int decor_content_parent = 0x7f0c0068;
        @IdRes
        public static final int default_activity_button = 0x7f0c0069;
        @IdRes
        public static final int design_bottom_sheet = 0x7f0c006a;
        @IdRes
        public static final int design_menu_item_action_area = 0x7f0c006b;
        @IdRes
        public static final int design_menu_item_action_area_stub = 0x7f0c006c;
        @IdRes
        public static final int design_menu_item_text = 0x7f0c006d;
        @IdRes
        public static final int design_navigation_view = 0x7f0c006e;
        @IdRes
        public static final int devider = 0x7f0c006f;
        @IdRes
        public static final int dimensions = 0x7f0c0070;
        @IdRes
        public static final int direct = 0x7f0c0071;
        @IdRes
        public static final int disableHome = 0x7f0c0072;
        @IdRes
        public static final int done_cancel_bar = 0x7f0c0073;
        @IdRes
        public static final int dynamic = 0x7f0c0074;
        @IdRes
        public static final int edit_query = 0x7f0c0075;
        /**
         * empty (0x7f0c0076) precedes emptyView (0x7f0c0077) by the prefix rule. The two are
         * distinct views.
         */
        @IdRes
        public static final int empty = 0x7f0c0076;
        @IdRes
        public static final int emptyView = 0x7f0c0077;
        @IdRes
        public static final int end = 0x7f0c0078;
        @IdRes
        public static final int end_padder = 0x7f0c0079;
        @IdRes
        public static final int enterAlways = 0x7f0c007a;
        @IdRes
        public static final int enterAlwaysCollapsed = 0x7f0c007b;
        @IdRes
        public static final int error = 0x7f0c007c;
        @IdRes
        public static final int etCropHeight = 0x7f0c007d;
        @IdRes
        public static final int etCropWidth = 0x7f0c007e;
        @IdRes
        public static final int etHeightPx = 0x7f0c007f;
        @IdRes
        public static final int etLimit = 0x7f0c0080;
        @IdRes
        public static final int etSize = 0x7f0c0081;
        @IdRes
        public static final int etWidthPx = 0x7f0c0082;
        @IdRes
        public static final int exitUntilCollapsed = 0x7f0c0083;
        @IdRes
        public static final int expand_activities_button = 0x7f0c0084;
        @IdRes
        public static final int expand_collapse = 0x7f0c0085;
        @IdRes
        public static final int expandable_text = 0x7f0c0086;
        @IdRes
        public static final int expanded_menu = 0x7f0c0087;
        @IdRes
        public static final int fill = 0x7f0c0088;
        @IdRes
        public static final int fill_horizontal = 0x7f0c0089;
        @IdRes
        public static final int fill_vertical = 0x7f0c008a;
        @IdRes
        public static final int fixed = 0x7f0c008b;
        /**
         * fl_temperature_ball (0x7f0c008c) pairs by name with iv_bg_temperature_ball (0x7f0c00c3),
         * but their ids are unrelated.
         */
        @IdRes
        public static final int fl_temperature_ball = 0x7f0c008c;
        @IdRes
        public static final int forever = 0x7f0c008d;
        @IdRes
        public static final int frame_layout_album_select = 0x7f0c008e;
        @IdRes
        public static final int fullWebView = 0x7f0c008f;
        /**
         * The gene_label_ ids are consecutive (0x7f0c0090–0x7f0c0093): del, more, more_tv, tv.
         * more_tv follows more by the prefix rule.
         */
        @IdRes
        public static final int gene_label_del = 0x7f0c0090;
        @IdRes
        public static final int gene_label_more = 0x7f0c0091;
        @IdRes
        public static final int gene_label_more_tv = 0x7f0c0092;
        @IdRes
        public static final int gene_label_tv = 0x7f0c0093;
        @IdRes
        public static final int ghost_view = 0x7f0c0094;
        @IdRes
        public static final int gifView = 0x7f0c0095;
        @IdRes
        public static final int gifView_alarm = 0x7f0c0096;
        @IdRes
        public static final int go_around = 0x7f0c0097;
        @IdRes
        public static final int gone = 0x7f0c0098;
        @IdRes
        public static final int grid_view_album_select = 0x7f0c0099;
        @IdRes
        public static final int grid_view_image_select = 0x7f0c009a;
        @IdRes
        public static final int hasData_background = 0x7f0c009b;
        @IdRes
        public static final int headView = 0x7f0c009c;
        @IdRes
        public static final int home = 0x7f0c009d;
        @IdRes
        public static final int homeAsUp = 0x7f0c009e;
        /**
         * R2.id.horizontal (0x7f0c009f) and R2.attr.horizontal (2130968823, which is 0x7f0400f7)
         * share a name but not a type or value.
         */
        @IdRes
        public static final int horizontal = 0x7f0c009f;
        /**
         * hour (0x7f0c00a0), hour_pv (0x7f0c00a1) and hour_text (0x7f0c00a2) are consecutive.
         * minute_pv and minute_text are at 0x7f0c010d and 0x7f0c010e.
         */
        @IdRes
        public static final int hour = 0x7f0c00a0;
        @IdRes
        public static final int hour_pv = 0x7f0c00a1;
        @IdRes
        public static final int hour_text = 0x7f0c00a2;
        /**
         * wellaRexWebView has the value 0x7f0c00a3, between hour_text and icon. Its place in the
         * range does not follow its name's letter order, so its value cannot be inferred from
         * neighbours by name.
         */
        @IdRes
        public static final int wellaRexWebView = 0x7f0c00a3;
        /**
         * R2.id.icon (0x7f0c00a4) and R2.attr.icon (2130968824, which is 0x7f0400f8) are different
         * resources. icon_group follows at 0x7f0c00a5.
         */
        @IdRes
        public static final int icon = 0x7f0c00a4;
        @IdRes
        public static final int icon_group = 0x7f0c00a5;
        @IdRes
        public static final int ifRoom = 0x7f0c00a6;
        @IdRes
        public static final int image = 0x7f0c00a7;
        @IdRes
        public static final int imageView = 0x7f0c00a8;
        @IdRes
        public static final int image_view_album_image = 0x7f0c00a9;
        @IdRes
        public static final int image_view_image_select = 0x7f0c00aa;
        @IdRes
        public static final int imgRichpushBtnBack = 0x7f0c00ab;
        @IdRes
        public static final int imgView = 0x7f0c00ac;
        @IdRes
        public static final int indexbar = 0x7f0c00ad;
        /**
         * R2.id.info (0x7f0c00ae) and R2.color.info (0x7f060105) share a name only.
         */
        @IdRes
        public static final int info = 0x7f0c00ae;
        @IdRes
        public static final int insideInset = 0x7f0c00af;
        @IdRes
        public static final int insideOverlay = 0x7f0c00b0;
        @IdRes
        public static final int invisible = 0x7f0c00b1;
        @IdRes
        public static final int italic = 0x7f0c00b2;
        @IdRes
        public static final int item_touch_helper_previous_elevation = 0x7f0c00b3;
        @IdRes
        public static final int iv = 0x7f0c00b4;
        /**
         * ivAdd through ivWarn (0x7f0c00b5–0x7f0c00be) come before iv_alarm_icon (0x7f0c00bf),
         * because uppercase letters (0x41–0x5a) sort below '_' (0x5f).
         */
        @IdRes
        public static final int ivAdd = 0x7f0c00b5;
        @IdRes
        public static final int ivBg = 0x7f0c00b6;
        @IdRes
        public static final int ivIcon = 0x7f0c00b7;
        @IdRes
        public static final int ivLeft = 0x7f0c00b8;
        @IdRes
        public static final int ivRight = 0x7f0c00b9;
        @IdRes
        public static final int ivTip = 0x7f0c00ba;
        @IdRes
        public static final int ivTipIcon = 0x7f0c00bb;
        @IdRes
        public static final int ivTitle = 0x7f0c00bc;
        @IdRes
        public static final int ivValue = 0x7f0c00bd;
        @IdRes
        public static final int ivWarn = 0x7f0c00be;
        @IdRes
        public static final int iv_alarm_icon = 0x7f0c00bf;
        @IdRes
        public static final int iv_album_content_button = 0x7f0c00c0;
        @IdRes
        public static final int iv_album_content_image = 0x7f0c00c1;
        @IdRes
        public static final int iv_arrow = 0x7f0c00c2;
        @IdRes
        public static final int iv_bg_temperature_ball = 0x7f0c00c3;
        @IdRes
        public static final int iv_check = 0x7f0c00c4;
        @IdRes
        public static final int iv_clear_temperature = 0x7f0c00c5;
        @IdRes
        public static final int iv_device_connect_icon = 0x7f0c00c6;
        @IdRes
        public static final int iv_device_icon = 0x7f0c00c7;
        @IdRes
        public static final int iv_first = 0x7f0c00c8;
        @IdRes
        public static final int iv_gallery_preview_image = 0x7f0c00c9;
        @IdRes
        public static final int iv_icon = 0x7f0c00ca;
        @IdRes
        public static final int iv_loading_progress = 0x7f0c00cb;
        @IdRes
        public static final int iv_second = 0x7f0c00cc;
        @IdRes
        public static final int iv_tab_icon = 0x7f0c00cd;
        @IdRes
        public static final int iv_temperature_alarm = 0x7f0c00ce;
        @IdRes
        public static final int iv_turn_left = 0x7f0c00cf;
        @IdRes
        public static final int iv_turn_right = 0x7f0c00d0;
        @IdRes
        public static final int label_dian = 0x7f0c00d1;
        @IdRes
        public static final int label_tv = 0x7f0c00d2;
        /**
         * largeLabel (0x7f0c00d3) follows label_tv because "la" + 'b' sorts below "la" + 'r'.
         */
        @IdRes
        public static final int largeLabel = 0x7f0c00d3;
        @IdRes
        public static final int layout_bottom = 0x7f0c00d4;
        @IdRes
        public static final int layout_layer = 0x7f0c00d5;
        /**
         * The layout_load_ ids are consecutive (0x7f0c00d6–0x7f0c00d9): error, more, no_more,
         * progress.
         */
        @IdRes
        public static final int layout_load_error = 0x7f0c00d6;
        @IdRes
        public static final int layout_load_more = 0x7f0c00d7;
        @IdRes
        public static final int layout_load_no_more = 0x7f0c00d8;
        @IdRes
        public static final int layout_load_progress = 0x7f0c00d9;
        @IdRes
        public static final int layout_loading = 0x7f0c00da;
        @IdRes
        public static final int layout_network_avaiable_none = 0x7f0c00db;
        @IdRes
        public static final int layout_no_network = 0x7f0c00dc;
        @IdRes
        public static final int layout_no_search_result = 0x7f0c00dd;
        @IdRes
        public static final int layout_view_empty = 0x7f0c00de;
        /**
         * left (0x7f0c00df) is the lowercase counterpart of LEFT (0x7f0c000a). The two are
         * separate ids 0xd5 apart.
         */
        @IdRes
        public static final int left = 0x7f0c00df;
        @IdRes
        public static final int line1 = 0x7f0c00e0;
        @IdRes
        public static final int line3 = 0x7f0c00e1;
        @IdRes
        public static final int listMode = 0x7f0c00e2;
        @IdRes
        public static final int list_item = 0x7f0c00e3;
        @IdRes
        public static final int llItem = 0x7f0c00e4;
        @IdRes
        public static final int llMain = 0x7f0c00e5;
        @IdRes
        public static final int llTitle = 0x7f0c00e6;
        @IdRes
        public static final int ll_battery = 0x7f0c00e7;
        @IdRes
        public static final int ll_btn = 0x7f0c00e8;
        @IdRes
        public static final int ll_btn_1 = 0x7f0c00e9;
        @IdRes
        public static final int ll_button = 0x7f0c00ea;
        @IdRes
        public static final int ll_calender = 0x7f0c00eb;
        @IdRes
        public static final int ll_noData2 = 0x7f0c00ec;
        @IdRes
        public static final int ll_selected_time = 0x7f0c00ed;
        @IdRes
        public static final int ll_tap = 0x7f0c00ee;
        @IdRes
        public static final int ll_turn_left = 0x7f0c00ef;
        @IdRes
        public static final int ll_turn_right = 0x7f0c00f0;
        @IdRes
        public static final int loadingView = 0x7f0c00f1;
        @IdRes
        public static final int lvMain = 0x7f0c00f2;
        @IdRes
        public static final int mScatterChart = 0x7f0c00f3;
        @IdRes
        public static final int mac = 0x7f0c00f4;
        @IdRes
        public static final int maker = 0x7f0c00f5;
        @IdRes
        public static final int masked = 0x7f0c00f6;
        /**
         * The md_ view ids span 0x7f0c00f7–0x7f0c0106. R2.attr, R2.dimen, R2.drawable and R2.color
         * each have their own md_ entries with unrelated values.
         */
        @IdRes
        public static final int md_buttonDefaultNegative = 0x7f0c00f7;
        @IdRes
        public static final int md_buttonDefaultNeutral = 0x7f0c00f8;
        @IdRes
        public static final int md_buttonDefaultPositive = 0x7f0c00f9;
        @IdRes
        public static final int md_content = 0x7f0c00fa;
        @IdRes
        public static final int md_contentListViewFrame = 0x7f0c00fb;
        @IdRes
        public static final int md_contentRecyclerView = 0x7f0c00fc;
        @IdRes
        public static final int md_contentScrollView = 0x7f0c00fd;
        @IdRes
        public static final int md_control = 0x7f0c00fe;
        @IdRes
        public static final int md_customViewFrame = 0x7f0c00ff;
        @IdRes
        public static final int md_icon = 0x7f0c0100;
        @IdRes
        public static final int md_label = 0x7f0c0101;
        @IdRes
        public static final int md_minMax = 0x7f0c0102;
        @IdRes
        public static final int md_promptCheckbox = 0x7f0c0103;
        @IdRes
        public static final int md_root = 0x7f0c0104;
        @IdRes
        public static final int md_title = 0x7f0c0105;
        @IdRes
        public static final int md_titleFrame = 0x7f0c0106;
        @IdRes
        public static final int media_actions = 0x7f0c0107;
        @IdRes
        public static final int menu_item_add_image = 0x7f0c0108;
        @IdRes
        public static final int message = 0x7f0c0109;
        @IdRes
        public static final int middle = 0x7f0c010a;
        /**
         * min (0x7f0c010b), mini (0x7f0c010c), minute_pv (0x7f0c010d) and minute_text (0x7f0c010e)
         * follow the prefix rule, and miter (0x7f0c010f) comes after because 'n' < 't'.
         */
        @IdRes
        public static final int min = 0x7f0c010b;
        @IdRes
        public static final int mini = 0x7f0c010c;
        @IdRes
        public static final int minute_pv = 0x7f0c010d;
        @IdRes
        public static final int minute_text = 0x7f0c010e;
        @IdRes
        public static final int miter = 0x7f0c010f;
        /**
         * month (0x7f0c0110) and month_pv (0x7f0c0111) are adjacent by the prefix rule.
         */
        @IdRes
        public static final int month = 0x7f0c0110;
        @IdRes
        public static final int month_pv = 0x7f0c0111;
        @IdRes
        public static final int multiply = 0x7f0c0112;
        @IdRes
        public static final int navigation_header_container = 0x7f0c0113;
        @IdRes
        public static final int networkErrorView = 0x7f0c0114;
        /**
         * never (0x7f0c0115) is the last literal id. The entries below take their values from R.id
         * instead.
         */
        @IdRes
        public static final int never = 0x7f0c0115;
        /** Ids the code names that the pieces lacked: R's own values (R is made by aapt with final ids). */
        @IdRes public static final int scatter_chart = R.id.scatter_chart;
        /**
         * Each entry equals its R.id field exactly, so R2.id.swipe_refresh_layout ==
         * R.id.swipe_refresh_layout. Since R.id fields are constants, javac copies their values
         * into any class that reads these fields, so that class must be recompiled whenever R is
         * regenerated.
         */
        @IdRes public static final int swipe_refresh_layout = R.id.swipe_refresh_layout;
        @IdRes public static final int tvLeft = R.id.tvLeft;
        @IdRes public static final int tv_device_battery_percent = R.id.tv_device_battery_percent;
        @IdRes public static final int tv_device_connect_state = R.id.tv_device_connect_state;
        @IdRes public static final int v_battery_view = R.id.v_battery_view;
        @IdRes public static final int viewPager_contain = R.id.viewPager_contain;
        /**
         * view_120mins, view_30mins and view_60mins have no order of their own here. Their values
         * are whatever R assigns, so nothing can be computed from the minute counts in the names.
         */
        @IdRes public static final int view_120mins = R.id.view_120mins;
        @IdRes public static final int view_30mins = R.id.view_30mins;
        @IdRes public static final int view_60mins = R.id.view_60mins;
        /**
         * view_Alarm keeps its uppercase A. A reference with a lowercase a names no field and does
         * not compile.
         */
        @IdRes public static final int view_Alarm = R.id.view_Alarm;
        @IdRes public static final int view_bluetooth_dis_alarm = R.id.view_bluetooth_dis_alarm;
        @IdRes public static final int view_date = R.id.view_date;
        @IdRes public static final int view_device_battery = R.id.view_device_battery;
        /**
         * The view_temperature_ entries (alarm, alarm_sound, alarm_time, highest_limit,
         * lowest_limit) are all copies from R.id. Their relative values depend on R.
         */
        @IdRes public static final int view_temperature_alarm = R.id.view_temperature_alarm;
        @IdRes public static final int view_temperature_alarm_sound = R.id.view_temperature_alarm_sound;
        @IdRes public static final int view_temperature_alarm_time = R.id.view_temperature_alarm_time;
        @IdRes public static final int view_temperature_highest_limit = R.id.view_temperature_highest_limit;
        @IdRes public static final int view_temperature_lowest_limit = R.id.view_temperature_lowest_limit;
    }

    public static final class drawable {
        /**
         * The _000 and _005 suffixes are zero padded, so text order matches number order: _000 is
         * 0x7f090045 and _005 is 0x7f090046.
         */
        @DrawableRes public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f090045;
        @DrawableRes public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f090046;
        @DrawableRes public static final int abc_scrubber_primary_mtrl_alpha = 0x7f090047;
        @DrawableRes public static final int abc_scrubber_track_mtrl_alpha = 0x7f090048;
        @DrawableRes public static final int abc_seekbar_thumb_material = 0x7f090049;
        @DrawableRes public static final int abc_seekbar_tick_mark_material = 0x7f09004a;
        @DrawableRes public static final int abc_seekbar_track_material = 0x7f09004b;
        @DrawableRes public static final int abc_spinner_mtrl_am_alpha = 0x7f09004c;
        @DrawableRes public static final int abc_spinner_textfield_background_material = 0x7f09004d;
        @DrawableRes public static final int abc_switch_thumb_material = 0x7f09004e;
        @DrawableRes public static final int abc_switch_track_mtrl_alpha = 0x7f09004f;
        @DrawableRes public static final int abc_tab_indicator_material = 0x7f090050;
        @DrawableRes public static final int abc_tab_indicator_mtrl_alpha = 0x7f090051;
        @DrawableRes public static final int abc_text_cursor_material = 0x7f090052;
        @DrawableRes public static final int abc_text_select_handle_left_mtrl_dark = 0x7f090053;
        @DrawableRes public static final int abc_text_select_handle_left_mtrl_light = 0x7f090054;
        @DrawableRes public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f090055;
        @DrawableRes public static final int abc_text_select_handle_middle_mtrl_light = 0x7f090056;
        @DrawableRes public static final int abc_text_select_handle_right_mtrl_dark = 0x7f090057;
        @DrawableRes public static final int abc_text_select_handle_right_mtrl_light = 0x7f090058;
        @DrawableRes public static final int abc_textfield_activated_mtrl_alpha = 0x7f090059;
        @DrawableRes public static final int abc_textfield_default_mtrl_alpha = 0x7f09005a;
        @DrawableRes public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f09005b;
        @DrawableRes public static final int abc_textfield_search_default_mtrl_alpha = 0x7f09005c;
        @DrawableRes public static final int abc_textfield_search_material = 0x7f09005d;
        @DrawableRes public static final int abc_vector_test = 0x7f09005e;
        @DrawableRes public static final int album_abc_spinner_white = 0x7f09005f;
        @DrawableRes public static final int album_ic_add_photo_white = 0x7f090060;
        @DrawableRes public static final int album_ic_back_white = 0x7f090061;
        @DrawableRes public static final int album_ic_done_white = 0x7f090062;
        @DrawableRes public static final int album_ic_eye_white = 0x7f090063;
        @DrawableRes public static final int album_ic_image_camera_white = 0x7f090064;
        @DrawableRes public static final int album_ic_video_camera_white = 0x7f090065;
        @DrawableRes public static final int album_tag_video_white = 0x7f090066;
        /**
         * avd_hide_password is 0x7f090067 and its _1 to _3 parts follow at 0x7f090068–0x7f09006a.
         * The same layout repeats for avd_show_password at 0x7f09006b–0x7f09006e.
         */
        @DrawableRes public static final int avd_hide_password = 0x7f090067;
        @DrawableRes public static final int avd_hide_password_1 = 0x7f090068;
        @DrawableRes public static final int avd_hide_password_2 = 0x7f090069;
        @DrawableRes public static final int avd_hide_password_3 = 0x7f09006a;
        @DrawableRes public static final int avd_show_password = 0x7f09006b;
        @DrawableRes public static final int avd_show_password_1 = 0x7f09006c;
        @DrawableRes public static final int avd_show_password_2 = 0x7f09006d;
        @DrawableRes public static final int avd_show_password_3 = 0x7f09006e;
        @DrawableRes public static final int background_corner_white = 0x7f09006f;
        @DrawableRes public static final int background_loading_default = 0x7f090070;
        @DrawableRes public static final int background_max_button = 0x7f090071;
        @DrawableRes public static final int background_max_button_normal = 0x7f090072;
        @DrawableRes public static final int background_max_button_pressed = 0x7f090073;
        @DrawableRes public static final int background_medium_button = 0x7f090074;
        @DrawableRes public static final int background_medium_button_normal = 0x7f090075;
        @DrawableRes public static final int background_medium_button_pressed = 0x7f090076;
        @DrawableRes public static final int background_min_button = 0x7f090077;
        @DrawableRes public static final int background_min_button_normal = 0x7f090078;
        @DrawableRes public static final int background_min_button_pressed = 0x7f090079;
        @DrawableRes public static final int background_press = 0x7f09007a;
        @DrawableRes public static final int background_white = 0x7f09007b;
        /**
         * bg_checkbox_favorite (0x7f09007c) and btn_checkbox (0x7f090083) are separate drawables
         * seven ids apart. The bottom_ shadow drawables sort between them.
         */
        @DrawableRes public static final int bg_checkbox_favorite = 0x7f09007c;
        @DrawableRes public static final int bg_fill_white_corner4 = 0x7f09007d;
        @DrawableRes public static final int bg_stroke_accent_corner4 = 0x7f09007e;
        @DrawableRes public static final int bottom_bar_shadow = 0x7f09007f;
        @DrawableRes public static final int bottom_bar_shadow_gray = 0x7f090080;
        @DrawableRes public static final int bottom_bar_shadow_white = 0x7f090081;
        @DrawableRes public static final int bottom_nav_shadow = 0x7f090082;
        @DrawableRes public static final int btn_checkbox = 0x7f090083;
        @DrawableRes public static final int button_bg_circle_half = 0x7f090084;
        @DrawableRes public static final int button_bg_circle_half_normal = 0x7f090085;
        @DrawableRes public static final int button_bg_circle_half_pressed = 0x7f090086;
        @DrawableRes public static final int common_divider_shape = 0x7f090087;
        /**
         * The crop__ drawables take 0x7f090088–0x7f09008d. They share a prefix with strings, a
         * color and a dimen, but the type byte 0x09 marks these as drawables.
         */
        @DrawableRes public static final int crop__divider = 0x7f090088;
        @DrawableRes public static final int crop__ic_cancel = 0x7f090089;
        @DrawableRes public static final int crop__ic_done = 0x7f09008a;
        @DrawableRes public static final int crop__selectable_background = 0x7f09008b;
        @DrawableRes public static final int crop__texture = 0x7f09008c;
        @DrawableRes public static final int crop__tile = 0x7f09008d;
        @DrawableRes public static final int cursor_shape = 0x7f09008e;
        @DrawableRes public static final int dafault_indexBar_background = 0x7f09008f;
        @DrawableRes public static final int design_bottom_navigation_item_background = 0x7f090090;
        @DrawableRes public static final int design_fab_background = 0x7f090091;
        @DrawableRes public static final int design_ic_visibility = 0x7f090092;
        @DrawableRes public static final int design_ic_visibility_off = 0x7f090093;
        @DrawableRes public static final int design_password_eye = 0x7f090094;
        @DrawableRes public static final int design_snackbar_background = 0x7f090095;
        @DrawableRes public static final int dialog_bg = 0x7f090096;
        @DrawableRes public static final int dialog_progress = 0x7f090097;
        @DrawableRes public static final int dialog_progress_two = 0x7f090098;
        @DrawableRes public static final int fab_shadow = 0x7f090099;
        @DrawableRes public static final int fab_shadow_mini = 0x7f09009a;
        @DrawableRes public static final int flashlight_turn_off = 0x7f09009b;
        @DrawableRes public static final int flashlight_turn_on = 0x7f09009c;
        @DrawableRes public static final int gl_black_border = 0x7f09009d;
        @DrawableRes public static final int gl_blue_btn = 0x7f09009e;
        @DrawableRes public static final int gl_gray_circular = 0x7f09009f;
        @DrawableRes public static final int gl_gray_confirm_bg = 0x7f0900a0;
        @DrawableRes public static final int gl_item_selector = 0x7f0900a1;
        @DrawableRes public static final int gl_label_item_n = 0x7f0900a2;
        @DrawableRes public static final int gl_label_item_s = 0x7f0900a3;
        @DrawableRes public static final int gl_select_confirm_bg = 0x7f0900a4;
        @DrawableRes public static final int gl_white_edit = 0x7f0900a5;
        @DrawableRes public static final int gl_white_radius_top = 0x7f0900a6;
        @DrawableRes public static final int hasdata_background = 0x7f0900a7;
        @DrawableRes public static final int horizontal_time_item_selected = 0x7f0900a8;
        @DrawableRes public static final int horizontal_time_item_selector = 0x7f0900a9;
        /**
         * The ic_ drawables run 0x7f0900aa–0x7f0900b9, and icon_ drawables follow at 0x7f0900ba
         * because "ic_" < "ico".
         */
        @DrawableRes public static final int ic_arrow = 0x7f0900aa;
        @DrawableRes public static final int ic_arrow_back = 0x7f0900ab;
        @DrawableRes public static final int ic_check_white_48dp = 0x7f0900ac;
        @DrawableRes public static final int ic_clear_white_48dp = 0x7f0900ad;
        @DrawableRes public static final int ic_done_white = 0x7f0900ae;
        @DrawableRes public static final int ic_error_outline_white_48dp = 0x7f0900af;
        @DrawableRes public static final int ic_expand_less_black_12dp = 0x7f0900b0;
        @DrawableRes public static final int ic_expand_more_black_12dp = 0x7f0900b1;
        @DrawableRes public static final int ic_favorite_black_24dp = 0x7f0900b2;
        @DrawableRes public static final int ic_favorite_border_black_24dp = 0x7f0900b3;
        @DrawableRes public static final int ic_info_outline_white_48dp = 0x7f0900b4;
        @DrawableRes public static final int ic_launcher_background = 0x7f0900b5;
        @DrawableRes public static final int ic_launcher_foreground = 0x7f0900b6;
        @DrawableRes public static final int ic_navigate_before_black_24dp = 0x7f0900b7;
        @DrawableRes public static final int ic_warning_outline_white = 0x7f0900b8;
        @DrawableRes public static final int ic_warning_white_48dp = 0x7f0900b9;
        @DrawableRes public static final int icon_flashlight_trun_off = 0x7f0900ba;
        @DrawableRes public static final int icon_flashlight_trun_on = 0x7f0900bb;
        @DrawableRes public static final int icon_qrcode = 0x7f0900bc;
        @DrawableRes public static final int image_placeholder = 0x7f0900bd;
        @DrawableRes public static final int jpush_ic_richpush_actionbar_back = 0x7f0900be;
        @DrawableRes public static final int jpush_ic_richpush_actionbar_divider = 0x7f0900bf;
        @DrawableRes public static final int jpush_richpush_btn_selector = 0x7f0900c0;
        @DrawableRes public static final int jpush_richpush_progressbar = 0x7f0900c1;
        @DrawableRes public static final int layerlist_progress_web = 0x7f0900c2;
        /**
         * loading (0x7f0900c3) and loading1 (0x7f0900c4) precede the numbered frames because '1'
         * sorts below '_'.
         */
        @DrawableRes public static final int loading = 0x7f0900c3;
        @DrawableRes public static final int loading1 = 0x7f0900c4;
        /**
         * The frames are zero padded, so text order equals number order: loading_0000n is
         * 0x7f0900c5 + n for n from 0 to 11. For example, loading_00011 is 0x7f0900c5 + 11 =
         * 0x7f0900d0.
         */
        @DrawableRes public static final int loading_00000 = 0x7f0900c5;
        @DrawableRes public static final int loading_00001 = 0x7f0900c6;
        @DrawableRes public static final int loading_00002 = 0x7f0900c7;
        @DrawableRes public static final int loading_00003 = 0x7f0900c8;
        @DrawableRes public static final int loading_00004 = 0x7f0900c9;
        @DrawableRes public static final int loading_00005 = 0x7f0900ca;
        @DrawableRes public static final int loading_00006 = 0x7f0900cb;
        @DrawableRes public static final int loading_00007 = 0x7f0900cc;
        @DrawableRes public static final int loading_00008 = 0x7f0900cd;
        @DrawableRes public static final int loading_00009 = 0x7f0900ce;
        @DrawableRes public static final int loading_00010 = 0x7f0900cf;
        @DrawableRes public static final int loading_00011 = 0x7f0900d0;
        /**
         * R2.drawable.loading_gif (0x7f0900d1) and R2.attr.loading_gif (2130968947, which is
         * 0x7f040173) share a name. One is an image and the other an attribute.
         */
        @DrawableRes public static final int loading_gif = 0x7f0900d1;
        /**
         * R2.drawable.md_btn_selected (0x7f0900d2) and R2.color.md_btn_selected (0x7f060113) are
         * separate resources. The annotations let lint catch one being passed where the other type
         * is expected.
         */
        @DrawableRes public static final int md_btn_selected = 0x7f0900d2;
        @DrawableRes public static final int md_btn_selected_dark = 0x7f0900d3;
        @DrawableRes public static final int md_btn_selector = 0x7f0900d4;
        @DrawableRes public static final int md_btn_selector_dark = 0x7f0900d5;
        @DrawableRes public static final int md_btn_selector_ripple = 0x7f0900d6;
        @DrawableRes public static final int md_btn_selector_ripple_dark = 0x7f0900d7;
        @DrawableRes public static final int md_btn_shape = 0x7f0900d8;
        @DrawableRes public static final int md_item_selected = 0x7f0900d9;
        @DrawableRes public static final int md_item_selected_dark = 0x7f0900da;
        @DrawableRes public static final int md_nav_back = 0x7f0900db;
        @DrawableRes public static final int md_selector = 0x7f0900dc;
        @DrawableRes public static final int md_selector_dark = 0x7f0900dd;
        @DrawableRes public static final int md_transparent = 0x7f0900de;
        @DrawableRes public static final int module_main_down_yinyingxhdpi = 0x7f0900df;
        @DrawableRes public static final int navigation_empty_icon = 0x7f0900e0;
        @DrawableRes public static final int network_error = 0x7f0900e1;
        /**
         * The notification_ drawables take 0x7f0900e2–0x7f0900ec, and
         * notify_panel_notification_icon_bg follows at 0x7f0900ed because "notif" < "notify".
         */
        @DrawableRes public static final int notification_action_background = 0x7f0900e2;
        @DrawableRes public static final int notification_bg = 0x7f0900e3;
        @DrawableRes public static final int notification_bg_low = 0x7f0900e4;
        @DrawableRes public static final int notification_bg_low_normal = 0x7f0900e5;
        @DrawableRes public static final int notification_bg_low_pressed = 0x7f0900e6;
        @DrawableRes public static final int notification_bg_normal = 0x7f0900e7;
        @DrawableRes public static final int notification_bg_normal_pressed = 0x7f0900e8;
        @DrawableRes public static final int notification_icon_background = 0x7f0900e9;
        @DrawableRes public static final int notification_template_icon_bg = 0x7f0900ea;
        @DrawableRes public static final int notification_template_icon_low_bg = 0x7f0900eb;
        @DrawableRes public static final int notification_tile_bg = 0x7f0900ec;
        @DrawableRes public static final int notify_panel_notification_icon_bg = 0x7f0900ed;
        @DrawableRes public static final int page_loading_gif = 0x7f0900ee;
        @DrawableRes public static final int red_warning = 0x7f0900ef;
        @DrawableRes public static final int ripple_black_selector = 0x7f0900f0;
        @DrawableRes public static final int ripple_blue_btn_selector = 0x7f0900f1;
        @DrawableRes public static final int ripple_gray_btn_selector = 0x7f0900f2;
        @DrawableRes public static final int ripple_gray_to_blue_btn_selector = 0x7f0900f3;
        @DrawableRes public static final int ripple_selector = 0x7f0900f4;
        @DrawableRes public static final int ripple_white_selector = 0x7f0900f5;
        /**
         * select_background (0x7f0900f6) precedes selected_background (0x7f0900f7), which precedes
         * selector_checked (0x7f0900f8): '_' < 'e' and "selecte" < "selecto".
         */
        @DrawableRes public static final int select_background = 0x7f0900f6;
        @DrawableRes public static final int selected_background = 0x7f0900f7;
        @DrawableRes public static final int selector_checked = 0x7f0900f8;
        @DrawableRes public static final int selector_common_blue_corner4 = 0x7f0900f9;
        @DrawableRes public static final int selector_common_blue_stroke_white_bg_corner4 = 0x7f0900fa;
        @DrawableRes public static final int selector_common_gray_corner4 = 0x7f0900fb;
        @DrawableRes public static final int selector_common_radiobutton = 0x7f0900fc;
        @DrawableRes public static final int selector_common_white = 0x7f0900fd;
        @DrawableRes public static final int selector_common_white_corner4 = 0x7f0900fe;
        @DrawableRes public static final int selector_common_white_leftbottom_rightbottom_corner4 = 0x7f0900ff;
        @DrawableRes public static final int selector_common_white_lefttop_righttop_corner4 = 0x7f090100;
        @DrawableRes public static final int selector_pickerview_btn = 0x7f090101;
        @DrawableRes public static final int selector_white_no_corner = 0x7f090102;
        @DrawableRes public static final int shadow_down = 0x7f090103;
        @DrawableRes public static final int shadow_up = 0x7f090104;
        /**
         * shape (0x7f090105) precedes every shape_ drawable by the prefix rule. The shape_ run
         * ends at 0x7f09012d.
         */
        @DrawableRes public static final int shape = 0x7f090105;
        @DrawableRes public static final int shape_blue_bg = 0x7f090106;
        @DrawableRes public static final int shape_card_bg = 0x7f090107;
        @DrawableRes public static final int shape_card_bg_bottom = 0x7f090108;
        @DrawableRes public static final int shape_card_bg_top = 0x7f090109;
        @DrawableRes public static final int shape_card_blue_bg = 0x7f09010a;
        @DrawableRes public static final int shape_common_blue_corner4_disable = 0x7f09010b;
        @DrawableRes public static final int shape_common_blue_corner4_normal = 0x7f09010c;
        @DrawableRes public static final int shape_common_blue_corner4_press = 0x7f09010d;
        @DrawableRes public static final int shape_common_blue_lefttop_righttop_corner4 = 0x7f09010e;
        @DrawableRes public static final int shape_common_blue_stroke_white_bg_corner4_normal = 0x7f09010f;
        @DrawableRes public static final int shape_common_blue_stroke_white_bg_corner4_press = 0x7f090110;
        @DrawableRes public static final int shape_common_edit_cursor = 0x7f090111;
        @DrawableRes public static final int shape_common_gray_corner4_normal = 0x7f090112;
        @DrawableRes public static final int shape_common_gray_corner4_press = 0x7f090113;
        @DrawableRes public static final int shape_common_white_corner4_normal = 0x7f090114;
        @DrawableRes public static final int shape_common_white_corner4_press = 0x7f090115;
        @DrawableRes public static final int shape_common_white_leftbottom_rightbottom_corner4_normal = 0x7f090116;
        @DrawableRes public static final int shape_common_white_leftbottom_rightbottom_corner4_press = 0x7f090117;
        @DrawableRes public static final int shape_common_white_lefttop_righttop_corner4_normal = 0x7f090118;
        @DrawableRes public static final int shape_common_white_lefttop_righttop_corner4_press = 0x7f090119;
        @DrawableRes public static final int shape_common_white_normal = 0x7f09011a;
        @DrawableRes public static final int shape_common_white_press = 0x7f09011b;
        @DrawableRes public static final int shape_default_ruler_cursor = 0x7f09011c;
        @DrawableRes public static final int shape_gray = 0x7f09011d;
        @DrawableRes public static final int shape_line_blue = 0x7f09011e;
        @DrawableRes public static final int shape_line_blue_select = 0x7f09011f;
        @DrawableRes public static final int shape_line_blue_two = 0x7f090120;
        @DrawableRes public static final int shape_line_gray = 0x7f090121;
        @DrawableRes public static final int shape_line_gray_rightangle = 0x7f090122;
        @DrawableRes public static final int shape_line_white = 0x7f090123;
        @DrawableRes public static final int shape_line_white_beeline = 0x7f090124;
        @DrawableRes public static final int shape_loading_bg = 0x7f090125;
        @DrawableRes public static final int shape_loading_dialog_background = 0x7f090126;
        @DrawableRes public static final int shape_loading_dialog_bg = 0x7f090127;
        @DrawableRes public static final int shape_network_error_btn = 0x7f090128;
        @DrawableRes public static final int shape_tip_dialog = 0x7f090129;
        @DrawableRes public static final int shape_white_corner4_bg = 0x7f09012a;
        @DrawableRes public static final int shape_white_corner6_bg = 0x7f09012b;
        @DrawableRes public static final int shape_white_no_corner_bg = 0x7f09012c;
        @DrawableRes public static final int shape_white_no_corner_bg_press = 0x7f09012d;
        @DrawableRes public static final int siteview_selector = 0x7f09012e;
        @DrawableRes public static final int songkaijiantou = 0x7f09012f;
        @DrawableRes public static final int state_checkbox_selected = 0x7f090130;
        @DrawableRes public static final int state_checkbox_unselected = 0x7f090131;
        @DrawableRes public static final int state_press_false = 0x7f090132;
        @DrawableRes public static final int state_press_true = 0x7f090133;
        /**
         * The thermometer_ drawables are consecutive (0x7f090134–0x7f090139). Names beginning with
         * digits after the underscore sort before letters, so thermometer_4d_* come first.
         */
        @DrawableRes public static final int thermometer_4d_2f4d8d = 0x7f090134;
        @DrawableRes public static final int thermometer_4d_white = 0x7f090135;
        @DrawableRes public static final int thermometer_btn_baojin = 0x7f090136;
        @DrawableRes public static final int thermometer_checked_selector = 0x7f090137;
        @DrawableRes public static final int thermometer_ic_check_normal = 0x7f090138;
        @DrawableRes public static final int thermometer_ic_check_selected = 0x7f090139;
        @DrawableRes public static final int toast_bg = 0x7f09013a;
        @DrawableRes public static final int toast_frame = 0x7f09013b;
        @DrawableRes public static final int today_background = 0x7f09013c;
        @DrawableRes public static final int tooltip_frame_dark = 0x7f09013d;
        @DrawableRes public static final int tooltip_frame_light = 0x7f09013e;
        @DrawableRes public static final int top_bar_shadow_gray = 0x7f09013f;
        @DrawableRes public static final int top_bar_shadow_white = 0x7f090140;
        @DrawableRes public static final int type_select_confirm_bg = 0x7f090141;
        @DrawableRes public static final int ui_ic_check_normal = 0x7f090142;
        @DrawableRes public static final int ui_ic_check_selected = 0x7f090143;
        @DrawableRes public static final int view_syllabus_active_mark_background = 0x7f090144;
        @DrawableRes public static final int view_syllabus_mark_background = 0x7f090145;
        @DrawableRes public static final int view_syllabus_unactive_mark_background = 0x7f090146;
        /**
         * warning (0x7f090147) is the last drawable. red_warning (0x7f0900ef) is a different
         * drawable in the r… part of the range.
         */
        @DrawableRes public static final int warning = 0x7f090147;
    }

    public static final class dimen {
        /**
         * The first dimension id is 0x7f080001. The one-line and two-line annotation layouts below
         * differ only in formatting.
         */
        @DimenRes public static final int abc_action_bar_content_inset_material = 0x7f080001;
        @DimenRes public static final int abc_action_bar_content_inset_with_nav = 0x7f080002;
        @DimenRes public static final int abc_action_bar_default_height_material = 0x7f080003;
        @DimenRes public static final int abc_action_bar_default_padding_end_material = 0x7f080004;
        @DimenRes public static final int abc_action_bar_default_padding_start_material = 0x7f080005;
        @DimenRes public static final int abc_action_bar_elevation_material = 0x7f080006;
        @DimenRes public static final int abc_action_bar_icon_vertical_padding_material = 0x7f080007;
        @DimenRes public static final int abc_action_bar_overflow_padding_end_material = 0x7f080008;
        @DimenRes public static final int abc_action_bar_overflow_padding_start_material = 0x7f080009;
        @DimenRes public static final int abc_action_bar_progress_bar_size = 0x7f08000a;
        @DimenRes public static final int abc_action_bar_stacked_max_height = 0x7f08000b;
        @DimenRes public static final int abc_action_bar_stacked_tab_max_width = 0x7f08000c;
        @DimenRes public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f08000d;
        @DimenRes public static final int abc_action_bar_subtitle_top_margin_material = 0x7f08000e;
        @DimenRes public static final int abc_action_button_min_height_material = 0x7f08000f;
        @DimenRes public static final int abc_action_button_min_width_material = 0x7f080010;
        @DimenRes public static final int abc_action_button_min_width_overflow_material = 0x7f080011;
        @DimenRes public static final int abc_alert_dialog_button_bar_height = 0x7f080012;
        @DimenRes public static final int abc_alert_dialog_button_dimen = 0x7f080013;
        @DimenRes public static final int abc_button_inset_horizontal_material = 0x7f080014;
        @DimenRes public static final int abc_button_inset_vertical_material = 0x7f080015;
        @DimenRes public static final int abc_button_padding_horizontal_material = 0x7f080016;
        /**
         * Formatting changes here to the annotation on its own line. The ids keep rising by one,
         * from abc_button_padding_horizontal_material at 0x7f080016 to this entry at 0x7f080017.
         */
        @DimenRes
        public static final int abc_button_padding_vertical_material = 0x7f080017;
        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 0x7f080018;
        @DimenRes
        public static final int abc_config_prefDialogWidth = 0x7f080019;
        @DimenRes
        public static final int abc_control_corner_material = 0x7f08001a;
        @DimenRes
        public static final int abc_control_inset_material = 0x7f08001b;
        @DimenRes
        public static final int abc_control_padding_material = 0x7f08001c;
        @DimenRes
        public static final int abc_dialog_fixed_height_major = 0x7f08001d;
        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 0x7f08001e;
        @DimenRes
        public static final int abc_dialog_fixed_width_major = 0x7f08001f;
        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 0x7f080020;
        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f080021;
        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 0x7f080022;
        @DimenRes
        public static final int abc_dialog_list_padding_vertical_material = 0x7f080023;
        @DimenRes
        public static final int abc_dialog_min_width_major = 0x7f080024;
        @DimenRes
        public static final int abc_dialog_min_width_minor = 0x7f080025;
        @DimenRes
        public static final int abc_dialog_padding_material = 0x7f080026;
        @DimenRes
        public static final int abc_dialog_padding_top_material = 0x7f080027;
        @DimenRes
        public static final int abc_dialog_title_divider_material = 0x7f080028;
        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 0x7f080029;
        @DimenRes
        public static final int abc_disabled_alpha_material_light = 0x7f08002a;
        @DimenRes
        public static final int abc_dropdownitem_icon_width = 0x7f08002b;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 0x7f08002c;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 0x7f08002d;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 0x7f08002e;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 0x7f08002f;
        @DimenRes
        public static final int abc_edit_text_inset_top_material = 0x7f080030;
        @DimenRes
        public static final int abc_floating_window_z = 0x7f080031;
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 0x7f080032;
        @DimenRes
        public static final int abc_panel_menu_list_width = 0x7f080033;
        @DimenRes
        public static final int abc_progress_bar_height_material = 0x7f080034;
        @DimenRes
        public static final int abc_search_view_preferred_height = 0x7f080035;
        @DimenRes
        public static final int abc_search_view_preferred_width = 0x7f080036;
        @DimenRes
        public static final int abc_search_view_text_min_width = 0x7f080037;
        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 0x7f080038;
        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 0x7f080039;
        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 0x7f08003a;
        @DimenRes
        public static final int abc_switch_padding = 0x7f08003b;
        @DimenRes
        public static final int abc_text_size_body_1_material = 0x7f08003c;
        @DimenRes
        public static final int abc_text_size_body_2_material = 0x7f08003d;
        @DimenRes
        public static final int abc_text_size_button_material = 0x7f08003e;
        @DimenRes
        public static final int abc_text_size_caption_material = 0x7f08003f;
        @DimenRes
        public static final int abc_text_size_display_1_material = 0x7f080040;
        @DimenRes
        public static final int abc_text_size_display_2_material = 0x7f080041;
        @DimenRes
        public static final int abc_text_size_display_3_material = 0x7f080042;
        @DimenRes
        public static final int abc_text_size_display_4_material = 0x7f080043;
        @DimenRes
        public static final int abc_text_size_headline_material = 0x7f080044;
        @DimenRes
        public static final int abc_text_size_large_material = 0x7f080045;
        @DimenRes
        public static final int abc_text_size_medium_material = 0x7f080046;
        @DimenRes
        public static final int abc_text_size_menu_header_material = 0x7f080047;
        @DimenRes
        public static final int abc_text_size_menu_material = 0x7f080048;
        @DimenRes
        public static final int abc_text_size_small_material = 0x7f080049;
        @DimenRes
        public static final int abc_text_size_subhead_material = 0x7f08004a;
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 0x7f08004b;
        @DimenRes
        public static final int abc_text_size_title_material = 0x7f08004c;
        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 0x7f08004d;
        /**
         * R2.dimen.actionBarSize (0x7f08004e) and R2.attr.actionBarSize (0x7f040005) share a name.
         * One is a dimension resource and the other an attribute resolved through the theme.
         */
        @DimenRes
        public static final int actionBarSize = 0x7f08004e;
        @DimenRes
        public static final int action_bar_shadow_size = 0x7f08004f;
        @DimenRes
        public static final int activity_horizontal_margin = 0x7f080050;
        @DimenRes
        public static final int activity_vertical_margin = 0x7f080051;
        /**
         * The album_dp_ suffixes sort as text: _0, _1, _10, _100, _15, _2, _20, _200, _30, _35,
         * _4, _40, _45, _50, _6, _80 at 0x7f080052–0x7f080061. The suffix cannot be computed from
         * the id.
         */
        @DimenRes
        public static final int album_dp_0 = 0x7f080052;
        @DimenRes
        public static final int album_dp_1 = 0x7f080053;
        @DimenRes
        public static final int album_dp_10 = 0x7f080054;
        @DimenRes
        public static final int album_dp_100 = 0x7f080055;
        @DimenRes
        public static final int album_dp_15 = 0x7f080056;
        @DimenRes
        public static final int album_dp_2 = 0x7f080057;
        @DimenRes
        public static final int album_dp_20 = 0x7f080058;
        @DimenRes
        public static final int album_dp_200 = 0x7f080059;
        @DimenRes
        public static final int album_dp_30 = 0x7f08005a;
        @DimenRes
        public static final int album_dp_35 = 0x7f08005b;
        @DimenRes
        public static final int album_dp_4 = 0x7f08005c;
        @DimenRes
        public static final int album_dp_40 = 0x7f08005d;
        @DimenRes
        public static final int album_dp_45 = 0x7f08005e;
        @DimenRes
        public static final int album_dp_50 = 0x7f08005f;
        @DimenRes
        public static final int album_dp_6 = 0x7f080060;
        @DimenRes
        public static final int album_dp_80 = 0x7f080061;
        @DimenRes
        public static final int album_sp_14 = 0x7f080062;
        @DimenRes
        public static final int album_sp_16 = 0x7f080063;
        @DimenRes
        public static final int album_sp_18 = 0x7f080064;
        @DimenRes
        public static final int album_sp_20 = 0x7f080065;
        /**
         * R2.dimen.bottomBarSize (0x7f080066) and R2.attr.bottomBarSize (0x7f040061) are different
         * resources of different types.
         */
        @DimenRes
        public static final int bottomBarSize = 0x7f080066;
        @DimenRes
        public static final int cardview_compat_inset_shadow = 0x7f080067;
        @DimenRes
        public static final int cardview_default_elevation = 0x7f080068;
        @DimenRes
        public static final int cardview_default_radius = 0x7f080069;
        @DimenRes
        public static final int circular_progress_border = 0x7f08006a;
        @DimenRes
        public static final int compat_button_inset_horizontal_material = 0x7f08006b;
        @DimenRes
        public static final int compat_button_inset_vertical_material = 0x7f08006c;
        @DimenRes
        public static final int compat_button_padding_horizontal_material = 0x7f08006d;
        @DimenRes
        public static final int compat_button_padding_vertical_material = 0x7f08006e;
        @DimenRes
        public static final int compat_control_corner_material = 0x7f08006f;
        @DimenRes
        public static final int crop__bar_height = 0x7f080070;
        @DimenRes
        public static final int default_indexBar_layout_height = 0x7f080071;
        @DimenRes
        public static final int default_indexBar_layout_width = 0x7f080072;
        @DimenRes
        public static final int default_indexBar_textSize = 0x7f080073;
        @DimenRes
        public static final int default_indexBar_textSpace = 0x7f080074;
        @DimenRes
        public static final int design_appbar_elevation = 0x7f080075;
        @DimenRes
        public static final int design_bottom_navigation_active_item_max_width = 0x7f080076;
        @DimenRes
        public static final int design_bottom_navigation_active_text_size = 0x7f080077;
        @DimenRes
        public static final int design_bottom_navigation_elevation = 0x7f080078;
        @DimenRes
        public static final int design_bottom_navigation_height = 0x7f080079;
        @DimenRes
        public static final int design_bottom_navigation_item_max_width = 0x7f08007a;
        @DimenRes
        public static final int design_bottom_navigation_item_min_width = 0x7f08007b;
        @DimenRes
        public static final int design_bottom_navigation_margin = 0x7f08007c;
        @DimenRes
        public static final int design_bottom_navigation_shadow_height = 0x7f08007d;
        @DimenRes
        public static final int design_bottom_navigation_text_size = 0x7f08007e;
        @DimenRes
        public static final int design_bottom_sheet_modal_elevation = 0x7f08007f;
        @DimenRes
        public static final int design_bottom_sheet_peek_height_min = 0x7f080080;
        @DimenRes
        public static final int design_fab_border_width = 0x7f080081;
        @DimenRes
        public static final int design_fab_elevation = 0x7f080082;
        @DimenRes
        public static final int design_fab_image_size = 0x7f080083;
        @DimenRes
        public static final int design_fab_size_mini = 0x7f080084;
        @DimenRes
        public static final int design_fab_size_normal = 0x7f080085;
        @DimenRes
        public static final int design_fab_translation_z_pressed = 0x7f080086;
        @DimenRes
        public static final int design_navigation_elevation = 0x7f080087;
        @DimenRes
        public static final int design_navigation_icon_padding = 0x7f080088;
        @DimenRes
        public static final int design_navigation_icon_size = 0x7f080089;
        @DimenRes
        public static final int design_navigation_max_width = 0x7f08008a;
        @DimenRes
        public static final int design_navigation_padding_bottom = 0x7f08008b;
        @DimenRes
        public static final int design_navigation_separator_vertical_padding = 0x7f08008c;
        @DimenRes
        public static final int design_snackbar_action_inline_max_width = 0x7f08008d;
        @DimenRes
        public static final int design_snackbar_background_corner_radius = 0x7f08008e;
        @DimenRes
        public static final int design_snackbar_elevation = 0x7f08008f;
        @DimenRes
        public static final int design_snackbar_extra_spacing_horizontal = 0x7f080090;
        @DimenRes
        public static final int design_snackbar_max_width = 0x7f080091;
        @DimenRes
        public static final int design_snackbar_min_width = 0x7f080092;
        @DimenRes
        public static final int design_snackbar_padding_horizontal = 0x7f080093;
        @DimenRes
        public static final int design_snackbar_padding_vertical = 0x7f080094;
        @DimenRes
        public static final int design_snackbar_padding_vertical_2lines = 0x7f080095;
        @DimenRes
        public static final int design_snackbar_text_size = 0x7f080096;
        @DimenRes
        public static final int design_tab_max_width = 0x7f080097;
        @DimenRes
        public static final int design_tab_scrollable_min_width = 0x7f080098;
        @DimenRes
        public static final int design_tab_text_size = 0x7f080099;
        @DimenRes
        public static final int design_tab_text_size_2line = 0x7f08009a;
        @DimenRes
        public static final int disabled_alpha_material_dark = 0x7f08009b;
        @DimenRes
        public static final int disabled_alpha_material_light = 0x7f08009c;
        @DimenRes
        public static final int fab_elevation_lollipop = 0x7f08009d;
        @DimenRes
        public static final int fab_scroll_threshold = 0x7f08009e;
        @DimenRes
        public static final int fab_shadow_size = 0x7f08009f;
        @DimenRes
        public static final int fab_size_mini = 0x7f0800a0;
        @DimenRes
        public static final int fab_size_normal = 0x7f0800a1;
        @DimenRes
        public static final int fastscroll_default_thickness = 0x7f0800a2;
        @DimenRes
        public static final int fastscroll_margin = 0x7f0800a3;
        @DimenRes
        public static final int fastscroll_minimum_range = 0x7f0800a4;
        @DimenRes
        public static final int highlight_alpha_material_colored = 0x7f0800a5;
        @DimenRes
        public static final int highlight_alpha_material_dark = 0x7f0800a6;
        @DimenRes
        public static final int highlight_alpha_material_light = 0x7f0800a7;
        @DimenRes
        public static final int hint_alpha_material_dark = 0x7f0800a8;
        @DimenRes
        public static final int hint_alpha_material_light = 0x7f0800a9;
        @DimenRes
        public static final int hint_pressed_alpha_material_dark = 0x7f0800aa;
        @DimenRes
        public static final int hint_pressed_alpha_material_light = 0x7f0800ab;
        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0800ac;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0800ad;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_velocity = 0x7f0800ae;
        @DimenRes
        public static final int md_action_corner_radius = 0x7f0800af;
        @DimenRes
        public static final int md_bg_corner_radius = 0x7f0800b0;
        @DimenRes
        public static final int md_button_frame_vertical_padding = 0x7f0800b1;
        @DimenRes
        public static final int md_button_height = 0x7f0800b2;
        @DimenRes
        public static final int md_button_inset_horizontal = 0x7f0800b3;
        @DimenRes
        public static final int md_button_inset_vertical = 0x7f0800b4;
        @DimenRes
        public static final int md_button_min_width = 0x7f0800b5;
        @DimenRes
        public static final int md_button_padding_frame_side = 0x7f0800b6;
        @DimenRes
        public static final int md_button_padding_horizontal = 0x7f0800b7;
        @DimenRes
        public static final int md_button_padding_horizontal_internalexternal = 0x7f0800b8;
        @DimenRes
        public static final int md_button_padding_vertical = 0x7f0800b9;
        @DimenRes
        public static final int md_button_textpadding_horizontal = 0x7f0800ba;
        @DimenRes
        public static final int md_button_textsize = 0x7f0800bb;
        @DimenRes
        public static final int md_content_padding_bottom = 0x7f0800bc;
        @DimenRes
        public static final int md_content_padding_top = 0x7f0800bd;
        @DimenRes
        public static final int md_content_textsize = 0x7f0800be;
        @DimenRes
        public static final int md_dialog_frame_margin = 0x7f0800bf;
        @DimenRes
        public static final int md_dialog_horizontal_margin = 0x7f0800c0;
        @DimenRes
        public static final int md_dialog_max_width = 0x7f0800c1;
        @DimenRes
        public static final int md_dialog_vertical_margin = 0x7f0800c2;
        @DimenRes
        public static final int md_divider_height = 0x7f0800c3;
        @DimenRes
        public static final int md_icon_margin = 0x7f0800c4;
        @DimenRes
        public static final int md_icon_max_size = 0x7f0800c5;
        @DimenRes
        public static final int md_listitem_control_margin = 0x7f0800c6;
        @DimenRes
        public static final int md_listitem_height = 0x7f0800c7;
        @DimenRes
        public static final int md_listitem_margin_left = 0x7f0800c8;
        @DimenRes
        public static final int md_listitem_textsize = 0x7f0800c9;
        @DimenRes
        public static final int md_listitem_vertical_margin = 0x7f0800ca;
        @DimenRes
        public static final int md_listitem_vertical_margin_choice = 0x7f0800cb;
        @DimenRes
        public static final int md_neutral_button_margin = 0x7f0800cc;
        @DimenRes
        public static final int md_notitle_vertical_padding = 0x7f0800cd;
        @DimenRes
        public static final int md_notitle_vertical_padding_more = 0x7f0800ce;
        @DimenRes
        public static final int md_simplelistitem_padding_top = 0x7f0800cf;
        @DimenRes
        public static final int md_title_frame_margin_bottom = 0x7f0800d0;
        @DimenRes
        public static final int md_title_frame_margin_bottom_less = 0x7f0800d1;
        @DimenRes
        public static final int md_title_textsize = 0x7f0800d2;
        @DimenRes
        public static final int notification_action_icon_size = 0x7f0800d3;
        @DimenRes
        public static final int notification_action_text_size = 0x7f0800d4;
        @DimenRes
        public static final int notification_big_circle_margin = 0x7f0800d5;
        @DimenRes
        public static final int notification_content_margin_start = 0x7f0800d6;
        @DimenRes
        public static final int notification_large_icon_height = 0x7f0800d7;
        @DimenRes
        public static final int notification_large_icon_width = 0x7f0800d8;
        @DimenRes
        public static final int notification_main_column_padding_top = 0x7f0800d9;
        @DimenRes
        public static final int notification_media_narrow_margin = 0x7f0800da;
        @DimenRes
        public static final int notification_right_icon_size = 0x7f0800db;
        @DimenRes
        public static final int notification_right_side_padding_top = 0x7f0800dc;
        @DimenRes
        public static final int notification_small_icon_background_padding = 0x7f0800dd;
        @DimenRes
        public static final int notification_small_icon_size_as_large = 0x7f0800de;
        @DimenRes
        public static final int notification_subtext_size = 0x7f0800df;
        @DimenRes
        public static final int notification_top_pad = 0x7f0800e0;
        @DimenRes
        public static final int notification_top_pad_large_text = 0x7f0800e1;
        @DimenRes
        public static final int pickerview_textsize = 0x7f0800e2;
        @DimenRes
        public static final int pickerview_topbar_btn_textsize = 0x7f0800e3;
        @DimenRes
        public static final int pickerview_topbar_height = 0x7f0800e4;
        @DimenRes
        public static final int pickerview_topbar_padding = 0x7f0800e5;
        @DimenRes
        public static final int pickerview_topbar_title_textsize = 0x7f0800e6;
        /**
         * size_0_5dp (0x7f0800e7) is the first size_ entry, and size_100dp follows at 0x7f0800e8,
         * because '0' is the lowest digit. Text order governs the whole size_ group.
         */
        @DimenRes
        public static final int size_0_5dp = 0x7f0800e7;
        @DimenRes
        public static final int size_100dp = 0x7f0800e8;
        @DimenRes
        public static final int size_101dp = 0x7f0800e9;
        @DimenRes
        public static final int size_102dp = 0x7f0800ea;
        @DimenRes
        public static final int size_103dp = 0x7f0800eb;
        @DimenRes
        public static final int size_104dp = 0x7f0800ec;
        @DimenRes
        public static final int size_105dp = 0x7f0800ed;
        @DimenRes
        public static final int size_106dp = 0x7f0800ee;
        @DimenRes
        public static final int size_107dp = 0x7f0800ef;
        @DimenRes
        public static final int size_108dp = 0x7f0800f0;
        @DimenRes
        public static final int size_109dp = 0x7f0800f1;
        /**
         * size_10dp is 0x7f0800f2, right after size_109dp (0x7f0800f1), because '9' (0x39) sorts
         * below 'd' (0x64). The ten entries size_100dp to size_109dp sit before it.
         */
        @DimenRes
        public static final int size_10dp = 0x7f0800f2;
        @DimenRes
        public static final int size_110dp = 0x7f0800f3;
        @DimenRes
        public static final int size_111dp = 0x7f0800f4;
        @DimenRes
        public static final int size_112dp = 0x7f0800f5;
        @DimenRes
        public static final int size_113dp = 0x7f0800f6;
        @DimenRes
        public static final int size_114dp = 0x7f0800f7;
        @DimenRes
        public static final int size_115dp = 0x7f0800f8;
        @DimenRes
        public static final int size_116dp = 0x7f0800f9;
        @DimenRes
        public static final int size_117dp = 0x7f0800fa;
        @DimenRes
        public static final int size_118dp = 0x7f0800fb;
        @DimenRes
        public static final int size_119dp = 0x7f0800fc;
        @DimenRes
        public static final int size_11dp = 0x7f0800fd;
        @DimenRes
        public static final int size_120dp = 0x7f0800fe;
        @DimenRes
        public static final int size_121dp = 0x7f0800ff;
        @DimenRes
        public static final int size_122dp = 0x7f080100;
        @DimenRes
        public static final int size_123dp = 0x7f080101;
        @DimenRes
        public static final int size_124dp = 0x7f080102;
        @DimenRes
        public static final int size_125dp = 0x7f080103;
        @DimenRes
        public static final int size_126dp = 0x7f080104;
        @DimenRes
        public static final int size_127dp = 0x7f080105;
        @DimenRes
        public static final int size_128dp = 0x7f080106;
        @DimenRes
        public static final int size_129dp = 0x7f080107;
        /**
         * size_12_5dp (0x7f080108) precedes size_12dp (0x7f080109), because '_' (0x5f) sorts below
         * 'd' (0x64).
         */
        @DimenRes
        public static final int size_12_5dp = 0x7f080108;
        @DimenRes
        public static final int size_12dp = 0x7f080109;
        @DimenRes
        public static final int size_130dp = 0x7f08010a;
        @DimenRes
        public static final int size_131dp = 0x7f08010b;
        @DimenRes
        public static final int size_132dp = 0x7f08010c;
        @DimenRes
        public static final int size_133dp = 0x7f08010d;
        @DimenRes
        public static final int size_134dp = 0x7f08010e;
        @DimenRes
        public static final int size_135dp = 0x7f08010f;
        @DimenRes
        public static final int size_136dp = 0x7f080110;
        @DimenRes
        public static final int size_137dp = 0x7f080111;
        @DimenRes
        public static final int size_138dp = 0x7f080112;
        @DimenRes
        public static final int size_139dp = 0x7f080113;
        @DimenRes
        public static final int size_13dp = 0x7f080114;
        @DimenRes
        public static final int size_140dp = 0x7f080115;
        @DimenRes
        public static final int size_141dp = 0x7f080116;
        @DimenRes
        public static final int size_142dp = 0x7f080117;
        @DimenRes
        public static final int size_143dp = 0x7f080118;
        @DimenRes
        public static final int size_144dp = 0x7f080119;
        @DimenRes
        public static final int size_145dp = 0x7f08011a;
        @DimenRes
        public static final int size_146dp = 0x7f08011b;
        @DimenRes
        public static final int size_147dp = 0x7f08011c;
        @DimenRes
        public static final int size_148dp = 0x7f08011d;
        @DimenRes
        public static final int size_149dp = 0x7f08011e;
        @DimenRes
        public static final int size_14_5dp = 0x7f08011f;
        @DimenRes
        public static final int size_14dp = 0x7f080120;
        @DimenRes
        public static final int size_150dp = 0x7f080121;
        @DimenRes
        public static final int size_151dp = 0x7f080122;
        @DimenRes
        public static final int size_152dp = 0x7f080123;
        @DimenRes
        public static final int size_153dp = 0x7f080124;
        @DimenRes
        public static final int size_154dp = 0x7f080125;
        @DimenRes
        public static final int size_155dp = 0x7f080126;
        @DimenRes
        public static final int size_156dp = 0x7f080127;
        @DimenRes
        public static final int size_157dp = 0x7f080128;
        @DimenRes
        public static final int size_158dp = 0x7f080129;
        @DimenRes
        public static final int size_159dp = 0x7f08012a;
        @DimenRes
        public static final int size_15dp = 0x7f08012b;
        @DimenRes
        public static final int size_160dp = 0x7f08012c;
        @DimenRes
        public static final int size_161dp = 0x7f08012d;
        @DimenRes
        public static final int size_162dp = 0x7f08012e;
        @DimenRes
        public static final int size_163dp = 0x7f08012f;
        @DimenRes
        public static final int size_164dp = 0x7f080130;
        @DimenRes
        public static final int size_165dp = 0x7f080131;
        @DimenRes
        public static final int size_166dp = 0x7f080132;
        @DimenRes
        public static final int size_167dp = 0x7f080133;
        @DimenRes
        public static final int size_168dp = 0x7f080134;
        @DimenRes
        public static final int size_169dp = 0x7f080135;
        @DimenRes
        public static final int size_16dp = 0x7f080136;
        @DimenRes
        public static final int size_170dp = 0x7f080137;
        @DimenRes
        public static final int size_171dp = 0x7f080138;
        @DimenRes
        public static final int size_172dp = 0x7f080139;
        @DimenRes
        public static final int size_173dp = 0x7f08013a;
        @DimenRes
        public static final int size_174dp = 0x7f08013b;
        @DimenRes
        public static final int size_175dp = 0x7f08013c;
        @DimenRes
        public static final int size_176dp = 0x7f08013d;
        @DimenRes
        public static final int size_177dp = 0x7f08013e;
        @DimenRes
        public static final int size_178dp = 0x7f08013f;
        @DimenRes
        public static final int size_179dp = 0x7f080140;
        @DimenRes
        public static final int size_17dp = 0x7f080141;
        @DimenRes
        public static final int size_180dp = 0x7f080142;
        @DimenRes
        public static final int size_181dp = 0x7f080143;
        @DimenRes
        public static final int size_182dp = 0x7f080144;
        /**
         * The missing spaces around '=' from here on are only formatting. The value 0x7f080145
         * continues one above size_182dp.
         */
        @DimenRes
        public static final int size_183dp=0x7f080145;
        @DimenRes
        public static final int size_184dp=0x7f080146;
        @DimenRes
        public static final int size_185dp=0x7f080147;
        @DimenRes
        public static final int size_186dp=0x7f080148;
        @DimenRes
        public static final int size_187dp=0x7f080149;
        @DimenRes
        public static final int size_188dp=0x7f08014a;
        @DimenRes
        public static final int size_189dp=0x7f08014b;
        @DimenRes
        public static final int size_18dp=0x7f08014c;
        @DimenRes
        public static final int size_190dp=0x7f08014d;
        @DimenRes
        public static final int size_191dp=0x7f08014e;
        @DimenRes
        public static final int size_192dp=0x7f08014f;
        @DimenRes
        public static final int size_193dp=0x7f080150;
        @DimenRes
        public static final int size_194dp=0x7f080151;
        @DimenRes
        public static final int size_195dp=0x7f080152;
        @DimenRes
        public static final int size_196dp=0x7f080153;
        @DimenRes
        public static final int size_197dp=0x7f080154;
        @DimenRes
        public static final int size_198dp=0x7f080155;
        @DimenRes
        public static final int size_199dp=0x7f080156;
        @DimenRes
        public static final int size_19dp=0x7f080157;
        @DimenRes
        public static final int size_1_5dp=0x7f080158;
        @DimenRes
        public static final int size_1dp=0x7f080159;
        /**
         * size_200dp (0x7f08015a) comes right after size_1dp (0x7f080159). Then come size_20_5dp
         * (0x7f08015b) and size_20dp (0x7f08015c), because '0' < '_' < 'd'.
         */
        @DimenRes
        public static final int size_200dp=0x7f08015a;
        @DimenRes
        public static final int size_20_5dp=0x7f08015b;
        @DimenRes
        public static final int size_20dp=0x7f08015c;
        @DimenRes
        public static final int size_21_5dp=0x7f08015d;
        @DimenRes
        public static final int size_21dp=0x7f08015e;
        @DimenRes
        public static final int size_22dp=0x7f08015f;
        @DimenRes
        public static final int size_23dp=0x7f080160;
        /**
         * size_240dp (0x7f080161) precedes size_24dp (0x7f080162) because '0' sorts below 'd'.
         */
        @DimenRes
        public static final int size_240dp=0x7f080161;
        @DimenRes
        public static final int size_24dp=0x7f080162;
        @DimenRes
        public static final int size_25dp=0x7f080163;
        @DimenRes
        public static final int size_260dp=0x7f080164;
        @DimenRes
        public static final int size_26dp=0x7f080165;
        @DimenRes
        public static final int size_27dp=0x7f080166;
        @DimenRes
        public static final int size_28dp=0x7f080167;
        @DimenRes
        public static final int size_29dp=0x7f080168;
        @DimenRes
        public static final int size_2_5dp=0x7f080169;
        @DimenRes
        public static final int size_2dp=0x7f08016a;
        @DimenRes
        public static final int size_30dp=0x7f08016b;
        @DimenRes
        public static final int size_31dp=0x7f08016c;
        @DimenRes
        public static final int size_32dp=0x7f08016d;
        @DimenRes
        public static final int size_33dp=0x7f08016e;
        @DimenRes
        public static final int size_34dp=0x7f08016f;
        @DimenRes
        public static final int size_35dp=0x7f080170;
        @DimenRes
        public static final int size_36dp=0x7f080171;
        @DimenRes
        public static final int size_37dp=0x7f080172;
        @DimenRes
        public static final int size_38dp=0x7f080173;
        @DimenRes
        public static final int size_39dp=0x7f080174;
        @DimenRes
        public static final int size_3_5dp=0x7f080175;
        @DimenRes
        public static final int size_3dp=0x7f080176;
        @DimenRes
        public static final int size_40dp=0x7f080177;
        @DimenRes
        public static final int size_41dp=0x7f080178;
        @DimenRes
        public static final int size_42dp=0x7f080179;
        @DimenRes
        public static final int size_43dp=0x7f08017a;
        @DimenRes
        public static final int size_44dp=0x7f08017b;
        @DimenRes
        public static final int size_45dp=0x7f08017c;
        @DimenRes
        public static final int size_46dp=0x7f08017d;
        @DimenRes
        public static final int size_47dp=0x7f08017e;
        @DimenRes
        public static final int size_48dp=0x7f08017f;
        @DimenRes
        public static final int size_49dp=0x7f080180;
        @DimenRes
        public static final int size_4dp=0x7f080181;
        @DimenRes
        public static final int size_50dp=0x7f080182;
        @DimenRes
        public static final int size_51dp=0x7f080183;
        @DimenRes
        public static final int size_52dp=0x7f080184;
        @DimenRes
        public static final int size_53dp=0x7f080185;
        @DimenRes
        public static final int size_54dp=0x7f080186;
        @DimenRes
        public static final int size_55dp=0x7f080187;
        @DimenRes
        public static final int size_56dp=0x7f080188;
        @DimenRes
        public static final int size_57dp=0x7f080189;
        @DimenRes
        public static final int size_58dp=0x7f08018a;
        @DimenRes
        public static final int size_59dp=0x7f08018b;
        @DimenRes
        public static final int size_5dp=0x7f08018c;
        @DimenRes
        public static final int size_60dp=0x7f08018d;
        @DimenRes
        public static final int size_61dp=0x7f08018e;
        @DimenRes
        public static final int size_62dp=0x7f08018f;
        @DimenRes
        public static final int size_63dp=0x7f080190;
        @DimenRes
        public static final int size_64dp=0x7f080191;
        @DimenRes
        public static final int size_65dp=0x7f080192;
        @DimenRes
        public static final int size_66dp=0x7f080193;
        @DimenRes
        public static final int size_67dp=0x7f080194;
        @DimenRes
        public static final int size_68dp=0x7f080195;
        @DimenRes
        public static final int size_69dp=0x7f080196;
        @DimenRes
        public static final int size_6dp=0x7f080197;
        @DimenRes
        public static final int size_70dp=0x7f080198;
        @DimenRes
        public static final int size_71dp=0x7f080199;
        @DimenRes
        public static final int size_72dp=0x7f08019a;
        @DimenRes
        public static final int size_73dp=0x7f08019b;
        @DimenRes
        public static final int size_74dp=0x7f08019c;
        @DimenRes
        public static final int size_75dp=0x7f08019d;
        @DimenRes
        public static final int size_76dp=0x7f08019e;
        @DimenRes
        public static final int size_77dp=0x7f08019f;
        @DimenRes
        public static final int size_78dp=0x7f0801a0;
        @DimenRes
        public static final int size_79dp=0x7f0801a1;
        @DimenRes
        public static final int size_7_5dp=0x7f0801a2;
        @DimenRes
        public static final int size_7dp=0x7f0801a3;
        @DimenRes
        public static final int size_80dp=0x7f0801a4;
        @DimenRes
        public static final int size_81dp=0x7f0801a5;
        @DimenRes
        public static final int size_82dp=0x7f0801a6;
        @DimenRes
        public static final int size_83dp=0x7f0801a7;
        @DimenRes
        public static final int size_84dp=0x7f0801a8;
        @DimenRes
        public static final int size_85dp=0x7f0801a9;
        @DimenRes
        public static final int size_86dp=0x7f0801aa;
        @DimenRes
        public static final int size_87dp=0x7f0801ab;
        @DimenRes
        public static final int size_88dp=0x7f0801ac;
        @DimenRes
        public static final int size_89dp=0x7f0801ad;
        @DimenRes
        public static final int size_8dp=0x7f0801ae;
        @DimenRes
        public static final int size_90dp=0x7f0801af;
        @DimenRes
        public static final int size_91dp=0x7f0801b0;
        @DimenRes
        public static final int size_92dp=0x7f0801b1;
        @DimenRes
        public static final int size_93dp=0x7f0801b2;
        @DimenRes
        public static final int size_94dp=0x7f0801b3;
        @DimenRes
        public static final int size_95dp=0x7f0801b4;
        @DimenRes
        public static final int size_96dp=0x7f0801b5;
        @DimenRes
        public static final int size_97dp=0x7f0801b6;
        @DimenRes
        public static final int size_98dp=0x7f0801b7;
        @DimenRes
        public static final int size_99dp=0x7f0801b8;
        /**
         * size_9dp (0x7f0801b9) is the last size_ entry, since '9' is the highest leading digit.
         */
        @DimenRes
        public static final int size_9dp=0x7f0801b9;
        /**
         * The text_size_ ids run 0x7f0801ba–0x7f0801cc in text order, so text_size_9sp is last.
         * The sp values come from the resources.
         */
        @DimenRes
        public static final int text_size_10sp=0x7f0801ba;
        @DimenRes
        public static final int text_size_11sp=0x7f0801bb;
        @DimenRes
        public static final int text_size_12sp=0x7f0801bc;
        @DimenRes
        public static final int text_size_13sp=0x7f0801bd;
        @DimenRes
        public static final int text_size_14sp=0x7f0801be;
        @DimenRes
        public static final int text_size_15sp=0x7f0801bf;
        @DimenRes
        public static final int text_size_16sp=0x7f0801c0;
        @DimenRes
        public static final int text_size_17sp=0x7f0801c1;
        @DimenRes
        public static final int text_size_18sp=0x7f0801c2;
        @DimenRes
        public static final int text_size_19sp=0x7f0801c3;
        @DimenRes
        public static final int text_size_20sp=0x7f0801c4;
        @DimenRes
        public static final int text_size_21sp=0x7f0801c5;
        @DimenRes
        public static final int text_size_22sp=0x7f0801c6;
        @DimenRes
        public static final int text_size_23sp=0x7f0801c7;
        @DimenRes
        public static final int text_size_24sp=0x7f0801c8;
        @DimenRes
        public static final int text_size_28sp=0x7f0801c9;
        @DimenRes
        public static final int text_size_31sp=0x7f0801ca;
        @DimenRes
        public static final int text_size_37sp=0x7f0801cb;
        /**
         * text_size_9sp (0x7f0801cc) follows text_size_37sp because '9' sorts above '3'.
         */
        @DimenRes
        public static final int text_size_9sp=0x7f0801cc;
        /**
         * title_bar_height (0x7f0801cd) follows the text_size_ group because "te" < "ti".
         */
        @DimenRes
        public static final int title_bar_height=0x7f0801cd;
        @DimenRes
        public static final int tooltip_corner_radius=0x7f0801ce;
        @DimenRes
        public static final int tooltip_horizontal_padding=0x7f0801cf;
        @DimenRes
        public static final int tooltip_margin=0x7f0801d0;
        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset=0x7f0801d1;
        @DimenRes
        public static final int tooltip_precise_anchor_threshold=0x7f0801d2;
        @DimenRes
        public static final int tooltip_vertical_padding=0x7f0801d3;
        @DimenRes
        public static final int tooltip_y_offset_non_touch=0x7f0801d4;
        /**
         * tooltip_y_offset_touch (0x7f0801d5) is the last dimension id. With the first at
         * 0x7f080001, that gives 469 entries.
         */
        @DimenRes
        public static final int tooltip_y_offset_touch=0x7f0801d5;
    }

    public static final class color {
        /**
         * The first color id is 0x7f060001. The abc_ names precede every other color because "ab"
         * is the lowest prefix present.
         */
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark=0x7f060001;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light=0x7f060002;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material=0x7f060003;
        @ColorRes
        public static final int abc_btn_colored_text_material=0x7f060004;
        @ColorRes
        public static final int abc_color_highlight_material=0x7f060005;
        @ColorRes
        public static final int abc_hint_foreground_material_dark=0x7f060006;
        @ColorRes
        public static final int abc_hint_foreground_material_light=0x7f060007;
        @ColorRes
        public static final int abc_input_method_navigation_guard=0x7f060008;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark=0x7f060009;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light=0x7f06000a;
        @ColorRes
        public static final int abc_primary_text_material_dark=0x7f06000b;
        @ColorRes
        public static final int abc_primary_text_material_light=0x7f06000c;
        @ColorRes
        public static final int abc_search_url_text=0x7f06000d;
        @ColorRes
        public static final int abc_search_url_text_normal=0x7f06000e;
        @ColorRes
        public static final int abc_search_url_text_pressed=0x7f06000f;
        @ColorRes
        public static final int abc_search_url_text_selected=0x7f060010;
        @ColorRes
        public static final int abc_secondary_text_material_dark=0x7f060011;
        @ColorRes
        public static final int abc_secondary_text_material_light=0x7f060012;
        @ColorRes
        public static final int abc_tint_btn_checkable=0x7f060013;
        @ColorRes
        public static final int abc_tint_default=0x7f060014;
        @ColorRes
        public static final int abc_tint_edittext=0x7f060015;
        @ColorRes
        public static final int abc_tint_seek_thumb=0x7f060016;
        @ColorRes
        public static final int abc_tint_spinner=0x7f060017;
        @ColorRes
        public static final int abc_tint_switch_thumb=0x7f060018;
        @ColorRes
        public static final int abc_tint_switch_track=0x7f060019;
        @ColorRes
        public static final int accent_material_dark=0x7f06001a;
        @ColorRes
        public static final int accent_material_light=0x7f06001b;
        @ColorRes
        public static final int action_bar_shadow_color=0x7f06001c;
        @ColorRes
        public static final int albumColorPrimary=0x7f06001d;
        @ColorRes
        public static final int albumColorPrimaryBlack=0x7f06001e;
        @ColorRes
        public static final int albumColorPrimaryDark=0x7f06001f;
        @ColorRes
        public static final int albumFontDark=0x7f060020;
        @ColorRes
        public static final int albumFontHint=0x7f060021;
        @ColorRes
        public static final int albumFontLight=0x7f060022;
        @ColorRes
        public static final int albumIconDark=0x7f060023;
        @ColorRes
        public static final int albumLoadingDark=0x7f060024;
        @ColorRes
        public static final int albumPageLight=0x7f060025;
        @ColorRes
        public static final int albumSelectorNormal=0x7f060026;
        @ColorRes
        public static final int albumSheetBottom=0x7f060027;
        @ColorRes
        public static final int albumSheetLayer=0x7f060028;
        @ColorRes
        public static final int albumTransparent=0x7f060029;
        @ColorRes
        public static final int alert=0x7f06002a;
        @ColorRes
        public static final int background_floating_material_dark=0x7f06002b;
        @ColorRes
        public static final int background_floating_material_light=0x7f06002c;
        @ColorRes
        public static final int background_gray=0x7f06002d;
        @ColorRes
        public static final int background_material_dark=0x7f06002e;
        @ColorRes
        public static final int background_material_light=0x7f06002f;
        /**
         * bg_999999 (0x7f060030) is a resource id whose name contains digits. Its int value is the
         * id, so using it directly as a color would paint with the id's bits.
         */
        @ColorRes
        public static final int bg_999999=0x7f060030;
        @ColorRes
        public static final int bg_gray=0x7f060031;
        /**
         * black (0x7f060032) precedes the black_alpha entries, which are ordered by text: 10, 15,
         * 20, 30, 32, 40, 5, 50, 54, 60, 80.
         */
        @ColorRes
        public static final int black=0x7f060032;
        @ColorRes
        public static final int black_alpha10=0x7f060033;
        @ColorRes
        public static final int black_alpha15=0x7f060034;
        @ColorRes
        public static final int black_alpha20=0x7f060035;
        @ColorRes
        public static final int black_alpha30=0x7f060036;
        @ColorRes
        public static final int black_alpha32=0x7f060037;
        @ColorRes
        public static final int black_alpha40=0x7f060038;
        /**
         * black_alpha5 (0x7f060039) sits between black_alpha40 and black_alpha50 because '5'
         * followed by nothing sorts before '5' followed by '0'.
         */
        @ColorRes
        public static final int black_alpha5=0x7f060039;
        @ColorRes
        public static final int black_alpha50=0x7f06003a;
        @ColorRes
        public static final int black_alpha54=0x7f06003b;
        @ColorRes
        public static final int black_alpha60=0x7f06003c;
        @ColorRes
        public static final int black_alpha80=0x7f06003d;
        @ColorRes
        public static final int black_overlay=0x7f06003e;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark=0x7f06003f;
        @ColorRes
        public static final int bright_foreground_disabled_material_light=0x7f060040;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark=0x7f060041;
        @ColorRes
        public static final int bright_foreground_inverse_material_light=0x7f060042;
        @ColorRes
        public static final int bright_foreground_material_dark=0x7f060043;
        @ColorRes
        public static final int bright_foreground_material_light=0x7f060044;
        @ColorRes
        public static final int button_material_dark=0x7f060045;
        @ColorRes
        public static final int button_material_light=0x7f060046;
        /**
         * c_000000 (0x7f060047) and c_00000000 (0x7f060048) are different ids. Their int values
         * are resource ids and not color values.
         */
        @ColorRes
        public static final int c_000000=0x7f060047;
        @ColorRes
        public static final int c_00000000=0x7f060048;
        @ColorRes
        public static final int c_000000_10=0x7f060049;
        @ColorRes
        public static final int c_000000_12=0x7f06004a;
        @ColorRes
        public static final int c_000000_15=0x7f06004b;
        @ColorRes
        public static final int c_000C26=0x7f06004c;
        @ColorRes
        public static final int c_00C396=0x7f06004d;
        @ColorRes
        public static final int c_00b0b9=0x7f06004e;
        @ColorRes
        public static final int c_00badb=0x7f06004f;
        @ColorRes
        public static final int c_00bfe0=0x7f060050;
        @ColorRes
        public static final int c_00d154=0x7f060051;
        @ColorRes
        public static final int c_00ff00=0x7f060052;
        /**
         * c_06173B (0x7f060053) and c_06173b (0x7f060054) differ only in the case of one letter.
         * Java treats them as separate fields, and each has its own resource.
         */
        @ColorRes
        public static final int c_06173B=0x7f060053;
        @ColorRes
        public static final int c_06173b=0x7f060054;
        @ColorRes
        public static final int c_0C1D3E=0x7f060055;
        @ColorRes
        public static final int c_0f1d3d=0x7f060056;
        @ColorRes
        public static final int c_1100badb=0x7f060057;
        @ColorRes
        public static final int c_11274E=0x7f060058;
        @ColorRes
        public static final int c_122753=0x7f060059;
        @ColorRes
        public static final int c_1800badb=0x7f06005a;
        @ColorRes
        public static final int c_1d6ceb=0x7f06005b;
        @ColorRes
        public static final int c_2596E0=0x7f06005c;
        @ColorRes
        public static final int c_26000000=0x7f06005d;
        @ColorRes
        public static final int c_2697de=0x7f06005e;
        @ColorRes
        public static final int c_279DF4=0x7f06005f;
        @ColorRes
        public static final int c_2AA9F7=0x7f060060;
        @ColorRes
        public static final int c_2F4D8D_30=0x7f060061;
        @ColorRes
        public static final int c_2aa9f7=0x7f060062;
        @ColorRes
        public static final int c_2b2e2b=0x7f060063;
        @ColorRes
        public static final int c_333333=0x7f060064;
        @ColorRes
        public static final int c_333333_30=0x7f060065;
        @ColorRes
        public static final int c_34353B=0x7f060066;
        @ColorRes
        public static final int c_34353B_50=0x7f060067;
        @ColorRes
        public static final int c_396dff=0x7f060068;
        @ColorRes
        public static final int c_3a3a3a=0x7f060069;
        @ColorRes
        public static final int c_4C628D=0x7f06006a;
        @ColorRes
        public static final int c_4a4a4a=0x7f06006b;
        @ColorRes
        public static final int c_4d000000=0x7f06006c;
        @ColorRes
        public static final int c_555555=0x7f06006d;
        @ColorRes
        public static final int c_575e64=0x7f06006e;
        @ColorRes
        public static final int c_585858=0x7f06006f;
        @ColorRes
        public static final int c_585858_40=0x7f060070;
        @ColorRes
        public static final int c_585858_70=0x7f060071;
        @ColorRes
        public static final int c_585858_cc=0x7f060072;
        @ColorRes
        public static final int c_5a8fe6=0x7f060073;
        @ColorRes
        public static final int c_666666=0x7f060074;
        @ColorRes
        public static final int c_68748C=0x7f060075;
        @ColorRes
        public static final int c_74D669=0x7f060076;
        @ColorRes
        public static final int c_74d669=0x7f060077;
        @ColorRes
        public static final int c_777777=0x7f060078;
        @ColorRes
        public static final int c_7a7d80=0x7f060079;
        @ColorRes
        public static final int c_7e7e7e=0x7f06007a;
        @ColorRes
        public static final int c_7fffffff=0x7f06007b;
        @ColorRes
        public static final int c_80161700=0x7f06007c;
        @ColorRes
        public static final int c_802052df=0x7f06007d;
        @ColorRes
        public static final int c_80585858=0x7f06007e;
        @ColorRes
        public static final int c_80f5f6f7=0x7f06007f;
        @ColorRes
        public static final int c_878a8c=0x7f060080;
        @ColorRes
        public static final int c_8c8c8d=0x7f060081;
        @ColorRes
        public static final int c_9934353b=0x7f060082;
        @ColorRes
        public static final int c_9968748c=0x7f060083;
        @ColorRes
        public static final int c_999999=0x7f060084;
        @ColorRes
        public static final int c_9b9b9b=0x7f060085;
        @ColorRes
        public static final int c_9fa0a0=0x7f060086;
        /**
         * The c_ names with uppercase letters after the prefix (c_A1A7B5 at 0x7f060087 to
         * c_FFFFFFFF at 0x7f060095) all precede the lowercase ones starting at c_a56d3a
         * (0x7f060096).
         */
        @ColorRes
        public static final int c_A1A7B5=0x7f060087;
        @ColorRes
        public static final int c_B4EC51=0x7f060088;
        @ColorRes
        public static final int c_BDBDBD=0x7f060089;
        @ColorRes
        public static final int c_CCCCCC=0x7f06008a;
        @ColorRes
        public static final int c_D06B1f=0x7f06008b;
        @ColorRes
        public static final int c_E6EBF0=0x7f06008c;
        @ColorRes
        public static final int c_F5F5F5=0x7f06008d;
        @ColorRes
        public static final int c_FBBB00=0x7f06008e;
        @ColorRes
        public static final int c_FE6A78=0x7f06008f;
        @ColorRes
        public static final int c_FF00BADB=0x7f060090;
        @ColorRes
        public static final int c_FF333333=0x7f060091;
        @ColorRes
        public static final int c_FF3AC652=0x7f060092;
        @ColorRes
        public static final int c_FFBFBFBF=0x7f060093;
        @ColorRes
        public static final int c_FFE3E3E3=0x7f060094;
        @ColorRes
        public static final int c_FFFFFFFF=0x7f060095;
        /**
         * c_a56d3a (0x7f060096) follows c_FFFFFFFF, because every lowercase letter sorts above
         * every uppercase letter. So c_E6EBF0 (0x7f06008c) and c_e6ebf0 (0x7f0600a3) are 23 ids
         * apart.
         */
        @ColorRes
        public static final int c_a56d3a=0x7f060096;
        @ColorRes
        public static final int c_aaaaaa=0x7f060097;
        @ColorRes
        public static final int c_b3585858=0x7f060098;
        @ColorRes
        public static final int c_b4b4b4=0x7f060099;
        @ColorRes
        public static final int c_cc76ff=0x7f06009a;
        @ColorRes
        public static final int c_ced2d6=0x7f06009b;
        @ColorRes
        public static final int c_d2d2d2=0x7f06009c;
        @ColorRes
        public static final int c_d5d6d7=0x7f06009d;
        @ColorRes
        public static final int c_d5dbdf=0x7f06009e;
        @ColorRes
        public static final int c_dadfe3=0x7f06009f;
        @ColorRes
        public static final int c_dddddd=0x7f0600a0;
        @ColorRes
        public static final int c_e1e1e1=0x7f0600a1;
        @ColorRes
        public static final int c_e2e5e2=0x7f0600a2;
        @ColorRes
        public static final int c_e6ebf0=0x7f0600a3;
        @ColorRes
        public static final int c_eaeaea=0x7f0600a4;
        @ColorRes
        public static final int c_eeeeee=0x7f0600a5;
        @ColorRes
        public static final int c_f2f2f2=0x7f0600a6;
        @ColorRes
        public static final int c_f33f40=0x7f0600a7;
        @ColorRes
        public static final int c_f3f3f3=0x7f0600a8;
        @ColorRes
        public static final int c_f4f4f4=0x7f0600a9;
        @ColorRes
        public static final int c_f6f6f6=0x7f0600aa;
        @ColorRes
        public static final int c_f6f9f6=0x7f0600ab;
        @ColorRes
        public static final int c_f8f9fa=0x7f0600ac;
        @ColorRes
        public static final int c_faba00=0x7f0600ad;
        @ColorRes
        public static final int c_fafafa=0x7f0600ae;
        @ColorRes
        public static final int c_fea66a=0x7f0600af;
        @ColorRes
        public static final int c_fff2d2=0x7f0600b0;
        @ColorRes
        public static final int c_ffffff=0x7f0600b1;
        @ColorRes
        public static final int c_ffffff_60=0x7f0600b2;
        /**
         * The c_page_ colors (0x7f0600b3–0x7f0600b6) follow the hex-named c_ colors, because 'p'
         * sorts above the hex digits and the letters a–f.
         */
        @ColorRes
        public static final int c_page_bg=0x7f0600b3;
        @ColorRes
        public static final int c_page_message_tip=0x7f0600b4;
        @ColorRes
        public static final int c_page_reload_btn=0x7f0600b5;
        /**
         * The one-line annotation layout from here on is formatting only. The ids continue at
         * 0x7f0600b6, one above c_page_reload_btn.
         */
        @ColorRes public static final int c_page_two_message_tip=0x7f0600b6;
        @ColorRes public static final int cardview_dark_background=0x7f0600b7;
        @ColorRes public static final int cardview_light_background=0x7f0600b8;
        @ColorRes public static final int cardview_shadow_end_color=0x7f0600b9;
        @ColorRes public static final int cardview_shadow_start_color=0x7f0600ba;
        /**
         * R2.color.colorAccent (0x7f0600bb) and R2.attr.colorAccent (0x7f040085) are different
         * resources of different types. colorAccent2 and colorAccent3 follow at 0x7f0600bc and
         * 0x7f0600bd.
         */
        @ColorRes public static final int colorAccent=0x7f0600bb;
        @ColorRes public static final int colorAccent2=0x7f0600bc;
        @ColorRes public static final int colorAccent3=0x7f0600bd;
        /**
         * R2.color.colorPrimary (0x7f0600be) and R2.color.colorPrimaryDark (0x7f0600bf) differ
         * from R2.attr.colorPrimary (0x7f04008c) and R2.attr.colorPrimaryDark (2130968717, which
         * is 0x7f04008d).
         */
        @ColorRes public static final int colorPrimary=0x7f0600be;
        @ColorRes public static final int colorPrimaryDark=0x7f0600bf;
        @ColorRes public static final int color_action_bar_bg=0x7f0600c0;
        @ColorRes public static final int color_map_grid_selected=0x7f0600c1;
        @ColorRes public static final int color_page_bg=0x7f0600c2;
        @ColorRes public static final int color_yellow_faba=0x7f0600c3;
        @ColorRes public static final int common_bg=0x7f0600c4;
        @ColorRes public static final int common_hint_text=0x7f0600c5;
        @ColorRes public static final int common_text=0x7f0600c6;
        @ColorRes public static final int common_title_bg=0x7f0600c7;
        @ColorRes public static final int confirm=0x7f0600c8;
        @ColorRes public static final int crop__button_bar=0x7f0600c9;
        @ColorRes public static final int crop__button_text=0x7f0600ca;
        @ColorRes public static final int crop__selector_focused=0x7f0600cb;
        @ColorRes public static final int crop__selector_pressed=0x7f0600cc;
        @ColorRes public static final int default_indexBar_selectedTextColor=0x7f0600cd;
        @ColorRes public static final int default_indexBar_textColor=0x7f0600ce;
        @ColorRes public static final int design_bottom_navigation_shadow_color=0x7f0600cf;
        @ColorRes public static final int design_error=0x7f0600d0;
        @ColorRes public static final int design_fab_shadow_end_color=0x7f0600d1;
        @ColorRes public static final int design_fab_shadow_mid_color=0x7f0600d2;
        @ColorRes public static final int design_fab_shadow_start_color=0x7f0600d3;
        @ColorRes public static final int design_fab_stroke_end_inner_color=0x7f0600d4;
        @ColorRes public static final int design_fab_stroke_end_outer_color=0x7f0600d5;
        @ColorRes public static final int design_fab_stroke_top_inner_color=0x7f0600d6;
        @ColorRes public static final int design_fab_stroke_top_outer_color=0x7f0600d7;
        @ColorRes public static final int design_snackbar_background_color=0x7f0600d8;
        @ColorRes public static final int design_textinput_error_color_dark=0x7f0600d9;
        @ColorRes public static final int design_textinput_error_color_light=0x7f0600da;
        @ColorRes public static final int design_tint_password_toggle=0x7f0600db;
        @ColorRes public static final int dim_foreground_disabled_material_dark=0x7f0600dc;
        @ColorRes public static final int dim_foreground_disabled_material_light=0x7f0600dd;
        @ColorRes public static final int dim_foreground_material_dark=0x7f0600de;
        @ColorRes public static final int dim_foreground_material_light=0x7f0600df;
        @ColorRes public static final int divider_color=0x7f0600e0;
        @ColorRes public static final int error_color_material=0x7f0600e1;
        @ColorRes public static final int foreground_material_dark=0x7f0600e2;
        @ColorRes public static final int foreground_material_light=0x7f0600e3;
        /**
         * The gray_ colors run 0x7f0600e4–0x7f0600ff in ASCII order of the suffix: digits first,
         * then uppercase, then lowercase.
         */
        @ColorRes public static final int gray_32=0x7f0600e4;
        @ColorRes public static final int gray_33=0x7f0600e5;
        @ColorRes public static final int gray_35=0x7f0600e6;
        @ColorRes public static final int gray_66=0x7f0600e7;
        @ColorRes public static final int gray_7f=0x7f0600e8;
        @ColorRes public static final int gray_80=0x7f0600e9;
        @ColorRes public static final int gray_88=0x7f0600ea;
        /**
         * gray_8832 (0x7f0600eb) follows gray_88 (0x7f0600ea) by the prefix rule, and gray_91
         * (0x7f0600ec) comes next.
         */
        @ColorRes public static final int gray_8832=0x7f0600eb;
        @ColorRes public static final int gray_91=0x7f0600ec;
        @ColorRes public static final int gray_96=0x7f0600ed;
        @ColorRes public static final int gray_9b=0x7f0600ee;
        /**
         * gray_AD, gray_C8, gray_D5 and gray_E6 (0x7f0600ef–0x7f0600f2) precede gray_c0
         * (0x7f0600f3), because uppercase sorts below lowercase.
         */
        @ColorRes public static final int gray_AD=0x7f0600ef;
        @ColorRes public static final int gray_C8=0x7f0600f0;
        @ColorRes public static final int gray_D5=0x7f0600f1;
        @ColorRes public static final int gray_E6=0x7f0600f2;
        @ColorRes public static final int gray_c0=0x7f0600f3;
        @ColorRes public static final int gray_cc=0x7f0600f4;
        @ColorRes public static final int gray_d9=0x7f0600f5;
        @ColorRes public static final int gray_dd=0x7f0600f6;
        @ColorRes public static final int gray_e0=0x7f0600f7;
        @ColorRes public static final int gray_ea=0x7f0600f8;
        @ColorRes public static final int gray_f0=0x7f0600f9;
        @ColorRes public static final int gray_f2=0x7f0600fa;
        @ColorRes public static final int gray_f3=0x7f0600fb;
        @ColorRes public static final int gray_f4=0x7f0600fc;
        @ColorRes public static final int gray_f6=0x7f0600fd;
        @ColorRes public static final int gray_f7=0x7f0600fe;
        @ColorRes public static final int gray_fc=0x7f0600ff;
        @ColorRes public static final int head_bgcolor=0x7f060100;
        @ColorRes public static final int highlighted_text_material_dark=0x7f060101;
        @ColorRes public static final int highlighted_text_material_light=0x7f060102;
        @ColorRes public static final int hint_foreground_material_dark=0x7f060103;
        @ColorRes public static final int hint_foreground_material_light=0x7f060104;
        /**
         * R2.color.info (0x7f060105) and R2.id.info (0x7f0c00ae) are unrelated resources.
         */
        @ColorRes public static final int info=0x7f060105;
        @ColorRes public static final int material_blue_500=0x7f060106;
        @ColorRes public static final int material_blue_grey_800=0x7f060107;
        @ColorRes public static final int material_blue_grey_900=0x7f060108;
        @ColorRes public static final int material_blue_grey_950=0x7f060109;
        @ColorRes public static final int material_deep_teal_200=0x7f06010a;
        @ColorRes public static final int material_deep_teal_500=0x7f06010b;
        @ColorRes public static final int material_grey_100=0x7f06010c;
        @ColorRes public static final int material_grey_300=0x7f06010d;
        @ColorRes public static final int material_grey_50=0x7f06010e;
        @ColorRes public static final int material_grey_600=0x7f06010f;
        @ColorRes public static final int material_grey_800=0x7f060110;
        @ColorRes public static final int material_grey_850=0x7f060111;
        @ColorRes public static final int material_grey_900=0x7f060112;
        /**
         * R2.color.md_btn_selected (0x7f060113) and R2.drawable.md_btn_selected (0x7f0900d2) share
         * a name only.
         */
        @ColorRes public static final int md_btn_selected=0x7f060113;
        @ColorRes public static final int md_btn_selected_dark=0x7f060114;
        @ColorRes public static final int md_divider_black=0x7f060115;
        @ColorRes public static final int md_divider_white=0x7f060116;
        @ColorRes public static final int md_edittext_error=0x7f060117;
        @ColorRes public static final int md_material_blue_600=0x7f060118;
        @ColorRes public static final int md_material_blue_800=0x7f060119;
        @ColorRes public static final int multiple_image_select_accent=0x7f06011a;
        @ColorRes public static final int multiple_image_select_albumTextBackground=0x7f06011b;
        @ColorRes public static final int multiple_image_select_buttonText=0x7f06011c;
        @ColorRes public static final int multiple_image_select_divider=0x7f06011d;
        @ColorRes public static final int multiple_image_select_imageSelectBackground=0x7f06011e;
        @ColorRes public static final int multiple_image_select_primary=0x7f06011f;
        @ColorRes public static final int multiple_image_select_primaryDark=0x7f060120;
        @ColorRes public static final int multiple_image_select_primaryLight=0x7f060121;
        @ColorRes public static final int multiple_image_select_primaryText=0x7f060122;
        @ColorRes public static final int multiple_image_select_secondaryText=0x7f060123;
        @ColorRes public static final int multiple_image_select_toolbarPrimaryText=0x7f060124;
        @ColorRes public static final int notification_action_color_filter=0x7f060125;
        @ColorRes public static final int notification_icon_bg_color=0x7f060126;
        @ColorRes public static final int notification_material_background_media_default_color=0x7f060127;
        /**
         * The pickerview_ colors (0x7f060128–0x7f060130) parallel R2.attr.pickerview_* and
         * R2.dimen.pickerview_*. Each type has its own ids.
         */
        @ColorRes public static final int pickerview_bgColor_default=0x7f060128;
        @ColorRes public static final int pickerview_bgColor_overlay=0x7f060129;
        @ColorRes public static final int pickerview_bg_topbar=0x7f06012a;
        @ColorRes public static final int pickerview_timebtn_nor=0x7f06012b;
        @ColorRes public static final int pickerview_timebtn_pre=0x7f06012c;
        @ColorRes public static final int pickerview_topbar_title=0x7f06012d;
        @ColorRes public static final int pickerview_wheelview_textcolor_center=0x7f06012e;
        @ColorRes public static final int pickerview_wheelview_textcolor_divider=0x7f06012f;
        @ColorRes public static final int pickerview_wheelview_textcolor_out=0x7f060130;
        @ColorRes public static final int primary_dark_material_dark=0x7f060131;
        @ColorRes public static final int primary_dark_material_light=0x7f060132;
        @ColorRes public static final int primary_material_dark=0x7f060133;
        @ColorRes public static final int primary_material_light=0x7f060134;
        @ColorRes public static final int primary_text_default_material_dark=0x7f060135;
        @ColorRes public static final int primary_text_default_material_light=0x7f060136;
        @ColorRes public static final int primary_text_disabled_material_dark=0x7f060137;
        @ColorRes public static final int primary_text_disabled_material_light=0x7f060138;
        @ColorRes public static final int ripple_material_dark=0x7f060139;
        @ColorRes public static final int ripple_material_light=0x7f06013a;
        @ColorRes public static final int secondary_text_default_material_dark=0x7f06013b;
        @ColorRes public static final int secondary_text_default_material_light=0x7f06013c;
        @ColorRes public static final int secondary_text_disabled_material_dark=0x7f06013d;
        @ColorRes public static final int secondary_text_disabled_material_light=0x7f06013e;
        @ColorRes public static final int switch_thumb_disabled_material_dark=0x7f06013f;
        @ColorRes public static final int switch_thumb_disabled_material_light=0x7f060140;
        @ColorRes public static final int switch_thumb_material_dark=0x7f060141;
        @ColorRes public static final int switch_thumb_material_light=0x7f060142;
        @ColorRes public static final int switch_thumb_normal_material_dark=0x7f060143;
        @ColorRes public static final int switch_thumb_normal_material_light=0x7f060144;
        @ColorRes public static final int text_908f94=0x7f060145;
        @ColorRes public static final int text_black_4d=0x7f060146;
        @ColorRes public static final int text_color_404040=0x7f060147;
        /**
         * therm_transparent (0x7f060148), transparent (0x7f06014c) and transparent_color
         * (0x7f06014d) are three distinct color resources.
         */
        @ColorRes public static final int therm_transparent=0x7f060148;
        @ColorRes public static final int tooltip_background_dark=0x7f060149;
        @ColorRes public static final int tooltip_background_light=0x7f06014a;
        @ColorRes public static final int tram=0x7f06014b;
        @ColorRes public static final int transparent=0x7f06014c;
        @ColorRes public static final int transparent_color=0x7f06014d;
        /**
         * white (0x7f06014e) precedes white_10, white_20 and white_30 (0x7f06014f–0x7f060151) by
         * the prefix rule.
         */
        @ColorRes public static final int white=0x7f06014e;
        @ColorRes public static final int white_10=0x7f06014f;
        @ColorRes public static final int white_20=0x7f060150;
        /**
         * white_30 (0x7f060151) is the last color id. With the first at 0x7f060001, that gives 337
         * entries.
         */
        @ColorRes public static final int white_30=0x7f060151;
    }

    public static final class attr {
        /**
         * DrawableAndTextGravity (0x7f040001) is first because its uppercase D sorts below every
         * lowercase letter that begins the other names.
         */
        @AttrRes public static final int DrawableAndTextGravity=0x7f040001;
        @AttrRes public static final int actionBarDivider=0x7f040002;
        @AttrRes public static final int actionBarItemBackground=0x7f040003;
        @AttrRes public static final int actionBarPopupTheme=0x7f040004;
        /**
         * R2.attr.actionBarSize (0x7f040005) identifies the attribute. R2.dimen.actionBarSize
         * (0x7f08004e) is a separate dimension resource.
         */
        @AttrRes public static final int actionBarSize=0x7f040005;
        @AttrRes public static final int actionBarSplitStyle=0x7f040006;
        @AttrRes public static final int actionBarStyle=0x7f040007;
        @AttrRes public static final int actionBarTabBarStyle=0x7f040008;
        @AttrRes public static final int actionBarTabStyle=0x7f040009;
        @AttrRes public static final int actionBarTabTextStyle=0x7f04000a;
        @AttrRes public static final int actionBarTheme=0x7f04000b;
        @AttrRes public static final int actionBarWidgetTheme=0x7f04000c;
        @AttrRes public static final int actionButtonStyle=0x7f04000d;
        @AttrRes public static final int actionDropDownStyle=0x7f04000e;
        @AttrRes public static final int actionLayout=0x7f04000f;
        @AttrRes public static final int actionMenuTextAppearance=0x7f040010;
        @AttrRes public static final int actionMenuTextColor=0x7f040011;
        @AttrRes public static final int actionModeBackground=0x7f040012;
        @AttrRes public static final int actionModeCloseButtonStyle=0x7f040013;
        @AttrRes public static final int actionModeCloseDrawable=0x7f040014;
        @AttrRes public static final int actionModeCopyDrawable=0x7f040015;
        @AttrRes public static final int actionModeCutDrawable=0x7f040016;
        @AttrRes public static final int actionModeFindDrawable=0x7f040017;
        @AttrRes public static final int actionModePasteDrawable=0x7f040018;
        @AttrRes public static final int actionModePopupWindowStyle=0x7f040019;
        @AttrRes public static final int actionModeSelectAllDrawable=0x7f04001a;
        @AttrRes public static final int actionModeShareDrawable=0x7f04001b;
        @AttrRes public static final int actionModeSplitBackground=0x7f04001c;
        @AttrRes public static final int actionModeStyle=0x7f04001d;
        @AttrRes public static final int actionModeWebSearchDrawable=0x7f04001e;
        @AttrRes public static final int actionOverflowButtonStyle=0x7f04001f;
        @AttrRes public static final int actionOverflowMenuStyle=0x7f040020;
        @AttrRes public static final int actionProviderClass=0x7f040021;
        @AttrRes public static final int actionViewClass=0x7f040022;
        @AttrRes public static final int activityChooserViewStyle=0x7f040023;
        @AttrRes public static final int alertDialogButtonGroupStyle=0x7f040024;
        @AttrRes public static final int alertDialogCenterButtons=0x7f040025;
        @AttrRes public static final int alertDialogStyle=0x7f040026;
        @AttrRes public static final int alertDialogTheme=0x7f040027;
        @AttrRes public static final int allowStacking=0x7f040028;
        @AttrRes public static final int alpha=0x7f040029;
        @AttrRes public static final int alphabeticModifiers=0x7f04002a;
        @AttrRes public static final int animDuration=0x7f04002b;
        @AttrRes public static final int app_background=0x7f04002c;
        @AttrRes public static final int app_layout_height=0x7f04002d;
        @AttrRes public static final int app_layout_width=0x7f04002e;
        @AttrRes public static final int arrowHeadLength=0x7f04002f;
        @AttrRes public static final int arrowShaftLength=0x7f040030;
        @AttrRes public static final int autoCompleteTextViewStyle=0x7f040031;
        @AttrRes public static final int autoSizeMaxTextSize=0x7f040032;
        @AttrRes public static final int autoSizeMinTextSize=0x7f040033;
        @AttrRes public static final int autoSizePresetSizes=0x7f040034;
        @AttrRes public static final int autoSizeStepGranularity=0x7f040035;
        @AttrRes public static final int autoSizeTextType=0x7f040036;
        @AttrRes public static final int background=0x7f040037;
        @AttrRes public static final int backgroundSplit=0x7f040038;
        @AttrRes public static final int backgroundStacked=0x7f040039;
        @AttrRes public static final int backgroundTint=0x7f04003a;
        @AttrRes public static final int backgroundTintMode=0x7f04003b;
        @AttrRes public static final int barLength=0x7f04003c;
        @AttrRes public static final int barrierAllowsGoneWidgets=0x7f04003d;
        @AttrRes public static final int barrierDirection=0x7f04003e;
        /**
         * The bb_ attributes run 0x7f04003f–0x7f040057. Each is an attribute id read through
         * styled attributes, not a default value.
         */
        @AttrRes public static final int bb_barColor=0x7f04003f;
        @AttrRes public static final int bb_barPaddingBottom=0x7f040040;
        @AttrRes public static final int bb_barPaddingLeft=0x7f040041;
        @AttrRes public static final int bb_barPaddingRight=0x7f040042;
        @AttrRes public static final int bb_barPaddingTop=0x7f040043;
        @AttrRes public static final int bb_delay=0x7f040044;
        @AttrRes public static final int bb_indicatorCornerRadius=0x7f040045;
        @AttrRes public static final int bb_indicatorGap=0x7f040046;
        @AttrRes public static final int bb_indicatorGravity=0x7f040047;
        @AttrRes public static final int bb_indicatorHeight=0x7f040048;
        @AttrRes public static final int bb_indicatorSelectColor=0x7f040049;
        @AttrRes public static final int bb_indicatorSelectRes=0x7f04004a;
        @AttrRes public static final int bb_indicatorStyle=0x7f04004b;
        @AttrRes public static final int bb_indicatorUnselectColor=0x7f04004c;
        @AttrRes public static final int bb_indicatorUnselectRes=0x7f04004d;
        @AttrRes public static final int bb_indicatorWidth=0x7f04004e;
        @AttrRes public static final int bb_isAutoScrollEnable=0x7f04004f;
        @AttrRes public static final int bb_isBarShowWhenLast=0x7f040050;
        @AttrRes public static final int bb_isIndicatorShow=0x7f040051;
        @AttrRes public static final int bb_isLoopEnable=0x7f040052;
        @AttrRes public static final int bb_isTitleShow=0x7f040053;
        @AttrRes public static final int bb_period=0x7f040054;
        @AttrRes public static final int bb_scale=0x7f040055;
        @AttrRes public static final int bb_textColor=0x7f040056;
        @AttrRes public static final int bb_textSize=0x7f040057;
        @AttrRes public static final int behavior_autoHide=0x7f040058;
        @AttrRes public static final int behavior_hideable=0x7f040059;
        @AttrRes public static final int behavior_overlapTop=0x7f04005a;
        @AttrRes public static final int behavior_peekHeight=0x7f04005b;
        @AttrRes public static final int behavior_skipCollapsed=0x7f04005c;
        @AttrRes public static final int bigScaleLength=0x7f04005d;
        @AttrRes public static final int bigScaleWidth=0x7f04005e;
        @AttrRes public static final int borderWidth=0x7f04005f;
        @AttrRes public static final int borderlessButtonStyle=0x7f040060;
        /**
         * R2.attr.bottomBarSize (0x7f040061) differs from R2.dimen.bottomBarSize (0x7f080066).
         */
        @AttrRes public static final int bottomBarSize=0x7f040061;
        @AttrRes public static final int bottomSheetDialogTheme=0x7f040062;
        @AttrRes public static final int bottomSheetStyle=0x7f040063;
        @AttrRes public static final int bottomTextColor=0x7f040064;
        @AttrRes public static final int bottomTextSize=0x7f040065;
        @AttrRes public static final int buttonBarButtonStyle=0x7f040066;
        @AttrRes public static final int buttonBarNegativeButtonStyle=0x7f040067;
        @AttrRes public static final int buttonBarNeutralButtonStyle=0x7f040068;
        @AttrRes public static final int buttonBarPositiveButtonStyle=0x7f040069;
        @AttrRes public static final int buttonBarStyle=0x7f04006a;
        @AttrRes public static final int buttonGravity=0x7f04006b;
        @AttrRes public static final int buttonIconDimen=0x7f04006c;
        @AttrRes public static final int buttonPanelSideLayout=0x7f04006d;
        @AttrRes public static final int buttonStyle=0x7f04006e;
        @AttrRes public static final int buttonStyleSmall=0x7f04006f;
        @AttrRes public static final int buttonTint=0x7f040070;
        @AttrRes public static final int buttonTintMode=0x7f040071;
        @AttrRes public static final int cardBackgroundColor=0x7f040072;
        @AttrRes public static final int cardCornerRadius=0x7f040073;
        @AttrRes public static final int cardElevation=0x7f040074;
        @AttrRes public static final int cardMaxElevation=0x7f040075;
        @AttrRes public static final int cardPreventCornerOverlap=0x7f040076;
        @AttrRes public static final int cardUseCompatPadding=0x7f040077;
        @AttrRes public static final int cardViewStyle=0x7f040078;
        @AttrRes public static final int chainUseRtl=0x7f040079;
        @AttrRes public static final int checkboxStyle=0x7f04007a;
        @AttrRes public static final int checkedTextViewStyle=0x7f04007b;
        @AttrRes public static final int closeIcon=0x7f04007c;
        @AttrRes public static final int closeItemLayout=0x7f04007d;
        @AttrRes public static final int collapseContentDescription=0x7f04007e;
        @AttrRes public static final int collapseDrawable=0x7f04007f;
        @AttrRes public static final int collapseIcon=0x7f040080;
        @AttrRes public static final int collapseText=0x7f040081;
        @AttrRes public static final int collapsedTitleGravity=0x7f040082;
        @AttrRes public static final int collapsedTitleTextAppearance=0x7f040083;
        /**
         * color (0x7f040084) precedes colorAccent (0x7f040085) and the other color… attributes by
         * the prefix rule.
         */
        @AttrRes public static final int color=0x7f040084;
        /**
         * R2.attr.colorAccent (0x7f040085) and R2.color.colorAccent (0x7f0600bb) are distinct. A
         * theme lookup takes the attr id, while a color lookup takes the color id.
         */
        @AttrRes public static final int colorAccent=0x7f040085;
        @AttrRes public static final int colorBackgroundFloating=0x7f040086;
        @AttrRes public static final int colorButtonNormal=0x7f040087;
        @AttrRes public static final int colorControlActivated=0x7f040088;
        @AttrRes public static final int colorControlHighlight=0x7f040089;
        @AttrRes public static final int colorControlNormal=0x7f04008a;
        @AttrRes public static final int colorError=0x7f04008b;
        /**
         * colorPrimary is 0x7f04008c, and the next entry, colorPrimaryDark, continues at
         * 0x7f04008d in decimal form.
         */
        @AttrRes public static final int colorPrimary=0x7f04008c;
        /**
         * The notation switches to decimal here. 2130968717 is 0x7f040000 (2130968576) plus 141,
         * which is 0x7f04008d, one above colorPrimary, so the sequence is unbroken.
         */
        @android.support.annotation.AttrRes
        public static final int colorPrimaryDark = 2130968717;
        @android.support.annotation.AttrRes
        public static final int colorSwitchThumbNormal = 2130968718;
        @android.support.annotation.AttrRes
        public static final int commitIcon = 2130968719;
        @android.support.annotation.AttrRes
        public static final int constraintSet = 2130968720;
        @android.support.annotation.AttrRes
        public static final int constraint_referenced_ids = 2130968721;
        @android.support.annotation.AttrRes
        public static final int content = 2130968722;
        @android.support.annotation.AttrRes
        public static final int contentDescription = 2130968723;
        @android.support.annotation.AttrRes
        public static final int contentInsetEnd = 2130968724;
        @android.support.annotation.AttrRes
        public static final int contentInsetEndWithActions = 2130968725;
        @android.support.annotation.AttrRes
        public static final int contentInsetLeft = 2130968726;
        @android.support.annotation.AttrRes
        public static final int contentInsetRight = 2130968727;
        @android.support.annotation.AttrRes
        public static final int contentInsetStart = 2130968728;
        @android.support.annotation.AttrRes
        public static final int contentInsetStartWithNavigation = 2130968729;
        @android.support.annotation.AttrRes
        public static final int contentPadding = 2130968730;
        @android.support.annotation.AttrRes
        public static final int contentPaddingBottom = 2130968731;
        @android.support.annotation.AttrRes
        public static final int contentPaddingLeft = 2130968732;
        @android.support.annotation.AttrRes
        public static final int contentPaddingRight = 2130968733;
        @android.support.annotation.AttrRes
        public static final int contentPaddingTop = 2130968734;
        @android.support.annotation.AttrRes
        public static final int contentScrim = 2130968735;
        @android.support.annotation.AttrRes
        public static final int contentTextColor = 2130968736;
        @android.support.annotation.AttrRes
        public static final int contentTextSize = 2130968737;
        @android.support.annotation.AttrRes
        public static final int controlBackground = 2130968738;
        @android.support.annotation.AttrRes
        public static final int coordinatorLayoutStyle = 2130968739;
        /**
         * count is 2130968740, which is 0x7f0400a4. The name is an attribute id and not a number
         * of items.
         */
        @android.support.annotation.AttrRes
        public static final int count = 2130968740;
        @android.support.annotation.AttrRes
        public static final int counterEnabled = 2130968741;
        @android.support.annotation.AttrRes
        public static final int counterMaxLength = 2130968742;
        @android.support.annotation.AttrRes
        public static final int counterOverflowTextAppearance = 2130968743;
        @android.support.annotation.AttrRes
        public static final int counterTextAppearance = 2130968744;
        @android.support.annotation.AttrRes
        public static final int cropImageStyle = 2130968745;
        @android.support.annotation.AttrRes
        public static final int currentScale = 2130968746;
        @android.support.annotation.AttrRes
        public static final int cursorDrawable = 2130968747;
        @android.support.annotation.AttrRes
        public static final int cursorHeight = 2130968748;
        @android.support.annotation.AttrRes
        public static final int cursorWidth = 2130968749;
        @android.support.annotation.AttrRes
        public static final int customNavigationLayout = 2130968750;
        @android.support.annotation.AttrRes
        public static final int defaultQueryHint = 2130968751;
        @android.support.annotation.AttrRes
        public static final int dialogPreferredPadding = 2130968752;
        @android.support.annotation.AttrRes
        public static final int dialogTheme = 2130968753;
        @android.support.annotation.AttrRes
        public static final int displayOptions = 2130968754;
        @android.support.annotation.AttrRes
        public static final int divider = 2130968755;
        @android.support.annotation.AttrRes
        public static final int dividerHorizontal = 2130968756;
        @android.support.annotation.AttrRes
        public static final int dividerPadding = 2130968757;
        @android.support.annotation.AttrRes
        public static final int dividerVertical = 2130968758;
        @android.support.annotation.AttrRes
        public static final int dividerWidth = 2130968759;
        @android.support.annotation.AttrRes
        public static final int drawableSize = 2130968760;
        @android.support.annotation.AttrRes
        public static final int drawerArrowStyle = 2130968761;
        @android.support.annotation.AttrRes
        public static final int dropDownListViewStyle = 2130968762;
        @android.support.annotation.AttrRes
        public static final int dropdownListPreferredItemHeight = 2130968763;
        @android.support.annotation.AttrRes
        public static final int editTextBackground = 2130968764;
        @android.support.annotation.AttrRes
        public static final int editTextColor = 2130968765;
        @android.support.annotation.AttrRes
        public static final int editTextStyle = 2130968766;
        @android.support.annotation.AttrRes
        public static final int elevation = 2130968767;
        @android.support.annotation.AttrRes
        public static final int emptyVisibility = 2130968768;
        @android.support.annotation.AttrRes
        public static final int errorEnabled = 2130968769;
        @android.support.annotation.AttrRes
        public static final int errorTextAppearance = 2130968770;
        @android.support.annotation.AttrRes
        public static final int expandActivityOverflowButtonDrawable = 2130968771;
        @android.support.annotation.AttrRes
        public static final int expandCollapseTextColor = 2130968772;
        @android.support.annotation.AttrRes
        public static final int expandDrawable = 2130968773;
        @android.support.annotation.AttrRes
        public static final int expandText = 2130968774;
        @android.support.annotation.AttrRes
        public static final int expanded = 2130968775;
        @android.support.annotation.AttrRes
        public static final int expandedTitleGravity = 2130968776;
        @android.support.annotation.AttrRes
        public static final int expandedTitleMargin = 2130968777;
        @android.support.annotation.AttrRes
        public static final int expandedTitleMarginBottom = 2130968778;
        @android.support.annotation.AttrRes
        public static final int expandedTitleMarginEnd = 2130968779;
        @android.support.annotation.AttrRes
        public static final int expandedTitleMarginStart = 2130968780;
        @android.support.annotation.AttrRes
        public static final int expandedTitleMarginTop = 2130968781;
        @android.support.annotation.AttrRes
        public static final int expandedTitleTextAppearance = 2130968782;
        @android.support.annotation.AttrRes
        public static final int fabCustomSize = 2130968783;
        @android.support.annotation.AttrRes
        public static final int fabSize = 2130968784;
        @android.support.annotation.AttrRes
        public static final int fab_colorDisabled = 2130968785;
        @android.support.annotation.AttrRes
        public static final int fab_colorNormal = 2130968786;
        @android.support.annotation.AttrRes
        public static final int fab_colorPressed = 2130968787;
        @android.support.annotation.AttrRes
        public static final int fab_colorRipple = 2130968788;
        @android.support.annotation.AttrRes
        public static final int fab_shadow = 2130968789;
        @android.support.annotation.AttrRes
        public static final int fab_type = 2130968790;
        @android.support.annotation.AttrRes
        public static final int fastScrollEnabled = 2130968791;
        @android.support.annotation.AttrRes
        public static final int fastScrollHorizontalThumbDrawable = 2130968792;
        @android.support.annotation.AttrRes
        public static final int fastScrollHorizontalTrackDrawable = 2130968793;
        @android.support.annotation.AttrRes
        public static final int fastScrollVerticalThumbDrawable = 2130968794;
        @android.support.annotation.AttrRes
        public static final int fastScrollVerticalTrackDrawable = 2130968795;
        /**
         * The font attributes are consecutive from font (2130968796, which is 0x7f0400dc) to
         * fontWeight (2130968805, which is 0x7f0400e5).
         */
        @android.support.annotation.AttrRes
        public static final int font = 2130968796;
        @android.support.annotation.AttrRes
        public static final int fontFamily = 2130968797;
        @android.support.annotation.AttrRes
        public static final int fontProviderAuthority = 2130968798;
        @android.support.annotation.AttrRes
        public static final int fontProviderCerts = 2130968799;
        @android.support.annotation.AttrRes
        public static final int fontProviderFetchStrategy = 2130968800;
        @android.support.annotation.AttrRes
        public static final int fontProviderFetchTimeout = 2130968801;
        @android.support.annotation.AttrRes
        public static final int fontProviderPackage = 2130968802;
        @android.support.annotation.AttrRes
        public static final int fontProviderQuery = 2130968803;
        @android.support.annotation.AttrRes
        public static final int fontStyle = 2130968804;
        @android.support.annotation.AttrRes
        public static final int fontWeight = 2130968805;
        @android.support.annotation.AttrRes
        public static final int foregroundInsidePadding = 2130968806;
        @android.support.annotation.AttrRes
        public static final int freezesAnimation = 2130968807;
        @android.support.annotation.AttrRes
        public static final int gapBetweenBars = 2130968808;
        @android.support.annotation.AttrRes
        public static final int gif = 2130968809;
        @android.support.annotation.AttrRes
        public static final int gifSource = 2130968810;
        @android.support.annotation.AttrRes
        public static final int gifViewStyle = 2130968811;
        @android.support.annotation.AttrRes
        public static final int goIcon = 2130968812;
        @android.support.annotation.AttrRes
        public static final int hasShadow = 2130968813;
        @android.support.annotation.AttrRes
        public static final int headerLayout = 2130968814;
        @android.support.annotation.AttrRes
        public static final int height = 2130968815;
        @android.support.annotation.AttrRes
        public static final int hideOnContentScroll = 2130968816;
        @android.support.annotation.AttrRes
        public static final int highlightColor = 2130968817;
        @android.support.annotation.AttrRes
        public static final int hintAnimationEnabled = 2130968818;
        @android.support.annotation.AttrRes
        public static final int hintEnabled = 2130968819;
        @android.support.annotation.AttrRes
        public static final int hintTextAppearance = 2130968820;
        @android.support.annotation.AttrRes
        public static final int homeAsUpIndicator = 2130968821;
        @android.support.annotation.AttrRes
        public static final int homeLayout = 2130968822;
        /**
         * horizontal (2130968823, which is 0x7f0400f7) is the attribute. R2.id.horizontal
         * (0x7f0c009f) is a view id with the same name.
         */
        @android.support.annotation.AttrRes
        public static final int horizontal = 2130968823;
        /**
         * icon (2130968824, which is 0x7f0400f8) is the attribute. R2.id.icon is 0x7f0c00a4.
         */
        @android.support.annotation.AttrRes
        public static final int icon = 2130968824;
        @android.support.annotation.AttrRes
        public static final int iconTint = 2130968825;
        @android.support.annotation.AttrRes
        public static final int iconTintMode = 2130968826;
        @android.support.annotation.AttrRes
        public static final int iconifiedByDefault = 2130968827;
        @android.support.annotation.AttrRes
        public static final int imageButtonStyle = 2130968828;
        @android.support.annotation.AttrRes
        public static final int indeterminateProgressStyle = 2130968829;
        @android.support.annotation.AttrRes
        public static final int indicatorColor = 2130968830;
        @android.support.annotation.AttrRes
        public static final int indicatorName = 2130968831;
        @android.support.annotation.AttrRes
        public static final int initialActivityCount = 2130968832;
        @android.support.annotation.AttrRes
        public static final int insetForeground = 2130968833;
        @android.support.annotation.AttrRes
        public static final int int_cir_color = 2130968834;
        @android.support.annotation.AttrRes
        public static final int int_cir_radius = 2130968835;
        @android.support.annotation.AttrRes
        public static final int isLightTheme = 2130968836;
        @android.support.annotation.AttrRes
        public static final int isLoop = 2130968837;
        @android.support.annotation.AttrRes
        public static final int isMore = 2130968838;
        @android.support.annotation.AttrRes
        public static final int isOpaque = 2130968839;
        @android.support.annotation.AttrRes
        public static final int isOpened = 2130968840;
        @android.support.annotation.AttrRes
        public static final int itemBackground = 2130968841;
        @android.support.annotation.AttrRes
        public static final int itemIconTint = 2130968842;
        @android.support.annotation.AttrRes
        public static final int itemPadding = 2130968843;
        @android.support.annotation.AttrRes
        public static final int itemTextAppearance = 2130968844;
        @android.support.annotation.AttrRes
        public static final int itemTextColor = 2130968845;
        /**
         * The item_ attributes run 2130968846 to 2130968853 (0x7f04010e–0x7f040115) in letter
         * order: arrow_visible, check_visible, icon, toggle_visible, topic, topic_color, value,
         * value_color.
         */
        @android.support.annotation.AttrRes
        public static final int item_arrow_visible = 2130968846;
        @android.support.annotation.AttrRes
        public static final int item_check_visible = 2130968847;
        @android.support.annotation.AttrRes
        public static final int item_icon = 2130968848;
        @android.support.annotation.AttrRes
        public static final int item_toggle_visible = 2130968849;
        @android.support.annotation.AttrRes
        public static final int item_topic = 2130968850;
        @android.support.annotation.AttrRes
        public static final int item_topic_color = 2130968851;
        @android.support.annotation.AttrRes
        public static final int item_value = 2130968852;
        @android.support.annotation.AttrRes
        public static final int item_value_color = 2130968853;
        @android.support.annotation.AttrRes
        public static final int keylines = 2130968854;
        /**
         * layout (2130968855, which is 0x7f040117) is an attribute id. The layout_ attributes that
         * follow all sort after it by the prefix rule.
         */
        @android.support.annotation.AttrRes
        public static final int layout = 2130968855;
        @android.support.annotation.AttrRes
        public static final int layoutManager = 2130968856;
        @android.support.annotation.AttrRes
        public static final int layout_anchor = 2130968857;
        @android.support.annotation.AttrRes
        public static final int layout_anchorGravity = 2130968858;
        @android.support.annotation.AttrRes
        public static final int layout_aspectRatio = 2130968859;
        @android.support.annotation.AttrRes
        public static final int layout_background = 2130968860;
        @android.support.annotation.AttrRes
        public static final int layout_behavior = 2130968861;
        @android.support.annotation.AttrRes
        public static final int layout_collapseMode = 2130968862;
        @android.support.annotation.AttrRes
        public static final int layout_collapseParallaxMultiplier = 2130968863;
        @android.support.annotation.AttrRes
        public static final int layout_constrainedHeight = 2130968864;
        @android.support.annotation.AttrRes
        public static final int layout_constrainedWidth = 2130968865;
        /**
         * The layout_constraint attributes run 2130968866 to 2130968904, which is 39 consecutive
         * ids (0x7f040122–0x7f040148).
         */
        @android.support.annotation.AttrRes
        public static final int layout_constraintBaseline_creator = 2130968866;
        @android.support.annotation.AttrRes
        public static final int layout_constraintBaseline_toBaselineOf = 2130968867;
        @android.support.annotation.AttrRes
        public static final int layout_constraintBottom_creator = 2130968868;
        @android.support.annotation.AttrRes
        public static final int layout_constraintBottom_toBottomOf = 2130968869;
        @android.support.annotation.AttrRes
        public static final int layout_constraintBottom_toTopOf = 2130968870;
        @android.support.annotation.AttrRes
        public static final int layout_constraintCircle = 2130968871;
        @android.support.annotation.AttrRes
        public static final int layout_constraintCircleAngle = 2130968872;
        @android.support.annotation.AttrRes
        public static final int layout_constraintCircleRadius = 2130968873;
        @android.support.annotation.AttrRes
        public static final int layout_constraintDimensionRatio = 2130968874;
        @android.support.annotation.AttrRes
        public static final int layout_constraintEnd_toEndOf = 2130968875;
        @android.support.annotation.AttrRes
        public static final int layout_constraintEnd_toStartOf = 2130968876;
        @android.support.annotation.AttrRes
        public static final int layout_constraintGuide_begin = 2130968877;
        @android.support.annotation.AttrRes
        public static final int layout_constraintGuide_end = 2130968878;
        @android.support.annotation.AttrRes
        public static final int layout_constraintGuide_percent = 2130968879;
        @android.support.annotation.AttrRes
        public static final int layout_constraintHeight_default = 2130968880;
        @android.support.annotation.AttrRes
        public static final int layout_constraintHeight_max = 2130968881;
        @android.support.annotation.AttrRes
        public static final int layout_constraintHeight_min = 2130968882;
        @android.support.annotation.AttrRes
        public static final int layout_constraintHeight_percent = 2130968883;
        @android.support.annotation.AttrRes
        public static final int layout_constraintHorizontal_bias = 2130968884;
        @android.support.annotation.AttrRes
        public static final int layout_constraintHorizontal_chainStyle = 2130968885;
        @android.support.annotation.AttrRes
        public static final int layout_constraintHorizontal_weight = 2130968886;
        @android.support.annotation.AttrRes
        public static final int layout_constraintLeft_creator = 2130968887;
        @android.support.annotation.AttrRes
        public static final int layout_constraintLeft_toLeftOf = 2130968888;
        @android.support.annotation.AttrRes
        public static final int layout_constraintLeft_toRightOf = 2130968889;
        @android.support.annotation.AttrRes
        public static final int layout_constraintRight_creator = 2130968890;
        @android.support.annotation.AttrRes
        public static final int layout_constraintRight_toLeftOf = 2130968891;
        @android.support.annotation.AttrRes
        public static final int layout_constraintRight_toRightOf = 2130968892;
        @android.support.annotation.AttrRes
        public static final int layout_constraintStart_toEndOf = 2130968893;
        @android.support.annotation.AttrRes
        public static final int layout_constraintStart_toStartOf = 2130968894;
        @android.support.annotation.AttrRes
        public static final int layout_constraintTop_creator = 2130968895;
        @android.support.annotation.AttrRes
        public static final int layout_constraintTop_toBottomOf = 2130968896;
        @android.support.annotation.AttrRes
        public static final int layout_constraintTop_toTopOf = 2130968897;
        @android.support.annotation.AttrRes
        public static final int layout_constraintVertical_bias = 2130968898;
        @android.support.annotation.AttrRes
        public static final int layout_constraintVertical_chainStyle = 2130968899;
        @android.support.annotation.AttrRes
        public static final int layout_constraintVertical_weight = 2130968900;
        @android.support.annotation.AttrRes
        public static final int layout_constraintWidth_default = 2130968901;
        @android.support.annotation.AttrRes
        public static final int layout_constraintWidth_max = 2130968902;
        @android.support.annotation.AttrRes
        public static final int layout_constraintWidth_min = 2130968903;
        @android.support.annotation.AttrRes
        public static final int layout_constraintWidth_percent = 2130968904;
        @android.support.annotation.AttrRes
        public static final int layout_dodgeInsetEdges = 2130968905;
        @android.support.annotation.AttrRes
        public static final int layout_editor_absoluteX = 2130968906;
        @android.support.annotation.AttrRes
        public static final int layout_editor_absoluteY = 2130968907;
        @android.support.annotation.AttrRes
        public static final int layout_empty = 2130968908;
        @android.support.annotation.AttrRes
        public static final int layout_error = 2130968909;
        @android.support.annotation.AttrRes
        public static final int layout_goneMarginBottom = 2130968910;
        @android.support.annotation.AttrRes
        public static final int layout_goneMarginEnd = 2130968911;
        @android.support.annotation.AttrRes
        public static final int layout_goneMarginLeft = 2130968912;
        @android.support.annotation.AttrRes
        public static final int layout_goneMarginRight = 2130968913;
        @android.support.annotation.AttrRes
        public static final int layout_goneMarginStart = 2130968914;
        @android.support.annotation.AttrRes
        public static final int layout_goneMarginTop = 2130968915;
        @android.support.annotation.AttrRes
        public static final int layout_heightPercent = 2130968916;
        @android.support.annotation.AttrRes
        public static final int layout_insetEdge = 2130968917;
        @android.support.annotation.AttrRes
        public static final int layout_keyline = 2130968918;
        @android.support.annotation.AttrRes
        public static final int layout_marginBottomPercent = 2130968919;
        @android.support.annotation.AttrRes
        public static final int layout_marginEndPercent = 2130968920;
        @android.support.annotation.AttrRes
        public static final int layout_marginLeftPercent = 2130968921;
        @android.support.annotation.AttrRes
        public static final int layout_marginPercent = 2130968922;
        @android.support.annotation.AttrRes
        public static final int layout_marginRightPercent = 2130968923;
        @android.support.annotation.AttrRes
        public static final int layout_marginStartPercent = 2130968924;
        @android.support.annotation.AttrRes
        public static final int layout_marginTopPercent = 2130968925;
        @android.support.annotation.AttrRes
        public static final int layout_optimizationLevel = 2130968926;
        @android.support.annotation.AttrRes
        public static final int layout_progress = 2130968927;
        @android.support.annotation.AttrRes
        public static final int layout_scrollFlags = 2130968928;
        @android.support.annotation.AttrRes
        public static final int layout_scrollInterpolator = 2130968929;
        @android.support.annotation.AttrRes
        public static final int layout_widthPercent = 2130968930;
        @android.support.annotation.AttrRes
        public static final int lineMargin = 2130968931;
        @android.support.annotation.AttrRes
        public static final int line_cir_circle_type = 2130968932;
        @android.support.annotation.AttrRes
        public static final int line_color = 2130968933;
        @android.support.annotation.AttrRes
        public static final int line_is_horizontal = 2130968934;
        @android.support.annotation.AttrRes
        public static final int line_style = 2130968935;
        @android.support.annotation.AttrRes
        public static final int listChoiceBackgroundIndicator = 2130968936;
        @android.support.annotation.AttrRes
        public static final int listDividerAlertDialog = 2130968937;
        @android.support.annotation.AttrRes
        public static final int listItemLayout = 2130968938;
        @android.support.annotation.AttrRes
        public static final int listLayout = 2130968939;
        @android.support.annotation.AttrRes
        public static final int listMenuViewStyle = 2130968940;
        @android.support.annotation.AttrRes
        public static final int listPopupWindowStyle = 2130968941;
        @android.support.annotation.AttrRes
        public static final int listPreferredItemHeight = 2130968942;
        @android.support.annotation.AttrRes
        public static final int listPreferredItemHeightLarge = 2130968943;
        @android.support.annotation.AttrRes
        public static final int listPreferredItemHeightSmall = 2130968944;
        @android.support.annotation.AttrRes
        public static final int listPreferredItemPaddingLeft = 2130968945;
        @android.support.annotation.AttrRes
        public static final int listPreferredItemPaddingRight = 2130968946;
        /**
         * loading_gif (2130968947, which is 0x7f040173) is the attribute. R2.drawable.loading_gif
         * (0x7f0900d1) is the image resource.
         */
        @android.support.annotation.AttrRes
        public static final int loading_gif = 2130968947;
        @android.support.annotation.AttrRes
        public static final int loading_layout_background = 2130968948;
        @android.support.annotation.AttrRes
        public static final int loading_text_color = 2130968949;
        @android.support.annotation.AttrRes
        public static final int loading_txt = 2130968950;
        @android.support.annotation.AttrRes
        public static final int logo = 2130968951;
        @android.support.annotation.AttrRes
        public static final int logoDescription = 2130968952;
        @android.support.annotation.AttrRes
        public static final int loopCount = 2130968953;
        @android.support.annotation.AttrRes
        public static final int maxActionInlineWidth = 2130968954;
        @android.support.annotation.AttrRes
        public static final int maxButtonHeight = 2130968955;
        @android.support.annotation.AttrRes
        public static final int maxCollapsedLines = 2130968956;
        @android.support.annotation.AttrRes
        public static final int maxHeight = 2130968957;
        @android.support.annotation.AttrRes
        public static final int maxScale = 2130968958;
        @android.support.annotation.AttrRes
        public static final int maxWidth = 2130968959;
        @android.support.annotation.AttrRes
        public static final int max_select = 2130968960;
        /**
         * The md_ attributes run 2130968961 to 2130968989, which is 29 ids
         * (0x7f040181–0x7f04019d).
         */
        @android.support.annotation.AttrRes
        public static final int md_background_color = 2130968961;
        @android.support.annotation.AttrRes
        public static final int md_btn_negative_selector = 2130968962;
        @android.support.annotation.AttrRes
        public static final int md_btn_neutral_selector = 2130968963;
        @android.support.annotation.AttrRes
        public static final int md_btn_positive_selector = 2130968964;
        @android.support.annotation.AttrRes
        public static final int md_btn_ripple_color = 2130968965;
        @android.support.annotation.AttrRes
        public static final int md_btn_stacked_selector = 2130968966;
        @android.support.annotation.AttrRes
        public static final int md_btnstacked_gravity = 2130968967;
        @android.support.annotation.AttrRes
        public static final int md_buttons_gravity = 2130968968;
        @android.support.annotation.AttrRes
        public static final int md_content_color = 2130968969;
        @android.support.annotation.AttrRes
        public static final int md_content_gravity = 2130968970;
        @android.support.annotation.AttrRes
        public static final int md_dark_theme = 2130968971;
        @android.support.annotation.AttrRes
        public static final int md_divider = 2130968972;
        @android.support.annotation.AttrRes
        public static final int md_divider_color = 2130968973;
        @android.support.annotation.AttrRes
        public static final int md_icon = 2130968974;
        @android.support.annotation.AttrRes
        public static final int md_icon_limit_icon_to_default_size = 2130968975;
        @android.support.annotation.AttrRes
        public static final int md_icon_max_size = 2130968976;
        @android.support.annotation.AttrRes
        public static final int md_item_color = 2130968977;
        @android.support.annotation.AttrRes
        public static final int md_items_gravity = 2130968978;
        @android.support.annotation.AttrRes
        public static final int md_link_color = 2130968979;
        @android.support.annotation.AttrRes
        public static final int md_list_selector = 2130968980;
        @android.support.annotation.AttrRes
        public static final int md_medium_font = 2130968981;
        @android.support.annotation.AttrRes
        public static final int md_negative_color = 2130968982;
        @android.support.annotation.AttrRes
        public static final int md_neutral_color = 2130968983;
        @android.support.annotation.AttrRes
        public static final int md_positive_color = 2130968984;
        @android.support.annotation.AttrRes
        public static final int md_reduce_padding_no_title_no_buttons = 2130968985;
        @android.support.annotation.AttrRes
        public static final int md_regular_font = 2130968986;
        @android.support.annotation.AttrRes
        public static final int md_title_color = 2130968987;
        @android.support.annotation.AttrRes
        public static final int md_title_gravity = 2130968988;
        @android.support.annotation.AttrRes
        public static final int md_widget_color = 2130968989;
        @android.support.annotation.AttrRes
        public static final int measureWithLargestChild = 2130968990;
        @android.support.annotation.AttrRes
        public static final int menu = 2130968991;
        @android.support.annotation.AttrRes
        public static final int middleScaleLength = 2130968992;
        @android.support.annotation.AttrRes
        public static final int middleScaleWidth = 2130968993;
        @android.support.annotation.AttrRes
        public static final int minHeight = 2130968994;
        @android.support.annotation.AttrRes
        public static final int minScale = 2130968995;
        @android.support.annotation.AttrRes
        public static final int minUnitScale = 2130968996;
        @android.support.annotation.AttrRes
        public static final int minWidth = 2130968997;
        /**
         * The mpb_ attributes are 2130968998 to 2130969010, which is 13 consecutive ids
         * (0x7f0401a6–0x7f0401b2).
         */
        @android.support.annotation.AttrRes
        public static final int mpb_determinateCircularProgressStyle = 2130968998;
        @android.support.annotation.AttrRes
        public static final int mpb_indeterminateTint = 2130968999;
        @android.support.annotation.AttrRes
        public static final int mpb_indeterminateTintMode = 2130969000;
        @android.support.annotation.AttrRes
        public static final int mpb_progressBackgroundTint = 2130969001;
        @android.support.annotation.AttrRes
        public static final int mpb_progressBackgroundTintMode = 2130969002;
        @android.support.annotation.AttrRes
        public static final int mpb_progressStyle = 2130969003;
        @android.support.annotation.AttrRes
        public static final int mpb_progressTint = 2130969004;
        @android.support.annotation.AttrRes
        public static final int mpb_progressTintMode = 2130969005;
        @android.support.annotation.AttrRes
        public static final int mpb_secondaryProgressTint = 2130969006;
        @android.support.annotation.AttrRes
        public static final int mpb_secondaryProgressTintMode = 2130969007;
        @android.support.annotation.AttrRes
        public static final int mpb_setBothDrawables = 2130969008;
        @android.support.annotation.AttrRes
        public static final int mpb_showProgressBackground = 2130969009;
        @android.support.annotation.AttrRes
        public static final int mpb_useIntrinsicPadding = 2130969010;
        /**
         * The mrl_ attributes are 2130969011 to 2130969022, which is 12 ids
         * (0x7f0401b3–0x7f0401be).
         */
        @android.support.annotation.AttrRes
        public static final int mrl_rippleAlpha = 2130969011;
        @android.support.annotation.AttrRes
        public static final int mrl_rippleBackground = 2130969012;
        @android.support.annotation.AttrRes
        public static final int mrl_rippleColor = 2130969013;
        @android.support.annotation.AttrRes
        public static final int mrl_rippleDelayClick = 2130969014;
        @android.support.annotation.AttrRes
        public static final int mrl_rippleDimension = 2130969015;
        @android.support.annotation.AttrRes
        public static final int mrl_rippleDuration = 2130969016;
        @android.support.annotation.AttrRes
        public static final int mrl_rippleFadeDuration = 2130969017;
        @android.support.annotation.AttrRes
        public static final int mrl_rippleHover = 2130969018;
        @android.support.annotation.AttrRes
        public static final int mrl_rippleInAdapter = 2130969019;
        @android.support.annotation.AttrRes
        public static final int mrl_rippleOverlay = 2130969020;
        @android.support.annotation.AttrRes
        public static final int mrl_ripplePersistent = 2130969021;
        @android.support.annotation.AttrRes
        public static final int mrl_rippleRoundedCorners = 2130969022;
        @android.support.annotation.AttrRes
        public static final int multiChoiceItemLayout = 2130969023;
        @android.support.annotation.AttrRes
        public static final int mv_backgroundColor = 2130969024;
        @android.support.annotation.AttrRes
        public static final int mv_cornerRadius = 2130969025;
        /**
         * mv_isRadiusHalfHeight is 2130969026, which is 0x7f0401c2, the last decimal attr.
         */
        @android.support.annotation.AttrRes
        public static final int mv_isRadiusHalfHeight = 2130969026;
        /**
         * Hex resumes at 0x7f0401c3, one above the last decimal value, so the attr sequence
         * continues with no break.
         */
        @AttrRes
        public static final int mv_isWidthHeightEqual = 0x7f0401c3;
        @AttrRes
        public static final int mv_strokeColor = 0x7f0401c4;
        @AttrRes
        public static final int mv_strokeWidth = 0x7f0401c5;
        /**
         * name (0x7f0401c6) is an attribute id. It comes after the mv_ attributes because "mv" <
         * "na".
         */
        @AttrRes
        public static final int name = 0x7f0401c6;
        @AttrRes
        public static final int navigationContentDescription = 0x7f0401c7;
        @AttrRes
        public static final int navigationIcon = 0x7f0401c8;
        @AttrRes
        public static final int navigationMode = 0x7f0401c9;
        @AttrRes
        public static final int numColumns = 0x7f0401ca;
        @AttrRes
        public static final int numberTextColor = 0x7f0401cb;
        @AttrRes
        public static final int numberTextSize = 0x7f0401cc;
        @AttrRes
        public static final int numericModifiers = 0x7f0401cd;
        /**
         * The out_cir_ attributes (0x7f0401ce–0x7f0401d0) pair by name with int_cir_color and
         * int_cir_radius at 2130968834 and 2130968835.
         */
        @AttrRes
        public static final int out_cir_color = 0x7f0401ce;
        @AttrRes
        public static final int out_cir_padding_bottom = 0x7f0401cf;
        @AttrRes
        public static final int out_cir_radius = 0x7f0401d0;
        @AttrRes
        public static final int overlapAnchor = 0x7f0401d1;
        @AttrRes
        public static final int paddingBottomNoButtons = 0x7f0401d2;
        @AttrRes
        public static final int paddingEnd = 0x7f0401d3;
        @AttrRes
        public static final int paddingStart = 0x7f0401d4;
        @AttrRes
        public static final int paddingStartAndEnd = 0x7f0401d5;
        @AttrRes
        public static final int paddingTopNoTitle = 0x7f0401d6;
        @AttrRes
        public static final int panelBackground = 0x7f0401d7;
        @AttrRes
        public static final int panelMenuListTheme = 0x7f0401d8;
        @AttrRes
        public static final int panelMenuListWidth = 0x7f0401d9;
        @AttrRes
        public static final int passwordToggleContentDescription = 0x7f0401da;
        @AttrRes
        public static final int passwordToggleDrawable = 0x7f0401db;
        @AttrRes
        public static final int passwordToggleEnabled = 0x7f0401dc;
        @AttrRes
        public static final int passwordToggleTint = 0x7f0401dd;
        @AttrRes
        public static final int passwordToggleTintMode = 0x7f0401de;
        @AttrRes
        public static final int paused = 0x7f0401df;
        /**
         * The pickerview_ attributes run 0x7f0401e0–0x7f0401e5. The colors and dimens with similar
         * names have different type bytes.
         */
        @AttrRes
        public static final int pickerview_dividerColor = 0x7f0401e0;
        @AttrRes
        public static final int pickerview_gravity = 0x7f0401e1;
        @AttrRes
        public static final int pickerview_lineSpacingMultiplier = 0x7f0401e2;
        @AttrRes
        public static final int pickerview_textColorCenter = 0x7f0401e3;
        @AttrRes
        public static final int pickerview_textColorOut = 0x7f0401e4;
        @AttrRes
        public static final int pickerview_textSize = 0x7f0401e5;
        @AttrRes
        public static final int popupMenuStyle = 0x7f0401e6;
        @AttrRes
        public static final int popupTheme = 0x7f0401e7;
        @AttrRes
        public static final int popupWindowStyle = 0x7f0401e8;
        @AttrRes
        public static final int preserveIconSpacing = 0x7f0401e9;
        @AttrRes
        public static final int pressedTranslationZ = 0x7f0401ea;
        @AttrRes
        public static final int primaryColor = 0x7f0401eb;
        @AttrRes
        public static final int primaryColorDark = 0x7f0401ec;
        @AttrRes
        public static final int progressBarPadding = 0x7f0401ed;
        @AttrRes
        public static final int progressBarStyle = 0x7f0401ee;
        @AttrRes
        public static final int queryBackground = 0x7f0401ef;
        @AttrRes
        public static final int queryHint = 0x7f0401f0;
        @AttrRes
        public static final int radioButtonStyle = 0x7f0401f1;
        @AttrRes
        public static final int ratingBarStyle = 0x7f0401f2;
        @AttrRes
        public static final int ratingBarStyleIndicator = 0x7f0401f3;
        @AttrRes
        public static final int ratingBarStyleSmall = 0x7f0401f4;
        @AttrRes
        public static final int recyclerClipToPadding = 0x7f0401f5;
        @AttrRes
        public static final int recyclerPadding = 0x7f0401f6;
        @AttrRes
        public static final int recyclerPaddingBottom = 0x7f0401f7;
        @AttrRes
        public static final int recyclerPaddingLeft = 0x7f0401f8;
        @AttrRes
        public static final int recyclerPaddingRight = 0x7f0401f9;
        @AttrRes
        public static final int recyclerPaddingTop = 0x7f0401fa;
        @AttrRes
        public static final int reverseLayout = 0x7f0401fb;
        @AttrRes
        public static final int rippleColor = 0x7f0401fc;
        /**
         * The scale attributes run 0x7f0401fd–0x7f040205. bigScale…, middleScale… and smallScale…
         * sit elsewhere, by their first letters.
         */
        @AttrRes
        public static final int scaleBorderEndColor = 0x7f0401fd;
        @AttrRes
        public static final int scaleBorderStartColor = 0x7f0401fe;
        @AttrRes
        public static final int scaleColor = 0x7f0401ff;
        @AttrRes
        public static final int scaleDesc = 0x7f040200;
        @AttrRes
        public static final int scaleInterval = 0x7f040201;
        @AttrRes
        public static final int scaleMarginTop = 0x7f040202;
        @AttrRes
        public static final int scaleRound = 0x7f040203;
        @AttrRes
        public static final int scaleTextBorderColor = 0x7f040204;
        @AttrRes
        public static final int scaleType = 0x7f040205;
        @AttrRes
        public static final int scrimAnimationDuration = 0x7f040206;
        @AttrRes
        public static final int scrimVisibleHeightTrigger = 0x7f040207;
        @AttrRes
        public static final int scrollbarStyle = 0x7f040208;
        @AttrRes
        public static final int scrollbars = 0x7f040209;
        @AttrRes
        public static final int searchHintIcon = 0x7f04020a;
        @AttrRes
        public static final int searchIcon = 0x7f04020b;
        @AttrRes
        public static final int searchViewStyle = 0x7f04020c;
        @AttrRes
        public static final int seekBarStyle = 0x7f04020d;
        @AttrRes
        public static final int selectableItemBackground = 0x7f04020e;
        @AttrRes
        public static final int selectableItemBackgroundBorderless = 0x7f04020f;
        @AttrRes
        public static final int selectedTextColor = 0x7f040210;
        @AttrRes
        public static final int showAsAction = 0x7f040211;
        @AttrRes
        public static final int showCircle = 0x7f040212;
        @AttrRes
        public static final int showDividers = 0x7f040213;
        @AttrRes
        public static final int showHandles = 0x7f040214;
        @AttrRes
        public static final int showText = 0x7f040215;
        @AttrRes
        public static final int showThirds = 0x7f040216;
        @AttrRes
        public static final int showTitle = 0x7f040217;
        /**
         * The si attributes take 0x7f040218–0x7f040224, 13 ids in ASCII order of the part after
         * "si".
         */
        @AttrRes
        public static final int siArrowPosition = 0x7f040218;
        @AttrRes
        public static final int siBorderAlpha = 0x7f040219;
        @AttrRes
        public static final int siBorderColor = 0x7f04021a;
        @AttrRes
        public static final int siBorderType = 0x7f04021b;
        @AttrRes
        public static final int siBorderWidth = 0x7f04021c;
        @AttrRes
        public static final int siForeground = 0x7f04021d;
        @AttrRes
        public static final int siRadius = 0x7f04021e;
        @AttrRes
        public static final int siShape = 0x7f04021f;
        @AttrRes
        public static final int siSquare = 0x7f040220;
        @AttrRes
        public static final int siStrokeCap = 0x7f040221;
        @AttrRes
        public static final int siStrokeJoin = 0x7f040222;
        @AttrRes
        public static final int siStrokeMiter = 0x7f040223;
        @AttrRes
        public static final int siTriangleHeight = 0x7f040224;
        @AttrRes
        public static final int singleChoiceItemLayout = 0x7f040225;
        @AttrRes
        public static final int smallScaleLength = 0x7f040226;
        @AttrRes
        public static final int smallScaleWidth = 0x7f040227;
        @AttrRes
        public static final int spanCount = 0x7f040228;
        @AttrRes
        public static final int spinBars = 0x7f040229;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 0x7f04022a;
        @AttrRes
        public static final int spinnerStyle = 0x7f04022b;
        @AttrRes
        public static final int splitTrack = 0x7f04022c;
        @AttrRes
        public static final int srcCompat = 0x7f04022d;
        @AttrRes
        public static final int stackFromEnd = 0x7f04022e;
        @AttrRes
        public static final int state_above_anchor = 0x7f04022f;
        @AttrRes
        public static final int state_collapsed = 0x7f040230;
        @AttrRes
        public static final int state_collapsible = 0x7f040231;
        @AttrRes
        public static final int statusBarBackground = 0x7f040232;
        @AttrRes
        public static final int statusBarScrim = 0x7f040233;
        @AttrRes
        public static final int subMenuArrow = 0x7f040234;
        @AttrRes
        public static final int submitBackground = 0x7f040235;
        @AttrRes
        public static final int subtitle = 0x7f040236;
        @AttrRes
        public static final int subtitleTextAppearance = 0x7f040237;
        @AttrRes
        public static final int subtitleTextColor = 0x7f040238;
        @AttrRes
        public static final int subtitleTextStyle = 0x7f040239;
        @AttrRes
        public static final int suggestionRowLayout = 0x7f04023a;
        @AttrRes
        public static final int switchMinWidth = 0x7f04023b;
        @AttrRes
        public static final int switchPadding = 0x7f04023c;
        @AttrRes
        public static final int switchStyle = 0x7f04023d;
        @AttrRes
        public static final int switchTextAppearance = 0x7f04023e;
        @AttrRes
        public static final int tabBackground = 0x7f04023f;
        @AttrRes
        public static final int tabContentStart = 0x7f040240;
        @AttrRes
        public static final int tabGravity = 0x7f040241;
        @AttrRes
        public static final int tabIndicatorColor = 0x7f040242;
        @AttrRes
        public static final int tabIndicatorHeight = 0x7f040243;
        @AttrRes
        public static final int tabMaxWidth = 0x7f040244;
        @AttrRes
        public static final int tabMinWidth = 0x7f040245;
        @AttrRes
        public static final int tabMode = 0x7f040246;
        @AttrRes
        public static final int tabPadding = 0x7f040247;
        @AttrRes
        public static final int tabPaddingBottom = 0x7f040248;
        @AttrRes
        public static final int tabPaddingEnd = 0x7f040249;
        @AttrRes
        public static final int tabPaddingStart = 0x7f04024a;
        @AttrRes
        public static final int tabPaddingTop = 0x7f04024b;
        @AttrRes
        public static final int tabSelectedTextColor = 0x7f04024c;
        @AttrRes
        public static final int tabTextAppearance = 0x7f04024d;
        @AttrRes
        public static final int tabTextColor = 0x7f04024e;
        /**
         * tagMargin (0x7f04024f) precedes tag_gravity (0x7f040250) because 'M' (0x4d) sorts below
         * '_' (0x5f).
         */
        @AttrRes
        public static final int tagMargin = 0x7f04024f;
        @AttrRes
        public static final int tag_gravity = 0x7f040250;
        @AttrRes
        public static final int textAllCaps = 0x7f040251;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 0x7f040252;
        @AttrRes
        public static final int textAppearanceListItem = 0x7f040253;
        @AttrRes
        public static final int textAppearanceListItemSecondary = 0x7f040254;
        @AttrRes
        public static final int textAppearanceListItemSmall = 0x7f040255;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 0x7f040256;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 0x7f040257;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 0x7f040258;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 0x7f040259;
        /**
         * textColor (0x7f04025a) is an attribute id. Reading it from a theme gives the color,
         * while using this int directly gives the id.
         */
        @AttrRes
        public static final int textColor = 0x7f04025a;
        @AttrRes
        public static final int textColorAlertDialogListItem = 0x7f04025b;
        @AttrRes
        public static final int textColorError = 0x7f04025c;
        @AttrRes
        public static final int textColorSearchUrl = 0x7f04025d;
        @AttrRes
        public static final int textMarginBottom = 0x7f04025e;
        @AttrRes
        public static final int textPaddingBottom = 0x7f04025f;
        @AttrRes
        public static final int textPaddingLeft = 0x7f040260;
        @AttrRes
        public static final int textPaddingRight = 0x7f040261;
        @AttrRes
        public static final int textPaddingTop = 0x7f040262;
        @AttrRes
        public static final int textSize = 0x7f040263;
        @AttrRes
        public static final int textSpace = 0x7f040264;
        @AttrRes
        public static final int theme = 0x7f040265;
        @AttrRes
        public static final int thickness = 0x7f040266;
        @AttrRes
        public static final int thumbTextPadding = 0x7f040267;
        @AttrRes
        public static final int thumbTint = 0x7f040268;
        @AttrRes
        public static final int thumbTintMode = 0x7f040269;
        @AttrRes
        public static final int tickMark = 0x7f04026a;
        @AttrRes
        public static final int tickMarkTint = 0x7f04026b;
        @AttrRes
        public static final int tickMarkTintMode = 0x7f04026c;
        @AttrRes
        public static final int timeSelectedSelector = 0x7f04026d;
        @AttrRes
        public static final int tint = 0x7f04026e;
        @AttrRes
        public static final int tintMode = 0x7f04026f;
        /**
         * The tip_ attributes run 0x7f040270–0x7f040274: icon, info, info_color, reftext,
         * retry_button_drawable.
         */
        @AttrRes
        public static final int tip_icon = 0x7f040270;
        @AttrRes
        public static final int tip_info = 0x7f040271;
        @AttrRes
        public static final int tip_info_color = 0x7f040272;
        @AttrRes
        public static final int tip_reftext = 0x7f040273;
        @AttrRes
        public static final int tip_retry_button_drawable = 0x7f040274;
        @AttrRes
        public static final int title = 0x7f040275;
        @AttrRes
        public static final int titleEnabled = 0x7f040276;
        @AttrRes
        public static final int titleMargin = 0x7f040277;
        @AttrRes
        public static final int titleMarginBottom = 0x7f040278;
        @AttrRes
        public static final int titleMarginEnd = 0x7f040279;
        @AttrRes
        public static final int titleMarginStart = 0x7f04027a;
        @AttrRes
        public static final int titleMarginTop = 0x7f04027b;
        @AttrRes
        public static final int titleMargins = 0x7f04027c;
        @AttrRes
        public static final int titleTextAppearance = 0x7f04027d;
        @AttrRes
        public static final int titleTextColor = 0x7f04027e;
        @AttrRes
        public static final int titleTextStyle = 0x7f04027f;
        /**
         * The tl_ attributes span 0x7f040280–0x7f0402a3, which is 36 ids. tl_textsize (0x7f0402a0)
         * comes after tl_textUnselectColor because lowercase 's' sorts above uppercase 'U'.
         */
        @AttrRes
        public static final int tl_bar_color = 0x7f040280;
        @AttrRes
        public static final int tl_bar_stroke_color = 0x7f040281;
        @AttrRes
        public static final int tl_bar_stroke_width = 0x7f040282;
        @AttrRes
        public static final int tl_divider_color = 0x7f040283;
        @AttrRes
        public static final int tl_divider_padding = 0x7f040284;
        @AttrRes
        public static final int tl_divider_width = 0x7f040285;
        @AttrRes
        public static final int tl_iconGravity = 0x7f040286;
        @AttrRes
        public static final int tl_iconHeight = 0x7f040287;
        @AttrRes
        public static final int tl_iconMargin = 0x7f040288;
        @AttrRes
        public static final int tl_iconVisible = 0x7f040289;
        @AttrRes
        public static final int tl_iconWidth = 0x7f04028a;
        @AttrRes
        public static final int tl_indicator_anim_duration = 0x7f04028b;
        @AttrRes
        public static final int tl_indicator_anim_enable = 0x7f04028c;
        @AttrRes
        public static final int tl_indicator_bounce_enable = 0x7f04028d;
        @AttrRes
        public static final int tl_indicator_color = 0x7f04028e;
        @AttrRes
        public static final int tl_indicator_corner_radius = 0x7f04028f;
        @AttrRes
        public static final int tl_indicator_gravity = 0x7f040290;
        @AttrRes
        public static final int tl_indicator_height = 0x7f040291;
        @AttrRes
        public static final int tl_indicator_margin_bottom = 0x7f040292;
        @AttrRes
        public static final int tl_indicator_margin_left = 0x7f040293;
        @AttrRes
        public static final int tl_indicator_margin_right = 0x7f040294;
        @AttrRes
        public static final int tl_indicator_margin_top = 0x7f040295;
        @AttrRes
        public static final int tl_indicator_style = 0x7f040296;
        @AttrRes
        public static final int tl_indicator_width = 0x7f040297;
        @AttrRes
        public static final int tl_indicator_width_equal_title = 0x7f040298;
        @AttrRes
        public static final int tl_tab_padding = 0x7f040299;
        @AttrRes
        public static final int tl_tab_space_equal = 0x7f04029a;
        @AttrRes
        public static final int tl_tab_width = 0x7f04029b;
        @AttrRes
        public static final int tl_textAllCaps = 0x7f04029c;
        @AttrRes
        public static final int tl_textBold = 0x7f04029d;
        @AttrRes
        public static final int tl_textSelectColor = 0x7f04029e;
        @AttrRes
        public static final int tl_textUnselectColor = 0x7f04029f;
        @AttrRes
        public static final int tl_textsize = 0x7f0402a0;
        @AttrRes
        public static final int tl_underline_color = 0x7f0402a1;
        @AttrRes
        public static final int tl_underline_gravity = 0x7f0402a2;
        @AttrRes
        public static final int tl_underline_height = 0x7f0402a3;
        @AttrRes
        public static final int toolbarId = 0x7f0402a4;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 0x7f0402a5;
        @AttrRes
        public static final int toolbarStyle = 0x7f0402a6;
        @AttrRes
        public static final int tooltipForegroundColor = 0x7f0402a7;
        @AttrRes
        public static final int tooltipFrameBackground = 0x7f0402a8;
        @AttrRes
        public static final int tooltipText = 0x7f0402a9;
        @AttrRes
        public static final int track = 0x7f0402aa;
        @AttrRes
        public static final int trackTint = 0x7f0402ab;
        @AttrRes
        public static final int trackTintMode = 0x7f0402ac;
        @AttrRes
        public static final int useCompatPadding = 0x7f0402ad;
        /**
         * value (0x7f0402ae) is an attribute id. It is unrelated to R2.attr.item_value
         * (2130968852).
         */
        @AttrRes
        public static final int value = 0x7f0402ae;
        @AttrRes
        public static final int viewInflaterClass = 0x7f0402af;
        @AttrRes
        public static final int voiceIcon = 0x7f0402b0;
        @AttrRes
        public static final int windowActionBar = 0x7f0402b1;
        @AttrRes
        public static final int windowActionBarOverlay = 0x7f0402b2;
        @AttrRes
        public static final int windowActionModeOverlay = 0x7f0402b3;
        @AttrRes
        public static final int windowFixedHeightMajor = 0x7f0402b4;
        @AttrRes
        public static final int windowFixedHeightMinor = 0x7f0402b5;
        @AttrRes
        public static final int windowFixedWidthMajor = 0x7f0402b6;
        @AttrRes
        public static final int windowFixedWidthMinor = 0x7f0402b7;
        @AttrRes
        public static final int windowMinWidthMajor = 0x7f0402b8;
        @AttrRes
        public static final int windowMinWidthMinor = 0x7f0402b9;
        /**
         * windowNoTitle (0x7f0402ba) is the last attr id. That gives 0x2ba = 698 attributes from
         * 0x7f040001.
         */
        @AttrRes
        public static final int windowNoTitle = 0x7f0402ba;
    }

    public static final class bool {
        /**
         * abc_action_bar_embed_tabs (0x7f050001) precedes its _pre_jb variant (0x7f050002) by the
         * prefix rule.
         */
        @BoolRes public static final int abc_action_bar_embed_tabs=0x7f050001;
        @BoolRes public static final int abc_action_bar_embed_tabs_pre_jb=0x7f050002;
        @BoolRes public static final int abc_action_bar_expanded_action_views_exclusive=0x7f050003;
        @BoolRes public static final int abc_allow_stacked_button_bar=0x7f050004;
        @BoolRes public static final int abc_config_actionMenuItemAllCaps=0x7f050005;
        @BoolRes public static final int abc_config_allowActionMenuItemTextWithIcon=0x7f050006;
        @BoolRes public static final int abc_config_closeDialogWhenTouchOutside=0x7f050007;
        /**
         * This is the last bool id, 0x7f050008.
         */
        @BoolRes public static final int abc_config_showMenuShortcutsWhenKeyboardPresent=0x7f050008;
    }

    public static final class array {
        /**
         * TrainingIntensityArray (0x7f030001) is first because uppercase 'T' sorts below every
         * lowercase initial.
         */
        @ArrayRes
        public static final int TrainingIntensityArray = 0x7f030001;
        @ArrayRes
        public static final int adjust_plan_question1_answers = 0x7f030002;
        @ArrayRes
        public static final int adjust_plan_question2_answers = 0x7f030003;
        @ArrayRes
        public static final int adjust_plan_question3_answers = 0x7f030004;
        @ArrayRes
        public static final int analysis_step = 0x7f030005;
        /**
         * app_mrs (0x7f030006) precedes app_my_s (0x7f030007) because 'r' sorts below 'y' after
         * "app_m".
         */
        @ArrayRes
        public static final int app_mrs = 0x7f030006;
        @ArrayRes
        public static final int app_my_s = 0x7f030007;
        @ArrayRes
        public static final int app_yds = 0x7f030008;
        @ArrayRes
        public static final int app_yls = 0x7f030009;
        @ArrayRes
        public static final int app_yys = 0x7f03000a;
        @ArrayRes
        public static final int assistant_data_tab = 0x7f03000b;
        @ArrayRes
        public static final int assistant_select_photo = 0x7f03000c;
        @ArrayRes
        public static final int assistant_week = 0x7f03000d;
        @ArrayRes
        public static final int bad_evaluation = 0x7f03000e;
        @ArrayRes
        public static final int blood_oxygen_statistics_sub_tabs = 0x7f03000f;
        @ArrayRes
        public static final int blood_oxygen_tabs = 0x7f030010;
        @ArrayRes
        public static final int blood_pressure_statistics_sub_tabs = 0x7f030011;
        @ArrayRes
        public static final int blood_pressure_tabs = 0x7f030012;
        /**
         * R2.array.bloodsugar_activity_tabs (0x7f030013) is the array id. The three
         * bloodsugar_activity_tabs_N entries are string ids.
         */
        @ArrayRes
        public static final int bloodsugar_activity_tabs = 0x7f030013;
        @ArrayRes
        public static final int bong_tab_titles = 0x7f030014;
        @ArrayRes
        public static final int commodity_tabs = 0x7f030015;
        @ArrayRes
        public static final int digital_life_menus = 0x7f030016;
        @ArrayRes
        public static final int digital_life_my_daily_recordings = 0x7f030017;
        @ArrayRes
        public static final int digital_life_my_datas = 0x7f030018;
        @ArrayRes
        public static final int digital_life_my_devices = 0x7f030019;
        @ArrayRes
        public static final int digital_life_my_medical_recordings = 0x7f03001a;
        @ArrayRes
        public static final int drawer_menu = 0x7f03001b;
        @ArrayRes
        public static final int easy_heart_breath_sections = 0x7f03001c;
        @ArrayRes
        public static final int easy_heart_heart_rate_sections = 0x7f03001d;
        @ArrayRes
        public static final int easy_heart_tabs = 0x7f03001e;
        @ArrayRes
        public static final int family_member_kinships = 0x7f03001f;
        @ArrayRes
        public static final int family_member_kinships_relationship = 0x7f030020;
        @ArrayRes
        public static final int fit_statistics_tab = 0x7f030021;
        @ArrayRes
        public static final int fit_tabs = 0x7f030022;
        @ArrayRes
        public static final int good_evaluation = 0x7f030023;
        @ArrayRes
        public static final int heartpaste_report_sub_tabs = 0x7f030024;
        @ArrayRes
        public static final int heartratepaste_main_tab = 0x7f030025;
        @ArrayRes
        public static final int heartratepaste_statistics_tab = 0x7f030026;
        /**
         * R2.array.horizontal_time_selector (0x7f030027) is one array id, distinct from the twelve
         * horizontal_time_selector_N string ids.
         */
        @ArrayRes
        public static final int horizontal_time_selector = 0x7f030027;
        @ArrayRes
        public static final int icxstrap_data_fragment_tabs = 0x7f030028;
        @ArrayRes
        public static final int icxstrap_setting_hour = 0x7f030029;
        @ArrayRes
        public static final int icxstrap_setting_hour_12 = 0x7f03002a;
        @ArrayRes
        public static final int icxstrap_settings_heartrate_interval_array = 0x7f03002b;
        @ArrayRes
        public static final int icxstrap_settings_minute = 0x7f03002c;
        @ArrayRes
        public static final int icxstrap_settings_morning_afternoon = 0x7f03002d;
        @ArrayRes
        public static final int icxstrap_tabs = 0x7f03002e;
        @ArrayRes
        public static final int idcard_types = 0x7f03002f;
        @ArrayRes
        public static final int idcard_types_service = 0x7f030030;
        @ArrayRes
        public static final int main_tab_titles = 0x7f030031;
        @ArrayRes
        public static final int metabolic_detectType = 0x7f030032;
        @ArrayRes
        public static final int metabolic_sampleType = 0x7f030033;
        @ArrayRes
        public static final int microbe_detectType = 0x7f030034;
        @ArrayRes
        public static final int microbe_platformType = 0x7f030035;
        @ArrayRes
        public static final int mo_order_state_titles = 0x7f030036;
        @ArrayRes
        public static final int order_state_titles = 0x7f030037;
        @ArrayRes
        public static final int protein_detectType = 0x7f030038;
        @ArrayRes
        public static final int protein_sampleType = 0x7f030039;
        @ArrayRes
        public static final int sample_titles = 0x7f03003a;
        @ArrayRes
        public static final int selectPhoto = 0x7f03003b;
        @ArrayRes
        public static final int sex = 0x7f03003c;
        @ArrayRes
        public static final int sleepbelt_sub_tabs = 0x7f03003d;
        @ArrayRes
        public static final int sports_tab_titles = 0x7f03003e;
        @ArrayRes
        public static final int steps = 0x7f03003f;
        @ArrayRes
        public static final int thermometer_activity_tab = 0x7f030040;
        /**
         * week_days (0x7f030041) is the last array id, giving 65 arrays from 0x7f030001.
         */
        @ArrayRes
        public static final int week_days = 0x7f030041;
    }
}
