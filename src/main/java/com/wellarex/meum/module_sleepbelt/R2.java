/*
 * Declares int constants that name Android resources, grouped into nested classes by resource
 * kind: string, id, integer, drawable, dimen, color, bool, attr and array. Every value follows the
 * platform layout 0xPPTTEEEE: package byte 0x7f, then a type byte shared by all fields of one
 * nested class (0x15 for string, 0x0c for id), then a 16-bit entry number. There is no method,
 * mutable state or call order. A caller reads a field and hands it to a platform lookup such as
 * Resources.getString, View.findViewById or Context.obtainStyledAttributes, which resolves it
 * against the resource table. Within each nested class the values rise field after field in the
 * order written.
 */
package com.wellarex.meum.module_sleepbelt;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Holds the nested color resource constants, each an int id for a color resource.
 */
/**
 * Resource identifier constants, nested by resource type.
 */
public final class R2 {

    /**
     * Every value here has type byte 0x15, whether it is written in hex or in decimal:
     * TrainingIntensityArray_1 is 0x7f150001, and zuxue_sample_collection is 2132085364, which
     * equals 0x7f150a74. Several names recur in other nested classes with other values. For
     * example, string.add is 0x7f1500dc while id.add is 0x7f0c002a, and string.confirm is
     * 0x7f15031a while color.confirm is 0x7f0600b2. Each reference must therefore keep its
     * nested-class qualifier: swapping one for the other still compiles, and the result is an id
     * of the wrong resource type.
     */
    public static final class string {
        /**
         * Every value in R2 has top byte 0x7f, so no field is 0, and entry numbering here starts
         * at 0x0001. The platform uses 0 to mean no resource. Examples are the usual default
         * passed to TypedArray.getResourceId, and the argument that makes
         * View.setBackgroundResource remove a background. A field from this class is therefore
         * never mistaken for that marker.
         */
        @StringRes
        public static final int TrainingIntensityArray_1 = 0x7f150001;
        /**
         * TrainingIntensityArray_1 to _5 take the consecutive entries 0x0001 to 0x0005. They are
         * separate ids from array.TrainingIntensityArray, which is 2130903041, that is 0x7f030001.
         * Resources.getStringArray on the array id returns whatever items the array resource
         * lists, and nothing in this class ties those items to the five string ids, so text read
         * one way need not match text read the other.
         */
        @StringRes
        public static final int TrainingIntensityArray_2 = 0x7f150002;
        @StringRes
        public static final int TrainingIntensityArray_3 = 0x7f150003;
        @StringRes
        public static final int TrainingIntensityArray_4 = 0x7f150004;
        @StringRes
        public static final int TrainingIntensityArray_5 = 0x7f150005;
        /**
         * Fields are ordered by character code, not by dictionary order. That is why
         * TrainingIntensityArray_1 precedes abc_action_bar_home_description: 'T' is 0x54 and 'a'
         * is 0x61. The values follow the same sequence, so names that start with a capital take
         * the lowest entry numbers. The same rule places aminoAcid_url at 0x7f150119 ahead of
         * amino_acid at 0x7f15011a, because 'A' (0x41) sorts before '_' (0x5f).
         */
        @StringRes
        public static final int abc_action_bar_home_description = 0x7f150006;
        @StringRes
        public static final int abc_action_bar_home_description_format = 0x7f150007;
        /**
         * Resources.getString(int, Object...) hands the resource text and the arguments to
         * String.format in the current locale. If the text holds more conversion specifiers than
         * there are arguments, MissingFormatArgumentException is thrown; surplus arguments are
         * ignored. Whether an entry holds specifiers is decided by the resource text, not by
         * anything here, so a field name ending in _format does not by itself say which arguments
         * a lookup needs.
         */
        @StringRes
        public static final int abc_action_bar_home_subtitle_description_format = 0x7f150008;
        @StringRes
        public static final int abc_action_bar_up_description = 0x7f150009;
        /**
         * Resources.getString returns a plain String and drops any styling spans the resource
         * carries. Resources.getText returns a CharSequence that keeps those spans. Both accept
         * the same id from this class, so the call chosen, not the constant, decides whether
         * styling reaches the screen.
         */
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
        /**
         * The twelve abc_font_family_ fields run without a gap from 0x7f150010 (body_1) to
         * 0x7f15001b (title), since 0x1b - 0x10 + 1 = 12. That adjacency is only a property of the
         * present numbering and is stated nowhere as a rule. Code that needs one of these entries
         * should name the field rather than add an offset to a neighbour.
         */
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
        /**
         * One id names a resource that can hold several values, picked by device configuration
         * such as locale. Resources.getString resolves against the configuration of the Resources
         * object it is called on. The same field can therefore yield different text in two
         * contexts whose locales differ. Text fetched before a configuration change keeps the old
         * wording afterwards unless it is fetched again.
         */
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
        /**
         * Each field is a constant variable: static, final, of type int and initialised by a
         * constant expression. javac therefore copies the number into every class that reads the
         * field. If a value here changes, a class compiled against the old value keeps using the
         * old number until it is compiled again as well.
         */
        @StringRes
        public static final int account_about_meum_detail = 0x7f15002c;
        /**
         * Because they are constant variables, these fields may serve as case labels in a switch
         * and as annotation element values. Both uses reject a field that is not final or whose
         * initialiser is not constant. A switch may not list two labels with the same value. No
         * value repeats within this nested class, so any selection of its fields is accepted as
         * labels.
         */
        @StringRes
        public static final int account_about_meum_title = 0x7f15002d;
        @StringRes
        public static final int account_add = 0x7f15002e;
        @StringRes
        public static final int account_already_exist = 0x7f15002f;
        @StringRes
        public static final int account_already_used = 0x7f150030;
        /**
         * Different ids say nothing about their texts, and equal texts say nothing about their
         * ids. account_login (0x7f150071) and click_to_login (0x7f1502ef) are separate entries
         * whatever their resources read. Code that needs to know which message it showed should
         * keep the id it chose. Comparing the resolved strings instead would also break whenever
         * the locale changes the wording.
         */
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
        /**
         * Resources.getString throws Resources.NotFoundException when the id names no entry in the
         * resource table of the Resources object used. Nothing here checks that. Each field is
         * only as good as its agreement with the packaged resources, and the class compiles the
         * same whether or not an entry with that number exists.
         */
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
        /**
         * The account_ fields fill entries 0x002c through 0x00d8 without a break, 173 ids in all,
         * since 0xd8 - 0x2c + 1 = 173. A range test between the first and last of them matches
         * exactly these fields as the numbers now stand. The range is defined by the numbers
         * alone, not by the prefix, so such a test covers whatever field takes a number inside it.
         */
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
        /**
         * TextView.setText(int) treats its argument as a string-resource id, which is what every
         * field here is. The same overload means that setText(count) with an ordinary int also
         * looks up a resource and usually throws Resources.NotFoundException. A number meant to be
         * shown as text must go through String.valueOf or setText(CharSequence).
         */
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
        /**
         * Toast.makeText(Context, int, int) and AlertDialog.Builder.setTitle(int) take a string id
         * such as these directly and resolve it through the given context. The text therefore
         * follows that context's configuration. An id absent from the table throws
         * Resources.NotFoundException at that call, not later when the toast or dialog appears.
         */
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
        /**
         * Every value lies between 0x7f000000 and 0x7fffffff, below 0x80000000, so each is a
         * positive int. The difference of any two fits in an int without overflow, and ordering
         * them by Integer.compare or by plain subtraction gives the same answer. For example,
         * string.cancel (0x7f1502e7) minus id.action (0x7f0c0014) is the positive 0x000902d3.
         */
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
        /**
         * Resources.getResourceEntryName(id) returns the name part of an id, and
         * getResourceTypeName(id) its type, which is "string" for this class. Both throw
         * Resources.NotFoundException for a number the table lacks. They are useful for logging
         * which entry a variable holds, since the int alone, such as 0x7f150071, shows only its
         * position.
         */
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
         * Names are matched exactly as spelled, so near-twins are different fields with different
         * values. account_please_selcct_birthday is 0x7f15009d while
         * account_please_select_birthday is 0x7f15009f. Likewise account_pwd_invalid_format is
         * 0x7f1500a7 while account_pwd_invalild_format is 0x7f1500a8. Each pair names two entries
         * whose texts may differ, so exchanging one for the other can change what the user sees
         * without any compile error.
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
        /**
         * action here is 0x7f1500d9, while the id class has a field of the same name at
         * 0x7f0c0014. album_menu_finish likewise exists as 0x7f15010c here and as 0x7f0c002d among
         * the ids. A static import of both classes' members makes such a simple name ambiguous,
         * and javac rejects an ambiguous simple name at its use. Qualified access such as
         * R2.string.action keeps the meaning plain.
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
         * adjust_plan_question1_answers_1 to _3 are three string entries, 0x7f1500f4 to
         * 0x7f1500f6. They have no numeric link to array.adjust_plan_question1_answers, which is
         * 0x7f030002 with type byte 0x03. Array items are indexed from 0 while these names count
         * from 1, so any mapping between the two pairs index 0 with the name ending in _1. Neither
         * id can be derived from the other.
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
         * A value here holds for the build that reads it. Writing one to disk or to a server and
         * reading it back in a different build assumes the number still names the same entry.
         * Storing the entry name or a code of the program's own keeps the meaning independent of
         * the numbering, which this class shows only as it stands.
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
        @StringRes
        public static final int app_my_s_1 = 0x7f15012e;
        /**
         * app_my_s_10 sits between app_my_s_1 and app_my_s_2, because names compare character by
         * character and '1' precedes '2' before length matters. The three values are 0x7f15012e,
         * 0x7f15012f and 0x7f150130, in that order. Counting up from app_my_s_1 by 0 to 9
         * therefore reaches _10 second and _9 last, at 0x7f150137, so these numbered fields cannot
         * be walked by value in their numeric order.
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
         * Resources.getIdentifier(name, "string", packageName) finds an id by its entry name at
         * run time and returns 0 when the table has no such name. Comparing its result with a
         * field here shows whether the two agree. It searches by text on every call, so a field
         * read is the cheaper way to get the same number.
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
         * app_upgrade_cancel_download_cancel_btn, at 0x7f150140, is the highest entry of the first
         * run: entries 0x0001 to 0x0140 are all taken, 320 fields in a row. The next field jumps
         * to 0x025a. No field of this class uses the 281 entry numbers 0x0141 to 0x0259, so a
         * value in that span names no string listed here.
         */
        @StringRes
        public static final int app_upgrade_cancel_download_cancel_btn = 0x7f150140;
        /**
         * The second run of string entries starts here at 0x7f15025a and climbs without a break to
         * digital_life_my_devices_thirteen at 0x7f150375. That is 284 fields, since 0x375 - 0x25a
         * + 1 = 284. A table indexed by entry number minus one base would have to treat the three
         * runs of this class separately.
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
        /**
         * Field names keep their mixed case, so blood_pressure_blt_sys_dia_unit_mmHg must be
         * written with the capital H. Java resolves names case-sensitively, and a lowercased
         * spelling does not compile. Its neighbour with the kpa suffix is 0x7f150260, one below
         * this field's 0x7f150261.
         */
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
        /**
         * The bloodsugar_ fields span 0x7f150277 to 0x7f1502db, 101 consecutive entries, since
         * 0x2db - 0x277 + 1 = 101. The three bloodsugar_activity_tabs_ strings are distinct from
         * array.bloodsugar_activity_tabs, which is 2130903059, that is 0x7f030013. Tabs built from
         * the array and tabs built from these strings read separate resources.
         */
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
        @StringRes
        public static final int c_p_m = 0x7f1502e4;
        @StringRes
        public static final int camera_select_from_album = 0x7f1502e5;
        @StringRes
        public static final int camera_take_photo = 0x7f1502e6;
        /**
         * cancel (0x7f1502e7), common_cancel (0x7f15030a), core_cancel (0x7f150321), album_cancel
         * (0x7f150103) and crop__cancel (0x7f15032f) are five separate entries. The field a caller
         * names decides which text appears. Replacing one with another is a visible change even if
         * their texts happen to match in one locale.
         */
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
        /**
         * common_and (0x7f150309) and and (0x7f150124) are separate entries. The field name and is
         * legal because and is not a Java keyword. Likewise the nested class names string, integer
         * and bool are legal identifiers, distinct from the type names String and Integer by case.
         */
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
        /**
         * The digital_life_menus_ fields are ordered by their spelled-out suffix, not by its
         * meaning: five is 0x7f15034b, four 0x7f15034c, one 0x7f15034d, six 0x7f15034e, three
         * 0x7f15034f and two 0x7f150350. A loop over consecutive values starting at the one field
         * would visit six, three and two, then leave the group. Each position therefore has to be
         * named explicitly.
         */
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
        /**
         * The fourteen digital_life_my_datas_ fields, 0x7f150357 to 0x7f150364, follow the same
         * alphabetical rule: _three at 0x7f150362 precedes _two at 0x7f150364, while _one sits at
         * 0x7f15035d. They are unrelated by number to array.digital_life_my_datas, which is
         * 2130903064 or 0x7f030018. The item order of that array is set by the array resource
         * itself.
         */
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
         * digital_life_my_devices_thirteen, at 0x7f150375, ends the second run. The next field is
         * web_url_ck at 0x7f150a5e, so no field here uses the 1768 entry numbers 0x0376 to 0x0a5d.
         */
        @StringRes
        public static final int digital_life_my_devices_thirteen = 0x7f150375;
        /**
         * From here on the string values are written in decimal: 2132085342 is 0x7f150000
         * (2132082688) plus 2654, and 2654 is 0x0a5e. The two notations compile to the same int. A
         * text search for 0x7f150a5e will not find this field, so a search by value has to try
         * both spellings.
         */
        @StringRes
        public static final int web_url_ck = 2132085342;
        @StringRes
        public static final int web_url_examination_record = 2132085343;
        @StringRes
        public static final int web_url_health_sport = 2132085344;
        @StringRes
        public static final int web_url_treatment = 2132085345;
        @StringRes
        public static final int web_url_treatment_upload = 2132085346;
        @StringRes
        public static final int web_url_treatment_upload_save = 2132085347;
        @StringRes
        public static final int web_url_visia = 2132085348;
        @StringRes
        public static final int web_user_agreement_url = 2132085349;
        /**
         * week_days_1 to week_days_7 are 2132085350 to 2132085356, that is 0x7f150a66 to
         * 0x7f150a6c, seven consecutive entries. They are distinct from array.week_days, which is
         * 2130903105 or 0x7f030041. Reading the array and reading these seven strings are separate
         * lookups, and this class does not tie their contents together.
         */
        @StringRes
        public static final int week_days_1 = 2132085350;
        @StringRes
        public static final int week_days_2 = 2132085351;
        @StringRes
        public static final int week_days_3 = 2132085352;
        @StringRes
        public static final int week_days_4 = 2132085353;
        @StringRes
        public static final int week_days_5 = 2132085354;
        @StringRes
        public static final int week_days_6 = 2132085355;
        @StringRes
        public static final int week_days_7 = 2132085356;
        @StringRes
        public static final int weight = 2132085357;
        @StringRes
        public static final int weijiying_url = 2132085358;
        @StringRes
        public static final int zero_min_17_sec = 2132085359;
        @StringRes
        public static final int zuxue_blood_collection = 2132085360;
        @StringRes
        public static final int zuxue_detection = 2132085361;
        @StringRes
        public static final int zuxue_developing = 2132085362;
        @StringRes
        public static final int zuxue_not_detected = 2132085363;
        /**
         * zuxue_sample_collection, at 2132085364 or 0x7f150a74, is the highest string entry here.
         * Its entry number, 2676 in decimal, is well inside the 16-bit entry field that tops out
         * at 0xffff. The third run holds 23 fields, 0x0a5e to 0x0a74, and the string class as a
         * whole uses three separate runs of entry numbers.
         */
        @StringRes
        public static final int zuxue_sample_collection = 2132085364;
    }

