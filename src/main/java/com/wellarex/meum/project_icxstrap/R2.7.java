package com.wellarex.meum.project_icxstrap;
import android.support.annotation.AttrRes;

/**
 * Holds resource identifiers as public static final int constants. Each value is a compile-time
 * constant, so it can be used where Java requires a constant expression, such as annotation
 * arguments and switch case labels. The compiler copies these values into every class that refers
 * to them, so a change here reaches a caller only after that caller is recompiled. Each value is
 * only an identifier; the attribute's actual value in a layout or theme is looked up through it,
 * not stored here.
 */
public final class R2 {
    /**
     * Attribute identifiers, listed in name order. Every value shares the upper bits 0x7f04, and
     * the low part rises by exactly one from each entry to the next, so no two names in this class
     * share a value. A switch over these constants therefore never has two case labels with the
     * same value, which the compiler would reject.
     */
    public static final class attr {
        @AttrRes
        public static final int fontFamily = 0x7f0400ed;

        /**
         * Worked example of the step-by-one rule: fontFamily above is 0x7f0400ed, and this entry
         * is 0x7f0400ee, exactly one more.
         */
        @AttrRes
        public static final int fontProviderAuthority = 0x7f0400ee;

        @AttrRes
        public static final int fontProviderCerts = 0x7f0400ef;

        @AttrRes
        public static final int fontProviderFetchStrategy = 0x7f0400f0;

        @AttrRes
        public static final int fontProviderFetchTimeout = 0x7f0400f1;

        @AttrRes
        public static final int fontProviderPackage = 0x7f0400f2;

        @AttrRes
        public static final int fontProviderQuery = 0x7f0400f3;

        @AttrRes
        public static final int fontStyle = 0x7f0400f4;

        @AttrRes
        public static final int fontWeight = 0x7f0400f5;

        @AttrRes
        public static final int foregroundInsidePadding = 0x7f0400f6;

        @AttrRes
        public static final int freezesAnimation = 0x7f0400f7;

        @AttrRes
        public static final int gapBetweenBars = 0x7f0400f8;

        @AttrRes
        public static final int gif = 0x7f0400f9;

        @AttrRes
        public static final int gifSource = 0x7f0400fa;

        @AttrRes
        public static final int gifViewStyle = 0x7f0400fb;

        @AttrRes
        public static final int goIcon = 0x7f0400fc;

        @AttrRes
        public static final int hasShadow = 0x7f0400fd;

        @AttrRes
        public static final int headcolor = 0x7f0400fe;

        @AttrRes
        public static final int headerLayout = 0x7f0400ff;

        /**
         * The sequence carries past a byte boundary here. headerLayout above is 0x7f0400ff, and
         * this entry is 0x7f040100, so the low part is not limited to a single byte.
         */
        @AttrRes
        public static final int height = 0x7f040100;

        @AttrRes
        public static final int hideOnContentScroll = 0x7f040101;

        @AttrRes
        public static final int highlightColor = 0x7f040102;

        @AttrRes
        public static final int hintAnimationEnabled = 0x7f040103;

        @AttrRes
        public static final int hintEnabled = 0x7f040104;

        @AttrRes
        public static final int hintTextAppearance = 0x7f040105;

        @AttrRes
        public static final int homeAsUpIndicator = 0x7f040106;

        @AttrRes
        public static final int homeLayout = 0x7f040107;

        @AttrRes
        public static final int horizontal = 0x7f040108;

        @AttrRes
        public static final int icon = 0x7f040109;

        @AttrRes
        public static final int iconTint = 0x7f04010a;

        @AttrRes
        public static final int iconTintMode = 0x7f04010b;

        @AttrRes
        public static final int iconifiedByDefault = 0x7f04010c;

        @AttrRes
        public static final int imageButtonStyle = 0x7f04010d;

        @AttrRes
        public static final int img = 0x7f04010e;

        @AttrRes
        public static final int indeterminateProgressStyle = 0x7f04010f;

        @AttrRes
        public static final int indicatorColor = 0x7f040110;

        @AttrRes
        public static final int indicatorName = 0x7f040111;

        @AttrRes
        public static final int initialActivityCount = 0x7f040112;

        @AttrRes
        public static final int insetForeground = 0x7f040113;

        @AttrRes
        public static final int int_cir_color = 0x7f040114;

        @AttrRes
        public static final int int_cir_radius = 0x7f040115;

        @AttrRes
        public static final int isLightTheme = 0x7f040116;

