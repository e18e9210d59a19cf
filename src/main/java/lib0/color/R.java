package lib0.color;

public final class R {
    public static final class color {
        private color() {
        }

        public static final int C_777DA7 = 2131099648;

        public static final int alpha_40_22124a = 2131099685;

        public static final int app_main_color = 2131099703;

        public static final int app_style_color = 2131099704;

        public static final int bac_color_transport = 2131099705;

        public static final int bank = 2131099710;

        public static final int banner_line_bg = 2131099711;

        public static final int bg_999999 = 2131099712;

        public static final int bg_gray = 2131099713;

        public static final int black = 2131099714;

        public static final int black_05 = 2131099715;

        public static final int black_10 = 2131099716;

        public static final int black_15 = 2131099717;

        public static final int black_20 = 2131099718;

        public static final int black_292421 = 2131099719;

        public static final int black_30 = 2131099720;

        public static final int black_34 = 2131099721;

        public static final int black_35 = 2131099722;

        public static final int black_40 = 2131099723;

        public static final int black_50 = 2131099724;

        public static final int black_60 = 2131099725;

        public static final int black_70 = 2131099726;

        public static final int black_75 = 2131099727;

        public static final int black_80 = 2131099728;

        public static final int black_90 = 2131099729;

        public static final int black_95 = 2131099730;

        public static final int black_alpha00 = 2131099731;

        public static final int black_alpha10 = 2131099732;

        public static final int black_alpha15 = 2131099733;

        public static final int black_alpha20 = 2131099734;

        public static final int black_alpha3 = 2131099735;

        public static final int black_alpha30 = 2131099736;

        public static final int black_alpha32 = 2131099737;

        public static final int black_alpha40 = 2131099738;

        public static final int black_alpha5 = 2131099739;

        public static final int black_alpha50 = 2131099740;

        public static final int black_alpha54 = 2131099741;

        public static final int black_alpha60 = 2131099742;

        public static final int black_alpha80 = 2131099743;

        public static final int black_alpha90 = 2131099744;

        public static final int black_overlay = 2131099745;

        public static final int blue = 2131099746;

        public static final int blue_00C78C = 2131099771;

        public static final int blue_03A89E = 2131099772;

        public static final int blue_191970 = 2131099773;

        public static final int blue_33A1C9 = 2131099774;

        public static final int blue_3D59AB = 2131099775;

        public static final int blue_4169E1 = 2131099776;

        public static final int blue_6A5ACD = 2131099777;

        public static final int blue_87CEEB = 2131099778;

        public static final int blue_B0E0E6 = 2131099779;

        public static final int boll_red_text = 2131099780;

        public static final int boll_text = 2131099781;

        public static final int bottom_text_selected = 2131099782;

        public static final int brown = 2131099789;

        public static final int brown_5E2612 = 2131099800;

        public static final int brown_734A12 = 2131099801;

        public static final int brown_873324 = 2131099802;

        public static final int brown_8B4513 = 2131099803;

        public static final int brown_A0522D = 2131099804;

        public static final int brown_BC8F8F = 2131099805;

        public static final int brown_D2691E = 2131099806;

        public static final int brown_D2B48C = 2131099807;

        public static final int brown_F0E68C = 2131099808;

        public static final int brown_F4A460 = 2131099809;

        public static final int brown_FF7D40 = 2131099810;

        public static final int brown_FFD700 = 2131099811;

        public static final int button_text_color_9A4C00 = 2131099814;

        public static final int c_3d4964 = 2131099815;

        public static final int c_414655 = 2131099816;

        public static final int c_5555555 = 2131099817;

        public static final int c_6A6E7A = 2131099818;

        public static final int c_6E7483 = 2131099819;

        public static final int c_6F7C9F = 2131099820;

        public static final int c_A6ADBD = 2131099821;

        public static final int c_AA8D75 = 2131099822;

        public static final int c_BEBEBE = 2131099823;

