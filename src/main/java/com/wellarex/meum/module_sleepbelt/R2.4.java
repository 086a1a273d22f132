package com.wellarex.meum.module_sleepbelt;

import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * Holds resource numbers as nested classes of int constants, one class per resource type. Every
 * field is a compile-time constant, so callers get the number copied into their own class files. A
 * changed value here reaches a caller only after that caller is recompiled. The same property lets
 * these fields serve as switch case labels and as annotation element values, which a non-final or
 * computed field could not.
 */
public final class R2 {

    /**
     * View id constants. Each value packs three parts as 0xPPTTEEEE: package byte 0x7f, type byte
     * 0x0c, and a 16-bit entry index. Every field in this class shares the 0x7f0c prefix. Since
     * the drawable class uses type byte 0x09, no id here can equal a drawable value.
     */
    public static final class id {
		/**
		 * Worked example: 0x7f0c013e splits into package 0x7f, type 0x0c and entry 0x013e, which
		 * is 318. Each later field adds exactly one to the entry. The top byte 0x7f keeps the sign
		 * bit clear, so no value in this class is zero or negative.
		 */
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
		/**
		 * Names sort in plain character order, so lowercase-with-underscore names such as
		 * rl_calender come after the camel-case rlMenuMain and rlRichpushTitleBar. The entry
		 * numbers follow that same order.
		 */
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
		/**
		 * Entries run in name order with values rising by one and no gaps. A name slotted between
		 * two existing ones has no free number between its neighbours. Giving it a value means
		 * renumbering every field after it, or reusing a number that another field already holds.
		 */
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
		@IdRes public static final int tag_one = 0x7f0c0187;
		@IdRes public static final int tag_transition_group = 0x7f0c0188;
		@IdRes public static final int tag_two = 0x7f0c0189;
		/**
		 * text and text2 are separate constants with consecutive values, 0x018a and 0x018b. Two
		 * fields with the same value would be rejected as duplicate case labels if both were used
		 * in one switch.
		 */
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
		/**
		 * tv_cancel and tv_cancle are two distinct ids, 0x01b7 and 0x01b8. Code that looks up one
		 * will not find a view tagged with the other.
		 */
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
		@IdRes public static final int webView = 0x7f0c01d1;
		@IdRes public static final int webview_progress = 0x7f0c01d2;
		@IdRes public static final int withText = 0x7f0c01d3;
		@IdRes public static final int wrap = 0x7f0c01d4;
		@IdRes public static final int wrap_content = 0x7f0c01d5;
		@IdRes public static final int wvPopwin = 0x7f0c01d6;
		@IdRes public static final int year = 0x7f0c01d7;
		/**
		 * Last id: entry 0x01d8 is 472. Together with the first entry of 318, this class covers
		 * 472 - 318 + 1 = 155 consecutive values. That matches its 155 fields, so every number in
		 * the range is used exactly once.
		 */
		@IdRes public static final int year_pv = 0x7f0c01d8;
    }

    public static final class drawable {
		/**
		 * Worked example: 0x7f090001 has entry 1, so numbering in this class starts at one, not
		 * zero. Each following field adds one, keeping the same no-gap, name-ordered rule as the
		 * id class.
		 */
		@DrawableRes public static final int abc_ab_share_pack_mtrl_alpha = 0x7f090001;
		@DrawableRes public static final int abc_action_bar_item_background_material = 0x7f090002;
		@DrawableRes public static final int abc_btn_borderless_material = 0x7f090003;
		@DrawableRes public static final int abc_btn_check_material = 0x7f090004;
		/**
		 * Fields that differ only in a numeric suffix, such as _000 and _015, are separate
		 * resources with separate values. They sort by character, not by the number the suffix
		 * spells.
		 */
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
		/**
		 * avd_hide_password and its _1 to _3 fields are four distinct values, 0x67 to 0x6a. The
		 * plain name sorts before its suffixed forms because it is a prefix of them.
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
		/**
		 * Names with a double underscore, such as crop__divider, are used exactly as written.
		 * Removing one underscore would give a different field name that this class does not
		 * declare.
		 */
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
		 * Last drawable: entry 0x93 is 147. Starting from entry 1, that gives 147 consecutive
		 * values for 147 fields. It also stays well below the 0xffff limit of the 16-bit entry
		 * part.
		 */
		@DrawableRes public static final int design_password_eye = 0x7f090093;
    }

}
