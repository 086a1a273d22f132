package com.wellarex.meum.module_sleepbelt;

import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Holds resource ids as public static final int fields set from literals, so each is a
 * compile-time constant. Java copies the number into every class that reads it, and the fields can
 * serve as switch case labels and as annotation element values. A changed number reaches a caller
 * only once that caller is recompiled.
 */
public final class R2 {
  public static final class id {
    /**
     * First and lowest view id. Upper-case names come before lower-case ones, both in this list
     * and in the numbering.
     */
    @IdRes
    public static final int ALT = 2131492865;

    @IdRes
    public static final int BLOCK = 2131492866;

    @IdRes
    public static final int BOTH = 2131492867;

    /**
     * BOTTOM and bottom are separate constants with separate values (2131492868 and 2131492921),
     * because Java names are case sensitive. The same holds for CENTER/center, LEFT/left,
     * NONE/none and NORMAL/normal. Using one in place of the other refers to a different id.
     */
    @IdRes
    public static final int BOTTOM = 2131492868;

    /**
     * Differs from center (2131492940) only in case; see BOTTOM.
     */
    @IdRes
    public static final int CENTER = 2131492869;

    @IdRes
    public static final int CORNER_RECTANGLE = 2131492870;

    @IdRes
    public static final int CTRL = 2131492871;

    @IdRes
    public static final int DRAWABLE_RESOURCE = 2131492872;

    @IdRes
    public static final int FUNCTION = 2131492873;

    /**
     * Not interchangeable with left (2131493066).
     */
    @IdRes
    public static final int LEFT = 2131492874;

    @IdRes
    public static final int META = 2131492875;

    /**
     * Not interchangeable with none (2131493120).
     */
    @IdRes
    public static final int NONE = 2131492876;

    /**
     * Not interchangeable with normal (2131493121).
     */
    @IdRes
    public static final int NORMAL = 2131492877;

    @IdRes
    public static final int RIGHT = 2131492878;

    @IdRes
    public static final int SELECT = 2131492879;

    @IdRes
    public static final int SHIFT = 2131492880;

    @IdRes
    public static final int SYM = 2131492881;

    @IdRes
    public static final int TOP = 2131492882;

    @IdRes
    public static final int TRIANGLE = 2131492883;

    @IdRes
    public static final int action = 2131492884;

    @IdRes
    public static final int action0 = 2131492885;

    @IdRes
    public static final int action_bar = 2131492886;

    @IdRes
    public static final int action_bar_activity_content = 2131492887;

    @IdRes
    public static final int action_bar_container = 2131492888;

    @IdRes
    public static final int action_bar_root = 2131492889;

    @IdRes
    public static final int action_bar_spinner = 2131492890;

    @IdRes
    public static final int action_bar_subtitle = 2131492891;

    @IdRes
    public static final int action_bar_title = 2131492892;

    @IdRes
    public static final int action_container = 2131492893;

    @IdRes
    public static final int action_context_bar = 2131492894;

    @IdRes
    public static final int action_divider = 2131492895;

    @IdRes
    public static final int action_image = 2131492896;

    @IdRes
    public static final int action_menu_divider = 2131492897;

    @IdRes
    public static final int action_menu_presenter = 2131492898;

    @IdRes
    public static final int action_mode_bar = 2131492899;

    @IdRes
    public static final int action_mode_bar_stub = 2131492900;

    @IdRes
    public static final int action_mode_close_button = 2131492901;

    @IdRes
    public static final int action_text = 2131492902;

    @IdRes
    public static final int actionbarLayoutId = 2131492903;

    @IdRes
    public static final int actions = 2131492904;

    @IdRes
    public static final int activity_chooser_view_content = 2131492905;

    @IdRes
    public static final int add = 2131492906;

    @IdRes
    public static final int album_menu_camera_image = 2131492907;

    @IdRes
    public static final int album_menu_camera_video = 2131492908;

    @IdRes
    public static final int album_menu_finish = 2131492909;

    @IdRes
    public static final int alertTitle = 2131492910;

    @IdRes
    public static final int all = 2131492911;

    @IdRes
    public static final int always = 2131492912;

    @IdRes
    public static final int app_bar_layout = 2131492913;

    @IdRes
    public static final int async = 2131492914;

