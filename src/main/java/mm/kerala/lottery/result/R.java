package mm.kerala.lottery.result;

public final class R {

    public static final class color {
        public static int appBgColor = 2131034141;
        public static int black = 2131034167;
        public static int border_gray = 2131034168;
        public static int btOff = 2131034179;
        public static int btOn = 2131034180;
        public static int colorHint = 2131034188;
        public static int colorPrimary = 2131034189;
        public static int colorPrimaryDark = 2131034190;
        public static int colorPrimaryLight = 2131034191;
        public static int gray_500 = 2131034249;
        public static int gray_light = 2131034250;
        public static int greenBtn = 2131034251;
        public static int greenBtn2 = 2131034252;
        public static int ic_launcher_background = 2131034255;
        public static int purple_200 = 2131034790;
        public static int purple_500 = 2131034791;
        public static int purple_700 = 2131034792;
        public static int redCol = 2131034794;
        public static int teal_200 = 2131034807;
        public static int teal_700 = 2131034808;
        public static int titleBg = 2131034812;
        public static int txt2Color = 2131034830;
        public static int txtColor1 = 2131034831;
        public static int txtColor2 = 2131034832;
        public static int white = 2131034833;

        private color() {
        }
    }

    public static final class dimen {
        public static int activity_horizontal_margin = 2131099730;
        public static int activity_vertical_margin = 2131099731;
        public static int appbar_padding = 2131099732;
        public static int appbar_padding_top = 2131099733;
        public static int banner_height = 2131099743;
        public static int fab_margin = 2131099810;
        public static int nav_header_height = 2131100223;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int akshaya_icn = 2131165280;
        public static int background_all_res = 2131165335;
        public static int bhagyathaara_icn = 2131165336;
        public static int bumper_icn = 2131165345;
        public static int dhanalakshmi_icn = 2131165370;
        public static int fifty_icn = 2131165371;
        public static int full_screen = 2131165372;
        public static int ic_baseline_keyboard_backspace_24 = 2131165375;
        public static int ic_baseline_play = 2131165376;
        public static int ic_disclaimer = 2131165378;
        public static int ic_home = 2131165379;
        public static int ic_language = 2131165381;
        public static int ic_launcher_background = 2131165382;
        public static int ic_launcher_foreground = 2131165383;
        public static int ic_menu_gallery = 2131165387;
        public static int ic_menu_send = 2131165388;
        public static int ic_menu_share = 2131165389;
        public static int ic_menu_slideshow = 2131165390;
        public static int ic_privacy = 2131165395;
        public static int ic_right_24 = 2131165396;
        public static int ic_star = 2131165397;
        public static int ic_terms = 2131165398;
        public static int ic_verified = 2131165399;
        public static int img_border = 2131165411;
        public static int karunya_icn = 2131165412;
        public static int karunya_plus_icn = 2131165413;
        public static int layout_bg1 = 2131165414;
        public static int layout_bg2 = 2131165415;
        public static int login_edittext = 2131165416;
        public static int my_custom_background = 2131165598;
        public static int my_custom_background_faq = 2131165599;
        public static int nirmal_pic = 2131165601;
        public static int no_nework = 2131165602;
        public static int noimg = 2131165603;
        public static int notice = 2131165604;
        public static int other_icn = 2131165617;
        public static int qrcode = 2131165618;
        public static int rupee_icon = 2131165619;
        public static int samrudhi_icn = 2131165620;
        public static int search = 2131165621;
        public static int side_nav_bar = 2131165622;
        public static int sthree_icn = 2131165623;
        public static int suvarnakeralam_icn = 2131165624;
        public static int win_icn = 2131165717;

        private drawable() {
        }
    }

