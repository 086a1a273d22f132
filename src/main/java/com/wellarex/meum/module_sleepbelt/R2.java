package com.wellarex.meum.module_sleepbelt;

import android.support.annotation.StringRes;

/**
 * Holds only compile-time constant ints and no logic. Any class that reads a field here gets the
 * literal value baked into its own bytecode, so changing a value means recompiling every user;
 * stale copies keep the old number.
 */
public final class R2 {

    /**
     * Callers reach these as R2.string.<name>. Every field is static final with a constant
     * initializer, so each can be used where Java requires a constant, such as annotation
     * arguments and switch case labels, which a plain static int could not.
     */
    public static final class string {

        @StringRes
        public static final int TrainingIntensityArray_1 = 0x7f150001;

        @StringRes
        public static final int TrainingIntensityArray_2 = 0x7f150002;

        @StringRes
        public static final int TrainingIntensityArray_3 = 0x7f150003;

        @StringRes
        public static final int TrainingIntensityArray_4 = 0x7f150004;

        @StringRes
        public static final int TrainingIntensityArray_5 = 0x7f150005;

        /**
         * The abc_ block runs from 0x7f150006 to 0x7f150024 and sits between the
         * TrainingIntensityArray_ entries and the about_ entries purely because of the name
         * ordering. The ids say nothing about which screen uses them.
         */
        @StringRes
        public static final int abc_action_bar_home_description = 0x7f150006;

        @StringRes
        public static final int abc_action_bar_home_description_format = 0x7f150007;

        @StringRes
        public static final int abc_action_bar_home_subtitle_description_format = 0x7f150008;

        @StringRes
        public static final int abc_action_bar_up_description = 0x7f150009;

        @StringRes
        public static final int abc_action_menu_overflow_description = 0x7f15000a;

        @StringRes
        public static final int abc_action_mode_done = 0x7f15000b;

        @StringRes
        public static final int abc_activity_chooser_view_see_all = 0x7f15000c;

        @StringRes
        public static final int abc_activitychooserview_choose_application = 0x7f15000d;

        @StringRes
        public static final int abc_capital_off = 0x7f15000e;

        @StringRes
        public static final int abc_capital_on = 0x7f15000f;

        @StringRes
        public static final int abc_font_family_body_1_material = 0x7f150010;

        @StringRes
        public static final int abc_font_family_body_2_material = 0x7f150011;

        @StringRes
        public static final int abc_font_family_button_material = 0x7f150012;

        @StringRes
        public static final int abc_font_family_caption_material = 0x7f150013;

        @StringRes
        public static final int abc_font_family_display_1_material = 0x7f150014;

        @StringRes
        public static final int abc_font_family_display_2_material = 0x7f150015;

        @StringRes
        public static final int abc_font_family_display_3_material = 0x7f150016;

        @StringRes
        public static final int abc_font_family_display_4_material = 0x7f150017;

        @StringRes
        public static final int abc_font_family_headline_material = 0x7f150018;

        @StringRes
        public static final int abc_font_family_menu_material = 0x7f150019;

        @StringRes
        public static final int abc_font_family_subhead_material = 0x7f15001a;

        @StringRes
        public static final int abc_font_family_title_material = 0x7f15001b;

        @StringRes
        public static final int abc_search_hint = 0x7f15001c;

        @StringRes
        public static final int abc_searchview_description_clear = 0x7f15001d;

        @StringRes
        public static final int abc_searchview_description_query = 0x7f15001e;

        @StringRes
        public static final int abc_searchview_description_search = 0x7f15001f;

        @StringRes
        public static final int abc_searchview_description_submit = 0x7f150020;

        @StringRes
        public static final int abc_searchview_description_voice = 0x7f150021;

        @StringRes
        public static final int abc_shareactionprovider_share_with = 0x7f150022;

        @StringRes
        public static final int abc_shareactionprovider_share_with_application = 0x7f150023;

        @StringRes
        public static final int abc_toolbar_collapse_description = 0x7f150024;

        @StringRes
        public static final int about_curr_version_tip = 0x7f150025;

