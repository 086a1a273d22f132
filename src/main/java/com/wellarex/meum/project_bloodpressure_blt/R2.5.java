package com.wellarex.meum.project_bloodpressure_blt;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;

/**
 * Holds resource ids as static final int fields with constant initializers, so each is a
 * compile-time constant. That lets them be used in annotation arguments and switch case labels. It
 * also means the value is copied into every class that reads it when that class is compiled, so
 * changing a value here affects callers only after they are recompiled.
 */
public final class R2 {

	/**
	 * Color resource ids. Each id follows the Android layout 0xPPTTEEEE: package byte, type byte,
	 * then a 16-bit entry index. For example, 0x7f0600bb has package 0x7f, type 0x06 and entry
	 * 0x00bb (187). Every field in this class shares type byte 0x06.
	 */
	public static final class color {
		/**
		 * The entries run from 0x00bb to 0x0161 with no gaps, one per field in name order: 167
		 * fields. Inserting a name in the middle would move every later id up by one, so these
		 * values must stay in step with the resource table the app is built with.
		 */
		@ColorRes
		public static final int c_f6f6f6=0x7f0600bb;
		@ColorRes
		public static final int c_f6f9f6=0x7f0600bc;
		@ColorRes
		public static final int c_f8f9fa=0x7f0600bd;
		@ColorRes
		public static final int c_faba00=0x7f0600be;
		@ColorRes
		public static final int c_fafafa=0x7f0600bf;
		@ColorRes
		public static final int c_fea66a=0x7f0600c0;
		@ColorRes
		public static final int c_fff2d2=0x7f0600c1;
		@ColorRes
		public static final int c_ffffff=0x7f0600c2;
		@ColorRes
		public static final int c_ffffff_60=0x7f0600c3;
		@ColorRes
		public static final int c_page_bg=0x7f0600c4;
		@ColorRes
		public static final int c_page_message_tip=0x7f0600c5;
		@ColorRes
		public static final int c_page_reload_btn=0x7f0600c6;
		@ColorRes
		public static final int c_page_two_message_tip=0x7f0600c7;
		@ColorRes
		public static final int cardview_dark_background=0x7f0600c8;
		@ColorRes
		public static final int cardview_light_background=0x7f0600c9;
		@ColorRes
		public static final int cardview_shadow_end_color=0x7f0600ca;
		@ColorRes
		public static final int cardview_shadow_start_color=0x7f0600cb;
		/**
		 * This id has type byte 0x06 and refers to a color resource. The attr class declares a
		 * different colorAccent (0x7f040085, type 0x04). The two share a name but are not
		 * interchangeable, and passing one where the other is expected still compiles.
		 */
		@ColorRes
		public static final int colorAccent=0x7f0600cc;
		@ColorRes
		public static final int colorAccent2=0x7f0600cd;
		@ColorRes
		public static final int colorAccent3=0x7f0600ce;
		@ColorRes
		public static final int colorPrimary=0x7f0600cf;
		@ColorRes
		public static final int colorPrimaryDark=0x7f0600d0;
		@ColorRes
		public static final int color_action_bar_bg=0x7f0600d1;
		@ColorRes
		public static final int color_map_grid_selected=0x7f0600d2;
		@ColorRes
		public static final int color_page_bg=0x7f0600d3;
		@ColorRes
		public static final int color_yellow_faba=0x7f0600d4;
		@ColorRes
		public static final int common_bg=0x7f0600d5;
		@ColorRes
		public static final int common_hint_text=0x7f0600d6;
		@ColorRes
		public static final int common_text=0x7f0600d7;
		@ColorRes
		public static final int common_title_bg=0x7f0600d8;
		@ColorRes
		public static final int confirm=0x7f0600d9;
		@ColorRes
		public static final int crop__button_bar=0x7f0600da;
		@ColorRes
		public static final int crop__button_text=0x7f0600db;
		@ColorRes
		public static final int crop__selector_focused=0x7f0600dc;
		@ColorRes
		public static final int crop__selector_pressed=0x7f0600dd;
		@ColorRes
		public static final int default_indexBar_selectedTextColor=0x7f0600de;
		@ColorRes
		public static final int default_indexBar_textColor=0x7f0600df;
		@ColorRes
		public static final int design_bottom_navigation_shadow_color=0x7f0600e0;
		@ColorRes
		public static final int design_error=0x7f0600e1;
		@ColorRes
		public static final int design_fab_shadow_end_color=0x7f0600e2;
		@ColorRes
		public static final int design_fab_shadow_mid_color=0x7f0600e3;
		@ColorRes
		public static final int design_fab_shadow_start_color=0x7f0600e4;
		@ColorRes
		public static final int design_fab_stroke_end_inner_color=0x7f0600e5;
		@ColorRes
		public static final int design_fab_stroke_end_outer_color=0x7f0600e6;
		@ColorRes
		public static final int design_fab_stroke_top_inner_color=0x7f0600e7;
		@ColorRes
		public static final int design_fab_stroke_top_outer_color=0x7f0600e8;
		@ColorRes
		public static final int design_snackbar_background_color=0x7f0600e9;
		@ColorRes
		public static final int design_textinput_error_color_dark=0x7f0600ea;
		@ColorRes
		public static final int design_textinput_error_color_light=0x7f0600eb;
		@ColorRes
		public static final int design_tint_password_toggle=0x7f0600ec;
		@ColorRes
		public static final int dim_foreground_disabled_material_dark=0x7f0600ed;
		@ColorRes
		public static final int dim_foreground_disabled_material_light=0x7f0600ee;
		@ColorRes
		public static final int dim_foreground_material_dark=0x7f0600ef;
		@ColorRes
		public static final int dim_foreground_material_light=0x7f0600f0;
		@ColorRes
		public static final int divider_color=0x7f0600f1;
		@ColorRes
		public static final int error_color_material=0x7f0600f2;
		@ColorRes
		public static final int foreground_material_dark=0x7f0600f3;
		@ColorRes
		public static final int foreground_material_light=0x7f0600f4;
		@ColorRes
		public static final int gray_32=0x7f0600f5;
		@ColorRes
		public static final int gray_33=0x7f0600f6;
		@ColorRes
		public static final int gray_35=0x7f0600f7;
		@ColorRes
		public static final int gray_66=0x7f0600f8;
		@ColorRes
		public static final int gray_7f=0x7f0600f9;
		@ColorRes
		public static final int gray_80=0x7f0600fa;
		@ColorRes
		public static final int gray_88=0x7f0600fb;
		@ColorRes
		public static final int gray_8832=0x7f0600fc;
		@ColorRes
		public static final int gray_91=0x7f0600fd;
		@ColorRes
		public static final int gray_96=0x7f0600fe;
		@ColorRes
		public static final int gray_9b=0x7f0600ff;
		/**
		 * Names are ordered by character code, so uppercase sorts before lowercase. That is why
		 * gray_AD through gray_E6 come before gray_c0, and why their ids are lower.
		 */
		@ColorRes
		public static final int gray_AD=0x7f060100;
		@ColorRes
		public static final int gray_C8=0x7f060101;
		@ColorRes
		public static final int gray_D5=0x7f060102;
		@ColorRes
		public static final int gray_E6=0x7f060103;
		@ColorRes
		public static final int gray_c0=0x7f060104;
		@ColorRes
		public static final int gray_cc=0x7f060105;
		@ColorRes
		public static final int gray_d9=0x7f060106;
		@ColorRes
		public static final int gray_dd=0x7f060107;
		@ColorRes
		public static final int gray_e0=0x7f060108;
		@ColorRes
		public static final int gray_ea=0x7f060109;
		@ColorRes
		public static final int gray_f0=0x7f06010a;
		@ColorRes
		public static final int gray_f2=0x7f06010b;
		@ColorRes
		public static final int gray_f3=0x7f06010c;
		@ColorRes
		public static final int gray_f4=0x7f06010d;
		@ColorRes
		public static final int gray_f6=0x7f06010e;
		@ColorRes
		public static final int gray_f7=0x7f06010f;
		@ColorRes
		public static final int gray_fc=0x7f060110;
		@ColorRes
		public static final int head_bgcolor=0x7f060111;
		@ColorRes
		public static final int highlighted_text_material_dark=0x7f060112;
		@ColorRes
		public static final int highlighted_text_material_light=0x7f060113;
		@ColorRes
		public static final int hint_foreground_material_dark=0x7f060114;
		@ColorRes
		public static final int hint_foreground_material_light=0x7f060115;
		@ColorRes
		public static final int info=0x7f060116;
		@ColorRes
		public static final int material_blue_500=0x7f060117;
		@ColorRes
		public static final int material_blue_grey_800=0x7f060118;
		@ColorRes
		public static final int material_blue_grey_900=0x7f060119;
		@ColorRes
		public static final int material_blue_grey_950=0x7f06011a;
		@ColorRes
		public static final int material_deep_teal_200=0x7f06011b;
		@ColorRes
		public static final int material_deep_teal_500=0x7f06011c;
		@ColorRes
		public static final int material_grey_100=0x7f06011d;
		@ColorRes
		public static final int material_grey_300=0x7f06011e;
		@ColorRes
		public static final int material_grey_50=0x7f06011f;
		@ColorRes
		public static final int material_grey_600=0x7f060120;
		@ColorRes
		public static final int material_grey_800=0x7f060121;
		@ColorRes
		public static final int material_grey_850=0x7f060122;
		@ColorRes
		public static final int material_grey_900=0x7f060123;
		@ColorRes
		public static final int md_btn_selected=0x7f060124;
		@ColorRes
		public static final int md_btn_selected_dark=0x7f060125;
		@ColorRes
		public static final int md_divider_black=0x7f060126;
		@ColorRes
		public static final int md_divider_white=0x7f060127;
		@ColorRes
		public static final int md_edittext_error=0x7f060128;
		/**
		 * md_material_blue_600 and md_material_blue_800 sit between md_edittext_error and
		 * multiple_image_select_accent because ordering is by full name, not by the numeric part.
		 */
		@ColorRes
		public static final int md_material_blue_600=0x7f060129;
		@ColorRes
		public static final int md_material_blue_800=0x7f06012a;
		@ColorRes
		public static final int multiple_image_select_accent=0x7f06012b;
		@ColorRes
		public static final int multiple_image_select_albumTextBackground=0x7f06012c;
		@ColorRes
		public static final int multiple_image_select_buttonText=0x7f06012d;
		@ColorRes
		public static final int multiple_image_select_divider=0x7f06012e;
		@ColorRes
		public static final int multiple_image_select_imageSelectBackground=0x7f06012f;
		@ColorRes
		public static final int multiple_image_select_primary=0x7f060130;
		@ColorRes
		public static final int multiple_image_select_primaryDark=0x7f060131;
		@ColorRes
		public static final int multiple_image_select_primaryLight=0x7f060132;
		@ColorRes
		public static final int multiple_image_select_primaryText=0x7f060133;
		@ColorRes
		public static final int multiple_image_select_secondaryText=0x7f060134;
		@ColorRes
		public static final int multiple_image_select_toolbarPrimaryText=0x7f060135;
		@ColorRes
		public static final int notification_action_color_filter=0x7f060136;
		@ColorRes
		public static final int notification_icon_bg_color=0x7f060137;
		@ColorRes
		public static final int notification_material_background_media_default_color=0x7f060138;
		@ColorRes
		public static final int pickerview_bgColor_default=0x7f060139;
		@ColorRes
		public static final int pickerview_bgColor_overlay=0x7f06013a;
		@ColorRes
		public static final int pickerview_bg_topbar=0x7f06013b;
		@ColorRes
		public static final int pickerview_timebtn_nor=0x7f06013c;
		@ColorRes
		public static final int pickerview_timebtn_pre=0x7f06013d;
		@ColorRes
		public static final int pickerview_topbar_title=0x7f06013e;
		@ColorRes
		public static final int pickerview_wheelview_textcolor_center=0x7f06013f;
		@ColorRes
		public static final int pickerview_wheelview_textcolor_divider=0x7f060140;
		@ColorRes
		public static final int pickerview_wheelview_textcolor_out=0x7f060141;
		@ColorRes
		public static final int primary_dark_material_dark=0x7f060142;
		@ColorRes
		public static final int primary_dark_material_light=0x7f060143;
		@ColorRes
		public static final int primary_material_dark=0x7f060144;
		@ColorRes
		public static final int primary_material_light=0x7f060145;
		@ColorRes
		public static final int primary_text_default_material_dark=0x7f060146;
		@ColorRes
		public static final int primary_text_default_material_light=0x7f060147;
		@ColorRes
		public static final int primary_text_disabled_material_dark=0x7f060148;
		@ColorRes
		public static final int primary_text_disabled_material_light=0x7f060149;
		@ColorRes
		public static final int ripple_material_dark=0x7f06014a;
		@ColorRes
		public static final int ripple_material_light=0x7f06014b;
		@ColorRes
		public static final int secondary_text_default_material_dark=0x7f06014c;
		@ColorRes
		public static final int secondary_text_default_material_light=0x7f06014d;
		@ColorRes
		public static final int secondary_text_disabled_material_dark=0x7f06014e;
		@ColorRes
		public static final int secondary_text_disabled_material_light=0x7f06014f;
		@ColorRes
		public static final int switch_thumb_disabled_material_dark=0x7f060150;
		@ColorRes
		public static final int switch_thumb_disabled_material_light=0x7f060151;
		@ColorRes
		public static final int switch_thumb_material_dark=0x7f060152;
		@ColorRes
		public static final int switch_thumb_material_light=0x7f060153;
		@ColorRes
		public static final int switch_thumb_normal_material_dark=0x7f060154;
		@ColorRes
		public static final int switch_thumb_normal_material_light=0x7f060155;
		@ColorRes
		public static final int text_908f94=0x7f060156;
		@ColorRes
		public static final int text_black_4d=0x7f060157;
		@ColorRes
		public static final int text_color_404040=0x7f060158;
		@ColorRes
		public static final int tooltip_background_dark=0x7f060159;
		@ColorRes
		public static final int tooltip_background_light=0x7f06015a;
		@ColorRes
		public static final int tram=0x7f06015b;
		@ColorRes
		public static final int transparent=0x7f06015c;
		@ColorRes
		public static final int transparent_color=0x7f06015d;
		@ColorRes
		public static final int white=0x7f06015e;
		@ColorRes
		public static final int white_10=0x7f06015f;
		@ColorRes
		public static final int white_20=0x7f060160;
		@ColorRes
		public static final int white_30=0x7f060161;
	}
	/**
	 * Boolean resource ids, type byte 0x05. They occupy entries 0x0001 through 0x0008, one per
	 * field, in name order.
	 */
	public static final class bool
	{

