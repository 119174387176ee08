package com.daldelia.datastore

import androidx.datastore.preferences.core.booleanKey
import androidx.datastore.preferences.core.intKey
import androidx.datastore.preferences.core.stringKey

object PreferenceKeys {
    /**
     * Typed Preferences keys; reading an absent key yields null, not a default.
     */
    val USER_NAME = stringKey("user_name")
    val IS_LOGGED_IN = booleanKey("is_logged_in")
    val INTRO_SCREEN_KEY = booleanKey("intro_screen_shown")
    val NOTIFICATION_PERMISSION_COUNT = intKey("notification_permission_count")

    /**
     * Plain strings, not Preferences keys, so they cannot index the DataStore without wrapping.
     */
    const val CURRENT_SEASON = "current_season"
    const val LATEST_APP_VERSION = "latest_app_version"
    const val NO_OF_ADS_ENABLED = "no_of_ads_enabled"
    const val INTERSTITIAL_ADS_ENABLED = "interstitial_ads_enabled"
    const val WALLPAPERS_ENABLED = "wallpapers_enabled"
    const val REMOTE_CONFIG_BASE_URL = "base_url"
    const val REMOTE_CONFIG_API_TOKEN = "api_token"
}