        public static final int c_C2D6FC = 2131099824;

        public static final int c_E1E1E1 = 2131099825;

        public static final int c_E2E4EC = 2131099826;

        public static final int c_EA4335 = 2131099827;

        public static final int c_F6F8FF = 2131099828;

        public static final int c_FE814E = 2131099829;

        public static final int c_cccccc = 2131099830;

        public static final int c_f8f8f8 = 2131099831;

        public static final int colorAccent = 2131099866;

        public static final int colorPrimary = 2131099867;

        public static final int colorPrimaryDark = 2131099868;

        public static final int color_030928 = 2131099869;

        public static final int color_181419 = 2131099870;

        public static final int color_1E1E1E = 2131099871;

        public static final int color_212F4A = 2131099872;

        public static final int color_22124a = 2131099873;

        public static final int color_222222 = 2131099874;

        public static final int color_281503 = 2131099875;

        public static final int color_313131 = 2131099879;

        public static final int color_32BA48 = 2131099880;

        public static final int color_333333 = 2131099881;

        public static final int color_33ffffff = 2131099882;

        public static final int color_342F2D = 2131099883;

        public static final int color_34a853 = 2131099884;

        public static final int color_353434 = 2131099885;

        public static final int color_383634 = 2131099886;

        public static final int color_3F76B7 = 2131099887;

        public static final int color_410090 = 2131099888;

        public static final int color_4285f4 = 2131099889;

        public static final int color_470A99 = 2131099890;

        public static final int color_474747 = 2131099891;

        public static final int color_4FA4FF = 2131099892;

        public static final int color_525252 = 2131099893;

        public static final int color_5C35EB = 2131099894;

        public static final int color_5D27AD = 2131099895;

        public static final int color_60ffffff = 2131099896;

        public static final int color_631CC3 = 2131099897;

        public static final int color_666666 = 2131099898;

        public static final int color_6B5BC8 = 2131099899;

        public static final int color_6d29cb = 2131099900;

        public static final int color_717171 = 2131099901;

        public static final int color_727888 = 2131099902;

        public static final int color_785AFE = 2131099903;

        public static final int color_797979 = 2131099904;

        public static final int color_7d7d7d = 2131099905;

        public static final int color_8036E5 = 2131099906;

        public static final int color_80ffffff = 2131099907;

        public static final int color_868D97 = 2131099908;

        public static final int color_96A6C3 = 2131099909;

        public static final int color_970400 = 2131099910;

        public static final int color_999999 = 2131099911;

        public static final int color_9A4C00 = 2131099912;

        public static final int color_9a4c00 = 2131099913;

        public static final int color_9e66e9 = 2131099914;

        public static final int color_A2212A = 2131099915;

        public static final int color_A2A2A2 = 2131099916;

        public static final int color_A6ADB7 = 2131099917;

        public static final int color_B3F1E9FB = 2131099918;

        public static final int color_B5BFD9 = 2131099919;

        public static final int color_BBA7E2 = 2131099920;

        public static final int color_C62430 = 2131099921;

        public static final int color_C89C8B = 2131099922;

        public static final int color_CBCBCB = 2131099923;

        public static final int color_D0D0D0 = 2131099924;

        public static final int color_D1D1D1 = 2131099925;

        public static final int color_DCC791 = 2131099926;

        public static final int color_DCDCDC = 2131099927;

        public static final int color_DCDDDC = 2131099928;

        public static final int color_DFDDDD = 2131099929;

        public static final int color_E0E1F0 = 2131099930;

        public static final int color_E5DCF8 = 2131099931;

        public static final int color_E6E6E6 = 2131099932;

        public static final int color_E7E7E7 = 2131099933;

        public static final int color_E8E8E8 = 2131099934;

        public static final int color_E8EAFF = 2131099935;

        public static final int color_E9E9E9 = 2131099936;

        public static final int color_EBB6FF = 2131099937;

