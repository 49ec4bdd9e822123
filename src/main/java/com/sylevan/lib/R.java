package com.sylevan.lib;

public final class R {
    public static final class anim {
        public static final int sylevan_dialog_enter = 2130771981;
        public static final int sylevan_dialog_exit = 2130771982;
    }

    public static final class color {
        public static final int sylevan_color_gray = 2130968733;
        public static final int sylevan_color_primary = 2130968734;
        public static final int sylevan_color_secondary = 2130968735;
        public static final int sylevan_color_tertiary = 2130968736;
        public static final int sylevan_rule_detail_button_bg = 2130968737;
        public static final int sylevan_rule_detail_title_bg = 2130968738;
        public static final int sylevan_task_black = 2130968739;
        public static final int sylevan_task_colorAccent = 2130968740;
        public static final int sylevan_task_colorPrimary = 2130968741;
        public static final int sylevan_task_colorPrimaryDark = 2130968742;
        public static final int sylevan_task_dialog_button = 2130968743;
        public static final int sylevan_task_dialog_rule = 2130968744;
        public static final int sylevan_task_dialog_title = 2130968745;
        public static final int sylevan_task_font_blue = 2130968746;
        public static final int sylevan_task_font_cancel = 2130968747;
        public static final int sylevan_task_font_dialog_content = 2130968748;
        public static final int sylevan_task_gray_999999 = 2130968749;
        public static final int sylevan_task_gray_f4f4f4 = 2130968750;
        public static final int sylevan_task_read = 2130968751;
        public static final int sylevan_task_red_bg = 2130968752;
        public static final int sylevan_task_split_line_dialog = 2130968753;
        public static final int sylevan_task_top_black_bg = 2130968754;
        public static final int sylevan_task_white = 2130968755;
        public static final int sylevan_task_yellow_bg = 2130968756;
    }

    public static final class drawable {
        public static final int sylevan_banner_background = 2131099898;
        public static final int sylevan_banner_close = 2131099899;
        public static final int sylevan_bottom_yellow_bg = 2131099900;
        public static final int sylevan_bottomright_red_gb = 2131099901;
        public static final int sylevan_bottomright_yellow_bg = 2131099902;
        public static final int sylevan_button_close_1 = 2131099903;
        public static final int sylevan_button_close_2 = 2131099904;
        public static final int sylevan_button_close_3 = 2131099905;
        public static final int sylevan_button_gray = 2131099906;
        public static final int sylevan_button_gray_bg = 2131099907;
        public static final int sylevan_button_gray_ing = 2131099908;
        public static final int sylevan_button_green = 2131099909;
        public static final int sylevan_button_green_bg = 2131099910;
        public static final int sylevan_button_green_ing = 2131099911;
        public static final int sylevan_button_green_install = 2131099912;
        public static final int sylevan_button_green_install_bg = 2131099913;
        public static final int sylevan_button_green_install_ing = 2131099914;
        public static final int sylevan_button_shap = 2131099915;
        public static final int sylevan_button_shap_gray = 2131099916;
        public static final int sylevan_button_yellow = 2131099917;
        public static final int sylevan_button_yellow_bg = 2131099918;
        public static final int sylevan_button_yellow_ing = 2131099919;
        public static final int sylevan_close_bg_rule_dg = 2131099920;
        public static final int sylevan_exit_ad_bg = 2131099921;
        public static final int sylevan_exit_no_ad_bg = 2131099922;
        public static final int sylevan_fb_icon_bg = 2131099923;
        public static final int sylevan_fbnative_bg = 2131099924;
        public static final int sylevan_frame_1 = 2131099925;
        public static final int sylevan_icon_bg = 2131099926;
        public static final int sylevan_interstitial_no_image_bg = 2131099927;
        public static final int sylevan_interstitial_title_bg = 2131099928;
        public static final int sylevan_native_border = 2131099929;
        public static final int sylevan_native_button_bg_1 = 2131099930;
        public static final int sylevan_native_button_bg_2 = 2131099931;
        public static final int sylevan_placeholder = 2131099932;
        public static final int sylevan_progress_webview = 2131099933;
        public static final int sylevan_roundcorner_red_bg = 2131099934;
        public static final int sylevan_roundcorner_white_bg = 2131099935;
        public static final int sylevan_roundcorner_yellow_bg = 2131099936;
        public static final int sylevan_rule_close = 2131099937;
        public static final int sylevan_star = 2131099938;
        public static final int sylevan_task_black_close = 2131099939;
        public static final int sylevan_task_dialog_close = 2131099940;
        public static final int sylevan_task_dialog_close_ic = 2131099941;
        public static final int sylevan_top_black_bg = 2131099942;
        public static final int sylevan_top_white_bg = 2131099943;
        public static final int sylevan_topleft_bottomleft_black_bg = 2131099944;
        public static final int sylevan_topleft_bottomleft_red_bg = 2131099945;
        public static final int sylevan_topright_red_bg = 2131099946;
        public static final int sylevan_topright_white_bg = 2131099947;
        public static final int sylevan_triangle_1 = 2131099948;
        public static final int sylevan_triangle_2 = 2131099949;
        public static final int sylevan_triangle_3 = 2131099950;
    }