        @AttrRes
        public static final int isLoop = 0x7f040117;

        @AttrRes
        public static final int isMore = 0x7f040118;

        @AttrRes
        public static final int isOpaque = 0x7f040119;

        @AttrRes
        public static final int isOpened = 0x7f04011a;

        @AttrRes
        public static final int isSeperator = 0x7f04011b;

        @AttrRes
        public static final int itemBackground = 0x7f04011c;

        @AttrRes
        public static final int itemIconTint = 0x7f04011d;

        @AttrRes
        public static final int itemPadding = 0x7f04011e;

        @AttrRes
        public static final int itemTextAppearance = 0x7f04011f;

        @AttrRes
        public static final int itemTextColor = 0x7f040120;

        @AttrRes
        public static final int item_arrow_visible = 0x7f040121;

        @AttrRes
        public static final int item_check_visible = 0x7f040122;

        @AttrRes
        public static final int item_icon = 0x7f040123;

        @AttrRes
        public static final int item_toggle_visible = 0x7f040124;

        @AttrRes
        public static final int item_topic = 0x7f040125;

        @AttrRes
        public static final int item_topic_color = 0x7f040126;

        @AttrRes
        public static final int item_value = 0x7f040127;

        @AttrRes
        public static final int item_value_color = 0x7f040128;

        @AttrRes
        public static final int keylines = 0x7f040129;

        @AttrRes
        public static final int layout = 0x7f04012a;

        @AttrRes
        public static final int layoutManager = 0x7f04012b;

        @AttrRes
        public static final int layout_anchor = 0x7f04012c;

        @AttrRes
        public static final int layout_anchorGravity = 0x7f04012d;

        @AttrRes
        public static final int layout_aspectRatio = 0x7f04012e;

        @AttrRes
        public static final int layout_background = 0x7f04012f;

        @AttrRes
        public static final int layout_behavior = 0x7f040130;

        @AttrRes
        public static final int layout_collapseMode = 0x7f040131;

        @AttrRes
        public static final int layout_collapseParallaxMultiplier = 0x7f040132;

        @AttrRes
        public static final int layout_constrainedHeight = 0x7f040133;

        @AttrRes
        public static final int layout_constrainedWidth = 0x7f040134;

        @AttrRes
        public static final int layout_constraintBaseline_creator = 0x7f040135;

        @AttrRes
        public static final int layout_constraintBaseline_toBaselineOf = 0x7f040136;

        @AttrRes
        public static final int layout_constraintBottom_creator = 0x7f040137;

        @AttrRes
        public static final int layout_constraintBottom_toBottomOf = 0x7f040138;

        @AttrRes
        public static final int layout_constraintBottom_toTopOf = 0x7f040139;

        @AttrRes
        public static final int layout_constraintCircle = 0x7f04013a;

        @AttrRes
        public static final int layout_constraintCircleAngle = 0x7f04013b;

        @AttrRes
        public static final int layout_constraintCircleRadius = 0x7f04013c;

        @AttrRes
        public static final int layout_constraintDimensionRatio = 0x7f04013d;

        @AttrRes
        public static final int layout_constraintEnd_toEndOf = 0x7f04013e;

        @AttrRes
        public static final int layout_constraintEnd_toStartOf = 0x7f04013f;

        @AttrRes
        public static final int layout_constraintGuide_begin = 0x7f040140;

        @AttrRes
        public static final int layout_constraintGuide_end = 0x7f040141;

        @AttrRes
        public static final int layout_constraintGuide_percent = 0x7f040142;

        @AttrRes
        public static final int layout_constraintHeight_default = 0x7f040143;

        @AttrRes
        public static final int layout_constraintHeight_max = 0x7f040144;

        @AttrRes
        public static final int layout_constraintHeight_min = 0x7f040145;

        @AttrRes
        public static final int layout_constraintHeight_percent = 0x7f040146;

        @AttrRes
        public static final int layout_constraintHorizontal_bias = 0x7f040147;

        @AttrRes
        public static final int layout_constraintHorizontal_chainStyle = 0x7f040148;

        @AttrRes
        public static final int layout_constraintHorizontal_weight = 0x7f040149;

        @AttrRes
        public static final int layout_constraintLeft_creator = 0x7f04014a;

        @AttrRes
        public static final int layout_constraintLeft_toLeftOf = 0x7f04014b;

        @AttrRes
        public static final int layout_constraintLeft_toRightOf = 0x7f04014c;

