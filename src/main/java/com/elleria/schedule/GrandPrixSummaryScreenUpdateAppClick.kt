/*
 * Click handler for the update-app button. It records the interaction under Home first, then opens
 * the app's store page through the given context.
 */
package com.elleria.schedule

import android.content.Context
import com.daldelia.analytics.IAnalyticsHelper
import com.daldelia.analytics.logUserInteraction
import com.daldelia.common.util.launchPlayStorePage

private class GrandPrixSummaryScreenUpdateAppClick(
    private val analyticsHelper: IAnalyticsHelper,
    private val context: Context,
) : () -> Unit {
    override fun invoke() {
        analyticsHelper.logUserInteraction("Home", "button_clicked", "update_app")
        context.launchPlayStorePage()
    }
}
