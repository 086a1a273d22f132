package com.wellarex.meum.project_thermometer;

import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Constant resource IDs for this module, grouped by resource type. Every field is a compile-time
 * constant, so it can appear in annotation arguments and switch case labels. Callers get the
 * number copied into their own class files, so any change here takes effect only after those
 * callers are recompiled.
 */
public final class R2 {

	/**
	 * The nested class names match the Android resource type names, so a reference reads as
	 * R2.string.name. Each value is an ID to resolve through Resources, not the text itself.
	 */
	public static final class string {

		@StringRes
		public static final int user_name_edit_hint = 0x7f150a72;

		@StringRes
		public static final int user_name_edit_title = 0x7f150a73;

		@StringRes
		public static final int user_name_edit_title_tip = 0x7f150a74;

		@StringRes
		public static final int user_paperwork = 0x7f150a75;

		@StringRes
		public static final int user_qrcode = 0x7f150a76;

		@StringRes
		public static final int user_registered_account_already_exit = 0x7f150a77;

		@StringRes
		public static final int user_registered_mail_failed = 0x7f150a78;

		@StringRes
		public static final int user_registered_success = 0x7f150a79;

		@StringRes
		public static final int user_select_member = 0x7f150a7a;

		@StringRes
		public static final int user_sex = 0x7f150a7b;

		@StringRes
		public static final int user_sex_no_edit = 0x7f150a7c;

		@StringRes
		public static final int user_switch_family = 0x7f150a7d;

		@StringRes
		public static final int user_switch_family_member_success = 0x7f150a7e;

		@StringRes
		public static final int user_title = 0x7f150a7f;

		@StringRes
		public static final int verifyCode = 0x7f150a80;

		@StringRes
		public static final int verify_code_error = 0x7f150a81;

		@StringRes
		public static final int verify_code_expireIn = 0x7f150a82;

		@StringRes
		public static final int verify_email_eror = 0x7f150a83;

		@StringRes
		public static final int verify_email_is_null = 0x7f150a84;

		@StringRes
		public static final int verify_pwd_error = 0x7f150a85;

		@StringRes
		public static final int verify_pwd_is_null = 0x7f150a86;

		@StringRes
		public static final int verify_pwd_less_16 = 0x7f150a87;

		@StringRes
		public static final int verify_pwd_more_32 = 0x7f150a88;

		@StringRes
		public static final int vitamin = 0x7f150a89;

		@StringRes
		public static final int vitamin_detail = 0x7f150a8a;

		@StringRes
		public static final int vitamin_introduce = 0x7f150a8b;

		@StringRes
		public static final int vitamin_name = 0x7f150a8c;

		@StringRes
		public static final int vitamin_title = 0x7f150a8d;

		@StringRes
		public static final int vitamin_url = 0x7f150a8e;

		@StringRes
		public static final int waiting = 0x7f150a8f;

		@StringRes
		public static final int wbp = 0x7f150a90;

		@StringRes
		public static final int web_dialog_audio_permission_tip = 0x7f150a91;

		@StringRes
		public static final int web_file_more_size = 0x7f150a92;

		@StringRes
		public static final int web_fujian = 0x7f150a93;

		@StringRes
		public static final int web_privacy_policy_url = 0x7f150a94;

		@StringRes
		public static final int web_refuse_permission = 0x7f150a95;

		@StringRes
		public static final int web_survey_url = 0x7f150a96;

		@StringRes
		public static final int web_upload_file_fail = 0x7f150a97;

		@StringRes
		public static final int web_upload_file_tip = 0x7f150a98;

		@StringRes
		public static final int web_url_ck = 0x7f150a99;

		@StringRes
		public static final int web_url_examination_record = 0x7f150a9a;

		@StringRes
		public static final int web_url_health_sport = 0x7f150a9b;

		@StringRes
		public static final int web_url_treatment = 0x7f150a9c;

		@StringRes
		public static final int web_url_treatment_upload = 0x7f150a9d;

		@StringRes
		public static final int web_url_treatment_upload_save = 0x7f150a9e;

		@StringRes
		public static final int web_url_visia = 0x7f150a9f;

		@StringRes
		public static final int web_user_agreement_url = 0x7f150aa0;

