package com.wellarex.meum.project_bloodpressure_blt;
import android.support.annotation.StringRes;

/**
 * Holds int ids for resources, all declared static final with constant initialisers, so they are
 * compile-time constants. javac inlines them into every class that reads them, and they may appear
 * in annotation arguments and switch case labels. A class compiled against one set of these values
 * keeps the old numbers until it is recompiled itself.
 */
public final class R2 {

  public static final class string {
    /**
     * Android resource ids follow the 0xPPTTEEEE layout: package byte 0x7f, type byte 0x15, then a
     * 16-bit entry index. Every field in this class shares 0x7f15 in the top half, and only the
     * entry index varies. It runs from 0x095d here to 0x0a9f on the last field, which is 0x142 + 1
     * = 323 consecutive entries with no gaps. The top bit is clear, so every value is a positive
     * int and none is 0.
     */
    @StringRes public static final int reference_value=0x7f15095d;
    @StringRes public static final int register_activation_link=0x7f15095e;
    @StringRes public static final int relation_noEmpty=0x7f15095f;
    /**
     * Ids here follow name order. With that layout, one string added anywhere renumbers everything
     * after it. A new name sorting between rem and repeat_second would move repeat_second from
     * 0x7f150961 to 0x7f150962, and every later entry would go up by one. This class and the
     * packaged resources have to be regenerated together.
     */
    @StringRes public static final int rem=0x7f150960;
    @StringRes public static final int repeat_second=0x7f150961;
    @StringRes public static final int repeat_send_verifyCode=0x7f150962;
    @StringRes public static final int resvalue=0x7f150963;
    @StringRes public static final int right_phoneNum=0x7f150964;
    @StringRes public static final int s_case=0x7f150965;
    @StringRes public static final int sample_btn_ask=0x7f150966;
    @StringRes public static final int sample_btn_bind=0x7f150967;
    @StringRes public static final int sample_btn_example=0x7f150968;
    @StringRes public static final int sample_btn_ok=0x7f150969;
    @StringRes public static final int sample_btn_read=0x7f15096a;
    @StringRes public static final int sample_btn_resend=0x7f15096b;
    @StringRes public static final int sample_history=0x7f15096c;
    @StringRes public static final int sample_load_status_fail=0x7f15096d;
    @StringRes public static final int sample_msg_ask=0x7f15096e;
    @StringRes public static final int sample_msg_check_ask=0x7f15096f;
    @StringRes public static final int sample_msg_checking=0x7f150970;
    @StringRes public static final int sample_msg_develop=0x7f150971;
    @StringRes public static final int sample_msg_no_bind=0x7f150972;
    @StringRes public static final int sample_msg_pre_out=0x7f150973;
    @StringRes public static final int sample_msg_resend=0x7f150974;
    @StringRes public static final int sample_nodata_tip=0x7f150975;
    @StringRes public static final int sample_return=0x7f150976;
    @StringRes public static final int sample_return_address=0x7f150977;
    @StringRes public static final int sample_special_msg_checking=0x7f150978;
    @StringRes public static final int sample_special_msg_develop=0x7f150979;
    @StringRes public static final int sample_special_msg_no_data=0x7f15097a;
    @StringRes public static final int sample_title=0x7f15097b;
    /**
     * sample_titles_1 to sample_titles_3 are consecutive, 0x7f15097c to 0x7f15097e. The same holds
     * for sports_tab_titles_1 to _3 (0x7f1509ec to 0x7f1509ee) and thermometer_activity_tab_1 to
     * _3 (0x7f150a19 to 0x7f150a1b). Each run stays contiguous only while no other name sorts
     * between its members.
     */
    @StringRes public static final int sample_titles_1=0x7f15097c;
    @StringRes public static final int sample_titles_2=0x7f15097d;
    @StringRes public static final int sample_titles_3=0x7f15097e;
    @StringRes public static final int sample_type_blood=0x7f15097f;
    @StringRes public static final int sample_write_questionnaire=0x7f150980;
    @StringRes public static final int save=0x7f150981;
    @StringRes public static final int search_menu_title=0x7f150982;
    @StringRes public static final int secret=0x7f150983;
    /**
     * selectPhoto_1 and selectPhoto_2 are adjacent ids. The capital P sorts before the lowercase
     * names that follow, so selected comes after them at 0x7f150986.
     */
    @StringRes public static final int selectPhoto_1=0x7f150984;
    @StringRes public static final int selectPhoto_2=0x7f150985;
    @StringRes public static final int selected=0x7f150986;
    @StringRes public static final int send_sample_address=0x7f150987;
    @StringRes public static final int send_sample_address_noEmpty=0x7f150988;
    @StringRes public static final int send_sample_info=0x7f150989;
    @StringRes public static final int send_sample_info_title=0x7f15098a;
    @StringRes public static final int send_sample_time=0x7f15098b;
    @StringRes public static final int send_sample_time_noEmpty=0x7f15098c;
    @StringRes public static final int send_sample_tip=0x7f15098d;
    @StringRes public static final int send_sample_title=0x7f15098e;
    @StringRes public static final int send_verifyCode=0x7f15098f;
    /**
     * sex_1 and sex_2 are adjacent (0x7f150990, 0x7f150991), followed directly by sex_noEmpty. A
     * third numbered entry would take 0x7f150992 and move sex_noEmpty and everything after it up
     * by one.
     */
    @StringRes public static final int sex_1=0x7f150990;
    @StringRes public static final int sex_2=0x7f150991;
    @StringRes public static final int sex_noEmpty=0x7f150992;
    @StringRes public static final int single_sample_titile=0x7f150993;
    @StringRes public static final int site_about_me=0x7f150994;
    @StringRes public static final int site_address=0x7f150995;
    @StringRes public static final int site_exit_login=0x7f150996;
    @StringRes public static final int site_exit_login_content=0x7f150997;
    @StringRes public static final int site_title=0x7f150998;
    @StringRes public static final int skin_care_url=0x7f150999;
    @StringRes public static final int sleep_compare_last=0x7f15099a;
    @StringRes public static final int sleep_compare_last_month=0x7f15099b;
    @StringRes public static final int sleep_compare_last_week=0x7f15099c;
    @StringRes public static final int sleep_deep_text=0x7f15099d;
    @StringRes public static final int sleep_efficiency=0x7f15099e;
    @StringRes public static final int sleep_hour_unit=0x7f15099f;
    @StringRes public static final int sleep_light_text=0x7f1509a0;
    @StringRes public static final int sleep_minute_unit=0x7f1509a1;
    @StringRes public static final int sleep_period_graph=0x7f1509a2;
    @StringRes public static final int sleep_score_unit=0x7f1509a3;
    @StringRes public static final int sleep_time_text=0x7f1509a4;
    @StringRes public static final int sleep_wake_text=0x7f1509a5;
    @StringRes public static final int sleep_wake_times_text=0x7f1509a6;
    @StringRes public static final int sleep_waketimes_unit=0x7f1509a7;
    /**
     * Entries sort by name in character order, and uppercase letters sort before lowercase ('F' is
     * 0x46, 'b' is 0x62). That is why these capitalised day names come ahead of
     * sleepbelt_bind_first. The order is alphabetical, not by weekday: sleepbelt_Monday is
     * 0x7f1509a9 but sleepbelt_Tuesday is 0x7f1509ad, so adding 1 to one day's id does not give
     * the next day.
     */
    @StringRes public static final int sleepbelt_Friday=0x7f1509a8;
    @StringRes public static final int sleepbelt_Monday=0x7f1509a9;
    @StringRes public static final int sleepbelt_Saterday=0x7f1509aa;
    @StringRes public static final int sleepbelt_Sunday=0x7f1509ab;
    @StringRes public static final int sleepbelt_Thursday=0x7f1509ac;
    @StringRes public static final int sleepbelt_Tuesday=0x7f1509ad;
    @StringRes public static final int sleepbelt_Wedsday=0x7f1509ae;
    @StringRes public static final int sleepbelt_bind_first=0x7f1509af;
    @StringRes public static final int sleepbelt_bind_other_account=0x7f1509b0;
    @StringRes public static final int sleepbelt_bind_other_device=0x7f1509b1;
    @StringRes public static final int sleepbelt_bound=0x7f1509b2;
    @StringRes public static final int sleepbelt_bound_complete=0x7f1509b3;
    @StringRes public static final int sleepbelt_bound_welcome=0x7f1509b4;
    @StringRes public static final int sleepbelt_cert_fail=0x7f1509b5;
    @StringRes public static final int sleepbelt_chart_nodata=0x7f1509b6;
    @StringRes public static final int sleepbelt_connect_fail=0x7f1509b7;
    @StringRes public static final int sleepbelt_connecting=0x7f1509b8;
    @StringRes public static final int sleepbelt_device_nodata=0x7f1509b9;
    @StringRes public static final int sleepbelt_dpsleep=0x7f1509ba;
    @StringRes public static final int sleepbelt_eye_move=0x7f1509bb;
    @StringRes public static final int sleepbelt_fallasleep_time=0x7f1509bc;
    @StringRes public static final int sleepbelt_heartrate_arg=0x7f1509bd;
    @StringRes public static final int sleepbelt_heartrate_max=0x7f1509be;
    @StringRes public static final int sleepbelt_heartrate_requite=0x7f1509bf;
    @StringRes public static final int sleepbelt_heartrate_unit=0x7f1509c0;
    @StringRes public static final int sleepbelt_hour_unit=0x7f1509c1;
    @StringRes public static final int sleepbelt_last_data=0x7f1509c2;
    @StringRes public static final int sleepbelt_ltsleep=0x7f1509c3;
    @StringRes public static final int sleepbelt_min_unit=0x7f1509c4;
    @StringRes public static final int sleepbelt_min_unit2=0x7f1509c5;
    @StringRes public static final int sleepbelt_nobind_bindnow=0x7f1509c6;
    @StringRes public static final int sleepbelt_nobind_notbind=0x7f1509c7;
    @StringRes public static final int sleepbelt_nobind_scanQr=0x7f1509c8;
    @StringRes public static final int sleepbelt_not_bind=0x7f1509c9;
    @StringRes public static final int sleepbelt_open_bluetooth=0x7f1509ca;
    @StringRes public static final int sleepbelt_search_title=0x7f1509cb;
    @StringRes public static final int sleepbelt_sleep_rate=0x7f1509cc;
    @StringRes public static final int sleepbelt_sleep_time=0x7f1509cd;
    @StringRes public static final int sleepbelt_sub_tabs_1=0x7f1509ce;
    @StringRes public static final int sleepbelt_sub_tabs_2=0x7f1509cf;
    @StringRes public static final int sleepbelt_sync_data=0x7f1509d0;
    @StringRes public static final int sleepbelt_sync_fail=0x7f1509d1;
    @StringRes public static final int sleepbelt_sync_success=0x7f1509d2;
    @StringRes public static final int sleepbelt_sync_success_tip_msg=0x7f1509d3;
    @StringRes public static final int sleepbelt_syncing=0x7f1509d4;
    @StringRes public static final int sleepbelt_title=0x7f1509d5;
    @StringRes public static final int sleepbelt_unbound=0x7f1509d6;
    @StringRes public static final int sleepbelt_wait_complete=0x7f1509d7;
    @StringRes public static final int sleepdetail_time_day_first=0x7f1509d8;
    @StringRes public static final int sleepdetail_time_day_last=0x7f1509d9;
    @StringRes public static final int smart_mirror_qr_btn_measure_my_qr_code=0x7f1509da;
    @StringRes public static final int smart_mirror_qr_code_has_data_1=0x7f1509db;
    @StringRes public static final int smart_mirror_qr_code_has_data_2=0x7f1509dc;
    @StringRes public static final int smart_mirror_qr_code_no_data_0=0x7f1509dd;
    @StringRes public static final int smart_mirror_qr_code_no_data_1=0x7f1509de;
    @StringRes public static final int smart_mirror_qr_code_no_data_2=0x7f1509df;
    @StringRes public static final int smart_mirror_result_fist_measure_tip=0x7f1509e0;
    @StringRes public static final int smart_mirror_result_not_first_measure_tip=0x7f1509e1;
    @StringRes public static final int spo2=0x7f1509e2;
    @StringRes public static final int sport_app_name=0x7f1509e3;
    @StringRes public static final int sport_counts=0x7f1509e4;
    @StringRes public static final int sport_finish=0x7f1509e5;
    @StringRes public static final int sport_gene=0x7f1509e6;
    @StringRes public static final int sport_gene_uncompleted=0x7f1509e7;
    @StringRes public static final int sport_plan_tip=0x7f1509e8;
    @StringRes public static final int sport_plan_title=0x7f1509e9;
    @StringRes public static final int sports_index_date_format=0x7f1509ea;
    @StringRes public static final int sports_index_year_month_format=0x7f1509eb;
    @StringRes public static final int sports_tab_titles_1=0x7f1509ec;
    @StringRes public static final int sports_tab_titles_2=0x7f1509ed;
    @StringRes public static final int sports_tab_titles_3=0x7f1509ee;
    @StringRes public static final int start_draw_up_plan=0x7f1509ef;
    @StringRes public static final int start_load_history_dialog_msg=0x7f1509f0;
    @StringRes public static final int start_load_history_dialog_n_btn=0x7f1509f1;
    @StringRes public static final int start_load_history_dialog_p_btn=0x7f1509f2;
    @StringRes public static final int start_load_history_dialog_title=0x7f1509f3;
    @StringRes public static final int start_num_sport=0x7f1509f4;
    @StringRes public static final int start_sport=0x7f1509f5;
    @StringRes public static final int start_sport_dilaog_msg=0x7f1509f6;
    @StringRes public static final int start_sport_time=0x7f1509f7;
    @StringRes public static final int status_bar_notification_info_overflow=0x7f1509f8;
    @StringRes public static final int step_evaluation=0x7f1509f9;
    /**
     * steps_1 to steps_5 form a five-id run, 0x7f1509fa to 0x7f1509fe, so steps_1 + 4 equals
     * steps_5. It depends on name order in the same way as the other numbered groups.
     */
    @StringRes public static final int steps_1=0x7f1509fa;
    @StringRes public static final int steps_2=0x7f1509fb;
    @StringRes public static final int steps_3=0x7f1509fc;
    @StringRes public static final int steps_4=0x7f1509fd;
    @StringRes public static final int steps_5=0x7f1509fe;
    @StringRes public static final int str_cancel=0x7f1509ff;
    /**
     * The index carries from 0x09ff to 0x0a00 between str_cancel and this field. The carry stays
     * inside the low 16 bits, so the 0x7f15 prefix is unchanged.
     */
    @StringRes public static final int str_loading=0x7f150a00;
    @StringRes public static final int str_network_not_available=0x7f150a01;
    @StringRes public static final int str_no_search_result=0x7f150a02;
    @StringRes public static final int str_ok=0x7f150a03;
    @StringRes public static final int str_value_hour_unit=0x7f150a04;
    @StringRes public static final int str_value_kg_unit=0x7f150a05;
    @StringRes public static final int str_value_km_unit=0x7f150a06;
    @StringRes public static final int str_value_step_unit=0x7f150a07;
    @StringRes public static final int str_value_times_unit=0x7f150a08;
    @StringRes public static final int suggest_tip=0x7f150a09;
    @StringRes public static final int suggest_tip_noEmpty=0x7f150a0a;
    @StringRes public static final int suggest_title=0x7f150a0b;
    @StringRes public static final int survey_success_tip=0x7f150a0c;
    @StringRes public static final int survey_success_title=0x7f150a0d;
    @StringRes public static final int survey_tip=0x7f150a0e;
    @StringRes public static final int switch_exmaple_account_fail=0x7f150a0f;
    @StringRes public static final int sys=0x7f150a10;
    @StringRes public static final int task_check_logistics=0x7f150a11;
    @StringRes public static final int task_logistics_company=0x7f150a12;
    @StringRes public static final int task_logistics_empty_info=0x7f150a13;
    @StringRes public static final int task_logistics_order_not_exist=0x7f150a14;
    @StringRes public static final int task_logistics_order_number=0x7f150a15;
    @StringRes public static final int task_logistics_status=0x7f150a16;
    @StringRes public static final int temp=0x7f150a17;
    @StringRes public static final int temp_blan=0x7f150a18;
    @StringRes public static final int thermometer_activity_tab_1=0x7f150a19;
    @StringRes public static final int thermometer_activity_tab_2=0x7f150a1a;
    @StringRes public static final int thermometer_activity_tab_3=0x7f150a1b;
    @StringRes public static final int thermometer_activity_title=0x7f150a1c;
    @StringRes public static final int thermometer_measure_device_connectted=0x7f150a1d;
    @StringRes public static final int thermometer_measure_device_connectting=0x7f150a1e;
    @StringRes public static final int thermometer_measure_device_name=0x7f150a1f;
    @StringRes public static final int thermometer_wave_alarm_time_tips=0x7f150a20;
    @StringRes public static final int thermometer_wave_alarm_time_title=0x7f150a21;
    @StringRes public static final int thermometer_wave_bluetooth_diss_alarm=0x7f150a22;
    @StringRes public static final int thermometer_wave_temperature_alarm=0x7f150a23;
    @StringRes public static final int thermometer_wave_temperature_alarm_sound=0x7f150a24;
    @StringRes public static final int thermometer_wave_temperature_alarm_time=0x7f150a25;
    @StringRes public static final int thermometer_wave_temperature_highest=0x7f150a26;
    @StringRes public static final int thermometer_wave_temperature_highest_alarm=0x7f150a27;
    @StringRes public static final int thermometer_wave_temperature_highest_topic=0x7f150a28;
    @StringRes public static final int thermometer_wave_temperature_lowest=0x7f150a29;
    @StringRes public static final int thermometer_wave_temperature_lowest_alarm=0x7f150a2a;
    @StringRes public static final int thermometer_wave_temperature_lowest_topic=0x7f150a2b;
    @StringRes public static final int three_min_10_sec=0x7f150a2c;
    @StringRes public static final int time=0x7f150a2d;
    @StringRes public static final int time_hour=0x7f150a2e;
    @StringRes public static final int time_min=0x7f150a2f;
    @StringRes public static final int time_sec=0x7f150a30;
    @StringRes public static final int time_selector_format=0x7f150a31;
    @StringRes public static final int time_selector_month_unit=0x7f150a32;
    @StringRes public static final int time_txt_day_ago=0x7f150a33;
    @StringRes public static final int time_txt_hour_ago=0x7f150a34;
    @StringRes public static final int time_txt_just=0x7f150a35;
    @StringRes public static final int time_txt_minute_ago=0x7f150a36;
    @StringRes public static final int time_txt_second_ago=0x7f150a37;
    @StringRes public static final int timer=0x7f150a38;
    @StringRes public static final int tip_compress=0x7f150a39;
    @StringRes public static final int tip_compress_failed=0x7f150a3a;
    @StringRes public static final int tip_no_camera=0x7f150a3b;
    @StringRes public static final int tip_permission_camera=0x7f150a3c;
    @StringRes public static final int tip_permission_camera_storage=0x7f150a3d;
    @StringRes public static final int tip_permission_storage=0x7f150a3e;
    @StringRes public static final int tip_tips=0x7f150a3f;
    @StringRes public static final int tip_type_not_image=0x7f150a40;
    @StringRes public static final int title_activity_scan_qr_code=0x7f150a41;
    @StringRes public static final int title_default_msg=0x7f150a42;
    @StringRes public static final int title_devices=0x7f150a43;
    @StringRes public static final int today_not_train=0x7f150a44;
    @StringRes public static final int tongfeng_url=0x7f150a45;
    @StringRes public static final int train_cycle=0x7f150a46;
    @StringRes public static final int train_finish_tip=0x7f150a47;
    @StringRes public static final int train_step=0x7f150a48;
    @StringRes public static final int training_part=0x7f150a49;
    @StringRes public static final int training_parts=0x7f150a4a;
    @StringRes public static final int training_schedule=0x7f150a4b;
    @StringRes public static final int tuanyun_contact_tip=0x7f150a4c;
    @StringRes public static final int tunnel_url=0x7f150a4d;
    @StringRes public static final int twenty_four_times=0x7f150a4e;
    @StringRes public static final int two_min_38_sec=0x7f150a4f;
    @StringRes public static final int type_select_cancel=0x7f150a50;
    @StringRes public static final int type_select_confirm=0x7f150a51;
    @StringRes public static final int unbind_device=0x7f150a52;
    @StringRes public static final int unknown_characteristic=0x7f150a53;
    @StringRes public static final int unknown_device=0x7f150a54;
    @StringRes public static final int unknown_service=0x7f150a55;
    /**
     * The same capital-first ordering applies here: user_IDCard_* sorts before user_birthday, so
     * these three ids sit ahead of it.
     */
    @StringRes public static final int user_IDCard_Input_Alert=0x7f150a56;
    @StringRes public static final int user_IDCard_Kefu=0x7f150a57;
    @StringRes public static final int user_IDCard_Retry_Input=0x7f150a58;
    @StringRes public static final int user_birthday=0x7f150a59;
    @StringRes public static final int user_birthday_no_edit=0x7f150a5a;
    @StringRes public static final int user_cover=0x7f150a5b;
    @StringRes public static final int user_delete_current_family_member_tip=0x7f150a5c;
    @StringRes public static final int user_edit_email=0x7f150a5d;
    @StringRes public static final int user_family_member_delete=0x7f150a5e;
    @StringRes public static final int user_family_setting=0x7f150a5f;
    @StringRes public static final int user_id_no_exit=0x7f150a60;
    @StringRes public static final int user_info_isnotcomplete=0x7f150a61;
    @StringRes public static final int user_info_password=0x7f150a62;
    @StringRes public static final int user_login_account_no_exit=0x7f150a63;
    @StringRes public static final int user_main_account=0x7f150a64;
    @StringRes public static final int user_name=0x7f150a65;
    @StringRes public static final int user_name_edit_hint=0x7f150a66;
    @StringRes public static final int user_name_edit_title=0x7f150a67;
    @StringRes public static final int user_name_edit_title_tip=0x7f150a68;
    @StringRes public static final int user_paperwork=0x7f150a69;
    @StringRes public static final int user_qrcode=0x7f150a6a;
    @StringRes public static final int user_registered_account_already_exit=0x7f150a6b;
    @StringRes public static final int user_registered_mail_failed=0x7f150a6c;
    @StringRes public static final int user_registered_success=0x7f150a6d;
    @StringRes public static final int user_select_member=0x7f150a6e;
    @StringRes public static final int user_sex=0x7f150a6f;
    @StringRes public static final int user_sex_no_edit=0x7f150a70;
    @StringRes public static final int user_switch_family=0x7f150a71;
    @StringRes public static final int user_switch_family_member_success=0x7f150a72;
    @StringRes public static final int user_title=0x7f150a73;
    @StringRes public static final int verifyCode=0x7f150a74;
    @StringRes public static final int verify_code_error=0x7f150a75;
    @StringRes public static final int verify_code_expireIn=0x7f150a76;
    @StringRes public static final int verify_email_eror=0x7f150a77;
    @StringRes public static final int verify_email_is_null=0x7f150a78;
    @StringRes public static final int verify_pwd_error=0x7f150a79;
    @StringRes public static final int verify_pwd_is_null=0x7f150a7a;
    @StringRes public static final int verify_pwd_less_16=0x7f150a7b;
    @StringRes public static final int verify_pwd_more_32=0x7f150a7c;
    @StringRes public static final int vitamin=0x7f150a7d;
    @StringRes public static final int vitamin_detail=0x7f150a7e;
    @StringRes public static final int vitamin_introduce=0x7f150a7f;
    @StringRes public static final int vitamin_name=0x7f150a80;
    @StringRes public static final int vitamin_title=0x7f150a81;
    @StringRes public static final int vitamin_url=0x7f150a82;
    @StringRes public static final int waiting=0x7f150a83;
    @StringRes public static final int wbp=0x7f150a84;
    @StringRes public static final int web_dialog_audio_permission_tip=0x7f150a85;
    @StringRes public static final int web_file_more_size=0x7f150a86;
    @StringRes public static final int web_fujian=0x7f150a87;
    @StringRes public static final int web_privacy_policy_url=0x7f150a88;
    @StringRes public static final int web_refuse_permission=0x7f150a89;
    @StringRes public static final int web_survey_url=0x7f150a8a;
    @StringRes public static final int web_upload_file_fail=0x7f150a8b;
    @StringRes public static final int web_upload_file_tip=0x7f150a8c;
    @StringRes public static final int web_url_ck=0x7f150a8d;
    @StringRes public static final int web_url_examination_record=0x7f150a8e;
    @StringRes public static final int web_url_health_sport=0x7f150a8f;
    @StringRes public static final int web_url_treatment=0x7f150a90;
    @StringRes public static final int web_url_treatment_upload=0x7f150a91;
    @StringRes public static final int web_url_treatment_upload_save=0x7f150a92;
    @StringRes public static final int web_url_visia=0x7f150a93;
    @StringRes public static final int web_user_agreement_url=0x7f150a94;
    /**
     * week_days_1 through week_days_7 are currently seven consecutive ids, 0x7f150a95 to
     * 0x7f150a9b, so week_days_1 + 6 equals week_days_7. Code that walks them by adding an offset
     * relies on no other name sorting into this run. A name such as week_days_10 would sort
     * between week_days_1 and week_days_2 and shift the rest by one.
     */
    @StringRes public static final int week_days_1=0x7f150a95;
    @StringRes public static final int week_days_2=0x7f150a96;
    @StringRes public static final int week_days_3=0x7f150a97;
    @StringRes public static final int week_days_4=0x7f150a98;
    @StringRes public static final int week_days_5=0x7f150a99;
    @StringRes public static final int week_days_6=0x7f150a9a;
    @StringRes public static final int week_days_7=0x7f150a9b;
    @StringRes public static final int weight=0x7f150a9c;
    @StringRes public static final int weijiying_url=0x7f150a9d;
    @StringRes public static final int wf=0x7f150a9e;
    @StringRes public static final int zero_min_17_sec=0x7f150a9f;
  }
}
