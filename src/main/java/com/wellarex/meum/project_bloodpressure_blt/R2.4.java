package com.wellarex.meum.project_bloodpressure_blt;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;

/**
 * Every field below is a public static final int set from a literal, so each is a compile-time
 * constant. The compiler copies the number into every class that reads it. A class compiled
 * against an older value keeps that old number until it is recompiled itself. Being constants,
 * these fields can also serve as switch case labels and annotation arguments, which a non-final or
 * computed field could not.
 */
public final class R2 {

  /**
   * Both nested classes are static, so the fields are read as R2.drawable.name or R2.dimen.name
   * without any R2 instance. Each class is final and cannot be subclassed to add or shadow
   * entries.
   */
  public static final class drawable {
    /**
     * Values in this class rise by exactly one per line, in alphabetical order of name, with no
     * gaps from 0x7f090058 to 0x7f09015d. That is 0x15d - 0x58 + 1 = 262 entries, one per field.
     * All share the upper half 0x7f09, while the dimen class uses 0x7f08, so no drawable value
     * equals a dimen value. If two fields here held the same number, this file would still
     * compile, but any switch listing both as cases would not, because Java rejects duplicate case
     * labels.
     */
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
     * The hide group (avd_hide_password and its _1 to _3 entries) holds 0x7f090067 to 0x7f09006a.
     * The show group follows directly at 0x7f09006b to 0x7f09006e, so each base name sits just
     * below its own numbered entries.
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
    @DrawableRes public static final int blood_pressure_measure_ctrl_view_bg_shape_selector = 0x7f09007f;
    @DrawableRes public static final int blood_pressure_measure_ctrl_view_iv_selector = 0x7f090080;
    @DrawableRes public static final int blood_pressure_measure_ctrl_view_tv_selector = 0x7f090081;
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
     * The twelve entries loading_00000 to loading_00011 hold consecutive values 0x7f0900e1 to
     * 0x7f0900ec. So loading_00000 + n equals the field numbered n, for n from 0 to 11. For
     * example, 0x7f0900e1 + 11 = 0x7f0900ec, which is loading_00011. Nothing in the language
     * enforces this, so arithmetic of that kind holds only while the values stay consecutive.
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
    @DrawableRes public static final int warning = 0x7f09015d;
  }

  /**
   * Dimen values run from 0x7f080001 to 0x7f080013 without gaps, nineteen entries in alphabetical
   * order of name. Their upper half 0x7f08 keeps them apart from every drawable value above.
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
    @DimenRes public static final int abc_alert_dialog_button_dimen = 0x7f080013;
  }
}