    public static final class id {
        public static final int sylevan_actionLayout = 2131165487;
        public static final int sylevan_adAction = 2131165488;
        public static final int sylevan_adChoicesLayout = 2131165489;
        public static final int sylevan_adDesc = 2131165490;
        public static final int sylevan_adDescTextView = 2131165491;
        public static final int sylevan_adIcon = 2131165492;
        public static final int sylevan_adIconImageView = 2131165493;
        public static final int sylevan_adImageView = 2131165494;
        public static final int sylevan_adImageViewL = 2131165495;
        public static final int sylevan_adImageViewP = 2131165496;
        public static final int sylevan_adLayout = 2131165497;
        public static final int sylevan_adMedia = 2131165498;
        public static final int sylevan_adTag = 2131165499;
        public static final int sylevan_adTagLayout = 2131165500;
        public static final int sylevan_adTitle = 2131165501;
        public static final int sylevan_adTitleTextView = 2131165502;
        public static final int sylevan_bottomLayout = 2131165503;
        public static final int sylevan_buttonLayout = 2131165504;
        public static final int sylevan_closeBtn = 2131165505;
        public static final int sylevan_contentLayout = 2131165506;
        public static final int sylevan_desc_horizontal_close = 2131165507;
        public static final int sylevan_desc_horizontal_icon = 2131165508;
        public static final int sylevan_desc_horizontal_rewards = 2131165509;
        public static final int sylevan_desc_horizontal_rewardsCount = 2131165510;
        public static final int sylevan_desc_horizontal_rewardsIcon = 2131165511;
        public static final int sylevan_desc_horizonyal_button = 2131165512;
        public static final int sylevan_desc_horizonyal_content = 2131165513;
        public static final int sylevan_desc_horizonyal_title = 2131165514;
        public static final int sylevan_desc_vertical_button = 2131165515;
        public static final int sylevan_desc_vertical_close = 2131165516;
        public static final int sylevan_desc_vertical_container = 2131165517;
        public static final int sylevan_desc_vertical_content = 2131165518;
        public static final int sylevan_desc_vertical_earn = 2131165519;
        public static final int sylevan_desc_vertical_icon = 2131165520;
        public static final int sylevan_desc_vertical_rewardsCount = 2131165521;
        public static final int sylevan_desc_vertical_rewardsIcon = 2131165522;
        public static final int sylevan_desc_vertical_title = 2131165523;
        public static final int sylevan_exitContentTextView = 2131165524;
        public static final int sylevan_exitLayout = 2131165525;
        public static final int sylevan_installBtn = 2131165526;
        public static final int sylevan_ivClose = 2131165527;
        public static final int sylevan_leftCloseBtn = 2131165528;
        public static final int sylevan_left_container = 2131165529;
        public static final int sylevan_mediaLayout = 2131165530;
        public static final int sylevan_mediaLayout_view = 2131165531;
        public static final int sylevan_moreBtn = 2131165532;
        public static final int sylevan_nativeAdCallToAction = 2131165533;
        public static final int sylevan_nativeAdClose = 2131165534;
        public static final int sylevan_nativeAdDesc = 2131165535;
        public static final int sylevan_nativeAdIcon = 2131165536;
        public static final int sylevan_nativeAdMedia = 2131165537;
        public static final int sylevan_nativeAdMediaBig = 2131165538;
        public static final int sylevan_nativeAdTitle = 2131165539;
        public static final int sylevan_nativeLayout = 2131165540;
        public static final int sylevan_noBtn = 2131165541;
        public static final int sylevan_rightCloseBtn = 2131165542;
        public static final int sylevan_rootLayout = 2131165543;
        public static final int sylevan_rule_bottom_button = 2131165544;
        public static final int sylevan_rule_button = 2131165545;
        public static final int sylevan_rule_earn = 2131165546;
        public static final int sylevan_rule_horizontal_close = 2131165547;
        public static final int sylevan_rule_horizontal_content = 2131165548;
        public static final int sylevan_rule_horizontal_earn = 2131165549;
        public static final int sylevan_rule_horizontal_icon = 2131165550;
        public static final int sylevan_rule_horizontal_rewardsCount = 2131165551;
        public static final int sylevan_rule_horizontal_rewardsIcon = 2131165552;
        public static final int sylevan_rule_horizontal_title = 2131165553;
        public static final int sylevan_rule_icon = 2131165554;
        public static final int sylevan_rule_ivClose = 2131165555;
        public static final int sylevan_rule_rewardsCount = 2131165556;
        public static final int sylevan_rule_rewardsIcon = 2131165557;
        public static final int sylevan_rule_title = 2131165558;
        public static final int sylevan_rule_titleContainer = 2131165559;
        public static final int sylevan_rule_tvContent = 2131165560;
        public static final int sylevan_task_container = 2131165561;
        public static final int sylevan_task_copy = 2131165562;
        public static final int sylevan_task_default_browser = 2131165563;
        public static final int sylevan_task_default_clean = 2131165564;
        public static final int sylevan_task_nonVideoLayout = 2131165565;
        public static final int sylevan_task_progress = 2131165566;
        public static final int sylevan_task_refresh = 2131165567;
        public static final int sylevan_task_toolbar = 2131165568;
        public static final int sylevan_task_toolbar_title = 2131165569;
        public static final int sylevan_task_videoLayout = 2131165570;
        public static final int sylevan_task_webView = 2131165571;
        public static final int sylevan_titleLayout = 2131165572;
        public static final int sylevan_top_title = 2131165573;
        public static final int sylevan_topright_container = 2131165574;
        public static final int sylevan_tvButton = 2131165575;
        public static final int sylevan_tv_congratulations = 2131165576;
        public static final int sylevan_tv_rewards_msg = 2131165577;
        public static final int sylevan_yesBtn = 2131165578;
    }

