/*
 * Gathers the app's Android resource IDs into nested classes by kind: strings, drawables, view
 * IDs, dimensions, colors, booleans, theme attributes and arrays. Other code can then name a
 * resource as R2.kind.name. Every member is a static final int set from a literal, so it is a
 * compile-time constant that the compiler copies into each class using it; a value changed here
 * reaches callers only when they are recompiled. The code holds no state and needs no call order:
 * callers pass these ints to Android APIs such as Resources, Context, View.findViewById or
 * obtainStyledAttributes. Each value must equal the ID the packaged resource table gives the same
 * name, or lookups reach another entry or throw Resources.NotFoundException.
 */
package com.wellarex.meum.project_bloodpressure_blt;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.StringRes;

/**
 * Resource constant groups for view identifiers and drawable identifiers.
 */
public final class R2 {

    public static final class string {
        /**
         * TrainingIntensityArray_1 to _5 (0x7f150001 to 0x7f150005) share their stem with
         * R2.array.TrainingIntensityArray. Nothing in these classes ties the two together: the
         * whole list comes from getStringArray with the array constant, and a single entry from
         * one of these string constants. These five values happen to be consecutive because their
         * one-digit suffixes sort in numeric order. The app_my_s entries further down show that a
         * shared stem does not guarantee this.
         */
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
         * Most of the listing follows character-code order, and uppercase letters come before
         * lowercase ones in that order. That is why the TrainingIntensityArray_ entries take
         * 0x7f150001 to 0x7f150005 and abc_action_bar_home_description comes next at 0x7f150006.
         * Someone looking for a name should search for it, because scanning by case-insensitive
         * alphabet will miss entries.
         */
        @StringRes
        public static final int abc_action_bar_home_description = 0x7f150006;

        /**
         * The _format ending is a name only; whether the text contains placeholders is decided by
         * the resource, not by this constant. Context.getString(id, args...) fills any
         * placeholders. The one-argument getString(id) returns the raw text with placeholders such
         * as %s left in place.
         */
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

        /**
         * abc_capital_off (0x7f15000e) and abc_capital_on (0x7f15000f) are two independent IDs.
         * Code that shows one of them for a boolean must choose the constant by branching on the
         * flag. Adding the boolean to a base value relies on the current numbering, which the
         * resource build may change.
         */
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

        /**
         * about_ entries come right after the abc_ block because "abo" sorts after "abc". Values
         * in this group rise by one per entry across the whole run up to app_upgrade_default_msg,
         * but that reflects the names present now and not a rule any code may depend on.
         */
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

        /**
         * account_already_exist (0x7f15002f) and account_already_used (0x7f150030) are separate
         * resources with separate IDs. Code that reports an account conflict must pick the
         * constant whose text matches the condition, because the compiler accepts either one.
         */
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

        /**
         * account_gender_female (0x7f150052) sorts before account_gender_male (0x7f150053) by name
         * only. The order carries no meaning for any gender code, so code that maps a stored value
         * to a label should branch on that value and pick a constant, not add an offset to one of
         * these IDs.
         */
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

        /**
         * account_height (0x7f15005a), account_modify_height (0x7f150081), account_user_height
         * (0x7f1500be) and account_your_height (0x7f1500d7) are four distinct string IDs that
         * share a word. A screen uses whichever one names the text it shows, and changing one
         * resource leaves the other three untouched.
         */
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
         * (0x7f15009f) are two constants with different values, and account_please_select
         * (0x7f15009e) sorts between them. The compiler accepts any of the three, so code must use
         * the exact spelling of the resource it means, or it shows different text.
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
         * account_pwd_invalid_format (0x7f1500a7) and account_pwd_invalild_format, just below at
         * 0x7f1500a8, differ by one letter but are separate IDs and may hold different text. A
         * caller gets the resource spelled exactly as it writes it.
         */
        @StringRes
        public static final int account_pwd_invalid_format = 0x7f1500a7;

        @StringRes
        public static final int account_pwd_invalild_format = 0x7f1500a8;

        @StringRes
        public static final int account_pwd_not_match = 0x7f1500a9;

        @StringRes
        public static final int account_pwd_require_format = 0x7f1500aa;

        /**
         * account_qrcode, account_qrcode_not_icx and account_qrcode_not_yours each take their own
         * ID (0x7f1500ab to 0x7f1500ad). The names are kept as they stand; the constants only
         * identify text, and no QR logic lives here.
         */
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

        /**
         * Short names such as action, add and and (0x7f1500d9, 0x7f1500dc, 0x7f150124) live only
         * in R2.string. Writing R2.string.action always qualifies them. A static import of this
         * class together with another group that has the same simple name makes an unqualified use
         * ambiguous, which the compiler rejects.
         */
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

        @StringRes
        public static final int adjust_plan_question1 = 0x7f1500f3;

        /**
         * adjust_plan_question1_answers_1 to _3 (0x7f1500f4 to 0x7f1500f6) share their stem with
         * R2.array.adjust_plan_question1_answers. The next value, 0x7f1500f7, already belongs to
         * adjust_plan_question2, so adding 3 to the first answer ID lands on a question and not on
         * a fourth answer.
         */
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

        /**
         * The album_ strings run from album_all_images (0x7f1500fe) to album_view (0x7f150118). A
         * view that shows them reads each one by name with getString; only the presence of each
         * resource is fixed here, not its wording.
         */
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

        /**
         * aminoAcid_url (0x7f150119) sorts before amino_acid (0x7f15011a) because 'A' comes before
         * '_' in character code. The two are separate resources. A _url string is still an ID
         * here: it must be turned into text with getString before WebView.loadUrl or Uri.parse can
         * use it.
         */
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
         * analysis_step_1 to _5 (0x7f15011f to 0x7f150123) match R2.array.analysis_step by stem
         * only. The step number in the name and the position in that array are not linked by any
         * code in these classes.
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

        /**
         * The _url entries, such as anticoagulant_drug_url, app_assistant_data_url and
         * app_index_url, hold text in the resource table. This int selects that text; it is not an
         * address. getString(R2.string.app_index_url) must come first, and an empty or
         * locale-specific value is whatever the resource defines.
         */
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

        /**
         * app_mrs_1 (0x7f15012c) has the same stem as R2.array.app_mrs, and app_mr (0x7f15012b) is
         * a separate name that sorts just before it. Dropping or adding the s selects a different
         * resource, and the compiler accepts both.
         */
        @StringRes
        public static final int app_mrs_1 = 0x7f15012c;

        @StringRes
        public static final int app_my = 0x7f15012d;

        @StringRes
        public static final int app_my_s_1 = 0x7f15012e;

        /**
         * app_my_s_10 is 0x7f15012f and sits between app_my_s_1 (0x7f15012e) and app_my_s_2
         * (0x7f150130), because "10" sorts before "2" by character. Code that reaches the nth item
         * as app_my_s_1 + (n - 1) gets _10 for n = 2 and _9 (0x7f150137) for n = 10. Use
         * R2.array.app_my_s or an explicit table of constants instead.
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
         * app_name (0x7f150138) is an ordinary string ID like the others. Its text comes from the
         * resource table, and getString(R2.string.app_name) returns it for the active locale.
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

        /**
         * The app_upgrade_ strings run from 0x7f15013d to 0x7f150145 and each one is separate
         * text. The cancel-download strings (_btn_text, _cancel_btn, _confirm_btn, _msg) come as
         * four distinct IDs, so a dialog that shows them sets each one by its own constant.
         */
        @StringRes
        public static final int app_upgrade_authorize_immediately = 0x7f15013d;

        @StringRes
        public static final int app_upgrade_can_not_upgrade_until_the_permission_is_granted = 0x7f15013e;

        @StringRes
        public static final int app_upgrade_cancel_download_btn_text = 0x7f15013f;

        @StringRes
        public static final int app_upgrade_cancel_download_cancel_btn = 0x7f150140;

        @StringRes
        public static final int app_upgrade_cancel_download_confirm_btn = 0x7f150141;

        @StringRes
        public static final int app_upgrade_cancel_download_msg = 0x7f150142;

        @StringRes
        public static final int app_upgrade_default_is_new_tip = 0x7f150143;

        @StringRes
        public static final int app_upgrade_default_loading_tip = 0x7f150144;

        @StringRes
        public static final int app_upgrade_default_msg = 0x7f150145;

    /**
     * After app_upgrade_default_msg at 0x7f150145, values continue from reference_value at
     * 0x7f15095d. The group is ascending but not contiguous here, so no code may derive a string
     * ID from the distance between two constants. From this point the literals are written on one
     * line each, which does not change their type or meaning.
     */
    @StringRes public static final int reference_value=0x7f15095d;
    @StringRes public static final int register_activation_link=0x7f15095e;
    @StringRes public static final int relation_noEmpty=0x7f15095f;
    @StringRes public static final int rem=0x7f150960;
    @StringRes public static final int repeat_second=0x7f150961;
    @StringRes public static final int repeat_send_verifyCode=0x7f150962;
    @StringRes public static final int resvalue=0x7f150963;
    /**
     * right_phoneNum (0x7f150964) mixes underscore and camel case, and the listing places it by
     * character code. It is distinct from account_please_input_right_phone (0x7f15009a) and
     * account_phone_invalid_format (0x7f15008f), which may hold different wording.
     */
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
     * sample_titles_1 to _3 (0x7f15097c to 0x7f15097e) match R2.array.sample_titles by stem.
     * sample_type_blood follows at 0x7f15097f, so there is no fourth title slot to reach by
     * offset.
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
     * selectPhoto_1 and selectPhoto_2 (0x7f150984, 0x7f150985) share their stem with
     * R2.array.selectPhoto. A chooser that shows both options can read the array once or the two
     * strings separately; both routes go through getString or getStringArray.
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
     * sex_1 (0x7f150990) and sex_2 (0x7f150991) are followed directly by sex_noEmpty at
     * 0x7f150992. An index-based lookup that goes one past the second entry reaches validation
     * text and not a third option. The matching list lives in R2.array.sex.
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
    /**
     * sleep_compare_last, sleep_compare_last_month and sleep_compare_last_week are three distinct
     * IDs (0x7f15099a to 0x7f15099c). The period a comparison covers decides which one a caller
     * uses; the shortest name is not a default that covers the others.
     */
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
     * The day names sort alphabetically: sleepbelt_Friday is 0x7f1509a8, sleepbelt_Monday
     * 0x7f1509a9, and so on up to sleepbelt_Wedsday at 0x7f1509ae. Adding a weekday index to
     * sleepbelt_Monday therefore gives the wrong day; index 1 lands on Saterday. Map each day to
     * its constant explicitly and keep the names as they are spelled.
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
    /**
     * sleepbelt_min_unit (0x7f1509c4) and sleepbelt_min_unit2 (0x7f1509c5) are two resources. Code
     * that shows minutes must choose the one whose text it wants; neither is an alias of the
     * other.
     */
    @StringRes public static final int sleepbelt_min_unit2=0x7f1509c5;
    @StringRes public static final int sleepbelt_nobind_bindnow=0x7f1509c6;
    @StringRes public static final int sleepbelt_nobind_notbind=0x7f1509c7;
    @StringRes public static final int sleepbelt_nobind_scanQr=0x7f1509c8;
    @StringRes public static final int sleepbelt_not_bind=0x7f1509c9;
    @StringRes public static final int sleepbelt_open_bluetooth=0x7f1509ca;
    @StringRes public static final int sleepbelt_search_title=0x7f1509cb;
    @StringRes public static final int sleepbelt_sleep_rate=0x7f1509cc;
    @StringRes public static final int sleepbelt_sleep_time=0x7f1509cd;
    /**
     * sleepbelt_sub_tabs_1 and _2 (0x7f1509ce, 0x7f1509cf) share their stem with
     * R2.array.sleepbelt_sub_tabs. Tab code can read either the array or the two strings; the two
     * sources stay in step only through the resources themselves.
     */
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
    /**
     * sleepdetail_time_day_first and sleepdetail_time_day_last are adjacent (0x7f1509d8,
     * 0x7f1509d9) only because of sorting. A caller chooses one or the other by condition, not by
     * adding 0 or 1.
     */
    @StringRes public static final int sleepdetail_time_day_first=0x7f1509d8;
    @StringRes public static final int sleepdetail_time_day_last=0x7f1509d9;
    @StringRes public static final int smart_mirror_qr_btn_measure_my_qr_code=0x7f1509da;
    @StringRes public static final int smart_mirror_qr_code_has_data_1=0x7f1509db;
    @StringRes public static final int smart_mirror_qr_code_has_data_2=0x7f1509dc;
    /**
     * The QR numbering differs between sets: smart_mirror_qr_code_has_data_ starts at _1
     * (0x7f1509db), while smart_mirror_qr_code_no_data_ starts at _0 (0x7f1509dd). Code that
     * indexes into either set must use the right starting number, or an off-by-one picks the next
     * message.
     */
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
    /**
     * sports_index_date_format and sports_index_year_month_format are strings like any other; this
     * class holds no date pattern. A caller that hands one to SimpleDateFormat or String.format
     * must first read the text with getString, and the pattern's validity depends on that text.
     */
    @StringRes public static final int sports_index_date_format=0x7f1509ea;
    @StringRes public static final int sports_index_year_month_format=0x7f1509eb;
    /**
     * sports_tab_titles_1 to _3 (0x7f1509ec to 0x7f1509ee) share their stem with
     * R2.array.sports_tab_titles. The next value belongs to start_draw_up_plan, so the set ends at
     * three entries.
     */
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
     * steps_1 to _5 (0x7f1509fa to 0x7f1509fe) match R2.array.steps by stem. str_cancel follows at
     * 0x7f1509ff, which shows that the value after _5 is unrelated text.
     */
    @StringRes public static final int steps_1=0x7f1509fa;
    @StringRes public static final int steps_2=0x7f1509fb;
    @StringRes public static final int steps_3=0x7f1509fc;
    @StringRes public static final int steps_4=0x7f1509fd;
    @StringRes public static final int steps_5=0x7f1509fe;
    /**
     * str_cancel (0x7f1509ff), album_cancel (0x7f150103) and type_select_cancel (0x7f150a50) are
     * three distinct cancel strings. Replacing one with another changes which resource a dialog
     * shows, even if the texts match today.
     */
    @StringRes public static final int str_cancel=0x7f1509ff;
    @StringRes public static final int str_loading=0x7f150a00;
    @StringRes public static final int str_network_not_available=0x7f150a01;
    @StringRes public static final int str_no_search_result=0x7f150a02;
    @StringRes public static final int str_ok=0x7f150a03;
    /**
     * The str_value_*_unit entries (hour, kg, km, step, times; 0x7f150a04 to 0x7f150a08) each give
     * one unit label. The number beside the label is formatted by whatever code shows it; nothing
     * here combines value and unit.
     */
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
    /**
     * thermometer_activity_tab_1 to _3 (0x7f150a19 to 0x7f150a1b) share their stem with
     * R2.array.thermometer_activity_tab. thermometer_activity_title follows at 0x7f150a1c, not a
     * fourth tab.
     */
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
    /**
     * The relative-time labels sort by word, not by size: time_txt_day_ago 0x7f150a33, hour
     * 0x7f150a34, just 0x7f150a35, minute 0x7f150a36, second 0x7f150a37. Code that picks a label
     * from an elapsed duration must branch on the duration and name each constant.
     */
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
    /**
     * unbind_device (0x7f150a52) and the unknown_characteristic, unknown_device and
     * unknown_service strings are plain text IDs. A screen that lists device details reads each
     * label with getString; nothing here knows about the devices themselves.
     */
    @StringRes public static final int unbind_device=0x7f150a52;
    @StringRes public static final int unknown_characteristic=0x7f150a53;
    @StringRes public static final int unknown_device=0x7f150a54;
    @StringRes public static final int unknown_service=0x7f150a55;
    /**
     * user_IDCard_Input_Alert, user_IDCard_Kefu and user_IDCard_Retry_Input come before
     * user_birthday because uppercase 'I' sorts before lowercase letters. They are used by these
     * exact names, without changing case, because Java names are case-sensitive.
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
    /**
     * verify_code_error (0x7f150a75) and verify_email_eror (0x7f150a77) follow different
     * spellings, and verifyCode (0x7f150a74) is a third name. Each constant is matched by its
     * exact spelling, so a reference written with the other spelling either fails to compile or
     * selects a different resource.
     */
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
     * week_days_1 to _7 run without a break from 0x7f150a95 to 0x7f150a9b, because one-digit
     * suffixes sort numerically. R2.array.week_days holds the list form. This contiguity comes
     * from the current names only; the sleepbelt_ day names above show a set where it does not
     * hold.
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
    /**
     * zero_min_17_sec ends the group at 0x7f150a9f. A new string constant must copy the value the
     * resource table assigns to its name rather than take the next number, because an entry that
     * sorts earlier can receive a value already used here.
     */
    @StringRes public static final int zero_min_17_sec=0x7f150a9f;
    }

