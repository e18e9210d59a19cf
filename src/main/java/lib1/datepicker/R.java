package lib1.datepicker;

public final class R {
    public static final class attr {
        private attr() {
        }

        public static final int adjacentMonthDayLabelTextColor = 2130968629;

        public static final int animateSelection = 2130968646;

        public static final int animationDuration = 2130968647;

        public static final int bottomLabelText = 2130968999;

        public static final int bottomLabelTextColor = 2130969000;

        public static final int bottomLabelTextSize = 2130969001;

        public static final int calendarType = 2130969114;

        public static final int dayLabelTextColor = 2130969355;

        public static final int dayLabelTextSize = 2130969356;

        public static final int dayLabelVerticalPadding = 2130969357;

        public static final int disabledDayLabelTextColor = 2130969375;

        public static final int dividerColor = 2130969378;

        public static final int dividerInsetBottom = 2130969383;

        public static final int dividerInsetLeft = 2130969385;

        public static final int dividerInsetRight = 2130969386;

        public static final int dividerInsetTop = 2130969388;

        public static final int dividerThickness = 2130969390;

        public static final int elementPaddingBottom = 2130969452;

        public static final int elementPaddingLeft = 2130969453;

        public static final int elementPaddingRight = 2130969454;

        public static final int elementPaddingTop = 2130969455;

        public static final int flingOrientation = 2130969533;

        public static final int gapBetweenLines = 2130969585;

        public static final int loadFactor = 2130969848;

        public static final int maxTransitionLength = 2130969939;

        public static final int monthLabelBottomPadding = 2130969976;

        public static final int monthLabelTextColor = 2130969977;

        public static final int monthLabelTextSize = 2130969978;

        public static final int monthLabelTopPadding = 2130969979;

        public static final int pickedDayBackgroundColor = 2130970089;

        public static final int pickedDayBackgroundShapeType = 2130970090;

        public static final int pickedDayInRangeBackgroundColor = 2130970091;

        public static final int pickedDayInRangeLabelTextColor = 2130970092;

        public static final int pickedDayLabelTextColor = 2130970093;

        public static final int pickedDayRoundSquareCornerRadius = 2130970094;

        public static final int preferredMinWidth = 2130970105;

        public static final int showAdjacentMonthDays = 2130970480;

        public static final int showTwoWeeksInLandscape = 2130970493;

        public static final int todayLabelTextColor = 2130970953;

        public static final int topLabelText = 2130970964;

        public static final int topLabelTextColor = 2130970965;

        public static final int topLabelTextSize = 2130970966;

        public static final int transitionSpeedFactor = 2130970988;

        public static final int weekLabelBottomPadding = 2130971058;

        public static final int weekLabelTextColor = 2130971059;

        public static final int weekLabelTextSize = 2130971060;

        public static final int weekLabelTopPadding = 2130971061;
    }

    public static final class bool {
        private bool() {
        }

        public static final int defaultAnimateSelection = 2131034114;

        public static final int defaultShowAdjacentMonthDays = 2131034115;

        public static final int defaultShowTwoWeeksInLandscape = 2131034116;
    }

    public static final class color {
        private color() {
        }

        public static final int amber100 = 2131099686;

        public static final int amber200 = 2131099687;

        public static final int amber300 = 2131099688;

        public static final int amber400 = 2131099689;

        public static final int amber50 = 2131099690;

        public static final int amber500 = 2131099691;

        public static final int amber600 = 2131099692;

        public static final int amber700 = 2131099693;

        public static final int amber800 = 2131099694;

        public static final int amber900 = 2131099695;

        public static final int amberA100 = 2131099696;

        public static final int amberA200 = 2131099697;

        public static final int amberA400 = 2131099698;

        public static final int amberA700 = 2131099699;

        public static final int black = 2131099714;

        public static final int blue100 = 2131099747;

        public static final int blue200 = 2131099748;

        public static final int blue300 = 2131099749;

        public static final int blue400 = 2131099750;

        public static final int blue50 = 2131099751;

        public static final int blue500 = 2131099752;

        public static final int blue600 = 2131099753;

        public static final int blue700 = 2131099754;

        public static final int blue800 = 2131099755;

