/*
 * Gives the enabled-ads count: 1 in debug, otherwise the remote config value parsed as Int, with 0
 * when it is empty or not a number.
 */
package com.daldelia.ads

import com.daldelia.common.util.IS_DEBUG
import com.daldelia.common.util.RemoteConfig

fun noOfAdsEnabled(): Int {
    return if (IS_DEBUG) 1 else (RemoteConfig.NO_OF_ADS_ENABLED.toIntOrNull() ?: 0)
}
