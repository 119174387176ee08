package com.daldelia.common.util

/**
 * These are shared mutable globals and hold the defaults below until something assigns them.
 */
object RemoteConfig {
    var LATEST_APP_VERSION_FIREBASE = ""
    var WALLPAPERS_ENABLED = false
    var NO_OF_ADS_ENABLED = "0"
    var INTERSTITIAL_ADS_ENABLED = false

    /**
     * The app records no purchase, so no user is premium and the ads stay.
     */
    fun isUserPremium(): Boolean = false
}