    @IdRes
    public static final int auto = 2131492915;

    @IdRes
    public static final int back = 2131492916;

    @IdRes
    public static final int barrier = 2131492917;

    @IdRes
    public static final int beginning = 2131492918;

    @IdRes
    public static final int bevel = 2131492919;

    @IdRes
    public static final int blocking = 2131492920;

    @IdRes
    public static final int bottom = 2131492921;

    @IdRes
    public static final int btnCancel = 2131492922;

    @IdRes
    public static final int btnPickBySelect = 2131492923;

    @IdRes
    public static final int btnPickByTake = 2131492924;

    @IdRes
    public static final int btnRef = 2131492925;

    @IdRes
    public static final int btnSubmit = 2131492926;

    @IdRes
    public static final int btn_camera_image = 2131492927;

    @IdRes
    public static final int btn_camera_video = 2131492928;

    @IdRes
    public static final int btn_cancel = 2131492929;

    @IdRes
    public static final int btn_done = 2131492930;

    @IdRes
    public static final int btn_preview = 2131492931;

    @IdRes
    public static final int btn_switch_dir = 2131492932;

    @IdRes
    public static final int butt = 2131492933;

    @IdRes
    public static final int buttonPanel = 2131492934;

    @IdRes
    public static final int button_grant_permission = 2131492935;

    @IdRes
    public static final int calendar_view = 2131492936;

    @IdRes
    public static final int call_number_tv = 2131492937;

    @IdRes
    public static final int call_phone_ll = 2131492938;

    @IdRes
    public static final int cancel_action = 2131492939;

    @IdRes
    public static final int center = 2131492940;

    @IdRes
    public static final int center_horizontal = 2131492941;

    @IdRes
    public static final int center_vertical = 2131492942;

    @IdRes
    public static final int chains = 2131492943;

    @IdRes
    public static final int changing = 2131492944;

    @IdRes
    public static final int check_box = 2131492945;

    @IdRes
    public static final int checkbox = 2131492946;

    @IdRes
    public static final int chronometer = 2131492947;

    @IdRes
    public static final int circular = 2131492948;

    @IdRes
    public static final int clip_horizontal = 2131492949;

    @IdRes
    public static final int clip_vertical = 2131492950;

    @IdRes
    public static final int collapseActionView = 2131492951;

    @IdRes
    public static final int container = 2131492952;

    @IdRes
    public static final int contentPanel = 2131492953;

    @IdRes
    public static final int content_container = 2131492954;

    @IdRes
    public static final int coordinator = 2131492955;

    @IdRes
    public static final int crop_image = 2131492956;

    @IdRes
    public static final int custom = 2131492957;

    @IdRes
    public static final int customPanel = 2131492958;

    @IdRes
    public static final int date = 2131492959;

    @IdRes
    public static final int day = 2131492960;

    @IdRes
    public static final int day_pv = 2131492961;

    @IdRes
    public static final int decor_content_parent = 2131492962;

    @IdRes
    public static final int default_activity_button = 2131492963;

    @IdRes
    public static final int design_bottom_sheet = 2131492964;

    @IdRes
    public static final int design_menu_item_action_area = 2131492965;

    @IdRes
    public static final int design_menu_item_action_area_stub = 2131492966;

    @IdRes
    public static final int design_menu_item_text = 2131492967;

    @IdRes
    public static final int design_navigation_view = 2131492968;

    @IdRes
    public static final int dimensions = 2131492969;

    @IdRes
    public static final int direct = 2131492970;

    @IdRes
    public static final int disableHome = 2131492971;

    @IdRes
    public static final int done_cancel_bar = 2131492972;

    @IdRes
    public static final int dynamic = 2131492973;

    @IdRes
    public static final int edit_query = 2131492974;

    @IdRes
    public static final int empty = 2131492975;

    @IdRes
    public static final int emptyView = 2131492976;

    @IdRes
    public static final int end = 2131492977;

    @IdRes
    public static final int end_padder = 2131492978;

    @IdRes
    public static final int enterAlways = 2131492979;

    @IdRes
    public static final int enterAlwaysCollapsed = 2131492980;

    @IdRes
    public static final int error = 2131492981;

    @IdRes
    public static final int etCropHeight = 2131492982;

    @IdRes
    public static final int etCropWidth = 2131492983;