        public static final int blue900 = 2131099756;

        public static final int blueA100 = 2131099757;

        public static final int blueA200 = 2131099758;

        public static final int blueA400 = 2131099759;

        public static final int blueA700 = 2131099760;

        public static final int blueGray100 = 2131099761;

        public static final int blueGray200 = 2131099762;

        public static final int blueGray300 = 2131099763;

        public static final int blueGray400 = 2131099764;

        public static final int blueGray50 = 2131099765;

        public static final int blueGray500 = 2131099766;

        public static final int blueGray600 = 2131099767;

        public static final int blueGray700 = 2131099768;

        public static final int blueGray800 = 2131099769;

        public static final int blueGray900 = 2131099770;

        public static final int brown100 = 2131099790;

        public static final int brown200 = 2131099791;

        public static final int brown300 = 2131099792;

        public static final int brown400 = 2131099793;

        public static final int brown50 = 2131099794;

        public static final int brown500 = 2131099795;

        public static final int brown600 = 2131099796;

        public static final int brown700 = 2131099797;

        public static final int brown800 = 2131099798;

        public static final int brown900 = 2131099799;

        public static final int cyan100 = 2131100097;

        public static final int cyan200 = 2131100098;

        public static final int cyan300 = 2131100099;

        public static final int cyan400 = 2131100100;

        public static final int cyan50 = 2131100101;

        public static final int cyan500 = 2131100102;

        public static final int cyan600 = 2131100103;

        public static final int cyan700 = 2131100104;

        public static final int cyan800 = 2131100105;

        public static final int cyan900 = 2131100106;

        public static final int cyanA100 = 2131100107;

        public static final int cyanA200 = 2131100108;

        public static final int cyanA400 = 2131100109;

        public static final int cyanA700 = 2131100110;

        public static final int darkAdjacentMonthDayLabelTextColor = 2131100113;

        public static final int darkButtonBarBackgroundColor = 2131100114;

        public static final int darkButtonBarNegativeTextColor = 2131100115;

        public static final int darkButtonBarPositiveTextColor = 2131100116;

        public static final int darkButtonBarTodayTextColor = 2131100117;

        public static final int darkDayLabelTextColor = 2131100118;

        public static final int darkDisabledDayLabelTextColor = 2131100119;

        public static final int darkDividerColor = 2131100120;

        public static final int darkElementBackgroundColor = 2131100121;

        public static final int darkGotoViewBackgroundColor = 2131100122;

        public static final int darkGotoViewDividerColor = 2131100123;

        public static final int darkGotoViewTextColor = 2131100124;

        public static final int darkMonthLabelTextColor = 2131100125;

        public static final int darkPickedDayBackgroundColor = 2131100126;

        public static final int darkPickedDayInRangeBackgroundColor = 2131100127;

        public static final int darkPickedDayInRangeLabelTextColor = 2131100128;

        public static final int darkPickedDayLabelTextColor = 2131100129;

        public static final int darkSelectionBarBackgroundColor = 2131100130;

        public static final int darkSelectionBarMultipleDaysItemBackgroundColor = 2131100131;

        public static final int darkSelectionBarMultipleDaysItemBottomLabelTextColor = 2131100132;

        public static final int darkSelectionBarMultipleDaysItemTopLabelTextColor = 2131100133;

        public static final int darkSelectionBarRangeDaysItemBackgroundColor = 2131100134;

        public static final int darkSelectionBarRangeDaysItemBottomLabelTextColor = 2131100135;

        public static final int darkSelectionBarRangeDaysItemTopLabelTextColor = 2131100136;

        public static final int darkSelectionBarSingleDayItemBottomLabelTextColor = 2131100137;

        public static final int darkSelectionBarSingleDayItemTopLabelTextColor = 2131100138;

        public static final int darkTodayLabelTextColor = 2131100139;

        public static final int darkWeekLabelTextColor = 2131100140;

        public static final int deepDark = 2131100141;

        public static final int deepOrange100 = 2131100142;

        public static final int deepOrange200 = 2131100143;

        public static final int deepOrange300 = 2131100144;

        public static final int deepOrange400 = 2131100145;

        public static final int deepOrange50 = 2131100146;

