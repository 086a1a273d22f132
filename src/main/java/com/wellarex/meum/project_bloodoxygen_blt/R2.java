package com.wellarex.meum.project_bloodoxygen_blt;

import android.support.annotation.StringRes;

/**
 * Holds resource ids as compile-time constants, so the values can appear where Java demands a
 * constant expression, such as annotation arguments and switch case labels. Because each field is
 * static final with a literal initializer, javac copies the number into every class that reads it
 * rather than looking it up at run time. A class compiled against one set of these values keeps
 * them until it is recompiled itself, so this file and its callers must be rebuilt together.
 */
public final class R2 {

    public final static class string {
        @StringRes
        public static final int digital_life_my_devices_four = 2132083588;
        @StringRes
        public static final int digital_life_my_devices_health_sport = 2132083589;
        @StringRes
        public static final int digital_life_my_devices_nine = 2132083590;
        @StringRes
        public static final int digital_life_my_devices_one = 2132083591;
        @StringRes
        public static final int digital_life_my_devices_seven = 2132083592;
        @StringRes
        public static final int digital_life_my_devices_six = 2132083593;
        @StringRes
        public static final int digital_life_my_devices_sixteen = 2132083594;
        @StringRes
        public static final int digital_life_my_devices_ten = 2132083595;
        @StringRes
        public static final int digital_life_my_devices_thirteen = 2132083596;
        @StringRes
        public static final int digital_life_my_devices_three = 2132083597;
        @StringRes
        public static final int digital_life_my_devices_twielf = 2132083598;
        @StringRes
        public static final int digital_life_my_devices_two = 2132083599;
        @StringRes
        public static final int digital_life_my_devices_vivia = 2132083600;
        @StringRes
        public static final int digital_life_my_h5_title_data = 2132083601;
        @StringRes
        public static final int digital_life_my_medical_recording = 2132083602;
        @StringRes
        public static final int digital_life_my_medical_recordings_one = 2132083603;
        @StringRes
        public static final int digital_life_my_medical_recordings_two = 2132083604;
        @StringRes
        public static final int digital_life_title = 2132083605;
        @StringRes
        public static final int digital_report = 2132083606;
        @StringRes
        public static final int digital_report_plan = 2132083607;
        /**
         * Entries run in plain alphabetical order of their names, not grouped by screen or
         * feature. Here the digital_* group ends at digital_report_plan, 2132083607, and
         * disconnect_device takes the next value, 2132083608. Each number therefore says where a
         * name falls in that order and carries no other meaning. Code should never compute one id
         * from another, for example first + 3, because the numbers depend only on that order.
         */
        @StringRes
        public static final int disconnect_device = 2132083608;
        @StringRes
        public static final int disconnected = 2132083609;
        @StringRes
        public static final int draw_up_plan = 2132083610;
        @StringRes
        public static final int draw_up_plan_agin_tip = 2132083611;
        @StringRes
        public static final int draw_up_train_plan = 2132083612;
        @StringRes
        public static final int drawer_menu_1 = 2132083613;
        @StringRes
        public static final int drawer_menu_2 = 2132083614;
        @StringRes
        public static final int drawer_menu_3 = 2132083615;
        @StringRes
        public static final int drawer_menu_4 = 2132083616;
        @StringRes
        public static final int drawer_menu_5 = 2132083617;
        @StringRes
        public static final int easy_heart_analyse_request_permission_tip = 2132083618;
        @StringRes
        public static final int easy_heart_analyse_result = 2132083619;
        @StringRes
        public static final int easy_heart_analyse_result_detail = 2132083620;
        @StringRes
        public static final int easy_heart_birthday_time_format = 2132083621;
        @StringRes
        public static final int easy_heart_breath_rate_value = 2132083622;
        @StringRes
        public static final int easy_heart_device_name = 2132083623;
        @StringRes
        public static final int easy_heart_ecg_library_init_failure = 2132083624;
        @StringRes
        public static final int easy_heart_emotion_depressed = 2132083625;
        @StringRes
        public static final int easy_heart_emotion_good = 2132083626;
        @StringRes
        public static final int easy_heart_emotion_status = 2132083627;
        @StringRes
        public static final int easy_heart_emotion_worry = 2132083628;
        @StringRes
        public static final int easy_heart_fragment_ecg_pdf_title = 2132083629;
        @StringRes
        public static final int easy_heart_fragment_statics_list_item_heart_tip = 2132083630;
        @StringRes
        public static final int easy_heart_fragment_statics_list_item_result_tip = 2132083631;
        @StringRes
        public static final int easy_heart_fragment_statics_title = 2132083632;
        @StringRes
        public static final int easy_heart_heart_rate_desc = 2132083633;
        @StringRes
        public static final int easy_heart_heart_rate_value = 2132083634;
        @StringRes
        public static final int easy_heart_heart_status = 2132083635;
        @StringRes
        public static final int easy_heart_measure_time_format = 2132083636;
        @StringRes
        public static final int easy_heart_measure_tip_1 = 2132083637;
        @StringRes
        public static final int easy_heart_measure_tip_2 = 2132083638;
        @StringRes
        public static final int easy_heart_measure_tip_3 = 2132083639;
        @StringRes
        public static final int easy_heart_measure_tip_4 = 2132083640;
        @StringRes
        public static final int easy_heart_measure_tip_5 = 2132083641;
        @StringRes
        public static final int easy_heart_result_activity_request_title = 2132083642;
        @StringRes
        public static final int easy_heart_result_breath_rate_avg = 2132083643;
        @StringRes
        public static final int easy_heart_result_breath_section_1 = 2132083644;
        @StringRes
        public static final int easy_heart_result_breath_section_2 = 2132083645;
        @StringRes
        public static final int easy_heart_result_breath_section_3 = 2132083646;
        @StringRes
        public static final int easy_heart_result_heart_rate_avg = 2132083647;
        @StringRes
        public static final int easy_heart_result_heart_rate_section_1 = 2132083648;
        @StringRes
        public static final int easy_heart_result_heart_rate_section_2 = 2132083649;
        @StringRes
        public static final int easy_heart_result_heart_rate_section_3 = 2132083650;
        @StringRes
        public static final int easy_heart_result_heart_rate_section_4 = 2132083651;
        @StringRes
        public static final int easy_heart_result_list_last_refresh_time = 2132083652;
        @StringRes
        public static final int easy_heart_result_list_state_load_more_tip = 2132083653;
        @StringRes
        public static final int easy_heart_result_list_state_pull_refresh_tip = 2132083654;
        @StringRes
        public static final int easy_heart_result_list_state_refresh_ing_tip = 2132083655;
        @StringRes
        public static final int easy_heart_result_list_state_release_refresh_tip = 2132083656;
        @StringRes
        public static final int easy_heart_tabs_device = 2132083657;
        @StringRes
        public static final int easy_heart_tabs_measure = 2132083658;
        @StringRes
        public static final int easy_heart_tabs_statistics = 2132083659;
        /**
         * Short generic names such as edit and finish live in the same flat namespace as long
         * prefixed ones like easy_heart_tabs_statistics. A new name therefore has to differ from
         * every existing entry. The compiler rejects a second field with the same name in this
         * class.
         */
        @StringRes
        public static final int edit = 2132083660;
        @StringRes
        public static final int edit_phoneNum = 2132083661;
        @StringRes
        public static final int edit_pwd = 2132083662;
        @StringRes
        public static final int edit_verifyCode = 2132083663;
        @StringRes
        public static final int empty_evluate_tag = 2132083664;
        @StringRes
        public static final int empty_phone = 2132083665;
        @StringRes
        public static final int empty_verifyCode = 2132083666;
        @StringRes
        public static final int energy_unit = 2132083667;
        @StringRes
        public static final int entry_training_program = 2132083668;
        @StringRes
        public static final int error_bluetooth_not_supported = 2132083669;
        @StringRes
        public static final int error_null_cursor = 2132083670;
        @StringRes
        public static final int evluate_hint = 2132083671;
        @StringRes
        public static final int example_exit = 2132083672;
        @StringRes
        public static final int exmaple_account = 2132083673;
        @StringRes
        public static final int expand_string = 2132083674;
        @StringRes
        public static final int experience = 2132083675;
        @StringRes
        public static final int experience_end = 2132083676;
        @StringRes
        public static final int family_choose_join_addBtn = 2132083677;
        @StringRes
        public static final int family_choose_join_choose_reason = 2132083678;
        @StringRes
        public static final int family_choose_join_emptytip = 2132083679;
        @StringRes
        public static final int family_choose_join_info = 2132083680;
        @StringRes
        public static final int family_choose_join_info_incomplete = 2132083681;
        @StringRes
        public static final int family_choose_join_note = 2132083682;
        @StringRes
        public static final int family_choose_join_reason = 2132083683;
        @StringRes
        public static final int family_choose_join_title = 2132083684;
        @StringRes
        public static final int family_member_add = 2132083685;
        @StringRes
        public static final int family_member_add_choose = 2132083686;
        @StringRes
        public static final int family_member_add_max = 2132083687;
        @StringRes
        public static final int family_member_add_notyet = 2132083688;
        @StringRes
        public static final int family_member_assistant_no_unopend = 2132083689;
        @StringRes
        public static final int family_member_delete_tip_msg = 2132083690;
        @StringRes
        public static final int family_member_delete_tip_title = 2132083691;
        @StringRes
        public static final int family_member_info_ID_Card = 2132083692;
        @StringRes
        public static final int family_member_info_birth_notright = 2132083693;
        @StringRes
        public static final int family_member_info_birthday = 2132083694;
        @StringRes
        public static final int family_member_info_choose_title = 2132083695;
        @StringRes
        public static final int family_member_info_contact_information = 2132083696;
        @StringRes
        public static final int family_member_info_contact_information_edit = 2132083697;
        @StringRes
        public static final int family_member_info_incomplete = 2132083698;
        @StringRes
        public static final int family_member_info_kinship = 2132083699;
        @StringRes
        public static final int family_member_info_kinship_cannt_modify = 2132083700;
        @StringRes
        public static final int family_member_info_name = 2132083701;
        @StringRes
        public static final int family_member_info_qrcode = 2132083702;
        @StringRes
        public static final int family_member_info_sex = 2132083703;
        @StringRes
        public static final int family_member_info_sex_notright = 2132083704;
        @StringRes
        public static final int family_member_info_title = 2132083705;
        @StringRes
        public static final int family_member_kinships_1 = 2132083706;
        @StringRes
        public static final int family_member_kinships_2 = 2132083707;
        @StringRes
        public static final int family_member_kinships_3 = 2132083708;
        @StringRes
        public static final int family_member_kinships_4 = 2132083709;
        @StringRes
        public static final int family_member_kinships_5 = 2132083710;
        @StringRes
        public static final int family_member_kinships_6 = 2132083711;
        @StringRes
        public static final int family_member_kinships_7 = 2132083712;
        @StringRes
        public static final int family_member_kinships_self = 2132083713;
        @StringRes
        public static final int family_member_title = 2132083714;
        @StringRes
        public static final int family_member_title_choose = 2132083715;
        @StringRes
        public static final int feed_back_tip = 2132083716;
        @StringRes
        public static final int feekback_success_tip = 2132083717;
        @StringRes
        public static final int find_fun_test = 2132083718;
        @StringRes
        public static final int find_health_management = 2132083719;
        @StringRes
        public static final int find_kepu_title = 2132083720;
        @StringRes
        public static final int find_number_life = 2132083721;
        @StringRes
        public static final int find_title = 2132083722;
        @StringRes
        public static final int finish = 2132083723;
        @StringRes
        public static final int finish_action_count = 2132083724;
        @StringRes
        public static final int finish_minute = 2132083725;
        @StringRes
        public static final int fit_bind_activity_title = 2132083726;
        @StringRes
        public static final int fit_bind_activity_title_new = 2132083727;
        @StringRes
        public static final int fit_bind_bind_break_tip = 2132083728;
        @StringRes
        public static final int fit_bind_bind_upload_net_error = 2132083729;
        @StringRes
        public static final int fit_bind_binding_device = 2132083730;
        @StringRes
        public static final int fit_bind_btn_bind = 2132083731;
        @StringRes
        public static final int fit_bind_btn_cancel = 2132083732;
        @StringRes
        public static final int fit_bind_stand_on_scale = 2132083733;
        @StringRes
        public static final int fit_bind_weight_tip1 = 2132083734;
        @StringRes
        public static final int fit_bind_weight_tip2 = 2132083735;
        /**
         * The fit_*_desc_* and fit_*_explain_* entries come in matching sets that share the same
         * suffixes: little, low, normal, and for some metrics much or over. Code that picks a text
         * by metric and level relies on both members of a pair existing under those exact
         * suffixes. Renaming one side breaks the match without any check in this file.
         */
        @StringRes
        public static final int fit_bmi_desc_little = 2132083736;
        @StringRes
        public static final int fit_bmi_desc_low = 2132083737;
        @StringRes
        public static final int fit_bmi_desc_much = 2132083738;
        @StringRes
        public static final int fit_bmi_desc_normal = 2132083739;
        @StringRes
        public static final int fit_bmi_desc_over = 2132083740;
        @StringRes
        public static final int fit_bmi_explain_little = 2132083741;
        @StringRes
        public static final int fit_bmi_explain_low = 2132083742;
        @StringRes
        public static final int fit_bmi_explain_much = 2132083743;
        @StringRes
        public static final int fit_bmi_explain_normal = 2132083744;
        @StringRes
        public static final int fit_bmi_explain_over = 2132083745;
        @StringRes
        public static final int fit_bmr_desc_little = 2132083746;
        @StringRes
        public static final int fit_bmr_desc_low = 2132083747;
        @StringRes
        public static final int fit_bmr_desc_normal = 2132083748;
        @StringRes
        public static final int fit_bmr_explain_little = 2132083749;
        @StringRes
        public static final int fit_bmr_explain_low = 2132083750;
        @StringRes
        public static final int fit_bmr_explain_normal = 2132083751;
        @StringRes
        public static final int fit_bodyAge_desc_little = 2132083752;
        @StringRes
        public static final int fit_bodyAge_desc_low = 2132083753;
        @StringRes
        public static final int fit_bodyAge_desc_normal = 2132083754;
        @StringRes
        public static final int fit_bodyAge_explain_little = 2132083755;
        @StringRes
        public static final int fit_bodyAge_explain_low = 2132083756;
        @StringRes
        public static final int fit_bodyAge_explain_normal = 2132083757;
        @StringRes
        public static final int fit_boneWeight_desc_little = 2132083758;
        @StringRes
        public static final int fit_boneWeight_desc_low = 2132083759;
        @StringRes
        public static final int fit_boneWeight_desc_normal = 2132083760;
        @StringRes
        public static final int fit_boneWeight_explain_little = 2132083761;
        @StringRes
        public static final int fit_boneWeight_explain_low = 2132083762;
        @StringRes
        public static final int fit_boneWeight_explain_normal = 2132083763;
        @StringRes
        public static final int fit_create_user_activity_title = 2132083764;
        @StringRes
        public static final int fit_device_bindeddevice = 2132083765;
        @StringRes
        public static final int fit_device_connect_fail_tip = 2132083766;
        @StringRes
        public static final int fit_device_devicename = 2132083767;
        @StringRes
        public static final int fit_device_is_binding = 2132083768;
        @StringRes
        public static final int fit_device_is_connected = 2132083769;
        @StringRes
        public static final int fit_device_is_connecting = 2132083770;
        @StringRes
        public static final int fit_device_not_connect = 2132083771;
        @StringRes
        public static final int fit_device_retry_connect = 2132083772;
        @StringRes
        public static final int fit_device_systemupgrade = 2132083773;
        @StringRes
        public static final int fit_device_systemupgrade_loading = 2132083774;
        @StringRes
        public static final int fit_device_systemupgrade_time = 2132083775;
        @StringRes
        public static final int fit_device_systemupgrade_title = 2132083776;
        @StringRes
        public static final int fit_device_systemupgrade_upgrade = 2132083777;
        @StringRes
        public static final int fit_device_unbind = 2132083778;
        @StringRes
        public static final int fit_device_unbind_cancel = 2132083779;
        @StringRes
        public static final int fit_device_unbind_confirm = 2132083780;
        @StringRes
        public static final int fit_device_unbind_message = 2132083781;
        @StringRes
        public static final int fit_fat_desc_little = 2132083782;
        @StringRes
        public static final int fit_fat_desc_low = 2132083783;
        @StringRes
        public static final int fit_fat_desc_much = 2132083784;
        @StringRes
        public static final int fit_fat_desc_normal = 2132083785;
        @StringRes
        public static final int fit_fat_explain_little = 2132083786;
        @StringRes
        public static final int fit_fat_explain_low = 2132083787;
        @StringRes
        public static final int fit_fat_explain_much = 2132083788;
        @StringRes
        public static final int fit_fat_explain_normal = 2132083789;
        @StringRes
        public static final int fit_go_bind_bind_device_tip = 2132083790;
        @StringRes
        public static final int fit_go_bind_check_blueteeth_permission = 2132083791;
        @StringRes
        public static final int fit_go_bind_click_instan_bind = 2132083792;
        @StringRes
        public static final int fit_go_bind_opne_blueteeth_tip = 2132083793;
        @StringRes
        public static final int fit_go_bind_search_device = 2132083794;
        @StringRes
        public static final int fit_go_bind_set_blueteeth_permission = 2132083795;
        @StringRes
        public static final int fit_gobind_activity_title = 2132083796;
        @StringRes
        public static final int fit_gobind_activity_title_new = 2132083797;
        @StringRes
        public static final int fit_measure_BMI_change = 2132083798;
        @StringRes
        public static final int fit_measure_activity_title = 2132083799;
        @StringRes
        public static final int fit_measure_age_unit = 2132083800;
        @StringRes
        public static final int fit_measure_bmi = 2132083801;
        @StringRes
        public static final int fit_measure_bmr = 2132083802;
        @StringRes
        public static final int fit_measure_bodyAge = 2132083803;
        @StringRes
        public static final int fit_measure_body_quality_analyse = 2132083804;
        @StringRes
        public static final int fit_measure_boneWeight = 2132083805;
        @StringRes
        public static final int fit_measure_data_dialog_left_btn_txt = 2132083806;
        @StringRes
        public static final int fit_measure_data_dialog_right_btn_txt = 2132083807;
        @StringRes
        public static final int fit_measure_data_dialog_tip_msg = 2132083808;
        @StringRes
        public static final int fit_measure_data_is_null = 2132083809;
        @StringRes
        public static final int fit_measure_delete = 2132083810;
        @StringRes
        public static final int fit_measure_delete_alert = 2132083811;
        @StringRes
        public static final int fit_measure_delete_failure = 2132083812;
        @StringRes
        public static final int fit_measure_fat = 2132083813;
        @StringRes
        public static final int fit_measure_fetch_data_loading = 2132083814;
        @StringRes
        public static final int fit_measure_fetch_data_net_error = 2132083815;
        @StringRes
        public static final int fit_measure_musleRate = 2132083816;
        @StringRes
        public static final int fit_measure_percent_unit = 2132083817;
        @StringRes
        public static final int fit_measure_score_unit = 2132083818;
        @StringRes
        public static final int fit_measure_syncing = 2132083819;
        @StringRes
        public static final int fit_measure_total_score = 2132083820;
        @StringRes
        public static final int fit_measure_visceralFatRate = 2132083821;
        @StringRes
        public static final int fit_measure_waterRate = 2132083822;
        @StringRes
        public static final int fit_measure_weight_change = 2132083823;
        @StringRes
        public static final int fit_measure_weight_unit = 2132083824;
        @StringRes
        public static final int fit_musleRate_desc_little = 2132083825;
        @StringRes
        public static final int fit_musleRate_desc_low = 2132083826;
        @StringRes
        public static final int fit_musleRate_desc_normal = 2132083827;
        @StringRes
        public static final int fit_musleRate_explain_little = 2132083828;
        @StringRes
        public static final int fit_musleRate_explain_low = 2132083829;
        @StringRes
        public static final int fit_musleRate_explain_normal = 2132083830;
        @StringRes
        public static final int fit_open_blueteeth = 2132083831;
        @StringRes
        public static final int fit_select_activity_title = 2132083832;
        @StringRes
        public static final int fit_select_activity_title_new = 2132083833;
        @StringRes
        public static final int fit_set_target_body_shape = 2132083834;
        @StringRes
        public static final int fit_set_target_cancel = 2132083835;
        @StringRes
        public static final int fit_set_target_increase_musle = 2132083836;
        @StringRes
        public static final int fit_set_target_reduce_fate = 2132083837;
        @StringRes
        public static final int fit_statistics_bmi = 2132083838;
        @StringRes
        public static final int fit_statistics_bodyage = 2132083839;
        @StringRes
        public static final int fit_statistics_bone = 2132083840;
        @StringRes
        public static final int fit_statistics_fat = 2132083841;
        /**
         * These ids name texts whose names end in _format. Callers are expected to fill them in
         * with arguments, so the id alone does not give the final wording.
         */
        @StringRes
        public static final int fit_statistics_marker_tv1_format = 2132083842;
        @StringRes
        public static final int fit_statistics_marker_tv2_format = 2132083843;
        @StringRes
        public static final int fit_statistics_metabolism = 2132083844;
        @StringRes
        public static final int fit_statistics_month_format = 2132083845;
        @StringRes
        public static final int fit_statistics_muscle = 2132083846;
        @StringRes
        public static final int fit_statistics_organ = 2132083847;
        @StringRes
        public static final int fit_statistics_tab_1 = 2132083848;
        @StringRes
        public static final int fit_statistics_tab_2 = 2132083849;
        @StringRes
        public static final int fit_statistics_tab_3 = 2132083850;
        @StringRes
        public static final int fit_statistics_title = 2132083851;
        @StringRes
        public static final int fit_statistics_water = 2132083852;
        @StringRes
        public static final int fit_statistics_weight = 2132083853;
        @StringRes
        public static final int fit_tab_device = 2132083854;
        @StringRes
        public static final int fit_tab_measure = 2132083855;
        @StringRes
        public static final int fit_tab_statistics = 2132083856;
        @StringRes
        public static final int fit_tabs_1 = 2132083857;
        @StringRes
        public static final int fit_tabs_2 = 2132083858;
        @StringRes
        public static final int fit_tabs_3 = 2132083859;
        @StringRes
        public static final int fit_tabs_4 = 2132083860;
        @StringRes
        public static final int fit_user_birthday = 2132083861;
        @StringRes
        public static final int fit_user_birthday_time_format = 2132083862;
        @StringRes
        public static final int fit_user_btn_next = 2132083863;
        @StringRes
        public static final int fit_user_create_height_select = 2132083864;
        @StringRes
        public static final int fit_user_create_height_unit = 2132083865;
        @StringRes
        public static final int fit_user_create_net_error = 2132083866;
        @StringRes
        public static final int fit_user_create_nick_limited = 2132083867;
        @StringRes
        public static final int fit_user_create_please_select_birthday = 2132083868;
        @StringRes
        public static final int fit_user_create_please_select_gender = 2132083869;
        @StringRes
        public static final int fit_user_create_please_select_height = 2132083870;
        @StringRes
        public static final int fit_user_create_please_select_nick = 2132083871;
        @StringRes
        public static final int fit_user_create_please_select_weight = 2132083872;
        @StringRes
        public static final int fit_user_create_weight_select = 2132083873;
        @StringRes
        public static final int fit_user_create_weight_unit = 2132083874;
        @StringRes
        public static final int fit_user_gender = 2132083875;
        @StringRes
        public static final int fit_user_gender_female = 2132083876;
        @StringRes
        public static final int fit_user_gender_male = 2132083877;
        @StringRes
        public static final int fit_user_height = 2132083878;
        @StringRes
        public static final int fit_user_info_modify_warning_cancel = 2132083879;
        @StringRes
        public static final int fit_user_info_modify_warning_confirm = 2132083880;
        @StringRes
        public static final int fit_user_info_modify_warning_message = 2132083881;
        @StringRes
        public static final int fit_user_info_modify_warning_tittle = 2132083882;
        /**
         * This is the highest value in the class, 2132083883. A field added later gets no value
         * from this file by itself: each number is written out as a literal. Nothing here checks
         * that a literal matches the resource it names.
         */
        @StringRes
        public static final int fit_user_info_select = 2132083883;
    }
}