    /**
     * Every view id here has type byte 0x0c, and the 472 fields take entries 0x0001 to 0x01d8
     * without a gap. The first 317, up to rgCrop, are written in decimal starting from 2131492865;
     * the rest are written in hex starting from 0x7f0c013e. An id is only a key. View.findViewById
     * returns null when no view under the receiver carries it, so calling a method on that result
     * throws NullPointerException.
     */
    public static final class id {
        /**
         * Capitalised ids are separate fields from their lowercase twins. BOTTOM is 0x7f0c0004 and
         * bottom 0x7f0c0039; CENTER is 0x7f0c0005 and center 0x7f0c004c. LEFT is 0x7f0c000a and
         * left 0x7f0c00ca; NONE is 0x7f0c000c and none 0x7f0c0100. Java tells them apart by case,
         * so changing the case of a reference switches to another id without a compile error.
         */
        @IdRes
        public static final int ALT = 2131492865;
        @IdRes
        public static final int BLOCK = 2131492866;
        @IdRes
        public static final int BOTH = 2131492867;
        @IdRes
        public static final int BOTTOM = 2131492868;
        @IdRes
        public static final int CENTER = 2131492869;
        @IdRes
        public static final int CORNER_RECTANGLE = 2131492870;
        @IdRes
        public static final int CTRL = 2131492871;
        @IdRes
        public static final int DRAWABLE_RESOURCE = 2131492872;
        @IdRes
        public static final int FUNCTION = 2131492873;
        @IdRes
        public static final int LEFT = 2131492874;
        @IdRes
        public static final int META = 2131492875;
        /**
         * View state such as scroll position or entered text is saved into a SparseArray keyed by
         * view id and restored by the same key. A view whose id is View.NO_ID, which is -1, is
         * skipped. No field here is -1, so any view given one of these ids takes part. Two views
         * in one hierarchy that share an id overwrite each other's saved state.
         */
        @IdRes
        public static final int NONE = 2131492876;
        @IdRes
        public static final int NORMAL = 2131492877;
        @IdRes
        public static final int RIGHT = 2131492878;
        @IdRes
        public static final int SELECT = 2131492879;
        @IdRes
        public static final int SHIFT = 2131492880;
        @IdRes
        public static final int SYM = 2131492881;
        @IdRes
        public static final int TOP = 2131492882;
        @IdRes
        public static final int TRIANGLE = 2131492883;
        /**
         * action (0x7f0c0014) and action0 (0x7f0c0015) are neighbouring but unrelated ids, and the
         * string class has its own action field at 0x7f1500d9. Passing R2.string.action to
         * findViewById would search for a view numbered 0x7f1500d9 and return null unless some
         * view was given that number. Lint can flag the swap because the parameter of findViewById
         * is marked as an id resource.
         */
        @IdRes
        public static final int action = 2131492884;
        @IdRes
        public static final int action0 = 2131492885;
        @IdRes
        public static final int action_bar = 2131492886;
        @IdRes
        public static final int action_bar_activity_content = 2131492887;
        @IdRes
        public static final int action_bar_container = 2131492888;
        @IdRes
        public static final int action_bar_root = 2131492889;
        @IdRes
        public static final int action_bar_spinner = 2131492890;
        @IdRes
        public static final int action_bar_subtitle = 2131492891;
        @IdRes
        public static final int action_bar_title = 2131492892;
        @IdRes
        public static final int action_container = 2131492893;
        @IdRes
        public static final int action_context_bar = 2131492894;
        @IdRes
        public static final int action_divider = 2131492895;
        @IdRes
        public static final int action_image = 2131492896;
        @IdRes
        public static final int action_menu_divider = 2131492897;
        @IdRes
        public static final int action_menu_presenter = 2131492898;
        @IdRes
        public static final int action_mode_bar = 2131492899;
        @IdRes
        public static final int action_mode_bar_stub = 2131492900;
        @IdRes
        public static final int action_mode_close_button = 2131492901;
        @IdRes
        public static final int action_text = 2131492902;
        @IdRes
        public static final int actionbarLayoutId = 2131492903;
        @IdRes
        public static final int actions = 2131492904;
        @IdRes
        public static final int activity_chooser_view_content = 2131492905;
        @IdRes
        public static final int add = 2131492906;
        /**
         * An id can also serve as a menu item id, compared in onOptionsItemSelected against
         * MenuItem.getItemId(). album_menu_camera_image, album_menu_camera_video and
         * album_menu_finish are 0x7f0c002b, 0x7f0c002c and 0x7f0c002d. The string class holds a
         * different album_menu_finish at 0x7f15010c, which would not match an item that carries
         * the id field.
         */
        @IdRes
        public static final int album_menu_camera_image = 2131492907;
        @IdRes
        public static final int album_menu_camera_video = 2131492908;
        @IdRes
        public static final int album_menu_finish = 2131492909;
        @IdRes
        public static final int alertTitle = 2131492910;
        @IdRes
        public static final int all = 2131492911;
        @IdRes
        public static final int always = 2131492912;
        @IdRes
        public static final int app_bar_layout = 2131492913;
        @IdRes
        public static final int async = 2131492914;
        @IdRes
        public static final int auto = 2131492915;
        @IdRes
        public static final int back = 2131492916;
        @IdRes
        public static final int barrier = 2131492917;
        @IdRes
        public static final int beginning = 2131492918;
        @IdRes
        public static final int bevel = 2131492919;
        @IdRes
        public static final int blocking = 2131492920;
        @IdRes
        public static final int bottom = 2131492921;
        /**
         * btnCancel (0x7f0c003a), btn_cancel (0x7f0c0041), select_cancel (0x7f0c0166), tvCancel
         * (0x7f0c01aa), tv_cancel (0x7f0c01b7) and tv_cancle (0x7f0c01b8) are six distinct ids.
         * findViewById matches the exact number. A view declared with one spelling is found only
         * through the field with that spelling.
         */
        @IdRes
        public static final int btnCancel = 2131492922;
        @IdRes
        public static final int btnPickBySelect = 2131492923;
        @IdRes
        public static final int btnPickByTake = 2131492924;
        @IdRes
        public static final int btnRef = 2131492925;
        @IdRes
        public static final int btnSubmit = 2131492926;
        @IdRes
        public static final int btn_camera_image = 2131492927;
        @IdRes
        public static final int btn_camera_video = 2131492928;
        @IdRes
        public static final int btn_cancel = 2131492929;
        @IdRes
        public static final int btn_done = 2131492930;
        @IdRes
        public static final int btn_preview = 2131492931;
        @IdRes
        public static final int btn_switch_dir = 2131492932;
        @IdRes
        public static final int butt = 2131492933;
        @IdRes
        public static final int buttonPanel = 2131492934;
        @IdRes
        public static final int button_grant_permission = 2131492935;
        @IdRes
        public static final int calendar_view = 2131492936;
        @IdRes
        public static final int call_number_tv = 2131492937;
        @IdRes
        public static final int call_phone_ll = 2131492938;
        @IdRes
        public static final int cancel_action = 2131492939;
        @IdRes
        public static final int center = 2131492940;
        @IdRes
        public static final int center_horizontal = 2131492941;
        @IdRes
        public static final int center_vertical = 2131492942;
        @IdRes
        public static final int chains = 2131492943;
        @IdRes
        public static final int changing = 2131492944;
        @IdRes
        public static final int check_box = 2131492945;
        @IdRes
        public static final int checkbox = 2131492946;
        @IdRes
        public static final int chronometer = 2131492947;
        @IdRes
        public static final int circular = 2131492948;
        @IdRes
        public static final int clip_horizontal = 2131492949;
        @IdRes
        public static final int clip_vertical = 2131492950;
        @IdRes
        public static final int collapseActionView = 2131492951;
        /**
         * FragmentTransaction.add and replace take a container view id such as container
         * (0x7f0c0058). When the transaction runs, the fragment manager looks for a view with that
         * id in the host's hierarchy and throws IllegalArgumentException if none exists. The id
         * must therefore belong to a view that is already in the inflated layout.
         */
        @IdRes
        public static final int container = 2131492952;
        @IdRes
        public static final int contentPanel = 2131492953;
        @IdRes
        public static final int content_container = 2131492954;
        @IdRes
        public static final int coordinator = 2131492955;
        @IdRes
        public static final int crop_image = 2131492956;
        @IdRes
        public static final int custom = 2131492957;
        @IdRes
        public static final int customPanel = 2131492958;
        @IdRes
        public static final int date = 2131492959;
        @IdRes
        public static final int day = 2131492960;
        @IdRes
        public static final int day_pv = 2131492961;
        @IdRes
        public static final int decor_content_parent = 2131492962;
        @IdRes
        public static final int default_activity_button = 2131492963;
        @IdRes
        public static final int design_bottom_sheet = 2131492964;
        @IdRes
        public static final int design_menu_item_action_area = 2131492965;
        @IdRes
        public static final int design_menu_item_action_area_stub = 2131492966;
        @IdRes
        public static final int design_menu_item_text = 2131492967;
        @IdRes
        public static final int design_navigation_view = 2131492968;
        @IdRes
        public static final int dimensions = 2131492969;
        @IdRes
        public static final int direct = 2131492970;
        @IdRes
        public static final int disableHome = 2131492971;
        @IdRes
        public static final int done_cancel_bar = 2131492972;
        @IdRes
        public static final int dynamic = 2131492973;
        @IdRes
        public static final int edit_query = 2131492974;
        @IdRes
        public static final int empty = 2131492975;
        @IdRes
        public static final int emptyView = 2131492976;
        @IdRes
        public static final int end = 2131492977;
        @IdRes
        public static final int end_padder = 2131492978;
        @IdRes
        public static final int enterAlways = 2131492979;
        @IdRes
        public static final int enterAlwaysCollapsed = 2131492980;
        @IdRes
        public static final int error = 2131492981;
        @IdRes
        public static final int etCropHeight = 2131492982;
        @IdRes
        public static final int etCropWidth = 2131492983;
        @IdRes
        public static final int etHeightPx = 2131492984;
        @IdRes
        public static final int etLimit = 2131492985;
        @IdRes
        public static final int etSize = 2131492986;
        @IdRes
        public static final int etWidthPx = 2131492987;
        @IdRes
        public static final int exitUntilCollapsed = 2131492988;
        @IdRes
        public static final int expand_activities_button = 2131492989;
        @IdRes
        public static final int expand_collapse = 2131492990;
        @IdRes
        public static final int expandable_text = 2131492991;
        @IdRes
        public static final int expanded_menu = 2131492992;
        @IdRes
        public static final int fill = 2131492993;
        @IdRes
        public static final int fill_horizontal = 2131492994;
        @IdRes
        public static final int fill_vertical = 2131492995;
        @IdRes
        public static final int fixed = 2131492996;
        @IdRes
        public static final int forever = 2131492997;
        @IdRes
        public static final int frame_layout_album_select = 2131492998;
        @IdRes
        public static final int fullWebView = 2131492999;
        @IdRes
        public static final int gene_label_del = 2131493000;
        @IdRes
        public static final int gene_label_more = 2131493001;
        @IdRes
        public static final int gene_label_more_tv = 2131493002;
        @IdRes
        public static final int gene_label_tv = 2131493003;
        @IdRes
        public static final int ghost_view = 2131493004;
        @IdRes
        public static final int gifView = 2131493005;
        @IdRes
        public static final int go_around = 2131493006;
        @IdRes
        public static final int gone = 2131493007;
        @IdRes
        public static final int grid_view_album_select = 2131493008;
        @IdRes
        public static final int grid_view_image_select = 2131493009;
        @IdRes
        public static final int hasData_background = 2131493010;
        @IdRes
        public static final int headView = 2131493011;
        @IdRes
        public static final int home = 2131493012;
        @IdRes
        public static final int homeAsUp = 2131493013;
        @IdRes
        public static final int horizontal = 2131493014;
        @IdRes
        public static final int hour = 2131493015;
        @IdRes
        public static final int hour_pv = 2131493016;
        @IdRes
        public static final int hour_text = 2131493017;
        @IdRes
        public static final int wellaRexWebView = 2131493018;
        @IdRes
        public static final int icon = 2131493019;
        @IdRes
        public static final int icon_group = 2131493020;
        @IdRes
        public static final int ifRoom = 2131493021;
        @IdRes
        public static final int image = 2131493022;
        @IdRes
        public static final int imageView = 2131493023;
        @IdRes
        public static final int image_view_album_image = 2131493024;
        @IdRes
        public static final int image_view_image_select = 2131493025;
        @IdRes
        public static final int imgRichpushBtnBack = 2131493026;
        @IdRes
        public static final int imgView = 2131493027;
        @IdRes
        public static final int info = 2131493028;
        @IdRes
        public static final int insideInset = 2131493029;
        @IdRes
        public static final int insideOverlay = 2131493030;
        @IdRes
        public static final int invisible = 2131493031;
        @IdRes
        public static final int italic = 2131493032;
        @IdRes
        public static final int item_touch_helper_previous_elevation = 2131493033;
        @IdRes
        public static final int iv = 2131493034;
        @IdRes
        public static final int ivAdd = 2131493035;
        @IdRes
        public static final int ivBg = 2131493036;
        @IdRes
        public static final int ivIcon = 2131493037;
        @IdRes
        public static final int ivLeft = 2131493038;
        @IdRes
        public static final int ivRight = 2131493039;
        @IdRes
        public static final int ivTip = 2131493040;
        @IdRes
        public static final int ivTipIcon = 2131493041;
        @IdRes
        public static final int ivTitle = 2131493042;
        @IdRes
        public static final int ivValue = 2131493043;
        @IdRes
        public static final int ivWarn = 2131493044;
        @IdRes
        public static final int iv_album_content_button = 2131493045;
        @IdRes
        public static final int iv_album_content_image = 2131493046;
        @IdRes
        public static final int iv_gallery_preview_image = 2131493047;
        @IdRes
        public static final int iv_loading_progress = 2131493048;
        @IdRes
        public static final int iv_tab_icon = 2131493049;
        @IdRes
        public static final int iv_turn_left = 2131493050;
        @IdRes
        public static final int iv_turn_right = 2131493051;
        @IdRes
        public static final int label_dian = 2131493052;
        @IdRes
        public static final int label_tv = 2131493053;
        @IdRes
        public static final int largeLabel = 2131493054;
        @IdRes
        public static final int layout_bottom = 2131493055;
        @IdRes
        public static final int layout_layer = 2131493056;
        @IdRes
        public static final int layout_load_error = 2131493057;
        @IdRes
        public static final int layout_load_more = 2131493058;
        @IdRes
        public static final int layout_load_no_more = 2131493059;
        @IdRes
        public static final int layout_load_progress = 2131493060;
        @IdRes
        public static final int layout_loading = 2131493061;
        @IdRes
        public static final int layout_network_avaiable_none = 2131493062;
        @IdRes
        public static final int layout_no_network = 2131493063;
        @IdRes
        public static final int layout_no_search_result = 2131493064;
        @IdRes
        public static final int layout_view_empty = 2131493065;
        @IdRes
        public static final int left = 2131493066;
        @IdRes
        public static final int line1 = 2131493067;
        @IdRes
        public static final int line3 = 2131493068;
        @IdRes
        public static final int listMode = 2131493069;
        @IdRes
        public static final int list_item = 2131493070;
        @IdRes
        public static final int llItem = 2131493071;
        @IdRes
        public static final int llMain = 2131493072;
        @IdRes
        public static final int llTitle = 2131493073;
        @IdRes
        public static final int ll_btn = 2131493074;
        @IdRes
        public static final int ll_btn_1 = 2131493075;
        @IdRes
        public static final int ll_calender = 2131493076;
        @IdRes
        public static final int ll_noData2 = 2131493077;
        @IdRes
        public static final int ll_selected_time = 2131493078;
        @IdRes
        public static final int ll_tap = 2131493079;
        @IdRes
        public static final int ll_turn_left = 2131493080;
        @IdRes
        public static final int ll_turn_right = 2131493081;
        @IdRes
        public static final int loadingView = 2131493082;
        @IdRes
        public static final int lvMain = 2131493083;
        @IdRes
        public static final int maker = 2131493084;
        @IdRes
        public static final int masked = 2131493085;
        /**
         * View.generateViewId hands out values from 1 up to 0x00ffffff and then wraps, never going
         * higher. An id it generates at run time therefore never equals one of these fields, all
         * of which are at least 0x7f0c0001. Generated ids and these constants can share one map or
         * one switch without colliding.
         */
        @IdRes
        public static final int md_buttonDefaultNegative = 2131493086;
        @IdRes
        public static final int md_buttonDefaultNeutral = 2131493087;
        @IdRes
        public static final int md_buttonDefaultPositive = 2131493088;
        @IdRes
        public static final int md_content = 2131493089;
        @IdRes
        public static final int md_contentListViewFrame = 2131493090;
        @IdRes
        public static final int md_contentRecyclerView = 2131493091;
        @IdRes
        public static final int md_contentScrollView = 2131493092;
        @IdRes
        public static final int md_control = 2131493093;
        @IdRes
        public static final int md_customViewFrame = 2131493094;
        @IdRes
        public static final int md_icon = 2131493095;
        @IdRes
        public static final int md_label = 2131493096;
        @IdRes
        public static final int md_minMax = 2131493097;
        @IdRes
        public static final int md_promptCheckbox = 2131493098;
        @IdRes
        public static final int md_root = 2131493099;
        @IdRes
        public static final int md_title = 2131493100;
        @IdRes
        public static final int md_titleFrame = 2131493101;
        @IdRes
        public static final int media_actions = 2131493102;
        @IdRes
        public static final int menu_item_add_image = 2131493103;
        @IdRes
        public static final int message = 2131493104;
        @IdRes
        public static final int middle = 2131493105;
        @IdRes
        public static final int min = 2131493106;
        @IdRes
        public static final int mini = 2131493107;
        @IdRes
        public static final int minute_pv = 2131493108;
        @IdRes
        public static final int minute_text = 2131493109;
        @IdRes
        public static final int miter = 2131493110;
        @IdRes
        public static final int month = 2131493111;
        @IdRes
        public static final int month_pv = 2131493112;
        @IdRes
        public static final int multiply = 2131493113;
        @IdRes
        public static final int navigation_header_container = 2131493114;
        @IdRes
        public static final int networkErrorView = 2131493115;
        @IdRes
        public static final int never = 2131493116;
        @IdRes
        public static final int noDataView = 2131493117;
        @IdRes
        public static final int noDevelopLayout = 2131493118;
        @IdRes
        public static final int no_develop_rl = 2131493119;
        @IdRes
        public static final int none = 2131493120;
        @IdRes
        public static final int normal = 2131493121;
        @IdRes
        public static final int notification_background = 2131493122;
        @IdRes
        public static final int notification_main_column = 2131493123;
        @IdRes
        public static final int notification_main_column_container = 2131493124;
        @IdRes
        public static final int options1 = 2131493125;
        @IdRes
        public static final int options2 = 2131493126;
        @IdRes
        public static final int options3 = 2131493127;
        @IdRes
        public static final int optionspicker = 2131493128;
        @IdRes
        public static final int outmost_container = 2131493129;
        @IdRes
        public static final int outsideInset = 2131493130;
        @IdRes
        public static final int outsideOverlay = 2131493131;
        @IdRes
        public static final int packed = 2131493132;
        @IdRes
        public static final int parallax = 2131493133;
        @IdRes
        public static final int parent = 2131493134;
        @IdRes
        public static final int parentPanel = 2131493135;
        @IdRes
        public static final int parent_matrix = 2131493136;
        @IdRes
        public static final int percent = 2131493137;
        @IdRes
        public static final int pin = 2131493138;
        @IdRes
        public static final int popLayoutId = 2131493139;
        @IdRes
        public static final int progress = 2131493140;
        @IdRes
        public static final int progress_bar = 2131493141;
        @IdRes
        public static final int progress_bar_album_select = 2131493142;
        @IdRes
        public static final int progress_bar_image_select = 2131493143;
        @IdRes
        public static final int progress_circular = 2131493144;
        @IdRes
        public static final int progress_horizontal = 2131493145;
        @IdRes
        public static final int ptr_layout = 2131493146;
        @IdRes
        public static final int pullListView = 2131493147;
        @IdRes
        public static final int pushPrograssBar = 2131493148;
        @IdRes
        public static final int radio = 2131493149;
        /**
         * RadioGroup.getCheckedRadioButtonId returns -1 when no button is checked, and
         * RadioGroup.check(-1) clears the selection. Every id here is positive, so -1 can never be
         * mistaken for one of the rb fields, which start at rbAspect, 0x7f0c011e. A switch on the
         * returned id needs a default branch for the unchecked case.
         */
        @IdRes
        public static final int rbAspect = 2131493150;
        @IdRes
        public static final int rbCompressNo = 2131493151;
        @IdRes
        public static final int rbCompressWithLuban = 2131493152;
        @IdRes
        public static final int rbCompressWithOwn = 2131493153;
        @IdRes
        public static final int rbCompressYes = 2131493154;
        @IdRes
        public static final int rbCorrectNo = 2131493155;
        @IdRes
        public static final int rbCorrectYes = 2131493156;
        @IdRes
        public static final int rbCropByOther = 2131493157;
        @IdRes
        public static final int rbCropNo = 2131493158;
        @IdRes
        public static final int rbCropOwn = 2131493159;
        @IdRes
        public static final int rbCropYes = 2131493160;
        @IdRes
        public static final int rbFile = 2131493161;
        @IdRes
        public static final int rbGallery = 2131493162;
        @IdRes
        public static final int rbOutPut = 2131493163;
        @IdRes
        public static final int rbPickWithOther = 2131493164;
        @IdRes
        public static final int rbPickWithOwn = 2131493165;
        @IdRes
        public static final int rbRawNo = 2131493166;
        @IdRes
        public static final int rbRawYes = 2131493167;
        @IdRes
        public static final int rbShowNo = 2131493168;
        @IdRes
        public static final int rbShowYes = 2131493169;
        @IdRes
        public static final int rb_gallery_preview_check = 2131493170;
        @IdRes
        public static final int rec_main = 2131493171;
        @IdRes
        public static final int recycler_view = 2131493172;
        @IdRes
        public static final int reference_rc = 2131493173;
        @IdRes
        public static final int reference_tv = 2131493174;
        @IdRes
        public static final int refreshImageView = 2131493175;
        @IdRes
        public static final int refreshProgressBar = 2131493176;
        @IdRes
        public static final int refreshTextView = 2131493177;
        @IdRes
        public static final int rgCompress = 2131493178;
        @IdRes
        public static final int rgCompressTool = 2131493179;
        @IdRes
        public static final int rgCorrectTool = 2131493180;
        /**
         * rgCrop is written as 2131493181, that is 0x7f0c0000 (2131492864) plus 317, or
         * 0x7f0c013d. The next field, rgCropSize, is written in hex as 0x7f0c013e. The change of
         * notation leaves the sequence unbroken, so the last decimal id and the first hex id are
         * neighbours.
         */
        @IdRes
        public static final int rgCrop = 2131493181;
        @IdRes public static final int rgCropSize = 0x7f0c013e;
        @IdRes public static final int rgCropTool = 0x7f0c013f;
        @IdRes public static final int rgFrom = 0x7f0c0140;
        @IdRes public static final int rgPickTool = 0x7f0c0141;
        @IdRes public static final int rgRawFile = 0x7f0c0142;
        @IdRes public static final int rgShowProgressBar = 0x7f0c0143;
        @IdRes public static final int right = 0x7f0c0144;
        @IdRes public static final int right_icon = 0x7f0c0145;
        @IdRes public static final int right_side = 0x7f0c0146;
        @IdRes public static final int rlItem = 0x7f0c0147;
        @IdRes public static final int rlMain = 0x7f0c0148;
        @IdRes public static final int rlMenuMain = 0x7f0c0149;
        @IdRes public static final int rlRichpushTitleBar = 0x7f0c014a;
        @IdRes public static final int rl_calender = 0x7f0c014b;
        @IdRes public static final int round = 0x7f0c014c;
        @IdRes public static final int rtv_msg_tip = 0x7f0c014d;
        @IdRes public static final int rv_content_list = 0x7f0c014e;
        @IdRes public static final int rv_time = 0x7f0c014f;
        @IdRes public static final int rv_topbar = 0x7f0c0150;
        @IdRes public static final int save_image_matrix = 0x7f0c0151;
        @IdRes public static final int save_non_transition_alpha = 0x7f0c0152;
        @IdRes public static final int save_scale_type = 0x7f0c0153;
        @IdRes public static final int screen = 0x7f0c0154;
        @IdRes public static final int scroll = 0x7f0c0155;
        @IdRes public static final int scrollIndicatorDown = 0x7f0c0156;
        @IdRes public static final int scrollIndicatorUp = 0x7f0c0157;
        @IdRes public static final int scrollView = 0x7f0c0158;
        @IdRes public static final int scrollable = 0x7f0c0159;
        @IdRes public static final int search_badge = 0x7f0c015a;
        @IdRes public static final int search_bar = 0x7f0c015b;
        @IdRes public static final int search_button = 0x7f0c015c;
        @IdRes public static final int search_close_btn = 0x7f0c015d;
        @IdRes public static final int search_edit_frame = 0x7f0c015e;
        @IdRes public static final int search_go_btn = 0x7f0c015f;
        @IdRes public static final int search_mag_icon = 0x7f0c0160;
        @IdRes public static final int search_plate = 0x7f0c0161;
        @IdRes public static final int search_src_text = 0x7f0c0162;
        @IdRes public static final int search_voice_btn = 0x7f0c0163;
        @IdRes public static final int second = 0x7f0c0164;
        @IdRes public static final int see_sample_tv = 0x7f0c0165;
        @IdRes public static final int select_cancel = 0x7f0c0166;
        @IdRes public static final int select_confirm = 0x7f0c0167;
        @IdRes public static final int select_dialog_listview = 0x7f0c0168;
        @IdRes public static final int selected_background = 0x7f0c0169;
        @IdRes public static final int settings_heart_interval_cancel = 0x7f0c016a;
        @IdRes public static final int settings_heart_interval_confirm = 0x7f0c016b;
        @IdRes public static final int settings_heart_interval_wheelview = 0x7f0c016c;
        @IdRes public static final int shortcut = 0x7f0c016d;
        @IdRes public static final int showCustom = 0x7f0c016e;
        @IdRes public static final int showHome = 0x7f0c016f;
        @IdRes public static final int showTitle = 0x7f0c0170;
        @IdRes public static final int smallLabel = 0x7f0c0171;
        @IdRes public static final int snackbar_action = 0x7f0c0172;
        @IdRes public static final int snackbar_text = 0x7f0c0173;
        @IdRes public static final int snap = 0x7f0c0174;
        @IdRes public static final int spacer = 0x7f0c0175;
        @IdRes public static final int split_action_bar = 0x7f0c0176;
        @IdRes public static final int spread = 0x7f0c0177;
        @IdRes public static final int spread_inside = 0x7f0c0178;
        @IdRes public static final int square = 0x7f0c0179;
        @IdRes public static final int src_atop = 0x7f0c017a;
        @IdRes public static final int src_in = 0x7f0c017b;
        @IdRes public static final int src_over = 0x7f0c017c;
        @IdRes public static final int standard = 0x7f0c017d;
        @IdRes public static final int start = 0x7f0c017e;
        @IdRes public static final int status_bar_latest_event_content = 0x7f0c017f;
        @IdRes public static final int statusbarutil_fake_status_bar_view = 0x7f0c0180;
        @IdRes public static final int statusbarutil_translucent_view = 0x7f0c0181;
        @IdRes public static final int stroke = 0x7f0c0182;
        @IdRes public static final int submenuarrow = 0x7f0c0183;
        @IdRes public static final int submit_area = 0x7f0c0184;
        @IdRes public static final int swipeRefreshLayout = 0x7f0c0185;
        @IdRes public static final int tabMode = 0x7f0c0186;
        /**
         * View.setTag(int, Object) accepts only keys whose top byte is at least 0x02, and throws
         * IllegalArgumentException otherwise. tag_one (0x7f0c0187) and tag_two (0x7f0c0189) have
         * top byte 0x7f, so both pass. Being distinct, they keep two separate tags on the same
         * view. A small constant such as 1 would be rejected.
         */
        @IdRes public static final int tag_one = 0x7f0c0187;
        @IdRes public static final int tag_transition_group = 0x7f0c0188;
        @IdRes public static final int tag_two = 0x7f0c0189;
        @IdRes public static final int text = 0x7f0c018a;
        @IdRes public static final int text2 = 0x7f0c018b;
        @IdRes public static final int textSpacerNoButtons = 0x7f0c018c;
        @IdRes public static final int textSpacerNoTitle = 0x7f0c018d;
        @IdRes public static final int textView = 0x7f0c018e;
        @IdRes public static final int text_input_password_toggle = 0x7f0c018f;
        @IdRes public static final int text_view_album_name = 0x7f0c0190;
        @IdRes public static final int text_view_error = 0x7f0c0191;
        @IdRes public static final int text_view_request_permission = 0x7f0c0192;
        @IdRes public static final int textinput_counter = 0x7f0c0193;
        @IdRes public static final int textinput_error = 0x7f0c0194;
        @IdRes public static final int time = 0x7f0c0195;
        @IdRes public static final int time1 = 0x7f0c0196;
        @IdRes public static final int time2 = 0x7f0c0197;
        @IdRes public static final int timepicker = 0x7f0c0198;
        @IdRes public static final int title = 0x7f0c0199;
        @IdRes public static final int titleDividerNoCustom = 0x7f0c019a;
        @IdRes public static final int title_template = 0x7f0c019b;
        @IdRes public static final int toast_icon = 0x7f0c019c;
        @IdRes public static final int toast_root = 0x7f0c019d;
        @IdRes public static final int toast_text = 0x7f0c019e;
        @IdRes public static final int today_background = 0x7f0c019f;
        @IdRes public static final int toolbar = 0x7f0c01a0;
        @IdRes public static final int top = 0x7f0c01a1;
        @IdRes public static final int topPanel = 0x7f0c01a2;
        @IdRes public static final int top_shadow_view = 0x7f0c01a3;
        @IdRes public static final int touch_outside = 0x7f0c01a4;
        @IdRes public static final int transition_current_scene = 0x7f0c01a5;
        @IdRes public static final int transition_layout_save = 0x7f0c01a6;
        @IdRes public static final int transition_position = 0x7f0c01a7;
        @IdRes public static final int transition_scene_layoutid_cache = 0x7f0c01a8;
        @IdRes public static final int transition_transform = 0x7f0c01a9;
        @IdRes public static final int tvCancel = 0x7f0c01aa;
        @IdRes public static final int tvFamousMotto = 0x7f0c01ab;
        @IdRes public static final int tvInfo = 0x7f0c01ac;
        @IdRes public static final int tvItem = 0x7f0c01ad;
        @IdRes public static final int tvLeft = 0x7f0c01ae;
        @IdRes public static final int tvMore = 0x7f0c01af;
        @IdRes public static final int tvName = 0x7f0c01b0;
        @IdRes public static final int tvRichpushTitle = 0x7f0c01b1;
        @IdRes public static final int tvRight = 0x7f0c01b2;
        @IdRes public static final int tvTip = 0x7f0c01b3;
        @IdRes public static final int tvTipInfo = 0x7f0c01b4;
        @IdRes public static final int tvTitle = 0x7f0c01b5;
        @IdRes public static final int tvValue = 0x7f0c01b6;
        @IdRes public static final int tv_cancel = 0x7f0c01b7;
        @IdRes public static final int tv_cancle = 0x7f0c01b8;
        @IdRes public static final int tv_confirm = 0x7f0c01b9;
        @IdRes public static final int tv_duration = 0x7f0c01ba;
        @IdRes public static final int tv_gallery_preview_title = 0x7f0c01bb;
        @IdRes public static final int tv_get = 0x7f0c01bc;
        @IdRes public static final int tv_message = 0x7f0c01bd;
        @IdRes public static final int tv_msg = 0x7f0c01be;
        @IdRes public static final int tv_select = 0x7f0c01bf;
        @IdRes public static final int tv_select_time = 0x7f0c01c0;
        @IdRes public static final int tv_tab_title = 0x7f0c01c1;
        @IdRes public static final int tv_tag_item_contain = 0x7f0c01c2;
        @IdRes public static final int tv_tag_item_delete = 0x7f0c01c3;
        @IdRes public static final int tv_title = 0x7f0c01c4;
        @IdRes public static final int uniform = 0x7f0c01c5;
        @IdRes public static final int up = 0x7f0c01c6;
        @IdRes public static final int useLogo = 0x7f0c01c7;
        @IdRes public static final int vGridView = 0x7f0c01c8;
        @IdRes public static final int vLine = 0x7f0c01c9;
        @IdRes public static final int vdimss = 0x7f0c01ca;
        @IdRes public static final int vertical = 0x7f0c01cb;
        @IdRes public static final int viewDividerLine = 0x7f0c01cc;
        @IdRes public static final int view_alpha = 0x7f0c01cd;
        @IdRes public static final int view_offset_helper = 0x7f0c01ce;
        @IdRes public static final int view_pager = 0x7f0c01cf;
        @IdRes public static final int visible = 0x7f0c01d0;
        /**
         * findViewById returns the first matching view it meets. If two views in one hierarchy
         * carry the same id, which one is returned depends on tree order. A lookup of webView
         * (0x7f0c01d1) on a screen that holds two views with that id may therefore reach either
         * one. fullWebView (0x7f0c0087) and wvPopwin (0x7f0c01d6) are separate ids.
         */
        @IdRes public static final int webView = 0x7f0c01d1;
        @IdRes public static final int webview_progress = 0x7f0c01d2;
        @IdRes public static final int withText = 0x7f0c01d3;
        @IdRes public static final int wrap = 0x7f0c01d4;
        @IdRes public static final int wrap_content = 0x7f0c01d5;
        @IdRes public static final int wvPopwin = 0x7f0c01d6;
        @IdRes public static final int year = 0x7f0c01d7;
        /**
         * year_pv, at 0x7f0c01d8, closes the id class. 0x01d8 is 472, the number of fields, which
         * confirms that entry numbers 1 to 472 are each used exactly once. year (0x7f0c01d7)
         * precedes it directly, since a name sorts before any longer name that starts with it.
         */
        @IdRes public static final int year_pv = 0x7f0c01d8;
    }