    public static final class id {
        public static int CardView_1 = 2131230724;
        public static int CardView_2 = 2131230725;
        public static int CardView_3 = 2131230726;
        public static int CardView_4 = 2131230727;
        public static int CardView_item_one = 2131230728;
        public static int LView_r11 = 2131230730;
        public static int LinearView_r1 = 2131230731;
        public static int LinearView_r10 = 2131230732;
        public static int LinearView_r101 = 2131230733;
        public static int LinearView_r11 = 2131230734;
        public static int LinearView_r111 = 2131230735;
        public static int LinearView_r12 = 2131230736;
        public static int LinearView_r121 = 2131230737;
        public static int LinearView_r13 = 2131230738;
        public static int LinearView_r131 = 2131230739;
        public static int LinearView_r14 = 2131230740;
        public static int LinearView_r141 = 2131230741;
        public static int LinearView_r15 = 2131230742;
        public static int LinearView_r151 = 2131230743;
        public static int LinearView_r2 = 2131230744;
        public static int LinearView_r21 = 2131230745;
        public static int LinearView_r3 = 2131230746;
        public static int LinearView_r31 = 2131230747;
        public static int LinearView_r4 = 2131230748;
        public static int LinearView_r41 = 2131230749;
        public static int LinearView_r5 = 2131230750;
        public static int LinearView_r51 = 2131230751;
        public static int LinearView_r6 = 2131230752;
        public static int LinearView_r61 = 2131230753;
        public static int LinearView_r7 = 2131230754;
        public static int LinearView_r71 = 2131230755;
        public static int LinearView_r8 = 2131230756;
        public static int LinearView_r81 = 2131230757;
        public static int LinearView_r9 = 2131230758;
        public static int LinearView_r91 = 2131230759;
        public static int LinearView_rc = 2131230760;
        public static int LinearView_rc1 = 2131230761;
        public static int Linear_view = 2131230762;
        public static int Linearsearch2 = 2131230763;
        public static int ProgressBarView = 2131230766;
        public static int action_settings = 2131230827;
        public static int action_share = 2131230828;
        public static int action_share2 = 2131230829;
        public static int action_verified = 2131230831;
        public static int bottom_navigation = 2131230888;
        public static int btnMockBtn_1 = 2131230898;
        public static int btnRefresh = 2131230899;
        public static int chat_layout2 = 2131230915;
        public static int contArea = 2131230934;
        public static int drawer_layout = 2131230977;
        public static int faq = 2131230994;
        public static int footer = 2131231003;
        public static int gridView = 2131231012;
        public static int grid_item_image = 2131231013;
        public static int header = 2131231018;
        public static int imageView1 = 2131231033;
        public static int linear_item_one = 2131231057;
        public static int live_stat = 2131231061;
        public static int loadLinear = 2131231062;
        public static int main_message = 2131231065;
        public static int msgText = 2131231286;
        public static int native_ad_layout = 2131231311;
        public static int nav_disclaimer = 2131231318;
        public static int nav_home = 2131231319;
        public static int nav_lang = 2131231321;
        public static int nav_privacy = 2131231322;
        public static int nav_rate = 2131231323;
        public static int nav_share = 2131231324;
        public static int nav_terms = 2131231325;
        public static int nav_view = 2131231326;
        public static int scrollableContents = 2131231393;
        public static int searchNo = 2131231394;
        public static int tab_layout = 2131231452;
        public static int textView = 2131231477;
        public static int textView_r1 = 2131231478;
        public static int textView_r10 = 2131231479;
        public static int textView_r10_2 = 2131231480;
        public static int textView_r11 = 2131231481;
        public static int textView_r11_2 = 2131231482;
        public static int textView_r12 = 2131231483;
        public static int textView_r12_2 = 2131231484;
        public static int textView_r13 = 2131231485;
        public static int textView_r13_2 = 2131231486;
        public static int textView_r14 = 2131231487;
        public static int textView_r14_2 = 2131231488;
        public static int textView_r15 = 2131231489;
        public static int textView_r15_2 = 2131231490;
        public static int textView_r1_1 = 2131231491;
        public static int textView_r1_2 = 2131231492;
        public static int textView_r1_3 = 2131231493;
        public static int textView_r1_4 = 2131231494;
        public static int textView_r1_5 = 2131231495;
        public static int textView_r1_6 = 2131231496;
        public static int textView_r2 = 2131231497;
        public static int textView_r2_2 = 2131231498;
        public static int textView_r3 = 2131231499;
        public static int textView_r3_2 = 2131231500;
        public static int textView_r4 = 2131231501;
        public static int textView_r4_2 = 2131231502;
        public static int textView_r5 = 2131231503;
        public static int textView_r5_2 = 2131231504;
        public static int textView_r6 = 2131231505;
        public static int textView_r6_2 = 2131231506;
        public static int textView_r7 = 2131231507;
        public static int textView_r7_2 = 2131231508;
        public static int textView_r8 = 2131231509;
        public static int textView_r8_2 = 2131231510;
        public static int textView_r9 = 2131231511;
        public static int textView_r9_2 = 2131231512;
        public static int textView_rc = 2131231513;
        public static int textView_rc_2 = 2131231514;
        public static int textView_refresh = 2131231515;
        public static int text_stat = 2131231519;
        public static int text_view1 = 2131231520;
        public static int text_view2 = 2131231521;
        public static int text_view3 = 2131231522;
        public static int text_view4 = 2131231523;
        public static int toolbar = 2131231535;
        public static int ver_img1 = 2131231552;
        public static int ver_img2 = 2131231553;
        public static int ver_img3 = 2131231554;
        public static int ver_img4 = 2131231555;
        public static int videoLive = 2131231557;
        public static int webView1 = 2131231567;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_faq = 2131427356;
        public static int activity_language = 2131427357;
        public static int activity_live = 2131427358;
        public static int activity_main = 2131427359;
        public static int activity_noconn = 2131427360;
        public static int app_bar_main = 2131427361;
        public static int content_live = 2131427366;
        public static int content_main = 2131427367;
        public static int grid_item_layout = 2131427385;
        public static int nav_header_main = 2131427498;
        public static int progress = 2131427505;

        private layout() {
        }
    }

