package com.wellarex.meum.module_sleepbelt;

import android.support.annotation.ColorRes;

/**
 * Holds the nested color resource constants, each an int id for a color resource.
 */
public final class R2 {
	public static final class color {
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int abc_background_cache_hint_selector_material_dark=0x7f060001;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int abc_background_cache_hint_selector_material_light=0x7f060002;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int abc_btn_colored_borderless_text_material=0x7f060003;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int abc_btn_colored_text_material=0x7f060004;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int abc_color_highlight_material=0x7f060005;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int abc_hint_foreground_material_dark=0x7f060006;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int abc_hint_foreground_material_light=0x7f060007;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int abc_input_method_navigation_guard=0x7f060008;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int abc_primary_text_disable_only_material_dark=0x7f060009;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int abc_primary_text_disable_only_material_light=0x7f06000a;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int abc_primary_text_material_dark=0x7f06000b;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int abc_primary_text_material_light=0x7f06000c;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int abc_search_url_text=0x7f06000d;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int abc_search_url_text_normal=0x7f06000e;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int abc_search_url_text_pressed=0x7f06000f;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int abc_search_url_text_selected=0x7f060010;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int abc_secondary_text_material_dark=0x7f060011;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int abc_secondary_text_material_light=0x7f060012;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int abc_tint_btn_checkable=0x7f060013;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int abc_tint_default=0x7f060014;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int abc_tint_edittext=0x7f060015;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int abc_tint_seek_thumb=0x7f060016;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int abc_tint_spinner=0x7f060017;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int abc_tint_switch_thumb=0x7f060018;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int abc_tint_switch_track=0x7f060019;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int accent_material_dark=0x7f06001a;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int accent_material_light=0x7f06001b;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int action_bar_shadow_color=0x7f06001c;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int albumColorPrimary=0x7f06001d;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int albumColorPrimaryBlack=0x7f06001e;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int albumColorPrimaryDark=0x7f06001f;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int albumFontDark=0x7f060020;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int albumFontHint=0x7f060021;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int albumFontLight=0x7f060022;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int albumIconDark=0x7f060023;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int albumLoadingDark=0x7f060024;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int albumPageLight=0x7f060025;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int albumSelectorNormal=0x7f060026;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int albumSheetBottom=0x7f060027;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int albumSheetLayer=0x7f060028;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int albumTransparent=0x7f060029;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int alert=0x7f06002a;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int background_floating_material_dark=0x7f06002b;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int background_floating_material_light=0x7f06002c;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int background_gray=0x7f06002d;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int background_material_dark=0x7f06002e;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int background_material_light=0x7f06002f;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int bg_999999=0x7f060030;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int bg_gray=0x7f060031;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int black=0x7f060032;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int black_alpha10=0x7f060033;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int black_alpha15=0x7f060034;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int black_alpha20=0x7f060035;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int black_alpha30=0x7f060036;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int black_alpha32=0x7f060037;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int black_alpha40=0x7f060038;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int black_alpha5=0x7f060039;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int black_alpha50=0x7f06003a;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int black_alpha54=0x7f06003b;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int black_alpha60=0x7f06003c;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int black_alpha80=0x7f06003d;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int black_overlay=0x7f06003e;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int bright_foreground_disabled_material_dark=0x7f06003f;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int bright_foreground_disabled_material_light=0x7f060040;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int bright_foreground_inverse_material_dark=0x7f060041;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int bright_foreground_inverse_material_light=0x7f060042;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int bright_foreground_material_dark=0x7f060043;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int bright_foreground_material_light=0x7f060044;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int button_material_dark=0x7f060045;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int button_material_light=0x7f060046;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int c_000000=0x7f060047;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int c_00000000=0x7f060048;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int c_000000_10=0x7f060049;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int c_000000_12=0x7f06004a;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int c_000000_15=0x7f06004b;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int c_00C396=0x7f06004c;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int c_00b0b9=0x7f06004d;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int c_00badb=0x7f06004e;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int c_00bfe0=0x7f06004f;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int c_00d154=0x7f060050;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int c_06173b=0x7f060051;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int c_0f1d3d=0x7f060052;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int c_1100badb=0x7f060053;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int c_1800badb=0x7f060054;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int c_1d6ceb=0x7f060055;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int c_26000000=0x7f060056;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int c_2aa9f7=0x7f060057;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int c_2b2e2b=0x7f060058;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int c_333333=0x7f060059;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int c_333333_30=0x7f06005a;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int c_34353B=0x7f06005b;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int c_34353B_50=0x7f06005c;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int c_396dff=0x7f06005d;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int c_3a3a3a=0x7f06005e;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int c_4a4a4a=0x7f06005f;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int c_4d000000=0x7f060060;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int c_555555=0x7f060061;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int c_575e64=0x7f060062;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int c_585858=0x7f060063;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int c_585858_40=0x7f060064;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int c_585858_70=0x7f060065;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int c_585858_cc=0x7f060066;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int c_5a8fe6=0x7f060067;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int c_666666=0x7f060068;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int c_68748C=0x7f060069;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int c_74d669=0x7f06006a;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int c_777777=0x7f06006b;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int c_7a7d80=0x7f06006c;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int c_7e7e7e=0x7f06006d;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int c_7fffffff=0x7f06006e;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int c_80161700=0x7f06006f;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int c_802052df=0x7f060070;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int c_80585858=0x7f060071;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int c_80f5f6f7=0x7f060072;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int c_878a8c=0x7f060073;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int c_8c8c8d=0x7f060074;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int c_9934353b=0x7f060075;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int c_9968748c=0x7f060076;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int c_999999=0x7f060077;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int c_9b9b9b=0x7f060078;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int c_9fa0a0=0x7f060079;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int c_A1A7B5=0x7f06007a;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int c_BDBDBD=0x7f06007b;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int c_CCCCCC=0x7f06007c;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int c_E6EBF0=0x7f06007d;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int c_F5F5F5=0x7f06007e;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int c_FBBB00=0x7f06007f;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int c_FE6A78=0x7f060080;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int c_a56d3a=0x7f060081;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int c_aaaaaa=0x7f060082;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int c_b3585858=0x7f060083;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int c_b4b4b4=0x7f060084;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int c_cc76ff=0x7f060085;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int c_d2d2d2=0x7f060086;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int c_d5d6d7=0x7f060087;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int c_d5dbdf=0x7f060088;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int c_dadfe3=0x7f060089;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int c_dddddd=0x7f06008a;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int c_e1e1e1=0x7f06008b;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int c_e2e5e2=0x7f06008c;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int c_e6ebf0=0x7f06008d;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int c_eaeaea=0x7f06008e;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int c_eeeeee=0x7f06008f;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int c_f2f2f2=0x7f060090;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int c_f33f40=0x7f060091;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int c_f3f3f3=0x7f060092;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int c_f4f4f4=0x7f060093;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int c_f6f6f6=0x7f060094;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int c_f6f9f6=0x7f060095;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int c_f8f9fa=0x7f060096;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int c_fafafa=0x7f060097;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int c_fea66a=0x7f060098;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int c_ffd800=0x7f060099;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int c_fff2d2=0x7f06009a;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int c_ffffff=0x7f06009b;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int c_ffffff_60=0x7f06009c;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int c_page_bg=0x7f06009d;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int c_page_message_tip=0x7f06009e;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int c_page_reload_btn=0x7f06009f;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int c_page_two_message_tip=0x7f0600a0;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int cardview_dark_background=0x7f0600a1;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int cardview_light_background=0x7f0600a2;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int cardview_shadow_end_color=0x7f0600a3;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int cardview_shadow_start_color=0x7f0600a4;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int colorAccent=0x7f0600a5;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int colorAccent2=0x7f0600a6;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int colorAccent3=0x7f0600a7;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int colorPrimary=0x7f0600a8;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int colorPrimaryDark=0x7f0600a9;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int color_action_bar_bg=0x7f0600aa;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int color_map_grid_selected=0x7f0600ab;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int color_page_bg=0x7f0600ac;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int color_yellow_faba=0x7f0600ad;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int common_bg=0x7f0600ae;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int common_hint_text=0x7f0600af;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int common_text=0x7f0600b0;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int common_title_bg=0x7f0600b1;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int confirm=0x7f0600b2;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int crop__button_bar=0x7f0600b3;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int crop__button_text=0x7f0600b4;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int crop__selector_focused=0x7f0600b5;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int crop__selector_pressed=0x7f0600b6;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int design_bottom_navigation_shadow_color=0x7f0600b7;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int design_error=0x7f0600b8;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int design_fab_shadow_end_color=0x7f0600b9;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int design_fab_shadow_mid_color=0x7f0600ba;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int design_fab_shadow_start_color=0x7f0600bb;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int design_fab_stroke_end_inner_color=0x7f0600bc;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int design_fab_stroke_end_outer_color=0x7f0600bd;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int design_fab_stroke_top_inner_color=0x7f0600be;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int design_fab_stroke_top_outer_color=0x7f0600bf;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int design_snackbar_background_color=0x7f0600c0;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int design_textinput_error_color_dark=0x7f0600c1;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int design_textinput_error_color_light=0x7f0600c2;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int design_tint_password_toggle=0x7f0600c3;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int dim_foreground_disabled_material_dark=0x7f0600c4;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int dim_foreground_disabled_material_light=0x7f0600c5;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int dim_foreground_material_dark=0x7f0600c6;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int dim_foreground_material_light=0x7f0600c7;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int divider_color=0x7f0600c8;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int error_color_material=0x7f0600c9;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int foreground_material_dark=0x7f0600ca;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int foreground_material_light=0x7f0600cb;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int gray_32=0x7f0600cc;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int gray_33=0x7f0600cd;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int gray_35=0x7f0600ce;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int gray_66=0x7f0600cf;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int gray_7f=0x7f0600d0;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int gray_80=0x7f0600d1;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int gray_88=0x7f0600d2;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int gray_8832=0x7f0600d3;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int gray_91=0x7f0600d4;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int gray_96=0x7f0600d5;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int gray_9b=0x7f0600d6;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int gray_AD=0x7f0600d7;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int gray_C8=0x7f0600d8;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int gray_D5=0x7f0600d9;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int gray_E6=0x7f0600da;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int gray_c0=0x7f0600db;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int gray_cc=0x7f0600dc;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int gray_d9=0x7f0600dd;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int gray_dd=0x7f0600de;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int gray_e0=0x7f0600df;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int gray_ea=0x7f0600e0;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int gray_f0=0x7f0600e1;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int gray_f2=0x7f0600e2;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int gray_f3=0x7f0600e3;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int gray_f4=0x7f0600e4;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int gray_f6=0x7f0600e5;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int gray_f7=0x7f0600e6;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int gray_fc=0x7f0600e7;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int head_bgcolor=0x7f0600e8;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int highlighted_text_material_dark=0x7f0600e9;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int highlighted_text_material_light=0x7f0600ea;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int hint_foreground_material_dark=0x7f0600eb;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int hint_foreground_material_light=0x7f0600ec;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int info=0x7f0600ed;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int material_blue_500=0x7f0600ee;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int material_blue_grey_800=0x7f0600ef;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int material_blue_grey_900=0x7f0600f0;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int material_blue_grey_950=0x7f0600f1;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int material_deep_teal_200=0x7f0600f2;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int material_deep_teal_500=0x7f0600f3;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int material_grey_100=0x7f0600f4;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int material_grey_300=0x7f0600f5;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int material_grey_50=0x7f0600f6;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int material_grey_600=0x7f0600f7;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int material_grey_800=0x7f0600f8;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int material_grey_850=0x7f0600f9;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int material_grey_900=0x7f0600fa;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int md_btn_selected=0x7f0600fb;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int md_btn_selected_dark=0x7f0600fc;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int md_divider_black=0x7f0600fd;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int md_divider_white=0x7f0600fe;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int md_edittext_error=0x7f0600ff;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int md_material_blue_600=0x7f060100;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int md_material_blue_800=0x7f060101;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int multiple_image_select_accent=0x7f060102;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int multiple_image_select_albumTextBackground=0x7f060103;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int multiple_image_select_buttonText=0x7f060104;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int multiple_image_select_divider=0x7f060105;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int multiple_image_select_imageSelectBackground=0x7f060106;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int multiple_image_select_primary=0x7f060107;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int multiple_image_select_primaryDark=0x7f060108;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int multiple_image_select_primaryLight=0x7f060109;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int multiple_image_select_primaryText=0x7f06010a;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int multiple_image_select_secondaryText=0x7f06010b;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int multiple_image_select_toolbarPrimaryText=0x7f06010c;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int notification_action_color_filter=0x7f06010d;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int notification_icon_bg_color=0x7f06010e;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int notification_material_background_media_default_color=0x7f06010f;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int pickerview_bgColor_default=0x7f060110;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int pickerview_bgColor_overlay=0x7f060111;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int pickerview_bg_topbar=0x7f060112;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int pickerview_timebtn_nor=0x7f060113;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int pickerview_timebtn_pre=0x7f060114;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int pickerview_topbar_title=0x7f060115;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int pickerview_wheelview_textcolor_center=0x7f060116;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int pickerview_wheelview_textcolor_divider=0x7f060117;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int pickerview_wheelview_textcolor_out=0x7f060118;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int primary_dark_material_dark=0x7f060119;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int primary_dark_material_light=0x7f06011a;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int primary_material_dark=0x7f06011b;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int primary_material_light=0x7f06011c;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int primary_text_default_material_dark=0x7f06011d;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int primary_text_default_material_light=0x7f06011e;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int primary_text_disabled_material_dark=0x7f06011f;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int primary_text_disabled_material_light=0x7f060120;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int ripple_material_dark=0x7f060121;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int ripple_material_light=0x7f060122;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int secondary_text_default_material_dark=0x7f060123;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int secondary_text_default_material_light=0x7f060124;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int secondary_text_disabled_material_dark=0x7f060125;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int secondary_text_disabled_material_light=0x7f060126;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int switch_thumb_disabled_material_dark=0x7f060127;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int switch_thumb_disabled_material_light=0x7f060128;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int switch_thumb_material_dark=0x7f060129;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int switch_thumb_material_light=0x7f06012a;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int switch_thumb_normal_material_dark=0x7f06012b;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int switch_thumb_normal_material_light=0x7f06012c;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int text_908f94=0x7f06012d;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int text_black_4d=0x7f06012e;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int text_color_404040=0x7f06012f;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int tooltip_background_dark=0x7f060130;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int tooltip_background_light=0x7f060131;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int tram=0x7f060132;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int transparent=0x7f060133;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int transparent_color=0x7f060134;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int white=0x7f060135;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int white_10=0x7f060136;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int white_20=0x7f060137;
		/**
		 * <p>Format: Color</p>
		 */
		@ColorRes
		public static final int white_30=0x7f060138;
	}
}