    /**
     * Integer-resource ids with type byte 0x0d: the twelve fields take 2131558401 to 2131558412,
     * which is 0x7f0d0001 to 0x7f0d000c. Resources.getInteger returns the value stored for the
     * current configuration, and throws Resources.NotFoundException when the table has no entry
     * for the id.
     */
    public static final class integer {
        /**
         * 2131558401 breaks down as 0x7f0d0000, which is 2131558400, plus 1. As with strings, the
         * platform picks the integer from whichever qualified resource matches the current
         * configuration. A value read once and kept across a configuration change may differ from
         * what a fresh lookup returns.
         */
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 2131558401;
        @IntegerRes
        public static final int abc_config_activityShortDur = 2131558402;
        @IntegerRes
        public static final int abc_max_action_buttons = 2131558403;
        @IntegerRes
        public static final int animation_default_duration = 2131558404;
        @IntegerRes
        public static final int app_bar_elevation_anim_duration = 2131558405;
        @IntegerRes
        public static final int bottom_sheet_slide_duration = 2131558406;
        @IntegerRes
        public static final int cancel_button_image_alpha = 2131558407;
        @IntegerRes
        public static final int config_tooltipAnimTime = 2131558408;
        @IntegerRes
        public static final int design_snackbar_text_max_lines = 2131558409;
        @IntegerRes
        public static final int hide_password_duration = 2131558410;
        @IntegerRes
        public static final int show_password_duration = 2131558411;
        /**
         * status_bar_notification_info_maxnum, at 2131558412 or 0x7f0d000c, is the last integer
         * entry. Adjacent ids such as hide_password_duration (0x7f0d000a) and
         * show_password_duration (0x7f0d000b) say nothing about the relation of their values,
         * which come only from the resources.
         */
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 2131558412;
    }

