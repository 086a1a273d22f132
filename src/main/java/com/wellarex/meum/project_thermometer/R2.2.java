package com.wellarex.meum.project_thermometer;

import android.support.annotation.StringRes;

/**
 * Holds compile-time int constants, so the values are copied into every class that reads them.
 * Changing a value here has no effect on already-compiled callers until they are rebuilt, and a
 * stale copy then points at whatever resource now has that id.
 */
public final class R2 {
    /**
     * The nested class is named after the resource type, so callers write R2.string.name. It
     * contains only string resource ids; other resource types do not belong in this class.
     */
    public static final class string {
        @StringRes
        public static final int fit_user_gender_female = 0x7f1404a4;
        @StringRes
        public static final int fit_user_gender_male = 0x7f1404a5;
        @StringRes
        public static final int fit_user_height = 0x7f1404a6;
        @StringRes
        public static final int fit_user_info_modify_warning_cancel = 0x7f1404a7;
        @StringRes
        public static final int fit_user_info_modify_warning_confirm = 0x7f1404a8;
        @StringRes
        public static final int fit_user_info_modify_warning_message = 0x7f1404a9;
        /**
         * The spelling of this field name must match exactly in every reference, because lookups
         * are by the field as written.
         */
        @StringRes
        public static final int fit_user_info_modify_warning_tittle = 0x7f1404aa;
        @StringRes
        public static final int fit_user_info_select = 0x7f1404ab;
        @StringRes
        public static final int fit_user_list_item_delete = 0x7f1404ac;
        @StringRes
        public static final int fit_user_list_right_title = 0x7f1404ad;
        @StringRes
        public static final int fit_user_list_title = 0x7f1404ae;
        @StringRes
        public static final int fit_user_nick_name = 0x7f1404af;
        @StringRes
        public static final int fit_user_nick_name_input = 0x7f1404b0;
        @StringRes
        public static final int fit_user_select_gender = 0x7f1404b1;
        @StringRes
        public static final int fit_user_update_failure_tip = 0x7f1404b2;
        @StringRes
        public static final int fit_user_update_success_tip = 0x7f1404b3;
        @StringRes
        public static final int fit_user_weight = 0x7f1404b4;
        @StringRes
        public static final int fit_version_is_new_btn_return = 0x7f1404b5;
        /**
         * The trailing underscore is part of the name. A reference without it names a different,
         * nonexistent field.
         */
        @StringRes
        public static final int fit_version_tip_ = 0x7f1404b6;
        @StringRes
        public static final int fit_view_analyticboard_explain_tip = 0x7f1404b7;
        @StringRes
        public static final int fit_view_analyticboard_fat = 0x7f1404b8;
        @StringRes
        public static final int fit_view_analyticboard_under_low = 0x7f1404b9;
        @StringRes
        public static final int fit_visceralFatRate_desc_little = 0x7f1404ba;
        @StringRes
        public static final int fit_visceralFatRate_desc_much = 0x7f1404bb;
        @StringRes
        public static final int fit_visceralFatRate_desc_normal = 0x7f1404bc;
        @StringRes
        public static final int fit_visceralFatRate_explain_little = 0x7f1404bd;
        @StringRes
        public static final int fit_visceralFatRate_explain_normal = 0x7f1404be;
        @StringRes
        public static final int fit_visceralFatRate_explain_over = 0x7f1404bf;
        @StringRes
        public static final int fit_waterRate_desc_little = 0x7f1404c0;
        @StringRes
        public static final int fit_waterRate_desc_low = 0x7f1404c1;
        @StringRes
        public static final int fit_waterRate_desc_normal = 0x7f1404c2;
        @StringRes
        public static final int fit_waterRate_explain_little = 0x7f1404c3;
        @StringRes
        public static final int fit_waterRate_explain_low = 0x7f1404c4;
        @StringRes
        public static final int fit_waterRate_explain_normal = 0x7f1404c5;
        @StringRes
        public static final int fit_weight_measuring = 0x7f1404c6;
        @StringRes
        public static final int fit_weight_next = 0x7f1404c7;
        @StringRes
        public static final int fit_weight_set = 0x7f1404c8;
        @StringRes
        public static final int fit_weight_target_confirm = 0x7f1404c9;
        @StringRes
        public static final int fit_weight_target_diff = 0x7f1404ca;
        @StringRes
        public static final int fit_weight_target_light = 0x7f1404cb;
        @StringRes
        public static final int fit_weight_target_manager = 0x7f1404cc;
        @StringRes
        public static final int fit_weight_target_normal = 0x7f1404cd;
        @StringRes
        public static final int fit_weight_target_notice = 0x7f1404ce;
        @StringRes
        public static final int fit_weight_target_obesity = 0x7f1404cf;
        @StringRes
        public static final int fit_weight_target_partial_fat = 0x7f1404d0;
        @StringRes
        public static final int fit_weight_target_severe_obesity = 0x7f1404d1;
        @StringRes
        public static final int fit_weight_target_title = 0x7f1404d2;
        @StringRes
        public static final int fit_weight_weight_notice = 0x7f1404d3;
        @StringRes
        public static final int fit_weight_weight_title = 0x7f1404d4;
        @StringRes
        public static final int fit_weight_weight_unit = 0x7f1404d5;
        /**
         * Even though the name ends in _url, this field is still a string resource id. Code needs
         * the resolved string, not this int, wherever an address is expected.
         */
        @StringRes
        public static final int folic_acid_report_url = 0x7f1404d6;
        @StringRes
        public static final int four_min_17_sec = 0x7f1404d7;
        @StringRes
        public static final int four_min_30_sec = 0x7f1404d8;
        @StringRes
        public static final int four_week = 0x7f1404d9;
        @StringRes
        public static final int from_the_bed = 0x7f1404da;
        @StringRes
        public static final int func_mcob_text_slps_dura = 0x7f1404db;
        @StringRes
        public static final int func_mine_text_band_band = 0x7f1404dc;
        @StringRes
        public static final int gene_accurate_and_fast = 0x7f1404dd;
        @StringRes
        public static final int gene_ancestral_analysis = 0x7f1404de;
        @StringRes
        public static final int gene_are_complement_loci_information = 0x7f1404df;
        @StringRes
        public static final int gene_associated_products = 0x7f1404e0;
        @StringRes
        public static final int gene_click_here_for_details = 0x7f1404e1;
        @StringRes
        public static final int gene_data_improvement = 0x7f1404e2;
        @StringRes
        public static final int gene_detail_chromosome_no = 0x7f1404e3;
        @StringRes
        public static final int gene_detail_chromosome_position = 0x7f1404e4;
        @StringRes
        public static final int gene_detail_distributed = 0x7f1404e5;
        @StringRes
        public static final int gene_detail_heritability = 0x7f1404e6;
        @StringRes
        public static final int gene_detail_name = 0x7f1404e7;
        @StringRes
        public static final int gene_detail_result = 0x7f1404e8;
        @StringRes
        public static final int gene_detail_site = 0x7f1404e9;
        @StringRes
        public static final int gene_detail_table = 0x7f1404ea;
        @StringRes
        public static final int gene_detail_title = 0x7f1404eb;
        @StringRes
        public static final int gene_experience_version = 0x7f1404ec;
        @StringRes
        public static final int gene_gene = 0x7f1404ed;
        @StringRes
        public static final int gene_genomics = 0x7f1404ee;
        @StringRes
        public static final int gene_heterozygous_type = 0x7f1404ef;
        @StringRes
        public static final int gene_info = 0x7f1404f0;
        @StringRes
        public static final int gene_introduce = 0x7f1404f1;
        @StringRes
        public static final int gene_lbl = 0x7f1404f2;
        @StringRes
        public static final int gene_loading_data = 0x7f1404f3;
        @StringRes
        public static final int gene_mutant_type = 0x7f1404f4;
        @StringRes
        public static final int gene_my_data_progress = 0x7f1404f5;
        @StringRes
        public static final int gene_my_reports = 0x7f1404f6;
        @StringRes
        public static final int gene_no_data = 0x7f1404f7;
        @StringRes
        public static final int gene_not_detected = 0x7f1404f8;
        @StringRes
        public static final int gene_overview = 0x7f1404f9;
        @StringRes
        public static final int gene_overview_info = 0x7f1404fa;
        @StringRes
        public static final int gene_pack_up = 0x7f1404fb;
        @StringRes
        public static final int gene_per_cent = 0x7f1404fc;
        @StringRes
        public static final int gene_product_details = 0x7f1404fd;
        @StringRes
        public static final int gene_product_no_data = 0x7f1404fe;
        @StringRes
        public static final int gene_reference = 0x7f1404ff;
        @StringRes
        public static final int gene_reset_selected_tag = 0x7f140500;
        @StringRes
        public static final int gene_same_as_you = 0x7f140501;
        @StringRes
        public static final int gene_see_more = 0x7f140502;
        @StringRes
        public static final int gene_select_label = 0x7f140503;
        @StringRes
        public static final int gene_select_tabs_most = 0x7f140504;
        @StringRes
        public static final int gene_selected_edition = 0x7f140505;
        @StringRes
        public static final int gene_site = 0x7f140506;
        @StringRes
        public static final int gene_site_str = 0x7f140507;
        @StringRes
        public static final int gene_source = 0x7f140508;
        @StringRes
        public static final int gene_source_analysis_title = 0x7f140509;
        @StringRes
        public static final int gene_spot = 0x7f14050a;
        @StringRes
        public static final int gene_thanks_feedback = 0x7f14050b;
        @StringRes
        public static final int gene_title = 0x7f14050c;
        @StringRes
        public static final int gene_type = 0x7f14050d;
        @StringRes
        public static final int gene_view_details = 0x7f14050e;
        @StringRes
        public static final int gene_whole_genome = 0x7f14050f;
        @StringRes
        public static final int gene_wild_type = 0x7f140510;
        @StringRes
        public static final int generate_data = 0x7f140511;
        @StringRes
        public static final int geno_type = 0x7f140512;
        /**
         * This constant has a one-word name but is still an ordinary string resource id like the
         * others. It is not a method or accessor.
         */
        @StringRes
        public static final int get = 0x7f140513;
        @StringRes
        public static final int gl_blood_call_number = 0x7f140514;
        @StringRes
        public static final int gl_blood_details_name = 0x7f140515;
        @StringRes
        public static final int gl_blood_details_title = 0x7f140516;
        @StringRes
        public static final int gl_blood_tel = 0x7f140517;
        @StringRes
        public static final int gl_cancel = 0x7f140518;
        @StringRes
        public static final int gl_confirm = 0x7f140519;
        @StringRes
        public static final int gl_go_around = 0x7f14051a;
        @StringRes
        public static final int gl_i_care = 0x7f14051b;
        @StringRes
        public static final int gl_i_care_edit = 0x7f14051c;
        @StringRes
        public static final int gl_more = 0x7f14051d;
        @StringRes
        public static final int gl_reset = 0x7f14051e;
        @StringRes
        public static final int gl_sample_amino_acid_title = 0x7f14051f;
        @StringRes
        public static final int gl_sample_blood_title = 0x7f140520;
        @StringRes
        public static final int gl_sample_gene_title = 0x7f140521;
        @StringRes
        public static final int gl_sample_hormone_title = 0x7f140522;
        @StringRes
        public static final int gl_sample_metabolite_title = 0x7f140523;
        @StringRes
        public static final int gl_sample_microbe_title = 0x7f140524;
        @StringRes
        public static final int gl_sample_mineral_elements_title = 0x7f140525;
        @StringRes
        public static final int gl_sample_no_data = 0x7f140526;
        @StringRes
        public static final int gl_sample_vitamin_title = 0x7f140527;
        @StringRes
        public static final int gl_see_sample_data = 0x7f140528;
        @StringRes
        public static final int gl_spot = 0x7f140529;
        @StringRes
        public static final int gl_zuxue_normal = 0x7f14052a;
        @StringRes
        public static final int glucose_item_btn_look = 0x7f14052b;
        @StringRes
        public static final int glucose_item_btn_recording = 0x7f14052c;
        @StringRes
        public static final int glucose_item_btn_test = 0x7f14052d;
        @StringRes
        public static final int glucose_item_diet_recording = 0x7f14052e;
        @StringRes
        public static final int glucose_item_diet_recording_tip = 0x7f14052f;
        @StringRes
        public static final int glucose_item_glucose_report = 0x7f140530;
        @StringRes
        public static final int glucose_item_glucose_report_tip = 0x7f140531;
        @StringRes
        public static final int glucose_item_glucose_wear_guide = 0x7f140532;
        @StringRes
        public static final int glucose_item_glucose_wear_guide_tip = 0x7f140533;
        @StringRes
        public static final int glucose_item_health_test = 0x7f140534;
        @StringRes
        public static final int glucose_item_health_test_tip = 0x7f140535;
        @StringRes
        public static final int glucose_item_notice = 0x7f140536;
        @StringRes
        public static final int glucose_item_notice_tip = 0x7f140537;
        @StringRes
        public static final int glucose_tip = 0x7f140538;
        @StringRes
        public static final int glucose_today_tip = 0x7f140539;
        @StringRes
        public static final int glucose_video_instruction = 0x7f14053a;
        @StringRes
        public static final int glucose_video_press_tip = 0x7f14053b;
        @StringRes
        public static final int good_evaluation_1 = 0x7f14053c;
        @StringRes
        public static final int good_evaluation_2 = 0x7f14053d;
        @StringRes
        public static final int good_evaluation_3 = 0x7f14053e;
        @StringRes
        public static final int grant_permission = 0x7f14053f;
        @StringRes
        public static final int gravity_center = 0x7f140540;
        @StringRes
        public static final int gravity_left = 0x7f140541;
        @StringRes
        public static final int gravity_right = 0x7f140542;
        @StringRes
        public static final int groupcount_per_second = 0x7f140543;
        @StringRes
        public static final int groupcount_per_time = 0x7f140544;
        @StringRes
        public static final int guide_1_msg1 = 0x7f140545;
        @StringRes
        public static final int guide_1_msg2 = 0x7f140546;
        @StringRes
        public static final int guide_1_title = 0x7f140547;
        @StringRes
        public static final int guide_2_msg1 = 0x7f140548;
        @StringRes
        public static final int guide_2_msg2 = 0x7f140549;
        @StringRes
        public static final int guide_2_title = 0x7f14054a;
        @StringRes
        public static final int guide_3_msg1 = 0x7f14054b;
        @StringRes
        public static final int guide_3_msg2 = 0x7f14054c;
        @StringRes
        public static final int guide_3_title = 0x7f14054d;
        @StringRes
        public static final int guide_btn = 0x7f14054e;
        @StringRes
        public static final int gut_microbe_url = 0x7f14054f;
        @StringRes
        public static final int health_management_no_data = 0x7f140550;
        @StringRes
        public static final int heart_guard = 0x7f140551;
        /**
         * These ids refer to format strings. The resolved text must be passed to the formatter;
         * the int itself is not a pattern.
         */
        @StringRes
        public static final int heart_guard_date_format1 = 0x7f140552;
        @StringRes
        public static final int heart_guard_date_format2 = 0x7f140553;
        @StringRes
        public static final int heart_guard_file_error = 0x7f140554;
        @StringRes
        public static final int heart_guard_leave_hint = 0x7f140555;
        @StringRes
        public static final int heart_guard_network_error = 0x7f140556;
        @StringRes
        public static final int heart_guard_nodata = 0x7f140557;
        @StringRes
        public static final int heart_guard_requestpermission = 0x7f140558;
        @StringRes
        public static final int heart_rate = 0x7f140559;
        @StringRes
        public static final int heart_rate_period_graph = 0x7f14055a;
        @StringRes
        public static final int heartpaste_bind_begintravel = 0x7f14055b;
        @StringRes
        public static final int heartpaste_bind_bindsuccess = 0x7f14055c;
        @StringRes
        public static final int heartpaste_bind_cancel = 0x7f14055d;
        @StringRes
        public static final int heartpaste_bind_complete = 0x7f14055e;
        @StringRes
        public static final int heartpaste_bind_confirm = 0x7f14055f;
        @StringRes
        public static final int heartpaste_nobind_bindnow = 0x7f140560;
        @StringRes
        public static final int heartpaste_nobind_bluetooth = 0x7f140561;
        @StringRes
        public static final int heartpaste_nobind_bluetoothpermission = 0x7f140562;
        @StringRes
        public static final int heartpaste_nobind_knowit = 0x7f140563;
        @StringRes
        public static final int heartpaste_nobind_notbind = 0x7f140564;
        @StringRes
        public static final int heartpaste_nobind_openbluetooth = 0x7f140565;
        @StringRes
        public static final int heartpaste_report_sub_tabs_1 = 0x7f140566;
        @StringRes
        public static final int heartpaste_report_sub_tabs_2 = 0x7f140567;
        @StringRes
        public static final int heartpaste_search_bind = 0x7f140568;
        @StringRes
        public static final int heartpaste_search_bindfail = 0x7f140569;
        @StringRes
        public static final int heartpaste_search_binding = 0x7f14056a;
        @StringRes
        public static final int heartpaste_search_searching = 0x7f14056b;
        @StringRes
        public static final int heartpaste_title = 0x7f14056c;
        @StringRes
        public static final int heartrate = 0x7f14056d;
        @StringRes
        public static final int heartrate_abnormal = 0x7f14056e;
        @StringRes
        public static final int heartrate_abnormal_empty_1 = 0x7f14056f;
        @StringRes
        public static final int heartrate_abnormal_empty_2 = 0x7f140570;
        @StringRes
        public static final int heartrate_abnormal_nodata = 0x7f140571;
        @StringRes
        public static final int heartrate_abnormal_tip = 0x7f140572;
        @StringRes
        public static final int heartrate_abnormal_title = 0x7f140573;
        @StringRes
        public static final int heartrate_base = 0x7f140574;
        @StringRes
        public static final int heartrate_basic = 0x7f140575;
        @StringRes
        public static final int heartrate_bluetooth_closed = 0x7f140576;
        @StringRes
        public static final int heartrate_bluetooth_closed_tip = 0x7f140577;
        @StringRes
        public static final int heartrate_bluetooth_connected = 0x7f140578;
        @StringRes
        public static final int heartrate_capture_start = 0x7f140579;
        @StringRes
        public static final int heartrate_capture_start_tips = 0x7f14057a;
        @StringRes
        public static final int heartrate_capture_stop = 0x7f14057b;
        @StringRes
        public static final int heartrate_capture_wait_tips = 0x7f14057c;
        @StringRes
        public static final int heartrate_count_unit = 0x7f14057d;
        @StringRes
        public static final int heartrate_detail_time_day_first = 0x7f14057e;
        @StringRes
        public static final int heartrate_detail_time_day_last = 0x7f14057f;
        @StringRes
        public static final int heartrate_fibrillation = 0x7f140580;
        @StringRes
        public static final int heartrate_max = 0x7f140581;
        @StringRes
        public static final int heartrate_maximum = 0x7f140582;
        @StringRes
        public static final int heartrate_min = 0x7f140583;
        @StringRes
        public static final int heartrate_minimum = 0x7f140584;
        @StringRes
        public static final int heartrate_minuteTimes = 0x7f140585;
        @StringRes
        public static final int heartrate_minuteTimes_brief = 0x7f140586;
        @StringRes
        public static final int heartrate_normal = 0x7f140587;
        @StringRes
        public static final int heartrate_normal_title = 0x7f140588;
        @StringRes
        public static final int heartrate_prematurebeat = 0x7f140589;
        @StringRes
        public static final int heartrate_statistics_title = 0x7f14058a;
        @StringRes
        public static final int heartrate_unit = 0x7f14058b;
        @StringRes
        public static final int heartrate_unit_statistic = 0x7f14058c;
        @StringRes
        public static final int heartratepaste_main_tab_1 = 0x7f14058d;
        @StringRes
        public static final int heartratepaste_main_tab_2 = 0x7f14058e;
        @StringRes
        public static final int heartratepaste_main_tab_3 = 0x7f14058f;
        @StringRes
        public static final int heartratepaste_statistics_tab_1 = 0x7f140590;
        @StringRes
        public static final int heartratepaste_statistics_tab_2 = 0x7f140591;
        @StringRes
        public static final int heavyMetal_url = 0x7f140592;
        @StringRes
        public static final int higher_than_normal = 0x7f140593;
        @StringRes
        public static final int history_check_result = 0x7f140594;
        /**
         * The ordering is by name as text, so _10, _11 and _12 come before _2. The id of the n-th
         * selector label cannot be computed from n. For example, _2 is 0x7f140599 and not
         * 0x7f140596.
         */
        @StringRes
        public static final int horizontal_time_selector_1 = 0x7f140595;
        @StringRes
        public static final int horizontal_time_selector_10 = 0x7f140596;
        @StringRes
        public static final int horizontal_time_selector_11 = 0x7f140597;
        @StringRes
        public static final int horizontal_time_selector_12 = 0x7f140598;
        @StringRes
        public static final int horizontal_time_selector_2 = 0x7f140599;
        @StringRes
        public static final int horizontal_time_selector_3 = 0x7f14059a;
        @StringRes
        public static final int horizontal_time_selector_4 = 0x7f14059b;
        @StringRes
        public static final int horizontal_time_selector_5 = 0x7f14059c;
        @StringRes
        public static final int horizontal_time_selector_6 = 0x7f14059d;
        @StringRes
        public static final int horizontal_time_selector_7 = 0x7f14059e;
        @StringRes
        public static final int horizontal_time_selector_8 = 0x7f14059f;
        @StringRes
        public static final int horizontal_time_selector_9 = 0x7f1405a0;
        @StringRes
        public static final int hormone = 0x7f1405a1;
        @StringRes
        public static final int hormone_detail = 0x7f1405a2;
        @StringRes
        public static final int hormone_introduce = 0x7f1405a3;
        @StringRes
        public static final int hormone_name = 0x7f1405a4;
        @StringRes
        public static final int hormone_title = 0x7f1405a5;
        @StringRes
        public static final int hormone_url = 0x7f1405a6;
        /**
         * This id is distinct from heartrate and heart_rate above. The three names are separate
         * constants with different values.
         */
        @StringRes
        public static final int hr = 0x7f1405a7;
        @StringRes
        public static final int icon_back = 0x7f1405a8;
        @StringRes
        public static final int icon_category = 0x7f1405a9;
        @StringRes
        public static final int icon_close = 0x7f1405aa;
        @StringRes
        public static final int icon_more = 0x7f1405ab;
        @StringRes
        public static final int icxchart_load_data_fail = 0x7f1405ac;
        @StringRes
        public static final int icxchart_loading_data = 0x7f1405ad;
        @StringRes
        public static final int icxchart_no_data = 0x7f1405ae;
        @StringRes
        public static final int icxchart_reference_value_interval = 0x7f1405af;
        @StringRes
        public static final int icxstrap_activity_title_1 = 0x7f1405b0;
        @StringRes
        public static final int icxstrap_activity_title_2 = 0x7f1405b1;
        @StringRes
        public static final int icxstrap_bind_activity_title = 0x7f1405b2;
        @StringRes
        public static final int icxstrap_bind_bindnow = 0x7f1405b3;
        @StringRes
        public static final int icxstrap_bind_first = 0x7f1405b4;
        @StringRes
        public static final int icxstrap_bind_notbindstrap = 0x7f1405b5;
        @StringRes
        public static final int icxstrap_bind_openbluetooth = 0x7f1405b6;
        @StringRes
        public static final int icxstrap_bluetooth_connect_fail_tip1 = 0x7f1405b7;
        @StringRes
        public static final int icxstrap_bluetooth_connect_fail_tip2 = 0x7f1405b8;
        @StringRes
        public static final int icxstrap_bluetooth_connect_fail_tip3 = 0x7f1405b9;
        @StringRes
        public static final int icxstrap_checkout_bluetooth = 0x7f1405ba;
        @StringRes
        public static final int icxstrap_completed = 0x7f1405bb;
        /**
         * Mixed case is kept in this name. Field names are case-sensitive, so icxstrap_curmonth
         * would not compile.
         */
        @StringRes
        public static final int icxstrap_curMonth = 0x7f1405bc;
        @StringRes
        public static final int icxstrap_curWeek = 0x7f1405bd;
        @StringRes
        public static final int icxstrap_data_empty = 0x7f1405be;
        @StringRes
        public static final int icxstrap_data_fragment_tabs_1 = 0x7f1405bf;
        @StringRes
        public static final int icxstrap_data_fragment_tabs_2 = 0x7f1405c0;
        @StringRes
        public static final int icxstrap_data_fragment_tabs_3 = 0x7f1405c1;
        @StringRes
        public static final int icxstrap_data_fragment_title = 0x7f1405c2;
        @StringRes
        public static final int icxstrap_data_month = 0x7f1405c3;
        @StringRes
        public static final int icxstrap_data_sleep = 0x7f1405c4;
        @StringRes
        public static final int icxstrap_device_binding = 0x7f1405c5;
        @StringRes
        public static final int icxstrap_device_bound = 0x7f1405c6;
        @StringRes
        public static final int icxstrap_device_enlight = 0x7f1405c7;
        @StringRes
        public static final int icxstrap_device_searching = 0x7f1405c8;
        @StringRes
        public static final int icxstrap_device_unbound = 0x7f1405c9;
        @StringRes
        public static final int icxstrap_enlight_activity_experience = 0x7f1405ca;
        @StringRes
        public static final int icxstrap_enlight_activity_success = 0x7f1405cb;
        @StringRes
        public static final int icxstrap_enlight_activity_title = 0x7f1405cc;
        @StringRes
        public static final int icxstrap_enlight_no = 0x7f1405cd;
        @StringRes
        public static final int icxstrap_enlight_yes = 0x7f1405ce;
        @StringRes
        public static final int icxstrap_heartrate_item = 0x7f1405cf;
        @StringRes
        public static final int icxstrap_mirror_abdomen = 0x7f1405d0;
        @StringRes
        public static final int icxstrap_mirror_bust = 0x7f1405d1;
        @StringRes
        public static final int icxstrap_mirror_camera_error_model = 0x7f1405d2;
        @StringRes
        public static final int icxstrap_mirror_camera_go = 0x7f1405d3;
        /**
         * This is the last entry of the block. The ids run from 0x7f1404a4 to 0x7f1405d4, which
         * gives 0x7f1405d4 - 0x7f1404a4 + 1 = 0x131 = 305 constants, one for each field in the
         * class.
         */
        @StringRes
        public static final int icxstrap_mirror_camera_locked = 0x7f1405d4;
    }
}