        @AttrRes
        public static final int layout_constraintRight_creator = 0x7f04014d;

        @AttrRes
        public static final int layout_constraintRight_toLeftOf = 0x7f04014e;

        @AttrRes
        public static final int layout_constraintRight_toRightOf = 0x7f04014f;

        @AttrRes
        public static final int layout_constraintStart_toEndOf = 0x7f040150;

        @AttrRes
        public static final int layout_constraintStart_toStartOf = 0x7f040151;

        @AttrRes
        public static final int layout_constraintTop_creator = 0x7f040152;

        @AttrRes
        public static final int layout_constraintTop_toBottomOf = 0x7f040153;

        @AttrRes
        public static final int layout_constraintTop_toTopOf = 0x7f040154;

        @AttrRes
        public static final int layout_constraintVertical_bias = 0x7f040155;

        @AttrRes
        public static final int layout_constraintVertical_chainStyle = 0x7f040156;

        @AttrRes
        public static final int layout_constraintVertical_weight = 0x7f040157;

        @AttrRes
        public static final int layout_constraintWidth_default = 0x7f040158;

        @AttrRes
        public static final int layout_constraintWidth_max = 0x7f040159;

        @AttrRes
        public static final int layout_constraintWidth_min = 0x7f04015a;

        @AttrRes
        public static final int layout_constraintWidth_percent = 0x7f04015b;

        @AttrRes
        public static final int layout_dodgeInsetEdges = 0x7f04015c;

        @AttrRes
        public static final int layout_editor_absoluteX = 0x7f04015d;

        @AttrRes
        public static final int layout_editor_absoluteY = 0x7f04015e;

        @AttrRes
        public static final int layout_empty = 0x7f04015f;

        @AttrRes
        public static final int layout_error = 0x7f040160;

        @AttrRes
        public static final int layout_goneMarginBottom = 0x7f040161;

        @AttrRes
        public static final int layout_goneMarginEnd = 0x7f040162;

        @AttrRes
        public static final int layout_goneMarginLeft = 0x7f040163;

        @AttrRes
        public static final int layout_goneMarginRight = 0x7f040164;

        @AttrRes
        public static final int layout_goneMarginStart = 0x7f040165;

        @AttrRes
        public static final int layout_goneMarginTop = 0x7f040166;

        @AttrRes
        public static final int layout_heightPercent = 0x7f040167;

        @AttrRes
        public static final int layout_insetEdge = 0x7f040168;

        @AttrRes
        public static final int layout_keyline = 0x7f040169;

        @AttrRes
        public static final int layout_marginBottomPercent = 0x7f04016a;

        @AttrRes
        public static final int layout_marginEndPercent = 0x7f04016b;

        @AttrRes
        public static final int layout_marginLeftPercent = 0x7f04016c;

        @AttrRes
        public static final int layout_marginPercent = 0x7f04016d;

        @AttrRes
        public static final int layout_marginRightPercent = 0x7f04016e;

        @AttrRes
        public static final int layout_marginStartPercent = 0x7f04016f;

        @AttrRes
        public static final int layout_marginTopPercent = 0x7f040170;

        @AttrRes
        public static final int layout_optimizationLevel = 0x7f040171;

        @AttrRes
        public static final int layout_progress = 0x7f040172;

        @AttrRes
        public static final int layout_scrollFlags = 0x7f040173;

        @AttrRes
        public static final int layout_scrollInterpolator = 0x7f040174;

        @AttrRes
        public static final int layout_srlBackgroundColor = 0x7f040175;

        @AttrRes
        public static final int layout_srlSpinnerStyle = 0x7f040176;

        @AttrRes
        public static final int layout_widthPercent = 0x7f040177;

        @AttrRes
        public static final int lineMargin = 0x7f040178;

        @AttrRes
        public static final int line_cir_circle_type = 0x7f040179;

        @AttrRes
        public static final int line_color = 0x7f04017a;

        @AttrRes
        public static final int line_is_horizontal = 0x7f04017b;

        @AttrRes
        public static final int line_style = 0x7f04017c;

        @AttrRes
        public static final int listChoiceBackgroundIndicator = 0x7f04017d;

        @AttrRes
        public static final int listDividerAlertDialog = 0x7f04017e;

        @AttrRes
        public static final int listItemLayout = 0x7f04017f;

        @AttrRes
        public static final int listLayout = 0x7f040180;