        public static final int deepOrange500 = 2131100147;

        public static final int deepOrange600 = 2131100148;

        public static final int deepOrange700 = 2131100149;

        public static final int deepOrange800 = 2131100150;

        public static final int deepOrange900 = 2131100151;

        public static final int deepOrangeA100 = 2131100152;

        public static final int deepOrangeA200 = 2131100153;

        public static final int deepOrangeA400 = 2131100154;

        public static final int deepOrangeA700 = 2131100155;

        public static final int deepPurple100 = 2131100156;

        public static final int deepPurple200 = 2131100157;

        public static final int deepPurple300 = 2131100158;

        public static final int deepPurple400 = 2131100159;

        public static final int deepPurple50 = 2131100160;

        public static final int deepPurple500 = 2131100161;

        public static final int deepPurple600 = 2131100162;

        public static final int deepPurple700 = 2131100163;

        public static final int deepPurple800 = 2131100164;

        public static final int deepPurple900 = 2131100165;

        public static final int deepPurpleA100 = 2131100166;

        public static final int deepPurpleA200 = 2131100167;

        public static final int deepPurpleA400 = 2131100168;

        public static final int deepPurpleA700 = 2131100169;

        public static final int defaultTwoLineTextColor = 2131100170;

        public static final int gray100 = 2131100229;

        public static final int gray200 = 2131100230;

        public static final int gray300 = 2131100231;

        public static final int gray400 = 2131100232;

        public static final int gray50 = 2131100233;

        public static final int gray500 = 2131100234;

        public static final int gray600 = 2131100235;

        public static final int gray700 = 2131100236;

        public static final int gray800 = 2131100237;

        public static final int gray900 = 2131100238;

        public static final int green100 = 2131100273;

        public static final int green200 = 2131100274;

        public static final int green300 = 2131100275;

        public static final int green400 = 2131100276;

        public static final int green50 = 2131100277;

        public static final int green500 = 2131100278;

        public static final int green600 = 2131100279;

        public static final int green700 = 2131100280;

        public static final int green800 = 2131100281;

        public static final int green900 = 2131100282;

        public static final int greenA100 = 2131100283;

        public static final int greenA200 = 2131100284;

        public static final int greenA400 = 2131100285;

        public static final int greenA700 = 2131100286;

        public static final int indigo100 = 2131100305;

        public static final int indigo200 = 2131100306;

        public static final int indigo300 = 2131100307;

        public static final int indigo400 = 2131100308;

        public static final int indigo50 = 2131100309;

        public static final int indigo500 = 2131100310;

        public static final int indigo600 = 2131100311;

        public static final int indigo700 = 2131100312;

        public static final int indigo800 = 2131100313;

        public static final int indigo900 = 2131100314;

        public static final int indigoA100 = 2131100315;

        public static final int indigoA200 = 2131100316;

        public static final int indigoA400 = 2131100317;

        public static final int indigoA700 = 2131100318;

        public static final int lightAdjacentMonthDayLabelTextColor = 2131100327;

        public static final int lightBlue100 = 2131100328;

        public static final int lightBlue200 = 2131100329;

        public static final int lightBlue300 = 2131100330;

        public static final int lightBlue400 = 2131100331;

        public static final int lightBlue50 = 2131100332;

        public static final int lightBlue500 = 2131100333;

        public static final int lightBlue600 = 2131100334;

        public static final int lightBlue700 = 2131100335;

        public static final int lightBlue800 = 2131100336;

        public static final int lightBlue900 = 2131100337;

        public static final int lightBlueA100 = 2131100338;

        public static final int lightBlueA200 = 2131100339;

        public static final int lightBlueA400 = 2131100340;

        public static final int lightBlueA700 = 2131100341;

        public static final int lightButtonBarBackgroundColor = 2131100342;

        public static final int lightButtonBarNegativeTextColor = 2131100343;

        public static final int lightButtonBarPositiveTextColor = 2131100344;

        public static final int lightButtonBarTodayTextColor = 2131100345;

        public static final int lightDayLabelTextColor = 2131100346;

        public static final int lightDisabledDayLabelTextColor = 2131100347;

        public static final int lightDividerColor = 2131100348;

