/*
 * Logs a Threads click for the More page, then opens the app's fixed Threads profile link with an
 * ACTION_VIEW intent. As a () -> Unit, an instance can be handed directly to a click handler.
 */
package com.elleria.more

import android.content.Context
import android.content.Intent
import androidx.core.net.toUri
import com.daldelia.analytics.IAnalyticsHelper
import com.daldelia.analytics.logUserInteraction

internal class ThreadsClick(
    private val analyticsHelper: IAnalyticsHelper,
    private val context: Context
)  :() -> Unit {
    override fun invoke() {
        analyticsHelper.logUserInteraction(
            pageName = "More",
            action = "button_clicked",
            label = "threads",
        )
        val bookmarkIntent = Intent(
            Intent.ACTION_VIEW, "https://www.threads.com/@example_app".toUri()
        )
        // No chooser wraps this intent, so the system resolves the link to its usual handler. The
        // analytics event is sent before this launch.
        context.startActivity(bookmarkIntent)
    }
}
