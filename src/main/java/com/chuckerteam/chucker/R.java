package com.chuckerteam.chucker;

public final class R {

    public static final class dimen {
        public static final int chucker_base_grid = 2131165273;
        public static final int chucker_doub_grid = 2131165274;
        public static final int chucker_half_grid = 2131165275;
        public static final int chucker_item_size = 2131165276;
        public static final int chucker_octa_grid = 2131165277;
        public static final int chucker_quad_grid = 2131165278;

        private dimen() {
        }
    }

    public static final class xml {
        public static final int chucker_provider_paths = 2132148224;

        private xml() {
        }
    }

    public static final class string {
        public static final int chucker_binary_data = 2131951913;
        public static final int chucker_body_content_truncated = 2131951914;
        public static final int chucker_body_empty = 2131951915;
        public static final int chucker_body_omitted = 2131951916;
        public static final int chucker_cancel = 2131951917;
        public static final int chucker_change = 2131951918;
        public static final int chucker_check_readme = 2131951919;
        public static final int chucker_clear = 2131951920;
        public static final int chucker_clear_http_confirmation = 2131951921;
        public static final int chucker_duration = 2131951922;
        public static final int chucker_encode_url = 2131951923;
        public static final int chucker_export = 2131951924;
        public static final int chucker_export_empty_text = 2131951925;
        public static final int chucker_export_har_http_confirmation = 2131951926;
        public static final int chucker_export_no_file = 2131951927;
        public static final int chucker_export_postfix = 2131951928;
        public static final int chucker_export_prefix = 2131951929;
        public static final int chucker_export_separator = 2131951930;
        public static final int chucker_export_text_http_confirmation = 2131951931;
        public static final int chucker_file_not_saved = 2131951932;
        public static final int chucker_file_not_saved_body_is_empty = 2131951933;
        public static final int chucker_file_saved = 2131951934;
        public static final int chucker_graphql_operation_is_empty = 2131951935;
        public static final int chucker_http_notification_title = 2131951936;
        public static final int chucker_method = 2131951937;
        public static final int chucker_name = 2131951938;
        public static final int chucker_network_notification_category = 2131951939;
        public static final int chucker_network_tutorial = 2131951940;
        public static final int chucker_no = 2131951941;
        public static final int chucker_notifications_permission_not_granted = 2131951942;
        public static final int chucker_overview = 2131951943;
        public static final int chucker_protocol = 2131951944;
        public static final int chucker_request = 2131951945;
        public static final int chucker_request_is_empty = 2131951946;
        public static final int chucker_request_not_ready = 2131951947;
        public static final int chucker_request_size = 2131951948;
        public static final int chucker_request_time = 2131951949;
        public static final int chucker_response = 2131951950;
        public static final int chucker_response_is_empty = 2131951951;
        public static final int chucker_response_size = 2131951952;
        public static final int chucker_response_time = 2131951953;
        public static final int chucker_save = 2131951954;
        public static final int chucker_save_failed_to_open_document = 2131951955;
        public static final int chucker_scroll_buttons_for_search = 2131951956;
        public static final int chucker_search = 2131951957;
        public static final int chucker_search_results_title = 2131951958;
        public static final int chucker_setup = 2131951959;
        public static final int chucker_share = 2131951960;
        public static final int chucker_share_all_transactions_subject = 2131951961;
        public static final int chucker_share_all_transactions_title = 2131951962;
        public static final int chucker_share_as_curl = 2131951963;
        public static final int chucker_share_as_file = 2131951964;
        public static final int chucker_share_as_har = 2131951965;
        public static final int chucker_share_as_text = 2131951966;
        public static final int chucker_share_transaction_subject = 2131951967;
        public static final int chucker_share_transaction_title = 2131951968;
        public static final int chucker_shortcut_label = 2131951969;
        public static final int chucker_ssl = 2131951970;
        public static final int chucker_status = 2131951971;
        public static final int chucker_tls_cipher_suite = 2131951972;
        public static final int chucker_tls_version = 2131951973;
        public static final int chucker_total_size = 2131951974;
        public static final int chucker_url = 2131951975;
        public static final int chucker_version = 2131951976;
        public static final int chucker_yes = 2131951977;

        private string() {
        }
    }

    public static final class style {
        public static final int Chucker_BaseTheme = 2132017451;
        public static final int Chucker_TextAppearance_Body = 2132017452;
        public static final int Chucker_TextAppearance_Label = 2132017453;
        public static final int Chucker_TextAppearance_ListItem = 2132017454;
        public static final int Chucker_TextAppearance_Title = 2132017455;
        public static final int Chucker_TextAppearance_Value = 2132017456;
        public static final int Chucker_Theme = 2132017457;

        private style() {
        }
    }

