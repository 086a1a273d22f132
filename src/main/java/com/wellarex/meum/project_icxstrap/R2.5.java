package com.wellarex.meum.project_icxstrap;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;

/**
 * Holds int constants that name Android resources, grouped by resource type in nested classes.
 * Every field is static final with a literal initializer, so Java treats each one as a
 * compile-time constant. That means it can appear in annotation attributes and switch case labels,
 * and its value is copied into each class that uses it when that class is compiled. A changed
 * value here reaches a caller only once the caller is recompiled as well.
 */
public final class R2 {
	/**
	 * Dimension resource IDs. The number in a name such as size_108dp is part of the name only,
	 * and the field holds an ID, so reading it as a length gives a wrong size. Resolve it through
	 * the Resources dimension lookups to get pixels.
	 */
	public static final class dimen{
		@DimenRes
		public static final int size_108dp=0x7f080138;
		/**
		 * Each value in this class is one more than the entry before it in declaration order. For
		 * example, size_108dp is 0x7f080138 and size_109dp is 0x7f080139. All dimension IDs here
		 * share the upper bits 0x7f08, and no two entries may share a value, since a lookup by ID
		 * cannot tell them apart.
		 */
		@DimenRes
		public static final int size_109dp=0x7f080139;
		/**
		 * Entries are ordered by name as text, not by the size in the name. So size_10dp follows
		 * size_109dp and comes before size_110dp, and the values follow that text order with a
		 * step of one.
		 */
		@DimenRes
		public static final int size_10dp=0x7f08013a;
		@DimenRes
		public static final int size_110dp=0x7f08013b;
		@DimenRes
		public static final int size_111dp=0x7f08013c;
		@DimenRes
		public static final int size_112dp=0x7f08013d;
		@DimenRes
		public static final int size_113dp=0x7f08013e;
		@DimenRes
		public static final int size_114dp=0x7f08013f;
		@DimenRes
		public static final int size_115dp=0x7f080140;
		@DimenRes
		public static final int size_116dp=0x7f080141;
		@DimenRes
		public static final int size_117dp=0x7f080142;
		@DimenRes
		public static final int size_118dp=0x7f080143;
		@DimenRes
		public static final int size_119dp=0x7f080144;
		@DimenRes
		public static final int size_11dp=0x7f080145;
		@DimenRes
		public static final int size_120dp=0x7f080146;
		@DimenRes
		public static final int size_121dp=0x7f080147;
		@DimenRes
		public static final int size_122dp=0x7f080148;
		@DimenRes
		public static final int size_123dp=0x7f080149;
		@DimenRes
		public static final int size_124dp=0x7f08014a;
		@DimenRes
		public static final int size_125dp=0x7f08014b;
		@DimenRes
		public static final int size_126dp=0x7f08014c;
		@DimenRes
		public static final int size_127dp=0x7f08014d;
		@DimenRes
		public static final int size_128dp=0x7f08014e;
		@DimenRes
		public static final int size_129dp=0x7f08014f;
		/**
		 * '_' sorts before 'd', so size_12_5dp (0x7f080150) comes just before size_12dp
		 * (0x7f080151). The same holds for size_14_5dp, size_2_5dp, size_3_5dp and size_7_5dp.
		 */
		@DimenRes
		public static final int size_12_5dp=0x7f080150;
		@DimenRes
		public static final int size_12dp=0x7f080151;
		@DimenRes
		public static final int size_130dp=0x7f080152;
		@DimenRes
		public static final int size_131dp=0x7f080153;
		@DimenRes
		public static final int size_132dp=0x7f080154;
		@DimenRes
		public static final int size_133dp=0x7f080155;
		@DimenRes
		public static final int size_134dp=0x7f080156;
		@DimenRes
		public static final int size_135dp=0x7f080157;
		@DimenRes
		public static final int size_136dp=0x7f080158;
		@DimenRes
		public static final int size_137dp=0x7f080159;
		@DimenRes
		public static final int size_138dp=0x7f08015a;
		@DimenRes
		public static final int size_139dp=0x7f08015b;
		@DimenRes
		public static final int size_13dp=0x7f08015c;
		@DimenRes
		public static final int size_140dp=0x7f08015d;
		@DimenRes
		public static final int size_141dp=0x7f08015e;
		@DimenRes
		public static final int size_142dp=0x7f08015f;
		@DimenRes
		public static final int size_143dp=0x7f080160;
		@DimenRes
		public static final int size_144dp=0x7f080161;
		@DimenRes
		public static final int size_145dp=0x7f080162;
		@DimenRes
		public static final int size_146dp=0x7f080163;
		@DimenRes
		public static final int size_147dp=0x7f080164;
		@DimenRes
		public static final int size_148dp=0x7f080165;
		@DimenRes
		public static final int size_149dp=0x7f080166;
		@DimenRes
		public static final int size_14_5dp=0x7f080167;
		@DimenRes
		public static final int size_14dp=0x7f080168;
		@DimenRes
		public static final int size_150dp=0x7f080169;
		@DimenRes
		public static final int size_151dp=0x7f08016a;
		@DimenRes
		public static final int size_152dp=0x7f08016b;
		@DimenRes
		public static final int size_153dp=0x7f08016c;
		@DimenRes
		public static final int size_154dp=0x7f08016d;
		@DimenRes
		public static final int size_155dp=0x7f08016e;
		@DimenRes
		public static final int size_156dp=0x7f08016f;
		@DimenRes
		public static final int size_157dp=0x7f080170;
		@DimenRes
		public static final int size_158dp=0x7f080171;
		@DimenRes
		public static final int size_159dp=0x7f080172;
		@DimenRes
		public static final int size_15dp=0x7f080173;
		@DimenRes
		public static final int size_160dp=0x7f080174;
		@DimenRes
		public static final int size_161dp=0x7f080175;
		@DimenRes
		public static final int size_162dp=0x7f080176;
		@DimenRes
		public static final int size_163dp=0x7f080177;
		@DimenRes
		public static final int size_164dp=0x7f080178;
		@DimenRes
		public static final int size_165dp=0x7f080179;
		@DimenRes
		public static final int size_166dp=0x7f08017a;
		@DimenRes
		public static final int size_167dp=0x7f08017b;
		@DimenRes
		public static final int size_168dp=0x7f08017c;
		@DimenRes
		public static final int size_169dp=0x7f08017d;
		@DimenRes
		public static final int size_16dp=0x7f08017e;
		@DimenRes
		public static final int size_170dp=0x7f08017f;
		@DimenRes
		public static final int size_171dp=0x7f080180;
		@DimenRes
		public static final int size_172dp=0x7f080181;
		@DimenRes
		public static final int size_173dp=0x7f080182;
		@DimenRes
		public static final int size_174dp=0x7f080183;
		@DimenRes
		public static final int size_175dp=0x7f080184;
		@DimenRes
		public static final int size_176dp=0x7f080185;
		@DimenRes
		public static final int size_177dp=0x7f080186;
		@DimenRes
		public static final int size_178dp=0x7f080187;
		@DimenRes
		public static final int size_179dp=0x7f080188;
		@DimenRes
		public static final int size_17dp=0x7f080189;
		@DimenRes
		public static final int size_180dp=0x7f08018a;
		@DimenRes
		public static final int size_181dp=0x7f08018b;
		@DimenRes
		public static final int size_182dp=0x7f08018c;
		@DimenRes
		public static final int size_183dp=0x7f08018d;
		@DimenRes
		public static final int size_184dp=0x7f08018e;
		@DimenRes
		public static final int size_185dp=0x7f08018f;
		@DimenRes
		public static final int size_186dp=0x7f080190;
		@DimenRes
		public static final int size_187dp=0x7f080191;
		@DimenRes
		public static final int size_188dp=0x7f080192;
		@DimenRes
		public static final int size_189dp=0x7f080193;
		@DimenRes
		public static final int size_18dp=0x7f080194;
		@DimenRes
		public static final int size_190dp=0x7f080195;
		@DimenRes
		public static final int size_191dp=0x7f080196;
		@DimenRes
		public static final int size_192dp=0x7f080197;
		@DimenRes
		public static final int size_193dp=0x7f080198;
		@DimenRes
		public static final int size_194dp=0x7f080199;
		@DimenRes
		public static final int size_195dp=0x7f08019a;
		@DimenRes
		public static final int size_196dp=0x7f08019b;
		@DimenRes
		public static final int size_197dp=0x7f08019c;
		@DimenRes
		public static final int size_198dp=0x7f08019d;
		@DimenRes
		public static final int size_199dp=0x7f08019e;
		@DimenRes
		public static final int size_19dp=0x7f08019f;
		/**
		 * Compared character by character, '9' comes before '_' and 'd', and '1' comes before '2'.
		 * That places size_1_5dp and size_1dp after size_19dp and before size_200dp.
		 */
		@DimenRes
		public static final int size_1_5dp=0x7f0801a0;
		@DimenRes
		public static final int size_1dp=0x7f0801a1;
		@DimenRes
		public static final int size_200dp=0x7f0801a2;
		@DimenRes
		public static final int size_20_5dp=0x7f0801a3;
		@DimenRes
		public static final int size_20dp=0x7f0801a4;
		@DimenRes
		public static final int size_21_5dp=0x7f0801a5;
		@DimenRes
		public static final int size_21dp=0x7f0801a6;
		@DimenRes
		public static final int size_22dp=0x7f0801a7;
		@DimenRes
		public static final int size_23dp=0x7f0801a8;
		@DimenRes
		public static final int size_240dp=0x7f0801a9;
		@DimenRes
		public static final int size_24dp=0x7f0801aa;
		@DimenRes
		public static final int size_25dp=0x7f0801ab;
		@DimenRes
		public static final int size_260dp=0x7f0801ac;
		@DimenRes
		public static final int size_26dp=0x7f0801ad;
		@DimenRes
		public static final int size_27dp=0x7f0801ae;
		@DimenRes
		public static final int size_28dp=0x7f0801af;
		@DimenRes
		public static final int size_29dp=0x7f0801b0;
		@DimenRes
		public static final int size_2_5dp=0x7f0801b1;
		@DimenRes
		public static final int size_2dp=0x7f0801b2;
		@DimenRes
		public static final int size_30dp=0x7f0801b3;
		@DimenRes
		public static final int size_31dp=0x7f0801b4;
		@DimenRes
		public static final int size_32dp=0x7f0801b5;
		@DimenRes
		public static final int size_33dp=0x7f0801b6;
		@DimenRes
		public static final int size_34dp=0x7f0801b7;
		@DimenRes
		public static final int size_35dp=0x7f0801b8;
		@DimenRes
		public static final int size_36dp=0x7f0801b9;
		@DimenRes
		public static final int size_37dp=0x7f0801ba;
		@DimenRes
		public static final int size_38dp=0x7f0801bb;
		@DimenRes
		public static final int size_39dp=0x7f0801bc;
		@DimenRes
		public static final int size_3_5dp=0x7f0801bd;
		@DimenRes
		public static final int size_3dp=0x7f0801be;
		@DimenRes
		public static final int size_40dp=0x7f0801bf;
		@DimenRes
		public static final int size_41dp=0x7f0801c0;
		@DimenRes
		public static final int size_42dp=0x7f0801c1;
		@DimenRes
		public static final int size_43dp=0x7f0801c2;
		@DimenRes
		public static final int size_44dp=0x7f0801c3;
		@DimenRes
		public static final int size_45dp=0x7f0801c4;
		@DimenRes
		public static final int size_46dp=0x7f0801c5;
		@DimenRes
		public static final int size_47dp=0x7f0801c6;
		@DimenRes
		public static final int size_48dp=0x7f0801c7;
		@DimenRes
		public static final int size_49dp=0x7f0801c8;
		@DimenRes
		public static final int size_4dp=0x7f0801c9;
		@DimenRes
		public static final int size_50dp=0x7f0801ca;
		@DimenRes
		public static final int size_51dp=0x7f0801cb;
		@DimenRes
		public static final int size_52dp=0x7f0801cc;
		@DimenRes
		public static final int size_53dp=0x7f0801cd;
		@DimenRes
		public static final int size_54dp=0x7f0801ce;
		@DimenRes
		public static final int size_55dp=0x7f0801cf;
		@DimenRes
		public static final int size_56dp=0x7f0801d0;
		@DimenRes
		public static final int size_57dp=0x7f0801d1;
		@DimenRes
		public static final int size_58dp=0x7f0801d2;
		@DimenRes
		public static final int size_59dp=0x7f0801d3;
		@DimenRes
		public static final int size_5dp=0x7f0801d4;
		@DimenRes
		public static final int size_60dp=0x7f0801d5;
		@DimenRes
		public static final int size_61dp=0x7f0801d6;
		@DimenRes
		public static final int size_62dp=0x7f0801d7;
		@DimenRes
		public static final int size_63dp=0x7f0801d8;
		@DimenRes
		public static final int size_64dp=0x7f0801d9;
		@DimenRes
		public static final int size_65dp=0x7f0801da;
		@DimenRes
		public static final int size_66dp=0x7f0801db;
		@DimenRes
		public static final int size_67dp=0x7f0801dc;
		@DimenRes
		public static final int size_68dp=0x7f0801dd;
		@DimenRes
		public static final int size_69dp=0x7f0801de;
		@DimenRes
		public static final int size_6dp=0x7f0801df;
		@DimenRes
		public static final int size_70dp=0x7f0801e0;
		@DimenRes
		public static final int size_71dp=0x7f0801e1;
		@DimenRes
		public static final int size_72dp=0x7f0801e2;
		@DimenRes
		public static final int size_73dp=0x7f0801e3;
		@DimenRes
		public static final int size_74dp=0x7f0801e4;
		@DimenRes
		public static final int size_75dp=0x7f0801e5;
		@DimenRes
		public static final int size_76dp=0x7f0801e6;
		@DimenRes
		public static final int size_77dp=0x7f0801e7;
		@DimenRes
		public static final int size_78dp=0x7f0801e8;
		@DimenRes
		public static final int size_79dp=0x7f0801e9;
		@DimenRes
		public static final int size_7_5dp=0x7f0801ea;
		@DimenRes
		public static final int size_7dp=0x7f0801eb;
		@DimenRes
		public static final int size_80dp=0x7f0801ec;
		@DimenRes
		public static final int size_81dp=0x7f0801ed;
		@DimenRes
		public static final int size_82dp=0x7f0801ee;
		@DimenRes
		public static final int size_83dp=0x7f0801ef;
		@DimenRes
		public static final int size_84dp=0x7f0801f0;
		@DimenRes
		public static final int size_85dp=0x7f0801f1;
		@DimenRes
		public static final int size_86dp=0x7f0801f2;
		@DimenRes
		public static final int size_87dp=0x7f0801f3;
		@DimenRes
		public static final int size_88dp=0x7f0801f4;
		@DimenRes
		public static final int size_89dp=0x7f0801f5;
		@DimenRes
		public static final int size_8dp=0x7f0801f6;
		@DimenRes
		public static final int size_90dp=0x7f0801f7;
		@DimenRes
		public static final int size_91dp=0x7f0801f8;
		@DimenRes
		public static final int size_92dp=0x7f0801f9;
		@DimenRes
		public static final int size_93dp=0x7f0801fa;
		@DimenRes
		public static final int size_94dp=0x7f0801fb;
		@DimenRes
		public static final int size_95dp=0x7f0801fc;
		@DimenRes
		public static final int size_96dp=0x7f0801fd;
		@DimenRes
		public static final int size_97dp=0x7f0801fe;
		@DimenRes
		public static final int size_98dp=0x7f0801ff;
		@DimenRes
		public static final int size_99dp=0x7f080200;
		@DimenRes
		public static final int size_9dp=0x7f080201;
		/**
		 * The sp-named entries follow all the dp-named ones because "text" sorts after "size".
		 * Among them text_size_9sp comes last, at 0x7f080214, since '9' sorts after '3'.
		 */
		@DimenRes
		public static final int text_size_10sp=0x7f080202;
		@DimenRes
		public static final int text_size_11sp=0x7f080203;
		@DimenRes
		public static final int text_size_12sp=0x7f080204;
		@DimenRes
		public static final int text_size_13sp=0x7f080205;
		@DimenRes
		public static final int text_size_14sp=0x7f080206;
		@DimenRes
		public static final int text_size_15sp=0x7f080207;
		@DimenRes
		public static final int text_size_16sp=0x7f080208;
		@DimenRes
		public static final int text_size_17sp=0x7f080209;
		@DimenRes
		public static final int text_size_18sp=0x7f08020a;
		@DimenRes
		public static final int text_size_19sp=0x7f08020b;
		@DimenRes
		public static final int text_size_20sp=0x7f08020c;
		@DimenRes
		public static final int text_size_21sp=0x7f08020d;
		@DimenRes
		public static final int text_size_22sp=0x7f08020e;
		@DimenRes
		public static final int text_size_23sp=0x7f08020f;
		@DimenRes
		public static final int text_size_24sp=0x7f080210;
		@DimenRes
		public static final int text_size_28sp=0x7f080211;
		@DimenRes
		public static final int text_size_31sp=0x7f080212;
		@DimenRes
		public static final int text_size_37sp=0x7f080213;
		@DimenRes
		public static final int text_size_9sp=0x7f080214;
		/**
		 * title_bar_height and the tooltip_ entries continue the same step-of-one numbering in
		 * name order, from 0x7f080215 through 0x7f08021d.
		 */
		@DimenRes
		public static final int title_bar_height=0x7f080215;
		@DimenRes
		public static final int tooltip_corner_radius=0x7f080216;
		@DimenRes
		public static final int tooltip_horizontal_padding=0x7f080217;
		@DimenRes
		public static final int tooltip_margin=0x7f080218;
		@DimenRes
		public static final int tooltip_precise_anchor_extra_offset=0x7f080219;
		@DimenRes
		public static final int tooltip_precise_anchor_threshold=0x7f08021a;
		@DimenRes
		public static final int tooltip_vertical_padding=0x7f08021b;
		@DimenRes
		public static final int tooltip_y_offset_non_touch=0x7f08021c;
		@DimenRes
		public static final int tooltip_y_offset_touch=0x7f08021d;
	}

