/*
 * Logs a collaborate-with-us click for the More page, then opens a share chooser for a plain-text
 * message with a support recipient and a fixed subject. The class is a () -> Unit, so an instance
 * can be passed straight in as a click callback.
 */
package com.elleria.more

import android.content.Context
import android.content.Intent
import com.daldelia.analytics.IAnalyticsHelper
import com.daldelia.analytics.logUserInteraction

internal class CollaborateClick(
    private val analyticsHelper: IAnalyticsHelper,
    private val context: Context
)  :() -> Unit {
    override fun invoke() {
        analyticsHelper.logUserInteraction(
            pageName = "More",
            action = "button_clicked",
            label = "collaborate_with_us",
        )
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("support@app.example"))
        intent.putExtra(Intent.EXTRA_SUBJECT, "Collaboration Request")
        // A chooser asks the user to pick an app each time, even when a default handler is set.
        // The event is logged before this call.
        context.startActivity(
            Intent.createChooser(
                intent,
                context.getString(R.string.send_email)
            )
        )
    }
}
