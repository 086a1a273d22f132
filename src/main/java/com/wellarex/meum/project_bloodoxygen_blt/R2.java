/*
 * Declares the app's resource identifiers as named int constants, with one nested class per
 * resource kind: strings, view ids, drawables, dimensions, colors, arrays and theme attributes.
 * Nothing is computed or held at runtime. Each field is a static final int with a literal
 * initializer, so javac copies the number into every class that reads it, and the field can appear
 * where Java demands a constant, such as a switch case label or an annotation argument. Within a
 * nested class the values share their upper four hex digits and mostly climb by one per entry as
 * the names advance in character-code order (digits, then capitals, then underscore, then
 * lowercase); the breaks in that pattern are noted where they occur. The support-library
 * annotations let lint catch an id of one kind passed where another kind is expected; they do not
 * change any value.
 */
package com.wellarex.meum.project_bloodoxygen_blt;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.StringRes;

/**
 * Outer holder with no fields, methods or state of its own, so members are reached as R2.string.x,
 * R2.id.x and so on. Because every constant is inlined by the compiler, editing a number here has
 * no effect on an already-compiled caller until that caller is recompiled. Until then it keeps the
 * old number.
 */
public final class R2 {

    /**
     * String ids, 601 entries from 0x7f150384 to 0x7f1505DC. The first 296 are written in decimal
     * and the rest in hex, but both forms belong to one unbroken sequence: 0x5DC - 0x384 = 1500 -
     * 900 = 600 steps, giving 601 entries. The text behind an id lives in the resource table and
     * is read at runtime, for example with Context.getString; the int itself is only a key.
     */
    public static final class string {
        /**
         * 2132083588 is the decimal spelling of 0x7f150000 + 900 = 0x7f150384, the lowest string
         * id here. The decimal and hex forms compare equal, so mixing them inside the class
         * changes nothing for callers.
         */
        @StringRes
        public static final int digital_life_my_devices_four = 2132083588;
        @StringRes
        public static final int digital_life_my_devices_health_sport = 2132083589;
        @StringRes
        public static final int digital_life_my_devices_nine = 2132083590;
        /**
         * The digital_life_my_devices_* names are ordered by spelling, not by the number words in
         * them. That is why one (2132083591) comes before seven, six and sixteen, and two
         * (2132083599) comes last but one. Code that walks the list by numeric meaning cannot step
         * through these ids by adding 1.
         */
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
        /**
         * The name is used exactly as spelled. A lookup by name at runtime, for example
         * Resources.getIdentifier, has to match this spelling or it finds nothing.
         */
        @StringRes
        public static final int digital_life_my_devices_twielf = 2132083598;
        @StringRes
        public static final int digital_life_my_devices_two = 2132083599;
        @StringRes
        public static final int digital_life_my_devices_vivia = 2132083600;
        /**
         * Sorts after every digital_life_my_devices_* entry because "h" follows "d", which is why
         * its value is 2132083601, one past digital_life_my_devices_vivia.
         */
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
        /**
         * Its value 2132083621 sits between easy_heart_analyse_result_detail and
         * easy_heart_breath_rate_value purely by spelling. Names that look related elsewhere, such
         * as fit_user_birthday_time_format, are separate ids with separate numbers.
         */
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
        /**
         * The five easy_heart_measure_tip_N ids run 2132083637 to 2132083641 in order. That
         * contiguity comes only from single-digit suffixes sorting like numbers. Deriving tip N as
         * tip_1 + N - 1 would break as soon as a name that sorts between them is added.
         */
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
        /**
         * The three breath-section ids (2132083644 to 2132083646) are followed directly by
         * easy_heart_result_heart_rate_avg (2132083647) and then the four heart-rate sections
         * (2132083648 to 2132083651), because "b" sorts before "h".
         */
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
         * edit, edit_phoneNum, edit_pwd and edit_verifyCode take 2132083660 to 2132083663. The
         * bare name sorts first because a shorter prefix orders before any extension of it.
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
        /**
         * expand_string is a string id like its neighbours. The word in its name adds nothing to
         * how it is resolved.
         */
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
        /**
         * The family_member_add* group shows prefix ordering: family_member_add (2132083685)
         * precedes add_choose, add_max and add_notyet, which follow in letter order through
         * 2132083688.
         */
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
        /**
         * ID_Card keeps its capitals in the name. It is still one int, 2132083692, ordered here
         * because "I" (a capital) sorts before the lowercase "b" of birth_notright.
         */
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
        /**
         * family_member_kinships_1 to _7 take 2132083706 to 2132083712, and _self comes after them
         * at 2132083713 because digits sort before letters. Each of these is a separate string id,
         * distinct from the array.family_member_kinships id further down.
         */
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
        /**
         * The fit_* entries from here to the end of the decimal run are grouped by prefix only
         * through spelling order. No field is linked to another by code, so renaming one shifts
         * nothing but its own position.
         */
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
         * For each fit metric the desc_* ids come first and the explain_* ids follow, both in
         * level-name order. For bmi that gives desc_little..desc_over = 2132083736..2132083740 and
         * explain_little..explain_over = 2132083741..2132083745, a gap of 5. For bmr below, with
         * three levels, the gap is 3, so there is no fixed offset from a desc id to its explain
         * id.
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
        /**
         * bmr has only little, low and normal levels: desc at 2132083746 to 2132083748 and explain
         * at 2132083749 to 2132083751. 2132083749 - 2132083746 = 3, unlike bmi's 5.
         */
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
        /**
         * bodyAge sorts before boneWeight because "d" comes before "n" at the fourth letter. Both
         * groups use the same three-level desc/explain layout, six ids each.
         */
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
        /**
         * Sorts after fit_boneWeight_explain_normal because "c" follows "b", so this id is
         * 2132083764, one past 2132083763.
         */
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
        /**
         * fat has four levels in each half: desc at 2132083782 to 2132083785 and explain at
         * 2132083786 to 2132083789, a desc-to-explain gap of 4.
         */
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
        /**
         * The capital letters of BMI sort before any lowercase letter, so fit_measure_BMI_change
         * (2132083798) precedes fit_measure_activity_title (2132083799) even though "a" looks
         * earlier.
         */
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
        /**
         * musleRate follows the same three-level desc/explain layout as bmr: desc at 2132083825 to
         * 2132083827 and explain at 2132083828 to 2132083830.
         */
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
        /**
         * fit_statistics_tab_1 to _3 (2132083848 to 2132083850) and fit_tabs_1 to _4 (2132083857
         * to 2132083860) are separate string ids. The arrays with similar stems,
         * fit_statistics_tab and fit_tabs, have their own ids in the array class.
         */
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
        /**
         * fit_user_birthday and fit_user_birthday_time_format are two ids, 2132083861 and
         * 2132083862. The shorter name sorts first by prefix.
         */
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
        /**
         * The four modify_warning ids end with _tittle, spelled as it stands. Its value 2132083882
         * follows _message because "t" comes after "m".
         */
        @StringRes
        public static final int fit_user_info_modify_warning_cancel = 2132083879;
        @StringRes
        public static final int fit_user_info_modify_warning_confirm = 2132083880;
        @StringRes
        public static final int fit_user_info_modify_warning_message = 2132083881;
        @StringRes
        public static final int fit_user_info_modify_warning_tittle = 2132083882;
        /**
         * Last decimal-written entry: 2132083883 - 2132082688 = 1195 = 0x4AB, so this is
         * 0x7f1504AB. The hex entry that follows continues from it.
         */
        @StringRes
        public static final int fit_user_info_select = 2132083883;
         /**
          * First hex-written string id: 0x7f1504AC = 2132083884, exactly one above the decimal
          * value before it, so the switch in notation is not a break in the sequence.
          */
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
          * The trailing underscore is part of the identifier. A runtime lookup by name has to
          * include it.
          */
         @StringRes public static final int fit_version_tip_=0x7f1504B6;
         @StringRes public static final int fit_view_analyticboard_explain_tip=0x7f1504B7;
         @StringRes public static final int fit_view_analyticboard_fat=0x7f1504B8;
         @StringRes public static final int fit_view_analyticboard_under_low=0x7f1504B9;
         /**
          * visceralFatRate has desc levels little, much and normal, and explain levels little,
          * normal and over: three ids each, 0x7f1504BA to 0x7f1504BC and 0x7f1504BD to 0x7f1504BF.
          * The two level sets differ, so matching a desc to an explain by position in its group
          * does not pair the same level word.
          */
         @StringRes public static final int fit_visceralFatRate_desc_little=0x7f1504BA;
         @StringRes public static final int fit_visceralFatRate_desc_much=0x7f1504BB;
         @StringRes public static final int fit_visceralFatRate_desc_normal=0x7f1504BC;
         @StringRes public static final int fit_visceralFatRate_explain_little=0x7f1504BD;
         @StringRes public static final int fit_visceralFatRate_explain_normal=0x7f1504BE;
         @StringRes public static final int fit_visceralFatRate_explain_over=0x7f1504BF;
         /**
          * waterRate uses the same little, low and normal levels in both halves: desc at
          * 0x7f1504C0 to 0x7f1504C2 and explain at 0x7f1504C3 to 0x7f1504C5.
          */
         @StringRes public static final int fit_waterRate_desc_little=0x7f1504C0;
         @StringRes public static final int fit_waterRate_desc_low=0x7f1504C1;
         @StringRes public static final int fit_waterRate_desc_normal=0x7f1504C2;
         @StringRes public static final int fit_waterRate_explain_little=0x7f1504C3;
         @StringRes public static final int fit_waterRate_explain_low=0x7f1504C4;
         @StringRes public static final int fit_waterRate_explain_normal=0x7f1504C5;
         @StringRes public static final int fit_weight_measuring=0x7f1504C6;
         @StringRes public static final int fit_weight_next=0x7f1504C7;
         @StringRes public static final int fit_weight_set=0x7f1504C8;
         /**
          * The fit_weight_target_* ids from confirm to title are consecutive, 0x7f1504C9 to
          * 0x7f1504D2, ordered by the word after target_ rather than by any grading the words
          * suggest.
          */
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
          * The blank line above does not interrupt the numbering: 0x7f1504D5 is one past
          * fit_weight_weight_title at 0x7f1504D4.
          */
         @StringRes public static final int fit_weight_weight_unit=0x7f1504D5;
         /**
          * folic_acid_report_url is declared as a string id like any other. Whatever text it holds
          * is read from resources at runtime.
          */
         @StringRes public static final int folic_acid_report_url=0x7f1504D6;
         /**
          * four_min_17_sec and four_min_30_sec sort by their digits ("1" before "3"), giving
          * 0x7f1504D7 and 0x7f1504D8.
          */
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
         /**
          * gene_gene and gene_genomics show prefix-then-letter ordering: 0x7f1504ED, then
          * 0x7f1504EE.
          */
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
         /**
          * 0x7f1504FF to 0x7f150500 is an ordinary step of one that carries into the third hex
          * digit from the right. Comparisons and ranges over these ids stay numeric.
          */
         @StringRes public static final int gene_reference=0x7f1504FF;
         @StringRes public static final int gene_reset_selected_tag=0x7f150500;
         @StringRes public static final int gene_same_as_you=0x7f150501;
         @StringRes public static final int gene_see_more=0x7f150502;
         @StringRes public static final int gene_select_label=0x7f150503;
         @StringRes public static final int gene_select_tabs_most=0x7f150504;
         @StringRes public static final int gene_selected_edition=0x7f150505;
         /**
          * gene_site (0x7f150506) and gene_site_str (0x7f150507) are distinct ids. The longer name
          * sorts right after its prefix.
          */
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
         @StringRes public static final int generate_data=0x7f150511;
         @StringRes public static final int geno_type=0x7f150512;
         @StringRes public static final int get=0x7f150513;
         /**
          * The gl_* group runs from 0x7f150514 to 0x7f15052A in spelling order. gl_zuxue_normal
          * comes last because "z" is the highest letter.
          */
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
         /**
          * The gl_sample_*_title ids (0x7f15051F to 0x7f150527) are interleaved with
          * gl_sample_no_data (0x7f150526) by spelling. Iterating them as a block picks up that
          * non-title entry too.
          */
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
         /**
          * The glucose_item_* names pair each item with a _tip variant that sorts straight after
          * it, as in glucose_item_diet_recording 0x7f15052E and glucose_item_diet_recording_tip
          * 0x7f15052F.
          */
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
         /**
          * good_evaluation_1 to _3 (0x7f15053C to 0x7f15053E) are separate from
          * array.good_evaluation (0x7f030023).
          */
         @StringRes public static final int good_evaluation_1=0x7f15053C;
         @StringRes public static final int good_evaluation_2=0x7f15053D;
         @StringRes public static final int good_evaluation_3=0x7f15053E;
         @StringRes public static final int grant_permission=0x7f15053F;
         @StringRes public static final int gravity_center=0x7f150540;
         @StringRes public static final int gravity_left=0x7f150541;
         @StringRes public static final int gravity_right=0x7f150542;
         @StringRes public static final int groupcount_per_second=0x7f150543;
         @StringRes public static final int groupcount_per_time=0x7f150544;
         /**
          * guide_1_msg1, guide_1_msg2 and guide_1_title follow in that order because "m" precedes
          * "t". The same holds for guide_2 and guide_3, giving three groups of three consecutive
          * ids, 0x7f150545 to 0x7f15054D.
          */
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
         /**
          * heartpaste_bind_*, heartpaste_nobind_*, heartpaste_report_sub_tabs_* and
          * heartpaste_search_* form one consecutive run, 0x7f15055B to 0x7f15056B, split only by
          * spelling.
          */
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
          * heartrate (0x7f15056D) and heart_rate (0x7f150559) are different ids. The underscore
          * version sorts earlier because "_" comes before "r".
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
         /**
          * heartrate_detail_time_day_first and heartrate_detail_time_day_last are consecutive,
          * 0x7f15057E and 0x7f15057F.
          */
         @StringRes public static final int heartrate_detail_time_day_first=0x7f15057E;
         @StringRes public static final int heartrate_detail_time_day_last=0x7f15057F;
         @StringRes public static final int heartrate_fibrillation=0x7f150580;
         @StringRes public static final int heartrate_max=0x7f150581;
         @StringRes public static final int heartrate_maximum=0x7f150582;
         @StringRes public static final int heartrate_min=0x7f150583;
         @StringRes public static final int heartrate_minimum=0x7f150584;
         /**
          * heartrate_minuteTimes and heartrate_minuteTimes_brief keep their mixed case. They are
          * 0x7f150585 and 0x7f150586.
          */
         @StringRes public static final int heartrate_minuteTimes=0x7f150585;
         @StringRes public static final int heartrate_minuteTimes_brief=0x7f150586;
         @StringRes public static final int heartrate_normal=0x7f150587;
         @StringRes public static final int heartrate_normal_title=0x7f150588;
         @StringRes public static final int heartrate_prematurebeat=0x7f150589;
         @StringRes public static final int heartrate_statistics_title=0x7f15058A;
         @StringRes public static final int heartrate_unit=0x7f15058B;
         @StringRes public static final int heartrate_unit_statistic=0x7f15058C;
         @StringRes public static final int heartratepaste_main_tab_1=0x7f15058D;
         @StringRes public static final int heartratepaste_main_tab_2=0x7f15058E;
         @StringRes public static final int heartratepaste_main_tab_3=0x7f15058F;
         @StringRes public static final int heartratepaste_statistics_tab_1=0x7f150590;
         @StringRes public static final int heartratepaste_statistics_tab_2=0x7f150591;
         @StringRes public static final int heavyMetal_url=0x7f150592;
         @StringRes public static final int higher_than_normal=0x7f150593;
         @StringRes public static final int history_check_result=0x7f150594;
         /**
          * The horizontal_time_selector_N names sort as text, so _1 (0x7f150595) is followed by
          * _10, _11 and _12 before _2 appears at 0x7f150599. The id for entry N cannot be found by
          * adding N - 1 to _1: for N = 2 that gives 0x7f150596, which is _10.
          */
         @StringRes public static final int horizontal_time_selector_1=0x7f150595;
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
         @StringRes public static final int horizontal_time_selector_9=0x7f1505A0;
         @StringRes public static final int hormone=0x7f1505A1;
         @StringRes public static final int hormone_detail=0x7f1505A2;
         @StringRes public static final int hormone_introduce=0x7f1505A3;
         @StringRes public static final int hormone_name=0x7f1505A4;
         @StringRes public static final int hormone_title=0x7f1505A5;
         @StringRes public static final int hormone_url=0x7f1505A6;
         @StringRes public static final int hr=0x7f1505A7;
         /**
          * The icon_* entries are string ids, 0x7f1505A8 to 0x7f1505AB, not drawables. They are
          * resolved as text at runtime.
          */
         @StringRes public static final int icon_back=0x7f1505A8;
         @StringRes public static final int icon_category=0x7f1505A9;
         @StringRes public static final int icon_close=0x7f1505AA;
         @StringRes public static final int icon_more=0x7f1505AB;
         @StringRes public static final int icxchart_load_data_fail=0x7f1505AC;
         @StringRes public static final int icxchart_loading_data=0x7f1505AD;
         @StringRes public static final int icxchart_no_data=0x7f1505AE;
         @StringRes public static final int icxchart_reference_value_interval=0x7f1505AF;
         /**
          * icxstrap_* ids run from 0x7f1505B0 to the end of the class in spelling order, so tab,
          * bind, mirror and other sub-groups follow one another by name alone.
          */
         @StringRes public static final int icxstrap_activity_title_1=0x7f1505B0;
         @StringRes public static final int icxstrap_activity_title_2=0x7f1505B1;
         @StringRes public static final int icxstrap_bind_activity_title=0x7f1505B2;
         @StringRes public static final int icxstrap_bind_bindnow=0x7f1505B3;
         @StringRes public static final int icxstrap_bind_first=0x7f1505B4;
         @StringRes public static final int icxstrap_bind_notbindstrap=0x7f1505B5;
         @StringRes public static final int icxstrap_bind_openbluetooth=0x7f1505B6;
         /**
          * The three connect_fail_tip ids are consecutive, 0x7f1505B7 to 0x7f1505B9.
          */
         @StringRes public static final int icxstrap_bluetooth_connect_fail_tip1=0x7f1505B7;
         @StringRes public static final int icxstrap_bluetooth_connect_fail_tip2=0x7f1505B8;
         @StringRes public static final int icxstrap_bluetooth_connect_fail_tip3=0x7f1505B9;
         @StringRes public static final int icxstrap_checkout_bluetooth=0x7f1505BA;
         @StringRes public static final int icxstrap_completed=0x7f1505BB;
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
         /**
          * icxstrap_mirror_camera_pos1 and _pos2 are 0x7f1505D8 and 0x7f1505D9. With single
          * digits, text order and number order agree.
          */
         @StringRes public static final int icxstrap_mirror_camera_pos1=0x7f1505D8;
         @StringRes public static final int icxstrap_mirror_camera_pos2=0x7f1505D9;
         @StringRes public static final int icxstrap_mirror_confirm=0x7f1505DA;
         @StringRes public static final int icxstrap_mirror_device_not_connect_to_wifi=0x7f1505DB;
         /**
          * Highest string id, 0x7f1505DC. Counting from 0x7f150384 gives 0x5DC - 0x384 + 1 = 601
          * ids in this class.
          */
         @StringRes public static final int icxstrap_mirror_grant_camera_permission=0x7f1505DC;
    }