        public static final int lightElementBackgroundColor = 2131100349;

        public static final int lightGotoBackgroundColor = 2131100350;

        public static final int lightGotoDividerColor = 2131100351;

        public static final int lightGotoTextColor = 2131100352;

        public static final int lightGreen100 = 2131100353;

        public static final int lightGreen200 = 2131100354;

        public static final int lightGreen300 = 2131100355;

        public static final int lightGreen400 = 2131100356;

        public static final int lightGreen50 = 2131100357;

        public static final int lightGreen500 = 2131100358;

        public static final int lightGreen600 = 2131100359;

        public static final int lightGreen700 = 2131100360;

        public static final int lightGreen800 = 2131100361;

        public static final int lightGreen900 = 2131100362;

        public static final int lightGreenA100 = 2131100363;

        public static final int lightGreenA200 = 2131100364;

        public static final int lightGreenA400 = 2131100365;

        public static final int lightGreenA700 = 2131100366;

        public static final int lightMonthLabelTextColor = 2131100367;

        public static final int lightPickedDayBackgroundColor = 2131100368;

        public static final int lightPickedDayInRangeBackgroundColor = 2131100369;

        public static final int lightPickedDayInRangeLabelTextColor = 2131100370;

        public static final int lightPickedDayLabelTextColor = 2131100371;

        public static final int lightSelectionBarBackgroundColor = 2131100372;

        public static final int lightSelectionBarMultipleDaysItemBackgroundColor = 2131100373;

        public static final int lightSelectionBarMultipleDaysItemBottomLabelTextColor = 2131100374;

        public static final int lightSelectionBarMultipleDaysItemTopLabelTextColor = 2131100375;

        public static final int lightSelectionBarRangeDaysItemBackgroundColor = 2131100376;

        public static final int lightSelectionBarRangeDaysItemBottomLabelTextColor = 2131100377;

        public static final int lightSelectionBarRangeDaysItemTopLabelTextColor = 2131100378;

        public static final int lightSelectionBarSingleDayItemBottomLabelTextColor = 2131100379;

        public static final int lightSelectionBarSingleDayItemTopLabelTextColor = 2131100380;

        public static final int lightTodayLabelTextColor = 2131100381;

        public static final int lightWeekLabelTextColor = 2131100382;

        public static final int lime100 = 2131100383;

        public static final int lime200 = 2131100384;

        public static final int lime300 = 2131100385;

        public static final int lime400 = 2131100386;

        public static final int lime50 = 2131100387;

        public static final int lime500 = 2131100388;

        public static final int lime600 = 2131100389;

        public static final int lime700 = 2131100390;

        public static final int lime800 = 2131100391;

        public static final int lime900 = 2131100392;

        public static final int limeA100 = 2131100393;

        public static final int limeA200 = 2131100394;

        public static final int limeA400 = 2131100395;

        public static final int limeA700 = 2131100396;

        public static final int orange100 = 2131101053;

        public static final int orange200 = 2131101054;

        public static final int orange300 = 2131101055;

        public static final int orange400 = 2131101056;

        public static final int orange50 = 2131101057;

        public static final int orange500 = 2131101058;

        public static final int orange600 = 2131101059;

        public static final int orange700 = 2131101060;

        public static final int orange800 = 2131101061;

        public static final int orange900 = 2131101062;

        public static final int orangeA100 = 2131101063;

        public static final int orangeA200 = 2131101064;

        public static final int orangeA400 = 2131101065;

        public static final int orangeA700 = 2131101066;

        public static final int pink100 = 2131101067;

        public static final int pink200 = 2131101068;

        public static final int pink300 = 2131101069;

        public static final int pink400 = 2131101070;

        public static final int pink50 = 2131101071;

        public static final int pink500 = 2131101072;

        public static final int pink600 = 2131101073;

        public static final int pink700 = 2131101074;

        public static final int pink800 = 2131101075;

        public static final int pink900 = 2131101076;

        public static final int pinkA100 = 2131101077;

        public static final int pinkA200 = 2131101078;

        public static final int pinkA400 = 2131101079;

        public static final int pinkA700 = 2131101080;

        public static final int purple100 = 2131101133;

        public static final int purple200 = 2131101134;

