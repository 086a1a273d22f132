package com.wellarex.meum.module_sleepbelt;

import android.support.annotation.StringRes;

/**
 * Holds string resource ids as literal constants. Because each field is static final with a
 * constant initializer, the values are compile-time constants. They can appear where Java requires
 * a constant expression, such as annotation arguments and switch case labels.
 */
public final class R2 {

    /**
     * The nested class is named in lower case so that references read as R2.string.name, the same
     * shape as the platform's R.string.name. Renaming it would break every such reference.
     */
    public static final class string {

        /**
         * Android resource ids use the layout 0xPPTTEEEE: package byte, type byte, then entry
         * index. For this field that is package 0x7f, type 0x15 and entry 0x025a.
         */
        @StringRes
        public static final int blood_pressure_blt_statistics_tab_list = 0x7f15025a;

        @StringRes
        public static final int blood_pressure_blt_statistics_tab_list_item_heart_rate = 0x7f15025b;

        @StringRes
        public static final int blood_pressure_blt_statistics_tab_list_item_sys_dia = 0x7f15025c;

        @StringRes
        public static final int blood_pressure_blt_statistics_tab_list_item_time = 0x7f15025d;

        @StringRes
        public static final int blood_pressure_blt_statistics_tab_list_item_time_unit = 0x7f15025e;

        @StringRes
        public static final int blood_pressure_blt_statistics_tab_title = 0x7f15025f;

        @StringRes
        public static final int blood_pressure_blt_sys_dia_unit_kpa = 0x7f150260;

        @StringRes
        public static final int blood_pressure_blt_sys_dia_unit_mmHg = 0x7f150261;

        @StringRes
        public static final int blood_pressure_blt_tabs_1 = 0x7f150262;

        @StringRes
        public static final int blood_pressure_blt_tabs_2 = 0x7f150263;

        @StringRes
        public static final int blood_pressure_blt_tabs_3 = 0x7f150264;

        @StringRes
        public static final int blood_protein_reference = 0x7f150265;

        @StringRes
        public static final int blood_reference_value_comparison = 0x7f150266;

        @StringRes
        public static final int blood_result = 0x7f150267;

        @StringRes
        public static final int blood_routine = 0x7f150268;

        @StringRes
        public static final int blood_routine_trend = 0x7f150269;

        @StringRes
        public static final int blood_sugar_download_dfu_install = 0x7f15026a;

        @StringRes
        public static final int blood_sugar_download_dfu_tip = 0x7f15026b;

        @StringRes
        public static final int blood_sugar_download_dfu_upgrade_cancel_dialog_msg = 0x7f15026c;

        @StringRes
        public static final int blood_sugar_download_dfu_upgrade_cancel_dialog_n_btn = 0x7f15026d;

        @StringRes
        public static final int blood_sugar_download_dfu_upgrade_cancel_dialog_p_btn = 0x7f15026e;

        @StringRes
        public static final int blood_sugar_download_dfu_upgrade_cancel_warn_dialog_p_btn = 0x7f15026f;

        @StringRes
        public static final int blood_sugar_download_dfu_upgrade_dialog_msg = 0x7f150270;

        @StringRes
        public static final int blood_sugar_download_dfu_upgrade_dialog_n_btn = 0x7f150271;

        @StringRes
        public static final int blood_sugar_download_dfu_upgrade_dialog_p_btn = 0x7f150272;

        @StringRes
        public static final int blood_sugar_download_dfu_upgrade_dialog_title = 0x7f150273;

        @StringRes
        public static final int blood_total_metabolite = 0x7f150274;

        @StringRes
        public static final int blood_total_spectrum_urine = 0x7f150275;

        @StringRes
        public static final int blood_trend = 0x7f150276;

        @StringRes
        public static final int bloodsugar_activity_tabs_1 = 0x7f150277;

        @StringRes
        public static final int bloodsugar_activity_tabs_2 = 0x7f150278;

        @StringRes
        public static final int bloodsugar_activity_tabs_3 = 0x7f150279;

        @StringRes
        public static final int bloodsugar_alarmsettings_afternoon = 0x7f15027a;

        @StringRes
        public static final int bloodsugar_alarmsettings_cancel = 0x7f15027b;

        @StringRes
        public static final int bloodsugar_alarmsettings_confirm = 0x7f15027c;

        @StringRes
        public static final int bloodsugar_alarmsettings_device_bind_device_tip = 0x7f15027d;