		/**
		 * These seven values happen to be consecutive (0x7f150aa1 to 0x7f150aa7), but IDs are
		 * assigned at build time. Look each one up by name rather than computing week_days_1 +
		 * offset.
		 */
		@StringRes
		public static final int week_days_1 = 0x7f150aa1;

		@StringRes
		public static final int week_days_2 = 0x7f150aa2;

		@StringRes
		public static final int week_days_3 = 0x7f150aa3;

		@StringRes
		public static final int week_days_4 = 0x7f150aa4;

		@StringRes
		public static final int week_days_5 = 0x7f150aa5;

		@StringRes
		public static final int week_days_6 = 0x7f150aa6;

		@StringRes
		public static final int week_days_7 = 0x7f150aa7;

		@StringRes
		public static final int weight = 0x7f150aa8;

		@StringRes
		public static final int weijiying_url = 0x7f150aa9;

		@StringRes
		public static final int wf = 0x7f150aaa;

		@StringRes
		public static final int zero_min_17_sec = 0x7f150aab;

		@StringRes
		public static final int zuxue_blood_collection = 0x7f150aac;

		@StringRes
		public static final int zuxue_detection = 0x7f150aad;

		@StringRes
		public static final int zuxue_developing = 0x7f150aae;

		@StringRes
		public static final int zuxue_not_detected = 0x7f150aaf;

		/**
		 * Last string entry shown. Within the string type, the entry part rises by one per field
		 * in the order listed, from 0x0a72 here up to 0x0ab0.
		 */
		@StringRes
		public static final int zuxue_sample_collection = 0x7f150ab0;
	}

	/**
	 * IDs of integer resources. A field here holds the resource ID, not the number itself: read
	 * the configured value with Resources.getInteger(id). Using the constant directly as a
	 * duration or a count gives a huge meaningless number.
	 */
	public static final class integer {

		@IntegerRes
		public static final int abc_config_activityDefaultDur = 0x7f0d0001;

		@IntegerRes
		public static final int abc_config_activityShortDur = 0x7f0d0002;

		@IntegerRes
		public static final int abc_max_action_buttons = 0x7f0d0003;

		@IntegerRes
		public static final int animation_default_duration = 0x7f0d0004;

		@IntegerRes
		public static final int app_bar_elevation_anim_duration = 0x7f0d0005;

		@IntegerRes
		public static final int bottom_sheet_slide_duration = 0x7f0d0006;

		@IntegerRes
		public static final int cancel_button_image_alpha = 0x7f0d0007;

		@IntegerRes
		public static final int config_tooltipAnimTime = 0x7f0d0008;

		/**
		 * This is the ID of a resource that supplies a line count, not the count itself. Resolve
		 * it before passing it to setMaxLines().
		 */
		@IntegerRes
		public static final int design_snackbar_text_max_lines = 0x7f0d0009;

		@IntegerRes
		public static final int hide_password_duration = 0x7f0d000a;

		@IntegerRes
		public static final int show_password_duration = 0x7f0d000b;

		/**
		 * Like every integer entry, this is an ID. The maximum it names comes from
		 * Resources.getInteger().
		 */
		@IntegerRes
		public static final int status_bar_notification_info_maxnum = 0x7f0d000c;
	}

	/**
	 * View and item IDs, passed to findViewById() or matched against View.getId(). Because they
	 * are constants, they also work as case labels in a click-handler switch.
	 */
	public static final class id {

		@IdRes
		public static final int ALT = 0x7f0c0001;

		@IdRes
		public static final int BLOCK = 0x7f0c0002;

		@IdRes
		public static final int BOTH = 0x7f0c0003;

		@IdRes
		public static final int BOTTOM = 0x7f0c0004;

		@IdRes
		public static final int CENTER = 0x7f0c0005;

		@IdRes
		public static final int CORNER_RECTANGLE = 0x7f0c0006;

		@IdRes
		public static final int CTRL = 0x7f0c0007;

		@IdRes
		public static final int DRAWABLE_RESOURCE = 0x7f0c0008;

		@IdRes
		public static final int FUNCTION = 0x7f0c0009;

		@IdRes
		public static final int LEFT = 0x7f0c000a;