    @IdRes
    public static final int etHeightPx = 2131492984;

    @IdRes
    public static final int etLimit = 2131492985;

    @IdRes
    public static final int etSize = 2131492986;

    @IdRes
    public static final int etWidthPx = 2131492987;

    @IdRes
    public static final int exitUntilCollapsed = 2131492988;

    @IdRes
    public static final int expand_activities_button = 2131492989;

    @IdRes
    public static final int expand_collapse = 2131492990;

    @IdRes
    public static final int expandable_text = 2131492991;

    @IdRes
    public static final int expanded_menu = 2131492992;

    @IdRes
    public static final int fill = 2131492993;

    @IdRes
    public static final int fill_horizontal = 2131492994;

    @IdRes
    public static final int fill_vertical = 2131492995;

    @IdRes
    public static final int fixed = 2131492996;

    @IdRes
    public static final int forever = 2131492997;

    @IdRes
    public static final int frame_layout_album_select = 2131492998;

    @IdRes
    public static final int fullWebView = 2131492999;

    @IdRes
    public static final int gene_label_del = 2131493000;

    @IdRes
    public static final int gene_label_more = 2131493001;

    @IdRes
    public static final int gene_label_more_tv = 2131493002;

    @IdRes
    public static final int gene_label_tv = 2131493003;

    @IdRes
    public static final int ghost_view = 2131493004;

    @IdRes
    public static final int gifView = 2131493005;

    @IdRes
    public static final int go_around = 2131493006;

    @IdRes
    public static final int gone = 2131493007;

    @IdRes
    public static final int grid_view_album_select = 2131493008;

    @IdRes
    public static final int grid_view_image_select = 2131493009;

    @IdRes
    public static final int hasData_background = 2131493010;

    @IdRes
    public static final int headView = 2131493011;

    @IdRes
    public static final int home = 2131493012;

    @IdRes
    public static final int homeAsUp = 2131493013;

    @IdRes
    public static final int horizontal = 2131493014;

    @IdRes
    public static final int hour = 2131493015;

    @IdRes
    public static final int hour_pv = 2131493016;

    @IdRes
    public static final int hour_text = 2131493017;

    @IdRes
    public static final int wellaRexWebView = 2131493018;

    @IdRes
    public static final int icon = 2131493019;

    @IdRes
    public static final int icon_group = 2131493020;

    @IdRes
    public static final int ifRoom = 2131493021;

    @IdRes
    public static final int image = 2131493022;

    @IdRes
    public static final int imageView = 2131493023;

    @IdRes
    public static final int image_view_album_image = 2131493024;

    @IdRes
    public static final int image_view_image_select = 2131493025;

    @IdRes
    public static final int imgRichpushBtnBack = 2131493026;

    @IdRes
    public static final int imgView = 2131493027;

    @IdRes
    public static final int info = 2131493028;

    @IdRes
    public static final int insideInset = 2131493029;

    @IdRes
    public static final int insideOverlay = 2131493030;

    @IdRes
    public static final int invisible = 2131493031;

    @IdRes
    public static final int italic = 2131493032;

    @IdRes
    public static final int item_touch_helper_previous_elevation = 2131493033;

    @IdRes
    public static final int iv = 2131493034;

    @IdRes
    public static final int ivAdd = 2131493035;

    @IdRes
    public static final int ivBg = 2131493036;

    @IdRes
    public static final int ivIcon = 2131493037;

    @IdRes
    public static final int ivLeft = 2131493038;

    @IdRes
    public static final int ivRight = 2131493039;

    @IdRes
    public static final int ivTip = 2131493040;

    @IdRes
    public static final int ivTipIcon = 2131493041;

    @IdRes
    public static final int ivTitle = 2131493042;

    @IdRes
    public static final int ivValue = 2131493043;

    @IdRes
    public static final int ivWarn = 2131493044;

    @IdRes
    public static final int iv_album_content_button = 2131493045;

    @IdRes
    public static final int iv_album_content_image = 2131493046;

    @IdRes
    public static final int iv_gallery_preview_image = 2131493047;

    @IdRes
    public static final int iv_loading_progress = 2131493048;

    @IdRes
    public static final int iv_tab_icon = 2131493049;

    @IdRes
    public static final int iv_turn_left = 2131493050;