        public static final int color_EBC28F = 2131099938;

        public static final int color_EDEDED = 2131099939;

        public static final int color_EEEEEE = 2131099940;

        public static final int color_F1E9FB = 2131099941;

        public static final int color_F63B53 = 2131099942;

        public static final int color_F73E54 = 2131099943;

        public static final int color_F73E54_a40 = 2131099944;

        public static final int color_F74155 = 2131099945;

        public static final int color_F7F4F1 = 2131099946;

        public static final int color_F84C59 = 2131099947;

        public static final int color_F8F8F8 = 2131099948;

        public static final int color_F98694 = 2131099949;

        public static final int color_F9F8F8 = 2131099950;

        public static final int color_F9FAFB = 2131099951;

        public static final int color_FAD015 = 2131099952;

        public static final int color_FAFAFA = 2131099953;

        public static final int color_FDCF00 = 2131099954;

        public static final int color_FE5953 = 2131099955;

        public static final int color_FEFEFE = 2131099956;

        public static final int color_FF5669 = 2131099957;

        public static final int color_FF566A = 2131099958;

        public static final int color_FF6046 = 2131099959;

        public static final int color_FF856D = 2131099960;

        public static final int color_FF954F = 2131099961;

        public static final int color_FFA626 = 2131099962;

        public static final int color_FFA767 = 2131099963;

        public static final int color_FFBFFB = 2131099964;

        public static final int color_FFCED4 = 2131099965;

        public static final int color_FFDCAD = 2131099966;

        public static final int color_FFEA56 = 2131099967;

        public static final int color_FFEB8D = 2131099968;

        public static final int color_ad6d04 = 2131099969;

        public static final int color_c2c2c2 = 2131099970;

        public static final int color_cfcfcf = 2131099971;

        public static final int color_dc9096 = 2131099972;

        public static final int color_dddddd = 2131099973;

        public static final int color_e3b016 = 2131099974;

        public static final int color_e5e5e5 = 2131099975;

        public static final int color_e8e0f4 = 2131099976;

        public static final int color_ea4335 = 2131099977;

        public static final int color_f5741d = 2131099978;

        public static final int color_f75a00 = 2131099979;

        public static final int color_f7f7f7 = 2131099980;

        public static final int color_f82956 = 2131099981;

        public static final int color_f8DA60 = 2131099982;

        public static final int color_fbf9f9 = 2131099983;

        public static final int color_fbf9f9_50 = 2131099984;

        public static final int color_fcfaff_30 = 2131099985;

        public static final int color_ffd404 = 2131099986;

        public static final int color_ffffff_80 = 2131099987;

        public static final int color_map_grid_selected = 2131099988;

        public static final int color_theme_1 = 2131099989;

        public static final int color_theme_10 = 2131099990;

        public static final int color_theme_11 = 2131099991;

        public static final int color_theme_12 = 2131099992;

        public static final int color_theme_13 = 2131099993;

        public static final int color_theme_14 = 2131099994;

        public static final int color_theme_15 = 2131099995;

        public static final int color_theme_16 = 2131099996;

        public static final int color_theme_17 = 2131099997;

        public static final int color_theme_18 = 2131099998;

        public static final int color_theme_2 = 2131099999;

        public static final int color_theme_3 = 2131100000;

        public static final int color_theme_301 = 2131100001;

        public static final int color_theme_302 = 2131100002;

        public static final int color_theme_303 = 2131100003;

        public static final int color_theme_304 = 2131100004;

        public static final int color_theme_305 = 2131100005;

        public static final int color_theme_306 = 2131100006;

        public static final int color_theme_307 = 2131100007;

        public static final int color_theme_308 = 2131100008;

        public static final int color_theme_308_2 = 2131100009;

        public static final int color_theme_309 = 2131100010;

        public static final int color_theme_310 = 2131100011;

        public static final int color_theme_311 = 2131100012;

        public static final int color_theme_312 = 2131100013;