        @AttrRes
        public static final int listMenuViewStyle = 0x7f040181;

        @AttrRes
        public static final int listPopupWindowStyle = 0x7f040182;

        @AttrRes
        public static final int listPreferredItemHeight = 0x7f040183;

        @AttrRes
        public static final int listPreferredItemHeightLarge = 0x7f040184;

        @AttrRes
        public static final int listPreferredItemHeightSmall = 0x7f040185;

        @AttrRes
        public static final int listPreferredItemPaddingLeft = 0x7f040186;

        @AttrRes
        public static final int listPreferredItemPaddingRight = 0x7f040187;

        @AttrRes
        public static final int loading_gif = 0x7f040188;

        @AttrRes
        public static final int loading_layout_background = 0x7f040189;

        @AttrRes
        public static final int loading_text_color = 0x7f04018a;

        @AttrRes
        public static final int loading_txt = 0x7f04018b;

        @AttrRes
        public static final int logo = 0x7f04018c;

        @AttrRes
        public static final int logoDescription = 0x7f04018d;

        @AttrRes
        public static final int loopCount = 0x7f04018e;

        @AttrRes
        public static final int maxActionInlineWidth = 0x7f04018f;

        @AttrRes
        public static final int maxButtonHeight = 0x7f040190;

        @AttrRes
        public static final int maxCollapsedLines = 0x7f040191;

        @AttrRes
        public static final int maxHeight = 0x7f040192;

        @AttrRes
        public static final int maxScale = 0x7f040193;

        @AttrRes
        public static final int maxWidth = 0x7f040194;

        @AttrRes
        public static final int max_select = 0x7f040195;

        @AttrRes
        public static final int md_background_color = 0x7f040196;

        @AttrRes
        public static final int md_btn_negative_selector = 0x7f040197;

        @AttrRes
        public static final int md_btn_neutral_selector = 0x7f040198;

        @AttrRes
        public static final int md_btn_positive_selector = 0x7f040199;

        @AttrRes
        public static final int md_btn_ripple_color = 0x7f04019a;

        @AttrRes
        public static final int md_btn_stacked_selector = 0x7f04019b;

        @AttrRes
        public static final int md_btnstacked_gravity = 0x7f04019c;

        @AttrRes
        public static final int md_buttons_gravity = 0x7f04019d;

        @AttrRes
        public static final int md_content_color = 0x7f04019e;

        @AttrRes
        public static final int md_content_gravity = 0x7f04019f;

        @AttrRes
        public static final int md_dark_theme = 0x7f0401a0;

        @AttrRes
        public static final int md_divider = 0x7f0401a1;

        @AttrRes
        public static final int md_divider_color = 0x7f0401a2;

        @AttrRes
        public static final int md_icon = 0x7f0401a3;

        @AttrRes
        public static final int md_icon_limit_icon_to_default_size = 0x7f0401a4;

        @AttrRes
        public static final int md_icon_max_size = 0x7f0401a5;

        @AttrRes
        public static final int md_item_color = 0x7f0401a6;

        @AttrRes
        public static final int md_items_gravity = 0x7f0401a7;

        @AttrRes
        public static final int md_link_color = 0x7f0401a8;

        @AttrRes
        public static final int md_list_selector = 0x7f0401a9;

        @AttrRes
        public static final int md_medium_font = 0x7f0401aa;

        @AttrRes
        public static final int md_negative_color = 0x7f0401ab;

        @AttrRes
        public static final int md_neutral_color = 0x7f0401ac;

        @AttrRes
        public static final int md_positive_color = 0x7f0401ad;

        @AttrRes
        public static final int md_reduce_padding_no_title_no_buttons = 0x7f0401ae;

        @AttrRes
        public static final int md_regular_font = 0x7f0401af;

        @AttrRes
        public static final int md_title_color = 0x7f0401b0;

        @AttrRes
        public static final int md_title_gravity = 0x7f0401b1;

        @AttrRes
        public static final int md_widget_color = 0x7f0401b2;

        @AttrRes
        public static final int measureWithLargestChild = 0x7f0401b3;

        @AttrRes
        public static final int menu = 0x7f0401b4;

        @AttrRes
        public static final int middleScaleLength = 0x7f0401b5;

        @AttrRes
        public static final int middleScaleWidth = 0x7f0401b6;

        @AttrRes
        public static final int minHeight = 0x7f0401b7;

        @AttrRes
        public static final int minScale = 0x7f0401b8;