        @StringRes
        public static final int bloodsugar_alarmsettings_device_state_not_bind = 0x7f15027e;

        @StringRes
        public static final int bloodsugar_alarmsettings_highsugar = 0x7f15027f;

        @StringRes
        public static final int bloodsugar_alarmsettings_highsugar_format = 0x7f150280;

        @StringRes
        public static final int bloodsugar_alarmsettings_highsugar_setting = 0x7f150281;

        @StringRes
        public static final int bloodsugar_alarmsettings_highsugar_switch = 0x7f150282;

        @StringRes
        public static final int bloodsugar_alarmsettings_hour_format = 0x7f150283;

        @StringRes
        public static final int bloodsugar_alarmsettings_lowsugar = 0x7f150284;

        @StringRes
        public static final int bloodsugar_alarmsettings_lowsugar_format = 0x7f150285;

        @StringRes
        public static final int bloodsugar_alarmsettings_lowsugar_setting = 0x7f150286;

        @StringRes
        public static final int bloodsugar_alarmsettings_minute_format = 0x7f150287;

        @StringRes
        public static final int bloodsugar_alarmsettings_morning = 0x7f150288;

        @StringRes
        public static final int bloodsugar_alarmsettings_nodistrub = 0x7f150289;

        @StringRes
        public static final int bloodsugar_alarmsettings_nodistrub_end = 0x7f15028a;

        @StringRes
        public static final int bloodsugar_alarmsettings_nodistrub_format = 0x7f15028b;

        @StringRes
        public static final int bloodsugar_alarmsettings_nodistrub_start = 0x7f15028c;

        @StringRes
        public static final int bloodsugar_alarmsettings_nodistrub_switch = 0x7f15028d;

        @StringRes
        public static final int bloodsugar_alarmsettings_nodistrub_timeformat = 0x7f15028e;

        @StringRes
        public static final int bloodsugar_alarmsettings_nodistrub_title = 0x7f15028f;

        @StringRes
        public static final int bloodsugar_alarmsettings_not_band_in_time = 0x7f150290;

        @StringRes
        public static final int bloodsugar_alarmsettings_set_off = 0x7f150291;

        @StringRes
        public static final int bloodsugar_alarmsettings_set_ok = 0x7f150292;

        @StringRes
        public static final int bloodsugar_alarmsettings_sound = 0x7f150293;

        @StringRes
        public static final int bloodsugar_alarmsettings_title = 0x7f150294;

        @StringRes
        public static final int bloodsugar_alarmsettings_vibrate = 0x7f150295;

        @StringRes
        public static final int bloodsugar_bind_complete = 0x7f150296;

        @StringRes
        public static final int bloodsugar_bind_title = 0x7f150297;

        @StringRes
        public static final int bloodsugar_bind_tv1 = 0x7f150298;

        @StringRes
        public static final int bloodsugar_bind_tv2 = 0x7f150299;

        @StringRes
        public static final int bloodsugar_data_date_format = 0x7f15029a;

        @StringRes
        public static final int bloodsugar_data_date_m_d_format = 0x7f15029b;

        @StringRes
        public static final int bloodsugar_data_tv_beforeyesterday = 0x7f15029c;

        @StringRes
        public static final int bloodsugar_data_tv_today = 0x7f15029d;

        @StringRes
        public static final int bloodsugar_data_tv_yesterday = 0x7f15029e;

        @StringRes
        public static final int bloodsugar_device_bindeddevice = 0x7f15029f;

        @StringRes
        public static final int bloodsugar_device_item_name = 0x7f1502a0;

        @StringRes
        public static final int bloodsugar_device_item_unbind = 0x7f1502a1;

        @StringRes
        public static final int bloodsugar_device_timeleft = 0x7f1502a2;

        @StringRes
        public static final int bloodsugar_device_timeleft_format = 0x7f1502a3;

        @StringRes
        public static final int bloodsugar_device_unbind_cancel = 0x7f1502a4;

        @StringRes
        public static final int bloodsugar_device_unbind_confirm = 0x7f1502a5;

        @StringRes
        public static final int bloodsugar_device_unbind_notice = 0x7f1502a6;

        @StringRes
        public static final int bloodsugar_device_unbind_success = 0x7f1502a7;

        @StringRes
        public static final int bloodsugar_fromnotification_time_format = 0x7f1502a8;

        @StringRes
        public static final int bloodsugar_highsugar_title = 0x7f1502a9;

        @StringRes
        public static final int bloodsugar_lowsugar_title = 0x7f1502aa;

