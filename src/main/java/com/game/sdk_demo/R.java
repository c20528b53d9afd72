package com.game.sdk_demo;

public final class R {
    private R() {
    }

    public static final class style {
        public static final int AppBaseTheme = 2131165184;
        public static final int AppTheme = 2131165185;
        public static final int DcSdk_ProgressDialog = 2131165186;
        public static final int Push_ActDialog = 2131165187;
        public static final int hwpush_NoActionBar = 2131165188;
        public static final int myCorDialog = 2131165189;
        public static final int webAlertDialogCustom = 2131165190;
        public static final int webdialog = 2131165191;

        private style() {
        }
    }
    public static final class string {
        public static final int cloudpush_app_name = 2131099649;
        public static final int hwpush_ability_value = 2131099650;
        public static final int hwpush_cancel = 2131099651;
        public static final int hwpush_collect = 2131099652;
        public static final int hwpush_collect_tip = 2131099653;
        public static final int hwpush_collect_tip_known = 2131099654;
        public static final int hwpush_delete = 2131099655;
        public static final int hwpush_deltitle = 2131099656;
        public static final int hwpush_dialog_limit_message = 2131099657;
        public static final int hwpush_dialog_limit_ok = 2131099658;
        public static final int hwpush_dialog_limit_title = 2131099659;
        public static final int hwpush_forward = 2131099660;
        public static final int hwpush_goback = 2131099661;
        public static final int hwpush_loading_title = 2131099662;
        public static final int hwpush_msg_collect = 2131099663;
        public static final int hwpush_msg_favorites = 2131099664;
        public static final int hwpush_no_collection = 2131099665;
        public static final int hwpush_refresh = 2131099666;
        public static final int hwpush_request_provider_permission = 2131099667;
        public static final int hwpush_richmedia = 2131099668;
        public static final int hwpush_selectall = 2131099669;
        public static final int hwpush_unselectall = 2131099670;

        private string() {
        }
    }
    public static final class plurals {
        public static final int hwpush_delete_tip = 2131034112;

        private plurals() {
        }
    }
    public static final class layout {
        public static final int dcsdk_push_h5_dialog_v2 = 2130968576;
        public static final int dcsdk_push_web_dialog_v2 = 2130968577;
        public static final int dcsdk_tips_confim_button_layout_v2 = 2130968578;
        public static final int dcsdk_tips_dialog_v2 = 2130968579;
        public static final int dcsdk_tips_title_v2 = 2130968580;
        public static final int dcsdk_title_push_web_v2 = 2130968581;
        public static final int dcsdk_web_fullscreen = 2130968582;
        public static final int hwpush_buttons_layout = 2130968583;
        public static final int hwpush_collect_tip_dialog = 2130968584;
        public static final int hwpush_collection_item = 2130968585;
        public static final int hwpush_collection_listview = 2130968586;
        public static final int hwpush_icons_layout = 2130968587;
        public static final int hwpush_layout2 = 2130968588;
        public static final int hwpush_layout4 = 2130968589;
        public static final int hwpush_layout7 = 2130968590;
        public static final int hwpush_layout8 = 2130968591;
        public static final int hwpush_msg_show = 2130968592;
        public static final int jyslproxy_demo_main = 2130968593;