		@BoolRes
		public static final int abc_action_bar_embed_tabs=0x7f050001;
		@BoolRes
		public static final int abc_action_bar_embed_tabs_pre_jb=0x7f050002;
		@BoolRes
		public static final int abc_action_bar_expanded_action_views_exclusive=0x7f050003;
		@BoolRes
		public static final int abc_allow_stacked_button_bar=0x7f050004;
		@BoolRes
		public static final int abc_config_actionMenuItemAllCaps=0x7f050005;
		@BoolRes
		public static final int abc_config_allowActionMenuItemTextWithIcon=0x7f050006;
		@BoolRes
		public static final int abc_config_closeDialogWhenTouchOutside=0x7f050007;
		@BoolRes
		public static final int abc_config_showMenuShortcutsWhenKeyboardPresent=0x7f050008;
	}
	/**
	 * Attribute ids, type byte 0x04. They occupy entries 0x0001 through 0x0085 (133 fields) with
	 * no gaps, in character-code order. An id here names an attribute, not a value. It has to be
	 * resolved against a theme or a styled attribute set before it yields a color, size or style.
	 */
	public static final class attr {

		/**
		 * This is the first entry because uppercase D sorts before every lowercase name in this
		 * class.
		 */
		@AttrRes
		public static final int DrawableAndTextGravity=0x7f040001;
		@AttrRes
		public static final int actionBarDivider=0x7f040002;
		@AttrRes
		public static final int actionBarItemBackground=0x7f040003;
		@AttrRes
		public static final int actionBarPopupTheme=0x7f040004;
		@AttrRes
		public static final int actionBarSize=0x7f040005;
		@AttrRes
		public static final int actionBarSplitStyle=0x7f040006;
		@AttrRes
		public static final int actionBarStyle=0x7f040007;
		@AttrRes
		public static final int actionBarTabBarStyle=0x7f040008;
		@AttrRes
		public static final int actionBarTabStyle=0x7f040009;
		@AttrRes
		public static final int actionBarTabTextStyle=0x7f04000a;
		@AttrRes
		public static final int actionBarTheme=0x7f04000b;
		@AttrRes
		public static final int actionBarWidgetTheme=0x7f04000c;
		@AttrRes
		public static final int actionButtonStyle=0x7f04000d;
		@AttrRes
		public static final int actionDropDownStyle=0x7f04000e;
		@AttrRes
		public static final int actionLayout=0x7f04000f;
		@AttrRes
		public static final int actionMenuTextAppearance=0x7f040010;
		@AttrRes
		public static final int actionMenuTextColor=0x7f040011;
		@AttrRes
		public static final int actionModeBackground=0x7f040012;
		@AttrRes
		public static final int actionModeCloseButtonStyle=0x7f040013;
		@AttrRes
		public static final int actionModeCloseDrawable=0x7f040014;
		@AttrRes
		public static final int actionModeCopyDrawable=0x7f040015;
		@AttrRes
		public static final int actionModeCutDrawable=0x7f040016;
		@AttrRes
		public static final int actionModeFindDrawable=0x7f040017;
		@AttrRes
		public static final int actionModePasteDrawable=0x7f040018;
		@AttrRes
		public static final int actionModePopupWindowStyle=0x7f040019;
		@AttrRes
		public static final int actionModeSelectAllDrawable=0x7f04001a;
		@AttrRes
		public static final int actionModeShareDrawable=0x7f04001b;
		@AttrRes
		public static final int actionModeSplitBackground=0x7f04001c;
		@AttrRes
		public static final int actionModeStyle=0x7f04001d;
		@AttrRes
		public static final int actionModeWebSearchDrawable=0x7f04001e;
		@AttrRes
		public static final int actionOverflowButtonStyle=0x7f04001f;
		@AttrRes
		public static final int actionOverflowMenuStyle=0x7f040020;
		@AttrRes
		public static final int actionProviderClass=0x7f040021;
		@AttrRes
		public static final int actionViewClass=0x7f040022;
		@AttrRes
		public static final int activityChooserViewStyle=0x7f040023;
		@AttrRes
		public static final int alertDialogButtonGroupStyle=0x7f040024;
		@AttrRes
		public static final int alertDialogCenterButtons=0x7f040025;
		@AttrRes
		public static final int alertDialogStyle=0x7f040026;
		@AttrRes
		public static final int alertDialogTheme=0x7f040027;
		@AttrRes
		public static final int allowStacking=0x7f040028;
		/**
		 * animDuration follows alphabeticModifiers and precedes app_background because '_' (0x5F)
		 * sorts after uppercase letters and before lowercase ones.
		 */
		@AttrRes
		public static final int alpha=0x7f040029;
		@AttrRes
		public static final int alphabeticModifiers=0x7f04002a;
		@AttrRes
		public static final int animDuration=0x7f04002b;
		@AttrRes
		public static final int app_background=0x7f04002c;
		@AttrRes
		public static final int app_layout_height=0x7f04002d;
		@AttrRes
		public static final int app_layout_width=0x7f04002e;
		@AttrRes
		public static final int arrowHeadLength=0x7f04002f;
		@AttrRes
		public static final int arrowShaftLength=0x7f040030;
		@AttrRes
		public static final int autoCompleteTextViewStyle=0x7f040031;
		@AttrRes
		public static final int autoSizeMaxTextSize=0x7f040032;
		@AttrRes
		public static final int autoSizeMinTextSize=0x7f040033;
		@AttrRes
		public static final int autoSizePresetSizes=0x7f040034;
		@AttrRes
		public static final int autoSizeStepGranularity=0x7f040035;
		@AttrRes
		public static final int autoSizeTextType=0x7f040036;
		@AttrRes
		public static final int background=0x7f040037;
		@AttrRes
		public static final int backgroundSplit=0x7f040038;
		@AttrRes
		public static final int backgroundStacked=0x7f040039;
		@AttrRes
		public static final int backgroundTint=0x7f04003a;
		@AttrRes
		public static final int backgroundTintMode=0x7f04003b;
		@AttrRes
		public static final int barLength=0x7f04003c;
		@AttrRes
		public static final int barrierAllowsGoneWidgets=0x7f04003d;
		@AttrRes
		public static final int barrierDirection=0x7f04003e;
		/**
		 * The bb_ fields sit together because of their shared prefix, and their ids run 0x3f
		 * through 0x57 in name order. Adding or removing one shifts the ids of all later
		 * attributes.
		 */
		@AttrRes
		public static final int bb_barColor=0x7f04003f;
		@AttrRes
		public static final int bb_barPaddingBottom=0x7f040040;
		@AttrRes
		public static final int bb_barPaddingLeft=0x7f040041;
		@AttrRes
		public static final int bb_barPaddingRight=0x7f040042;
		@AttrRes
		public static final int bb_barPaddingTop=0x7f040043;
		@AttrRes
		public static final int bb_delay=0x7f040044;
		@AttrRes
		public static final int bb_indicatorCornerRadius=0x7f040045;
		@AttrRes
		public static final int bb_indicatorGap=0x7f040046;
		@AttrRes
		public static final int bb_indicatorGravity=0x7f040047;
		@AttrRes
		public static final int bb_indicatorHeight=0x7f040048;
		@AttrRes
		public static final int bb_indicatorSelectColor=0x7f040049;
		@AttrRes
		public static final int bb_indicatorSelectRes=0x7f04004a;
		@AttrRes
		public static final int bb_indicatorStyle=0x7f04004b;
		@AttrRes
		public static final int bb_indicatorUnselectColor=0x7f04004c;
		@AttrRes
		public static final int bb_indicatorUnselectRes=0x7f04004d;
		@AttrRes
		public static final int bb_indicatorWidth=0x7f04004e;
		@AttrRes
		public static final int bb_isAutoScrollEnable=0x7f04004f;
		@AttrRes
		public static final int bb_isBarShowWhenLast=0x7f040050;
		@AttrRes
		public static final int bb_isIndicatorShow=0x7f040051;
		@AttrRes
		public static final int bb_isLoopEnable=0x7f040052;
		@AttrRes
		public static final int bb_isTitleShow=0x7f040053;
		@AttrRes
		public static final int bb_period=0x7f040054;
		@AttrRes
		public static final int bb_scale=0x7f040055;
		@AttrRes
		public static final int bb_textColor=0x7f040056;
		@AttrRes
		public static final int bb_textSize=0x7f040057;
		@AttrRes
		public static final int behavior_autoHide=0x7f040058;
		@AttrRes
		public static final int behavior_hideable=0x7f040059;
		@AttrRes
		public static final int behavior_overlapTop=0x7f04005a;
		@AttrRes
		public static final int behavior_peekHeight=0x7f04005b;
		@AttrRes
		public static final int behavior_skipCollapsed=0x7f04005c;
		@AttrRes
		public static final int bigScaleLength=0x7f04005d;
		@AttrRes
		public static final int bigScaleWidth=0x7f04005e;
		@AttrRes
		public static final int borderWidth=0x7f04005f;
		@AttrRes
		public static final int borderlessButtonStyle=0x7f040060;
		@AttrRes
		public static final int bottomBarSize=0x7f040061;
		@AttrRes
		public static final int bottomSheetDialogTheme=0x7f040062;
		@AttrRes
		public static final int bottomSheetStyle=0x7f040063;
		@AttrRes
		public static final int bottomTextColor=0x7f040064;
		@AttrRes
		public static final int bottomTextSize=0x7f040065;
		@AttrRes
		public static final int buttonBarButtonStyle=0x7f040066;
		@AttrRes
		public static final int buttonBarNegativeButtonStyle=0x7f040067;
		@AttrRes
		public static final int buttonBarNeutralButtonStyle=0x7f040068;
		@AttrRes
		public static final int buttonBarPositiveButtonStyle=0x7f040069;
		@AttrRes
		public static final int buttonBarStyle=0x7f04006a;
		@AttrRes
		public static final int buttonGravity=0x7f04006b;
		@AttrRes
		public static final int buttonIconDimen=0x7f04006c;
		@AttrRes
		public static final int buttonPanelSideLayout=0x7f04006d;
		@AttrRes
		public static final int buttonStyle=0x7f04006e;
		@AttrRes
		public static final int buttonStyleSmall=0x7f04006f;
		@AttrRes
		public static final int buttonTint=0x7f040070;
		@AttrRes
		public static final int buttonTintMode=0x7f040071;
		@AttrRes
		public static final int cardBackgroundColor=0x7f040072;
		@AttrRes
		public static final int cardCornerRadius=0x7f040073;
		@AttrRes
		public static final int cardElevation=0x7f040074;
		@AttrRes
		public static final int cardMaxElevation=0x7f040075;
		@AttrRes
		public static final int cardPreventCornerOverlap=0x7f040076;
		@AttrRes
		public static final int cardUseCompatPadding=0x7f040077;
		@AttrRes
		public static final int cardViewStyle=0x7f040078;
		@AttrRes
		public static final int chainUseRtl=0x7f040079;
		@AttrRes
		public static final int checkboxStyle=0x7f04007a;
		@AttrRes
		public static final int checkedTextViewStyle=0x7f04007b;
		@AttrRes
		public static final int closeIcon=0x7f04007c;
		@AttrRes
		public static final int closeItemLayout=0x7f04007d;
		@AttrRes
		public static final int collapseContentDescription=0x7f04007e;
		@AttrRes
		public static final int collapseDrawable=0x7f04007f;
		@AttrRes
		public static final int collapseIcon=0x7f040080;
		@AttrRes
		public static final int collapseText=0x7f040081;
		@AttrRes
		public static final int collapsedTitleGravity=0x7f040082;
		@AttrRes
		public static final int collapsedTitleTextAppearance=0x7f040083;
		/**
		 * A field named color inside class attr does not clash with the nested class color,
		 * because the two live in different scopes. Refer to it as attr.color to keep the meaning
		 * plain.
		 */
		@AttrRes
		public static final int color=0x7f040084;
		/**
		 * This id is the attribute, not the color resource color.colorAccent (0x7f0600cc).
		 * Resolving it through a theme may give a different value from reading the color resource
		 * directly.
		 */
		@AttrRes
		public static final int colorAccent=0x7f040085;
	}

}
