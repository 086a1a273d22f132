package com.wellarex.meum.project_bloodoxygen_blt;
import android.support.annotation.StringRes;

/**
 * Holds string resource ids as plain int constants. Because each field is static final with a
 * constant initializer, the compiler copies the number into every class that reads it, so those
 * classes keep the old number until they are recompiled if a value here changes.
 */
public final class R2 {
    /**
     * The nested class is named string, in lower case, so that references read as R2.string.name.
     * Renaming it would break every such reference.
     */
    public static final class string {
         @StringRes public static final int fit_user_list_item_delete=0x7f1504AC;
         @StringRes public static final int fit_user_list_right_title=0x7f1504AD;
         @StringRes public static final int fit_user_list_title=0x7f1504AE;
         @StringRes public static final int fit_user_nick_name=0x7f1504AF;
         @StringRes public static final int fit_user_nick_name_input=0x7f1504B0;
         @StringRes public static final int fit_user_select_gender=0x7f1504B1;
         @StringRes public static final int fit_user_update_failure_tip=0x7f1504B2;
         @StringRes public static final int fit_user_update_success_tip=0x7f1504B3;
         @StringRes public static final int fit_user_weight=0x7f1504B4;
         @StringRes public static final int fit_version_is_new_btn_return=0x7f1504B5;
         /**
          * The trailing underscore is part of the field name. References must spell it exactly as
          * fit_version_tip_.
          */
         @StringRes public static final int fit_version_tip_=0x7f1504B6;
         @StringRes public static final int fit_view_analyticboard_explain_tip=0x7f1504B7;
         @StringRes public static final int fit_view_analyticboard_fat=0x7f1504B8;
         @StringRes public static final int fit_view_analyticboard_under_low=0x7f1504B9;
         @StringRes public static final int fit_visceralFatRate_desc_little=0x7f1504BA;
         @StringRes public static final int fit_visceralFatRate_desc_much=0x7f1504BB;
         @StringRes public static final int fit_visceralFatRate_desc_normal=0x7f1504BC;
         @StringRes public static final int fit_visceralFatRate_explain_little=0x7f1504BD;
         @StringRes public static final int fit_visceralFatRate_explain_normal=0x7f1504BE;
         @StringRes public static final int fit_visceralFatRate_explain_over=0x7f1504BF;
         @StringRes public static final int fit_waterRate_desc_little=0x7f1504C0;
         @StringRes public static final int fit_waterRate_desc_low=0x7f1504C1;
         @StringRes public static final int fit_waterRate_desc_normal=0x7f1504C2;
         @StringRes public static final int fit_waterRate_explain_little=0x7f1504C3;
         @StringRes public static final int fit_waterRate_explain_low=0x7f1504C4;
         @StringRes public static final int fit_waterRate_explain_normal=0x7f1504C5;
         @StringRes public static final int fit_weight_measuring=0x7f1504C6;
         @StringRes public static final int fit_weight_next=0x7f1504C7;
         @StringRes public static final int fit_weight_set=0x7f1504C8;
         @StringRes public static final int fit_weight_target_confirm=0x7f1504C9;
         @StringRes public static final int fit_weight_target_diff=0x7f1504CA;
         @StringRes public static final int fit_weight_target_light=0x7f1504CB;
         @StringRes public static final int fit_weight_target_manager=0x7f1504CC;
         @StringRes public static final int fit_weight_target_normal=0x7f1504CD;
         @StringRes public static final int fit_weight_target_notice=0x7f1504CE;
         @StringRes public static final int fit_weight_target_obesity=0x7f1504CF;
         @StringRes public static final int fit_weight_target_partial_fat=0x7f1504D0;
         @StringRes public static final int fit_weight_target_severe_obesity=0x7f1504D1;
         @StringRes public static final int fit_weight_target_title=0x7f1504D2;
         @StringRes public static final int fit_weight_weight_notice=0x7f1504D3;
         @StringRes public static final int fit_weight_weight_title=0x7f1504D4;

