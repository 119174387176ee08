package com.caltelor.widget;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static int ic_double_chevron = 2131230971;

    public static int ic_star = 2131231053;

    public static int ic_widget_refresh = 2131231072;

    private drawable() {
    }
  }

  public static final class string {
    public static int driver_info_widget_desc = 2131755132;

    public static int driver_info_widget_desc_big = 2131755133;

    public static int driver_info_widget_title = 2131755134;

    public static int driver_standings_widget_desc = 2131755135;

    public static int driver_standings_widget_desc_big = 2131755136;

    public static int driver_standings_widget_title = 2131755137;

    public static int driver_timeline_widget_desc = 2131755138;

    public static int driver_timeline_widget_title = 2131755139;

    public static int grand_prix_widget_desc = 2131755175;

    public static int grand_prix_widget_desc_big = 2131755176;

    public static int grand_prix_widget_title = 2131755177;

    public static int loading = 2131755213;

    public static int network_issue = 2131755279;

    public static int news_widget_desc = 2131755281;

    public static int news_widget_title = 2131755282;

    public static int season_summary_widget_desc = 2131755378;

    public static int season_summary_widget_title = 2131755379;

    public static int select_driver_widget = 2131755383;

    public static int select_team_widget = 2131755387;

    public static int team_info_widget_desc = 2131755431;

    public static int team_info_widget_desc_big = 2131755432;

    public static int team_info_widget_title = 2131755433;

    public static int team_standings_widget_desc = 2131755434;

    public static int team_standings_widget_desc_big = 2131755435;

    public static int team_standings_widget_title = 2131755436;

    public static int team_timeline_widget_desc = 2131755437;

    public static int team_timeline_widget_title = 2131755438;

    public static int unable_to_fetch_details = 2131755455;

    public static int waiting_for_next_season = 2131755458;

    private string() {
    }
  }

  public static final class xml {
    public static int driver_info_widget = 2131951620;

    public static int driver_info_widget_big = 2131951621;

    public static int driver_standings_widget = 2131951622;

    public static int driver_standings_widget_big = 2131951623;

    public static int driver_standings_widget_bigger = 2131951624;

    public static int driver_timeline_widget = 2131951625;

    public static int grand_prix_date_widget = 2131951629;

    public static int grand_prix_date_widget_big = 2131951630;

    public static int news_widget_medium = 2131951634;

    public static int news_widget_small = 2131951635;

    public static int season_summary_widget = 2131951636;

    public static int team_info_widget = 2131951637;

    public static int team_info_widget_big = 2131951638;

    public static int team_standings_widget = 2131951639;

    public static int team_standings_widget_big = 2131951640;

    public static int team_standings_widget_bigger = 2131951641;

    public static int team_timeline_widget = 2131951642;

    private xml() {
    }
  }

  public static final class integer {
    public static int grand_prix_widget_refresh_interval = 2131427334;

    public static int widget_refresh_interval = 2131427336;

    private integer() {
    }
  }
}
