package com.app.dumbify;

public final class R {
  private R() {}

  public static final class anim {
    public static int fade_enter = 2130771996;

    public static int fade_exit = 2130771997;

    public static int fade_in = 2130771998;

    public static int fade_out = 2130771999;

    public static int item_anim_from_bottom = 2130772001;

    public static int layout_anim_from_bottom = 2130772002;

    public static int slide_down = 2130772018;

    public static int slide_in_left = 2130772019;

    public static int slide_in_right = 2130772020;

    public static int slide_in_top = 2130772021;

    public static int slide_out_left = 2130772022;

    public static int slide_out_top = 2130772023;

    public static int slide_up = 2130772024;

    public static int zoom_in = 2130772025;

    public static int zoom_out = 2130772026;

    private anim() {}
  }

  public static final class array {
    public static int com_google_android_gms_fonts_certs = 2130903040;

    public static int com_google_android_gms_fonts_certs_dev = 2130903041;

    public static int com_google_android_gms_fonts_certs_prod = 2130903042;

    public static int preloaded_fonts = 2130903043;

    private array() {}
  }

  public static final class attr {
    public static int dialogShadeColor = 2130968966;

    public static int dynamicFontFamily = 2130968998;

    public static int primaryColor = 2130969521;

    public static int primaryColorInverseTrans50 = 2130969522;

    public static int primaryColorInverseTrans80 = 2130969523;

    public static int primaryColorInverseTrans90 = 2130969524;

    public static int primaryColorTrans50 = 2130969525;

    public static int primaryColorTrans80 = 2130969526;

    public static int primaryInverseColor = 2130969527;

    public static int primaryShadeColor = 2130969528;

    public static int primaryShadeDarkColor = 2130969529;

    public static int primaryTextShadowColor = 2130969530;

    private attr() {}
  }

  public static final class color {
    public static int black = 2131099681;

    public static int blackInverse = 2131099682;

    public static int blackInverseTrans10 = 2131099683;

    public static int blackInverseTrans25 = 2131099684;

    public static int blackInverseTrans50 = 2131099685;

    public static int blackInverseTrans80 = 2131099686;

    public static int blackInverseTrans90 = 2131099687;

    public static int blackTrans50 = 2131099688;

    public static int blackTrans80 = 2131099689;

    public static int blackTrans90 = 2131099690;

    public static int colorAccent = 2131099705;

    public static int colorPrimary = 2131099706;

    public static int colorPrimaryDark = 2131099707;

    public static int dark_gray = 2131099708;

    public static int ic_app_icon_background = 2131099757;

    public static int white = 2131100438;

    public static int whiteInverse = 2131100439;

    public static int whiteInverseTrans10 = 2131100440;

    public static int whiteInverseTrans25 = 2131100441;

    public static int whiteInverseTrans50 = 2131100442;

    public static int whiteInverseTrans80 = 2131100443;

    public static int whiteInverseTrans90 = 2131100444;

    public static int whiteTrans50 = 2131100445;

    public static int whiteTrans80 = 2131100446;

    public static int whiteTrans90 = 2131100447;

    private color() {}
  }

  public static final class dimen {
    public static int alphabet_recycler_margin_bottom = 2131165925;

    public static int alphabet_recycler_margin_end = 2131165926;

    public static int alphabet_recycler_margin_start = 2131165927;

    public static int app_padding_vertical = 2131165928;

    public static int date_size = 2131165941;

    public static int home_app_padding_vertical = 2131166003;

    public static int text_large = 2131166646;

    public static int text_small = 2131166647;

    public static int time_size = 2131166648;

    private dimen() {}
  }

  public static final class drawable {
    public static int button_bg = 2131230860;

    public static int ic_app_icon = 2131230884;

    public static int ic_app_setup_one = 2131230885;

    public static int ic_app_setup_two = 2131230886;

    public static int ic_arrow_down = 2131230888;

    public static int ic_back = 2131230889;

    public static int ic_check = 2131230896;

    public static int ic_check_circle = 2131230897;

    public static int ic_circle = 2131230898;

    public static int ic_circle_check = 2131230899;

    public static int ic_close = 2131230902;

    public static int ic_close_circle = 2131230903;

    public static int ic_delete = 2131230904;