    public static final class layout {
        public static final int sylevan_activity_web = 2131296344;
        public static final int sylevan_banner = 2131296345;
        public static final int sylevan_banner_1 = 2131296346;
        public static final int sylevan_banner_2 = 2131296347;
        public static final int sylevan_banner_fb = 2131296348;
        public static final int sylevan_exit_1 = 2131296349;
        public static final int sylevan_exit_l_p_1 = 2131296350;
        public static final int sylevan_exit_noad_1 = 2131296351;
        public static final int sylevan_interstitial_l = 2131296352;
        public static final int sylevan_interstitial_l_fb = 2131296353;
        public static final int sylevan_interstitial_l_fb_ni = 2131296354;
        public static final int sylevan_interstitial_l_i_1 = 2131296355;
        public static final int sylevan_interstitial_l_i_2 = 2131296356;
        public static final int sylevan_interstitial_l_i_3 = 2131296357;
        public static final int sylevan_interstitial_l_i_4 = 2131296358;
        public static final int sylevan_interstitial_no_image = 2131296359;
        public static final int sylevan_interstitial_p = 2131296360;
        public static final int sylevan_interstitial_p_fb_1 = 2131296361;
        public static final int sylevan_interstitial_p_fb_2 = 2131296362;
        public static final int sylevan_interstitial_p_fb_3 = 2131296363;
        public static final int sylevan_interstitial_p_fb_4 = 2131296364;
        public static final int sylevan_interstitial_p_fb_ni_1 = 2131296365;
        public static final int sylevan_interstitial_p_fb_ni_2 = 2131296366;
        public static final int sylevan_interstitial_p_i_1 = 2131296367;
        public static final int sylevan_interstitial_p_i_2 = 2131296368;
        public static final int sylevan_interstitial_p_i_3 = 2131296369;
        public static final int sylevan_interstitial_p_i_4 = 2131296370;
        public static final int sylevan_interstitial_p_i_5 = 2131296371;
        public static final int sylevan_interstitial_small = 2131296372;
        public static final int sylevan_native = 2131296373;
        public static final int sylevan_native_1 = 2131296374;
        public static final int sylevan_native_2 = 2131296375;
        public static final int sylevan_native_mediaview = 2131296376;
        public static final int sylevan_rewardsmsg_dialog = 2131296377;
        public static final int sylevan_rule_horizontal_dialog = 2131296378;
        public static final int sylevan_rule_vertical_dialog = 2131296379;
        public static final int sylevan_sdec_horizontal_dialog = 2131296380;
        public static final int sylevan_sdec_vertical_dialog = 2131296381;
        public static final int sylevan_view_loading_video = 2131296382;
    }