        @StringRes
        public static final int about_latest_version_tip = 0x7f150026;

        @StringRes
        public static final int about_title = 0x7f150027;

        @StringRes
        public static final int about_user_pact = 0x7f150028;

        @StringRes
        public static final int about_user_pact_title = 0x7f150029;

        @StringRes
        public static final int about_user_serect_title = 0x7f15002a;

        @StringRes
        public static final int about_version_update = 0x7f15002b;

        @StringRes
        public static final int account_about_meum_detail = 0x7f15002c;

        @StringRes
        public static final int account_about_meum_title = 0x7f15002d;

        @StringRes
        public static final int account_add = 0x7f15002e;

        @StringRes
        public static final int account_already_exist = 0x7f15002f;

        @StringRes
        public static final int account_already_used = 0x7f150030;

        @StringRes
        public static final int account_become_member = 0x7f150031;

        @StringRes
        public static final int account_bind_info = 0x7f150032;

        @StringRes
        public static final int account_bind_new_mail = 0x7f150033;

        @StringRes
        public static final int account_bind_new_phone = 0x7f150034;

        @StringRes
        public static final int account_bind_same_mobile = 0x7f150035;

        @StringRes
        public static final int account_bind_sample = 0x7f150036;

        @StringRes
        public static final int account_bind_wechat = 0x7f150037;

        @StringRes
        public static final int account_birth = 0x7f150038;

        @StringRes
        public static final int account_cant_receive_msg = 0x7f150039;

        @StringRes
        public static final int account_change_name = 0x7f15003a;

        @StringRes
        public static final int account_check_update = 0x7f15003b;

        @StringRes
        public static final int account_code_validate_fail = 0x7f15003c;

        @StringRes
        public static final int account_comm_tip = 0x7f15003d;

        @StringRes
        public static final int account_confirm_gender_age = 0x7f15003e;

        @StringRes
        public static final int account_confirm_leaving_current_page = 0x7f15003f;

        @StringRes
        public static final int account_confirm_logout = 0x7f150040;

        @StringRes
        public static final int account_confirm_yourown_info = 0x7f150041;

        @StringRes
        public static final int account_current_pwd = 0x7f150042;

        @StringRes
        public static final int account_current_pwd_wrong = 0x7f150043;

        @StringRes
        public static final int account_data_protect = 0x7f150044;

        @StringRes
        public static final int account_data_recovery_hint = 0x7f150045;

        @StringRes
        public static final int account_email = 0x7f150046;

        @StringRes
        public static final int account_email_login = 0x7f150047;

        @StringRes
        public static final int account_email_modify_success = 0x7f150048;

        @StringRes
        public static final int account_email_or_phone = 0x7f150049;

        @StringRes
        public static final int account_email_register = 0x7f15004a;

        @StringRes
        public static final int account_experience_now = 0x7f15004b;

        @StringRes
        public static final int account_feedback_input_email_error = 0x7f15004c;

        @StringRes
        public static final int account_feedback_input_not_enough = 0x7f15004d;

        @StringRes
        public static final int account_feedback_success = 0x7f15004e;

        @StringRes
        public static final int account_find_pwd = 0x7f15004f;

        @StringRes
        public static final int account_forget_pwd = 0x7f150050;

        @StringRes
        public static final int account_gender = 0x7f150051;

        @StringRes
        public static final int account_gender_female = 0x7f150052;

        @StringRes
        public static final int account_gender_male = 0x7f150053;

        @StringRes
        public static final int account_get_gender_age_by_idcard = 0x7f150054;

        @StringRes
        public static final int account_hardware_fatscale = 0x7f150055;

        @StringRes
        public static final int account_hardware_glucometer = 0x7f150056;

        @StringRes
        public static final int account_hardware_not_add = 0x7f150057;

        @StringRes
        public static final int account_hardware_sleepbelt = 0x7f150058;

        @StringRes
        public static final int account_hardware_wristband = 0x7f150059;

        @StringRes
        public static final int account_height = 0x7f15005a;

