package com.elleria.compare;

public final class R {
  private R() {}

  public static final class string {
    public static int all = 2131755044;

    public static int average_finish_position_race = 2131755052;

    public static int average_finish_position_sprint = 2131755053;

    public static int average_points = 2131755054;

    public static int average_positions_gained = 2131755055;

    public static int average_race_finish_position = 2131755056;

    public static int average_race_positions_gained = 2131755057;

    public static int average_sprint_positions_gained = 2131755058;

    public static int avg_quali_position = 2131755059;

    public static int avg_race_quali_position = 2131755060;

    public static int avg_speed = 2131755061;

    public static int avg_sprint_quali_position = 2131755062;

    public static int best_finish_position = 2131755064;

    public static int best_grid_position = 2131755065;

    public static int best_quali_position = 2131755066;

    public static int best_race_finish_position = 2131755067;

    public static int best_race_quali_position = 2131755068;

    public static int best_sprint_finish_position = 2131755069;

    public static int best_sprint_quali_position = 2131755070;

    public static int championship_standing = 2131755080;

    public static int dnf = 2131755128;

    public static int fastest_lap = 2131755148;

    public static int fastest_laps_race = 2131755150;

    public static int fastest_laps_sprint = 2131755151;

    public static int front_row_starts = 2131755161;

    public static int grid_pos_or_gp = 2131755179;

    public static int grid_pos_or_gp_race = 2131755180;

    public static int grid_pos_or_gp_sprint = 2131755181;

    public static int grid_position = 2131755182;

    public static int header_points = 2131755184;

    public static int laps = 2131755211;

    public static int points_or_gp = 2131755312;

    public static int points_per_race = 2131755313;

    public static int points_per_sprint = 2131755314;

    public static int pole_to_win_conversion_rate = 2131755316;

    public static int q3_apps = 2131755327;

    public static int quali_h2h = 2131755328;

    public static int quali_position = 2131755329;

    public static int quali_time = 2131755330;

    public static int race_dnf_or_dns = 2131755334;

    public static int race_fastest_laps = 2131755335;

    public static int race_finish_position = 2131755336;

    public static int race_front_row_starts = 2131755337;

    public static int race_h2h = 2131755338;

    public static int race_podiums = 2131755340;

    public static int race_points = 2131755341;

    public static int race_poles = 2131755342;

    public static int race_wins = 2131755346;

    public static int sprint_avg_speed = 2131755407;

    public static int sprint_dnf_or_dns = 2131755408;

    public static int sprint_front_row_starts = 2131755409;

    public static int sprint_grid_position = 2131755411;

    public static int sprint_h2h = 2131755412;

    public static int sprint_podiums = 2131755414;

    public static int sprint_points = 2131755415;

    public static int sprint_poles = 2131755416;

    public static int sprint_position = 2131755418;

    public static int sprint_quali_h2h = 2131755420;

    public static int sprint_time = 2131755422;

    public static int sprint_wins = 2131755424;

    public static int time = 2131755441;

    public static int title_compare = 2131755443;

    public static int top_10_race_finishes = 2131755447;

    public static int top_5_race_finishes = 2131755448;

    public static int top_8_sprint_finishes = 2131755449;

    public static int total_gps = 2131755452;

    public static int total_points = 2131755453;

    public static int total_points_gp = 2131755454;
  }
}
