/*
 * Collects the names used for stored settings. The first four are typed Preferences keys, so each
 * one fixes the value type stored under its name. The rest are plain string constants that carry
 * no value type and are not DataStore keys themselves.
 */
package com.daldelia.datastore

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

object PreferenceKeys {
    val USER_NAME = stringPreferencesKey("user_name")
    val IS_LOGGED_IN = booleanPreferencesKey("is_logged_in")
    val INTRO_SCREEN_KEY = booleanPreferencesKey("intro_screen_shown")
    val NOTIFICATION_PERMISSION_COUNT = intPreferencesKey("notification_permission_count")

    const val CURRENT_SEASON = "current_season"
    const val LATEST_APP_VERSION = "latest_app_version"
    const val NO_OF_ADS_ENABLED = "no_of_ads_enabled"
    const val INTERSTITIAL_ADS_ENABLED = "interstitial_ads_enabled"
    const val WALLPAPERS_ENABLED = "wallpapers_enabled"
    const val REMOTE_CONFIG_BASE_URL = "base_url"
    const val REMOTE_CONFIG_API_TOKEN = "api_token"
}