    /**
     * Drawable ids with type byte 0x09: 293 fields numbered 0x7f090001 to 0x7f090125 without a
     * gap. The first 147, up to design_password_eye at 0x7f090093, sit on one line each; the other
     * 146 start at 0x7f090094. ContextCompat.getDrawable or Resources.getDrawable returns a
     * Drawable object. Objects loaded from one id share their constant state, so changing one
     * without calling mutate() first can change the others.
     */
    public static final class drawable {
        @DrawableRes public static final int abc_ab_share_pack_mtrl_alpha = 0x7f090001;
        @DrawableRes public static final int abc_action_bar_item_background_material = 0x7f090002;
        @DrawableRes public static final int abc_btn_borderless_material = 0x7f090003;
        @DrawableRes public static final int abc_btn_check_material = 0x7f090004;
        @DrawableRes public static final int abc_btn_check_to_on_mtrl_000 = 0x7f090005;
        @DrawableRes public static final int abc_btn_check_to_on_mtrl_015 = 0x7f090006;
        @DrawableRes public static final int abc_btn_colored_material = 0x7f090007;
        @DrawableRes public static final int abc_btn_default_mtrl_shape = 0x7f090008;
        @DrawableRes public static final int abc_btn_radio_material = 0x7f090009;
        @DrawableRes public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f09000a;
        @DrawableRes public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f09000b;
        @DrawableRes public static final int abc_btn_rating_star_off_mtrl_alpha = 0x7f09000c;
        @DrawableRes public static final int abc_btn_rating_star_on_mtrl_alpha = 0x7f09000d;
        @DrawableRes public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f09000e;
        @DrawableRes public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f09000f;
        @DrawableRes public static final int abc_cab_background_internal_bg = 0x7f090010;
        @DrawableRes public static final int abc_cab_background_top_material = 0x7f090011;
        @DrawableRes public static final int abc_cab_background_top_mtrl_alpha = 0x7f090012;
        @DrawableRes public static final int abc_control_background_material = 0x7f090013;
        @DrawableRes public static final int abc_dialog_material_background = 0x7f090014;
        @DrawableRes public static final int abc_dialog_material_background_dark = 0x7f090015;
        @DrawableRes public static final int abc_dialog_material_background_light = 0x7f090016;
        @DrawableRes public static final int abc_edit_text_material = 0x7f090017;
        @DrawableRes public static final int abc_ic_ab_back_material = 0x7f090018;
        @DrawableRes public static final int abc_ic_ab_back_mtrl_am_alpha = 0x7f090019;
        @DrawableRes public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f09001a;
        @DrawableRes public static final int abc_ic_clear_material = 0x7f09001b;
        @DrawableRes public static final int abc_ic_clear_mtrl_alpha = 0x7f09001c;
        @DrawableRes public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f09001d;
        @DrawableRes public static final int abc_ic_go_search_api_material = 0x7f09001e;
        @DrawableRes public static final int abc_ic_go_search_api_mtrl_alpha = 0x7f09001f;
        @DrawableRes public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f090020;
        @DrawableRes public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f090021;
        @DrawableRes public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 0x7f090022;
        @DrawableRes public static final int abc_ic_menu_overflow_material = 0x7f090023;
        @DrawableRes public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f090024;
        @DrawableRes public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f090025;
        @DrawableRes public static final int abc_ic_menu_share_mtrl_alpha = 0x7f090026;
        @DrawableRes public static final int abc_ic_search_api_material = 0x7f090027;
        @DrawableRes public static final int abc_ic_search_api_mtrl_alpha = 0x7f090028;
        @DrawableRes public static final int abc_ic_star_black_16dp = 0x7f090029;
        @DrawableRes public static final int abc_ic_star_black_36dp = 0x7f09002a;
        @DrawableRes public static final int abc_ic_star_black_48dp = 0x7f09002b;
        @DrawableRes public static final int abc_ic_star_half_black_16dp = 0x7f09002c;
        @DrawableRes public static final int abc_ic_star_half_black_36dp = 0x7f09002d;
        @DrawableRes public static final int abc_ic_star_half_black_48dp = 0x7f09002e;
        @DrawableRes public static final int abc_ic_voice_search_api_material = 0x7f09002f;
        @DrawableRes public static final int abc_ic_voice_search_api_mtrl_alpha = 0x7f090030;
        @DrawableRes public static final int abc_item_background_holo_dark = 0x7f090031;
        @DrawableRes public static final int abc_item_background_holo_light = 0x7f090032;
        @DrawableRes public static final int abc_list_divider_mtrl_alpha = 0x7f090033;
        @DrawableRes public static final int abc_list_focused_holo = 0x7f090034;
        @DrawableRes public static final int abc_list_longpressed_holo = 0x7f090035;
        @DrawableRes public static final int abc_list_pressed_holo_dark = 0x7f090036;
        @DrawableRes public static final int abc_list_pressed_holo_light = 0x7f090037;
        @DrawableRes public static final int abc_list_selector_background_transition_holo_dark = 0x7f090038;
        @DrawableRes public static final int abc_list_selector_background_transition_holo_light = 0x7f090039;
        @DrawableRes public static final int abc_list_selector_disabled_holo_dark = 0x7f09003a;
        @DrawableRes public static final int abc_list_selector_disabled_holo_light = 0x7f09003b;
        @DrawableRes public static final int abc_list_selector_holo_dark = 0x7f09003c;
        @DrawableRes public static final int abc_list_selector_holo_light = 0x7f09003d;
        @DrawableRes public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f09003e;
        @DrawableRes public static final int abc_popup_background_mtrl_mult = 0x7f09003f;
        @DrawableRes public static final int abc_ratingbar_full_material = 0x7f090040;
        @DrawableRes public static final int abc_ratingbar_indicator_material = 0x7f090041;
        @DrawableRes public static final int abc_ratingbar_material = 0x7f090042;
        @DrawableRes public static final int abc_ratingbar_small_material = 0x7f090043;
        @DrawableRes public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f090044;
        @DrawableRes public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f090045;
        @DrawableRes public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f090046;
        @DrawableRes public static final int abc_scrubber_primary_mtrl_alpha = 0x7f090047;
        @DrawableRes public static final int abc_scrubber_track_mtrl_alpha = 0x7f090048;
        @DrawableRes public static final int abc_seekbar_thumb_material = 0x7f090049;
        @DrawableRes public static final int abc_seekbar_tick_mark_material = 0x7f09004a;
        @DrawableRes public static final int abc_seekbar_track_material = 0x7f09004b;
        @DrawableRes public static final int abc_spinner_mtrl_am_alpha = 0x7f09004c;
        @DrawableRes public static final int abc_spinner_textfield_background_material = 0x7f09004d;
        @DrawableRes public static final int abc_switch_thumb_material = 0x7f09004e;
        @DrawableRes public static final int abc_switch_track_mtrl_alpha = 0x7f09004f;
        @DrawableRes public static final int abc_tab_indicator_material = 0x7f090050;
        @DrawableRes public static final int abc_tab_indicator_mtrl_alpha = 0x7f090051;
        @DrawableRes public static final int abc_text_cursor_material = 0x7f090052;
        @DrawableRes public static final int abc_text_select_handle_left_mtrl_dark = 0x7f090053;
        @DrawableRes public static final int abc_text_select_handle_left_mtrl_light = 0x7f090054;
        @DrawableRes public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f090055;
        @DrawableRes public static final int abc_text_select_handle_middle_mtrl_light = 0x7f090056;
        @DrawableRes public static final int abc_text_select_handle_right_mtrl_dark = 0x7f090057;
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
        @DrawableRes public static final int avd_hide_password = 0x7f090067;
        @DrawableRes public static final int avd_hide_password_1 = 0x7f090068;
        @DrawableRes public static final int avd_hide_password_2 = 0x7f090069;
        @DrawableRes public static final int avd_hide_password_3 = 0x7f09006a;
        @DrawableRes public static final int avd_show_password = 0x7f09006b;
        @DrawableRes public static final int avd_show_password_1 = 0x7f09006c;
        @DrawableRes public static final int avd_show_password_2 = 0x7f09006d;
        @DrawableRes public static final int avd_show_password_3 = 0x7f09006e;
        /**
         * View.setBackgroundResource and ImageView.setImageResource take these ids directly and
         * load the drawable during the call. As with any view method, that call belongs on the UI
         * thread. An id that the table lacks throws Resources.NotFoundException at that point.
         */
        @DrawableRes public static final int background_corner_white = 0x7f09006f;
        @DrawableRes public static final int background_loading_default = 0x7f090070;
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
        @DrawableRes public static final int bottom_bar_shadow = 0x7f09007f;
        @DrawableRes public static final int bottom_bar_shadow_gray = 0x7f090080;
        @DrawableRes public static final int bottom_bar_shadow_white = 0x7f090081;
        @DrawableRes public static final int bottom_nav_shadow = 0x7f090082;
        @DrawableRes public static final int btn_checkbox = 0x7f090083;
        @DrawableRes public static final int button_bg_circle_half = 0x7f090084;
        @DrawableRes public static final int button_bg_circle_half_normal = 0x7f090085;
        @DrawableRes public static final int button_bg_circle_half_pressed = 0x7f090086;
        @DrawableRes public static final int common_divider_shape = 0x7f090087;
        @DrawableRes public static final int crop__divider = 0x7f090088;
        @DrawableRes public static final int crop__ic_cancel = 0x7f090089;
        @DrawableRes public static final int crop__ic_done = 0x7f09008a;
        @DrawableRes public static final int crop__selectable_background = 0x7f09008b;
        @DrawableRes public static final int crop__texture = 0x7f09008c;
        @DrawableRes public static final int crop__tile = 0x7f09008d;
        @DrawableRes public static final int cursor_shape = 0x7f09008e;
        @DrawableRes public static final int design_bottom_navigation_item_background = 0x7f09008f;
        @DrawableRes public static final int design_fab_background = 0x7f090090;
        @DrawableRes public static final int design_ic_visibility = 0x7f090091;
        @DrawableRes public static final int design_ic_visibility_off = 0x7f090092;
        /**
         * design_password_eye, at 0x7f090093 or 147, is the last field written on one line. The
         * next field, design_snackbar_background at 0x7f090094, starts the two-line form with no
         * spaces around '='. Source layout has no effect on the values, which continue one apart.
         */
        @DrawableRes public static final int design_password_eye = 0x7f090093;
        @DrawableRes
        public static final int design_snackbar_background=0x7f090094;
        @DrawableRes
        public static final int dialog_bg=0x7f090095;
        @DrawableRes
        public static final int dialog_progress=0x7f090096;
        @DrawableRes
        public static final int dialog_progress_two=0x7f090097;
        @DrawableRes
        public static final int fab_shadow=0x7f090098;
        @DrawableRes
        public static final int fab_shadow_mini=0x7f090099;
        @DrawableRes
        public static final int flashlight_turn_off=0x7f09009a;
        @DrawableRes
        public static final int flashlight_turn_on=0x7f09009b;
        @DrawableRes
        public static final int gl_black_border=0x7f09009c;
        @DrawableRes
        public static final int gl_blue_btn=0x7f09009d;
        @DrawableRes
        public static final int gl_gray_circular=0x7f09009e;
        @DrawableRes
        public static final int gl_gray_confirm_bg=0x7f09009f;
        @DrawableRes
        public static final int gl_item_selector=0x7f0900a0;
        @DrawableRes
        public static final int gl_label_item_n=0x7f0900a1;
        @DrawableRes
        public static final int gl_label_item_s=0x7f0900a2;
        @DrawableRes
        public static final int gl_select_confirm_bg=0x7f0900a3;
        @DrawableRes
        public static final int gl_white_edit=0x7f0900a4;
        @DrawableRes
        public static final int gl_white_radius_top=0x7f0900a5;
        /**
         * hasdata_background here is 0x7f0900a6, while id.hasData_background is 0x7f0c0092.
         * today_background likewise appears as drawable 0x7f09011c and as id 0x7f0c019f. The names
         * differ by class, and in the first pair also by the case of one letter. Only the
         * qualified reference decides whether a call gets an image or a view key.
         */
        @DrawableRes
        public static final int hasdata_background=0x7f0900a6;
        @DrawableRes
        public static final int horizontal_time_item_selected=0x7f0900a7;
        @DrawableRes
        public static final int horizontal_time_item_selector=0x7f0900a8;
        @DrawableRes
        public static final int ic_arrow=0x7f0900a9;
        @DrawableRes
        public static final int ic_arrow_back=0x7f0900aa;
        @DrawableRes
        public static final int ic_check_white_48dp=0x7f0900ab;
        @DrawableRes
        public static final int ic_clear_white_48dp=0x7f0900ac;
        @DrawableRes
        public static final int ic_done_white=0x7f0900ad;
        @DrawableRes
        public static final int ic_error_outline_white_48dp=0x7f0900ae;
        @DrawableRes
        public static final int ic_expand_less_black_12dp=0x7f0900af;
        @DrawableRes
        public static final int ic_expand_more_black_12dp=0x7f0900b0;
        @DrawableRes
        public static final int ic_favorite_black_24dp=0x7f0900b1;
        @DrawableRes
        public static final int ic_favorite_border_black_24dp=0x7f0900b2;
        @DrawableRes
        public static final int ic_info_outline_white_48dp=0x7f0900b3;
        @DrawableRes
        public static final int ic_launcher_background=0x7f0900b4;
        @DrawableRes
        public static final int ic_launcher_foreground=0x7f0900b5;
        @DrawableRes
        public static final int ic_navigate_before_black_24dp=0x7f0900b6;
        @DrawableRes
        public static final int ic_warning_outline_white=0x7f0900b7;
        @DrawableRes
        public static final int ic_warning_white_48dp=0x7f0900b8;
        @DrawableRes
        public static final int icon_flashlight_trun_off=0x7f0900b9;
        @DrawableRes
        public static final int icon_flashlight_trun_on=0x7f0900ba;
        @DrawableRes
        public static final int icon_qrcode=0x7f0900bb;
        @DrawableRes
        public static final int image_placeholder=0x7f0900bc;
        @DrawableRes
        public static final int jpush_ic_richpush_actionbar_back=0x7f0900bd;
        @DrawableRes
        public static final int jpush_ic_richpush_actionbar_divider=0x7f0900be;
        @DrawableRes
        public static final int jpush_richpush_btn_selector=0x7f0900bf;
        @DrawableRes
        public static final int jpush_richpush_progressbar=0x7f0900c0;
        @DrawableRes
        public static final int layerlist_progress_web=0x7f0900c1;
        @DrawableRes
        public static final int loading=0x7f0900c2;
        @DrawableRes
        public static final int loading1=0x7f0900c3;
        /**
         * loading_00000 to loading_00011 are twelve consecutive entries, 0x7f0900c4 to 0x7f0900cf,
         * since 0xcf - 0xc4 + 1 = 12. A list built from the named fields holds whatever numbers
         * they carry, whereas base-plus-offset arithmetic holds only while the run stays unbroken.
         * loading (0x7f0900c2) and loading1 (0x7f0900c3) sort ahead of the run because '1' (0x31)
         * comes before '_' (0x5f).
         */
        @DrawableRes
        public static final int loading_00000=0x7f0900c4;
        @DrawableRes
        public static final int loading_00001=0x7f0900c5;
        @DrawableRes
        public static final int loading_00002=0x7f0900c6;
        @DrawableRes
        public static final int loading_00003=0x7f0900c7;
        @DrawableRes
        public static final int loading_00004=0x7f0900c8;
        @DrawableRes
        public static final int loading_00005=0x7f0900c9;
        @DrawableRes
        public static final int loading_00006=0x7f0900ca;
        @DrawableRes
        public static final int loading_00007=0x7f0900cb;
        @DrawableRes
        public static final int loading_00008=0x7f0900cc;
        @DrawableRes
        public static final int loading_00009=0x7f0900cd;
        @DrawableRes
        public static final int loading_00010=0x7f0900ce;
        @DrawableRes
        public static final int loading_00011=0x7f0900cf;
        @DrawableRes
        public static final int loading_gif=0x7f0900d0;
        @DrawableRes
        public static final int md_btn_selected=0x7f0900d1;
        @DrawableRes
        public static final int md_btn_selected_dark=0x7f0900d2;
        @DrawableRes
        public static final int md_btn_selector=0x7f0900d3;
        @DrawableRes
        public static final int md_btn_selector_dark=0x7f0900d4;
        @DrawableRes
        public static final int md_btn_selector_ripple=0x7f0900d5;
        @DrawableRes
        public static final int md_btn_selector_ripple_dark=0x7f0900d6;
        @DrawableRes
        public static final int md_btn_shape=0x7f0900d7;
        @DrawableRes
        public static final int md_item_selected=0x7f0900d8;
        @DrawableRes
        public static final int md_item_selected_dark=0x7f0900d9;
        @DrawableRes
        public static final int md_nav_back=0x7f0900da;
        @DrawableRes
        public static final int md_selector=0x7f0900db;
        @DrawableRes
        public static final int md_selector_dark=0x7f0900dc;
        @DrawableRes
        public static final int md_transparent=0x7f0900dd;
        @DrawableRes
        public static final int module_main_down_yinyingxhdpi=0x7f0900de;
        @DrawableRes
        public static final int navigation_empty_icon=0x7f0900df;
        @DrawableRes
        public static final int network_error=0x7f0900e0;
        /**
         * NotificationCompat.Builder.setSmallIcon(int) takes a drawable id like these. The id
         * travels with the notification and is resolved in the system process against this
         * package's resources. An id that does not name a drawable there leaves the notification
         * without a usable icon, and the system may reject the notification when it is posted.
         */
        @DrawableRes
        public static final int notification_action_background=0x7f0900e1;
        @DrawableRes
        public static final int notification_bg=0x7f0900e2;
        @DrawableRes
        public static final int notification_bg_low=0x7f0900e3;
        @DrawableRes
        public static final int notification_bg_low_normal=0x7f0900e4;
        @DrawableRes
        public static final int notification_bg_low_pressed=0x7f0900e5;
        @DrawableRes
        public static final int notification_bg_normal=0x7f0900e6;
        @DrawableRes
        public static final int notification_bg_normal_pressed=0x7f0900e7;
        @DrawableRes
        public static final int notification_icon_background=0x7f0900e8;
        @DrawableRes
        public static final int notification_template_icon_bg=0x7f0900e9;
        @DrawableRes
        public static final int notification_template_icon_low_bg=0x7f0900ea;
        @DrawableRes
        public static final int notification_tile_bg=0x7f0900eb;
        @DrawableRes
        public static final int notify_panel_notification_icon_bg=0x7f0900ec;
        @DrawableRes
        public static final int page_loading_gif=0x7f0900ed;
        @DrawableRes
        public static final int red_warning=0x7f0900ee;
        @DrawableRes
        public static final int ripple_black_selector=0x7f0900ef;
        @DrawableRes
        public static final int ripple_blue_btn_selector=0x7f0900f0;
        @DrawableRes
        public static final int ripple_gray_btn_selector=0x7f0900f1;
        @DrawableRes
        public static final int ripple_gray_to_blue_btn_selector=0x7f0900f2;
        @DrawableRes
        public static final int ripple_selector=0x7f0900f3;
        @DrawableRes
        public static final int ripple_white_selector=0x7f0900f4;
        @DrawableRes
        public static final int select_background=0x7f0900f5;
        @DrawableRes
        public static final int selected_background=0x7f0900f6;
        @DrawableRes
        public static final int selector_pickerview_btn=0x7f0900f7;
        @DrawableRes
        public static final int selector_white_no_corner=0x7f0900f8;
        @DrawableRes
        public static final int shadow_down=0x7f0900f9;
        @DrawableRes
        public static final int shadow_up=0x7f0900fa;
        @DrawableRes
        public static final int shape=0x7f0900fb;
        @DrawableRes
        public static final int shape_blue_bg=0x7f0900fc;
        @DrawableRes
        public static final int shape_card_bg=0x7f0900fd;
        @DrawableRes
        public static final int shape_card_bg_bottom=0x7f0900fe;
        @DrawableRes
        public static final int shape_card_bg_top=0x7f0900ff;
        @DrawableRes
        public static final int shape_card_blue_bg=0x7f090100;
        @DrawableRes
        public static final int shape_common_edit_cursor=0x7f090101;
        @DrawableRes
        public static final int shape_default_ruler_cursor=0x7f090102;
        @DrawableRes
        public static final int shape_gray=0x7f090103;
        @DrawableRes
        public static final int shape_line_blue=0x7f090104;
        @DrawableRes
        public static final int shape_line_blue_select=0x7f090105;
        @DrawableRes
        public static final int shape_line_blue_two=0x7f090106;
        @DrawableRes
        public static final int shape_line_gray=0x7f090107;
        @DrawableRes
        public static final int shape_line_gray_rightangle=0x7f090108;
        @DrawableRes
        public static final int shape_line_white=0x7f090109;
        @DrawableRes
        public static final int shape_line_white_beeline=0x7f09010a;
        @DrawableRes
        public static final int shape_loading_bg=0x7f09010b;
        @DrawableRes
        public static final int shape_loading_dialog_background=0x7f09010c;
        @DrawableRes
        public static final int shape_loading_dialog_bg=0x7f09010d;
        @DrawableRes
        public static final int shape_network_error_btn=0x7f09010e;
        @DrawableRes
        public static final int shape_tip_dialog=0x7f09010f;
        @DrawableRes
        public static final int shape_white_corner4_bg=0x7f090110;
        @DrawableRes
        public static final int shape_white_corner6_bg=0x7f090111;
        @DrawableRes
        public static final int shape_white_no_corner_bg=0x7f090112;
        @DrawableRes
        public static final int shape_white_no_corner_bg_press=0x7f090113;
        @DrawableRes
        public static final int siteview_selector=0x7f090114;
        @DrawableRes
        public static final int songkaijiantou=0x7f090115;
        @DrawableRes
        public static final int state_checkbox_selected=0x7f090116;
        @DrawableRes
        public static final int state_checkbox_unselected=0x7f090117;
        @DrawableRes
        public static final int state_press_false=0x7f090118;
        @DrawableRes
        public static final int state_press_true=0x7f090119;
        @DrawableRes
        public static final int toast_bg=0x7f09011a;
        @DrawableRes
        public static final int toast_frame=0x7f09011b;
        @DrawableRes
        public static final int today_background=0x7f09011c;
        @DrawableRes
        public static final int tooltip_frame_dark=0x7f09011d;
        @DrawableRes
        public static final int tooltip_frame_light=0x7f09011e;
        @DrawableRes
        public static final int top_bar_shadow_gray=0x7f09011f;
        @DrawableRes
        public static final int top_bar_shadow_white=0x7f090120;
        @DrawableRes
        public static final int type_select_confirm_bg=0x7f090121;
        @DrawableRes
        public static final int view_syllabus_active_mark_background=0x7f090122;
        @DrawableRes
        public static final int view_syllabus_mark_background=0x7f090123;
        @DrawableRes
        public static final int view_syllabus_unactive_mark_background=0x7f090124;
        /**
         * warning, at 0x7f090125 or 293, ends the drawable class and matches the count of fields.
         * red_warning, at 0x7f0900ee, is an unrelated entry that sorts earlier by name.
         */
        @DrawableRes
        public static final int warning=0x7f090125;
    }

