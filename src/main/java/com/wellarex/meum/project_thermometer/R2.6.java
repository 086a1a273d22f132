package com.wellarex.meum.project_thermometer;
import android.support.annotation.DimenRes;

/**
 * Groups resource identifiers by resource type.
 */
public final class R2 {

    /**
     * Each constant here is a dimension resource id in the standard Android layout 0xPPTTEEEE:
     * package byte, type byte, then a 16-bit entry index. Every entry in this class uses package
     * 0x7f and type 0x08, and the entry index climbs by exactly one per constant, from 0x0017 to
     * 0x0144. That gives 302 consecutive ids with no gaps and no duplicates. The names are listed
     * in plain character-code order, which is the same order as the ids. A new name inserted in
     * that order takes the next index, and every id after it shifts by one. So these values are
     * only right as a set, and each one has to agree with the id the resource table assigns to the
     * same name.
     */
    public static final class dimen {
        @DimenRes
        public static final int abc_button_padding_vertical_material = 0x7f080017;
        /**
         * Neighbours differ by one: 0x7f080017 here is followed by 0x7f080018. An id can be
         * checked by counting entries from the first one.
         */
        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 0x7f080018;
        @DimenRes
        public static final int abc_config_prefDialogWidth = 0x7f080019;
        @DimenRes
        public static final int abc_control_corner_material = 0x7f08001a;
        @DimenRes
        public static final int abc_control_inset_material = 0x7f08001b;
        @DimenRes
        public static final int abc_control_padding_material = 0x7f08001c;
        @DimenRes
        public static final int abc_dialog_fixed_height_major = 0x7f08001d;
        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 0x7f08001e;
        @DimenRes
        public static final int abc_dialog_fixed_width_major = 0x7f08001f;
        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 0x7f080020;
        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f080021;
        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 0x7f080022;
        @DimenRes
        public static final int abc_dialog_list_padding_vertical_material = 0x7f080023;
        @DimenRes
        public static final int abc_dialog_min_width_major = 0x7f080024;
        @DimenRes
        public static final int abc_dialog_min_width_minor = 0x7f080025;
        @DimenRes
        public static final int abc_dialog_padding_material = 0x7f080026;
        @DimenRes
        public static final int abc_dialog_padding_top_material = 0x7f080027;
        @DimenRes
        public static final int abc_dialog_title_divider_material = 0x7f080028;
        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 0x7f080029;
        @DimenRes
        public static final int abc_disabled_alpha_material_light = 0x7f08002a;
        @DimenRes
        public static final int abc_dropdownitem_icon_width = 0x7f08002b;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 0x7f08002c;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 0x7f08002d;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 0x7f08002e;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 0x7f08002f;
        @DimenRes
        public static final int abc_edit_text_inset_top_material = 0x7f080030;
        @DimenRes
        public static final int abc_floating_window_z = 0x7f080031;
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 0x7f080032;
        @DimenRes
        public static final int abc_panel_menu_list_width = 0x7f080033;
        @DimenRes
        public static final int abc_progress_bar_height_material = 0x7f080034;
        @DimenRes
        public static final int abc_search_view_preferred_height = 0x7f080035;
        @DimenRes
        public static final int abc_search_view_preferred_width = 0x7f080036;
        @DimenRes
        public static final int abc_search_view_text_min_width = 0x7f080037;
        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 0x7f080038;
        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 0x7f080039;
        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 0x7f08003a;
        @DimenRes
        public static final int abc_switch_padding = 0x7f08003b;
        @DimenRes
        public static final int abc_text_size_body_1_material = 0x7f08003c;
        @DimenRes
        public static final int abc_text_size_body_2_material = 0x7f08003d;
        @DimenRes
        public static final int abc_text_size_button_material = 0x7f08003e;
        @DimenRes
        public static final int abc_text_size_caption_material = 0x7f08003f;
        @DimenRes
        public static final int abc_text_size_display_1_material = 0x7f080040;
        @DimenRes
        public static final int abc_text_size_display_2_material = 0x7f080041;
        @DimenRes
        public static final int abc_text_size_display_3_material = 0x7f080042;
        @DimenRes
        public static final int abc_text_size_display_4_material = 0x7f080043;
        @DimenRes
        public static final int abc_text_size_headline_material = 0x7f080044;
        @DimenRes
        public static final int abc_text_size_large_material = 0x7f080045;
        @DimenRes
        public static final int abc_text_size_medium_material = 0x7f080046;
        @DimenRes
        public static final int abc_text_size_menu_header_material = 0x7f080047;
        @DimenRes
        public static final int abc_text_size_menu_material = 0x7f080048;
        @DimenRes
        public static final int abc_text_size_small_material = 0x7f080049;
        @DimenRes
        public static final int abc_text_size_subhead_material = 0x7f08004a;
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 0x7f08004b;
        @DimenRes
        public static final int abc_text_size_title_material = 0x7f08004c;
        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 0x7f08004d;
        /**
         * Sorting is by character code, not by word. "actionBarSize" comes after every "abc_" name
         * because 'c' (0x63) is greater than 'b' (0x62). It comes before "action_bar_shadow_size"
         * because 'B' (0x42) is less than '_' (0x5F). Mixed-case names therefore do not group with
         * their lowercase neighbours.
         */
        @DimenRes
        public static final int actionBarSize = 0x7f08004e;
        @DimenRes
        public static final int action_bar_shadow_size = 0x7f08004f;
        @DimenRes
        public static final int activity_horizontal_margin = 0x7f080050;
        @DimenRes
        public static final int activity_vertical_margin = 0x7f080051;
        /**
         * Numeric suffixes sort as text, not as numbers. The order is 0, 1, 10, 100, 15, 2, 20,
         * 200, 30, ... So album_dp_2 (0x7f080057) has a higher id than album_dp_100 (0x7f080055).
         * No id here can be computed from the number in a name.
         */
        @DimenRes
        public static final int album_dp_0 = 0x7f080052;
        @DimenRes
        public static final int album_dp_1 = 0x7f080053;
        @DimenRes
        public static final int album_dp_10 = 0x7f080054;
        @DimenRes
        public static final int album_dp_100 = 0x7f080055;
        @DimenRes
        public static final int album_dp_15 = 0x7f080056;
        @DimenRes
        public static final int album_dp_2 = 0x7f080057;
        @DimenRes
        public static final int album_dp_20 = 0x7f080058;
        @DimenRes
        public static final int album_dp_200 = 0x7f080059;
        @DimenRes
        public static final int album_dp_30 = 0x7f08005a;
        @DimenRes
        public static final int album_dp_35 = 0x7f08005b;
        @DimenRes
        public static final int album_dp_4 = 0x7f08005c;
        @DimenRes
        public static final int album_dp_40 = 0x7f08005d;
        @DimenRes
        public static final int album_dp_45 = 0x7f08005e;
        @DimenRes
        public static final int album_dp_50 = 0x7f08005f;
        @DimenRes
        public static final int album_dp_6 = 0x7f080060;
        @DimenRes
        public static final int album_dp_80 = 0x7f080061;
        /**
         * The album_sp_ names follow all album_dp_ names because 's' sorts after 'd'. Within them,
         * 14, 16, 18, 20 happen to be in numeric order as well.
         */
        @DimenRes
        public static final int album_sp_14 = 0x7f080062;
        @DimenRes
        public static final int album_sp_16 = 0x7f080063;
        @DimenRes
        public static final int album_sp_18 = 0x7f080064;
        @DimenRes
        public static final int album_sp_20 = 0x7f080065;
        @DimenRes
        public static final int bottomBarSize = 0x7f080066;
        @DimenRes
        public static final int cardview_compat_inset_shadow = 0x7f080067;
        @DimenRes
        public static final int cardview_default_elevation = 0x7f080068;
        @DimenRes
        public static final int cardview_default_radius = 0x7f080069;
        @DimenRes
        public static final int circular_progress_border = 0x7f08006a;
        @DimenRes
        public static final int compat_button_inset_horizontal_material = 0x7f08006b;
        @DimenRes
        public static final int compat_button_inset_vertical_material = 0x7f08006c;
        @DimenRes
        public static final int compat_button_padding_horizontal_material = 0x7f08006d;
        @DimenRes
        public static final int compat_button_padding_vertical_material = 0x7f08006e;
        @DimenRes
        public static final int compat_control_corner_material = 0x7f08006f;
        @DimenRes
        public static final int crop__bar_height = 0x7f080070;
        @DimenRes
        public static final int default_indexBar_layout_height = 0x7f080071;
        @DimenRes
        public static final int default_indexBar_layout_width = 0x7f080072;
        @DimenRes
        public static final int default_indexBar_textSize = 0x7f080073;
        @DimenRes
        public static final int default_indexBar_textSpace = 0x7f080074;
        @DimenRes
        public static final int design_appbar_elevation = 0x7f080075;
        @DimenRes
        public static final int design_bottom_navigation_active_item_max_width = 0x7f080076;
        @DimenRes
        public static final int design_bottom_navigation_active_text_size = 0x7f080077;
        @DimenRes
        public static final int design_bottom_navigation_elevation = 0x7f080078;
        @DimenRes
        public static final int design_bottom_navigation_height = 0x7f080079;
        @DimenRes
        public static final int design_bottom_navigation_item_max_width = 0x7f08007a;
        @DimenRes
        public static final int design_bottom_navigation_item_min_width = 0x7f08007b;
        @DimenRes
        public static final int design_bottom_navigation_margin = 0x7f08007c;
        @DimenRes
        public static final int design_bottom_navigation_shadow_height = 0x7f08007d;
        @DimenRes
        public static final int design_bottom_navigation_text_size = 0x7f08007e;
        @DimenRes
        public static final int design_bottom_sheet_modal_elevation = 0x7f08007f;
        @DimenRes
        public static final int design_bottom_sheet_peek_height_min = 0x7f080080;
        @DimenRes
        public static final int design_fab_border_width = 0x7f080081;
        @DimenRes
        public static final int design_fab_elevation = 0x7f080082;
        @DimenRes
        public static final int design_fab_image_size = 0x7f080083;
        @DimenRes
        public static final int design_fab_size_mini = 0x7f080084;
        @DimenRes
        public static final int design_fab_size_normal = 0x7f080085;
        @DimenRes
        public static final int design_fab_translation_z_pressed = 0x7f080086;
        @DimenRes
        public static final int design_navigation_elevation = 0x7f080087;
        @DimenRes
        public static final int design_navigation_icon_padding = 0x7f080088;
        @DimenRes
        public static final int design_navigation_icon_size = 0x7f080089;
        @DimenRes
        public static final int design_navigation_max_width = 0x7f08008a;
        @DimenRes
        public static final int design_navigation_padding_bottom = 0x7f08008b;
        @DimenRes
        public static final int design_navigation_separator_vertical_padding = 0x7f08008c;
        @DimenRes
        public static final int design_snackbar_action_inline_max_width = 0x7f08008d;
        @DimenRes
        public static final int design_snackbar_background_corner_radius = 0x7f08008e;
        @DimenRes
        public static final int design_snackbar_elevation = 0x7f08008f;
        @DimenRes
        public static final int design_snackbar_extra_spacing_horizontal = 0x7f080090;
        @DimenRes
        public static final int design_snackbar_max_width = 0x7f080091;
        @DimenRes
        public static final int design_snackbar_min_width = 0x7f080092;
        @DimenRes
        public static final int design_snackbar_padding_horizontal = 0x7f080093;
        @DimenRes
        public static final int design_snackbar_padding_vertical = 0x7f080094;
        @DimenRes
        public static final int design_snackbar_padding_vertical_2lines = 0x7f080095;
        @DimenRes
        public static final int design_snackbar_text_size = 0x7f080096;
        @DimenRes
        public static final int design_tab_max_width = 0x7f080097;
        @DimenRes
        public static final int design_tab_scrollable_min_width = 0x7f080098;
        @DimenRes
        public static final int design_tab_text_size = 0x7f080099;
        @DimenRes
        public static final int design_tab_text_size_2line = 0x7f08009a;
        @DimenRes
        public static final int disabled_alpha_material_dark = 0x7f08009b;
        @DimenRes
        public static final int disabled_alpha_material_light = 0x7f08009c;
        @DimenRes
        public static final int fab_elevation_lollipop = 0x7f08009d;
        @DimenRes
        public static final int fab_scroll_threshold = 0x7f08009e;
        @DimenRes
        public static final int fab_shadow_size = 0x7f08009f;
        @DimenRes
        public static final int fab_size_mini = 0x7f0800a0;
        @DimenRes
        public static final int fab_size_normal = 0x7f0800a1;
        @DimenRes
        public static final int fastscroll_default_thickness = 0x7f0800a2;
        @DimenRes
        public static final int fastscroll_margin = 0x7f0800a3;
        @DimenRes
        public static final int fastscroll_minimum_range = 0x7f0800a4;
        @DimenRes
        public static final int highlight_alpha_material_colored = 0x7f0800a5;
        @DimenRes
        public static final int highlight_alpha_material_dark = 0x7f0800a6;
        @DimenRes
        public static final int highlight_alpha_material_light = 0x7f0800a7;
        @DimenRes
        public static final int hint_alpha_material_dark = 0x7f0800a8;
        @DimenRes
        public static final int hint_alpha_material_light = 0x7f0800a9;
        @DimenRes
        public static final int hint_pressed_alpha_material_dark = 0x7f0800aa;
        @DimenRes
        public static final int hint_pressed_alpha_material_light = 0x7f0800ab;
        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0800ac;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0800ad;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_velocity = 0x7f0800ae;
        @DimenRes
        public static final int md_action_corner_radius = 0x7f0800af;
        @DimenRes
        public static final int md_bg_corner_radius = 0x7f0800b0;
        @DimenRes
        public static final int md_button_frame_vertical_padding = 0x7f0800b1;
        @DimenRes
        public static final int md_button_height = 0x7f0800b2;
        @DimenRes
        public static final int md_button_inset_horizontal = 0x7f0800b3;
        @DimenRes
        public static final int md_button_inset_vertical = 0x7f0800b4;
        @DimenRes
        public static final int md_button_min_width = 0x7f0800b5;
        @DimenRes
        public static final int md_button_padding_frame_side = 0x7f0800b6;
        @DimenRes
        public static final int md_button_padding_horizontal = 0x7f0800b7;
        @DimenRes
        public static final int md_button_padding_horizontal_internalexternal = 0x7f0800b8;
        @DimenRes
        public static final int md_button_padding_vertical = 0x7f0800b9;
        @DimenRes
        public static final int md_button_textpadding_horizontal = 0x7f0800ba;
        @DimenRes
        public static final int md_button_textsize = 0x7f0800bb;
        @DimenRes
        public static final int md_content_padding_bottom = 0x7f0800bc;
        @DimenRes
        public static final int md_content_padding_top = 0x7f0800bd;
        @DimenRes
        public static final int md_content_textsize = 0x7f0800be;
        @DimenRes
        public static final int md_dialog_frame_margin = 0x7f0800bf;
        @DimenRes
        public static final int md_dialog_horizontal_margin = 0x7f0800c0;
        @DimenRes
        public static final int md_dialog_max_width = 0x7f0800c1;
        @DimenRes
        public static final int md_dialog_vertical_margin = 0x7f0800c2;
        @DimenRes
        public static final int md_divider_height = 0x7f0800c3;
        @DimenRes
        public static final int md_icon_margin = 0x7f0800c4;
        @DimenRes
        public static final int md_icon_max_size = 0x7f0800c5;
        @DimenRes
        public static final int md_listitem_control_margin = 0x7f0800c6;
        @DimenRes
        public static final int md_listitem_height = 0x7f0800c7;
        @DimenRes
        public static final int md_listitem_margin_left = 0x7f0800c8;
        @DimenRes
        public static final int md_listitem_textsize = 0x7f0800c9;
        @DimenRes
        public static final int md_listitem_vertical_margin = 0x7f0800ca;
        @DimenRes
        public static final int md_listitem_vertical_margin_choice = 0x7f0800cb;
        @DimenRes
        public static final int md_neutral_button_margin = 0x7f0800cc;
        @DimenRes
        public static final int md_notitle_vertical_padding = 0x7f0800cd;
        @DimenRes
        public static final int md_notitle_vertical_padding_more = 0x7f0800ce;
        @DimenRes
        public static final int md_simplelistitem_padding_top = 0x7f0800cf;
        @DimenRes
        public static final int md_title_frame_margin_bottom = 0x7f0800d0;
        @DimenRes
        public static final int md_title_frame_margin_bottom_less = 0x7f0800d1;
        @DimenRes
        public static final int md_title_textsize = 0x7f0800d2;
        @DimenRes
        public static final int notification_action_icon_size = 0x7f0800d3;
        @DimenRes
        public static final int notification_action_text_size = 0x7f0800d4;
        @DimenRes
        public static final int notification_big_circle_margin = 0x7f0800d5;
        @DimenRes
        public static final int notification_content_margin_start = 0x7f0800d6;
        @DimenRes
        public static final int notification_large_icon_height = 0x7f0800d7;
        @DimenRes
        public static final int notification_large_icon_width = 0x7f0800d8;
        @DimenRes
        public static final int notification_main_column_padding_top = 0x7f0800d9;
        @DimenRes
        public static final int notification_media_narrow_margin = 0x7f0800da;
        @DimenRes
        public static final int notification_right_icon_size = 0x7f0800db;
        @DimenRes
        public static final int notification_right_side_padding_top = 0x7f0800dc;
        @DimenRes
        public static final int notification_small_icon_background_padding = 0x7f0800dd;
        @DimenRes
        public static final int notification_small_icon_size_as_large = 0x7f0800de;
        @DimenRes
        public static final int notification_subtext_size = 0x7f0800df;
        @DimenRes
        public static final int notification_top_pad = 0x7f0800e0;
        @DimenRes
        public static final int notification_top_pad_large_text = 0x7f0800e1;
        @DimenRes
        public static final int pickerview_textsize = 0x7f0800e2;
        @DimenRes
        public static final int pickerview_topbar_btn_textsize = 0x7f0800e3;
        @DimenRes
        public static final int pickerview_topbar_height = 0x7f0800e4;
        @DimenRes
        public static final int pickerview_topbar_padding = 0x7f0800e5;
        @DimenRes
        public static final int pickerview_topbar_title_textsize = 0x7f0800e6;
        /**
         * size_0_5dp opens the size_ block because '0' is the lowest character that follows
         * "size_" in any of these names.
         */
        @DimenRes
        public static final int size_0_5dp = 0x7f0800e7;
        @DimenRes
        public static final int size_100dp = 0x7f0800e8;
        @DimenRes
        public static final int size_101dp = 0x7f0800e9;
        @DimenRes
        public static final int size_102dp = 0x7f0800ea;
        @DimenRes
        public static final int size_103dp = 0x7f0800eb;
        @DimenRes
        public static final int size_104dp = 0x7f0800ec;
        @DimenRes
        public static final int size_105dp = 0x7f0800ed;
        @DimenRes
        public static final int size_106dp = 0x7f0800ee;
        @DimenRes
        public static final int size_107dp = 0x7f0800ef;
        @DimenRes
        public static final int size_108dp = 0x7f0800f0;
        @DimenRes
        public static final int size_109dp = 0x7f0800f1;
        /**
         * size_10dp comes after size_109dp: at the first differing character, '9' (0x39) is less
         * than 'd' (0x64). Each two-digit size therefore sits after the whole run of three-digit
         * sizes that share its first two digits.
         */
        @DimenRes
        public static final int size_10dp = 0x7f0800f2;
        @DimenRes
        public static final int size_110dp = 0x7f0800f3;
        @DimenRes
        public static final int size_111dp = 0x7f0800f4;
        @DimenRes
        public static final int size_112dp = 0x7f0800f5;
        @DimenRes
        public static final int size_113dp = 0x7f0800f6;
        @DimenRes
        public static final int size_114dp = 0x7f0800f7;
        @DimenRes
        public static final int size_115dp = 0x7f0800f8;
        @DimenRes
        public static final int size_116dp = 0x7f0800f9;
        @DimenRes
        public static final int size_117dp = 0x7f0800fa;
        @DimenRes
        public static final int size_118dp = 0x7f0800fb;
        @DimenRes
        public static final int size_119dp = 0x7f0800fc;
        @DimenRes
        public static final int size_11dp = 0x7f0800fd;
        @DimenRes
        public static final int size_120dp = 0x7f0800fe;
        @DimenRes
        public static final int size_121dp = 0x7f0800ff;
        /**
         * The entry index crosses a byte boundary here, from 0x00ff (255) on size_121dp to 0x0100
         * (256) on size_122dp. The type byte stays 0x08 because the entry index is a full 16 bits
         * wide. A carry into the type byte would need more than 0xFFFF entries.
         */
        @DimenRes
        public static final int size_122dp = 0x7f080100;
        @DimenRes
        public static final int size_123dp = 0x7f080101;
        @DimenRes
        public static final int size_124dp = 0x7f080102;
        @DimenRes
        public static final int size_125dp = 0x7f080103;
        @DimenRes
        public static final int size_126dp = 0x7f080104;
        @DimenRes
        public static final int size_127dp = 0x7f080105;
        @DimenRes
        public static final int size_128dp = 0x7f080106;
        @DimenRes
        public static final int size_129dp = 0x7f080107;
        /**
         * size_12_5dp comes before size_12dp because '_' (0x5F) sorts below 'd' (0x64). A
         * fractional size therefore precedes the whole size with the same leading digits.
         * size_14_5dp and size_14dp follow the same rule.
         */
        @DimenRes
        public static final int size_12_5dp = 0x7f080108;
        /**
         * Between size_12dp (0x7f080109) and size_13dp (0x7f080114) lie the ten sizes 130dp to
         * 139dp, plus size_12dp's own step. That is eleven steps, 0x114 - 0x109 = 11.
         */
        @DimenRes
        public static final int size_12dp = 0x7f080109;
        @DimenRes
        public static final int size_130dp = 0x7f08010a;
        @DimenRes
        public static final int size_131dp = 0x7f08010b;
        @DimenRes
        public static final int size_132dp = 0x7f08010c;
        @DimenRes
        public static final int size_133dp = 0x7f08010d;
        @DimenRes
        public static final int size_134dp = 0x7f08010e;
        @DimenRes
        public static final int size_135dp = 0x7f08010f;
        @DimenRes
        public static final int size_136dp = 0x7f080110;
        @DimenRes
        public static final int size_137dp = 0x7f080111;
        @DimenRes
        public static final int size_138dp = 0x7f080112;
        @DimenRes
        public static final int size_139dp = 0x7f080113;
        @DimenRes
        public static final int size_13dp = 0x7f080114;
        @DimenRes
        public static final int size_140dp = 0x7f080115;
        @DimenRes
        public static final int size_141dp = 0x7f080116;
        @DimenRes
        public static final int size_142dp = 0x7f080117;
        @DimenRes
        public static final int size_143dp = 0x7f080118;
        @DimenRes
        public static final int size_144dp = 0x7f080119;
        @DimenRes
        public static final int size_145dp = 0x7f08011a;
        @DimenRes
        public static final int size_146dp = 0x7f08011b;
        @DimenRes
        public static final int size_147dp = 0x7f08011c;
        @DimenRes
        public static final int size_148dp = 0x7f08011d;
        @DimenRes
        public static final int size_149dp = 0x7f08011e;
        @DimenRes
        public static final int size_14_5dp = 0x7f08011f;
        /**
         * size_14dp is 0x7f080120, entry 288. That is 288 - 23 = 265 places after the first
         * constant in this class, matching its position in the list.
         */
        @DimenRes
        public static final int size_14dp = 0x7f080120;
        @DimenRes
        public static final int size_150dp = 0x7f080121;
        @DimenRes
        public static final int size_151dp = 0x7f080122;
        @DimenRes
        public static final int size_152dp = 0x7f080123;
        @DimenRes
        public static final int size_153dp = 0x7f080124;
        @DimenRes
        public static final int size_154dp = 0x7f080125;
        @DimenRes
        public static final int size_155dp = 0x7f080126;
        @DimenRes
        public static final int size_156dp = 0x7f080127;
        @DimenRes
        public static final int size_157dp = 0x7f080128;
        @DimenRes
        public static final int size_158dp = 0x7f080129;
        @DimenRes
        public static final int size_159dp = 0x7f08012a;
        @DimenRes
        public static final int size_15dp = 0x7f08012b;
        @DimenRes
        public static final int size_160dp = 0x7f08012c;
        @DimenRes
        public static final int size_161dp = 0x7f08012d;
        @DimenRes
        public static final int size_162dp = 0x7f08012e;
        @DimenRes
        public static final int size_163dp = 0x7f08012f;
        @DimenRes
        public static final int size_164dp = 0x7f080130;
        @DimenRes
        public static final int size_165dp = 0x7f080131;
        @DimenRes
        public static final int size_166dp = 0x7f080132;
        @DimenRes
        public static final int size_167dp = 0x7f080133;
        @DimenRes
        public static final int size_168dp = 0x7f080134;
        @DimenRes
        public static final int size_169dp = 0x7f080135;
        @DimenRes
        public static final int size_16dp = 0x7f080136;
        @DimenRes
        public static final int size_170dp = 0x7f080137;
        @DimenRes
        public static final int size_171dp = 0x7f080138;
        @DimenRes
        public static final int size_172dp = 0x7f080139;
        @DimenRes
        public static final int size_173dp = 0x7f08013a;
        @DimenRes
        public static final int size_174dp = 0x7f08013b;
        @DimenRes
        public static final int size_175dp = 0x7f08013c;
        @DimenRes
        public static final int size_176dp = 0x7f08013d;
        @DimenRes
        public static final int size_177dp = 0x7f08013e;
        @DimenRes
        public static final int size_178dp = 0x7f08013f;
        @DimenRes
        public static final int size_179dp = 0x7f080140;
        @DimenRes
        public static final int size_17dp = 0x7f080141;
        @DimenRes
        public static final int size_180dp = 0x7f080142;
        @DimenRes
        public static final int size_181dp = 0x7f080143;
        /**
         * size_182dp holds the highest entry index here, 0x0144 (324). Counting from 0x0017 (23)
         * gives 324 - 23 + 1 = 302 constants. This matches the number of fields in the class,
         * confirming there are no gaps or repeats in the run.
         */
        @DimenRes
        public static final int size_182dp = 0x7f080144;
    }
}
