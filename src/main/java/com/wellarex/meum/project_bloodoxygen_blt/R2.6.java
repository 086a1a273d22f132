package com.wellarex.meum.project_bloodoxygen_blt;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;

/**
 * Holds resource IDs as compile-time constants, grouped by resource type in nested classes. Every
 * field is static final with a literal initializer, so javac copies the number into each class
 * that reads it. A caller compiled against an older copy of this class keeps the old number until
 * it is rebuilt, so change these values only together with a rebuild of every user. Being constant
 * expressions, the fields may also appear in annotation arguments and switch case labels, where
 * non-constant fields are not allowed.
 */
public final class R2 {
	/**
	 * Array resource IDs. Each value has the usual Android layout 0xPPTTEEEE: package byte, type
	 * byte, then a 16-bit entry index. In this class every array ID has type byte 0x03, and the
	 * entry index counts up by one per field. For example 0x7f030002 is package 0x7f, type 0x03,
	 * entry 0x0002. Entries sit in code-point order of their names, so a new array shifts the
	 * index of every name that sorts after it.
	 */
	public static final class array {
		/**
		 * Sorts first because uppercase letters come before lowercase ones in code-point order, so
		 * "T" (0x54) precedes "a" (0x61). That gives it entry 0x0001, ahead of
		 * adjust_plan_question1_answers at 0x0002.
		 */
		@ArrayRes
		public static final int TrainingIntensityArray=0x7f030001;
		/**
		 * 调整计划问题的答案
		 */
		@ArrayRes
		public static final int adjust_plan_question1_answers=0x7f030002;
		/**
		 * The three adjust_plan_question answer arrays take consecutive IDs 0x0002, 0x0003 and
		 * 0x0004 only because their names sort next to each other. Code must not compute one ID
		 * from another by adding an offset.
		 */
		@ArrayRes
		public static final int adjust_plan_question2_answers=0x7f030003;
		@ArrayRes
		public static final int adjust_plan_question3_answers=0x7f030004;
		@ArrayRes
		public static final int analysis_step=0x7f030005;
		@ArrayRes
		public static final int app_mrs=0x7f030006;
		@ArrayRes
		public static final int app_my_s=0x7f030007;
		@ArrayRes
		public static final int app_yds=0x7f030008;
		@ArrayRes
		public static final int app_yls=0x7f030009;
		@ArrayRes
		public static final int app_yys=0x7f03000a;
		@ArrayRes
		public static final int assistant_data_tab=0x7f03000b;
		@ArrayRes
		public static final int assistant_select_photo=0x7f03000c;
		@ArrayRes
		public static final int assistant_week=0x7f03000d;
		@ArrayRes
		public static final int bad_evaluation=0x7f03000e;
		@ArrayRes
		public static final int blood_oxygen_statistics_sub_tabs=0x7f03000f;
		@ArrayRes
		public static final int blood_oxygen_tabs=0x7f030010;
		@ArrayRes
		public static final int blood_pressure_statistics_sub_tabs=0x7f030011;
		@ArrayRes
		public static final int blood_pressure_tabs=0x7f030012;
		@ArrayRes
		public static final int bloodsugar_activity_tabs=0x7f030013;
		@ArrayRes
		public static final int bong_tab_titles=0x7f030014;
		@ArrayRes
		public static final int commodity_tabs=0x7f030015;
		@ArrayRes
		public static final int digital_life_menus=0x7f030016;
		/**
		 * 我的日常记录
		 */
		@ArrayRes
		public static final int digital_life_my_daily_recordings=0x7f030017;
		/**
		 * 我的数据
		 */
		@ArrayRes
		public static final int digital_life_my_datas=0x7f030018;
		/**
		 * 我的设备
		 */
		@ArrayRes
		public static final int digital_life_my_devices=0x7f030019;
		/**
		 * 我的病例记录
		 */
		@ArrayRes
		public static final int digital_life_my_medical_recordings=0x7f03001a;
		@ArrayRes
		public static final int drawer_menu=0x7f03001b;
		@ArrayRes
		public static final int easy_heart_breath_sections=0x7f03001c;
		@ArrayRes
		public static final int easy_heart_heart_rate_sections=0x7f03001d;
		@ArrayRes
		public static final int easy_heart_tabs=0x7f03001e;
		@ArrayRes
		public static final int family_member_kinships=0x7f03001f;
		/**
		 * 与家人关系
		 */
		@ArrayRes
		public static final int family_member_kinships_relationship=0x7f030020;
		@ArrayRes
		public static final int fit_statistics_tab=0x7f030021;
		@ArrayRes
		public static final int fit_tabs=0x7f030022;
		@ArrayRes
		public static final int good_evaluation=0x7f030023;
		@ArrayRes
		public static final int heartpaste_report_sub_tabs=0x7f030024;
		@ArrayRes
		public static final int heartratepaste_main_tab=0x7f030025;
		@ArrayRes
		public static final int heartratepaste_statistics_tab=0x7f030026;
		@ArrayRes
		public static final int horizontal_time_selector=0x7f030027;
		@ArrayRes
		public static final int icxstrap_data_fragment_tabs=0x7f030028;
		@ArrayRes
		public static final int icxstrap_setting_hour=0x7f030029;
		/**
		 * Sorts after icxstrap_setting_hour because that name is a strict prefix of this one. A
		 * shorter prefix always comes first, so the two IDs differ by exactly one here.
		 */
		@ArrayRes
		public static final int icxstrap_setting_hour_12=0x7f03002a;
		@ArrayRes
		public static final int icxstrap_settings_heartrate_interval_array=0x7f03002b;
		@ArrayRes
		public static final int icxstrap_settings_minute=0x7f03002c;
		@ArrayRes
		public static final int icxstrap_settings_morning_afternoon=0x7f03002d;
		@ArrayRes
		public static final int icxstrap_tabs=0x7f03002e;
		/**
		 * 证件类型
		 */
		@ArrayRes
		public static final int idcard_types=0x7f03002f;
		@ArrayRes
		public static final int idcard_types_service=0x7f030030;
		/**
		 * 主页面
		 */
		@ArrayRes
		public static final int main_tab_titles=0x7f030031;
		/**
		 * 代谢检测类型
		 */
		@ArrayRes
		public static final int metabolic_detectType=0x7f030032;
		@ArrayRes
		public static final int metabolic_sampleType=0x7f030033;
		/**
		 * 微生物检测类型
		 */
		@ArrayRes
		public static final int microbe_detectType=0x7f030034;
		@ArrayRes
		public static final int microbe_platformType=0x7f030035;
		@ArrayRes
		public static final int mo_order_state_titles=0x7f030036;
		@ArrayRes
		public static final int order_state_titles=0x7f030037;
		/**
		 * 蛋白检检测类型
		 */
		@ArrayRes
		public static final int protein_detectType=0x7f030038;
		@ArrayRes
		public static final int protein_sampleType=0x7f030039;
		@ArrayRes
		public static final int sample_titles=0x7f03003a;
		@ArrayRes
		public static final int selectPhoto=0x7f03003b;
		/**
		 * 性别
		 */
		@ArrayRes
		public static final int sex=0x7f03003c;
		/**
		 * 睡眠带页面
		 */
		@ArrayRes
		public static final int sleepbelt_sub_tabs=0x7f03003d;
		@ArrayRes
		public static final int sports_tab_titles=0x7f03003e;
		@ArrayRes
		public static final int steps=0x7f03003f;
		/**
		 * 体温详情页面
		 */
		@ArrayRes
		public static final int thermometer_activity_tab=0x7f030040;
		/**
		 * 星期title
		 */
		@ArrayRes
		public static final int week_days=0x7f030041;
	}
	
