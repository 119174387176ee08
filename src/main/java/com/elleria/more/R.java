package com.elleria.more;

/**
 * String resource ids referenced by this feature module.
 */
public final class R {
  private R() {
  }

  public static final class string {

    private string() {
    }

    public static int cancel = 2131755078;

    public static int about = 2131755035;

    public static int yes = 2131755467;

    public static int fail_to_load_image = 2131755144;

    public static int how_to_add_widgets = 2131755187;

    public static int set_as_wallpaper = 2131755392;

    public static int wallpaper_home_screen = 2131755462;

    public static int wallpaper_lock_screen = 2131755463;

    public static int wallpaper_both_screen = 2131755460;

    public static int downloading_image = 2131755130;

    public static int version = 2131755457;

    public static int collaborate_with_us = 2131755086;

    public static int contact_us = 2131755109;

    public static int get_in_touch = 2131755167;

    public static int mail = 2131755271;

    public static int send_email = 2131755389;

    public static int share_feedback = 2131755398;

    public static int send_feedback = 2131755391;

    public static int rate_us = 2131755350;

    public static int share = 2131755395;

    public static int privacy_policy = 2131755324;

    public static int change_language = 2131755081;

    public static int change_language_desc = 2131755082;

    public static int rate_the_app = 2131755349;

    public static int share_the_app = 2131755402;

    public static int share_via = 2131755403;

    public static int share_extra = 2131755397;

    public static int language = 2131755209;

    public static int select_language = 2131755385;

    public static int settings_info = 2131755394;

    public static int settings = 2131755393;

    public static int privacy_settings = 2131755325;

    public static int terms_of_use = 2131755440;

    public static int notification_settings = 2131755291;

  }
}