    public static int ic_emoji = 2131230905;

    public static int ic_favorite = 2131230906;

    public static int ic_hide = 2131230907;

    public static int ic_info = 2131230908;

    public static int ic_launcher_background = 2131230910;

    public static int ic_launcher_foreground = 2131230911;

    public static int ic_menu = 2131230915;

    public static int ic_next = 2131230920;

    public static int ic_progress_eight = 2131230921;

    public static int ic_progress_five = 2131230922;

    public static int ic_progress_four = 2131230923;

    public static int ic_progress_nine = 2131230924;

    public static int ic_progress_one = 2131230925;

    public static int ic_progress_seven = 2131230926;

    public static int ic_progress_six = 2131230927;

    public static int ic_progress_three = 2131230928;

    public static int ic_progress_two = 2131230929;

    public static int ic_rename = 2131230930;

    public static int ic_rounded = 2131230931;

    public static int ic_star = 2131230933;

    public static int ic_start = 2131230934;

    public static int ic_step_one = 2131230935;

    public static int ic_step_two = 2131230936;

    public static int ic_timer = 2131230937;

    public static int iv_arrow_right = 2131230940;

    public static int iv_button_bg = 2131230941;

    public static int iv_onb_7_1 = 2131230942;

    public static int iv_onb_7_2 = 2131230943;

    public static int iv_onb_7_3 = 2131230944;

    public static int iv_onb_7_4 = 2131230945;

    public static int iv_onboarding_eight = 2131230946;

    public static int iv_onboarding_four = 2131230947;

    public static int iv_onboarding_nine = 2131230948;

    public static int iv_onboarding_one = 2131230949;

    public static int iv_onboarding_seven = 2131230950;

    public static int iv_onboarding_six = 2131230951;

    public static int iv_onboarding_three = 2131230952;

    public static int iv_onboarding_two = 2131230953;

    public static int iv_phone_launcher = 2131230954;

    public static int iv_phone_og = 2131230955;

    public static int iv_pro = 2131230956;

    public static int iv_view_line = 2131230957;

    public static int rectangle_bg_8 = 2131231038;

    public static int rectangle_bg_8_selected = 2131231039;

    public static int rounded_background = 2131231041;

    public static int rounded_primary_gradient = 2131231042;

    public static int rounded_rect_shade_color = 2131231043;

    public static int rounded_rectangle24 = 2131231044;

    public static int rounded_rectangle_dark = 2131231045;

    public static int text_colors_default = 2131231053;

    public static int text_colors_light = 2131231054;

    private drawable() {}
  }

  public static final class font {
    public static int alata = 2131296256;

    public static int bubblegum_sans = 2131296257;

    public static int game_bubble = 2131296258;

    public static int roboto = 2131296259;

    public static int roboto_black = 2131296260;

    public static int roboto_light = 2131296261;

    public static int roboto_medium = 2131296262;

    private font() {}
  }

  public static final class id {
    public static int aboutOlauncher = 2131361806;

    public static int accessibilityLayout = 2131361809;

    public static int actionAccessibility = 2131361843;

    public static int action_appListFragment_to_settingsFragment2 = 2131361847;

    public static int action_mainFragment_to_appListFragment = 2131361859;

    public static int action_mainFragment_to_settingsFragment = 2131361860;

    public static int action_settingsFragment_to_appListFragment = 2131361866;

    public static int addToFavLayout = 2131361871;

    public static int alignment = 2131361875;

    public static int alignmentBottom = 2131361876;

    public static int alignmentCenter = 2131361877;

    public static int alignmentLeft = 2131361878;

    public static int alignmentRight = 2131361879;

    public static int alignmentSelectLayout = 2131361880;

    public static int appDelete = 2131361892;

    public static int appDeleteLayout = 2131361893;

    public static int appFav = 2131361894;

    public static int appHide = 2131361895;

    public static int appHideLayout = 2131361896;

    public static int appInfo = 2131361897;

    public static int appInfoLayout = 2131361898;

    public static int appListFragment = 2131361899;

    public static int appMenuCloseLayout = 2131361900;

    public static int appName = 2131361901;

    public static int appRename = 2131361902;

    public static int appRenameClose = 2131361903;

    public static int appRenameLayout = 2131361904;

