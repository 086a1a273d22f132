package com.wellarex.meum.project_thermometer;

/**
 * Holds attribute resource ids as compile-time constants. Because every field is static final and
 * set from an int literal, javac copies the value into each class that reads it, rather than
 * reading it from here at run time. If a value here changes, every class that uses it must be
 * recompiled, or it keeps the old number. The class is final, and all its members are static, so
 * no instance or subclass is ever needed to read them.
 */
public final class R2 {
    public static final class attr {
        @android.support.annotation.AttrRes
        public static final int colorPrimaryDark = 2130968717;
        @android.support.annotation.AttrRes
        public static final int colorSwitchThumbNormal = 2130968718;
        @android.support.annotation.AttrRes
        public static final int commitIcon = 2130968719;
        @android.support.annotation.AttrRes
        public static final int constraintSet = 2130968720;
        @android.support.annotation.AttrRes
        public static final int constraint_referenced_ids = 2130968721;
        @android.support.annotation.AttrRes
        public static final int content = 2130968722;
        @android.support.annotation.AttrRes
        public static final int contentDescription = 2130968723;
        @android.support.annotation.AttrRes
        public static final int contentInsetEnd = 2130968724;
        @android.support.annotation.AttrRes
        public static final int contentInsetEndWithActions = 2130968725;
        @android.support.annotation.AttrRes
        public static final int contentInsetLeft = 2130968726;
        @android.support.annotation.AttrRes
        public static final int contentInsetRight = 2130968727;
        @android.support.annotation.AttrRes
        public static final int contentInsetStart = 2130968728;
        @android.support.annotation.AttrRes
        public static final int contentInsetStartWithNavigation = 2130968729;
        @android.support.annotation.AttrRes
        public static final int contentPadding = 2130968730;
        @android.support.annotation.AttrRes
        public static final int contentPaddingBottom = 2130968731;
        @android.support.annotation.AttrRes
        public static final int contentPaddingLeft = 2130968732;
        @android.support.annotation.AttrRes
        public static final int contentPaddingRight = 2130968733;
        @android.support.annotation.AttrRes
        public static final int contentPaddingTop = 2130968734;
        @android.support.annotation.AttrRes
        public static final int contentScrim = 2130968735;
        @android.support.annotation.AttrRes
        public static final int contentTextColor = 2130968736;
        @android.support.annotation.AttrRes
        public static final int contentTextSize = 2130968737;
        @android.support.annotation.AttrRes
        public static final int controlBackground = 2130968738;
        @android.support.annotation.AttrRes
        public static final int coordinatorLayoutStyle = 2130968739;
        @android.support.annotation.AttrRes
        public static final int count = 2130968740;
        @android.support.annotation.AttrRes
        public static final int counterEnabled = 2130968741;
        @android.support.annotation.AttrRes
        public static final int counterMaxLength = 2130968742;
        @android.support.annotation.AttrRes
        public static final int counterOverflowTextAppearance = 2130968743;
        @android.support.annotation.AttrRes
        public static final int counterTextAppearance = 2130968744;
        @android.support.annotation.AttrRes
        public static final int cropImageStyle = 2130968745;
        @android.support.annotation.AttrRes
        public static final int currentScale = 2130968746;
        @android.support.annotation.AttrRes
        public static final int cursorDrawable = 2130968747;
        @android.support.annotation.AttrRes
        public static final int cursorHeight = 2130968748;
        @android.support.annotation.AttrRes
        public static final int cursorWidth = 2130968749;
        @android.support.annotation.AttrRes
        public static final int customNavigationLayout = 2130968750;
        @android.support.annotation.AttrRes
        public static final int defaultQueryHint = 2130968751;
        @android.support.annotation.AttrRes
        public static final int dialogPreferredPadding = 2130968752;
        @android.support.annotation.AttrRes
        public static final int dialogTheme = 2130968753;
        @android.support.annotation.AttrRes
        public static final int displayOptions = 2130968754;
        @android.support.annotation.AttrRes
        public static final int divider = 2130968755;
        @android.support.annotation.AttrRes
        public static final int dividerHorizontal = 2130968756;
        @android.support.annotation.AttrRes
        public static final int dividerPadding = 2130968757;
        @android.support.annotation.AttrRes
        public static final int dividerVertical = 2130968758;
        @android.support.annotation.AttrRes
        public static final int dividerWidth = 2130968759;
        @android.support.annotation.AttrRes
        public static final int drawableSize = 2130968760;
        @android.support.annotation.AttrRes
        public static final int drawerArrowStyle = 2130968761;
        @android.support.annotation.AttrRes
        public static final int dropDownListViewStyle = 2130968762;
        @android.support.annotation.AttrRes
        public static final int dropdownListPreferredItemHeight = 2130968763;
        @android.support.annotation.AttrRes
        public static final int editTextBackground = 2130968764;
        @android.support.annotation.AttrRes
        public static final int editTextColor = 2130968765;
        @android.support.annotation.AttrRes
        public static final int editTextStyle = 2130968766;
        @android.support.annotation.AttrRes
        public static final int elevation = 2130968767;
        @android.support.annotation.AttrRes
        public static final int emptyVisibility = 2130968768;
        @android.support.annotation.AttrRes
        public static final int errorEnabled = 2130968769;
        @android.support.annotation.AttrRes
        public static final int errorTextAppearance = 2130968770;
        @android.support.annotation.AttrRes
        public static final int expandActivityOverflowButtonDrawable = 2130968771;
        @android.support.annotation.AttrRes
        public static final int expandCollapseTextColor = 2130968772;
        @android.support.annotation.AttrRes
        public static final int expandDrawable = 2130968773;
        @android.support.annotation.AttrRes
        public static final int expandText = 2130968774;
        @android.support.annotation.AttrRes
        public static final int expanded = 2130968775;
        @android.support.annotation.AttrRes
        public static final int expandedTitleGravity = 2130968776;
        @android.support.annotation.AttrRes
        public static final int expandedTitleMargin = 2130968777;
        @android.support.annotation.AttrRes
        public static final int expandedTitleMarginBottom = 2130968778;
        @android.support.annotation.AttrRes
        public static final int expandedTitleMarginEnd = 2130968779;
        @android.support.annotation.AttrRes
        public static final int expandedTitleMarginStart = 2130968780;
        @android.support.annotation.AttrRes
        public static final int expandedTitleMarginTop = 2130968781;
        @android.support.annotation.AttrRes
        public static final int expandedTitleTextAppearance = 2130968782;
        @android.support.annotation.AttrRes
        public static final int fabCustomSize = 2130968783;
        @android.support.annotation.AttrRes
        public static final int fabSize = 2130968784;
        /**
         * fab_colorDisabled comes after fabSize because the entries are ordered by character code,
         * and 'S' sorts before '_'. This ordering is also why the numbers keep rising here. The
         * ids follow name order, not any grouping by meaning.
         */
        @android.support.annotation.AttrRes
        public static final int fab_colorDisabled = 2130968785;
        @android.support.annotation.AttrRes
        public static final int fab_colorNormal = 2130968786;
        @android.support.annotation.AttrRes
        public static final int fab_colorPressed = 2130968787;
        @android.support.annotation.AttrRes
        public static final int fab_colorRipple = 2130968788;
        @android.support.annotation.AttrRes
        public static final int fab_shadow = 2130968789;
        @android.support.annotation.AttrRes
        public static final int fab_type = 2130968790;
        @android.support.annotation.AttrRes
        public static final int fastScrollEnabled = 2130968791;
        @android.support.annotation.AttrRes
        public static final int fastScrollHorizontalThumbDrawable = 2130968792;
        @android.support.annotation.AttrRes
        public static final int fastScrollHorizontalTrackDrawable = 2130968793;
        @android.support.annotation.AttrRes
        public static final int fastScrollVerticalThumbDrawable = 2130968794;
        @android.support.annotation.AttrRes
        public static final int fastScrollVerticalTrackDrawable = 2130968795;
        @android.support.annotation.AttrRes
        public static final int font = 2130968796;
        @android.support.annotation.AttrRes
        public static final int fontFamily = 2130968797;
        @android.support.annotation.AttrRes
        public static final int fontProviderAuthority = 2130968798;
        @android.support.annotation.AttrRes
        public static final int fontProviderCerts = 2130968799;
        @android.support.annotation.AttrRes
        public static final int fontProviderFetchStrategy = 2130968800;
        @android.support.annotation.AttrRes
        public static final int fontProviderFetchTimeout = 2130968801;
        @android.support.annotation.AttrRes
        public static final int fontProviderPackage = 2130968802;
        @android.support.annotation.AttrRes
        public static final int fontProviderQuery = 2130968803;
        @android.support.annotation.AttrRes
        public static final int fontStyle = 2130968804;
        @android.support.annotation.AttrRes
        public static final int fontWeight = 2130968805;
        @android.support.annotation.AttrRes
        public static final int foregroundInsidePadding = 2130968806;
        @android.support.annotation.AttrRes
        public static final int freezesAnimation = 2130968807;
        @android.support.annotation.AttrRes
        public static final int gapBetweenBars = 2130968808;
        @android.support.annotation.AttrRes
        public static final int gif = 2130968809;
        @android.support.annotation.AttrRes
        public static final int gifSource = 2130968810;
        @android.support.annotation.AttrRes
        public static final int gifViewStyle = 2130968811;
        @android.support.annotation.AttrRes
        public static final int goIcon = 2130968812;
        @android.support.annotation.AttrRes
        public static final int hasShadow = 2130968813;
        @android.support.annotation.AttrRes
        public static final int headerLayout = 2130968814;
        @android.support.annotation.AttrRes
        public static final int height = 2130968815;
        @android.support.annotation.AttrRes
        public static final int hideOnContentScroll = 2130968816;
        @android.support.annotation.AttrRes
        public static final int highlightColor = 2130968817;
        @android.support.annotation.AttrRes
        public static final int hintAnimationEnabled = 2130968818;
        @android.support.annotation.AttrRes
        public static final int hintEnabled = 2130968819;
        @android.support.annotation.AttrRes
        public static final int hintTextAppearance = 2130968820;
        @android.support.annotation.AttrRes
        public static final int homeAsUpIndicator = 2130968821;
        @android.support.annotation.AttrRes
        public static final int homeLayout = 2130968822;
        @android.support.annotation.AttrRes
        public static final int horizontal = 2130968823;
        @android.support.annotation.AttrRes
        public static final int icon = 2130968824;
        @android.support.annotation.AttrRes
        public static final int iconTint = 2130968825;
        @android.support.annotation.AttrRes
        public static final int iconTintMode = 2130968826;
        @android.support.annotation.AttrRes
        public static final int iconifiedByDefault = 2130968827;
        @android.support.annotation.AttrRes
        public static final int imageButtonStyle = 2130968828;
        @android.support.annotation.AttrRes
        public static final int indeterminateProgressStyle = 2130968829;
        @android.support.annotation.AttrRes
        public static final int indicatorColor = 2130968830;
        @android.support.annotation.AttrRes
        public static final int indicatorName = 2130968831;
        @android.support.annotation.AttrRes
        public static final int initialActivityCount = 2130968832;
        @android.support.annotation.AttrRes
        public static final int insetForeground = 2130968833;
        @android.support.annotation.AttrRes
        public static final int int_cir_color = 2130968834;
        @android.support.annotation.AttrRes
        public static final int int_cir_radius = 2130968835;
        @android.support.annotation.AttrRes
        public static final int isLightTheme = 2130968836;
        @android.support.annotation.AttrRes
        public static final int isLoop = 2130968837;
        @android.support.annotation.AttrRes
        public static final int isMore = 2130968838;
        @android.support.annotation.AttrRes
        public static final int isOpaque = 2130968839;
        @android.support.annotation.AttrRes
        public static final int isOpened = 2130968840;
        @android.support.annotation.AttrRes
        public static final int itemBackground = 2130968841;
        @android.support.annotation.AttrRes
        public static final int itemIconTint = 2130968842;
        @android.support.annotation.AttrRes
        public static final int itemPadding = 2130968843;
        @android.support.annotation.AttrRes
        public static final int itemTextAppearance = 2130968844;
        @android.support.annotation.AttrRes
        public static final int itemTextColor = 2130968845;
        @android.support.annotation.AttrRes
        public static final int item_arrow_visible = 2130968846;
        @android.support.annotation.AttrRes
        public static final int item_check_visible = 2130968847;
        @android.support.annotation.AttrRes
        public static final int item_icon = 2130968848;
        @android.support.annotation.AttrRes
        public static final int item_toggle_visible = 2130968849;
        @android.support.annotation.AttrRes
        public static final int item_topic = 2130968850;
        @android.support.annotation.AttrRes
        public static final int item_topic_color = 2130968851;
        @android.support.annotation.AttrRes
        public static final int item_value = 2130968852;
        @android.support.annotation.AttrRes
        public static final int item_value_color = 2130968853;
        @android.support.annotation.AttrRes
        public static final int keylines = 2130968854;
        @android.support.annotation.AttrRes
        public static final int layout = 2130968855;
        @android.support.annotation.AttrRes
        public static final int layoutManager = 2130968856;
        @android.support.annotation.AttrRes
        public static final int layout_anchor = 2130968857;
        @android.support.annotation.AttrRes
        public static final int layout_anchorGravity = 2130968858;
        @android.support.annotation.AttrRes
        public static final int layout_aspectRatio = 2130968859;
        @android.support.annotation.AttrRes
        public static final int layout_background = 2130968860;
        @android.support.annotation.AttrRes
        public static final int layout_behavior = 2130968861;
        @android.support.annotation.AttrRes
        public static final int layout_collapseMode = 2130968862;
        @android.support.annotation.AttrRes
        public static final int layout_collapseParallaxMultiplier = 2130968863;
        @android.support.annotation.AttrRes
        public static final int layout_constrainedHeight = 2130968864;
        @android.support.annotation.AttrRes
        public static final int layout_constrainedWidth = 2130968865;
        /**
         * The run of layout_constraint entries stays contiguous only because the names share a
         * prefix and the list is sorted. For example, layout_constraintBaseline_creator is
         * 2130968866 and layout_constraintWidth_percent is 2130968904, so 39 ids lie in between,
         * inclusive. Code must not assume any relation between two ids beyond their being
         * distinct.
         */
        @android.support.annotation.AttrRes
        public static final int layout_constraintBaseline_creator = 2130968866;
        @android.support.annotation.AttrRes
        public static final int layout_constraintBaseline_toBaselineOf = 2130968867;
        @android.support.annotation.AttrRes
        public static final int layout_constraintBottom_creator = 2130968868;
        @android.support.annotation.AttrRes
        public static final int layout_constraintBottom_toBottomOf = 2130968869;
        @android.support.annotation.AttrRes
        public static final int layout_constraintBottom_toTopOf = 2130968870;
        @android.support.annotation.AttrRes
        public static final int layout_constraintCircle = 2130968871;
        @android.support.annotation.AttrRes
        public static final int layout_constraintCircleAngle = 2130968872;
        @android.support.annotation.AttrRes
        public static final int layout_constraintCircleRadius = 2130968873;
        @android.support.annotation.AttrRes
        public static final int layout_constraintDimensionRatio = 2130968874;
        @android.support.annotation.AttrRes
        public static final int layout_constraintEnd_toEndOf = 2130968875;
        @android.support.annotation.AttrRes
        public static final int layout_constraintEnd_toStartOf = 2130968876;
        @android.support.annotation.AttrRes
        public static final int layout_constraintGuide_begin = 2130968877;
        @android.support.annotation.AttrRes
        public static final int layout_constraintGuide_end = 2130968878;
        @android.support.annotation.AttrRes
        public static final int layout_constraintGuide_percent = 2130968879;
        @android.support.annotation.AttrRes
        public static final int layout_constraintHeight_default = 2130968880;
        @android.support.annotation.AttrRes
        public static final int layout_constraintHeight_max = 2130968881;
        @android.support.annotation.AttrRes
        public static final int layout_constraintHeight_min = 2130968882;
        @android.support.annotation.AttrRes
        public static final int layout_constraintHeight_percent = 2130968883;
        @android.support.annotation.AttrRes
        public static final int layout_constraintHorizontal_bias = 2130968884;
        @android.support.annotation.AttrRes
        public static final int layout_constraintHorizontal_chainStyle = 2130968885;
        @android.support.annotation.AttrRes
        public static final int layout_constraintHorizontal_weight = 2130968886;
        @android.support.annotation.AttrRes
        public static final int layout_constraintLeft_creator = 2130968887;
        @android.support.annotation.AttrRes
        public static final int layout_constraintLeft_toLeftOf = 2130968888;
        @android.support.annotation.AttrRes
        public static final int layout_constraintLeft_toRightOf = 2130968889;
        @android.support.annotation.AttrRes
        public static final int layout_constraintRight_creator = 2130968890;
        @android.support.annotation.AttrRes
        public static final int layout_constraintRight_toLeftOf = 2130968891;
        @android.support.annotation.AttrRes
        public static final int layout_constraintRight_toRightOf = 2130968892;
        @android.support.annotation.AttrRes
        public static final int layout_constraintStart_toEndOf = 2130968893;
        @android.support.annotation.AttrRes
        public static final int layout_constraintStart_toStartOf = 2130968894;
        @android.support.annotation.AttrRes
        public static final int layout_constraintTop_creator = 2130968895;
        @android.support.annotation.AttrRes
        public static final int layout_constraintTop_toBottomOf = 2130968896;
        @android.support.annotation.AttrRes
        public static final int layout_constraintTop_toTopOf = 2130968897;
        @android.support.annotation.AttrRes
        public static final int layout_constraintVertical_bias = 2130968898;
        @android.support.annotation.AttrRes
        public static final int layout_constraintVertical_chainStyle = 2130968899;
        @android.support.annotation.AttrRes
        public static final int layout_constraintVertical_weight = 2130968900;
        @android.support.annotation.AttrRes
        public static final int layout_constraintWidth_default = 2130968901;
        @android.support.annotation.AttrRes
        public static final int layout_constraintWidth_max = 2130968902;
        @android.support.annotation.AttrRes
        public static final int layout_constraintWidth_min = 2130968903;
        @android.support.annotation.AttrRes
        public static final int layout_constraintWidth_percent = 2130968904;
        @android.support.annotation.AttrRes
        public static final int layout_dodgeInsetEdges = 2130968905;
        @android.support.annotation.AttrRes
        public static final int layout_editor_absoluteX = 2130968906;
        @android.support.annotation.AttrRes
        public static final int layout_editor_absoluteY = 2130968907;
        @android.support.annotation.AttrRes
        public static final int layout_empty = 2130968908;
        @android.support.annotation.AttrRes
        public static final int layout_error = 2130968909;
        @android.support.annotation.AttrRes
        public static final int layout_goneMarginBottom = 2130968910;
        @android.support.annotation.AttrRes
        public static final int layout_goneMarginEnd = 2130968911;
        @android.support.annotation.AttrRes
        public static final int layout_goneMarginLeft = 2130968912;
        @android.support.annotation.AttrRes
        public static final int layout_goneMarginRight = 2130968913;
        @android.support.annotation.AttrRes
        public static final int layout_goneMarginStart = 2130968914;
        @android.support.annotation.AttrRes
        public static final int layout_goneMarginTop = 2130968915;
        @android.support.annotation.AttrRes
        public static final int layout_heightPercent = 2130968916;
        @android.support.annotation.AttrRes
        public static final int layout_insetEdge = 2130968917;
        @android.support.annotation.AttrRes
        public static final int layout_keyline = 2130968918;
        @android.support.annotation.AttrRes
        public static final int layout_marginBottomPercent = 2130968919;
        @android.support.annotation.AttrRes
        public static final int layout_marginEndPercent = 2130968920;
        @android.support.annotation.AttrRes
        public static final int layout_marginLeftPercent = 2130968921;
        @android.support.annotation.AttrRes
        public static final int layout_marginPercent = 2130968922;
        @android.support.annotation.AttrRes
        public static final int layout_marginRightPercent = 2130968923;
        @android.support.annotation.AttrRes
        public static final int layout_marginStartPercent = 2130968924;
        @android.support.annotation.AttrRes
        public static final int layout_marginTopPercent = 2130968925;
        @android.support.annotation.AttrRes
        public static final int layout_optimizationLevel = 2130968926;
        @android.support.annotation.AttrRes
        public static final int layout_progress = 2130968927;
        @android.support.annotation.AttrRes
        public static final int layout_scrollFlags = 2130968928;
        @android.support.annotation.AttrRes
        public static final int layout_scrollInterpolator = 2130968929;
        @android.support.annotation.AttrRes
        public static final int layout_widthPercent = 2130968930;
        @android.support.annotation.AttrRes
        public static final int lineMargin = 2130968931;
        @android.support.annotation.AttrRes
        public static final int line_cir_circle_type = 2130968932;
        @android.support.annotation.AttrRes
        public static final int line_color = 2130968933;
        @android.support.annotation.AttrRes
        public static final int line_is_horizontal = 2130968934;
        @android.support.annotation.AttrRes
        public static final int line_style = 2130968935;
        @android.support.annotation.AttrRes
        public static final int listChoiceBackgroundIndicator = 2130968936;
        @android.support.annotation.AttrRes
        public static final int listDividerAlertDialog = 2130968937;
        @android.support.annotation.AttrRes
        public static final int listItemLayout = 2130968938;
        @android.support.annotation.AttrRes
        public static final int listLayout = 2130968939;
        @android.support.annotation.AttrRes
        public static final int listMenuViewStyle = 2130968940;
        @android.support.annotation.AttrRes
        public static final int listPopupWindowStyle = 2130968941;
        @android.support.annotation.AttrRes
        public static final int listPreferredItemHeight = 2130968942;
        @android.support.annotation.AttrRes
        public static final int listPreferredItemHeightLarge = 2130968943;
        @android.support.annotation.AttrRes
        public static final int listPreferredItemHeightSmall = 2130968944;
        @android.support.annotation.AttrRes
        public static final int listPreferredItemPaddingLeft = 2130968945;
        @android.support.annotation.AttrRes
        public static final int listPreferredItemPaddingRight = 2130968946;
        @android.support.annotation.AttrRes
        public static final int loading_gif = 2130968947;
        @android.support.annotation.AttrRes
        public static final int loading_layout_background = 2130968948;
        @android.support.annotation.AttrRes
        public static final int loading_text_color = 2130968949;
        @android.support.annotation.AttrRes
        public static final int loading_txt = 2130968950;
        @android.support.annotation.AttrRes
        public static final int logo = 2130968951;
        @android.support.annotation.AttrRes
        public static final int logoDescription = 2130968952;
        @android.support.annotation.AttrRes
        public static final int loopCount = 2130968953;
        @android.support.annotation.AttrRes
        public static final int maxActionInlineWidth = 2130968954;
        @android.support.annotation.AttrRes
        public static final int maxButtonHeight = 2130968955;
        @android.support.annotation.AttrRes
        public static final int maxCollapsedLines = 2130968956;
        @android.support.annotation.AttrRes
        public static final int maxHeight = 2130968957;
        @android.support.annotation.AttrRes
        public static final int maxScale = 2130968958;
        @android.support.annotation.AttrRes
        public static final int maxWidth = 2130968959;
        @android.support.annotation.AttrRes
        public static final int max_select = 2130968960;
        /**
         * The md_ names follow on directly from max_select, with no gap in the numbering. The
         * shared prefix has no effect on the values. Each md_ id is just the previous entry's id
         * plus one.
         */
        @android.support.annotation.AttrRes
        public static final int md_background_color = 2130968961;
        @android.support.annotation.AttrRes
        public static final int md_btn_negative_selector = 2130968962;
        @android.support.annotation.AttrRes
        public static final int md_btn_neutral_selector = 2130968963;
        @android.support.annotation.AttrRes
        public static final int md_btn_positive_selector = 2130968964;
        @android.support.annotation.AttrRes
        public static final int md_btn_ripple_color = 2130968965;
        @android.support.annotation.AttrRes
        public static final int md_btn_stacked_selector = 2130968966;
        @android.support.annotation.AttrRes
        public static final int md_btnstacked_gravity = 2130968967;
        @android.support.annotation.AttrRes
        public static final int md_buttons_gravity = 2130968968;
        @android.support.annotation.AttrRes
        public static final int md_content_color = 2130968969;
        @android.support.annotation.AttrRes
        public static final int md_content_gravity = 2130968970;
        @android.support.annotation.AttrRes
        public static final int md_dark_theme = 2130968971;
        @android.support.annotation.AttrRes
        public static final int md_divider = 2130968972;
        @android.support.annotation.AttrRes
        public static final int md_divider_color = 2130968973;
        @android.support.annotation.AttrRes
        public static final int md_icon = 2130968974;
        @android.support.annotation.AttrRes
        public static final int md_icon_limit_icon_to_default_size = 2130968975;
        @android.support.annotation.AttrRes
        public static final int md_icon_max_size = 2130968976;
        @android.support.annotation.AttrRes
        public static final int md_item_color = 2130968977;
        @android.support.annotation.AttrRes
        public static final int md_items_gravity = 2130968978;
        @android.support.annotation.AttrRes
        public static final int md_link_color = 2130968979;
        @android.support.annotation.AttrRes
        public static final int md_list_selector = 2130968980;
        @android.support.annotation.AttrRes
        public static final int md_medium_font = 2130968981;
        @android.support.annotation.AttrRes
        public static final int md_negative_color = 2130968982;
        @android.support.annotation.AttrRes
        public static final int md_neutral_color = 2130968983;
        @android.support.annotation.AttrRes
        public static final int md_positive_color = 2130968984;
        @android.support.annotation.AttrRes
        public static final int md_reduce_padding_no_title_no_buttons = 2130968985;
        @android.support.annotation.AttrRes
        public static final int md_regular_font = 2130968986;
        @android.support.annotation.AttrRes
        public static final int md_title_color = 2130968987;
        @android.support.annotation.AttrRes
        public static final int md_title_gravity = 2130968988;
        @android.support.annotation.AttrRes
        public static final int md_widget_color = 2130968989;
        @android.support.annotation.AttrRes
        public static final int measureWithLargestChild = 2130968990;
        @android.support.annotation.AttrRes
        public static final int menu = 2130968991;
        @android.support.annotation.AttrRes
        public static final int middleScaleLength = 2130968992;
        @android.support.annotation.AttrRes
        public static final int middleScaleWidth = 2130968993;
        @android.support.annotation.AttrRes
        public static final int minHeight = 2130968994;
        @android.support.annotation.AttrRes
        public static final int minScale = 2130968995;
        @android.support.annotation.AttrRes
        public static final int minUnitScale = 2130968996;
        @android.support.annotation.AttrRes
        public static final int minWidth = 2130968997;
        /**
         * Entries with a prefix, such as mpb_, mrl_ and mv_, sort among the plain names by their
         * full spelling. That is why multiChoiceItemLayout falls between the mrl_ and mv_ entries.
         */
        @android.support.annotation.AttrRes
        public static final int mpb_determinateCircularProgressStyle = 2130968998;
        @android.support.annotation.AttrRes
        public static final int mpb_indeterminateTint = 2130968999;
        @android.support.annotation.AttrRes
        public static final int mpb_indeterminateTintMode = 2130969000;
        @android.support.annotation.AttrRes
        public static final int mpb_progressBackgroundTint = 2130969001;
        @android.support.annotation.AttrRes
        public static final int mpb_progressBackgroundTintMode = 2130969002;
        @android.support.annotation.AttrRes
        public static final int mpb_progressStyle = 2130969003;
        @android.support.annotation.AttrRes
        public static final int mpb_progressTint = 2130969004;
        @android.support.annotation.AttrRes
        public static final int mpb_progressTintMode = 2130969005;
        @android.support.annotation.AttrRes
        public static final int mpb_secondaryProgressTint = 2130969006;
        @android.support.annotation.AttrRes
        public static final int mpb_secondaryProgressTintMode = 2130969007;
        @android.support.annotation.AttrRes
        public static final int mpb_setBothDrawables = 2130969008;
        @android.support.annotation.AttrRes
        public static final int mpb_showProgressBackground = 2130969009;
        @android.support.annotation.AttrRes
        public static final int mpb_useIntrinsicPadding = 2130969010;
        @android.support.annotation.AttrRes
        public static final int mrl_rippleAlpha = 2130969011;
        @android.support.annotation.AttrRes
        public static final int mrl_rippleBackground = 2130969012;
        @android.support.annotation.AttrRes
        public static final int mrl_rippleColor = 2130969013;
        @android.support.annotation.AttrRes
        public static final int mrl_rippleDelayClick = 2130969014;
        @android.support.annotation.AttrRes
        public static final int mrl_rippleDimension = 2130969015;
        @android.support.annotation.AttrRes
        public static final int mrl_rippleDuration = 2130969016;
        @android.support.annotation.AttrRes
        public static final int mrl_rippleFadeDuration = 2130969017;
        @android.support.annotation.AttrRes
        public static final int mrl_rippleHover = 2130969018;
        @android.support.annotation.AttrRes
        public static final int mrl_rippleInAdapter = 2130969019;
        @android.support.annotation.AttrRes
        public static final int mrl_rippleOverlay = 2130969020;
        @android.support.annotation.AttrRes
        public static final int mrl_ripplePersistent = 2130969021;
        @android.support.annotation.AttrRes
        public static final int mrl_rippleRoundedCorners = 2130969022;
        @android.support.annotation.AttrRes
        public static final int multiChoiceItemLayout = 2130969023;
        @android.support.annotation.AttrRes
        public static final int mv_backgroundColor = 2130969024;
        @android.support.annotation.AttrRes
        public static final int mv_cornerRadius = 2130969025;
        /**
         * This last value is the largest in the class. From 2130968717 up to 2130969026 inclusive
         * there are 2130969026 - 2130968717 + 1 = 310 values, which matches the 310 fields
         * declared, so no number is skipped or used twice. Because each value is unique, any two
         * of these constants can serve as separate case labels in one switch. If two fields shared
         * a value, that switch would fail to compile with a duplicate case label.
         */
        @android.support.annotation.AttrRes
        public static final int mv_isRadiusHalfHeight = 2130969026;
    }
}