        @StringRes
        public static final int account_human_service = 0x7f15005b;

        @StringRes
        public static final int account_human_service_number = 0x7f15005c;

        @StringRes
        public static final int account_idcard = 0x7f15005d;

        @StringRes
        public static final int account_idcard_name = 0x7f15005e;

        @StringRes
        public static final int account_idcard_no = 0x7f15005f;

        @StringRes
        public static final int account_idcard_not_match_gender_age = 0x7f150060;

        @StringRes
        public static final int account_identity_verification = 0x7f150061;

        @StringRes
        public static final int account_identity_verification_fail = 0x7f150062;

        @StringRes
        public static final int account_input_account = 0x7f150063;

        @StringRes
        public static final int account_input_current_mobile = 0x7f150064;

        @StringRes
        public static final int account_input_mail = 0x7f150065;

        @StringRes
        public static final int account_input_new_bind_phone = 0x7f150066;

        @StringRes
        public static final int account_input_new_mail = 0x7f150067;

        @StringRes
        public static final int account_input_new_phone = 0x7f150068;

        @StringRes
        public static final int account_input_new_pwd = 0x7f150069;

        @StringRes
        public static final int account_input_phone = 0x7f15006a;

        @StringRes
        public static final int account_input_pwd = 0x7f15006b;

        @StringRes
        public static final int account_input_pwd_again = 0x7f15006c;

        @StringRes
        public static final int account_input_two_pwd_not_match = 0x7f15006d;

        @StringRes
        public static final int account_input_valicode = 0x7f15006e;

        @StringRes
        public static final int account_input_valid_idcard = 0x7f15006f;

        @StringRes
        public static final int account_input_valid_name = 0x7f150070;

        @StringRes
        public static final int account_login = 0x7f150071;

        @StringRes
        public static final int account_login_after_one_hour = 0x7f150072;

        @StringRes
        public static final int account_login_represent_agree = 0x7f150073;

        @StringRes
        public static final int account_login_with_pwd = 0x7f150074;

        @StringRes
        public static final int account_login_with_valicode = 0x7f150075;

        @StringRes
        public static final int account_logout = 0x7f150076;

        @StringRes
        public static final int account_member_health_data_collect = 0x7f150077;

        @StringRes
        public static final int account_member_health_detail_data_collect = 0x7f150078;

        @StringRes
        public static final int account_member_health_evaluate = 0x7f150079;

        @StringRes
        public static final int account_member_health_evaluate_detail = 0x7f15007a;

        @StringRes
        public static final int account_member_health_intervene = 0x7f15007b;

        @StringRes
        public static final int account_member_health_intervene_detail = 0x7f15007c;

        @StringRes
        public static final int account_member_privileges = 0x7f15007d;

        @StringRes
        public static final int account_message_reminder_settings = 0x7f15007e;

        @StringRes
        public static final int account_meum_name = 0x7f15007f;

        @StringRes
        public static final int account_modify = 0x7f150080;

        @StringRes
        public static final int account_modify_height = 0x7f150081;

        @StringRes
        public static final int account_modify_no_impact_hint = 0x7f150082;

        @StringRes
        public static final int account_modify_pwd = 0x7f150083;

        @StringRes
        public static final int account_modify_weight = 0x7f150084;

        @StringRes
        public static final int account_my_appointment = 0x7f150085;

        @StringRes
        public static final int account_my_smart_hardware = 0x7f150086;

        @StringRes
        public static final int account_name = 0x7f150087;

        @StringRes
        public static final int account_name_modify_success = 0x7f150088;

        @StringRes
        public static final int account_new_pwd = 0x7f150089;

        @StringRes
        public static final int account_not_add = 0x7f15008a;

        @StringRes
        public static final int account_not_exist = 0x7f15008b;

        @StringRes
        public static final int account_person_of_sample = 0x7f15008c;

        @StringRes
        public static final int account_personal_wechat_bind_success = 0x7f15008d;

        @StringRes
        public static final int account_phone = 0x7f15008e;

        @StringRes
        public static final int account_phone_invalid_format = 0x7f15008f;

