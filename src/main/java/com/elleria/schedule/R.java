package com.elleria.schedule;

public final class R {
  private R() {}

  public static final class string {
    private string() {}

    public static int all_news = 2131755045;

    public static int distance = 2131755126;

    public static int distance_km = 2131755127;

    public static int form_last_5_gps = 2131755160;

    public static int gap_to_leader = 2131755162;

    public static int interval = 2131755192;

    public static int is_in_progress = 2131755208;

    public static int lap = 2131755210;

    public static int laps = 2131755211;

    public static int length = 2131755212;

    public static int my_prediction = 2131755273;

    public static int my_prediction_info = 2131755274;

    public static int no_of_laps = 2131755284;

    public static int number_of_laps = 2131755295;

    public static int points = 2131755311;

    public static int position = 2131755318;

    public static int practice = 2131755321;

    public static int previous_race_results = 2131755323;

    public static int qualifying = 2131755331;

    public static int race = 2131755332;

    public static int race_type_results = 2131755345;

    public static int round = 2131755352;

    public static int schedule = 2131755362;

    public static int sprint = 2131755406;

    public static int sprint_grid = 2131755410;

    public static int sprint_shootout = 2131755421;

    public static int starting_grid = 2131755425;

    public static int update_available = 2131755456;
  }
}