        private layout() {
        }
    }
    public static final class id {
        public static final int CloseFloat = 2130903040;
        public static final int ShowFloat = 2130903041;
        public static final int ShowLogo = 2130903042;
        public static final int big_pic = 2130903043;
        public static final int createRole = 2130903044;
        public static final int dialog_message = 2130903045;
        public static final int enterGame = 2130903046;
        public static final int full_web_webview = 2130903047;
        public static final int getPkg = 2130903048;
        public static final int hwpush_bottom_bar = 2130903049;
        public static final int hwpush_bottombar_backward_layout = 2130903050;
        public static final int hwpush_bottombar_collect_layout = 2130903051;
        public static final int hwpush_bottombar_delete_layout = 2130903052;
        public static final int hwpush_bottombar_forward_layout = 2130903053;
        public static final int hwpush_bottombar_refresh_layout = 2130903054;
        public static final int hwpush_bottombar_selectall_layout = 2130903055;
        public static final int hwpush_bt_back_img = 2130903056;
        public static final int hwpush_bt_back_txt = 2130903057;
        public static final int hwpush_bt_collect_img = 2130903058;
        public static final int hwpush_bt_collect_tip_img = 2130903059;
        public static final int hwpush_bt_collect_txt = 2130903060;
        public static final int hwpush_bt_delete = 2130903061;
        public static final int hwpush_bt_delete_img = 2130903062;
        public static final int hwpush_bt_delete_txt = 2130903063;
        public static final int hwpush_bt_forward_img = 2130903064;
        public static final int hwpush_bt_forward_txt = 2130903065;
        public static final int hwpush_bt_refresh_img = 2130903066;
        public static final int hwpush_bt_refresh_txt = 2130903067;
        public static final int hwpush_bt_selectall_img = 2130903068;
        public static final int hwpush_bt_selectall_txt = 2130903069;
        public static final int hwpush_collect_tip_layout = 2130903070;
        public static final int hwpush_collection_list = 2130903071;
        public static final int hwpush_delCheck = 2130903072;
        public static final int hwpush_favicon = 2130903073;
        public static final int hwpush_msg_show_view = 2130903074;
        public static final int hwpush_msg_title = 2130903075;
        public static final int hwpush_no_collection_icon = 2130903076;
        public static final int hwpush_no_collection_text = 2130903077;
        public static final int hwpush_no_collection_view = 2130903078;
        public static final int hwpush_progressbar = 2130903079;
        public static final int hwpush_selfshowmsg_content = 2130903080;
        public static final int hwpush_selfshowmsg_layout = 2130903081;
        public static final int hwpush_selfshowmsg_title = 2130903082;
        public static final int hwpush_title_bar_bottom_line = 2130903083;
        public static final int hwpush_titlebar = 2130903084;
        public static final int hwpush_txt_delitem = 2130903085;
        public static final int hwpush_txt_delnum = 2130903086;
        public static final int icon = 2130903087;
        public static final int intiBtn = 2130903088;
        public static final int iv_close = 2130903089;
        public static final int iv_logo = 2130903090;
        public static final int levelUpdate = 2130903091;
        public static final int line1 = 2130903092;
        public static final int line3 = 2130903093;
        public static final int linear_buttons = 2130903094;
        public static final int linear_icons = 2130903095;
        public static final int listview_layout = 2130903096;
        public static final int login = 2130903097;
        public static final int logout = 2130903098;
        public static final int pay = 2130903099;
        public static final int push_webview = 2130903100;
        public static final int right_btn = 2130903101;
        public static final int small_btn = 2130903102;
        public static final int smallicon = 2130903103;
        public static final int status_bar_latest_event_content = 2130903104;
        public static final int text = 2130903105;
        public static final int tips_cancel = 2130903106;
        public static final int tips_dialog_layout = 2130903107;
        public static final int tips_sure = 2130903108;
        public static final int title = 2130903109;
        public static final int tw_error_desc = 2130903110;
        public static final int webviewerror = 2130903111;

        private id() {
        }
    }
    public static final class drawable {
        public static final int dc_dialog_corner_bg = 2130837504;
        public static final int dcsdk_corners_bg_v2 = 2130837505;
        public static final int dcsdk_login_dropdown_iv_delete_v2 = 2130837506;
        public static final int hwpush_ab_bottom_emui = 2130837507;
        public static final int hwpush_background_emui = 2130837508;
        public static final int hwpush_btn_check_off_emui = 2130837509;
        public static final int hwpush_btn_check_off_pressed_emui = 2130837510;
        public static final int hwpush_btn_check_on_emui = 2130837511;
        public static final int hwpush_btn_check_on_pressed_emui = 2130837512;
        public static final int hwpush_ic_cancel = 2130837513;
        public static final int hwpush_ic_cancel_light = 2130837514;
        public static final int hwpush_ic_toolbar_advance = 2130837515;
        public static final int hwpush_ic_toolbar_back = 2130837516;
        public static final int hwpush_ic_toolbar_collect = 2130837517;
        public static final int hwpush_ic_toolbar_delete = 2130837518;
        public static final int hwpush_ic_toolbar_multiple = 2130837519;
        public static final int hwpush_ic_toolbar_multiple1 = 2130837520;
        public static final int hwpush_ic_toolbar_refresh = 2130837521;
        public static final int hwpush_list_activated_emui = 2130837522;
        public static final int hwpush_list_icon = 2130837523;
        public static final int hwpush_main_icon = 2130837524;
        public static final int hwpush_no_collection = 2130837525;
        public static final int hwpush_pic_ab_number = 2130837526;
        public static final int hwpush_pic_ab_number_light = 2130837527;
        public static final int hwpush_progress = 2130837528;

        private drawable() {
        }
    }
    public static final class color {
        public static final int hwpush_bgcolor = 2130771968;
        public static final int hwpush_black = 2130771969;
        public static final int hwpush_black_color = 2130771970;
        public static final int hwpush_bt_txt_nor = 2130771971;
        public static final int hwpush_select_color = 2130771972;
        public static final int hwpush_text_color_history_url = 2130771973;
        public static final int hwpush_text_color_snapshot_title = 2130771974;
        public static final int hwpush_white = 2130771975;

        private color() {
        }
    }
}