    /**
     * Dimension ids with type byte 0x08: 139 consecutive fields from 0x7f080001 to 0x7f08008b.
     * Resources.getDimension returns a float already converted to pixels for the current display.
     * getDimensionPixelSize rounds that float and turns a non-zero result below one pixel into 1;
     * getDimensionPixelOffset truncates instead. For 10.6 pixels they give 11 and 10, and for 0.3
     * pixels they give 1 and 0.
     */
    public static final class dimen {
        @DimenRes
        public static final int abc_action_bar_content_inset_material=0x7f080001;
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav=0x7f080002;
        @DimenRes
        public static final int abc_action_bar_default_height_material=0x7f080003;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material=0x7f080004;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material=0x7f080005;
        @DimenRes
        public static final int abc_action_bar_elevation_material=0x7f080006;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material=0x7f080007;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material=0x7f080008;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material=0x7f080009;
        @DimenRes
        public static final int abc_action_bar_progress_bar_size=0x7f08000a;
        @DimenRes
        public static final int abc_action_bar_stacked_max_height=0x7f08000b;
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width=0x7f08000c;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material=0x7f08000d;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material=0x7f08000e;
        @DimenRes
        public static final int abc_action_button_min_height_material=0x7f08000f;
        @DimenRes
        public static final int abc_action_button_min_width_material=0x7f080010;
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material=0x7f080011;
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height=0x7f080012;
        @DimenRes
        public static final int abc_alert_dialog_button_dimen=0x7f080013;
        @DimenRes
        public static final int abc_button_inset_horizontal_material=0x7f080014;
        @DimenRes
        public static final int abc_button_inset_vertical_material=0x7f080015;
        @DimenRes
        public static final int abc_button_padding_horizontal_material=0x7f080016;
        @DimenRes
        public static final int abc_button_padding_vertical_material=0x7f080017;
        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width=0x7f080018;
        @DimenRes
        public static final int abc_config_prefDialogWidth=0x7f080019;
        @DimenRes
        public static final int abc_control_corner_material=0x7f08001a;
        @DimenRes
        public static final int abc_control_inset_material=0x7f08001b;
        @DimenRes
        public static final int abc_control_padding_material=0x7f08001c;
        @DimenRes
        public static final int abc_dialog_fixed_height_major=0x7f08001d;
        @DimenRes
        public static final int abc_dialog_fixed_height_minor=0x7f08001e;
        @DimenRes
        public static final int abc_dialog_fixed_width_major=0x7f08001f;
        @DimenRes
        public static final int abc_dialog_fixed_width_minor=0x7f080020;
        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons=0x7f080021;
        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title=0x7f080022;
        @DimenRes
        public static final int abc_dialog_list_padding_vertical_material=0x7f080023;
        @DimenRes
        public static final int abc_dialog_min_width_major=0x7f080024;
        @DimenRes
        public static final int abc_dialog_min_width_minor=0x7f080025;
        @DimenRes
        public static final int abc_dialog_padding_material=0x7f080026;
        @DimenRes
        public static final int abc_dialog_padding_top_material=0x7f080027;
        @DimenRes
        public static final int abc_dialog_title_divider_material=0x7f080028;
        @DimenRes
        public static final int abc_disabled_alpha_material_dark=0x7f080029;
        @DimenRes
        public static final int abc_disabled_alpha_material_light=0x7f08002a;
        @DimenRes
        public static final int abc_dropdownitem_icon_width=0x7f08002b;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left=0x7f08002c;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right=0x7f08002d;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material=0x7f08002e;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material=0x7f08002f;
        @DimenRes
        public static final int abc_edit_text_inset_top_material=0x7f080030;
        @DimenRes
        public static final int abc_floating_window_z=0x7f080031;
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material=0x7f080032;
        @DimenRes
        public static final int abc_panel_menu_list_width=0x7f080033;
        @DimenRes
        public static final int abc_progress_bar_height_material=0x7f080034;
        @DimenRes
        public static final int abc_search_view_preferred_height=0x7f080035;
        @DimenRes
        public static final int abc_search_view_preferred_width=0x7f080036;
        @DimenRes
        public static final int abc_search_view_text_min_width=0x7f080037;
        @DimenRes
        public static final int abc_seekbar_track_background_height_material=0x7f080038;
        @DimenRes
        public static final int abc_seekbar_track_progress_height_material=0x7f080039;
        @DimenRes
        public static final int abc_select_dialog_padding_start_material=0x7f08003a;
        @DimenRes
        public static final int abc_switch_padding=0x7f08003b;
        /**
         * TextView.setTextSize(float) reads its argument as scaled pixels, while getDimension
         * already returns pixels. Passing one straight to the other applies the scaling twice. A
         * size read from an abc_text_size_ entry such as 0x7f08003c must go through
         * setTextSize(TypedValue.COMPLEX_UNIT_PX, size).
         */
        @DimenRes
        public static final int abc_text_size_body_1_material=0x7f08003c;
        @DimenRes
        public static final int abc_text_size_body_2_material=0x7f08003d;
        @DimenRes
        public static final int abc_text_size_button_material=0x7f08003e;
        @DimenRes
        public static final int abc_text_size_caption_material=0x7f08003f;
        @DimenRes
        public static final int abc_text_size_display_1_material=0x7f080040;
        @DimenRes
        public static final int abc_text_size_display_2_material=0x7f080041;
        @DimenRes
        public static final int abc_text_size_display_3_material=0x7f080042;
        @DimenRes
        public static final int abc_text_size_display_4_material=0x7f080043;
        @DimenRes
        public static final int abc_text_size_headline_material=0x7f080044;
        @DimenRes
        public static final int abc_text_size_large_material=0x7f080045;
        @DimenRes
        public static final int abc_text_size_medium_material=0x7f080046;
        @DimenRes
        public static final int abc_text_size_menu_header_material=0x7f080047;
        @DimenRes
        public static final int abc_text_size_menu_material=0x7f080048;
        @DimenRes
        public static final int abc_text_size_small_material=0x7f080049;
        @DimenRes
        public static final int abc_text_size_subhead_material=0x7f08004a;
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar=0x7f08004b;
        @DimenRes
        public static final int abc_text_size_title_material=0x7f08004c;
        @DimenRes
        public static final int abc_text_size_title_material_toolbar=0x7f08004d;
        /**
         * dimen.actionBarSize (0x7f08004e) names a fixed dimension resource, while
         * attr.actionBarSize (0x7f040005) names a theme attribute found through
         * Theme.resolveAttribute. getDimension accepts only the first. Code that wants the value a
         * theme supplies must resolve the attribute instead.
         */
        @DimenRes
        public static final int actionBarSize=0x7f08004e;
        @DimenRes
        public static final int action_bar_shadow_size=0x7f08004f;
        @DimenRes
        public static final int activity_horizontal_margin=0x7f080050;
        @DimenRes
        public static final int activity_vertical_margin=0x7f080051;
        /**
         * album_dp_0 to album_dp_80 are ordered as text. album_dp_10 (0x7f080054) and album_dp_100
         * (0x7f080055) therefore come before album_dp_15 (0x7f080056) and album_dp_2 (0x7f080057).
         * The name carries no number that code can read; the size each yields comes from the
         * resource at lookup time.
         */
        @DimenRes
        public static final int album_dp_0=0x7f080052;
        @DimenRes
        public static final int album_dp_1=0x7f080053;
        @DimenRes
        public static final int album_dp_10=0x7f080054;
        @DimenRes
        public static final int album_dp_100=0x7f080055;
        @DimenRes
        public static final int album_dp_15=0x7f080056;
        @DimenRes
        public static final int album_dp_2=0x7f080057;
        @DimenRes
        public static final int album_dp_20=0x7f080058;
        @DimenRes
        public static final int album_dp_200=0x7f080059;
        @DimenRes
        public static final int album_dp_30=0x7f08005a;
        @DimenRes
        public static final int album_dp_35=0x7f08005b;
        @DimenRes
        public static final int album_dp_4=0x7f08005c;
        @DimenRes
        public static final int album_dp_40=0x7f08005d;
        @DimenRes
        public static final int album_dp_45=0x7f08005e;
        @DimenRes
        public static final int album_dp_50=0x7f08005f;
        @DimenRes
        public static final int album_dp_6=0x7f080060;
        @DimenRes
        public static final int album_dp_80=0x7f080061;
        @DimenRes
        public static final int album_sp_14=0x7f080062;
        @DimenRes
        public static final int album_sp_16=0x7f080063;
        @DimenRes
        public static final int album_sp_18=0x7f080064;
        @DimenRes
        public static final int album_sp_20=0x7f080065;
        /**
         * Pixels returned for one id depend on the display density at lookup, so bottomBarSize
         * (0x7f080066) yields different pixel counts on different screens. attr.bottomBarSize,
         * 0x7f04005e, is an unrelated attribute id that happens to share the name.
         */
        @DimenRes
        public static final int bottomBarSize=0x7f080066;
        @DimenRes
        public static final int cardview_compat_inset_shadow=0x7f080067;
        @DimenRes
        public static final int cardview_default_elevation=0x7f080068;
        @DimenRes
        public static final int cardview_default_radius=0x7f080069;
        @DimenRes
        public static final int circular_progress_border=0x7f08006a;
        @DimenRes
        public static final int compat_button_inset_horizontal_material=0x7f08006b;
        @DimenRes
        public static final int compat_button_inset_vertical_material=0x7f08006c;
        @DimenRes
        public static final int compat_button_padding_horizontal_material=0x7f08006d;
        @DimenRes
        public static final int compat_button_padding_vertical_material=0x7f08006e;
        @DimenRes
        public static final int compat_control_corner_material=0x7f08006f;
        @DimenRes
        public static final int crop__bar_height=0x7f080070;
        @DimenRes
        public static final int design_appbar_elevation=0x7f080071;
        @DimenRes
        public static final int design_bottom_navigation_active_item_max_width=0x7f080072;
        @DimenRes
        public static final int design_bottom_navigation_active_text_size=0x7f080073;
        @DimenRes
        public static final int design_bottom_navigation_elevation=0x7f080074;
        @DimenRes
        public static final int design_bottom_navigation_height=0x7f080075;
        @DimenRes
        public static final int design_bottom_navigation_item_max_width=0x7f080076;
        @DimenRes
        public static final int design_bottom_navigation_item_min_width=0x7f080077;
        @DimenRes
        public static final int design_bottom_navigation_margin=0x7f080078;
        @DimenRes
        public static final int design_bottom_navigation_shadow_height=0x7f080079;
        @DimenRes
        public static final int design_bottom_navigation_text_size=0x7f08007a;
        @DimenRes
        public static final int design_bottom_sheet_modal_elevation=0x7f08007b;
        @DimenRes
        public static final int design_bottom_sheet_peek_height_min=0x7f08007c;
        @DimenRes
        public static final int design_fab_border_width=0x7f08007d;
        @DimenRes
        public static final int design_fab_elevation=0x7f08007e;
        @DimenRes
        public static final int design_fab_image_size=0x7f08007f;
        @DimenRes
        public static final int design_fab_size_mini=0x7f080080;
        @DimenRes
        public static final int design_fab_size_normal=0x7f080081;
        @DimenRes
        public static final int design_fab_translation_z_pressed=0x7f080082;
        @DimenRes
        public static final int design_navigation_elevation=0x7f080083;
        @DimenRes
        public static final int design_navigation_icon_padding=0x7f080084;
        @DimenRes
        public static final int design_navigation_icon_size=0x7f080085;
        @DimenRes
        public static final int design_navigation_max_width=0x7f080086;
        @DimenRes
        public static final int design_navigation_padding_bottom=0x7f080087;
        @DimenRes
        public static final int design_navigation_separator_vertical_padding=0x7f080088;
        @DimenRes
        public static final int design_snackbar_action_inline_max_width=0x7f080089;
        @DimenRes
        public static final int design_snackbar_background_corner_radius=0x7f08008a;
        /**
         * design_snackbar_elevation, at 0x7f08008b, is the last dimension entry. 0x8b is 139, the
         * number of fields in this class, so entries 1 to 139 are each used once.
         */
        @DimenRes
        public static final int design_snackbar_elevation=0x7f08008b;
    }