		@IdRes
		public static final int META = 0x7f0c000b;

		@IdRes
		public static final int NONE = 0x7f0c000c;

		@IdRes
		public static final int NORMAL = 0x7f0c000d;

		@IdRes
		public static final int RIGHT = 0x7f0c000e;

		@IdRes
		public static final int SELECT = 0x7f0c000f;

		@IdRes
		public static final int SHIFT = 0x7f0c0010;

		@IdRes
		public static final int SYM = 0x7f0c0011;

		@IdRes
		public static final int TOP = 0x7f0c0012;

		@IdRes
		public static final int TRIANGLE = 0x7f0c0013;

		/**
		 * The uppercase names above come before the lowercase ones, and their values run in that
		 * order. ALT to TRIANGLE take entries 0x0001 to 0x0013, and action continues at 0x0014.
		 */
		@IdRes
		public static final int action = 0x7f0c0014;

		/**
		 * Separate ID from action (0x7f0c0014). Views tagged with one are not found by looking up
		 * the other.
		 */
		@IdRes
		public static final int action0 = 0x7f0c0015;

		@IdRes
		public static final int action_bar = 0x7f0c0016;

		@IdRes
		public static final int action_bar_activity_content = 0x7f0c0017;

		@IdRes
		public static final int action_bar_container = 0x7f0c0018;

		@IdRes
		public static final int action_bar_root = 0x7f0c0019;

		@IdRes
		public static final int action_bar_spinner = 0x7f0c001a;

		@IdRes
		public static final int action_bar_subtitle = 0x7f0c001b;

		@IdRes
		public static final int action_bar_title = 0x7f0c001c;

		@IdRes
		public static final int action_container = 0x7f0c001d;

		@IdRes
		public static final int action_context_bar = 0x7f0c001e;

		@IdRes
		public static final int action_divider = 0x7f0c001f;

		@IdRes
		public static final int action_image = 0x7f0c0020;

		@IdRes
		public static final int action_menu_divider = 0x7f0c0021;

		@IdRes
		public static final int action_menu_presenter = 0x7f0c0022;

		@IdRes
		public static final int action_mode_bar = 0x7f0c0023;

		@IdRes
		public static final int action_mode_bar_stub = 0x7f0c0024;

		@IdRes
		public static final int action_mode_close_button = 0x7f0c0025;

		@IdRes
		public static final int action_text = 0x7f0c0026;

		@IdRes
		public static final int actionbarLayoutId = 0x7f0c0027;

		@IdRes
		public static final int actions = 0x7f0c0028;

		@IdRes
		public static final int activity_chooser_view_content = 0x7f0c0029;

		@IdRes
		public static final int add = 0x7f0c002a;

		@IdRes
		public static final int album_menu_camera_image = 0x7f0c002b;

		@IdRes
		public static final int album_menu_camera_video = 0x7f0c002c;

		@IdRes
		public static final int album_menu_finish = 0x7f0c002d;

		@IdRes
		public static final int alertTitle = 0x7f0c002e;

		@IdRes
		public static final int all = 0x7f0c002f;

		@IdRes
		public static final int always = 0x7f0c0030;

		@IdRes
		public static final int app_bar_layout = 0x7f0c0031;

		@IdRes
		public static final int async = 0x7f0c0032;

		@IdRes
		public static final int auto = 0x7f0c0033;

		@IdRes
		public static final int back = 0x7f0c0034;

		@IdRes
		public static final int barrier = 0x7f0c0035;

		@IdRes
		public static final int beginning = 0x7f0c0036;

		@IdRes
		public static final int bevel = 0x7f0c0037;

		@IdRes
		public static final int blocking = 0x7f0c0038;

		@IdRes
		public static final int blue_line = 0x7f0c0039;

		@IdRes
		public static final int bottom = 0x7f0c003a;

		@IdRes
		public static final int btnCancel = 0x7f0c003b;

		@IdRes
		public static final int btnPickBySelect = 0x7f0c003c;

		@IdRes
		public static final int btnPickByTake = 0x7f0c003d;

		@IdRes
		public static final int btnRef = 0x7f0c003e;

		@IdRes
		public static final int btnSubmit = 0x7f0c003f;