        @StringRes
        public static final int account_phone_modify_success = 0x7f150090;

        @StringRes
        public static final int account_please_input_account = 0x7f150091;

        @StringRes
        public static final int account_please_input_confirm_pwd = 0x7f150092;

        @StringRes
        public static final int account_please_input_email = 0x7f150093;

        @StringRes
        public static final int account_please_input_idcard = 0x7f150094;

        @StringRes
        public static final int account_please_input_info = 0x7f150095;

        @StringRes
        public static final int account_please_input_name = 0x7f150096;

        @StringRes
        public static final int account_please_input_pwd = 0x7f150097;

        @StringRes
        public static final int account_please_input_right_email = 0x7f150098;

        @StringRes
        public static final int account_please_input_right_email_phone = 0x7f150099;

        @StringRes
        public static final int account_please_input_right_phone = 0x7f15009a;

        @StringRes
        public static final int account_please_input_valid_account = 0x7f15009b;

        @StringRes
        public static final int account_please_input_valid_email = 0x7f15009c;

        /**
         * account_please_selcct_birthday (0x7f15009d) and account_please_select_birthday
         * (0x7f15009f) are separate fields with separate ids. Code that compares ids treats them
         * as different entries, so reference the one whose text is wanted.
         */
        @StringRes
        public static final int account_please_selcct_birthday = 0x7f15009d;

        @StringRes
        public static final int account_please_select = 0x7f15009e;

        @StringRes
        public static final int account_please_select_birthday = 0x7f15009f;

        @StringRes
        public static final int account_please_select_gender = 0x7f1500a0;

        @StringRes
        public static final int account_please_set_pwd = 0x7f1500a1;

        @StringRes
        public static final int account_please_upload_head_pic = 0x7f1500a2;

        @StringRes
        public static final int account_privacy_policy = 0x7f1500a3;

        @StringRes
        public static final int account_product_name = 0x7f1500a4;

        @StringRes
        public static final int account_profile = 0x7f1500a5;

        @StringRes
        public static final int account_pwd = 0x7f1500a6;

        /**
         * account_pwd_invalid_format (0x7f1500a7) and account_pwd_invalild_format (0x7f1500a8),
         * just below, are two distinct ids. Swapping one for the other changes which entry is
         * looked up, even though the names differ by one letter.
         */
        @StringRes
        public static final int account_pwd_invalid_format = 0x7f1500a7;

        @StringRes
        public static final int account_pwd_invalild_format = 0x7f1500a8;

        @StringRes
        public static final int account_pwd_not_match = 0x7f1500a9;

        @StringRes
        public static final int account_pwd_require_format = 0x7f1500aa;

        @StringRes
        public static final int account_qrcode = 0x7f1500ab;

        @StringRes
        public static final int account_qrcode_not_icx = 0x7f1500ac;

        @StringRes
        public static final int account_qrcode_not_yours = 0x7f1500ad;

        @StringRes
        public static final int account_real_name_hint = 0x7f1500ae;

        @StringRes
        public static final int account_register = 0x7f1500af;

        @StringRes
        public static final int account_register_account = 0x7f1500b0;

        @StringRes
        public static final int account_register_now = 0x7f1500b1;

        @StringRes
        public static final int account_resend = 0x7f1500b2;

        @StringRes
        public static final int account_reset_pwd = 0x7f1500b3;

        @StringRes
        public static final int account_same_account_not_need_modify = 0x7f1500b4;

        @StringRes
        public static final int account_sample_had_binded = 0x7f1500b5;

        @StringRes
        public static final int account_select_person_of_sample = 0x7f1500b6;

        @StringRes
        public static final int account_send_valicode = 0x7f1500b7;

        @StringRes
        public static final int account_set_up = 0x7f1500b8;

        @StringRes
        public static final int account_switch_family_member = 0x7f1500b9;

        @StringRes
        public static final int account_unscramble_report_by_age_gender = 0x7f1500ba;

        @StringRes
        public static final int account_update_already_new = 0x7f1500bb;