        public static final int color_theme_313 = 2131100014;

        public static final int color_theme_314 = 2131100015;

        public static final int color_theme_315 = 2131100016;

        public static final int color_theme_4 = 2131100017;

        public static final int color_theme_5 = 2131100018;

        public static final int color_theme_6 = 2131100019;

        public static final int color_theme_601 = 2131100020;

        public static final int color_theme_602 = 2131100021;

        public static final int color_theme_603 = 2131100022;

        public static final int color_theme_604 = 2131100023;

        public static final int color_theme_605 = 2131100024;

        public static final int color_theme_606 = 2131100025;

        public static final int color_theme_607 = 2131100026;

        public static final int color_theme_608 = 2131100027;

        public static final int color_theme_609 = 2131100028;

        public static final int color_theme_610 = 2131100029;

        public static final int color_theme_611 = 2131100030;

        public static final int color_theme_612 = 2131100031;

        public static final int color_theme_613 = 2131100032;

        public static final int color_theme_614 = 2131100033;

        public static final int color_theme_615 = 2131100034;

        public static final int color_theme_616 = 2131100035;

        public static final int color_theme_617 = 2131100036;

        public static final int color_theme_618 = 2131100037;

        public static final int color_theme_619 = 2131100038;

        public static final int color_theme_620 = 2131100039;

        public static final int color_theme_621 = 2131100040;

        public static final int color_theme_622 = 2131100041;

        public static final int color_theme_623 = 2131100042;

        public static final int color_theme_624 = 2131100043;

        public static final int color_theme_625 = 2131100044;

        public static final int color_theme_626 = 2131100045;

        public static final int color_theme_627 = 2131100046;

        public static final int color_theme_628 = 2131100047;

        public static final int color_theme_629 = 2131100048;

        public static final int color_theme_630 = 2131100049;

        public static final int color_theme_631 = 2131100050;

        public static final int color_theme_632 = 2131100051;

        public static final int color_theme_633 = 2131100052;

        public static final int color_theme_634 = 2131100053;

        public static final int color_theme_635 = 2131100054;

        public static final int color_theme_636 = 2131100055;

        public static final int color_theme_637 = 2131100056;

        public static final int color_theme_638 = 2131100057;

        public static final int color_theme_639 = 2131100058;

        public static final int color_theme_640 = 2131100059;

        public static final int color_theme_641 = 2131100060;

        public static final int color_theme_642 = 2131100061;

        public static final int color_theme_643 = 2131100062;

        public static final int color_theme_644 = 2131100063;

        public static final int color_theme_645 = 2131100064;

        public static final int color_theme_646 = 2131100065;

        public static final int color_theme_647 = 2131100066;

        public static final int color_theme_648 = 2131100067;

        public static final int color_theme_649 = 2131100068;

        public static final int color_theme_650 = 2131100069;

        public static final int color_theme_651 = 2131100070;

        public static final int color_theme_652 = 2131100071;

        public static final int color_theme_653 = 2131100072;

        public static final int color_theme_654 = 2131100073;

        public static final int color_theme_655 = 2131100074;

        public static final int color_theme_656 = 2131100075;

        public static final int color_theme_657 = 2131100076;

        public static final int color_theme_658 = 2131100077;

        public static final int color_theme_659 = 2131100078;

        public static final int color_theme_660 = 2131100079;

        public static final int color_theme_661 = 2131100080;

        public static final int color_theme_662 = 2131100081;

        public static final int color_theme_663 = 2131100082;

        public static final int color_theme_664 = 2131100083;

        public static final int color_theme_7 = 2131100084;

        public static final int color_theme_8 = 2131100085;

        public static final int color_theme_9 = 2131100086;

        public static final int color_white_60 = 2131100087;

        public static final int common_bg = 2131100088;

        public static final int common_hint_text = 2131100089;

        public static final int common_text = 2131100091;

        public static final int common_title_bg = 2131100092;