    /**
     * View ids, 271 entries. The annotated run goes from 0x7f0c011a (none) to 0x7f0c0221 (year_pv)
     * in name order, and seven unannotated fields continue at 0x7f0c0222 to 0x7f0c0228. These are
     * the keys that findViewById and similar lookups match against ids assigned in layouts.
     */
    public static final class id {
    /**
     * Lowest view id here, 0x7f0c011a. Several names below also appear in other nested classes
     * with different numbers, so a bare name is never enough; the class prefix decides which value
     * is used.
     */
    @IdRes
    public static final int none = 0x7f0c011a;
    @IdRes
    public static final int normal = 0x7f0c011b;
    @IdRes
    public static final int notification_background = 0x7f0c011c;
    @IdRes
    public static final int notification_main_column = 0x7f0c011d;
    @IdRes
    public static final int notification_main_column_container = 0x7f0c011e;
    @IdRes
    public static final int ok = 0x7f0c011f;
    /**
     * options1 to options3 are 0x7f0c0120 to 0x7f0c0122, with optionspicker after them at
     * 0x7f0c0123 because digits sort before letters.
     */
    @IdRes
    public static final int options1 = 0x7f0c0120;
    @IdRes
    public static final int options2 = 0x7f0c0121;
    @IdRes
    public static final int options3 = 0x7f0c0122;
    @IdRes
    public static final int optionspicker = 0x7f0c0123;
    @IdRes
    public static final int outmost_container = 0x7f0c0124;
    @IdRes
    public static final int outsideInset = 0x7f0c0125;
    @IdRes
    public static final int outsideOverlay = 0x7f0c0126;
    @IdRes
    public static final int oxi_chart = 0x7f0c0127;
    @IdRes
    public static final int packed = 0x7f0c0128;
    @IdRes
    public static final int parallax = 0x7f0c0129;
    @IdRes
    public static final int parent = 0x7f0c012a;
    @IdRes
    public static final int parentPanel = 0x7f0c012b;
    @IdRes
    public static final int parent_matrix = 0x7f0c012c;
    @IdRes
    public static final int percent = 0x7f0c012d;
    @IdRes
    public static final int pin = 0x7f0c012e;
    @IdRes
    public static final int popLayoutId = 0x7f0c012f;
    @IdRes
    public static final int progress = 0x7f0c0130;
    @IdRes
    public static final int progress_bar = 0x7f0c0131;
    @IdRes
    public static final int progress_bar_album_select = 0x7f0c0132;
    @IdRes
    public static final int progress_bar_image_select = 0x7f0c0133;
    @IdRes
    public static final int progress_circular = 0x7f0c0134;
    @IdRes
    public static final int progress_horizontal = 0x7f0c0135;
    /**
     * ptr_layout, pullListView and pull_ListView are three different ids (0x7f0c0136 to
     * 0x7f0c0138). The last two differ only by an underscore, so a lookup with one will not match
     * a view given the other.
     */
    @IdRes
    public static final int ptr_layout = 0x7f0c0136;
    @IdRes
    public static final int pullListView = 0x7f0c0137;
    @IdRes
    public static final int pull_ListView = 0x7f0c0138;
    @IdRes
    public static final int pushPrograssBar = 0x7f0c0139;
    @IdRes
    public static final int radio = 0x7f0c013a;
    /**
     * The rb* and rg* names give consecutive ids in capital-letter order: rbAspect through
     * rbShowYes run 0x7f0c013b to 0x7f0c014e, and rgCompress through rgShowProgressBar run
     * 0x7f0c0157 to 0x7f0c0160.
     */
    @IdRes
    public static final int rbAspect = 0x7f0c013b;
    @IdRes
    public static final int rbCompressNo = 0x7f0c013c;
    @IdRes
    public static final int rbCompressWithLuban = 0x7f0c013d;
    @IdRes
    public static final int rbCompressWithOwn = 0x7f0c013e;
    @IdRes
    public static final int rbCompressYes = 0x7f0c013f;
    @IdRes
    public static final int rbCorrectNo = 0x7f0c0140;
    @IdRes
    public static final int rbCorrectYes = 0x7f0c0141;
    @IdRes
    public static final int rbCropByOther = 0x7f0c0142;
    @IdRes
    public static final int rbCropNo = 0x7f0c0143;
    @IdRes
    public static final int rbCropOwn = 0x7f0c0144;
    @IdRes
    public static final int rbCropYes = 0x7f0c0145;
    @IdRes
    public static final int rbFile = 0x7f0c0146;
    @IdRes
    public static final int rbGallery = 0x7f0c0147;
    @IdRes
    public static final int rbOutPut = 0x7f0c0148;
    @IdRes
    public static final int rbPickWithOther = 0x7f0c0149;
    @IdRes
    public static final int rbPickWithOwn = 0x7f0c014a;
    @IdRes
    public static final int rbRawNo = 0x7f0c014b;
    @IdRes
    public static final int rbRawYes = 0x7f0c014c;
    @IdRes
    public static final int rbShowNo = 0x7f0c014d;
    @IdRes
    public static final int rbShowYes = 0x7f0c014e;
    /**
     * rb_gallery_preview_check (0x7f0c014f) follows rbShowYes because "_" sorts after the capital
     * "S".
     */
    @IdRes
    public static final int rb_gallery_preview_check = 0x7f0c014f;
    @IdRes
    public static final int rec_main = 0x7f0c0150;
    @IdRes
    public static final int recycler_view = 0x7f0c0151;
    @IdRes
    public static final int reference_rc = 0x7f0c0152;
    @IdRes
    public static final int reference_tv = 0x7f0c0153;
    @IdRes
    public static final int refreshImageView = 0x7f0c0154;
    @IdRes
    public static final int refreshProgressBar = 0x7f0c0155;
    @IdRes
    public static final int refreshTextView = 0x7f0c0156;
    @IdRes
    public static final int rgCompress = 0x7f0c0157;
    @IdRes
    public static final int rgCompressTool = 0x7f0c0158;
    @IdRes
    public static final int rgCorrectTool = 0x7f0c0159;
    @IdRes
    public static final int rgCrop = 0x7f0c015a;
    @IdRes
    public static final int rgCropSize = 0x7f0c015b;
    @IdRes
    public static final int rgCropTool = 0x7f0c015c;
    @IdRes
    public static final int rgFrom = 0x7f0c015d;
    @IdRes
    public static final int rgPickTool = 0x7f0c015e;
    @IdRes
    public static final int rgRawFile = 0x7f0c015f;
    @IdRes
    public static final int rgShowProgressBar = 0x7f0c0160;
    @IdRes
    public static final int right = 0x7f0c0161;
    @IdRes
    public static final int right_icon = 0x7f0c0162;
    @IdRes
    public static final int right_side = 0x7f0c0163;
    /**
     * rlItem, rlMain, rlMenuMain, rlRichpushTitleBar and rlRoot come before rl_calender and the
     * other rl_* names. rlRoot (0x7f0c0168) and rl_root (0x7f0c016d) are different ids.
     */
    @IdRes
    public static final int rlItem = 0x7f0c0164;
    @IdRes
    public static final int rlMain = 0x7f0c0165;
    @IdRes
    public static final int rlMenuMain = 0x7f0c0166;
    @IdRes
    public static final int rlRichpushTitleBar = 0x7f0c0167;
    @IdRes
    public static final int rlRoot = 0x7f0c0168;
    @IdRes
    public static final int rl_calender = 0x7f0c0169;
    @IdRes
    public static final int rl_chart_sp02 = 0x7f0c016a;
    @IdRes
    public static final int rl_header = 0x7f0c016b;
    @IdRes
    public static final int rl_item_root = 0x7f0c016c;
    @IdRes
    public static final int rl_root = 0x7f0c016d;
    @IdRes
    public static final int rl_trend_pr = 0x7f0c016e;
    @IdRes
    public static final int round = 0x7f0c016f;
    @IdRes
    public static final int rtv_msg_tip = 0x7f0c0170;
    @IdRes
    public static final int rv_content_list = 0x7f0c0171;
    @IdRes
    public static final int rv_datas = 0x7f0c0172;
    @IdRes
    public static final int rv_time = 0x7f0c0173;
    @IdRes
    public static final int rv_topbar = 0x7f0c0174;
    @IdRes
    public static final int save_image_matrix = 0x7f0c0175;
    @IdRes
    public static final int save_non_transition_alpha = 0x7f0c0176;
    @IdRes
    public static final int save_scale_type = 0x7f0c0177;
    @IdRes
    public static final int screen = 0x7f0c0178;
    @IdRes
    public static final int scroll = 0x7f0c0179;
    @IdRes
    public static final int scrollIndicatorDown = 0x7f0c017a;
    @IdRes
    public static final int scrollIndicatorUp = 0x7f0c017b;
    @IdRes
    public static final int scrollView = 0x7f0c017c;
    @IdRes
    public static final int scrollable = 0x7f0c017d;
    @IdRes
    public static final int search_badge = 0x7f0c017e;
    @IdRes
    public static final int search_bar = 0x7f0c017f;
    @IdRes
    public static final int search_button = 0x7f0c0180;
    @IdRes
    public static final int search_close_btn = 0x7f0c0181;
    @IdRes
    public static final int search_edit_frame = 0x7f0c0182;
    @IdRes
    public static final int search_go_btn = 0x7f0c0183;
    @IdRes
    public static final int search_mag_icon = 0x7f0c0184;
    @IdRes
    public static final int search_plate = 0x7f0c0185;
    @IdRes
    public static final int search_src_text = 0x7f0c0186;
    @IdRes
    public static final int search_voice_btn = 0x7f0c0187;
    @IdRes
    public static final int second = 0x7f0c0188;
    @IdRes
    public static final int see_sample_tv = 0x7f0c0189;
    @IdRes
    public static final int select_cancel = 0x7f0c018a;
    @IdRes
    public static final int select_confirm = 0x7f0c018b;
    @IdRes
    public static final int select_dialog_listview = 0x7f0c018c;
    /**
     * Same name as drawable.selected_background, but this id is 0x7f0c018d while the drawable is
     * 0x7f090100. Static-importing both members by that name into one file would be ambiguous, so
     * they are reached through their class.
     */
    @IdRes
    public static final int selected_background = 0x7f0c018d;
    @IdRes
    public static final int settings_heart_interval_cancel = 0x7f0c018e;
    @IdRes
    public static final int settings_heart_interval_confirm = 0x7f0c018f;
    @IdRes
    public static final int settings_heart_interval_wheelview = 0x7f0c0190;
    @IdRes
    public static final int shortcut = 0x7f0c0191;
    @IdRes
    public static final int showCustom = 0x7f0c0192;
    @IdRes
    public static final int showHome = 0x7f0c0193;
    /**
     * showTitle here (0x7f0c0194) is a view id. attr.showTitle (0x7f040217) is a different number
     * of a different kind.
     */
    @IdRes
    public static final int showTitle = 0x7f0c0194;
    @IdRes
    public static final int smallLabel = 0x7f0c0195;
    @IdRes
    public static final int snackbar_action = 0x7f0c0196;
    @IdRes
    public static final int snackbar_text = 0x7f0c0197;
    @IdRes
    public static final int snap = 0x7f0c0198;
    @IdRes
    public static final int spacer = 0x7f0c0199;
    @IdRes
    public static final int split_action_bar = 0x7f0c019a;
    @IdRes
    public static final int spread = 0x7f0c019b;
    @IdRes
    public static final int spread_inside = 0x7f0c019c;
    @IdRes
    public static final int square = 0x7f0c019d;
    @IdRes
    public static final int src_atop = 0x7f0c019e;
    @IdRes
    public static final int src_in = 0x7f0c019f;
    @IdRes
    public static final int src_over = 0x7f0c01a0;
    @IdRes
    public static final int standard = 0x7f0c01a1;
    @IdRes
    public static final int start = 0x7f0c01a2;
    @IdRes
    public static final int status_bar_latest_event_content = 0x7f0c01a3;
    /**
     * statusbarutil_fake_status_bar_view and statusbarutil_translucent_view are 0x7f0c01a4 and
     * 0x7f0c01a5.
     */
    @IdRes
    public static final int statusbarutil_fake_status_bar_view = 0x7f0c01a4;
    @IdRes
    public static final int statusbarutil_translucent_view = 0x7f0c01a5;
    @IdRes
    public static final int stroke = 0x7f0c01a6;
    @IdRes
    public static final int submenuarrow = 0x7f0c01a7;
    @IdRes
    public static final int submit_area = 0x7f0c01a8;
    @IdRes
    public static final int sv_toggle = 0x7f0c01a9;
    @IdRes
    public static final int swipeRefreshLayout = 0x7f0c01aa;
    /**
     * Also declared as attr.tabMode (0x7f040246). This one is the view id, 0x7f0c01ab, and lint's
     * checks tell them apart by their annotations.
     */
    @IdRes
    public static final int tabMode = 0x7f0c01ab;
    @IdRes
    public static final int tag_one = 0x7f0c01ac;
    /**
     * tag_one, tag_transition_group and tag_two sort by spelling, so tag_transition_group
     * (0x7f0c01ad) sits between the other two (0x7f0c01ac and 0x7f0c01ae).
     */
    @IdRes
    public static final int tag_transition_group = 0x7f0c01ad;
    @IdRes
    public static final int tag_two = 0x7f0c01ae;
    @IdRes
    public static final int text = 0x7f0c01af;
    @IdRes
    public static final int text2 = 0x7f0c01b0;
    @IdRes
    public static final int textSpacerNoButtons = 0x7f0c01b1;
    @IdRes
    public static final int textSpacerNoTitle = 0x7f0c01b2;
    @IdRes
    public static final int textView = 0x7f0c01b3;
    @IdRes
    public static final int text_input_password_toggle = 0x7f0c01b4;
    @IdRes
    public static final int text_view_album_name = 0x7f0c01b5;
    @IdRes
    public static final int text_view_error = 0x7f0c01b6;
    @IdRes
    public static final int text_view_request_permission = 0x7f0c01b7;
    @IdRes
    public static final int textinput_counter = 0x7f0c01b8;
    @IdRes
    public static final int textinput_error = 0x7f0c01b9;
    @IdRes
    public static final int time = 0x7f0c01ba;
    @IdRes
    public static final int time1 = 0x7f0c01bb;
    @IdRes
    public static final int time2 = 0x7f0c01bc;
    @IdRes
    public static final int timepicker = 0x7f0c01bd;
    /**
     * title here (0x7f0c01be) and attr.title (0x7f040275) are different ids. title1 to title3
     * follow at 0x7f0c01bf to 0x7f0c01c1.
     */
    @IdRes
    public static final int title = 0x7f0c01be;
    @IdRes
    public static final int title1 = 0x7f0c01bf;
    @IdRes
    public static final int title2 = 0x7f0c01c0;
    @IdRes
    public static final int title3 = 0x7f0c01c1;
    @IdRes
    public static final int titleDividerNoCustom = 0x7f0c01c2;
    @IdRes
    public static final int title_template = 0x7f0c01c3;
    @IdRes
    public static final int tl_title = 0x7f0c01c4;
    @IdRes
    public static final int toast_icon = 0x7f0c01c5;
    @IdRes
    public static final int toast_root = 0x7f0c01c6;
    @IdRes
    public static final int toast_text = 0x7f0c01c7;
    /**
     * Shares its name with drawable.today_background (0x7f09013f). The view id is 0x7f0c01c8.
     */
    @IdRes
    public static final int today_background = 0x7f0c01c8;
    @IdRes
    public static final int toolbar = 0x7f0c01c9;
    @IdRes
    public static final int top = 0x7f0c01ca;
    @IdRes
    public static final int topPanel = 0x7f0c01cb;
    @IdRes
    public static final int top_shadow_view = 0x7f0c01cc;
    @IdRes
    public static final int touch_outside = 0x7f0c01cd;
    @IdRes
    public static final int transition_current_scene = 0x7f0c01ce;
    @IdRes
    public static final int transition_layout_save = 0x7f0c01cf;
    @IdRes
    public static final int transition_position = 0x7f0c01d0;
    @IdRes
    public static final int transition_scene_layoutid_cache = 0x7f0c01d1;
    @IdRes
    public static final int transition_transform = 0x7f0c01d2;
    /**
     * The tv* camel-case names (tvCancel to tvValue, 0x7f0c01d3 to 0x7f0c01e0) all sort before the
     * tv_* names because capitals come before "_".
     */
    @IdRes
    public static final int tvCancel = 0x7f0c01d3;
    @IdRes
    public static final int tvContent = 0x7f0c01d4;
    @IdRes
    public static final int tvFamousMotto = 0x7f0c01d5;
    @IdRes
    public static final int tvInfo = 0x7f0c01d6;
    @IdRes
    public static final int tvItem = 0x7f0c01d7;
    @IdRes
    public static final int tvLeft = 0x7f0c01d8;
    @IdRes
    public static final int tvMore = 0x7f0c01d9;
    @IdRes
    public static final int tvName = 0x7f0c01da;
    @IdRes
    public static final int tvRichpushTitle = 0x7f0c01db;
    @IdRes
    public static final int tvRight = 0x7f0c01dc;
    @IdRes
    public static final int tvTip = 0x7f0c01dd;
    @IdRes
    public static final int tvTipInfo = 0x7f0c01de;
    @IdRes
    public static final int tvTitle = 0x7f0c01df;
    @IdRes
    public static final int tvValue = 0x7f0c01e0;
    /**
     * tv_blt_device_connect, _mac and _name are consecutive, 0x7f0c01e1 to 0x7f0c01e3.
     */
    @IdRes
    public static final int tv_blt_device_connect = 0x7f0c01e1;
    @IdRes
    public static final int tv_blt_device_mac = 0x7f0c01e2;
    @IdRes
    public static final int tv_blt_device_name = 0x7f0c01e3;
    /**
     * tv_cancel (0x7f0c01e4) and tv_cancle (0x7f0c01e5) are two ids. A lookup with one will not
     * match a view tagged with the other.
     */
    @IdRes
    public static final int tv_cancel = 0x7f0c01e4;
    @IdRes
    public static final int tv_cancle = 0x7f0c01e5;
    @IdRes
    public static final int tv_chart_pr_label = 0x7f0c01e6;
    @IdRes
    public static final int tv_chart_sp02_label = 0x7f0c01e7;
    @IdRes
    public static final int tv_confirm = 0x7f0c01e8;
    @IdRes
    public static final int tv_device_battery_percent = 0x7f0c01e9;
    @IdRes
    public static final int tv_device_name = 0x7f0c01ea;
    @IdRes
    public static final int tv_device_status = 0x7f0c01eb;
    @IdRes
    public static final int tv_duration = 0x7f0c01ec;
    @IdRes
    public static final int tv_gallery_preview_title = 0x7f0c01ed;
    @IdRes
    public static final int tv_get = 0x7f0c01ee;
    @IdRes
    public static final int tv_header_pr = 0x7f0c01ef;
    @IdRes
    public static final int tv_header_sp02 = 0x7f0c01f0;
    @IdRes
    public static final int tv_header_time = 0x7f0c01f1;
    @IdRes
    public static final int tv_message = 0x7f0c01f2;
    @IdRes
    public static final int tv_msg = 0x7f0c01f3;
    @IdRes
    public static final int tv_pi_title = 0x7f0c01f4;
    @IdRes
    public static final int tv_pi_value = 0x7f0c01f5;
    /**
     * tv_pr, tv_pr_title, tv_pr_unit and tv_pr_value take 0x7f0c01f6 to 0x7f0c01f9, and the
     * tv_sp02* names at 0x7f0c01ff to 0x7f0c0202 use the same layout.
     */
    @IdRes
    public static final int tv_pr = 0x7f0c01f6;
    @IdRes
    public static final int tv_pr_title = 0x7f0c01f7;
    @IdRes
    public static final int tv_pr_unit = 0x7f0c01f8;
    @IdRes
    public static final int tv_pr_value = 0x7f0c01f9;
    @IdRes
    public static final int tv_pulse_title = 0x7f0c01fa;
    @IdRes
    public static final int tv_resp_title = 0x7f0c01fb;
    @IdRes
    public static final int tv_resp_value = 0x7f0c01fc;
    @IdRes
    public static final int tv_select = 0x7f0c01fd;
    @IdRes
    public static final int tv_select_time = 0x7f0c01fe;
    @IdRes
    public static final int tv_sp02 = 0x7f0c01ff;
    @IdRes
    public static final int tv_sp02_title = 0x7f0c0200;
    @IdRes
    public static final int tv_sp02_unit = 0x7f0c0201;
    @IdRes
    public static final int tv_sp02_value = 0x7f0c0202;
    @IdRes
    public static final int tv_tab_title = 0x7f0c0203;
    @IdRes
    public static final int tv_tag_item_contain = 0x7f0c0204;
    @IdRes
    public static final int tv_tag_item_delete = 0x7f0c0205;
    @IdRes
    public static final int tv_time = 0x7f0c0206;
    @IdRes
    public static final int tv_title = 0x7f0c0207;
    @IdRes
    public static final int tv_topic = 0x7f0c0208;
    @IdRes
    public static final int tv_value = 0x7f0c0209;
    @IdRes
    public static final int uniform = 0x7f0c020a;
    @IdRes
    public static final int up = 0x7f0c020b;
    @IdRes
    public static final int useLogo = 0x7f0c020c;
    @IdRes
    public static final int vGridView = 0x7f0c020d;
    @IdRes
    public static final int vLine = 0x7f0c020e;
    @IdRes
    public static final int v_battery_view = 0x7f0c020f;
    @IdRes
    public static final int vdimss = 0x7f0c0210;
    @IdRes
    public static final int vertical = 0x7f0c0211;
    @IdRes
    public static final int viewDividerLine = 0x7f0c0212;
    @IdRes
    public static final int view_alpha = 0x7f0c0213;
    @IdRes
    public static final int view_calender = 0x7f0c0214;
    @IdRes
    public static final int view_container = 0x7f0c0215;
    @IdRes
    public static final int view_offset_helper = 0x7f0c0216;
    @IdRes
    public static final int view_pager = 0x7f0c0217;
    @IdRes
    public static final int view_pulse_value = 0x7f0c0218;
    @IdRes
    public static final int visible = 0x7f0c0219;
    @IdRes
    public static final int webView = 0x7f0c021a;
    @IdRes
    public static final int webview_progress = 0x7f0c021b;
    @IdRes
    public static final int withText = 0x7f0c021c;
    @IdRes
    public static final int wrap = 0x7f0c021d;
    @IdRes
    public static final int wrap_content = 0x7f0c021e;
    @IdRes
    public static final int wvPopwin = 0x7f0c021f;
    @IdRes
    public static final int year = 0x7f0c0220;
    /**
     * year_pv, 0x7f0c0221, is the last entry in the annotated alphabetical run.
     */
    @IdRes
    public static final int year_pv = 0x7f0c0221;
        // Ids the code names that the generated pieces lacked.
    public static final int commonTabLayout = 0x7f0c0222;
    public static final int headView = 0x7f0c0223;
    public static final int iv_close = 0x7f0c0224;
    public static final int ll_battery = 0x7f0c0225;
    public static final int ll_button = 0x7f0c0226;
    public static final int mainViewPager = 0x7f0c0227;
    /**
     * message, 0x7f0c0228, is the highest view id here. 0x228 - 0x11a + 1 = 271 entries in the
     * class.
     */
    public static final int message = 0x7f0c0228;
    }