    @IdRes
    public static final int iv_turn_right = 2131493051;

    @IdRes
    public static final int label_dian = 2131493052;

    @IdRes
    public static final int label_tv = 2131493053;

    @IdRes
    public static final int largeLabel = 2131493054;

    @IdRes
    public static final int layout_bottom = 2131493055;

    @IdRes
    public static final int layout_layer = 2131493056;

    @IdRes
    public static final int layout_load_error = 2131493057;

    @IdRes
    public static final int layout_load_more = 2131493058;

    @IdRes
    public static final int layout_load_no_more = 2131493059;

    @IdRes
    public static final int layout_load_progress = 2131493060;

    @IdRes
    public static final int layout_loading = 2131493061;

    @IdRes
    public static final int layout_network_avaiable_none = 2131493062;

    @IdRes
    public static final int layout_no_network = 2131493063;

    @IdRes
    public static final int layout_no_search_result = 2131493064;

    @IdRes
    public static final int layout_view_empty = 2131493065;

    @IdRes
    public static final int left = 2131493066;

    @IdRes
    public static final int line1 = 2131493067;

    @IdRes
    public static final int line3 = 2131493068;

    @IdRes
    public static final int listMode = 2131493069;

    @IdRes
    public static final int list_item = 2131493070;

    @IdRes
    public static final int llItem = 2131493071;

    @IdRes
    public static final int llMain = 2131493072;

    @IdRes
    public static final int llTitle = 2131493073;

    @IdRes
    public static final int ll_btn = 2131493074;

    @IdRes
    public static final int ll_btn_1 = 2131493075;

    @IdRes
    public static final int ll_calender = 2131493076;

    @IdRes
    public static final int ll_noData2 = 2131493077;

    @IdRes
    public static final int ll_selected_time = 2131493078;

    @IdRes
    public static final int ll_tap = 2131493079;

    @IdRes
    public static final int ll_turn_left = 2131493080;

    @IdRes
    public static final int ll_turn_right = 2131493081;

    @IdRes
    public static final int loadingView = 2131493082;

    @IdRes
    public static final int lvMain = 2131493083;

    @IdRes
    public static final int maker = 2131493084;

    @IdRes
    public static final int masked = 2131493085;

    @IdRes
    public static final int md_buttonDefaultNegative = 2131493086;

    @IdRes
    public static final int md_buttonDefaultNeutral = 2131493087;

    @IdRes
    public static final int md_buttonDefaultPositive = 2131493088;

    @IdRes
    public static final int md_content = 2131493089;

    @IdRes
    public static final int md_contentListViewFrame = 2131493090;

    @IdRes
    public static final int md_contentRecyclerView = 2131493091;

    @IdRes
    public static final int md_contentScrollView = 2131493092;

    @IdRes
    public static final int md_control = 2131493093;

    @IdRes
    public static final int md_customViewFrame = 2131493094;

    @IdRes
    public static final int md_icon = 2131493095;

    @IdRes
    public static final int md_label = 2131493096;

    @IdRes
    public static final int md_minMax = 2131493097;

    @IdRes
    public static final int md_promptCheckbox = 2131493098;

    @IdRes
    public static final int md_root = 2131493099;

    @IdRes
    public static final int md_title = 2131493100;

    @IdRes
    public static final int md_titleFrame = 2131493101;

    @IdRes
    public static final int media_actions = 2131493102;

    @IdRes
    public static final int menu_item_add_image = 2131493103;

    @IdRes
    public static final int message = 2131493104;

    @IdRes
    public static final int middle = 2131493105;

    @IdRes
    public static final int min = 2131493106;

    @IdRes
    public static final int mini = 2131493107;

    @IdRes
    public static final int minute_pv = 2131493108;

    @IdRes
    public static final int minute_text = 2131493109;

    @IdRes
    public static final int miter = 2131493110;

    @IdRes
    public static final int month = 2131493111;

    @IdRes
    public static final int month_pv = 2131493112;

    @IdRes
    public static final int multiply = 2131493113;

    @IdRes
    public static final int navigation_header_container = 2131493114;

    @IdRes
    public static final int networkErrorView = 2131493115;

    @IdRes
    public static final int never = 2131493116;

    @IdRes
    public static final int noDataView = 2131493117;