		@IdRes
		public static final int btn_camera_image = 0x7f0c0040;

		@IdRes
		public static final int btn_camera_video = 0x7f0c0041;

		@IdRes
		public static final int btn_cancel = 0x7f0c0042;

		@IdRes
		public static final int btn_done = 0x7f0c0043;

		@IdRes
		public static final int btn_preview = 0x7f0c0044;

		@IdRes
		public static final int btn_switch_dir = 0x7f0c0045;

		@IdRes
		public static final int butt = 0x7f0c0046;

		@IdRes
		public static final int buttonPanel = 0x7f0c0047;

		@IdRes
		public static final int button_grant_permission = 0x7f0c0048;

		@IdRes
		public static final int calendar_view = 0x7f0c0049;

		@IdRes
		public static final int call_number_tv = 0x7f0c004a;

		@IdRes
		public static final int call_phone_ll = 0x7f0c004b;

		@IdRes
		public static final int cancel = 0x7f0c004c;

		@IdRes
		public static final int cancel_action = 0x7f0c004d;

		/**
		 * center (0x7f0c004e) and CENTER (0x7f0c0005) differ only in case. Java treats them as
		 * unrelated fields with different values.
		 */
		@IdRes
		public static final int center = 0x7f0c004e;

		@IdRes
		public static final int center_horizontal = 0x7f0c004f;

		@IdRes
		public static final int center_vertical = 0x7f0c0050;

		@IdRes
		public static final int chains = 0x7f0c0051;

		@IdRes
		public static final int changing = 0x7f0c0052;

		/**
		 * check_box and checkbox are distinct IDs (0x7f0c0053 and 0x7f0c0054). A lookup with the
		 * wrong one returns null instead of the intended view.
		 */
		@IdRes
		public static final int check_box = 0x7f0c0053;

		@IdRes
		public static final int checkbox = 0x7f0c0054;

		@IdRes
		public static final int chronometer = 0x7f0c0055;

		@IdRes
		public static final int circular = 0x7f0c0056;

		@IdRes
		public static final int clip_horizontal = 0x7f0c0057;

		@IdRes
		public static final int clip_vertical = 0x7f0c0058;

		@IdRes
		public static final int collapseActionView = 0x7f0c0059;

		@IdRes
		public static final int commonTabLayout = 0x7f0c005a;

		@IdRes
		public static final int connect = 0x7f0c005b;

		@IdRes
		public static final int container = 0x7f0c005c;

		@IdRes
		public static final int contentPanel = 0x7f0c005d;

		@IdRes
		public static final int contentViewPager = 0x7f0c005e;

		@IdRes
		public static final int content_container = 0x7f0c005f;

		@IdRes
		public static final int coordinator = 0x7f0c0060;

		@IdRes
		public static final int crop_image = 0x7f0c0061;

		@IdRes
		public static final int currency_pickers_ll = 0x7f0c0062;

		@IdRes
		public static final int custom = 0x7f0c0063;

		@IdRes
		public static final int customPanel = 0x7f0c0064;

		@IdRes
		public static final int date = 0x7f0c0065;

		@IdRes
		public static final int day = 0x7f0c0066;

		@IdRes
		public static final int day_pv = 0x7f0c0067;

		@IdRes
		public static final int decor_content_parent = 0x7f0c0068;

		@IdRes
		public static final int default_activity_button = 0x7f0c0069;

		@IdRes
		public static final int design_bottom_sheet = 0x7f0c006a;

		@IdRes
		public static final int design_menu_item_action_area = 0x7f0c006b;

		@IdRes
		public static final int design_menu_item_action_area_stub = 0x7f0c006c;

		@IdRes
		public static final int design_menu_item_text = 0x7f0c006d;

		@IdRes
		public static final int design_navigation_view = 0x7f0c006e;

		@IdRes
		public static final int devider = 0x7f0c006f;

		@IdRes
		public static final int dimensions = 0x7f0c0070;

		@IdRes
		public static final int direct = 0x7f0c0071;

		@IdRes
		public static final int disableHome = 0x7f0c0072;

		@IdRes
		public static final int done_cancel_bar = 0x7f0c0073;

