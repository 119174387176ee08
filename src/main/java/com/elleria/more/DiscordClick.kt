/*
 * Logs a Discord click for the More page, then opens a fixed invite link with an ACTION_VIEW
 * intent. As a () -> Unit, an instance works directly as a click callback.
 */
package com.elleria.more

import android.content.Context
import android.content.Intent
import androidx.core.net.toUri
import com.daldelia.analytics.IAnalyticsHelper
import com.daldelia.analytics.logUserInteraction

internal class DiscordClick(
    private val analyticsHelper: IAnalyticsHelper,
    private val context: Context
)  :() -> Unit {
    override fun invoke() {
        analyticsHelper.logUserInteraction(
            pageName = "More",
            action = "button_clicked",
            label = "discord",
        )
        val bookmarkIntent = Intent(
            Intent.ACTION_VIEW, "https://discord.com/invite/EXAMPLE_INVITE".toUri()
        )
        // No chooser is used, so the system's usual handler for the link opens it. The event is
        // logged before this call.
        context.startActivity(bookmarkIntent)
    }
}