    /**
     * Drawable ids, 330 entries from 0x7f090001 to 0x7f09014a in name order. Each value is a key
     * for a lookup such as ContextCompat.getDrawable. The int itself is not an image or a color.
     */
    public static final class drawable {
    /**
     * Lowest drawable id, 0x7f090001. The abc_* entries take the first 94 positions because "ab"
     * sorts before every other prefix here.
     */
    @DrawableRes
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f090001;
    @DrawableRes
    public static final int abc_action_bar_item_background_material = 0x7f090002;
    @DrawableRes
    public static final int abc_btn_borderless_material = 0x7f090003;
    @DrawableRes
    public static final int abc_btn_check_material = 0x7f090004;
    /**
     * The suffixes _000 and _015 are part of the names. Zero-padded, they sort in numeric order,
     * giving 0x7f090005 and 0x7f090006.
     */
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
    /**
     * _00001 and _00012 sort numerically because of the padding, giving 0x7f09000e and 0x7f09000f.
     */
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
        /**
         * The change in indentation has no effect. 0x7f090042 is one past
         * abc_ratingbar_indicator_material at 0x7f090041.
         */
        @DrawableRes
        public static final int abc_ratingbar_material=0x7f090042;
        @DrawableRes
        public static final int abc_ratingbar_small_material=0x7f090043;
        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha=0x7f090044;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f090045;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f090046;
        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha=0x7f090047;
        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha=0x7f090048;
        @DrawableRes
        public static final int abc_seekbar_thumb_material=0x7f090049;
        @DrawableRes
        public static final int abc_seekbar_tick_mark_material=0x7f09004a;
        @DrawableRes
        public static final int abc_seekbar_track_material=0x7f09004b;
        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha=0x7f09004c;
        @DrawableRes
        public static final int abc_spinner_textfield_background_material=0x7f09004d;
        @DrawableRes
        public static final int abc_switch_thumb_material=0x7f09004e;
        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha=0x7f09004f;
        @DrawableRes
        public static final int abc_tab_indicator_material=0x7f090050;
        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha=0x7f090051;
        @DrawableRes
        public static final int abc_text_cursor_material=0x7f090052;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark=0x7f090053;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light=0x7f090054;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark=0x7f090055;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light=0x7f090056;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark=0x7f090057;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_light=0x7f090058;
        @DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha=0x7f090059;
        @DrawableRes
        public static final int abc_textfield_default_mtrl_alpha=0x7f09005a;
        @DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha=0x7f09005b;
        @DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha=0x7f09005c;
        @DrawableRes
        public static final int abc_textfield_search_material=0x7f09005d;
        @DrawableRes
        public static final int abc_vector_test=0x7f09005e;
        @DrawableRes
        public static final int album_abc_spinner_white=0x7f09005f;
        @DrawableRes
        public static final int album_ic_add_photo_white=0x7f090060;
        @DrawableRes
        public static final int album_ic_back_white=0x7f090061;
        @DrawableRes
        public static final int album_ic_done_white=0x7f090062;
        @DrawableRes
        public static final int album_ic_eye_white=0x7f090063;
        @DrawableRes
        public static final int album_ic_image_camera_white=0x7f090064;
        @DrawableRes
        public static final int album_ic_video_camera_white=0x7f090065;
        @DrawableRes
        public static final int album_tag_video_white=0x7f090066;
        /**
         * avd_hide_password is followed by _1 to _3 (0x7f090067 to 0x7f09006a), and
         * avd_show_password with its _1 to _3 uses the same pattern at 0x7f09006b to 0x7f09006e.
         */
        @DrawableRes
        public static final int avd_hide_password=0x7f090067;
        @DrawableRes
        public static final int avd_hide_password_1=0x7f090068;
        @DrawableRes
        public static final int avd_hide_password_2=0x7f090069;
        @DrawableRes
        public static final int avd_hide_password_3=0x7f09006a;
        @DrawableRes
        public static final int avd_show_password=0x7f09006b;
        @DrawableRes
        public static final int avd_show_password_1=0x7f09006c;
        @DrawableRes
        public static final int avd_show_password_2=0x7f09006d;
        @DrawableRes
        public static final int avd_show_password_3=0x7f09006e;
        @DrawableRes
        public static final int background_corner_white=0x7f09006f;
        @DrawableRes
        public static final int background_lines=0x7f090070;
        @DrawableRes
        public static final int background_loading_default=0x7f090071;
        @DrawableRes
        public static final int background_max_button=0x7f090072;
        @DrawableRes
        public static final int background_max_button_normal=0x7f090073;
        @DrawableRes
        public static final int background_max_button_pressed=0x7f090074;
        @DrawableRes
        public static final int background_medium_button=0x7f090075;
        @DrawableRes
        public static final int background_medium_button_normal=0x7f090076;
        @DrawableRes
        public static final int background_medium_button_pressed=0x7f090077;
        @DrawableRes
        public static final int background_min_button=0x7f090078;
        @DrawableRes
        public static final int background_min_button_normal=0x7f090079;
        @DrawableRes
        public static final int background_min_button_pressed=0x7f09007a;
        @DrawableRes
        public static final int background_press=0x7f09007b;
        @DrawableRes
        public static final int background_white=0x7f09007c;
        @DrawableRes
        public static final int bg_checkbox_favorite=0x7f09007d;
        @DrawableRes
        public static final int bg_fill_white_corner4=0x7f09007e;
        @DrawableRes
        public static final int bg_stroke_accent_corner4=0x7f09007f;
        /**
         * The blood_oxugen_* and blood_oxygen_* names keep their spelling. "u" sorts before "y",
         * so both oxugen entries (0x7f090080 and 0x7f090081) come before the three oxygen ones.
         */
        @DrawableRes
        public static final int blood_oxugen_shape_chart_pr_bg=0x7f090080;
        @DrawableRes
        public static final int blood_oxugen_shape_chart_sp02_bg=0x7f090081;
        @DrawableRes
        public static final int blood_oxygen_shape_radion_4_gray_bg=0x7f090082;
        @DrawableRes
        public static final int blood_oxygen_shape_radius_2_blue_bg=0x7f090083;
        @DrawableRes
        public static final int blood_oxygen_shape_radius_4_white_bg=0x7f090084;
        @DrawableRes
        public static final int bottom_bar_shadow=0x7f090085;
        @DrawableRes
        public static final int bottom_bar_shadow_gray=0x7f090086;
        @DrawableRes
        public static final int bottom_bar_shadow_white=0x7f090087;
        @DrawableRes
        public static final int bottom_nav_shadow=0x7f090088;
        @DrawableRes
        public static final int btn_checkbox=0x7f090089;
        @DrawableRes
        public static final int button_bg_circle_half=0x7f09008a;
        @DrawableRes
        public static final int button_bg_circle_half_normal=0x7f09008b;
        @DrawableRes
        public static final int button_bg_circle_half_pressed=0x7f09008c;
        @DrawableRes
        public static final int common_divider_shape=0x7f09008d;
        /**
         * The double underscore in crop__* is part of each name, ordered after
         * common_divider_shape because "r" follows "o".
         */
        @DrawableRes
        public static final int crop__divider=0x7f09008e;
        @DrawableRes
        public static final int crop__ic_cancel=0x7f09008f;
        @DrawableRes
        public static final int crop__ic_done=0x7f090090;
        @DrawableRes
        public static final int crop__selectable_background=0x7f090091;
        @DrawableRes
        public static final int crop__texture=0x7f090092;
        @DrawableRes
        public static final int crop__tile=0x7f090093;
        @DrawableRes
        public static final int cursor_shape=0x7f090094;
        @DrawableRes
        public static final int dafault_indexBar_background=0x7f090095;
        @DrawableRes
        public static final int design_bottom_navigation_item_background=0x7f090096;
        @DrawableRes
        public static final int design_fab_background=0x7f090097;
        @DrawableRes
        public static final int design_ic_visibility=0x7f090098;
        @DrawableRes
        public static final int design_ic_visibility_off=0x7f090099;
        @DrawableRes
        public static final int design_password_eye=0x7f09009a;
        @DrawableRes
        public static final int design_snackbar_background=0x7f09009b;
        @DrawableRes
        public static final int dialog_bg=0x7f09009c;
        @DrawableRes
        public static final int dialog_progress=0x7f09009d;
        @DrawableRes
        public static final int dialog_progress_two=0x7f09009e;
        @DrawableRes
        public static final int fab_shadow=0x7f09009f;
        @DrawableRes
        public static final int fab_shadow_mini=0x7f0900a0;
        @DrawableRes
        public static final int flashlight_turn_off=0x7f0900a1;
        @DrawableRes
        public static final int flashlight_turn_on=0x7f0900a2;
        @DrawableRes
        public static final int gl_black_border=0x7f0900a3;
        @DrawableRes
        public static final int gl_blue_btn=0x7f0900a4;
        @DrawableRes
        public static final int gl_gray_circular=0x7f0900a5;
        @DrawableRes
        public static final int gl_gray_confirm_bg=0x7f0900a6;
        @DrawableRes
        public static final int gl_item_selector=0x7f0900a7;
        @DrawableRes
        public static final int gl_label_item_n=0x7f0900a8;
        @DrawableRes
        public static final int gl_label_item_s=0x7f0900a9;
        @DrawableRes
        public static final int gl_select_confirm_bg=0x7f0900aa;
        @DrawableRes
        public static final int gl_white_edit=0x7f0900ab;
        @DrawableRes
        public static final int gl_white_radius_top=0x7f0900ac;
        @DrawableRes
        public static final int hasdata_background=0x7f0900ad;
        @DrawableRes
        public static final int history_line_fill_bg=0x7f0900ae;
        @DrawableRes
        public static final int horizontal_time_item_selected=0x7f0900af;
        @DrawableRes
        public static final int horizontal_time_item_selector=0x7f0900b0;
        @DrawableRes
        public static final int ic_arrow=0x7f0900b1;
        @DrawableRes
        public static final int ic_arrow_back=0x7f0900b2;
        @DrawableRes
        public static final int ic_check_white_48dp=0x7f0900b3;
        @DrawableRes
        public static final int ic_clear_white_48dp=0x7f0900b4;
        @DrawableRes
        public static final int ic_done_white=0x7f0900b5;
        @DrawableRes
        public static final int ic_error_outline_white_48dp=0x7f0900b6;
        @DrawableRes
        public static final int ic_expand_less_black_12dp=0x7f0900b7;
        @DrawableRes
        public static final int ic_expand_more_black_12dp=0x7f0900b8;
        @DrawableRes
        public static final int ic_favorite_black_24dp=0x7f0900b9;
        @DrawableRes
        public static final int ic_favorite_border_black_24dp=0x7f0900ba;
        @DrawableRes
        public static final int ic_info_outline_white_48dp=0x7f0900bb;
        @DrawableRes
        public static final int ic_launcher_background=0x7f0900bc;
        @DrawableRes
        public static final int ic_launcher_foreground=0x7f0900bd;
        @DrawableRes
        public static final int ic_navigate_before_black_24dp=0x7f0900be;
        @DrawableRes
        public static final int ic_warning_outline_white=0x7f0900bf;
        @DrawableRes
        public static final int ic_warning_white_48dp=0x7f0900c0;
        @DrawableRes
        public static final int icon_flashlight_trun_off=0x7f0900c1;
        @DrawableRes
        public static final int icon_flashlight_trun_on=0x7f0900c2;
        @DrawableRes
        public static final int icon_qrcode=0x7f0900c3;
        @DrawableRes
        public static final int image_placeholder=0x7f0900c4;
        @DrawableRes
        public static final int jpush_ic_richpush_actionbar_back=0x7f0900c5;
        @DrawableRes
        public static final int jpush_ic_richpush_actionbar_divider=0x7f0900c6;
        @DrawableRes
        public static final int jpush_richpush_btn_selector=0x7f0900c7;
        @DrawableRes
        public static final int jpush_richpush_progressbar=0x7f0900c8;
        @DrawableRes
        public static final int layerlist_progress_web=0x7f0900c9;
        @DrawableRes
        public static final int lines_20=0x7f0900ca;
        @DrawableRes
        public static final int liness=0x7f0900cb;
        @DrawableRes
        public static final int loading=0x7f0900cc;
        @DrawableRes
        public static final int loading1=0x7f0900cd;
        /**
         * loading_00000 to loading_00011 are twelve ids, 0x7f0900ce to 0x7f0900d9. Because the
         * suffixes are zero-padded, text order equals number order here, so loading_0000N is
         * 0x7f0900ce + N. For N = 11 that gives 0x7f0900d9, unlike the unpadded
         * horizontal_time_selector strings.
         */
        @DrawableRes
        public static final int loading_00000=0x7f0900ce;
        @DrawableRes
        public static final int loading_00001=0x7f0900cf;
        @DrawableRes
        public static final int loading_00002=0x7f0900d0;
        @DrawableRes
        public static final int loading_00003=0x7f0900d1;
        @DrawableRes
        public static final int loading_00004=0x7f0900d2;
        @DrawableRes
        public static final int loading_00005=0x7f0900d3;
        @DrawableRes
        public static final int loading_00006=0x7f0900d4;
        @DrawableRes
        public static final int loading_00007=0x7f0900d5;
        @DrawableRes
        public static final int loading_00008=0x7f0900d6;
        @DrawableRes
        public static final int loading_00009=0x7f0900d7;
        @DrawableRes
        public static final int loading_00010=0x7f0900d8;
        @DrawableRes
        public static final int loading_00011=0x7f0900d9;
        /**
         * loading_gif, 0x7f0900da, follows the padded frames because "g" sorts after every digit.
         */
        @DrawableRes
        public static final int loading_gif=0x7f0900da;
        @DrawableRes
        public static final int md_btn_selected=0x7f0900db;
        @DrawableRes
        public static final int md_btn_selected_dark=0x7f0900dc;
        @DrawableRes
        public static final int md_btn_selector=0x7f0900dd;
        @DrawableRes
        public static final int md_btn_selector_dark=0x7f0900de;
        @DrawableRes
        public static final int md_btn_selector_ripple=0x7f0900df;
        @DrawableRes
        public static final int md_btn_selector_ripple_dark=0x7f0900e0;
        @DrawableRes
        public static final int md_btn_shape=0x7f0900e1;
        @DrawableRes
        public static final int md_item_selected=0x7f0900e2;
        @DrawableRes
        public static final int md_item_selected_dark=0x7f0900e3;
        @DrawableRes
        public static final int md_nav_back=0x7f0900e4;
        @DrawableRes
        public static final int md_selector=0x7f0900e5;
        @DrawableRes
        public static final int md_selector_dark=0x7f0900e6;
        @DrawableRes
        public static final int md_transparent=0x7f0900e7;
        @DrawableRes
        public static final int module_main_down_yinyingxhdpi=0x7f0900e8;
        @DrawableRes
        public static final int navigation_empty_icon=0x7f0900e9;
        @DrawableRes
        public static final int network_error=0x7f0900ea;
        @DrawableRes
        public static final int notification_action_background=0x7f0900eb;
        @DrawableRes
        public static final int notification_bg=0x7f0900ec;
        @DrawableRes
        public static final int notification_bg_low=0x7f0900ed;
        @DrawableRes
        public static final int notification_bg_low_normal=0x7f0900ee;
        @DrawableRes
        public static final int notification_bg_low_pressed=0x7f0900ef;
        @DrawableRes
        public static final int notification_bg_normal=0x7f0900f0;
        @DrawableRes
        public static final int notification_bg_normal_pressed=0x7f0900f1;
        @DrawableRes
        public static final int notification_icon_background=0x7f0900f2;
        @DrawableRes
        public static final int notification_template_icon_bg=0x7f0900f3;
        @DrawableRes
        public static final int notification_template_icon_low_bg=0x7f0900f4;
        @DrawableRes
        public static final int notification_tile_bg=0x7f0900f5;
        @DrawableRes
        public static final int notify_panel_notification_icon_bg=0x7f0900f6;
        @DrawableRes
        public static final int page_loading_gif=0x7f0900f7;
        @DrawableRes
        public static final int red_warning=0x7f0900f8;
        @DrawableRes
        public static final int ripple_black_selector=0x7f0900f9;
        @DrawableRes
        public static final int ripple_blue_btn_selector=0x7f0900fa;
        @DrawableRes
        public static final int ripple_gray_btn_selector=0x7f0900fb;
        @DrawableRes
        public static final int ripple_gray_to_blue_btn_selector=0x7f0900fc;
        @DrawableRes
        public static final int ripple_selector=0x7f0900fd;
        @DrawableRes
        public static final int ripple_white_selector=0x7f0900fe;
        @DrawableRes
        public static final int select_background=0x7f0900ff;
        /**
         * drawable.selected_background, 0x7f090100, differs from id.selected_background,
         * 0x7f0c018d.
         */
        @DrawableRes
        public static final int selected_background=0x7f090100;
        @DrawableRes
        public static final int selector_checked=0x7f090101;
        @DrawableRes
        public static final int selector_common_blue_corner4=0x7f090102;
        @DrawableRes
        public static final int selector_common_blue_stroke_white_bg_corner4=0x7f090103;
        @DrawableRes
        public static final int selector_common_gray_corner4=0x7f090104;
        @DrawableRes
        public static final int selector_common_radiobutton=0x7f090105;
        @DrawableRes
        public static final int selector_common_white=0x7f090106;
        @DrawableRes
        public static final int selector_common_white_corner4=0x7f090107;
        @DrawableRes
        public static final int selector_common_white_leftbottom_rightbottom_corner4=0x7f090108;
        @DrawableRes
        public static final int selector_common_white_lefttop_righttop_corner4=0x7f090109;
        @DrawableRes
        public static final int selector_pickerview_btn=0x7f09010a;
        @DrawableRes
        public static final int selector_white_no_corner=0x7f09010b;
        @DrawableRes
        public static final int shadow_down=0x7f09010c;
        @DrawableRes
        public static final int shadow_up=0x7f09010d;
        @DrawableRes
        public static final int shape=0x7f09010e;
        @DrawableRes
        public static final int shape_blue_bg=0x7f09010f;
        @DrawableRes
        public static final int shape_card_bg=0x7f090110;
        @DrawableRes
        public static final int shape_card_bg_bottom=0x7f090111;
        @DrawableRes
        public static final int shape_card_bg_top=0x7f090112;
        @DrawableRes
        public static final int shape_card_blue_bg=0x7f090113;
        /**
         * The shape_common_* entries list a disable, normal or press variant of each shape, each
         * variant with its own id. For blue_corner4 these are 0x7f090114, 0x7f090115 and
         * 0x7f090116.
         */
        @DrawableRes
        public static final int shape_common_blue_corner4_disable=0x7f090114;
        @DrawableRes
        public static final int shape_common_blue_corner4_normal=0x7f090115;
        @DrawableRes
        public static final int shape_common_blue_corner4_press=0x7f090116;
        @DrawableRes
        public static final int shape_common_blue_lefttop_righttop_corner4=0x7f090117;
        @DrawableRes
        public static final int shape_common_blue_stroke_white_bg_corner4_normal=0x7f090118;
        @DrawableRes
        public static final int shape_common_blue_stroke_white_bg_corner4_press=0x7f090119;
        @DrawableRes
        public static final int shape_common_edit_cursor=0x7f09011a;
        @DrawableRes
        public static final int shape_common_gray_corner4_normal=0x7f09011b;
        @DrawableRes
        public static final int shape_common_gray_corner4_press=0x7f09011c;
        @DrawableRes
        public static final int shape_common_white_corner4_normal=0x7f09011d;
        @DrawableRes
        public static final int shape_common_white_corner4_press=0x7f09011e;
        @DrawableRes
        public static final int shape_common_white_leftbottom_rightbottom_corner4_normal=0x7f09011f;
        @DrawableRes
        public static final int shape_common_white_leftbottom_rightbottom_corner4_press=0x7f090120;
        @DrawableRes
        public static final int shape_common_white_lefttop_righttop_corner4_normal=0x7f090121;
        @DrawableRes
        public static final int shape_common_white_lefttop_righttop_corner4_press=0x7f090122;
        @DrawableRes
        public static final int shape_common_white_normal=0x7f090123;
        @DrawableRes
        public static final int shape_common_white_press=0x7f090124;
        @DrawableRes
        public static final int shape_default_ruler_cursor=0x7f090125;
        @DrawableRes
        public static final int shape_gray=0x7f090126;
        @DrawableRes
        public static final int shape_line_blue=0x7f090127;
        @DrawableRes
        public static final int shape_line_blue_select=0x7f090128;
        @DrawableRes
        public static final int shape_line_blue_two=0x7f090129;
        @DrawableRes
        public static final int shape_line_gray=0x7f09012a;
        @DrawableRes
        public static final int shape_line_gray_rightangle=0x7f09012b;
        @DrawableRes
        public static final int shape_line_white=0x7f09012c;
        @DrawableRes
        public static final int shape_line_white_beeline=0x7f09012d;
        @DrawableRes
        public static final int shape_loading_bg=0x7f09012e;
        @DrawableRes
        public static final int shape_loading_dialog_background=0x7f09012f;
        @DrawableRes
        public static final int shape_loading_dialog_bg=0x7f090130;
        @DrawableRes
        public static final int shape_network_error_btn=0x7f090131;
        @DrawableRes
        public static final int shape_tip_dialog=0x7f090132;
        @DrawableRes
        public static final int shape_white_corner4_bg=0x7f090133;
        @DrawableRes
        public static final int shape_white_corner6_bg=0x7f090134;
        @DrawableRes
        public static final int shape_white_no_corner_bg=0x7f090135;
        @DrawableRes
        public static final int shape_white_no_corner_bg_press=0x7f090136;
        @DrawableRes
        public static final int siteview_selector=0x7f090137;
        @DrawableRes
        public static final int songkaijiantou=0x7f090138;
        @DrawableRes
        public static final int state_checkbox_selected=0x7f090139;
        @DrawableRes
        public static final int state_checkbox_unselected=0x7f09013a;
        @DrawableRes
        public static final int state_press_false=0x7f09013b;
        @DrawableRes
        public static final int state_press_true=0x7f09013c;
        @DrawableRes
        public static final int toast_bg=0x7f09013d;
        @DrawableRes
        public static final int toast_frame=0x7f09013e;
        /**
         * drawable.today_background, 0x7f09013f, differs from id.today_background, 0x7f0c01c8.
         */
        @DrawableRes
        public static final int today_background=0x7f09013f;
        @DrawableRes
        public static final int tooltip_frame_dark=0x7f090140;
        @DrawableRes
        public static final int tooltip_frame_light=0x7f090141;
        @DrawableRes
        public static final int top_bar_shadow_gray=0x7f090142;
        @DrawableRes
        public static final int top_bar_shadow_white=0x7f090143;
        @DrawableRes
        public static final int type_select_confirm_bg=0x7f090144;
        @DrawableRes
        public static final int ui_ic_check_normal=0x7f090145;
        @DrawableRes
        public static final int ui_ic_check_selected=0x7f090146;
        @DrawableRes
        public static final int view_syllabus_active_mark_background=0x7f090147;
        @DrawableRes
        public static final int view_syllabus_mark_background=0x7f090148;
        @DrawableRes
        public static final int view_syllabus_unactive_mark_background=0x7f090149;
        /**
         * Highest drawable id, 0x7f09014a, which is 330 in its low bits, matching the 330 entries
         * counted from 0x7f090001.
         */
        @DrawableRes
        public static final int warning=0x7f09014a;
    }