        @StringRes
        public static final int account_update_info_error = 0x7f1500bc;

        @StringRes
        public static final int account_upload_head_pic = 0x7f1500bd;

        @StringRes
        public static final int account_user_height = 0x7f1500be;

        @StringRes
        public static final int account_user_name = 0x7f1500bf;

        @StringRes
        public static final int account_user_protocol = 0x7f1500c0;

        @StringRes
        public static final int account_user_weight = 0x7f1500c1;

        @StringRes
        public static final int account_username_validate_fail = 0x7f1500c2;

        @StringRes
        public static final int account_valicode = 0x7f1500c3;

        @StringRes
        public static final int account_valicode_auto_input_hint = 0x7f1500c4;

        @StringRes
        public static final int account_valicode_send_success_to_email = 0x7f1500c5;

        @StringRes
        public static final int account_valicode_send_success_to_phone = 0x7f1500c6;

        @StringRes
        public static final int account_valicode_send_sucess_hint = 0x7f1500c7;

        @StringRes
        public static final int account_valicode_wrong = 0x7f1500c8;

        @StringRes
        public static final int account_verification = 0x7f1500c9;

        @StringRes
        public static final int account_verification_code_error = 0x7f1500ca;

        @StringRes
        public static final int account_wechat = 0x7f1500cb;

        @StringRes
        public static final int account_wechat_already_binded_other_phone = 0x7f1500cc;

        @StringRes
        public static final int account_wechat_unbind_success = 0x7f1500cd;

        @StringRes
        public static final int account_weight = 0x7f1500ce;

        @StringRes
        public static final int account_whether_find_pwd = 0x7f1500cf;

        @StringRes
        public static final int account_will_save_name = 0x7f1500d0;

        @StringRes
        public static final int account_wirte_idcard = 0x7f1500d1;

        @StringRes
        public static final int account_write_profile = 0x7f1500d2;

        @StringRes
        public static final int account_wrong_username_pwd = 0x7f1500d3;

        @StringRes
        public static final int account_wx_login = 0x7f1500d4;

        @StringRes
        public static final int account_wx_not_bind = 0x7f1500d5;

        @StringRes
        public static final int account_years_old = 0x7f1500d6;

        @StringRes
        public static final int account_your_height = 0x7f1500d7;

        @StringRes
        public static final int account_your_weight = 0x7f1500d8;

        @StringRes
        public static final int action = 0x7f1500d9;

        @StringRes
        public static final int action_points = 0x7f1500da;

        @StringRes
        public static final int activity_title = 0x7f1500db;

        @StringRes
        public static final int add = 0x7f1500dc;

        @StringRes
        public static final int address_add = 0x7f1500dd;

        @StringRes
        public static final int address_add_error_tip_two = 0x7f1500de;

        @StringRes
        public static final int address_add_lbl = 0x7f1500df;

        @StringRes
        public static final int address_contact_man = 0x7f1500e0;

        @StringRes
        public static final int address_del_tip = 0x7f1500e1;

        @StringRes
        public static final int address_edit_address = 0x7f1500e2;

        @StringRes
        public static final int address_edit_address_error_tip = 0x7f1500e3;

        @StringRes
        public static final int address_edit_address_hint = 0x7f1500e4;

        @StringRes
        public static final int address_edit_address_tip = 0x7f1500e5;

        @StringRes
        public static final int address_edit_area = 0x7f1500e6;

        @StringRes
        public static final int address_edit_area_tip = 0x7f1500e7;

        @StringRes
        public static final int address_edit_name = 0x7f1500e8;

        @StringRes
        public static final int address_edit_name_tip = 0x7f1500e9;

        @StringRes
        public static final int address_edit_phone = 0x7f1500ea;

        @StringRes
        public static final int address_edit_phone_error_tip = 0x7f1500eb;

        @StringRes
        public static final int address_edit_phone_tip = 0x7f1500ec;

        @StringRes
        public static final int address_edit_title = 0x7f1500ed;

        @StringRes
        public static final int address_lbl = 0x7f1500ee;