    @IdRes
    public static final int noDevelopLayout = 2131493118;

    @IdRes
    public static final int no_develop_rl = 2131493119;

    @IdRes
    public static final int none = 2131493120;

    @IdRes
    public static final int normal = 2131493121;

    @IdRes
    public static final int notification_background = 2131493122;

    @IdRes
    public static final int notification_main_column = 2131493123;

    @IdRes
    public static final int notification_main_column_container = 2131493124;

    @IdRes
    public static final int options1 = 2131493125;

    @IdRes
    public static final int options2 = 2131493126;

    @IdRes
    public static final int options3 = 2131493127;

    @IdRes
    public static final int optionspicker = 2131493128;

    @IdRes
    public static final int outmost_container = 2131493129;

    @IdRes
    public static final int outsideInset = 2131493130;

    @IdRes
    public static final int outsideOverlay = 2131493131;

    @IdRes
    public static final int packed = 2131493132;

    @IdRes
    public static final int parallax = 2131493133;

    @IdRes
    public static final int parent = 2131493134;

    @IdRes
    public static final int parentPanel = 2131493135;

    @IdRes
    public static final int parent_matrix = 2131493136;

    @IdRes
    public static final int percent = 2131493137;

    @IdRes
    public static final int pin = 2131493138;

    @IdRes
    public static final int popLayoutId = 2131493139;

    @IdRes
    public static final int progress = 2131493140;

    @IdRes
    public static final int progress_bar = 2131493141;

    @IdRes
    public static final int progress_bar_album_select = 2131493142;

    @IdRes
    public static final int progress_bar_image_select = 2131493143;

    @IdRes
    public static final int progress_circular = 2131493144;

    @IdRes
    public static final int progress_horizontal = 2131493145;

    @IdRes
    public static final int ptr_layout = 2131493146;

    @IdRes
    public static final int pullListView = 2131493147;

    @IdRes
    public static final int pushPrograssBar = 2131493148;

    @IdRes
    public static final int radio = 2131493149;

    @IdRes
    public static final int rbAspect = 2131493150;

    @IdRes
    public static final int rbCompressNo = 2131493151;

    @IdRes
    public static final int rbCompressWithLuban = 2131493152;

    @IdRes
    public static final int rbCompressWithOwn = 2131493153;

    @IdRes
    public static final int rbCompressYes = 2131493154;

    @IdRes
    public static final int rbCorrectNo = 2131493155;

    @IdRes
    public static final int rbCorrectYes = 2131493156;

    @IdRes
    public static final int rbCropByOther = 2131493157;

    @IdRes
    public static final int rbCropNo = 2131493158;

    @IdRes
    public static final int rbCropOwn = 2131493159;

    @IdRes
    public static final int rbCropYes = 2131493160;

    @IdRes
    public static final int rbFile = 2131493161;

    @IdRes
    public static final int rbGallery = 2131493162;

    @IdRes
    public static final int rbOutPut = 2131493163;

    @IdRes
    public static final int rbPickWithOther = 2131493164;

    @IdRes
    public static final int rbPickWithOwn = 2131493165;

    @IdRes
    public static final int rbRawNo = 2131493166;

    @IdRes
    public static final int rbRawYes = 2131493167;

    @IdRes
    public static final int rbShowNo = 2131493168;

    @IdRes
    public static final int rbShowYes = 2131493169;

    @IdRes
    public static final int rb_gallery_preview_check = 2131493170;

    @IdRes
    public static final int rec_main = 2131493171;

    @IdRes
    public static final int recycler_view = 2131493172;

    @IdRes
    public static final int reference_rc = 2131493173;

    @IdRes
    public static final int reference_tv = 2131493174;

    @IdRes
    public static final int refreshImageView = 2131493175;

    @IdRes
    public static final int refreshProgressBar = 2131493176;

    @IdRes
    public static final int refreshTextView = 2131493177;

    @IdRes
    public static final int rgCompress = 2131493178;

    @IdRes
    public static final int rgCompressTool = 2131493179;

    @IdRes
    public static final int rgCorrectTool = 2131493180;

    /**
     * Last and highest view id: 2131492865 + 316 = 2131493181. The integer block starts above it
     * at 2131558401, and the string block starts higher still, so an id from one nested class
     * never equals one from another.
     */
    @IdRes
    public static final int rgCrop = 2131493181;
  }

