package com.daldelia.notifications;

public final class R {
    private R() {
    }

    public static final class raw {
        public static int notification_sound = 2131689474;

        private raw() {
        }
    }

    public static final class string {
        public static int core_notifications_race_notification_channel_description = 2131755111;
        
        public static int core_notifications_race_notification_channel_name = 2131755112;
        
        public static int core_notifications_race_notification_group_summary = 2131755113;
        
        public static int default_notification_channel_id = 2131755121;

        private string() {
        }
    }
}
