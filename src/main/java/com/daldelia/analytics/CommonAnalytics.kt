/*
 * Holds process-wide string parameters that FirebaseAnalyticsHelper reads on every event. Setting
 * them replaces the whole map; it does not merge.
 */
package com.daldelia.analytics

object CommonAnalytics {
    var commonAnalytics: Map<String, String> = mutableMapOf()
        private set

    fun setCommonAnalytics(params: Map<String, String>) {
        commonAnalytics = params
    }
}