	/**
	 * Color resource IDs, sharing the upper bits 0x7f06 and numbered upward by one from
	 * abc_background_cache_hint_selector_material_dark at 0x7f060001. Each value is an ID, not an
	 * ARGB color.
	 */
	public static final class color{
		@ColorRes
		public static final int abc_background_cache_hint_selector_material_dark=0x7f060001;
		@ColorRes
		public static final int abc_background_cache_hint_selector_material_light=0x7f060002;
		@ColorRes
		public static final int abc_btn_colored_borderless_text_material=0x7f060003;
		@ColorRes
		public static final int abc_btn_colored_text_material=0x7f060004;
		@ColorRes
		public static final int abc_color_highlight_material=0x7f060005;
		@ColorRes
		public static final int abc_hint_foreground_material_dark=0x7f060006;
		@ColorRes
		public static final int abc_hint_foreground_material_light=0x7f060007;
		@ColorRes
		public static final int abc_input_method_navigation_guard=0x7f060008;
		@ColorRes
		public static final int abc_primary_text_disable_only_material_dark=0x7f060009;
		@ColorRes
		public static final int abc_primary_text_disable_only_material_light=0x7f06000a;
		@ColorRes
		public static final int abc_primary_text_material_dark=0x7f06000b;
		@ColorRes
		public static final int abc_primary_text_material_light=0x7f06000c;
		@ColorRes
		public static final int abc_search_url_text=0x7f06000d;
		@ColorRes
		public static final int abc_search_url_text_normal=0x7f06000e;
		@ColorRes
		public static final int abc_search_url_text_pressed=0x7f06000f;
		@ColorRes
		public static final int abc_search_url_text_selected=0x7f060010;
		@ColorRes
		public static final int abc_secondary_text_material_dark=0x7f060011;
		@ColorRes
		public static final int abc_secondary_text_material_light=0x7f060012;
		@ColorRes
		public static final int abc_tint_btn_checkable=0x7f060013;
		@ColorRes
		public static final int abc_tint_default=0x7f060014;
		@ColorRes
		public static final int abc_tint_edittext=0x7f060015;
		@ColorRes
		public static final int abc_tint_seek_thumb=0x7f060016;
		@ColorRes
		public static final int abc_tint_spinner=0x7f060017;
		@ColorRes
		public static final int abc_tint_switch_thumb=0x7f060018;
		@ColorRes
		public static final int abc_tint_switch_track=0x7f060019;
		@ColorRes
		public static final int accent_material_dark=0x7f06001a;
		@ColorRes
		public static final int accent_material_light=0x7f06001b;
		@ColorRes
		public static final int action_bar_shadow_color=0x7f06001c;
		@ColorRes
		public static final int albumColorPrimary=0x7f06001d;
		@ColorRes
		public static final int albumColorPrimaryBlack=0x7f06001e;
		@ColorRes
		public static final int albumColorPrimaryDark=0x7f06001f;
		@ColorRes
		public static final int albumFontDark=0x7f060020;
		@ColorRes
		public static final int albumFontHint=0x7f060021;
		@ColorRes
		public static final int albumFontLight=0x7f060022;
		@ColorRes
		public static final int albumIconDark=0x7f060023;
		@ColorRes
		public static final int albumLoadingDark=0x7f060024;
		@ColorRes
		public static final int albumPageLight=0x7f060025;
		@ColorRes
		public static final int albumSelectorNormal=0x7f060026;
		@ColorRes
		public static final int albumSheetBottom=0x7f060027;
		@ColorRes
		public static final int albumSheetLayer=0x7f060028;
		@ColorRes
		public static final int albumTransparent=0x7f060029;
		@ColorRes
		public static final int alert=0x7f06002a;
		@ColorRes
		public static final int arc_color=0x7f06002b;
		@ColorRes
		public static final int average_one=0x7f06002c;
		@ColorRes
		public static final int average_three=0x7f06002d;
		@ColorRes
		public static final int average_two=0x7f06002e;
		@ColorRes
		public static final int background_floating_material_dark=0x7f06002f;
		@ColorRes
		public static final int background_floating_material_light=0x7f060030;
		@ColorRes
		public static final int background_gray=0x7f060031;
		@ColorRes
		public static final int background_material_dark=0x7f060032;
		@ColorRes
		public static final int background_material_light=0x7f060033;
		@ColorRes
		public static final int balance_ring=0x7f060034;
		@ColorRes
		public static final int bar_chart_selected=0x7f060035;
		/**
		 * batter_green and battery_green are separate entries with separate IDs, 0x7f060036 and
		 * 0x7f060037. A reference to one never resolves to the other.
		 */
		@ColorRes
		public static final int batter_green=0x7f060036;
		@ColorRes
		public static final int battery_green=0x7f060037;
		/**
		 * Whatever the digits in its name, bg_999999 holds the ID 0x7f060038, not a color value.
		 * The color comes from the resource this ID points to.
		 */
		@ColorRes
		public static final int bg_999999=0x7f060038;
		@ColorRes
		public static final int bg_gray=0x7f060039;
		@ColorRes
		public static final int bind_have_bg=0x7f06003a;
		@ColorRes
		public static final int bind_mac=0x7f06003b;
		@ColorRes
		public static final int bind_more=0x7f06003c;
		@ColorRes
		public static final int bind_result_bg=0x7f06003d;
		/**
		 * black holds 0x7f06003e. Drawing with this int directly as a color would use the ID's
		 * bits rather than the resource's color, so resolve it through a color lookup first.
		 */
		@ColorRes
		public static final int black=0x7f06003e;
		@ColorRes
		public static final int black_50=0x7f06003f;
		@ColorRes
		public static final int black_alpha10=0x7f060040;
		@ColorRes
		public static final int black_alpha15=0x7f060041;
		@ColorRes
		public static final int black_alpha20=0x7f060042;
		@ColorRes
		public static final int black_alpha30=0x7f060043;
		@ColorRes
		public static final int black_alpha32=0x7f060044;
		@ColorRes
		public static final int black_alpha40=0x7f060045;
		@ColorRes
		public static final int black_alpha5=0x7f060046;
		@ColorRes
		public static final int black_alpha50=0x7f060047;
		@ColorRes
		public static final int black_alpha54=0x7f060048;
		@ColorRes
		public static final int black_alpha60=0x7f060049;
		@ColorRes
		public static final int black_alpha80=0x7f06004a;
		@ColorRes
		public static final int black_bg=0x7f06004b;
		@ColorRes
		public static final int black_bg_30=0x7f06004c;
		@ColorRes
		public static final int black_bg_50=0x7f06004d;
		@ColorRes
		public static final int black_bg_60=0x7f06004e;
		@ColorRes
		public static final int black_bg_80=0x7f06004f;
		@ColorRes
		public static final int black_bg_90=0x7f060050;
		@ColorRes
		public static final int black_light=0x7f060051;
		@ColorRes
		public static final int black_overlay=0x7f060052;
		@ColorRes
		public static final int block_charge=0x7f060053;
		@ColorRes
		public static final int block_other=0x7f060054;
		@ColorRes
		public static final int blue=0x7f060055;
		@ColorRes
		public static final int blue_light=0x7f060056;
		@ColorRes
		public static final int bong_black_bg=0x7f060057;
		@ColorRes
		public static final int bong_color=0x7f060058;
		@ColorRes
		public static final int bong_day_item_bg=0x7f060059;
		@ColorRes
		public static final int bong_item_info_color=0x7f06005a;
		@ColorRes
		public static final int bong_pro_bg=0x7f06005b;
		@ColorRes
		public static final int bright_foreground_disabled_material_dark=0x7f06005c;
		@ColorRes
		public static final int bright_foreground_disabled_material_light=0x7f06005d;
		@ColorRes
		public static final int bright_foreground_inverse_material_dark=0x7f06005e;
		@ColorRes
		public static final int bright_foreground_inverse_material_light=0x7f06005f;
		@ColorRes
		public static final int bright_foreground_material_dark=0x7f060060;
		@ColorRes
		public static final int bright_foreground_material_light=0x7f060061;
		@ColorRes
		public static final int btn_bg_cancel=0x7f060062;
		@ColorRes
		public static final int btn_bg_yellow=0x7f060063;
		@ColorRes
		public static final int btn_bg_yellow_disable=0x7f060064;
	}
}
