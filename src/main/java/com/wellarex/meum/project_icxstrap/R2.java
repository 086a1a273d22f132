/*
 * Holds integer resource ids grouped by resource kind in six nested classes (string, id, drawable,
 * dimen, color, attr), each entry a public static final int marked with the matching support
 * annotation so lint can check what kind of id a caller passes. Most entries are hex literals,
 * which makes them compile-time constants usable as switch case labels and annotation arguments;
 * one block in the id class reads its values from R.id instead. There are no methods, no mutable
 * state and no call order: callers read fields directly, and turning an id into text, a view, a
 * drawable, a size or a color takes an Android API such as Resources.
 */
package com.wellarex.meum.project_icxstrap;

import android.support.annotation.AttrRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.StringRes;

/**
*   R类的静态副本
*/
/**
 * Resource identifiers; the nested color class maps color names to their
 * resource identifiers.
 */
public final class R2 {

    /**
     * String resource ids. Each value is a literal, so the compiler copies the number into every
     * class that reads it; after a value here changes, classes built against the old number keep
     * it until they are recompiled. An id goes to a call such as Context.getString, which looks up
     * the text for the current locale; the int itself carries no text.
     */
    public static final class string {
        /**
         * Fields are listed in character order of name and the values climb with that order, so
         * names spelled as number words do not get ids in counting order: one is 0x7f150370, seven
         * 0x7f150371, six 0x7f150372 and sixteen 0x7f150373. Code that needs the series in
         * counting order has to list the fields itself rather than step through the ids.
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
        /**
         * tip_1 through tip_5 hold consecutive ids here (0x7f15039d to 0x7f1503a1), but nothing in
         * this class ties one entry to the next; each must be read by its own name rather than
         * computed as tip_1 + n - 1, since a change to the resource set can move any of them.
         */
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
        /**
         * The kinship entries run _1 to _7 and then _self, because a letter sorts after every
         * digit; _self therefore holds 0x7f1503e8, one past _7 at 0x7f1503e7, and a loop over the
         * numbered names stops before it.
         */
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
        /**
         * fit_bind_activity_title and fit_bind_activity_title_new are two independent strings with
         * adjacent ids (0x7f1503f5 and 0x7f1503f6); the _new suffix sorts after the bare name, and
         * the gobind and select titles below form the same kind of pair.
         */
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
        /**
         * The desc and explain groups list their suffixes in alphabetical order (little, low,
         * much, normal, over), so the id order says nothing about how the suffixes rank against
         * each other; code that picks a string for a case must name the field for that case.
         */
        @StringRes
        public static final int fit_bmi_desc_little = 0x7f1503ff;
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
        @StringRes
        public static final int fit_gobind_activity_title = 0x7f15043b;
        @StringRes
        public static final int fit_gobind_activity_title_new = 0x7f15043c;
        /**
         * Names are case-sensitive and sorted by character code, so the capitalised
         * fit_measure_BMI_change (0x7f15043d) comes before fit_measure_activity_title
         * (0x7f15043e): upper-case letters sort ahead of lower-case ones.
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
        /**
         * fit_tab_ and fit_tabs_ differ by one letter and point at different ids (fit_tab_device
         * is 0x7f150475, fit_tabs_1 is 0x7f150478); the compiler accepts either, so a slip between
         * them yields the wrong text rather than a build error.
         */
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
        @StringRes
        public static final int fit_user_info_modify_warning_tittle = 0x7f150491;
    }

    /**
     * View and tag ids, passed to calls such as findViewById or View.setTag(int, Object). The
     * literal entries are constants, so a switch over a clicked view's id may use them as case
     * labels; the entries copied from R.id further down count as constants only when the R.id
     * fields they read are constants themselves.
     */
    public static final class id {
        /**
         * tag_one and tag_two are ordinary ids of this class; View.setTag(int, Object) rejects
         * keys that are not application resource ids, so they serve as tag keys only while each
         * literal matches the id the build assigns to that name.
         */
        @IdRes
        public static final int tag_one = 0x7f0c0258;
        @IdRes
        public static final int tag_transition_group = 0x7f0c0259;
        @IdRes
        public static final int tag_two = 0x7f0c025a;
        @IdRes
        public static final int text = 0x7f0c025b;
        @IdRes
        public static final int text2 = 0x7f0c025c;
        @IdRes
        public static final int textSpacerNoButtons = 0x7f0c025d;
        @IdRes
        public static final int textSpacerNoTitle = 0x7f0c025e;
        @IdRes
        public static final int textView = 0x7f0c025f;
        @IdRes
        public static final int textView2 = 0x7f0c0260;
        @IdRes
        public static final int text_input_password_toggle = 0x7f0c0261;
        @IdRes
        public static final int text_view_album_name = 0x7f0c0262;
        @IdRes
        public static final int text_view_error = 0x7f0c0263;
        @IdRes
        public static final int text_view_request_permission = 0x7f0c0264;
        @IdRes
        public static final int textinput_counter = 0x7f0c0265;
        @IdRes
        public static final int textinput_error = 0x7f0c0266;
        @IdRes
        public static final int time = 0x7f0c0267;
        @IdRes
        public static final int time1 = 0x7f0c0268;
        @IdRes
        public static final int time2 = 0x7f0c0269;
        @IdRes
        public static final int time_forward = 0x7f0c026a;
        @IdRes
        public static final int time_selector = 0x7f0c026b;
        @IdRes
        public static final int timepicker = 0x7f0c026c;
        @IdRes
        public static final int title = 0x7f0c026d;
        @IdRes
        public static final int title1 = 0x7f0c026e;
        @IdRes
        public static final int title2 = 0x7f0c026f;
        @IdRes
        public static final int title3 = 0x7f0c0270;
        @IdRes
        public static final int titleDividerNoCustom = 0x7f0c0271;
        @IdRes
        public static final int title_template = 0x7f0c0272;
        @IdRes
        public static final int tl_title = 0x7f0c0273;
        @IdRes
        public static final int toast_icon = 0x7f0c0274;
        @IdRes
        public static final int toast_root = 0x7f0c0275;
        @IdRes
        public static final int toast_text = 0x7f0c0276;
        @IdRes
        public static final int today_background = 0x7f0c0277;
        @IdRes
        public static final int toolbar = 0x7f0c0278;
        @IdRes
        public static final int top = 0x7f0c0279;
        @IdRes
        public static final int topPanel = 0x7f0c027a;
        @IdRes
        public static final int top_shadow_view = 0x7f0c027b;
        @IdRes
        public static final int touch_outside = 0x7f0c027c;
        @IdRes
        public static final int transition_current_scene = 0x7f0c027d;
        @IdRes
        public static final int transition_layout_save = 0x7f0c027e;
        @IdRes
        public static final int transition_position = 0x7f0c027f;
        @IdRes
        public static final int transition_scene_layoutid_cache = 0x7f0c0280;
        @IdRes
        public static final int transition_transform = 0x7f0c0281;
        @IdRes
        public static final int tvCancel = 0x7f0c0282;
        @IdRes
        public static final int tvFamousMotto = 0x7f0c0283;
        @IdRes
        public static final int tvInfo = 0x7f0c0284;
        @IdRes
        public static final int tvItem = 0x7f0c0285;
        @IdRes
        public static final int tvLeft = 0x7f0c0286;
        @IdRes
        public static final int tvMore = 0x7f0c0287;
        @IdRes
        public static final int tvName = 0x7f0c0288;
        @IdRes
        public static final int tvRichpushTitle = 0x7f0c0289;
        @IdRes
        public static final int tvRight = 0x7f0c028a;
        @IdRes
        public static final int tvTip = 0x7f0c028b;
        @IdRes
        public static final int tvTipInfo = 0x7f0c028c;
        @IdRes
        public static final int tvTitle = 0x7f0c028d;
        @IdRes
        public static final int tvValue = 0x7f0c028e;
        @IdRes
        public static final int tv_alarm_name = 0x7f0c028f;
        @IdRes
        public static final int tv_baseRate = 0x7f0c0290;
        @IdRes
        public static final int tv_baseRate_data = 0x7f0c0291;
        @IdRes
        public static final int tv_bluetooth = 0x7f0c0292;
        /**
         * tv_cancel (0x7f0c0293), tv_cancle (0x7f0c0294) and tvCancel (0x7f0c0282) are three
         * distinct ids; each finds only the view declared under that exact name, and findViewById
         * with the wrong one returns null instead of failing to compile.
         */
        @IdRes
        public static final int tv_cancel = 0x7f0c0293;
        @IdRes
        public static final int tv_cancle = 0x7f0c0294;
        @IdRes
        public static final int tv_close = 0x7f0c0295;
        @IdRes
        public static final int tv_confirm = 0x7f0c0296;
        @IdRes
        public static final int tv_content = 0x7f0c0297;
        @IdRes
        public static final int tv_current = 0x7f0c0298;
        @IdRes
        public static final int tv_data_1 = 0x7f0c0299;
        @IdRes
        public static final int tv_data_2 = 0x7f0c029a;
        @IdRes
        public static final int tv_date = 0x7f0c029b;
        @IdRes
        public static final int tv_ds = 0x7f0c029c;
        @IdRes
        public static final int tv_ds_color = 0x7f0c029d;
        @IdRes
        public static final int tv_duration = 0x7f0c029e;
        @IdRes
        public static final int tv_endtime = 0x7f0c029f;
        @IdRes
        public static final int tv_experience = 0x7f0c02a0;
        @IdRes
        public static final int tv_gallery_preview_title = 0x7f0c02a1;
        @IdRes
        public static final int tv_get = 0x7f0c02a2;
        @IdRes
        public static final int tv_heart_interval = 0x7f0c02a3;
        @IdRes
        public static final int tv_heartitem_title = 0x7f0c02a4;
        @IdRes
        public static final int tv_index = 0x7f0c02a5;
        @IdRes
        public static final int tv_left = 0x7f0c02a6;
        @IdRes
        public static final int tv_location = 0x7f0c02a7;
        @IdRes
        public static final int tv_ls = 0x7f0c02a8;
        @IdRes
        public static final int tv_ls_color = 0x7f0c02a9;
        @IdRes
        public static final int tv_maxRate = 0x7f0c02aa;
        @IdRes
        public static final int tv_maxRate_data = 0x7f0c02ab;
        @IdRes
        public static final int tv_message = 0x7f0c02ac;
        @IdRes
        public static final int tv_minRate = 0x7f0c02ad;
        @IdRes
        public static final int tv_minRate_data = 0x7f0c02ae;
        @IdRes
        public static final int tv_msg = 0x7f0c02af;
        @IdRes
        public static final int tv_name = 0x7f0c02b0;
        @IdRes
        public static final int tv_noBindtip = 0x7f0c02b1;
        @IdRes
        public static final int tv_no_distrub_time = 0x7f0c02b2;
        @IdRes
        public static final int tv_noalarms = 0x7f0c02b3;
        @IdRes
        public static final int tv_notice = 0x7f0c02b4;
        @IdRes
        public static final int tv_percent = 0x7f0c02b5;
        @IdRes
        public static final int tv_plate = 0x7f0c02b6;
        @IdRes
        public static final int tv_rate = 0x7f0c02b7;
        @IdRes
        public static final int tv_refer = 0x7f0c02b8;
        @IdRes
        public static final int tv_repeat = 0x7f0c02b9;
        @IdRes
        public static final int tv_repeat_title = 0x7f0c02ba;
        @IdRes
        public static final int tv_rssi = 0x7f0c02bb;
        @IdRes
        public static final int tv_screen = 0x7f0c02bc;
        @IdRes
        public static final int tv_select = 0x7f0c02bd;
        @IdRes
        public static final int tv_select_time = 0x7f0c02be;
        @IdRes
        public static final int tv_settings_heart_interval = 0x7f0c02bf;
        @IdRes
        public static final int tv_startendtime = 0x7f0c02c0;
        @IdRes
        public static final int tv_starttime = 0x7f0c02c1;
        @IdRes
        public static final int tv_tab_title = 0x7f0c02c2;
        @IdRes
        public static final int tv_tag_item_contain = 0x7f0c02c3;
        @IdRes
        public static final int tv_tag_item_delete = 0x7f0c02c4;
        @IdRes
        public static final int tv_time = 0x7f0c02c5;
        @IdRes
        public static final int tv_time1 = 0x7f0c02c6;
        @IdRes
        public static final int tv_time2 = 0x7f0c02c7;
        @IdRes
        public static final int tv_title = 0x7f0c02c8;
        @IdRes
        public static final int tv_topic = 0x7f0c02c9;
        @IdRes
        public static final int tv_unit_1 = 0x7f0c02ca;
        @IdRes
        public static final int tv_unit_2 = 0x7f0c02cb;
        @IdRes
        public static final int tv_value = 0x7f0c02cc;
        @IdRes
        public static final int tv_version = 0x7f0c02cd;
        @IdRes
        public static final int tv_vibrate = 0x7f0c02ce;
        @IdRes
        public static final int tv_wake_color = 0x7f0c02cf;
        @IdRes
        public static final int uniform = 0x7f0c02d0;
        @IdRes
        public static final int up = 0x7f0c02d1;
        @IdRes
        public static final int useLogo = 0x7f0c02d2;
        @IdRes
        public static final int vGridView = 0x7f0c02d3;
        @IdRes
        public static final int vLine = 0x7f0c02d4;
        @IdRes
        public static final int vScrollListView = 0x7f0c02d5;
        @IdRes
        public static final int v_batteryview = 0x7f0c02d6;
        @IdRes
        public static final int v_seperator = 0x7f0c02d7;
        @IdRes
        public static final int vdimss = 0x7f0c02d8;
        @IdRes
        public static final int vertical = 0x7f0c02d9;
        @IdRes
        public static final int viewDividerLine = 0x7f0c02da;
        @IdRes
        public static final int view_alpha = 0x7f0c02db;
        @IdRes
        public static final int view_container = 0x7f0c02dc;
        @IdRes
        public static final int view_dpsleep = 0x7f0c02dd;
        @IdRes
        public static final int view_lsleep = 0x7f0c02de;
        @IdRes
        public static final int view_offset_helper = 0x7f0c02df;
        @IdRes
        public static final int view_pager = 0x7f0c02e0;
        @IdRes
        public static final int view_sleep = 0x7f0c02e1;
        @IdRes
        public static final int view_wake = 0x7f0c02e2;
        @IdRes
        public static final int view_waketimes = 0x7f0c02e3;
        @IdRes
        public static final int visible = 0x7f0c02e4;
        @IdRes
        public static final int webView = 0x7f0c02e5;
        @IdRes
        public static final int webview_progress = 0x7f0c02e6;
        @IdRes
        public static final int withText = 0x7f0c02e7;
        @IdRes
        public static final int wrap = 0x7f0c02e8;
        @IdRes
        public static final int wrap_content = 0x7f0c02e9;
        @IdRes
        public static final int wvPopwin = 0x7f0c02ea;
        @IdRes
        public static final int year = 0x7f0c02eb;
        @IdRes
        public static final int year_pv = 0x7f0c02ec;
        // ids the code names that the given pieces lack: compile-time copies of R.id
        @IdRes public static final int activity_reminder = R.id.activity_reminder;
        /**
         * From here each value is read from R.id rather than written as a literal, so it follows
         * the generated table at build time. R is named without an import, so it resolves to the R
         * class of this same package, and moving R2 to another package breaks these lines.
         */
        @IdRes public static final int alaram_clock = R.id.alaram_clock;
        @IdRes public static final int battery = R.id.battery;
        @IdRes public static final int battery_progress = R.id.battery_progress;
        @IdRes public static final int btn_bind = R.id.btn_bind;
        @IdRes public static final int btn_cancel = R.id.btn_cancel;
        @IdRes public static final int btn_confirm = R.id.btn_confirm;
        @IdRes public static final int btn_no = R.id.btn_no;
        @IdRes public static final int btn_success = R.id.btn_success;
        @IdRes public static final int btn_yes = R.id.btn_yes;
        @IdRes public static final int cView_actenergy = R.id.cView_actenergy;
        @IdRes public static final int cView_step = R.id.cView_step;
        @IdRes public static final int call_reminder = R.id.call_reminder;
        /**
         * The weekday check boxes are listed alphabetically, cb_fri first and cb_wed last, not
         * Monday to Sunday; code that maps them to days must name each field, and because the
         * values come from R.id their numeric order cannot be read from this file.
         */
        @IdRes public static final int cb_fri = R.id.cb_fri;
        @IdRes public static final int cb_mon = R.id.cb_mon;
        @IdRes public static final int cb_sat = R.id.cb_sat;
        @IdRes public static final int cb_sun = R.id.cb_sun;
        @IdRes public static final int cb_thr = R.id.cb_thr;
        @IdRes public static final int cb_tue = R.id.cb_tue;
        @IdRes public static final int cb_wed = R.id.cb_wed;
        @IdRes public static final int classics_header = R.id.classics_header;
        @IdRes public static final int commonTabLayout = R.id.commonTabLayout;
        @IdRes public static final int customBarChartView = R.id.customBarChartView;
        @IdRes public static final int forward = R.id.forward;
        @IdRes public static final int gesture_control = R.id.gesture_control;
        @IdRes public static final int go_heart = R.id.go_heart;
        @IdRes public static final int go_plate = R.id.go_plate;
        @IdRes public static final int go_sports = R.id.go_sports;
        @IdRes public static final int go_weather = R.id.go_weather;
        @IdRes public static final int headView = R.id.headView;
        @IdRes public static final int heart_rate = R.id.heart_rate;
        /**
         * id.icon copies R.id.icon and is unrelated to attr.icon further down, which is a literal
         * attribute id; with static imports of both nested classes, a bare icon would be an
         * ambiguous reference and would not compile.
         */
        @IdRes public static final int icon = R.id.icon;
        @IdRes public static final int icxstrap_day_chart = R.id.icxstrap_day_chart;
        @IdRes public static final int iv_activity_reminder_forward = R.id.iv_activity_reminder_forward;
        @IdRes public static final int iv_alarm_clock_forward = R.id.iv_alarm_clock_forward;
        @IdRes public static final int iv_band = R.id.iv_band;
        @IdRes public static final int iv_call_reminder_forward = R.id.iv_call_reminder_forward;
        @IdRes public static final int iv_gesture_control_forward = R.id.iv_gesture_control_forward;
        @IdRes public static final int iv_lookingfor_forward = R.id.iv_lookingfor_forward;
        @IdRes public static final int iv_message_reminder_forward = R.id.iv_message_reminder_forward;
        @IdRes public static final int iv_mydevice_forward = R.id.iv_mydevice_forward;
        @IdRes public static final int iv_no_distrub_forward = R.id.iv_no_distrub_forward;
        @IdRes public static final int iv_screen_display_forward = R.id.iv_screen_display_forward;
        @IdRes public static final int iv_sleep_reminder_forward = R.id.iv_sleep_reminder_forward;
        @IdRes public static final int iv_smart_heart_detect_forward = R.id.iv_smart_heart_detect_forward;
        @IdRes public static final int ll_battery = R.id.ll_battery;
        @IdRes public static final int ll_enlight = R.id.ll_enlight;
        @IdRes public static final int ll_success = R.id.ll_success;
        @IdRes public static final int lookingfor = R.id.lookingfor;
        @IdRes public static final int mainViewPager = R.id.mainViewPager;
        @IdRes public static final int message_reminder = R.id.message_reminder;
        @IdRes public static final int mydevice = R.id.mydevice;
        @IdRes public static final int no_distrub = R.id.no_distrub;
        @IdRes public static final int refreshLayout = R.id.refreshLayout;
        @IdRes public static final int rl_barChart = R.id.rl_barChart;
        @IdRes public static final int rl_goplate = R.id.rl_goplate;
        @IdRes public static final int rl_goweather = R.id.rl_goweather;
        @IdRes public static final int rv_time = R.id.rv_time;
        @IdRes public static final int screen_display = R.id.screen_display;
        @IdRes public static final int seperator = R.id.seperator;
        @IdRes public static final int settings_cancel = R.id.settings_cancel;
        @IdRes public static final int settings_confirm = R.id.settings_confirm;
        @IdRes public static final int sleep_reminder = R.id.sleep_reminder;
        @IdRes public static final int tab_content = R.id.tab_content;
        @IdRes public static final int tab_day = R.id.tab_day;
        @IdRes public static final int tab_month = R.id.tab_month;
        @IdRes public static final int tab_week = R.id.tab_week;
    }