    public static final class menu {
        public static int activity_main_drawer = 2131492864;
        public static int bottom_nav_bar_menu = 2131492865;
        public static int menu_main = 2131492868;
        public static int menu_main_s = 2131492869;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131558400;
        public static int ic_launcher_foreground = 2131558401;
        public static int ic_launcher_round = 2131558402;

        private mipmap() {
        }
    }

    public static final class string {
        public static int Close = 2131755008;
        public static int Open = 2131755010;
        public static int action_settings = 2131755038;
        public static int apiKe = 2131755040;
        public static int app_name = 2131755041;
        public static int hurl = 2131755109;
        public static int interstitialval = 2131755111;
        public static int kapi = 2131755113;
        public static int kapi_allres = 2131755114;
        public static int kapi_home = 2131755115;
        public static int kapi_live = 2131755116;
        public static int kapi_notdraw = 2131755117;
        public static int kapi_nw = 2131755118;
        public static int lott_name_1 = 2131755119;
        public static int lott_name_1_hin = 2131755120;
        public static int lott_name_1_mal = 2131755121;
        public static int lott_name_1_tam = 2131755122;
        public static int lott_name_2 = 2131755123;
        public static int lott_name_2_hin = 2131755124;
        public static int lott_name_2_mal = 2131755125;
        public static int lott_name_2_tam = 2131755126;
        public static int lott_name_3 = 2131755127;
        public static int lott_name_3_hin = 2131755128;
        public static int lott_name_3_mal = 2131755129;
        public static int lott_name_3_tam = 2131755130;
        public static int lott_name_4 = 2131755131;
        public static int lott_name_4_hin = 2131755132;
        public static int lott_name_4_mal = 2131755133;
        public static int lott_name_4_tam = 2131755134;
        public static int lott_name_5 = 2131755135;
        public static int lott_name_5_hin = 2131755136;
        public static int lott_name_5_mal = 2131755137;
        public static int lott_name_5_tam = 2131755138;
        public static int lott_name_6 = 2131755139;
        public static int lott_name_6_hin = 2131755140;
        public static int lott_name_6_mal = 2131755141;
        public static int lott_name_6_tam = 2131755142;
        public static int lott_name_7 = 2131755143;
        public static int lott_name_7_hin = 2131755144;
        public static int lott_name_7_mal = 2131755145;
        public static int lott_name_7_tam = 2131755146;
        public static int lott_name_8 = 2131755147;
        public static int lott_name_8_hin = 2131755148;
        public static int lott_name_8_mal = 2131755149;
        public static int lott_name_8_tam = 2131755150;
        public static int lott_perma_1 = 2131755151;
        public static int lott_perma_2 = 2131755152;
        public static int lott_perma_3 = 2131755153;
        public static int lott_perma_4 = 2131755154;
        public static int lott_perma_5 = 2131755155;
        public static int lott_perma_6 = 2131755156;
        public static int lott_perma_7 = 2131755157;
        public static int lott_perma_8 = 2131755158;
        public static int menu_cur = 2131755236;
        public static int menu_disclaimer = 2131755237;
        public static int menu_home = 2131755238;
        public static int menu_lang = 2131755239;
        public static int menu_privacy = 2131755240;
        public static int menu_rate = 2131755241;
        public static int menu_share = 2131755242;
        public static int menu_share2 = 2131755243;
        public static int menu_terms = 2131755244;
        public static int menu_verified = 2131755245;
        public static int mrec = 2131755246;
        public static int native_ad = 2131755283;
        public static int nav_header_subtitle = 2131755286;
        public static int nav_header_title = 2131755287;

        private string() {
        }
    }

    public static final class style {
        public static int AlertDialogTheme = 2131820546;
        public static int ImageStyle1 = 2131820823;
        public static int ImageStyle2 = 2131820824;
        public static int ImageStyleLang = 2131820825;
        public static int LinearStyle = 2131820827;
        public static int LinearStyleItem = 2131820828;
        public static int LinearStyleItem2 = 2131820829;
        public static int LinearStyleItem3 = 2131820830;
        public static int LinearStyleItem4 = 2131820831;
        public static int TextStyle = 2131821029;
        public static int TextStyle5 = 2131821030;
        public static int TextStyle6 = 2131821031;
        public static int TextStyleItem1 = 2131821032;
        public static int TextStyleItem2 = 2131821033;
        public static int TextStyleItem3 = 2131821034;
        public static int TextStyleItem4 = 2131821035;
        public static int Theme_KeralaLotteryResult = 2131821064;
        public static int Theme_KeralaLotteryResult_AppBarOverlay = 2131821065;
        public static int Theme_KeralaLotteryResult_NoActionBar = 2131821066;
        public static int Theme_KeralaLotteryResult_PopupOverlay = 2131821067;
        public static int ToolbarColoredBackArrow = 2131821240;
        public static int cardviewStyle = 2131821588;
        public static int txtStyleItems = 2131821633;
        public static int txtStyleItemsNw = 2131821634;

        private style() {
        }
    }

    private R() {
    }
}