		@IdRes
		public static final int dynamic = 0x7f0c0074;

		@IdRes
		public static final int edit_query = 0x7f0c0075;

		@IdRes
		public static final int empty = 0x7f0c0076;

		@IdRes
		public static final int emptyView = 0x7f0c0077;

		@IdRes
		public static final int end = 0x7f0c0078;

		@IdRes
		public static final int end_padder = 0x7f0c0079;

		@IdRes
		public static final int enterAlways = 0x7f0c007a;

		@IdRes
		public static final int enterAlwaysCollapsed = 0x7f0c007b;

		@IdRes
		public static final int error = 0x7f0c007c;

		@IdRes
		public static final int etCropHeight = 0x7f0c007d;

		@IdRes
		public static final int etCropWidth = 0x7f0c007e;

		@IdRes
		public static final int etHeightPx = 0x7f0c007f;

		@IdRes
		public static final int etLimit = 0x7f0c0080;

		@IdRes
		public static final int etSize = 0x7f0c0081;

		@IdRes
		public static final int etWidthPx = 0x7f0c0082;

		@IdRes
		public static final int exitUntilCollapsed = 0x7f0c0083;

		@IdRes
		public static final int expand_activities_button = 0x7f0c0084;

		@IdRes
		public static final int expand_collapse = 0x7f0c0085;

		@IdRes
		public static final int expandable_text = 0x7f0c0086;

		@IdRes
		public static final int expanded_menu = 0x7f0c0087;

		@IdRes
		public static final int fill = 0x7f0c0088;

		@IdRes
		public static final int fill_horizontal = 0x7f0c0089;

		@IdRes
		public static final int fill_vertical = 0x7f0c008a;

		@IdRes
		public static final int fixed = 0x7f0c008b;

		@IdRes
		public static final int fl_temperature_ball = 0x7f0c008c;

		@IdRes
		public static final int forever = 0x7f0c008d;

		@IdRes
		public static final int frame_layout_album_select = 0x7f0c008e;

		@IdRes
		public static final int fullWebView = 0x7f0c008f;

		@IdRes
		public static final int gene_label_del = 0x7f0c0090;

		@IdRes
		public static final int gene_label_more = 0x7f0c0091;

		@IdRes
		public static final int gene_label_more_tv = 0x7f0c0092;

		@IdRes
		public static final int gene_label_tv = 0x7f0c0093;

		@IdRes
		public static final int ghost_view = 0x7f0c0094;

		@IdRes
		public static final int gifView = 0x7f0c0095;

		@IdRes
		public static final int gifView_alarm = 0x7f0c0096;

		@IdRes
		public static final int go_around = 0x7f0c0097;

		@IdRes
		public static final int gone = 0x7f0c0098;

		@IdRes
		public static final int grid_view_album_select = 0x7f0c0099;

		@IdRes
		public static final int grid_view_image_select = 0x7f0c009a;

		@IdRes
		public static final int hasData_background = 0x7f0c009b;

		@IdRes
		public static final int headView = 0x7f0c009c;

		@IdRes
		public static final int home = 0x7f0c009d;

		@IdRes
		public static final int homeAsUp = 0x7f0c009e;

		@IdRes
		public static final int horizontal = 0x7f0c009f;

		@IdRes
		public static final int hour = 0x7f0c00a0;

		@IdRes
		public static final int hour_pv = 0x7f0c00a1;

		@IdRes
		public static final int hour_text = 0x7f0c00a2;

		@IdRes
		public static final int wellaRexWebView = 0x7f0c00a3;

		@IdRes
		public static final int icon = 0x7f0c00a4;

		@IdRes
		public static final int icon_group = 0x7f0c00a5;

		@IdRes
		public static final int ifRoom = 0x7f0c00a6;

		@IdRes
		public static final int image = 0x7f0c00a7;

		@IdRes
		public static final int imageView = 0x7f0c00a8;

		@IdRes
		public static final int image_view_album_image = 0x7f0c00a9;

		@IdRes
		public static final int image_view_image_select = 0x7f0c00aa;

		@IdRes
		public static final int imgRichpushBtnBack = 0x7f0c00ab;

		@IdRes
		public static final int imgView = 0x7f0c00ac;