    /**
     * Drawable ids for calls such as ContextCompat.getDrawable or ImageView.setImageResource; an
     * id names the resource, and the drawable actually loaded can differ by screen density or
     * other device configuration.
     */
    public static final class drawable {
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 0x7f090001;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 0x7f090002;
        @DrawableRes
        public static final int abc_btn_borderless_material = 0x7f090003;
        @DrawableRes
        public static final int abc_btn_check_material = 0x7f090004;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 0x7f090005;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 0x7f090006;
        @DrawableRes
        public static final int abc_btn_colored_material = 0x7f090007;
        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 0x7f090008;
        @DrawableRes
        public static final int abc_btn_radio_material = 0x7f090009;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f09000a;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f09000b;
        @DrawableRes
        public static final int abc_btn_rating_star_off_mtrl_alpha = 0x7f09000c;
        @DrawableRes
        public static final int abc_btn_rating_star_on_mtrl_alpha = 0x7f09000d;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f09000e;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f09000f;
        @DrawableRes
        public static final int abc_cab_background_internal_bg = 0x7f090010;
        @DrawableRes
        public static final int abc_cab_background_top_material = 0x7f090011;
        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 0x7f090012;
        @DrawableRes
        public static final int abc_control_background_material = 0x7f090013;
        @DrawableRes
        public static final int abc_dialog_material_background = 0x7f090014;
        @DrawableRes
        public static final int abc_dialog_material_background_dark = 0x7f090015;
        @DrawableRes
        public static final int abc_dialog_material_background_light = 0x7f090016;
        @DrawableRes
        public static final int abc_edit_text_material = 0x7f090017;
        @DrawableRes
        public static final int abc_ic_ab_back_material = 0x7f090018;
        @DrawableRes
        public static final int abc_ic_ab_back_mtrl_am_alpha = 0x7f090019;
        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f09001a;
        @DrawableRes
        public static final int abc_ic_clear_material = 0x7f09001b;
        @DrawableRes
        public static final int abc_ic_clear_mtrl_alpha = 0x7f09001c;
        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f09001d;
        @DrawableRes
        public static final int abc_ic_go_search_api_material = 0x7f09001e;
        @DrawableRes
        public static final int abc_ic_go_search_api_mtrl_alpha = 0x7f09001f;
        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f090020;
        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f090021;
        @DrawableRes
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 0x7f090022;
        @DrawableRes
        public static final int abc_ic_menu_overflow_material = 0x7f090023;
        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f090024;
        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f090025;
        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 0x7f090026;
        @DrawableRes
        public static final int abc_ic_search_api_material = 0x7f090027;
        @DrawableRes
        public static final int abc_ic_search_api_mtrl_alpha = 0x7f090028;
        @DrawableRes
        public static final int abc_ic_star_black_16dp = 0x7f090029;
        @DrawableRes
        public static final int abc_ic_star_black_36dp = 0x7f09002a;
        @DrawableRes
        public static final int abc_ic_star_black_48dp = 0x7f09002b;
        @DrawableRes
        public static final int abc_ic_star_half_black_16dp = 0x7f09002c;
        @DrawableRes
        public static final int abc_ic_star_half_black_36dp = 0x7f09002d;
        @DrawableRes
        public static final int abc_ic_star_half_black_48dp = 0x7f09002e;
        @DrawableRes
        public static final int abc_ic_voice_search_api_material = 0x7f09002f;
        @DrawableRes
        public static final int abc_ic_voice_search_api_mtrl_alpha = 0x7f090030;
        @DrawableRes
        public static final int abc_item_background_holo_dark = 0x7f090031;
        @DrawableRes
        public static final int abc_item_background_holo_light = 0x7f090032;
        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 0x7f090033;
        @DrawableRes
        public static final int abc_list_focused_holo = 0x7f090034;
        @DrawableRes
        public static final int abc_list_longpressed_holo = 0x7f090035;
        @DrawableRes
        public static final int abc_list_pressed_holo_dark = 0x7f090036;
        @DrawableRes
        public static final int abc_list_pressed_holo_light = 0x7f090037;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 0x7f090038;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 0x7f090039;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 0x7f09003a;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 0x7f09003b;
        @DrawableRes
        public static final int abc_list_selector_holo_dark = 0x7f09003c;
        @DrawableRes
        public static final int abc_list_selector_holo_light = 0x7f09003d;
        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f09003e;
        @DrawableRes
        public static final int abc_popup_background_mtrl_mult = 0x7f09003f;
        @DrawableRes
        public static final int abc_ratingbar_full_material = 0x7f090040;
        @DrawableRes
        public static final int abc_ratingbar_indicator_material = 0x7f090041;
        @DrawableRes
        public static final int abc_ratingbar_material = 0x7f090042;
        @DrawableRes
        public static final int abc_ratingbar_small_material = 0x7f090043;
        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f090044;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f090045;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f090046;
        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 0x7f090047;
        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 0x7f090048;
        @DrawableRes
        public static final int abc_seekbar_thumb_material = 0x7f090049;
        @DrawableRes
        public static final int abc_seekbar_tick_mark_material = 0x7f09004a;
        @DrawableRes
        public static final int abc_seekbar_track_material = 0x7f09004b;
        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha = 0x7f09004c;
        @DrawableRes
        public static final int abc_spinner_textfield_background_material = 0x7f09004d;
        @DrawableRes
        public static final int abc_switch_thumb_material = 0x7f09004e;
        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha = 0x7f09004f;
        @DrawableRes
        public static final int abc_tab_indicator_material = 0x7f090050;
        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha = 0x7f090051;
        @DrawableRes
        public static final int abc_text_cursor_material = 0x7f090052;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark = 0x7f090053;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light = 0x7f090054;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f090055;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light = 0x7f090056;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark = 0x7f090057;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_light = 0x7f090058;
        @DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha = 0x7f090059;
        @DrawableRes
        public static final int abc_textfield_default_mtrl_alpha = 0x7f09005a;
        @DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f09005b;
        @DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha = 0x7f09005c;
        @DrawableRes
        public static final int abc_textfield_search_material = 0x7f09005d;
        @DrawableRes
        public static final int abc_vector_test = 0x7f09005e;
        @DrawableRes
        public static final int album_abc_spinner_white = 0x7f09005f;
        @DrawableRes
        public static final int album_ic_add_photo_white = 0x7f090060;
        @DrawableRes
        public static final int album_ic_back_white = 0x7f090061;
        @DrawableRes
        public static final int album_ic_done_white = 0x7f090062;
        @DrawableRes
        public static final int album_ic_eye_white = 0x7f090063;
        @DrawableRes
        public static final int album_ic_image_camera_white = 0x7f090064;
        @DrawableRes
        public static final int album_ic_video_camera_white = 0x7f090065;
        @DrawableRes
        public static final int album_tag_video_white = 0x7f090066;
        @DrawableRes
        public static final int avd_hide_password = 0x7f090067;
        @DrawableRes
        public static final int avd_hide_password_1 = 0x7f090068;
        @DrawableRes
        public static final int avd_hide_password_2 = 0x7f090069;
        @DrawableRes
        public static final int avd_hide_password_3 = 0x7f09006a;
        @DrawableRes
        public static final int avd_show_password = 0x7f09006b;
        @DrawableRes
        public static final int avd_show_password_1 = 0x7f09006c;
        @DrawableRes
        public static final int avd_show_password_2 = 0x7f09006d;
        @DrawableRes
        public static final int avd_show_password_3 = 0x7f09006e;
        @DrawableRes
        public static final int background_corner_white = 0x7f09006f;
        @DrawableRes
        public static final int background_loading_default = 0x7f090070;
        @DrawableRes
        public static final int background_max_button = 0x7f090071;
        @DrawableRes
        public static final int background_max_button_normal = 0x7f090072;
        @DrawableRes
        public static final int background_max_button_pressed = 0x7f090073;
        @DrawableRes
        public static final int background_medium_button = 0x7f090074;
        @DrawableRes
        public static final int background_medium_button_normal = 0x7f090075;
        @DrawableRes
        public static final int background_medium_button_pressed = 0x7f090076;
        @DrawableRes
        public static final int background_min_button = 0x7f090077;
        @DrawableRes
        public static final int background_min_button_normal = 0x7f090078;
        @DrawableRes
        public static final int background_min_button_pressed = 0x7f090079;
        @DrawableRes
        public static final int background_press = 0x7f09007a;
        @DrawableRes
        public static final int background_white = 0x7f09007b;
        @DrawableRes
        public static final int bg_checkbox_favorite = 0x7f09007c;
        @DrawableRes
        public static final int bg_fill_white_corner4 = 0x7f09007d;
        @DrawableRes
        public static final int bg_stroke_accent_corner4 = 0x7f09007e;
        @DrawableRes
        public static final int bottom_bar_shadow = 0x7f09007f;
        @DrawableRes
        public static final int bottom_bar_shadow_gray = 0x7f090080;
        @DrawableRes
        public static final int bottom_bar_shadow_white = 0x7f090081;
        @DrawableRes
        public static final int bottom_nav_shadow = 0x7f090082;
        @DrawableRes
        public static final int bracelet_bg = 0x7f090083;
        @DrawableRes
        public static final int btn_checkbox = 0x7f090084;
        @DrawableRes
        public static final int button_bg_circle_half = 0x7f090085;
        @DrawableRes
        public static final int button_bg_circle_half_normal = 0x7f090086;
        @DrawableRes
        public static final int button_bg_circle_half_pressed = 0x7f090087;
        @DrawableRes
        public static final int cb_bracelet_bg = 0x7f090088;
        @DrawableRes
        public static final int common_divider_shape = 0x7f090089;
        @DrawableRes
        public static final int crop__divider = 0x7f09008a;
        @DrawableRes
        public static final int crop__ic_cancel = 0x7f09008b;
        @DrawableRes
        public static final int crop__ic_done = 0x7f09008c;
        @DrawableRes
        public static final int crop__selectable_background = 0x7f09008d;
        @DrawableRes
        public static final int crop__texture = 0x7f09008e;
        @DrawableRes
        public static final int crop__tile = 0x7f09008f;
        @DrawableRes
        public static final int cursor_shape = 0x7f090090;
        @DrawableRes
        public static final int dafault_indexBar_background = 0x7f090091;
        @DrawableRes
        public static final int design_bottom_navigation_item_background = 0x7f090092;
        @DrawableRes
        public static final int design_fab_background = 0x7f090093;
        @DrawableRes
        public static final int design_ic_visibility = 0x7f090094;
        @DrawableRes
        public static final int design_ic_visibility_off = 0x7f090095;

