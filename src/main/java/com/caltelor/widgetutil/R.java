package com.caltelor.widgetutil;

public final class R {
    private R() {}

    public static final class drawable {
        private drawable() {}

        public static int ic_app_icon = 2131230924;
        public static int widget_driver_info_big_free = 2131231106;
        public static int widget_driver_info_small_free = 2131231107;
        public static int widget_driver_standing_big_free = 2131231108;
        public static int widget_driver_standing_bigger_free = 2131231109;
        public static int widget_driver_standing_small_free = 2131231110;
        public static int widget_driver_timeline_free = 2131231111;
        public static int widget_gp_date_big_free = 2131231112;
        public static int widget_gp_date_small_free = 2131231113;
        public static int widget_news_medium_free = 2131231114;
        public static int widget_news_small_free = 2131231115;
        public static int widget_season_summary_free = 2131231116;
        public static int widget_team_info_big_free = 2131231117;
        public static int widget_team_info_small_free = 2131231118;
        public static int widget_team_standing_big_free = 2131231119;
        public static int widget_team_standing_bigger_free = 2131231120;
        public static int widget_team_standing_small_free = 2131231121;
        public static int widget_team_timeline_free = 2131231122;
    }
}