        @StringRes
        public static final int bloodsugar_mydevice_alarmsetting = 0x7f1502ab;

        @StringRes
        public static final int bloodsugar_mydevice_systemupgrade = 0x7f1502ac;

        @StringRes
        public static final int bloodsugar_mydevice_title = 0x7f1502ad;

        @StringRes
        public static final int bloodsugar_mydevice_unpair = 0x7f1502ae;

        @StringRes
        public static final int bloodsugar_mydevice_upgrade_title = 0x7f1502af;

        @StringRes
        public static final int bloodsugar_mydevice_upgrade_upgrade = 0x7f1502b0;

        @StringRes
        public static final int bloodsugar_nobind_agree = 0x7f1502b1;

        @StringRes
        public static final int bloodsugar_nobind_cancel = 0x7f1502b2;

        @StringRes
        public static final int bloodsugar_nobind_goproduct = 0x7f1502b3;

        @StringRes
        public static final int bloodsugar_nobind_notice = 0x7f1502b4;

        @StringRes
        public static final int bloodsugar_nobind_notice_title = 0x7f1502b5;

        @StringRes
        public static final int bloodsugar_notbind_bind = 0x7f1502b6;

        @StringRes
        public static final int bloodsugar_notbind_bindnow = 0x7f1502b7;

        @StringRes
        public static final int bloodsugar_notbind_bluetooth = 0x7f1502b8;

        @StringRes
        public static final int bloodsugar_notbind_bluetoothpermission = 0x7f1502b9;

        @StringRes
        public static final int bloodsugar_notbind_cancel = 0x7f1502ba;

        @StringRes
        public static final int bloodsugar_notbind_nobluetooth = 0x7f1502bb;

        @StringRes
        public static final int bloodsugar_notbind_notbind = 0x7f1502bc;

        @StringRes
        public static final int bloodsugar_notbind_openbluetooth = 0x7f1502bd;

        @StringRes
        public static final int bloodsugar_notbind_title = 0x7f1502be;

        @StringRes
        public static final int bloodsugar_notification_am_format = 0x7f1502bf;

        @StringRes
        public static final int bloodsugar_notification_highsugar = 0x7f1502c0;

        @StringRes
        public static final int bloodsugar_notification_lowsugar = 0x7f1502c1;

        @StringRes
        public static final int bloodsugar_notification_meum = 0x7f1502c2;

        @StringRes
        public static final int bloodsugar_notification_pm_format = 0x7f1502c3;

        @StringRes
        public static final int bloodsugar_notification_title = 0x7f1502c4;

        @StringRes
        public static final int bloodsugar_realtime_average = 0x7f1502c5;

        @StringRes
        public static final int bloodsugar_realtime_confirm = 0x7f1502c6;

        @StringRes
        public static final int bloodsugar_realtime_connect = 0x7f1502c7;

        @StringRes
        public static final int bloodsugar_realtime_connecting = 0x7f1502c8;

        @StringRes
        public static final int bloodsugar_realtime_date_format = 0x7f1502c9;

        @StringRes
        public static final int bloodsugar_realtime_high = 0x7f1502ca;

        @StringRes
        public static final int bloodsugar_realtime_low = 0x7f1502cb;

        @StringRes
        public static final int bloodsugar_realtime_normal = 0x7f1502cc;

        @StringRes
        public static final int bloodsugar_realtime_notconnect = 0x7f1502cd;

        @StringRes
        public static final int bloodsugar_realtime_readdata = 0x7f1502ce;

        @StringRes
        public static final int bloodsugar_realtime_statics = 0x7f1502cf;

        @StringRes
        public static final int bloodsugar_search_alreadybind = 0x7f1502d0;

        @StringRes
        public static final int bloodsugar_search_bind = 0x7f1502d1;

        @StringRes
        public static final int bloodsugar_search_bindfail = 0x7f1502d2;

        @StringRes
        public static final int bloodsugar_search_binding = 0x7f1502d3;

        @StringRes
        public static final int bloodsugar_search_searching = 0x7f1502d4;

        @StringRes
        public static final int bloodsugar_search_title = 0x7f1502d5;

        @StringRes
        public static final int bloodsugar_warn_dialog_high = 0x7f1502d6;

        @StringRes
        public static final int bloodsugar_warn_dialog_low = 0x7f1502d7;

        @StringRes
        public static final int bloodsugar_warn_dialog_nodistrub = 0x7f1502d8;

