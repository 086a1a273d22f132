package com.wellarex.meum.project_icxstrap;

import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;

/**
*   R类的静态副本
*/

public final class R2 {

    public static final class dimen {

        /**
         * Each value must equal the matching R.dimen field of the same build. A stale number still
         * compiles, but at run time it resolves to whatever resource now holds that ID, or throws
         * Resources.NotFoundException if none does. Because these are constants, javac copies the
         * number into every class that reads it, so a changed value here takes effect only once
         * those callers are recompiled as well.
         */
        @DimenRes public static final int abc_action_bar_content_inset_material = 0x7f080001;
        /**
         * All dimen IDs here share the upper half 0x7f08 and differ only in the low 16 bits. Those
         * bits count up by one in name order: abc_action_bar_content_inset_material is 0x7f080001,
         * and abc_dialog_list_padding_top_no_title is 0x7f080022, entry 0x22 = 34.
         */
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
        @DimenRes public static final int abc_alert_dialog_button_dimen = 0x7f080013;
        @DimenRes public static final int abc_button_inset_horizontal_material = 0x7f080014;
        @DimenRes public static final int abc_button_inset_vertical_material = 0x7f080015;
        @DimenRes public static final int abc_button_padding_horizontal_material = 0x7f080016;
        @DimenRes public static final int abc_button_padding_vertical_material = 0x7f080017;
        @DimenRes public static final int abc_cascading_menus_min_smallest_width = 0x7f080018;
        @DimenRes public static final int abc_config_prefDialogWidth = 0x7f080019;
        @DimenRes public static final int abc_control_corner_material = 0x7f08001a;
        @DimenRes public static final int abc_control_inset_material = 0x7f08001b;
        @DimenRes public static final int abc_control_padding_material = 0x7f08001c;
        @DimenRes public static final int abc_dialog_fixed_height_major = 0x7f08001d;
        @DimenRes public static final int abc_dialog_fixed_height_minor = 0x7f08001e;
        @DimenRes public static final int abc_dialog_fixed_width_major = 0x7f08001f;
        @DimenRes public static final int abc_dialog_fixed_width_minor = 0x7f080020;
        @DimenRes public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f080021;
        @DimenRes public static final int abc_dialog_list_padding_top_no_title = 0x7f080022;
    }


    public static final class drawable {

