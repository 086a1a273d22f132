package com.wellarex.meum.project_icxstrap;

import android.support.annotation.StringRes;

/**
 * Every field below is a static final int set from a literal, so it is a compile-time constant.
 * That lets it appear where Java demands constants, such as annotation attributes and switch case
 * labels. It also means javac copies the number into each class that reads it. A class compiled
 * against an earlier set of values keeps the old number until it is recompiled, so changing a
 * value here without rebuilding its users leaves them pointing at a different string.
 */
public final class R2 {

    /**
     * Holds only string resource IDs. They form one unbroken run from 0x7f150370 to 0x7f150491,
     * which is 0x122 = 290 values for the 290 fields, with no gaps and no repeats. Each ID is
     * unique within this class, so two fields must never be given the same number.
     */
    public static final class string {
        /**
         * StringRes only informs Android lint, which warns when one of these ints is passed where
         * a different kind of resource ID is expected. Nothing is checked at run time, and any int
         * still compiles against these fields.
         */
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
        @StringRes
        public static final int digital_life_my_devices_thirteen = 0x7f150375;
        @StringRes
        public static final int digital_life_my_devices_three = 0x7f150376;
        @StringRes
        public static final int digital_life_my_devices_twielf = 0x7f150377;
        @StringRes
        public static final int digital_life_my_devices_two = 0x7f150378;
        @StringRes
        public static final int digital_life_my_devices_vivia = 0x7f150379;
        @StringRes
        public static final int digital_life_my_h5_title_data = 0x7f15037a;
        @StringRes
        public static final int digital_life_my_medical_recording = 0x7f15037b;
        @StringRes
        public static final int digital_life_my_medical_recordings_one = 0x7f15037c;
        @StringRes
        public static final int digital_life_my_medical_recordings_two = 0x7f15037d;
        @StringRes
        public static final int digital_life_title = 0x7f15037e;
        @StringRes
        public static final int digital_report = 0x7f15037f;
        @StringRes
        public static final int digital_report_plan = 0x7f150380;
        @StringRes
        public static final int disconnect_device = 0x7f150381;
        @StringRes
        public static final int draw_up_plan = 0x7f150382;
        @StringRes
        public static final int draw_up_plan_agin_tip = 0x7f150383;
        @StringRes
        public static final int draw_up_train_plan = 0x7f150384;
        @StringRes
        public static final int drawer_menu_1 = 0x7f150385;
        @StringRes
        public static final int drawer_menu_2 = 0x7f150386;
        @StringRes
        public static final int drawer_menu_3 = 0x7f150387;
        @StringRes
        public static final int drawer_menu_4 = 0x7f150388;
        @StringRes
        public static final int drawer_menu_5 = 0x7f150389;
        @StringRes
        public static final int easy_heart_analyse_request_permission_tip = 0x7f15038a;
        @StringRes
        public static final int easy_heart_analyse_result = 0x7f15038b;
        @StringRes
        public static final int easy_heart_analyse_result_detail = 0x7f15038c;
        @StringRes
        public static final int easy_heart_birthday_time_format = 0x7f15038d;
        @StringRes
        public static final int easy_heart_breath_rate_value = 0x7f15038e;
        @StringRes
        public static final int easy_heart_device_name = 0x7f15038f;
        @StringRes
        public static final int easy_heart_ecg_library_init_failure = 0x7f150390;
        @StringRes
        public static final int easy_heart_emotion_depressed = 0x7f150391;
        @StringRes
        public static final int easy_heart_emotion_good = 0x7f150392;
        @StringRes
        public static final int easy_heart_emotion_status = 0x7f150393;
        @StringRes
        public static final int easy_heart_emotion_worry = 0x7f150394;
        @StringRes
        public static final int easy_heart_fragment_ecg_pdf_title = 0x7f150395;
        @StringRes
        public static final int easy_heart_fragment_statics_list_item_heart_tip = 0x7f150396;
        @StringRes
        public static final int easy_heart_fragment_statics_list_item_result_tip = 0x7f150397;
        @StringRes
        public static final int easy_heart_fragment_statics_title = 0x7f150398;
        @StringRes
        public static final int easy_heart_heart_rate_desc = 0x7f150399;
        @StringRes
        public static final int easy_heart_heart_rate_value = 0x7f15039a;
        @StringRes
        public static final int easy_heart_heart_status = 0x7f15039b;
        @StringRes
        public static final int easy_heart_measure_time_format = 0x7f15039c;
        @StringRes
        public static final int easy_heart_measure_tip_1 = 0x7f15039d;
        @StringRes
        public static final int easy_heart_measure_tip_2 = 0x7f15039e;
        @StringRes
        public static final int easy_heart_measure_tip_3 = 0x7f15039f;
        @StringRes
        public static final int easy_heart_measure_tip_4 = 0x7f1503a0;
        @StringRes
        public static final int easy_heart_measure_tip_5 = 0x7f1503a1;
        @StringRes
        public static final int easy_heart_result_activity_request_title = 0x7f1503a2;
        @StringRes
        public static final int easy_heart_result_breath_rate_avg = 0x7f1503a3;
        @StringRes
        public static final int easy_heart_result_breath_section_1 = 0x7f1503a4;
        @StringRes
        public static final int easy_heart_result_breath_section_2 = 0x7f1503a5;
        @StringRes
        public static final int easy_heart_result_breath_section_3 = 0x7f1503a6;
        @StringRes
        public static final int easy_heart_result_heart_rate_avg = 0x7f1503a7;
        @StringRes
        public static final int easy_heart_result_heart_rate_section_1 = 0x7f1503a8;
        @StringRes
        public static final int easy_heart_result_heart_rate_section_2 = 0x7f1503a9;
        @StringRes
        public static final int easy_heart_result_heart_rate_section_3 = 0x7f1503aa;
        @StringRes
        public static final int easy_heart_result_heart_rate_section_4 = 0x7f1503ab;
        @StringRes
        public static final int easy_heart_result_list_last_refresh_time = 0x7f1503ac;
        @StringRes
        public static final int easy_heart_result_list_state_load_more_tip = 0x7f1503ad;
        @StringRes
        public static final int easy_heart_result_list_state_pull_refresh_tip = 0x7f1503ae;
        @StringRes
        public static final int easy_heart_result_list_state_refresh_ing_tip = 0x7f1503af;
        @StringRes
        public static final int easy_heart_result_list_state_release_refresh_tip = 0x7f1503b0;
        @StringRes
        public static final int easy_heart_tabs_device = 0x7f1503b1;
        @StringRes
        public static final int easy_heart_tabs_measure = 0x7f1503b2;
        @StringRes
        public static final int easy_heart_tabs_statistics = 0x7f1503b3;
        /**
         * Entries are ordered by name, and a name that is a prefix of another sorts first. "edit"
         * gets 0x7f1503b4, ahead of "edit_phoneNum" at 0x7f1503b5 and "edit_pwd" at 0x7f1503b6.
         */
        @StringRes
        public static final int edit = 0x7f1503b4;
        @StringRes
        public static final int edit_phoneNum = 0x7f1503b5;
        @StringRes
        public static final int edit_pwd = 0x7f1503b6;
        @StringRes
        public static final int edit_verifyCode = 0x7f1503b7;
        @StringRes
        public static final int empty_evluate_tag = 0x7f1503b8;
        @StringRes
        public static final int empty_phone = 0x7f1503b9;
        @StringRes
        public static final int empty_verifyCode = 0x7f1503ba;
        @StringRes
        public static final int energy_unit = 0x7f1503bb;
        @StringRes
        public static final int entry_training_program = 0x7f1503bc;
        @StringRes
        public static final int error_null_cursor = 0x7f1503bd;
        @StringRes
        public static final int evluate_hint = 0x7f1503be;
        @StringRes
        public static final int example_exit = 0x7f1503bf;
        @StringRes
        public static final int exmaple_account = 0x7f1503c0;
        @StringRes
        public static final int expand_string = 0x7f1503c1;
        @StringRes
        public static final int experience = 0x7f1503c2;
        @StringRes
        public static final int experience_end = 0x7f1503c3;
        @StringRes
        public static final int family_choose_join_addBtn = 0x7f1503c4;
        @StringRes
        public static final int family_choose_join_choose_reason = 0x7f1503c5;
        @StringRes
        public static final int family_choose_join_emptytip = 0x7f1503c6;
        @StringRes
        public static final int family_choose_join_info = 0x7f1503c7;
        @StringRes
        public static final int family_choose_join_info_incomplete = 0x7f1503c8;
        @StringRes
        public static final int family_choose_join_note = 0x7f1503c9;
        @StringRes
        public static final int family_choose_join_reason = 0x7f1503ca;
        @StringRes
        public static final int family_choose_join_title = 0x7f1503cb;
        @StringRes
        public static final int family_member_add = 0x7f1503cc;
        @StringRes
        public static final int family_member_add_choose = 0x7f1503cd;
        @StringRes
        public static final int family_member_add_max = 0x7f1503ce;
        @StringRes
        public static final int family_member_add_notyet = 0x7f1503cf;
        @StringRes
        public static final int family_member_assistant_no_unopend = 0x7f1503d0;
        @StringRes
        public static final int family_member_delete_tip_msg = 0x7f1503d1;
        @StringRes
        public static final int family_member_delete_tip_title = 0x7f1503d2;
        /**
         * The order is by character code, not case-insensitive. The uppercase "I" in "ID_Card"
         * (0x49) sorts before the lowercase "b" of "birth_notright" (0x62). That is why this field
         * holds 0x7f1503d3, one below family_member_info_birth_notright.
         */
        @StringRes
        public static final int family_member_info_ID_Card = 0x7f1503d3;
        @StringRes
        public static final int family_member_info_birth_notright = 0x7f1503d4;
        @StringRes
        public static final int family_member_info_birthday = 0x7f1503d5;
        @StringRes
        public static final int family_member_info_choose_title = 0x7f1503d6;
        @StringRes
        public static final int family_member_info_contact_information = 0x7f1503d7;
        @StringRes
        public static final int family_member_info_contact_information_edit = 0x7f1503d8;
        @StringRes
        public static final int family_member_info_incomplete = 0x7f1503d9;
        @StringRes
        public static final int family_member_info_kinship = 0x7f1503da;
        @StringRes
        public static final int family_member_info_kinship_cannt_modify = 0x7f1503db;
        @StringRes
        public static final int family_member_info_name = 0x7f1503dc;
        @StringRes
        public static final int family_member_info_qrcode = 0x7f1503dd;
        @StringRes
        public static final int family_member_info_sex = 0x7f1503de;
        @StringRes
        public static final int family_member_info_sex_notright = 0x7f1503df;
        @StringRes
        public static final int family_member_info_title = 0x7f1503e0;
        @StringRes
        public static final int family_member_kinships_1 = 0x7f1503e1;
        @StringRes
        public static final int family_member_kinships_2 = 0x7f1503e2;
        @StringRes
        public static final int family_member_kinships_3 = 0x7f1503e3;
        @StringRes
        public static final int family_member_kinships_4 = 0x7f1503e4;
        @StringRes
        public static final int family_member_kinships_5 = 0x7f1503e5;
        @StringRes
        public static final int family_member_kinships_6 = 0x7f1503e6;
        @StringRes
        public static final int family_member_kinships_7 = 0x7f1503e7;
        @StringRes
        public static final int family_member_kinships_self = 0x7f1503e8;
        @StringRes
        public static final int family_member_title = 0x7f1503e9;
        @StringRes
        public static final int family_member_title_choose = 0x7f1503ea;
        @StringRes
        public static final int feed_back_tip = 0x7f1503eb;
        @StringRes
        public static final int feekback_success_tip = 0x7f1503ec;
        @StringRes
        public static final int find_fun_test = 0x7f1503ed;
        @StringRes
        public static final int find_health_management = 0x7f1503ee;
        @StringRes
        public static final int find_kepu_title = 0x7f1503ef;
        @StringRes
        public static final int find_number_life = 0x7f1503f0;
        @StringRes
        public static final int find_title = 0x7f1503f1;
        @StringRes
        public static final int finish = 0x7f1503f2;
        @StringRes
        public static final int finish_action_count = 0x7f1503f3;
        @StringRes
        public static final int finish_minute = 0x7f1503f4;
        @StringRes
        public static final int fit_bind_activity_title = 0x7f1503f5;
        @StringRes
        public static final int fit_bind_activity_title_new = 0x7f1503f6;
        @StringRes
        public static final int fit_bind_bind_break_tip = 0x7f1503f7;
        @StringRes
        public static final int fit_bind_bind_upload_net_error = 0x7f1503f8;
        @StringRes
        public static final int fit_bind_binding_device = 0x7f1503f9;
        @StringRes
        public static final int fit_bind_btn_bind = 0x7f1503fa;
        @StringRes
        public static final int fit_bind_btn_cancel = 0x7f1503fb;
        @StringRes
        public static final int fit_bind_stand_on_scale = 0x7f1503fc;
        @StringRes
        public static final int fit_bind_weight_tip1 = 0x7f1503fd;
        @StringRes
        public static final int fit_bind_weight_tip2 = 0x7f1503fe;
        @StringRes
        public static final int fit_bmi_desc_little = 0x7f1503ff;
        /**
         * The entry index carries past a byte boundary here without a gap. fit_bmi_desc_little is
         * 0x7f1503ff and this field is 0x7f150400, because the entry is a 16-bit value and the low
         * byte alone does not limit the run.
         */
        @StringRes
        public static final int fit_bmi_desc_low = 0x7f150400;
        @StringRes
        public static final int fit_bmi_desc_much = 0x7f150401;
        @StringRes
        public static final int fit_bmi_desc_normal = 0x7f150402;
        @StringRes
        public static final int fit_bmi_desc_over = 0x7f150403;
        @StringRes
        public static final int fit_bmi_explain_little = 0x7f150404;
        @StringRes
        public static final int fit_bmi_explain_low = 0x7f150405;
        @StringRes
        public static final int fit_bmi_explain_much = 0x7f150406;
        @StringRes
        public static final int fit_bmi_explain_normal = 0x7f150407;
        @StringRes
        public static final int fit_bmi_explain_over = 0x7f150408;
        @StringRes
        public static final int fit_bmr_desc_little = 0x7f150409;
        @StringRes
        public static final int fit_bmr_desc_low = 0x7f15040a;
        @StringRes
        public static final int fit_bmr_desc_normal = 0x7f15040b;
        @StringRes
        public static final int fit_bmr_explain_little = 0x7f15040c;
        @StringRes
        public static final int fit_bmr_explain_low = 0x7f15040d;
        @StringRes
        public static final int fit_bmr_explain_normal = 0x7f15040e;
        @StringRes
        public static final int fit_bodyAge_desc_little = 0x7f15040f;
        @StringRes
        public static final int fit_bodyAge_desc_low = 0x7f150410;
        @StringRes
        public static final int fit_bodyAge_desc_normal = 0x7f150411;
        @StringRes
        public static final int fit_bodyAge_explain_little = 0x7f150412;
        @StringRes
        public static final int fit_bodyAge_explain_low = 0x7f150413;
        @StringRes
        public static final int fit_bodyAge_explain_normal = 0x7f150414;
        @StringRes
        public static final int fit_boneWeight_desc_little = 0x7f150415;
        @StringRes
        public static final int fit_boneWeight_desc_low = 0x7f150416;
        @StringRes
        public static final int fit_boneWeight_desc_normal = 0x7f150417;
        @StringRes
        public static final int fit_boneWeight_explain_little = 0x7f150418;
        @StringRes
        public static final int fit_boneWeight_explain_low = 0x7f150419;
        @StringRes
        public static final int fit_boneWeight_explain_normal = 0x7f15041a;
        @StringRes
        public static final int fit_create_user_activity_title = 0x7f15041b;
        @StringRes
        public static final int fit_device_bindeddevice = 0x7f15041c;
        @StringRes
        public static final int fit_device_connect_fail_tip = 0x7f15041d;
        @StringRes
        public static final int fit_device_devicename = 0x7f15041e;
        @StringRes
        public static final int fit_device_is_binding = 0x7f15041f;
        @StringRes
        public static final int fit_device_is_connected = 0x7f150420;
        @StringRes
        public static final int fit_device_is_connecting = 0x7f150421;
        @StringRes
        public static final int fit_device_not_connect = 0x7f150422;
        @StringRes
        public static final int fit_device_retry_connect = 0x7f150423;
        @StringRes
        public static final int fit_device_systemupgrade = 0x7f150424;
        @StringRes
        public static final int fit_device_systemupgrade_loading = 0x7f150425;
        @StringRes
        public static final int fit_device_systemupgrade_time = 0x7f150426;
        @StringRes
        public static final int fit_device_systemupgrade_title = 0x7f150427;
        @StringRes
        public static final int fit_device_systemupgrade_upgrade = 0x7f150428;
        @StringRes
        public static final int fit_device_unbind = 0x7f150429;
        @StringRes
        public static final int fit_device_unbind_cancel = 0x7f15042a;
        @StringRes
        public static final int fit_device_unbind_confirm = 0x7f15042b;
        @StringRes
        public static final int fit_device_unbind_message = 0x7f15042c;
        @StringRes
        public static final int fit_fat_desc_little = 0x7f15042d;
        @StringRes
        public static final int fit_fat_desc_low = 0x7f15042e;
        @StringRes
        public static final int fit_fat_desc_much = 0x7f15042f;
        @StringRes
        public static final int fit_fat_desc_normal = 0x7f150430;
        @StringRes
        public static final int fit_fat_explain_little = 0x7f150431;
        @StringRes
        public static final int fit_fat_explain_low = 0x7f150432;
        @StringRes
        public static final int fit_fat_explain_much = 0x7f150433;
        @StringRes
        public static final int fit_fat_explain_normal = 0x7f150434;
        @StringRes
        public static final int fit_go_bind_bind_device_tip = 0x7f150435;
        @StringRes
        public static final int fit_go_bind_check_blueteeth_permission = 0x7f150436;
        @StringRes
        public static final int fit_go_bind_click_instan_bind = 0x7f150437;
        @StringRes
        public static final int fit_go_bind_opne_blueteeth_tip = 0x7f150438;
        @StringRes
        public static final int fit_go_bind_search_device = 0x7f150439;
        @StringRes
        public static final int fit_go_bind_set_blueteeth_permission = 0x7f15043a;
        /**
         * Underscore (0x5F) sorts before lowercase letters (0x61 and up). So every fit_go_bind_*
         * field, 0x7f150435 to 0x7f15043a, comes ahead of fit_gobind_activity_title at 0x7f15043b,
         * even though the two names differ only by that underscore.
         */
        @StringRes
        public static final int fit_gobind_activity_title = 0x7f15043b;
        @StringRes
        public static final int fit_gobind_activity_title_new = 0x7f15043c;
        /**
         * Same case rule as above. "BMI_change" starts with an uppercase "B" (0x42), so it takes
         * 0x7f15043d, ahead of fit_measure_activity_title at 0x7f15043e and all the other
         * lowercase fit_measure_* names.
         */
        @StringRes
        public static final int fit_measure_BMI_change = 0x7f15043d;
        @StringRes
        public static final int fit_measure_activity_title = 0x7f15043e;
        @StringRes
        public static final int fit_measure_age_unit = 0x7f15043f;
        @StringRes
        public static final int fit_measure_bmi = 0x7f150440;
        @StringRes
        public static final int fit_measure_bmr = 0x7f150441;
        @StringRes
        public static final int fit_measure_bodyAge = 0x7f150442;
        @StringRes
        public static final int fit_measure_body_quality_analyse = 0x7f150443;
        @StringRes
        public static final int fit_measure_boneWeight = 0x7f150444;
        @StringRes
        public static final int fit_measure_data_dialog_left_btn_txt = 0x7f150445;
        @StringRes
        public static final int fit_measure_data_dialog_right_btn_txt = 0x7f150446;
        @StringRes
        public static final int fit_measure_data_dialog_tip_msg = 0x7f150447;
        @StringRes
        public static final int fit_measure_data_is_null = 0x7f150448;
        @StringRes
        public static final int fit_measure_delete = 0x7f150449;
        @StringRes
        public static final int fit_measure_delete_alert = 0x7f15044a;
        @StringRes
        public static final int fit_measure_delete_failure = 0x7f15044b;
        @StringRes
        public static final int fit_measure_fat = 0x7f15044c;
        @StringRes
        public static final int fit_measure_fetch_data_loading = 0x7f15044d;
        @StringRes
        public static final int fit_measure_fetch_data_net_error = 0x7f15044e;
        @StringRes
        public static final int fit_measure_musleRate = 0x7f15044f;
        @StringRes
        public static final int fit_measure_percent_unit = 0x7f150450;
        @StringRes
        public static final int fit_measure_score_unit = 0x7f150451;
        @StringRes
        public static final int fit_measure_syncing = 0x7f150452;
        @StringRes
        public static final int fit_measure_total_score = 0x7f150453;
        @StringRes
        public static final int fit_measure_visceralFatRate = 0x7f150454;
        @StringRes
        public static final int fit_measure_waterRate = 0x7f150455;
        @StringRes
        public static final int fit_measure_weight_change = 0x7f150456;
        @StringRes
        public static final int fit_measure_weight_unit = 0x7f150457;
        @StringRes
        public static final int fit_musleRate_desc_little = 0x7f150458;
        @StringRes
        public static final int fit_musleRate_desc_low = 0x7f150459;
        @StringRes
        public static final int fit_musleRate_desc_normal = 0x7f15045a;
        @StringRes
        public static final int fit_musleRate_explain_little = 0x7f15045b;
        @StringRes
        public static final int fit_musleRate_explain_low = 0x7f15045c;
        @StringRes
        public static final int fit_musleRate_explain_normal = 0x7f15045d;
        @StringRes
        public static final int fit_open_blueteeth = 0x7f15045e;
        @StringRes
        public static final int fit_select_activity_title = 0x7f15045f;
        @StringRes
        public static final int fit_select_activity_title_new = 0x7f150460;
        @StringRes
        public static final int fit_set_target_body_shape = 0x7f150461;
        @StringRes
        public static final int fit_set_target_cancel = 0x7f150462;
        @StringRes
        public static final int fit_set_target_increase_musle = 0x7f150463;
        @StringRes
        public static final int fit_set_target_reduce_fate = 0x7f150464;
        @StringRes
        public static final int fit_statistics_bmi = 0x7f150465;
        @StringRes
        public static final int fit_statistics_bodyage = 0x7f150466;
        @StringRes
        public static final int fit_statistics_bone = 0x7f150467;
        @StringRes
        public static final int fit_statistics_fat = 0x7f150468;
        @StringRes
        public static final int fit_statistics_marker_tv1_format = 0x7f150469;
        @StringRes
        public static final int fit_statistics_marker_tv2_format = 0x7f15046a;
        @StringRes
        public static final int fit_statistics_metabolism = 0x7f15046b;
        @StringRes
        public static final int fit_statistics_month_format = 0x7f15046c;
        @StringRes
        public static final int fit_statistics_muscle = 0x7f15046d;
        @StringRes
        public static final int fit_statistics_organ = 0x7f15046e;
        @StringRes
        public static final int fit_statistics_tab_1 = 0x7f15046f;
        @StringRes
        public static final int fit_statistics_tab_2 = 0x7f150470;
        @StringRes
        public static final int fit_statistics_tab_3 = 0x7f150471;
        @StringRes
        public static final int fit_statistics_title = 0x7f150472;
        @StringRes
        public static final int fit_statistics_water = 0x7f150473;
        @StringRes
        public static final int fit_statistics_weight = 0x7f150474;
        @StringRes
        public static final int fit_tab_device = 0x7f150475;
        @StringRes
        public static final int fit_tab_measure = 0x7f150476;
        @StringRes
        public static final int fit_tab_statistics = 0x7f150477;
        @StringRes
        public static final int fit_tabs_1 = 0x7f150478;
        @StringRes
        public static final int fit_tabs_2 = 0x7f150479;
        @StringRes
        public static final int fit_tabs_3 = 0x7f15047a;
        @StringRes
        public static final int fit_tabs_4 = 0x7f15047b;
        @StringRes
        public static final int fit_user_birthday = 0x7f15047c;
        @StringRes
        public static final int fit_user_birthday_time_format = 0x7f15047d;
        @StringRes
        public static final int fit_user_btn_next = 0x7f15047e;
        @StringRes
        public static final int fit_user_create_height_select = 0x7f15047f;
        @StringRes
        public static final int fit_user_create_height_unit = 0x7f150480;
        @StringRes
        public static final int fit_user_create_net_error = 0x7f150481;
        @StringRes
        public static final int fit_user_create_nick_limited = 0x7f150482;
        @StringRes
        public static final int fit_user_create_please_select_birthday = 0x7f150483;
        @StringRes
        public static final int fit_user_create_please_select_gender = 0x7f150484;
        @StringRes
        public static final int fit_user_create_please_select_height = 0x7f150485;
        @StringRes
        public static final int fit_user_create_please_select_nick = 0x7f150486;
        @StringRes
        public static final int fit_user_create_please_select_weight = 0x7f150487;
        @StringRes
        public static final int fit_user_create_weight_select = 0x7f150488;
        @StringRes
        public static final int fit_user_create_weight_unit = 0x7f150489;
        @StringRes
        public static final int fit_user_gender = 0x7f15048a;
        @StringRes
        public static final int fit_user_gender_female = 0x7f15048b;
        @StringRes
        public static final int fit_user_gender_male = 0x7f15048c;
        @StringRes
        public static final int fit_user_height = 0x7f15048d;
        @StringRes
        public static final int fit_user_info_modify_warning_cancel = 0x7f15048e;
        @StringRes
        public static final int fit_user_info_modify_warning_confirm = 0x7f15048f;
        @StringRes
        public static final int fit_user_info_modify_warning_message = 0x7f150490;
        /**
         * This is the highest value in the class. Because the values follow name order, a new
         * string whose name sorts between two existing ones would need a number that falls inside
         * this run, and every value after it would shift up by one. Keep field names exactly as
         * they are spelled; the field name is the only link between a value here and its entry in
         * the generated resource table.
         */
        @StringRes
        public static final int fit_user_info_modify_warning_tittle = 0x7f150491;
    }
}