        @StringRes
        public static final int bloodsugar_warn_dialog_time1 = 0x7f1502d9;

        @StringRes
        public static final int bloodsugar_warn_dialog_time2 = 0x7f1502da;

        @StringRes
        public static final int bloodsugar_warn_dialog_time3 = 0x7f1502db;

        @StringRes
        public static final int bong_tab_titles_1 = 0x7f1502dc;

        @StringRes
        public static final int bong_tab_titles_2 = 0x7f1502dd;

        @StringRes
        public static final int bong_tab_titles_3 = 0x7f1502de;

        /**
         * Entries from other modules' resources sit in the same sequence as the module's own. The
         * id order here depends only on the names, not on where each string comes from.
         */
        @StringRes
        public static final int bottom_sheet_behavior = 0x7f1502df;

        @StringRes
        public static final int bpm = 0x7f1502e0;

        @StringRes
        public static final int btn_easy_text = 0x7f1502e1;

        @StringRes
        public static final int btn_sweaty_text = 0x7f1502e2;

        @StringRes
        public static final int btn_switch_text = 0x7f1502e3;

        /**
         * This name is used exactly as it stands. Its id is simply the next value after
         * btn_switch_text: 0x7f1502e3 + 1 = 0x7f1502e4.
         */
        @StringRes
        public static final int c_p_m = 0x7f1502e4;

        @StringRes
        public static final int camera_select_from_album = 0x7f1502e5;

        @StringRes
        public static final int camera_take_photo = 0x7f1502e6;

        @StringRes
        public static final int cancel = 0x7f1502e7;

        @StringRes
        public static final int cancel_btn_msg = 0x7f1502e8;

        @StringRes
        public static final int cancel_load_history_dialog_msg = 0x7f1502e9;

        @StringRes
        public static final int cancel_load_history_dialog_n_btn = 0x7f1502ea;

        @StringRes
        public static final int cancel_load_history_dialog_p_btn = 0x7f1502eb;

        /**
         * This entry also takes its place purely by name order. If an entry were added or removed
         * ahead of it, its id and every later id would no longer match a table built from the same
         * names.
         */
        @StringRes
        public static final int character_counter_pattern = 0x7f1502ec;

        @StringRes
        public static final int chart_no_data_text = 0x7f1502ed;

        @StringRes
        public static final int choose_date = 0x7f1502ee;

        @StringRes
        public static final int click_to_login = 0x7f1502ef;

        @StringRes
        public static final int collapsed_string = 0x7f1502f0;

        @StringRes
        public static final int comm_network_error = 0x7f1502f1;

        @StringRes
        public static final int comm_no_open = 0x7f1502f2;

        @StringRes
        public static final int comm_repress_exit = 0x7f1502f3;

        @StringRes
        public static final int comm_req_error = 0x7f1502f4;

        @StringRes
        public static final int comm_req_success = 0x7f1502f5;

        @StringRes
        public static final int comm_rmb = 0x7f1502f6;

        @StringRes
        public static final int comm_rmb_sign = 0x7f1502f7;

        @StringRes
        public static final int comm_tip = 0x7f1502f8;

        @StringRes
        public static final int commit = 0x7f1502f9;

        @StringRes
        public static final int commit_fail = 0x7f1502fa;

        @StringRes
        public static final int commodity_count_price = 0x7f1502fb;

        @StringRes
        public static final int commodity_disclaimer_cancel_tip = 0x7f1502fc;

        @StringRes
        public static final int commodity_disclaimer_title = 0x7f1502fd;

        @StringRes
        public static final int commodity_earnest_money = 0x7f1502fe;

        @StringRes
        public static final int commodity_off_shelf = 0x7f1502ff;

        @StringRes
        public static final int commodity_pay_tip = 0x7f150300;

        @StringRes
        public static final int commodity_pay_type = 0x7f150301;

        @StringRes
        public static final int commodity_pay_type_earnest_money = 0x7f150302;

        @StringRes
        public static final int commodity_pay_type_full_amount = 0x7f150303;

        @StringRes
        public static final int commodity_product_list_title = 0x7f150304;

        @StringRes
        public static final int commodity_tabs_1 = 0x7f150305;

        @StringRes
        public static final int commodity_tabs_2 = 0x7f150306;

        @StringRes
        public static final int commodity_tabs_3 = 0x7f150307;

        @StringRes
        public static final int commodity_view_sample_data = 0x7f150308;

        @StringRes
        public static final int common_and = 0x7f150309;

        @StringRes
        public static final int common_cancel = 0x7f15030a;