        @AttrRes
        public static final int minUnitScale = 0x7f0401b9;

        @AttrRes
        public static final int minWidth = 0x7f0401ba;

        @AttrRes
        public static final int mpb_determinateCircularProgressStyle = 0x7f0401bb;

        @AttrRes
        public static final int mpb_indeterminateTint = 0x7f0401bc;

        @AttrRes
        public static final int mpb_indeterminateTintMode = 0x7f0401bd;

        @AttrRes
        public static final int mpb_progressBackgroundTint = 0x7f0401be;

        @AttrRes
        public static final int mpb_progressBackgroundTintMode = 0x7f0401bf;

        @AttrRes
        public static final int mpb_progressStyle = 0x7f0401c0;

        @AttrRes
        public static final int mpb_progressTint = 0x7f0401c1;

        @AttrRes
        public static final int mpb_progressTintMode = 0x7f0401c2;

        @AttrRes
        public static final int mpb_secondaryProgressTint = 0x7f0401c3;

        @AttrRes
        public static final int mpb_secondaryProgressTintMode = 0x7f0401c4;

        @AttrRes
        public static final int mpb_setBothDrawables = 0x7f0401c5;

        @AttrRes
        public static final int mpb_showProgressBackground = 0x7f0401c6;

        @AttrRes
        public static final int mpb_useIntrinsicPadding = 0x7f0401c7;

        @AttrRes
        public static final int mrl_rippleAlpha = 0x7f0401c8;

        @AttrRes
        public static final int mrl_rippleBackground = 0x7f0401c9;

        @AttrRes
        public static final int mrl_rippleColor = 0x7f0401ca;

        @AttrRes
        public static final int mrl_rippleDelayClick = 0x7f0401cb;

        @AttrRes
        public static final int mrl_rippleDimension = 0x7f0401cc;

        @AttrRes
        public static final int mrl_rippleDuration = 0x7f0401cd;

        @AttrRes
        public static final int mrl_rippleFadeDuration = 0x7f0401ce;

        @AttrRes
        public static final int mrl_rippleHover = 0x7f0401cf;

        @AttrRes
        public static final int mrl_rippleInAdapter = 0x7f0401d0;

        @AttrRes
        public static final int mrl_rippleOverlay = 0x7f0401d1;

        @AttrRes
        public static final int mrl_ripplePersistent = 0x7f0401d2;

        @AttrRes
        public static final int mrl_rippleRoundedCorners = 0x7f0401d3;

        @AttrRes
        public static final int multiChoiceItemLayout = 0x7f0401d4;

        @AttrRes
        public static final int mv_backgroundColor = 0x7f0401d5;

        @AttrRes
        public static final int mv_cornerRadius = 0x7f0401d6;

        @AttrRes
        public static final int mv_isRadiusHalfHeight = 0x7f0401d7;

        @AttrRes
        public static final int mv_isWidthHeightEqual = 0x7f0401d8;

        @AttrRes
        public static final int mv_strokeColor = 0x7f0401d9;

        @AttrRes
        public static final int mv_strokeWidth = 0x7f0401da;

        @AttrRes
        public static final int name = 0x7f0401db;

        @AttrRes
        public static final int navigationContentDescription = 0x7f0401dc;

        @AttrRes
        public static final int navigationIcon = 0x7f0401dd;

        @AttrRes
        public static final int navigationMode = 0x7f0401de;

        @AttrRes
        public static final int numColumns = 0x7f0401df;

        @AttrRes
        public static final int numberTextColor = 0x7f0401e0;

        @AttrRes
        public static final int numberTextSize = 0x7f0401e1;

        @AttrRes
        public static final int numericModifiers = 0x7f0401e2;

        @AttrRes
        public static final int out_cir_color = 0x7f0401e3;

        @AttrRes
        public static final int out_cir_padding_bottom = 0x7f0401e4;

        @AttrRes
        public static final int out_cir_radius = 0x7f0401e5;

        @AttrRes
        public static final int overlapAnchor = 0x7f0401e6;

        @AttrRes
        public static final int paddingBottomNoButtons = 0x7f0401e7;

        @AttrRes
        public static final int paddingEnd = 0x7f0401e8;

        @AttrRes
        public static final int paddingStart = 0x7f0401e9;

        @AttrRes
        public static final int paddingStartAndEnd = 0x7f0401ea;

        @AttrRes
        public static final int paddingTopNoTitle = 0x7f0401eb;

