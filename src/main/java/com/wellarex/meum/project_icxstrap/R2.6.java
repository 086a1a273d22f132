package com.wellarex.meum.project_icxstrap;
import android.support.annotation.ColorRes;

/**
 * Resource identifiers; the nested color class maps color names to their
 * resource identifiers.
 */
public final class R2 {

  /**
   * Each field below is a static final int set from a literal, so it is a compile-time constant.
   * The compiler copies the number into every class that reads it, so a changed value only reaches
   * callers once they are recompiled too. Being constants, these fields can also appear as
   * annotation arguments and switch labels, where a plain static int could not.
   */
  public static final class color {
    @ColorRes public static final int btn_bg_yellow_pressed = 0x7f060065;
    @ColorRes public static final int btn_yellow = 0x7f060066;
    @ColorRes public static final int btn_yellow_pressed = 0x7f060067;
    @ColorRes public static final int button_material_dark = 0x7f060068;
    @ColorRes public static final int button_material_light = 0x7f060069;
    @ColorRes public static final int c_000000 = 0x7f06006a;
    @ColorRes public static final int c_00000000 = 0x7f06006b;
    @ColorRes public static final int c_000000_10 = 0x7f06006c;
    @ColorRes public static final int c_000000_12 = 0x7f06006d;
    @ColorRes public static final int c_000000_15 = 0x7f06006e;
    /**
     * Names sort by character code, so uppercase hex sorts ahead of lowercase. c_00BADB and
     * c_00C396 therefore come before c_00b0b9 and c_00badb. A new entry must follow the same order
     * for the ids after it to stay consistent with the ones shown.
     */
    @ColorRes public static final int c_00BADB = 0x7f06006f;
    @ColorRes public static final int c_00C396 = 0x7f060070;
    @ColorRes public static final int c_00b0b9 = 0x7f060071;
    /**
     * c_00badb and c_00BADB differ only in letter case, and Java identifiers are case-sensitive.
     * They are two separate fields with two separate ids, 0x7f060072 and 0x7f06006f. Editing the
     * resource behind one leaves the other as it is.
     */
    @ColorRes public static final int c_00badb = 0x7f060072;
    @ColorRes public static final int c_00bfe0 = 0x7f060073;
    @ColorRes public static final int c_00d154 = 0x7f060074;
    @ColorRes public static final int c_06173b = 0x7f060075;
    @ColorRes public static final int c_0f1d3d = 0x7f060076;
    @ColorRes public static final int c_1100badb = 0x7f060077;
    @ColorRes public static final int c_111112 = 0x7f060078;
    @ColorRes public static final int c_161617 = 0x7f060079;
    @ColorRes public static final int c_161700 = 0x7f06007a;
    @ColorRes public static final int c_1800badb = 0x7f06007b;
    @ColorRes public static final int c_1D2C4D = 0x7f06007c;
    @ColorRes public static final int c_1d6ceb = 0x7f06007d;
    @ColorRes public static final int c_252529 = 0x7f06007e;
    @ColorRes public static final int c_26000000 = 0x7f06007f;
    @ColorRes public static final int c_2697de = 0x7f060080;
    @ColorRes public static final int c_2aa9f7 = 0x7f060081;
    @ColorRes public static final int c_2b2e2b = 0x7f060082;
    @ColorRes public static final int c_333333 = 0x7f060083;
    @ColorRes public static final int c_333333_30 = 0x7f060084;
    @ColorRes public static final int c_3385ee = 0x7f060085;
    @ColorRes public static final int c_34353B = 0x7f060086;
    @ColorRes public static final int c_34353B_50 = 0x7f060087;
    /**
     * c_34353B, c_34353B_50 and c_34353b are three separate ids. A name that is a prefix of
     * another sorts first, and '_' sorts after uppercase letters and before lowercase ones. That
     * is why the suffixed name sits between the two case variants.
     */
    @ColorRes public static final int c_34353b = 0x7f060088;
    @ColorRes public static final int c_374562 = 0x7f060089;
    @ColorRes public static final int c_396dff = 0x7f06008a;
    @ColorRes public static final int c_3a3a3a = 0x7f06008b;
    @ColorRes public static final int c_40ffffff = 0x7f06008c;
    @ColorRes public static final int c_4a4a4a = 0x7f06008d;
    @ColorRes public static final int c_4d000000 = 0x7f06008e;
    @ColorRes public static final int c_555555 = 0x7f06008f;
    @ColorRes public static final int c_575e64 = 0x7f060090;
    @ColorRes public static final int c_585858 = 0x7f060091;
    @ColorRes public static final int c_585858_40 = 0x7f060092;
    @ColorRes public static final int c_585858_70 = 0x7f060093;
    @ColorRes public static final int c_585858_cc = 0x7f060094;
    @ColorRes public static final int c_5B9DF1 = 0x7f060095;
    @ColorRes public static final int c_5a8fe6 = 0x7f060096;
    @ColorRes public static final int c_666666 = 0x7f060097;
    @ColorRes public static final int c_68748C = 0x7f060098;
    @ColorRes public static final int c_74D669 = 0x7f060099;
    /**
     * c_74D669 and c_74d669 follow the same case rule as above. Each is its own id, 0x7f060099 and
     * 0x7f06009a, and the two are not linked.
     */
    @ColorRes public static final int c_74d669 = 0x7f06009a;
    @ColorRes public static final int c_777777 = 0x7f06009b;
    @ColorRes public static final int c_7A7D80 = 0x7f06009c;
    /**
     * c_7A7D80 and c_7a7d80 are likewise two separate ids. Code that builds a field name at run
     * time from a string must match the case exactly, or it reaches the other entry or none.
     */
    @ColorRes public static final int c_7a7d80 = 0x7f06009d;
    @ColorRes public static final int c_7e7e7e = 0x7f06009e;
    @ColorRes public static final int c_7fffffff = 0x7f06009f;
    @ColorRes public static final int c_80161700 = 0x7f0600a0;
    @ColorRes public static final int c_802052df = 0x7f0600a1;
    @ColorRes public static final int c_80585858 = 0x7f0600a2;
    @ColorRes public static final int c_80f5f6f7 = 0x7f0600a3;
    @ColorRes public static final int c_878a8c = 0x7f0600a4;
    @ColorRes public static final int c_8880ff = 0x7f0600a5;
    @ColorRes public static final int c_8c8c8d = 0x7f0600a6;
    @ColorRes public static final int c_9934353b = 0x7f0600a7;
    @ColorRes public static final int c_9968748c = 0x7f0600a8;
    @ColorRes public static final int c_999999 = 0x7f0600a9;
    @ColorRes public static final int c_99ffffff = 0x7f0600aa;
    @ColorRes public static final int c_9b9b9b = 0x7f0600ab;
    @ColorRes public static final int c_9fa0a0 = 0x7f0600ac;
    @ColorRes public static final int c_A1A7B5 = 0x7f0600ad;
    @ColorRes public static final int c_BDBDBD = 0x7f0600ae;
    @ColorRes public static final int c_CCCCCC = 0x7f0600af;
    @ColorRes public static final int c_DADFE3 = 0x7f0600b0;
    @ColorRes public static final int c_E6EBF0 = 0x7f0600b1;
    @ColorRes public static final int c_F5F5F5 = 0x7f0600b2;
    @ColorRes public static final int c_FBBB00 = 0x7f0600b3;
    @ColorRes public static final int c_FE6A78 = 0x7f0600b4;
    @ColorRes public static final int c_FEA66A = 0x7f0600b5;
    @ColorRes public static final int c_FF00BADB = 0x7f0600b6;
    @ColorRes public static final int c_FF333333 = 0x7f0600b7;
    @ColorRes public static final int c_FF3AC652 = 0x7f0600b8;
    @ColorRes public static final int c_FFAFB7 = 0x7f0600b9;
    @ColorRes public static final int c_FFBFBFBF = 0x7f0600ba;
    @ColorRes public static final int c_FFE3E3E3 = 0x7f0600bb;
    /**
     * c_FFFFFFFF sorts among the uppercase names, well away from c_ffffff further down. The two
     * are separate ids that resolve independently. They are not one value written two ways.
     */
    @ColorRes public static final int c_FFFFFFFF = 0x7f0600bc;
    @ColorRes public static final int c_a56d3a = 0x7f0600bd;
    @ColorRes public static final int c_aaaaaa = 0x7f0600be;
    @ColorRes public static final int c_b3585858 = 0x7f0600bf;
    @ColorRes public static final int c_b4b4b4 = 0x7f0600c0;
    @ColorRes public static final int c_cc76ff = 0x7f0600c1;
    @ColorRes public static final int c_ced2d6 = 0x7f0600c2;
    @ColorRes public static final int c_d2d2d2 = 0x7f0600c3;
    @ColorRes public static final int c_d5d6d7 = 0x7f0600c4;
    @ColorRes public static final int c_d5dbdf = 0x7f0600c5;
    @ColorRes public static final int c_dadfe3 = 0x7f0600c6;
    @ColorRes public static final int c_dddddd = 0x7f0600c7;
    @ColorRes public static final int c_e0e6eec = 0x7f0600c8;
    @ColorRes public static final int c_e1e1e1 = 0x7f0600c9;
    @ColorRes public static final int c_e2e5e2 = 0x7f0600ca;
    @ColorRes public static final int c_e6ebf0 = 0x7f0600cb;
    @ColorRes public static final int c_eaeaea = 0x7f0600cc;
    @ColorRes public static final int c_eeeeee = 0x7f0600cd;
    @ColorRes public static final int c_f2f2f2 = 0x7f0600ce;
    @ColorRes public static final int c_f33f40 = 0x7f0600cf;
    @ColorRes public static final int c_f3f3f3 = 0x7f0600d0;
    @ColorRes public static final int c_f4f4f4 = 0x7f0600d1;
    @ColorRes public static final int c_f6f6f6 = 0x7f0600d2;
    @ColorRes public static final int c_f6f9f6 = 0x7f0600d3;
    @ColorRes public static final int c_f8f9fa = 0x7f0600d4;
    @ColorRes public static final int c_faba00 = 0x7f0600d5;
    @ColorRes public static final int c_fafafa = 0x7f0600d6;
    @ColorRes public static final int c_fea66a = 0x7f0600d7;
    @ColorRes public static final int c_fff2d2 = 0x7f0600d8;
    @ColorRes public static final int c_ffffff = 0x7f0600d9;
    @ColorRes public static final int c_ffffff_60 = 0x7f0600da;
    /**
     * The c_page_ names follow c_ffffff_60 only because 'p' sorts after 'f'. Renaming any of them
     * moves it to a new place in the order and renumbers everything between its old and new
     * positions.
     */
    @ColorRes public static final int c_page_bg = 0x7f0600db;
    @ColorRes public static final int c_page_message_tip = 0x7f0600dc;
    @ColorRes public static final int c_page_reload_btn = 0x7f0600dd;
    @ColorRes public static final int c_page_two_message_tip = 0x7f0600de;
    /**
     * cardview_dark_background follows c_page_two_message_tip because '_' (0x5F) sorts before 'a'
     * (0x61). Every name starting with "c_" therefore comes before every name starting with "ca".
     */
    @ColorRes public static final int cardview_dark_background = 0x7f0600df;
    @ColorRes public static final int cardview_light_background = 0x7f0600e0;
    @ColorRes public static final int cardview_shadow_end_color = 0x7f0600e1;
    @ColorRes public static final int cardview_shadow_start_color = 0x7f0600e2;
    @ColorRes public static final int chart_grid_color = 0x7f0600e3;
    @ColorRes public static final int child_bg = 0x7f0600e4;
    @ColorRes public static final int circle_disable = 0x7f0600e5;
    /**
     * colorAccent precedes colorAccent2 and colorAccent3 because a name that is a prefix of
     * another sorts first.
     */
    @ColorRes public static final int colorAccent = 0x7f0600e6;
    @ColorRes public static final int colorAccent2 = 0x7f0600e7;
    @ColorRes public static final int colorAccent3 = 0x7f0600e8;
    @ColorRes public static final int colorPrimary = 0x7f0600e9;
    @ColorRes public static final int colorPrimaryDark = 0x7f0600ea;
    @ColorRes public static final int color_action_bar_bg = 0x7f0600eb;
    @ColorRes public static final int color_map_grid_selected = 0x7f0600ec;
    @ColorRes public static final int color_page_bg = 0x7f0600ed;
    @ColorRes public static final int color_yellow_faba = 0x7f0600ee;
    @ColorRes public static final int common_bg = 0x7f0600ef;
    @ColorRes public static final int common_error = 0x7f0600f0;
    @ColorRes public static final int common_hint_text = 0x7f0600f1;
    @ColorRes public static final int common_success = 0x7f0600f2;
    @ColorRes public static final int common_text = 0x7f0600f3;
    @ColorRes public static final int common_title_bg = 0x7f0600f4;
    @ColorRes public static final int common_warn = 0x7f0600f5;
    @ColorRes public static final int confirm = 0x7f0600f6;
    @ColorRes public static final int crop__button_bar = 0x7f0600f7;
    @ColorRes public static final int crop__button_text = 0x7f0600f8;
    @ColorRes public static final int crop__selector_focused = 0x7f0600f9;
    @ColorRes public static final int crop__selector_pressed = 0x7f0600fa;
    @ColorRes public static final int deep_sleep_color = 0x7f0600fb;
    @ColorRes public static final int default_indexBar_selectedTextColor = 0x7f0600fc;
    @ColorRes public static final int default_indexBar_textColor = 0x7f0600fd;
    @ColorRes public static final int design_bottom_navigation_shadow_color = 0x7f0600fe;
    @ColorRes public static final int design_error = 0x7f0600ff;
    @ColorRes public static final int design_fab_shadow_end_color = 0x7f060100;
    @ColorRes public static final int design_fab_shadow_mid_color = 0x7f060101;
    @ColorRes public static final int design_fab_shadow_start_color = 0x7f060102;
    @ColorRes public static final int design_fab_stroke_end_inner_color = 0x7f060103;
    @ColorRes public static final int design_fab_stroke_end_outer_color = 0x7f060104;
    @ColorRes public static final int design_fab_stroke_top_inner_color = 0x7f060105;
    @ColorRes public static final int design_fab_stroke_top_outer_color = 0x7f060106;
    @ColorRes public static final int design_snackbar_background_color = 0x7f060107;
    @ColorRes public static final int design_textinput_error_color_dark = 0x7f060108;
    @ColorRes public static final int design_textinput_error_color_light = 0x7f060109;
    @ColorRes public static final int design_tint_password_toggle = 0x7f06010a;
    @ColorRes public static final int dim_foreground_disabled_material_dark = 0x7f06010b;
    @ColorRes public static final int dim_foreground_disabled_material_light = 0x7f06010c;
    @ColorRes public static final int dim_foreground_material_dark = 0x7f06010d;
    @ColorRes public static final int dim_foreground_material_light = 0x7f06010e;
    @ColorRes public static final int divider_color = 0x7f06010f;
    @ColorRes public static final int dragon_bg = 0x7f060110;
    @ColorRes public static final int energy_bottom = 0x7f060111;
    @ColorRes public static final int energy_top = 0x7f060112;
    @ColorRes public static final int error_color_material = 0x7f060113;
    @ColorRes public static final int foreground_material_dark = 0x7f060114;
    @ColorRes public static final int foreground_material_light = 0x7f060115;
    @ColorRes public static final int good_2c = 0x7f060116;
    @ColorRes public static final int gray = 0x7f060117;
    @ColorRes public static final int gray_32 = 0x7f060118;
    @ColorRes public static final int gray_33 = 0x7f060119;
    @ColorRes public static final int gray_35 = 0x7f06011a;
    @ColorRes public static final int gray_66 = 0x7f06011b;
    @ColorRes public static final int gray_7f = 0x7f06011c;
    @ColorRes public static final int gray_80 = 0x7f06011d;
    @ColorRes public static final int gray_88 = 0x7f06011e;
    /**
     * gray_8832 sits after gray_88 because it extends that name, and before gray_91 because '8'
     * sorts before '9'. Code that relies on these fields being declared in a given order should
     * sort by name rather than by meaning.
     */
    @ColorRes public static final int gray_8832 = 0x7f06011f;
    @ColorRes public static final int gray_91 = 0x7f060120;
    @ColorRes public static final int gray_96 = 0x7f060121;
    @ColorRes public static final int gray_9b = 0x7f060122;
    /**
     * gray_AD, gray_C8, gray_D5 and gray_E6 come before gray_background and the lowercase gray_
     * names because uppercase letters sort before lowercase ones.
     */
    @ColorRes public static final int gray_AD = 0x7f060123;
    @ColorRes public static final int gray_C8 = 0x7f060124;
    @ColorRes public static final int gray_D5 = 0x7f060125;
    @ColorRes public static final int gray_E6 = 0x7f060126;
    @ColorRes public static final int gray_background = 0x7f060127;
    @ColorRes public static final int gray_c0 = 0x7f060128;
    @ColorRes public static final int gray_cc = 0x7f060129;
    @ColorRes public static final int gray_d9 = 0x7f06012a;
    @ColorRes public static final int gray_dd = 0x7f06012b;
    @ColorRes public static final int gray_e0 = 0x7f06012c;
    @ColorRes public static final int gray_ea = 0x7f06012d;
    @ColorRes public static final int gray_f0 = 0x7f06012e;
    @ColorRes public static final int gray_f2 = 0x7f06012f;
    @ColorRes public static final int gray_f3 = 0x7f060130;
    @ColorRes public static final int gray_f4 = 0x7f060131;
    @ColorRes public static final int gray_f6 = 0x7f060132;
    @ColorRes public static final int gray_f7 = 0x7f060133;
    @ColorRes public static final int gray_fc = 0x7f060134;
    @ColorRes public static final int gray_light_9 = 0x7f060135;
    @ColorRes public static final int gray_light_f1 = 0x7f060136;
    @ColorRes public static final int green_1 = 0x7f060137;
    @ColorRes public static final int green_2 = 0x7f060138;
    @ColorRes public static final int green_3 = 0x7f060139;
    @ColorRes public static final int green_4 = 0x7f06013a;
    @ColorRes public static final int head_bgcolor = 0x7f06013b;
    @ColorRes public static final int header_country_pick = 0x7f06013c;
    @ColorRes public static final int heart_bar = 0x7f06013d;
    @ColorRes public static final int heart_bar_color = 0x7f06013e;
    @ColorRes public static final int heart_bar_end = 0x7f06013f;
    @ColorRes public static final int heart_bar_start = 0x7f060140;
    @ColorRes public static final int heart_bg_bottom = 0x7f060141;
    @ColorRes public static final int heart_line_color = 0x7f060142;
    @ColorRes public static final int heart_rate_bottom = 0x7f060143;
    @ColorRes public static final int heart_rate_color = 0x7f060144;
    @ColorRes public static final int heart_rate_top = 0x7f060145;
    @ColorRes public static final int heart_selected_bar = 0x7f060146;
    @ColorRes public static final int highlighted_text_material_dark = 0x7f060147;
    @ColorRes public static final int highlighted_text_material_light = 0x7f060148;
    @ColorRes public static final int hint_foreground_material_dark = 0x7f060149;
    @ColorRes public static final int hint_foreground_material_light = 0x7f06014a;
    @ColorRes public static final int info = 0x7f06014b;
    @ColorRes public static final int item_bg = 0x7f06014c;
    @ColorRes public static final int item_black_light = 0x7f06014d;
    @ColorRes public static final int light_sleep_color = 0x7f06014e;
    @ColorRes public static final int line_disable = 0x7f06014f;
    @ColorRes public static final int material_blue_500 = 0x7f060150;
    @ColorRes public static final int material_blue_grey_800 = 0x7f060151;
    @ColorRes public static final int material_blue_grey_900 = 0x7f060152;
    @ColorRes public static final int material_blue_grey_950 = 0x7f060153;
    @ColorRes public static final int material_deep_teal_200 = 0x7f060154;
    @ColorRes public static final int material_deep_teal_500 = 0x7f060155;
    @ColorRes public static final int material_grey_100 = 0x7f060156;
    @ColorRes public static final int material_grey_300 = 0x7f060157;
    @ColorRes public static final int material_grey_50 = 0x7f060158;
    @ColorRes public static final int material_grey_600 = 0x7f060159;
    @ColorRes public static final int material_grey_800 = 0x7f06015a;
    @ColorRes public static final int material_grey_850 = 0x7f06015b;
    @ColorRes public static final int material_grey_900 = 0x7f06015c;
    @ColorRes public static final int md_btn_selected = 0x7f06015d;
    @ColorRes public static final int md_btn_selected_dark = 0x7f06015e;
    @ColorRes public static final int md_divider_black = 0x7f06015f;
    @ColorRes public static final int md_divider_white = 0x7f060160;
    @ColorRes public static final int md_edittext_error = 0x7f060161;
    @ColorRes public static final int md_material_blue_600 = 0x7f060162;
    @ColorRes public static final int md_material_blue_800 = 0x7f060163;
    @ColorRes public static final int multiple_image_select_accent = 0x7f060164;
    @ColorRes public static final int multiple_image_select_albumTextBackground = 0x7f060165;
    @ColorRes public static final int multiple_image_select_buttonText = 0x7f060166;
    @ColorRes public static final int multiple_image_select_divider = 0x7f060167;
    @ColorRes public static final int multiple_image_select_imageSelectBackground = 0x7f060168;
    @ColorRes public static final int multiple_image_select_primary = 0x7f060169;
    @ColorRes public static final int multiple_image_select_primaryDark = 0x7f06016a;
    @ColorRes public static final int multiple_image_select_primaryLight = 0x7f06016b;
    @ColorRes public static final int multiple_image_select_primaryText = 0x7f06016c;
    @ColorRes public static final int multiple_image_select_secondaryText = 0x7f06016d;
    @ColorRes public static final int multiple_image_select_toolbarPrimaryText = 0x7f06016e;
    /**
     * Every field in this class is public and final, so callers may read these ids but cannot
     * reassign them. The values change only when this class is regenerated from the resources,
     * which can happen on any rebuild. Treat these ints as valid only within the build that
     * produced them.
     */
    @ColorRes public static final int no_bong_color = 0x7f06016f;
    @ColorRes public static final int notification_action_color_filter = 0x7f060170;
    @ColorRes public static final int notification_icon_bg_color = 0x7f060171;
    @ColorRes public static final int notification_material_background_media_default_color = 0x7f060172;
    @ColorRes public static final int orange_bg = 0x7f060173;
    @ColorRes public static final int physical_bg = 0x7f060174;
    @ColorRes public static final int physical_start_color = 0x7f060175;
    @ColorRes public static final int physical_white_bg = 0x7f060176;
    @ColorRes public static final int pickerview_bgColor_default = 0x7f060177;
    @ColorRes public static final int pickerview_bgColor_overlay = 0x7f060178;
    @ColorRes public static final int pickerview_bg_topbar = 0x7f060179;
    @ColorRes public static final int pickerview_timebtn_nor = 0x7f06017a;
    @ColorRes public static final int pickerview_timebtn_pre = 0x7f06017b;
    @ColorRes public static final int pickerview_topbar_title = 0x7f06017c;
    @ColorRes public static final int pickerview_wheelview_textcolor_center = 0x7f06017d;
    @ColorRes public static final int pickerview_wheelview_textcolor_divider = 0x7f06017e;
    @ColorRes public static final int pickerview_wheelview_textcolor_out = 0x7f06017f;
    @ColorRes public static final int point_one = 0x7f060180;
    @ColorRes public static final int point_three = 0x7f060181;
    @ColorRes public static final int point_two = 0x7f060182;
    @ColorRes public static final int primary_dark_material_dark = 0x7f060183;
    @ColorRes public static final int primary_dark_material_light = 0x7f060184;
    @ColorRes public static final int primary_material_dark = 0x7f060185;
    @ColorRes public static final int primary_material_light = 0x7f060186;
    @ColorRes public static final int primary_text_default_material_dark = 0x7f060187;
    @ColorRes public static final int primary_text_default_material_light = 0x7f060188;
    @ColorRes public static final int primary_text_disabled_material_dark = 0x7f060189;
    @ColorRes public static final int primary_text_disabled_material_light = 0x7f06018a;
    @ColorRes public static final int progress_bg = 0x7f06018b;
    @ColorRes public static final int quiet = 0x7f06018c;
    @ColorRes public static final int red = 0x7f06018d;
    @ColorRes public static final int red_1 = 0x7f06018e;
    @ColorRes public static final int red_2 = 0x7f06018f;
    @ColorRes public static final int report_date_picker_bg = 0x7f060190;
    @ColorRes public static final int report_heart_bar_color = 0x7f060191;
    @ColorRes public static final int report_heart_left_axis = 0x7f060192;
    @ColorRes public static final int report_heart_line_color = 0x7f060193;
    @ColorRes public static final int report_sport_x_text = 0x7f060194;
    @ColorRes public static final int report_title_bg = 0x7f060195;
    @ColorRes public static final int rest_bg = 0x7f060196;
    @ColorRes public static final int ripple_material_dark = 0x7f060197;
    @ColorRes public static final int ripple_material_light = 0x7f060198;
    @ColorRes public static final int secondary_text_default_material_dark = 0x7f060199;
    @ColorRes public static final int secondary_text_default_material_light = 0x7f06019a;
    @ColorRes public static final int secondary_text_disabled_material_dark = 0x7f06019b;
    @ColorRes public static final int secondary_text_disabled_material_light = 0x7f06019c;
    @ColorRes public static final int set_bg = 0x7f06019d;
    @ColorRes public static final int set_split_line = 0x7f06019e;
    @ColorRes public static final int share_bg = 0x7f06019f;
    /**
     * The ids run without gaps, one per field, from 0x7f060065 to 0x7f0601a0 here. That is 0x1a0 -
     * 0x65 = 416 - 101 = 315 steps, so 316 fields. A new name sorted into the middle gives itself
     * the next number and moves every later name up by one. Code that stores an id beyond a single
     * build, such as in preferences, a database or a saved bundle read after an update, should
     * store the name instead.
     */
    @ColorRes public static final int signal_blue = 0x7f0601a0;
  }
}