        @StringRes
        public static final int address_nodata_tip = 0x7f1500ef;

        @StringRes
        public static final int address_select = 0x7f1500f0;

        @StringRes
        public static final int address_title = 0x7f1500f1;

        @StringRes
        public static final int adjust_plan = 0x7f1500f2;

        /**
         * Answer counts per question, as shown: question1 has _answers_1 to _3 (0x7f1500f4 to
         * 0x7f1500f6), question2 has two (0x7f1500f8, 0x7f1500f9) and question3 has two
         * (0x7f1500fb, 0x7f1500fc). Each question's own id sits just before its answers, so a
         * question's answers are not contiguous with the next question's.
         */
        @StringRes
        public static final int adjust_plan_question1 = 0x7f1500f3;

        @StringRes
        public static final int adjust_plan_question1_answers_1 = 0x7f1500f4;

        @StringRes
        public static final int adjust_plan_question1_answers_2 = 0x7f1500f5;

        @StringRes
        public static final int adjust_plan_question1_answers_3 = 0x7f1500f6;

        @StringRes
        public static final int adjust_plan_question2 = 0x7f1500f7;

        @StringRes
        public static final int adjust_plan_question2_answers_1 = 0x7f1500f8;

        @StringRes
        public static final int adjust_plan_question2_answers_2 = 0x7f1500f9;

        @StringRes
        public static final int adjust_plan_question3 = 0x7f1500fa;

        @StringRes
        public static final int adjust_plan_question3_answers_1 = 0x7f1500fb;

        @StringRes
        public static final int adjust_plan_question3_answers_2 = 0x7f1500fc;

        @StringRes
        public static final int agreement = 0x7f1500fd;

        @StringRes
        public static final int album_all_images = 0x7f1500fe;

        @StringRes
        public static final int album_all_images_videos = 0x7f1500ff;

        @StringRes
        public static final int album_all_videos = 0x7f150100;

        @StringRes
        public static final int album_camera_image_capture = 0x7f150101;

        @StringRes
        public static final int album_camera_video_capture = 0x7f150102;

        @StringRes
        public static final int album_cancel = 0x7f150103;

        @StringRes
        public static final int album_check = 0x7f150104;

        @StringRes
        public static final int album_check_album_little = 0x7f150105;

        @StringRes
        public static final int album_check_image_little = 0x7f150106;

        @StringRes
        public static final int album_check_video_little = 0x7f150107;

        @StringRes
        public static final int album_confirm = 0x7f150108;

        @StringRes
        public static final int album_converting = 0x7f150109;

        @StringRes
        public static final int album_item_unavailable = 0x7f15010a;

        @StringRes
        public static final int album_loading = 0x7f15010b;

        @StringRes
        public static final int album_menu_finish = 0x7f15010c;

        @StringRes
        public static final int album_not_found_album = 0x7f15010d;

        @StringRes
        public static final int album_not_found_image = 0x7f15010e;

        @StringRes
        public static final int album_not_found_video = 0x7f15010f;

        @StringRes
        public static final int album_ok = 0x7f150110;

        @StringRes
        public static final int album_permission_camera_image_failed_hint = 0x7f150111;

        @StringRes
        public static final int album_permission_camera_video_failed_hint = 0x7f150112;

        @StringRes
        public static final int album_permission_storage_failed_hint = 0x7f150113;

        @StringRes
        public static final int album_take_file_unavailable = 0x7f150114;

        @StringRes
        public static final int album_thumbnail = 0x7f150115;

        @StringRes
        public static final int album_title = 0x7f150116;

        @StringRes
        public static final int album_title_permission_failed = 0x7f150117;

        @StringRes
        public static final int album_view = 0x7f150118;

        @StringRes
        public static final int aminoAcid_url = 0x7f150119;

        @StringRes
        public static final int amino_acid = 0x7f15011a;

        @StringRes
        public static final int amino_acid_detail = 0x7f15011b;

        @StringRes
        public static final int amino_acid_introduce = 0x7f15011c;

        @StringRes
        public static final int amino_acid_name = 0x7f15011d;

