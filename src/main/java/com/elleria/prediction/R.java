package com.elleria.prediction;

public final class R {
  private R() {}

  public static final class string {
    private string() {}

    public static int next_race_prediction_opens_in = 2131755283;

    public static int enter_your_name = 2131755143;

    public static int podium_prediction = 2131755308;

    public static int share_prediction = 2131755400;

    public static int edit_prediction = 2131755142;

    public static int submit_prediction = 2131755427;

    public static int prediction_submission_error = 2131755322;
  }

}