    /**
     * Dimension ids in two runs: 0x7f080001 to 0x7f080011 (17 abc_* entries), then 0x7f080141 to
     * 0x7f0801d5 (149 entries). Because the numbers jump between the runs, a field's value cannot
     * be worked out from its position in the class. The actual length is read at runtime, for
     * example with Resources.getDimensionPixelSize.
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
        /**
         * End of the first run, 0x7f080011. The next field here is 0x7f080141.
         */
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material=0x7f080011;
    /**
     * The 17 in size_17dp is part of the name, not the value. The field holds the key 0x7f080141,
     * so passing it straight to a method that expects pixels supplies that key number instead of
     * the length.
     */
    @DimenRes
    public static final int size_17dp = 0x7f080141;
    @DimenRes
    public static final int size_180dp = 0x7f080142;
    @DimenRes
    public static final int size_181dp = 0x7f080143;
    @DimenRes
    public static final int size_182dp = 0x7f080144;
    @DimenRes
    public static final int size_183dp = 0x7f080145;
    @DimenRes
    public static final int size_184dp = 0x7f080146;
    @DimenRes
    public static final int size_185dp = 0x7f080147;
    @DimenRes
    public static final int size_186dp = 0x7f080148;
    @DimenRes
    public static final int size_187dp = 0x7f080149;
    @DimenRes
    public static final int size_188dp = 0x7f08014a;
    @DimenRes
    public static final int size_189dp = 0x7f08014b;
    /**
     * size_18dp (0x7f08014c) comes after size_189dp because "d" sorts after the digit "9". The
     * size_* names follow text order, not the dp values they spell.
     */
    @DimenRes
    public static final int size_18dp = 0x7f08014c;
    @DimenRes
    public static final int size_190dp = 0x7f08014d;
    @DimenRes
    public static final int size_191dp = 0x7f08014e;
    @DimenRes
    public static final int size_192dp = 0x7f08014f;
    @DimenRes
    public static final int size_193dp = 0x7f080150;
    @DimenRes
    public static final int size_194dp = 0x7f080151;
    @DimenRes
    public static final int size_195dp = 0x7f080152;
    @DimenRes
    public static final int size_196dp = 0x7f080153;
    @DimenRes
    public static final int size_197dp = 0x7f080154;
    @DimenRes
    public static final int size_198dp = 0x7f080155;
    @DimenRes
    public static final int size_199dp = 0x7f080156;
    @DimenRes
    public static final int size_19dp = 0x7f080157;
    /**
     * size_1_5dp (0x7f080158) and size_1dp (0x7f080159) sort after size_19dp because "_" and "d"
     * both follow the digits.
     */
    @DimenRes
    public static final int size_1_5dp = 0x7f080158;
    @DimenRes
    public static final int size_1dp = 0x7f080159;
    @DimenRes
    public static final int size_200dp = 0x7f08015a;
    @DimenRes
    public static final int size_20_5dp = 0x7f08015b;
    @DimenRes
    public static final int size_20dp = 0x7f08015c;
    @DimenRes
    public static final int size_21_5dp = 0x7f08015d;
    @DimenRes
    public static final int size_21dp = 0x7f08015e;
    @DimenRes
    public static final int size_22dp = 0x7f08015f;
    @DimenRes
    public static final int size_23dp = 0x7f080160;
    @DimenRes
    public static final int size_240dp = 0x7f080161;
    @DimenRes
    public static final int size_24dp = 0x7f080162;
    @DimenRes
    public static final int size_25dp = 0x7f080163;
    @DimenRes
    public static final int size_260dp = 0x7f080164;
    @DimenRes
    public static final int size_26dp = 0x7f080165;
    @DimenRes
    public static final int size_27dp = 0x7f080166;
    @DimenRes
    public static final int size_28dp = 0x7f080167;
    @DimenRes
    public static final int size_29dp = 0x7f080168;
    @DimenRes
    public static final int size_2_5dp = 0x7f080169;
    @DimenRes
    public static final int size_2dp = 0x7f08016a;
    @DimenRes
    public static final int size_30dp = 0x7f08016b;
    @DimenRes
    public static final int size_31dp = 0x7f08016c;
    @DimenRes
    public static final int size_32dp = 0x7f08016d;
    @DimenRes
    public static final int size_33dp = 0x7f08016e;
    @DimenRes
    public static final int size_34dp = 0x7f08016f;
    @DimenRes
    public static final int size_35dp = 0x7f080170;
    @DimenRes
    public static final int size_36dp = 0x7f080171;
    @DimenRes
    public static final int size_37dp = 0x7f080172;
    @DimenRes
    public static final int size_38dp = 0x7f080173;
    @DimenRes
    public static final int size_39dp = 0x7f080174;
    @DimenRes
    public static final int size_3_5dp = 0x7f080175;
    @DimenRes
    public static final int size_3dp = 0x7f080176;
    @DimenRes
    public static final int size_40dp = 0x7f080177;
    @DimenRes
    public static final int size_41dp = 0x7f080178;
    @DimenRes
    public static final int size_42dp = 0x7f080179;
    @DimenRes
    public static final int size_43dp = 0x7f08017a;
    @DimenRes
    public static final int size_44dp = 0x7f08017b;
    @DimenRes
    public static final int size_45dp = 0x7f08017c;
    @DimenRes
    public static final int size_46dp = 0x7f08017d;
    @DimenRes
    public static final int size_47dp = 0x7f08017e;
    @DimenRes
    public static final int size_48dp = 0x7f08017f;
    @DimenRes
    public static final int size_49dp = 0x7f080180;
    @DimenRes
    public static final int size_4dp = 0x7f080181;
    @DimenRes
    public static final int size_50dp = 0x7f080182;
    @DimenRes
    public static final int size_51dp = 0x7f080183;
    @DimenRes
    public static final int size_52dp = 0x7f080184;
    @DimenRes
    public static final int size_53dp = 0x7f080185;
    @DimenRes
    public static final int size_54dp = 0x7f080186;
    @DimenRes
    public static final int size_55dp = 0x7f080187;
    @DimenRes
    public static final int size_56dp = 0x7f080188;
    @DimenRes
    public static final int size_57dp = 0x7f080189;
    @DimenRes
    public static final int size_58dp = 0x7f08018a;
    @DimenRes
    public static final int size_59dp = 0x7f08018b;
    @DimenRes
    public static final int size_5dp = 0x7f08018c;
    @DimenRes
    public static final int size_60dp = 0x7f08018d;
    @DimenRes
    public static final int size_61dp = 0x7f08018e;
    @DimenRes
    public static final int size_62dp = 0x7f08018f;
    @DimenRes
    public static final int size_63dp = 0x7f080190;
    @DimenRes
    public static final int size_64dp = 0x7f080191;
    @DimenRes
    public static final int size_65dp = 0x7f080192;
    @DimenRes
    public static final int size_66dp = 0x7f080193;
    @DimenRes
    public static final int size_67dp = 0x7f080194;
    @DimenRes
    public static final int size_68dp = 0x7f080195;
    @DimenRes
    public static final int size_69dp = 0x7f080196;
    @DimenRes
    public static final int size_6dp = 0x7f080197;
    @DimenRes
    public static final int size_70dp = 0x7f080198;
    @DimenRes
    public static final int size_71dp = 0x7f080199;
    @DimenRes
    public static final int size_72dp = 0x7f08019a;
    @DimenRes
    public static final int size_73dp = 0x7f08019b;
    @DimenRes
    public static final int size_74dp = 0x7f08019c;
    @DimenRes
    public static final int size_75dp = 0x7f08019d;
    @DimenRes
    public static final int size_76dp = 0x7f08019e;
    @DimenRes
    public static final int size_77dp = 0x7f08019f;
    @DimenRes
    public static final int size_78dp = 0x7f0801a0;
    @DimenRes
    public static final int size_79dp = 0x7f0801a1;
    @DimenRes
    public static final int size_7_5dp = 0x7f0801a2;
    @DimenRes
    public static final int size_7dp = 0x7f0801a3;
    @DimenRes
    public static final int size_80dp = 0x7f0801a4;
    @DimenRes
    public static final int size_81dp = 0x7f0801a5;
    @DimenRes
    public static final int size_82dp = 0x7f0801a6;
    @DimenRes
    public static final int size_83dp = 0x7f0801a7;
    @DimenRes
    public static final int size_84dp = 0x7f0801a8;
    @DimenRes
    public static final int size_85dp = 0x7f0801a9;
    @DimenRes
    public static final int size_86dp = 0x7f0801aa;
    @DimenRes
    public static final int size_87dp = 0x7f0801ab;
    @DimenRes
    public static final int size_88dp = 0x7f0801ac;
    @DimenRes
    public static final int size_89dp = 0x7f0801ad;
    @DimenRes
    public static final int size_8dp = 0x7f0801ae;
    @DimenRes
    public static final int size_90dp = 0x7f0801af;
    @DimenRes
    public static final int size_91dp = 0x7f0801b0;
    @DimenRes
    public static final int size_92dp = 0x7f0801b1;
    @DimenRes
    public static final int size_93dp = 0x7f0801b2;
    @DimenRes
    public static final int size_94dp = 0x7f0801b3;
    @DimenRes
    public static final int size_95dp = 0x7f0801b4;
    @DimenRes
    public static final int size_96dp = 0x7f0801b5;
    @DimenRes
    public static final int size_97dp = 0x7f0801b6;
    @DimenRes
    public static final int size_98dp = 0x7f0801b7;
    @DimenRes
    public static final int size_99dp = 0x7f0801b8;
    @DimenRes
    public static final int size_9dp = 0x7f0801b9;
    /**
     * text_size_10sp through text_size_37sp run from 0x7f0801ba, and text_size_9sp comes last at
     * 0x7f0801cc because "9" sorts after the leading "1", "2" and "3" of the others.
     */
    @DimenRes
    public static final int text_size_10sp = 0x7f0801ba;
    @DimenRes
    public static final int text_size_11sp = 0x7f0801bb;
    @DimenRes
    public static final int text_size_12sp = 0x7f0801bc;
    @DimenRes
    public static final int text_size_13sp = 0x7f0801bd;
    @DimenRes
    public static final int text_size_14sp = 0x7f0801be;
    @DimenRes
    public static final int text_size_15sp = 0x7f0801bf;
    @DimenRes
    public static final int text_size_16sp = 0x7f0801c0;
    @DimenRes
    public static final int text_size_17sp = 0x7f0801c1;
    @DimenRes
    public static final int text_size_18sp = 0x7f0801c2;
    @DimenRes
    public static final int text_size_19sp = 0x7f0801c3;
    @DimenRes
    public static final int text_size_20sp = 0x7f0801c4;
    @DimenRes
    public static final int text_size_21sp = 0x7f0801c5;
    @DimenRes
    public static final int text_size_22sp = 0x7f0801c6;
    @DimenRes
    public static final int text_size_23sp = 0x7f0801c7;
    @DimenRes
    public static final int text_size_24sp = 0x7f0801c8;
    @DimenRes
    public static final int text_size_28sp = 0x7f0801c9;
    @DimenRes
    public static final int text_size_31sp = 0x7f0801ca;
    @DimenRes
    public static final int text_size_37sp = 0x7f0801cb;
    @DimenRes
    public static final int text_size_9sp = 0x7f0801cc;
    /**
     * title_bar_height is 0x7f0801cd. The tooltip_* ids that follow run to 0x7f0801d5.
     */
    @DimenRes
    public static final int title_bar_height = 0x7f0801cd;
    @DimenRes
    public static final int tooltip_corner_radius = 0x7f0801ce;
    @DimenRes
    public static final int tooltip_horizontal_padding = 0x7f0801cf;
    @DimenRes
    public static final int tooltip_margin = 0x7f0801d0;
    @DimenRes
    public static final int tooltip_precise_anchor_extra_offset = 0x7f0801d1;
    @DimenRes
    public static final int tooltip_precise_anchor_threshold = 0x7f0801d2;
    @DimenRes
    public static final int tooltip_vertical_padding = 0x7f0801d3;
    @DimenRes
    public static final int tooltip_y_offset_non_touch = 0x7f0801d4;
    /**
     * Highest dimension id, 0x7f0801d5. 0x1d5 - 0x141 + 1 = 149 entries in the second run.
     */
    @DimenRes
    public static final int tooltip_y_offset_touch = 0x7f0801d5;
    }

    /**
     * Color ids, 179 entries from 0x7f060001 to 0x7f0600b3. A hex string in a name such as
     * c_333333 is part of the name only. The field holds a key, and the color must be fetched at
     * runtime, for example with ContextCompat.getColor, before it is used as a color int.
     */
    public static final class color {
    @ColorRes
    public static final int abc_background_cache_hint_selector_material_dark = 0x7f060001;
    @ColorRes
    public static final int abc_background_cache_hint_selector_material_light = 0x7f060002;
    @ColorRes
    public static final int abc_btn_colored_borderless_text_material = 0x7f060003;
    @ColorRes
    public static final int abc_btn_colored_text_material = 0x7f060004;
    @ColorRes
    public static final int abc_color_highlight_material = 0x7f060005;
    @ColorRes
    public static final int abc_hint_foreground_material_dark = 0x7f060006;
    @ColorRes
    public static final int abc_hint_foreground_material_light = 0x7f060007;
    @ColorRes
    public static final int abc_input_method_navigation_guard = 0x7f060008;
    @ColorRes
    public static final int abc_primary_text_disable_only_material_dark = 0x7f060009;
    @ColorRes
    public static final int abc_primary_text_disable_only_material_light = 0x7f06000a;
    @ColorRes
    public static final int abc_primary_text_material_dark = 0x7f06000b;
    @ColorRes
    public static final int abc_primary_text_material_light = 0x7f06000c;
    @ColorRes
    public static final int abc_search_url_text = 0x7f06000d;
    @ColorRes
    public static final int abc_search_url_text_normal = 0x7f06000e;
    @ColorRes
    public static final int abc_search_url_text_pressed = 0x7f06000f;
    @ColorRes
    public static final int abc_search_url_text_selected = 0x7f060010;
    @ColorRes
    public static final int abc_secondary_text_material_dark = 0x7f060011;
    @ColorRes
    public static final int abc_secondary_text_material_light = 0x7f060012;
    @ColorRes
    public static final int abc_tint_btn_checkable = 0x7f060013;
    @ColorRes
    public static final int abc_tint_default = 0x7f060014;
    @ColorRes
    public static final int abc_tint_edittext = 0x7f060015;
    @ColorRes
    public static final int abc_tint_seek_thumb = 0x7f060016;
    @ColorRes
    public static final int abc_tint_spinner = 0x7f060017;
    @ColorRes
    public static final int abc_tint_switch_thumb = 0x7f060018;
    @ColorRes
    public static final int abc_tint_switch_track = 0x7f060019;
    @ColorRes
    public static final int accent_material_dark = 0x7f06001a;
    @ColorRes
    public static final int accent_material_light = 0x7f06001b;
    @ColorRes
    public static final int action_bar_shadow_color = 0x7f06001c;
    @ColorRes
    public static final int albumColorPrimary = 0x7f06001d;
    @ColorRes
    public static final int albumColorPrimaryBlack = 0x7f06001e;
    @ColorRes
    public static final int albumColorPrimaryDark = 0x7f06001f;
    @ColorRes
    public static final int albumFontDark = 0x7f060020;
    @ColorRes
    public static final int albumFontHint = 0x7f060021;
    @ColorRes
    public static final int albumFontLight = 0x7f060022;
    @ColorRes
    public static final int albumIconDark = 0x7f060023;
    @ColorRes
    public static final int albumLoadingDark = 0x7f060024;
    @ColorRes
    public static final int albumPageLight = 0x7f060025;
    @ColorRes
    public static final int albumSelectorNormal = 0x7f060026;
    @ColorRes
    public static final int albumSheetBottom = 0x7f060027;
    @ColorRes
    public static final int albumSheetLayer = 0x7f060028;
    @ColorRes
    public static final int albumTransparent = 0x7f060029;
    @ColorRes
    public static final int alert = 0x7f06002a;
    @ColorRes
    public static final int background_floating_material_dark = 0x7f06002b;
    @ColorRes
    public static final int background_floating_material_light = 0x7f06002c;
    @ColorRes
    public static final int background_gray = 0x7f06002d;
    @ColorRes
    public static final int background_material_dark = 0x7f06002e;
    @ColorRes
    public static final int background_material_light = 0x7f06002f;
    /**
     * bg_999999 holds 0x7f060030, not the color its name spells.
     */
    @ColorRes
    public static final int bg_999999 = 0x7f060030;
    @ColorRes
    public static final int bg_gray = 0x7f060031;
    @ColorRes
    public static final int black = 0x7f060032;
    @ColorRes
    public static final int black_alpha10 = 0x7f060033;
    @ColorRes
    public static final int black_alpha15 = 0x7f060034;
    @ColorRes
    public static final int black_alpha20 = 0x7f060035;
    @ColorRes
    public static final int black_alpha30 = 0x7f060036;
    @ColorRes
    public static final int black_alpha32 = 0x7f060037;
    @ColorRes
    public static final int black_alpha40 = 0x7f060038;
    /**
     * black_alpha5 (0x7f060039) sorts between black_alpha40 and black_alpha50 because the names
     * compare character by character.
     */
    @ColorRes
    public static final int black_alpha5 = 0x7f060039;
    @ColorRes
    public static final int black_alpha50 = 0x7f06003a;
    @ColorRes
    public static final int black_alpha54 = 0x7f06003b;
    @ColorRes
    public static final int black_alpha60 = 0x7f06003c;
    @ColorRes
    public static final int black_alpha80 = 0x7f06003d;
    @ColorRes
    public static final int black_overlay = 0x7f06003e;
    @ColorRes
    public static final int bright_foreground_disabled_material_dark = 0x7f06003f;
    @ColorRes
    public static final int bright_foreground_disabled_material_light = 0x7f060040;
    @ColorRes
    public static final int bright_foreground_inverse_material_dark = 0x7f060041;
    @ColorRes
    public static final int bright_foreground_inverse_material_light = 0x7f060042;
    @ColorRes
    public static final int bright_foreground_material_dark = 0x7f060043;
    @ColorRes
    public static final int bright_foreground_material_light = 0x7f060044;
    @ColorRes
    public static final int button_material_dark = 0x7f060045;
    @ColorRes
    public static final int button_material_light = 0x7f060046;
    /**
     * c_000000 (0x7f060047), c_00000000 (0x7f060048) and c_000000_10 (0x7f060049) are three ids.
     * The all-digit name sorts before the underscore one because digits come before "_".
     */
    @ColorRes
    public static final int c_000000 = 0x7f060047;
    @ColorRes
    public static final int c_00000000 = 0x7f060048;
    @ColorRes
    public static final int c_000000_10 = 0x7f060049;
    @ColorRes
    public static final int c_000000_12 = 0x7f06004a;
    @ColorRes
    public static final int c_000000_15 = 0x7f06004b;
    @ColorRes
    public static final int c_00C396 = 0x7f06004c;
    @ColorRes
    public static final int c_00FE6A78 = 0x7f06004d;
    @ColorRes
    public static final int c_00FEA66A = 0x7f06004e;
    @ColorRes
    public static final int c_00b0b9 = 0x7f06004f;
    @ColorRes
    public static final int c_00badb = 0x7f060050;
    @ColorRes
    public static final int c_00bfe0 = 0x7f060051;
    @ColorRes
    public static final int c_00d154 = 0x7f060052;
    @ColorRes
    public static final int c_00ff00 = 0x7f060053;
    @ColorRes
    public static final int c_02163D = 0x7f060054;
    @ColorRes
    public static final int c_06173b = 0x7f060055;
    @ColorRes
    public static final int c_0f1d3d = 0x7f060056;
    @ColorRes
    public static final int c_1100badb = 0x7f060057;
    @ColorRes
    public static final int c_1800badb = 0x7f060058;
    @ColorRes
    public static final int c_1d6ceb = 0x7f060059;
    @ColorRes
    public static final int c_26000000 = 0x7f06005a;
    @ColorRes
    public static final int c_2697de = 0x7f06005b;
    /**
     * c_2AA9F7 (0x7f06005c) and c_2aa9f7 (0x7f06005d) are distinct fields, since Java names are
     * case-sensitive. Each resolves to whatever its own resource holds.
     */
    @ColorRes
    public static final int c_2AA9F7 = 0x7f06005c;
    @ColorRes
    public static final int c_2aa9f7 = 0x7f06005d;
    @ColorRes
    public static final int c_2b2e2b = 0x7f06005e;
    @ColorRes
    public static final int c_333333 = 0x7f06005f;
    @ColorRes
    public static final int c_333333_30 = 0x7f060060;
    @ColorRes
    public static final int c_34353B = 0x7f060061;
    @ColorRes
    public static final int c_34353B_50 = 0x7f060062;
    @ColorRes
    public static final int c_396dff = 0x7f060063;
    @ColorRes
    public static final int c_3a3a3a = 0x7f060064;
    @ColorRes
    public static final int c_47d0e8 = 0x7f060065;
    @ColorRes
    public static final int c_4a4a4a = 0x7f060066;
    @ColorRes
    public static final int c_4d000000 = 0x7f060067;
    @ColorRes
    public static final int c_555555 = 0x7f060068;
    @ColorRes
    public static final int c_575e64 = 0x7f060069;
    @ColorRes
    public static final int c_585858 = 0x7f06006a;
    @ColorRes
    public static final int c_585858_40 = 0x7f06006b;
    @ColorRes
    public static final int c_585858_70 = 0x7f06006c;
    @ColorRes
    public static final int c_585858_cc = 0x7f06006d;
    @ColorRes
    public static final int c_5a8fe6 = 0x7f06006e;
    @ColorRes
    public static final int c_61d5ff = 0x7f06006f;
    @ColorRes
    public static final int c_6627e1ff = 0x7f060070;
    @ColorRes
    public static final int c_666666 = 0x7f060071;
    @ColorRes
    public static final int c_66FE6A78 = 0x7f060072;
    @ColorRes
    public static final int c_66FEA66A = 0x7f060073;
    @ColorRes
    public static final int c_68748C = 0x7f060074;
    /**
     * c_74D669 (0x7f060075) and c_74d669 (0x7f060076) are another case-only pair with separate
     * ids.
     */
    @ColorRes
    public static final int c_74D669 = 0x7f060075;
    @ColorRes
    public static final int c_74d669 = 0x7f060076;
    @ColorRes
    public static final int c_777777 = 0x7f060077;
    /**
     * c_7A7D80 and c_7a7d80 are separate ids, 0x7f060078 and 0x7f060079.
     */
    @ColorRes
    public static final int c_7A7D80 = 0x7f060078;
    @ColorRes
    public static final int c_7a7d80 = 0x7f060079;
    @ColorRes
    public static final int c_7e7e7e = 0x7f06007a;
    @ColorRes
    public static final int c_7fffffff = 0x7f06007b;
    @ColorRes
    public static final int c_80161700 = 0x7f06007c;
    @ColorRes
    public static final int c_802052df = 0x7f06007d;
    @ColorRes
    public static final int c_80585858 = 0x7f06007e;
    @ColorRes
    public static final int c_80f5f6f7 = 0x7f06007f;
    @ColorRes
    public static final int c_878a8c = 0x7f060080;
    @ColorRes
    public static final int c_8c8c8d = 0x7f060081;
    @ColorRes
    public static final int c_9934353b = 0x7f060082;
    @ColorRes
    public static final int c_9968748c = 0x7f060083;
    @ColorRes
    public static final int c_999999 = 0x7f060084;
    @ColorRes
    public static final int c_99FE6A78 = 0x7f060085;
    @ColorRes
    public static final int c_99FEA66A = 0x7f060086;
    @ColorRes
    public static final int c_9b9b9b = 0x7f060087;
    @ColorRes
    public static final int c_9fa0a0 = 0x7f060088;
    /**
     * c_A1A7B5 (0x7f060089) is the first name whose hex part starts with a capital. All digit-led
     * names come before it, and lowercase-led ones come after c_FFFFFFFF.
     */
    @ColorRes
    public static final int c_A1A7B5 = 0x7f060089;
    @ColorRes
    public static final int c_BDBDBD = 0x7f06008a;
    @ColorRes
    public static final int c_CCCCCC = 0x7f06008b;
    @ColorRes
    public static final int c_E2E7EC = 0x7f06008c;
    /**
     * c_E6EBF0 is 0x7f06008d, while c_e6ebf0 further down is 0x7f0600a6. Case-only pairs are not
     * always adjacent, because capitals sort before lowercase.
     */
    @ColorRes
    public static final int c_E6EBF0 = 0x7f06008d;
    @ColorRes
    public static final int c_F5F5F5 = 0x7f06008e;
    @ColorRes
    public static final int c_FBBB00 = 0x7f06008f;
    @ColorRes
    public static final int c_FE6A78 = 0x7f060090;
    /**
     * c_FEA66A (0x7f060091) and c_fea66a (0x7f0600b2) are another case-only pair, 33 positions
     * apart.
     */
    @ColorRes
    public static final int c_FEA66A = 0x7f060091;
    @ColorRes
    public static final int c_FF00BADB = 0x7f060092;
    @ColorRes
    public static final int c_FF333333 = 0x7f060093;
    @ColorRes
    public static final int c_FF3AC652 = 0x7f060094;
    @ColorRes
    public static final int c_FFBFBFBF = 0x7f060095;
    @ColorRes
    public static final int c_FFE3E3E3 = 0x7f060096;
    @ColorRes
    public static final int c_FFFFFF = 0x7f060097;
    @ColorRes
    public static final int c_FFFFFFFF = 0x7f060098;
    /**
     * c_a56d3a, 0x7f060099, is the first lowercase-led hex name, right after c_FFFFFFFF at
     * 0x7f060098.
     */
    @ColorRes
    public static final int c_a56d3a = 0x7f060099;
    @ColorRes
    public static final int c_aaaaaa = 0x7f06009a;
    @ColorRes
    public static final int c_b3585858 = 0x7f06009b;
    @ColorRes
    public static final int c_b4b4b4 = 0x7f06009c;
    @ColorRes
    public static final int c_cc76ff = 0x7f06009d;
    @ColorRes
    public static final int c_ced2d6 = 0x7f06009e;
    @ColorRes
    public static final int c_d2d2d2 = 0x7f06009f;
    @ColorRes
    public static final int c_d5d6d7 = 0x7f0600a0;
    @ColorRes
    public static final int c_d5dbdf = 0x7f0600a1;
    @ColorRes
    public static final int c_dadfe3 = 0x7f0600a2;
    @ColorRes
    public static final int c_dddddd = 0x7f0600a3;
    @ColorRes
    public static final int c_e1e1e1 = 0x7f0600a4;
    @ColorRes
    public static final int c_e2e5e2 = 0x7f0600a5;
    @ColorRes
    public static final int c_e6ebf0 = 0x7f0600a6;
    @ColorRes
    public static final int c_eaeaea = 0x7f0600a7;
    @ColorRes
    public static final int c_eeeeee = 0x7f0600a8;
    @ColorRes
    public static final int c_f2f2f2 = 0x7f0600a9;
    @ColorRes
    public static final int c_f33f40 = 0x7f0600aa;
    @ColorRes
    public static final int c_f3f3f3 = 0x7f0600ab;
    @ColorRes
    public static final int c_f4f4f4 = 0x7f0600ac;
    @ColorRes
    public static final int c_f6f6f6 = 0x7f0600ad;
    @ColorRes
    public static final int c_f6f9f6 = 0x7f0600ae;
    @ColorRes
    public static final int c_f8f9fa = 0x7f0600af;
    @ColorRes
    public static final int c_faba00 = 0x7f0600b0;
    @ColorRes
    public static final int c_fafafa = 0x7f0600b1;
    @ColorRes
    public static final int c_fea66a = 0x7f0600b2;
    /**
     * Highest color id, 0x7f0600b3, which is 179 in its low bits, matching 179 entries.
     */
    @ColorRes
    public static final int c_fff2d2 = 0x7f0600b3;
    }

    /**
     * Array ids, 65 entries from 0x7f030001 to 0x7f030041. Each key stands for a whole array in
     * resources, read at runtime with calls such as Resources.getStringArray. Which call fits
     * depends on how each array is declared there.
     */
    public static final class array {
		/**
		 * TrainingIntensityArray takes 0x7f030001 because its capital "T" sorts before every
		 * lowercase first letter.
		 */
		@ArrayRes
		public static final int TrainingIntensityArray=0x7f030001;
		/**
		 * 调整计划问题的答案
		 */
		@ArrayRes
		public static final int adjust_plan_question1_answers=0x7f030002;
		@ArrayRes
		public static final int adjust_plan_question2_answers=0x7f030003;
		@ArrayRes
		public static final int adjust_plan_question3_answers=0x7f030004;
		/**
		 * analysis_step (0x7f030005) falls between adjust_plan_question3_answers and app_mrs
		 * because "n" sorts between "d" and "p".
		 */
		@ArrayRes
		public static final int analysis_step=0x7f030005;
		@ArrayRes
		public static final int app_mrs=0x7f030006;
		@ArrayRes
		public static final int app_my_s=0x7f030007;
		@ArrayRes
		public static final int app_yds=0x7f030008;
		@ArrayRes
		public static final int app_yls=0x7f030009;
		@ArrayRes
		public static final int app_yys=0x7f03000a;
		@ArrayRes
		public static final int assistant_data_tab=0x7f03000b;
		@ArrayRes
		public static final int assistant_select_photo=0x7f03000c;
		@ArrayRes
		public static final int assistant_week=0x7f03000d;
		@ArrayRes
		public static final int bad_evaluation=0x7f03000e;
		@ArrayRes
		public static final int blood_oxygen_statistics_sub_tabs=0x7f03000f;
		@ArrayRes
		public static final int blood_oxygen_tabs=0x7f030010;
		@ArrayRes
		public static final int blood_pressure_statistics_sub_tabs=0x7f030011;
		@ArrayRes
		public static final int blood_pressure_tabs=0x7f030012;
		@ArrayRes
		public static final int bloodsugar_activity_tabs=0x7f030013;
		@ArrayRes
		public static final int bong_tab_titles=0x7f030014;
		@ArrayRes
		public static final int commodity_tabs=0x7f030015;
		@ArrayRes
		public static final int digital_life_menus=0x7f030016;
		/**
		 * 我的日常记录
		 */
		@ArrayRes
		public static final int digital_life_my_daily_recordings=0x7f030017;
		/**
		 * 我的数据
		 */
		@ArrayRes
		public static final int digital_life_my_datas=0x7f030018;
		/**
		 * 我的设备
		 */
		@ArrayRes
		public static final int digital_life_my_devices=0x7f030019;
		/**
		 * 我的病例记录
		 */
		@ArrayRes
		public static final int digital_life_my_medical_recordings=0x7f03001a;
		@ArrayRes
		public static final int drawer_menu=0x7f03001b;
		/**
		 * The easy_heart_*_sections and easy_heart_tabs arrays (0x7f03001c to 0x7f03001e) are keys
		 * for whole arrays. The string class has its own separately numbered ids with similar
		 * names.
		 */
		@ArrayRes
		public static final int easy_heart_breath_sections=0x7f03001c;
		@ArrayRes
		public static final int easy_heart_heart_rate_sections=0x7f03001d;
		@ArrayRes
		public static final int easy_heart_tabs=0x7f03001e;
		@ArrayRes
		public static final int family_member_kinships=0x7f03001f;
		/**
		 * 与家人关系
		 */
		@ArrayRes
		public static final int family_member_kinships_relationship=0x7f030020;
		/**
		 * fit_statistics_tab and fit_tabs are 0x7f030021 and 0x7f030022.
		 */
		@ArrayRes
		public static final int fit_statistics_tab=0x7f030021;
		@ArrayRes
		public static final int fit_tabs=0x7f030022;
		@ArrayRes
		public static final int good_evaluation=0x7f030023;
		@ArrayRes
		public static final int heartpaste_report_sub_tabs=0x7f030024;
		@ArrayRes
		public static final int heartratepaste_main_tab=0x7f030025;
		@ArrayRes
		public static final int heartratepaste_statistics_tab=0x7f030026;
		/**
		 * array.horizontal_time_selector, 0x7f030027, is a different id from the twelve
		 * string.horizontal_time_selector_N entries.
		 */
		@ArrayRes
		public static final int horizontal_time_selector=0x7f030027;
		@ArrayRes
		public static final int icxstrap_data_fragment_tabs=0x7f030028;
		/**
		 * icxstrap_setting_hour (0x7f030029) and icxstrap_setting_hour_12 (0x7f03002a) come before
		 * icxstrap_settings_* because "_" sorts before "s".
		 */
		@ArrayRes
		public static final int icxstrap_setting_hour=0x7f030029;
		@ArrayRes
		public static final int icxstrap_setting_hour_12=0x7f03002a;
		@ArrayRes
		public static final int icxstrap_settings_heartrate_interval_array=0x7f03002b;
		@ArrayRes
		public static final int icxstrap_settings_minute=0x7f03002c;
		@ArrayRes
		public static final int icxstrap_settings_morning_afternoon=0x7f03002d;
		@ArrayRes
		public static final int icxstrap_tabs=0x7f03002e;
		/**
		 * 证件类型
		 */
		@ArrayRes
		public static final int idcard_types=0x7f03002f;
		/**
		 * idcard_types_service, 0x7f030030, sorts right after idcard_types, its prefix.
		 */
		@ArrayRes
		public static final int idcard_types_service=0x7f030030;
		/**
		 * 主页面
		 */
		@ArrayRes
		public static final int main_tab_titles=0x7f030031;
		/**
		 * 代谢检测类型
		 */
		@ArrayRes
		public static final int metabolic_detectType=0x7f030032;
		@ArrayRes
		public static final int metabolic_sampleType=0x7f030033;
		/**
		 * 微生物检测类型
		 */
		@ArrayRes
		public static final int microbe_detectType=0x7f030034;
		@ArrayRes
		public static final int microbe_platformType=0x7f030035;
		@ArrayRes
		public static final int mo_order_state_titles=0x7f030036;
		@ArrayRes
		public static final int order_state_titles=0x7f030037;
		/**
		 * 蛋白检检测类型
		 */
		@ArrayRes
		public static final int protein_detectType=0x7f030038;
		@ArrayRes
		public static final int protein_sampleType=0x7f030039;
		@ArrayRes
		public static final int sample_titles=0x7f03003a;
		/**
		 * selectPhoto (0x7f03003b) follows sample_titles because "e" comes after "a" at the second
		 * letter. Its capital "P" plays no part in that comparison.
		 */
		@ArrayRes
		public static final int selectPhoto=0x7f03003b;
		/**
		 * 性别
		 */
		@ArrayRes
		public static final int sex=0x7f03003c;
		/**
		 * 睡眠带页面
		 */
		@ArrayRes
		public static final int sleepbelt_sub_tabs=0x7f03003d;
		@ArrayRes
		public static final int sports_tab_titles=0x7f03003e;
		/**
		 * steps is 0x7f03003f, between sports_tab_titles and thermometer_activity_tab.
		 */
		@ArrayRes
		public static final int steps=0x7f03003f;
		/**
		 * 体温详情页面
		 */
		@ArrayRes
		public static final int thermometer_activity_tab=0x7f030040;
		/**
		 * 星期title
		 */
		@ArrayRes
		public static final int week_days=0x7f030041;
    }

    /**
     * Theme and view attribute ids, 249 entries from 0x7f0401c2 to 0x7f0402ba (0x2ba - 0x1c2 = 248
     * steps). These keys are read through theme and attribute lookups, for example TypedArray or
     * Theme.resolveAttribute, not as plain resources. Several names match view ids but carry
     * different numbers.
     */
    public static final class attr {
		@AttrRes
		public static final int mv_isRadiusHalfHeight=0x7f0401c2;
		@AttrRes
		public static final int mv_isWidthHeightEqual=0x7f0401c3;
		@AttrRes
		public static final int mv_strokeColor=0x7f0401c4;
		@AttrRes
		public static final int mv_strokeWidth=0x7f0401c5;
		/**
		 * attr.name, 0x7f0401c6, is an attribute key only. No other class here declares the same
		 * name.
		 */
		@AttrRes
		public static final int name=0x7f0401c6;
		@AttrRes
		public static final int navigationContentDescription=0x7f0401c7;
		@AttrRes
		public static final int navigationIcon=0x7f0401c8;
		@AttrRes
		public static final int navigationMode=0x7f0401c9;
		/**
		 * numColumns (0x7f0401ca) precedes numberTextColor because the capital "C" sorts before
		 * the lowercase "b".
		 */
		@AttrRes
		public static final int numColumns=0x7f0401ca;
		/**
		 * 数字文字颜色
		 */
		@AttrRes
		public static final int numberTextColor=0x7f0401cb;
		/**
		 * 数字文字大小
		 */
		@AttrRes
		public static final int numberTextSize=0x7f0401cc;
		@AttrRes
		public static final int numericModifiers=0x7f0401cd;
		/**
		 * 大圓圈背景顏色
		 */
		@AttrRes
		public static final int out_cir_color=0x7f0401ce;
		/**
		 * 距离圆底部内边距
		 */
		@AttrRes
		public static final int out_cir_padding_bottom=0x7f0401cf;
		/**
		 * 外圆半径
		 */
		@AttrRes
		public static final int out_cir_radius=0x7f0401d0;
		/**
		 * The popup window should overlap the anchor view.
		 */
		@AttrRes
		public static final int overlapAnchor=0x7f0401d1;
		/**
		 * The padding* attributes run 0x7f0401d2 to 0x7f0401d6 in spelling order.
		 */
		@AttrRes
		public static final int paddingBottomNoButtons=0x7f0401d2;
		@AttrRes
		public static final int paddingEnd=0x7f0401d3;
		@AttrRes
		public static final int paddingStart=0x7f0401d4;
		@AttrRes
		public static final int paddingStartAndEnd=0x7f0401d5;
		@AttrRes
		public static final int paddingTopNoTitle=0x7f0401d6;
		@AttrRes
		public static final int panelBackground=0x7f0401d7;
		@AttrRes
		public static final int panelMenuListTheme=0x7f0401d8;
		@AttrRes
		public static final int panelMenuListWidth=0x7f0401d9;
		/**
		 * Description of the toggle for the password visibility state. Set this to have the system
		 notify a user of available action.
		 */
		@AttrRes
		public static final int passwordToggleContentDescription=0x7f0401da;
		/**
		 * Drawable to use as the password visibility toggle within
		 <code>TextInputLayout</code>. This must be a <code>StateListDrawable</code> with
		 'checkable' and 'checked' states.
		 */
		@AttrRes
		public static final int passwordToggleDrawable=0x7f0401db;
		/**
		 * Whether the TextInputLayout allows you to show/hide the password text. The layout will display
		 a toggle button for the user.
		 */
		@AttrRes
		public static final int passwordToggleEnabled=0x7f0401dc;
		/**
		 * Tint color to apply to the password visibility toggle drawable
		 */
		@AttrRes
		public static final int passwordToggleTint=0x7f0401dd;
		/**
		 * Blending mode used to apply the tint when showing the toggle drawable.
		 */
		@AttrRes
		public static final int passwordToggleTintMode=0x7f0401de;
		/**
		 * Whether the animation is "paused."
		 */
		@AttrRes
		public static final int paused=0x7f0401df;
		/**
		 * 文本分割线的颜色
		 */
		@AttrRes
		public static final int pickerview_dividerColor=0x7f0401e0;
		/**
		 * 对齐方式
		 */
		@AttrRes
		public static final int pickerview_gravity=0x7f0401e1;
		/**
		 * 间隔比例
		 */
		@AttrRes
		public static final int pickerview_lineSpacingMultiplier=0x7f0401e2;
		/**
		 * 选中文字的颜色
		 */
		@AttrRes
		public static final int pickerview_textColorCenter=0x7f0401e3;
		/**
		 * 其他文字的颜色
		 */
		@AttrRes
		public static final int pickerview_textColorOut=0x7f0401e4;
		/**
		 * 文字大小
		 */
		@AttrRes
		public static final int pickerview_textSize=0x7f0401e5;
		@AttrRes
		public static final int popupMenuStyle=0x7f0401e6;
		@AttrRes
		public static final int popupTheme=0x7f0401e7;
		@AttrRes
		public static final int popupWindowStyle=0x7f0401e8;
		@AttrRes
		public static final int preserveIconSpacing=0x7f0401e9;
		/**
		 *  Elevation of the view when it's pressed
		 */
		@AttrRes
		public static final int pressedTranslationZ=0x7f0401ea;
		/**
		 * primaryColor and primaryColorDark are 0x7f0401eb and 0x7f0401ec. The longer name follows
		 * its prefix.
		 */
		@AttrRes
		public static final int primaryColor=0x7f0401eb;
		@AttrRes
		public static final int primaryColorDark=0x7f0401ec;
		@AttrRes
		public static final int progressBarPadding=0x7f0401ed;
		@AttrRes
		public static final int progressBarStyle=0x7f0401ee;
		@AttrRes
		public static final int queryBackground=0x7f0401ef;
		/**
		 * An optional hint to show in the search field when the
		user hasn't entered any text. This may be a String or a reference
		to a resource.
		 */
		@AttrRes
		public static final int queryHint=0x7f0401f0;
		@AttrRes
		public static final int radioButtonStyle=0x7f0401f1;
		@AttrRes
		public static final int ratingBarStyle=0x7f0401f2;
		@AttrRes
		public static final int ratingBarStyleIndicator=0x7f0401f3;
		@AttrRes
		public static final int ratingBarStyleSmall=0x7f0401f4;
		/**
		 * recyclerClipToPadding, recyclerPadding and the four recyclerPadding* sides are
		 * consecutive, 0x7f0401f5 to 0x7f0401fa.
		 */
		@AttrRes
		public static final int recyclerClipToPadding=0x7f0401f5;
		@AttrRes
		public static final int recyclerPadding=0x7f0401f6;
		@AttrRes
		public static final int recyclerPaddingBottom=0x7f0401f7;
		@AttrRes
		public static final int recyclerPaddingLeft=0x7f0401f8;
		@AttrRes
		public static final int recyclerPaddingRight=0x7f0401f9;
		@AttrRes
		public static final int recyclerPaddingTop=0x7f0401fa;
		/**
		 * When set to true, layouts from end to start.
		 */
		@AttrRes
		public static final int reverseLayout=0x7f0401fb;
		/**
		 * The color of the ripples that will be drawn on the button.
		 */
		@AttrRes
		public static final int rippleColor=0x7f0401fc;
		/**
		 * 刻度线渐变结束颜色
		 */
		@AttrRes
		public static final int scaleBorderEndColor=0x7f0401fd;
		/**
		 * 刻度线渐变开始颜色
		 */
		@AttrRes
		public static final int scaleBorderStartColor=0x7f0401fe;
		/**
		 * scaleColor and scaleDesc (0x7f0401ff, 0x7f040200) fall between the documented scale
		 * attributes because "C" and "D" sort before "I", "M" and "R".
		 */
		@AttrRes
		public static final int scaleColor=0x7f0401ff;
		@AttrRes
		public static final int scaleDesc=0x7f040200;
		/**
		 * 刻度间隔
		 */
		@AttrRes
		public static final int scaleInterval=0x7f040201;
		/**
		 * 刻度文字和刻度之间margin
		 */
		@AttrRes
		public static final int scaleMarginTop=0x7f040202;
		/**
		 * 是否为环形刻度
		 */
		@AttrRes
		public static final int scaleRound=0x7f040203;
		@AttrRes
		public static final int scaleTextBorderColor=0x7f040204;
		@AttrRes
		public static final int scaleType=0x7f040205;
		@AttrRes
		public static final int scrimAnimationDuration=0x7f040206;
		@AttrRes
		public static final int scrimVisibleHeightTrigger=0x7f040207;
		@AttrRes
		public static final int scrollbarStyle=0x7f040208;
		@AttrRes
		public static final int scrollbars=0x7f040209;
		@AttrRes
		public static final int searchHintIcon=0x7f04020a;
		@AttrRes
		public static final int searchIcon=0x7f04020b;
		@AttrRes
		public static final int searchViewStyle=0x7f04020c;
		@AttrRes
		public static final int seekBarStyle=0x7f04020d;
		@AttrRes
		public static final int selectableItemBackground=0x7f04020e;
		@AttrRes
		public static final int selectableItemBackgroundBorderless=0x7f04020f;
		@AttrRes
		public static final int selectedTextColor=0x7f040210;
		@AttrRes
		public static final int showAsAction=0x7f040211;
		/**
		 * showCircle, showDividers and showHandles come before showText (0x7f040215), ordered by
		 * the letter after "show".
		 */
		@AttrRes
		public static final int showCircle=0x7f040212;
		@AttrRes
		public static final int showDividers=0x7f040213;
		@AttrRes
		public static final int showHandles=0x7f040214;
		/**
		 * 是否显示文字
		 */
		@AttrRes
		public static final int showText=0x7f040215;
		@AttrRes
		public static final int showThirds=0x7f040216;
		/**
		 * attr.showTitle is 0x7f040217, while id.showTitle is 0x7f0c0194.
		 */
		@AttrRes
		public static final int showTitle=0x7f040217;
		/**
		 * The si* attributes run 0x7f040218 to 0x7f040224 in capital-letter order.
		 */
		@AttrRes
		public static final int siArrowPosition=0x7f040218;
		@AttrRes
		public static final int siBorderAlpha=0x7f040219;
		@AttrRes
		public static final int siBorderColor=0x7f04021a;
		@AttrRes
		public static final int siBorderType=0x7f04021b;
		@AttrRes
		public static final int siBorderWidth=0x7f04021c;
		@AttrRes
		public static final int siForeground=0x7f04021d;
		@AttrRes
		public static final int siRadius=0x7f04021e;
		@AttrRes
		public static final int siShape=0x7f04021f;
		@AttrRes
		public static final int siSquare=0x7f040220;
		@AttrRes
		public static final int siStrokeCap=0x7f040221;
		@AttrRes
		public static final int siStrokeJoin=0x7f040222;
		@AttrRes
		public static final int siStrokeMiter=0x7f040223;
		@AttrRes
		public static final int siTriangleHeight=0x7f040224;
		@AttrRes
		public static final int singleChoiceItemLayout=0x7f040225;
		/**
		 * 小刻度线长度
		 */
		@AttrRes
		public static final int smallScaleLength=0x7f040226;
		/**
		 * 小刻度线宽度
		 */
		@AttrRes
		public static final int smallScaleWidth=0x7f040227;
		/**
		 * spanCount, 0x7f040228, sits between smallScaleWidth and spinBars by spelling.
		 */
		@AttrRes
		public static final int spanCount=0x7f040228;
		@AttrRes
		public static final int spinBars=0x7f040229;
		@AttrRes
		public static final int spinnerDropDownItemStyle=0x7f04022a;
		@AttrRes
		public static final int spinnerStyle=0x7f04022b;
		@AttrRes
		public static final int splitTrack=0x7f04022c;
		@AttrRes
		public static final int srcCompat=0x7f04022d;
		@AttrRes
		public static final int stackFromEnd=0x7f04022e;
		/**
		 * The state_* attributes (0x7f04022f to 0x7f040231) come before statusBarBackground
		 * because "_" sorts before "u".
		 */
		@AttrRes
		public static final int state_above_anchor=0x7f04022f;
		@AttrRes
		public static final int state_collapsed=0x7f040230;
		@AttrRes
		public static final int state_collapsible=0x7f040231;
		@AttrRes
		public static final int statusBarBackground=0x7f040232;
		@AttrRes
		public static final int statusBarScrim=0x7f040233;
		@AttrRes
		public static final int subMenuArrow=0x7f040234;
		@AttrRes
		public static final int submitBackground=0x7f040235;
		/**
		 * The subtitle to be displayed on the toolbar
		 */
		@AttrRes
		public static final int subtitle=0x7f040236;
		/**
		 * Specifies a style resource to use for the subtitle attribute.
		 As with textAppearance, this can be a full style as well.
		 */
		@AttrRes
		public static final int subtitleTextAppearance=0x7f040237;
		@AttrRes
		public static final int subtitleTextColor=0x7f040238;
		@AttrRes
		public static final int subtitleTextStyle=0x7f040239;
		@AttrRes
		public static final int suggestionRowLayout=0x7f04023a;
		@AttrRes
		public static final int switchMinWidth=0x7f04023b;
		@AttrRes
		public static final int switchPadding=0x7f04023c;
		@AttrRes
		public static final int switchStyle=0x7f04023d;
		@AttrRes
		public static final int switchTextAppearance=0x7f04023e;
		/**
		 * The tab* attributes run from tabBackground (0x7f04023f) to tabTextColor (0x7f04024e).
		 */
		@AttrRes
		public static final int tabBackground=0x7f04023f;
		@AttrRes
		public static final int tabContentStart=0x7f040240;
		@AttrRes
		public static final int tabGravity=0x7f040241;
		@AttrRes
		public static final int tabIndicatorColor=0x7f040242;
		@AttrRes
		public static final int tabIndicatorHeight=0x7f040243;
		@AttrRes
		public static final int tabMaxWidth=0x7f040244;
		@AttrRes
		public static final int tabMinWidth=0x7f040245;
		/**
		 * attr.tabMode is 0x7f040246, while id.tabMode is 0x7f0c01ab.
		 */
		@AttrRes
		public static final int tabMode=0x7f040246;
		@AttrRes
		public static final int tabPadding=0x7f040247;
		@AttrRes
		public static final int tabPaddingBottom=0x7f040248;
		@AttrRes
		public static final int tabPaddingEnd=0x7f040249;
		@AttrRes
		public static final int tabPaddingStart=0x7f04024a;
		@AttrRes
		public static final int tabPaddingTop=0x7f04024b;
		@AttrRes
		public static final int tabSelectedTextColor=0x7f04024c;
		@AttrRes
		public static final int tabTextAppearance=0x7f04024d;
		@AttrRes
		public static final int tabTextColor=0x7f04024e;
		/**
		 * tagMargin (0x7f04024f) comes before tag_gravity (0x7f040250) because the capital "M"
		 * sorts before "_".
		 */
		@AttrRes
		public static final int tagMargin=0x7f04024f;
		@AttrRes
		public static final int tag_gravity=0x7f040250;
		@AttrRes
		public static final int textAllCaps=0x7f040251;
		@AttrRes
		public static final int textAppearanceLargePopupMenu=0x7f040252;
		@AttrRes
		public static final int textAppearanceListItem=0x7f040253;
		@AttrRes
		public static final int textAppearanceListItemSecondary=0x7f040254;
		@AttrRes
		public static final int textAppearanceListItemSmall=0x7f040255;
		@AttrRes
		public static final int textAppearancePopupMenuHeader=0x7f040256;
		@AttrRes
		public static final int textAppearanceSearchResultSubtitle=0x7f040257;
		@AttrRes
		public static final int textAppearanceSearchResultTitle=0x7f040258;
		@AttrRes
		public static final int textAppearanceSmallPopupMenu=0x7f040259;
		/**
		 * textColor, 0x7f04025a, is one attribute key. The textColorAlertDialogListItem and
		 * textColorError entries after it are separate keys.
		 */
		@AttrRes
		public static final int textColor=0x7f04025a;
		/**
		 * Color of list item text in alert dialogs.
		 */
		@AttrRes
		public static final int textColorAlertDialogListItem=0x7f04025b;
		@AttrRes
		public static final int textColorError=0x7f04025c;
		/**
		 * Color of URLs in search results.
		 */
		@AttrRes
		public static final int textColorSearchUrl=0x7f04025d;
		/**
		 * The textMarginBottom and textPadding* attributes are consecutive, 0x7f04025e to
		 * 0x7f040262.
		 */
		@AttrRes
		public static final int textMarginBottom=0x7f04025e;
		@AttrRes
		public static final int textPaddingBottom=0x7f04025f;
		@AttrRes
		public static final int textPaddingLeft=0x7f040260;
		@AttrRes
		public static final int textPaddingRight=0x7f040261;
		@AttrRes
		public static final int textPaddingTop=0x7f040262;
		@AttrRes
		public static final int textSize=0x7f040263;
		@AttrRes
		public static final int textSpace=0x7f040264;
		@AttrRes
		public static final int theme=0x7f040265;
		/**
		 * 刻度线粗细
		 */
		@AttrRes
		public static final int thickness=0x7f040266;
		/**
		 * Additional horizontal padding to be applied to the text on the thumb.
		 */
		@AttrRes
		public static final int thumbTextPadding=0x7f040267;
		@AttrRes
		public static final int thumbTint=0x7f040268;
		/**
		 * Blending mode used to tint the thumb drawable.
		 */
		@AttrRes
		public static final int thumbTintMode=0x7f040269;
		@AttrRes
		public static final int tickMark=0x7f04026a;
		/**
		 * Tint to apply to the tick mark drawable.
		 */
		@AttrRes
		public static final int tickMarkTint=0x7f04026b;
		/**
		 * Blending mode used to tint the tick mark drawable.
		 */
		@AttrRes
		public static final int tickMarkTintMode=0x7f04026c;
		@AttrRes
		public static final int timeSelectedSelector=0x7f04026d;
		/**
		 * tint and tintMode are 0x7f04026e and 0x7f04026f. The tip_* attributes follow because "p"
		 * sorts after "n".
		 */
		@AttrRes
		public static final int tint=0x7f04026e;
		@AttrRes
		public static final int tintMode=0x7f04026f;
		/**
		 * tips按钮显示图标
		 */
		@AttrRes
		public static final int tip_icon=0x7f040270;
		/**
		 * tips显示消息
		 */
		@AttrRes
		public static final int tip_info=0x7f040271;
		/**
		 * tips 信息字体颜色
		 */
		@AttrRes
		public static final int tip_info_color=0x7f040272;
		/**
		 * tip_reftext and tip_retry_button_drawable are 0x7f040273 and 0x7f040274, ordered by
		 * their fourth letters after tip_.
		 */
		@AttrRes
		public static final int tip_reftext=0x7f040273;
		@AttrRes
		public static final int tip_retry_button_drawable=0x7f040274;
		/**
		 * attr.title is 0x7f040275, while id.title is 0x7f0c01be.
		 */
		@AttrRes
		public static final int title=0x7f040275;
		@AttrRes
		public static final int titleEnabled=0x7f040276;
		@AttrRes
		public static final int titleMargin=0x7f040277;
		@AttrRes
		public static final int titleMarginBottom=0x7f040278;
		@AttrRes
		public static final int titleMarginEnd=0x7f040279;
		@AttrRes
		public static final int titleMarginStart=0x7f04027a;
		@AttrRes
		public static final int titleMarginTop=0x7f04027b;
		/**
		 * titleMargins, 0x7f04027c, follows titleMarginTop because the shorter prefix sorts first
		 * and "T" sorts before "s".
		 */
		@AttrRes
		public static final int titleMargins=0x7f04027c;
		/**
		 * Specifies a style resource to use for the title attribute.
		 As with textAppearance, this can be a full style as well.
		 */
		@AttrRes
		public static final int titleTextAppearance=0x7f04027d;
		@AttrRes
		public static final int titleTextColor=0x7f04027e;
		@AttrRes
		public static final int titleTextStyle=0x7f04027f;
		/**
		 * The tl_* attributes run from 0x7f040280 to tl_underline_height at 0x7f0402a3, ordered by
		 * spelling, with capitals before lowercase after tl_.
		 */
		@AttrRes
		public static final int tl_bar_color=0x7f040280;
		/**
		 * bar边框颜色
		 */
		@AttrRes
		public static final int tl_bar_stroke_color=0x7f040281;
		/**
		 * bar边框大小
		 */
		@AttrRes
		public static final int tl_bar_stroke_width=0x7f040282;
		/**
		 * 分割线颜色
		 */
		@AttrRes
		public static final int tl_divider_color=0x7f040283;
		/**
		 * 分割线垂直边距
		 */
		@AttrRes
		public static final int tl_divider_padding=0x7f040284;
		/**
		 * 分割线宽度
		 */
		@AttrRes
		public static final int tl_divider_width=0x7f040285;
		/**
		 * tl_iconGravity, tl_iconHeight and tl_iconMargin (0x7f040286 to 0x7f040288) come before
		 * tl_iconVisible and tl_iconWidth in capital-letter order.
		 */
		@AttrRes
		public static final int tl_iconGravity=0x7f040286;
		@AttrRes
		public static final int tl_iconHeight=0x7f040287;
		@AttrRes
		public static final int tl_iconMargin=0x7f040288;
		/**
		 * 图标visibility
		 */
		@AttrRes
		public static final int tl_iconVisible=0x7f040289;
		@AttrRes
		public static final int tl_iconWidth=0x7f04028a;
		/**
		 * 指示器动画时间
		 */
		@AttrRes
		public static final int tl_indicator_anim_duration=0x7f04028b;
		/**
		 * 是否显示动画
		 */
		@AttrRes
		public static final int tl_indicator_anim_enable=0x7f04028c;
		/**
		 * 是否显示回弹效果
		 */
		@AttrRes
		public static final int tl_indicator_bounce_enable=0x7f04028d;
		/**
		 * 指示器颜色
		 */
		@AttrRes
		public static final int tl_indicator_color=0x7f04028e;
		/**
		 * 指示器圆角
		 */
		@AttrRes
		public static final int tl_indicator_corner_radius=0x7f04028f;
		/**
		 * 指示器显示位置
		 */
		@AttrRes
		public static final int tl_indicator_gravity=0x7f040290;
		/**
		 * indicator height
		 */
		@AttrRes
		public static final int tl_indicator_height=0x7f040291;
		/**
		 * indicator  margin
		 */
		@AttrRes
		public static final int tl_indicator_margin_bottom=0x7f040292;
		/**
		 * indicator  margin
		 */
		@AttrRes
		public static final int tl_indicator_margin_left=0x7f040293;
		/**
		 * indicator   margin
		 */
		@AttrRes
		public static final int tl_indicator_margin_right=0x7f040294;
		/**
		 * indicator     margin
		 */
		@AttrRes
		public static final int tl_indicator_margin_top=0x7f040295;
		/**
		 * 设置显示样式
		 */
		@AttrRes
		public static final int tl_indicator_style=0x7f040296;
		/**
		 * indicato    width
		 */
		@AttrRes
		public static final int tl_indicator_width=0x7f040297;
		/**
		 * indicator    width equal tab  title
		 */
		@AttrRes
		public static final int tl_indicator_width_equal_title=0x7f040298;
		/**
		 * tl_tab_padding is 0x7f040299. The documented tl_tab_* and tl_text* attributes follow it.
		 */
		@AttrRes
		public static final int tl_tab_padding=0x7f040299;
		/**
		 * 设置tab space equal
		 */
		@AttrRes
		public static final int tl_tab_space_equal=0x7f04029a;
		/**
		 * 每一个tab的宽度
		 */
		@AttrRes
		public static final int tl_tab_width=0x7f04029b;
		/**
		 * 字体是否设置为大写
		 */
		@AttrRes
		public static final int tl_textAllCaps=0x7f04029c;
		/**
		 * 选中tab的字体是否加粗
		 */
		@AttrRes
		public static final int tl_textBold=0x7f04029d;
		/**
		 * 选中字体颜色
		 */
		@AttrRes
		public static final int tl_textSelectColor=0x7f04029e;
		/**
		 * 未选中字体颜色
		 */
		@AttrRes
		public static final int tl_textUnselectColor=0x7f04029f;
		/**
		 * 字体大小
		 */
		@AttrRes
		public static final int tl_textsize=0x7f0402a0;
		/**
		 * tl_underline_color and tl_underline_height are 0x7f0402a1 and 0x7f0402a3, with
		 * tl_underline_gravity between them at 0x7f0402a2.
		 */
		@AttrRes
		public static final int tl_underline_color=0x7f0402a1;
		/**
		 * 下划线Gravity
		 */
		@AttrRes
		public static final int tl_underline_gravity=0x7f0402a2;
		@AttrRes
		public static final int tl_underline_height=0x7f0402a3;
		/**
		 * The toolbar* attributes run 0x7f0402a4 to 0x7f0402a6, and tooltip* follows at 0x7f0402a7
		 * to 0x7f0402a9.
		 */
		@AttrRes
		public static final int toolbarId=0x7f0402a4;
		@AttrRes
		public static final int toolbarNavigationButtonStyle=0x7f0402a5;
		@AttrRes
		public static final int toolbarStyle=0x7f0402a6;
		@AttrRes
		public static final int tooltipForegroundColor=0x7f0402a7;
		@AttrRes
		public static final int tooltipFrameBackground=0x7f0402a8;
		@AttrRes
		public static final int tooltipText=0x7f0402a9;
		@AttrRes
		public static final int track=0x7f0402aa;
		/**
		 * Tint to apply to the track.
		 */
		@AttrRes
		public static final int trackTint=0x7f0402ab;
		/**
		 * Blending mode used to tint the track.
		 */
		@AttrRes
		public static final int trackTintMode=0x7f0402ac;
		/**
		 * Whether the CardView does additional padding.
		 */
		@AttrRes
		public static final int useCompatPadding=0x7f0402ad;
		/**
		 * value, 0x7f0402ae, is an attribute key, not a stored value.
		 */
		@AttrRes
		public static final int value=0x7f0402ae;
		@AttrRes
		public static final int viewInflaterClass=0x7f0402af;
		@AttrRes
		public static final int voiceIcon=0x7f0402b0;
		/**
		 * The window* attributes occupy the last ten ids, 0x7f0402b1 to 0x7f0402ba.
		 */
		@AttrRes
		public static final int windowActionBar=0x7f0402b1;
		@AttrRes
		public static final int windowActionBarOverlay=0x7f0402b2;
		@AttrRes
		public static final int windowActionModeOverlay=0x7f0402b3;
		@AttrRes
		public static final int windowFixedHeightMajor=0x7f0402b4;
		@AttrRes
		public static final int windowFixedHeightMinor=0x7f0402b5;
		@AttrRes
		public static final int windowFixedWidthMajor=0x7f0402b6;
		@AttrRes
		public static final int windowFixedWidthMinor=0x7f0402b7;
		@AttrRes
		public static final int windowMinWidthMajor=0x7f0402b8;
		@AttrRes
		public static final int windowMinWidthMinor=0x7f0402b9;
		/**
		 * Highest attribute id, 0x7f0402ba, which closes the 249-entry run that starts at
		 * 0x7f0401c2.
		 */
		@AttrRes
		public static final int windowNoTitle=0x7f0402ba;
    }
}