        public static final int purple300 = 2131101135;

        public static final int purple400 = 2131101136;

        public static final int purple50 = 2131101137;

        public static final int purple500 = 2131101138;

        public static final int purple600 = 2131101139;

        public static final int purple700 = 2131101140;

        public static final int purple800 = 2131101141;

        public static final int purple900 = 2131101142;

        public static final int purpleA100 = 2131101143;

        public static final int purpleA200 = 2131101144;

        public static final int purpleA400 = 2131101145;

        public static final int purpleA700 = 2131101146;

        public static final int red100 = 2131101157;

        public static final int red200 = 2131101158;

        public static final int red300 = 2131101159;

        public static final int red400 = 2131101160;

        public static final int red50 = 2131101161;

        public static final int red500 = 2131101162;

        public static final int red600 = 2131101163;

        public static final int red700 = 2131101164;

        public static final int red800 = 2131101165;

        public static final int red900 = 2131101166;

        public static final int redA100 = 2131101167;

        public static final int redA200 = 2131101168;

        public static final int redA400 = 2131101169;

        public static final int redA700 = 2131101170;

        public static final int teal100 = 2131101227;

        public static final int teal200 = 2131101228;

        public static final int teal300 = 2131101229;

        public static final int teal400 = 2131101230;

        public static final int teal50 = 2131101231;

        public static final int teal500 = 2131101232;

        public static final int teal600 = 2131101233;

        public static final int teal700 = 2131101234;

        public static final int teal800 = 2131101235;

        public static final int teal900 = 2131101236;

        public static final int tealA100 = 2131101237;

        public static final int tealA200 = 2131101238;

        public static final int tealA400 = 2131101239;

        public static final int tealA700 = 2131101240;

        public static final int transparent = 2131101275;

        public static final int white = 2131101308;

        public static final int yellow100 = 2131101331;

        public static final int yellow200 = 2131101332;

        public static final int yellow300 = 2131101333;

        public static final int yellow400 = 2131101334;

        public static final int yellow50 = 2131101335;

        public static final int yellow500 = 2131101336;

        public static final int yellow600 = 2131101337;

        public static final int yellow700 = 2131101338;

        public static final int yellow800 = 2131101339;

        public static final int yellow900 = 2131101340;

        public static final int yellowA100 = 2131101341;

        public static final int yellowA200 = 2131101342;

        public static final int yellowA400 = 2131101343;

        public static final int yellowA700 = 2131101344;
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int defaultButtonTextSize = 2131165289;

        public static final int defaultDayLabelTextSize = 2131165290;

        public static final int defaultDayLabelVerticalPadding = 2131165291;

        public static final int defaultDividerInsetBottom = 2131165292;

        public static final int defaultDividerInsetLeft = 2131165293;

        public static final int defaultDividerInsetRight = 2131165294;

        public static final int defaultDividerInsetTop = 2131165295;

        public static final int defaultDividerThickness = 2131165296;

        public static final int defaultElementPaddingBottom = 2131165297;

        public static final int defaultElementPaddingLeft = 2131165298;

        public static final int defaultElementPaddingRight = 2131165299;

        public static final int defaultElementPaddingTop = 2131165300;

        public static final int defaultGapBetweenLines = 2131165301;

        public static final int defaultGotoTextSize = 2131165302;

        public static final int defaultMonthLabelBottomPadding = 2131165303;

        public static final int defaultMonthLabelTextSize = 2131165304;

        public static final int defaultMonthLabelTopPadding = 2131165305;

        public static final int defaultPickedDayRoundSquareCornerRadius = 2131165306;

        public static final int defaultTwoLineTextSize = 2131165307;

        public static final int defaultWeekLabelBottomPadding = 2131165308;

        public static final int defaultWeekLabelTextSize = 2131165309;

        public static final int defaultWeekLabelTopPadding = 2131165310;

        public static final int material_size_12 = 2131165812;

        public static final int material_size_16 = 2131165813;

        public static final int material_size_2 = 2131165814;

        public static final int material_size_24 = 2131165815;

        public static final int material_size_32 = 2131165816;

        public static final int material_size_4 = 2131165817;

        public static final int material_size_48 = 2131165818;

