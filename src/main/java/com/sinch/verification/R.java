package com.sinch.verification;

public final class R {

    private R() {
    }

    public static final class attr {
        public static int buttonSize = 2130968760;
        public static int circleCrop = 2130968824;
        public static int colorScheme = 2130968906;
        public static int imageAspectRatio = 2130969297;
        public static int imageAspectRatioAdjust = 2130969298;
        public static int scopeUris = 2130969825;

        private attr() {
        }
    }

    public static final class color {
        public static int common_google_signin_btn_text_dark = 2131099703;
        public static int common_google_signin_btn_text_dark_default = 2131099704;
        public static int common_google_signin_btn_text_dark_disabled = 2131099705;
        public static int common_google_signin_btn_text_dark_focused = 2131099706;
        public static int common_google_signin_btn_text_dark_pressed = 2131099707;
        public static int common_google_signin_btn_text_light = 2131099708;
        public static int common_google_signin_btn_text_light_default = 2131099709;
        public static int common_google_signin_btn_text_light_disabled = 2131099710;
        public static int common_google_signin_btn_text_light_focused = 2131099711;
        public static int common_google_signin_btn_text_light_pressed = 2131099712;
        public static int common_google_signin_btn_tint = 2131099713;

        private color() {
        }
    }

    public static final class drawable {
        public static int common_full_open_on_phone = 2131230912;
        public static int common_google_signin_btn_icon_dark = 2131230913;
        public static int common_google_signin_btn_icon_dark_focused = 2131230914;
        public static int common_google_signin_btn_icon_dark_normal = 2131230915;
        public static int common_google_signin_btn_icon_dark_normal_background = 2131230916;
        public static int common_google_signin_btn_icon_disabled = 2131230917;
        public static int common_google_signin_btn_icon_light = 2131230918;
        public static int common_google_signin_btn_icon_light_focused = 2131230919;
        public static int common_google_signin_btn_icon_light_normal = 2131230920;
        public static int common_google_signin_btn_icon_light_normal_background = 2131230921;
        public static int common_google_signin_btn_text_dark = 2131230922;
        public static int common_google_signin_btn_text_dark_focused = 2131230923;
        public static int common_google_signin_btn_text_dark_normal = 2131230924;
        public static int common_google_signin_btn_text_dark_normal_background = 2131230925;
        public static int common_google_signin_btn_text_disabled = 2131230926;
        public static int common_google_signin_btn_text_light = 2131230927;
        public static int common_google_signin_btn_text_light_focused = 2131230928;
        public static int common_google_signin_btn_text_light_normal = 2131230929;
        public static int common_google_signin_btn_text_light_normal_background = 2131230930;
        public static int googleg_disabled_color_18 = 2131231038;
        public static int googleg_standard_color_18 = 2131231039;

        private drawable() {
        }
    }

    public static final class id {
        public static int adjust_height = 2131361880;
        public static int adjust_width = 2131361881;
        public static int auto = 2131361902;
        public static int dark = 2131361996;
        public static int icon_only = 2131362162;
        public static int light = 2131362192;
        public static int none = 2131362291;
        public static int standard = 2131362714;
        public static int wide = 2131362819;

        private id() {
        }
    }

    public static final class integer {
        public static int google_play_services_version = 2131427340;

        private integer() {
        }
    }

    public static final class string {
        public static int common_google_play_services_enable_button = 2131886866;
        public static int common_google_play_services_enable_text = 2131886867;
        public static int common_google_play_services_enable_title = 2131886868;
        public static int common_google_play_services_install_button = 2131886869;
        public static int common_google_play_services_install_text = 2131886870;
        public static int common_google_play_services_install_title = 2131886871;
        public static int common_google_play_services_notification_ticker = 2131886873;
        public static int common_google_play_services_unknown_issue = 2131886878;
        public static int common_google_play_services_unsupported_text = 2131886879;
        public static int common_google_play_services_update_button = 2131886881;
        public static int common_google_play_services_update_text = 2131886882;
        public static int common_google_play_services_update_title = 2131886883;
        public static int common_google_play_services_updating_text = 2131886885;
        public static int common_google_play_services_wear_update_text = 2131886886;
        public static int common_open_on_phone = 2131886887;
        public static int common_signin_button_text = 2131886888;
        public static int common_signin_button_text_long = 2131886889;

        private string() {
        }
    }

    public static final class styleable {
        public static int[] LoadingImageView = {2130968824, 2130969297, 2130969298};
        public static int LoadingImageView_circleCrop = 0;
        public static int LoadingImageView_imageAspectRatio = 1;
        public static int LoadingImageView_imageAspectRatioAdjust = 2;
        public static int[] SignInButton = {2130968760, 2130968906, 2130969825};
        public static int SignInButton_buttonSize = 0;
        public static int SignInButton_colorScheme = 1;
        public static int SignInButton_scopeUris = 2;

        private styleable() {
        }
    }
}
