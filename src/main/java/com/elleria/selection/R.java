package com.elleria.selection;

public final class R {
  private R() {
  }

  public static final class string {
    public static int save = 2131755361;

    public static int select_driver = 2131755382;

    public static int select_team = 2131755386;

    private string() {
    }
  }

  public static final class style {
    public static int NightAdjusted_Theme_App_Selection = 2131820748;

    public static int Theme_Selection = 2131820860;

    private style() {
    }
  }
}