        public static final int material_size_64 = 2131165819;

        public static final int material_size_8 = 2131165820;

        public static final int text_size_header_multi_large = 2131166295;

        public static final int text_size_header_multi_small = 2131166296;

        public static final int text_size_large = 2131166297;

        public static final int text_size_normal = 2131166298;

        public static final int text_size_small = 2131166299;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int ic_arrow_left_white_24dp = 2131231122;

        public static final int ic_arrow_right_white_24dp = 2131231123;

        public static final int ic_close_white_24dp = 2131231126;

        public static final int shape_bottom_sheet_background = 2131232774;

        public static final int shape_dialog_background = 2131232793;

        public static final int shape_rectangle_4 = 2131233175;

        public static final int shape_round_rectangle_16 = 2131233179;

        public static final int shape_round_rectangle_6 = 2131233180;

        public static final int shape_round_rectangle_8 = 2131233181;
    }

    public static final class id {
        private id() {
        }

        public static final int actionBarViewStub = 2131361891;

        public static final int anchor = 2131361941;

        public static final int backImageView = 2131361975;

        public static final int backgroundImageView = 2131361977;

        public static final int calendarView = 2131362097;

        public static final int cardBackgroundImageView = 2131362106;

        public static final int circle = 2131362156;

        public static final int circularRevealFrameLayout = 2131362158;

        public static final int civil = 2131362161;

        public static final int closeButtonImageView = 2131362310;

        public static final int closeIconImageView = 2131362311;

        public static final int emptyStateTextView = 2131362557;

        public static final int fab = 2131362606;

        public static final int goButtonImageView = 2131362780;

        public static final int goIconImageView = 2131362781;

        public static final int gotoViewStub = 2131362786;

        public static final int hijri = 2131362836;

        public static final int horizontal = 2131362853;

        public static final int monthFrameLayout = 2131363917;

        public static final int negativeButton = 2131363972;

        public static final int negativeTwoLineTextView = 2131363973;

        public static final int persian = 2131364078;

        public static final int pickedTextView = 2131364080;

        public static final int positiveButton = 2131364109;

        public static final int positiveTwoLineTextView = 2131364110;

        public static final int rangeEndBackView = 2131364202;

        public static final int rangeEndTextView = 2131364203;

        public static final int rangeStartBackView = 2131364204;

        public static final int rangeStartTextView = 2131364205;

        public static final int recyclerView = 2131364346;

        public static final int roundSquare = 2131364461;

        public static final int selectionBarBackgroundImageView = 2131364548;

        public static final int selectionBarLayout = 2131364549;

        public static final int selectionBarViewStub = 2131364550;

        public static final int todayButton = 2131364813;

        public static final int todayTwoLineTextView = 2131364814;

        public static final int twoLineTextView = 2131366239;

        public static final int vertical = 2131366482;

        public static final int yearFrameLayout = 2131366601;
    }

    public static final class integer {
        private integer() {
        }

        public static final int defaultAnimationDuration = 2131427334;

        public static final int defaultLoadFactor = 2131427335;

        public static final int defaultMaxTransitionLength = 2131427336;
    }

    public static final class layout {
        private layout() {
        }

        public static final int action_bar_container = 2131558445;

        public static final int action_bar_container_rtl = 2131558446;

        public static final int fragment_date_picker_bottom_sheet = 2131558658;

        public static final int fragment_date_picker_dialog = 2131558659;

        public static final int goto_container = 2131558868;

        public static final int goto_container_rtl = 2131558869;

        public static final int list_item_picked_day = 2131559478;

        public static final int list_item_picked_day_empty = 2131559479;

        public static final int selection_bar_multiple_days_container = 2131559641;

        public static final int selection_bar_range_days_container = 2131559642;

        public static final int selection_bar_range_days_container_rtl = 2131559643;

        public static final int selection_bar_single_day_container = 2131559644;
    }

    public static final class string {
        private string() {
        }

        public static final int defaultTransitionSpeedFactor = 2131952011;
    }

    public static final class styleable {
        private styleable() {
        }

        public static final int PrimeCalendarView_adjacentMonthDayLabelTextColor = 0;

        public static final int PrimeCalendarView_animateSelection = 1;

