package com.renvivel.renvivel_porteo;

public final class R {
    private R() {}
    public static final class attr {
        private attr() {}
        public static final int typeFace = 2130904329;
    }
    public static final class color {
        private color() {}
        public static final int black = 2131034145;
        public static final int black_10 = 2131034146;
        public static final int black_30 = 2131034147;
        public static final int black_50 = 2131034148;
        public static final int black_70 = 2131034149;
        public static final int colorAccent = 2131034164;
        public static final int colorPrimary = 2131034165;
        public static final int colorPrimaryVariant = 2131034166;
        public static final int colorPrimary_disabled = 2131034167;
        public static final int gray = 2131034225;
        public static final int ic_launcher_background = 2131034228;
        public static final int lady_marker = 2131034229;
        public static final int main_blue = 2131034665;
        public static final int main_green = 2131034666;
        public static final int main_green_disable = 2131034667;
        public static final int main_red = 2131034668;
        public static final int manager_marker = 2131034669;
        public static final int porteo_marker = 2131034891;
        public static final int purple_200 = 2131034900;
        public static final int purple_500 = 2131034901;
        public static final int purple_700 = 2131034902;
        public static final int teal_200 = 2131034915;
        public static final int teal_700 = 2131034916;
        public static final int white = 2131034919;
        public static final int white_10 = 2131034920;
        public static final int white_85 = 2131034921;
        public static final int yellow = 2131034922;
    }
    public static final class dimen {
        private dimen() {}
        public static final int activity_horizontal_margin = 2131099729;
        public static final int activity_vertical_margin = 2131099730;
        public static final int appbar_padding = 2131099731;
        public static final int fab_margin = 2131099797;
        public static final int nav_header_height = 2131100434;
        public static final int nav_header_vertical_spacing = 2131100435;
    }
    public static final class drawable {
        private drawable() {}
        public static final int address = 2131165303;
        public static final int renvivel_help = 2131165304;
        public static final int renvivel_logo = 2131165305;
        public static final int bk_border = 2131165308;
        public static final int bk_border_gray = 2131165309;
        public static final int bk_border_pink = 2131165310;
        public static final int bk_border_pink_fill = 2131165311;
        public static final int bk_edit = 2131165312;
        public static final int bk_rounded_green = 2131165313;
        public static final int btn_close_white = 2131165318;
        public static final int btn_search = 2131165323;
        public static final int cancel = 2131165324;
        public static final int checked = 2131165325;
        public static final int checked_filled = 2131165326;
        public static final int circle = 2131165327;
        public static final int circle_background = 2131165328;
        public static final int circle_blue = 2131165329;
        public static final int circle_green = 2131165330;
        public static final int circle_main_blue = 2131165331;
        public static final int circle_pink = 2131165332;
        public static final int circle_red = 2131165333;
        public static final int circle_violet = 2131165334;
        public static final int circle_yellow = 2131165335;
        public static final int contrasenia = 2131165355;
        public static final int corner_radius = 2131165356;
        public static final int cursor_color = 2131165357;
        public static final int default_user = 2131165358;
        public static final int digital_icon = 2131165364;
        public static final int drag = 2131165365;
        public static final int error = 2131165366;
        public static final int favorite = 2131165367;
        public static final int ic_arrow_back = 2131165370;
        public static final int ic_arrow_right = 2131165372;
        public static final int ic_cloud_sync = 2131165381;
        public static final int ic_flag = 2131165382;
        public static final int ic_gps = 2131165383;
        public static final int ic_help = 2131165384;
        public static final int ic_launcher_background = 2131165386;
        public static final int ic_logo_renvivel = 2131165387;
        public static final int ic_logout = 2131165388;
        public static final int ic_menu_camera = 2131165392;
        public static final int ic_menu_gallery = 2131165393;
        public static final int ic_menu_slideshow = 2131165394;
        public static final int ic_order = 2131165399;
        public static final int ic_warehouse = 2131165401;
        public static final int ic_wifi = 2131165402;
        public static final int icon_locate = 2131165403;
        public static final int icon_pin = 2131165404;
        public static final int img = 2131165405;
        public static final int location_off = 2131165407;
        public static final int middle_circle = 2131165429;
        public static final int pending = 2131165481;
        public static final int phone = 2131165482;
        public static final int rounded_corners_primary = 2131165483;
        public static final int route = 2131165484;
        public static final int side_nav_bar = 2131165485;
        public static final int unchecked = 2131165489;
        public static final int usuario = 2131165490;
    }
    public static final class id {
        private id() {}
        public static final int action_settings = 2131230787;
        public static final int app_bar_main = 2131230804;
        public static final int b_directions = 2131230812;
        public static final int b_found = 2131230813;
        public static final int b_phone = 2131230814;
        public static final int back = 2131230815;
        public static final int call = 2131230830;
        public static final int cardLocation = 2131230833;
        public static final int change_status = 2131230843;
        public static final int click1 = 2131230849;
        public static final int click2 = 2131230850;
        public static final int click3 = 2131230851;
        public static final int click4 = 2131230852;
        public static final int close_session = 2131230856;
        public static final int constraintLayout = 2131230862;
        public static final int constraintLayout8 = 2131230863;
        public static final int container = 2131230864;
        public static final int cp_progress = 2131230872;
        public static final int discard = 2131230899;
        public static final int download_sqlite = 2131230901;
        public static final int download_status = 2131230902;
        public static final int drawer_layout = 2131230911;
        public static final int etSearch = 2131230927;
        public static final int et_cash = 2131230928;
        public static final int et_fi = 2131230929;
        public static final int et_note = 2131230930;
        public static final int et_rc = 2131230931;
        public static final int finish_route = 2131230940;
        public static final int focus = 2131230949;
        public static final int imageView = 2131230979;
        public static final int imageView2 = 2131230980;
        public static final int imageView3 = 2131230981;
        public static final int imageView4 = 2131230982;
        public static final int imageView5 = 2131230983;
        public static final int imageView6 = 2131230984;
        public static final int imageView7 = 2131230985;
        public static final int ivLocationLocalize = 2131230994;
        public static final int ivSearchClick = 2131230995;
        public static final int ivWebClose = 2131230996;
        public static final int iv_arrow = 2131230997;
        public static final int iv_check_page = 2131230998;
        public static final int iv_drag = 2131230999;
        public static final int iv_image = 2131231000;
        public static final int lady = 2131231004;
        public static final int ladyName = 2131231005;
        public static final int linearLayout = 2131231015;
        public static final int ll_box = 2131231018;
        public static final int ll_box_click = 2131231019;
        public static final int ll_box_points = 2131231020;
        public static final int ll_download = 2131231021;
        public static final int ll_label = 2131231022;
        public static final int ll_nolabel = 2131231023;
        public static final int ll_page = 2131231024;
        public static final int ll_prizes = 2131231025;
        public static final int ll_row = 2131231026;
        public static final int ll_summary = 2131231027;
        public static final int ll_sync = 2131231028;
        public static final int loading = 2131231029;
        public static final int login = 2131231031;
        public static final int manager = 2131231034;
        public static final int map = 2131231035;
        public static final int mobile_navigation = 2131231064;
        public static final int nav_help = 2131231097;
        public static final int nav_host_fragment_content_main = 2131231099;
        public static final int nav_logout = 2131231100;
        public static final int nav_route = 2131231101;
        public static final int nav_sync = 2131231102;
        public static final int nav_view = 2131231103;
        public static final int nav_warehouse = 2131231104;
        public static final int nestedScrollView = 2131231112;
        public static final int off_location = 2131231125;
        public static final int on_location = 2131231130;
        public static final int option_delivery = 2131231145;
        public static final int option_un_delivery = 2131231146;
        public static final int password = 2131231156;
        public static final int password_layout = 2131231157;
        public static final int pbDialogDownloadProgress = 2131231161;
        public static final int porteo = 2131231165;
        public static final int progressBar = 2131231169;
        public static final int progressBar2 = 2131231170;
        public static final int progress_download = 2131231172;
        public static final int radioButton = 2131231175;
        public static final int radio_group = 2131231176;
        public static final int recycler = 2131231179;
        public static final int recyclerView = 2131231180;
        public static final int recycler_routes = 2131231181;
        public static final int recycler_view = 2131231182;
        public static final int refresh = 2131231183;
        public static final int relativeLayout = 2131231184;
        public static final int rlWeb = 2131231192;
        public static final int rl_map = 2131231193;
        public static final int root = 2131231194;
        public static final int save = 2131231199;
        public static final int searchView = 2131231210;
        public static final int session = 2131231224;
        public static final int start_route = 2131231258;
        public static final int textView = 2131231288;
        public static final int textView2 = 2131231289;
        public static final int textView3 = 2131231290;
        public static final int textView4 = 2131231291;
        public static final int textView58 = 2131231292;
        public static final int text_gallery = 2131231294;
        public static final int text_home = 2131231295;
        public static final int text_slideshow = 2131231299;
        public static final int title = 2131231307;
        public static final int title_download = 2131231309;
        public static final int toolbar = 2131231314;
        public static final int tvBranchDistance = 2131231330;
        public static final int tvToolbarTitle = 2131231331;
        public static final int tvWeb = 2131231332;
        public static final int tv_address = 2131231333;
        public static final int tv_box = 2131231334;
        public static final int tv_cash = 2131231335;
        public static final int tv_date = 2131231336;
        public static final int tv_deliver = 2131231337;
        public static final int tv_delivered = 2131231338;
        public static final int tv_failed = 2131231339;
        public static final int tv_fi = 2131231340;
        public static final int tv_go = 2131231341;
        public static final int tv_go_lady = 2131231342;
        public static final int tv_go_manager = 2131231343;
        public static final int tv_id = 2131231344;
        public static final int tv_km = 2131231345;
        public static final int tv_label = 2131231346;
        public static final int tv_lady = 2131231347;
        public static final int tv_locate = 2131231348;
        public static final int tv_manager = 2131231349;
        public static final int tv_name = 2131231350;
        public static final int tv_nc = 2131231351;
        public static final int tv_nolabel = 2131231352;
        public static final int tv_number = 2131231353;
        public static final int tv_pedido = 2131231354;
        public static final int tv_pending = 2131231355;
        public static final int tv_percentage = 2131231356;
        public static final int tv_porteo = 2131231357;
        public static final int tv_prizes = 2131231358;
        public static final int tv_rc = 2131231359;
        public static final int tv_recover = 2131231360;
        public static final int tv_route = 2131231361;
        public static final int tv_routeStatus = 2131231362;
        public static final int tv_status = 2131231363;
        public static final int tv_sync = 2131231364;
        public static final int tv_text = 2131231365;
        public static final int tv_total = 2131231366;
        public static final int tv_user = 2131231367;
        public static final int tv_zone = 2131231368;
        public static final int username = 2131231374;
        public static final int username_layout = 2131231375;
        public static final int version_name = 2131231376;
        public static final int wvWeb = 2131231394;
    }
    public static final class layout {
        private layout() {}
        public static final int activity_capture_delivery = 2131427356;
        public static final int activity_detail_route = 2131427357;
        public static final int activity_download_route = 2131427358;
        public static final int activity_login = 2131427359;
        public static final int activity_main = 2131427360;
        public static final int activity_multiple_selected = 2131427361;
        public static final int activity_order = 2131427362;
        public static final int activity_request_pay = 2131427363;
        public static final int activity_splash = 2131427364;
        public static final int app_bar_main = 2131427365;
        public static final int content_main = 2131427366;
        public static final int dialog_download = 2131427383;
        public static final int dialog_loader = 2131427384;
        public static final int fragment_gallery = 2131427385;
        public static final int fragment_help = 2131427386;
        public static final int fragment_home = 2131427387;
        public static final int fragment_routes = 2131427388;
        public static final int fragment_slideshow = 2131427389;
        public static final int fragment_sync = 2131427390;
        public static final int fragment_ware_house = 2131427391;
        public static final int fragment_web = 2131427392;
        public static final int item_capture_amount = 2131427395;
        public static final int item_capture_delivery = 2131427396;
        public static final int item_download_route = 2131427397;
        public static final int item_help = 2131427398;
        public static final int item_lady_route = 2131427399;
        public static final int item_routes = 2131427400;
        public static final int item_warehouse = 2131427401;
        public static final int nav_header_main = 2131427453;
    }
    public static final class menu {
        private menu() {}
        public static final int activity_main_drawer = 2131558400;
        public static final int main = 2131558401;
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
        public static final int accept = 2131820571;
        public static final int action_settings = 2131820572;
        public static final int action_sign_in = 2131820573;
        public static final int action_sign_in_short = 2131820574;
        public static final int app_name = 2131820576;
        public static final int attention = 2131820578;
        public static final int branch_location = 2131820585;
        public static final int branch_permissions = 2131820586;
        public static final int cancel = 2131820594;
        public static final int content_authority = 2131820617;
        public static final int content_description = 2131820618;
        public static final int deliver = 2131820619;
        public static final int deliver_is_in_lady_house = 2131820620;
        public static final int discard = 2131820622;
        public static final int disclaimer_download_route = 2131820623;
        public static final int download = 2131820624;
        public static final int exit_app_warning = 2131820627;
        public static final int finish_route_alert = 2131820631;
        public static final int font_text = 2131820632;
        public static final int generic_error = 2131820633;
        public static final int help_title = 2131820634;
        public static final int invalid_password = 2131820637;
        public static final int invalid_username = 2131820638;
        public static final int is_in_home_lady = 2131820639;
        public static final int location_failed = 2131820641;
        public static final int login_failed = 2131820642;
        public static final int logout = 2131820643;
        public static final int menu_help = 2131820682;
        public static final int menu_logout = 2131820683;
        public static final int menu_route = 2131820684;
        public static final int menu_sync = 2131820685;
        public static final int menu_warehouse = 2131820686;
        public static final int nav_header_desc = 2131820751;
        public static final int nav_header_subtitle = 2131820752;
        public static final int nav_header_title = 2131820753;
        public static final int navigation_drawer_close = 2131820754;
        public static final int navigation_drawer_open = 2131820755;
        public static final int need_connection = 2131820756;
        public static final int need_gps_active = 2131820757;
        public static final int need_permission = 2131820758;
        public static final int need_select_route = 2131820759;
        public static final int need_sync = 2131820760;
        public static final int no = 2131820761;
        public static final int notification_gpsinternet_text = 2131820762;
        public static final int notification_gpsinternet_title = 2131820763;
        public static final int notification_service_text = 2131820764;
        public static final int notification_service_title = 2131820765;
        public static final int offline_arrange_orders = 2131820766;
        public static final int orders_updated = 2131820767;
        public static final int permission_denied = 2131820773;
        public static final int prompt_email = 2131820774;
        public static final int prompt_password = 2131820775;
        public static final int route_title = 2131820776;
        public static final int save = 2131820777;
        public static final int start_route = 2131820784;
        public static final int start_route_alert = 2131820785;
        public static final int sync_account_type = 2131820787;
        public static final int sync_title = 2131820788;
        public static final int un_deliver = 2131820789;
        public static final int update_route_alert = 2131820790;
        public static final int version_name = 2131820791;
        public static final int warehouse_title = 2131820792;
        public static final int yes = 2131820793;
    }
    public static final class style {
        private style() {}
        public static final int DialogFullScreen = 2131886370;
        public static final int EditTextStyle = 2131886371;
        public static final int MaterialButton = 2131886392;
        public static final int MaterialCardView = 2131886393;
        public static final int MaterialSearchView = 2131886394;
        public static final int SnackBar = 2131886488;
        public static final int TextInputLayout = 2131886609;
        public static final int Theme_RenvivelPorteo = 2131886632;
        public static final int Theme_RenvivelPorteo_AppBarOverlay = 2131886633;
        public static final int Theme_RenvivelPorteo_NoActionBar = 2131886634;
        public static final int Theme_RenvivelPorteo_PopupOverlay = 2131886635;
    }
    public static final class styleable {
        private styleable() {}
        public static final int[] CustomTextView = {2130904329};
        public static final int CustomTextView_typeFace = 0;
    }
    public static final class xml {
        private xml() {}
        public static final int authenticator = 2132017152;
        public static final int backup_rules = 2132017153;
        public static final int data_extraction_rules = 2132017154;
        public static final int file_paths = 2132017155;
        public static final int network_security_config = 2132017156;
        public static final int syncadapter = 2132017157;
    }
}