    public static final class color {
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark=0x7f060001;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light=0x7f060002;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material=0x7f060003;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int abc_btn_colored_text_material=0x7f060004;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int abc_color_highlight_material=0x7f060005;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int abc_hint_foreground_material_dark=0x7f060006;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int abc_hint_foreground_material_light=0x7f060007;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int abc_input_method_navigation_guard=0x7f060008;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark=0x7f060009;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light=0x7f06000a;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int abc_primary_text_material_dark=0x7f06000b;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int abc_primary_text_material_light=0x7f06000c;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int abc_search_url_text=0x7f06000d;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int abc_search_url_text_normal=0x7f06000e;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int abc_search_url_text_pressed=0x7f06000f;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int abc_search_url_text_selected=0x7f060010;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int abc_secondary_text_material_dark=0x7f060011;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int abc_secondary_text_material_light=0x7f060012;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int abc_tint_btn_checkable=0x7f060013;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int abc_tint_default=0x7f060014;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int abc_tint_edittext=0x7f060015;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int abc_tint_seek_thumb=0x7f060016;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int abc_tint_spinner=0x7f060017;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int abc_tint_switch_thumb=0x7f060018;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int abc_tint_switch_track=0x7f060019;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int accent_material_dark=0x7f06001a;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int accent_material_light=0x7f06001b;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int action_bar_shadow_color=0x7f06001c;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int albumColorPrimary=0x7f06001d;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int albumColorPrimaryBlack=0x7f06001e;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int albumColorPrimaryDark=0x7f06001f;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int albumFontDark=0x7f060020;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int albumFontHint=0x7f060021;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int albumFontLight=0x7f060022;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int albumIconDark=0x7f060023;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int albumLoadingDark=0x7f060024;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int albumPageLight=0x7f060025;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int albumSelectorNormal=0x7f060026;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int albumSheetBottom=0x7f060027;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int albumSheetLayer=0x7f060028;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int albumTransparent=0x7f060029;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int alert=0x7f06002a;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int background_floating_material_dark=0x7f06002b;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int background_floating_material_light=0x7f06002c;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int background_gray=0x7f06002d;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int background_material_dark=0x7f06002e;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int background_material_light=0x7f06002f;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int bg_999999=0x7f060030;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int bg_gray=0x7f060031;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int black=0x7f060032;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int black_alpha10=0x7f060033;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int black_alpha15=0x7f060034;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int black_alpha20=0x7f060035;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int black_alpha30=0x7f060036;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int black_alpha32=0x7f060037;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int black_alpha40=0x7f060038;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int black_alpha5=0x7f060039;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int black_alpha50=0x7f06003a;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int black_alpha54=0x7f06003b;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int black_alpha60=0x7f06003c;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int black_alpha80=0x7f06003d;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int black_overlay=0x7f06003e;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int bright_foreground_disabled_material_dark=0x7f06003f;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int bright_foreground_disabled_material_light=0x7f060040;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int bright_foreground_inverse_material_dark=0x7f060041;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int bright_foreground_inverse_material_light=0x7f060042;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int bright_foreground_material_dark=0x7f060043;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int bright_foreground_material_light=0x7f060044;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int button_material_dark=0x7f060045;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int button_material_light=0x7f060046;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int c_000000=0x7f060047;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int c_00000000=0x7f060048;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int c_000000_10=0x7f060049;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int c_000000_12=0x7f06004a;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int c_000000_15=0x7f06004b;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int c_00C396=0x7f06004c;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int c_00b0b9=0x7f06004d;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int c_00badb=0x7f06004e;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int c_00bfe0=0x7f06004f;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int c_00d154=0x7f060050;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int c_06173b=0x7f060051;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int c_0f1d3d=0x7f060052;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int c_1100badb=0x7f060053;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int c_1800badb=0x7f060054;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int c_1d6ceb=0x7f060055;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int c_26000000=0x7f060056;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int c_2aa9f7=0x7f060057;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int c_2b2e2b=0x7f060058;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int c_333333=0x7f060059;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int c_333333_30=0x7f06005a;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int c_34353B=0x7f06005b;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int c_34353B_50=0x7f06005c;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int c_396dff=0x7f06005d;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int c_3a3a3a=0x7f06005e;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int c_4a4a4a=0x7f06005f;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int c_4d000000=0x7f060060;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int c_555555=0x7f060061;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int c_575e64=0x7f060062;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int c_585858=0x7f060063;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int c_585858_40=0x7f060064;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int c_585858_70=0x7f060065;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int c_585858_cc=0x7f060066;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int c_5a8fe6=0x7f060067;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int c_666666=0x7f060068;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int c_68748C=0x7f060069;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int c_74d669=0x7f06006a;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int c_777777=0x7f06006b;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int c_7a7d80=0x7f06006c;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int c_7e7e7e=0x7f06006d;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int c_7fffffff=0x7f06006e;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int c_80161700=0x7f06006f;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int c_802052df=0x7f060070;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int c_80585858=0x7f060071;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int c_80f5f6f7=0x7f060072;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int c_878a8c=0x7f060073;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int c_8c8c8d=0x7f060074;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int c_9934353b=0x7f060075;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int c_9968748c=0x7f060076;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int c_999999=0x7f060077;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int c_9b9b9b=0x7f060078;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int c_9fa0a0=0x7f060079;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int c_A1A7B5=0x7f06007a;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int c_BDBDBD=0x7f06007b;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int c_CCCCCC=0x7f06007c;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int c_E6EBF0=0x7f06007d;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int c_F5F5F5=0x7f06007e;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int c_FBBB00=0x7f06007f;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int c_FE6A78=0x7f060080;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int c_a56d3a=0x7f060081;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int c_aaaaaa=0x7f060082;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int c_b3585858=0x7f060083;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int c_b4b4b4=0x7f060084;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int c_cc76ff=0x7f060085;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int c_d2d2d2=0x7f060086;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int c_d5d6d7=0x7f060087;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int c_d5dbdf=0x7f060088;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int c_dadfe3=0x7f060089;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int c_dddddd=0x7f06008a;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int c_e1e1e1=0x7f06008b;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int c_e2e5e2=0x7f06008c;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int c_e6ebf0=0x7f06008d;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int c_eaeaea=0x7f06008e;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int c_eeeeee=0x7f06008f;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int c_f2f2f2=0x7f060090;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int c_f33f40=0x7f060091;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int c_f3f3f3=0x7f060092;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int c_f4f4f4=0x7f060093;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int c_f6f6f6=0x7f060094;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int c_f6f9f6=0x7f060095;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int c_f8f9fa=0x7f060096;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int c_fafafa=0x7f060097;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int c_fea66a=0x7f060098;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int c_ffd800=0x7f060099;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int c_fff2d2=0x7f06009a;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int c_ffffff=0x7f06009b;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int c_ffffff_60=0x7f06009c;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int c_page_bg=0x7f06009d;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int c_page_message_tip=0x7f06009e;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int c_page_reload_btn=0x7f06009f;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int c_page_two_message_tip=0x7f0600a0;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int cardview_dark_background=0x7f0600a1;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int cardview_light_background=0x7f0600a2;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int cardview_shadow_end_color=0x7f0600a3;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int cardview_shadow_start_color=0x7f0600a4;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int colorAccent=0x7f0600a5;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int colorAccent2=0x7f0600a6;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int colorAccent3=0x7f0600a7;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int colorPrimary=0x7f0600a8;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int colorPrimaryDark=0x7f0600a9;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int color_action_bar_bg=0x7f0600aa;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int color_map_grid_selected=0x7f0600ab;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int color_page_bg=0x7f0600ac;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int color_yellow_faba=0x7f0600ad;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int common_bg=0x7f0600ae;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int common_hint_text=0x7f0600af;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int common_text=0x7f0600b0;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int common_title_bg=0x7f0600b1;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int confirm=0x7f0600b2;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int crop__button_bar=0x7f0600b3;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int crop__button_text=0x7f0600b4;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int crop__selector_focused=0x7f0600b5;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int crop__selector_pressed=0x7f0600b6;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int design_bottom_navigation_shadow_color=0x7f0600b7;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int design_error=0x7f0600b8;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int design_fab_shadow_end_color=0x7f0600b9;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int design_fab_shadow_mid_color=0x7f0600ba;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int design_fab_shadow_start_color=0x7f0600bb;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int design_fab_stroke_end_inner_color=0x7f0600bc;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int design_fab_stroke_end_outer_color=0x7f0600bd;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int design_fab_stroke_top_inner_color=0x7f0600be;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int design_fab_stroke_top_outer_color=0x7f0600bf;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int design_snackbar_background_color=0x7f0600c0;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int design_textinput_error_color_dark=0x7f0600c1;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int design_textinput_error_color_light=0x7f0600c2;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int design_tint_password_toggle=0x7f0600c3;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int dim_foreground_disabled_material_dark=0x7f0600c4;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int dim_foreground_disabled_material_light=0x7f0600c5;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int dim_foreground_material_dark=0x7f0600c6;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int dim_foreground_material_light=0x7f0600c7;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int divider_color=0x7f0600c8;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int error_color_material=0x7f0600c9;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int foreground_material_dark=0x7f0600ca;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int foreground_material_light=0x7f0600cb;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int gray_32=0x7f0600cc;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int gray_33=0x7f0600cd;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int gray_35=0x7f0600ce;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int gray_66=0x7f0600cf;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int gray_7f=0x7f0600d0;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int gray_80=0x7f0600d1;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int gray_88=0x7f0600d2;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int gray_8832=0x7f0600d3;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int gray_91=0x7f0600d4;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int gray_96=0x7f0600d5;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int gray_9b=0x7f0600d6;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int gray_AD=0x7f0600d7;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int gray_C8=0x7f0600d8;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int gray_D5=0x7f0600d9;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int gray_E6=0x7f0600da;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int gray_c0=0x7f0600db;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int gray_cc=0x7f0600dc;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int gray_d9=0x7f0600dd;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int gray_dd=0x7f0600de;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int gray_e0=0x7f0600df;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int gray_ea=0x7f0600e0;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int gray_f0=0x7f0600e1;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int gray_f2=0x7f0600e2;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int gray_f3=0x7f0600e3;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int gray_f4=0x7f0600e4;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int gray_f6=0x7f0600e5;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int gray_f7=0x7f0600e6;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int gray_fc=0x7f0600e7;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int head_bgcolor=0x7f0600e8;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int highlighted_text_material_dark=0x7f0600e9;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int highlighted_text_material_light=0x7f0600ea;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int hint_foreground_material_dark=0x7f0600eb;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int hint_foreground_material_light=0x7f0600ec;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int info=0x7f0600ed;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int material_blue_500=0x7f0600ee;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int material_blue_grey_800=0x7f0600ef;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int material_blue_grey_900=0x7f0600f0;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int material_blue_grey_950=0x7f0600f1;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int material_deep_teal_200=0x7f0600f2;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int material_deep_teal_500=0x7f0600f3;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int material_grey_100=0x7f0600f4;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int material_grey_300=0x7f0600f5;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int material_grey_50=0x7f0600f6;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int material_grey_600=0x7f0600f7;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int material_grey_800=0x7f0600f8;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int material_grey_850=0x7f0600f9;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int material_grey_900=0x7f0600fa;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int md_btn_selected=0x7f0600fb;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int md_btn_selected_dark=0x7f0600fc;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int md_divider_black=0x7f0600fd;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int md_divider_white=0x7f0600fe;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int md_edittext_error=0x7f0600ff;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int md_material_blue_600=0x7f060100;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int md_material_blue_800=0x7f060101;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int multiple_image_select_accent=0x7f060102;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int multiple_image_select_albumTextBackground=0x7f060103;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int multiple_image_select_buttonText=0x7f060104;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int multiple_image_select_divider=0x7f060105;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int multiple_image_select_imageSelectBackground=0x7f060106;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int multiple_image_select_primary=0x7f060107;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int multiple_image_select_primaryDark=0x7f060108;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int multiple_image_select_primaryLight=0x7f060109;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int multiple_image_select_primaryText=0x7f06010a;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int multiple_image_select_secondaryText=0x7f06010b;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int multiple_image_select_toolbarPrimaryText=0x7f06010c;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int notification_action_color_filter=0x7f06010d;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int notification_icon_bg_color=0x7f06010e;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int notification_material_background_media_default_color=0x7f06010f;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int pickerview_bgColor_default=0x7f060110;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int pickerview_bgColor_overlay=0x7f060111;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int pickerview_bg_topbar=0x7f060112;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int pickerview_timebtn_nor=0x7f060113;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int pickerview_timebtn_pre=0x7f060114;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int pickerview_topbar_title=0x7f060115;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int pickerview_wheelview_textcolor_center=0x7f060116;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int pickerview_wheelview_textcolor_divider=0x7f060117;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int pickerview_wheelview_textcolor_out=0x7f060118;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int primary_dark_material_dark=0x7f060119;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int primary_dark_material_light=0x7f06011a;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int primary_material_dark=0x7f06011b;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int primary_material_light=0x7f06011c;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int primary_text_default_material_dark=0x7f06011d;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int primary_text_default_material_light=0x7f06011e;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int primary_text_disabled_material_dark=0x7f06011f;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int primary_text_disabled_material_light=0x7f060120;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int ripple_material_dark=0x7f060121;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int ripple_material_light=0x7f060122;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int secondary_text_default_material_dark=0x7f060123;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int secondary_text_default_material_light=0x7f060124;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int secondary_text_disabled_material_dark=0x7f060125;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int secondary_text_disabled_material_light=0x7f060126;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int switch_thumb_disabled_material_dark=0x7f060127;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int switch_thumb_disabled_material_light=0x7f060128;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int switch_thumb_material_dark=0x7f060129;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int switch_thumb_material_light=0x7f06012a;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int switch_thumb_normal_material_dark=0x7f06012b;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int switch_thumb_normal_material_light=0x7f06012c;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int text_908f94=0x7f06012d;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int text_black_4d=0x7f06012e;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int text_color_404040=0x7f06012f;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int tooltip_background_dark=0x7f060130;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int tooltip_background_light=0x7f060131;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int tram=0x7f060132;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int transparent=0x7f060133;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int transparent_color=0x7f060134;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int white=0x7f060135;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int white_10=0x7f060136;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int white_20=0x7f060137;
        /**
         * <p>Format: Color</p>
         */
        @ColorRes
        public static final int white_30=0x7f060138;
    }

    /**
     * Boolean ids with type byte 0x05: eight fields from 0x7f050001 to 0x7f050008.
     * Resources.getBoolean returns the value chosen for the current configuration. A flag read
     * before a configuration change may not match a lookup made after it.
     */
    public static final class bool {
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 0x7f050001;
        @BoolRes
        public static final int abc_action_bar_embed_tabs_pre_jb = 0x7f050002;
        @BoolRes
        public static final int abc_action_bar_expanded_action_views_exclusive = 0x7f050003;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 0x7f050004;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 0x7f050005;
        @BoolRes
        public static final int abc_config_allowActionMenuItemTextWithIcon = 0x7f050006;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 0x7f050007;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7f050008;
    }