        public static final int PrimeCalendarView_animationDuration = 2;

        public static final int PrimeCalendarView_calendarType = 3;

        public static final int PrimeCalendarView_dayLabelTextColor = 4;

        public static final int PrimeCalendarView_dayLabelTextSize = 5;

        public static final int PrimeCalendarView_dayLabelVerticalPadding = 6;

        public static final int PrimeCalendarView_disabledDayLabelTextColor = 7;

        public static final int PrimeCalendarView_dividerColor = 8;

        public static final int PrimeCalendarView_dividerInsetBottom = 9;

        public static final int PrimeCalendarView_dividerInsetLeft = 10;

        public static final int PrimeCalendarView_dividerInsetRight = 11;

        public static final int PrimeCalendarView_dividerInsetTop = 12;

        public static final int PrimeCalendarView_dividerThickness = 13;

        public static final int PrimeCalendarView_elementPaddingBottom = 14;

        public static final int PrimeCalendarView_elementPaddingLeft = 15;

        public static final int PrimeCalendarView_elementPaddingRight = 16;

        public static final int PrimeCalendarView_elementPaddingTop = 17;

        public static final int PrimeCalendarView_flingOrientation = 18;

        public static final int PrimeCalendarView_loadFactor = 19;

        public static final int PrimeCalendarView_maxTransitionLength = 20;

        public static final int PrimeCalendarView_monthLabelBottomPadding = 21;

        public static final int PrimeCalendarView_monthLabelTextColor = 22;

        public static final int PrimeCalendarView_monthLabelTextSize = 23;

        public static final int PrimeCalendarView_monthLabelTopPadding = 24;

        public static final int PrimeCalendarView_pickedDayBackgroundColor = 25;

        public static final int PrimeCalendarView_pickedDayBackgroundShapeType = 26;

        public static final int PrimeCalendarView_pickedDayInRangeBackgroundColor = 27;

        public static final int PrimeCalendarView_pickedDayInRangeLabelTextColor = 28;

        public static final int PrimeCalendarView_pickedDayLabelTextColor = 29;

        public static final int PrimeCalendarView_pickedDayRoundSquareCornerRadius = 30;

        public static final int PrimeCalendarView_showAdjacentMonthDays = 31;

        public static final int PrimeCalendarView_showTwoWeeksInLandscape = 32;

        public static final int PrimeCalendarView_todayLabelTextColor = 33;

        public static final int PrimeCalendarView_transitionSpeedFactor = 34;

        public static final int PrimeCalendarView_weekLabelBottomPadding = 35;

        public static final int PrimeCalendarView_weekLabelTextColor = 36;

        public static final int PrimeCalendarView_weekLabelTextSize = 37;

        public static final int PrimeCalendarView_weekLabelTopPadding = 38;

        public static final int[] PrimeCalendarView = new int[] {
                2130968629,
                2130968646,
                2130968647,
                2130969114,
                2130969355,
                2130969356,
                2130969357,
                2130969375,
                2130969378,
                2130969383,
                2130969385,
                2130969386,
                2130969388,
                2130969390,
                2130969452,
                2130969453,
                2130969454,
                2130969455,
                2130969533,
                2130969848,
                2130969939,
                2130969976,
                2130969977,
                2130969978,
                2130969979,
                2130970089,
                2130970090,
                2130970091,
                2130970092,
                2130970093,
                2130970094,
                2130970480,
                2130970493,
                2130970953,
                2130970988,
                2130971058,
                2130971059,
                2130971060,
                2130971061
        };

        public static final int PrimeMonthView_adjacentMonthDayLabelTextColor = 0;

        public static final int PrimeMonthView_animateSelection = 1;

        public static final int PrimeMonthView_animationDuration = 2;

        public static final int PrimeMonthView_calendarType = 3;

        public static final int PrimeMonthView_dayLabelTextColor = 4;

        public static final int PrimeMonthView_dayLabelTextSize = 5;

        public static final int PrimeMonthView_dayLabelVerticalPadding = 6;

        public static final int PrimeMonthView_disabledDayLabelTextColor = 7;

        public static final int PrimeMonthView_monthLabelBottomPadding = 8;