	/**
	 * Attribute resource IDs, with type byte 0x04 throughout this class. The entry indices run
	 * from 0x01c2 to 0x02ba in name order, and the first index is not 0x0001. Package byte 0x7f
	 * marks these as application attributes, separate from the platform's own attributes. A name
	 * such as textColor here is therefore not the same ID as android:textColor.
	 */
	public static final class attr {
		/**
		 * The whole block starts at entry 0x01c2, so the indices here cannot be used as positions
		 * from zero. Look up an attribute by its field, never by arithmetic on the index.
		 */
		@AttrRes
		public static final int mv_isRadiusHalfHeight=0x7f0401c2;
		@AttrRes
		public static final int mv_isWidthHeightEqual=0x7f0401c3;
		@AttrRes
		public static final int mv_strokeColor=0x7f0401c4;
		@AttrRes
		public static final int mv_strokeWidth=0x7f0401c5;
		/**
		 * Generic names such as name, value, title, theme and textColor share one flat namespace
		 * in this class. Two attributes with the same name map to the single field of that name.
		 */
		@AttrRes
		public static final int name=0x7f0401c6;
		@AttrRes
		public static final int navigationContentDescription=0x7f0401c7;
		@AttrRes
		public static final int navigationIcon=0x7f0401c8;
		@AttrRes
		public static final int navigationMode=0x7f0401c9;
		/**
		 * numColumns comes before numberTextColor because "C" (0x43) sorts below "b" (0x62). The
		 * order follows raw code points, not case-insensitive alphabetical order.
		 */
		@AttrRes
		public static final int numColumns=0x7f0401ca;
		/**
		 * 数字文字颜色
		 */
		@AttrRes
		public static final int numberTextColor=0x7f0401cb;
		/**
		 * 数字文字大小
		 */
		@AttrRes
		public static final int numberTextSize=0x7f0401cc;
		@AttrRes
		public static final int numericModifiers=0x7f0401cd;
		/**
		 * 大圓圈背景顏色
		 */
		@AttrRes
		public static final int out_cir_color=0x7f0401ce;
		/**
		 * 距离圆底部内边距
		 */
		@AttrRes
		public static final int out_cir_padding_bottom=0x7f0401cf;
		/**
		 * 外圆半径
		 */
		@AttrRes
		public static final int out_cir_radius=0x7f0401d0;
		/**
		 * The popup window should overlap the anchor view.
		 */
		@AttrRes
		public static final int overlapAnchor=0x7f0401d1;
		@AttrRes
		public static final int paddingBottomNoButtons=0x7f0401d2;
		@AttrRes
		public static final int paddingEnd=0x7f0401d3;
		@AttrRes
		public static final int paddingStart=0x7f0401d4;
		@AttrRes
		public static final int paddingStartAndEnd=0x7f0401d5;
		@AttrRes
		public static final int paddingTopNoTitle=0x7f0401d6;
		@AttrRes
		public static final int panelBackground=0x7f0401d7;
		@AttrRes
		public static final int panelMenuListTheme=0x7f0401d8;
		@AttrRes
		public static final int panelMenuListWidth=0x7f0401d9;
		/**
		 * Description of the toggle for the password visibility state. Set this to have the system
		 notify a user of available action.
		 */
		@AttrRes
		public static final int passwordToggleContentDescription=0x7f0401da;
		/**
		 * Drawable to use as the password visibility toggle within
		 <code>TextInputLayout</code>. This must be a <code>StateListDrawable</code> with
		 'checkable' and 'checked' states.
		 */
		@AttrRes
		public static final int passwordToggleDrawable=0x7f0401db;
		/**
		 * Whether the TextInputLayout allows you to show/hide the password text. The layout will display
		 a toggle button for the user.
		 */
		@AttrRes
		public static final int passwordToggleEnabled=0x7f0401dc;
		/**
		 * Tint color to apply to the password visibility toggle drawable
		 */
		@AttrRes
		public static final int passwordToggleTint=0x7f0401dd;
		/**
		 * Blending mode used to apply the tint when showing the toggle drawable.
		 */
		@AttrRes
		public static final int passwordToggleTintMode=0x7f0401de;
		/**
		 * Whether the animation is "paused."
		 */
		@AttrRes
		public static final int paused=0x7f0401df;
		/**
		 * 文本分割线的颜色
		 */
		@AttrRes
		public static final int pickerview_dividerColor=0x7f0401e0;
		/**
		 * 对齐方式
		 */
		@AttrRes
		public static final int pickerview_gravity=0x7f0401e1;
		/**
		 * 间隔比例
		 */
		@AttrRes
		public static final int pickerview_lineSpacingMultiplier=0x7f0401e2;
		/**
		 * 选中文字的颜色
		 */
		@AttrRes
		public static final int pickerview_textColorCenter=0x7f0401e3;
		/**
		 * 其他文字的颜色
		 */
		@AttrRes
		public static final int pickerview_textColorOut=0x7f0401e4;
		/**
		 * 文字大小
		 */
		@AttrRes
		public static final int pickerview_textSize=0x7f0401e5;
		@AttrRes
		public static final int popupMenuStyle=0x7f0401e6;
		@AttrRes
		public static final int popupTheme=0x7f0401e7;
		@AttrRes
		public static final int popupWindowStyle=0x7f0401e8;
		@AttrRes
		public static final int preserveIconSpacing=0x7f0401e9;
		/**
		 *  Elevation of the view when it's pressed
		 */
		@AttrRes
		public static final int pressedTranslationZ=0x7f0401ea;
		@AttrRes
		public static final int primaryColor=0x7f0401eb;
		@AttrRes
		public static final int primaryColorDark=0x7f0401ec;
		@AttrRes
		public static final int progressBarPadding=0x7f0401ed;
		@AttrRes
		public static final int progressBarStyle=0x7f0401ee;
		@AttrRes
		public static final int queryBackground=0x7f0401ef;
		/**
		 * An optional hint to show in the search field when the
		user hasn't entered any text. This may be a String or a reference
		to a resource.
		 */
		@AttrRes
		public static final int queryHint=0x7f0401f0;
		@AttrRes
		public static final int radioButtonStyle=0x7f0401f1;
		@AttrRes
		public static final int ratingBarStyle=0x7f0401f2;
		@AttrRes
		public static final int ratingBarStyleIndicator=0x7f0401f3;
		@AttrRes
		public static final int ratingBarStyleSmall=0x7f0401f4;
		@AttrRes
		public static final int recyclerClipToPadding=0x7f0401f5;
		@AttrRes
		public static final int recyclerPadding=0x7f0401f6;
		@AttrRes
		public static final int recyclerPaddingBottom=0x7f0401f7;
		@AttrRes
		public static final int recyclerPaddingLeft=0x7f0401f8;
		@AttrRes
		public static final int recyclerPaddingRight=0x7f0401f9;
		@AttrRes
		public static final int recyclerPaddingTop=0x7f0401fa;
		/**
		 * When set to true, layouts from end to start.
		 */
		@AttrRes
		public static final int reverseLayout=0x7f0401fb;
		/**
		 * The color of the ripples that will be drawn on the button.
		 */
		@AttrRes
		public static final int rippleColor=0x7f0401fc;
		/**
		 * 刻度线渐变结束颜色
		 */
		@AttrRes
		public static final int scaleBorderEndColor=0x7f0401fd;
		/**
		 * 刻度线渐变开始颜色
		 */
		@AttrRes
		public static final int scaleBorderStartColor=0x7f0401fe;
		@AttrRes
		public static final int scaleColor=0x7f0401ff;
		@AttrRes
		public static final int scaleDesc=0x7f040200;
		/**
		 * 刻度间隔
		 */
		@AttrRes
		public static final int scaleInterval=0x7f040201;
		/**
		 * 刻度文字和刻度之间margin
		 */
		@AttrRes
		public static final int scaleMarginTop=0x7f040202;
		/**
		 * 是否为环形刻度
		 */
		@AttrRes
		public static final int scaleRound=0x7f040203;
		@AttrRes
		public static final int scaleTextBorderColor=0x7f040204;
		@AttrRes
		public static final int scaleType=0x7f040205;
		@AttrRes
		public static final int scrimAnimationDuration=0x7f040206;
		@AttrRes
		public static final int scrimVisibleHeightTrigger=0x7f040207;
		@AttrRes
		public static final int scrollbarStyle=0x7f040208;
		@AttrRes
		public static final int scrollbars=0x7f040209;
		@AttrRes
		public static final int searchHintIcon=0x7f04020a;
		@AttrRes
		public static final int searchIcon=0x7f04020b;
		@AttrRes
		public static final int searchViewStyle=0x7f04020c;
		@AttrRes
		public static final int seekBarStyle=0x7f04020d;
		@AttrRes
		public static final int selectableItemBackground=0x7f04020e;
		@AttrRes
		public static final int selectableItemBackgroundBorderless=0x7f04020f;
		@AttrRes
		public static final int selectedTextColor=0x7f040210;
		@AttrRes
		public static final int showAsAction=0x7f040211;
		@AttrRes
		public static final int showCircle=0x7f040212;
		@AttrRes
		public static final int showDividers=0x7f040213;
		@AttrRes
		public static final int showHandles=0x7f040214;
		/**
		 * 是否显示文字
		 */
		@AttrRes
		public static final int showText=0x7f040215;
		@AttrRes
		public static final int showThirds=0x7f040216;
		@AttrRes
		public static final int showTitle=0x7f040217;
		/**
		 * The si-prefixed attributes run contiguously from siArrowPosition to siTriangleHeight
		 * only because of name sorting. singleChoiceItemLayout follows them because "siA"…"siT"
		 * all sort before "sin".
		 */
		@AttrRes
		public static final int siArrowPosition=0x7f040218;
		@AttrRes
		public static final int siBorderAlpha=0x7f040219;
		@AttrRes
		public static final int siBorderColor=0x7f04021a;
		@AttrRes
		public static final int siBorderType=0x7f04021b;
		@AttrRes
		public static final int siBorderWidth=0x7f04021c;
		@AttrRes
		public static final int siForeground=0x7f04021d;
		@AttrRes
		public static final int siRadius=0x7f04021e;
		@AttrRes
		public static final int siShape=0x7f04021f;
		@AttrRes
		public static final int siSquare=0x7f040220;
		@AttrRes
		public static final int siStrokeCap=0x7f040221;
		@AttrRes
		public static final int siStrokeJoin=0x7f040222;
		@AttrRes
		public static final int siStrokeMiter=0x7f040223;
		@AttrRes
		public static final int siTriangleHeight=0x7f040224;
		@AttrRes
		public static final int singleChoiceItemLayout=0x7f040225;
		/**
		 * 小刻度线长度
		 */
		@AttrRes
		public static final int smallScaleLength=0x7f040226;
		/**
		 * 小刻度线宽度
		 */
		@AttrRes
		public static final int smallScaleWidth=0x7f040227;
		@AttrRes
		public static final int spanCount=0x7f040228;
		@AttrRes
		public static final int spinBars=0x7f040229;
		@AttrRes
		public static final int spinnerDropDownItemStyle=0x7f04022a;
		@AttrRes
		public static final int spinnerStyle=0x7f04022b;
		@AttrRes
		public static final int splitTrack=0x7f04022c;
		@AttrRes
		public static final int srcCompat=0x7f04022d;
		@AttrRes
		public static final int stackFromEnd=0x7f04022e;
		@AttrRes
		public static final int state_above_anchor=0x7f04022f;
		@AttrRes
		public static final int state_collapsed=0x7f040230;
		@AttrRes
		public static final int state_collapsible=0x7f040231;
		@AttrRes
		public static final int statusBarBackground=0x7f040232;
		@AttrRes
		public static final int statusBarScrim=0x7f040233;
		@AttrRes
		public static final int subMenuArrow=0x7f040234;
		@AttrRes
		public static final int submitBackground=0x7f040235;
		/**
		 * The subtitle to be displayed on the toolbar
		 */
		@AttrRes
		public static final int subtitle=0x7f040236;
		/**
		 * Specifies a style resource to use for the subtitle attribute.
		 As with textAppearance, this can be a full style as well.
		 */
		@AttrRes
		public static final int subtitleTextAppearance=0x7f040237;
		@AttrRes
		public static final int subtitleTextColor=0x7f040238;
		@AttrRes
		public static final int subtitleTextStyle=0x7f040239;
		@AttrRes
		public static final int suggestionRowLayout=0x7f04023a;
		@AttrRes
		public static final int switchMinWidth=0x7f04023b;
		@AttrRes
		public static final int switchPadding=0x7f04023c;
		@AttrRes
		public static final int switchStyle=0x7f04023d;
		@AttrRes
		public static final int switchTextAppearance=0x7f04023e;
		@AttrRes
		public static final int tabBackground=0x7f04023f;
		@AttrRes
		public static final int tabContentStart=0x7f040240;
		@AttrRes
		public static final int tabGravity=0x7f040241;
		@AttrRes
		public static final int tabIndicatorColor=0x7f040242;
		@AttrRes
		public static final int tabIndicatorHeight=0x7f040243;
		@AttrRes
		public static final int tabMaxWidth=0x7f040244;
		@AttrRes
		public static final int tabMinWidth=0x7f040245;
		@AttrRes
		public static final int tabMode=0x7f040246;
		@AttrRes
		public static final int tabPadding=0x7f040247;
		@AttrRes
		public static final int tabPaddingBottom=0x7f040248;
		@AttrRes
		public static final int tabPaddingEnd=0x7f040249;
		@AttrRes
		public static final int tabPaddingStart=0x7f04024a;
		@AttrRes
		public static final int tabPaddingTop=0x7f04024b;
		@AttrRes
		public static final int tabSelectedTextColor=0x7f04024c;
		@AttrRes
		public static final int tabTextAppearance=0x7f04024d;
		@AttrRes
		public static final int tabTextColor=0x7f04024e;
		/**
		 * tagMargin sorts before tag_gravity because "M" (0x4d) is lower than "_" (0x5f). An
		 * underscore name does not always come first.
		 */
		@AttrRes
		public static final int tagMargin=0x7f04024f;
		@AttrRes
		public static final int tag_gravity=0x7f040250;
		@AttrRes
		public static final int textAllCaps=0x7f040251;
		@AttrRes
		public static final int textAppearanceLargePopupMenu=0x7f040252;
		@AttrRes
		public static final int textAppearanceListItem=0x7f040253;
		@AttrRes
		public static final int textAppearanceListItemSecondary=0x7f040254;
		@AttrRes
		public static final int textAppearanceListItemSmall=0x7f040255;
		@AttrRes
		public static final int textAppearancePopupMenuHeader=0x7f040256;
		@AttrRes
		public static final int textAppearanceSearchResultSubtitle=0x7f040257;
		@AttrRes
		public static final int textAppearanceSearchResultTitle=0x7f040258;
		@AttrRes
		public static final int textAppearanceSmallPopupMenu=0x7f040259;
		/**
		 * This ID resolves app:textColor in layouts and styles, not android:textColor. The two are
		 * different IDs because their package bytes differ.
		 */
		@AttrRes
		public static final int textColor=0x7f04025a;
		/**
		 * Color of list item text in alert dialogs.
		 */
		@AttrRes
		public static final int textColorAlertDialogListItem=0x7f04025b;
		@AttrRes
		public static final int textColorError=0x7f04025c;
		/**
		 * Color of URLs in search results.
		 */
		@AttrRes
		public static final int textColorSearchUrl=0x7f04025d;
		@AttrRes
		public static final int textMarginBottom=0x7f04025e;
		@AttrRes
		public static final int textPaddingBottom=0x7f04025f;
		@AttrRes
		public static final int textPaddingLeft=0x7f040260;
		@AttrRes
		public static final int textPaddingRight=0x7f040261;
		@AttrRes
		public static final int textPaddingTop=0x7f040262;
		@AttrRes
		public static final int textSize=0x7f040263;
		@AttrRes
		public static final int textSpace=0x7f040264;
		/**
		 * This is the application-namespace theme attribute. It is distinct from the platform
		 * android:theme because its package byte is 0x7f.
		 */
		@AttrRes
		public static final int theme=0x7f040265;
		/**
		 * 刻度线粗细
		 */
		@AttrRes
		public static final int thickness=0x7f040266;
		/**
		 * Additional horizontal padding to be applied to the text on the thumb.
		 */
		@AttrRes
		public static final int thumbTextPadding=0x7f040267;
		@AttrRes
		public static final int thumbTint=0x7f040268;
		/**
		 * Blending mode used to tint the thumb drawable.
		 */
		@AttrRes
		public static final int thumbTintMode=0x7f040269;
		@AttrRes
		public static final int tickMark=0x7f04026a;
		/**
		 * Tint to apply to the tick mark drawable.
		 */
		@AttrRes
		public static final int tickMarkTint=0x7f04026b;
		/**
		 * Blending mode used to tint the tick mark drawable.
		 */
		@AttrRes
		public static final int tickMarkTintMode=0x7f04026c;
		@AttrRes
		public static final int timeSelectedSelector=0x7f04026d;
		@AttrRes
		public static final int tint=0x7f04026e;
		@AttrRes
		public static final int tintMode=0x7f04026f;
		/**
		 * tips按钮显示图标
		 */
		@AttrRes
		public static final int tip_icon=0x7f040270;
		/**
		 * tips显示消息
		 */
		@AttrRes
		public static final int tip_info=0x7f040271;
		/**
		 * tips 信息字体颜色
		 */
		@AttrRes
		public static final int tip_info_color=0x7f040272;
		@AttrRes
		public static final int tip_reftext=0x7f040273;
		@AttrRes
		public static final int tip_retry_button_drawable=0x7f040274;
		@AttrRes
		public static final int title=0x7f040275;
		@AttrRes
		public static final int titleEnabled=0x7f040276;
		@AttrRes
		public static final int titleMargin=0x7f040277;
		@AttrRes
		public static final int titleMarginBottom=0x7f040278;
		@AttrRes
		public static final int titleMarginEnd=0x7f040279;
		@AttrRes
		public static final int titleMarginStart=0x7f04027a;
		@AttrRes
		public static final int titleMarginTop=0x7f04027b;
		@AttrRes
		public static final int titleMargins=0x7f04027c;
		/**
		 * Specifies a style resource to use for the title attribute.
		 As with textAppearance, this can be a full style as well.
		 */
		@AttrRes
		public static final int titleTextAppearance=0x7f04027d;
		@AttrRes
		public static final int titleTextColor=0x7f04027e;
		@AttrRes
		public static final int titleTextStyle=0x7f04027f;
		/**
		 * The tl_-prefixed attributes run from 0x0280 to 0x02a3 with no other names between them.
		 * An unrelated attribute whose name sorts inside the tl_ range would split this run and
		 * shift every later ID.
		 */
		@AttrRes
		public static final int tl_bar_color=0x7f040280;
		/**
		 * bar边框颜色
		 */
		@AttrRes
		public static final int tl_bar_stroke_color=0x7f040281;
		/**
		 * bar边框大小
		 */
		@AttrRes
		public static final int tl_bar_stroke_width=0x7f040282;
		/**
		 * 分割线颜色
		 */
		@AttrRes
		public static final int tl_divider_color=0x7f040283;
		/**
		 * 分割线垂直边距
		 */
		@AttrRes
		public static final int tl_divider_padding=0x7f040284;
		/**
		 * 分割线宽度
		 */
		@AttrRes
		public static final int tl_divider_width=0x7f040285;
		/**
		 * The tl_icon attributes come before tl_indicator ones because "c" sorts below "n".
		 * tl_iconVisible still precedes tl_iconWidth because "V" is below "W".
		 */
		@AttrRes
		public static final int tl_iconGravity=0x7f040286;
		@AttrRes
		public static final int tl_iconHeight=0x7f040287;
		@AttrRes
		public static final int tl_iconMargin=0x7f040288;
		/**
		 * 图标visibility
		 */
		@AttrRes
		public static final int tl_iconVisible=0x7f040289;
		@AttrRes
		public static final int tl_iconWidth=0x7f04028a;
		/**
		 * 指示器动画时间
		 */
		@AttrRes
		public static final int tl_indicator_anim_duration=0x7f04028b;
		/**
		 * 是否显示动画
		 */
		@AttrRes
		public static final int tl_indicator_anim_enable=0x7f04028c;
		/**
		 * 是否显示回弹效果
		 */
		@AttrRes
		public static final int tl_indicator_bounce_enable=0x7f04028d;
		/**
		 * 指示器颜色
		 */
		@AttrRes
		public static final int tl_indicator_color=0x7f04028e;
		/**
		 * 指示器圆角
		 */
		@AttrRes
		public static final int tl_indicator_corner_radius=0x7f04028f;
		/**
		 * 指示器显示位置
		 */
		@AttrRes
		public static final int tl_indicator_gravity=0x7f040290;
		/**
		 * indicator height
		 */
		@AttrRes
		public static final int tl_indicator_height=0x7f040291;
		/**
		 * indicator  margin
		 */
		@AttrRes
		public static final int tl_indicator_margin_bottom=0x7f040292;
		/**
		 * indicator  margin
		 */
		@AttrRes
		public static final int tl_indicator_margin_left=0x7f040293;
		/**
		 * indicator   margin
		 */
		@AttrRes
		public static final int tl_indicator_margin_right=0x7f040294;
		/**
		 * indicator     margin
		 */
		@AttrRes
		public static final int tl_indicator_margin_top=0x7f040295;
		/**
		 * 设置显示样式
		 */
		@AttrRes
		public static final int tl_indicator_style=0x7f040296;
		/**
		 * indicato    width
		 */
		@AttrRes
		public static final int tl_indicator_width=0x7f040297;
		/**
		 * indicator    width equal tab  title
		 */
		@AttrRes
		public static final int tl_indicator_width_equal_title=0x7f040298;
		@AttrRes
		public static final int tl_tab_padding=0x7f040299;
		/**
		 * 设置tab space equal
		 */
		@AttrRes
		public static final int tl_tab_space_equal=0x7f04029a;
		/**
		 * 每一个tab的宽度
		 */
		@AttrRes
		public static final int tl_tab_width=0x7f04029b;
		/**
		 * 字体是否设置为大写
		 */
		@AttrRes
		public static final int tl_textAllCaps=0x7f04029c;
		/**
		 * 选中tab的字体是否加粗
		 */
		@AttrRes
		public static final int tl_textBold=0x7f04029d;
		/**
		 * 选中字体颜色
		 */
		@AttrRes
		public static final int tl_textSelectColor=0x7f04029e;
		/**
		 * 未选中字体颜色
		 */
		@AttrRes
		public static final int tl_textUnselectColor=0x7f04029f;
		/**
		 * 字体大小
		 */
		@AttrRes
		public static final int tl_textsize=0x7f0402a0;
		@AttrRes
		public static final int tl_underline_color=0x7f0402a1;
		/**
		 * 下划线Gravity
		 */
		@AttrRes
		public static final int tl_underline_gravity=0x7f0402a2;
		@AttrRes
		public static final int tl_underline_height=0x7f0402a3;
		@AttrRes
		public static final int toolbarId=0x7f0402a4;
		@AttrRes
		public static final int toolbarNavigationButtonStyle=0x7f0402a5;
		@AttrRes
		public static final int toolbarStyle=0x7f0402a6;
		@AttrRes
		public static final int tooltipForegroundColor=0x7f0402a7;
		@AttrRes
		public static final int tooltipFrameBackground=0x7f0402a8;
		@AttrRes
		public static final int tooltipText=0x7f0402a9;
		@AttrRes
		public static final int track=0x7f0402aa;
		/**
		 * Tint to apply to the track.
		 */
		@AttrRes
		public static final int trackTint=0x7f0402ab;
		/**
		 * Blending mode used to tint the track.
		 */
		@AttrRes
		public static final int trackTintMode=0x7f0402ac;
		/**
		 * Whether the CardView does additional padding.
		 */
		@AttrRes
		public static final int useCompatPadding=0x7f0402ad;
		/**
		 * The value attribute is the application-namespace one and takes its ID from its sorted
		 * position. Code must reference it through this field rather than any literal.
		 */
		@AttrRes
		public static final int value=0x7f0402ae;
		@AttrRes
		public static final int viewInflaterClass=0x7f0402af;
		@AttrRes
		public static final int voiceIcon=0x7f0402b0;
		@AttrRes
		public static final int windowActionBar=0x7f0402b1;
		@AttrRes
		public static final int windowActionBarOverlay=0x7f0402b2;
		@AttrRes
		public static final int windowActionModeOverlay=0x7f0402b3;
		@AttrRes
		public static final int windowFixedHeightMajor=0x7f0402b4;
		@AttrRes
		public static final int windowFixedHeightMinor=0x7f0402b5;
		@AttrRes
		public static final int windowFixedWidthMajor=0x7f0402b6;
		@AttrRes
		public static final int windowFixedWidthMinor=0x7f0402b7;
		@AttrRes
		public static final int windowMinWidthMajor=0x7f0402b8;
		@AttrRes
		public static final int windowMinWidthMinor=0x7f0402b9;
		/**
		 * Last attribute entry, at index 0x02ba. Any new attribute whose name sorts after
		 * windowNoTitle would take 0x02bb, while one sorting earlier shifts this ID and all IDs
		 * between.
		 */
		@AttrRes
		public static final int windowNoTitle=0x7f0402ba;
	}
}