        /**
         * From here each entry sits on one line with its annotation inline; this changes only the
         * layout, and the fields stay members of the drawable class.
         */
        @DrawableRes public static final int design_password_eye = 0x7f090096;
        @DrawableRes public static final int design_snackbar_background = 0x7f090097;
        @DrawableRes public static final int dialog_bg = 0x7f090098;
        @DrawableRes public static final int dialog_progress = 0x7f090099;
        @DrawableRes public static final int dialog_progress_two = 0x7f09009a;
        @DrawableRes public static final int fab_shadow = 0x7f09009b;
        @DrawableRes public static final int fab_shadow_mini = 0x7f09009c;
        @DrawableRes public static final int flashlight_turn_off = 0x7f09009d;
        @DrawableRes public static final int flashlight_turn_on = 0x7f09009e;
        @DrawableRes public static final int gl_black_border = 0x7f09009f;
        @DrawableRes public static final int gl_blue_btn = 0x7f0900a0;
        @DrawableRes public static final int gl_gray_circular = 0x7f0900a1;
        @DrawableRes public static final int gl_gray_confirm_bg = 0x7f0900a2;
        @DrawableRes public static final int gl_item_selector = 0x7f0900a3;
        @DrawableRes public static final int gl_label_item_n = 0x7f0900a4;
        @DrawableRes public static final int gl_label_item_s = 0x7f0900a5;
        @DrawableRes public static final int gl_select_confirm_bg = 0x7f0900a6;
        @DrawableRes public static final int gl_white_edit = 0x7f0900a7;
        @DrawableRes public static final int gl_white_radius_top = 0x7f0900a8;
        @DrawableRes public static final int hasdata_background = 0x7f0900a9;
        @DrawableRes public static final int horizontal_time_item_selected = 0x7f0900aa;
        @DrawableRes public static final int horizontal_time_item_selector = 0x7f0900ab;
        @DrawableRes public static final int ic_arrow = 0x7f0900ac;
        @DrawableRes public static final int ic_arrow_back = 0x7f0900ad;
        @DrawableRes public static final int ic_check_white_48dp = 0x7f0900ae;
        @DrawableRes public static final int ic_clear_white_48dp = 0x7f0900af;
        @DrawableRes public static final int ic_done_white = 0x7f0900b0;
        @DrawableRes public static final int ic_error_outline_white_48dp = 0x7f0900b1;
        @DrawableRes public static final int ic_expand_less_black_12dp = 0x7f0900b2;
        @DrawableRes public static final int ic_expand_more_black_12dp = 0x7f0900b3;
        @DrawableRes public static final int ic_favorite_black_24dp = 0x7f0900b4;
        @DrawableRes public static final int ic_favorite_border_black_24dp = 0x7f0900b5;
        @DrawableRes public static final int ic_info_outline_white_48dp = 0x7f0900b6;
        @DrawableRes public static final int ic_launcher_background = 0x7f0900b7;
        @DrawableRes public static final int ic_launcher_foreground = 0x7f0900b8;
        @DrawableRes public static final int ic_navigate_before_black_24dp = 0x7f0900b9;
        @DrawableRes public static final int ic_warning_outline_white = 0x7f0900ba;
        @DrawableRes public static final int ic_warning_white_48dp = 0x7f0900bb;
        /**
         * These three entries break the name order: they follow ic_warning_white_48dp (0x7f0900bb)
         * with 0x7f0900bc to 0x7f0900be and precede icon_flashlight_trun_off at 0x7f0900bf, so
         * from here on neither the name order nor the value order can be used to find the other.
         */
        @DrawableRes public static final int wellarex_settings_new_tips_btn_normal = 0x7f0900bc;
        @DrawableRes public static final int wellarex_settings_new_tips_btn_pressed = 0x7f0900bd;
        @DrawableRes public static final int wellarex_settings_new_tips_btn_selector = 0x7f0900be;
        /**
         * icon_flashlight_trun_off and icon_flashlight_trun_on are separate drawables from
         * flashlight_turn_off and flashlight_turn_on above, each with its own id; a reference must
         * match the exact spelling of the entry it means.
         */
        @DrawableRes public static final int icon_flashlight_trun_off = 0x7f0900bf;
        @DrawableRes public static final int icon_flashlight_trun_on = 0x7f0900c0;
        @DrawableRes public static final int icon_qrcode = 0x7f0900c1;
        @DrawableRes public static final int icxstap_heartrate_list_shape = 0x7f0900c2;
        @DrawableRes public static final int icxstrap_bind_button_shape = 0x7f0900c3;
        @DrawableRes public static final int icxstrap_cancel_background = 0x7f0900c4;
        @DrawableRes public static final int icxstrap_cancel_normal = 0x7f0900c5;
        @DrawableRes public static final int icxstrap_cancel_pressed = 0x7f0900c6;
        @DrawableRes public static final int icxstrap_commercial_bracelet_bg = 0x7f0900c7;
        @DrawableRes public static final int icxstrap_confirm_background = 0x7f0900c8;
        @DrawableRes public static final int icxstrap_confirm_normal = 0x7f0900c9;
        @DrawableRes public static final int icxstrap_confirm_pressed = 0x7f0900ca;
        @DrawableRes public static final int icxstrap_enlight_no_shape = 0x7f0900cb;
        @DrawableRes public static final int icxstrap_enlight_yes_shape = 0x7f0900cc;
        @DrawableRes public static final int icxstrap_search_item_btn_selector = 0x7f0900cd;
        @DrawableRes public static final int icxstrap_search_item_btn_shape = 0x7f0900ce;
        @DrawableRes public static final int icxstrap_search_item_btn_shape_unenable = 0x7f0900cf;
        @DrawableRes public static final int icxstrap_searching = 0x7f0900d0;
        @DrawableRes public static final int icxstrap_select_item_shape = 0x7f0900d1;
        @DrawableRes public static final int icxstrap_settings_cancel_background = 0x7f0900d2;
        @DrawableRes public static final int icxstrap_settings_cancel_normal = 0x7f0900d3;
        @DrawableRes public static final int icxstrap_settings_cancel_pressed = 0x7f0900d4;
        @DrawableRes public static final int icxstrap_settings_choosecity_background_bottom = 0x7f0900d5;
        @DrawableRes public static final int icxstrap_settings_choosecity_background_middle = 0x7f0900d6;
        @DrawableRes public static final int icxstrap_settings_choosecity_background_single = 0x7f0900d7;
        @DrawableRes public static final int icxstrap_settings_choosecity_background_top = 0x7f0900d8;
        @DrawableRes public static final int icxstrap_settings_confirm_background = 0x7f0900d9;
        @DrawableRes public static final int icxstrap_settings_confirm_normal = 0x7f0900da;
        @DrawableRes public static final int icxstrap_settings_confirm_pressed = 0x7f0900db;
        @DrawableRes public static final int icxstrap_settings_lookingfor_signal_medium = 0x7f0900dc;
        @DrawableRes public static final int icxstrap_settings_lookingfor_signal_strong = 0x7f0900dd;
        @DrawableRes public static final int icxstrap_settings_lookingfor_signal_weak = 0x7f0900de;
        @DrawableRes public static final int icxstrap_settings_newtips_seperator_background = 0x7f0900df;
        @DrawableRes public static final int icxstrap_settings_plate_bottom_background = 0x7f0900e0;
        @DrawableRes public static final int icxstrap_settings_plate_selector = 0x7f0900e1;
        @DrawableRes public static final int icxstrap_settings_repeat_dialog_selector = 0x7f0900e2;
        @DrawableRes public static final int icxstrap_settings_screendisplay_lv_background = 0x7f0900e3;
        @DrawableRes public static final int icxstrap_settings_screendisplay_plate_btn = 0x7f0900e4;
        @DrawableRes public static final int icxstrap_settings_screendisplay_plate_btn_normal = 0x7f0900e5;
        @DrawableRes public static final int icxstrap_settings_screendisplay_plate_btn_pressed = 0x7f0900e6;
        @DrawableRes public static final int icxstrap_settings_shape_background = 0x7f0900e7;
        @DrawableRes public static final int icxstrap_shape_ds_bg = 0x7f0900e8;
        @DrawableRes public static final int icxstrap_shape_hr_bg = 0x7f0900e9;
        @DrawableRes public static final int icxstrap_shape_lr_bg = 0x7f0900ea;
        @DrawableRes public static final int icxstrap_shape_ls_bg = 0x7f0900eb;
        @DrawableRes public static final int icxstrap_shape_wake_bg = 0x7f0900ec;
        @DrawableRes public static final int icxstrap_time_tab_center_selected_shape = 0x7f0900ed;
        @DrawableRes public static final int icxstrap_time_tab_center_selector = 0x7f0900ee;
        @DrawableRes public static final int icxstrap_time_tab_left_selected_shape = 0x7f0900ef;
        @DrawableRes public static final int icxstrap_time_tab_left_selector = 0x7f0900f0;
        @DrawableRes public static final int icxstrap_time_tab_right_selected_shape = 0x7f0900f1;
        @DrawableRes public static final int icxstrap_time_tab_right_selector = 0x7f0900f2;
        @DrawableRes public static final int icxstrap_time_tab_shape = 0x7f0900f3;
        @DrawableRes public static final int icxstrap_time_tab_text_selector = 0x7f0900f4;
        @DrawableRes public static final int image_placeholder = 0x7f0900f5;
        @DrawableRes public static final int jpush_ic_richpush_actionbar_back = 0x7f0900f6;
        @DrawableRes public static final int jpush_ic_richpush_actionbar_divider = 0x7f0900f7;
        @DrawableRes public static final int jpush_richpush_btn_selector = 0x7f0900f8;
        @DrawableRes public static final int jpush_richpush_progressbar = 0x7f0900f9;
        @DrawableRes public static final int layerlist_progress_web = 0x7f0900fa;
        @DrawableRes public static final int left_arrow = 0x7f0900fb;
        @DrawableRes public static final int loading = 0x7f0900fc;
        @DrawableRes public static final int loading1 = 0x7f0900fd;
        /**
         * The twelve loading frames hold consecutive ids from 0x7f0900fe to 0x7f090109, and the
         * step from loading_00001 (0x7f0900ff) to loading_00002 (0x7f090100) carries into the next
         * byte; nothing here promises the run stays unbroken, so a frame list built from the names
         * is the form that holds.
         */
        @DrawableRes public static final int loading_00000 = 0x7f0900fe;
        @DrawableRes public static final int loading_00001 = 0x7f0900ff;
        @DrawableRes public static final int loading_00002 = 0x7f090100;
        @DrawableRes public static final int loading_00003 = 0x7f090101;
        @DrawableRes public static final int loading_00004 = 0x7f090102;
        @DrawableRes public static final int loading_00005 = 0x7f090103;
        @DrawableRes public static final int loading_00006 = 0x7f090104;
        @DrawableRes public static final int loading_00007 = 0x7f090105;
        @DrawableRes public static final int loading_00008 = 0x7f090106;
        @DrawableRes public static final int loading_00009 = 0x7f090107;
        @DrawableRes public static final int loading_00010 = 0x7f090108;
        @DrawableRes public static final int loading_00011 = 0x7f090109;
        @DrawableRes public static final int loading_gif = 0x7f09010a;
        @DrawableRes public static final int md_btn_selected = 0x7f09010b;
        @DrawableRes public static final int md_btn_selected_dark = 0x7f09010c;
        @DrawableRes public static final int md_btn_selector = 0x7f09010d;
        @DrawableRes public static final int md_btn_selector_dark = 0x7f09010e;
        @DrawableRes public static final int md_btn_selector_ripple = 0x7f09010f;
        @DrawableRes public static final int md_btn_selector_ripple_dark = 0x7f090110;
        @DrawableRes public static final int md_btn_shape = 0x7f090111;
        @DrawableRes public static final int md_item_selected = 0x7f090112;
        @DrawableRes public static final int md_item_selected_dark = 0x7f090113;
        @DrawableRes public static final int md_nav_back = 0x7f090114;
        @DrawableRes public static final int md_selector = 0x7f090115;
        @DrawableRes public static final int md_selector_dark = 0x7f090116;
        @DrawableRes public static final int md_transparent = 0x7f090117;
        @DrawableRes public static final int module_main_down_yinyingxhdpi = 0x7f090118;
        @DrawableRes public static final int navigation_empty_icon = 0x7f090119;
        @DrawableRes public static final int network_error = 0x7f09011a;
        @DrawableRes public static final int notification_action_background = 0x7f09011b;
        @DrawableRes public static final int notification_bg = 0x7f09011c;
        @DrawableRes public static final int notification_bg_low = 0x7f09011d;
        @DrawableRes public static final int notification_bg_low_normal = 0x7f09011e;
        @DrawableRes public static final int notification_bg_low_pressed = 0x7f09011f;
        @DrawableRes public static final int notification_bg_normal = 0x7f090120;
        @DrawableRes public static final int notification_bg_normal_pressed = 0x7f090121;
        @DrawableRes public static final int notification_icon_background = 0x7f090122;
        @DrawableRes public static final int notification_template_icon_bg = 0x7f090123;
        @DrawableRes public static final int notification_template_icon_low_bg = 0x7f090124;
        @DrawableRes public static final int notification_tile_bg = 0x7f090125;
        @DrawableRes public static final int notify_panel_notification_icon_bg = 0x7f090126;
        @DrawableRes public static final int page_loading_gif = 0x7f090127;
        @DrawableRes public static final int red_warning = 0x7f090128;
        @DrawableRes public static final int repeat_choose = 0x7f090129;
        @DrawableRes public static final int repeat_uncheck = 0x7f09012a;
        @DrawableRes public static final int right_arrow = 0x7f09012b;
        @DrawableRes public static final int ripple_black_selector = 0x7f09012c;
        @DrawableRes public static final int ripple_blue_btn_selector = 0x7f09012d;
        @DrawableRes public static final int ripple_gray_btn_selector = 0x7f09012e;
        @DrawableRes public static final int ripple_gray_to_blue_btn_selector = 0x7f09012f;
        @DrawableRes public static final int ripple_selector = 0x7f090130;
        @DrawableRes public static final int ripple_white_selector = 0x7f090131;
        @DrawableRes public static final int select_background = 0x7f090132;
        @DrawableRes public static final int selected_background = 0x7f090133;
        @DrawableRes public static final int selector_checked = 0x7f090134;
        @DrawableRes public static final int selector_common_blue_corner4 = 0x7f090135;
        @DrawableRes public static final int selector_common_blue_stroke_white_bg_corner4 = 0x7f090136;
        @DrawableRes public static final int selector_common_gray_corner4 = 0x7f090137;
        @DrawableRes public static final int selector_common_radiobutton = 0x7f090138;
        @DrawableRes public static final int selector_common_white = 0x7f090139;
        @DrawableRes public static final int selector_common_white_corner4 = 0x7f09013a;
        @DrawableRes public static final int selector_common_white_leftbottom_rightbottom_corner4 = 0x7f09013b;
        @DrawableRes public static final int selector_common_white_lefttop_righttop_corner4 = 0x7f09013c;
        @DrawableRes public static final int selector_pickerview_btn = 0x7f09013d;
        @DrawableRes public static final int selector_white_no_corner = 0x7f09013e;
        @DrawableRes public static final int shadow_down = 0x7f09013f;
        @DrawableRes public static final int shadow_up = 0x7f090140;
        @DrawableRes public static final int shape = 0x7f090141;
        @DrawableRes public static final int shape_blue_bg = 0x7f090142;
        @DrawableRes public static final int shape_card_bg = 0x7f090143;
        @DrawableRes public static final int shape_card_bg_bottom = 0x7f090144;
        @DrawableRes public static final int shape_card_bg_top = 0x7f090145;
        @DrawableRes public static final int shape_card_blue_bg = 0x7f090146;
        @DrawableRes public static final int shape_common_blue_corner4_disable = 0x7f090147;
        @DrawableRes public static final int shape_common_blue_corner4_normal = 0x7f090148;
        @DrawableRes public static final int shape_common_blue_corner4_press = 0x7f090149;
        @DrawableRes public static final int shape_common_blue_lefttop_righttop_corner4 = 0x7f09014a;
        @DrawableRes public static final int shape_common_blue_stroke_white_bg_corner4_normal = 0x7f09014b;
        @DrawableRes public static final int shape_common_blue_stroke_white_bg_corner4_press = 0x7f09014c;
        @DrawableRes public static final int shape_common_edit_cursor = 0x7f09014d;
        @DrawableRes public static final int shape_common_gray_corner4_normal = 0x7f09014e;
        @DrawableRes public static final int shape_common_gray_corner4_press = 0x7f09014f;
        @DrawableRes public static final int shape_common_white_corner4_normal = 0x7f090150;
        @DrawableRes public static final int shape_common_white_corner4_press = 0x7f090151;
        @DrawableRes public static final int shape_common_white_leftbottom_rightbottom_corner4_normal = 0x7f090152;
        @DrawableRes public static final int shape_common_white_leftbottom_rightbottom_corner4_press = 0x7f090153;
        @DrawableRes public static final int shape_common_white_lefttop_righttop_corner4_normal = 0x7f090154;
        @DrawableRes public static final int shape_common_white_lefttop_righttop_corner4_press = 0x7f090155;
        @DrawableRes public static final int shape_common_white_normal = 0x7f090156;
        @DrawableRes public static final int shape_common_white_press = 0x7f090157;
        @DrawableRes public static final int shape_default_ruler_cursor = 0x7f090158;
        @DrawableRes public static final int shape_gray = 0x7f090159;
        @DrawableRes public static final int shape_line_blue = 0x7f09015a;
        @DrawableRes public static final int shape_line_blue_select = 0x7f09015b;
        @DrawableRes public static final int shape_line_blue_two = 0x7f09015c;
        @DrawableRes public static final int shape_line_gray = 0x7f09015d;
        @DrawableRes public static final int shape_line_gray_rightangle = 0x7f09015e;
        @DrawableRes public static final int shape_line_white = 0x7f09015f;
        @DrawableRes public static final int shape_line_white_beeline = 0x7f090160;
        @DrawableRes public static final int shape_loading_bg = 0x7f090161;
        @DrawableRes public static final int shape_loading_dialog_background = 0x7f090162;
        @DrawableRes public static final int shape_loading_dialog_bg = 0x7f090163;
        @DrawableRes public static final int shape_network_error_btn = 0x7f090164;
        @DrawableRes public static final int shape_rate_left_bg = 0x7f090165;
        @DrawableRes public static final int shape_rate_right_bg = 0x7f090166;
        @DrawableRes public static final int shape_record_bottom_bg = 0x7f090167;
        @DrawableRes public static final int shape_record_top_bg = 0x7f090168;
        @DrawableRes public static final int shape_tip_dialog = 0x7f090169;
        @DrawableRes public static final int shape_white_corner4_bg = 0x7f09016a;
        @DrawableRes public static final int shape_white_corner6_bg = 0x7f09016b;
        @DrawableRes public static final int shape_white_no_corner_bg = 0x7f09016c;
        @DrawableRes public static final int shape_white_no_corner_bg_press = 0x7f09016d;
        @DrawableRes public static final int siteview_selector = 0x7f09016e;
        @DrawableRes public static final int songkaijiantou = 0x7f09016f;
        @DrawableRes public static final int state_checkbox_selected = 0x7f090170;
        @DrawableRes public static final int state_checkbox_unselected = 0x7f090171;
        @DrawableRes public static final int state_press_false = 0x7f090172;
        @DrawableRes public static final int state_press_true = 0x7f090173;
        @DrawableRes public static final int toast_bg = 0x7f090174;
        @DrawableRes public static final int toast_frame = 0x7f090175;
        @DrawableRes public static final int today_background = 0x7f090176;
        @DrawableRes public static final int tooltip_frame_dark = 0x7f090177;
        @DrawableRes public static final int tooltip_frame_light = 0x7f090178;
        @DrawableRes public static final int top_bar_shadow_gray = 0x7f090179;
        @DrawableRes public static final int top_bar_shadow_white = 0x7f09017a;
        @DrawableRes public static final int type_select_confirm_bg = 0x7f09017b;
        @DrawableRes public static final int ui_ic_check_normal = 0x7f09017c;
        @DrawableRes public static final int ui_ic_check_selected = 0x7f09017d;
        @DrawableRes public static final int view_syllabus_active_mark_background = 0x7f09017e;
        @DrawableRes public static final int view_syllabus_mark_background = 0x7f09017f;
        @DrawableRes public static final int view_syllabus_unactive_mark_background = 0x7f090180;
        @DrawableRes public static final int warning = 0x7f090181;
    }

    /**
     * Dimension ids; the int is an id, not a size. Resources.getDimension returns the size in
     * pixels as a float for the current display, getDimensionPixelSize rounds it to a whole pixel
     * count that is non-zero for a non-zero size, and getDimensionPixelOffset truncates it.
     */
    public static final class dimen {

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
        @DimenRes public static final int abc_button_padding_vertical_material = 0x7f080017;
        @DimenRes public static final int abc_cascading_menus_min_smallest_width = 0x7f080018;
        @DimenRes public static final int abc_config_prefDialogWidth = 0x7f080019;
        @DimenRes public static final int abc_control_corner_material = 0x7f08001a;
        @DimenRes public static final int abc_control_inset_material = 0x7f08001b;
        @DimenRes public static final int abc_control_padding_material = 0x7f08001c;
        @DimenRes public static final int abc_dialog_fixed_height_major = 0x7f08001d;
        @DimenRes public static final int abc_dialog_fixed_height_minor = 0x7f08001e;
        @DimenRes public static final int abc_dialog_fixed_width_major = 0x7f08001f;
        @DimenRes public static final int abc_dialog_fixed_width_minor = 0x7f080020;
        @DimenRes public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f080021;
        @DimenRes public static final int abc_dialog_list_padding_top_no_title = 0x7f080022;
    /**
     * The indentation shifts from here, but class dimen stays open until its closing brace after
     * tooltip_y_offset_touch, so these fields are members of R2.dimen, not of R2 itself.
     */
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

    @DimenRes
    public static final int actionBarSize = 0x7f08004e;

    @DimenRes
    public static final int action_bar_shadow_size = 0x7f08004f;

    @DimenRes
    public static final int activity_horizontal_margin = 0x7f080050;

    @DimenRes
    public static final int activity_vertical_margin = 0x7f080051;

