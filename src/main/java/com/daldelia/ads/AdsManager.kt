/*
 * Throttles interstitial ads by storing the time one was last seen in private shared preferences,
 * keyed by the current interstitial ad unit id. shouldShowAd reads the timestamp that
 * persistLastSeen writes, so the waiting period only restarts when persistLastSeen runs.
 */
package com.daldelia.ads

import android.content.Context
import androidx.core.content.edit
import com.daldelia.common.util.IS_DEBUG
import timber.log.Timber

object AdsManager {
    private const val TWENTY_FOUR_HOURS_MILLIS = 6 * 3600 * 1000L
    private const val PREFS_NAME = "ads_prefs"

    fun persistLastSeen(context: Context) {
        Timber.i("Persisted last seen for ${getInterAdUnitId()}")
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        // The key is the ad unit id, so a remote config change that switches the id starts again
        // with no stored timestamp.
        prefs.edit { putLong(getInterAdUnitId(), System.currentTimeMillis()) }
    }

    fun getLastSeen(context: Context): Long {
        Timber.i("Getting last seen for ${getInterAdUnitId()}")
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        // With no entry the result is 0, so the first check sees a gap as large as the current
        // epoch time and allows an ad.
        return prefs.getLong(getInterAdUnitId(), 0)
    }

    fun shouldShowAd(context: Context): Boolean {
        if (IS_DEBUG) return true
        val lastSeen = getLastSeen(context)
        val now = System.currentTimeMillis()
        val difference = now - lastSeen
        // The threshold is 6 * 3600 * 1000 = 21,600,000 ms. For example, last seen 20,000,000 ms
        // ago gives false, and 22,000,000 ms ago gives true.
        val shouldShow = difference >= TWENTY_FOUR_HOURS_MILLIS
        Timber.i("Time since last ad show: $difference. Should show ad for ${getInterAdUnitId()}: $shouldShow")
        return shouldShow
    }
}
