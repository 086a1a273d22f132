package com.wellarex.meum.project_icxstrap;

import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * Holds resource IDs as static final ints with constant initializers, so each one is a
 * compile-time constant. Java copies such values into every class that reads them, which is why
 * they can serve as annotation arguments and switch case labels. The same copying means a changed
 * value reaches callers only after they are recompiled. The class is final and has only nested
 * classes and static fields, so nothing creates an instance of it.
 */
public final class R2 {


    public static final class id {
        /**
         * All view IDs here share the prefix 0x7f0c and rise by exactly one per field, in the same
         * order as the names. For example, tag_one is 0x7f0c0258 and year_pv is 0x7f0c02ec. That
         * is 0x2ec - 0x258 = 0x94 = 148 steps, so the block holds 149 IDs with no gaps and no
         * repeats. The names follow plain character order, so capitals sort before the underscore;
         * that is why tvValue comes before tv_alarm_name.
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
        /**
         * tvCancel and tv_cancel, further down, are separate IDs with different values. Code that
         * looks up one will not find a view tagged with the other. The same holds for the other
         * camel-case and underscore pairs, such as tvTitle and tv_title, or tvLeft and tv_left.
         */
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
        @IdRes
        public static final int tv_cancel = 0x7f0c0293;
        /**
         * This name is distinct from tv_cancel just above, which holds the next lower value. Both
         * constants exist, and each matches only a view declared with exactly that name.
         */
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
        /**
         * wrap and wrap_content are ordinary ID names in this block. They are plain ints like the
         * rest and carry no layout-size meaning here; their values are 0x7f0c02e8 and 0x7f0c02e9.
         */
        @IdRes
        public static final int wrap = 0x7f0c02e8;
        @IdRes
        public static final int wrap_content = 0x7f0c02e9;
        @IdRes
        public static final int wvPopwin = 0x7f0c02ea;
        @IdRes
        public static final int year = 0x7f0c02eb;
        /**
         * This is the last view ID, 0x7f0c02ec. Any ID added after it must keep the same prefix
         * and must not collide with a value already used above.
         */
        @IdRes
        public static final int year_pv = 0x7f0c02ec;
    }

    public static final class drawable {
        /**
         * The drawable IDs share the prefix 0x7f09, which differs from the 0x7f0c prefix of the
         * view IDs. Because of that, no drawable constant here equals any view ID above, even
         * though both are plain ints. The numbering starts at entry 0x0001, not 0x0000, and rises
         * by one per field. It runs from 0x7f090001 to 0x7f090095, which is 0x95 = 149 drawables.
         */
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
        /**
         * The numbered avd_ names, such as avd_hide_password_1 to _3, are separate drawables with
         * their own IDs. The unnumbered name is also its own entry, so referring to it does not
         * pull in the numbered ones.
         */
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
        /**
         * This is the last drawable ID, 0x7f090095. The values from 0x7f090001 upward leave no
         * gaps, so any added entry must take a value not already used above.
         */
        @DrawableRes
        public static final int design_ic_visibility_off = 0x7f090095;
    }


}
