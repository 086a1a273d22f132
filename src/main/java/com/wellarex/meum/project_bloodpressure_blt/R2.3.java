package com.wellarex.meum.project_bloodpressure_blt;

import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * Resource constant groups for view identifiers and drawable identifiers.
 */
public final class R2 {
    /**
     * Drawable identifiers. Every field is a static final int with a literal initializer, so Java
     * treats it as a compile-time constant. The number is copied into each class that reads it,
     * and it may be used in annotation arguments and switch case labels. A changed value reaches
     * existing callers only after they are recompiled as well.
     */
    public static final class drawable {
        @DrawableRes public static final int abc_ab_share_pack_mtrl_alpha=0x7f090001;
        @DrawableRes public static final int abc_action_bar_item_background_material=0x7f090002;
        @DrawableRes public static final int abc_btn_borderless_material=0x7f090003;
        @DrawableRes public static final int abc_btn_check_material=0x7f090004;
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
        /**
         * Last drawable entry, 0x7f090057. 0x57 is 87, and the first entry is 1, so the group
         * holds 87 constants with no gap in the numbering.
         */
        @DrawableRes public static final int abc_text_select_handle_right_mtrl_dark=0x7f090057;
    }
    /**
     * View identifiers. The same constant rules as the drawable group apply. Every value here has
     * the upper half 0x7f0c, while every drawable value has 0x7f09, so no number in this group
     * equals one in the other.
     */
    public static final class id {
        /**
         * This group starts at 0x7f0c0158 rather than at 1, and each following entry is exactly
         * one higher. For example, rbCropNo is 0x7f0c0159 and rbFile is 0x7f0c015c. Keeping that
         * step strict is what keeps every name here on its own number.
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
        /**
         * Names are ordered by character code, so capitals sort before the underscore and the
         * underscore before lowercase letters. That is why rbShowYes (0x7f0c0164) comes just
         * before rb_gallery_preview_check (0x7f0c0165), and rlRoot before rl_calender. A shorter
         * prefix sorts first, as in text before text2 and time before time1.
         */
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
        @IdRes public static final int tabMode=0x7f0c01c1;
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
        @IdRes public static final int time=0x7f0c01d0;
        @IdRes public static final int time1=0x7f0c01d1;
        @IdRes public static final int time2=0x7f0c01d2;
        @IdRes public static final int timepicker=0x7f0c01d3;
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
        @IdRes public static final int tv_cancel=0x7f0c01fa;
        /**
         * tv_cancle and tv_cancel above are two separate constants, 0x7f0c01fb and 0x7f0c01fa.
         * Code that uses one of them does not match a view tagged with the other.
         */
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
         * Last view identifier, 0x7f0c0240. From 0x158 to 0x240 is 232 steps, which matches the
         * 233 entries of this group with no gap and no repeat.
         */
        @IdRes public static final int year_pv=0x7f0c0240;
    }
}