    public static final class menu {
        public static final int sylevan_task_toolbar_menu = 2131361792;
    }

    public static final class mipmap {
        public static final int sylevan_task_rewards_bg = 2131427329;
        public static final int sylevan_task_rewards_close = 2131427330;
    }

    public static final class string {
        public static final int sylevan_adTag = 2131492978;
        public static final int sylevan_cancel = 2131492979;
        public static final int sylevan_close = 2131492980;
        public static final int sylevan_do_you_like = 2131492981;
        public static final int sylevan_download = 2131492982;
        public static final int sylevan_exit = 2131492983;
        public static final int sylevan_exit_app = 2131492984;
        public static final int sylevan_exit_tip_text = 2131492985;
        public static final int sylevan_follow = 2131492986;
        public static final int sylevan_install = 2131492987;
        public static final int sylevan_more = 2131492988;
        public static final int sylevan_more_app = 2131492989;
        public static final int sylevan_more_classic_apps = 2131492990;
        public static final int sylevan_no = 2131492991;
        public static final int sylevan_offer_complete_action = 2131492992;
        public static final int sylevan_offer_next = 2131492993;
        public static final int sylevan_offer_start = 2131492994;
        public static final int sylevan_offer_tip = 2131492995;
        public static final int sylevan_offer_tip_earn = 2131492996;
        public static final int sylevan_offer_tip_free = 2131492997;
        public static final int sylevan_offer_tip_title = 2131492998;
        public static final int sylevan_play_now = 2131492999;
        public static final int sylevan_start_now = 2131493000;
        public static final int sylevan_task_loading_video = 2131493001;
        public static final int sylevan_yes = 2131493002;
    }

    public static final class style {
        public static final int sylevan_activity = 2131558787;
        public static final int sylevan_activity_anim = 2131558788;
        public static final int sylevan_dialog = 2131558789;
        public static final int sylevan_dialog_anim = 2131558790;
        public static final int sylevan_taskLYJMenuStyle = 2131558791;
        public static final int sylevan_task_dialog = 2131558792;
        public static final int sylevan_task_horizontal_dialog = 2131558793;
        public static final int sylevan_task_theme = 2131558794;
    }

    public static final class styleable {
        public static final int[] sylevan_RoundLayout = {2130837713, 2130837714, 2130837715, 2130837716};
        public static final int sylevan_RoundLayout_roundBottomLeftRadius = 0;
        public static final int sylevan_RoundLayout_roundBottomRightRadius = 1;
        public static final int sylevan_RoundLayout_roundTopLeftRadius = 2;
        public static final int sylevan_RoundLayout_roundTopRightRadius = 3;
    }
}