        public static final int contribution = 2131100093;

        public static final int cp_disable_bg = 2131100094;

        public static final int cp_disable_txt = 2131100095;

        public static final int cyan = 2131100096;

        public static final int cyan_082E54 = 2131100111;

        public static final int cyan_40E0D0 = 2131100112;

        public static final int dialog_bg = 2131100209;

        public static final int dividerColor = 2131100214;

        public static final int divider_color = 2131100215;

        public static final int gray = 2131100228;

        public static final int gray_32 = 2131100239;

        public static final int gray_33 = 2131100240;

        public static final int gray_333333 = 2131100241;

        public static final int gray_35 = 2131100242;

        public static final int gray_444444 = 2131100243;

        public static final int gray_66 = 2131100244;

        public static final int gray_708069 = 2131100245;

        public static final int gray_7f = 2131100246;

        public static final int gray_80 = 2131100247;

        public static final int gray_808069 = 2131100248;

        public static final int gray_808A87 = 2131100249;

        public static final int gray_88 = 2131100250;

        public static final int gray_8832 = 2131100251;

        public static final int gray_AD = 2131100252;

        public static final int gray_C0C0C0 = 2131100253;

        public static final int gray_C8 = 2131100254;

        public static final int gray_CCCCCC = 2131100255;

        public static final int gray_D5 = 2131100256;

        public static final int gray_E6 = 2131100257;

        public static final int gray_cc = 2131100258;

        public static final int gray_d9 = 2131100259;

        public static final int gray_e0 = 2131100260;

        public static final int gray_f0 = 2131100262;

        public static final int gray_f2 = 2131100263;

        public static final int gray_f3 = 2131100264;

        public static final int gray_f4 = 2131100265;

        public static final int gray_f6 = 2131100266;

        public static final int gray_fc = 2131100267;

        public static final int green = 2131100272;

        public static final int green_00C957 = 2131100287;

        public static final int green_00FF7F = 2131100288;

        public static final int green_228B22 = 2131100289;

        public static final int green_2E8B57 = 2131100290;

        public static final int green_308014 = 2131100291;

        public static final int green_32CD32 = 2131100292;

        public static final int green_385E0F = 2131100293;

        public static final int green_3D9140 = 2131100294;

        public static final int green_6B8E23 = 2131100295;

        public static final int green_7CFC00 = 2131100296;

        public static final int green_7FFF00 = 2131100297;

        public static final int green_7FFFD4 = 2131100298;

        public static final int green_BDFCC9 = 2131100299;

        public static final int hint_color = 2131100302;

        public static final int home_menu_normal = 2131100303;

        public static final int home_menu_selected = 2131100304;

        public static final int line_photo = 2131100398;

        public static final int line_set_info = 2131100399;

        public static final int liveplayer_background_gray = 2131100400;

        public static final int liveplayer_black = 2131100401;

        public static final int liveplayer_color_accent = 2131100402;

        public static final int liveplayer_color_primary_dark = 2131100403;

        public static final int liveplayer_dim_gray = 2131100404;

        public static final int liveplayer_gray = 2131100405;

        public static final int liveplayer_hint_color = 2131100406;

        public static final int liveplayer_popup_text_gray = 2131100407;

        public static final int liveplayer_red = 2131100408;

        public static final int liveplayer_text_gray = 2131100409;

        public static final int liveplayer_transparent = 2131100410;

        public static final int liveplayer_white = 2131100411;

        public static final int livepusher_accent = 2131100412;

        public static final int livepusher_audio_gray = 2131100413;

        public static final int livepusher_black = 2131100414;

        public static final int livepusher_blue = 2131100415;

        public static final int livepusher_btn_line = 2131100416;

        public static final int livepusher_dark_gray = 2131100417;

        public static final int livepusher_gray = 2131100418;

        public static final int livepusher_gray_white = 2131100419;

        public static final int livepusher_green = 2131100420;