		@IdRes
		public static final int indexbar = 0x7f0c00ad;

		@IdRes
		public static final int info = 0x7f0c00ae;

		@IdRes
		public static final int insideInset = 0x7f0c00af;

		@IdRes
		public static final int insideOverlay = 0x7f0c00b0;

		@IdRes
		public static final int invisible = 0x7f0c00b1;

		@IdRes
		public static final int italic = 0x7f0c00b2;

		@IdRes
		public static final int item_touch_helper_previous_elevation = 0x7f0c00b3;

		@IdRes
		public static final int iv = 0x7f0c00b4;

		@IdRes
		public static final int ivAdd = 0x7f0c00b5;

		@IdRes
		public static final int ivBg = 0x7f0c00b6;

		@IdRes
		public static final int ivIcon = 0x7f0c00b7;

		@IdRes
		public static final int ivLeft = 0x7f0c00b8;

		@IdRes
		public static final int ivRight = 0x7f0c00b9;

		@IdRes
		public static final int ivTip = 0x7f0c00ba;

		@IdRes
		public static final int ivTipIcon = 0x7f0c00bb;

		@IdRes
		public static final int ivTitle = 0x7f0c00bc;

		@IdRes
		public static final int ivValue = 0x7f0c00bd;

		@IdRes
		public static final int ivWarn = 0x7f0c00be;

		@IdRes
		public static final int iv_alarm_icon = 0x7f0c00bf;

		@IdRes
		public static final int iv_album_content_button = 0x7f0c00c0;

		@IdRes
		public static final int iv_album_content_image = 0x7f0c00c1;

		@IdRes
		public static final int iv_arrow = 0x7f0c00c2;

		@IdRes
		public static final int iv_bg_temperature_ball = 0x7f0c00c3;

		@IdRes
		public static final int iv_check = 0x7f0c00c4;

		@IdRes
		public static final int iv_clear_temperature = 0x7f0c00c5;

		@IdRes
		public static final int iv_device_connect_icon = 0x7f0c00c6;

		@IdRes
		public static final int iv_device_icon = 0x7f0c00c7;

		@IdRes
		public static final int iv_first = 0x7f0c00c8;

		@IdRes
		public static final int iv_gallery_preview_image = 0x7f0c00c9;

		@IdRes
		public static final int iv_icon = 0x7f0c00ca;

		@IdRes
		public static final int iv_loading_progress = 0x7f0c00cb;

		@IdRes
		public static final int iv_second = 0x7f0c00cc;

		@IdRes
		public static final int iv_tab_icon = 0x7f0c00cd;

		@IdRes
		public static final int iv_temperature_alarm = 0x7f0c00ce;

		@IdRes
		public static final int iv_turn_left = 0x7f0c00cf;

		@IdRes
		public static final int iv_turn_right = 0x7f0c00d0;

		@IdRes
		public static final int label_dian = 0x7f0c00d1;

		@IdRes
		public static final int label_tv = 0x7f0c00d2;

		@IdRes
		public static final int largeLabel = 0x7f0c00d3;

		@IdRes
		public static final int layout_bottom = 0x7f0c00d4;

		@IdRes
		public static final int layout_layer = 0x7f0c00d5;

		@IdRes
		public static final int layout_load_error = 0x7f0c00d6;

		@IdRes
		public static final int layout_load_more = 0x7f0c00d7;

		@IdRes
		public static final int layout_load_no_more = 0x7f0c00d8;

		@IdRes
		public static final int layout_load_progress = 0x7f0c00d9;

		@IdRes
		public static final int layout_loading = 0x7f0c00da;

		@IdRes
		public static final int layout_network_avaiable_none = 0x7f0c00db;

		@IdRes
		public static final int layout_no_network = 0x7f0c00dc;

		@IdRes
		public static final int layout_no_search_result = 0x7f0c00dd;

		@IdRes
		public static final int layout_view_empty = 0x7f0c00de;

		/**
		 * left (0x7f0c00df) and LEFT (0x7f0c000a) are separate constants. The same holds for
		 * bottom/BOTTOM and the other pairs that differ only in case.
		 */
		@IdRes
		public static final int left = 0x7f0c00df;