    public static int appThemeSelectLayout = 2131361905;

    public static int appThemeText = 2131361906;

    public static int appTitle = 2131361907;

    public static int appUsage = 2131361908;

    public static int appsNumSelectLayout = 2131361909;

    public static int autoShowKeyboard = 2131361917;

    public static int btn_10_min = 2131361932;

    public static int btn_15_min = 2131361933;

    public static int btn_1_hour = 2131361934;

    public static int btn_1_min = 2131361935;

    public static int btn_30_min = 2131361936;

    public static int btn_5_min = 2131361937;

    public static int btn_set_custom_time = 2131361938;

    public static int cbTask = 2131361944;

    public static int clock = 2131361960;

    public static int closeAccessibility = 2131361962;

    public static int closeButton = 2131361963;

    public static int dailyWallpaper = 2131361985;

    public static int dailyWallpaperUrl = 2131361986;

    public static int date = 2131361988;

    public static int dateOnly = 2131361989;

    public static int dateTime = 2131361990;

    public static int dateTimeLayout = 2131361991;

    public static int dateTimeOff = 2131361992;

    public static int dateTimeOn = 2131361993;

    public static int dateTimeSelectLayout = 2131361994;

    public static int dialogMessage = 2131362007;

    public static int etAppRename = 2131362039;

    public static int etTaskInput = 2131362040;

    public static int et_custom_time = 2131362041;

    public static int firstRunTips = 2131362050;

    public static int flSwipeDown = 2131362057;

    public static int footer = 2131362060;

    public static int github = 2131362067;

    public static int homeAppsNum = 2131362083;

    public static int ivArrow = 2131362104;

    public static int ivBack = 2131362105;

    public static int ivClose = 2131362106;

    public static int ivDeleteTask = 2131362107;

    public static int ivDown = 2131362108;

    public static int ivFour = 2131362109;

    public static int ivLauncherPhone = 2131362110;

    public static int ivNext = 2131362111;

    public static int ivNormalPhone = 2131362112;

    public static int ivOne = 2131362113;

    public static int ivPro = 2131362114;

    public static int ivSettings = 2131362115;

    public static int ivSeven1 = 2131362116;

    public static int ivSeven2 = 2131362117;

    public static int ivSeven3 = 2131362118;

    public static int ivSeven4 = 2131362119;

    public static int ivThree = 2131362120;

    public static int ivTwo = 2131362121;

    public static int ivWeeklyCheck = 2131362122;

    public static int ivYearlyCheck = 2131362123;

    public static int language = 2131362127;

    public static int languageOptions = 2131362128;

    public static int launcherHiddenApps = 2131362129;

    public static int launcherPro = 2131362130;

    public static int llBanner = 2131362140;

    public static int llBottom = 2131362141;

    public static int llFive = 2131362142;

    public static int llFour = 2131362143;

    public static int llLanguage = 2131362144;

    public static int llOne = 2131362145;

    public static int llProFeatures = 2131362146;

    public static int llSeven = 2131362147;

    public static int llSix = 2131362148;

    public static int llStart = 2131362149;

    public static int llThree = 2131362150;

    public static int llTop = 2131362151;

    public static int llTwo = 2131362152;

    public static int llWeekly = 2131362153;

    public static int llYearly = 2131362154;

    public static int ll_go = 2131362155;

    public static int lock = 2131362157;

    public static int main = 2131362160;

    public static int mainActivityLayout = 2131362161;

    public static int mainFragment = 2131362162;

    public static int mainLayout = 2131362163;

    public static int maxApps0 = 2131362189;

    public static int maxApps1 = 2131362190;

    public static int maxApps2 = 2131362191;

    public static int maxApps3 = 2131362192;

    public static int maxApps4 = 2131362193;

    public static int maxApps5 = 2131362194;

    public static int maxApps6 = 2131362195;

    public static int maxApps7 = 2131362196;

    public static int maxApps8 = 2131362197;

    public static int messageLayout = 2131362199;

    public static int nav_graph = 2131362234;

    public static int nav_host_fragment = 2131362235;

    public static int notWorking = 2131362252;

    public static int notifications = 2131362256;

    public static int otherProfileIndicator = 2131362276;

    public static int privacy = 2131362296;

