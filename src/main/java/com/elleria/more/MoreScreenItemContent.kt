/*
 * Renders the get-in-touch section of a More screen as lazy-list item content: a bold
 * brand-coloured heading followed by settings rows that each have an icon, a label and a click
 * action. The analytics helper and context are held by MoreScreenItemContent and passed to every
 * row action. Most actions come from the factory functions at the bottom of the file. The share
 * and rate rows use inline lambdas that log a "More" / "button_clicked" event and then start an
 * activity.
 */
package com.elleria.more

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.daldelia.analytics.IAnalyticsHelper
import com.daldelia.analytics.logUserInteraction
import com.daldelia.common.util.launchPlayStorePage
import com.daldelia.designsystem.R as DesignSystemR
import com.daldelia.designsystem.component.NormalText
import com.daldelia.designsystem.theme.PsTheme
import com.elleria.more.components.SettingsRow

/**
 * Holds the dependencies that row actions need, so the composable itself takes no parameters.
 */
internal class MoreScreenItemContent(
    private val analyticsHelper: IAnalyticsHelper,
    private val context: Context,
) {
    /**
     * Because this is an extension on LazyItemScope, it can only be called with a receiver such as
     * the scope of a LazyColumn item block.
     */
    @Composable
    fun LazyItemScope.invoke() {
        NormalText(
            stringResource(R.string.get_in_touch),
            modifier = Modifier.padding(16.dp),
            fontSize = 18.sp,
            color = PsTheme.colors.surface.brand,
            fontWeight = FontWeight.Bold,
        )

        // The factory calls run during composition, so every recomposition builds a fresh action
        // object for each row.
        SettingsRow(
            DesignSystemR.drawable.ic_email,
            stringResource(R.string.mail),
            mailClickAction(analyticsHelper, context),
        )

        // The social platform labels are literal strings, whereas the mail, collaborate, share and
        // rate labels come from string resources.
        SettingsRow(
            DesignSystemR.drawable.ic_instagram,
            "Instagram",
            instagramClickAction(analyticsHelper, context),
        )

        SettingsRow(
            DesignSystemR.drawable.ic_x,
            "X (Twitter)",
            xClickAction(analyticsHelper, context),
        )

        SettingsRow(
            DesignSystemR.drawable.ic_threads,
            "Threads",
            threadsClickAction(analyticsHelper, context),
        )

        SettingsRow(
            DesignSystemR.drawable.ic_discord,
            "Discord",
            discordClickAction(analyticsHelper, context),
        )

        SettingsRow(
            DesignSystemR.drawable.ic_deal,
            stringResource(R.string.collaborate_with_us),
            collaborateClickAction(analyticsHelper, context),
        )

        // Labels are resolved with stringResource during composition, while the share texts are
        // read with context.getString when the click happens.
        SettingsRow(
            DesignSystemR.drawable.ic_share,
            stringResource(R.string.share_the_app),
            {
                // The event is logged before the intent is built, so it is recorded even if
                // starting the activity fails.
                analyticsHelper.logUserInteraction("More", "button_clicked", "share")
                val sendIntent: Intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    type = "text/plain"
                    putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.share_extra))
                    putExtra(Intent.EXTRA_TEXT, context.getString(DesignSystemR.string.share_content))
                }

                // A chooser asks the user for the target app on every share, even if a default
                // handler exists for text/plain.
                val shareIntent = Intent.createChooser(sendIntent, context.getString(R.string.share_via))
                context.startActivity(shareIntent)
            },
        )

        SettingsRow(
            DesignSystemR.drawable.ic_rate_us,
            stringResource(R.string.rate_the_app),
            {
                // The "rate_us" label separates this event from the "share" event under the same
                // screen and action names.
                analyticsHelper.logUserInteraction("More", "button_clicked", "rate_us")
                context.launchPlayStorePage()
            },
        )
    }
}

/**
 * Each factory returns its click object typed as () -> Unit, which lets SettingsRow receive a
 * plain function.
 */
internal fun mailClickAction(analyticsHelper: IAnalyticsHelper, context: Context): () -> Unit =
    EmailSupportClick(analyticsHelper, context)

internal fun instagramClickAction(analyticsHelper: IAnalyticsHelper, context: Context): () -> Unit =
    InstagramClick(analyticsHelper, context)

internal fun xClickAction(analyticsHelper: IAnalyticsHelper, context: Context): () -> Unit =
    XTwitterClick(analyticsHelper, context)

internal fun threadsClickAction(analyticsHelper: IAnalyticsHelper, context: Context): () -> Unit =
    ThreadsClick(analyticsHelper, context)

internal fun discordClickAction(analyticsHelper: IAnalyticsHelper, context: Context): () -> Unit =
    DiscordClick(analyticsHelper, context)

internal fun collaborateClickAction(analyticsHelper: IAnalyticsHelper, context: Context): () -> Unit =
    CollaborateClick(analyticsHelper, context)