    public static final class drawable {
        @DrawableRes public static final int abc_ab_share_pack_mtrl_alpha=0x7f090001;
        @DrawableRes public static final int abc_action_bar_item_background_material=0x7f090002;
        @DrawableRes public static final int abc_btn_borderless_material=0x7f090003;
        @DrawableRes public static final int abc_btn_check_material=0x7f090004;
        /**
         * abc_btn_check_to_on_mtrl_000 and _015 (0x7f090005, 0x7f090006) are separate drawables
         * whose suffixes are kept as written. They rise in value in suffix order only because the
         * three-digit suffixes sort that way.
         */
        @DrawableRes public static final int abc_btn_check_to_on_mtrl_000=0x7f090005;
        @DrawableRes public static final int abc_btn_check_to_on_mtrl_015=0x7f090006;
        @DrawableRes public static final int abc_btn_colored_material=0x7f090007;
        @DrawableRes public static final int abc_btn_default_mtrl_shape=0x7f090008;
        @DrawableRes public static final int abc_btn_radio_material=0x7f090009;
        @DrawableRes public static final int abc_btn_radio_to_on_mtrl_000=0x7f09000a;
        @DrawableRes public static final int abc_btn_radio_to_on_mtrl_015=0x7f09000b;
        @DrawableRes public static final int abc_btn_rating_star_off_mtrl_alpha=0x7f09000c;
        @DrawableRes public static final int abc_btn_rating_star_on_mtrl_alpha=0x7f09000d;
        @DrawableRes public static final int abc_btn_switch_to_on_mtrl_00001=0x7f09000e;
        @DrawableRes public static final int abc_btn_switch_to_on_mtrl_00012=0x7f09000f;
        @DrawableRes public static final int abc_cab_background_internal_bg=0x7f090010;
        @DrawableRes public static final int abc_cab_background_top_material=0x7f090011;
        @DrawableRes public static final int abc_cab_background_top_mtrl_alpha=0x7f090012;
        @DrawableRes public static final int abc_control_background_material=0x7f090013;
        @DrawableRes public static final int abc_dialog_material_background=0x7f090014;
        @DrawableRes public static final int abc_dialog_material_background_dark=0x7f090015;
        @DrawableRes public static final int abc_dialog_material_background_light=0x7f090016;
        @DrawableRes public static final int abc_edit_text_material=0x7f090017;
        @DrawableRes public static final int abc_ic_ab_back_material=0x7f090018;
        @DrawableRes public static final int abc_ic_ab_back_mtrl_am_alpha=0x7f090019;
        @DrawableRes public static final int abc_ic_arrow_drop_right_black_24dp=0x7f09001a;
        @DrawableRes public static final int abc_ic_clear_material=0x7f09001b;
        @DrawableRes public static final int abc_ic_clear_mtrl_alpha=0x7f09001c;
        @DrawableRes public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f09001d;
        @DrawableRes public static final int abc_ic_go_search_api_material=0x7f09001e;
        @DrawableRes public static final int abc_ic_go_search_api_mtrl_alpha=0x7f09001f;
        @DrawableRes public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f090020;
        @DrawableRes public static final int abc_ic_menu_cut_mtrl_alpha=0x7f090021;
        @DrawableRes public static final int abc_ic_menu_moreoverflow_mtrl_alpha=0x7f090022;
        @DrawableRes public static final int abc_ic_menu_overflow_material=0x7f090023;
        @DrawableRes public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f090024;
        @DrawableRes public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f090025;
        @DrawableRes public static final int abc_ic_menu_share_mtrl_alpha=0x7f090026;
        @DrawableRes public static final int abc_ic_search_api_material=0x7f090027;
        @DrawableRes public static final int abc_ic_search_api_mtrl_alpha=0x7f090028;
        @DrawableRes public static final int abc_ic_star_black_16dp=0x7f090029;
        @DrawableRes public static final int abc_ic_star_black_36dp=0x7f09002a;
        @DrawableRes public static final int abc_ic_star_black_48dp=0x7f09002b;
        @DrawableRes public static final int abc_ic_star_half_black_16dp=0x7f09002c;
        @DrawableRes public static final int abc_ic_star_half_black_36dp=0x7f09002d;
        @DrawableRes public static final int abc_ic_star_half_black_48dp=0x7f09002e;
        @DrawableRes public static final int abc_ic_voice_search_api_material=0x7f09002f;
        @DrawableRes public static final int abc_ic_voice_search_api_mtrl_alpha=0x7f090030;
        @DrawableRes public static final int abc_item_background_holo_dark=0x7f090031;
        @DrawableRes public static final int abc_item_background_holo_light=0x7f090032;
        @DrawableRes public static final int abc_list_divider_mtrl_alpha=0x7f090033;
        @DrawableRes public static final int abc_list_focused_holo=0x7f090034;
        @DrawableRes public static final int abc_list_longpressed_holo=0x7f090035;
        @DrawableRes public static final int abc_list_pressed_holo_dark=0x7f090036;
        @DrawableRes public static final int abc_list_pressed_holo_light=0x7f090037;
        @DrawableRes public static final int abc_list_selector_background_transition_holo_dark=0x7f090038;
        @DrawableRes public static final int abc_list_selector_background_transition_holo_light=0x7f090039;
        @DrawableRes public static final int abc_list_selector_disabled_holo_dark=0x7f09003a;
        @DrawableRes public static final int abc_list_selector_disabled_holo_light=0x7f09003b;
        @DrawableRes public static final int abc_list_selector_holo_dark=0x7f09003c;
        @DrawableRes public static final int abc_list_selector_holo_light=0x7f09003d;
        @DrawableRes public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f09003e;
        @DrawableRes public static final int abc_popup_background_mtrl_mult=0x7f09003f;
        @DrawableRes public static final int abc_ratingbar_full_material=0x7f090040;
        @DrawableRes public static final int abc_ratingbar_indicator_material=0x7f090041;
        @DrawableRes public static final int abc_ratingbar_material=0x7f090042;
        @DrawableRes public static final int abc_ratingbar_small_material=0x7f090043;
        @DrawableRes public static final int abc_scrubber_control_off_mtrl_alpha=0x7f090044;
        @DrawableRes public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f090045;
        @DrawableRes public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f090046;
        @DrawableRes public static final int abc_scrubber_primary_mtrl_alpha=0x7f090047;
        @DrawableRes public static final int abc_scrubber_track_mtrl_alpha=0x7f090048;
        @DrawableRes public static final int abc_seekbar_thumb_material=0x7f090049;
        @DrawableRes public static final int abc_seekbar_tick_mark_material=0x7f09004a;
        @DrawableRes public static final int abc_seekbar_track_material=0x7f09004b;
        @DrawableRes public static final int abc_spinner_mtrl_am_alpha=0x7f09004c;
        @DrawableRes public static final int abc_spinner_textfield_background_material=0x7f09004d;
        @DrawableRes public static final int abc_switch_thumb_material=0x7f09004e;
        @DrawableRes public static final int abc_switch_track_mtrl_alpha=0x7f09004f;
        @DrawableRes public static final int abc_tab_indicator_material=0x7f090050;
        @DrawableRes public static final int abc_tab_indicator_mtrl_alpha=0x7f090051;
        @DrawableRes public static final int abc_text_cursor_material=0x7f090052;
        @DrawableRes public static final int abc_text_select_handle_left_mtrl_dark=0x7f090053;
        @DrawableRes public static final int abc_text_select_handle_left_mtrl_light=0x7f090054;
        @DrawableRes public static final int abc_text_select_handle_middle_mtrl_dark=0x7f090055;
        @DrawableRes public static final int abc_text_select_handle_middle_mtrl_light=0x7f090056;
        @DrawableRes public static final int abc_text_select_handle_right_mtrl_dark=0x7f090057;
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
     * avd_hide_password and its _1 to _3 variants hold 0x7f090067 to 0x7f09006a, and the
     * avd_show_password set follows at 0x7f09006b. Referring to the base name loads that drawable
     * only; the numbered ones are distinct resources with their own IDs.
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
    /**
     * background_max_button, _normal and _pressed (0x7f090071 to 0x7f090073) are three drawables.
     * Setting the base one on a view does not also set the other two as IDs; any link between them
     * is defined inside the resources.
     */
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
    @DrawableRes public static final int bg_checkbox_favorite = 0x7f09007c;
    @DrawableRes public static final int bg_fill_white_corner4 = 0x7f09007d;
    @DrawableRes public static final int bg_stroke_accent_corner4 = 0x7f09007e;
    @DrawableRes public static final int blood_pressure_measure_ctrl_view_bg_shape_selector = 0x7f09007f;
    @DrawableRes public static final int blood_pressure_measure_ctrl_view_iv_selector = 0x7f090080;
    @DrawableRes public static final int blood_pressure_measure_ctrl_view_tv_selector = 0x7f090081;
    /**
     * The hex-like text inside names such as blood_pressure_measure_rectangle_00badb_shape is part
     * of the identifier. The constant is still a drawable ID (0x7f090082), and what it paints is
     * defined by the drawable resource, not by its name.
     */
    @DrawableRes public static final int blood_pressure_measure_rectangle_00badb_shape = 0x7f090082;
    @DrawableRes public static final int blood_pressure_measure_rectangle_fe906a_shape = 0x7f090083;
    @DrawableRes public static final int blood_pressure_measure_rectangle_shape_blue = 0x7f090084;
    @DrawableRes public static final int blood_pressure_measure_rectangle_shape_gray = 0x7f090085;
    @DrawableRes public static final int blood_pressure_measure_rectangle_shape_green = 0x7f090086;
    @DrawableRes public static final int blood_pressure_measure_rectangle_shape_orange = 0x7f090087;
    @DrawableRes public static final int blood_pressure_measure_rectangle_shape_red = 0x7f090088;
    @DrawableRes public static final int blood_pressure_measure_rectangle_shape_yellow = 0x7f090089;
    @DrawableRes public static final int blood_pressure_measure_ring_selector = 0x7f09008a;
    @DrawableRes public static final int blood_pressure_measure_ring_shape_gray = 0x7f09008b;
    @DrawableRes public static final int blood_pressure_measure_ring_shape_light = 0x7f09008c;
    @DrawableRes public static final int blood_pressure_measure_tv_control_selector = 0x7f09008d;
    @DrawableRes public static final int blood_pressure_settings_switch_unit_radio_selector = 0x7f09008e;
    /**
     * blood_pressure_shape_radion_4_gray_bg (0x7f09008f) sorts before
     * blood_pressure_shape_radius_4_00badb_bg (0x7f090090) because of its spelling. It belongs to
     * the same visual family by name but is looked up only by this exact identifier.
     */
    @DrawableRes public static final int blood_pressure_shape_radion_4_gray_bg = 0x7f09008f;
    @DrawableRes public static final int blood_pressure_shape_radius_4_00badb_bg = 0x7f090090;
    @DrawableRes public static final int blood_pressure_shape_radius_4_blue_bg = 0x7f090091;
    @DrawableRes public static final int blood_pressure_shape_radius_4_duck_blue_bg = 0x7f090092;
    @DrawableRes public static final int blood_pressure_shape_radius_4_fe906a_bg = 0x7f090093;
    @DrawableRes public static final int blood_pressure_shape_radius_4_green_bg = 0x7f090094;
    @DrawableRes public static final int blood_pressure_shape_radius_4_orange_bg = 0x7f090095;
    @DrawableRes public static final int blood_pressure_shape_radius_4_red_bg = 0x7f090096;
    @DrawableRes public static final int blood_pressure_shape_radius_4_white_bg = 0x7f090097;
    @DrawableRes public static final int blood_pressure_shape_radius_4_yellow_bg = 0x7f090098;
    @DrawableRes public static final int bottom_bar_shadow = 0x7f090099;
    @DrawableRes public static final int bottom_bar_shadow_gray = 0x7f09009a;
    @DrawableRes public static final int bottom_bar_shadow_white = 0x7f09009b;
    @DrawableRes public static final int bottom_nav_shadow = 0x7f09009c;
    @DrawableRes public static final int btn_checkbox = 0x7f09009d;
    @DrawableRes public static final int button_bg_circle_half = 0x7f09009e;
    @DrawableRes public static final int button_bg_circle_half_normal = 0x7f09009f;
    @DrawableRes public static final int button_bg_circle_half_pressed = 0x7f0900a0;
    @DrawableRes public static final int common_divider_shape = 0x7f0900a1;
    @DrawableRes public static final int crop__divider = 0x7f0900a2;
    @DrawableRes public static final int crop__ic_cancel = 0x7f0900a3;
    @DrawableRes public static final int crop__ic_done = 0x7f0900a4;
    @DrawableRes public static final int crop__selectable_background = 0x7f0900a5;
    @DrawableRes public static final int crop__texture = 0x7f0900a6;
    @DrawableRes public static final int crop__tile = 0x7f0900a7;
    @DrawableRes public static final int cursor_shape = 0x7f0900a8;
    @DrawableRes public static final int dafault_indexBar_background = 0x7f0900a9;
    @DrawableRes public static final int design_bottom_navigation_item_background = 0x7f0900aa;
    @DrawableRes public static final int design_fab_background = 0x7f0900ab;
    @DrawableRes public static final int design_ic_visibility = 0x7f0900ac;
    @DrawableRes public static final int design_ic_visibility_off = 0x7f0900ad;
    @DrawableRes public static final int design_password_eye = 0x7f0900ae;
    @DrawableRes public static final int design_snackbar_background = 0x7f0900af;
    @DrawableRes public static final int dialog_bg = 0x7f0900b0;
    @DrawableRes public static final int dialog_progress = 0x7f0900b1;
    @DrawableRes public static final int dialog_progress_two = 0x7f0900b2;
    @DrawableRes public static final int fab_shadow = 0x7f0900b3;
    @DrawableRes public static final int fab_shadow_mini = 0x7f0900b4;
    @DrawableRes public static final int flashlight_turn_off = 0x7f0900b5;
    @DrawableRes public static final int flashlight_turn_on = 0x7f0900b6;
    @DrawableRes public static final int gl_black_border = 0x7f0900b7;
    @DrawableRes public static final int gl_blue_btn = 0x7f0900b8;
    @DrawableRes public static final int gl_gray_circular = 0x7f0900b9;
    @DrawableRes public static final int gl_gray_confirm_bg = 0x7f0900ba;
    @DrawableRes public static final int gl_item_selector = 0x7f0900bb;
    @DrawableRes public static final int gl_label_item_n = 0x7f0900bc;
    @DrawableRes public static final int gl_label_item_s = 0x7f0900bd;
    @DrawableRes public static final int gl_select_confirm_bg = 0x7f0900be;
    @DrawableRes public static final int gl_white_edit = 0x7f0900bf;
    @DrawableRes public static final int gl_white_radius_top = 0x7f0900c0;
    @DrawableRes public static final int hasdata_background = 0x7f0900c1;
    @DrawableRes public static final int history_line_fill_bg = 0x7f0900c2;
    @DrawableRes public static final int horizontal_time_item_selected = 0x7f0900c3;
    @DrawableRes public static final int horizontal_time_item_selector = 0x7f0900c4;
    @DrawableRes public static final int ic_arrow = 0x7f0900c5;
    @DrawableRes public static final int ic_arrow_back = 0x7f0900c6;
    @DrawableRes public static final int ic_check_white_48dp = 0x7f0900c7;
    @DrawableRes public static final int ic_clear_white_48dp = 0x7f0900c8;
    @DrawableRes public static final int ic_done_white = 0x7f0900c9;
    @DrawableRes public static final int ic_error_outline_white_48dp = 0x7f0900ca;
    @DrawableRes public static final int ic_expand_less_black_12dp = 0x7f0900cb;
    @DrawableRes public static final int ic_expand_more_black_12dp = 0x7f0900cc;
    @DrawableRes public static final int ic_favorite_black_24dp = 0x7f0900cd;
    @DrawableRes public static final int ic_favorite_border_black_24dp = 0x7f0900ce;
    @DrawableRes public static final int ic_info_outline_white_48dp = 0x7f0900cf;
    @DrawableRes public static final int ic_launcher_background = 0x7f0900d0;
    @DrawableRes public static final int ic_launcher_foreground = 0x7f0900d1;
    @DrawableRes public static final int ic_launcher_foreground_1 = 0x7f0900d2;
    @DrawableRes public static final int ic_navigate_before_black_24dp = 0x7f0900d3;
    @DrawableRes public static final int ic_warning_outline_white = 0x7f0900d4;
    @DrawableRes public static final int ic_warning_white_48dp = 0x7f0900d5;
    @DrawableRes public static final int icon_flashlight_trun_off = 0x7f0900d6;
    @DrawableRes public static final int icon_flashlight_trun_on = 0x7f0900d7;
    @DrawableRes public static final int icon_qrcode = 0x7f0900d8;
    @DrawableRes public static final int image_placeholder = 0x7f0900d9;
    @DrawableRes public static final int jpush_ic_richpush_actionbar_back = 0x7f0900da;
    @DrawableRes public static final int jpush_ic_richpush_actionbar_divider = 0x7f0900db;
    @DrawableRes public static final int jpush_richpush_btn_selector = 0x7f0900dc;
    @DrawableRes public static final int jpush_richpush_progressbar = 0x7f0900dd;
    @DrawableRes public static final int layerlist_progress_web = 0x7f0900de;
    @DrawableRes public static final int loading = 0x7f0900df;
    @DrawableRes public static final int loading1 = 0x7f0900e0;
    /**
     * loading_00000 to loading_00011 take 0x7f0900e1 to 0x7f0900ec. Their zero-padded suffixes
     * sort in numeric order, so frame n currently sits at loading_00000 + n, and loading_00011 −
     * loading_00000 = 11 for twelve frames. That holds only while no drawable name sorts between
     * them; listing the frames by name is the choice that survives renumbering.
     */
    @DrawableRes public static final int loading_00000 = 0x7f0900e1;
    @DrawableRes public static final int loading_00001 = 0x7f0900e2;
    @DrawableRes public static final int loading_00002 = 0x7f0900e3;
    @DrawableRes public static final int loading_00003 = 0x7f0900e4;
    @DrawableRes public static final int loading_00004 = 0x7f0900e5;
    @DrawableRes public static final int loading_00005 = 0x7f0900e6;
    @DrawableRes public static final int loading_00006 = 0x7f0900e7;
    @DrawableRes public static final int loading_00007 = 0x7f0900e8;
    @DrawableRes public static final int loading_00008 = 0x7f0900e9;
    @DrawableRes public static final int loading_00009 = 0x7f0900ea;
    @DrawableRes public static final int loading_00010 = 0x7f0900eb;
    @DrawableRes public static final int loading_00011 = 0x7f0900ec;
    @DrawableRes public static final int loading_gif = 0x7f0900ed;
    /**
     * R2.drawable.md_btn_selected (0x7f0900ee) and R2.color.md_btn_selected (0x7f060124) share a
     * simple name. ContextCompat.getColor with the drawable constant does not return the color
     * entry, so callers must keep the group qualifier.
     */
    @DrawableRes public static final int md_btn_selected = 0x7f0900ee;
    @DrawableRes public static final int md_btn_selected_dark = 0x7f0900ef;
    @DrawableRes public static final int md_btn_selector = 0x7f0900f0;
    @DrawableRes public static final int md_btn_selector_dark = 0x7f0900f1;
    @DrawableRes public static final int md_btn_selector_ripple = 0x7f0900f2;
    @DrawableRes public static final int md_btn_selector_ripple_dark = 0x7f0900f3;
    @DrawableRes public static final int md_btn_shape = 0x7f0900f4;
    @DrawableRes public static final int md_item_selected = 0x7f0900f5;
    @DrawableRes public static final int md_item_selected_dark = 0x7f0900f6;
    @DrawableRes public static final int md_nav_back = 0x7f0900f7;
    @DrawableRes public static final int md_selector = 0x7f0900f8;
    @DrawableRes public static final int md_selector_dark = 0x7f0900f9;
    @DrawableRes public static final int md_transparent = 0x7f0900fa;
    @DrawableRes public static final int module_main_down_yinyingxhdpi = 0x7f0900fb;
    @DrawableRes public static final int navigation_empty_icon = 0x7f0900fc;
    @DrawableRes public static final int network_error = 0x7f0900fd;
    @DrawableRes public static final int notification_action_background = 0x7f0900fe;
    @DrawableRes public static final int notification_bg = 0x7f0900ff;
    @DrawableRes public static final int notification_bg_low = 0x7f090100;
    @DrawableRes public static final int notification_bg_low_normal = 0x7f090101;
    @DrawableRes public static final int notification_bg_low_pressed = 0x7f090102;
    @DrawableRes public static final int notification_bg_normal = 0x7f090103;
    @DrawableRes public static final int notification_bg_normal_pressed = 0x7f090104;
    @DrawableRes public static final int notification_icon_background = 0x7f090105;
    @DrawableRes public static final int notification_template_icon_bg = 0x7f090106;
    @DrawableRes public static final int notification_template_icon_low_bg = 0x7f090107;
    @DrawableRes public static final int notification_tile_bg = 0x7f090108;
    @DrawableRes public static final int notify_panel_notification_icon_bg = 0x7f090109;
    @DrawableRes public static final int page_loading_gif = 0x7f09010a;
    @DrawableRes public static final int red_warning = 0x7f09010b;
    @DrawableRes public static final int ripple_black_selector = 0x7f09010c;
    @DrawableRes public static final int ripple_blue_btn_selector = 0x7f09010d;
    @DrawableRes public static final int ripple_gray_btn_selector = 0x7f09010e;
    @DrawableRes public static final int ripple_gray_to_blue_btn_selector = 0x7f09010f;
    @DrawableRes public static final int ripple_selector = 0x7f090110;
    @DrawableRes public static final int ripple_white_selector = 0x7f090111;
    @DrawableRes public static final int select_background = 0x7f090112;
    /**
     * R2.drawable.selected_background is 0x7f090113 and R2.id.selected_background is 0x7f0c01a3.
     * One loads an image and the other finds a view. findViewById with the drawable constant
     * returns null, because no view carries that ID.
     */
    @DrawableRes public static final int selected_background = 0x7f090113;
    @DrawableRes public static final int selector_checked = 0x7f090114;
    @DrawableRes public static final int selector_common_blue_corner4 = 0x7f090115;
    @DrawableRes public static final int selector_common_blue_stroke_white_bg_corner4 = 0x7f090116;
    @DrawableRes public static final int selector_common_gray_corner4 = 0x7f090117;
    @DrawableRes public static final int selector_common_radiobutton = 0x7f090118;
    @DrawableRes public static final int selector_common_white = 0x7f090119;
    @DrawableRes public static final int selector_common_white_corner4 = 0x7f09011a;
    @DrawableRes public static final int selector_common_white_leftbottom_rightbottom_corner4 = 0x7f09011b;
    @DrawableRes public static final int selector_common_white_lefttop_righttop_corner4 = 0x7f09011c;
    @DrawableRes public static final int selector_pickerview_btn = 0x7f09011d;
    @DrawableRes public static final int selector_white_no_corner = 0x7f09011e;
    @DrawableRes public static final int shadow_down = 0x7f09011f;
    @DrawableRes public static final int shadow_up = 0x7f090120;
    /**
     * shape (0x7f090121) is a full drawable ID despite its generic name. A static import of this
     * group would let the bare name shape resolve to it, which is easy to mistake in code that
     * also uses a local variable of that name.
     */
    @DrawableRes public static final int shape = 0x7f090121;
    @DrawableRes public static final int shape_blue_bg = 0x7f090122;
    @DrawableRes public static final int shape_card_bg = 0x7f090123;
    @DrawableRes public static final int shape_card_bg_bottom = 0x7f090124;
    @DrawableRes public static final int shape_card_bg_top = 0x7f090125;
    @DrawableRes public static final int shape_card_blue_bg = 0x7f090126;
    @DrawableRes public static final int shape_common_blue_corner4_disable = 0x7f090127;
    @DrawableRes public static final int shape_common_blue_corner4_normal = 0x7f090128;
    @DrawableRes public static final int shape_common_blue_corner4_press = 0x7f090129;
    @DrawableRes public static final int shape_common_blue_lefttop_righttop_corner4 = 0x7f09012a;
    @DrawableRes public static final int shape_common_blue_stroke_white_bg_corner4_normal = 0x7f09012b;
    @DrawableRes public static final int shape_common_blue_stroke_white_bg_corner4_press = 0x7f09012c;
    @DrawableRes public static final int shape_common_edit_cursor = 0x7f09012d;
    @DrawableRes public static final int shape_common_gray_corner4_normal = 0x7f09012e;
    @DrawableRes public static final int shape_common_gray_corner4_press = 0x7f09012f;
    @DrawableRes public static final int shape_common_white_corner4_normal = 0x7f090130;
    @DrawableRes public static final int shape_common_white_corner4_press = 0x7f090131;
    @DrawableRes public static final int shape_common_white_leftbottom_rightbottom_corner4_normal = 0x7f090132;
    @DrawableRes public static final int shape_common_white_leftbottom_rightbottom_corner4_press = 0x7f090133;
    @DrawableRes public static final int shape_common_white_lefttop_righttop_corner4_normal = 0x7f090134;
    @DrawableRes public static final int shape_common_white_lefttop_righttop_corner4_press = 0x7f090135;
    @DrawableRes public static final int shape_common_white_normal = 0x7f090136;
    @DrawableRes public static final int shape_common_white_press = 0x7f090137;
    @DrawableRes public static final int shape_default_ruler_cursor = 0x7f090138;
    @DrawableRes public static final int shape_gray = 0x7f090139;
    @DrawableRes public static final int shape_line_blue = 0x7f09013a;
    @DrawableRes public static final int shape_line_blue_select = 0x7f09013b;
    @DrawableRes public static final int shape_line_blue_two = 0x7f09013c;
    @DrawableRes public static final int shape_line_gray = 0x7f09013d;
    @DrawableRes public static final int shape_line_gray_rightangle = 0x7f09013e;
    @DrawableRes public static final int shape_line_white = 0x7f09013f;
    @DrawableRes public static final int shape_line_white_beeline = 0x7f090140;
    @DrawableRes public static final int shape_loading_bg = 0x7f090141;
    @DrawableRes public static final int shape_loading_dialog_background = 0x7f090142;
    @DrawableRes public static final int shape_loading_dialog_bg = 0x7f090143;
    @DrawableRes public static final int shape_network_error_btn = 0x7f090144;
    @DrawableRes public static final int shape_tip_dialog = 0x7f090145;
    @DrawableRes public static final int shape_white_corner4_bg = 0x7f090146;
    @DrawableRes public static final int shape_white_corner6_bg = 0x7f090147;
    @DrawableRes public static final int shape_white_no_corner_bg = 0x7f090148;
    @DrawableRes public static final int shape_white_no_corner_bg_press = 0x7f090149;
    @DrawableRes public static final int siteview_selector = 0x7f09014a;
    @DrawableRes public static final int songkaijiantou = 0x7f09014b;
    @DrawableRes public static final int state_checkbox_selected = 0x7f09014c;
    @DrawableRes public static final int state_checkbox_unselected = 0x7f09014d;
    @DrawableRes public static final int state_press_false = 0x7f09014e;
    @DrawableRes public static final int state_press_true = 0x7f09014f;
    @DrawableRes public static final int toast_bg = 0x7f090150;
    @DrawableRes public static final int toast_frame = 0x7f090151;
    /**
     * R2.drawable.today_background (0x7f090152) and R2.id.today_background (0x7f0c01de) have the
     * same simple name. Setting a background needs the drawable constant, while finding the view
     * that shows it needs the ID constant.
     */
    @DrawableRes public static final int today_background = 0x7f090152;
    @DrawableRes public static final int tooltip_frame_dark = 0x7f090153;
    @DrawableRes public static final int tooltip_frame_light = 0x7f090154;
    @DrawableRes public static final int top_bar_shadow_gray = 0x7f090155;
    @DrawableRes public static final int top_bar_shadow_white = 0x7f090156;
    @DrawableRes public static final int type_select_confirm_bg = 0x7f090157;
    @DrawableRes public static final int ui_ic_check_normal = 0x7f090158;
    @DrawableRes public static final int ui_ic_check_selected = 0x7f090159;
    @DrawableRes public static final int view_syllabus_active_mark_background = 0x7f09015a;
    @DrawableRes public static final int view_syllabus_mark_background = 0x7f09015b;
    @DrawableRes public static final int view_syllabus_unactive_mark_background = 0x7f09015c;
    /**
     * warning ends the drawable group at 0x7f09015d, and red_warning (0x7f09010b) is a separate
     * image. Referring to either one loads only the drawable of that exact name.
     */
    @DrawableRes public static final int warning = 0x7f09015d;
    }

