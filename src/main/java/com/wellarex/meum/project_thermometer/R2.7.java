package com.wellarex.meum.project_thermometer;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;

/**
 * Holds resource IDs as compile-time int constants, so they can appear where Java demands a
 * constant, such as annotation arguments and switch case labels. Because javac inlines such
 * constants into every class that reads them, a changed value reaches a caller only when that
 * caller is recompiled.
 */
public final class R2 {
    /**
     * Each field here is a dimension resource ID, not a size in pixels or dp. A caller resolves it
     * through Resources, for example getDimensionPixelSize, against the current display density.
     * The digits in a field name are part of the resource name only and are never read as a
     * number.
     */
    public static final class dimen {
        /**
         * All dimen IDs in this class share the 0x7f08 prefix and differ only in the low entry
         * index, which goes up by one per field. Two fields must never hold the same value, or a
         * lookup through one would return the other's resource.
         */
        @DimenRes
        public static final int size_183dp=0x7f080145;
        @DimenRes
        public static final int size_184dp=0x7f080146;
        @DimenRes
        public static final int size_185dp=0x7f080147;
        @DimenRes
        public static final int size_186dp=0x7f080148;
        @DimenRes
        public static final int size_187dp=0x7f080149;
        @DimenRes
        public static final int size_188dp=0x7f08014a;
        @DimenRes
        public static final int size_189dp=0x7f08014b;
        /**
         * Entries are numbered in plain character order of their names, not numeric order.
         * "size_189dp" (0x7f08014b) comes before "size_18dp" (0x7f08014c) because '9' (0x39) sorts
         * below 'd' (0x64). Adding or renaming a resource can therefore shift every later index,
         * so values must be copied from the resource table as a whole, never edited by hand.
         */
        @DimenRes
        public static final int size_18dp=0x7f08014c;
        @DimenRes
        public static final int size_190dp=0x7f08014d;
        @DimenRes
        public static final int size_191dp=0x7f08014e;
        @DimenRes
        public static final int size_192dp=0x7f08014f;
        @DimenRes
        public static final int size_193dp=0x7f080150;
        @DimenRes
        public static final int size_194dp=0x7f080151;
        @DimenRes
        public static final int size_195dp=0x7f080152;
        @DimenRes
        public static final int size_196dp=0x7f080153;
        @DimenRes
        public static final int size_197dp=0x7f080154;
        @DimenRes
        public static final int size_198dp=0x7f080155;
        @DimenRes
        public static final int size_199dp=0x7f080156;
        @DimenRes
        public static final int size_19dp=0x7f080157;
        /**
         * The underscore (0x5f) sorts after the digits and before 'd', so size_1_5dp (0x158) falls
         * between size_19dp (0x157) and size_1dp (0x159). This is a separate entry from size_1dp;
         * the underscore form is a distinct name, not a numeric value.
         */
        @DimenRes
        public static final int size_1_5dp=0x7f080158;
        @DimenRes
        public static final int size_1dp=0x7f080159;
        @DimenRes
        public static final int size_200dp=0x7f08015a;
        @DimenRes
        public static final int size_20_5dp=0x7f08015b;
        @DimenRes
        public static final int size_20dp=0x7f08015c;
        @DimenRes
        public static final int size_21_5dp=0x7f08015d;
        @DimenRes
        public static final int size_21dp=0x7f08015e;
        @DimenRes
        public static final int size_22dp=0x7f08015f;
        @DimenRes
        public static final int size_23dp=0x7f080160;
        @DimenRes
        public static final int size_240dp=0x7f080161;
        @DimenRes
        public static final int size_24dp=0x7f080162;
        @DimenRes
        public static final int size_25dp=0x7f080163;
        @DimenRes
        public static final int size_260dp=0x7f080164;
        @DimenRes
        public static final int size_26dp=0x7f080165;
        @DimenRes
        public static final int size_27dp=0x7f080166;
        @DimenRes
        public static final int size_28dp=0x7f080167;
        @DimenRes
        public static final int size_29dp=0x7f080168;
        @DimenRes
        public static final int size_2_5dp=0x7f080169;
        @DimenRes
        public static final int size_2dp=0x7f08016a;
        @DimenRes
        public static final int size_30dp=0x7f08016b;
        @DimenRes
        public static final int size_31dp=0x7f08016c;
        @DimenRes
        public static final int size_32dp=0x7f08016d;
        @DimenRes
        public static final int size_33dp=0x7f08016e;
        @DimenRes
        public static final int size_34dp=0x7f08016f;
        @DimenRes
        public static final int size_35dp=0x7f080170;
        @DimenRes
        public static final int size_36dp=0x7f080171;
        @DimenRes
        public static final int size_37dp=0x7f080172;
        @DimenRes
        public static final int size_38dp=0x7f080173;
        @DimenRes
        public static final int size_39dp=0x7f080174;
        @DimenRes
        public static final int size_3_5dp=0x7f080175;
        @DimenRes
        public static final int size_3dp=0x7f080176;
        @DimenRes
        public static final int size_40dp=0x7f080177;
        @DimenRes
        public static final int size_41dp=0x7f080178;
        @DimenRes
        public static final int size_42dp=0x7f080179;
        @DimenRes
        public static final int size_43dp=0x7f08017a;
        @DimenRes
        public static final int size_44dp=0x7f08017b;
        @DimenRes
        public static final int size_45dp=0x7f08017c;
        @DimenRes
        public static final int size_46dp=0x7f08017d;
        @DimenRes
        public static final int size_47dp=0x7f08017e;
        @DimenRes
        public static final int size_48dp=0x7f08017f;
        @DimenRes
        public static final int size_49dp=0x7f080180;
        @DimenRes
        public static final int size_4dp=0x7f080181;
        @DimenRes
        public static final int size_50dp=0x7f080182;
        @DimenRes
        public static final int size_51dp=0x7f080183;
        @DimenRes
        public static final int size_52dp=0x7f080184;
        @DimenRes
        public static final int size_53dp=0x7f080185;
        @DimenRes
        public static final int size_54dp=0x7f080186;
        @DimenRes
        public static final int size_55dp=0x7f080187;
        @DimenRes
        public static final int size_56dp=0x7f080188;
        @DimenRes
        public static final int size_57dp=0x7f080189;
        @DimenRes
        public static final int size_58dp=0x7f08018a;
        @DimenRes
        public static final int size_59dp=0x7f08018b;
        @DimenRes
        public static final int size_5dp=0x7f08018c;
        @DimenRes
        public static final int size_60dp=0x7f08018d;
        @DimenRes
        public static final int size_61dp=0x7f08018e;
        @DimenRes
        public static final int size_62dp=0x7f08018f;
        @DimenRes
        public static final int size_63dp=0x7f080190;
        @DimenRes
        public static final int size_64dp=0x7f080191;
        @DimenRes
        public static final int size_65dp=0x7f080192;
        @DimenRes
        public static final int size_66dp=0x7f080193;
        @DimenRes
        public static final int size_67dp=0x7f080194;
        @DimenRes
        public static final int size_68dp=0x7f080195;
        @DimenRes
        public static final int size_69dp=0x7f080196;
        @DimenRes
        public static final int size_6dp=0x7f080197;
        @DimenRes
        public static final int size_70dp=0x7f080198;
        @DimenRes
        public static final int size_71dp=0x7f080199;
        @DimenRes
        public static final int size_72dp=0x7f08019a;
        @DimenRes
        public static final int size_73dp=0x7f08019b;
        @DimenRes
        public static final int size_74dp=0x7f08019c;
        @DimenRes
        public static final int size_75dp=0x7f08019d;
        @DimenRes
        public static final int size_76dp=0x7f08019e;
        @DimenRes
        public static final int size_77dp=0x7f08019f;
        @DimenRes
        public static final int size_78dp=0x7f0801a0;
        @DimenRes
        public static final int size_79dp=0x7f0801a1;
        @DimenRes
        public static final int size_7_5dp=0x7f0801a2;
        @DimenRes
        public static final int size_7dp=0x7f0801a3;
        @DimenRes
        public static final int size_80dp=0x7f0801a4;
        @DimenRes
        public static final int size_81dp=0x7f0801a5;
        @DimenRes
        public static final int size_82dp=0x7f0801a6;
        @DimenRes
        public static final int size_83dp=0x7f0801a7;
        @DimenRes
        public static final int size_84dp=0x7f0801a8;
        @DimenRes
        public static final int size_85dp=0x7f0801a9;
        @DimenRes
        public static final int size_86dp=0x7f0801aa;
        @DimenRes
        public static final int size_87dp=0x7f0801ab;
        @DimenRes
        public static final int size_88dp=0x7f0801ac;
        @DimenRes
        public static final int size_89dp=0x7f0801ad;
        @DimenRes
        public static final int size_8dp=0x7f0801ae;
        @DimenRes
        public static final int size_90dp=0x7f0801af;
        @DimenRes
        public static final int size_91dp=0x7f0801b0;
        @DimenRes
        public static final int size_92dp=0x7f0801b1;
        @DimenRes
        public static final int size_93dp=0x7f0801b2;
        @DimenRes
        public static final int size_94dp=0x7f0801b3;
        @DimenRes
        public static final int size_95dp=0x7f0801b4;
        @DimenRes
        public static final int size_96dp=0x7f0801b5;
        @DimenRes
        public static final int size_97dp=0x7f0801b6;
        @DimenRes
        public static final int size_98dp=0x7f0801b7;
        @DimenRes
        public static final int size_99dp=0x7f0801b8;
        @DimenRes
        public static final int size_9dp=0x7f0801b9;
        /**
         * text_size_* IDs share the same 0x7f08 dimension space as the size_* entries. Nothing
         * here stops one being passed where the other is expected; both are plain dimen IDs to
         * Resources.
         */
        @DimenRes
        public static final int text_size_10sp=0x7f0801ba;
        @DimenRes
        public static final int text_size_11sp=0x7f0801bb;
        @DimenRes
        public static final int text_size_12sp=0x7f0801bc;
        @DimenRes
        public static final int text_size_13sp=0x7f0801bd;
        @DimenRes
        public static final int text_size_14sp=0x7f0801be;
        @DimenRes
        public static final int text_size_15sp=0x7f0801bf;
        @DimenRes
        public static final int text_size_16sp=0x7f0801c0;
        @DimenRes
        public static final int text_size_17sp=0x7f0801c1;
        @DimenRes
        public static final int text_size_18sp=0x7f0801c2;
        @DimenRes
        public static final int text_size_19sp=0x7f0801c3;
        @DimenRes
        public static final int text_size_20sp=0x7f0801c4;
        @DimenRes
        public static final int text_size_21sp=0x7f0801c5;
        @DimenRes
        public static final int text_size_22sp=0x7f0801c6;
        @DimenRes
        public static final int text_size_23sp=0x7f0801c7;
        @DimenRes
        public static final int text_size_24sp=0x7f0801c8;
        @DimenRes
        public static final int text_size_28sp=0x7f0801c9;
        @DimenRes
        public static final int text_size_31sp=0x7f0801ca;
        @DimenRes
        public static final int text_size_37sp=0x7f0801cb;
        /**
         * Character ordering places text_size_9sp after text_size_37sp, because '9' sorts above
         * '3'. That gives it the highest text_size index, 0x7f0801cc.
         */
        @DimenRes
        public static final int text_size_9sp=0x7f0801cc;
        /**
         * Names outside the size_/text_size_ families continue the same ascending index run. Their
         * position is set by name order alone.
         */
        @DimenRes
        public static final int title_bar_height=0x7f0801cd;
        /**
         * The tooltip_* IDs occupy the last indexes in this block, up to 0x7f0801d5. Any later
         * dimen name sorting after "tooltip_y_offset_touch" would take 0x7f0801d6 onward.
         */
        @DimenRes
        public static final int tooltip_corner_radius=0x7f0801ce;
        @DimenRes
        public static final int tooltip_horizontal_padding=0x7f0801cf;
        @DimenRes
        public static final int tooltip_margin=0x7f0801d0;
        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset=0x7f0801d1;
        @DimenRes
        public static final int tooltip_precise_anchor_threshold=0x7f0801d2;
        @DimenRes
        public static final int tooltip_vertical_padding=0x7f0801d3;
        @DimenRes
        public static final int tooltip_y_offset_non_touch=0x7f0801d4;
        @DimenRes
        public static final int tooltip_y_offset_touch=0x7f0801d5;
    }
    /**
     * Each field here is a color resource ID under the 0x7f06 prefix, not an ARGB color. Passing
     * one straight to an API that expects a color int paints whatever bits the ID happens to form.
     * A caller must resolve it first, for example with ContextCompat.getColor, which can also
     * return a state-list or theme-dependent value.
     */
    public static final class color {
        /**
         * Color entries start at index 0x0001 and rise by one per field, in the same character
         * order of names as the dimen block.
         */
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
        public static final int background_floating_material_dark=0x7f06002b;
        @ColorRes
        public static final int background_floating_material_light=0x7f06002c;
        @ColorRes
        public static final int background_gray=0x7f06002d;
        @ColorRes
        public static final int background_material_dark=0x7f06002e;
        @ColorRes
        public static final int background_material_light=0x7f06002f;
        @ColorRes
        public static final int bg_999999=0x7f060030;
        @ColorRes
        public static final int bg_gray=0x7f060031;
        @ColorRes
        public static final int black=0x7f060032;
        @ColorRes
        public static final int black_alpha10=0x7f060033;
        @ColorRes
        public static final int black_alpha15=0x7f060034;
        @ColorRes
        public static final int black_alpha20=0x7f060035;
        @ColorRes
        public static final int black_alpha30=0x7f060036;
        @ColorRes
        public static final int black_alpha32=0x7f060037;
        @ColorRes
        public static final int black_alpha40=0x7f060038;
        @ColorRes
        public static final int black_alpha5=0x7f060039;
        @ColorRes
        public static final int black_alpha50=0x7f06003a;
        @ColorRes
        public static final int black_alpha54=0x7f06003b;
        @ColorRes
        public static final int black_alpha60=0x7f06003c;
        @ColorRes
        public static final int black_alpha80=0x7f06003d;
        @ColorRes
        public static final int black_overlay=0x7f06003e;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark=0x7f06003f;
        @ColorRes
        public static final int bright_foreground_disabled_material_light=0x7f060040;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark=0x7f060041;
        @ColorRes
        public static final int bright_foreground_inverse_material_light=0x7f060042;
        @ColorRes
        public static final int bright_foreground_material_dark=0x7f060043;
        @ColorRes
        public static final int bright_foreground_material_light=0x7f060044;
        @ColorRes
        public static final int button_material_dark=0x7f060045;
        @ColorRes
        public static final int button_material_light=0x7f060046;
        @ColorRes
        public static final int c_000000=0x7f060047;
        @ColorRes
        public static final int c_00000000=0x7f060048;
        @ColorRes
        public static final int c_000000_10=0x7f060049;
        @ColorRes
        public static final int c_000000_12=0x7f06004a;
        @ColorRes
        public static final int c_000000_15=0x7f06004b;
        @ColorRes
        public static final int c_000C26=0x7f06004c;
        @ColorRes
        public static final int c_00C396=0x7f06004d;
        @ColorRes
        public static final int c_00b0b9=0x7f06004e;
        @ColorRes
        public static final int c_00badb=0x7f06004f;
        @ColorRes
        public static final int c_00bfe0=0x7f060050;
        @ColorRes
        public static final int c_00d154=0x7f060051;
        @ColorRes
        public static final int c_00ff00=0x7f060052;
        /**
         * Resource names are case-sensitive, so c_06173B (0x7f060053) and c_06173b (0x7f060054)
         * are two separate resources with separate IDs. Swapping one for the other compiles
         * without error but refers to a different entry.
         */
        @ColorRes
        public static final int c_06173B=0x7f060053;
        @ColorRes
        public static final int c_06173b=0x7f060054;
        @ColorRes
        public static final int c_0C1D3E=0x7f060055;
        @ColorRes
        public static final int c_0f1d3d=0x7f060056;
        @ColorRes
        public static final int c_1100badb=0x7f060057;
        @ColorRes
        public static final int c_11274E=0x7f060058;
        @ColorRes
        public static final int c_122753=0x7f060059;
        @ColorRes
        public static final int c_1800badb=0x7f06005a;
        @ColorRes
        public static final int c_1d6ceb=0x7f06005b;
        @ColorRes
        public static final int c_2596E0=0x7f06005c;
        @ColorRes
        public static final int c_26000000=0x7f06005d;
        @ColorRes
        public static final int c_2697de=0x7f06005e;
        @ColorRes
        public static final int c_279DF4=0x7f06005f;
        @ColorRes
        public static final int c_2AA9F7=0x7f060060;
        @ColorRes
        public static final int c_2F4D8D_30=0x7f060061;
        @ColorRes
        public static final int c_2aa9f7=0x7f060062;
        @ColorRes
        public static final int c_2b2e2b=0x7f060063;
        @ColorRes
        public static final int c_333333=0x7f060064;
        @ColorRes
        public static final int c_333333_30=0x7f060065;
        @ColorRes
        public static final int c_34353B=0x7f060066;
        @ColorRes
        public static final int c_34353B_50=0x7f060067;
        @ColorRes
        public static final int c_396dff=0x7f060068;
        @ColorRes
        public static final int c_3a3a3a=0x7f060069;
        @ColorRes
        public static final int c_4C628D=0x7f06006a;
        @ColorRes
        public static final int c_4a4a4a=0x7f06006b;
        @ColorRes
        public static final int c_4d000000=0x7f06006c;
        @ColorRes
        public static final int c_555555=0x7f06006d;
        @ColorRes
        public static final int c_575e64=0x7f06006e;
        @ColorRes
        public static final int c_585858=0x7f06006f;
        @ColorRes
        public static final int c_585858_40=0x7f060070;
        @ColorRes
        public static final int c_585858_70=0x7f060071;
        @ColorRes
        public static final int c_585858_cc=0x7f060072;
        @ColorRes
        public static final int c_5a8fe6=0x7f060073;
        @ColorRes
        public static final int c_666666=0x7f060074;
        @ColorRes
        public static final int c_68748C=0x7f060075;
        @ColorRes
        public static final int c_74D669=0x7f060076;
        @ColorRes
        public static final int c_74d669=0x7f060077;
        @ColorRes
        public static final int c_777777=0x7f060078;
        @ColorRes
        public static final int c_7a7d80=0x7f060079;
        @ColorRes
        public static final int c_7e7e7e=0x7f06007a;
        @ColorRes
        public static final int c_7fffffff=0x7f06007b;
        @ColorRes
        public static final int c_80161700=0x7f06007c;
        @ColorRes
        public static final int c_802052df=0x7f06007d;
        @ColorRes
        public static final int c_80585858=0x7f06007e;
        @ColorRes
        public static final int c_80f5f6f7=0x7f06007f;
        @ColorRes
        public static final int c_878a8c=0x7f060080;
        @ColorRes
        public static final int c_8c8c8d=0x7f060081;
        @ColorRes
        public static final int c_9934353b=0x7f060082;
        @ColorRes
        public static final int c_9968748c=0x7f060083;
        @ColorRes
        public static final int c_999999=0x7f060084;
        @ColorRes
        public static final int c_9b9b9b=0x7f060085;
        @ColorRes
        public static final int c_9fa0a0=0x7f060086;
        /**
         * Uppercase letters (0x41–0x5a) sort after digits and before lowercase letters. That
         * places c_A1A7B5 (0x87) after c_9fa0a0 (0x86).
         */
        @ColorRes
        public static final int c_A1A7B5=0x7f060087;
        @ColorRes
        public static final int c_B4EC51=0x7f060088;
        @ColorRes
        public static final int c_BDBDBD=0x7f060089;
        @ColorRes
        public static final int c_CCCCCC=0x7f06008a;
        @ColorRes
        public static final int c_D06B1f=0x7f06008b;
        @ColorRes
        public static final int c_E6EBF0=0x7f06008c;
        @ColorRes
        public static final int c_F5F5F5=0x7f06008d;
        @ColorRes
        public static final int c_FBBB00=0x7f06008e;
        @ColorRes
        public static final int c_FE6A78=0x7f06008f;
        @ColorRes
        public static final int c_FF00BADB=0x7f060090;
        @ColorRes
        public static final int c_FF333333=0x7f060091;
        @ColorRes
        public static final int c_FF3AC652=0x7f060092;
        @ColorRes
        public static final int c_FFBFBFBF=0x7f060093;
        @ColorRes
        public static final int c_FFE3E3E3=0x7f060094;
        @ColorRes
        public static final int c_FFFFFFFF=0x7f060095;
        /**
         * The lowercase names resume after the last uppercase name, c_FFFFFFFF (0x95). So c_a56d3a
         * takes 0x96, even though it reads as if it belonged near the start of the "a" range.
         */
        @ColorRes
        public static final int c_a56d3a=0x7f060096;
        @ColorRes
        public static final int c_aaaaaa=0x7f060097;
        @ColorRes
        public static final int c_b3585858=0x7f060098;
        @ColorRes
        public static final int c_b4b4b4=0x7f060099;
        @ColorRes
        public static final int c_cc76ff=0x7f06009a;
        @ColorRes
        public static final int c_ced2d6=0x7f06009b;
        @ColorRes
        public static final int c_d2d2d2=0x7f06009c;
        @ColorRes
        public static final int c_d5d6d7=0x7f06009d;
        @ColorRes
        public static final int c_d5dbdf=0x7f06009e;
        @ColorRes
        public static final int c_dadfe3=0x7f06009f;
        @ColorRes
        public static final int c_dddddd=0x7f0600a0;
        @ColorRes
        public static final int c_e1e1e1=0x7f0600a1;
        @ColorRes
        public static final int c_e2e5e2=0x7f0600a2;
        @ColorRes
        public static final int c_e6ebf0=0x7f0600a3;
        @ColorRes
        public static final int c_eaeaea=0x7f0600a4;
        @ColorRes
        public static final int c_eeeeee=0x7f0600a5;
        @ColorRes
        public static final int c_f2f2f2=0x7f0600a6;
        @ColorRes
        public static final int c_f33f40=0x7f0600a7;
        @ColorRes
        public static final int c_f3f3f3=0x7f0600a8;
        @ColorRes
        public static final int c_f4f4f4=0x7f0600a9;
        @ColorRes
        public static final int c_f6f6f6=0x7f0600aa;
        @ColorRes
        public static final int c_f6f9f6=0x7f0600ab;
        @ColorRes
        public static final int c_f8f9fa=0x7f0600ac;
        @ColorRes
        public static final int c_faba00=0x7f0600ad;
        @ColorRes
        public static final int c_fafafa=0x7f0600ae;
        @ColorRes
        public static final int c_fea66a=0x7f0600af;
        @ColorRes
        public static final int c_fff2d2=0x7f0600b0;
        @ColorRes
        public static final int c_ffffff=0x7f0600b1;
        @ColorRes
        public static final int c_ffffff_60=0x7f0600b2;
        /**
         * The c_page_* entries sort after all c_ names that start with a hex-like digit or letter,
         * because 'p' comes after 'f'. c_page_reload_btn ends this block at 0x7f0600b5.
         */
        @ColorRes
        public static final int c_page_bg=0x7f0600b3;
        @ColorRes
        public static final int c_page_message_tip=0x7f0600b4;
        @ColorRes
        public static final int c_page_reload_btn=0x7f0600b5;
    }
}
