/*
 * Injectable singleton that writes each event's string form to Logcat under the
 * StubAnalyticsHelper tag instead of sending it anywhere.
 */
package com.daldelia.analytics

import android.util.Log
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StubAnalyticsHelper @Inject constructor() : IAnalyticsHelper {
    override fun logEvent(event: AnalyticsEvent) {
        Log.d(TAG, "Received analytics event: $event")
    }
}

private const val TAG = "StubAnalyticsHelper"
