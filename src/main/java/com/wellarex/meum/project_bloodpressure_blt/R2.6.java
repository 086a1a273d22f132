package com.wellarex.meum.project_bloodpressure_blt;

/**
 * Holds resource IDs as int constants, grouped into one nested class per resource kind. Every
 * field is static final with a literal initializer, which makes it a compile-time constant. Java
 * therefore copies the value into each class that reads it, so editing a number here does not
 * reach already compiled callers until they are rebuilt. Being constants, these fields can also
 * appear in switch case labels and annotation arguments, where an ordinary field could not.
 */
public final class R2 {

    /**
     * Attribute IDs. Within this block the values run without gaps from 2130969025 to 2130969274,
     * rising by one per field in declaration order. That gives 2130969274 - 2130969025 + 1 = 250
     * fields. Names are sorted, and the values climb with that sort order. Any edit that breaks
     * the one-step sequence, such as reusing a value, makes two names refer to the same ID.
     */
    public static final class attr {
        @android.support.annotation.AttrRes
        public static final int mv_cornerRadius = 2130969025;
        @android.support.annotation.AttrRes
        public static final int mv_isRadiusHalfHeight = 2130969026;
        @android.support.annotation.AttrRes
        public static final int mv_isWidthHeightEqual = 2130969027;
        @android.support.annotation.AttrRes
        public static final int mv_strokeColor = 2130969028;
        @android.support.annotation.AttrRes
        public static final int mv_strokeWidth = 2130969029;
        /**
         * Short names such as name, value, title and theme are only unambiguous through the
         * R2.attr qualifier. After a static import of these members, a local variable or parameter
         * with the same name shadows the constant without any error.
         */
        @android.support.annotation.AttrRes
        public static final int name = 2130969030;
        @android.support.annotation.AttrRes
        public static final int navigationContentDescription = 2130969031;
        @android.support.annotation.AttrRes
        public static final int navigationIcon = 2130969032;
        @android.support.annotation.AttrRes
        public static final int navigationMode = 2130969033;
        @android.support.annotation.AttrRes
        public static final int numColumns = 2130969034;
        @android.support.annotation.AttrRes
        public static final int numberTextColor = 2130969035;
        @android.support.annotation.AttrRes
        public static final int numberTextSize = 2130969036;
        @android.support.annotation.AttrRes
        public static final int numericModifiers = 2130969037;
        @android.support.annotation.AttrRes
        public static final int out_cir_color = 2130969038;
        @android.support.annotation.AttrRes
        public static final int out_cir_padding_bottom = 2130969039;
        @android.support.annotation.AttrRes
        public static final int out_cir_radius = 2130969040;
        @android.support.annotation.AttrRes
        public static final int overlapAnchor = 2130969041;
        @android.support.annotation.AttrRes
        public static final int paddingBottomNoButtons = 2130969042;
        @android.support.annotation.AttrRes
        public static final int paddingEnd = 2130969043;
        @android.support.annotation.AttrRes
        public static final int paddingStart = 2130969044;
        @android.support.annotation.AttrRes
        public static final int paddingStartAndEnd = 2130969045;
        @android.support.annotation.AttrRes
        public static final int paddingTopNoTitle = 2130969046;
        @android.support.annotation.AttrRes
        public static final int panelBackground = 2130969047;
        @android.support.annotation.AttrRes
        public static final int panelMenuListTheme = 2130969048;
        @android.support.annotation.AttrRes
        public static final int panelMenuListWidth = 2130969049;
        @android.support.annotation.AttrRes
        public static final int passwordToggleContentDescription = 2130969050;
        @android.support.annotation.AttrRes
        public static final int passwordToggleDrawable = 2130969051;
        @android.support.annotation.AttrRes
        public static final int passwordToggleEnabled = 2130969052;
        @android.support.annotation.AttrRes
        public static final int passwordToggleTint = 2130969053;
        @android.support.annotation.AttrRes
        public static final int passwordToggleTintMode = 2130969054;
        @android.support.annotation.AttrRes
        public static final int paused = 2130969055;
        @android.support.annotation.AttrRes
        public static final int pickerview_dividerColor = 2130969056;
        @android.support.annotation.AttrRes
        public static final int pickerview_gravity = 2130969057;
        @android.support.annotation.AttrRes
        public static final int pickerview_lineSpacingMultiplier = 2130969058;
        @android.support.annotation.AttrRes
        public static final int pickerview_textColorCenter = 2130969059;
        @android.support.annotation.AttrRes
        public static final int pickerview_textColorOut = 2130969060;
        @android.support.annotation.AttrRes
        public static final int pickerview_textSize = 2130969061;
        @android.support.annotation.AttrRes
        public static final int popupMenuStyle = 2130969062;
        @android.support.annotation.AttrRes
        public static final int popupTheme = 2130969063;
        @android.support.annotation.AttrRes
        public static final int popupWindowStyle = 2130969064;
        @android.support.annotation.AttrRes
        public static final int preserveIconSpacing = 2130969065;
        @android.support.annotation.AttrRes
        public static final int pressedTranslationZ = 2130969066;
        @android.support.annotation.AttrRes
        public static final int primaryColor = 2130969067;
        @android.support.annotation.AttrRes
        public static final int primaryColorDark = 2130969068;
        @android.support.annotation.AttrRes
        public static final int progressBarPadding = 2130969069;
        @android.support.annotation.AttrRes
        public static final int progressBarStyle = 2130969070;
        @android.support.annotation.AttrRes
        public static final int queryBackground = 2130969071;
        @android.support.annotation.AttrRes
        public static final int queryHint = 2130969072;
        @android.support.annotation.AttrRes
        public static final int radioButtonStyle = 2130969073;
        @android.support.annotation.AttrRes
        public static final int ratingBarStyle = 2130969074;
        @android.support.annotation.AttrRes
        public static final int ratingBarStyleIndicator = 2130969075;
        @android.support.annotation.AttrRes
        public static final int ratingBarStyleSmall = 2130969076;
        @android.support.annotation.AttrRes
        public static final int recyclerClipToPadding = 2130969077;
        @android.support.annotation.AttrRes
        public static final int recyclerPadding = 2130969078;
        @android.support.annotation.AttrRes
        public static final int recyclerPaddingBottom = 2130969079;
        @android.support.annotation.AttrRes
        public static final int recyclerPaddingLeft = 2130969080;
        @android.support.annotation.AttrRes
        public static final int recyclerPaddingRight = 2130969081;
        @android.support.annotation.AttrRes
        public static final int recyclerPaddingTop = 2130969082;
        @android.support.annotation.AttrRes
        public static final int reverseLayout = 2130969083;
        @android.support.annotation.AttrRes
        public static final int rippleColor = 2130969084;
        @android.support.annotation.AttrRes
        public static final int scaleBorderEndColor = 2130969085;
        @android.support.annotation.AttrRes
        public static final int scaleBorderStartColor = 2130969086;
        @android.support.annotation.AttrRes
        public static final int scaleColor = 2130969087;
        @android.support.annotation.AttrRes
        public static final int scaleDesc = 2130969088;
        @android.support.annotation.AttrRes
        public static final int scaleInterval = 2130969089;
        @android.support.annotation.AttrRes
        public static final int scaleMarginTop = 2130969090;
        @android.support.annotation.AttrRes
        public static final int scaleRound = 2130969091;
        @android.support.annotation.AttrRes
        public static final int scaleTextBorderColor = 2130969092;
        @android.support.annotation.AttrRes
        public static final int scaleType = 2130969093;
        @android.support.annotation.AttrRes
        public static final int scrimAnimationDuration = 2130969094;
        @android.support.annotation.AttrRes
        public static final int scrimVisibleHeightTrigger = 2130969095;
        @android.support.annotation.AttrRes
        public static final int scrollbarStyle = 2130969096;
        @android.support.annotation.AttrRes
        public static final int scrollbars = 2130969097;
        @android.support.annotation.AttrRes
        public static final int searchHintIcon = 2130969098;
        @android.support.annotation.AttrRes
        public static final int searchIcon = 2130969099;
        @android.support.annotation.AttrRes
        public static final int searchViewStyle = 2130969100;
        @android.support.annotation.AttrRes
        public static final int seekBarStyle = 2130969101;
        @android.support.annotation.AttrRes
        public static final int selectableItemBackground = 2130969102;
        @android.support.annotation.AttrRes
        public static final int selectableItemBackgroundBorderless = 2130969103;
        @android.support.annotation.AttrRes
        public static final int selectedTextColor = 2130969104;
        @android.support.annotation.AttrRes
        public static final int showAsAction = 2130969105;
        @android.support.annotation.AttrRes
        public static final int showCircle = 2130969106;
        @android.support.annotation.AttrRes
        public static final int showDividers = 2130969107;
        @android.support.annotation.AttrRes
        public static final int showHandles = 2130969108;
        @android.support.annotation.AttrRes
        public static final int showText = 2130969109;
        @android.support.annotation.AttrRes
        public static final int showThirds = 2130969110;
        @android.support.annotation.AttrRes
        public static final int showTitle = 2130969111;
        @android.support.annotation.AttrRes
        public static final int siArrowPosition = 2130969112;
        @android.support.annotation.AttrRes
        public static final int siBorderAlpha = 2130969113;
        @android.support.annotation.AttrRes
        public static final int siBorderColor = 2130969114;
        @android.support.annotation.AttrRes
        public static final int siBorderType = 2130969115;
        @android.support.annotation.AttrRes
        public static final int siBorderWidth = 2130969116;
        @android.support.annotation.AttrRes
        public static final int siForeground = 2130969117;
        @android.support.annotation.AttrRes
        public static final int siRadius = 2130969118;
        @android.support.annotation.AttrRes
        public static final int siShape = 2130969119;
        @android.support.annotation.AttrRes
        public static final int siSquare = 2130969120;
        @android.support.annotation.AttrRes
        public static final int siStrokeCap = 2130969121;
        @android.support.annotation.AttrRes
        public static final int siStrokeJoin = 2130969122;
        @android.support.annotation.AttrRes
        public static final int siStrokeMiter = 2130969123;
        @android.support.annotation.AttrRes
        public static final int siTriangleHeight = 2130969124;
        @android.support.annotation.AttrRes
        public static final int singleChoiceItemLayout = 2130969125;
        @android.support.annotation.AttrRes
        public static final int smallScaleLength = 2130969126;
        @android.support.annotation.AttrRes
        public static final int smallScaleWidth = 2130969127;
        @android.support.annotation.AttrRes
        public static final int spanCount = 2130969128;
        @android.support.annotation.AttrRes
        public static final int spinBars = 2130969129;
        @android.support.annotation.AttrRes
        public static final int spinnerDropDownItemStyle = 2130969130;
        @android.support.annotation.AttrRes
        public static final int spinnerStyle = 2130969131;
        @android.support.annotation.AttrRes
        public static final int splitTrack = 2130969132;
        @android.support.annotation.AttrRes
        public static final int srcCompat = 2130969133;
        @android.support.annotation.AttrRes
        public static final int stackFromEnd = 2130969134;
        /**
         * state_above_anchor, state_collapsed and state_collapsible are consecutive values,
         * 2130969135 to 2130969137. Code matching on them must compare against each constant
         * individually, because no rule in this file links them beyond their order.
         */
        @android.support.annotation.AttrRes
        public static final int state_above_anchor = 2130969135;
        @android.support.annotation.AttrRes
        public static final int state_collapsed = 2130969136;
        @android.support.annotation.AttrRes
        public static final int state_collapsible = 2130969137;
        @android.support.annotation.AttrRes
        public static final int statusBarBackground = 2130969138;
        @android.support.annotation.AttrRes
        public static final int statusBarScrim = 2130969139;
        @android.support.annotation.AttrRes
        public static final int subMenuArrow = 2130969140;
        @android.support.annotation.AttrRes
        public static final int submitBackground = 2130969141;
        @android.support.annotation.AttrRes
        public static final int subtitle = 2130969142;
        @android.support.annotation.AttrRes
        public static final int subtitleTextAppearance = 2130969143;
        @android.support.annotation.AttrRes
        public static final int subtitleTextColor = 2130969144;
        @android.support.annotation.AttrRes
        public static final int subtitleTextStyle = 2130969145;
        @android.support.annotation.AttrRes
        public static final int suggestionRowLayout = 2130969146;
        @android.support.annotation.AttrRes
        public static final int switchMinWidth = 2130969147;
        @android.support.annotation.AttrRes
        public static final int switchPadding = 2130969148;
        @android.support.annotation.AttrRes
        public static final int switchStyle = 2130969149;
        @android.support.annotation.AttrRes
        public static final int switchTextAppearance = 2130969150;
        @android.support.annotation.AttrRes
        public static final int tabBackground = 2130969151;
        @android.support.annotation.AttrRes
        public static final int tabContentStart = 2130969152;
        @android.support.annotation.AttrRes
        public static final int tabGravity = 2130969153;
        @android.support.annotation.AttrRes
        public static final int tabIndicatorColor = 2130969154;
        @android.support.annotation.AttrRes
        public static final int tabIndicatorHeight = 2130969155;
        @android.support.annotation.AttrRes
        public static final int tabMaxWidth = 2130969156;
        @android.support.annotation.AttrRes
        public static final int tabMinWidth = 2130969157;
        @android.support.annotation.AttrRes
        public static final int tabMode = 2130969158;
        @android.support.annotation.AttrRes
        public static final int tabPadding = 2130969159;
        @android.support.annotation.AttrRes
        public static final int tabPaddingBottom = 2130969160;
        @android.support.annotation.AttrRes
        public static final int tabPaddingEnd = 2130969161;
        @android.support.annotation.AttrRes
        public static final int tabPaddingStart = 2130969162;
        @android.support.annotation.AttrRes
        public static final int tabPaddingTop = 2130969163;
        @android.support.annotation.AttrRes
        public static final int tabSelectedTextColor = 2130969164;
        @android.support.annotation.AttrRes
        public static final int tabTextAppearance = 2130969165;
        @android.support.annotation.AttrRes
        public static final int tabTextColor = 2130969166;
        @android.support.annotation.AttrRes
        public static final int tagMargin = 2130969167;
        @android.support.annotation.AttrRes
        public static final int tag_gravity = 2130969168;
        @android.support.annotation.AttrRes
        public static final int textAllCaps = 2130969169;
        @android.support.annotation.AttrRes
        public static final int textAppearanceLargePopupMenu = 2130969170;
        @android.support.annotation.AttrRes
        public static final int textAppearanceListItem = 2130969171;
        @android.support.annotation.AttrRes
        public static final int textAppearanceListItemSecondary = 2130969172;
        @android.support.annotation.AttrRes
        public static final int textAppearanceListItemSmall = 2130969173;
        @android.support.annotation.AttrRes
        public static final int textAppearancePopupMenuHeader = 2130969174;
        @android.support.annotation.AttrRes
        public static final int textAppearanceSearchResultSubtitle = 2130969175;
        @android.support.annotation.AttrRes
        public static final int textAppearanceSearchResultTitle = 2130969176;
        @android.support.annotation.AttrRes
        public static final int textAppearanceSmallPopupMenu = 2130969177;
        @android.support.annotation.AttrRes
        public static final int textColor = 2130969178;
        @android.support.annotation.AttrRes
        public static final int textColorAlertDialogListItem = 2130969179;
        @android.support.annotation.AttrRes
        public static final int textColorError = 2130969180;
        @android.support.annotation.AttrRes
        public static final int textColorSearchUrl = 2130969181;
        @android.support.annotation.AttrRes
        public static final int textMarginBottom = 2130969182;
        @android.support.annotation.AttrRes
        public static final int textPaddingBottom = 2130969183;
        @android.support.annotation.AttrRes
        public static final int textPaddingLeft = 2130969184;
        @android.support.annotation.AttrRes
        public static final int textPaddingRight = 2130969185;
        @android.support.annotation.AttrRes
        public static final int textPaddingTop = 2130969186;
        @android.support.annotation.AttrRes
        public static final int textSize = 2130969187;
        @android.support.annotation.AttrRes
        public static final int textSpace = 2130969188;
        @android.support.annotation.AttrRes
        public static final int theme = 2130969189;
        @android.support.annotation.AttrRes
        public static final int thickness = 2130969190;
        @android.support.annotation.AttrRes
        public static final int thumbTextPadding = 2130969191;
        @android.support.annotation.AttrRes
        public static final int thumbTint = 2130969192;
        @android.support.annotation.AttrRes
        public static final int thumbTintMode = 2130969193;
        @android.support.annotation.AttrRes
        public static final int tickMark = 2130969194;
        @android.support.annotation.AttrRes
        public static final int tickMarkTint = 2130969195;
        @android.support.annotation.AttrRes
        public static final int tickMarkTintMode = 2130969196;
        @android.support.annotation.AttrRes
        public static final int timeSelectedSelector = 2130969197;
        @android.support.annotation.AttrRes
        public static final int tint = 2130969198;
        @android.support.annotation.AttrRes
        public static final int tintMode = 2130969199;
        @android.support.annotation.AttrRes
        public static final int tip_icon = 2130969200;
        @android.support.annotation.AttrRes
        public static final int tip_info = 2130969201;
        @android.support.annotation.AttrRes
        public static final int tip_info_color = 2130969202;
        @android.support.annotation.AttrRes
        public static final int tip_reftext = 2130969203;
        @android.support.annotation.AttrRes
        public static final int tip_retry_button_drawable = 2130969204;
        @android.support.annotation.AttrRes
        public static final int title = 2130969205;
        @android.support.annotation.AttrRes
        public static final int titleEnabled = 2130969206;
        @android.support.annotation.AttrRes
        public static final int titleMargin = 2130969207;
        @android.support.annotation.AttrRes
        public static final int titleMarginBottom = 2130969208;
        @android.support.annotation.AttrRes
        public static final int titleMarginEnd = 2130969209;
        @android.support.annotation.AttrRes
        public static final int titleMarginStart = 2130969210;
        @android.support.annotation.AttrRes
        public static final int titleMarginTop = 2130969211;
        @android.support.annotation.AttrRes
        public static final int titleMargins = 2130969212;
        @android.support.annotation.AttrRes
        public static final int titleTextAppearance = 2130969213;
        @android.support.annotation.AttrRes
        public static final int titleTextColor = 2130969214;
        @android.support.annotation.AttrRes
        public static final int titleTextStyle = 2130969215;
        /**
         * The tl_ entries occupy an unbroken run from 2130969216 to 2130969251, which is 36 IDs.
         * Their values only reflect sort position, and a number's place in the run says nothing
         * else about the attribute.
         */
        @android.support.annotation.AttrRes
        public static final int tl_bar_color = 2130969216;
        @android.support.annotation.AttrRes
        public static final int tl_bar_stroke_color = 2130969217;
        @android.support.annotation.AttrRes
        public static final int tl_bar_stroke_width = 2130969218;
        @android.support.annotation.AttrRes
        public static final int tl_divider_color = 2130969219;
        @android.support.annotation.AttrRes
        public static final int tl_divider_padding = 2130969220;
        @android.support.annotation.AttrRes
        public static final int tl_divider_width = 2130969221;
        @android.support.annotation.AttrRes
        public static final int tl_iconGravity = 2130969222;
        @android.support.annotation.AttrRes
        public static final int tl_iconHeight = 2130969223;
        @android.support.annotation.AttrRes
        public static final int tl_iconMargin = 2130969224;
        @android.support.annotation.AttrRes
        public static final int tl_iconVisible = 2130969225;
        @android.support.annotation.AttrRes
        public static final int tl_iconWidth = 2130969226;
        @android.support.annotation.AttrRes
        public static final int tl_indicator_anim_duration = 2130969227;
        @android.support.annotation.AttrRes
        public static final int tl_indicator_anim_enable = 2130969228;
        @android.support.annotation.AttrRes
        public static final int tl_indicator_bounce_enable = 2130969229;
        @android.support.annotation.AttrRes
        public static final int tl_indicator_color = 2130969230;
        @android.support.annotation.AttrRes
        public static final int tl_indicator_corner_radius = 2130969231;
        @android.support.annotation.AttrRes
        public static final int tl_indicator_gravity = 2130969232;
        @android.support.annotation.AttrRes
        public static final int tl_indicator_height = 2130969233;
        @android.support.annotation.AttrRes
        public static final int tl_indicator_margin_bottom = 2130969234;
        @android.support.annotation.AttrRes
        public static final int tl_indicator_margin_left = 2130969235;
        @android.support.annotation.AttrRes
        public static final int tl_indicator_margin_right = 2130969236;
        @android.support.annotation.AttrRes
        public static final int tl_indicator_margin_top = 2130969237;
        @android.support.annotation.AttrRes
        public static final int tl_indicator_style = 2130969238;
        @android.support.annotation.AttrRes
        public static final int tl_indicator_width = 2130969239;
        @android.support.annotation.AttrRes
        public static final int tl_indicator_width_equal_title = 2130969240;
        @android.support.annotation.AttrRes
        public static final int tl_tab_padding = 2130969241;
        @android.support.annotation.AttrRes
        public static final int tl_tab_space_equal = 2130969242;
        @android.support.annotation.AttrRes
        public static final int tl_tab_width = 2130969243;
        @android.support.annotation.AttrRes
        public static final int tl_textAllCaps = 2130969244;
        @android.support.annotation.AttrRes
        public static final int tl_textBold = 2130969245;
        @android.support.annotation.AttrRes
        public static final int tl_textSelectColor = 2130969246;
        @android.support.annotation.AttrRes
        public static final int tl_textUnselectColor = 2130969247;
        @android.support.annotation.AttrRes
        public static final int tl_textsize = 2130969248;
        @android.support.annotation.AttrRes
        public static final int tl_underline_color = 2130969249;
        @android.support.annotation.AttrRes
        public static final int tl_underline_gravity = 2130969250;
        @android.support.annotation.AttrRes
        public static final int tl_underline_height = 2130969251;
        @android.support.annotation.AttrRes
        public static final int toolbarId = 2130969252;
        @android.support.annotation.AttrRes
        public static final int toolbarNavigationButtonStyle = 2130969253;
        @android.support.annotation.AttrRes
        public static final int toolbarStyle = 2130969254;
        @android.support.annotation.AttrRes
        public static final int tooltipForegroundColor = 2130969255;
        @android.support.annotation.AttrRes
        public static final int tooltipFrameBackground = 2130969256;
        @android.support.annotation.AttrRes
        public static final int tooltipText = 2130969257;
        @android.support.annotation.AttrRes
        public static final int track = 2130969258;
        @android.support.annotation.AttrRes
        public static final int trackTint = 2130969259;
        @android.support.annotation.AttrRes
        public static final int trackTintMode = 2130969260;
        @android.support.annotation.AttrRes
        public static final int useCompatPadding = 2130969261;
        @android.support.annotation.AttrRes
        public static final int value = 2130969262;
        @android.support.annotation.AttrRes
        public static final int viewInflaterClass = 2130969263;
        @android.support.annotation.AttrRes
        public static final int voiceIcon = 2130969264;
        @android.support.annotation.AttrRes
        public static final int windowActionBar = 2130969265;
        @android.support.annotation.AttrRes
        public static final int windowActionBarOverlay = 2130969266;
        @android.support.annotation.AttrRes
        public static final int windowActionModeOverlay = 2130969267;
        @android.support.annotation.AttrRes
        public static final int windowFixedHeightMajor = 2130969268;
        @android.support.annotation.AttrRes
        public static final int windowFixedHeightMinor = 2130969269;
        @android.support.annotation.AttrRes
        public static final int windowFixedWidthMajor = 2130969270;
        @android.support.annotation.AttrRes
        public static final int windowFixedWidthMinor = 2130969271;
        @android.support.annotation.AttrRes
        public static final int windowMinWidthMajor = 2130969272;
        @android.support.annotation.AttrRes
        public static final int windowMinWidthMinor = 2130969273;
        @android.support.annotation.AttrRes
        public static final int windowNoTitle = 2130969274;
    }

