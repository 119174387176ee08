/*
 * Contract for analytics sinks. setUserId does nothing by default, so implementations only need to
 * provide logEvent.
 */
package com.daldelia.analytics

import android.content.Context

interface IAnalyticsHelper {
    fun setUserId(context: Context) {
    }

    fun logEvent(event: AnalyticsEvent)
}