        public static final int livepusher_hlf_transparent = 2131100421;

        public static final int livepusher_light_gray = 2131100422;

        public static final int livepusher_red = 2131100423;

        public static final int livepusher_text_gray = 2131100424;

        public static final int livepusher_white = 2131100425;

        public static final int magenta = 2131100838;

        public static final int purple = 2131101132;

        public static final int purple_200 = 2131101147;

        public static final int purple_500 = 2131101148;

        public static final int purple_700 = 2131101149;

        public static final int purple_8A2BE2 = 2131101150;

        public static final int purple_9933FA = 2131101151;

        public static final int purple_DA70D6 = 2131101152;

        public static final int purple_DDA0DD = 2131101153;

        public static final int rank_info = 2131101154;

        public static final int rank_name = 2131101155;

        public static final int red = 2131101156;

        public static final int red_872657 = 2131101171;

        public static final int red_9C661F = 2131101172;

        public static final int red_B0171F = 2131101173;

        public static final int red_B03060 = 2131101174;

        public static final int red_B22222 = 2131101175;

        public static final int red_E3170D = 2131101176;

        public static final int red_FA8072 = 2131101177;

        public static final int red_FF00FF = 2131101178;

        public static final int red_FF4500 = 2131101179;

        public static final int red_FF6347 = 2131101180;

        public static final int red_FF7F50 = 2131101181;

        public static final int red_FFC0CB = 2131101182;

        public static final int shimmerBase0 = 2131101216;

        public static final int shimmerHighlight0 = 2131101217;

        public static final int shimmerHighlight1 = 2131101218;

        public static final int tab_background = 2131101225;

        public static final int teal_200 = 2131101241;

        public static final int teal_700 = 2131101242;

        public static final int text_908f94 = 2131101243;

        public static final int text_black = 2131101244;

        public static final int text_black_4d = 2131101245;

        public static final int text_blue = 2131101246;

        public static final int text_color_404040 = 2131101247;

        public static final int text_gray = 2131101248;

        public static final int text_green = 2131101249;

        public static final int text_normal_gray = 2131101250;

        public static final int text_photo = 2131101251;

        public static final int text_photo_trans = 2131101252;

        public static final int text_red = 2131101253;

        public static final int top_title_color = 2131101256;

        public static final int translucent_white_05 = 2131101257;

        public static final int translucent_white_10 = 2131101258;

        public static final int translucent_white_15 = 2131101259;

        public static final int translucent_white_20 = 2131101260;

        public static final int translucent_white_25 = 2131101261;

        public static final int translucent_white_30 = 2131101262;

        public static final int translucent_white_35 = 2131101263;

        public static final int translucent_white_40 = 2131101264;

        public static final int translucent_white_45 = 2131101265;

        public static final int translucent_white_50 = 2131101266;

        public static final int translucent_white_55 = 2131101267;

        public static final int translucent_white_60 = 2131101268;

        public static final int translucent_white_65 = 2131101269;

        public static final int translucent_white_70 = 2131101270;

        public static final int translucent_white_75 = 2131101271;

        public static final int translucent_white_80 = 2131101272;

        public static final int translucent_white_90 = 2131101273;

        public static final int translucent_white_95 = 2131101274;

        public static final int transparent = 2131101275;

        public static final int transparent_color = 2131101276;

        public static final int white = 2131101308;

        public static final int white_10 = 2131101309;

        public static final int white_15 = 2131101310;

        public static final int white_20 = 2131101311;

        public static final int white_30 = 2131101312;

        public static final int white_34 = 2131101313;

        public static final int white_35 = 2131101314;

        public static final int white_40 = 2131101315;

        public static final int white_50 = 2131101316;

        public static final int white_60 = 2131101317;

        public static final int white_70 = 2131101318;

        public static final int white_75 = 2131101319;

        public static final int white_80 = 2131101320;

        public static final int white_90 = 2131101321;

        public static final int white_95 = 2131101322;