    public static int rate = 2131362300;

    public static int recyclerView = 2131362303;

    public static int recyclerViewApps = 2131362304;

    public static int renameLayout = 2131362305;

    public static int rvTasks = 2131362315;

    public static int screenTimeLayout = 2131362321;

    public static int screenTimeOnOff = 2131362322;

    public static int scrollLayout = 2131362326;

    public static int scrollView = 2131362327;

    public static int search = 2131362329;

    public static int setDefaultLauncher = 2131362343;

    public static int setLauncher = 2131362344;

    public static int settingsFragment = 2131362345;

    public static int share = 2131362346;

    public static int statusBar = 2131362382;

    public static int swipeDownAction = 2131362388;

    public static int swipeDownSelectLayout = 2131362389;

    public static int swipeLeftApp = 2131362390;

    public static int swipeRightApp = 2131362391;

    public static int textFont = 2131362409;

    public static int textFontRoboto = 2131362410;

    public static int textFontSans = 2131362411;

    public static int textFontsLayout = 2131362412;

    public static int textSize1 = 2131362413;

    public static int textSize2 = 2131362414;

    public static int textSize3 = 2131362415;

    public static int textSize4 = 2131362416;

    public static int textSize5 = 2131362417;

    public static int textSize6 = 2131362418;

    public static int textSize7 = 2131362419;

    public static int textSizeValue = 2131362420;

    public static int textSizesLayout = 2131362421;

    public static int themeDark = 2131362436;

    public static int themeLight = 2131362437;

    public static int themeSystem = 2131362438;

    public static int toggleLock = 2131362444;

    public static int tvAction = 2131362460;

    public static int tvAnnualPrice = 2131362461;

    public static int tvClearAll = 2131362462;

    public static int tvContinue = 2131362463;

    public static int tvCzech = 2131362464;

    public static int tvDesc1 = 2131362465;

    public static int tvDesc2 = 2131362466;

    public static int tvDesc3 = 2131362467;

    public static int tvDesc4 = 2131362468;

    public static int tvFrench = 2131362469;

    public static int tvGestures = 2131362470;

    public static int tvGo = 2131362471;

    public static int tvHeader1 = 2131362472;

    public static int tvHeader2 = 2131362473;

    public static int tvHeader3 = 2131362474;

    public static int tvHeader4 = 2131362475;

    public static int tvHeader5 = 2131362476;

    public static int tvHeader7 = 2131362477;

    public static int tvIrish = 2131362478;

    public static int tvItalian = 2131362479;

    public static int tvMessage = 2131362480;

    public static int tvOpenSettings = 2131362481;

    public static int tvOpenUsagePermissionSettings = 2131362482;

    public static int tvPortuguese = 2131362483;

    public static int tvPrice = 2131362484;

    public static int tvPrivacy = 2131362485;

    public static int tvRomanian = 2131362486;

    public static int tvSaveRename = 2131362487;

    public static int tvScreenTime = 2131362488;

    public static int tvSpanish = 2131362489;

    public static int tvSupportEmail = 2131362490;

    public static int tvSwedish = 2131362491;

    public static int tvTerms = 2131362492;

    public static int tvTitle = 2131362493;

    public static int tvWeeklyPlan = 2131362494;

    public static int tvYearlyPlan = 2131362495;

    public static int twitter = 2131362496;

    public static int usageLimitLayout = 2131362501;

    public static int viewFlipper = 2131362505;

    private id() {}
  }

  public static final class layout {
    public static int aaaaaaaaaaa = 2131558400;

    public static int activity_app_setup = 2131558429;

    public static int activity_dummy_home = 2131558430;

    public static int activity_get_started = 2131558431;

    public static int activity_main = 2131558432;

    public static int activity_onboarding_screen = 2131558433;

    public static int activity_subscription = 2131558434;

    public static int activity_todo = 2131558435;

    public static int dialog_app_options = 2131558452;

    public static int dialog_usage_limit = 2131558453;

    public static int fragment_apps = 2131558455;

    public static int fragment_home = 2131558456;

    public static int fragment_settings = 2131558457;

    public static int item_app = 2131558460;

    public static int item_task = 2131558461;

    public static int list_item_apps = 2131558462;

    public static int overlay_dialog = 2131558520;

