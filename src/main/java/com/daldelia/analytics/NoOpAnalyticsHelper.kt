/*
 * Discards every event and, through the interface default, ignores setUserId.
 */
package com.daldelia.analytics

class NoOpAnalyticsHelper : IAnalyticsHelper {
    override fun logEvent(event: AnalyticsEvent) = Unit

}