    /**
     * Attribute ids with type byte 0x04. The first 297 fields, DrawableAndTextGravity to
     * layout_constraintHorizontal_weight, take 0x7f040001 to 0x7f040129. The remaining 71,
     * tip_retry_button_drawable to windowNoTitle, are written in decimal and take 0x7f040261 to
     * 0x7f0402a7, so no field uses the 311 numbers 0x012a to 0x0260. An attribute id names a slot
     * that a theme or style fills, so it goes to Theme.resolveAttribute or obtainStyledAttributes.
     */
    public static final class attr {
        /**
         * DrawableAndTextGravity heads the class at 0x7f040001 because 'D' (0x44) sorts before
         * every lowercase letter. Framework attributes live under package byte 0x01, so
         * android.R.attr fields never share a value with anything here.
         */
        @AttrRes
        public static final int DrawableAndTextGravity = 0x7f040001;
        @AttrRes
        public static final int actionBarDivider = 0x7f040002;
        @AttrRes
        public static final int actionBarItemBackground = 0x7f040003;
        @AttrRes
        public static final int actionBarPopupTheme = 0x7f040004;
        @AttrRes
        public static final int actionBarSize = 0x7f040005;
        @AttrRes
        public static final int actionBarSplitStyle = 0x7f040006;
        @AttrRes
        public static final int actionBarStyle = 0x7f040007;
        @AttrRes
        public static final int actionBarTabBarStyle = 0x7f040008;
        @AttrRes
        public static final int actionBarTabStyle = 0x7f040009;
        @AttrRes
        public static final int actionBarTabTextStyle = 0x7f04000a;
        @AttrRes
        public static final int actionBarTheme = 0x7f04000b;
        @AttrRes
        public static final int actionBarWidgetTheme = 0x7f04000c;
        @AttrRes
        public static final int actionButtonStyle = 0x7f04000d;
        @AttrRes
        public static final int actionDropDownStyle = 0x7f04000e;
        @AttrRes
        public static final int actionLayout = 0x7f04000f;
        @AttrRes
        public static final int actionMenuTextAppearance = 0x7f040010;
        @AttrRes
        public static final int actionMenuTextColor = 0x7f040011;
        @AttrRes
        public static final int actionModeBackground = 0x7f040012;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 0x7f040013;
        @AttrRes
        public static final int actionModeCloseDrawable = 0x7f040014;
        @AttrRes
        public static final int actionModeCopyDrawable = 0x7f040015;
        @AttrRes
        public static final int actionModeCutDrawable = 0x7f040016;
        @AttrRes
        public static final int actionModeFindDrawable = 0x7f040017;
        @AttrRes
        public static final int actionModePasteDrawable = 0x7f040018;
        @AttrRes
        public static final int actionModePopupWindowStyle = 0x7f040019;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 0x7f04001a;
        @AttrRes
        public static final int actionModeShareDrawable = 0x7f04001b;
        @AttrRes
        public static final int actionModeSplitBackground = 0x7f04001c;
        @AttrRes
        public static final int actionModeStyle = 0x7f04001d;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 0x7f04001e;
        @AttrRes
        public static final int actionOverflowButtonStyle = 0x7f04001f;
        @AttrRes
        public static final int actionOverflowMenuStyle = 0x7f040020;
        @AttrRes
        public static final int actionProviderClass = 0x7f040021;
        @AttrRes
        public static final int actionViewClass = 0x7f040022;
        @AttrRes
        public static final int activityChooserViewStyle = 0x7f040023;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 0x7f040024;
        @AttrRes
        public static final int alertDialogCenterButtons = 0x7f040025;
        @AttrRes
        public static final int alertDialogStyle = 0x7f040026;
        @AttrRes
        public static final int alertDialogTheme = 0x7f040027;
        @AttrRes
        public static final int allowStacking = 0x7f040028;
        @AttrRes
        public static final int alpha = 0x7f040029;
        @AttrRes
        public static final int alphabeticModifiers = 0x7f04002a;
        @AttrRes
        public static final int animDuration = 0x7f04002b;
        @AttrRes
        public static final int arrowHeadLength = 0x7f04002c;
        @AttrRes
        public static final int arrowShaftLength = 0x7f04002d;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 0x7f04002e;
        @AttrRes
        public static final int autoSizeMaxTextSize = 0x7f04002f;
        @AttrRes
        public static final int autoSizeMinTextSize = 0x7f040030;
        @AttrRes
        public static final int autoSizePresetSizes = 0x7f040031;
        @AttrRes
        public static final int autoSizeStepGranularity = 0x7f040032;
        @AttrRes
        public static final int autoSizeTextType = 0x7f040033;
        /**
         * background here is 0x7f040034, a different attribute from the platform's
         * android.R.attr.background, whose package byte is 0x01. A style that sets one leaves the
         * other unset. A custom view reading this field sees only values given under this
         * package's attribute.
         */
        @AttrRes
        public static final int background = 0x7f040034;
        @AttrRes
        public static final int backgroundSplit = 0x7f040035;
        @AttrRes
        public static final int backgroundStacked = 0x7f040036;
        @AttrRes
        public static final int backgroundTint = 0x7f040037;
        @AttrRes
        public static final int backgroundTintMode = 0x7f040038;
        @AttrRes
        public static final int barLength = 0x7f040039;
        @AttrRes
        public static final int barrierAllowsGoneWidgets = 0x7f04003a;
        @AttrRes
        public static final int barrierDirection = 0x7f04003b;
        /**
         * The 25 bb_ attributes run from bb_barColor at 0x7f04003c to bb_textSize at 0x7f040054
         * without a gap. A TypedArray from obtainStyledAttributes is indexed by position in the
         * int array passed in, not by these ids, so index 0 means the first id supplied. The
         * TypedArray must be returned with recycle() once read.
         */
        @AttrRes
        public static final int bb_barColor = 0x7f04003c;
        @AttrRes
        public static final int bb_barPaddingBottom = 0x7f04003d;
        @AttrRes
        public static final int bb_barPaddingLeft = 0x7f04003e;
        @AttrRes
        public static final int bb_barPaddingRight = 0x7f04003f;
        @AttrRes
        public static final int bb_barPaddingTop = 0x7f040040;
        @AttrRes
        public static final int bb_delay = 0x7f040041;
        @AttrRes
        public static final int bb_indicatorCornerRadius = 0x7f040042;
        @AttrRes
        public static final int bb_indicatorGap = 0x7f040043;
        @AttrRes
        public static final int bb_indicatorGravity = 0x7f040044;
        @AttrRes
        public static final int bb_indicatorHeight = 0x7f040045;
        @AttrRes
        public static final int bb_indicatorSelectColor = 0x7f040046;
        @AttrRes
        public static final int bb_indicatorSelectRes = 0x7f040047;
        @AttrRes
        public static final int bb_indicatorStyle = 0x7f040048;
        @AttrRes
        public static final int bb_indicatorUnselectColor = 0x7f040049;
        @AttrRes
        public static final int bb_indicatorUnselectRes = 0x7f04004a;
        @AttrRes
        public static final int bb_indicatorWidth = 0x7f04004b;
        @AttrRes
        public static final int bb_isAutoScrollEnable = 0x7f04004c;
        @AttrRes
        public static final int bb_isBarShowWhenLast = 0x7f04004d;
        @AttrRes
        public static final int bb_isIndicatorShow = 0x7f04004e;
        @AttrRes
        public static final int bb_isLoopEnable = 0x7f04004f;
        @AttrRes
        public static final int bb_isTitleShow = 0x7f040050;
        @AttrRes
        public static final int bb_period = 0x7f040051;
        @AttrRes
        public static final int bb_scale = 0x7f040052;
        @AttrRes
        public static final int bb_textColor = 0x7f040053;
        @AttrRes
        public static final int bb_textSize = 0x7f040054;
        @AttrRes
        public static final int behavior_autoHide = 0x7f040055;
        @AttrRes
        public static final int behavior_hideable = 0x7f040056;
        @AttrRes
        public static final int behavior_overlapTop = 0x7f040057;
        @AttrRes
        public static final int behavior_peekHeight = 0x7f040058;
        @AttrRes
        public static final int behavior_skipCollapsed = 0x7f040059;
        @AttrRes
        public static final int bigScaleLength = 0x7f04005a;
        @AttrRes
        public static final int bigScaleWidth = 0x7f04005b;
        @AttrRes
        public static final int borderWidth = 0x7f04005c;
        @AttrRes
        public static final int borderlessButtonStyle = 0x7f04005d;
        @AttrRes
        public static final int bottomBarSize = 0x7f04005e;
        @AttrRes
        public static final int bottomSheetDialogTheme = 0x7f04005f;
        @AttrRes
        public static final int bottomSheetStyle = 0x7f040060;
        @AttrRes
        public static final int bottomTextColor = 0x7f040061;
        @AttrRes
        public static final int bottomTextSize = 0x7f040062;
        @AttrRes
        public static final int buttonBarButtonStyle = 0x7f040063;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 0x7f040064;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 0x7f040065;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 0x7f040066;
        @AttrRes
        public static final int buttonBarStyle = 0x7f040067;
        @AttrRes
        public static final int buttonGravity = 0x7f040068;
        @AttrRes
        public static final int buttonIconDimen = 0x7f040069;
        @AttrRes
        public static final int buttonPanelSideLayout = 0x7f04006a;
        @AttrRes
        public static final int buttonStyle = 0x7f04006b;
        @AttrRes
        public static final int buttonStyleSmall = 0x7f04006c;
        @AttrRes
        public static final int buttonTint = 0x7f04006d;
        @AttrRes
        public static final int buttonTintMode = 0x7f04006e;
        @AttrRes
        public static final int cardBackgroundColor = 0x7f04006f;
        @AttrRes
        public static final int cardCornerRadius = 0x7f040070;
        @AttrRes
        public static final int cardElevation = 0x7f040071;
        @AttrRes
        public static final int cardMaxElevation = 0x7f040072;
        @AttrRes
        public static final int cardPreventCornerOverlap = 0x7f040073;
        @AttrRes
        public static final int cardUseCompatPadding = 0x7f040074;
        @AttrRes
        public static final int cardViewStyle = 0x7f040075;
        @AttrRes
        public static final int chainUseRtl = 0x7f040076;
        @AttrRes
        public static final int checkboxStyle = 0x7f040077;
        @AttrRes
        public static final int checkedTextViewStyle = 0x7f040078;
        @AttrRes
        public static final int closeIcon = 0x7f040079;
        @AttrRes
        public static final int closeItemLayout = 0x7f04007a;
        @AttrRes
        public static final int collapseContentDescription = 0x7f04007b;
        @AttrRes
        public static final int collapseDrawable = 0x7f04007c;
        @AttrRes
        public static final int collapseIcon = 0x7f04007d;
        @AttrRes
        public static final int collapseText = 0x7f04007e;
        @AttrRes
        public static final int collapsedTitleGravity = 0x7f04007f;
        @AttrRes
        public static final int collapsedTitleTextAppearance = 0x7f040080;
        /**
         * A field named color lives here at 0x7f040081, beside the nested class R2.color. Code
         * outside R2 tells them apart by the qualifier: R2.attr.color against R2.color.white.
         * Inside the attr class a bare color would mean this int field, because Java prefers a
         * variable over a type when a simple name could be either.
         */
        @AttrRes
        public static final int color = 0x7f040081;
        /**
         * Theme.resolveAttribute(R2.attr.colorAccent, value, true) fills a TypedValue and returns
         * false when the theme sets nothing for 0x7f040082. Passing this attribute id to
         * ContextCompat.getColor instead would ask for a color resource under a number that
         * belongs to an attribute, not a color.
         */
        @AttrRes
        public static final int colorAccent = 0x7f040082;
        @AttrRes
        public static final int colorBackgroundFloating = 0x7f040083;
        @AttrRes
        public static final int colorButtonNormal = 0x7f040084;
        @AttrRes
        public static final int colorControlActivated = 0x7f040085;
        @AttrRes
        public static final int colorControlHighlight = 0x7f040086;
        @AttrRes
        public static final int colorControlNormal = 0x7f040087;
        @AttrRes
        public static final int colorError = 0x7f040088;
        @AttrRes
        public static final int colorPrimary = 0x7f040089;
        @AttrRes
        public static final int colorPrimaryDark = 0x7f04008a;
        @AttrRes
        public static final int colorSwitchThumbNormal = 0x7f04008b;
        @AttrRes
        public static final int commitIcon = 0x7f04008c;
        @AttrRes
        public static final int constraintSet = 0x7f04008d;
        @AttrRes
        public static final int constraint_referenced_ids = 0x7f04008e;
        @AttrRes
        public static final int content = 0x7f04008f;
        @AttrRes
        public static final int contentDescription = 0x7f040090;
        @AttrRes
        public static final int contentInsetEnd = 0x7f040091;
        @AttrRes
        public static final int contentInsetEndWithActions = 0x7f040092;
        @AttrRes
        public static final int contentInsetLeft = 0x7f040093;
        @AttrRes
        public static final int contentInsetRight = 0x7f040094;
        @AttrRes
        public static final int contentInsetStart = 0x7f040095;
        @AttrRes
        public static final int contentInsetStartWithNavigation = 0x7f040096;
        @AttrRes
        public static final int contentPadding = 0x7f040097;
        @AttrRes
        public static final int contentPaddingBottom = 0x7f040098;
        @AttrRes
        public static final int contentPaddingLeft = 0x7f040099;
        @AttrRes
        public static final int contentPaddingRight = 0x7f04009a;
        @AttrRes
        public static final int contentPaddingTop = 0x7f04009b;
        @AttrRes
        public static final int contentScrim = 0x7f04009c;
        @AttrRes
        public static final int contentTextColor = 0x7f04009d;
        @AttrRes
        public static final int contentTextSize = 0x7f04009e;
        @AttrRes
        public static final int controlBackground = 0x7f04009f;
        @AttrRes
        public static final int coordinatorLayoutStyle = 0x7f0400a0;
        @AttrRes
        public static final int count = 0x7f0400a1;
        @AttrRes
        public static final int counterEnabled = 0x7f0400a2;
        @AttrRes
        public static final int counterMaxLength = 0x7f0400a3;
        @AttrRes
        public static final int counterOverflowTextAppearance = 0x7f0400a4;
        @AttrRes
        public static final int counterTextAppearance = 0x7f0400a5;
        @AttrRes
        public static final int cropImageStyle = 0x7f0400a6;
        @AttrRes
        public static final int currentScale = 0x7f0400a7;
        @AttrRes
        public static final int cursorDrawable = 0x7f0400a8;
        @AttrRes
        public static final int cursorHeight = 0x7f0400a9;
        @AttrRes
        public static final int cursorWidth = 0x7f0400aa;
        @AttrRes
        public static final int customNavigationLayout = 0x7f0400ab;
        @AttrRes
        public static final int defaultQueryHint = 0x7f0400ac;
        @AttrRes
        public static final int dialogPreferredPadding = 0x7f0400ad;
        @AttrRes
        public static final int dialogTheme = 0x7f0400ae;
        @AttrRes
        public static final int displayOptions = 0x7f0400af;
        @AttrRes
        public static final int divider = 0x7f0400b0;
        @AttrRes
        public static final int dividerHorizontal = 0x7f0400b1;
        @AttrRes
        public static final int dividerPadding = 0x7f0400b2;
        @AttrRes
        public static final int dividerVertical = 0x7f0400b3;
        @AttrRes
        public static final int dividerWidth = 0x7f0400b4;
        @AttrRes
        public static final int drawableSize = 0x7f0400b5;
        @AttrRes
        public static final int drawerArrowStyle = 0x7f0400b6;
        @AttrRes
        public static final int dropDownListViewStyle = 0x7f0400b7;
        @AttrRes
        public static final int dropdownListPreferredItemHeight = 0x7f0400b8;
        @AttrRes
        public static final int editTextBackground = 0x7f0400b9;
        @AttrRes
        public static final int editTextColor = 0x7f0400ba;
        @AttrRes
        public static final int editTextStyle = 0x7f0400bb;
        @AttrRes
        public static final int elevation = 0x7f0400bc;
        @AttrRes
        public static final int emptyVisibility = 0x7f0400bd;
        @AttrRes
        public static final int errorEnabled = 0x7f0400be;
        @AttrRes
        public static final int errorTextAppearance = 0x7f0400bf;
        @AttrRes
        public static final int expandActivityOverflowButtonDrawable = 0x7f0400c0;
        @AttrRes
        public static final int expandCollapseTextColor = 0x7f0400c1;
        @AttrRes
        public static final int expandDrawable = 0x7f0400c2;
        @AttrRes
        public static final int expandText = 0x7f0400c3;
        @AttrRes
        public static final int expanded = 0x7f0400c4;
        @AttrRes
        public static final int expandedTitleGravity = 0x7f0400c5;
        @AttrRes
        public static final int expandedTitleMargin = 0x7f0400c6;
        @AttrRes
        public static final int expandedTitleMarginBottom = 0x7f0400c7;
        @AttrRes
        public static final int expandedTitleMarginEnd = 0x7f0400c8;
        @AttrRes
        public static final int expandedTitleMarginStart = 0x7f0400c9;
        @AttrRes
        public static final int expandedTitleMarginTop = 0x7f0400ca;
        @AttrRes
        public static final int expandedTitleTextAppearance = 0x7f0400cb;
        @AttrRes
        public static final int fabCustomSize = 0x7f0400cc;
        @AttrRes
        public static final int fabSize = 0x7f0400cd;
        @AttrRes
        public static final int fab_colorDisabled = 0x7f0400ce;
        @AttrRes
        public static final int fab_colorNormal = 0x7f0400cf;
        @AttrRes
        public static final int fab_colorPressed = 0x7f0400d0;
        @AttrRes
        public static final int fab_colorRipple = 0x7f0400d1;
        @AttrRes
        public static final int fab_shadow = 0x7f0400d2;
        @AttrRes
        public static final int fab_type = 0x7f0400d3;
        @AttrRes
        public static final int fastScrollEnabled = 0x7f0400d4;
        @AttrRes
        public static final int fastScrollHorizontalThumbDrawable = 0x7f0400d5;
        @AttrRes
        public static final int fastScrollHorizontalTrackDrawable = 0x7f0400d6;
        @AttrRes
        public static final int fastScrollVerticalThumbDrawable = 0x7f0400d7;
        @AttrRes
        public static final int fastScrollVerticalTrackDrawable = 0x7f0400d8;
        @AttrRes
        public static final int font = 0x7f0400d9;
        @AttrRes
        public static final int fontFamily = 0x7f0400da;
        @AttrRes
        public static final int fontProviderAuthority = 0x7f0400db;
        @AttrRes
        public static final int fontProviderCerts = 0x7f0400dc;
        @AttrRes
        public static final int fontProviderFetchStrategy = 0x7f0400dd;
        @AttrRes
        public static final int fontProviderFetchTimeout = 0x7f0400de;
        @AttrRes
        public static final int fontProviderPackage = 0x7f0400df;
        @AttrRes
        public static final int fontProviderQuery = 0x7f0400e0;
        @AttrRes
        public static final int fontStyle = 0x7f0400e1;
        @AttrRes
        public static final int fontWeight = 0x7f0400e2;
        @AttrRes
        public static final int foregroundInsidePadding = 0x7f0400e3;
        @AttrRes
        public static final int freezesAnimation = 0x7f0400e4;
        @AttrRes
        public static final int gapBetweenBars = 0x7f0400e5;
        @AttrRes
        public static final int gif = 0x7f0400e6;
        @AttrRes
        public static final int gifSource = 0x7f0400e7;
        @AttrRes
        public static final int gifViewStyle = 0x7f0400e8;
        @AttrRes
        public static final int goIcon = 0x7f0400e9;
        @AttrRes
        public static final int headerLayout = 0x7f0400ea;
        @AttrRes
        public static final int height = 0x7f0400eb;
        @AttrRes
        public static final int hideOnContentScroll = 0x7f0400ec;
        @AttrRes
        public static final int highlightColor = 0x7f0400ed;
        @AttrRes
        public static final int hintAnimationEnabled = 0x7f0400ee;
        @AttrRes
        public static final int hintEnabled = 0x7f0400ef;
        @AttrRes
        public static final int hintTextAppearance = 0x7f0400f0;
        @AttrRes
        public static final int homeAsUpIndicator = 0x7f0400f1;
        @AttrRes
        public static final int homeLayout = 0x7f0400f2;
        @AttrRes
        public static final int horizontal = 0x7f0400f3;
        /**
         * icon here, 0x7f0400f4, and id.icon, 0x7f0c009b, share only a name. Given to
         * findViewById, the attribute id finds no view unless one was assigned that exact number.
         * horizontal (0x7f0400f3 here, 0x7f0c0096 among ids) and title (0x7f040262 here,
         * 0x7f0c0199 among ids) behave the same way.
         */
        @AttrRes
        public static final int icon = 0x7f0400f4;
        @AttrRes
        public static final int iconTint = 0x7f0400f5;
        @AttrRes
        public static final int iconTintMode = 0x7f0400f6;
        @AttrRes
        public static final int iconifiedByDefault = 0x7f0400f7;
        @AttrRes
        public static final int imageButtonStyle = 0x7f0400f8;
        @AttrRes
        public static final int indeterminateProgressStyle = 0x7f0400f9;
        @AttrRes
        public static final int indicatorColor = 0x7f0400fa;
        @AttrRes
        public static final int indicatorName = 0x7f0400fb;
        @AttrRes
        public static final int initialActivityCount = 0x7f0400fc;
        @AttrRes
        public static final int insetForeground = 0x7f0400fd;
        @AttrRes
        public static final int int_cir_color = 0x7f0400fe;
        @AttrRes
        public static final int int_cir_radius = 0x7f0400ff;
        @AttrRes
        public static final int isLightTheme = 0x7f040100;
        @AttrRes
        public static final int isLoop = 0x7f040101;
        @AttrRes
        public static final int isMore = 0x7f040102;
        @AttrRes
        public static final int isOpaque = 0x7f040103;
        @AttrRes
        public static final int itemBackground = 0x7f040104;
        @AttrRes
        public static final int itemIconTint = 0x7f040105;
        @AttrRes
        public static final int itemPadding = 0x7f040106;
        @AttrRes
        public static final int itemTextAppearance = 0x7f040107;
        @AttrRes
        public static final int itemTextColor = 0x7f040108;
        @AttrRes
        public static final int keylines = 0x7f040109;
        @AttrRes
        public static final int layout = 0x7f04010a;
        @AttrRes
        public static final int layoutManager = 0x7f04010b;
        @AttrRes
        public static final int layout_anchor = 0x7f04010c;
        @AttrRes
        public static final int layout_anchorGravity = 0x7f04010d;
        @AttrRes
        public static final int layout_aspectRatio = 0x7f04010e;
        @AttrRes
        public static final int layout_background = 0x7f04010f;
        @AttrRes
        public static final int layout_behavior = 0x7f040110;
        @AttrRes
        public static final int layout_collapseMode = 0x7f040111;
        @AttrRes
        public static final int layout_collapseParallaxMultiplier = 0x7f040112;
        @AttrRes
        public static final int layout_constrainedHeight = 0x7f040113;
        @AttrRes
        public static final int layout_constrainedWidth = 0x7f040114;
        @AttrRes
        public static final int layout_constraintBaseline_creator = 0x7f040115;
        @AttrRes
        public static final int layout_constraintBaseline_toBaselineOf = 0x7f040116;
        @AttrRes
        public static final int layout_constraintBottom_creator = 0x7f040117;
        @AttrRes
        public static final int layout_constraintBottom_toBottomOf = 0x7f040118;
        @AttrRes
        public static final int layout_constraintBottom_toTopOf = 0x7f040119;
        @AttrRes
        public static final int layout_constraintCircle = 0x7f04011a;
        @AttrRes
        public static final int layout_constraintCircleAngle = 0x7f04011b;
        @AttrRes
        public static final int layout_constraintCircleRadius = 0x7f04011c;
        @AttrRes
        public static final int layout_constraintDimensionRatio = 0x7f04011d;
        @AttrRes
        public static final int layout_constraintEnd_toEndOf = 0x7f04011e;
        @AttrRes
        public static final int layout_constraintEnd_toStartOf = 0x7f04011f;
        @AttrRes
        public static final int layout_constraintGuide_begin = 0x7f040120;
        @AttrRes
        public static final int layout_constraintGuide_end = 0x7f040121;
        @AttrRes
        public static final int layout_constraintGuide_percent = 0x7f040122;
        @AttrRes
        public static final int layout_constraintHeight_default = 0x7f040123;
        @AttrRes
        public static final int layout_constraintHeight_max = 0x7f040124;
        @AttrRes
        public static final int layout_constraintHeight_min = 0x7f040125;
        @AttrRes
        public static final int layout_constraintHeight_percent = 0x7f040126;
        @AttrRes
        public static final int layout_constraintHorizontal_bias = 0x7f040127;
        @AttrRes
        public static final int layout_constraintHorizontal_chainStyle = 0x7f040128;
        @AttrRes
        public static final int layout_constraintHorizontal_weight = 0x7f040129;
        /**
         * tip_retry_button_drawable is 2130969185: 0x7f040000 (2130968576) plus 609, or
         * 0x7f040261. The hex field just above ends at 0x7f040129. The jump of 0x138 in one step
         * spans the 311 unused numbers, and the decimal run counts up by one from here.
         */
        @AttrRes
        public static final int tip_retry_button_drawable = 2130969185;
        /**
         * obtainStyledAttributes expects its int array of attribute ids in ascending order. Values
         * here rise in written order, so an array built in that order already meets the rule:
         * {R2.attr.title, R2.attr.titleEnabled} is {0x7f040262, 0x7f040263}. The reversed array
         * does not.
         */
        @AttrRes
        public static final int title = 2130969186;
        @AttrRes
        public static final int titleEnabled = 2130969187;
        @AttrRes
        public static final int titleMargin = 2130969188;
        @AttrRes
        public static final int titleMarginBottom = 2130969189;
        @AttrRes
        public static final int titleMarginEnd = 2130969190;
        @AttrRes
        public static final int titleMarginStart = 2130969191;
        @AttrRes
        public static final int titleMarginTop = 2130969192;
        @AttrRes
        public static final int titleMargins = 2130969193;
        @AttrRes
        public static final int titleTextAppearance = 2130969194;
        @AttrRes
        public static final int titleTextColor = 2130969195;
        @AttrRes
        public static final int titleTextStyle = 2130969196;
        /**
         * The 36 tl_ attributes occupy 0x7f04026d (tl_bar_color) to 0x7f040290
         * (tl_underline_height). tl_textAllCaps, tl_textBold, tl_textSelectColor and
         * tl_textUnselectColor come before tl_textsize because capital 'A', 'B', 'S' and 'U' sort
         * ahead of lowercase 's'.
         */
        @AttrRes
        public static final int tl_bar_color = 2130969197;
        @AttrRes
        public static final int tl_bar_stroke_color = 2130969198;
        @AttrRes
        public static final int tl_bar_stroke_width = 2130969199;
        @AttrRes
        public static final int tl_divider_color = 2130969200;
        @AttrRes
        public static final int tl_divider_padding = 2130969201;
        @AttrRes
        public static final int tl_divider_width = 2130969202;
        @AttrRes
        public static final int tl_iconGravity = 2130969203;
        @AttrRes
        public static final int tl_iconHeight = 2130969204;
        @AttrRes
        public static final int tl_iconMargin = 2130969205;
        @AttrRes
        public static final int tl_iconVisible = 2130969206;
        @AttrRes
        public static final int tl_iconWidth = 2130969207;
        @AttrRes
        public static final int tl_indicator_anim_duration = 2130969208;
        @AttrRes
        public static final int tl_indicator_anim_enable = 2130969209;
        @AttrRes
        public static final int tl_indicator_bounce_enable = 2130969210;
        @AttrRes
        public static final int tl_indicator_color = 2130969211;
        @AttrRes
        public static final int tl_indicator_corner_radius = 2130969212;
        @AttrRes
        public static final int tl_indicator_gravity = 2130969213;
        @AttrRes
        public static final int tl_indicator_height = 2130969214;
        @AttrRes
        public static final int tl_indicator_margin_bottom = 2130969215;
        @AttrRes
        public static final int tl_indicator_margin_left = 2130969216;
        @AttrRes
        public static final int tl_indicator_margin_right = 2130969217;
        @AttrRes
        public static final int tl_indicator_margin_top = 2130969218;
        @AttrRes
        public static final int tl_indicator_style = 2130969219;
        @AttrRes
        public static final int tl_indicator_width = 2130969220;
        @AttrRes
        public static final int tl_indicator_width_equal_title = 2130969221;
        @AttrRes
        public static final int tl_tab_padding = 2130969222;
        @AttrRes
        public static final int tl_tab_space_equal = 2130969223;
        @AttrRes
        public static final int tl_tab_width = 2130969224;
        @AttrRes
        public static final int tl_textAllCaps = 2130969225;
        @AttrRes
        public static final int tl_textBold = 2130969226;
        @AttrRes
        public static final int tl_textSelectColor = 2130969227;
        @AttrRes
        public static final int tl_textUnselectColor = 2130969228;
        @AttrRes
        public static final int tl_textsize = 2130969229;
        @AttrRes
        public static final int tl_underline_color = 2130969230;
        @AttrRes
        public static final int tl_underline_gravity = 2130969231;
        @AttrRes
        public static final int tl_underline_height = 2130969232;
        @AttrRes
        public static final int toolbarId = 2130969233;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 2130969234;
        @AttrRes
        public static final int toolbarStyle = 2130969235;
        @AttrRes
        public static final int tooltipForegroundColor = 2130969236;
        @AttrRes
        public static final int tooltipFrameBackground = 2130969237;
        @AttrRes
        public static final int tooltipText = 2130969238;
        @AttrRes
        public static final int track = 2130969239;
        @AttrRes
        public static final int trackTint = 2130969240;
        @AttrRes
        public static final int trackTintMode = 2130969241;
        @AttrRes
        public static final int useCompatPadding = 2130969242;
        @AttrRes
        public static final int value = 2130969243;
        @AttrRes
        public static final int viewInflaterClass = 2130969244;
        @AttrRes
        public static final int voiceIcon = 2130969245;
        @AttrRes
        public static final int windowActionBar = 2130969246;
        @AttrRes
        public static final int windowActionBarOverlay = 2130969247;
        @AttrRes
        public static final int windowActionModeOverlay = 2130969248;
        @AttrRes
        public static final int windowFixedHeightMajor = 2130969249;
        @AttrRes
        public static final int windowFixedHeightMinor = 2130969250;
        @AttrRes
        public static final int windowFixedWidthMajor = 2130969251;
        @AttrRes
        public static final int windowFixedWidthMinor = 2130969252;
        @AttrRes
        public static final int windowMinWidthMajor = 2130969253;
        @AttrRes
        public static final int windowMinWidthMinor = 2130969254;
        /**
         * windowNoTitle ends the attr class at 2130969255, which is 0x7f0402a7. Counting from
         * 0x261 to 0x2a7 inclusive gives the 71 decimal fields.
         */
        @AttrRes
        public static final int windowNoTitle = 2130969255;
    }

