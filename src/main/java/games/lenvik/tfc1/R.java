package games.lenvik.tfc1;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static int scale = 2130772016;

    public static int slide_to_left1 = 2130772017;

    public static int slide_to_left2 = 2130772018;

    public static int slide_to_right1 = 2130772019;

    public static int slide_to_right2 = 2130772020;
  }

  public static final class color {
    private color() {}

    public static int black = 2131034145;

    public static int gray = 2131034221;

    public static int gray2 = 2131034222;

    public static int green = 2131034223;

    public static int ic_launcher_background = 2131034226;

    public static int mycolor = 2131034881;

    public static int myred = 2131034882;

    public static int purple_200 = 2131034893;

    public static int purple_500 = 2131034894;

    public static int purple_700 = 2131034895;

    public static int teal_200 = 2131034908;

    public static int teal_700 = 2131034909;

    public static int white = 2131034912;
  }

  public static final class dimen {
    private dimen() {}

    public static int activity_horizontal_margin = 2131099729;

    public static int activity_vertical_margin = 2131099730;
  }

  public static final class drawable {
    private drawable() {}

    public static int arr = 2131165306;

    public static int bg_game1 = 2131165309;

    public static int bg_game2 = 2131165310;

    public static int cat0 = 2131165319;

    public static int cat1 = 2131165320;

    public static int cat10 = 2131165321;

    public static int cat11 = 2131165322;

    public static int cat12 = 2131165323;

    public static int cat13 = 2131165324;

    public static int cat14 = 2131165325;

    public static int cat15 = 2131165326;

    public static int cat16 = 2131165327;

    public static int cat17 = 2131165328;

    public static int cat18 = 2131165329;

    public static int cat19 = 2131165330;

    public static int cat2 = 2131165331;

    public static int cat20 = 2131165332;

    public static int cat21 = 2131165333;

    public static int cat22 = 2131165334;

    public static int cat23 = 2131165335;

    public static int cat24 = 2131165336;

    public static int cat25 = 2131165337;

    public static int cat26 = 2131165338;

    public static int cat27 = 2131165339;

    public static int cat28 = 2131165340;

    public static int cat29 = 2131165341;

    public static int cat3 = 2131165342;

    public static int cat30 = 2131165343;

    public static int cat4 = 2131165344;

    public static int cat5 = 2131165345;

    public static int cat6 = 2131165346;

    public static int cat7 = 2131165347;

    public static int cat8 = 2131165348;

    public static int cat9 = 2131165349;

    public static int control_switch_background_border = 2131165369;

    public static int control_switch_background_selector = 2131165370;

    public static int control_switch_background_selector_middle = 2131165371;

    public static int cup1 = 2131165372;

    public static int game = 2131165378;

    public static int game1 = 2131165379;

    public static int game2 = 2131165380;

    public static int icon1 = 2131165401;

    public static int icon2 = 2131165402;

    public static int icon3 = 2131165403;

    public static int icon4 = 2131165404;

    public static int icon5 = 2131165405;

    public static int m1 = 2131165407;

    public static int m2 = 2131165408;

    public static int men0 = 2131165430;

    public static int mic = 2131165431;

    public static int more = 2131165432;

    public static int play = 2131165486;

    public static int rate = 2131165487;

    public static int share = 2131165488;

    public static int style1 = 2131165489;

    public static int style2 = 2131165490;

    public static int style3 = 2131165491;

    public static int style4 = 2131165492;

    public static int to0 = 2131165494;

    public static int whistle = 2131165497;

    public static int xclick = 2131165498;
  }

  public static final class id {
    private id() {}

    public static int Button10r = 2131230723;

    public static int Button11r = 2131230724;

    public static int Button12r = 2131230725;

    public static int Button13r = 2131230726;

    public static int Button14r = 2131230727;

    public static int Button15r = 2131230728;

    public static int Button1r = 2131230729;

    public static int Button2r = 2131230730;

    public static int Button3r = 2131230731;

    public static int Button4r = 2131230732;

    public static int Button5r = 2131230733;

    public static int Button6r = 2131230734;

    public static int Button7r = 2131230735;

    public static int Button8r = 2131230736;

    public static int Button9r = 2131230737;

    public static int DogToMen = 2131230739;

    public static int MenToDog = 2131230742;

    public static int Scroll = 2131230749;

    public static int Table = 2131230752;

    public static int ad_view_container = 2131230810;

    public static int ads = 2131230814;

    public static int adsText = 2131230815;

    public static int b10r = 2131230834;

    public static int b11r = 2131230835;

    public static int b12r = 2131230836;

    public static int b13r = 2131230837;

    public static int b14r = 2131230838;

    public static int b15r = 2131230839;

    public static int b1r = 2131230840;

    public static int b2r = 2131230841;

    public static int b3r = 2131230842;

    public static int b4r = 2131230843;

    public static int b5r = 2131230844;

    public static int b6r = 2131230845;

    public static int b7r = 2131230846;

    public static int b8r = 2131230847;

    public static int b9r = 2131230848;

    public static int butWinOK = 2131230866;

    public static int buttonAdsNo = 2131230867;

    public static int buttonAdsOk = 2131230868;

    public static int buttonGame1 = 2131230869;

    public static int buttonGame2 = 2131230870;

    public static int buttonOK = 2131230871;

    public static int buttonPP = 2131230872;

    public static int buttonShareGame = 2131230874;

    public static int buttonTrans = 2131230875;

    public static int container = 2131230901;

    public static int dog1 = 2131230935;

    public static int dog10 = 2131230936;

    public static int dog11 = 2131230937;

    public static int dog12 = 2131230938;

    public static int dog13 = 2131230939;

    public static int dog14 = 2131230940;

    public static int dog15 = 2131230941;

    public static int dog16 = 2131230942;

    public static int dog17 = 2131230943;

    public static int dog18 = 2131230944;

    public static int dog19 = 2131230945;

    public static int dog2 = 2131230946;

    public static int dog20 = 2131230947;

    public static int dog21 = 2131230948;

    public static int dog22 = 2131230949;

    public static int dog23 = 2131230950;

    public static int dog24 = 2131230951;

    public static int dog25 = 2131230952;

    public static int dog26 = 2131230953;

    public static int dog27 = 2131230954;

    public static int dog28 = 2131230955;

    public static int dog29 = 2131230956;

    public static int dog3 = 2131230957;

    public static int dog30 = 2131230958;

    public static int dog4 = 2131230959;

    public static int dog5 = 2131230960;

    public static int dog6 = 2131230961;

    public static int dog7 = 2131230962;

    public static int dog8 = 2131230963;

    public static int dog9 = 2131230964;

    public static int emogiOKimage = 2131230983;

    public static int imageBack = 2131231032;

    public static int imageBackground = 2131231033;

    public static int imageButton1 = 2131231034;

    public static int imageButton10 = 2131231035;

    public static int imageButton11 = 2131231036;

    public static int imageButton12 = 2131231037;

    public static int imageButton13 = 2131231038;

    public static int imageButton14 = 2131231039;

    public static int imageButton15 = 2131231040;

    public static int imageButton16 = 2131231041;

    public static int imageButton17 = 2131231042;

    public static int imageButton18 = 2131231043;

    public static int imageButton19 = 2131231044;

    public static int imageButton2 = 2131231045;

    public static int imageButton20 = 2131231046;

    public static int imageButton21 = 2131231047;

    public static int imageButton22 = 2131231048;

    public static int imageButton23 = 2131231049;

    public static int imageButton24 = 2131231050;

    public static int imageButton25 = 2131231051;

    public static int imageButton26 = 2131231052;

    public static int imageButton27 = 2131231053;

    public static int imageButton28 = 2131231054;

    public static int imageButton29 = 2131231055;

    public static int imageButton3 = 2131231056;

    public static int imageButton30 = 2131231057;

    public static int imageButton4 = 2131231058;

    public static int imageButton5 = 2131231059;

    public static int imageButton6 = 2131231060;

    public static int imageButton7 = 2131231061;

    public static int imageButton8 = 2131231062;

    public static int imageButton9 = 2131231063;

    public static int imageCoin = 2131231064;

    public static int imageMain = 2131231065;

    public static int imageMic = 2131231066;

    public static int layoutBack = 2131231079;

    public static int layoutButtons = 2131231080;

    public static int layoutCoin = 2131231081;

    public static int layoutDogs = 2131231082;

    public static int layoutMic = 2131231083;

    public static int layoutSounds = 2131231084;

    public static int main1 = 2131231097;

    public static int main2 = 2131231098;

    public static int mobile_navigation = 2131231127;

    public static int nav_host_fragment_activity_main = 2131231160;

    public static int nav_view = 2131231162;

    public static int navigation_commands = 2131231169;

    public static int navigation_games = 2131231170;

    public static int navigation_sounds = 2131231172;

    public static int navigation_translator = 2131231173;

    public static int scroll = 2131231242;

    public static int stars = 2131231289;

    public static int table = 2131231302;

    public static int text1 = 2131231317;

    public static int text10 = 2131231318;

    public static int text10ad = 2131231319;

    public static int text11 = 2131231320;

    public static int text11ad = 2131231321;

    public static int text12 = 2131231322;

    public static int text12ad = 2131231323;

    public static int text13 = 2131231324;

    public static int text13ad = 2131231325;

    public static int text14 = 2131231326;

    public static int text14ad = 2131231327;

    public static int text15 = 2131231328;

    public static int text15ad = 2131231329;

    public static int text16 = 2131231330;

    public static int text16ad = 2131231331;

    public static int text17 = 2131231332;

    public static int text17ad = 2131231333;

    public static int text18 = 2131231334;

    public static int text18ad = 2131231335;

    public static int text19 = 2131231336;

    public static int text19ad = 2131231337;

    public static int text2 = 2131231338;

    public static int text20 = 2131231339;

    public static int text20ad = 2131231340;

    public static int text21 = 2131231341;

    public static int text21ad = 2131231342;

    public static int text22 = 2131231343;

    public static int text22ad = 2131231344;

    public static int text23 = 2131231345;

    public static int text23ad = 2131231346;

    public static int text24 = 2131231347;

    public static int text24ad = 2131231348;

    public static int text25 = 2131231349;

    public static int text25ad = 2131231350;

    public static int text26 = 2131231351;

    public static int text26ad = 2131231352;

    public static int text27 = 2131231353;

    public static int text27ad = 2131231354;

    public static int text28 = 2131231355;

    public static int text28ad = 2131231356;

    public static int text29 = 2131231357;

    public static int text29ad = 2131231358;

    public static int text3 = 2131231359;

    public static int text30 = 2131231360;

    public static int text30ad = 2131231361;

    public static int text4 = 2131231362;

    public static int text4ad = 2131231363;

    public static int text5 = 2131231364;

    public static int text5ad = 2131231365;

    public static int text6 = 2131231366;

    public static int text6ad = 2131231367;

    public static int text7 = 2131231368;

    public static int text7ad = 2131231369;

    public static int text8 = 2131231370;

    public static int text8ad = 2131231371;

    public static int text9 = 2131231372;

    public static int text9ad = 2131231373;

    public static int textAds = 2131231374;

    public static int textCoin = 2131231375;

    public static int textGame = 2131231377;

    public static int textLayout = 2131231378;

    public static int textScore1 = 2131231379;

    public static int textScore2 = 2131231380;

    public static int textTrans = 2131231385;

    public static int texttt = 2131231395;

    public static int titleAds = 2131231398;

    public static int titleTrans = 2131231400;

    public static int unblock = 2131231417;

    public static int win = 2131231436;
  }

  public static final class layout {
    private layout() {}

    public static int activity_game1 = 2131427356;

    public static int activity_game2 = 2131427357;

    public static int activity_main = 2131427358;

    public static int fragment_commands = 2131427378;

    public static int fragment_games = 2131427379;

    public static int fragment_sounds = 2131427380;

    public static int fragment_translator = 2131427381;

    public static int view_ads101112 = 2131427446;

    public static int view_ads131415 = 2131427447;

    public static int view_ads161718 = 2131427448;

    public static int view_ads192021 = 2131427449;

    public static int view_ads222324 = 2131427450;

    public static int view_ads252627 = 2131427451;

    public static int view_ads282930 = 2131427452;

    public static int view_ads456 = 2131427453;

    public static int view_ads789 = 2131427454;

    public static int view_like = 2131427455;

    public static int view_trans1 = 2131427456;

    public static int view_trans10 = 2131427457;

    public static int view_trans11 = 2131427458;

    public static int view_trans12 = 2131427459;

    public static int view_trans13 = 2131427460;

    public static int view_trans2 = 2131427461;

    public static int view_trans3 = 2131427462;

    public static int view_trans4 = 2131427463;

    public static int view_trans5 = 2131427464;

    public static int view_trans6 = 2131427465;

    public static int view_trans7 = 2131427466;

    public static int view_trans8 = 2131427467;

    public static int view_trans9 = 2131427468;

    public static int view_win1 = 2131427469;
  }

  public static final class menu {
    private menu() {}

    public static int bottom_nav_menu = 2131558400;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 2131623936;

    public static int ic_launcher_foreground = 2131623937;

    public static int ic_launcher_round = 2131623938;
  }

  public static final class navigation {
    private navigation() {}

    public static int mobile_navigation = 2131689472;
  }

  public static final class raw {
    private raw() {}

    public static int com_11 = 2131820544;

    public static int com_12 = 2131820545;

    public static int com_14 = 2131820546;

    public static int com_15 = 2131820547;

    public static int com_5 = 2131820548;

    public static int com_7 = 2131820549;

    public static int com_9 = 2131820550;

    public static int game1 = 2131820551;

    public static int track_1 = 2131820553;

    public static int track_10 = 2131820554;

    public static int track_11 = 2131820555;

    public static int track_12 = 2131820556;

    public static int track_13 = 2131820557;

    public static int track_14 = 2131820558;

    public static int track_15 = 2131820559;

    public static int track_16 = 2131820560;

    public static int track_17 = 2131820561;

    public static int track_18 = 2131820562;

    public static int track_19 = 2131820563;

    public static int track_2 = 2131820564;

    public static int track_20 = 2131820565;

    public static int track_21 = 2131820566;

    public static int track_22 = 2131820567;

    public static int track_23 = 2131820568;

    public static int track_24 = 2131820569;

    public static int track_25 = 2131820570;

    public static int track_26 = 2131820571;

    public static int track_27 = 2131820572;

    public static int track_28 = 2131820573;

    public static int track_29 = 2131820574;

    public static int track_3 = 2131820575;

    public static int track_30 = 2131820576;

    public static int track_4 = 2131820577;

    public static int track_5 = 2131820578;

    public static int track_6 = 2131820579;

    public static int track_7 = 2131820580;

    public static int track_8 = 2131820581;

    public static int track_9 = 2131820582;

    public static int trans1 = 2131820583;

    public static int trans10 = 2131820584;

    public static int trans11 = 2131820585;

    public static int trans12 = 2131820586;

    public static int trans13 = 2131820587;

    public static int trans2 = 2131820588;

    public static int trans3 = 2131820589;

    public static int trans4 = 2131820590;

    public static int trans5 = 2131820591;

    public static int trans6 = 2131820592;

    public static int trans7 = 2131820593;

    public static int trans8 = 2131820594;

    public static int trans9 = 2131820595;

    public static int win1 = 2131820596;
  }

  public static final class string {
    private string() {}

    public static int ads = 2131886108;

    public static int app_name = 2131886110;

    public static int app_title = 2131886111;

    public static int b10r = 2131886113;

    public static int b11r = 2131886114;

    public static int b12r = 2131886115;

    public static int b13r = 2131886116;

    public static int b14r = 2131886117;

    public static int b15r = 2131886118;

    public static int b1r = 2131886119;

    public static int b2r = 2131886120;

    public static int b3r = 2131886121;

    public static int b4r = 2131886122;

    public static int b5r = 2131886123;

    public static int b6r = 2131886124;

    public static int b7r = 2131886125;

    public static int b8r = 2131886126;

    public static int b9r = 2131886127;

    public static int com1 = 2131886145;

    public static int com2 = 2131886146;

    public static int free = 2131886175;

    public static int game0 = 2131886176;

    public static int game1 = 2131886177;

    public static int game2 = 2131886178;

    public static int game3 = 2131886179;

    public static int game4 = 2131886180;

    public static int menu_commands = 2131886222;

    public static int menu_games = 2131886223;

    public static int menu_sounds = 2131886224;

    public static int menu_translator = 2131886225;

    public static int more = 2131886226;

    public static int no = 2131886294;

    public static int noads = 2131886295;

    public static int ok = 2131886307;

    public static int play = 2131886313;

    public static int pp = 2131886314;

    public static int rate = 2131886315;

    public static int score1 = 2131886323;

    public static int score2 = 2131886324;

    public static int share = 2131886329;

    public static int start = 2131886332;

    public static int stop = 2131886334;

    public static int text1 = 2131886335;

    public static int text10 = 2131886336;

    public static int text11 = 2131886337;

    public static int text12 = 2131886338;

    public static int text13 = 2131886339;

    public static int text14 = 2131886340;

    public static int text15 = 2131886341;

    public static int text16 = 2131886342;

    public static int text17 = 2131886343;

    public static int text18 = 2131886344;

    public static int text19 = 2131886345;

    public static int text2 = 2131886346;

    public static int text20 = 2131886347;

    public static int text21 = 2131886348;

    public static int text22 = 2131886349;

    public static int text23 = 2131886350;

    public static int text24 = 2131886351;

    public static int text25 = 2131886352;

    public static int text26 = 2131886353;

    public static int text27 = 2131886354;

    public static int text28 = 2131886355;

    public static int text29 = 2131886356;

    public static int text3 = 2131886357;

    public static int text30 = 2131886358;

    public static int text31 = 2131886359;

    public static int text32 = 2131886360;

    public static int text33 = 2131886361;

    public static int text34 = 2131886362;

    public static int text35 = 2131886363;

    public static int text36 = 2131886364;

    public static int text37 = 2131886365;

    public static int text38 = 2131886366;

    public static int text39 = 2131886367;

    public static int text4 = 2131886368;

    public static int text40 = 2131886369;

    public static int text41 = 2131886370;

    public static int text42 = 2131886371;

    public static int text43 = 2131886372;

    public static int text5 = 2131886373;

    public static int text6 = 2131886374;

    public static int text7 = 2131886375;

    public static int text8 = 2131886376;

    public static int text9 = 2131886377;

    public static int trans = 2131886378;

    public static int trans0 = 2131886379;

    public static int trans1 = 2131886380;

    public static int trans2 = 2131886381;

    public static int trans3 = 2131886382;

    public static int trans4 = 2131886383;

    public static int trans5 = 2131886384;

    public static int yes = 2131886386;
  }

  public static final class style {
    private style() {}

    public static int Theme_CatTranslator = 2131952161;
  }

  public static final class xml {
    private xml() {}

    public static int backup_rules = 2132082688;

    public static int data_extraction_rules = 2132082689;
  }
}
