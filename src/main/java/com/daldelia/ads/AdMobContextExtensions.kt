/*
 * Picks the interstitial and banner ad unit ids. Debug builds and the disabled remote branches
 * return one fixed id per format, so only a release build with ads switched on gets the configured
 * id.
 */
package com.daldelia.ads

import com.daldelia.common.util.IS_DEBUG
import com.daldelia.common.util.RemoteConfig

fun getInterAdUnitId(): String {
    if (IS_DEBUG) {
        return "ca-app-pub-3940256099942544/1033173712"
    } else if (RemoteConfig.INTERSTITIAL_ADS_ENABLED) {
        return "YOUR_INTERSTITIAL_AD_UNIT_ID"
    } else {
        return "ca-app-pub-3940256099942544/1033173712"
    }
}

fun getBannerAdUnitId(): String {
    if (IS_DEBUG) {
        return "ca-app-pub-3940256099942544/9214589741"
    } else if (noOfAdsEnabled() == 1) {
        return "YOUR_BANNER_AD_UNIT_ID"
    } else {
        return "ca-app-pub-3940256099942544/9214589741"
    }
}