        public static final int white_F0FFF0 = 2131101323;

        public static final int white_F0FFFF = 2131101324;

        public static final int white_F5F5F5 = 2131101325;

        public static final int white_FAEBD7 = 2131101326;

        public static final int white_FAFFF0 = 2131101327;

        public static final int white_FFF5EE = 2131101328;

        public static final int white_FFFAF0 = 2131101329;

        public static final int yellow = 2131101330;

        public static final int yellow_DAA569 = 2131101345;

        public static final int yellow_E3CF57 = 2131101346;

        public static final int yellow_ED9121 = 2131101347;

        public static final int yellow_F5DEB3 = 2131101348;

        public static final int yellow_FF6100 = 2131101349;

        public static final int yellow_FF8000 = 2131101350;

        public static final int yellow_FF9912 = 2131101351;

        public static final int yellow_FFD700 = 2131101352;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int admire_select = 2131230854;

        public static final int bg_vip2_level = 2131230980;

        public static final int bg_vip_card_true = 2131230983;

        public static final int cursor_red = 2131231048;

        public static final int icon_buy_card_cp = 2131231219;

        public static final int icon_chat_gendan_red = 2131231228;

        public static final int icon_chat_more_red = 2131231233;

        public static final int icon_cp_circle_sel = 2131231296;

        public static final int icon_cp_tab_center = 2131231314;

        public static final int icon_cp_tab_left = 2131231315;

        public static final int icon_cp_tab_right = 2131231316;

        public static final int icon_cp_time_bg = 2131231317;

        public static final int icon_date = 2131231327;

        public static final int icon_euro_switch_on = 2131231353;

        public static final int icon_game_menu_all_nor = 2131231410;

        public static final int icon_game_menu_all_sel = 2131231411;

        public static final int icon_game_menu_btc_nor = 2131231412;

        public static final int icon_game_menu_btc_sel = 2131231413;

        public static final int icon_game_menu_casino_nor = 2131231414;

        public static final int icon_game_menu_casino_sel = 2131231415;

        public static final int icon_game_menu_fishing_nor = 2131231416;

        public static final int icon_game_menu_fishing_sel = 2131231417;

        public static final int icon_game_menu_hot_nor = 2131231418;

        public static final int icon_game_menu_hot_sel = 2131231419;

        public static final int icon_game_menu_jingji_nor = 2131231420;

        public static final int icon_game_menu_jingji_sel = 2131231421;

        public static final int icon_game_menu_lottery_nor = 2131231422;

        public static final int icon_game_menu_lottery_sel = 2131231423;

        public static final int icon_game_menu_poker_nor = 2131231424;

        public static final int icon_game_menu_poker_sel = 2131231425;

        public static final int icon_game_menu_slots_nor = 2131231428;

        public static final int icon_game_menu_slots_sel = 2131231429;

        public static final int icon_game_menu_sport_nor = 2131231430;

        public static final int icon_game_menu_sport_sel = 2131231431;

        public static final int icon_heart_water_area_btn_bg = 2131231447;

        public static final int icon_heart_water_area_btn_left_select_bg = 2131231448;

        public static final int icon_heart_water_area_btn_right_select_bg = 2131231449;

        public static final int icon_his_tab_188_nor = 2131231469;

        public static final int icon_his_tab_188_sel = 2131231470;

        public static final int icon_his_tab_bbin_nor = 2131231473;

        public static final int icon_his_tab_bbin_sel = 2131231474;

        public static final int icon_his_tab_fb_nor = 2131231475;

        public static final int icon_his_tab_fb_sel = 2131231476;

        public static final int icon_his_tab_im_nor = 2131231477;

        public static final int icon_his_tab_im_sel = 2131231478;

        public static final int icon_his_tab_sb_nor = 2131231481;

        public static final int icon_his_tab_sb_sel = 2131231482;

        public static final int icon_his_tab_smg_nor = 2131231483;