		@IdRes
		public static final int line1 = 0x7f0c00e0;

		@IdRes
		public static final int line3 = 0x7f0c00e1;

		@IdRes
		public static final int listMode = 0x7f0c00e2;

		@IdRes
		public static final int list_item = 0x7f0c00e3;

		@IdRes
		public static final int llItem = 0x7f0c00e4;

		@IdRes
		public static final int llMain = 0x7f0c00e5;

		@IdRes
		public static final int llTitle = 0x7f0c00e6;

		@IdRes
		public static final int ll_battery = 0x7f0c00e7;

		@IdRes
		public static final int ll_btn = 0x7f0c00e8;

		@IdRes
		public static final int ll_btn_1 = 0x7f0c00e9;

		@IdRes
		public static final int ll_button = 0x7f0c00ea;

		@IdRes
		public static final int ll_calender = 0x7f0c00eb;

		@IdRes
		public static final int ll_noData2 = 0x7f0c00ec;

		@IdRes
		public static final int ll_selected_time = 0x7f0c00ed;

		@IdRes
		public static final int ll_tap = 0x7f0c00ee;

		@IdRes
		public static final int ll_turn_left = 0x7f0c00ef;

		@IdRes
		public static final int ll_turn_right = 0x7f0c00f0;

		@IdRes
		public static final int loadingView = 0x7f0c00f1;

		@IdRes
		public static final int lvMain = 0x7f0c00f2;

		@IdRes
		public static final int mScatterChart = 0x7f0c00f3;

		@IdRes
		public static final int mac = 0x7f0c00f4;

		@IdRes
		public static final int maker = 0x7f0c00f5;

		@IdRes
		public static final int masked = 0x7f0c00f6;

		@IdRes
		public static final int md_buttonDefaultNegative = 0x7f0c00f7;

		@IdRes
		public static final int md_buttonDefaultNeutral = 0x7f0c00f8;

		@IdRes
		public static final int md_buttonDefaultPositive = 0x7f0c00f9;

		@IdRes
		public static final int md_content = 0x7f0c00fa;

		@IdRes
		public static final int md_contentListViewFrame = 0x7f0c00fb;

		@IdRes
		public static final int md_contentRecyclerView = 0x7f0c00fc;

		@IdRes
		public static final int md_contentScrollView = 0x7f0c00fd;

		@IdRes
		public static final int md_control = 0x7f0c00fe;

		@IdRes
		public static final int md_customViewFrame = 0x7f0c00ff;

		@IdRes
		public static final int md_icon = 0x7f0c0100;

		@IdRes
		public static final int md_label = 0x7f0c0101;

		@IdRes
		public static final int md_minMax = 0x7f0c0102;

		@IdRes
		public static final int md_promptCheckbox = 0x7f0c0103;

		@IdRes
		public static final int md_root = 0x7f0c0104;

		@IdRes
		public static final int md_title = 0x7f0c0105;

		@IdRes
		public static final int md_titleFrame = 0x7f0c0106;

		@IdRes
		public static final int media_actions = 0x7f0c0107;

		@IdRes
		public static final int menu_item_add_image = 0x7f0c0108;

		@IdRes
		public static final int message = 0x7f0c0109;

		@IdRes
		public static final int middle = 0x7f0c010a;

		@IdRes
		public static final int min = 0x7f0c010b;

		@IdRes
		public static final int mini = 0x7f0c010c;

		@IdRes
		public static final int minute_pv = 0x7f0c010d;

		@IdRes
		public static final int minute_text = 0x7f0c010e;

		@IdRes
		public static final int miter = 0x7f0c010f;

		@IdRes
		public static final int month = 0x7f0c0110;

		@IdRes
		public static final int month_pv = 0x7f0c0111;

		@IdRes
		public static final int multiply = 0x7f0c0112;

		@IdRes
		public static final int navigation_header_container = 0x7f0c0113;

		@IdRes
		public static final int networkErrorView = 0x7f0c0114;

		/**
		 * Last id entry shown, entry 0x0115. A view that carries an ID from another package's
		 * table is not matched by any constant here.
		 */
		@IdRes
		public static final int never = 0x7f0c0115;
	}
}
