package com.talsavel.jlptn3;

/***
 * Defines the collection of resources used by an application.  The IDs in
 * this class are purely symbolic: the actual
 * integer value associated with each can change from build to build.
 */
public final class R
{
    private R()
    {
    }

    /***
     * Defines the collection of colors used by an application.
     */
    public static final class color
    {
        private color()
        {
        }

        public static int black = 2131034145;
        public static int button_colors = 2131034152;
        public static int ic_launcher_background = 2131034207;
        public static int purple_200 = 2131034738;
        public static int purple_500 = 2131034739;
        public static int purple_700 = 2131034740;
        public static int teal_200 = 2131034753;
        public static int teal_700 = 2131034754;
        public static int theme = 2131034755;
        public static int white = 2131034758;
        public static int yellow = 2131034759;
    }

    /***
     * Defines the collection of drawables used by an application.
     */
    public static final class drawable
    {
        private drawable()
        {
        }

        public static int bad = 2131165306;
        public static int bottom_sheet_background = 2131165307;
        public static int box_blue = 2131165308;
        public static int box_green = 2131165309;
        public static int box_red = 2131165310;
        public static int button_bookmarks = 2131165319;
        public static int button_grammar = 2131165320;
        public static int button_kanji = 2131165321;
        public static int button_vocabulary = 2131165322;
        public static int check_10 = 2131165323;
        public static int check_11 = 2131165324;
        public static int check_12 = 2131165325;
        public static int check_13 = 2131165326;
        public static int check_20 = 2131165327;
        public static int check_21 = 2131165328;
        public static int check_22 = 2131165329;
        public static int check_23 = 2131165330;
        public static int check_40 = 2131165331;
        public static int check_41 = 2131165332;
        public static int check_42 = 2131165333;
        public static int check_43 = 2131165334;
        public static int check_50 = 2131165335;
        public static int check_51 = 2131165336;
        public static int check_52 = 2131165337;
        public static int check_53 = 2131165338;
        public static int circle = 2131165339;
        public static int divider = 2131165345;
        public static int finish = 2131165346;
        public static int four = 2131165347;
        public static int frame = 2131165348;
        public static int good = 2131165349;
        public static int ic_launcher_background = 2131165354;
        public static int ic_launcher_foreground = 2131165355;
        public static int japan = 2131165364;
        public static int korean = 2131165365;
        public static int media = 2131165387;
        public static int n3 = 2131165425;
        public static int normal = 2131165427;
        public static int nowifi = 2131165440;
        public static int one = 2131165441;
        public static int orange = 2131165442;
        public static int point = 2131165443;
        public static int practice = 2131165444;
        public static int practice_10 = 2131165445;
        public static int practice_100 = 2131165446;
        public static int practice_101 = 2131165447;
        public static int practice_102 = 2131165448;
        public static int practice_103 = 2131165449;
        public static int practice_11 = 2131165450;
        public static int practice_110 = 2131165451;
        public static int practice_111 = 2131165452;
        public static int practice_112 = 2131165453;
        public static int practice_113 = 2131165454;
        public static int practice_12 = 2131165455;
        public static int practice_120 = 2131165456;
        public static int practice_121 = 2131165457;
        public static int practice_122 = 2131165458;
        public static int practice_123 = 2131165459;
        public static int practice_13 = 2131165460;
        public static int practice_130 = 2131165461;
        public static int practice_131 = 2131165462;
        public static int practice_132 = 2131165463;
        public static int practice_133 = 2131165464;
        public static int practice_20 = 2131165465;
        public static int practice_21 = 2131165466;
        public static int practice_22 = 2131165467;
        public static int practice_23 = 2131165468;
        public static int practice_30 = 2131165469;
        public static int practice_31 = 2131165470;
        public static int practice_32 = 2131165471;
        public static int practice_33 = 2131165472;
        public static int practice_40 = 2131165473;
        public static int practice_41 = 2131165474;
        public static int practice_42 = 2131165475;
        public static int practice_43 = 2131165476;
        public static int practice_50 = 2131165477;
        public static int practice_51 = 2131165478;
        public static int practice_52 = 2131165479;
        public static int practice_53 = 2131165480;
        public static int practice_60 = 2131165481;
        public static int practice_61 = 2131165482;
        public static int practice_62 = 2131165483;
        public static int practice_63 = 2131165484;
        public static int practice_70 = 2131165485;
        public static int practice_71 = 2131165486;
        public static int practice_72 = 2131165487;
        public static int practice_73 = 2131165488;
        public static int practice_80 = 2131165489;
        public static int practice_81 = 2131165490;
        public static int practice_82 = 2131165491;
        public static int practice_83 = 2131165492;
        public static int practice_90 = 2131165493;
        public static int practice_91 = 2131165494;
        public static int practice_92 = 2131165495;
        public static int practice_93 = 2131165496;
        public static int prohibit = 2131165497;
        public static int questionmark = 2131165498;
        public static int rectangle = 2131165499;
        public static int rule_10 = 2131165500;
        public static int rule_11 = 2131165501;
        public static int rule_12 = 2131165502;
        public static int rule_13 = 2131165503;
        public static int rule_20 = 2131165504;
        public static int rule_21 = 2131165505;
        public static int rule_22 = 2131165506;
        public static int rule_23 = 2131165507;
        public static int rule_30 = 2131165508;
        public static int rule_31 = 2131165509;
        public static int rule_32 = 2131165510;
        public static int rule_33 = 2131165511;
        public static int rule_40 = 2131165512;
        public static int rule_41 = 2131165513;
        public static int rule_42 = 2131165514;
        public static int rule_43 = 2131165515;
        public static int sashimi = 2131165516;
        public static int select = 2131165517;
        public static int shadow = 2131165518;
        public static int splash = 2131165519;
        public static int star = 2131165520;
        public static int star_fill = 2131165521;
        public static int study = 2131165522;
        public static int suggestion = 2131165523;
        public static int sushi = 2131165524;
        public static int taiwan = 2131165525;
        public static int test = 2131165526;
        public static int test_1 = 2131165527;
        public static int test_10 = 2131165528;
        public static int test_11 = 2131165529;
        public static int test_12 = 2131165530;
        public static int test_13 = 2131165531;
        public static int test_2 = 2131165532;
        public static int test_3 = 2131165533;
        public static int test_4 = 2131165534;
        public static int test_5 = 2131165535;
        public static int test_6 = 2131165536;
        public static int test_7 = 2131165537;
        public static int test_8 = 2131165538;
        public static int test_9 = 2131165539;
        public static int three = 2131165541;
        public static int top_background = 2131165544;
        public static int totest = 2131165545;
        public static int transparency = 2131165546;
        public static int two = 2131165547;
        public static int us = 2131165548;
    }

