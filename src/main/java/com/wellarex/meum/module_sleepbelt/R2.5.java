package com.wellarex.meum.module_sleepbelt;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;

/**
 * Holds resource identifiers as static final int fields with constant initializers, so each one is
 * a compile-time constant. That lets them appear where Java requires constants, such as annotation
 * arguments and switch case labels. It also means javac copies the literal value into every class
 * that reads a field here. After any value in this class changes, every class that uses it must be
 * recompiled, or it keeps the old number.
 */
public final class R2 {

  /**
   * Drawable identifiers. Every value shares the upper half 0x7f09. The lower half rises by
   * exactly one per field in the order written, from 0x0094 for design_snackbar_background to
   * 0x0125 for warning. That is 0x125 - 0x94 = 0x91 = 145 steps, so 146 fields. Each value must
   * stay unique. Two fields with the same number cannot be told apart at runtime, and a switch
   * that lists both as cases fails to compile with a duplicate label.
   */
  public static final class drawable {
    /**
     * The DrawableRes annotation lets lint flag a drawable identifier passed where another
     * resource kind, such as a dimension, is expected. It does not change the stored int, and at
     * compile time these are still plain int values.
     */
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
     * The twelve loading_000NN fields hold consecutive values, 0x7f0900c4 through 0x7f0900cf, in
     * name order. Code that needs a given frame should name its field rather than add an offset to
     * loading_00000, because nothing in this class keeps that run unbroken if entries are added
     * among them.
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

    @DrawableRes
    public static final int warning=0x7f090125;
  }

  /**
   * Dimension identifiers. They are kept in their own nested class and use the upper half 0x7f08
   * instead of 0x7f09, so no value here equals any drawable value above. Entries run from 0x0001
   * to 0x008b with one step per field, so 0x8b = 139 fields.
   */
  public static final class dimen {
    /**
     * The DimenRes annotation lets lint reject one of these ints where a DrawableRes int is
     * required, and the reverse. Without it, the compiler sees only int on both sides and accepts
     * the mix-up.
     */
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
     * actionBarSize follows the abc_ entries and precedes action_bar_shadow_size. The fields sort
     * by character code, and 'B' (0x42) comes before '_' (0x5F), so "actionB" sorts ahead of
     * "action_". That is why this camel-case name sits inside the lower-case run at 0x7f08004e.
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
     * The order here is textual, not numeric. album_dp_1 is 0x7f080053, album_dp_10 is 0x7f080054,
     * album_dp_100 is 0x7f080055, and only then album_dp_2 at 0x7f080057. The digits in a name
     * play no part in the value. Each field holds only an identifier, and the size itself has to
     * be read through the platform's resource lookup.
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

    /**
     * The album_sp_ fields continue the same run straight after album_dp_80 (0x7f080061), starting
     * at 0x7f080062. Being sp rather than dp in name does not put them in a separate range; they
     * are ordinary DimenRes ints like their neighbours.
     */
    @DimenRes
    public static final int album_sp_14=0x7f080062;

    @DimenRes
    public static final int album_sp_16=0x7f080063;

    @DimenRes
    public static final int album_sp_18=0x7f080064;

    @DimenRes
    public static final int album_sp_20=0x7f080065;

    /**
     * bottomBarSize comes after album_sp_20 because lower-case 'b' sorts after 'a'. Unlike
     * actionBarSize, its upper-case letter does not move it ahead of any underscore name, since no
     * neighbour shares the prefix "bottom".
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

    @DimenRes
    public static final int design_snackbar_elevation=0x7f08008b;
  }
}