    /**
     * Array resource IDs. The 65 fields run from 2130903041 to 2130903105 in steps of one, since
     * 2130903105 - 2130903041 + 1 = 65. Every value here is below 2130969025, the lowest attr
     * value above. So an ID from this block never equals one from the attr block, and the two
     * kinds cannot be confused by value alone.
     */
    public static final class array {
        /**
         * Sorting follows plain character-code order, so uppercase letters come before lowercase
         * ones. That is why TrainingIntensityArray is listed first and holds the lowest value in
         * this block.
         */
        @android.support.annotation.ArrayRes
        public static final int TrainingIntensityArray = 2130903041;
        @android.support.annotation.ArrayRes
        public static final int adjust_plan_question1_answers = 2130903042;
        @android.support.annotation.ArrayRes
        public static final int adjust_plan_question2_answers = 2130903043;
        @android.support.annotation.ArrayRes
        public static final int adjust_plan_question3_answers = 2130903044;
        @android.support.annotation.ArrayRes
        public static final int analysis_step = 2130903045;
        @android.support.annotation.ArrayRes
        public static final int app_mrs = 2130903046;
        @android.support.annotation.ArrayRes
        public static final int app_my_s = 2130903047;
        @android.support.annotation.ArrayRes
        public static final int app_yds = 2130903048;
        @android.support.annotation.ArrayRes
        public static final int app_yls = 2130903049;
        @android.support.annotation.ArrayRes
        public static final int app_yys = 2130903050;
        @android.support.annotation.ArrayRes
        public static final int assistant_data_tab = 2130903051;
        @android.support.annotation.ArrayRes
        public static final int assistant_select_photo = 2130903052;
        @android.support.annotation.ArrayRes
        public static final int assistant_week = 2130903053;
        @android.support.annotation.ArrayRes
        public static final int bad_evaluation = 2130903054;
        @android.support.annotation.ArrayRes
        public static final int blood_oxygen_statistics_sub_tabs = 2130903055;
        @android.support.annotation.ArrayRes
        public static final int blood_oxygen_tabs = 2130903056;
        @android.support.annotation.ArrayRes
        public static final int blood_pressure_statistics_sub_tabs = 2130903057;
        @android.support.annotation.ArrayRes
        public static final int blood_pressure_tabs = 2130903058;
        @android.support.annotation.ArrayRes
        public static final int bloodsugar_activity_tabs = 2130903059;
        @android.support.annotation.ArrayRes
        public static final int bong_tab_titles = 2130903060;
        @android.support.annotation.ArrayRes
        public static final int commodity_tabs = 2130903061;
        @android.support.annotation.ArrayRes
        public static final int digital_life_menus = 2130903062;
        @android.support.annotation.ArrayRes
        public static final int digital_life_my_daily_recordings = 2130903063;
        @android.support.annotation.ArrayRes
        public static final int digital_life_my_datas = 2130903064;
        @android.support.annotation.ArrayRes
        public static final int digital_life_my_devices = 2130903065;
        @android.support.annotation.ArrayRes
        public static final int digital_life_my_medical_recordings = 2130903066;
        @android.support.annotation.ArrayRes
        public static final int drawer_menu = 2130903067;
        @android.support.annotation.ArrayRes
        public static final int easy_heart_breath_sections = 2130903068;
        @android.support.annotation.ArrayRes
        public static final int easy_heart_heart_rate_sections = 2130903069;
        @android.support.annotation.ArrayRes
        public static final int easy_heart_tabs = 2130903070;
        @android.support.annotation.ArrayRes
        public static final int family_member_kinships = 2130903071;
        /**
         * This field and family_member_kinships are separate IDs, 2130903072 and 2130903071.
         * Picking the wrong one silently loads a different array rather than failing.
         */
        @android.support.annotation.ArrayRes
        public static final int family_member_kinships_relationship = 2130903072;
        @android.support.annotation.ArrayRes
        public static final int fit_statistics_tab = 2130903073;
        @android.support.annotation.ArrayRes
        public static final int fit_tabs = 2130903074;
        @android.support.annotation.ArrayRes
        public static final int good_evaluation = 2130903075;
        @android.support.annotation.ArrayRes
        public static final int heartpaste_report_sub_tabs = 2130903076;
        @android.support.annotation.ArrayRes
        public static final int heartratepaste_main_tab = 2130903077;
        @android.support.annotation.ArrayRes
        public static final int heartratepaste_statistics_tab = 2130903078;
        @android.support.annotation.ArrayRes
        public static final int horizontal_time_selector = 2130903079;
        @android.support.annotation.ArrayRes
        public static final int icxstrap_data_fragment_tabs = 2130903080;
        @android.support.annotation.ArrayRes
        public static final int icxstrap_setting_hour = 2130903081;
        /**
         * The _12 variant is its own ID, 2130903082, next to icxstrap_setting_hour at 2130903081.
         * A caller switching between the two picks a different array, so the choice must match
         * whatever the caller expects to read.
         */
        @android.support.annotation.ArrayRes
        public static final int icxstrap_setting_hour_12 = 2130903082;
        /**
         * This name uses the prefix icxstrap_settings_, while the hour entries above use
         * icxstrap_setting_. References must spell each name exactly as declared here.
         */
        @android.support.annotation.ArrayRes
        public static final int icxstrap_settings_heartrate_interval_array = 2130903083;
        @android.support.annotation.ArrayRes
        public static final int icxstrap_settings_minute = 2130903084;
        @android.support.annotation.ArrayRes
        public static final int icxstrap_settings_morning_afternoon = 2130903085;
        @android.support.annotation.ArrayRes
        public static final int icxstrap_tabs = 2130903086;
        @android.support.annotation.ArrayRes
        public static final int idcard_types = 2130903087;
        @android.support.annotation.ArrayRes
        public static final int idcard_types_service = 2130903088;
        @android.support.annotation.ArrayRes
        public static final int main_tab_titles = 2130903089;
        @android.support.annotation.ArrayRes
        public static final int metabolic_detectType = 2130903090;
        @android.support.annotation.ArrayRes
        public static final int metabolic_sampleType = 2130903091;
        @android.support.annotation.ArrayRes
        public static final int microbe_detectType = 2130903092;
        @android.support.annotation.ArrayRes
        public static final int microbe_platformType = 2130903093;
        @android.support.annotation.ArrayRes
        public static final int mo_order_state_titles = 2130903094;
        @android.support.annotation.ArrayRes
        public static final int order_state_titles = 2130903095;
        @android.support.annotation.ArrayRes
        public static final int protein_detectType = 2130903096;
        @android.support.annotation.ArrayRes
        public static final int protein_sampleType = 2130903097;
        @android.support.annotation.ArrayRes
        public static final int sample_titles = 2130903098;
        /**
         * selectPhoto and assistant_select_photo are distinct IDs, 2130903099 and 2130903052.
         * Similar names here never share a value, so each caller gets only the array it names.
         */
        @android.support.annotation.ArrayRes
        public static final int selectPhoto = 2130903099;
        @android.support.annotation.ArrayRes
        public static final int sex = 2130903100;
        @android.support.annotation.ArrayRes
        public static final int sleepbelt_sub_tabs = 2130903101;
        @android.support.annotation.ArrayRes
        public static final int sports_tab_titles = 2130903102;
        @android.support.annotation.ArrayRes
        public static final int steps = 2130903103;
        @android.support.annotation.ArrayRes
        public static final int thermometer_activity_tab = 2130903104;
        @android.support.annotation.ArrayRes
        public static final int week_days = 2130903105;
    }

}