    public static final class id {
        public static final int appBarLayout = 2131361955;
        public static final int barrierRequestSize = 2131362001;
        public static final int barrierRequestTime = 2131362002;
        public static final int barrierResponseSize = 2131362003;
        public static final int barrierResponseTime = 2131362004;
        public static final int binaryData = 2131362033;
        public static final int bodyLine = 2131362038;
        public static final int cipherSuite = 2131362153;
        public static final int cipherSuiteGroup = 2131362154;
        public static final int cipherSuiteValue = 2131362155;
        public static final int clear = 2131362302;
        public static final int code = 2131362317;
        public static final int duration = 2131362504;
        public static final int emptyPayloadImage = 2131362554;
        public static final int emptyPayloadTextView = 2131362555;
        public static final int emptyStateGroup = 2131362556;
        public static final int encode_url = 2131362559;
        public static final int export = 2131362605;
        public static final int graphqlIcon = 2131362790;
        public static final int graphqlPath = 2131362791;
        public static final int guideline = 2131362814;
        public static final int host = 2131362855;
        public static final int loadingProgress = 2131363794;
        public static final int method = 2131363906;
        public static final int overviewGuideline = 2131364030;
        public static final int path = 2131364057;
        public static final int payloadRecyclerView = 2131364064;
        public static final int protocol = 2131364126;
        public static final int requestSize = 2131364393;
        public static final int requestSizeLabel = 2131364394;
        public static final int requestTime = 2131364395;
        public static final int requestTimeLabel = 2131364396;
        public static final int response = 2131364401;
        public static final int responseHeaders = 2131364402;
        public static final int responseSize = 2131364403;
        public static final int responseSizeLabel = 2131364404;
        public static final int responseTime = 2131364405;
        public static final int responseTimeLabel = 2131364406;
        public static final int rootSearchSummary = 2131364456;
        public static final int save_body = 2131364494;
        public static final int search = 2131364508;
        public static final int searchNavButton = 2131364513;
        public static final int searchNavButtonUp = 2131364514;
        public static final int searchSummary = 2131364515;
        public static final int share_curl = 2131364561;
        public static final int share_file = 2131364562;
        public static final int share_har = 2131364563;
        public static final int share_text = 2131364566;
        public static final int size = 2131364584;
        public static final int ssl = 2131364623;
        public static final int sslGroup = 2131364624;
        public static final int sslValue = 2131364625;
        public static final int status = 2131364640;
        public static final int tabLayout = 2131364679;
        public static final int timeStart = 2131364784;
        public static final int tlsGroup = 2131364810;
        public static final int tlsVersion = 2131364811;
        public static final int tlsVersionValue = 2131364812;
        public static final int toolbar = 2131364817;
        public static final int toolbarTitle = 2131364819;
        public static final int totalSize = 2131364842;
        public static final int transactionsRecyclerView = 2131364846;
        public static final int tutorialDescription = 2131364857;
        public static final int tutorialGroup = 2131364858;
        public static final int tutorialLink = 2131364859;
        public static final int tutorialTitle = 2131364860;
        public static final int url = 2131366253;
        public static final int viewPager = 2131366504;

        private id() {
        }
    }

    public static final class color {
        public static final int chucker_background_span_color = 2131099836;
        public static final int chucker_chessboard_even_square_dark = 2131099837;
        public static final int chucker_chessboard_even_square_light = 2131099838;
        public static final int chucker_chessboard_odd_square_dark = 2131099839;
        public static final int chucker_chessboard_odd_square_light = 2131099840;
        public static final int chucker_color_background = 2131099841;
        public static final int chucker_color_error = 2131099842;
        public static final int chucker_color_on_background = 2131099843;
        public static final int chucker_color_on_error = 2131099844;
        public static final int chucker_color_on_primary = 2131099845;
        public static final int chucker_color_on_secondary = 2131099846;
        public static final int chucker_color_on_surface = 2131099847;
        public static final int chucker_color_primary = 2131099848;
        public static final int chucker_color_primary_variant = 2131099849;
        public static final int chucker_color_secondary = 2131099850;
        public static final int chucker_color_surface = 2131099851;
        public static final int chucker_fab_background_colour = 2131099852;
        public static final int chucker_foreground_span_color = 2131099853;
        public static final int chucker_ic_launcher_background = 2131099854;
        public static final int chucker_json_boolean_color = 2131099855;
        public static final int chucker_json_digit_and_null_value_color = 2131099856;
        public static final int chucker_json_elements_color = 2131099857;
        public static final int chucker_json_key_color = 2131099858;
        public static final int chucker_json_value_color = 2131099859;
        public static final int chucker_status_300 = 2131099860;
        public static final int chucker_status_400 = 2131099861;
        public static final int chucker_status_500 = 2131099862;
        public static final int chucker_status_default = 2131099863;
        public static final int chucker_status_error = 2131099864;
        public static final int chucker_status_requested = 2131099865;

        private color() {
        }
    }

    public static final class drawable {
        public static final int chucker_empty_payload = 2131231029;
        public static final int chucker_ic_arrow_down = 2131231030;
        public static final int chucker_ic_decoded_url_white = 2131231031;
        public static final int chucker_ic_delete_white = 2131231032;
        public static final int chucker_ic_encoded_url_white = 2131231033;
        public static final int chucker_ic_graphql = 2131231034;
        public static final int chucker_ic_http = 2131231035;
        public static final int chucker_ic_https = 2131231036;
        public static final int chucker_ic_launcher_foreground = 2131231037;
        public static final int chucker_ic_save_white = 2131231038;
        public static final int chucker_ic_search_white = 2131231039;
        public static final int chucker_ic_share_white = 2131231040;
        public static final int chucker_ic_transaction_notification = 2131231041;

        private drawable() {
        }
    }

    public static final class layout {
        public static final int chucker_activity_main = 2131558513;
        public static final int chucker_activity_transaction = 2131558514;
        public static final int chucker_fragment_transaction_overview = 2131558515;
        public static final int chucker_fragment_transaction_payload = 2131558516;
        public static final int chucker_list_item_transaction = 2131558517;
        public static final int chucker_transaction_item_body_line = 2131558518;
        public static final int chucker_transaction_item_headers = 2131558519;
        public static final int chucker_transaction_item_image = 2131558520;

        private layout() {
        }
    }

    public static final class menu {
        public static final int chucker_transaction = 2131689472;
        public static final int chucker_transactions_list = 2131689473;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int chucker_ic_launcher = 2131755008;

        private mipmap() {
        }
    }
}