        @StringRes
        public static final int amino_acid_title = 0x7f15011e;

        /**
         * analysis_step_1 to _5 are consecutive (0x7f15011f to 0x7f150123). For now, step n is
         * analysis_step_1 + (n - 1); for n = 5 that is 0x7f150123.
         */
        @StringRes
        public static final int analysis_step_1 = 0x7f15011f;

        @StringRes
        public static final int analysis_step_2 = 0x7f150120;

        @StringRes
        public static final int analysis_step_3 = 0x7f150121;

        @StringRes
        public static final int analysis_step_4 = 0x7f150122;

        @StringRes
        public static final int analysis_step_5 = 0x7f150123;

        @StringRes
        public static final int and = 0x7f150124;

        @StringRes
        public static final int anticoagulant_drug_url = 0x7f150125;

        @StringRes
        public static final int app_assistant_data_url = 0x7f150126;

        @StringRes
        public static final int app_index_url = 0x7f150127;

        @StringRes
        public static final int app_index_url_tip = 0x7f150128;

        @StringRes
        public static final int app_login_url = 0x7f150129;

        @StringRes
        public static final int app_member_detail_url = 0x7f15012a;

        @StringRes
        public static final int app_mr = 0x7f15012b;

        @StringRes
        public static final int app_mrs_1 = 0x7f15012c;

        @StringRes
        public static final int app_my = 0x7f15012d;

        /**
         * Name order is by characters, not numbers, so app_my_s_10 (0x7f15012f) falls between
         * app_my_s_1 (0x7f15012e) and app_my_s_2 (0x7f150130). Stepping through ids from
         * app_my_s_1 does not visit the suffixes in numeric order. Use an explicit list of fields
         * if order 1..10 matters.
         */
        @StringRes
        public static final int app_my_s_1 = 0x7f15012e;

        /**
         * This id is one above app_my_s_1 and one below app_my_s_2. Any arithmetic that assumes
         * app_my_s_n = app_my_s_1 + (n - 1) picks this entry for n = 2 and is off by one for every
         * n from 2 to 9.
         */
        @StringRes
        public static final int app_my_s_10 = 0x7f15012f;

        @StringRes
        public static final int app_my_s_2 = 0x7f150130;

        @StringRes
        public static final int app_my_s_3 = 0x7f150131;

        @StringRes
        public static final int app_my_s_4 = 0x7f150132;

        @StringRes
        public static final int app_my_s_5 = 0x7f150133;

        @StringRes
        public static final int app_my_s_6 = 0x7f150134;

        @StringRes
        public static final int app_my_s_7 = 0x7f150135;

        @StringRes
        public static final int app_my_s_8 = 0x7f150136;

        @StringRes
        public static final int app_my_s_9 = 0x7f150137;

        /**
         * Each field is an int id, not the text. Passing app_name where a CharSequence is expected
         * does not compile, and formatting it with a String method yields the number, for example
         * 0x7f150138 = 2132083000, rather than any wording.
         */
        @StringRes
        public static final int app_name = 0x7f150138;

        @StringRes
        public static final int app_off_sheld = 0x7f150139;

        @StringRes
        public static final int app_title = 0x7f15013a;

        @StringRes
        public static final int app_toast_no_sdcard = 0x7f15013b;

        @StringRes
        public static final int app_toast_pic_save_ok = 0x7f15013c;

        @StringRes
        public static final int app_upgrade_authorize_immediately = 0x7f15013d;

        @StringRes
        public static final int app_upgrade_can_not_upgrade_until_the_permission_is_granted = 0x7f15013e;

        @StringRes
        public static final int app_upgrade_cancel_download_btn_text = 0x7f15013f;

        /**
         * Last id in this class, 0x7f150140. A new name sorting after this one would take
         * 0x7f150141. A name sorting earlier moves this and every later id up by one, which
         * matters for any stored or inlined copy of the old values.
         */
        @StringRes
        public static final int app_upgrade_cancel_download_cancel_btn = 0x7f150140;
    }

}
