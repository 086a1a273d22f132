package com.wellarex.meum.project_thermometer;

/**
 * Holds the nested string resource id constants.
 */
public final class R2 {
    /**
     * Every member here is a static final int with a constant initializer, so the Java compiler
     * copies the value into each class that reads it instead of loading this field at run time. A
     * changed value only reaches callers once they are recompiled against this class as well.
     * Because these are compile-time constants, they can be used as switch case labels and as
     * annotation element values, which a non-final or computed field could not. Callers reach them
     * as R2.string.<name>.
     */
    public static final class string {
        /**
         * The StringRes annotation lets Android lint warn when one of these ints is passed where a
         * different resource kind, or an arbitrary int, is expected. It does not wrap or change
         * the value at run time; the field stays a plain int, and the same annotation is repeated
         * on every constant below.
         */
        @android.support.annotation.StringRes
        public static final int blood_pressure_blt_measure_tab_title = 2132083299;
        @android.support.annotation.StringRes
        public static final int blood_pressure_blt_measure_test_error2_tip_confirm_btn_text = 2132083300;
        @android.support.annotation.StringRes
        public static final int blood_pressure_blt_measure_test_error2_tip_msg = 2132083301;
        @android.support.annotation.StringRes
        public static final int blood_pressure_blt_settings_data_unit = 2132083302;
        @android.support.annotation.StringRes
        public static final int blood_pressure_blt_settings_tab_title = 2132083303;
        @android.support.annotation.StringRes
        public static final int blood_pressure_blt_statistics_sub_tabs_1 = 2132083304;
        @android.support.annotation.StringRes
        public static final int blood_pressure_blt_statistics_sub_tabs_2 = 2132083305;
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
        @android.support.annotation.StringRes
        public static final int blood_pressure_blt_statistics_tab_title = 2132083316;
        @android.support.annotation.StringRes
        public static final int blood_pressure_blt_sys_dia_unit_kpa = 2132083317;
        @android.support.annotation.StringRes
        public static final int blood_pressure_blt_sys_dia_unit_mmHg = 2132083318;
        @android.support.annotation.StringRes
        public static final int blood_pressure_blt_tabs_1 = 2132083319;
        @android.support.annotation.StringRes
        public static final int blood_pressure_blt_tabs_2 = 2132083320;
        @android.support.annotation.StringRes
        public static final int blood_pressure_blt_tabs_3 = 2132083321;
        /**
         * Numbering continues across the name prefixes without a gap: the entry above ends one
         * group at 2132083321 and this entry opens the next at 2132083322. Grouping by prefix is
         * only a naming pattern and carries no separate id range.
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
        @android.support.annotation.StringRes
        public static final int bloodsugar_alarmsettings_highsugar = 2132083348;
        @android.support.annotation.StringRes
        public static final int bloodsugar_alarmsettings_highsugar_format = 2132083349;
        @android.support.annotation.StringRes
        public static final int bloodsugar_alarmsettings_highsugar_setting = 2132083350;
        @android.support.annotation.StringRes
        public static final int bloodsugar_alarmsettings_highsugar_switch = 2132083351;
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
        @android.support.annotation.StringRes
        public static final int bloodsugar_data_date_format = 2132083375;
        @android.support.annotation.StringRes
        public static final int bloodsugar_data_date_m_d_format = 2132083376;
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
        @android.support.annotation.StringRes
        public static final int bong_tab_titles_1 = 2132083441;
        @android.support.annotation.StringRes
        public static final int bong_tab_titles_2 = 2132083442;
        @android.support.annotation.StringRes
        public static final int bong_tab_titles_3 = 2132083443;
        @android.support.annotation.StringRes
        public static final int bottom_sheet_behavior = 2132083444;
        /**
         * All values are positive and below Integer.MAX_VALUE, 2147483647, leaving 2147483647 -
         * 2132083581 = 15400066 of headroom, so none of them overflows to a negative int. Since
         * zero and negative numbers never occur here, a check of an id against 0 cannot match any
         * of these constants.
         */
        @android.support.annotation.StringRes
        public static final int bpm = 2132083445;
        @android.support.annotation.StringRes
        public static final int btn_easy_text = 2132083446;
        @android.support.annotation.StringRes
        public static final int btn_sweaty_text = 2132083447;
        @android.support.annotation.StringRes
        public static final int btn_switch_text = 2132083448;
        /**
         * Declaration order, and so value order, follows the character codes of the names, where
         * '_' sorts before any lowercase letter. That is why c_p_m holds 2132083449 and comes
         * directly before camera_select_from_album at 2132083450. A constant added out of that
         * order would break the one-step ascending pattern the values keep.
         */
        @android.support.annotation.StringRes
        public static final int c_p_m = 2132083449;
        @android.support.annotation.StringRes
        public static final int camera_select_from_album = 2132083450;
        @android.support.annotation.StringRes
        public static final int camera_take_photo = 2132083451;
        @android.support.annotation.StringRes
        public static final int cancel = 2132083452;
        @android.support.annotation.StringRes
        public static final int cancel_btn_msg = 2132083453;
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
        @android.support.annotation.StringRes
        public static final int commodity_tabs_1 = 2132083482;
        @android.support.annotation.StringRes
        public static final int commodity_tabs_2 = 2132083483;
        @android.support.annotation.StringRes
        public static final int commodity_tabs_3 = 2132083484;
        @android.support.annotation.StringRes
        public static final int commodity_view_sample_data = 2132083485;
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
         * Names are case-sensitive Java identifiers, and mixed-case names such as this one are
         * referenced exactly as spelled. This entry still sits in name order between
         * decrease_percent, 2132083536, and detection_platform, 2132083538.
         */
        @android.support.annotation.StringRes
        public static final int define_FloatingActionButton = 2132083537;
        @android.support.annotation.StringRes
        public static final int detection_platform = 2132083538;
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
        @android.support.annotation.StringRes
        public static final int digital_life_my_data = 2132083565;
        @android.support.annotation.StringRes
        public static final int digital_life_my_datas_eight = 2132083566;
        @android.support.annotation.StringRes
        public static final int digital_life_my_datas_eleven = 2132083567;
        @android.support.annotation.StringRes
        public static final int digital_life_my_datas_five = 2132083568;
        /**
         * Shorter names sort before longer ones that start with them, and comparison is character
         * by character. So digital_life_my_datas_five, 2132083568, precedes this entry at
         * 2132083569, which precedes digital_life_my_datas_four at 2132083570, because "fi" < "fo"
         * and "for" < "fou".
         */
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
        @android.support.annotation.StringRes
        public static final int digital_life_my_device = 2132083580;
        /**
         * This is the highest value in the class, 2132083581, and the upper bound of the
         * contiguous range that starts at 2132083299.
         */
        @android.support.annotation.StringRes
        public static final int digital_life_my_devices_ck = 2132083581;
    }
}