    /***
     * Defines the collection of Views defined in an application's layout.
     */
    public static final class id
    {
        private id()
        {
        }

        public static int E = 2131230724;
        public static int J = 2131230726;
        public static int K = 2131230727;
        public static int T = 2131230735;
        public static int advice = 2131230795;
        public static int back = 2131230812;
        public static int blue_box = 2131230819;
        public static int bottom_back = 2131230821;
        public static int bottom_sheet = 2131230822;
        public static int buttons = 2131230828;
        public static int comment = 2131230852;
        public static int congratulations_pic = 2131230855;
        public static int congratulations_text = 2131230856;
        public static int constraintLayout = 2131230858;
        public static int content = 2131230860;
        public static int correct = 2131230865;
        public static int correctness = 2131230866;
        public static int divider = 2131230895;
        public static int end_text = 2131230914;
        public static int fail = 2131230921;
        public static int finished_book = 2131230926;
        public static int go = 2131230941;
        public static int green_box = 2131230945;
        public static int image = 2131230961;
        public static int imageView3 = 2131230962;
        public static int indicator = 2131230966;
        public static int level = 2131230979;
        public static int media = 2131231011;
        public static int num = 2131231065;
        public static int option_a = 2131231071;
        public static int option_b = 2131231072;
        public static int option_c = 2131231073;
        public static int option_d = 2131231074;
        public static int options = 2131231075;
        public static int p_mode = 2131231079;
        public static int p_pic = 2131231080;
        public static int p_rectangle = 2131231081;
        public static int p_text = 2131231082;
        public static int point = 2131231095;
        public static int practice = 2131231098;
        public static int practice_book = 2131231099;
        public static int prohibit = 2131231103;
        public static int questionmark = 2131231104;
        public static int red_box = 2131231108;
        public static int refresh = 2131231109;
        public static int result = 2131231111;
        public static int review = 2131231113;
        public static int score = 2131231124;
        public static int scroll = 2131231126;
        public static int select = 2131231155;
        public static int star = 2131231186;
        public static int submission_content = 2131231196;
        public static int submission_num = 2131231197;
        public static int submission_option_a = 2131231198;
        public static int submission_option_b = 2131231199;
        public static int submission_option_c = 2131231200;
        public static int submission_option_d = 2131231201;
        public static int submit = 2131231202;
        public static int suggestion = 2131231204;
        public static int t_mode = 2131231206;
        public static int t_pic = 2131231207;
        public static int t_rectangle = 2131231208;
        public static int t_text = 2131231209;
        public static int test = 2131231224;
        public static int test_book = 2131231225;
        public static int test_number = 2131231226;
        public static int text = 2131231227;
        public static int title = 2131231245;
        public static int title_type = 2131231248;
        public static int to_home = 2131231249;
        public static int to_test = 2131231250;
        public static int topic = 2131231254;
        public static int view_pager = 2131231272;
        public static int view_pager_explanation = 2131231273;
        public static int view_pager_image = 2131231274;
    }