        /**
         * Drawable IDs share the upper half 0x7f09, and the low half rises by one per name in
         * sorted order, starting here at 0x96. Adding a drawable whose name sorts before an
         * existing one shifts every later value by one. Refresh this table from R as a whole
         * rather than patching single lines, or many entries will silently point one resource off.
         */
        @DrawableRes public static final int design_password_eye = 0x7f090096;
        @DrawableRes public static final int design_snackbar_background = 0x7f090097;
        @DrawableRes public static final int dialog_bg = 0x7f090098;
        @DrawableRes public static final int dialog_progress = 0x7f090099;
        @DrawableRes public static final int dialog_progress_two = 0x7f09009a;
        @DrawableRes public static final int fab_shadow = 0x7f09009b;
        @DrawableRes public static final int fab_shadow_mini = 0x7f09009c;
        @DrawableRes public static final int flashlight_turn_off = 0x7f09009d;
        @DrawableRes public static final int flashlight_turn_on = 0x7f09009e;
        @DrawableRes public static final int gl_black_border = 0x7f09009f;
        @DrawableRes public static final int gl_blue_btn = 0x7f0900a0;
        @DrawableRes public static final int gl_gray_circular = 0x7f0900a1;
        @DrawableRes public static final int gl_gray_confirm_bg = 0x7f0900a2;
        @DrawableRes public static final int gl_item_selector = 0x7f0900a3;
        @DrawableRes public static final int gl_label_item_n = 0x7f0900a4;
        @DrawableRes public static final int gl_label_item_s = 0x7f0900a5;
        @DrawableRes public static final int gl_select_confirm_bg = 0x7f0900a6;
        @DrawableRes public static final int gl_white_edit = 0x7f0900a7;
        @DrawableRes public static final int gl_white_radius_top = 0x7f0900a8;
        @DrawableRes public static final int hasdata_background = 0x7f0900a9;
        @DrawableRes public static final int horizontal_time_item_selected = 0x7f0900aa;
        @DrawableRes public static final int horizontal_time_item_selector = 0x7f0900ab;
        @DrawableRes public static final int ic_arrow = 0x7f0900ac;
        @DrawableRes public static final int ic_arrow_back = 0x7f0900ad;
        @DrawableRes public static final int ic_check_white_48dp = 0x7f0900ae;
        @DrawableRes public static final int ic_clear_white_48dp = 0x7f0900af;
        @DrawableRes public static final int ic_done_white = 0x7f0900b0;
        @DrawableRes public static final int ic_error_outline_white_48dp = 0x7f0900b1;
        @DrawableRes public static final int ic_expand_less_black_12dp = 0x7f0900b2;
        @DrawableRes public static final int ic_expand_more_black_12dp = 0x7f0900b3;
        @DrawableRes public static final int ic_favorite_black_24dp = 0x7f0900b4;
        @DrawableRes public static final int ic_favorite_border_black_24dp = 0x7f0900b5;
        @DrawableRes public static final int ic_info_outline_white_48dp = 0x7f0900b6;
        @DrawableRes public static final int ic_launcher_background = 0x7f0900b7;
        @DrawableRes public static final int ic_launcher_foreground = 0x7f0900b8;
        @DrawableRes public static final int ic_navigate_before_black_24dp = 0x7f0900b9;
        @DrawableRes public static final int ic_warning_outline_white = 0x7f0900ba;
        @DrawableRes public static final int ic_warning_white_48dp = 0x7f0900bb;
        @DrawableRes public static final int wellarex_settings_new_tips_btn_normal = 0x7f0900bc;
        @DrawableRes public static final int wellarex_settings_new_tips_btn_pressed = 0x7f0900bd;
        @DrawableRes public static final int wellarex_settings_new_tips_btn_selector = 0x7f0900be;
        @DrawableRes public static final int icon_flashlight_trun_off = 0x7f0900bf;
        @DrawableRes public static final int icon_flashlight_trun_on = 0x7f0900c0;
        @DrawableRes public static final int icon_qrcode = 0x7f0900c1;
        @DrawableRes public static final int icxstap_heartrate_list_shape = 0x7f0900c2;
        @DrawableRes public static final int icxstrap_bind_button_shape = 0x7f0900c3;
        @DrawableRes public static final int icxstrap_cancel_background = 0x7f0900c4;
        @DrawableRes public static final int icxstrap_cancel_normal = 0x7f0900c5;
        @DrawableRes public static final int icxstrap_cancel_pressed = 0x7f0900c6;
        @DrawableRes public static final int icxstrap_commercial_bracelet_bg = 0x7f0900c7;
        @DrawableRes public static final int icxstrap_confirm_background = 0x7f0900c8;
        @DrawableRes public static final int icxstrap_confirm_normal = 0x7f0900c9;
        @DrawableRes public static final int icxstrap_confirm_pressed = 0x7f0900ca;
        @DrawableRes public static final int icxstrap_enlight_no_shape = 0x7f0900cb;
        @DrawableRes public static final int icxstrap_enlight_yes_shape = 0x7f0900cc;
        @DrawableRes public static final int icxstrap_search_item_btn_selector = 0x7f0900cd;
        @DrawableRes public static final int icxstrap_search_item_btn_shape = 0x7f0900ce;
        @DrawableRes public static final int icxstrap_search_item_btn_shape_unenable = 0x7f0900cf;
        @DrawableRes public static final int icxstrap_searching = 0x7f0900d0;
        @DrawableRes public static final int icxstrap_select_item_shape = 0x7f0900d1;
        @DrawableRes public static final int icxstrap_settings_cancel_background = 0x7f0900d2;
        @DrawableRes public static final int icxstrap_settings_cancel_normal = 0x7f0900d3;
        @DrawableRes public static final int icxstrap_settings_cancel_pressed = 0x7f0900d4;
        @DrawableRes public static final int icxstrap_settings_choosecity_background_bottom = 0x7f0900d5;
        @DrawableRes public static final int icxstrap_settings_choosecity_background_middle = 0x7f0900d6;
        @DrawableRes public static final int icxstrap_settings_choosecity_background_single = 0x7f0900d7;
        @DrawableRes public static final int icxstrap_settings_choosecity_background_top = 0x7f0900d8;
        @DrawableRes public static final int icxstrap_settings_confirm_background = 0x7f0900d9;
        @DrawableRes public static final int icxstrap_settings_confirm_normal = 0x7f0900da;
        @DrawableRes public static final int icxstrap_settings_confirm_pressed = 0x7f0900db;
        @DrawableRes public static final int icxstrap_settings_lookingfor_signal_medium = 0x7f0900dc;
        @DrawableRes public static final int icxstrap_settings_lookingfor_signal_strong = 0x7f0900dd;
        @DrawableRes public static final int icxstrap_settings_lookingfor_signal_weak = 0x7f0900de;
        @DrawableRes public static final int icxstrap_settings_newtips_seperator_background = 0x7f0900df;
        @DrawableRes public static final int icxstrap_settings_plate_bottom_background = 0x7f0900e0;
        @DrawableRes public static final int icxstrap_settings_plate_selector = 0x7f0900e1;
        @DrawableRes public static final int icxstrap_settings_repeat_dialog_selector = 0x7f0900e2;
        @DrawableRes public static final int icxstrap_settings_screendisplay_lv_background = 0x7f0900e3;
        @DrawableRes public static final int icxstrap_settings_screendisplay_plate_btn = 0x7f0900e4;
        @DrawableRes public static final int icxstrap_settings_screendisplay_plate_btn_normal = 0x7f0900e5;
        @DrawableRes public static final int icxstrap_settings_screendisplay_plate_btn_pressed = 0x7f0900e6;
        @DrawableRes public static final int icxstrap_settings_shape_background = 0x7f0900e7;
        @DrawableRes public static final int icxstrap_shape_ds_bg = 0x7f0900e8;
        @DrawableRes public static final int icxstrap_shape_hr_bg = 0x7f0900e9;
        @DrawableRes public static final int icxstrap_shape_lr_bg = 0x7f0900ea;
        @DrawableRes public static final int icxstrap_shape_ls_bg = 0x7f0900eb;
        @DrawableRes public static final int icxstrap_shape_wake_bg = 0x7f0900ec;
        @DrawableRes public static final int icxstrap_time_tab_center_selected_shape = 0x7f0900ed;
        @DrawableRes public static final int icxstrap_time_tab_center_selector = 0x7f0900ee;
        @DrawableRes public static final int icxstrap_time_tab_left_selected_shape = 0x7f0900ef;
        @DrawableRes public static final int icxstrap_time_tab_left_selector = 0x7f0900f0;
        @DrawableRes public static final int icxstrap_time_tab_right_selected_shape = 0x7f0900f1;
        @DrawableRes public static final int icxstrap_time_tab_right_selector = 0x7f0900f2;
        @DrawableRes public static final int icxstrap_time_tab_shape = 0x7f0900f3;
        @DrawableRes public static final int icxstrap_time_tab_text_selector = 0x7f0900f4;
        @DrawableRes public static final int image_placeholder = 0x7f0900f5;
        @DrawableRes public static final int jpush_ic_richpush_actionbar_back = 0x7f0900f6;
        @DrawableRes public static final int jpush_ic_richpush_actionbar_divider = 0x7f0900f7;
        @DrawableRes public static final int jpush_richpush_btn_selector = 0x7f0900f8;
        @DrawableRes public static final int jpush_richpush_progressbar = 0x7f0900f9;
        @DrawableRes public static final int layerlist_progress_web = 0x7f0900fa;
        @DrawableRes public static final int left_arrow = 0x7f0900fb;
        @DrawableRes public static final int loading = 0x7f0900fc;
        /**
         * loading1 gets 0x7f0900fd, ahead of the frame run, because '1' sorts before '_'.
         * loading_gif comes right after the frames, at 0x7f09010a, because letters sort after
         * digits.
         */
        @DrawableRes public static final int loading1 = 0x7f0900fd;
        /**
         * The twelve frames run consecutively from 0x7f0900fe to 0x7f090109, a difference of 0x0b
         * = 11. That holds only because the zero-padded names sort in numeric order; unpadded,
         * loading_10 would sort before loading_2. Any resource whose name sorts between two frames
         * would break the run, so look each frame up by its own field rather than adding an offset
         * to loading_00000.
         */
        @DrawableRes public static final int loading_00000 = 0x7f0900fe;
        @DrawableRes public static final int loading_00001 = 0x7f0900ff;
        @DrawableRes public static final int loading_00002 = 0x7f090100;
        @DrawableRes public static final int loading_00003 = 0x7f090101;
        @DrawableRes public static final int loading_00004 = 0x7f090102;
        @DrawableRes public static final int loading_00005 = 0x7f090103;
        @DrawableRes public static final int loading_00006 = 0x7f090104;
        @DrawableRes public static final int loading_00007 = 0x7f090105;
        @DrawableRes public static final int loading_00008 = 0x7f090106;
        @DrawableRes public static final int loading_00009 = 0x7f090107;
        @DrawableRes public static final int loading_00010 = 0x7f090108;
        @DrawableRes public static final int loading_00011 = 0x7f090109;
        @DrawableRes public static final int loading_gif = 0x7f09010a;
        @DrawableRes public static final int md_btn_selected = 0x7f09010b;
        @DrawableRes public static final int md_btn_selected_dark = 0x7f09010c;
        @DrawableRes public static final int md_btn_selector = 0x7f09010d;
        @DrawableRes public static final int md_btn_selector_dark = 0x7f09010e;
        @DrawableRes public static final int md_btn_selector_ripple = 0x7f09010f;
        @DrawableRes public static final int md_btn_selector_ripple_dark = 0x7f090110;
        @DrawableRes public static final int md_btn_shape = 0x7f090111;
        @DrawableRes public static final int md_item_selected = 0x7f090112;
        @DrawableRes public static final int md_item_selected_dark = 0x7f090113;
        @DrawableRes public static final int md_nav_back = 0x7f090114;
        @DrawableRes public static final int md_selector = 0x7f090115;
        @DrawableRes public static final int md_selector_dark = 0x7f090116;
        @DrawableRes public static final int md_transparent = 0x7f090117;
        @DrawableRes public static final int module_main_down_yinyingxhdpi = 0x7f090118;
        @DrawableRes public static final int navigation_empty_icon = 0x7f090119;
        @DrawableRes public static final int network_error = 0x7f09011a;
        @DrawableRes public static final int notification_action_background = 0x7f09011b;
        @DrawableRes public static final int notification_bg = 0x7f09011c;
        @DrawableRes public static final int notification_bg_low = 0x7f09011d;
        @DrawableRes public static final int notification_bg_low_normal = 0x7f09011e;
        @DrawableRes public static final int notification_bg_low_pressed = 0x7f09011f;
        @DrawableRes public static final int notification_bg_normal = 0x7f090120;
        @DrawableRes public static final int notification_bg_normal_pressed = 0x7f090121;
        @DrawableRes public static final int notification_icon_background = 0x7f090122;
        @DrawableRes public static final int notification_template_icon_bg = 0x7f090123;
        @DrawableRes public static final int notification_template_icon_low_bg = 0x7f090124;
        @DrawableRes public static final int notification_tile_bg = 0x7f090125;
        @DrawableRes public static final int notify_panel_notification_icon_bg = 0x7f090126;
        @DrawableRes public static final int page_loading_gif = 0x7f090127;
        @DrawableRes public static final int red_warning = 0x7f090128;
        @DrawableRes public static final int repeat_choose = 0x7f090129;
        @DrawableRes public static final int repeat_uncheck = 0x7f09012a;
        @DrawableRes public static final int right_arrow = 0x7f09012b;
        @DrawableRes public static final int ripple_black_selector = 0x7f09012c;
        @DrawableRes public static final int ripple_blue_btn_selector = 0x7f09012d;
        @DrawableRes public static final int ripple_gray_btn_selector = 0x7f09012e;
        @DrawableRes public static final int ripple_gray_to_blue_btn_selector = 0x7f09012f;
        @DrawableRes public static final int ripple_selector = 0x7f090130;
        @DrawableRes public static final int ripple_white_selector = 0x7f090131;
        @DrawableRes public static final int select_background = 0x7f090132;
        @DrawableRes public static final int selected_background = 0x7f090133;
        @DrawableRes public static final int selector_checked = 0x7f090134;
        @DrawableRes public static final int selector_common_blue_corner4 = 0x7f090135;
        @DrawableRes public static final int selector_common_blue_stroke_white_bg_corner4 = 0x7f090136;
        @DrawableRes public static final int selector_common_gray_corner4 = 0x7f090137;
        @DrawableRes public static final int selector_common_radiobutton = 0x7f090138;
        @DrawableRes public static final int selector_common_white = 0x7f090139;
        @DrawableRes public static final int selector_common_white_corner4 = 0x7f09013a;
        @DrawableRes public static final int selector_common_white_leftbottom_rightbottom_corner4 = 0x7f09013b;
        @DrawableRes public static final int selector_common_white_lefttop_righttop_corner4 = 0x7f09013c;
        @DrawableRes public static final int selector_pickerview_btn = 0x7f09013d;
        @DrawableRes public static final int selector_white_no_corner = 0x7f09013e;
        @DrawableRes public static final int shadow_down = 0x7f09013f;
        @DrawableRes public static final int shadow_up = 0x7f090140;
        @DrawableRes public static final int shape = 0x7f090141;
        @DrawableRes public static final int shape_blue_bg = 0x7f090142;
        @DrawableRes public static final int shape_card_bg = 0x7f090143;
        @DrawableRes public static final int shape_card_bg_bottom = 0x7f090144;
        @DrawableRes public static final int shape_card_bg_top = 0x7f090145;
        @DrawableRes public static final int shape_card_blue_bg = 0x7f090146;
        @DrawableRes public static final int shape_common_blue_corner4_disable = 0x7f090147;
        @DrawableRes public static final int shape_common_blue_corner4_normal = 0x7f090148;
        @DrawableRes public static final int shape_common_blue_corner4_press = 0x7f090149;
        @DrawableRes public static final int shape_common_blue_lefttop_righttop_corner4 = 0x7f09014a;
        @DrawableRes public static final int shape_common_blue_stroke_white_bg_corner4_normal = 0x7f09014b;
        @DrawableRes public static final int shape_common_blue_stroke_white_bg_corner4_press = 0x7f09014c;
        @DrawableRes public static final int shape_common_edit_cursor = 0x7f09014d;
        @DrawableRes public static final int shape_common_gray_corner4_normal = 0x7f09014e;
        @DrawableRes public static final int shape_common_gray_corner4_press = 0x7f09014f;
        @DrawableRes public static final int shape_common_white_corner4_normal = 0x7f090150;
        @DrawableRes public static final int shape_common_white_corner4_press = 0x7f090151;
        @DrawableRes public static final int shape_common_white_leftbottom_rightbottom_corner4_normal = 0x7f090152;
        @DrawableRes public static final int shape_common_white_leftbottom_rightbottom_corner4_press = 0x7f090153;
        @DrawableRes public static final int shape_common_white_lefttop_righttop_corner4_normal = 0x7f090154;
        @DrawableRes public static final int shape_common_white_lefttop_righttop_corner4_press = 0x7f090155;
        @DrawableRes public static final int shape_common_white_normal = 0x7f090156;
        @DrawableRes public static final int shape_common_white_press = 0x7f090157;
        @DrawableRes public static final int shape_default_ruler_cursor = 0x7f090158;
        @DrawableRes public static final int shape_gray = 0x7f090159;
        @DrawableRes public static final int shape_line_blue = 0x7f09015a;
        @DrawableRes public static final int shape_line_blue_select = 0x7f09015b;
        @DrawableRes public static final int shape_line_blue_two = 0x7f09015c;
        @DrawableRes public static final int shape_line_gray = 0x7f09015d;
        @DrawableRes public static final int shape_line_gray_rightangle = 0x7f09015e;
        @DrawableRes public static final int shape_line_white = 0x7f09015f;
        @DrawableRes public static final int shape_line_white_beeline = 0x7f090160;
        @DrawableRes public static final int shape_loading_bg = 0x7f090161;
        @DrawableRes public static final int shape_loading_dialog_background = 0x7f090162;
        @DrawableRes public static final int shape_loading_dialog_bg = 0x7f090163;
        @DrawableRes public static final int shape_network_error_btn = 0x7f090164;
        @DrawableRes public static final int shape_rate_left_bg = 0x7f090165;
        @DrawableRes public static final int shape_rate_right_bg = 0x7f090166;
        @DrawableRes public static final int shape_record_bottom_bg = 0x7f090167;
        @DrawableRes public static final int shape_record_top_bg = 0x7f090168;
        @DrawableRes public static final int shape_tip_dialog = 0x7f090169;
        @DrawableRes public static final int shape_white_corner4_bg = 0x7f09016a;
        @DrawableRes public static final int shape_white_corner6_bg = 0x7f09016b;
        @DrawableRes public static final int shape_white_no_corner_bg = 0x7f09016c;
        @DrawableRes public static final int shape_white_no_corner_bg_press = 0x7f09016d;
        @DrawableRes public static final int siteview_selector = 0x7f09016e;
        @DrawableRes public static final int songkaijiantou = 0x7f09016f;
        @DrawableRes public static final int state_checkbox_selected = 0x7f090170;
        @DrawableRes public static final int state_checkbox_unselected = 0x7f090171;
        @DrawableRes public static final int state_press_false = 0x7f090172;
        @DrawableRes public static final int state_press_true = 0x7f090173;
        @DrawableRes public static final int toast_bg = 0x7f090174;
        @DrawableRes public static final int toast_frame = 0x7f090175;
        @DrawableRes public static final int today_background = 0x7f090176;
        @DrawableRes public static final int tooltip_frame_dark = 0x7f090177;
        @DrawableRes public static final int tooltip_frame_light = 0x7f090178;
        @DrawableRes public static final int top_bar_shadow_gray = 0x7f090179;
        @DrawableRes public static final int top_bar_shadow_white = 0x7f09017a;
        @DrawableRes public static final int type_select_confirm_bg = 0x7f09017b;
        @DrawableRes public static final int ui_ic_check_normal = 0x7f09017c;
        @DrawableRes public static final int ui_ic_check_selected = 0x7f09017d;
        @DrawableRes public static final int view_syllabus_active_mark_background = 0x7f09017e;
        @DrawableRes public static final int view_syllabus_mark_background = 0x7f09017f;
        @DrawableRes public static final int view_syllabus_unactive_mark_background = 0x7f090180;
        @DrawableRes public static final int warning = 0x7f090181;
    }
}