    private layout() {}
  }

  public static final class mipmap {
    public static int ic_app_icon = 2131689472;

    public static int ic_app_icon_foreground = 2131689473;

    public static int ic_app_icon_round = 2131689474;

    public static int ic_launcher = 2131689475;

    public static int ic_launcher_round = 2131689476;

    private mipmap() {}
  }

  public static final class navigation {
    public static int nav_graph = 2131755008;

    private navigation() {}
  }

  public static final class string {
    public static int _0 = 2131951617;

    public static int _1 = 2131951618;

    public static int _10_min = 2131951619;

    public static int _15_min = 2131951620;

    public static int _1_hour = 2131951621;

    public static int _1_min = 2131951622;

    public static int _2 = 2131951623;

    public static int _2025 = 2131951624;

    public static int _3 = 2131951625;

    public static int _30_min = 2131951626;

    public static int _4 = 2131951627;

    public static int _5 = 2131951628;

    public static int _5_min = 2131951629;

    public static int _6 = 2131951630;

    public static int _7 = 2131951631;

    public static int _8 = 2131951632;

    public static int about = 2131951660;

    public static int about_launcher = 2131951661;

    public static int accept = 2131951662;

    public static int accessibility_disclosure = 2131951663;

    public static int accessibility_service_description = 2131951664;

    public static int activate_slider_next_to_dumbify = 2131951665;

    public static int adapter_hide = 2131951666;

    public static int adapter_show = 2131951667;

    public static int admin_permission_message = 2131951668;

    public static int affiliate = 2131951669;

    public static int ai_driven_content_curation_keeps_you_hooked_on_social_media_we_addressed_the_core_issue_by_taking_it_a_step_further_than_just_removing_icons = 2131951670;

    public static int alignment_changed = 2131951671;

    public static int allow = 2131951673;

    public static int app = 2131951676;

    public static int app_drawer_tips = 2131951677;

    public static int app_info = 2131951678;

    public static int app_name = 2131951679;

    public static int app_name1 = 2131951680;

    public static int app_names_are_displayed_only_as_text_requiring_conscious_identification_before_opening_helping_prevent_mindless_app_usage = 2131951681;

    public static int app_not_found = 2131951682;

    public static int app_restriction = 2131951683;

    public static int app_setup = 2131951684;

    public static int app_text_color = 2131951685;

    public static int app_usage_alert = 2131951686;

    public static int app_usage_message = 2131951687;

    public static int appearance = 2131951689;

    public static int apps_on_home_screen = 2131951690;

    public static int are_you_having_trouble_granting_permission = 2131951691;

    public static int are_you_using_your_phone_or_is_your_phone_using_you = 2131951692;

    public static int auto_show_keyboard = 2131951693;

    public static int bear_with_us_we_promise_it_ll_be_intresting = 2131951694;

    public static int black = 2131951696;

    public static int bottom_off = 2131951697;

    public static int bottom_on = 2131951698;

    public static int by_continuing_you_agree_to_terms_of_service_and_nprivacy_policy = 2131951709;

    public static int cancel = 2131951717;

    public static int center = 2131951718;

    public static int change_default_launcher = 2131951719;

    public static int clear_all = 2131951723;

    public static int close = 2131951725;

    public static int com_google_firebase_crashlytics_mapping_file_id = 2131951729;

    public static int contact_support_via_email = 2131951731;

    public static int cool = 2131951733;

    public static int copied = 2131951734;

    public static int copy = 2131951735;

    public static int customize_to_your_preference = 2131951736;

    public static int daily_limit_reached = 2131951737;

    public static int daily_limit_reached_for_do_you_still_want_to_use_this_app = 2131951738;

    public static int daily_wallpaper_update = 2131951739;

    public static int dark = 2131951740;

    public static int date = 2131951741;

    public static int date_only = 2131951750;

    public static int day_battery = 2131951774;

    public static int delete = 2131951778;

    public static int did_you_know = 2131951780;

    public static int disable = 2131951781;

    public static int disabled = 2131951782;

    public static int donate = 2131951783;

    public static int double_tap_lock = 2131951784;

    public static int double_tap_to_lock_screen = 2131951785;