         /**
          * The numbering carries on from fit_weight_weight_title at 0x7f1504D4, so this field is
          * 0x7f1504D5.
          */
         @StringRes public static final int fit_weight_weight_unit=0x7f1504D5;
         @StringRes public static final int folic_acid_report_url=0x7f1504D6;
         @StringRes public static final int four_min_17_sec=0x7f1504D7;
         @StringRes public static final int four_min_30_sec=0x7f1504D8;
         @StringRes public static final int four_week=0x7f1504D9;
         @StringRes public static final int from_the_bed=0x7f1504DA;
         @StringRes public static final int func_mcob_text_slps_dura=0x7f1504DB;
         @StringRes public static final int func_mine_text_band_band=0x7f1504DC;
         @StringRes public static final int gene_accurate_and_fast=0x7f1504DD;
         @StringRes public static final int gene_ancestral_analysis=0x7f1504DE;
         @StringRes public static final int gene_are_complement_loci_information=0x7f1504DF;
         @StringRes public static final int gene_associated_products=0x7f1504E0;
         @StringRes public static final int gene_click_here_for_details=0x7f1504E1;
         @StringRes public static final int gene_data_improvement=0x7f1504E2;
         @StringRes public static final int gene_detail_chromosome_no=0x7f1504E3;
         @StringRes public static final int gene_detail_chromosome_position=0x7f1504E4;
         @StringRes public static final int gene_detail_distributed=0x7f1504E5;
         @StringRes public static final int gene_detail_heritability=0x7f1504E6;
         @StringRes public static final int gene_detail_name=0x7f1504E7;
         @StringRes public static final int gene_detail_result=0x7f1504E8;
         @StringRes public static final int gene_detail_site=0x7f1504E9;
         @StringRes public static final int gene_detail_table=0x7f1504EA;
         @StringRes public static final int gene_detail_title=0x7f1504EB;
         @StringRes public static final int gene_experience_version=0x7f1504EC;
         @StringRes public static final int gene_gene=0x7f1504ED;
         @StringRes public static final int gene_genomics=0x7f1504EE;
         @StringRes public static final int gene_heterozygous_type=0x7f1504EF;
         @StringRes public static final int gene_info=0x7f1504F0;
         @StringRes public static final int gene_introduce=0x7f1504F1;
         @StringRes public static final int gene_lbl=0x7f1504F2;
         @StringRes public static final int gene_loading_data=0x7f1504F3;
         @StringRes public static final int gene_mutant_type=0x7f1504F4;
         @StringRes public static final int gene_my_data_progress=0x7f1504F5;
         @StringRes public static final int gene_my_reports=0x7f1504F6;
         @StringRes public static final int gene_no_data=0x7f1504F7;
         @StringRes public static final int gene_not_detected=0x7f1504F8;
         @StringRes public static final int gene_overview=0x7f1504F9;
         @StringRes public static final int gene_overview_info=0x7f1504FA;
         @StringRes public static final int gene_pack_up=0x7f1504FB;
         @StringRes public static final int gene_per_cent=0x7f1504FC;
         @StringRes public static final int gene_product_details=0x7f1504FD;
         @StringRes public static final int gene_product_no_data=0x7f1504FE;
         @StringRes public static final int gene_reference=0x7f1504FF;
         /**
          * Here the low byte wraps and the next digit carries: 0x7f1504FF on gene_reference is
          * followed by 0x7f150500. The ids still go up by exactly one.
          */
         @StringRes public static final int gene_reset_selected_tag=0x7f150500;
         @StringRes public static final int gene_same_as_you=0x7f150501;
         @StringRes public static final int gene_see_more=0x7f150502;
         @StringRes public static final int gene_select_label=0x7f150503;
         @StringRes public static final int gene_select_tabs_most=0x7f150504;
         @StringRes public static final int gene_selected_edition=0x7f150505;
         @StringRes public static final int gene_site=0x7f150506;
         @StringRes public static final int gene_site_str=0x7f150507;
         @StringRes public static final int gene_source=0x7f150508;
         @StringRes public static final int gene_source_analysis_title=0x7f150509;
         @StringRes public static final int gene_spot=0x7f15050A;
         @StringRes public static final int gene_thanks_feedback=0x7f15050B;
         @StringRes public static final int gene_title=0x7f15050C;
         @StringRes public static final int gene_type=0x7f15050D;
         @StringRes public static final int gene_view_details=0x7f15050E;
         @StringRes public static final int gene_whole_genome=0x7f15050F;
         @StringRes public static final int gene_wild_type=0x7f150510;
         /**
          * The order is by plain character comparison, not by prefix group. generate_data comes
          * after every gene_ field because "gener" sorts after "gene_".
          */
         @StringRes public static final int generate_data=0x7f150511;
         @StringRes public static final int geno_type=0x7f150512;
         @StringRes public static final int get=0x7f150513;
         @StringRes public static final int gl_blood_call_number=0x7f150514;
         @StringRes public static final int gl_blood_details_name=0x7f150515;
         @StringRes public static final int gl_blood_details_title=0x7f150516;
         @StringRes public static final int gl_blood_tel=0x7f150517;
         @StringRes public static final int gl_cancel=0x7f150518;
         @StringRes public static final int gl_confirm=0x7f150519;
         @StringRes public static final int gl_go_around=0x7f15051A;
         @StringRes public static final int gl_i_care=0x7f15051B;
         @StringRes public static final int gl_i_care_edit=0x7f15051C;
         @StringRes public static final int gl_more=0x7f15051D;
         @StringRes public static final int gl_reset=0x7f15051E;
         @StringRes public static final int gl_sample_amino_acid_title=0x7f15051F;
         @StringRes public static final int gl_sample_blood_title=0x7f150520;
         @StringRes public static final int gl_sample_gene_title=0x7f150521;
         @StringRes public static final int gl_sample_hormone_title=0x7f150522;
         @StringRes public static final int gl_sample_metabolite_title=0x7f150523;
         @StringRes public static final int gl_sample_microbe_title=0x7f150524;
         @StringRes public static final int gl_sample_mineral_elements_title=0x7f150525;
         @StringRes public static final int gl_sample_no_data=0x7f150526;
         @StringRes public static final int gl_sample_vitamin_title=0x7f150527;
         @StringRes public static final int gl_see_sample_data=0x7f150528;
         @StringRes public static final int gl_spot=0x7f150529;
         @StringRes public static final int gl_zuxue_normal=0x7f15052A;
         @StringRes public static final int glucose_item_btn_look=0x7f15052B;
         @StringRes public static final int glucose_item_btn_recording=0x7f15052C;
         @StringRes public static final int glucose_item_btn_test=0x7f15052D;
         @StringRes public static final int glucose_item_diet_recording=0x7f15052E;
         @StringRes public static final int glucose_item_diet_recording_tip=0x7f15052F;
         @StringRes public static final int glucose_item_glucose_report=0x7f150530;
         @StringRes public static final int glucose_item_glucose_report_tip=0x7f150531;
         @StringRes public static final int glucose_item_glucose_wear_guide=0x7f150532;
         @StringRes public static final int glucose_item_glucose_wear_guide_tip=0x7f150533;
         @StringRes public static final int glucose_item_health_test=0x7f150534;
         @StringRes public static final int glucose_item_health_test_tip=0x7f150535;
         @StringRes public static final int glucose_item_notice=0x7f150536;
         @StringRes public static final int glucose_item_notice_tip=0x7f150537;
         @StringRes public static final int glucose_tip=0x7f150538;
         @StringRes public static final int glucose_today_tip=0x7f150539;
         @StringRes public static final int glucose_video_instruction=0x7f15053A;
         @StringRes public static final int glucose_video_press_tip=0x7f15053B;
         @StringRes public static final int good_evaluation_1=0x7f15053C;
         @StringRes public static final int good_evaluation_2=0x7f15053D;
         @StringRes public static final int good_evaluation_3=0x7f15053E;
         @StringRes public static final int grant_permission=0x7f15053F;
         @StringRes public static final int gravity_center=0x7f150540;
         @StringRes public static final int gravity_left=0x7f150541;
         @StringRes public static final int gravity_right=0x7f150542;
         @StringRes public static final int groupcount_per_second=0x7f150543;
         @StringRes public static final int groupcount_per_time=0x7f150544;
         @StringRes public static final int guide_1_msg1=0x7f150545;
         @StringRes public static final int guide_1_msg2=0x7f150546;
         @StringRes public static final int guide_1_title=0x7f150547;
         @StringRes public static final int guide_2_msg1=0x7f150548;
         @StringRes public static final int guide_2_msg2=0x7f150549;
         @StringRes public static final int guide_2_title=0x7f15054A;
         @StringRes public static final int guide_3_msg1=0x7f15054B;
         @StringRes public static final int guide_3_msg2=0x7f15054C;
         @StringRes public static final int guide_3_title=0x7f15054D;
         @StringRes public static final int guide_btn=0x7f15054E;
         @StringRes public static final int gut_microbe_url=0x7f15054F;
         @StringRes public static final int health_management_no_data=0x7f150550;
         @StringRes public static final int heart_guard=0x7f150551;
         @StringRes public static final int heart_guard_date_format1=0x7f150552;
         @StringRes public static final int heart_guard_date_format2=0x7f150553;
         @StringRes public static final int heart_guard_file_error=0x7f150554;
         @StringRes public static final int heart_guard_leave_hint=0x7f150555;
         @StringRes public static final int heart_guard_network_error=0x7f150556;
         @StringRes public static final int heart_guard_nodata=0x7f150557;
         @StringRes public static final int heart_guard_requestpermission=0x7f150558;
         @StringRes public static final int heart_rate=0x7f150559;
         @StringRes public static final int heart_rate_period_graph=0x7f15055A;
         @StringRes public static final int heartpaste_bind_begintravel=0x7f15055B;
         @StringRes public static final int heartpaste_bind_bindsuccess=0x7f15055C;
         @StringRes public static final int heartpaste_bind_cancel=0x7f15055D;
         @StringRes public static final int heartpaste_bind_complete=0x7f15055E;
         @StringRes public static final int heartpaste_bind_confirm=0x7f15055F;
         @StringRes public static final int heartpaste_nobind_bindnow=0x7f150560;
         @StringRes public static final int heartpaste_nobind_bluetooth=0x7f150561;
         @StringRes public static final int heartpaste_nobind_bluetoothpermission=0x7f150562;
         @StringRes public static final int heartpaste_nobind_knowit=0x7f150563;
         @StringRes public static final int heartpaste_nobind_notbind=0x7f150564;
         @StringRes public static final int heartpaste_nobind_openbluetooth=0x7f150565;
         @StringRes public static final int heartpaste_report_sub_tabs_1=0x7f150566;
         @StringRes public static final int heartpaste_report_sub_tabs_2=0x7f150567;
         @StringRes public static final int heartpaste_search_bind=0x7f150568;
         @StringRes public static final int heartpaste_search_bindfail=0x7f150569;
         @StringRes public static final int heartpaste_search_binding=0x7f15056A;
         @StringRes public static final int heartpaste_search_searching=0x7f15056B;
         @StringRes public static final int heartpaste_title=0x7f15056C;
         /**
          * heartrate sorts after every heartpaste_ field because 'r' comes after 'p'. It sorts
          * before heartrate_abnormal because a shorter name sorts before longer names that start
          * with it.
          */
         @StringRes public static final int heartrate=0x7f15056D;
         @StringRes public static final int heartrate_abnormal=0x7f15056E;
         @StringRes public static final int heartrate_abnormal_empty_1=0x7f15056F;
         @StringRes public static final int heartrate_abnormal_empty_2=0x7f150570;
         @StringRes public static final int heartrate_abnormal_nodata=0x7f150571;
         @StringRes public static final int heartrate_abnormal_tip=0x7f150572;
         @StringRes public static final int heartrate_abnormal_title=0x7f150573;
         @StringRes public static final int heartrate_base=0x7f150574;
         @StringRes public static final int heartrate_basic=0x7f150575;
         @StringRes public static final int heartrate_bluetooth_closed=0x7f150576;
         @StringRes public static final int heartrate_bluetooth_closed_tip=0x7f150577;
         @StringRes public static final int heartrate_bluetooth_connected=0x7f150578;
         @StringRes public static final int heartrate_capture_start=0x7f150579;
         @StringRes public static final int heartrate_capture_start_tips=0x7f15057A;
         @StringRes public static final int heartrate_capture_stop=0x7f15057B;
         @StringRes public static final int heartrate_capture_wait_tips=0x7f15057C;
         @StringRes public static final int heartrate_count_unit=0x7f15057D;
         @StringRes public static final int heartrate_detail_time_day_first=0x7f15057E;
         @StringRes public static final int heartrate_detail_time_day_last=0x7f15057F;
         @StringRes public static final int heartrate_fibrillation=0x7f150580;
         @StringRes public static final int heartrate_max=0x7f150581;
         @StringRes public static final int heartrate_maximum=0x7f150582;
         @StringRes public static final int heartrate_min=0x7f150583;
         @StringRes public static final int heartrate_minimum=0x7f150584;
         /**
          * Upper-case letters sort before lower-case letters, but here heartrate_minuteTimes still
          * follows heartrate_minimum. The names differ at "minu" against "mini", and 'u' sorts
          * after 'i'.
          */
         @StringRes public static final int heartrate_minuteTimes=0x7f150585;
         @StringRes public static final int heartrate_minuteTimes_brief=0x7f150586;
         @StringRes public static final int heartrate_normal=0x7f150587;
         @StringRes public static final int heartrate_normal_title=0x7f150588;
         @StringRes public static final int heartrate_prematurebeat=0x7f150589;
         @StringRes public static final int heartrate_statistics_title=0x7f15058A;
         @StringRes public static final int heartrate_unit=0x7f15058B;
         @StringRes public static final int heartrate_unit_statistic=0x7f15058C;
         /**
          * heartratepaste_ sorts after every heartrate_ field because '_' sorts before 'p'. For
          * the same reason, heartrate_unit_statistic comes directly above this field.
          */
         @StringRes public static final int heartratepaste_main_tab_1=0x7f15058D;
         @StringRes public static final int heartratepaste_main_tab_2=0x7f15058E;
         @StringRes public static final int heartratepaste_main_tab_3=0x7f15058F;
         @StringRes public static final int heartratepaste_statistics_tab_1=0x7f150590;
         @StringRes public static final int heartratepaste_statistics_tab_2=0x7f150591;
         @StringRes public static final int heavyMetal_url=0x7f150592;
         @StringRes public static final int higher_than_normal=0x7f150593;
         @StringRes public static final int history_check_result=0x7f150594;
         @StringRes public static final int horizontal_time_selector_1=0x7f150595;
         /**
          * Suffixes compare as text, not as numbers. So _10, _11 and _12 sit between _1 and _2,
          * and _10 gets 0x7f150596, one above _1 at 0x7f150595. Code that walks these ids by
          * adding an offset to the _1 id would pick up _10 where it expects _2.
          */
         @StringRes public static final int horizontal_time_selector_10=0x7f150596;
         @StringRes public static final int horizontal_time_selector_11=0x7f150597;
         @StringRes public static final int horizontal_time_selector_12=0x7f150598;
         @StringRes public static final int horizontal_time_selector_2=0x7f150599;
         @StringRes public static final int horizontal_time_selector_3=0x7f15059A;
         @StringRes public static final int horizontal_time_selector_4=0x7f15059B;
         @StringRes public static final int horizontal_time_selector_5=0x7f15059C;
         @StringRes public static final int horizontal_time_selector_6=0x7f15059D;
         @StringRes public static final int horizontal_time_selector_7=0x7f15059E;
         @StringRes public static final int horizontal_time_selector_8=0x7f15059F;
         /**
          * _9 is the last of this group because '9' sorts after the '1' that starts _10, _11 and
          * _12.
          */
         @StringRes public static final int horizontal_time_selector_9=0x7f1505A0;
         @StringRes public static final int hormone=0x7f1505A1;
         @StringRes public static final int hormone_detail=0x7f1505A2;
         @StringRes public static final int hormone_introduce=0x7f1505A3;
         @StringRes public static final int hormone_name=0x7f1505A4;
         @StringRes public static final int hormone_title=0x7f1505A5;
         @StringRes public static final int hormone_url=0x7f1505A6;
         /**
          * hr follows the hormone_ fields because 'r' sorts after 'o'.
          */
         @StringRes public static final int hr=0x7f1505A7;
         @StringRes public static final int icon_back=0x7f1505A8;
         @StringRes public static final int icon_category=0x7f1505A9;
         @StringRes public static final int icon_close=0x7f1505AA;
         @StringRes public static final int icon_more=0x7f1505AB;
         @StringRes public static final int icxchart_load_data_fail=0x7f1505AC;
         @StringRes public static final int icxchart_loading_data=0x7f1505AD;
         @StringRes public static final int icxchart_no_data=0x7f1505AE;
         @StringRes public static final int icxchart_reference_value_interval=0x7f1505AF;
         @StringRes public static final int icxstrap_activity_title_1=0x7f1505B0;
         @StringRes public static final int icxstrap_activity_title_2=0x7f1505B1;
         @StringRes public static final int icxstrap_bind_activity_title=0x7f1505B2;
         @StringRes public static final int icxstrap_bind_bindnow=0x7f1505B3;
         @StringRes public static final int icxstrap_bind_first=0x7f1505B4;
         @StringRes public static final int icxstrap_bind_notbindstrap=0x7f1505B5;
         @StringRes public static final int icxstrap_bind_openbluetooth=0x7f1505B6;
         @StringRes public static final int icxstrap_bluetooth_connect_fail_tip1=0x7f1505B7;
         @StringRes public static final int icxstrap_bluetooth_connect_fail_tip2=0x7f1505B8;
         @StringRes public static final int icxstrap_bluetooth_connect_fail_tip3=0x7f1505B9;
         @StringRes public static final int icxstrap_checkout_bluetooth=0x7f1505BA;
         @StringRes public static final int icxstrap_completed=0x7f1505BB;
         /**
          * icxstrap_curMonth sorts before icxstrap_curWeek because 'M' comes before 'W'. Capitals
          * only affect the order when two names differ at that letter.
          */
         @StringRes public static final int icxstrap_curMonth=0x7f1505BC;
         @StringRes public static final int icxstrap_curWeek=0x7f1505BD;
         @StringRes public static final int icxstrap_data_empty=0x7f1505BE;
         @StringRes public static final int icxstrap_data_fragment_tabs_1=0x7f1505BF;
         @StringRes public static final int icxstrap_data_fragment_tabs_2=0x7f1505C0;
         @StringRes public static final int icxstrap_data_fragment_tabs_3=0x7f1505C1;
         @StringRes public static final int icxstrap_data_fragment_title=0x7f1505C2;
         @StringRes public static final int icxstrap_data_month=0x7f1505C3;
         @StringRes public static final int icxstrap_data_sleep=0x7f1505C4;
         @StringRes public static final int icxstrap_device_binding=0x7f1505C5;
         @StringRes public static final int icxstrap_device_bound=0x7f1505C6;
         @StringRes public static final int icxstrap_device_enlight=0x7f1505C7;
         @StringRes public static final int icxstrap_device_searching=0x7f1505C8;
         @StringRes public static final int icxstrap_device_unbound=0x7f1505C9;
         @StringRes public static final int icxstrap_enlight_activity_experience=0x7f1505CA;
         @StringRes public static final int icxstrap_enlight_activity_success=0x7f1505CB;
         @StringRes public static final int icxstrap_enlight_activity_title=0x7f1505CC;
         @StringRes public static final int icxstrap_enlight_no=0x7f1505CD;
         @StringRes public static final int icxstrap_enlight_yes=0x7f1505CE;
         @StringRes public static final int icxstrap_heartrate_item=0x7f1505CF;
         @StringRes public static final int icxstrap_mirror_abdomen=0x7f1505D0;
         @StringRes public static final int icxstrap_mirror_bust=0x7f1505D1;
         @StringRes public static final int icxstrap_mirror_camera_error_model=0x7f1505D2;
         @StringRes public static final int icxstrap_mirror_camera_go=0x7f1505D3;
         @StringRes public static final int icxstrap_mirror_camera_locked=0x7f1505D4;
         @StringRes public static final int icxstrap_mirror_camera_measure_again=0x7f1505D5;
         @StringRes public static final int icxstrap_mirror_camera_measure_fail=0x7f1505D6;
         @StringRes public static final int icxstrap_mirror_camera_measuring=0x7f1505D7;
         @StringRes public static final int icxstrap_mirror_camera_pos1=0x7f1505D8;
         @StringRes public static final int icxstrap_mirror_camera_pos2=0x7f1505D9;
         @StringRes public static final int icxstrap_mirror_confirm=0x7f1505DA;
         @StringRes public static final int icxstrap_mirror_device_not_connect_to_wifi=0x7f1505DB;
         @StringRes public static final int icxstrap_mirror_grant_camera_permission=0x7f1505DC;
    }
}