    /**
     * Names sort as text, so album_dp_10 (0x7f080054) and album_dp_100 (0x7f080055) come before
     * album_dp_15 and album_dp_2 (0x7f080057); the digits in a name say nothing about its place in
     * the id sequence.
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

    @DimenRes
    public static final int badge_corner_radius = 0x7f080066;

    @DimenRes
    public static final int badge_height_padding = 0x7f080067;

    @DimenRes
    public static final int badge_text_size = 0x7f080068;

    @DimenRes
    public static final int badge_top_margin = 0x7f080069;

    @DimenRes
    public static final int badge_width_padding = 0x7f08006a;

    @DimenRes
    public static final int bottomBarSize = 0x7f08006b;

    @DimenRes
    public static final int bottom_navigation_elevation = 0x7f08006c;

    @DimenRes
    public static final int bottom_navigation_height = 0x7f08006d;

    @DimenRes
    public static final int bottom_navigation_padded_height = 0x7f08006e;

    @DimenRes
    public static final int bottom_navigation_top_margin_correction = 0x7f08006f;

    @DimenRes
    public static final int cardview_compat_inset_shadow = 0x7f080070;

    @DimenRes
    public static final int cardview_default_elevation = 0x7f080071;

    @DimenRes
    public static final int cardview_default_radius = 0x7f080072;

    @DimenRes
    public static final int circular_progress_border = 0x7f080073;

    @DimenRes
    public static final int compat_button_inset_horizontal_material = 0x7f080074;

    @DimenRes
    public static final int compat_button_inset_vertical_material = 0x7f080075;

    @DimenRes
    public static final int compat_button_padding_horizontal_material = 0x7f080076;

    @DimenRes
    public static final int compat_button_padding_vertical_material = 0x7f080077;

    @DimenRes
    public static final int compat_control_corner_material = 0x7f080078;

    @DimenRes
    public static final int crop__bar_height = 0x7f080079;

    @DimenRes
    public static final int default_indexBar_layout_height = 0x7f08007a;

    @DimenRes
    public static final int default_indexBar_layout_width = 0x7f08007b;

    @DimenRes
    public static final int default_indexBar_textSize = 0x7f08007c;

    @DimenRes
    public static final int default_indexBar_textSpace = 0x7f08007d;

    @DimenRes
    public static final int design_appbar_elevation = 0x7f08007e;

    @DimenRes
    public static final int design_bottom_navigation_active_item_max_width = 0x7f08007f;

    @DimenRes
    public static final int design_bottom_navigation_active_text_size = 0x7f080080;

    @DimenRes
    public static final int design_bottom_navigation_elevation = 0x7f080081;

    @DimenRes
    public static final int design_bottom_navigation_height = 0x7f080082;

    @DimenRes
    public static final int design_bottom_navigation_item_max_width = 0x7f080083;

    @DimenRes
    public static final int design_bottom_navigation_item_min_width = 0x7f080084;

    @DimenRes
    public static final int design_bottom_navigation_margin = 0x7f080085;

    @DimenRes
    public static final int design_bottom_navigation_shadow_height = 0x7f080086;

    @DimenRes
    public static final int design_bottom_navigation_text_size = 0x7f080087;

    @DimenRes
    public static final int design_bottom_sheet_modal_elevation = 0x7f080088;

    @DimenRes
    public static final int design_bottom_sheet_peek_height_min = 0x7f080089;

    @DimenRes
    public static final int design_fab_border_width = 0x7f08008a;

    @DimenRes
    public static final int design_fab_elevation = 0x7f08008b;

    @DimenRes
    public static final int design_fab_image_size = 0x7f08008c;

    @DimenRes
    public static final int design_fab_size_mini = 0x7f08008d;

    @DimenRes
    public static final int design_fab_size_normal = 0x7f08008e;

    @DimenRes
    public static final int design_fab_translation_z_pressed = 0x7f08008f;

    @DimenRes
    public static final int design_navigation_elevation = 0x7f080090;

    @DimenRes
    public static final int design_navigation_icon_padding = 0x7f080091;

    @DimenRes
    public static final int design_navigation_icon_size = 0x7f080092;

    @DimenRes
    public static final int design_navigation_max_width = 0x7f080093;

    @DimenRes
    public static final int design_navigation_padding_bottom = 0x7f080094;

    @DimenRes
    public static final int design_navigation_separator_vertical_padding = 0x7f080095;

    @DimenRes
    public static final int design_snackbar_action_inline_max_width = 0x7f080096;

    @DimenRes
    public static final int design_snackbar_background_corner_radius = 0x7f080097;

    @DimenRes
    public static final int design_snackbar_elevation = 0x7f080098;

    @DimenRes
    public static final int design_snackbar_extra_spacing_horizontal = 0x7f080099;

    @DimenRes
    public static final int design_snackbar_max_width = 0x7f08009a;

    @DimenRes
    public static final int design_snackbar_min_width = 0x7f08009b;

    @DimenRes
    public static final int design_snackbar_padding_horizontal = 0x7f08009c;

    @DimenRes
    public static final int design_snackbar_padding_vertical = 0x7f08009d;

    @DimenRes
    public static final int design_snackbar_padding_vertical_2lines = 0x7f08009e;

    @DimenRes
    public static final int design_snackbar_text_size = 0x7f08009f;

    @DimenRes
    public static final int design_tab_max_width = 0x7f0800a0;

    @DimenRes
    public static final int design_tab_scrollable_min_width = 0x7f0800a1;

    @DimenRes
    public static final int design_tab_text_size = 0x7f0800a2;

    @DimenRes
    public static final int design_tab_text_size_2line = 0x7f0800a3;

    @DimenRes
    public static final int disabled_alpha_material_dark = 0x7f0800a4;

    @DimenRes
    public static final int disabled_alpha_material_light = 0x7f0800a5;

    @DimenRes
    public static final int fab_elevation_lollipop = 0x7f0800a6;

    @DimenRes
    public static final int fab_scroll_threshold = 0x7f0800a7;

    @DimenRes
    public static final int fab_shadow_size = 0x7f0800a8;

    @DimenRes
    public static final int fab_size_mini = 0x7f0800a9;

    @DimenRes
    public static final int fab_size_normal = 0x7f0800aa;

    @DimenRes
    public static final int fastscroll_default_thickness = 0x7f0800ab;

    @DimenRes
    public static final int fastscroll_margin = 0x7f0800ac;

    @DimenRes
    public static final int fastscroll_minimum_range = 0x7f0800ad;

    @DimenRes
    public static final int fixed_height = 0x7f0800ae;

    @DimenRes
    public static final int fixed_height_bottom_padding = 0x7f0800af;

    @DimenRes
    public static final int fixed_height_top_padding_active = 0x7f0800b0;

    @DimenRes
    public static final int fixed_height_top_padding_inactive = 0x7f0800b1;

    @DimenRes
    public static final int fixed_icon_badge_grid_height = 0x7f0800b2;

    @DimenRes
    public static final int fixed_icon_badge_grid_width = 0x7f0800b3;

    @DimenRes
    public static final int fixed_icon_grid = 0x7f0800b4;

    @DimenRes
    public static final int fixed_label_active = 0x7f0800b5;

    @DimenRes
    public static final int fixed_label_active_to_inactive_ratio = 0x7f0800b6;

    @DimenRes
    public static final int fixed_label_inactive = 0x7f0800b7;

    @DimenRes
    public static final int fixed_max_width = 0x7f0800b8;

    @DimenRes
    public static final int fixed_min_width = 0x7f0800b9;

    @DimenRes
    public static final int fixed_min_width_small_views = 0x7f0800ba;

    @DimenRes
    public static final int fixed_no_title_icon_container_height = 0x7f0800bb;

    @DimenRes
    public static final int fixed_no_title_icon_container_width = 0x7f0800bc;

    @DimenRes
    public static final int fixed_no_title_icon_height = 0x7f0800bd;

    @DimenRes
    public static final int fixed_no_title_icon_width = 0x7f0800be;

    @DimenRes
    public static final int fixed_width_padding = 0x7f0800bf;

    @DimenRes
    public static final int highlight_alpha_material_colored = 0x7f0800c0;

    @DimenRes
    public static final int highlight_alpha_material_dark = 0x7f0800c1;

    @DimenRes
    public static final int highlight_alpha_material_light = 0x7f0800c2;

    @DimenRes
    public static final int hint_alpha_material_dark = 0x7f0800c3;

    @DimenRes
    public static final int hint_alpha_material_light = 0x7f0800c4;

    @DimenRes
    public static final int hint_pressed_alpha_material_dark = 0x7f0800c5;

    @DimenRes
    public static final int hint_pressed_alpha_material_light = 0x7f0800c6;

    @DimenRes
    public static final int icxstrap_settings_dialog_marginbottom = 0x7f0800c7;

    @DimenRes
    public static final int icxstrap_settings_dialog_marginleft = 0x7f0800c8;

    @DimenRes
    public static final int icxstrap_settings_dialog_marginright = 0x7f0800c9;

    @DimenRes
    public static final int icxstrap_settings_item_height = 0x7f0800ca;

    @DimenRes
    public static final int icxstrap_settings_itemview_forward_rightmargin = 0x7f0800cb;

    @DimenRes
    public static final int icxstrap_settings_itemview_height = 0x7f0800cc;

    @DimenRes
    public static final int icxstrap_settings_itemview_icon_height = 0x7f0800cd;

    @DimenRes
    public static final int icxstrap_settings_itemview_icon_leftmargin = 0x7f0800ce;

    @DimenRes
    public static final int icxstrap_settings_itemview_icon_width = 0x7f0800cf;

    @DimenRes
    public static final int icxstrap_settings_itemview_seperator_height = 0x7f0800d0;

    @DimenRes
    public static final int icxstrap_settings_itemview_text_leftmargin = 0x7f0800d1;

    @DimenRes
    public static final int icxstrap_settings_itemview_text_textsize = 0x7f0800d2;

    @DimenRes
    public static final int icxstrap_settings_mydevice_height = 0x7f0800d3;

    @DimenRes
    public static final int icxstrap_settings_mydevice_iv_marginleft = 0x7f0800d4;

    @DimenRes
    public static final int icxstrap_settings_mydevice_tv1_marginleft = 0x7f0800d5;

    @DimenRes
    public static final int icxstrap_settings_mydevice_tv1_textsize = 0x7f0800d6;

    @DimenRes
    public static final int icxstrap_settings_plate_bottom_height = 0x7f0800d7;

    @DimenRes
    public static final int icxstrap_settings_screendisplay_lv_item_height = 0x7f0800d8;

    @DimenRes
    public static final int icxstrap_settings_screendisplay_lv_item_iv_height = 0x7f0800d9;

    @DimenRes
    public static final int icxstrap_settings_screendisplay_lv_item_iv_marginright = 0x7f0800da;

    @DimenRes
    public static final int icxstrap_settings_screendisplay_lv_item_switch_height = 0x7f0800db;

    @DimenRes
    public static final int icxstrap_settings_screendisplay_lv_item_text_height = 0x7f0800dc;

    @DimenRes
    public static final int icxstrap_settings_screendisplay_lv_item_text_marginleft = 0x7f0800dd;

    @DimenRes
    public static final int icxstrap_settings_screendisplay_lv_item_text_textsize = 0x7f0800de;

    @DimenRes
    public static final int icxstrap_settings_screendisplay_lv_margin = 0x7f0800df;

    @DimenRes
    public static final int icxstrap_settings_screendisplay_text_height = 0x7f0800e0;

    @DimenRes
    public static final int icxstrap_settings_screendisplay_text_textsize = 0x7f0800e1;

    @DimenRes
    public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0800e2;

    @DimenRes
    public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0800e3;

    @DimenRes
    public static final int item_touch_helper_swipe_escape_velocity = 0x7f0800e4;

    @DimenRes
    public static final int md_action_corner_radius = 0x7f0800e5;

    @DimenRes
    public static final int md_bg_corner_radius = 0x7f0800e6;

    @DimenRes
    public static final int md_button_frame_vertical_padding = 0x7f0800e7;

    @DimenRes
    public static final int md_button_height = 0x7f0800e8;

    @DimenRes
    public static final int md_button_inset_horizontal = 0x7f0800e9;

    @DimenRes
    public static final int md_button_inset_vertical = 0x7f0800ea;

    @DimenRes
    public static final int md_button_min_width = 0x7f0800eb;

    @DimenRes
    public static final int md_button_padding_frame_side = 0x7f0800ec;

    @DimenRes
    public static final int md_button_padding_horizontal = 0x7f0800ed;

    @DimenRes
    public static final int md_button_padding_horizontal_internalexternal = 0x7f0800ee;

    @DimenRes
    public static final int md_button_padding_vertical = 0x7f0800ef;

    @DimenRes
    public static final int md_button_textpadding_horizontal = 0x7f0800f0;

    @DimenRes
    public static final int md_button_textsize = 0x7f0800f1;

    @DimenRes
    public static final int md_content_padding_bottom = 0x7f0800f2;

    @DimenRes
    public static final int md_content_padding_top = 0x7f0800f3;

    @DimenRes
    public static final int md_content_textsize = 0x7f0800f4;

    @DimenRes
    public static final int md_dialog_frame_margin = 0x7f0800f5;

    @DimenRes
    public static final int md_dialog_horizontal_margin = 0x7f0800f6;

    @DimenRes
    public static final int md_dialog_max_width = 0x7f0800f7;

    @DimenRes
    public static final int md_dialog_vertical_margin = 0x7f0800f8;

    @DimenRes
    public static final int md_divider_height = 0x7f0800f9;

    @DimenRes
    public static final int md_icon_margin = 0x7f0800fa;

    @DimenRes
    public static final int md_icon_max_size = 0x7f0800fb;

    @DimenRes
    public static final int md_listitem_control_margin = 0x7f0800fc;

    @DimenRes
    public static final int md_listitem_height = 0x7f0800fd;

    @DimenRes
    public static final int md_listitem_margin_left = 0x7f0800fe;

    @DimenRes
    public static final int md_listitem_textsize = 0x7f0800ff;

    @DimenRes
    public static final int md_listitem_vertical_margin = 0x7f080100;

    @DimenRes
    public static final int md_listitem_vertical_margin_choice = 0x7f080101;

    @DimenRes
    public static final int md_neutral_button_margin = 0x7f080102;

    @DimenRes
    public static final int md_notitle_vertical_padding = 0x7f080103;

    @DimenRes
    public static final int md_notitle_vertical_padding_more = 0x7f080104;

    @DimenRes
    public static final int md_simplelistitem_padding_top = 0x7f080105;

    @DimenRes
    public static final int md_title_frame_margin_bottom = 0x7f080106;

    @DimenRes
    public static final int md_title_frame_margin_bottom_less = 0x7f080107;

    @DimenRes
    public static final int md_title_textsize = 0x7f080108;

    @DimenRes
    public static final int notification_action_icon_size = 0x7f080109;

    @DimenRes
    public static final int notification_action_text_size = 0x7f08010a;

    @DimenRes
    public static final int notification_big_circle_margin = 0x7f08010b;

    @DimenRes
    public static final int notification_content_margin_start = 0x7f08010c;

    @DimenRes
    public static final int notification_large_icon_height = 0x7f08010d;

    @DimenRes
    public static final int notification_large_icon_width = 0x7f08010e;

    @DimenRes
    public static final int notification_main_column_padding_top = 0x7f08010f;

    @DimenRes
    public static final int notification_media_narrow_margin = 0x7f080110;

    @DimenRes
    public static final int notification_right_icon_size = 0x7f080111;

    @DimenRes
    public static final int notification_right_side_padding_top = 0x7f080112;

    @DimenRes
    public static final int notification_small_icon_background_padding = 0x7f080113;

    @DimenRes
    public static final int notification_small_icon_size_as_large = 0x7f080114;

    @DimenRes
    public static final int notification_subtext_size = 0x7f080115;

    @DimenRes
    public static final int notification_top_pad = 0x7f080116;

    @DimenRes
    public static final int notification_top_pad_large_text = 0x7f080117;

    @DimenRes
    public static final int pickerview_textsize = 0x7f080118;

    @DimenRes
    public static final int pickerview_topbar_btn_textsize = 0x7f080119;

    @DimenRes
    public static final int pickerview_topbar_height = 0x7f08011a;

    @DimenRes
    public static final int pickerview_topbar_padding = 0x7f08011b;

    @DimenRes
    public static final int pickerview_topbar_title_textsize = 0x7f08011c;

    @DimenRes
    public static final int shifting_height = 0x7f08011d;

    @DimenRes
    public static final int shifting_height_bottom_padding_active = 0x7f08011e;

    @DimenRes
    public static final int shifting_height_bottom_padding_inactive = 0x7f08011f;

    @DimenRes
    public static final int shifting_height_top_padding_active = 0x7f080120;

    @DimenRes
    public static final int shifting_height_top_padding_inactive = 0x7f080121;

    @DimenRes
    public static final int shifting_icon_badge_grid_height = 0x7f080122;

    @DimenRes
    public static final int shifting_icon_badge_grid_width = 0x7f080123;

    @DimenRes
    public static final int shifting_icon_grid = 0x7f080124;

    @DimenRes
    public static final int shifting_label = 0x7f080125;

    @DimenRes
    public static final int shifting_max_width_active = 0x7f080126;

    @DimenRes
    public static final int shifting_max_width_inactive = 0x7f080127;

    @DimenRes
    public static final int shifting_min_width_active = 0x7f080128;

    @DimenRes
    public static final int shifting_min_width_inactive = 0x7f080129;

    @DimenRes
    public static final int shifting_no_title_icon_container_height = 0x7f08012a;

    @DimenRes
    public static final int shifting_no_title_icon_container_width = 0x7f08012b;

    @DimenRes
    public static final int shifting_no_title_icon_height = 0x7f08012c;

    @DimenRes
    public static final int shifting_no_title_icon_width = 0x7f08012d;

    @DimenRes
    public static final int shifting_width_custom_padding = 0x7f08012e;

    /**
     * The size entries run in character order, which puts size_0_5dp first and splits the numbers:
     * size_107dp (0x7f080137), size_108dp, size_109dp, then size_10dp (0x7f08013a), then
     * size_110dp. A lookup for a computed size has to map the size to a field name, because adding
     * an offset to an id does not give the next size.
     */
    @DimenRes
    public static final int size_0_5dp = 0x7f08012f;