        @StringRes
        public static final int common_change = 0x7f15030b;

        @StringRes
        public static final int common_confirm = 0x7f15030c;

        @StringRes
        public static final int common_done = 0x7f15030d;

        @StringRes
        public static final int common_modify_success = 0x7f15030e;

        @StringRes
        public static final int common_name = 0x7f15030f;

        @StringRes
        public static final int common_next = 0x7f150310;

        @StringRes
        public static final int common_ok = 0x7f150311;

        @StringRes
        public static final int common_play = 0x7f150312;

        @StringRes
        public static final int common_please_select = 0x7f150313;

        @StringRes
        public static final int common_resend = 0x7f150314;

        @StringRes
        public static final int common_save_success = 0x7f150315;

        @StringRes
        public static final int common_scan = 0x7f150316;

        @StringRes
        public static final int common_scan_box = 0x7f150317;

        @StringRes
        public static final int common_skip = 0x7f150318;

        @StringRes
        public static final int complete = 0x7f150319;

        @StringRes
        public static final int confirm = 0x7f15031a;

        @StringRes
        public static final int connect_device = 0x7f15031b;

        @StringRes
        public static final int contact_information_empty = 0x7f15031c;

        @StringRes
        public static final int contact_information_right = 0x7f15031d;

        @StringRes
        public static final int content_developing = 0x7f15031e;

        @StringRes
        public static final int continue_sport = 0x7f15031f;

        @StringRes
        public static final int core_agree = 0x7f150320;

        @StringRes
        public static final int core_cancel = 0x7f150321;

        @StringRes
        public static final int core_common_str_network_error_tip = 0x7f150322;

        @StringRes
        public static final int core_common_str_network_page_loading_tip = 0x7f150323;

        @StringRes
        public static final int core_day = 0x7f150324;

        @StringRes
        public static final int core_del = 0x7f150325;

        @StringRes
        public static final int core_disagree = 0x7f150326;

        @StringRes
        public static final int core_edit = 0x7f150327;

        @StringRes
        public static final int core_month = 0x7f150328;

        @StringRes
        public static final int core_ok = 0x7f150329;

        @StringRes
        public static final int core_save = 0x7f15032a;

        @StringRes
        public static final int core_tip = 0x7f15032b;

        @StringRes
        public static final int core_year = 0x7f15032c;

        @StringRes
        public static final int course_being_generated = 0x7f15032d;

        @StringRes
        public static final int courses_plan = 0x7f15032e;

        /**
         * The double underscore is part of the field name and must be kept when the name is
         * referenced. In name order, crop__cancel sorts before crop__done because 'c' sorts below
         * 'd'.
         */
        @StringRes
        public static final int crop__cancel = 0x7f15032f;

        @StringRes
        public static final int crop__done = 0x7f150330;

        @StringRes
        public static final int crop__pick_error = 0x7f150331;

        @StringRes
        public static final int crop__saving = 0x7f150332;

        @StringRes
        public static final int crop__wait = 0x7f150333;

        @StringRes
        public static final int current_family_member = 0x7f150334;

        @StringRes
        public static final int current_internet_invalid = 0x7f150335;

        @StringRes
        public static final int customize_training_program = 0x7f150336;

        @StringRes
        public static final int data_center = 0x7f150337;

        @StringRes
        public static final int data_center_title = 0x7f150338;

        @StringRes
        public static final int date_item_value_mask = 0x7f150339;

        @StringRes
        public static final int decrease_percent = 0x7f15033a;

        /**
         * Capital letters sort by character code, like every other name in this block.
         * decrease_percent (0x7f15033a) is therefore followed by define_FloatingActionButton
         * (0x7f15033b), because "dec" sorts before "def".
         */
        @StringRes
        public static final int define_FloatingActionButton = 0x7f15033b;

        @StringRes
        public static final int detection_platform = 0x7f15033c;

        @StringRes
        public static final int device_off_time = 0x7f15033d;

        @StringRes
        public static final int device_open_time = 0x7f15033e;

        @StringRes
        public static final int device_query_breath = 0x7f15033f;

        @StringRes
        public static final int device_query_rate = 0x7f150340;

        @StringRes
        public static final int device_query_sleep = 0x7f150341;

        @StringRes
        public static final int device_query_statistic_sleep = 0x7f150342;

        @StringRes
        public static final int device_read_battery = 0x7f150343;

        @StringRes
        public static final int device_read_version = 0x7f150344;

