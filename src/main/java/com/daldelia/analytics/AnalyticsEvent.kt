/*
 * Models an analytics event as a type string plus an ordered list of string key/value params, and
 * gathers the string constants used to fill them: event types, parameter keys, and values for
 * pages, actions, scenario statuses and scenario names. The nested holders only group constants,
 * and none of them keeps state or needs calls in any order.
 */
package com.daldelia.analytics

/**
 * Analytics event made of a type (its category) and a list of extra parameters.
 */
data class AnalyticsEvent(
    val type: String,
    val extras: List<Param> = emptyList()
) {
    /**
     * Keys and values are both plain strings. An AnalyticsEvent equals another only when its
     * type and its extras, in order, match.
     */
    data class Param(val key: String, val value: String)

    /**
     * Constants sit in a companion object, so callers write Types.PAGE_VIEW without an
     * instance.
     */
    class Types {
        companion object {
            const val PAGE_VIEW = "page_view"
            const val SCREEN_VIEW = "screen_view"
            const val USER_INTERACTION = "user_interaction"
            const val SCENARIO = "scenario"
            const val ERROR = "error"
        }
    }

    /**
     * Parameter key names for Param. Like Types, they sit in a companion, so they are reached as
     * ParamKeys.KEY_APP_VERSION without an instance.
     */
    class ParamKeys {
        companion object {
            const val KEY_IS_DEBUG = "isDebug"
            const val KEY_APP_VERSION = "app_version"
            const val KEY_DEVICE_MODEL = "device_model"
            const val KEY_OS_VERSION = "os_version"
            const val KEY_OPERATING_SYSTEM = "operating_system"
            const val KEY_ANDROID = "Android"
            const val KEY_USER_LANGUAGE = "user_language"
            const val KEY_NETWORK_COUNTRY = "geoNetwork_country"
            const val KEY_NETWORK_TYPE = "network_type"
            const val KEY_SCREEN_RESOLUTION = "screen_resolution"
            /**
             * Unlike the other keys this one ends in an underscore, so it forms a complete key
             * only with something appended.
             */
            const val CUSTOM_LABEL = "custom_label_"
            const val EVENT_LABEL = "event_label"
            const val EVENT_ACTION = "event_action"
            /**
             * Keys mix camelCase (these scenario keys, appName, errorMessage, isDebug) with
             * snake_case. Each is a distinct literal string, so changing its case produces a
             * different key.
             */
            const val SCENARIO_EVENT_NAME = "scenarioEventName"
            const val SCENARIO_EVENT_STATUS = "scenarioEventStatus"
            const val SCENARIO_TIME = "scenarioTime"
            const val SCENARIO_EVENT_MESSAGE = "scenarioEventMessage"
            const val APP_NAME = "appName"
            const val WIDGET = "widget"
            const val PAGE_NAME = "page_name"
            const val SCREEN_NAME = "screen_name"
            const val SCREEN_CLASS = "screen_class"
            const val ERROR_MESSAGE = "errorMessage"
        }
    }

    /**
     * Param values grouped by purpose in nested objects. Because these are objects rather than
     * companions, they are written as AnalyticsVal.Page.HOME.
     */
    object AnalyticsVal {
        /**
         * Page values use Capitalised_Snake_Case, unlike the lowercase action and status values
         * below.
         */
        object Page {
            const val HOME = "Home"
            const val STANDINGS = "Standings"
            const val COMPARE = "Compare"
            const val MORE = "More"
            const val DRIVER_DETAILS = "Driver_Details"
            const val TEAM_DETAILS = "Team_Details"
            const val TRACK_DETAILS = "Track_Details"
            const val RACE_RESULTS = "Race_Results"
            const val LANGUAGE_SETTINGS = "Language_Settings"
            const val FAVORITE_DRIVER_WIDGET = "Favorite_Driver_Widget"
            const val FAVORITE_TEAM_WIDGET = "Favorite_Team_Widget"
            const val NEWS_WIDGET = "News_Widget"
            const val SCHEDULE_WIDGET = "Schedule_Widget"
            const val NEWS_FEED = "News_Feed"
            const val SCHEDULE = "Schedule"
            const val WIDGET_MODAL_SHEET = "Widget_Modal_Sheet"
            const val WALLPAPERS = "Wallpapers"

            const val SEASON_STATS_L1 = "Season_Stats_L1"
            const val SEASON_STATS_L2 = "Season_Stats_L2"
            const val SEASON_SUMMARY_WIDGET = "Season_Summary_Widget"
            const val DRIVER_STANDINGS_WIDGET = "Driver_Standings_Widget"
            const val TEAM_STANDINGS_WIDGET = "Team_Standings_Widget"
            const val CONSTRUCTOR_RESULTS = "Constructor_Results"
            const val GP_RESULTS = "GP_Results"
            const val PODIUM_PREDICTION = "Podium_Prediction"

            const val TEAM_TIMELINE_WIDGET = "Team_Timeline_Widget"
            const val DRIVER_TIMELINE_WIDGET = "Driver_Timeline_Widget"

            const val BANNER_AD = "Banner_Ad"
        }

        /**
         * Action values are lowercase snake_case, the same style as Types rather than Page.
         */
        object Action {
            const val BUTTON_CLICKED = "button_clicked"
            const val TAB_CLICKED = "tab_clicked"
            const val DROPDOWN_CLICKED = "dropdown_clicked"
            const val AD_CLICKED = "ad_clicked"
            const val DOWNLOAD = "download"
            const val ADDED = "added"
            const val REMOVED = "removed"
        }

        /**
         * There are only two outcomes. STATUS_OK holds "success", not "ok", so any comparison
         * against raw strings must use "success".
         */
        object ScenarioStatus {
            const val STATUS_FAILURE = "failure"
            const val STATUS_OK = "success"
        }

        /**
         * Scenario names are camelCase, like the scenario keys, and each one names a config fetch.
         */
        object ScenarioName {
            const val FIREBASE_REMOTE_CONFIG_FETCH = "firebaseRemoteConfigFetch"
            const val STRAPI_CONFIG_FETCH = "strapiConfigFetch"
        }
    }
}