    public static int dumbify_needs_access_to_usage_statistics_for_the_in_app_time_reminder_to_be_functional = 2131951787;

    public static int dumbify_needs_permission_to_display_content_over_other_apps_to_allow_the_in_app_time_reminder_to_work = 2131951788;

    public static int dumbify_nminimal_launcher = 2131951789;

    public static int effortless_organization = 2131951790;

    public static int email = 2131951791;

    public static int enable = 2131951792;

    public static int enabled = 2131951793;

    public static int enter_a_valid_time = 2131951794;

    public static int enter_custom_time_min = 2131951795;

    public static int favorite = 2131951802;

    public static int follow = 2131951803;

    public static int gcm_defaultSenderId = 2131951804;

    public static int gestures = 2131951805;

    public static int google_api_key = 2131951806;

    public static int google_app_id = 2131951807;

    public static int google_crash_reporting_api_key = 2131951808;

    public static int google_storage_bucket = 2131951809;

    public static int helps_you_nbuild_healthier_ndigital_habits = 2131951810;

    public static int here_s_how_nminimalist_phone = 2131951811;

    public static int hey = 2131951812;

    public static int hidden_apps = 2131951813;

    public static int hidden_apps_message = 2131951814;

    public static int hide = 2131951815;

    public static int hide_apps = 2131951816;

    public static int home_layout_alignment = 2131951818;

    public static int home_screen = 2131951819;

    public static int how_much_time_do_you_want_to_spend_on_now = 2131951820;

    public static int how_much_time_do_you_want_to_spend_on_this_app_now = 2131951821;

    public static int icon_free_simple_interface = 2131951823;

    public static int icons_free_nminimalist_phone = 2131951824;

    public static int infinite_nscroll_feeds = 2131951827;

    public static int info = 2131951828;

    public static int instagram = 2131951829;

    public static int intentional_launcher_pause = 2131951830;

    public static int keyboard_message = 2131951832;

    public static int language = 2131951833;

    public static int launcher_failed_to_lock_device = 2131951834;

    public static int launcher_is_not_default_launcher = 2131951835;

    public static int launcher_pro = 2131951836;

    public static int learn_more = 2131951837;

    public static int leave_a_review = 2131951838;

    public static int left = 2131951839;

    public static int let_s_start = 2131951840;

    public static int light = 2131951842;

    public static int limit_endless_scrolling_stay_focused = 2131951843;

    public static int lock_layout_description = 2131951844;

    public static int long_press_to_enable = 2131951845;

    public static int long_press_to_select_app = 2131951846;

    public static int maximum_4_favorite_apps_allowed = 2131951885;

    public static int maximum_8_favorite_apps_allowed = 2131951886;

    public static int minimal_background_nmore_living = 2131951887;

    public static int minimalist_phone_requires_a_few_permissions_to_function_as_designed_let_s_set_them_up = 2131951888;

    public static int monitoring_app_usage = 2131951889;

    public static int no_email_app_found_on_your_device = 2131951954;

    public static int no_hidden_apps = 2131951955;

    public static int not_now = 2131951956;

    public static int not_working = 2131951958;

    public static int notifications = 2131951959;

    public static int off = 2131951960;

    public static int okay = 2131951961;

    public static int on = 2131951962;

    public static int open = 2131951963;

    public static int open_settings = 2131951964;

    public static int open_usage_permission_settings = 2131951965;

    public static int overlay_permission_denied = 2131951966;

    public static int permission = 2131951973;

    public static int permission_required = 2131951974;

    public static int permissions_nrequired = 2131951975;

    public static int please_select_an_app = 2131951976;

    public static int please_set_launcher_as_default_first = 2131951977;

    public static int please_turn_on_double_tap_to_unlock = 2131951978;

    public static int press_button_below_and_find_dumbify = 2131951979;

    public static int privacy = 2131951980;

    public static int project_id = 2131951982;

    public static int public_roadmap = 2131951983;

    public static int rate = 2131951987;

    public static int rate_now = 2131951988;

    public static int rate_us_message = 2131951989;

    public static int ready_to_embrace_nmindfulness = 2131951990;

    public static int regain_control_nof_your_phone = 2131951991;

    public static int rename = 2131951992;

    public static int review_message = 2131951995;

    public static int right = 2131951996;