    /**
     * Each constant is a view ID. findViewById, View.setId, RelativeLayout rules and RadioGroup
     * checks compare views by it. findViewById returns null when no view in the searched hierarchy
     * has the ID, so callers of an optional view must test the result. Several layouts may reuse
     * one ID; within one hierarchy, findViewById returns one matching view, not all of them.
     */
    public static final class id {
        /**
         * The rbCrop*, rbPick*, rbRaw* and rbShow* IDs come in pairs, such as rbCropYes 0x7f0c015b
         * and rbCropNo 0x7f0c0159, that sort by name and not by meaning. Code that reads the
         * checked choice of a RadioGroup must compare against each constant and not assume Yes =
         * No + 1.
         */
        @IdRes public static final int rbCropByOther=0x7f0c0158;
        @IdRes public static final int rbCropNo=0x7f0c0159;
        @IdRes public static final int rbCropOwn=0x7f0c015a;
        @IdRes public static final int rbCropYes=0x7f0c015b;
        @IdRes public static final int rbFile=0x7f0c015c;
        @IdRes public static final int rbGallery=0x7f0c015d;
        @IdRes public static final int rbOutPut=0x7f0c015e;
        @IdRes public static final int rbPickWithOther=0x7f0c015f;
        @IdRes public static final int rbPickWithOwn=0x7f0c0160;
        @IdRes public static final int rbRawNo=0x7f0c0161;
        @IdRes public static final int rbRawYes=0x7f0c0162;
        @IdRes public static final int rbShowNo=0x7f0c0163;
        @IdRes public static final int rbShowYes=0x7f0c0164;
        @IdRes public static final int rb_gallery_preview_check=0x7f0c0165;
        @IdRes public static final int rec_main=0x7f0c0166;
        @IdRes public static final int recycler_view=0x7f0c0167;
        @IdRes public static final int reference_rc=0x7f0c0168;
        @IdRes public static final int reference_tv=0x7f0c0169;
        @IdRes public static final int refreshImageView=0x7f0c016a;
        @IdRes public static final int refreshProgressBar=0x7f0c016b;
        @IdRes public static final int refreshTextView=0x7f0c016c;
        @IdRes public static final int rgCompress=0x7f0c016d;
        @IdRes public static final int rgCompressTool=0x7f0c016e;
        @IdRes public static final int rgCorrectTool=0x7f0c016f;
        @IdRes public static final int rgCrop=0x7f0c0170;
        @IdRes public static final int rgCropSize=0x7f0c0171;
        @IdRes public static final int rgCropTool=0x7f0c0172;
        @IdRes public static final int rgFrom=0x7f0c0173;
        @IdRes public static final int rgPickTool=0x7f0c0174;
        @IdRes public static final int rgRawFile=0x7f0c0175;
        @IdRes public static final int rgShowProgressBar=0x7f0c0176;
        /**
         * Short generic IDs such as right, start, top, up, vertical, wrap and wrap_content hold
         * view-ID values in 0x7f0c0177 to 0x7f0c023d. They are unrelated to Gravity or
         * LayoutParams constants with similar names, and swapping one for the other compiles but
         * means something else.
         */
        @IdRes public static final int right=0x7f0c0177;
        @IdRes public static final int right_icon=0x7f0c0178;
        @IdRes public static final int right_side=0x7f0c0179;
        @IdRes public static final int rlItem=0x7f0c017a;
        @IdRes public static final int rlMain=0x7f0c017b;
        @IdRes public static final int rlMenuMain=0x7f0c017c;
        @IdRes public static final int rlRichpushTitleBar=0x7f0c017d;
        @IdRes public static final int rlRoot=0x7f0c017e;
        @IdRes public static final int rl_calender=0x7f0c017f;
        @IdRes public static final int rl_content=0x7f0c0180;
        @IdRes public static final int rl_header=0x7f0c0181;
        @IdRes public static final int rl_item_root=0x7f0c0182;
        @IdRes public static final int rl_root=0x7f0c0183;
        @IdRes public static final int root_ll=0x7f0c0184;
        @IdRes public static final int round=0x7f0c0185;
        @IdRes public static final int rtv_msg_tip=0x7f0c0186;
        @IdRes public static final int rv_content_list=0x7f0c0187;
        @IdRes public static final int rv_datas=0x7f0c0188;
        @IdRes public static final int rv_time=0x7f0c0189;
        @IdRes public static final int rv_topbar=0x7f0c018a;
        @IdRes public static final int save_image_matrix=0x7f0c018b;
        @IdRes public static final int save_non_transition_alpha=0x7f0c018c;
        @IdRes public static final int save_scale_type=0x7f0c018d;
        @IdRes public static final int screen=0x7f0c018e;
        @IdRes public static final int scroll=0x7f0c018f;
        @IdRes public static final int scrollIndicatorDown=0x7f0c0190;
        @IdRes public static final int scrollIndicatorUp=0x7f0c0191;
        @IdRes public static final int scrollView=0x7f0c0192;
        @IdRes public static final int scrollable=0x7f0c0193;
        @IdRes public static final int search_badge=0x7f0c0194;
        @IdRes public static final int search_bar=0x7f0c0195;
        @IdRes public static final int search_button=0x7f0c0196;
        @IdRes public static final int search_close_btn=0x7f0c0197;
        @IdRes public static final int search_edit_frame=0x7f0c0198;
        @IdRes public static final int search_go_btn=0x7f0c0199;
        @IdRes public static final int search_mag_icon=0x7f0c019a;
        @IdRes public static final int search_plate=0x7f0c019b;
        @IdRes public static final int search_src_text=0x7f0c019c;
        @IdRes public static final int search_voice_btn=0x7f0c019d;
        @IdRes public static final int second=0x7f0c019e;
        @IdRes public static final int see_sample_tv=0x7f0c019f;
        @IdRes public static final int select_cancel=0x7f0c01a0;
        @IdRes public static final int select_confirm=0x7f0c01a1;
        @IdRes public static final int select_dialog_listview=0x7f0c01a2;
        @IdRes public static final int selected_background=0x7f0c01a3;
        @IdRes public static final int settings_heart_interval_cancel=0x7f0c01a4;
        @IdRes public static final int settings_heart_interval_confirm=0x7f0c01a5;
        @IdRes public static final int settings_heart_interval_wheelview=0x7f0c01a6;
        @IdRes public static final int shortcut=0x7f0c01a7;
        @IdRes public static final int showCustom=0x7f0c01a8;
        @IdRes public static final int showHome=0x7f0c01a9;
        /**
         * R2.id.showTitle is 0x7f0c01aa, while R2.attr.showTitle is a theme-attribute ID. The
         * first finds a view, the second reads a styled attribute, and the two are not
         * interchangeable.
         */
        @IdRes public static final int showTitle=0x7f0c01aa;
        @IdRes public static final int smallLabel=0x7f0c01ab;
        @IdRes public static final int snackbar_action=0x7f0c01ac;
        @IdRes public static final int snackbar_text=0x7f0c01ad;
        @IdRes public static final int snap=0x7f0c01ae;
        @IdRes public static final int spacer=0x7f0c01af;
        @IdRes public static final int split_action_bar=0x7f0c01b0;
        @IdRes public static final int spread=0x7f0c01b1;
        @IdRes public static final int spread_inside=0x7f0c01b2;
        @IdRes public static final int square=0x7f0c01b3;
        @IdRes public static final int src_atop=0x7f0c01b4;
        @IdRes public static final int src_in=0x7f0c01b5;
        @IdRes public static final int src_over=0x7f0c01b6;
        @IdRes public static final int standard=0x7f0c01b7;
        @IdRes public static final int start=0x7f0c01b8;
        @IdRes public static final int status_bar_latest_event_content=0x7f0c01b9;
        @IdRes public static final int statusbarutil_fake_status_bar_view=0x7f0c01ba;
        @IdRes public static final int statusbarutil_translucent_view=0x7f0c01bb;
        @IdRes public static final int stroke=0x7f0c01bc;
        @IdRes public static final int submenuarrow=0x7f0c01bd;
        @IdRes public static final int submit_area=0x7f0c01be;
        @IdRes public static final int sv_toggle=0x7f0c01bf;
        @IdRes public static final int swipeRefreshLayout=0x7f0c01c0;
        /**
         * R2.id.tabMode (0x7f0c01c1) and R2.attr.tabMode have the same simple name in different
         * groups. obtainStyledAttributes needs the attr one, and findViewById needs this one.
         */
        @IdRes public static final int tabMode=0x7f0c01c1;
        /**
         * tag_one (0x7f0c01c2) and tag_two (0x7f0c01c4) have tag_transition_group between them.
         * Any pairing of the two comes from code that names both, not from adjacent values.
         */
        @IdRes public static final int tag_one=0x7f0c01c2;
        @IdRes public static final int tag_transition_group=0x7f0c01c3;
        @IdRes public static final int tag_two=0x7f0c01c4;
        @IdRes public static final int text=0x7f0c01c5;
        @IdRes public static final int text2=0x7f0c01c6;
        @IdRes public static final int textSpacerNoButtons=0x7f0c01c7;
        @IdRes public static final int textSpacerNoTitle=0x7f0c01c8;
        @IdRes public static final int textView=0x7f0c01c9;
        @IdRes public static final int text_input_password_toggle=0x7f0c01ca;
        @IdRes public static final int text_view_album_name=0x7f0c01cb;
        @IdRes public static final int text_view_error=0x7f0c01cc;
        @IdRes public static final int text_view_request_permission=0x7f0c01cd;
        @IdRes public static final int textinput_counter=0x7f0c01ce;
        @IdRes public static final int textinput_error=0x7f0c01cf;
        /**
         * R2.id.time (0x7f0c01d0) is unrelated to R2.string.time (0x7f150a2d), and time1 and time2
         * (0x7f0c01d1, 0x7f0c01d2) are further separate views. findViewById with R2.id.time
         * returns only the view declared with that ID.
         */
        @IdRes public static final int time=0x7f0c01d0;
        @IdRes public static final int time1=0x7f0c01d1;
        @IdRes public static final int time2=0x7f0c01d2;
        @IdRes public static final int timepicker=0x7f0c01d3;
        /**
         * R2.id.title (0x7f0c01d4) sits in the same alphabetical run as title1 to title3
         * (0x7f0c01d5 to 0x7f0c01d7). R2.attr.title is a different value in the attribute group,
         * so a styled-attribute read with this constant finds nothing.
         */
        @IdRes public static final int title=0x7f0c01d4;
        @IdRes public static final int title1=0x7f0c01d5;
        @IdRes public static final int title2=0x7f0c01d6;
        @IdRes public static final int title3=0x7f0c01d7;
        @IdRes public static final int titleDividerNoCustom=0x7f0c01d8;
        @IdRes public static final int title_template=0x7f0c01d9;
        @IdRes public static final int tl_title=0x7f0c01da;
        @IdRes public static final int toast_icon=0x7f0c01db;
        @IdRes public static final int toast_root=0x7f0c01dc;
        @IdRes public static final int toast_text=0x7f0c01dd;
        @IdRes public static final int today_background=0x7f0c01de;
        @IdRes public static final int toolbar=0x7f0c01df;
        @IdRes public static final int top=0x7f0c01e0;
        @IdRes public static final int topPanel=0x7f0c01e1;
        @IdRes public static final int top_shadow_view=0x7f0c01e2;
        @IdRes public static final int touch_outside=0x7f0c01e3;
        @IdRes public static final int transition_current_scene=0x7f0c01e4;
        @IdRes public static final int transition_layout_save=0x7f0c01e5;
        @IdRes public static final int transition_position=0x7f0c01e6;
        @IdRes public static final int transition_scene_layoutid_cache=0x7f0c01e7;
        @IdRes public static final int transition_transform=0x7f0c01e8;
        @IdRes public static final int tvCancel=0x7f0c01e9;
        @IdRes public static final int tvContent=0x7f0c01ea;
        @IdRes public static final int tvFamousMotto=0x7f0c01eb;
        @IdRes public static final int tvInfo=0x7f0c01ec;
        @IdRes public static final int tvItem=0x7f0c01ed;
        @IdRes public static final int tvLeft=0x7f0c01ee;
        @IdRes public static final int tvMore=0x7f0c01ef;
        @IdRes public static final int tvName=0x7f0c01f0;
        @IdRes public static final int tvRichpushTitle=0x7f0c01f1;
        @IdRes public static final int tvRight=0x7f0c01f2;
        @IdRes public static final int tvTip=0x7f0c01f3;
        @IdRes public static final int tvTipInfo=0x7f0c01f4;
        @IdRes public static final int tvTitle=0x7f0c01f5;
        @IdRes public static final int tvValue=0x7f0c01f6;
        @IdRes public static final int tv_blt_device_connect=0x7f0c01f7;
        @IdRes public static final int tv_blt_device_mac=0x7f0c01f8;
        @IdRes public static final int tv_blt_device_name=0x7f0c01f9;
        /**
         * tv_cancel (0x7f0c01fa) and tv_cancle (0x7f0c01fb) are two view IDs. A layout whose view
         * is declared with one spelling is found only with the matching constant; the other
         * returns null from findViewById.
         */
        @IdRes public static final int tv_cancel=0x7f0c01fa;
        @IdRes public static final int tv_cancle=0x7f0c01fb;
        @IdRes public static final int tv_chart_desc=0x7f0c01fc;
        @IdRes public static final int tv_confirm=0x7f0c01fd;
        @IdRes public static final int tv_content=0x7f0c01fe;
        @IdRes public static final int tv_desc_sys=0x7f0c01ff;
        @IdRes public static final int tv_device_battery_percent=0x7f0c0200;
        @IdRes public static final int tv_device_name=0x7f0c0201;
        @IdRes public static final int tv_device_status=0x7f0c0202;
        @IdRes public static final int tv_dia=0x7f0c0203;
        @IdRes public static final int tv_dia_desc=0x7f0c0204;
        @IdRes public static final int tv_dia_sys=0x7f0c0205;
        @IdRes public static final int tv_dia_unit=0x7f0c0206;
        @IdRes public static final int tv_dia_value=0x7f0c0207;
        @IdRes public static final int tv_duration=0x7f0c0208;
        @IdRes public static final int tv_gallery_preview_title=0x7f0c0209;
        @IdRes public static final int tv_get=0x7f0c020a;
        @IdRes public static final int tv_header_hr=0x7f0c020b;
        @IdRes public static final int tv_header_hr_unit=0x7f0c020c;
        @IdRes public static final int tv_header_sys_dia=0x7f0c020d;
        @IdRes public static final int tv_header_sys_dia_unit=0x7f0c020e;
        @IdRes public static final int tv_header_time=0x7f0c020f;
        @IdRes public static final int tv_header_time_unit=0x7f0c0210;
        @IdRes public static final int tv_hr=0x7f0c0211;
        @IdRes public static final int tv_hr_desc=0x7f0c0212;
        @IdRes public static final int tv_hr_unit=0x7f0c0213;
        @IdRes public static final int tv_hr_value=0x7f0c0214;
        @IdRes public static final int tv_measure_stop=0x7f0c0215;
        @IdRes public static final int tv_measure_time=0x7f0c0216;
        @IdRes public static final int tv_measure_unit=0x7f0c0217;
        @IdRes public static final int tv_measure_value=0x7f0c0218;
        @IdRes public static final int tv_message=0x7f0c0219;
        @IdRes public static final int tv_msg=0x7f0c021a;
        @IdRes public static final int tv_result_desc=0x7f0c021b;
        @IdRes public static final int tv_select=0x7f0c021c;
        @IdRes public static final int tv_select_time=0x7f0c021d;
        @IdRes public static final int tv_spilt=0x7f0c021e;
        @IdRes public static final int tv_sys=0x7f0c021f;
        @IdRes public static final int tv_sys_desc=0x7f0c0220;
        @IdRes public static final int tv_sys_unit=0x7f0c0221;
        @IdRes public static final int tv_sys_value=0x7f0c0222;
        @IdRes public static final int tv_tab_title=0x7f0c0223;
        @IdRes public static final int tv_tag_item_contain=0x7f0c0224;
        @IdRes public static final int tv_tag_item_delete=0x7f0c0225;
        @IdRes public static final int tv_time=0x7f0c0226;
        @IdRes public static final int tv_title=0x7f0c0227;
        @IdRes public static final int tv_topic=0x7f0c0228;
        @IdRes public static final int tv_value=0x7f0c0229;
        @IdRes public static final int uniform=0x7f0c022a;
        @IdRes public static final int up=0x7f0c022b;
        @IdRes public static final int useLogo=0x7f0c022c;
        @IdRes public static final int vGridView=0x7f0c022d;
        @IdRes public static final int vLine=0x7f0c022e;
        @IdRes public static final int v_battery_view=0x7f0c022f;
        @IdRes public static final int v_center=0x7f0c0230;
        @IdRes public static final int vdimss=0x7f0c0231;
        @IdRes public static final int vertical=0x7f0c0232;
        @IdRes public static final int viewDividerLine=0x7f0c0233;
        @IdRes public static final int view_alpha=0x7f0c0234;
        @IdRes public static final int view_container=0x7f0c0235;
        @IdRes public static final int view_offset_helper=0x7f0c0236;
        @IdRes public static final int view_pager=0x7f0c0237;
        @IdRes public static final int visible=0x7f0c0238;
        @IdRes public static final int webView=0x7f0c0239;
        @IdRes public static final int webview_progress=0x7f0c023a;
        @IdRes public static final int withText=0x7f0c023b;
        @IdRes public static final int wrap=0x7f0c023c;
        @IdRes public static final int wrap_content=0x7f0c023d;
        @IdRes public static final int wvPopwin=0x7f0c023e;
        @IdRes public static final int year=0x7f0c023f;
        /**
         * year_pv closes the alphabetical run at 0x7f0c0240. Values continue without a gap into
         * the entries that follow, so the group stays ascending and free of duplicates.
         */
        @IdRes public static final int year_pv=0x7f0c0240;
        // Ids the code names that the generated pieces lacked.
        @IdRes public static final int commonTabLayout=0x7f0c0241;
        /**
         * From commonTabLayout onward the names no longer sort: index_line_chart, lvMain and
         * mainViewPager follow one another. Values still rise by one, from 0x7f0c0241 to
         * 0x7f0c024e. A view inflated from layout XML carries the ID the resource build gave its
         * android:id, so findViewById with one of these constants finds it only when the two
         * numbers agree.
         */
        @IdRes public static final int index_line_chart=0x7f0c0242;
        @IdRes public static final int lvMain=0x7f0c0243;
        @IdRes public static final int mainViewPager=0x7f0c0244;
        @IdRes public static final int pull_ListView=0x7f0c0245;
        @IdRes public static final int radio_group=0x7f0c0246;
        /**
         * radio_unit_kpa (0x7f0c0247) and radio_unit_mmKg (0x7f0c0248) are the two buttons a
         * reader of radio_group (0x7f0c0246) compares against.
         * RadioGroup.getCheckedRadioButtonId() returns -1 when nothing is checked, which matches
         * neither, so that case needs its own branch.
         */
        @IdRes public static final int radio_unit_kpa=0x7f0c0247;
        @IdRes public static final int radio_unit_mmKg=0x7f0c0248;
        @IdRes public static final int blood_pressure_analyse_view=0x7f0c0249;
        @IdRes public static final int btn_re_measure=0x7f0c024a;
        @IdRes public static final int iv_conn_loading=0x7f0c024b;
        @IdRes public static final int iv_device_battery=0x7f0c024c;
        @IdRes public static final int measure_ctrl_view=0x7f0c024d;
        /**
         * measure_loading_view ends the ID group at 0x7f0c024e. Another view constant needs the
         * value its layout ID receives in the resource table, not simply 0x7f0c024f.
         */
        @IdRes public static final int measure_loading_view=0x7f0c024e;
    }