  /**
   * Ids of integer resources, twelve entries from 2131558401 through 2131558412, one apart. Each
   * field is the id, not the configured number. For example, animation_default_duration is
   * 2131558404 whatever duration it names; the stored value comes from Resources.getInteger at run
   * time.
   */
  public static final class integer {
    @IntegerRes
    public static final int abc_config_activityDefaultDur = 2131558401;

    @IntegerRes
    public static final int abc_config_activityShortDur = 2131558402;

    @IntegerRes
    public static final int abc_max_action_buttons = 2131558403;

    /**
     * Handing this field straight to an animation as milliseconds would use the id itself as the
     * duration. Resolve it through Resources first.
     */
    @IntegerRes
    public static final int animation_default_duration = 2131558404;

    @IntegerRes
    public static final int app_bar_elevation_anim_duration = 2131558405;

    @IntegerRes
    public static final int bottom_sheet_slide_duration = 2131558406;

    /**
     * As with the durations, this is an id; the alpha it names is read through Resources.
     */
    @IntegerRes
    public static final int cancel_button_image_alpha = 2131558407;

    @IntegerRes
    public static final int config_tooltipAnimTime = 2131558408;

    /**
     * The line limit is the resource's value, not this id. Passing the field itself as a maximum
     * would allow about two billion lines.
     */
    @IntegerRes
    public static final int design_snackbar_text_max_lines = 2131558409;

    @IntegerRes
    public static final int hide_password_duration = 2131558410;

    @IntegerRes
    public static final int show_password_duration = 2131558411;

    /**
     * An id, not the maximum itself; read the count through Resources.getInteger.
     */
    @IntegerRes
    public static final int status_bar_notification_info_maxnum = 2131558412;
  }

  /**
   * Ids of string resources, from 2132085342 through 2132085364, one apart and above both other
   * blocks. The text, including whatever the web_url_ names point to, is looked up with
   * Context.getString or Resources.getString. The field itself holds only the id, and the text
   * found for it can differ by device locale.
   */
  public static final class string {
    /**
     * An id, not a URL. Turning it into a String with String.valueOf yields its digits, not the
     * page address.
     */
    @StringRes
    public static final int web_url_ck = 2132085342;

    @StringRes
    public static final int web_url_examination_record = 2132085343;

    @StringRes
    public static final int web_url_health_sport = 2132085344;

    @StringRes
    public static final int web_url_treatment = 2132085345;

    @StringRes
    public static final int web_url_treatment_upload = 2132085346;

    @StringRes
    public static final int web_url_treatment_upload_save = 2132085347;

    @StringRes
    public static final int web_url_visia = 2132085348;

    @StringRes
    public static final int web_user_agreement_url = 2132085349;

    /**
     * week_days_1 through week_days_7 are seven consecutive ids, 2132085350 to 2132085356. So
     * week_days_1 + (n - 1) gives the id for day n only while n is 1 to 7 and the numbering stays
     * as listed. Outside that range the sum lands on web_user_agreement_url or weight.
     */
    @StringRes
    public static final int week_days_1 = 2132085350;

    @StringRes
    public static final int week_days_2 = 2132085351;

    @StringRes
    public static final int week_days_3 = 2132085352;

    @StringRes
    public static final int week_days_4 = 2132085353;

    @StringRes
    public static final int week_days_5 = 2132085354;

    @StringRes
    public static final int week_days_6 = 2132085355;

    /**
     * Highest of the seven weekday ids; the next value up, 2132085357, is weight.
     */
    @StringRes
    public static final int week_days_7 = 2132085356;

    @StringRes
    public static final int weight = 2132085357;

    @StringRes
    public static final int weijiying_url = 2132085358;

    @StringRes
    public static final int zero_min_17_sec = 2132085359;

    @StringRes
    public static final int zuxue_blood_collection = 2132085360;

    @StringRes
    public static final int zuxue_detection = 2132085361;

    @StringRes
    public static final int zuxue_developing = 2132085362;

    @StringRes
    public static final int zuxue_not_detected = 2132085363;

    /**
     * Last and highest string id: 2132085342 + 22 = 2132085364.
     */
    @StringRes
    public static final int zuxue_sample_collection = 2132085364;
  }
}