    /**
     * Array ids with type byte 0x03: 65 consecutive fields from 2130903041 to 2130903105, which is
     * 0x7f030001 to 0x7f030041. Resources.getStringArray and getIntArray return plain arrays.
     * obtainTypedArray returns a TypedArray that must be released with recycle(). The length of
     * each array is set by the resource, not recorded here, so an index past it throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final class array {
        /**
         * 2130903041 is 0x7f030000, which is 2130903040, plus 1. TrainingIntensityArray comes
         * first because 'T' sorts before lowercase letters. adjust_plan_question1_answers follows
         * at 0x7f030002.
         */
        @ArrayRes
        public static final int TrainingIntensityArray = 2130903041;
        @ArrayRes
        public static final int adjust_plan_question1_answers = 2130903042;
        @ArrayRes
        public static final int adjust_plan_question2_answers = 2130903043;
        @ArrayRes
        public static final int adjust_plan_question3_answers = 2130903044;
        @ArrayRes
        public static final int analysis_step = 2130903045;
        /**
         * array.app_my_s (0x7f030007) is one resource, and the strings app_my_s_1 to app_my_s_10
         * (0x7f15012e to 0x7f150137) are ten others. Item 0 of the array and the string ending in
         * _1 are read through different ids. The class links them only by spelling.
         */
        @ArrayRes
        public static final int app_mrs = 2130903046;
        @ArrayRes
        public static final int app_my_s = 2130903047;
        @ArrayRes
        public static final int app_yds = 2130903048;
        @ArrayRes
        public static final int app_yls = 2130903049;
        @ArrayRes
        public static final int app_yys = 2130903050;
        @ArrayRes
        public static final int assistant_data_tab = 2130903051;
        @ArrayRes
        public static final int assistant_select_photo = 2130903052;
        @ArrayRes
        public static final int assistant_week = 2130903053;
        @ArrayRes
        public static final int bad_evaluation = 2130903054;
        @ArrayRes
        public static final int blood_oxygen_statistics_sub_tabs = 2130903055;
        @ArrayRes
        public static final int blood_oxygen_tabs = 2130903056;
        @ArrayRes
        public static final int blood_pressure_statistics_sub_tabs = 2130903057;
        @ArrayRes
        public static final int blood_pressure_tabs = 2130903058;
        @ArrayRes
        public static final int bloodsugar_activity_tabs = 2130903059;
        @ArrayRes
        public static final int bong_tab_titles = 2130903060;
        @ArrayRes
        public static final int commodity_tabs = 2130903061;
        @ArrayRes
        public static final int digital_life_menus = 2130903062;
        @ArrayRes
        public static final int digital_life_my_daily_recordings = 2130903063;
        @ArrayRes
        public static final int digital_life_my_datas = 2130903064;
        @ArrayRes
        public static final int digital_life_my_devices = 2130903065;
        @ArrayRes
        public static final int digital_life_my_medical_recordings = 2130903066;
        @ArrayRes
        public static final int drawer_menu = 2130903067;
        @ArrayRes
        public static final int easy_heart_breath_sections = 2130903068;
        @ArrayRes
        public static final int easy_heart_heart_rate_sections = 2130903069;
        @ArrayRes
        public static final int easy_heart_tabs = 2130903070;
        @ArrayRes
        public static final int family_member_kinships = 2130903071;
        @ArrayRes
        public static final int family_member_kinships_relationship = 2130903072;
        @ArrayRes
        public static final int fit_statistics_tab = 2130903073;
        @ArrayRes
        public static final int fit_tabs = 2130903074;
        @ArrayRes
        public static final int good_evaluation = 2130903075;
        @ArrayRes
        public static final int heartpaste_report_sub_tabs = 2130903076;
        @ArrayRes
        public static final int heartratepaste_main_tab = 2130903077;
        @ArrayRes
        public static final int heartratepaste_statistics_tab = 2130903078;
        @ArrayRes
        public static final int horizontal_time_selector = 2130903079;
        @ArrayRes
        public static final int icxstrap_data_fragment_tabs = 2130903080;
        @ArrayRes
        public static final int icxstrap_setting_hour = 2130903081;
        @ArrayRes
        public static final int icxstrap_setting_hour_12 = 2130903082;
        @ArrayRes
        public static final int icxstrap_settings_heartrate_interval_array = 2130903083;
        @ArrayRes
        public static final int icxstrap_settings_minute = 2130903084;
        @ArrayRes
        public static final int icxstrap_settings_morning_afternoon = 2130903085;
        @ArrayRes
        public static final int icxstrap_tabs = 2130903086;
        @ArrayRes
        public static final int idcard_types = 2130903087;
        @ArrayRes
        public static final int idcard_types_service = 2130903088;
        @ArrayRes
        public static final int main_tab_titles = 2130903089;
        @ArrayRes
        public static final int metabolic_detectType = 2130903090;
        @ArrayRes
        public static final int metabolic_sampleType = 2130903091;
        @ArrayRes
        public static final int microbe_detectType = 2130903092;
        @ArrayRes
        public static final int microbe_platformType = 2130903093;
        @ArrayRes
        public static final int mo_order_state_titles = 2130903094;
        @ArrayRes
        public static final int order_state_titles = 2130903095;
        @ArrayRes
        public static final int protein_detectType = 2130903096;
        @ArrayRes
        public static final int protein_sampleType = 2130903097;
        @ArrayRes
        public static final int sample_titles = 2130903098;
        @ArrayRes
        public static final int selectPhoto = 2130903099;
        @ArrayRes
        public static final int sex = 2130903100;
        @ArrayRes
        public static final int sleepbelt_sub_tabs = 2130903101;
        @ArrayRes
        public static final int sports_tab_titles = 2130903102;
        @ArrayRes
        public static final int steps = 2130903103;
        @ArrayRes
        public static final int thermometer_activity_tab = 2130903104;
        /**
         * week_days ends the class at 2130903105, which is 0x7f030041. 0x41 is 65, the number of
         * fields, so entries 1 to 65 are each used once.
         */
        @ArrayRes
        public static final int week_days = 2130903105;
    }
}