    @DimenRes
    public static final int size_100dp = 0x7f080130;

    @DimenRes
    public static final int size_101dp = 0x7f080131;

    @DimenRes
    public static final int size_102dp = 0x7f080132;

    @DimenRes
    public static final int size_103dp = 0x7f080133;

    @DimenRes
    public static final int size_104dp = 0x7f080134;

    @DimenRes
    public static final int size_105dp = 0x7f080135;

    @DimenRes
    public static final int size_106dp = 0x7f080136;

    @DimenRes
    public static final int size_107dp = 0x7f080137;

		/**
		 * The layout changes again to tabs and unspaced assignments; the fields remain members of
		 * class dimen.
		 */
		@DimenRes
		public static final int size_108dp=0x7f080138;
		@DimenRes
		public static final int size_109dp=0x7f080139;
		@DimenRes
		public static final int size_10dp=0x7f08013a;
		@DimenRes
		public static final int size_110dp=0x7f08013b;
		@DimenRes
		public static final int size_111dp=0x7f08013c;
		@DimenRes
		public static final int size_112dp=0x7f08013d;
		@DimenRes
		public static final int size_113dp=0x7f08013e;
		@DimenRes
		public static final int size_114dp=0x7f08013f;
		@DimenRes
		public static final int size_115dp=0x7f080140;
		@DimenRes
		public static final int size_116dp=0x7f080141;
		@DimenRes
		public static final int size_117dp=0x7f080142;
		@DimenRes
		public static final int size_118dp=0x7f080143;
		@DimenRes
		public static final int size_119dp=0x7f080144;
		@DimenRes
		public static final int size_11dp=0x7f080145;
		@DimenRes
		public static final int size_120dp=0x7f080146;
		@DimenRes
		public static final int size_121dp=0x7f080147;
		@DimenRes
		public static final int size_122dp=0x7f080148;
		@DimenRes
		public static final int size_123dp=0x7f080149;
		@DimenRes
		public static final int size_124dp=0x7f08014a;
		@DimenRes
		public static final int size_125dp=0x7f08014b;
		@DimenRes
		public static final int size_126dp=0x7f08014c;
		@DimenRes
		public static final int size_127dp=0x7f08014d;
		@DimenRes
		public static final int size_128dp=0x7f08014e;
		@DimenRes
		public static final int size_129dp=0x7f08014f;
		/**
		 * The underscore sorts above the digits and below lower-case letters, which is why
		 * size_129dp (0x7f08014f) precedes size_12_5dp (0x7f080150), which in turn precedes
		 * size_12dp (0x7f080151).
		 */
		@DimenRes
		public static final int size_12_5dp=0x7f080150;
		@DimenRes
		public static final int size_12dp=0x7f080151;
		@DimenRes
		public static final int size_130dp=0x7f080152;
		@DimenRes
		public static final int size_131dp=0x7f080153;
		@DimenRes
		public static final int size_132dp=0x7f080154;
		@DimenRes
		public static final int size_133dp=0x7f080155;
		@DimenRes
		public static final int size_134dp=0x7f080156;
		@DimenRes
		public static final int size_135dp=0x7f080157;
		@DimenRes
		public static final int size_136dp=0x7f080158;
		@DimenRes
		public static final int size_137dp=0x7f080159;
		@DimenRes
		public static final int size_138dp=0x7f08015a;
		@DimenRes
		public static final int size_139dp=0x7f08015b;
		@DimenRes
		public static final int size_13dp=0x7f08015c;
		@DimenRes
		public static final int size_140dp=0x7f08015d;
		@DimenRes
		public static final int size_141dp=0x7f08015e;
		@DimenRes
		public static final int size_142dp=0x7f08015f;
		@DimenRes
		public static final int size_143dp=0x7f080160;
		@DimenRes
		public static final int size_144dp=0x7f080161;
		@DimenRes
		public static final int size_145dp=0x7f080162;
		@DimenRes
		public static final int size_146dp=0x7f080163;
		@DimenRes
		public static final int size_147dp=0x7f080164;
		@DimenRes
		public static final int size_148dp=0x7f080165;
		@DimenRes
		public static final int size_149dp=0x7f080166;
		@DimenRes
		public static final int size_14_5dp=0x7f080167;
		@DimenRes
		public static final int size_14dp=0x7f080168;
		@DimenRes
		public static final int size_150dp=0x7f080169;
		@DimenRes
		public static final int size_151dp=0x7f08016a;
		@DimenRes
		public static final int size_152dp=0x7f08016b;
		@DimenRes
		public static final int size_153dp=0x7f08016c;
		@DimenRes
		public static final int size_154dp=0x7f08016d;
		@DimenRes
		public static final int size_155dp=0x7f08016e;
		@DimenRes
		public static final int size_156dp=0x7f08016f;
		@DimenRes
		public static final int size_157dp=0x7f080170;
		@DimenRes
		public static final int size_158dp=0x7f080171;
		@DimenRes
		public static final int size_159dp=0x7f080172;
		@DimenRes
		public static final int size_15dp=0x7f080173;
		@DimenRes
		public static final int size_160dp=0x7f080174;
		@DimenRes
		public static final int size_161dp=0x7f080175;
		@DimenRes
		public static final int size_162dp=0x7f080176;
		@DimenRes
		public static final int size_163dp=0x7f080177;
		@DimenRes
		public static final int size_164dp=0x7f080178;
		@DimenRes
		public static final int size_165dp=0x7f080179;
		@DimenRes
		public static final int size_166dp=0x7f08017a;
		@DimenRes
		public static final int size_167dp=0x7f08017b;
		@DimenRes
		public static final int size_168dp=0x7f08017c;
		@DimenRes
		public static final int size_169dp=0x7f08017d;
		@DimenRes
		public static final int size_16dp=0x7f08017e;
		@DimenRes
		public static final int size_170dp=0x7f08017f;
		@DimenRes
		public static final int size_171dp=0x7f080180;
		@DimenRes
		public static final int size_172dp=0x7f080181;
		@DimenRes
		public static final int size_173dp=0x7f080182;
		@DimenRes
		public static final int size_174dp=0x7f080183;
		@DimenRes
		public static final int size_175dp=0x7f080184;
		@DimenRes
		public static final int size_176dp=0x7f080185;
		@DimenRes
		public static final int size_177dp=0x7f080186;
		@DimenRes
		public static final int size_178dp=0x7f080187;
		@DimenRes
		public static final int size_179dp=0x7f080188;
		@DimenRes
		public static final int size_17dp=0x7f080189;
		@DimenRes
		public static final int size_180dp=0x7f08018a;
		@DimenRes
		public static final int size_181dp=0x7f08018b;
		@DimenRes
		public static final int size_182dp=0x7f08018c;
		@DimenRes
		public static final int size_183dp=0x7f08018d;
		@DimenRes
		public static final int size_184dp=0x7f08018e;
		@DimenRes
		public static final int size_185dp=0x7f08018f;
		@DimenRes
		public static final int size_186dp=0x7f080190;
		@DimenRes
		public static final int size_187dp=0x7f080191;
		@DimenRes
		public static final int size_188dp=0x7f080192;
		@DimenRes
		public static final int size_189dp=0x7f080193;
		@DimenRes
		public static final int size_18dp=0x7f080194;
		@DimenRes
		public static final int size_190dp=0x7f080195;
		@DimenRes
		public static final int size_191dp=0x7f080196;
		@DimenRes
		public static final int size_192dp=0x7f080197;
		@DimenRes
		public static final int size_193dp=0x7f080198;
		@DimenRes
		public static final int size_194dp=0x7f080199;
		@DimenRes
		public static final int size_195dp=0x7f08019a;
		@DimenRes
		public static final int size_196dp=0x7f08019b;
		@DimenRes
		public static final int size_197dp=0x7f08019c;
		@DimenRes
		public static final int size_198dp=0x7f08019d;
		@DimenRes
		public static final int size_199dp=0x7f08019e;
		@DimenRes
		public static final int size_19dp=0x7f08019f;
		/**
		 * The same rule places size_1_5dp (0x7f0801a0) and size_1dp (0x7f0801a1) after size_19dp
		 * (0x7f08019f) rather than at the start of the run.
		 */
		@DimenRes
		public static final int size_1_5dp=0x7f0801a0;
		@DimenRes
		public static final int size_1dp=0x7f0801a1;
		@DimenRes
		public static final int size_200dp=0x7f0801a2;
		@DimenRes
		public static final int size_20_5dp=0x7f0801a3;
		@DimenRes
		public static final int size_20dp=0x7f0801a4;
		@DimenRes
		public static final int size_21_5dp=0x7f0801a5;
		@DimenRes
		public static final int size_21dp=0x7f0801a6;
		@DimenRes
		public static final int size_22dp=0x7f0801a7;
		@DimenRes
		public static final int size_23dp=0x7f0801a8;
		/**
		 * Above size_200dp only size_240dp and size_260dp exist; text order puts the first between
		 * size_23dp and size_24dp and the second between size_25dp and size_26dp.
		 */
		@DimenRes
		public static final int size_240dp=0x7f0801a9;
		@DimenRes
		public static final int size_24dp=0x7f0801aa;
		@DimenRes
		public static final int size_25dp=0x7f0801ab;
		@DimenRes
		public static final int size_260dp=0x7f0801ac;
		@DimenRes
		public static final int size_26dp=0x7f0801ad;
		@DimenRes
		public static final int size_27dp=0x7f0801ae;
		@DimenRes
		public static final int size_28dp=0x7f0801af;
		@DimenRes
		public static final int size_29dp=0x7f0801b0;
		@DimenRes
		public static final int size_2_5dp=0x7f0801b1;
		@DimenRes
		public static final int size_2dp=0x7f0801b2;
		@DimenRes
		public static final int size_30dp=0x7f0801b3;
		@DimenRes
		public static final int size_31dp=0x7f0801b4;
		@DimenRes
		public static final int size_32dp=0x7f0801b5;
		@DimenRes
		public static final int size_33dp=0x7f0801b6;
		@DimenRes
		public static final int size_34dp=0x7f0801b7;
		@DimenRes
		public static final int size_35dp=0x7f0801b8;
		@DimenRes
		public static final int size_36dp=0x7f0801b9;
		@DimenRes
		public static final int size_37dp=0x7f0801ba;
		@DimenRes
		public static final int size_38dp=0x7f0801bb;
		@DimenRes
		public static final int size_39dp=0x7f0801bc;
		@DimenRes
		public static final int size_3_5dp=0x7f0801bd;
		@DimenRes
		public static final int size_3dp=0x7f0801be;
		@DimenRes
		public static final int size_40dp=0x7f0801bf;
		@DimenRes
		public static final int size_41dp=0x7f0801c0;
		@DimenRes
		public static final int size_42dp=0x7f0801c1;
		@DimenRes
		public static final int size_43dp=0x7f0801c2;
		@DimenRes
		public static final int size_44dp=0x7f0801c3;
		@DimenRes
		public static final int size_45dp=0x7f0801c4;
		@DimenRes
		public static final int size_46dp=0x7f0801c5;
		@DimenRes
		public static final int size_47dp=0x7f0801c6;
		@DimenRes
		public static final int size_48dp=0x7f0801c7;
		@DimenRes
		public static final int size_49dp=0x7f0801c8;
		@DimenRes
		public static final int size_4dp=0x7f0801c9;
		@DimenRes
		public static final int size_50dp=0x7f0801ca;
		@DimenRes
		public static final int size_51dp=0x7f0801cb;
		@DimenRes
		public static final int size_52dp=0x7f0801cc;
		@DimenRes
		public static final int size_53dp=0x7f0801cd;
		@DimenRes
		public static final int size_54dp=0x7f0801ce;
		@DimenRes
		public static final int size_55dp=0x7f0801cf;
		@DimenRes
		public static final int size_56dp=0x7f0801d0;
		@DimenRes
		public static final int size_57dp=0x7f0801d1;
		@DimenRes
		public static final int size_58dp=0x7f0801d2;
		@DimenRes
		public static final int size_59dp=0x7f0801d3;
		@DimenRes
		public static final int size_5dp=0x7f0801d4;
		@DimenRes
		public static final int size_60dp=0x7f0801d5;
		@DimenRes
		public static final int size_61dp=0x7f0801d6;
		@DimenRes
		public static final int size_62dp=0x7f0801d7;
		@DimenRes
		public static final int size_63dp=0x7f0801d8;
		@DimenRes
		public static final int size_64dp=0x7f0801d9;
		@DimenRes
		public static final int size_65dp=0x7f0801da;
		@DimenRes
		public static final int size_66dp=0x7f0801db;
		@DimenRes
		public static final int size_67dp=0x7f0801dc;
		@DimenRes
		public static final int size_68dp=0x7f0801dd;
		@DimenRes
		public static final int size_69dp=0x7f0801de;
		@DimenRes
		public static final int size_6dp=0x7f0801df;
		@DimenRes
		public static final int size_70dp=0x7f0801e0;
		@DimenRes
		public static final int size_71dp=0x7f0801e1;
		@DimenRes
		public static final int size_72dp=0x7f0801e2;
		@DimenRes
		public static final int size_73dp=0x7f0801e3;
		@DimenRes
		public static final int size_74dp=0x7f0801e4;
		@DimenRes
		public static final int size_75dp=0x7f0801e5;
		@DimenRes
		public static final int size_76dp=0x7f0801e6;
		@DimenRes
		public static final int size_77dp=0x7f0801e7;
		@DimenRes
		public static final int size_78dp=0x7f0801e8;
		@DimenRes
		public static final int size_79dp=0x7f0801e9;
		@DimenRes
		public static final int size_7_5dp=0x7f0801ea;
		@DimenRes
		public static final int size_7dp=0x7f0801eb;
		@DimenRes
		public static final int size_80dp=0x7f0801ec;
		@DimenRes
		public static final int size_81dp=0x7f0801ed;
		@DimenRes
		public static final int size_82dp=0x7f0801ee;
		@DimenRes
		public static final int size_83dp=0x7f0801ef;
		@DimenRes
		public static final int size_84dp=0x7f0801f0;
		@DimenRes
		public static final int size_85dp=0x7f0801f1;
		@DimenRes
		public static final int size_86dp=0x7f0801f2;
		@DimenRes
		public static final int size_87dp=0x7f0801f3;
		@DimenRes
		public static final int size_88dp=0x7f0801f4;
		@DimenRes
		public static final int size_89dp=0x7f0801f5;
		@DimenRes
		public static final int size_8dp=0x7f0801f6;
		@DimenRes
		public static final int size_90dp=0x7f0801f7;
		@DimenRes
		public static final int size_91dp=0x7f0801f8;
		@DimenRes
		public static final int size_92dp=0x7f0801f9;
		@DimenRes
		public static final int size_93dp=0x7f0801fa;
		@DimenRes
		public static final int size_94dp=0x7f0801fb;
		@DimenRes
		public static final int size_95dp=0x7f0801fc;
		@DimenRes
		public static final int size_96dp=0x7f0801fd;
		@DimenRes
		public static final int size_97dp=0x7f0801fe;
		@DimenRes
		public static final int size_98dp=0x7f0801ff;
		@DimenRes
		public static final int size_99dp=0x7f080200;
		@DimenRes
		public static final int size_9dp=0x7f080201;
		/**
		 * The text_size entries sort the same way, so text_size_9sp comes last at 0x7f080214,
		 * after text_size_37sp; between 24sp and 37sp only 28sp and 31sp exist.
		 */
		@DimenRes
		public static final int text_size_10sp=0x7f080202;
		@DimenRes
		public static final int text_size_11sp=0x7f080203;
		@DimenRes
		public static final int text_size_12sp=0x7f080204;
		@DimenRes
		public static final int text_size_13sp=0x7f080205;
		@DimenRes
		public static final int text_size_14sp=0x7f080206;
		@DimenRes
		public static final int text_size_15sp=0x7f080207;
		@DimenRes
		public static final int text_size_16sp=0x7f080208;
		@DimenRes
		public static final int text_size_17sp=0x7f080209;
		@DimenRes
		public static final int text_size_18sp=0x7f08020a;
		@DimenRes
		public static final int text_size_19sp=0x7f08020b;
		@DimenRes
		public static final int text_size_20sp=0x7f08020c;
		@DimenRes
		public static final int text_size_21sp=0x7f08020d;
		@DimenRes
		public static final int text_size_22sp=0x7f08020e;
		@DimenRes
		public static final int text_size_23sp=0x7f08020f;
		@DimenRes
		public static final int text_size_24sp=0x7f080210;
		@DimenRes
		public static final int text_size_28sp=0x7f080211;
		@DimenRes
		public static final int text_size_31sp=0x7f080212;
		@DimenRes
		public static final int text_size_37sp=0x7f080213;
		@DimenRes
		public static final int text_size_9sp=0x7f080214;
		@DimenRes
		public static final int title_bar_height=0x7f080215;
		@DimenRes
		public static final int tooltip_corner_radius=0x7f080216;
		@DimenRes
		public static final int tooltip_horizontal_padding=0x7f080217;
		@DimenRes
		public static final int tooltip_margin=0x7f080218;
		@DimenRes
		public static final int tooltip_precise_anchor_extra_offset=0x7f080219;
		@DimenRes
		public static final int tooltip_precise_anchor_threshold=0x7f08021a;
		@DimenRes
		public static final int tooltip_vertical_padding=0x7f08021b;
		@DimenRes
		public static final int tooltip_y_offset_non_touch=0x7f08021c;
		@DimenRes
		public static final int tooltip_y_offset_touch=0x7f08021d;
    }