        @AttrRes
        public static final int panelBackground = 0x7f0401ec;

        @AttrRes
        public static final int panelMenuListTheme = 0x7f0401ed;

        @AttrRes
        public static final int panelMenuListWidth = 0x7f0401ee;

        @AttrRes
        public static final int passwordToggleContentDescription = 0x7f0401ef;

        @AttrRes
        public static final int passwordToggleDrawable = 0x7f0401f0;

        @AttrRes
        public static final int passwordToggleEnabled = 0x7f0401f1;

        @AttrRes
        public static final int passwordToggleTint = 0x7f0401f2;

        @AttrRes
        public static final int passwordToggleTintMode = 0x7f0401f3;

        @AttrRes
        public static final int paused = 0x7f0401f4;

        @AttrRes
        public static final int percent = 0x7f0401f5;

        @AttrRes
        public static final int pickerview_dividerColor = 0x7f0401f6;

        @AttrRes
        public static final int pickerview_gravity = 0x7f0401f7;

        @AttrRes
        public static final int pickerview_lineSpacingMultiplier = 0x7f0401f8;

        @AttrRes
        public static final int pickerview_textColorCenter = 0x7f0401f9;

        @AttrRes
        public static final int pickerview_textColorOut = 0x7f0401fa;

        @AttrRes
        public static final int pickerview_textSize = 0x7f0401fb;

        @AttrRes
        public static final int popupMenuStyle = 0x7f0401fc;

        @AttrRes
        public static final int popupTheme = 0x7f0401fd;

        @AttrRes
        public static final int popupWindowStyle = 0x7f0401fe;

        @AttrRes
        public static final int preserveIconSpacing = 0x7f0401ff;

        @AttrRes
        public static final int pressedTranslationZ = 0x7f040200;

        @AttrRes
        public static final int primaryColor = 0x7f040201;

        @AttrRes
        public static final int primaryColorDark = 0x7f040202;

        @AttrRes
        public static final int progressBarPadding = 0x7f040203;

        @AttrRes
        public static final int progressBarStyle = 0x7f040204;

        @AttrRes
        public static final int progresscolor = 0x7f040205;

        @AttrRes
        public static final int queryBackground = 0x7f040206;

        @AttrRes
        public static final int queryHint = 0x7f040207;

        @AttrRes
        public static final int radioButtonStyle = 0x7f040208;

        @AttrRes
        public static final int ratingBarStyle = 0x7f040209;

        @AttrRes
        public static final int ratingBarStyleIndicator = 0x7f04020a;

        @AttrRes
        public static final int ratingBarStyleSmall = 0x7f04020b;

        @AttrRes
        public static final int recyclerClipToPadding = 0x7f04020c;

        @AttrRes
        public static final int recyclerPadding = 0x7f04020d;

        @AttrRes
        public static final int recyclerPaddingBottom = 0x7f04020e;

        @AttrRes
        public static final int recyclerPaddingLeft = 0x7f04020f;

        @AttrRes
        public static final int recyclerPaddingRight = 0x7f040210;

        @AttrRes
        public static final int recyclerPaddingTop = 0x7f040211;

        @AttrRes
        public static final int refer = 0x7f040212;

        @AttrRes
        public static final int reverseLayout = 0x7f040213;

        @AttrRes
        public static final int rippleColor = 0x7f040214;

        @AttrRes
        public static final int scaleBorderEndColor = 0x7f040215;

        @AttrRes
        public static final int scaleBorderStartColor = 0x7f040216;

        @AttrRes
        public static final int scaleColor = 0x7f040217;

        @AttrRes
        public static final int scaleDesc = 0x7f040218;

        @AttrRes
        public static final int scaleInterval = 0x7f040219;

        @AttrRes
        public static final int scaleMarginTop = 0x7f04021a;

        @AttrRes
        public static final int scaleRound = 0x7f04021b;

        @AttrRes
        public static final int scaleTextBorderColor = 0x7f04021c;

        @AttrRes
        public static final int scaleType = 0x7f04021d;

        /**
         * This is the last entry. It runs from 0x7f0400ed to 0x7f04021e inclusive, which gives
         * 0x21e - 0xed + 1 = 542 - 237 + 1 = 306 identifiers. That count matches the 306 fields
         * declared in this class. A value outside that range is not one of the attributes named
         * here.
         */
        @AttrRes
        public static final int scrimAnimationDuration = 0x7f04021e;
    }
}
