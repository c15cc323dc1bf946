package com.belrino.notepad;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static final int arrow_rotate_backward = 2130968588;

    public static final int arrow_rotate_forward = 2130968589;

    public static final int fab_close = 2130968606;

    public static final int fab_open = 2130968607;

    public static final int rotate_backward = 2130968616;

    public static final int rotate_forward = 2130968617;
  }

  public static final class array {
    private array() {}

    public static final int mdcolor_random = 2130903040;
  }

  public static final class color {
    private color() {}

    public static final int accent_color = 2131099673;

    public static final int amber_100 = 2131099676;

    public static final int amber_200 = 2131099677;

    public static final int amber_300 = 2131099678;

    public static final int amber_400 = 2131099679;

    public static final int amber_50 = 2131099680;

    public static final int amber_500 = 2131099681;

    public static final int amber_600 = 2131099682;

    public static final int amber_700 = 2131099683;

    public static final int amber_800 = 2131099684;

    public static final int amber_900 = 2131099685;

    public static final int amber_A100 = 2131099686;

    public static final int amber_A200 = 2131099687;

    public static final int amber_A400 = 2131099688;

    public static final int amber_A700 = 2131099689;

    public static final int app_blue = 2131099692;

    public static final int app_red = 2131099693;

    public static final int background = 2131099694;

    public static final int base_dark = 2131099699;

    public static final int black = 2131099700;

    public static final int black_semi_transparent = 2131099701;

    public static final int blue_100 = 2131099702;

    public static final int blue_200 = 2131099703;

    public static final int blue_300 = 2131099704;

    public static final int blue_400 = 2131099705;

    public static final int blue_50 = 2131099706;

    public static final int blue_500 = 2131099707;

    public static final int blue_600 = 2131099708;

    public static final int blue_700 = 2131099709;

    public static final int blue_800 = 2131099710;

    public static final int blue_900 = 2131099711;

    public static final int blue_A100 = 2131099712;

    public static final int blue_A200 = 2131099713;

    public static final int blue_A400 = 2131099714;

    public static final int blue_A700 = 2131099715;

    public static final int blue_grey_100 = 2131099716;

    public static final int blue_grey_200 = 2131099717;

    public static final int blue_grey_300 = 2131099718;

    public static final int blue_grey_400 = 2131099719;

    public static final int blue_grey_50 = 2131099720;

    public static final int blue_grey_500 = 2131099721;

    public static final int blue_grey_600 = 2131099722;

    public static final int blue_grey_700 = 2131099723;

    public static final int blue_grey_800 = 2131099724;

    public static final int blue_grey_900 = 2131099725;

    public static final int blue_semi_transparent = 2131099726;

    public static final int blue_semi_transparent_pressed = 2131099727;

    public static final int brown_100 = 2131099734;

    public static final int brown_200 = 2131099735;

    public static final int brown_300 = 2131099736;

    public static final int brown_400 = 2131099737;

    public static final int brown_50 = 2131099738;

    public static final int brown_500 = 2131099739;

    public static final int brown_600 = 2131099740;

    public static final int brown_700 = 2131099741;

    public static final int brown_800 = 2131099742;

    public static final int brown_900 = 2131099743;

    public static final int buy_now = 2131099746;

    public static final int cancel = 2131099747;

    public static final int closed = 2131099753;

    public static final int cold = 2131099754;

    public static final int colorBlack = 2131099755;

    public static final int colorBlackTransparent = 2131099756;

    public static final int colorGrey = 2131099757;

    public static final int colorMilkWhite = 2131099758;

    public static final int cyan_100 = 2131099759;

    public static final int cyan_200 = 2131099760;

    public static final int cyan_300 = 2131099761;

    public static final int cyan_400 = 2131099762;

    public static final int cyan_50 = 2131099763;

    public static final int cyan_500 = 2131099764;

    public static final int cyan_600 = 2131099765;

    public static final int cyan_700 = 2131099766;

    public static final int cyan_800 = 2131099767;

    public static final int cyan_800_overlay = 2131099768;

    public static final int cyan_900 = 2131099769;

    public static final int cyan_A100 = 2131099770;

    public static final int cyan_A200 = 2131099771;

    public static final int cyan_A400 = 2131099772;

    public static final int cyan_A700 = 2131099773;

    public static final int deep_orange_100 = 2131099774;

    public static final int deep_orange_200 = 2131099775;

    public static final int deep_orange_300 = 2131099776;

    public static final int deep_orange_400 = 2131099777;

    public static final int deep_orange_50 = 2131099778;

    public static final int deep_orange_500 = 2131099779;

    public static final int deep_orange_600 = 2131099780;

    public static final int deep_orange_700 = 2131099781;

    public static final int deep_orange_800 = 2131099782;

    public static final int deep_orange_900 = 2131099783;

    public static final int deep_orange_A100 = 2131099784;

    public static final int deep_orange_A200 = 2131099785;

    public static final int deep_orange_A400 = 2131099786;

    public static final int deep_orange_A700 = 2131099787;

    public static final int deep_purple_100 = 2131099788;

    public static final int deep_purple_200 = 2131099789;

    public static final int deep_purple_300 = 2131099790;

    public static final int deep_purple_400 = 2131099791;

    public static final int deep_purple_50 = 2131099792;

    public static final int deep_purple_500 = 2131099793;

    public static final int deep_purple_600 = 2131099794;

    public static final int deep_purple_700 = 2131099795;

    public static final int deep_purple_800 = 2131099796;

    public static final int deep_purple_900 = 2131099797;

    public static final int deep_purple_A100 = 2131099798;

    public static final int deep_purple_A200 = 2131099799;

    public static final int deep_purple_A400 = 2131099800;

    public static final int deep_purple_A700 = 2131099801;

    public static final int edit_text_color = 2131099844;

    public static final int four = 2131099849;

    public static final int gold = 2131099850;

    public static final int green_100 = 2131099851;

    public static final int green_200 = 2131099852;

    public static final int green_300 = 2131099853;

    public static final int green_400 = 2131099854;

    public static final int green_50 = 2131099855;

    public static final int green_500 = 2131099856;

    public static final int green_600 = 2131099857;

    public static final int green_700 = 2131099858;

    public static final int green_800 = 2131099859;

    public static final int green_900 = 2131099860;

    public static final int green_A100 = 2131099861;

    public static final int green_A200 = 2131099862;

    public static final int green_A400 = 2131099863;

    public static final int green_A700 = 2131099864;

    public static final int grey_10 = 2131099865;

    public static final int grey_100 = 2131099866;

    public static final int grey_1000 = 2131099867;

    public static final int grey_20 = 2131099868;

    public static final int grey_200 = 2131099869;

    public static final int grey_3 = 2131099870;

    public static final int grey_300 = 2131099871;

    public static final int grey_40 = 2131099872;

    public static final int grey_400 = 2131099873;

    public static final int grey_5 = 2131099874;

    public static final int grey_50 = 2131099875;

    public static final int grey_500 = 2131099876;

    public static final int grey_60 = 2131099877;

    public static final int grey_600 = 2131099878;

    public static final int grey_700 = 2131099879;

    public static final int grey_80 = 2131099880;

    public static final int grey_800 = 2131099881;

    public static final int grey_90 = 2131099882;

    public static final int grey_900 = 2131099883;

    public static final int grey_trans = 2131099884;

    public static final int half_black = 2131099885;

    public static final int hot = 2131099888;

    public static final int indigo_100 = 2131099889;

    public static final int indigo_200 = 2131099890;

    public static final int indigo_300 = 2131099891;

    public static final int indigo_400 = 2131099892;

    public static final int indigo_50 = 2131099893;

    public static final int indigo_500 = 2131099894;

    public static final int indigo_600 = 2131099895;

    public static final int indigo_700 = 2131099896;

    public static final int indigo_800 = 2131099897;

    public static final int indigo_900 = 2131099898;

    public static final int indigo_A100 = 2131099899;

    public static final int indigo_A200 = 2131099900;

    public static final int indigo_A400 = 2131099901;

    public static final int indigo_A700 = 2131099902;

    public static final int light_blue_100 = 2131099903;

    public static final int light_blue_200 = 2131099904;

    public static final int light_blue_300 = 2131099905;

    public static final int light_blue_400 = 2131099906;

    public static final int light_blue_50 = 2131099907;

    public static final int light_blue_500 = 2131099908;

    public static final int light_blue_600 = 2131099909;

    public static final int light_blue_700 = 2131099910;

    public static final int light_blue_800 = 2131099911;

    public static final int light_blue_900 = 2131099912;

    public static final int light_blue_A100 = 2131099913;

    public static final int light_blue_A200 = 2131099914;

    public static final int light_blue_A400 = 2131099915;

    public static final int light_blue_A700 = 2131099916;

    public static final int light_green_100 = 2131099917;

    public static final int light_green_200 = 2131099918;

    public static final int light_green_300 = 2131099919;

    public static final int light_green_400 = 2131099920;

    public static final int light_green_50 = 2131099921;

    public static final int light_green_500 = 2131099922;

    public static final int light_green_600 = 2131099923;

    public static final int light_green_700 = 2131099924;

    public static final int light_green_800 = 2131099925;

    public static final int light_green_900 = 2131099926;

    public static final int light_green_A100 = 2131099927;

    public static final int light_green_A200 = 2131099928;

    public static final int light_green_A400 = 2131099929;

    public static final int light_green_A700 = 2131099930;

    public static final int lime_100 = 2131099931;

    public static final int lime_200 = 2131099932;

    public static final int lime_300 = 2131099933;

    public static final int lime_400 = 2131099934;

    public static final int lime_50 = 2131099935;

    public static final int lime_500 = 2131099936;

    public static final int lime_600 = 2131099937;

    public static final int lime_700 = 2131099938;

    public static final int lime_800 = 2131099939;

    public static final int lime_900 = 2131099940;

    public static final int lime_A100 = 2131099941;

    public static final int lime_A200 = 2131099942;

    public static final int lime_A400 = 2131099943;

    public static final int lime_A700 = 2131099944;

    public static final int logoYellow = 2131099945;

    public static final int one = 2131100421;

    public static final int orange_100 = 2131100422;

    public static final int orange_200 = 2131100423;

    public static final int orange_300 = 2131100424;

    public static final int orange_400 = 2131100425;

    public static final int orange_50 = 2131100426;

    public static final int orange_500 = 2131100427;

    public static final int orange_600 = 2131100428;

    public static final int orange_700 = 2131100429;

    public static final int orange_800 = 2131100430;

    public static final int orange_900 = 2131100431;

    public static final int orange_A100 = 2131100432;

    public static final int orange_A200 = 2131100433;

    public static final int orange_A400 = 2131100434;

    public static final int orange_A700 = 2131100435;

    public static final int overlay_dark_10 = 2131100436;

    public static final int overlay_dark_20 = 2131100437;

    public static final int overlay_dark_30 = 2131100438;

    public static final int overlay_dark_40 = 2131100439;

    public static final int overlay_dark_50 = 2131100440;

    public static final int overlay_dark_60 = 2131100441;

    public static final int overlay_dark_70 = 2131100442;

    public static final int overlay_dark_80 = 2131100443;

    public static final int overlay_dark_90 = 2131100444;

    public static final int overlay_light_10 = 2131100445;

    public static final int overlay_light_20 = 2131100446;

    public static final int overlay_light_30 = 2131100447;

    public static final int overlay_light_40 = 2131100448;

    public static final int overlay_light_50 = 2131100449;

    public static final int overlay_light_60 = 2131100450;

    public static final int overlay_light_70 = 2131100451;

    public static final int overlay_light_80 = 2131100452;

    public static final int overlay_light_90 = 2131100453;

    public static final int pay_checkbox = 2131100454;

    public static final int pending = 2131100455;

    public static final int pin_stroke = 2131100456;

    public static final int pink = 2131100457;

    public static final int pink_100 = 2131100458;

    public static final int pink_200 = 2131100459;

    public static final int pink_300 = 2131100460;

    public static final int pink_400 = 2131100461;

    public static final int pink_50 = 2131100462;

    public static final int pink_500 = 2131100463;

    public static final int pink_600 = 2131100464;

    public static final int pink_700 = 2131100465;

    public static final int pink_800 = 2131100466;

    public static final int pink_900 = 2131100467;

    public static final int pink_A100 = 2131100468;

    public static final int pink_A200 = 2131100469;

    public static final int pink_A400 = 2131100470;

    public static final int pink_A700 = 2131100471;

    public static final int pink_pressed = 2131100472;

    public static final int platinum = 2131100473;

    public static final int primaryOverlay = 2131100474;

    public static final int primary_color = 2131100475;

    public static final int primary_color_dark = 2131100476;

    public static final int purple_100 = 2131100485;

    public static final int purple_200 = 2131100486;

    public static final int purple_300 = 2131100487;

    public static final int purple_400 = 2131100488;

    public static final int purple_50 = 2131100489;

    public static final int purple_500 = 2131100490;

    public static final int purple_600 = 2131100491;

    public static final int purple_700 = 2131100492;

    public static final int purple_800 = 2131100493;

    public static final int purple_900 = 2131100494;

    public static final int purple_A100 = 2131100495;

    public static final int purple_A200 = 2131100496;

    public static final int purple_A400 = 2131100497;

    public static final int purple_A700 = 2131100498;

    public static final int quote = 2131100499;

    public static final int red_100 = 2131100501;

    public static final int red_200 = 2131100502;

    public static final int red_300 = 2131100503;

    public static final int red_400 = 2131100504;

    public static final int red_50 = 2131100505;

    public static final int red_500 = 2131100506;

    public static final int red_600 = 2131100507;

    public static final int red_700 = 2131100508;

    public static final int red_800 = 2131100509;

    public static final int red_900 = 2131100510;

    public static final int red_A100 = 2131100511;

    public static final int red_A200 = 2131100512;

    public static final int red_A400 = 2131100513;

    public static final int red_A700 = 2131100514;

    public static final int secondary_color = 2131100517;

    public static final int separator_color = 2131100522;

    public static final int shadow = 2131100523;

    public static final int teal_100 = 2131100530;

    public static final int teal_200 = 2131100531;

    public static final int teal_300 = 2131100532;

    public static final int teal_400 = 2131100533;

    public static final int teal_50 = 2131100534;

    public static final int teal_500 = 2131100535;

    public static final int teal_600 = 2131100536;

    public static final int teal_700 = 2131100537;

    public static final int teal_800 = 2131100538;

    public static final int teal_900 = 2131100539;

    public static final int teal_A100 = 2131100540;

    public static final int teal_A200 = 2131100541;

    public static final int teal_A400 = 2131100542;

    public static final int teal_A700 = 2131100543;

    public static final int test_color_1 = 2131100545;

    public static final int test_color_2 = 2131100546;

    public static final int test_color_3 = 2131100547;

    public static final int test_color_4 = 2131100548;

    public static final int three = 2131100551;

    public static final int trans_red_500 = 2131100554;

    public static final int transparent = 2131100555;

    public static final int two = 2131100556;

    public static final int warm = 2131100582;

    public static final int white = 2131100583;

    public static final int white_ = 2131100584;

    public static final int white_pressed = 2131100585;

    public static final int yellow_100 = 2131100586;

    public static final int yellow_200 = 2131100587;

    public static final int yellow_300 = 2131100588;

    public static final int yellow_400 = 2131100589;

    public static final int yellow_50 = 2131100590;

    public static final int yellow_500 = 2131100591;

    public static final int yellow_600 = 2131100592;

    public static final int yellow_700 = 2131100593;

    public static final int yellow_800 = 2131100594;

    public static final int yellow_900 = 2131100595;

    public static final int yellow_A100 = 2131100596;

    public static final int yellow_A200 = 2131100597;

    public static final int yellow_A400 = 2131100598;

    public static final int yellow_A700 = 2131100599;
  }

  public static final class dimen {
    private dimen() {}

    public static final int actionBarSize = 2131165265;

    public static final int activity_horizontal_margin = 2131165267;

    public static final int activity_vertical_margin = 2131165268;

    public static final int appbar_padding_top = 2131165269;

    public static final int fab_margin = 2131165334;

    public static final int nav_header_height = 2131165741;

    public static final int nav_header_vertical_spacing = 2131165742;

    public static final int spacing_large = 2131165759;

    public static final int spacing_medium = 2131165760;

    public static final int spacing_middle = 2131165761;

    public static final int spacing_mlarge = 2131165762;

    public static final int spacing_mxlarge = 2131165763;

    public static final int spacing_small = 2131165764;

    public static final int spacing_smlarge = 2131165765;

    public static final int spacing_xlarge = 2131165766;

    public static final int spacing_xmedium = 2131165767;

    public static final int spacing_xmlarge = 2131165768;

    public static final int spacing_xsmall = 2131165769;

    public static final int spacing_xxlarge = 2131165770;

    public static final int spacing_xxxlarge = 2131165771;

    public static final int viewpager_margin_overlap = 2131165815;

    public static final int viewpager_margin_overlap_payment = 2131165816;
  }

  public static final class drawable {
    private drawable() {}

    public static final int androidsmall = 2131230808;

    public static final int btn_back = 2131230811;

    public static final int check = 2131230820;

    public static final int check_back = 2131230821;

    public static final int close_back = 2131230822;

    public static final int edit_back = 2131230828;

    public static final int emptynote = 2131230829;

    public static final int emptyreminder = 2131230830;

    public static final int emptytrash = 2131230831;

    public static final int friend = 2131230832;

    public static final int gradient_color = 2131230833;

    public static final int ic_backup = 2131230834;

    public static final int ic_baseline_add = 2131230835;

    public static final int ic_baseline_add_24 = 2131230836;

    public static final int ic_baseline_alarm_24 = 2131230837;

    public static final int ic_baseline_arrow_back_24 = 2131230838;

    public static final int ic_baseline_check_24 = 2131230839;

    public static final int ic_baseline_close = 2131230840;

    public static final int ic_baseline_close_24 = 2131230841;

    public static final int ic_baseline_delete_24 = 2131230842;

    public static final int ic_baseline_delete_24_1 = 2131230843;

    public static final int ic_baseline_keyboard_arrow_right_24 = 2131230844;

    public static final int ic_baseline_more = 2131230845;

    public static final int ic_baseline_more_vert_24 = 2131230846;

    public static final int ic_baseline_notifications_24 = 2131230847;

    public static final int ic_baseline_redo_24 = 2131230848;

    public static final int ic_baseline_search_24 = 2131230849;

    public static final int ic_baseline_undo_24 = 2131230850;

    public static final int ic_del = 2131230852;

    public static final int ic_delete = 2131230853;

    public static final int ic_delete1 = 2131230854;

    public static final int ic_edit = 2131230855;

    public static final int ic_group_117 = 2131230856;

    public static final int ic_group_126 = 2131230857;

    public static final int ic_group_25 = 2131230858;

    public static final int ic_group_30 = 2131230859;

    public static final int ic_group_82 = 2131230860;

    public static final int ic_group_85 = 2131230861;

    public static final int ic_group_add = 2131230862;

    public static final int ic_group_calender = 2131230863;

    public static final int ic_group_checklist = 2131230864;

    public static final int ic_group_date = 2131230865;

    public static final int ic_group_edit = 2131230866;

    public static final int ic_group_fb = 2131230867;

    public static final int ic_group_heart = 2131230868;

    public static final int ic_group_more = 2131230869;

    public static final int ic_group_rate = 2131230870;

    public static final int ic_group_time = 2131230871;

    public static final int ic_group_whatsapp = 2131230872;

    public static final int ic_heart = 2131230873;

    public static final int ic_home = 2131230874;

    public static final int ic_icons8_instagram = 2131230875;

    public static final int ic_image = 2131230876;

    public static final int ic_launcher_background = 2131230878;

    public static final int ic_launcher_foreground = 2131230879;

    public static final int ic_menu_camera = 2131230883;

    public static final int ic_menu_gallery = 2131230884;

    public static final int ic_menu_slideshow = 2131230885;

    public static final int ic_notification = 2131230890;

    public static final int ic_person_add = 2131230891;

    public static final int ic_reminder = 2131230892;

    public static final int ic_restore = 2131230893;

    public static final int ic_setting = 2131230894;

    public static final int ic_share = 2131230895;

    public static final int ic_support = 2131230896;

    public static final int idream_logo = 2131230897;

    public static final int line_back = 2131230898;

    public static final int logo = 2131230899;

    public static final int nature = 2131230928;

    public static final int reminder = 2131230942;

    public static final int reminder_png = 2131230943;

    public static final int road = 2131230944;

    public static final int search_text = 2131230945;

    public static final int side_nav_bar = 2131230946;

    public static final int text = 2131230949;

    public static final int text_back = 2131230950;

    public static final int text_back1 = 2131230951;
  }

  public static final class id {
    private id() {}

    public static final int add = 2131296326;

    public static final int add_fab = 2131296327;

    public static final int addimage = 2131296328;

    public static final int addtodo = 2131296329;

    public static final int app_bar_main = 2131296340;

    public static final int appbar = 2131296341;

    public static final int backup = 2131296349;

    public static final int backupdate = 2131296350;

    public static final int btn_feed = 2131296362;

    public static final int button = 2131296363;

    public static final int calender = 2131296366;

    public static final int card = 2131296369;

    public static final int chat = 2131296379;

    public static final int check = 2131296380;

    public static final int check_fab = 2131296381;

    public static final int checkbox = 2131296382;

    public static final int checkboxname = 2131296383;

    public static final int checkname = 2131296385;

    public static final int checktitle = 2131296386;

    public static final int close = 2131296398;

    public static final int collapsing_toolbar = 2131296401;

    public static final int content = 2131296406;

    public static final int count = 2131296414;

    public static final int data_found = 2131296420;

    public static final int date = 2131296421;

    public static final int date_ly = 2131296422;

    public static final int delete = 2131296428;

    public static final int dob = 2131296444;

    public static final int drawer_layout = 2131296453;

    public static final int edit = 2131296461;

    public static final int email = 2131296466;

    public static final int empty_layout = 2131296467;

    public static final int fab = 2131296475;

    public static final int faq = 2131296477;

    public static final int fb = 2131296478;

    public static final int feedback = 2131296479;

    public static final int female = 2131296480;

    public static final int flashButton = 2131296491;

    public static final int fristname = 2131296496;

    public static final int group = 2131296505;

    public static final int header = 2131296510;

    public static final int headinglayout = 2131296512;

    public static final int icon = 2131296518;

    public static final int image = 2131296523;

    public static final int image_btn = 2131296524;

    public static final int image_card = 2131296525;

    public static final int image_layout = 2131296526;

    public static final int image_recycle = 2131296527;

    public static final int instagram = 2131296536;

    public static final int invite = 2131296538;

    public static final int lastname = 2131296545;

    public static final int layout = 2131296546;

    public static final int linear_tab = 2131296556;

    public static final int list = 2131296557;

    public static final int list_layout = 2131296560;

    public static final int list_recycle = 2131296561;

    public static final int logout = 2131296563;

    public static final int male = 2131296565;

    public static final int message = 2131296591;

    public static final int mobile_navigation = 2131296594;

    public static final int more = 2131296601;

    public static final int name = 2131296627;

    public static final int nav_about = 2131296628;

    public static final int nav_delete = 2131296630;

    public static final int nav_gallery = 2131296631;

    public static final int nav_header = 2131296632;

    public static final int nav_help = 2131296633;

    public static final int nav_home = 2131296634;

    public static final int nav_host_fragment_content_main = 2131296636;

    public static final int nav_invite = 2131296637;

    public static final int nav_rating = 2131296638;

    public static final int nav_reminder = 2131296639;

    public static final int nav_setting = 2131296640;

    public static final int nav_share = 2131296641;

    public static final int nav_slideshow = 2131296642;

    public static final int nav_view = 2131296643;

    public static final int nested = 2131296651;

    public static final int no = 2131296655;

    public static final int number = 2131296664;

    public static final int phone = 2131296682;

    public static final int pin = 2131296683;

    public static final int privacy = 2131296686;

    public static final int progressbar = 2131296689;

    public static final int recycler = 2131296693;

    public static final int redo = 2131296694;

    public static final int relative = 2131296695;

    public static final int reminder = 2131296696;

    public static final int reminder_fab = 2131296697;

    public static final int reminder_recycle = 2131296698;

    public static final int reminderdate = 2131296699;

    public static final int reminderme = 2131296700;

    public static final int reminderrecycle = 2131296701;

    public static final int remindertime = 2131296702;

    public static final int remindertitle = 2131296703;

    public static final int restore = 2131296704;

    public static final int save = 2131296714;

    public static final int search = 2131296726;

    public static final int shadowView = 2131296740;

    public static final int share = 2131296741;

    public static final int submit = 2131296783;

    public static final int tab = 2131296786;

    public static final int tablayout = 2131296788;

    public static final int terms = 2131296802;

    public static final int text = 2131296807;

    public static final int textView = 2131296814;

    public static final int text_feedback = 2131296815;

    public static final int tilte = 2131296828;

    public static final int time = 2131296829;

    public static final int timing = 2131296830;

    public static final int title = 2131296831;

    public static final int title1 = 2131296832;

    public static final int title_check = 2131296834;

    public static final int toolbar = 2131296837;

    public static final int tv_message = 2131296850;

    public static final int undo = 2131296855;

    public static final int undo_redo = 2131296856;

    public static final int username = 2131296861;

    public static final int version1 = 2131296862;

    public static final int view = 2131296864;

    public static final int viewpager = 2131296872;

    public static final int webview = 2131296875;

    public static final int whatsapp = 2131296877;

    public static final int yes = 2131296889;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_add_todo = 2131492892;

    public static final int activity_check_list = 2131492893;

    public static final int activity_check_title_list = 2131492894;

    public static final int activity_claim = 2131492895;

    public static final int activity_delete_image = 2131492896;

    public static final int activity_edit_note = 2131492897;

    public static final int activity_edit_reminder = 2131492898;

    public static final int activity_faq = 2131492899;

    public static final int activity_image_picker = 2131492900;

    public static final int activity_image_view = 2131492901;

    public static final int activity_main = 2131492902;

    public static final int activity_multiple_image = 2131492903;

    public static final int activity_notification_message = 2131492904;

    public static final int activity_privacy_policy = 2131492905;

    public static final int activity_reminder = 2131492906;

    public static final int activity_splash = 2131492907;

    public static final int activity_terms = 2131492908;

    public static final int activity_view_notes = 2131492909;

    public static final int activity_view_reminder = 2131492910;

    public static final int app_bar_main = 2131492911;

    public static final int check_title_layout = 2131492912;

    public static final int checkbox_layout = 2131492913;

    public static final int checkbox_name = 2131492914;

    public static final int checklist_layout = 2131492915;

    public static final int content_main = 2131492916;

    public static final int delete_image_layout = 2131492918;

    public static final int fragment_about_us_ = 2131492934;

    public static final int fragment_delete = 2131492935;

    public static final int fragment_gallery = 2131492936;

    public static final int fragment_help_and__support = 2131492937;

    public static final int fragment_home = 2131492938;

    public static final int fragment_invite = 2131492939;

    public static final int fragment_notes = 2131492940;

    public static final int fragment_reminder = 2131492941;

    public static final int fragment_reminders = 2131492942;

    public static final int fragment_setting = 2131492943;

    public static final int fragment_slideshow = 2131492944;

    public static final int image_layout = 2131492945;

    public static final int image_view_layout = 2131492946;

    public static final int invite_layout = 2131492947;

    public static final int item_gallery_image_view = 2131492948;

    public static final int layout_list = 2131492949;

    public static final int logout_layout = 2131492950;

    public static final int nav_header_main = 2131492999;

    public static final int notification_layout = 2131493002;

    public static final int reminder_layout = 2131493007;

    public static final int reminder_list_layout = 2131493008;

    public static final int restore_layout = 2131493009;

    public static final int success_layout = 2131493013;
  }

  public static final class menu {
    private menu() {}

    public static final int activity_main_drawer = 2131558400;

    public static final int main = 2131558401;

    public static final int main_menu = 2131558402;

    public static final int reminder_menu = 2131558403;

    public static final int search_menu = 2131558404;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 2131623936;

    public static final int ic_launcher_foreground = 2131623937;

    public static final int ic_launcher_round = 2131623938;
  }

  public static final class navigation {
    private navigation() {}

    public static final int mobile_navigation = 2131689472;
  }

  public static final class string {
    private string() {}

    public static final int action_settings = 2131820571;

    public static final int app_name = 2131820573;

    public static final int hello_blank_fragment = 2131820586;

    public static final int menu_delete = 2131820626;

    public static final int menu_gallery = 2131820627;

    public static final int menu_help = 2131820628;

    public static final int menu_home = 2131820629;

    public static final int menu_logout = 2131820630;

    public static final int menu_settings = 2131820631;

    public static final int menu_slideshow = 2131820632;

    public static final int nav_header_desc = 2131820671;

    public static final int nav_header_subtitle = 2131820672;

    public static final int nav_header_title = 2131820673;

    public static final int navigation_drawer_close = 2131820674;

    public static final int navigation_drawer_open = 2131820675;
  }

  public static final class style {
    private style() {}

    public static final int AppTheme_AppBarOverlay = 2131886088;

    public static final int AppTheme_PopupOverlay = 2131886089;

    public static final int MyToolbarStyle = 2131886375;

    public static final int Theme_Notepad = 2131886689;

    public static final int Theme_Notepad_AppBarOverlay = 2131886690;

    public static final int Theme_Notepad_NoActionBar = 2131886691;

    public static final int Theme_Notepad_PopupOverlay = 2131886692;

    public static final int optionMenuTextApearance = 2131887141;

    public static final int tabtextstyle = 2131887142;
  }

  public static final class xml {
    private xml() {}

    public static final int backup_rules = 2132017152;

    public static final int data_extraction_rules = 2132017153;

    public static final int file_provider_paths = 2132017154;

    public static final int network_security_config = 2132017155;
  }
}