    public static final class color {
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
		public static final int arc_color=0x7f06002b;
		/**
		 * average_one, average_three and average_two sort alphabetically, so three (0x7f06002d)
		 * holds a lower id than two (0x7f06002e); point_one, point_three and point_two further
		 * down follow the same order.
		 */
		@ColorRes
		public static final int average_one=0x7f06002c;
		@ColorRes
		public static final int average_three=0x7f06002d;
		@ColorRes
		public static final int average_two=0x7f06002e;
		@ColorRes
		public static final int background_floating_material_dark=0x7f06002f;
		@ColorRes
		public static final int background_floating_material_light=0x7f060030;
		@ColorRes
		public static final int background_gray=0x7f060031;
		@ColorRes
		public static final int background_material_dark=0x7f060032;
		@ColorRes
		public static final int background_material_light=0x7f060033;
		@ColorRes
		public static final int balance_ring=0x7f060034;
		@ColorRes
		public static final int bar_chart_selected=0x7f060035;
		/**
		 * batter_green (0x7f060036) and battery_green (0x7f060037) are two separate color ids, and
		 * each field reads only the resource of exactly its own name.
		 */
		@ColorRes
		public static final int batter_green=0x7f060036;
		@ColorRes
		public static final int battery_green=0x7f060037;
		@ColorRes
		public static final int bg_999999=0x7f060038;
		@ColorRes
		public static final int bg_gray=0x7f060039;
		@ColorRes
		public static final int bind_have_bg=0x7f06003a;
		@ColorRes
		public static final int bind_mac=0x7f06003b;
		@ColorRes
		public static final int bind_more=0x7f06003c;
		@ColorRes
		public static final int bind_result_bg=0x7f06003d;
		@ColorRes
		public static final int black=0x7f06003e;
		@ColorRes
		public static final int black_50=0x7f06003f;
		@ColorRes
		public static final int black_alpha10=0x7f060040;
		@ColorRes
		public static final int black_alpha15=0x7f060041;
		@ColorRes
		public static final int black_alpha20=0x7f060042;
		@ColorRes
		public static final int black_alpha30=0x7f060043;
		@ColorRes
		public static final int black_alpha32=0x7f060044;
		@ColorRes
		public static final int black_alpha40=0x7f060045;
		@ColorRes
		public static final int black_alpha5=0x7f060046;
		@ColorRes
		public static final int black_alpha50=0x7f060047;
		@ColorRes
		public static final int black_alpha54=0x7f060048;
		@ColorRes
		public static final int black_alpha60=0x7f060049;
		@ColorRes
		public static final int black_alpha80=0x7f06004a;
		@ColorRes
		public static final int black_bg=0x7f06004b;
		@ColorRes
		public static final int black_bg_30=0x7f06004c;
		@ColorRes
		public static final int black_bg_50=0x7f06004d;
		@ColorRes
		public static final int black_bg_60=0x7f06004e;
		@ColorRes
		public static final int black_bg_80=0x7f06004f;
		@ColorRes
		public static final int black_bg_90=0x7f060050;
		@ColorRes
		public static final int black_light=0x7f060051;
		@ColorRes
		public static final int black_overlay=0x7f060052;
		@ColorRes
		public static final int block_charge=0x7f060053;
		@ColorRes
		public static final int block_other=0x7f060054;
		@ColorRes
		public static final int blue=0x7f060055;
		@ColorRes
		public static final int blue_light=0x7f060056;
		@ColorRes
		public static final int bong_black_bg=0x7f060057;
		@ColorRes
		public static final int bong_color=0x7f060058;
		@ColorRes
		public static final int bong_day_item_bg=0x7f060059;
		@ColorRes
		public static final int bong_item_info_color=0x7f06005a;
		@ColorRes
		public static final int bong_pro_bg=0x7f06005b;
		@ColorRes
		public static final int bright_foreground_disabled_material_dark=0x7f06005c;
		@ColorRes
		public static final int bright_foreground_disabled_material_light=0x7f06005d;
		@ColorRes
		public static final int bright_foreground_inverse_material_dark=0x7f06005e;
		@ColorRes
		public static final int bright_foreground_inverse_material_light=0x7f06005f;
		@ColorRes
		public static final int bright_foreground_material_dark=0x7f060060;
		@ColorRes
		public static final int bright_foreground_material_light=0x7f060061;
		@ColorRes
		public static final int btn_bg_cancel=0x7f060062;
		@ColorRes
		public static final int btn_bg_yellow=0x7f060063;
		@ColorRes
		public static final int btn_bg_yellow_disable=0x7f060064;
    /**
     * Entries continue on single lines with a shallower indent; they still belong to class color,
     * which closes after signal_blue.
     */
    @ColorRes public static final int btn_bg_yellow_pressed = 0x7f060065;
    @ColorRes public static final int btn_yellow = 0x7f060066;
    @ColorRes public static final int btn_yellow_pressed = 0x7f060067;
    @ColorRes public static final int button_material_dark = 0x7f060068;
    @ColorRes public static final int button_material_light = 0x7f060069;
    /**
     * Among the c_ names a shorter name sorts first and digits sort before the underscore:
     * c_000000 (0x7f06006a), then c_00000000 (0x7f06006b), then c_000000_10 (0x7f06006c).
     */
    @ColorRes public static final int c_000000 = 0x7f06006a;
    @ColorRes public static final int c_00000000 = 0x7f06006b;
    @ColorRes public static final int c_000000_10 = 0x7f06006c;
    @ColorRes public static final int c_000000_12 = 0x7f06006d;
    @ColorRes public static final int c_000000_15 = 0x7f06006e;
    /**
     * Upper-case letters sort before lower-case ones, so c_00BADB (0x7f06006f) and c_00C396
     * precede c_00b0b9 and c_00badb (0x7f060072). c_00BADB and c_00badb differ only in case and
     * are separate fields with separate ids, as are several other pairs below, so a reference
     * picks exactly the one its spelling matches.
     */
    @ColorRes public static final int c_00BADB = 0x7f06006f;
    @ColorRes public static final int c_00C396 = 0x7f060070;
    @ColorRes public static final int c_00b0b9 = 0x7f060071;
    @ColorRes public static final int c_00badb = 0x7f060072;
    @ColorRes public static final int c_00bfe0 = 0x7f060073;
    @ColorRes public static final int c_00d154 = 0x7f060074;
    @ColorRes public static final int c_06173b = 0x7f060075;
    @ColorRes public static final int c_0f1d3d = 0x7f060076;
    @ColorRes public static final int c_1100badb = 0x7f060077;
    @ColorRes public static final int c_111112 = 0x7f060078;
    @ColorRes public static final int c_161617 = 0x7f060079;
    @ColorRes public static final int c_161700 = 0x7f06007a;
    @ColorRes public static final int c_1800badb = 0x7f06007b;
    @ColorRes public static final int c_1D2C4D = 0x7f06007c;
    @ColorRes public static final int c_1d6ceb = 0x7f06007d;
    @ColorRes public static final int c_252529 = 0x7f06007e;
    @ColorRes public static final int c_26000000 = 0x7f06007f;
    @ColorRes public static final int c_2697de = 0x7f060080;
    @ColorRes public static final int c_2aa9f7 = 0x7f060081;
    @ColorRes public static final int c_2b2e2b = 0x7f060082;
    @ColorRes public static final int c_333333 = 0x7f060083;
    @ColorRes public static final int c_333333_30 = 0x7f060084;
    @ColorRes public static final int c_3385ee = 0x7f060085;
    @ColorRes public static final int c_34353B = 0x7f060086;
    @ColorRes public static final int c_34353B_50 = 0x7f060087;
    @ColorRes public static final int c_34353b = 0x7f060088;
    @ColorRes public static final int c_374562 = 0x7f060089;
    @ColorRes public static final int c_396dff = 0x7f06008a;
    @ColorRes public static final int c_3a3a3a = 0x7f06008b;
    @ColorRes public static final int c_40ffffff = 0x7f06008c;
    @ColorRes public static final int c_4a4a4a = 0x7f06008d;
    @ColorRes public static final int c_4d000000 = 0x7f06008e;
    @ColorRes public static final int c_555555 = 0x7f06008f;
    @ColorRes public static final int c_575e64 = 0x7f060090;
    @ColorRes public static final int c_585858 = 0x7f060091;
    @ColorRes public static final int c_585858_40 = 0x7f060092;
    @ColorRes public static final int c_585858_70 = 0x7f060093;
    @ColorRes public static final int c_585858_cc = 0x7f060094;
    @ColorRes public static final int c_5B9DF1 = 0x7f060095;
    @ColorRes public static final int c_5a8fe6 = 0x7f060096;
    @ColorRes public static final int c_666666 = 0x7f060097;
    @ColorRes public static final int c_68748C = 0x7f060098;
    @ColorRes public static final int c_74D669 = 0x7f060099;
    @ColorRes public static final int c_74d669 = 0x7f06009a;
    @ColorRes public static final int c_777777 = 0x7f06009b;
    @ColorRes public static final int c_7A7D80 = 0x7f06009c;
    @ColorRes public static final int c_7a7d80 = 0x7f06009d;
    @ColorRes public static final int c_7e7e7e = 0x7f06009e;
    @ColorRes public static final int c_7fffffff = 0x7f06009f;
    @ColorRes public static final int c_80161700 = 0x7f0600a0;
    @ColorRes public static final int c_802052df = 0x7f0600a1;
    @ColorRes public static final int c_80585858 = 0x7f0600a2;
    @ColorRes public static final int c_80f5f6f7 = 0x7f0600a3;
    @ColorRes public static final int c_878a8c = 0x7f0600a4;
    @ColorRes public static final int c_8880ff = 0x7f0600a5;
    @ColorRes public static final int c_8c8c8d = 0x7f0600a6;
    @ColorRes public static final int c_9934353b = 0x7f0600a7;
    @ColorRes public static final int c_9968748c = 0x7f0600a8;
    @ColorRes public static final int c_999999 = 0x7f0600a9;
    @ColorRes public static final int c_99ffffff = 0x7f0600aa;
    @ColorRes public static final int c_9b9b9b = 0x7f0600ab;
    @ColorRes public static final int c_9fa0a0 = 0x7f0600ac;
    /**
     * Names that start with a letter after the c_ follow every digit-led one, upper-case first:
     * c_9fa0a0 (0x7f0600ac), then c_A1A7B5 (0x7f0600ad), and the upper-case run ends with
     * c_FFFFFFFF (0x7f0600bc) just before c_a56d3a (0x7f0600bd).
     */
    @ColorRes public static final int c_A1A7B5 = 0x7f0600ad;
    @ColorRes public static final int c_BDBDBD = 0x7f0600ae;
    @ColorRes public static final int c_CCCCCC = 0x7f0600af;
    @ColorRes public static final int c_DADFE3 = 0x7f0600b0;
    @ColorRes public static final int c_E6EBF0 = 0x7f0600b1;
    @ColorRes public static final int c_F5F5F5 = 0x7f0600b2;
    @ColorRes public static final int c_FBBB00 = 0x7f0600b3;
    @ColorRes public static final int c_FE6A78 = 0x7f0600b4;
    @ColorRes public static final int c_FEA66A = 0x7f0600b5;
    @ColorRes public static final int c_FF00BADB = 0x7f0600b6;
    @ColorRes public static final int c_FF333333 = 0x7f0600b7;
    @ColorRes public static final int c_FF3AC652 = 0x7f0600b8;
    @ColorRes public static final int c_FFAFB7 = 0x7f0600b9;
    @ColorRes public static final int c_FFBFBFBF = 0x7f0600ba;
    @ColorRes public static final int c_FFE3E3E3 = 0x7f0600bb;
    @ColorRes public static final int c_FFFFFFFF = 0x7f0600bc;
    @ColorRes public static final int c_a56d3a = 0x7f0600bd;
    @ColorRes public static final int c_aaaaaa = 0x7f0600be;
    @ColorRes public static final int c_b3585858 = 0x7f0600bf;
    @ColorRes public static final int c_b4b4b4 = 0x7f0600c0;
    @ColorRes public static final int c_cc76ff = 0x7f0600c1;
    @ColorRes public static final int c_ced2d6 = 0x7f0600c2;
    @ColorRes public static final int c_d2d2d2 = 0x7f0600c3;
    @ColorRes public static final int c_d5d6d7 = 0x7f0600c4;
    @ColorRes public static final int c_d5dbdf = 0x7f0600c5;
    @ColorRes public static final int c_dadfe3 = 0x7f0600c6;
    @ColorRes public static final int c_dddddd = 0x7f0600c7;
    @ColorRes public static final int c_e0e6eec = 0x7f0600c8;
    @ColorRes public static final int c_e1e1e1 = 0x7f0600c9;
    @ColorRes public static final int c_e2e5e2 = 0x7f0600ca;
    @ColorRes public static final int c_e6ebf0 = 0x7f0600cb;
    @ColorRes public static final int c_eaeaea = 0x7f0600cc;
    @ColorRes public static final int c_eeeeee = 0x7f0600cd;
    @ColorRes public static final int c_f2f2f2 = 0x7f0600ce;
    @ColorRes public static final int c_f33f40 = 0x7f0600cf;
    @ColorRes public static final int c_f3f3f3 = 0x7f0600d0;
    @ColorRes public static final int c_f4f4f4 = 0x7f0600d1;
    @ColorRes public static final int c_f6f6f6 = 0x7f0600d2;
    @ColorRes public static final int c_f6f9f6 = 0x7f0600d3;
    @ColorRes public static final int c_f8f9fa = 0x7f0600d4;
    @ColorRes public static final int c_faba00 = 0x7f0600d5;
    @ColorRes public static final int c_fafafa = 0x7f0600d6;
    @ColorRes public static final int c_fea66a = 0x7f0600d7;
    @ColorRes public static final int c_fff2d2 = 0x7f0600d8;
    @ColorRes public static final int c_ffffff = 0x7f0600d9;
    @ColorRes public static final int c_ffffff_60 = 0x7f0600da;
    @ColorRes public static final int c_page_bg = 0x7f0600db;
    @ColorRes public static final int c_page_message_tip = 0x7f0600dc;
    @ColorRes public static final int c_page_reload_btn = 0x7f0600dd;
    @ColorRes public static final int c_page_two_message_tip = 0x7f0600de;
    @ColorRes public static final int cardview_dark_background = 0x7f0600df;
    @ColorRes public static final int cardview_light_background = 0x7f0600e0;
    @ColorRes public static final int cardview_shadow_end_color = 0x7f0600e1;
    @ColorRes public static final int cardview_shadow_start_color = 0x7f0600e2;
    @ColorRes public static final int chart_grid_color = 0x7f0600e3;
    @ColorRes public static final int child_bg = 0x7f0600e4;
    @ColorRes public static final int circle_disable = 0x7f0600e5;
    @ColorRes public static final int colorAccent = 0x7f0600e6;
    @ColorRes public static final int colorAccent2 = 0x7f0600e7;
    @ColorRes public static final int colorAccent3 = 0x7f0600e8;
    @ColorRes public static final int colorPrimary = 0x7f0600e9;
    @ColorRes public static final int colorPrimaryDark = 0x7f0600ea;
    @ColorRes public static final int color_action_bar_bg = 0x7f0600eb;
    @ColorRes public static final int color_map_grid_selected = 0x7f0600ec;
    @ColorRes public static final int color_page_bg = 0x7f0600ed;
    @ColorRes public static final int color_yellow_faba = 0x7f0600ee;
    @ColorRes public static final int common_bg = 0x7f0600ef;
    @ColorRes public static final int common_error = 0x7f0600f0;
    @ColorRes public static final int common_hint_text = 0x7f0600f1;
    @ColorRes public static final int common_success = 0x7f0600f2;
    @ColorRes public static final int common_text = 0x7f0600f3;
    @ColorRes public static final int common_title_bg = 0x7f0600f4;
    @ColorRes public static final int common_warn = 0x7f0600f5;
    @ColorRes public static final int confirm = 0x7f0600f6;
    @ColorRes public static final int crop__button_bar = 0x7f0600f7;
    @ColorRes public static final int crop__button_text = 0x7f0600f8;
    @ColorRes public static final int crop__selector_focused = 0x7f0600f9;
    @ColorRes public static final int crop__selector_pressed = 0x7f0600fa;
    @ColorRes public static final int deep_sleep_color = 0x7f0600fb;
    @ColorRes public static final int default_indexBar_selectedTextColor = 0x7f0600fc;
    @ColorRes public static final int default_indexBar_textColor = 0x7f0600fd;
    @ColorRes public static final int design_bottom_navigation_shadow_color = 0x7f0600fe;
    @ColorRes public static final int design_error = 0x7f0600ff;
    @ColorRes public static final int design_fab_shadow_end_color = 0x7f060100;
    @ColorRes public static final int design_fab_shadow_mid_color = 0x7f060101;
    @ColorRes public static final int design_fab_shadow_start_color = 0x7f060102;
    @ColorRes public static final int design_fab_stroke_end_inner_color = 0x7f060103;
    @ColorRes public static final int design_fab_stroke_end_outer_color = 0x7f060104;
    @ColorRes public static final int design_fab_stroke_top_inner_color = 0x7f060105;
    @ColorRes public static final int design_fab_stroke_top_outer_color = 0x7f060106;
    @ColorRes public static final int design_snackbar_background_color = 0x7f060107;
    @ColorRes public static final int design_textinput_error_color_dark = 0x7f060108;
    @ColorRes public static final int design_textinput_error_color_light = 0x7f060109;
    @ColorRes public static final int design_tint_password_toggle = 0x7f06010a;
    @ColorRes public static final int dim_foreground_disabled_material_dark = 0x7f06010b;
    @ColorRes public static final int dim_foreground_disabled_material_light = 0x7f06010c;
    @ColorRes public static final int dim_foreground_material_dark = 0x7f06010d;
    @ColorRes public static final int dim_foreground_material_light = 0x7f06010e;
    @ColorRes public static final int divider_color = 0x7f06010f;
    @ColorRes public static final int dragon_bg = 0x7f060110;
    @ColorRes public static final int energy_bottom = 0x7f060111;
    @ColorRes public static final int energy_top = 0x7f060112;
    @ColorRes public static final int error_color_material = 0x7f060113;
    @ColorRes public static final int foreground_material_dark = 0x7f060114;
    @ColorRes public static final int foreground_material_light = 0x7f060115;
    @ColorRes public static final int good_2c = 0x7f060116;
    @ColorRes public static final int gray = 0x7f060117;
    @ColorRes public static final int gray_32 = 0x7f060118;
    @ColorRes public static final int gray_33 = 0x7f060119;
    @ColorRes public static final int gray_35 = 0x7f06011a;
    @ColorRes public static final int gray_66 = 0x7f06011b;
    @ColorRes public static final int gray_7f = 0x7f06011c;
    @ColorRes public static final int gray_80 = 0x7f06011d;
    @ColorRes public static final int gray_88 = 0x7f06011e;
    @ColorRes public static final int gray_8832 = 0x7f06011f;
    @ColorRes public static final int gray_91 = 0x7f060120;
    @ColorRes public static final int gray_96 = 0x7f060121;
    /**
     * The gray_ names keep the same character order: gray_9b (0x7f060122), then the upper-case
     * gray_AD to gray_E6, then gray_background (0x7f060127) ahead of gray_c0 because the letter b
     * precedes c.
     */
    @ColorRes public static final int gray_9b = 0x7f060122;
    @ColorRes public static final int gray_AD = 0x7f060123;
    @ColorRes public static final int gray_C8 = 0x7f060124;
    @ColorRes public static final int gray_D5 = 0x7f060125;
    @ColorRes public static final int gray_E6 = 0x7f060126;
    @ColorRes public static final int gray_background = 0x7f060127;
    @ColorRes public static final int gray_c0 = 0x7f060128;
    @ColorRes public static final int gray_cc = 0x7f060129;
    @ColorRes public static final int gray_d9 = 0x7f06012a;
    @ColorRes public static final int gray_dd = 0x7f06012b;
    @ColorRes public static final int gray_e0 = 0x7f06012c;
    @ColorRes public static final int gray_ea = 0x7f06012d;
    @ColorRes public static final int gray_f0 = 0x7f06012e;
    @ColorRes public static final int gray_f2 = 0x7f06012f;
    @ColorRes public static final int gray_f3 = 0x7f060130;
    @ColorRes public static final int gray_f4 = 0x7f060131;
    @ColorRes public static final int gray_f6 = 0x7f060132;
    @ColorRes public static final int gray_f7 = 0x7f060133;
    @ColorRes public static final int gray_fc = 0x7f060134;
    @ColorRes public static final int gray_light_9 = 0x7f060135;
    @ColorRes public static final int gray_light_f1 = 0x7f060136;
    @ColorRes public static final int green_1 = 0x7f060137;
    @ColorRes public static final int green_2 = 0x7f060138;
    @ColorRes public static final int green_3 = 0x7f060139;
    @ColorRes public static final int green_4 = 0x7f06013a;
    @ColorRes public static final int head_bgcolor = 0x7f06013b;
    @ColorRes public static final int header_country_pick = 0x7f06013c;
    @ColorRes public static final int heart_bar = 0x7f06013d;
    @ColorRes public static final int heart_bar_color = 0x7f06013e;
    @ColorRes public static final int heart_bar_end = 0x7f06013f;
    @ColorRes public static final int heart_bar_start = 0x7f060140;
    @ColorRes public static final int heart_bg_bottom = 0x7f060141;
    @ColorRes public static final int heart_line_color = 0x7f060142;
    @ColorRes public static final int heart_rate_bottom = 0x7f060143;
    @ColorRes public static final int heart_rate_color = 0x7f060144;
    @ColorRes public static final int heart_rate_top = 0x7f060145;
    @ColorRes public static final int heart_selected_bar = 0x7f060146;
    @ColorRes public static final int highlighted_text_material_dark = 0x7f060147;
    @ColorRes public static final int highlighted_text_material_light = 0x7f060148;
    @ColorRes public static final int hint_foreground_material_dark = 0x7f060149;
    @ColorRes public static final int hint_foreground_material_light = 0x7f06014a;
    @ColorRes public static final int info = 0x7f06014b;
    @ColorRes public static final int item_bg = 0x7f06014c;
    @ColorRes public static final int item_black_light = 0x7f06014d;
    @ColorRes public static final int light_sleep_color = 0x7f06014e;
    @ColorRes public static final int line_disable = 0x7f06014f;
    @ColorRes public static final int material_blue_500 = 0x7f060150;
    @ColorRes public static final int material_blue_grey_800 = 0x7f060151;
    @ColorRes public static final int material_blue_grey_900 = 0x7f060152;
    @ColorRes public static final int material_blue_grey_950 = 0x7f060153;
    @ColorRes public static final int material_deep_teal_200 = 0x7f060154;
    @ColorRes public static final int material_deep_teal_500 = 0x7f060155;
    @ColorRes public static final int material_grey_100 = 0x7f060156;
    @ColorRes public static final int material_grey_300 = 0x7f060157;
    @ColorRes public static final int material_grey_50 = 0x7f060158;
    @ColorRes public static final int material_grey_600 = 0x7f060159;
    @ColorRes public static final int material_grey_800 = 0x7f06015a;
    @ColorRes public static final int material_grey_850 = 0x7f06015b;
    @ColorRes public static final int material_grey_900 = 0x7f06015c;
    /**
     * color.md_btn_selected (0x7f06015d) and drawable.md_btn_selected (0x7f09010b) share a name,
     * as do the two _dark entries; which one a call receives depends only on the nested class
     * named, and lint's resource-type check is what flags a drawable-taking call handed the color
     * id.
     */
    @ColorRes public static final int md_btn_selected = 0x7f06015d;
    @ColorRes public static final int md_btn_selected_dark = 0x7f06015e;
    @ColorRes public static final int md_divider_black = 0x7f06015f;
    @ColorRes public static final int md_divider_white = 0x7f060160;
    @ColorRes public static final int md_edittext_error = 0x7f060161;
    @ColorRes public static final int md_material_blue_600 = 0x7f060162;
    @ColorRes public static final int md_material_blue_800 = 0x7f060163;
    @ColorRes public static final int multiple_image_select_accent = 0x7f060164;
    @ColorRes public static final int multiple_image_select_albumTextBackground = 0x7f060165;
    @ColorRes public static final int multiple_image_select_buttonText = 0x7f060166;
    @ColorRes public static final int multiple_image_select_divider = 0x7f060167;
    @ColorRes public static final int multiple_image_select_imageSelectBackground = 0x7f060168;
    @ColorRes public static final int multiple_image_select_primary = 0x7f060169;
    @ColorRes public static final int multiple_image_select_primaryDark = 0x7f06016a;
    @ColorRes public static final int multiple_image_select_primaryLight = 0x7f06016b;
    @ColorRes public static final int multiple_image_select_primaryText = 0x7f06016c;
    @ColorRes public static final int multiple_image_select_secondaryText = 0x7f06016d;
    @ColorRes public static final int multiple_image_select_toolbarPrimaryText = 0x7f06016e;
    @ColorRes public static final int no_bong_color = 0x7f06016f;
    @ColorRes public static final int notification_action_color_filter = 0x7f060170;
    @ColorRes public static final int notification_icon_bg_color = 0x7f060171;
    @ColorRes public static final int notification_material_background_media_default_color = 0x7f060172;
    @ColorRes public static final int orange_bg = 0x7f060173;
    @ColorRes public static final int physical_bg = 0x7f060174;
    @ColorRes public static final int physical_start_color = 0x7f060175;
    @ColorRes public static final int physical_white_bg = 0x7f060176;
    @ColorRes public static final int pickerview_bgColor_default = 0x7f060177;
    @ColorRes public static final int pickerview_bgColor_overlay = 0x7f060178;
    @ColorRes public static final int pickerview_bg_topbar = 0x7f060179;
    @ColorRes public static final int pickerview_timebtn_nor = 0x7f06017a;
    @ColorRes public static final int pickerview_timebtn_pre = 0x7f06017b;
    @ColorRes public static final int pickerview_topbar_title = 0x7f06017c;
    @ColorRes public static final int pickerview_wheelview_textcolor_center = 0x7f06017d;
    @ColorRes public static final int pickerview_wheelview_textcolor_divider = 0x7f06017e;
    @ColorRes public static final int pickerview_wheelview_textcolor_out = 0x7f06017f;
    @ColorRes public static final int point_one = 0x7f060180;
    @ColorRes public static final int point_three = 0x7f060181;
    @ColorRes public static final int point_two = 0x7f060182;
    @ColorRes public static final int primary_dark_material_dark = 0x7f060183;
    @ColorRes public static final int primary_dark_material_light = 0x7f060184;
    @ColorRes public static final int primary_material_dark = 0x7f060185;
    @ColorRes public static final int primary_material_light = 0x7f060186;
    @ColorRes public static final int primary_text_default_material_dark = 0x7f060187;
    @ColorRes public static final int primary_text_default_material_light = 0x7f060188;
    @ColorRes public static final int primary_text_disabled_material_dark = 0x7f060189;
    @ColorRes public static final int primary_text_disabled_material_light = 0x7f06018a;
    @ColorRes public static final int progress_bg = 0x7f06018b;
    @ColorRes public static final int quiet = 0x7f06018c;
    @ColorRes public static final int red = 0x7f06018d;
    @ColorRes public static final int red_1 = 0x7f06018e;
    @ColorRes public static final int red_2 = 0x7f06018f;
    @ColorRes public static final int report_date_picker_bg = 0x7f060190;
    @ColorRes public static final int report_heart_bar_color = 0x7f060191;
    @ColorRes public static final int report_heart_left_axis = 0x7f060192;
    @ColorRes public static final int report_heart_line_color = 0x7f060193;
    @ColorRes public static final int report_sport_x_text = 0x7f060194;
    @ColorRes public static final int report_title_bg = 0x7f060195;
    @ColorRes public static final int rest_bg = 0x7f060196;
    @ColorRes public static final int ripple_material_dark = 0x7f060197;
    @ColorRes public static final int ripple_material_light = 0x7f060198;
    @ColorRes public static final int secondary_text_default_material_dark = 0x7f060199;
    @ColorRes public static final int secondary_text_default_material_light = 0x7f06019a;
    @ColorRes public static final int secondary_text_disabled_material_dark = 0x7f06019b;
    @ColorRes public static final int secondary_text_disabled_material_light = 0x7f06019c;
    @ColorRes public static final int set_bg = 0x7f06019d;
    @ColorRes public static final int set_split_line = 0x7f06019e;
    @ColorRes public static final int share_bg = 0x7f06019f;
    @ColorRes public static final int signal_blue = 0x7f0601a0;
    }

