/*
 * Logs an X click for the More page, then opens the app's fixed profile link with an ACTION_VIEW
 * intent. Being a () -> Unit, an instance works directly as a button's click callback.
 */
package com.elleria.more

import android.content.Context
import android.content.Intent
import androidx.core.net.toUri
import com.daldelia.analytics.IAnalyticsHelper
import com.daldelia.analytics.logUserInteraction

internal class XTwitterClick(
    private val analyticsHelper: IAnalyticsHelper,
    private val context: Context
)  :() -> Unit {
    override fun invoke() {
        analyticsHelper.logUserInteraction(
            pageName = "More",
            action = "button_clicked",
            label = "x_twitter",
        )
        val bookmarkIntent = Intent(
            Intent.ACTION_VIEW, "https://x.com/example_app".toUri()
        )
        // The link is launched directly with no chooser, so the system's usual handler opens it.
        // The event is already logged by this point.
        context.startActivity(bookmarkIntent)
    }
}
