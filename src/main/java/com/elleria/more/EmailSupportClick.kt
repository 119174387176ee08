/*
 * Records a mail click for the More page, then opens a chooser for a plain-text message addressed
 * to support. Unlike the collaboration click, it sets no subject and leaves the body empty for the
 * user to fill in.
 */
package com.elleria.more

import android.content.Context
import android.content.Intent
import com.daldelia.analytics.IAnalyticsHelper
import com.daldelia.analytics.logUserInteraction

internal class EmailSupportClick(
    private val analyticsHelper: IAnalyticsHelper,
    private val context: Context
)  :() -> Unit {
    override fun invoke() {
        analyticsHelper.logUserInteraction(
            pageName = "More",
            action = "button_clicked",
            label = "mail",
        )
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        // EXTRA_EMAIL takes an array of addresses, not a single String, so receiving mail apps can
        // read the recipient list.
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("support@app.example"))
        context.startActivity(
            Intent.createChooser(
                intent,
                context.getString(R.string.send_email)
            )
        )
    }
}