    public static int roadmap = 2131951997;

    public static int screen_time = 2131951998;

    public static int search = 2131951999;

    public static int search_apps = 2131952000;

    public static int search_for_Launcher_or_home_app = 2131952002;

    public static int set_as_default_launcher = 2131952009;

    public static int set_as_default_launcher_first = 2131952010;

    public static int set_as_default_launcher_u = 2131952011;

    public static int set_time = 2131952012;

    public static int share = 2131952013;

    public static int share_message = 2131952014;

    public static int share_now = 2131952015;

    public static int show_date_time = 2131952016;

    public static int smartphones_can_nbe_addictive = 2131952019;

    public static int status_bar = 2131952021;

    public static int step_01_08 = 2131952023;

    public static int step_02_08 = 2131952024;

    public static int step_03_08 = 2131952025;

    public static int step_04_08 = 2131952026;

    public static int step_05_08 = 2131952027;

    public static int step_06_08 = 2131952028;

    public static int step_07_08 = 2131952029;

    public static int step_08_08 = 2131952030;

    public static int swipe_down_for = 2131952032;

    public static int swipe_left_app = 2131952033;

    public static int swipe_left_app_disabled = 2131952034;

    public static int swipe_left_app_enabled = 2131952035;

    public static int swipe_right_app = 2131952036;

    public static int swipe_right_app_disabled = 2131952037;

    public static int swipe_right_app_enabled = 2131952038;

    public static int swipe_up_for_apps = 2131952039;

    public static int system_app_cannot_delete = 2131952041;

    public static int system_default = 2131952042;

    public static int tag_0 = 2131952044;

    public static int tag_1 = 2131952045;

    public static int tag_2 = 2131952046;

    public static int tag_3 = 2131952047;

    public static int tag_4 = 2131952048;

    public static int tag_5 = 2131952049;

    public static int tag_6 = 2131952050;

    public static int tag_7 = 2131952051;

    public static int tag_8 = 2131952052;

    public static int text_size = 2131952056;

    public static int theme_mode = 2131952057;

    public static int this_feature_requires_usage_access_permission_grant_it_in_settings = 2131952058;

    public static int time_spent_hour = 2131952071;

    public static int time_spent_min = 2131952072;

    public static int tip_start_typing_for_rename = 2131952073;

    public static int todo = 2131952074;

    public static int twitter = 2131952077;

    public static int type_a_new_app_name_first = 2131952078;

    public static int unable_to_launch_app = 2131952079;

    public static int unable_to_open_app = 2131952080;

    public static int uninstall = 2131952081;

    public static int usage_access_permission_denied = 2131952082;

    public static int usage_limit = 2131952083;

    public static int usage_limit_reached = 2131952084;

    public static int usage_limit_reached_for = 2131952085;

    public static int user_choice = 2131952086;

    public static int using_your_phone = 2131952087;

    public static int we_keep_your_ninformation_secure_and_protected = 2131952088;

    public static int we_prioritize_privacy_over_profit_no_data_sales_no_ads_just_a_seamless_experience_for_you = 2131952089;

    public static int welcome_to_launcher_settings = 2131952091;

    public static int what_is_your_main_focus_for_today = 2131952092;

    public static int white = 2131952093;

    public static int you_can_remove_the_permission_anytime_later = 2131952094;

    public static int your_usage_limits_are_being_monitored = 2131952095;

    public static int your_wallpaper_will_update_shortly = 2131952096;

    private string() {}
  }

  public static final class style {
    public static int AppSearchText = 2132017163;

    public static int AppTheme = 2132017164;

    public static int TextDefault = 2132017681;

    public static int TextLarge = 2132017682;

    public static int TextMedium = 2132017683;

    public static int TextSmall = 2132017684;

    public static int TextSmallBold = 2132017685;

    public static int TextSmallLight = 2132017686;

    public static int WindowAnimationTransition = 2132018291;

    private style() {}
  }

  public static final class styleable {
    public static int[] DynamicFontTheme = { 2130968998 };

    public static int DynamicFontTheme_dynamicFontFamily = 0;

    private styleable() {}
  }

  public static final class xml {
    public static int backup_rules = 2132148224;

    public static int data_extraction_rules = 2132148225;

    private xml() {}
  }
}
