package com.bellevel;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int black30 = 2131099682;

    public static int ic_launcher_background = 2131099759;

    public static int ic_launcher_background_tint = 2131099760;

    public static int ic_launcher_foreground_tint = 2131099761;
  }

  public static final class drawable {
    private drawable() {}

    public static int ic_launcher_background = 2131230994;

    public static int ic_launcher_foreground = 2131230995;

    public static int ic_splash = 2131231051;

    public static int splash_inset = 2131231101;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 2131623936;

    public static int ic_launcher_round = 2131623937;
  }

  public static final class raw {
    private raw() {}

    public static int notification_sound = 2131689474;
  }

  public static final class string {
    private string() {}

    public static int app_name = 2131755051;

    public static int default_web_client_id = 2131755123;

    public static int gcm_defaultSenderId = 2131755163;

    public static int google_api_key = 2131755171;

    public static int google_app_id = 2131755172;

    public static int google_crash_reporting_api_key = 2131755173;

    public static int google_storage_bucket = 2131755174;

    public static int not_connected = 2131755286;

    public static int project_id = 2131755326;

    /**
     * Screen Labels
     */
    public static int screen_compare = 2131755363;

    public static int screen_home = 2131755364;

    public static int screen_more = 2131755365;

    public static int screen_news = 2131755366;

    public static int screen_schedule = 2131755367;

    public static int screen_standings = 2131755368;

    public static int screen_stats = 2131755369;
  }

  public static final class style {
    private style() {}

    public static int NightAdjusted_Theme_App = 2131820747;

    public static int NightAdjusted_Theme_Splash = 2131820749;

    public static int Theme_App = 2131820833;

    public static int Theme_App_Splash = 2131820834;
  }

  public static final class xml {
    private xml() {}

    public static int backup_rules = 2131951618;

    public static int data_extraction_rules = 2131951619;

    public static int file_paths = 2131951626;

    public static int locales_config = 2131951632;

    public static int network_security_config = 2131951633;
  }
}