        @StringRes
        public static final int device_syncall_data = 0x7f150345;

        @StringRes
        public static final int dialog_action_finish_tip = 0x7f150346;

        @StringRes
        public static final int dialog_interruption_training_tip = 0x7f150347;

        @StringRes
        public static final int dietary_advice = 0x7f150348;

        @StringRes
        public static final int dietary_advice_muscle_tip = 0x7f150349;

        @StringRes
        public static final int dietary_advice_reduce_fat_tip = 0x7f15034a;

        @StringRes
        public static final int digital_life_menus_five = 0x7f15034b;

        @StringRes
        public static final int digital_life_menus_four = 0x7f15034c;

        @StringRes
        public static final int digital_life_menus_one = 0x7f15034d;

        @StringRes
        public static final int digital_life_menus_six = 0x7f15034e;

        @StringRes
        public static final int digital_life_menus_three = 0x7f15034f;

        @StringRes
        public static final int digital_life_menus_two = 0x7f150350;

        @StringRes
        public static final int digital_life_my_daily_recording = 0x7f150351;

        @StringRes
        public static final int digital_life_my_daily_recordings_four = 0x7f150352;

        @StringRes
        public static final int digital_life_my_daily_recordings_one = 0x7f150353;

        @StringRes
        public static final int digital_life_my_daily_recordings_three = 0x7f150354;

        @StringRes
        public static final int digital_life_my_daily_recordings_two = 0x7f150355;

        @StringRes
        public static final int digital_life_my_data = 0x7f150356;

        @StringRes
        public static final int digital_life_my_datas_eight = 0x7f150357;

        @StringRes
        public static final int digital_life_my_datas_eleven = 0x7f150358;

        @StringRes
        public static final int digital_life_my_datas_five = 0x7f150359;

        @StringRes
        public static final int digital_life_my_datas_forteen = 0x7f15035a;

        @StringRes
        public static final int digital_life_my_datas_four = 0x7f15035b;

        @StringRes
        public static final int digital_life_my_datas_nine = 0x7f15035c;

        @StringRes
        public static final int digital_life_my_datas_one = 0x7f15035d;

        @StringRes
        public static final int digital_life_my_datas_seven = 0x7f15035e;

        @StringRes
        public static final int digital_life_my_datas_six = 0x7f15035f;

        @StringRes
        public static final int digital_life_my_datas_ten = 0x7f150360;

        @StringRes
        public static final int digital_life_my_datas_thirteen = 0x7f150361;

        @StringRes
        public static final int digital_life_my_datas_three = 0x7f150362;

        /**
         * The spelling in this name is used exactly as it stands. Code that refers to it must use
         * the same spelling.
         */
        @StringRes
        public static final int digital_life_my_datas_twielf = 0x7f150363;

        @StringRes
        public static final int digital_life_my_datas_two = 0x7f150364;

        @StringRes
        public static final int digital_life_my_device = 0x7f150365;

        @StringRes
        public static final int digital_life_my_devices_ck = 0x7f150366;

        @StringRes
        public static final int digital_life_my_devices_easy_heart = 0x7f150367;

        @StringRes
        public static final int digital_life_my_devices_eight = 0x7f150368;

        @StringRes
        public static final int digital_life_my_devices_eleven = 0x7f150369;

        @StringRes
        public static final int digital_life_my_devices_five = 0x7f15036a;

        @StringRes
        public static final int digital_life_my_devices_fiveteen = 0x7f15036b;

        @StringRes
        public static final int digital_life_my_devices_forteen = 0x7f15036c;

        @StringRes
        public static final int digital_life_my_devices_four = 0x7f15036d;

        @StringRes
        public static final int digital_life_my_devices_health_sport = 0x7f15036e;

        @StringRes
        public static final int digital_life_my_devices_nine = 0x7f15036f;

        @StringRes
        public static final int digital_life_my_devices_one = 0x7f150370;

        @StringRes
        public static final int digital_life_my_devices_seven = 0x7f150371;

        @StringRes
        public static final int digital_life_my_devices_six = 0x7f150372;

        @StringRes
        public static final int digital_life_my_devices_sixteen = 0x7f150373;

        @StringRes
        public static final int digital_life_my_devices_ten = 0x7f150374;

        /**
         * This is the last id in the block, 0x7f150375. A new entry placed after it by name would
         * take 0x7f150376 under the same consecutive pattern.
         */
        @StringRes
        public static final int digital_life_my_devices_thirteen = 0x7f150375;

    }
}