    /***
     * Defines the collection of layout files used by an application.
     */
    public static final class layout
    {
        private layout()
        {
        }

        public static int activity_content = 2131427356;
        public static int activity_finished = 2131427357;
        public static int activity_main = 2131427358;
        public static int activity_nowifi = 2131427359;
        public static int activity_practice = 2131427360;
        public static int activity_practice_model = 2131427361;
        public static int activity_submission = 2131427362;
        public static int activity_test = 2131427363;
        public static int activity_test_model = 2131427364;
        public static int bookmarks_book = 2131427365;
        public static int bookmarks_card = 2131427366;
        public static int bottom_sheet_service = 2131427367;
        public static int bottom_sheet_suggestion = 2131427368;
        public static int button_practice = 2131427369;
        public static int button_suggestion = 2131427370;
        public static int check_list_service = 2131427371;
        public static int correct = 2131427372;
        public static int grammar_book = 2131427389;
        public static int grammar_card = 2131427390;
        public static int item_page = 2131427391;
        public static int kanji_book = 2131427392;
        public static int kanji_card = 2131427393;
        public static int submission_board = 2131427454;
        public static int vocabulary_book = 2131427456;
        public static int vocabulary_card = 2131427457;
    }

    /***
     * Defines the collection of mipmap files used by an application.
     */
    public static final class mipmap
    {
        private mipmap()
        {
        }

        public static int ic_launcher = 2131558400;
        public static int ic_launcher_foreground = 2131558401;
        public static int ic_launcher_round = 2131558402;
    }

    /***
     * Defines the collection of strings used by an application.
     */
    public static final class string
    {
        private string()
        {
        }

        public static int app_name = 2131689500;
        public static int content_url = 2131689501;
    }

    /***
     * Defines the collection of styles used by an application.
     */
    public static final class style
    {
        private style()
        {
        }

        public static int BottomSheetDialogTheme = 2131755289;
        public static int BottomSheetStyle = 2131755290;
        public static int Theme_JLPT = 2131755546;
    }

    /***
     * Defines the collection of XML files used by an application.
     */
    public static final class xml
    {
        private xml()
        {
        }

        public static int backup_rules = 2131886080;
        public static int data_extraction_rules = 2131886081;
    }
}