    /**
     * Attribute ids. Such an id names an attribute, not a value: the value comes from a theme or a
     * view's attribute set, for example through Theme.resolveAttribute or an
     * obtainStyledAttributes call given an array of these ids. That array has to be in ascending
     * id order, which for these entries matches the order they are listed in, from 0x7f0400ed up.
     */
    public static final class attr {
        @AttrRes
        public static final int fontFamily = 0x7f0400ed;

        @AttrRes
        public static final int fontProviderAuthority = 0x7f0400ee;

        @AttrRes
        public static final int fontProviderCerts = 0x7f0400ef;

        @AttrRes
        public static final int fontProviderFetchStrategy = 0x7f0400f0;

        @AttrRes
        public static final int fontProviderFetchTimeout = 0x7f0400f1;

        @AttrRes
        public static final int fontProviderPackage = 0x7f0400f2;

        @AttrRes
        public static final int fontProviderQuery = 0x7f0400f3;

        @AttrRes
        public static final int fontStyle = 0x7f0400f4;

        @AttrRes
        public static final int fontWeight = 0x7f0400f5;

        @AttrRes
        public static final int foregroundInsidePadding = 0x7f0400f6;

        @AttrRes
        public static final int freezesAnimation = 0x7f0400f7;

        @AttrRes
        public static final int gapBetweenBars = 0x7f0400f8;

        @AttrRes
        public static final int gif = 0x7f0400f9;

        @AttrRes
        public static final int gifSource = 0x7f0400fa;

        @AttrRes
        public static final int gifViewStyle = 0x7f0400fb;

        @AttrRes
        public static final int goIcon = 0x7f0400fc;

        @AttrRes
        public static final int hasShadow = 0x7f0400fd;

        @AttrRes
        public static final int headcolor = 0x7f0400fe;

        @AttrRes
        public static final int headerLayout = 0x7f0400ff;

        /**
         * Simple names such as height, minWidth, paddingStart and layout are this app's attribute
         * ids and differ from the android.R.attr entries of the same spelling; a lookup with one
         * id does not find a value stored under the other.
         */
        @AttrRes
        public static final int height = 0x7f040100;

        @AttrRes
        public static final int hideOnContentScroll = 0x7f040101;

        @AttrRes
        public static final int highlightColor = 0x7f040102;

        @AttrRes
        public static final int hintAnimationEnabled = 0x7f040103;

        @AttrRes
        public static final int hintEnabled = 0x7f040104;

        @AttrRes
        public static final int hintTextAppearance = 0x7f040105;

        @AttrRes
        public static final int homeAsUpIndicator = 0x7f040106;

        @AttrRes
        public static final int homeLayout = 0x7f040107;

        @AttrRes
        public static final int horizontal = 0x7f040108;

        @AttrRes
        public static final int icon = 0x7f040109;

        @AttrRes
        public static final int iconTint = 0x7f04010a;

        @AttrRes
        public static final int iconTintMode = 0x7f04010b;

        @AttrRes
        public static final int iconifiedByDefault = 0x7f04010c;

        @AttrRes
        public static final int imageButtonStyle = 0x7f04010d;

        @AttrRes
        public static final int img = 0x7f04010e;

        @AttrRes
        public static final int indeterminateProgressStyle = 0x7f04010f;

        @AttrRes
        public static final int indicatorColor = 0x7f040110;

        @AttrRes
        public static final int indicatorName = 0x7f040111;

        @AttrRes
        public static final int initialActivityCount = 0x7f040112;

        @AttrRes
        public static final int insetForeground = 0x7f040113;

        @AttrRes
        public static final int int_cir_color = 0x7f040114;

        @AttrRes
        public static final int int_cir_radius = 0x7f040115;

        @AttrRes
        public static final int isLightTheme = 0x7f040116;

        @AttrRes
        public static final int isLoop = 0x7f040117;

        @AttrRes
        public static final int isMore = 0x7f040118;

        @AttrRes
        public static final int isOpaque = 0x7f040119;

        @AttrRes
        public static final int isOpened = 0x7f04011a;

        @AttrRes
        public static final int isSeperator = 0x7f04011b;

        @AttrRes
        public static final int itemBackground = 0x7f04011c;

        @AttrRes
        public static final int itemIconTint = 0x7f04011d;

        @AttrRes
        public static final int itemPadding = 0x7f04011e;

        @AttrRes
        public static final int itemTextAppearance = 0x7f04011f;

        @AttrRes
        public static final int itemTextColor = 0x7f040120;

        @AttrRes
        public static final int item_arrow_visible = 0x7f040121;

        @AttrRes
        public static final int item_check_visible = 0x7f040122;

        @AttrRes
        public static final int item_icon = 0x7f040123;

        @AttrRes
        public static final int item_toggle_visible = 0x7f040124;

        @AttrRes
        public static final int item_topic = 0x7f040125;

        @AttrRes
        public static final int item_topic_color = 0x7f040126;

        @AttrRes
        public static final int item_value = 0x7f040127;

        @AttrRes
        public static final int item_value_color = 0x7f040128;

        @AttrRes
        public static final int keylines = 0x7f040129;

        @AttrRes
        public static final int layout = 0x7f04012a;

        @AttrRes
        public static final int layoutManager = 0x7f04012b;

        @AttrRes
        public static final int layout_anchor = 0x7f04012c;

        @AttrRes
        public static final int layout_anchorGravity = 0x7f04012d;

        @AttrRes
        public static final int layout_aspectRatio = 0x7f04012e;

        @AttrRes
        public static final int layout_background = 0x7f04012f;

        @AttrRes
        public static final int layout_behavior = 0x7f040130;

        @AttrRes
        public static final int layout_collapseMode = 0x7f040131;

        @AttrRes
        public static final int layout_collapseParallaxMultiplier = 0x7f040132;

        @AttrRes
        public static final int layout_constrainedHeight = 0x7f040133;

        @AttrRes
        public static final int layout_constrainedWidth = 0x7f040134;

        @AttrRes
        public static final int layout_constraintBaseline_creator = 0x7f040135;

        @AttrRes
        public static final int layout_constraintBaseline_toBaselineOf = 0x7f040136;

        @AttrRes
        public static final int layout_constraintBottom_creator = 0x7f040137;

        @AttrRes
        public static final int layout_constraintBottom_toBottomOf = 0x7f040138;

        @AttrRes
        public static final int layout_constraintBottom_toTopOf = 0x7f040139;

        @AttrRes
        public static final int layout_constraintCircle = 0x7f04013a;

        @AttrRes
        public static final int layout_constraintCircleAngle = 0x7f04013b;

        @AttrRes
        public static final int layout_constraintCircleRadius = 0x7f04013c;

        @AttrRes
        public static final int layout_constraintDimensionRatio = 0x7f04013d;

        @AttrRes
        public static final int layout_constraintEnd_toEndOf = 0x7f04013e;

        @AttrRes
        public static final int layout_constraintEnd_toStartOf = 0x7f04013f;

        @AttrRes
        public static final int layout_constraintGuide_begin = 0x7f040140;

        @AttrRes
        public static final int layout_constraintGuide_end = 0x7f040141;

        @AttrRes
        public static final int layout_constraintGuide_percent = 0x7f040142;

        @AttrRes
        public static final int layout_constraintHeight_default = 0x7f040143;

        @AttrRes
        public static final int layout_constraintHeight_max = 0x7f040144;

        @AttrRes
        public static final int layout_constraintHeight_min = 0x7f040145;

