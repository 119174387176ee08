/*
 * Click handler for the feedback button: it logs the interaction, builds a form URL ending with
 * the installed app's version name, and hands that URL to the external-link callback.
 */
package com.elleria.schedule

import android.content.Context
import com.daldelia.analytics.IAnalyticsHelper
import com.daldelia.analytics.logUserInteraction
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

private class GrandPrixSummaryScreenFeedbackClick(
    private val analyticsHelper: IAnalyticsHelper,
    private val onExternalUrlClicked: (String) -> Unit,
    private val context: Context,
) : () -> Unit {
    override fun invoke() {
        analyticsHelper.logUserInteraction("Home", "button_clicked", "send_feedback")
        val url = "https://docs.google.com/forms/d/e/FEEDBACK_FORM_ID/viewform?usp=pp_url&entry.1698369381=Android-" +
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        // The whole URL, scheme and separators included, is form-encoded as UTF-8 before it
        // reaches the callback.
        onExternalUrlClicked(URLEncoder.encode(url, StandardCharsets.UTF_8.toString()))
    }
}
