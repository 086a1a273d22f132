package com.wellarex.meum.module_sleepbelt;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;

/**
 * Resource identifier constants, nested by resource type.
 */
public final class R2 {

    public static final class array {
        /**
         * The value follows the packed Android resource ID layout: a package byte, a type byte,
         * then a 16-bit entry. 2130903041 is 0x7F030001, which gives package 0x7F, type 0x03 and
         * entry 0x0001. Every field in this class shares the 0x7F03 prefix.
         */
        @ArrayRes
        public static final int TrainingIntensityArray = 2130903041;
        @ArrayRes
        public static final int adjust_plan_question1_answers = 2130903042;
        @ArrayRes
        public static final int adjust_plan_question2_answers = 2130903043;
        @ArrayRes
        public static final int adjust_plan_question3_answers = 2130903044;
        @ArrayRes
        public static final int analysis_step = 2130903045;
        @ArrayRes
        public static final int app_mrs = 2130903046;
        @ArrayRes
        public static final int app_my_s = 2130903047;
        @ArrayRes
        public static final int app_yds = 2130903048;
        @ArrayRes
        public static final int app_yls = 2130903049;
        @ArrayRes
        public static final int app_yys = 2130903050;
        @ArrayRes
        public static final int assistant_data_tab = 2130903051;
        @ArrayRes
        public static final int assistant_select_photo = 2130903052;
        @ArrayRes
        public static final int assistant_week = 2130903053;
        @ArrayRes
        public static final int bad_evaluation = 2130903054;
        @ArrayRes
        public static final int blood_oxygen_statistics_sub_tabs = 2130903055;
        @ArrayRes
        public static final int blood_oxygen_tabs = 2130903056;
        @ArrayRes
        public static final int blood_pressure_statistics_sub_tabs = 2130903057;
        @ArrayRes
        public static final int blood_pressure_tabs = 2130903058;
        @ArrayRes
        public static final int bloodsugar_activity_tabs = 2130903059;
        @ArrayRes
        public static final int bong_tab_titles = 2130903060;
        @ArrayRes
        public static final int commodity_tabs = 2130903061;
        @ArrayRes
        public static final int digital_life_menus = 2130903062;
        @ArrayRes
        public static final int digital_life_my_daily_recordings = 2130903063;
        @ArrayRes
        public static final int digital_life_my_datas = 2130903064;
        @ArrayRes
        public static final int digital_life_my_devices = 2130903065;
        @ArrayRes
        public static final int digital_life_my_medical_recordings = 2130903066;
        @ArrayRes
        public static final int drawer_menu = 2130903067;
        @ArrayRes
        public static final int easy_heart_breath_sections = 2130903068;
        @ArrayRes
        public static final int easy_heart_heart_rate_sections = 2130903069;
        @ArrayRes
        public static final int easy_heart_tabs = 2130903070;
        @ArrayRes
        public static final int family_member_kinships = 2130903071;
        @ArrayRes
        public static final int family_member_kinships_relationship = 2130903072;
        @ArrayRes
        public static final int fit_statistics_tab = 2130903073;
        @ArrayRes
        public static final int fit_tabs = 2130903074;
        @ArrayRes
        public static final int good_evaluation = 2130903075;
        @ArrayRes
        public static final int heartpaste_report_sub_tabs = 2130903076;
        @ArrayRes
        public static final int heartratepaste_main_tab = 2130903077;
        @ArrayRes
        public static final int heartratepaste_statistics_tab = 2130903078;
        @ArrayRes
        public static final int horizontal_time_selector = 2130903079;
        @ArrayRes
        public static final int icxstrap_data_fragment_tabs = 2130903080;
        @ArrayRes
        public static final int icxstrap_setting_hour = 2130903081;
        @ArrayRes
        public static final int icxstrap_setting_hour_12 = 2130903082;
        @ArrayRes
        public static final int icxstrap_settings_heartrate_interval_array = 2130903083;
        @ArrayRes
        public static final int icxstrap_settings_minute = 2130903084;
        @ArrayRes
        public static final int icxstrap_settings_morning_afternoon = 2130903085;
        @ArrayRes
        public static final int icxstrap_tabs = 2130903086;
        @ArrayRes
        public static final int idcard_types = 2130903087;
        @ArrayRes
        public static final int idcard_types_service = 2130903088;
        @ArrayRes
        public static final int main_tab_titles = 2130903089;
        @ArrayRes
        public static final int metabolic_detectType = 2130903090;
        @ArrayRes
        public static final int metabolic_sampleType = 2130903091;
        @ArrayRes
        public static final int microbe_detectType = 2130903092;
        @ArrayRes
        public static final int microbe_platformType = 2130903093;
        @ArrayRes
        public static final int mo_order_state_titles = 2130903094;
        @ArrayRes
        public static final int order_state_titles = 2130903095;
        @ArrayRes
        public static final int protein_detectType = 2130903096;
        @ArrayRes
        public static final int protein_sampleType = 2130903097;
        @ArrayRes
        public static final int sample_titles = 2130903098;
        /**
         * Entries here run in name order by character code. The capitalised TrainingIntensityArray
         * comes first, and selectPhoto sorts before sex because 'l' precedes 'x'. Each constant is
         * exactly one greater than the one above it. The run ends at 2130903105, entry 0x0041,
         * which makes 65 arrays with no gaps.
         */
        @ArrayRes
        public static final int selectPhoto = 2130903099;
        @ArrayRes
        public static final int sex = 2130903100;
        @ArrayRes
        public static final int sleepbelt_sub_tabs = 2130903101;
        @ArrayRes
        public static final int sports_tab_titles = 2130903102;
        @ArrayRes
        public static final int steps = 2130903103;
        @ArrayRes
        public static final int thermometer_activity_tab = 2130903104;
        @ArrayRes
        public static final int week_days = 2130903105;
    }
    public static final class attr {
        /**
         * 2130969185 is 0x7F040261: the same package byte, type 0x04, entry 0x0261. This block
         * therefore starts partway into the attribute entries rather than at 0x0001. The entries
         * climb by one per field through windowNoTitle at 2130969255, entry 0x02A7, which makes 71
         * values in a row.
         */
        @AttrRes
        public static final int tip_retry_button_drawable = 2130969185;
        @AttrRes
        public static final int title = 2130969186;
        @AttrRes
        public static final int titleEnabled = 2130969187;
        @AttrRes
        public static final int titleMargin = 2130969188;
        @AttrRes
        public static final int titleMarginBottom = 2130969189;
        @AttrRes
        public static final int titleMarginEnd = 2130969190;
        @AttrRes
        public static final int titleMarginStart = 2130969191;
        @AttrRes
        public static final int titleMarginTop = 2130969192;
        @AttrRes
        public static final int titleMargins = 2130969193;
        @AttrRes
        public static final int titleTextAppearance = 2130969194;
        @AttrRes
        public static final int titleTextColor = 2130969195;
        @AttrRes
        public static final int titleTextStyle = 2130969196;
        /**
         * The tl_ names continue the same name-order sequence after the title ones. Each sits one
         * above its neighbour, so tl_bar_color at 2130969197 directly follows titleTextStyle at
         * 2130969196.
         */
        @AttrRes
        public static final int tl_bar_color = 2130969197;
        @AttrRes
        public static final int tl_bar_stroke_color = 2130969198;
        @AttrRes
        public static final int tl_bar_stroke_width = 2130969199;
        @AttrRes
        public static final int tl_divider_color = 2130969200;
        @AttrRes
        public static final int tl_divider_padding = 2130969201;
        @AttrRes
        public static final int tl_divider_width = 2130969202;
        @AttrRes
        public static final int tl_iconGravity = 2130969203;
        @AttrRes
        public static final int tl_iconHeight = 2130969204;
        @AttrRes
        public static final int tl_iconMargin = 2130969205;
        @AttrRes
        public static final int tl_iconVisible = 2130969206;
        @AttrRes
        public static final int tl_iconWidth = 2130969207;
        @AttrRes
        public static final int tl_indicator_anim_duration = 2130969208;
        @AttrRes
        public static final int tl_indicator_anim_enable = 2130969209;
        @AttrRes
        public static final int tl_indicator_bounce_enable = 2130969210;
        @AttrRes
        public static final int tl_indicator_color = 2130969211;
        @AttrRes
        public static final int tl_indicator_corner_radius = 2130969212;
        @AttrRes
        public static final int tl_indicator_gravity = 2130969213;
        @AttrRes
        public static final int tl_indicator_height = 2130969214;
        @AttrRes
        public static final int tl_indicator_margin_bottom = 2130969215;
        @AttrRes
        public static final int tl_indicator_margin_left = 2130969216;
        @AttrRes
        public static final int tl_indicator_margin_right = 2130969217;
        @AttrRes
        public static final int tl_indicator_margin_top = 2130969218;
        @AttrRes
        public static final int tl_indicator_style = 2130969219;
        @AttrRes
        public static final int tl_indicator_width = 2130969220;
        @AttrRes
        public static final int tl_indicator_width_equal_title = 2130969221;
        @AttrRes
        public static final int tl_tab_padding = 2130969222;
        @AttrRes
        public static final int tl_tab_space_equal = 2130969223;
        @AttrRes
        public static final int tl_tab_width = 2130969224;
        @AttrRes
        public static final int tl_textAllCaps = 2130969225;
        @AttrRes
        public static final int tl_textBold = 2130969226;
        @AttrRes
        public static final int tl_textSelectColor = 2130969227;
        @AttrRes
        public static final int tl_textUnselectColor = 2130969228;
        @AttrRes
        public static final int tl_textsize = 2130969229;
        @AttrRes
        public static final int tl_underline_color = 2130969230;
        @AttrRes
        public static final int tl_underline_gravity = 2130969231;
        @AttrRes
        public static final int tl_underline_height = 2130969232;
        @AttrRes
        public static final int toolbarId = 2130969233;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 2130969234;
        @AttrRes
        public static final int toolbarStyle = 2130969235;
        @AttrRes
        public static final int tooltipForegroundColor = 2130969236;
        @AttrRes
        public static final int tooltipFrameBackground = 2130969237;
        @AttrRes
        public static final int tooltipText = 2130969238;
        @AttrRes
        public static final int track = 2130969239;
        @AttrRes
        public static final int trackTint = 2130969240;
        @AttrRes
        public static final int trackTintMode = 2130969241;
        @AttrRes
        public static final int useCompatPadding = 2130969242;
        @AttrRes
        public static final int value = 2130969243;
        @AttrRes
        public static final int viewInflaterClass = 2130969244;
        @AttrRes
        public static final int voiceIcon = 2130969245;
        @AttrRes
        public static final int windowActionBar = 2130969246;
        @AttrRes
        public static final int windowActionBarOverlay = 2130969247;
        @AttrRes
        public static final int windowActionModeOverlay = 2130969248;
        @AttrRes
        public static final int windowFixedHeightMajor = 2130969249;
        @AttrRes
        public static final int windowFixedHeightMinor = 2130969250;
        @AttrRes
        public static final int windowFixedWidthMajor = 2130969251;
        @AttrRes
        public static final int windowFixedWidthMinor = 2130969252;
        @AttrRes
        public static final int windowMinWidthMajor = 2130969253;
        @AttrRes
        public static final int windowMinWidthMinor = 2130969254;
        @AttrRes
        public static final int windowNoTitle = 2130969255;
    }
}