        @AttrRes
        public static final int layout_constraintHeight_percent = 0x7f040146;

        @AttrRes
        public static final int layout_constraintHorizontal_bias = 0x7f040147;

        @AttrRes
        public static final int layout_constraintHorizontal_chainStyle = 0x7f040148;

        @AttrRes
        public static final int layout_constraintHorizontal_weight = 0x7f040149;

        @AttrRes
        public static final int layout_constraintLeft_creator = 0x7f04014a;

        @AttrRes
        public static final int layout_constraintLeft_toLeftOf = 0x7f04014b;

        @AttrRes
        public static final int layout_constraintLeft_toRightOf = 0x7f04014c;

        @AttrRes
        public static final int layout_constraintRight_creator = 0x7f04014d;

        @AttrRes
        public static final int layout_constraintRight_toLeftOf = 0x7f04014e;

        @AttrRes
        public static final int layout_constraintRight_toRightOf = 0x7f04014f;

        @AttrRes
        public static final int layout_constraintStart_toEndOf = 0x7f040150;

        @AttrRes
        public static final int layout_constraintStart_toStartOf = 0x7f040151;

        @AttrRes
        public static final int layout_constraintTop_creator = 0x7f040152;

        @AttrRes
        public static final int layout_constraintTop_toBottomOf = 0x7f040153;

        @AttrRes
        public static final int layout_constraintTop_toTopOf = 0x7f040154;

        @AttrRes
        public static final int layout_constraintVertical_bias = 0x7f040155;

        @AttrRes
        public static final int layout_constraintVertical_chainStyle = 0x7f040156;

        @AttrRes
        public static final int layout_constraintVertical_weight = 0x7f040157;

        @AttrRes
        public static final int layout_constraintWidth_default = 0x7f040158;

        @AttrRes
        public static final int layout_constraintWidth_max = 0x7f040159;

        @AttrRes
        public static final int layout_constraintWidth_min = 0x7f04015a;

        @AttrRes
        public static final int layout_constraintWidth_percent = 0x7f04015b;

        @AttrRes
        public static final int layout_dodgeInsetEdges = 0x7f04015c;

        @AttrRes
        public static final int layout_editor_absoluteX = 0x7f04015d;

        @AttrRes
        public static final int layout_editor_absoluteY = 0x7f04015e;

        @AttrRes
        public static final int layout_empty = 0x7f04015f;

        @AttrRes
        public static final int layout_error = 0x7f040160;

        @AttrRes
        public static final int layout_goneMarginBottom = 0x7f040161;

        @AttrRes
        public static final int layout_goneMarginEnd = 0x7f040162;

        @AttrRes
        public static final int layout_goneMarginLeft = 0x7f040163;

        @AttrRes
        public static final int layout_goneMarginRight = 0x7f040164;

        @AttrRes
        public static final int layout_goneMarginStart = 0x7f040165;

        @AttrRes
        public static final int layout_goneMarginTop = 0x7f040166;

        @AttrRes
        public static final int layout_heightPercent = 0x7f040167;

        @AttrRes
        public static final int layout_insetEdge = 0x7f040168;

        @AttrRes
        public static final int layout_keyline = 0x7f040169;

        @AttrRes
        public static final int layout_marginBottomPercent = 0x7f04016a;

        @AttrRes
        public static final int layout_marginEndPercent = 0x7f04016b;

        @AttrRes
        public static final int layout_marginLeftPercent = 0x7f04016c;

        @AttrRes
        public static final int layout_marginPercent = 0x7f04016d;

        @AttrRes
        public static final int layout_marginRightPercent = 0x7f04016e;

        @AttrRes
        public static final int layout_marginStartPercent = 0x7f04016f;

        @AttrRes
        public static final int layout_marginTopPercent = 0x7f040170;

        @AttrRes
        public static final int layout_optimizationLevel = 0x7f040171;

        @AttrRes
        public static final int layout_progress = 0x7f040172;

        @AttrRes
        public static final int layout_scrollFlags = 0x7f040173;

        @AttrRes
        public static final int layout_scrollInterpolator = 0x7f040174;

        @AttrRes
        public static final int layout_srlBackgroundColor = 0x7f040175;

        @AttrRes
        public static final int layout_srlSpinnerStyle = 0x7f040176;

        @AttrRes
        public static final int layout_widthPercent = 0x7f040177;

        @AttrRes
        public static final int lineMargin = 0x7f040178;

        @AttrRes
        public static final int line_cir_circle_type = 0x7f040179;

        @AttrRes
        public static final int line_color = 0x7f04017a;

        @AttrRes
        public static final int line_is_horizontal = 0x7f04017b;

        @AttrRes
        public static final int line_style = 0x7f04017c;

        @AttrRes
        public static final int listChoiceBackgroundIndicator = 0x7f04017d;

        @AttrRes
        public static final int listDividerAlertDialog = 0x7f04017e;

        @AttrRes
        public static final int listItemLayout = 0x7f04017f;

        @AttrRes
        public static final int listLayout = 0x7f040180;

        @AttrRes
        public static final int listMenuViewStyle = 0x7f040181;

        @AttrRes
        public static final int listPopupWindowStyle = 0x7f040182;

        @AttrRes
        public static final int listPreferredItemHeight = 0x7f040183;

        @AttrRes
        public static final int listPreferredItemHeightLarge = 0x7f040184;

        @AttrRes
        public static final int listPreferredItemHeightSmall = 0x7f040185;

        @AttrRes
        public static final int listPreferredItemPaddingLeft = 0x7f040186;

        @AttrRes
        public static final int listPreferredItemPaddingRight = 0x7f040187;

        /**
         * attr.loading_gif (0x7f040188) and drawable.loading_gif (0x7f09010a) are different ids:
         * the first names an attribute whose value a view reads from its attribute set, the second
         * names the image resource itself.
         */
        @AttrRes
        public static final int loading_gif = 0x7f040188;

        @AttrRes
        public static final int loading_layout_background = 0x7f040189;

        @AttrRes
        public static final int loading_text_color = 0x7f04018a;

        @AttrRes
        public static final int loading_txt = 0x7f04018b;

        @AttrRes
        public static final int logo = 0x7f04018c;

        @AttrRes
        public static final int logoDescription = 0x7f04018d;

        @AttrRes
        public static final int loopCount = 0x7f04018e;

        @AttrRes
        public static final int maxActionInlineWidth = 0x7f04018f;

        @AttrRes
        public static final int maxButtonHeight = 0x7f040190;

        @AttrRes
        public static final int maxCollapsedLines = 0x7f040191;

        @AttrRes
        public static final int maxHeight = 0x7f040192;

        @AttrRes
        public static final int maxScale = 0x7f040193;

        @AttrRes
        public static final int maxWidth = 0x7f040194;

        @AttrRes
        public static final int max_select = 0x7f040195;

        @AttrRes
        public static final int md_background_color = 0x7f040196;

        @AttrRes
        public static final int md_btn_negative_selector = 0x7f040197;

        @AttrRes
        public static final int md_btn_neutral_selector = 0x7f040198;

        @AttrRes
        public static final int md_btn_positive_selector = 0x7f040199;

        @AttrRes
        public static final int md_btn_ripple_color = 0x7f04019a;

        @AttrRes
        public static final int md_btn_stacked_selector = 0x7f04019b;

        @AttrRes
        public static final int md_btnstacked_gravity = 0x7f04019c;

        @AttrRes
        public static final int md_buttons_gravity = 0x7f04019d;

        @AttrRes
        public static final int md_content_color = 0x7f04019e;

        @AttrRes
        public static final int md_content_gravity = 0x7f04019f;

        @AttrRes
        public static final int md_dark_theme = 0x7f0401a0;

        @AttrRes
        public static final int md_divider = 0x7f0401a1;

        @AttrRes
        public static final int md_divider_color = 0x7f0401a2;

        @AttrRes
        public static final int md_icon = 0x7f0401a3;

        @AttrRes
        public static final int md_icon_limit_icon_to_default_size = 0x7f0401a4;

        @AttrRes
        public static final int md_icon_max_size = 0x7f0401a5;

        @AttrRes
        public static final int md_item_color = 0x7f0401a6;

        @AttrRes
        public static final int md_items_gravity = 0x7f0401a7;

        @AttrRes
        public static final int md_link_color = 0x7f0401a8;

        @AttrRes
        public static final int md_list_selector = 0x7f0401a9;

        @AttrRes
        public static final int md_medium_font = 0x7f0401aa;

        @AttrRes
        public static final int md_negative_color = 0x7f0401ab;

        @AttrRes
        public static final int md_neutral_color = 0x7f0401ac;

        @AttrRes
        public static final int md_positive_color = 0x7f0401ad;

        @AttrRes
        public static final int md_reduce_padding_no_title_no_buttons = 0x7f0401ae;

        @AttrRes
        public static final int md_regular_font = 0x7f0401af;

        @AttrRes
        public static final int md_title_color = 0x7f0401b0;

        @AttrRes
        public static final int md_title_gravity = 0x7f0401b1;

        @AttrRes
        public static final int md_widget_color = 0x7f0401b2;

        @AttrRes
        public static final int measureWithLargestChild = 0x7f0401b3;

        @AttrRes
        public static final int menu = 0x7f0401b4;

        @AttrRes
        public static final int middleScaleLength = 0x7f0401b5;

        @AttrRes
        public static final int middleScaleWidth = 0x7f0401b6;

        @AttrRes
        public static final int minHeight = 0x7f0401b7;

        @AttrRes
        public static final int minScale = 0x7f0401b8;

        @AttrRes
        public static final int minUnitScale = 0x7f0401b9;

        @AttrRes
        public static final int minWidth = 0x7f0401ba;

        @AttrRes
        public static final int mpb_determinateCircularProgressStyle = 0x7f0401bb;

        @AttrRes
        public static final int mpb_indeterminateTint = 0x7f0401bc;

        @AttrRes
        public static final int mpb_indeterminateTintMode = 0x7f0401bd;

        @AttrRes
        public static final int mpb_progressBackgroundTint = 0x7f0401be;

        @AttrRes
        public static final int mpb_progressBackgroundTintMode = 0x7f0401bf;

        @AttrRes
        public static final int mpb_progressStyle = 0x7f0401c0;

        @AttrRes
        public static final int mpb_progressTint = 0x7f0401c1;

        @AttrRes
        public static final int mpb_progressTintMode = 0x7f0401c2;

        @AttrRes
        public static final int mpb_secondaryProgressTint = 0x7f0401c3;

        @AttrRes
        public static final int mpb_secondaryProgressTintMode = 0x7f0401c4;

        @AttrRes
        public static final int mpb_setBothDrawables = 0x7f0401c5;

        @AttrRes
        public static final int mpb_showProgressBackground = 0x7f0401c6;

        @AttrRes
        public static final int mpb_useIntrinsicPadding = 0x7f0401c7;

        @AttrRes
        public static final int mrl_rippleAlpha = 0x7f0401c8;

        @AttrRes
        public static final int mrl_rippleBackground = 0x7f0401c9;

        @AttrRes
        public static final int mrl_rippleColor = 0x7f0401ca;

        @AttrRes
        public static final int mrl_rippleDelayClick = 0x7f0401cb;

        @AttrRes
        public static final int mrl_rippleDimension = 0x7f0401cc;

        @AttrRes
        public static final int mrl_rippleDuration = 0x7f0401cd;

        @AttrRes
        public static final int mrl_rippleFadeDuration = 0x7f0401ce;

        @AttrRes
        public static final int mrl_rippleHover = 0x7f0401cf;

        @AttrRes
        public static final int mrl_rippleInAdapter = 0x7f0401d0;

        @AttrRes
        public static final int mrl_rippleOverlay = 0x7f0401d1;

        @AttrRes
        public static final int mrl_ripplePersistent = 0x7f0401d2;

        @AttrRes
        public static final int mrl_rippleRoundedCorners = 0x7f0401d3;

        @AttrRes
        public static final int multiChoiceItemLayout = 0x7f0401d4;

        @AttrRes
        public static final int mv_backgroundColor = 0x7f0401d5;

        @AttrRes
        public static final int mv_cornerRadius = 0x7f0401d6;

        @AttrRes
        public static final int mv_isRadiusHalfHeight = 0x7f0401d7;

        @AttrRes
        public static final int mv_isWidthHeightEqual = 0x7f0401d8;

        @AttrRes
        public static final int mv_strokeColor = 0x7f0401d9;

        @AttrRes
        public static final int mv_strokeWidth = 0x7f0401da;

        @AttrRes
        public static final int name = 0x7f0401db;

        @AttrRes
        public static final int navigationContentDescription = 0x7f0401dc;

        @AttrRes
        public static final int navigationIcon = 0x7f0401dd;

        @AttrRes
        public static final int navigationMode = 0x7f0401de;

        @AttrRes
        public static final int numColumns = 0x7f0401df;

        @AttrRes
        public static final int numberTextColor = 0x7f0401e0;

        @AttrRes
        public static final int numberTextSize = 0x7f0401e1;

        @AttrRes
        public static final int numericModifiers = 0x7f0401e2;

        @AttrRes
        public static final int out_cir_color = 0x7f0401e3;

        @AttrRes
        public static final int out_cir_padding_bottom = 0x7f0401e4;

        @AttrRes
        public static final int out_cir_radius = 0x7f0401e5;

        @AttrRes
        public static final int overlapAnchor = 0x7f0401e6;

        @AttrRes
        public static final int paddingBottomNoButtons = 0x7f0401e7;

        @AttrRes
        public static final int paddingEnd = 0x7f0401e8;

        @AttrRes
        public static final int paddingStart = 0x7f0401e9;

        @AttrRes
        public static final int paddingStartAndEnd = 0x7f0401ea;

        @AttrRes
        public static final int paddingTopNoTitle = 0x7f0401eb;

        @AttrRes
        public static final int panelBackground = 0x7f0401ec;

        @AttrRes
        public static final int panelMenuListTheme = 0x7f0401ed;

        @AttrRes
        public static final int panelMenuListWidth = 0x7f0401ee;

        @AttrRes
        public static final int passwordToggleContentDescription = 0x7f0401ef;

        @AttrRes
        public static final int passwordToggleDrawable = 0x7f0401f0;

        @AttrRes
        public static final int passwordToggleEnabled = 0x7f0401f1;

        @AttrRes
        public static final int passwordToggleTint = 0x7f0401f2;

        @AttrRes
        public static final int passwordToggleTintMode = 0x7f0401f3;

        @AttrRes
        public static final int paused = 0x7f0401f4;

        @AttrRes
        public static final int percent = 0x7f0401f5;

        @AttrRes
        public static final int pickerview_dividerColor = 0x7f0401f6;

        @AttrRes
        public static final int pickerview_gravity = 0x7f0401f7;

        @AttrRes
        public static final int pickerview_lineSpacingMultiplier = 0x7f0401f8;

        @AttrRes
        public static final int pickerview_textColorCenter = 0x7f0401f9;

        @AttrRes
        public static final int pickerview_textColorOut = 0x7f0401fa;

        @AttrRes
        public static final int pickerview_textSize = 0x7f0401fb;

        @AttrRes
        public static final int popupMenuStyle = 0x7f0401fc;

        @AttrRes
        public static final int popupTheme = 0x7f0401fd;

        @AttrRes
        public static final int popupWindowStyle = 0x7f0401fe;

        @AttrRes
        public static final int preserveIconSpacing = 0x7f0401ff;

        @AttrRes
        public static final int pressedTranslationZ = 0x7f040200;

        @AttrRes
        public static final int primaryColor = 0x7f040201;

        @AttrRes
        public static final int primaryColorDark = 0x7f040202;

        @AttrRes
        public static final int progressBarPadding = 0x7f040203;

        @AttrRes
        public static final int progressBarStyle = 0x7f040204;

        @AttrRes
        public static final int progresscolor = 0x7f040205;

        @AttrRes
        public static final int queryBackground = 0x7f040206;

        @AttrRes
        public static final int queryHint = 0x7f040207;

        @AttrRes
        public static final int radioButtonStyle = 0x7f040208;

        @AttrRes
        public static final int ratingBarStyle = 0x7f040209;

        @AttrRes
        public static final int ratingBarStyleIndicator = 0x7f04020a;

        @AttrRes
        public static final int ratingBarStyleSmall = 0x7f04020b;

        @AttrRes
        public static final int recyclerClipToPadding = 0x7f04020c;

        @AttrRes
        public static final int recyclerPadding = 0x7f04020d;

        @AttrRes
        public static final int recyclerPaddingBottom = 0x7f04020e;

        @AttrRes
        public static final int recyclerPaddingLeft = 0x7f04020f;

        @AttrRes
        public static final int recyclerPaddingRight = 0x7f040210;

        @AttrRes
        public static final int recyclerPaddingTop = 0x7f040211;

        @AttrRes
        public static final int refer = 0x7f040212;

        @AttrRes
        public static final int reverseLayout = 0x7f040213;

        @AttrRes
        public static final int rippleColor = 0x7f040214;

        @AttrRes
        public static final int scaleBorderEndColor = 0x7f040215;

        @AttrRes
        public static final int scaleBorderStartColor = 0x7f040216;

        @AttrRes
        public static final int scaleColor = 0x7f040217;

        @AttrRes
        public static final int scaleDesc = 0x7f040218;

        @AttrRes
        public static final int scaleInterval = 0x7f040219;

        @AttrRes
        public static final int scaleMarginTop = 0x7f04021a;

        @AttrRes
        public static final int scaleRound = 0x7f04021b;

        @AttrRes
        public static final int scaleTextBorderColor = 0x7f04021c;

        @AttrRes
        public static final int scaleType = 0x7f04021d;

        /**
         * The final entry closes the ascending run at 0x7f04021e; an entry added here by hand must
         * carry the id the build assigns to its name, since a literal equal to another field's
         * value would make two names read the same resource.
         */
        @AttrRes
        public static final int scrimAnimationDuration = 0x7f04021e;
    }
}