        public static final int PrimeMonthView_monthLabelTextColor = 9;

        public static final int PrimeMonthView_monthLabelTextSize = 10;

        public static final int PrimeMonthView_monthLabelTopPadding = 11;

        public static final int PrimeMonthView_pickedDayBackgroundColor = 12;

        public static final int PrimeMonthView_pickedDayBackgroundShapeType = 13;

        public static final int PrimeMonthView_pickedDayInRangeBackgroundColor = 14;

        public static final int PrimeMonthView_pickedDayInRangeLabelTextColor = 15;

        public static final int PrimeMonthView_pickedDayLabelTextColor = 16;

        public static final int PrimeMonthView_pickedDayRoundSquareCornerRadius = 17;

        public static final int PrimeMonthView_showAdjacentMonthDays = 18;

        public static final int PrimeMonthView_showTwoWeeksInLandscape = 19;

        public static final int PrimeMonthView_todayLabelTextColor = 20;

        public static final int PrimeMonthView_weekLabelBottomPadding = 21;

        public static final int PrimeMonthView_weekLabelTextColor = 22;

        public static final int PrimeMonthView_weekLabelTextSize = 23;

        public static final int PrimeMonthView_weekLabelTopPadding = 24;

        public static final int[] PrimeMonthView = new int[] {
                2130968629,
                2130968646,
                2130968647,
                2130969114,
                2130969355,
                2130969356,
                2130969357,
                2130969375,
                2130969976,
                2130969977,
                2130969978,
                2130969979,
                2130970089,
                2130970090,
                2130970091,
                2130970092,
                2130970093,
                2130970094,
                2130970480,
                2130970493,
                2130970953,
                2130971058,
                2130971059,
                2130971060,
                2130971061
        };

        public static final int SimpleMonthView_adjacentMonthDayLabelTextColor = 0;

        public static final int SimpleMonthView_animateSelection = 1;

        public static final int SimpleMonthView_animationDuration = 2;

        public static final int SimpleMonthView_calendarType = 3;

        public static final int SimpleMonthView_dayLabelTextColor = 4;

        public static final int SimpleMonthView_dayLabelTextSize = 5;

        public static final int SimpleMonthView_dayLabelVerticalPadding = 6;

        public static final int SimpleMonthView_disabledDayLabelTextColor = 7;

        public static final int SimpleMonthView_pickedDayBackgroundColor = 8;

        public static final int SimpleMonthView_pickedDayBackgroundShapeType = 9;

        public static final int SimpleMonthView_pickedDayInRangeBackgroundColor = 10;

        public static final int SimpleMonthView_pickedDayInRangeLabelTextColor = 11;

        public static final int SimpleMonthView_pickedDayLabelTextColor = 12;

        public static final int SimpleMonthView_pickedDayRoundSquareCornerRadius = 13;

        public static final int SimpleMonthView_showAdjacentMonthDays = 14;

        public static final int SimpleMonthView_showTwoWeeksInLandscape = 15;

        public static final int SimpleMonthView_todayLabelTextColor = 16;

        public static final int[] SimpleMonthView = new int[] {
                2130968629,
                2130968646,
                2130968647,
                2130969114,
                2130969355,
                2130969356,
                2130969357,
                2130969375,
                2130970089,
                2130970090,
                2130970091,
                2130970092,
                2130970093,
                2130970094,
                2130970480,
                2130970493,
                2130970953
        };

        public static final int TwoLinesTextView_bottomLabelText = 0;

        public static final int TwoLinesTextView_bottomLabelTextColor = 1;

        public static final int TwoLinesTextView_bottomLabelTextSize = 2;

        public static final int TwoLinesTextView_gapBetweenLines = 3;

        public static final int TwoLinesTextView_preferredMinWidth = 4;

        public static final int TwoLinesTextView_topLabelText = 5;

        public static final int TwoLinesTextView_topLabelTextColor = 6;

        public static final int TwoLinesTextView_topLabelTextSize = 7;

        public static final int[] TwoLinesTextView = new int[] {
                2130968999,
                2130969000,
                2130969001,
                2130969585,
                2130970105,
                2130970964,
                2130970965,
                2130970966
        };
    }
}