        public static final int icon_his_tab_smg_sel = 2131231484;

        public static final int icon_hot_shop_cart = 2131231511;

        public static final int icon_liuhe_shou = 2131231552;

        public static final int icon_ob_home_sel = 2131231755;

        public static final int icon_poker_ae_normal = 2131231856;

        public static final int icon_poker_ae_sel = 2131231857;

        public static final int icon_poker_ky_normal = 2131231860;

        public static final int icon_poker_ky_sel = 2131231861;

        public static final int icon_post_bet = 2131231867;

        public static final int icon_recharge_add_img = 2131231893;

        public static final int icon_recharge_btn_corner = 2131231896;

        public static final int icon_send_post = 2131231925;

        public static final int icon_service_home = 2131231928;

        public static final int icon_share_post = 2131231945;

        public static final int icon_slots_ag_normal = 2131231972;

        public static final int icon_slots_ag_sel = 2131231973;

        public static final int icon_slots_bbin2_normal = 2131231974;

        public static final int icon_slots_bbin2_sel = 2131231975;

        public static final int icon_slots_bbin_normal = 2131231976;

        public static final int icon_slots_bbin_sel = 2131231977;

        public static final int icon_slots_bg_normal = 2131231978;

        public static final int icon_slots_bg_sel = 2131231979;

        public static final int icon_slots_cq9_normal = 2131231980;

        public static final int icon_slots_cq9_sel = 2131231981;

        public static final int icon_slots_fg_normal = 2131231982;

        public static final int icon_slots_fg_sel = 2131231983;

        public static final int icon_slots_hot_normal = 2131231984;

        public static final int icon_slots_hot_sel = 2131231985;

        public static final int icon_slots_jdb_normal = 2131231986;

        public static final int icon_slots_jdb_sel = 2131231987;

        public static final int icon_slots_ly_normal = 2131231988;

        public static final int icon_slots_ly_sel = 2131231989;

        public static final int icon_slots_mg_normal = 2131231990;

        public static final int icon_slots_mg_sel = 2131231991;

        public static final int icon_slots_mt_normal = 2131231992;

        public static final int icon_slots_mt_sel = 2131231993;

        public static final int icon_slots_pg_normal = 2131231994;

        public static final int icon_slots_pg_sel = 2131231995;

        public static final int icon_slots_pp_normal = 2131231996;

        public static final int icon_slots_pp_sel = 2131231997;

        public static final int icon_slots_ps_normal = 2131231998;

        public static final int icon_slots_ps_sel = 2131231999;

        public static final int icon_slots_sg_normal = 2131232000;

        public static final int icon_slots_sg_sel = 2131232001;

        public static final int icon_tab_tuidan_bg1 = 2131232043;

        public static final int icon_tab_tuidan_bg2 = 2131232044;

        public static final int icon_update_bg_top = 2131232106;

        public static final int icon_vip_left = 2131232127;

        public static final int icon_withdraw_btn_half = 2131232155;

        public static final int select_heart_water_area = 2131232619;

        public static final int select_red_line_and_transparent_line = 2131232622;

        public static final int selector_btn_post_commend_bg = 2131232628;

        public static final int selector_cp_left_menu_bg = 2131232630;

        public static final int shape_disfocus_bg = 2131232796;

        public static final int shape_focus_bg = 2131232800;

        public static final int shape_half_333 = 2131232816;

        public static final int shape_half_gradient_black = 2131232850;

        public static final int shape_half_ob_red = 2131232864;

        public static final int shape_half_red_c62430 = 2131232874;

        public static final int shape_half_stroke1_red = 2131232907;

        public static final int shape_heart_water_type_btn_bg = 2131232920;

        public static final int shape_r5_333 = 2131233107;

        public static final int shape_r6_shop_car_bg = 2131233155;

        public static final int shape_user_vip_level_bg = 2131233210;

        public static final int tab_red_line_bg = 2131233350;
    }
}