    /**
     * Each of the 19 constants, 0x7f080001 to 0x7f080013, names a dimension resource.
     * Resources.getDimension returns the scaled size as a float, getDimensionPixelOffset truncates
     * it, and getDimensionPixelSize rounds it and yields at least 1 for a nonzero size. For a
     * value that scales to 2.6 px, these give 2.6f, 2 and 3.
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
    /**
     * abc_alert_dialog_button_dimen is the last dimension ID, at 0x7f080013. A missing value here
     * throws Resources.NotFoundException from getDimension* at run time, because the compiler only
     * sees an int.
     */
    @DimenRes public static final int abc_alert_dialog_button_dimen = 0x7f080013;
    }

    public static final class color {
		/**
		 * Names such as c_f6f6f6, c_ffffff and text_908f94 contain hex-like text, but each
		 * constant holds only a resource ID, here 0x7f0600bb. The color actually drawn comes from
		 * the resource, so it can differ from what the name suggests.
		 */
		@ColorRes
		public static final int c_f6f6f6=0x7f0600bb;
		@ColorRes
		public static final int c_f6f9f6=0x7f0600bc;
		@ColorRes
		public static final int c_f8f9fa=0x7f0600bd;
		@ColorRes
		public static final int c_faba00=0x7f0600be;
		@ColorRes
		public static final int c_fafafa=0x7f0600bf;
		@ColorRes
		public static final int c_fea66a=0x7f0600c0;
		@ColorRes
		public static final int c_fff2d2=0x7f0600c1;
		@ColorRes
		public static final int c_ffffff=0x7f0600c2;
		@ColorRes
		public static final int c_ffffff_60=0x7f0600c3;
		@ColorRes
		public static final int c_page_bg=0x7f0600c4;
		@ColorRes
		public static final int c_page_message_tip=0x7f0600c5;
		@ColorRes
		public static final int c_page_reload_btn=0x7f0600c6;
		@ColorRes
		public static final int c_page_two_message_tip=0x7f0600c7;
		@ColorRes
		public static final int cardview_dark_background=0x7f0600c8;
		@ColorRes
		public static final int cardview_light_background=0x7f0600c9;
		@ColorRes
		public static final int cardview_shadow_end_color=0x7f0600ca;
		@ColorRes
		public static final int cardview_shadow_start_color=0x7f0600cb;
		/**
		 * R2.color.colorAccent (0x7f0600cc) is a fixed color resource, while R2.attr.colorAccent
		 * (0x7f040085) is looked up through the current theme with Theme.resolveAttribute. Reading
		 * one when the other is meant returns a different color, or none at all.
		 */
		@ColorRes
		public static final int colorAccent=0x7f0600cc;
		@ColorRes
		public static final int colorAccent2=0x7f0600cd;
		@ColorRes
		public static final int colorAccent3=0x7f0600ce;
		@ColorRes
		public static final int colorPrimary=0x7f0600cf;
		@ColorRes
		public static final int colorPrimaryDark=0x7f0600d0;
		@ColorRes
		public static final int color_action_bar_bg=0x7f0600d1;
		@ColorRes
		public static final int color_map_grid_selected=0x7f0600d2;
		@ColorRes
		public static final int color_page_bg=0x7f0600d3;
		@ColorRes
		public static final int color_yellow_faba=0x7f0600d4;
		@ColorRes
		public static final int common_bg=0x7f0600d5;
		@ColorRes
		public static final int common_hint_text=0x7f0600d6;
		@ColorRes
		public static final int common_text=0x7f0600d7;
		@ColorRes
		public static final int common_title_bg=0x7f0600d8;
		@ColorRes
		public static final int confirm=0x7f0600d9;
		@ColorRes
		public static final int crop__button_bar=0x7f0600da;
		@ColorRes
		public static final int crop__button_text=0x7f0600db;
		@ColorRes
		public static final int crop__selector_focused=0x7f0600dc;
		@ColorRes
		public static final int crop__selector_pressed=0x7f0600dd;
		@ColorRes
		public static final int default_indexBar_selectedTextColor=0x7f0600de;
		@ColorRes
		public static final int default_indexBar_textColor=0x7f0600df;
		@ColorRes
		public static final int design_bottom_navigation_shadow_color=0x7f0600e0;
		@ColorRes
		public static final int design_error=0x7f0600e1;
		@ColorRes
		public static final int design_fab_shadow_end_color=0x7f0600e2;
		@ColorRes
		public static final int design_fab_shadow_mid_color=0x7f0600e3;
		@ColorRes
		public static final int design_fab_shadow_start_color=0x7f0600e4;
		@ColorRes
		public static final int design_fab_stroke_end_inner_color=0x7f0600e5;
		@ColorRes
		public static final int design_fab_stroke_end_outer_color=0x7f0600e6;
		@ColorRes
		public static final int design_fab_stroke_top_inner_color=0x7f0600e7;
		@ColorRes
		public static final int design_fab_stroke_top_outer_color=0x7f0600e8;
		@ColorRes
		public static final int design_snackbar_background_color=0x7f0600e9;
		@ColorRes
		public static final int design_textinput_error_color_dark=0x7f0600ea;
		@ColorRes
		public static final int design_textinput_error_color_light=0x7f0600eb;
		@ColorRes
		public static final int design_tint_password_toggle=0x7f0600ec;
		@ColorRes
		public static final int dim_foreground_disabled_material_dark=0x7f0600ed;
		@ColorRes
		public static final int dim_foreground_disabled_material_light=0x7f0600ee;
		@ColorRes
		public static final int dim_foreground_material_dark=0x7f0600ef;
		@ColorRes
		public static final int dim_foreground_material_light=0x7f0600f0;
		@ColorRes
		public static final int divider_color=0x7f0600f1;
		@ColorRes
		public static final int error_color_material=0x7f0600f2;
		@ColorRes
		public static final int foreground_material_dark=0x7f0600f3;
		@ColorRes
		public static final int foreground_material_light=0x7f0600f4;
		@ColorRes
		public static final int gray_32=0x7f0600f5;
		@ColorRes
		public static final int gray_33=0x7f0600f6;
		@ColorRes
		public static final int gray_35=0x7f0600f7;
		@ColorRes
		public static final int gray_66=0x7f0600f8;
		@ColorRes
		public static final int gray_7f=0x7f0600f9;
		@ColorRes
		public static final int gray_80=0x7f0600fa;
		@ColorRes
		public static final int gray_88=0x7f0600fb;
		@ColorRes
		public static final int gray_8832=0x7f0600fc;
		@ColorRes
		public static final int gray_91=0x7f0600fd;
		@ColorRes
		public static final int gray_96=0x7f0600fe;
		@ColorRes
		public static final int gray_9b=0x7f0600ff;
		/**
		 * Uppercase hex-like names sort first: gray_9b 0x7f0600ff, gray_AD 0x7f060100, gray_C8
		 * 0x7f060101, gray_D5 0x7f060102, gray_E6 0x7f060103, and only then gray_c0 0x7f060104.
		 * Finding a gray by scanning for lowercase names alone will miss the uppercase ones.
		 */
		@ColorRes
		public static final int gray_AD=0x7f060100;
		@ColorRes
		public static final int gray_C8=0x7f060101;
		@ColorRes
		public static final int gray_D5=0x7f060102;
		@ColorRes
		public static final int gray_E6=0x7f060103;
		@ColorRes
		public static final int gray_c0=0x7f060104;
		@ColorRes
		public static final int gray_cc=0x7f060105;
		@ColorRes
		public static final int gray_d9=0x7f060106;
		@ColorRes
		public static final int gray_dd=0x7f060107;
		@ColorRes
		public static final int gray_e0=0x7f060108;
		@ColorRes
		public static final int gray_ea=0x7f060109;
		@ColorRes
		public static final int gray_f0=0x7f06010a;
		@ColorRes
		public static final int gray_f2=0x7f06010b;
		@ColorRes
		public static final int gray_f3=0x7f06010c;
		@ColorRes
		public static final int gray_f4=0x7f06010d;
		@ColorRes
		public static final int gray_f6=0x7f06010e;
		@ColorRes
		public static final int gray_f7=0x7f06010f;
		@ColorRes
		public static final int gray_fc=0x7f060110;
		@ColorRes
		public static final int head_bgcolor=0x7f060111;
		@ColorRes
		public static final int highlighted_text_material_dark=0x7f060112;
		@ColorRes
		public static final int highlighted_text_material_light=0x7f060113;
		@ColorRes
		public static final int hint_foreground_material_dark=0x7f060114;
		@ColorRes
		public static final int hint_foreground_material_light=0x7f060115;
		@ColorRes
		public static final int info=0x7f060116;
		@ColorRes
		public static final int material_blue_500=0x7f060117;
		@ColorRes
		public static final int material_blue_grey_800=0x7f060118;
		@ColorRes
		public static final int material_blue_grey_900=0x7f060119;
		@ColorRes
		public static final int material_blue_grey_950=0x7f06011a;
		@ColorRes
		public static final int material_deep_teal_200=0x7f06011b;
		@ColorRes
		public static final int material_deep_teal_500=0x7f06011c;
		@ColorRes
		public static final int material_grey_100=0x7f06011d;
		@ColorRes
		public static final int material_grey_300=0x7f06011e;
		@ColorRes
		public static final int material_grey_50=0x7f06011f;
		@ColorRes
		public static final int material_grey_600=0x7f060120;
		@ColorRes
		public static final int material_grey_800=0x7f060121;
		@ColorRes
		public static final int material_grey_850=0x7f060122;
		@ColorRes
		public static final int material_grey_900=0x7f060123;
		/**
		 * R2.color.md_btn_selected (0x7f060124) shares its simple name with
		 * R2.drawable.md_btn_selected (0x7f0900ee). getColor needs this one; setBackgroundResource
		 * with this ID loads a color resource as the background, not the drawable of that name.
		 */
		@ColorRes
		public static final int md_btn_selected=0x7f060124;
		@ColorRes
		public static final int md_btn_selected_dark=0x7f060125;
		@ColorRes
		public static final int md_divider_black=0x7f060126;
		@ColorRes
		public static final int md_divider_white=0x7f060127;
		@ColorRes
		public static final int md_edittext_error=0x7f060128;
		@ColorRes
		public static final int md_material_blue_600=0x7f060129;
		@ColorRes
		public static final int md_material_blue_800=0x7f06012a;
		@ColorRes
		public static final int multiple_image_select_accent=0x7f06012b;
		@ColorRes
		public static final int multiple_image_select_albumTextBackground=0x7f06012c;
		@ColorRes
		public static final int multiple_image_select_buttonText=0x7f06012d;
		@ColorRes
		public static final int multiple_image_select_divider=0x7f06012e;
		@ColorRes
		public static final int multiple_image_select_imageSelectBackground=0x7f06012f;
		@ColorRes
		public static final int multiple_image_select_primary=0x7f060130;
		@ColorRes
		public static final int multiple_image_select_primaryDark=0x7f060131;
		@ColorRes
		public static final int multiple_image_select_primaryLight=0x7f060132;
		@ColorRes
		public static final int multiple_image_select_primaryText=0x7f060133;
		@ColorRes
		public static final int multiple_image_select_secondaryText=0x7f060134;
		@ColorRes
		public static final int multiple_image_select_toolbarPrimaryText=0x7f060135;
		@ColorRes
		public static final int notification_action_color_filter=0x7f060136;
		@ColorRes
		public static final int notification_icon_bg_color=0x7f060137;
		@ColorRes
		public static final int notification_material_background_media_default_color=0x7f060138;
		@ColorRes
		public static final int pickerview_bgColor_default=0x7f060139;
		@ColorRes
		public static final int pickerview_bgColor_overlay=0x7f06013a;
		@ColorRes
		public static final int pickerview_bg_topbar=0x7f06013b;
		@ColorRes
		public static final int pickerview_timebtn_nor=0x7f06013c;
		@ColorRes
		public static final int pickerview_timebtn_pre=0x7f06013d;
		@ColorRes
		public static final int pickerview_topbar_title=0x7f06013e;
		@ColorRes
		public static final int pickerview_wheelview_textcolor_center=0x7f06013f;
		@ColorRes
		public static final int pickerview_wheelview_textcolor_divider=0x7f060140;
		@ColorRes
		public static final int pickerview_wheelview_textcolor_out=0x7f060141;
		@ColorRes
		public static final int primary_dark_material_dark=0x7f060142;
		@ColorRes
		public static final int primary_dark_material_light=0x7f060143;
		@ColorRes
		public static final int primary_material_dark=0x7f060144;
		@ColorRes
		public static final int primary_material_light=0x7f060145;
		@ColorRes
		public static final int primary_text_default_material_dark=0x7f060146;
		@ColorRes
		public static final int primary_text_default_material_light=0x7f060147;
		@ColorRes
		public static final int primary_text_disabled_material_dark=0x7f060148;
		@ColorRes
		public static final int primary_text_disabled_material_light=0x7f060149;
		@ColorRes
		public static final int ripple_material_dark=0x7f06014a;
		@ColorRes
		public static final int ripple_material_light=0x7f06014b;
		@ColorRes
		public static final int secondary_text_default_material_dark=0x7f06014c;
		@ColorRes
		public static final int secondary_text_default_material_light=0x7f06014d;
		@ColorRes
		public static final int secondary_text_disabled_material_dark=0x7f06014e;
		@ColorRes
		public static final int secondary_text_disabled_material_light=0x7f06014f;
		@ColorRes
		public static final int switch_thumb_disabled_material_dark=0x7f060150;
		@ColorRes
		public static final int switch_thumb_disabled_material_light=0x7f060151;
		@ColorRes
		public static final int switch_thumb_material_dark=0x7f060152;
		@ColorRes
		public static final int switch_thumb_material_light=0x7f060153;
		@ColorRes
		public static final int switch_thumb_normal_material_dark=0x7f060154;
		@ColorRes
		public static final int switch_thumb_normal_material_light=0x7f060155;
		@ColorRes
		public static final int text_908f94=0x7f060156;
		@ColorRes
		public static final int text_black_4d=0x7f060157;
		@ColorRes
		public static final int text_color_404040=0x7f060158;
		@ColorRes
		public static final int tooltip_background_dark=0x7f060159;
		@ColorRes
		public static final int tooltip_background_light=0x7f06015a;
		@ColorRes
		public static final int tram=0x7f06015b;
		/**
		 * transparent (0x7f06015c) and transparent_color (0x7f06015d) are two color resources
		 * whose values are set in the resources. Code uses the one it names; sharing a word does
		 * not make them aliases.
		 */
		@ColorRes
		public static final int transparent=0x7f06015c;
		@ColorRes
		public static final int transparent_color=0x7f06015d;
		@ColorRes
		public static final int white=0x7f06015e;
		@ColorRes
		public static final int white_10=0x7f06015f;
		@ColorRes
		public static final int white_20=0x7f060160;
		@ColorRes
		public static final int white_30=0x7f060161;
    }

    /**
     * The eight constants, 0x7f050001 to 0x7f050008, name boolean resources. Resources.getBoolean
     * returns the value for the current configuration, so a result may change after rotation or a
     * locale change. Code that caches it must reread it when the configuration changes.
     */
    public static final class bool {

		@BoolRes
		public static final int abc_action_bar_embed_tabs=0x7f050001;
		@BoolRes
		public static final int abc_action_bar_embed_tabs_pre_jb=0x7f050002;
		@BoolRes
		public static final int abc_action_bar_expanded_action_views_exclusive=0x7f050003;
		@BoolRes
		public static final int abc_allow_stacked_button_bar=0x7f050004;
		@BoolRes
		public static final int abc_config_actionMenuItemAllCaps=0x7f050005;
		@BoolRes
		public static final int abc_config_allowActionMenuItemTextWithIcon=0x7f050006;
		@BoolRes
		public static final int abc_config_closeDialogWhenTouchOutside=0x7f050007;
		@BoolRes
		public static final int abc_config_showMenuShortcutsWhenKeyboardPresent=0x7f050008;
    }

    public static final class attr {

		/**
		 * DrawableAndTextGravity comes first at 0x7f040001 because uppercase sorts before
		 * lowercase; actionBarDivider follows at 0x7f040002. The attribute group keeps the same
		 * character-code order as the other groups.
		 */
		@AttrRes
		public static final int DrawableAndTextGravity=0x7f040001;
		@AttrRes
		public static final int actionBarDivider=0x7f040002;
		@AttrRes
		public static final int actionBarItemBackground=0x7f040003;
		@AttrRes
		public static final int actionBarPopupTheme=0x7f040004;
		@AttrRes
		public static final int actionBarSize=0x7f040005;
		@AttrRes
		public static final int actionBarSplitStyle=0x7f040006;
		@AttrRes
		public static final int actionBarStyle=0x7f040007;
		@AttrRes
		public static final int actionBarTabBarStyle=0x7f040008;
		@AttrRes
		public static final int actionBarTabStyle=0x7f040009;
		@AttrRes
		public static final int actionBarTabTextStyle=0x7f04000a;
		@AttrRes
		public static final int actionBarTheme=0x7f04000b;
		@AttrRes
		public static final int actionBarWidgetTheme=0x7f04000c;
		@AttrRes
		public static final int actionButtonStyle=0x7f04000d;
		@AttrRes
		public static final int actionDropDownStyle=0x7f04000e;
		@AttrRes
		public static final int actionLayout=0x7f04000f;
		@AttrRes
		public static final int actionMenuTextAppearance=0x7f040010;
		@AttrRes
		public static final int actionMenuTextColor=0x7f040011;
		@AttrRes
		public static final int actionModeBackground=0x7f040012;
		@AttrRes
		public static final int actionModeCloseButtonStyle=0x7f040013;
		@AttrRes
		public static final int actionModeCloseDrawable=0x7f040014;
		@AttrRes
		public static final int actionModeCopyDrawable=0x7f040015;
		@AttrRes
		public static final int actionModeCutDrawable=0x7f040016;
		@AttrRes
		public static final int actionModeFindDrawable=0x7f040017;
		@AttrRes
		public static final int actionModePasteDrawable=0x7f040018;
		@AttrRes
		public static final int actionModePopupWindowStyle=0x7f040019;
		@AttrRes
		public static final int actionModeSelectAllDrawable=0x7f04001a;
		@AttrRes
		public static final int actionModeShareDrawable=0x7f04001b;
		@AttrRes
		public static final int actionModeSplitBackground=0x7f04001c;
		@AttrRes
		public static final int actionModeStyle=0x7f04001d;
		@AttrRes
		public static final int actionModeWebSearchDrawable=0x7f04001e;
		@AttrRes
		public static final int actionOverflowButtonStyle=0x7f04001f;
		@AttrRes
		public static final int actionOverflowMenuStyle=0x7f040020;
		@AttrRes
		public static final int actionProviderClass=0x7f040021;
		@AttrRes
		public static final int actionViewClass=0x7f040022;
		@AttrRes
		public static final int activityChooserViewStyle=0x7f040023;
		@AttrRes
		public static final int alertDialogButtonGroupStyle=0x7f040024;
		@AttrRes
		public static final int alertDialogCenterButtons=0x7f040025;
		@AttrRes
		public static final int alertDialogStyle=0x7f040026;
		@AttrRes
		public static final int alertDialogTheme=0x7f040027;
		@AttrRes
		public static final int allowStacking=0x7f040028;
		@AttrRes
		public static final int alpha=0x7f040029;
		@AttrRes
		public static final int alphabeticModifiers=0x7f04002a;
		@AttrRes
		public static final int animDuration=0x7f04002b;
		@AttrRes
		public static final int app_background=0x7f04002c;
		@AttrRes
		public static final int app_layout_height=0x7f04002d;
		@AttrRes
		public static final int app_layout_width=0x7f04002e;
		@AttrRes
		public static final int arrowHeadLength=0x7f04002f;
		@AttrRes
		public static final int arrowShaftLength=0x7f040030;
		@AttrRes
		public static final int autoCompleteTextViewStyle=0x7f040031;
		@AttrRes
		public static final int autoSizeMaxTextSize=0x7f040032;
		@AttrRes
		public static final int autoSizeMinTextSize=0x7f040033;
		@AttrRes
		public static final int autoSizePresetSizes=0x7f040034;
		@AttrRes
		public static final int autoSizeStepGranularity=0x7f040035;
		@AttrRes
		public static final int autoSizeTextType=0x7f040036;
		@AttrRes
		public static final int background=0x7f040037;
		@AttrRes
		public static final int backgroundSplit=0x7f040038;
		@AttrRes
		public static final int backgroundStacked=0x7f040039;
		@AttrRes
		public static final int backgroundTint=0x7f04003a;
		@AttrRes
		public static final int backgroundTintMode=0x7f04003b;
		@AttrRes
		public static final int barLength=0x7f04003c;
		@AttrRes
		public static final int barrierAllowsGoneWidgets=0x7f04003d;
		@AttrRes
		public static final int barrierDirection=0x7f04003e;
		/**
		 * The bb_ attributes run from bb_barColor (0x7f04003f) to bb_textSize (0x7f040057). A
		 * custom view that reads them passes these IDs to obtainStyledAttributes; the prefix only
		 * groups the names here.
		 */
		@AttrRes
		public static final int bb_barColor=0x7f04003f;
		@AttrRes
		public static final int bb_barPaddingBottom=0x7f040040;
		@AttrRes
		public static final int bb_barPaddingLeft=0x7f040041;
		@AttrRes
		public static final int bb_barPaddingRight=0x7f040042;
		@AttrRes
		public static final int bb_barPaddingTop=0x7f040043;
		@AttrRes
		public static final int bb_delay=0x7f040044;
		@AttrRes
		public static final int bb_indicatorCornerRadius=0x7f040045;
		@AttrRes
		public static final int bb_indicatorGap=0x7f040046;
		@AttrRes
		public static final int bb_indicatorGravity=0x7f040047;
		@AttrRes
		public static final int bb_indicatorHeight=0x7f040048;
		@AttrRes
		public static final int bb_indicatorSelectColor=0x7f040049;
		@AttrRes
		public static final int bb_indicatorSelectRes=0x7f04004a;
		@AttrRes
		public static final int bb_indicatorStyle=0x7f04004b;
		@AttrRes
		public static final int bb_indicatorUnselectColor=0x7f04004c;
		@AttrRes
		public static final int bb_indicatorUnselectRes=0x7f04004d;
		@AttrRes
		public static final int bb_indicatorWidth=0x7f04004e;
		@AttrRes
		public static final int bb_isAutoScrollEnable=0x7f04004f;
		@AttrRes
		public static final int bb_isBarShowWhenLast=0x7f040050;
		@AttrRes
		public static final int bb_isIndicatorShow=0x7f040051;
		@AttrRes
		public static final int bb_isLoopEnable=0x7f040052;
		@AttrRes
		public static final int bb_isTitleShow=0x7f040053;
		@AttrRes
		public static final int bb_period=0x7f040054;
		@AttrRes
		public static final int bb_scale=0x7f040055;
		@AttrRes
		public static final int bb_textColor=0x7f040056;
		@AttrRes
		public static final int bb_textSize=0x7f040057;
		@AttrRes
		public static final int behavior_autoHide=0x7f040058;
		@AttrRes
		public static final int behavior_hideable=0x7f040059;
		@AttrRes
		public static final int behavior_overlapTop=0x7f04005a;
		@AttrRes
		public static final int behavior_peekHeight=0x7f04005b;
		@AttrRes
		public static final int behavior_skipCollapsed=0x7f04005c;
		@AttrRes
		public static final int bigScaleLength=0x7f04005d;
		@AttrRes
		public static final int bigScaleWidth=0x7f04005e;
		@AttrRes
		public static final int borderWidth=0x7f04005f;
		@AttrRes
		public static final int borderlessButtonStyle=0x7f040060;
		@AttrRes
		public static final int bottomBarSize=0x7f040061;
		@AttrRes
		public static final int bottomSheetDialogTheme=0x7f040062;
		@AttrRes
		public static final int bottomSheetStyle=0x7f040063;
		@AttrRes
		public static final int bottomTextColor=0x7f040064;
		@AttrRes
		public static final int bottomTextSize=0x7f040065;
		@AttrRes
		public static final int buttonBarButtonStyle=0x7f040066;
		@AttrRes
		public static final int buttonBarNegativeButtonStyle=0x7f040067;
		@AttrRes
		public static final int buttonBarNeutralButtonStyle=0x7f040068;
		@AttrRes
		public static final int buttonBarPositiveButtonStyle=0x7f040069;
		@AttrRes
		public static final int buttonBarStyle=0x7f04006a;
		@AttrRes
		public static final int buttonGravity=0x7f04006b;
		@AttrRes
		public static final int buttonIconDimen=0x7f04006c;
		@AttrRes
		public static final int buttonPanelSideLayout=0x7f04006d;
		@AttrRes
		public static final int buttonStyle=0x7f04006e;
		@AttrRes
		public static final int buttonStyleSmall=0x7f04006f;
		@AttrRes
		public static final int buttonTint=0x7f040070;
		@AttrRes
		public static final int buttonTintMode=0x7f040071;
		@AttrRes
		public static final int cardBackgroundColor=0x7f040072;
		@AttrRes
		public static final int cardCornerRadius=0x7f040073;
		@AttrRes
		public static final int cardElevation=0x7f040074;
		@AttrRes
		public static final int cardMaxElevation=0x7f040075;
		@AttrRes
		public static final int cardPreventCornerOverlap=0x7f040076;
		@AttrRes
		public static final int cardUseCompatPadding=0x7f040077;
		@AttrRes
		public static final int cardViewStyle=0x7f040078;
		@AttrRes
		public static final int chainUseRtl=0x7f040079;
		@AttrRes
		public static final int checkboxStyle=0x7f04007a;
		@AttrRes
		public static final int checkedTextViewStyle=0x7f04007b;
		@AttrRes
		public static final int closeIcon=0x7f04007c;
		@AttrRes
		public static final int closeItemLayout=0x7f04007d;
		@AttrRes
		public static final int collapseContentDescription=0x7f04007e;
		@AttrRes
		public static final int collapseDrawable=0x7f04007f;
		@AttrRes
		public static final int collapseIcon=0x7f040080;
		@AttrRes
		public static final int collapseText=0x7f040081;
		@AttrRes
		public static final int collapsedTitleGravity=0x7f040082;
		@AttrRes
		public static final int collapsedTitleTextAppearance=0x7f040083;
		/**
		 * R2.attr.color is an int constant at 0x7f040084, while R2.color is the nested class of
		 * color IDs. Writing R2.color where an int is expected does not compile, and writing
		 * R2.attr.color gives an attribute ID, not a color.
		 */
		@AttrRes
		public static final int color=0x7f040084;
		@AttrRes
		public static final int colorAccent=0x7f040085;
        /**
         * From mv_cornerRadius on, the literals are decimal rather than hex. Java reads both as
         * the same int type, so comparisons and switch labels work on the values whatever the
         * spelling. These 250 entries rise by one, from 2130969025 to 2130969274.
         */
        @android.support.annotation.AttrRes
        public static final int mv_cornerRadius = 2130969025;
        @android.support.annotation.AttrRes
        public static final int mv_isRadiusHalfHeight = 2130969026;
        @android.support.annotation.AttrRes
        public static final int mv_isWidthHeightEqual = 2130969027;
        @android.support.annotation.AttrRes
        public static final int mv_strokeColor = 2130969028;
        @android.support.annotation.AttrRes
        public static final int mv_strokeWidth = 2130969029;
        /**
         * The generic attribute name (2130969030) is an attribute ID. A custom view reading it
         * passes this constant to obtainStyledAttributes, and an unqualified name in code may
         * refer to a local variable instead.
         */
        @android.support.annotation.AttrRes
        public static final int name = 2130969030;
        @android.support.annotation.AttrRes
        public static final int navigationContentDescription = 2130969031;
        @android.support.annotation.AttrRes
        public static final int navigationIcon = 2130969032;
        @android.support.annotation.AttrRes
        public static final int navigationMode = 2130969033;
        @android.support.annotation.AttrRes
        public static final int numColumns = 2130969034;
        @android.support.annotation.AttrRes
        public static final int numberTextColor = 2130969035;
        @android.support.annotation.AttrRes
        public static final int numberTextSize = 2130969036;
        @android.support.annotation.AttrRes
        public static final int numericModifiers = 2130969037;
        @android.support.annotation.AttrRes
        public static final int out_cir_color = 2130969038;
        @android.support.annotation.AttrRes
        public static final int out_cir_padding_bottom = 2130969039;
        @android.support.annotation.AttrRes
        public static final int out_cir_radius = 2130969040;
        @android.support.annotation.AttrRes
        public static final int overlapAnchor = 2130969041;
        @android.support.annotation.AttrRes
        public static final int paddingBottomNoButtons = 2130969042;
        @android.support.annotation.AttrRes
        public static final int paddingEnd = 2130969043;
        @android.support.annotation.AttrRes
        public static final int paddingStart = 2130969044;
        @android.support.annotation.AttrRes
        public static final int paddingStartAndEnd = 2130969045;
        @android.support.annotation.AttrRes
        public static final int paddingTopNoTitle = 2130969046;
        @android.support.annotation.AttrRes
        public static final int panelBackground = 2130969047;
        @android.support.annotation.AttrRes
        public static final int panelMenuListTheme = 2130969048;
        @android.support.annotation.AttrRes
        public static final int panelMenuListWidth = 2130969049;
        @android.support.annotation.AttrRes
        public static final int passwordToggleContentDescription = 2130969050;
        @android.support.annotation.AttrRes
        public static final int passwordToggleDrawable = 2130969051;
        @android.support.annotation.AttrRes
        public static final int passwordToggleEnabled = 2130969052;
        @android.support.annotation.AttrRes
        public static final int passwordToggleTint = 2130969053;
        @android.support.annotation.AttrRes
        public static final int passwordToggleTintMode = 2130969054;
        @android.support.annotation.AttrRes
        public static final int paused = 2130969055;
        @android.support.annotation.AttrRes
        public static final int pickerview_dividerColor = 2130969056;
        @android.support.annotation.AttrRes
        public static final int pickerview_gravity = 2130969057;
        @android.support.annotation.AttrRes
        public static final int pickerview_lineSpacingMultiplier = 2130969058;
        @android.support.annotation.AttrRes
        public static final int pickerview_textColorCenter = 2130969059;
        @android.support.annotation.AttrRes
        public static final int pickerview_textColorOut = 2130969060;
        @android.support.annotation.AttrRes
        public static final int pickerview_textSize = 2130969061;
        @android.support.annotation.AttrRes
        public static final int popupMenuStyle = 2130969062;
        @android.support.annotation.AttrRes
        public static final int popupTheme = 2130969063;
        @android.support.annotation.AttrRes
        public static final int popupWindowStyle = 2130969064;
        @android.support.annotation.AttrRes
        public static final int preserveIconSpacing = 2130969065;
        @android.support.annotation.AttrRes
        public static final int pressedTranslationZ = 2130969066;
        @android.support.annotation.AttrRes
        public static final int primaryColor = 2130969067;
        @android.support.annotation.AttrRes
        public static final int primaryColorDark = 2130969068;
        @android.support.annotation.AttrRes
        public static final int progressBarPadding = 2130969069;
        @android.support.annotation.AttrRes
        public static final int progressBarStyle = 2130969070;
        @android.support.annotation.AttrRes
        public static final int queryBackground = 2130969071;
        @android.support.annotation.AttrRes
        public static final int queryHint = 2130969072;
        @android.support.annotation.AttrRes
        public static final int radioButtonStyle = 2130969073;
        @android.support.annotation.AttrRes
        public static final int ratingBarStyle = 2130969074;
        @android.support.annotation.AttrRes
        public static final int ratingBarStyleIndicator = 2130969075;
        @android.support.annotation.AttrRes
        public static final int ratingBarStyleSmall = 2130969076;
        @android.support.annotation.AttrRes
        public static final int recyclerClipToPadding = 2130969077;
        @android.support.annotation.AttrRes
        public static final int recyclerPadding = 2130969078;
        @android.support.annotation.AttrRes
        public static final int recyclerPaddingBottom = 2130969079;
        @android.support.annotation.AttrRes
        public static final int recyclerPaddingLeft = 2130969080;
        @android.support.annotation.AttrRes
        public static final int recyclerPaddingRight = 2130969081;
        @android.support.annotation.AttrRes
        public static final int recyclerPaddingTop = 2130969082;
        @android.support.annotation.AttrRes
        public static final int reverseLayout = 2130969083;
        @android.support.annotation.AttrRes
        public static final int rippleColor = 2130969084;
        @android.support.annotation.AttrRes
        public static final int scaleBorderEndColor = 2130969085;
        @android.support.annotation.AttrRes
        public static final int scaleBorderStartColor = 2130969086;
        @android.support.annotation.AttrRes
        public static final int scaleColor = 2130969087;
        @android.support.annotation.AttrRes
        public static final int scaleDesc = 2130969088;
        @android.support.annotation.AttrRes
        public static final int scaleInterval = 2130969089;
        @android.support.annotation.AttrRes
        public static final int scaleMarginTop = 2130969090;
        @android.support.annotation.AttrRes
        public static final int scaleRound = 2130969091;
        @android.support.annotation.AttrRes
        public static final int scaleTextBorderColor = 2130969092;
        @android.support.annotation.AttrRes
        public static final int scaleType = 2130969093;
        @android.support.annotation.AttrRes
        public static final int scrimAnimationDuration = 2130969094;
        @android.support.annotation.AttrRes
        public static final int scrimVisibleHeightTrigger = 2130969095;
        @android.support.annotation.AttrRes
        public static final int scrollbarStyle = 2130969096;
        @android.support.annotation.AttrRes
        public static final int scrollbars = 2130969097;
        @android.support.annotation.AttrRes
        public static final int searchHintIcon = 2130969098;
        @android.support.annotation.AttrRes
        public static final int searchIcon = 2130969099;
        @android.support.annotation.AttrRes
        public static final int searchViewStyle = 2130969100;
        @android.support.annotation.AttrRes
        public static final int seekBarStyle = 2130969101;
        @android.support.annotation.AttrRes
        public static final int selectableItemBackground = 2130969102;
        @android.support.annotation.AttrRes
        public static final int selectableItemBackgroundBorderless = 2130969103;
        @android.support.annotation.AttrRes
        public static final int selectedTextColor = 2130969104;
        @android.support.annotation.AttrRes
        public static final int showAsAction = 2130969105;
        @android.support.annotation.AttrRes
        public static final int showCircle = 2130969106;
        @android.support.annotation.AttrRes
        public static final int showDividers = 2130969107;
        @android.support.annotation.AttrRes
        public static final int showHandles = 2130969108;
        @android.support.annotation.AttrRes
        public static final int showText = 2130969109;
        @android.support.annotation.AttrRes
        public static final int showThirds = 2130969110;
        @android.support.annotation.AttrRes
        public static final int showTitle = 2130969111;
        /**
         * The si* attributes run from siArrowPosition (2130969112) to siTriangleHeight
         * (2130969124), each one a separate attribute ID. Their names are kept as written, and a
         * view reads any of them through obtainStyledAttributes with the constant.
         */
        @android.support.annotation.AttrRes
        public static final int siArrowPosition = 2130969112;
        @android.support.annotation.AttrRes
        public static final int siBorderAlpha = 2130969113;
        @android.support.annotation.AttrRes
        public static final int siBorderColor = 2130969114;
        @android.support.annotation.AttrRes
        public static final int siBorderType = 2130969115;
        @android.support.annotation.AttrRes
        public static final int siBorderWidth = 2130969116;
        @android.support.annotation.AttrRes
        public static final int siForeground = 2130969117;
        @android.support.annotation.AttrRes
        public static final int siRadius = 2130969118;
        @android.support.annotation.AttrRes
        public static final int siShape = 2130969119;
        @android.support.annotation.AttrRes
        public static final int siSquare = 2130969120;
        @android.support.annotation.AttrRes
        public static final int siStrokeCap = 2130969121;
        @android.support.annotation.AttrRes
        public static final int siStrokeJoin = 2130969122;
        @android.support.annotation.AttrRes
        public static final int siStrokeMiter = 2130969123;
        @android.support.annotation.AttrRes
        public static final int siTriangleHeight = 2130969124;
        @android.support.annotation.AttrRes
        public static final int singleChoiceItemLayout = 2130969125;
        @android.support.annotation.AttrRes
        public static final int smallScaleLength = 2130969126;
        @android.support.annotation.AttrRes
        public static final int smallScaleWidth = 2130969127;
        @android.support.annotation.AttrRes
        public static final int spanCount = 2130969128;
        @android.support.annotation.AttrRes
        public static final int spinBars = 2130969129;
        @android.support.annotation.AttrRes
        public static final int spinnerDropDownItemStyle = 2130969130;
        @android.support.annotation.AttrRes
        public static final int spinnerStyle = 2130969131;
        @android.support.annotation.AttrRes
        public static final int splitTrack = 2130969132;
        @android.support.annotation.AttrRes
        public static final int srcCompat = 2130969133;
        @android.support.annotation.AttrRes
        public static final int stackFromEnd = 2130969134;
        @android.support.annotation.AttrRes
        public static final int state_above_anchor = 2130969135;
        @android.support.annotation.AttrRes
        public static final int state_collapsed = 2130969136;
        @android.support.annotation.AttrRes
        public static final int state_collapsible = 2130969137;
        @android.support.annotation.AttrRes
        public static final int statusBarBackground = 2130969138;
        @android.support.annotation.AttrRes
        public static final int statusBarScrim = 2130969139;
        @android.support.annotation.AttrRes
        public static final int subMenuArrow = 2130969140;
        @android.support.annotation.AttrRes
        public static final int submitBackground = 2130969141;
        @android.support.annotation.AttrRes
        public static final int subtitle = 2130969142;
        @android.support.annotation.AttrRes
        public static final int subtitleTextAppearance = 2130969143;
        @android.support.annotation.AttrRes
        public static final int subtitleTextColor = 2130969144;
        @android.support.annotation.AttrRes
        public static final int subtitleTextStyle = 2130969145;
        @android.support.annotation.AttrRes
        public static final int suggestionRowLayout = 2130969146;
        @android.support.annotation.AttrRes
        public static final int switchMinWidth = 2130969147;
        @android.support.annotation.AttrRes
        public static final int switchPadding = 2130969148;
        @android.support.annotation.AttrRes
        public static final int switchStyle = 2130969149;
        @android.support.annotation.AttrRes
        public static final int switchTextAppearance = 2130969150;
        @android.support.annotation.AttrRes
        public static final int tabBackground = 2130969151;
        @android.support.annotation.AttrRes
        public static final int tabContentStart = 2130969152;
        @android.support.annotation.AttrRes
        public static final int tabGravity = 2130969153;
        @android.support.annotation.AttrRes
        public static final int tabIndicatorColor = 2130969154;
        @android.support.annotation.AttrRes
        public static final int tabIndicatorHeight = 2130969155;
        @android.support.annotation.AttrRes
        public static final int tabMaxWidth = 2130969156;
        @android.support.annotation.AttrRes
        public static final int tabMinWidth = 2130969157;
        /**
         * R2.attr.tabMode (2130969158) is the styled attribute, and R2.id.tabMode is a view ID. A
         * TypedArray index lookup with the ID constant returns the default value instead of the
         * attribute.
         */
        @android.support.annotation.AttrRes
        public static final int tabMode = 2130969158;
        @android.support.annotation.AttrRes
        public static final int tabPadding = 2130969159;
        @android.support.annotation.AttrRes
        public static final int tabPaddingBottom = 2130969160;
        @android.support.annotation.AttrRes
        public static final int tabPaddingEnd = 2130969161;
        @android.support.annotation.AttrRes
        public static final int tabPaddingStart = 2130969162;
        @android.support.annotation.AttrRes
        public static final int tabPaddingTop = 2130969163;
        @android.support.annotation.AttrRes
        public static final int tabSelectedTextColor = 2130969164;
        @android.support.annotation.AttrRes
        public static final int tabTextAppearance = 2130969165;
        @android.support.annotation.AttrRes
        public static final int tabTextColor = 2130969166;
        @android.support.annotation.AttrRes
        public static final int tagMargin = 2130969167;
        @android.support.annotation.AttrRes
        public static final int tag_gravity = 2130969168;
        @android.support.annotation.AttrRes
        public static final int textAllCaps = 2130969169;
        @android.support.annotation.AttrRes
        public static final int textAppearanceLargePopupMenu = 2130969170;
        @android.support.annotation.AttrRes
        public static final int textAppearanceListItem = 2130969171;
        @android.support.annotation.AttrRes
        public static final int textAppearanceListItemSecondary = 2130969172;
        @android.support.annotation.AttrRes
        public static final int textAppearanceListItemSmall = 2130969173;
        @android.support.annotation.AttrRes
        public static final int textAppearancePopupMenuHeader = 2130969174;
        @android.support.annotation.AttrRes
        public static final int textAppearanceSearchResultSubtitle = 2130969175;
        @android.support.annotation.AttrRes
        public static final int textAppearanceSearchResultTitle = 2130969176;
        @android.support.annotation.AttrRes
        public static final int textAppearanceSmallPopupMenu = 2130969177;
        @android.support.annotation.AttrRes
        public static final int textColor = 2130969178;
        @android.support.annotation.AttrRes
        public static final int textColorAlertDialogListItem = 2130969179;
        @android.support.annotation.AttrRes
        public static final int textColorError = 2130969180;
        @android.support.annotation.AttrRes
        public static final int textColorSearchUrl = 2130969181;
        @android.support.annotation.AttrRes
        public static final int textMarginBottom = 2130969182;
        @android.support.annotation.AttrRes
        public static final int textPaddingBottom = 2130969183;
        @android.support.annotation.AttrRes
        public static final int textPaddingLeft = 2130969184;
        @android.support.annotation.AttrRes
        public static final int textPaddingRight = 2130969185;
        @android.support.annotation.AttrRes
        public static final int textPaddingTop = 2130969186;
        @android.support.annotation.AttrRes
        public static final int textSize = 2130969187;
        @android.support.annotation.AttrRes
        public static final int textSpace = 2130969188;
        @android.support.annotation.AttrRes
        public static final int theme = 2130969189;
        @android.support.annotation.AttrRes
        public static final int thickness = 2130969190;
        @android.support.annotation.AttrRes
        public static final int thumbTextPadding = 2130969191;
        @android.support.annotation.AttrRes
        public static final int thumbTint = 2130969192;
        @android.support.annotation.AttrRes
        public static final int thumbTintMode = 2130969193;
        @android.support.annotation.AttrRes
        public static final int tickMark = 2130969194;
        @android.support.annotation.AttrRes
        public static final int tickMarkTint = 2130969195;
        @android.support.annotation.AttrRes
        public static final int tickMarkTintMode = 2130969196;
        @android.support.annotation.AttrRes
        public static final int timeSelectedSelector = 2130969197;
        @android.support.annotation.AttrRes
        public static final int tint = 2130969198;
        @android.support.annotation.AttrRes
        public static final int tintMode = 2130969199;
        @android.support.annotation.AttrRes
        public static final int tip_icon = 2130969200;
        @android.support.annotation.AttrRes
        public static final int tip_info = 2130969201;
        @android.support.annotation.AttrRes
        public static final int tip_info_color = 2130969202;
        @android.support.annotation.AttrRes
        public static final int tip_reftext = 2130969203;
        @android.support.annotation.AttrRes
        public static final int tip_retry_button_drawable = 2130969204;
        /**
         * R2.attr.title (2130969205) differs from R2.id.title (0x7f0c01d4). Theme or style reads
         * need this one, and view lookups need the ID one.
         */
        @android.support.annotation.AttrRes
        public static final int title = 2130969205;
        @android.support.annotation.AttrRes
        public static final int titleEnabled = 2130969206;
        @android.support.annotation.AttrRes
        public static final int titleMargin = 2130969207;
        @android.support.annotation.AttrRes
        public static final int titleMarginBottom = 2130969208;
        @android.support.annotation.AttrRes
        public static final int titleMarginEnd = 2130969209;
        @android.support.annotation.AttrRes
        public static final int titleMarginStart = 2130969210;
        @android.support.annotation.AttrRes
        public static final int titleMarginTop = 2130969211;
        @android.support.annotation.AttrRes
        public static final int titleMargins = 2130969212;
        @android.support.annotation.AttrRes
        public static final int titleTextAppearance = 2130969213;
        @android.support.annotation.AttrRes
        public static final int titleTextColor = 2130969214;
        @android.support.annotation.AttrRes
        public static final int titleTextStyle = 2130969215;
        /**
         * The tl_ attributes run from tl_bar_color (2130969216) to tl_underline_height
         * (2130969251). They are ordinary attribute IDs, and the prefix only groups related names.
         */
        @android.support.annotation.AttrRes
        public static final int tl_bar_color = 2130969216;
        @android.support.annotation.AttrRes
        public static final int tl_bar_stroke_color = 2130969217;
        @android.support.annotation.AttrRes
        public static final int tl_bar_stroke_width = 2130969218;
        @android.support.annotation.AttrRes
        public static final int tl_divider_color = 2130969219;
        @android.support.annotation.AttrRes
        public static final int tl_divider_padding = 2130969220;
        @android.support.annotation.AttrRes
        public static final int tl_divider_width = 2130969221;
        @android.support.annotation.AttrRes
        public static final int tl_iconGravity = 2130969222;
        @android.support.annotation.AttrRes
        public static final int tl_iconHeight = 2130969223;
        @android.support.annotation.AttrRes
        public static final int tl_iconMargin = 2130969224;
        @android.support.annotation.AttrRes
        public static final int tl_iconVisible = 2130969225;
        @android.support.annotation.AttrRes
        public static final int tl_iconWidth = 2130969226;
        @android.support.annotation.AttrRes
        public static final int tl_indicator_anim_duration = 2130969227;
        @android.support.annotation.AttrRes
        public static final int tl_indicator_anim_enable = 2130969228;
        @android.support.annotation.AttrRes
        public static final int tl_indicator_bounce_enable = 2130969229;
        @android.support.annotation.AttrRes
        public static final int tl_indicator_color = 2130969230;
        @android.support.annotation.AttrRes
        public static final int tl_indicator_corner_radius = 2130969231;
        @android.support.annotation.AttrRes
        public static final int tl_indicator_gravity = 2130969232;
        @android.support.annotation.AttrRes
        public static final int tl_indicator_height = 2130969233;
        @android.support.annotation.AttrRes
        public static final int tl_indicator_margin_bottom = 2130969234;
        @android.support.annotation.AttrRes
        public static final int tl_indicator_margin_left = 2130969235;
        @android.support.annotation.AttrRes
        public static final int tl_indicator_margin_right = 2130969236;
        @android.support.annotation.AttrRes
        public static final int tl_indicator_margin_top = 2130969237;
        @android.support.annotation.AttrRes
        public static final int tl_indicator_style = 2130969238;
        @android.support.annotation.AttrRes
        public static final int tl_indicator_width = 2130969239;
        @android.support.annotation.AttrRes
        public static final int tl_indicator_width_equal_title = 2130969240;
        @android.support.annotation.AttrRes
        public static final int tl_tab_padding = 2130969241;
        @android.support.annotation.AttrRes
        public static final int tl_tab_space_equal = 2130969242;
        @android.support.annotation.AttrRes
        public static final int tl_tab_width = 2130969243;
        @android.support.annotation.AttrRes
        public static final int tl_textAllCaps = 2130969244;
        @android.support.annotation.AttrRes
        public static final int tl_textBold = 2130969245;
        @android.support.annotation.AttrRes
        public static final int tl_textSelectColor = 2130969246;
        @android.support.annotation.AttrRes
        public static final int tl_textUnselectColor = 2130969247;
        @android.support.annotation.AttrRes
        public static final int tl_textsize = 2130969248;
        @android.support.annotation.AttrRes
        public static final int tl_underline_color = 2130969249;
        @android.support.annotation.AttrRes
        public static final int tl_underline_gravity = 2130969250;
        @android.support.annotation.AttrRes
        public static final int tl_underline_height = 2130969251;
        @android.support.annotation.AttrRes
        public static final int toolbarId = 2130969252;
        @android.support.annotation.AttrRes
        public static final int toolbarNavigationButtonStyle = 2130969253;
        @android.support.annotation.AttrRes
        public static final int toolbarStyle = 2130969254;
        @android.support.annotation.AttrRes
        public static final int tooltipForegroundColor = 2130969255;
        @android.support.annotation.AttrRes
        public static final int tooltipFrameBackground = 2130969256;
        @android.support.annotation.AttrRes
        public static final int tooltipText = 2130969257;
        @android.support.annotation.AttrRes
        public static final int track = 2130969258;
        @android.support.annotation.AttrRes
        public static final int trackTint = 2130969259;
        @android.support.annotation.AttrRes
        public static final int trackTintMode = 2130969260;
        @android.support.annotation.AttrRes
        public static final int useCompatPadding = 2130969261;
        @android.support.annotation.AttrRes
        public static final int value = 2130969262;
        @android.support.annotation.AttrRes
        public static final int viewInflaterClass = 2130969263;
        @android.support.annotation.AttrRes
        public static final int voiceIcon = 2130969264;
        @android.support.annotation.AttrRes
        public static final int windowActionBar = 2130969265;
        @android.support.annotation.AttrRes
        public static final int windowActionBarOverlay = 2130969266;
        @android.support.annotation.AttrRes
        public static final int windowActionModeOverlay = 2130969267;
        @android.support.annotation.AttrRes
        public static final int windowFixedHeightMajor = 2130969268;
        @android.support.annotation.AttrRes
        public static final int windowFixedHeightMinor = 2130969269;
        @android.support.annotation.AttrRes
        public static final int windowFixedWidthMajor = 2130969270;
        @android.support.annotation.AttrRes
        public static final int windowFixedWidthMinor = 2130969271;
        @android.support.annotation.AttrRes
        public static final int windowMinWidthMajor = 2130969272;
        @android.support.annotation.AttrRes
        public static final int windowMinWidthMinor = 2130969273;
        /**
         * windowNoTitle ends the attribute group at 2130969274. A new attribute constant needs the
         * ID the resource table gives its name, written in either hex or decimal.
         */
        @android.support.annotation.AttrRes
        public static final int windowNoTitle = 2130969274;
    }

    /**
     * Each constant names an array resource. Resources.getStringArray and getIntArray return plain
     * Java arrays. obtainTypedArray returns a TypedArray that must be recycled, and its
     * getResourceId(index, fallback) reads arrays of references. The 65 constants rise by one,
     * from 2130903041 to 2130903105.
     */
    public static final class array {
        /**
         * R2.array.TrainingIntensityArray (2130903041) is the list form. The separate strings
         * R2.string.TrainingIntensityArray_1 to _5 share its stem, but getStringArray reads only
         * what the array resource lists.
         */
        @android.support.annotation.ArrayRes
        public static final int TrainingIntensityArray = 2130903041;
        @android.support.annotation.ArrayRes
        public static final int adjust_plan_question1_answers = 2130903042;
        @android.support.annotation.ArrayRes
        public static final int adjust_plan_question2_answers = 2130903043;
        @android.support.annotation.ArrayRes
        public static final int adjust_plan_question3_answers = 2130903044;
        @android.support.annotation.ArrayRes
        public static final int analysis_step = 2130903045;
        @android.support.annotation.ArrayRes
        public static final int app_mrs = 2130903046;
        /**
         * R2.array.app_my_s (2130903047) returns its items in the order the array resource gives
         * them. That avoids the order problem of the string constants, where app_my_s_10 sorts
         * between _1 and _2.
         */
        @android.support.annotation.ArrayRes
        public static final int app_my_s = 2130903047;
        @android.support.annotation.ArrayRes
        public static final int app_yds = 2130903048;
        @android.support.annotation.ArrayRes
        public static final int app_yls = 2130903049;
        @android.support.annotation.ArrayRes
        public static final int app_yys = 2130903050;
        @android.support.annotation.ArrayRes
        public static final int assistant_data_tab = 2130903051;
        @android.support.annotation.ArrayRes
        public static final int assistant_select_photo = 2130903052;
        @android.support.annotation.ArrayRes
        public static final int assistant_week = 2130903053;
        @android.support.annotation.ArrayRes
        public static final int bad_evaluation = 2130903054;
        @android.support.annotation.ArrayRes
        public static final int blood_oxygen_statistics_sub_tabs = 2130903055;
        @android.support.annotation.ArrayRes
        public static final int blood_oxygen_tabs = 2130903056;
        @android.support.annotation.ArrayRes
        public static final int blood_pressure_statistics_sub_tabs = 2130903057;
        @android.support.annotation.ArrayRes
        public static final int blood_pressure_tabs = 2130903058;
        @android.support.annotation.ArrayRes
        public static final int bloodsugar_activity_tabs = 2130903059;
        @android.support.annotation.ArrayRes
        public static final int bong_tab_titles = 2130903060;
        @android.support.annotation.ArrayRes
        public static final int commodity_tabs = 2130903061;
        @android.support.annotation.ArrayRes
        public static final int digital_life_menus = 2130903062;
        @android.support.annotation.ArrayRes
        public static final int digital_life_my_daily_recordings = 2130903063;
        @android.support.annotation.ArrayRes
        public static final int digital_life_my_datas = 2130903064;
        @android.support.annotation.ArrayRes
        public static final int digital_life_my_devices = 2130903065;
        @android.support.annotation.ArrayRes
        public static final int digital_life_my_medical_recordings = 2130903066;
        @android.support.annotation.ArrayRes
        public static final int drawer_menu = 2130903067;
        @android.support.annotation.ArrayRes
        public static final int easy_heart_breath_sections = 2130903068;
        @android.support.annotation.ArrayRes
        public static final int easy_heart_heart_rate_sections = 2130903069;
        @android.support.annotation.ArrayRes
        public static final int easy_heart_tabs = 2130903070;
        @android.support.annotation.ArrayRes
        public static final int family_member_kinships = 2130903071;
        @android.support.annotation.ArrayRes
        public static final int family_member_kinships_relationship = 2130903072;
        @android.support.annotation.ArrayRes
        public static final int fit_statistics_tab = 2130903073;
        @android.support.annotation.ArrayRes
        public static final int fit_tabs = 2130903074;
        @android.support.annotation.ArrayRes
        public static final int good_evaluation = 2130903075;
        @android.support.annotation.ArrayRes
        public static final int heartpaste_report_sub_tabs = 2130903076;
        @android.support.annotation.ArrayRes
        public static final int heartratepaste_main_tab = 2130903077;
        @android.support.annotation.ArrayRes
        public static final int heartratepaste_statistics_tab = 2130903078;
        @android.support.annotation.ArrayRes
        public static final int horizontal_time_selector = 2130903079;
        @android.support.annotation.ArrayRes
        public static final int icxstrap_data_fragment_tabs = 2130903080;
        /**
         * icxstrap_setting_hour (2130903081) and icxstrap_setting_hour_12 (2130903082) are two
         * array resources. Code that fills an hour picker chooses one explicitly; the suffix does
         * not make the second a variant the system selects.
         */
        @android.support.annotation.ArrayRes
        public static final int icxstrap_setting_hour = 2130903081;
        @android.support.annotation.ArrayRes
        public static final int icxstrap_setting_hour_12 = 2130903082;
        @android.support.annotation.ArrayRes
        public static final int icxstrap_settings_heartrate_interval_array = 2130903083;
        @android.support.annotation.ArrayRes
        public static final int icxstrap_settings_minute = 2130903084;
        @android.support.annotation.ArrayRes
        public static final int icxstrap_settings_morning_afternoon = 2130903085;
        @android.support.annotation.ArrayRes
        public static final int icxstrap_tabs = 2130903086;
        /**
         * idcard_types (2130903087) and idcard_types_service (2130903088) are separate arrays. If
         * code pairs items from both by index, the arrays must list their items in matching order
         * in the resources, because nothing here enforces it.
         */
        @android.support.annotation.ArrayRes
        public static final int idcard_types = 2130903087;
        @android.support.annotation.ArrayRes
        public static final int idcard_types_service = 2130903088;
        @android.support.annotation.ArrayRes
        public static final int main_tab_titles = 2130903089;
        @android.support.annotation.ArrayRes
        public static final int metabolic_detectType = 2130903090;
        @android.support.annotation.ArrayRes
        public static final int metabolic_sampleType = 2130903091;
        @android.support.annotation.ArrayRes
        public static final int microbe_detectType = 2130903092;
        @android.support.annotation.ArrayRes
        public static final int microbe_platformType = 2130903093;
        @android.support.annotation.ArrayRes
        public static final int mo_order_state_titles = 2130903094;
        @android.support.annotation.ArrayRes
        public static final int order_state_titles = 2130903095;
        @android.support.annotation.ArrayRes
        public static final int protein_detectType = 2130903096;
        @android.support.annotation.ArrayRes
        public static final int protein_sampleType = 2130903097;
        @android.support.annotation.ArrayRes
        public static final int sample_titles = 2130903098;
        @android.support.annotation.ArrayRes
        public static final int selectPhoto = 2130903099;
        /**
         * R2.array.sex (2130903100) is the list form, and R2.string.sex_1 and sex_2 give single
         * entries. Code that reads the array and then maps an index to one of the string constants
         * depends on both staying in the same order.
         */
        @android.support.annotation.ArrayRes
        public static final int sex = 2130903100;
        @android.support.annotation.ArrayRes
        public static final int sleepbelt_sub_tabs = 2130903101;
        @android.support.annotation.ArrayRes
        public static final int sports_tab_titles = 2130903102;
        @android.support.annotation.ArrayRes
        public static final int steps = 2130903103;
        @android.support.annotation.ArrayRes
        public static final int thermometer_activity_tab = 2130903104;
        /**
         * week_days ends the group at 2130903105. getStringArray returns the days in the order the
         * array resource lists them, unlike the sleepbelt_ day strings, whose values follow
         * alphabetical order.
         */
        @android.support.annotation.ArrayRes
        public static final int week_days = 2130903105;
    }
}
