/*
 * The interstitial pacing in AdsManager is checked. shouldShowAd is true when the current unit has
 * no recorded time or its time is at least six hours old, and persistLastSeen records the current
 * time for that unit. Times are stored in the ads_prefs shared preferences under the key from
 * getInterAdUnitId(), which changes with RemoteConfig.INTERSTITIAL_ADS_ENABLED.
 */
package com.daldelia.ads

import android.content.Context
import com.daldelia.common.util.RemoteConfig
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AdsManagerTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * 6 * 3600 * 1000 = 21,600,000 ms.
     */
    private val sixHours = 6 * 3600 * 1000L

    /**
     * Backdates the current unit's record by writing now minus millis straight into the
     * preference. commit writes synchronously, so the next shouldShowAd call reads the new value.
     */
    private fun lastSeenAgo(millis: Long) = context.getSharedPreferences("ads_prefs", Context.MODE_PRIVATE)
        .edit().putLong(getInterAdUnitId(), System.currentTimeMillis() - millis).commit()

    @After
    fun resetUnit() {
        // The flag is global state, so it is reset after each test to keep the unit choice from
        // carrying over into other tests.
        RemoteConfig.INTERSTITIAL_ADS_ENABLED = false
    }

    @Test
    fun anInterstitialShowsAtMostOncePerSixHoursPerUnit() {
        // never shown
        assertTrue(AdsManager.shouldShowAd(context))
        // just shown
        AdsManager.persistLastSeen(context)
        assertFalse(AdsManager.shouldShowAd(context))
        // the interval is six hours
        lastSeenAgo(sixHours - 60_000)
        // One minute short of six hours still hides the ad while exactly six hours shows it, so
        // the interval's bound is inclusive.
        assertFalse(AdsManager.shouldShowAd(context))
        lastSeenAgo(sixHours)
        assertTrue(AdsManager.shouldShowAd(context))

        // the time is kept per unit: the other unit has not been shown yet
        AdsManager.persistLastSeen(context)
        // Turning the flag on switches getInterAdUnitId to the other unit, whose key holds no time
        // yet.
        RemoteConfig.INTERSTITIAL_ADS_ENABLED = true
        assertTrue(AdsManager.shouldShowAd(context))
        AdsManager.persistLastSeen(context)
        assertFalse(AdsManager.shouldShowAd(context))
    }
}
