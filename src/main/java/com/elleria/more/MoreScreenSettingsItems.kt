/*
 * Builds the Settings section of the More screen: a heading, fixed rows for widget help, language,
 * feedback and about, and privacy and notification rows that appear only when needed. Most rows
 * log a More-page analytics event and then act. Web targets go URL-encoded to
 * onExternalUrlClicked, language goes to its callback, and privacy opens the consent form. The
 * notification row logs through Timber instead and sets shared dialog state. The conditions are
 * read during composition, so a row appears or disappears only when this content recomposes.
 */
package com.elleria.more

import android.content.Context
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.daldelia.ads.CmpUtils
import com.daldelia.analytics.IAnalyticsHelper
import com.daldelia.analytics.logUserInteraction
import com.daldelia.designsystem.component.NormalText
import com.daldelia.designsystem.component.permission.isNotificationPermissionGranted
import com.daldelia.designsystem.theme.PsTheme
import com.elleria.more.components.SettingsRow
import timber.log.Timber
import java.net.URLEncoder
import java.nio.charset.StandardCharsets.UTF_8

/**
 * The caller owns showNotificationSettingsDialog and must watch it to show the dialog; this class
 * only ever writes true to it. onExternalUrlClicked receives whole URLs percent-encoded by
 * URLEncoder, so a colon arrives as %3A and a slash as %2F. A receiver that needs the plain
 * address has to decode it. For the feedback link, the app's versionName is read from
 * PackageManager at click time and appended after "Android-" before encoding. If versionName is
 * null, the text "null" is appended.
 */
internal class MoreScreenSettingsItems(
    private val context: Context,
    private val onLoginClick: () -> Unit,
    private val analyticsHelper: IAnalyticsHelper,
    private val onExternalUrlClicked: (String) -> Unit,
    private val onLanguageSettingsClick: () -> Unit,
    private val showNotificationSettingsDialog: MutableState<Boolean>
) {

    /**
     * Emits the rows in display order. As an extension on LazyItemScope, it can only be called
     * inside a lazy list item.
     */
    @Composable
    fun LazyItemScope.invoke() {
        //Settings
        NormalText(
            text = stringResource(R.string.settings),
            modifier = Modifier.padding(16.dp),
            fontSize = 18.sp,
            color = PsTheme.colors.surface.brand,
            fontWeight = FontWeight.Bold,
        )

        //Add widgets
        SettingsRow(
            iconRes = com.daldelia.designsystem.R.drawable.ic_widgets,
            title = stringResource(R.string.how_to_add_widgets),
            onClick = {
                analyticsHelper.logUserInteraction(
                    pageName = "More",
                    action = "button_clicked",
                    label = "how_to_add_widgets",
                )
                onExternalUrlClicked(
                    URLEncoder.encode(
                        "https://www.youtube.com/shorts/EXAMPLE_VIDEO_ID", UTF_8
                            .toString()
                    )
                )
            }
        )

        //Language
        SettingsRow(
            iconRes = com.daldelia.designsystem.R.drawable.ic_translate,
            title = stringResource(R.string.language),
            onClick = {
                analyticsHelper.logUserInteraction(
                    pageName = "More",
                    action = "button_clicked",
                    label = "language_settings",
                )
                onLanguageSettingsClick()
            }
        )

        //Send feedback
        SettingsRow(
            iconRes = com.daldelia.designsystem.R.drawable.ic_feedback,
            title = stringResource(R.string.send_feedback),
            onClick = {
                analyticsHelper.logUserInteraction(
                    pageName = "More",
                    action = "button_clicked",
                    label = "send_feedback",
                )
                onExternalUrlClicked(
                    URLEncoder.encode(
                        "https://docs.google.com/forms/d/e/YOUR_FORM_ID/viewform?usp=pp_url&entry.1698369381=Android-${context.packageManager.getPackageInfo(
                            context.packageName,
                            0
                        ).versionName}",
                        UTF_8.toString()
                    )
                )
            }
        )

        //About
        SettingsRow(
            iconRes = com.daldelia.designsystem.R.drawable.ic_about,
            title = stringResource(R.string.about),
            onClick = {
                analyticsHelper.logUserInteraction(
                    pageName = "More",
                    action = "button_clicked",
                    label = "about",
                )
                onExternalUrlClicked(
                    URLEncoder.encode(
                        "https://app.example/about/", UTF_8
                            .toString()
                    )
                )
            }
        )

        // Manage privacy settings
        if (CmpUtils.isPrivacyDialogRequired(context)){
            // This row shows only when CmpUtils says a privacy dialog is required for this
            // context. On click it logs first, then asks CmpUtils to show the privacy options form
            // using the same context.
            SettingsRow(
                iconRes = com.daldelia.designsystem.R.drawable.ic_privacy_settings,
                title = stringResource(R.string.privacy_settings),
                onClick = {
                    analyticsHelper.logUserInteraction(
                        pageName = "More",
                        action = "button_clicked",
                        label = "privacy_settings",
                    )
                    CmpUtils.showPrivacyOptionForm(context)
                }
            )
        }

        // Notification settings
        if (!isNotificationPermissionGranted(context)) {
            // This row shows only while notification permission is not granted, and it is checked
            // again on recomposition. Unlike the other rows, a click sends no analytics event. It
            // only writes a Timber log and sets the caller's dialog flag to true.
            SettingsRow(
                iconRes = com.daldelia.designsystem.R.drawable.ic_notification,
                title = stringResource(R.string.notification_settings),
                onClick = {
                    // Show notification settings dialog
                    Timber.i("Notification settings clicked")
                    showNotificationSettingsDialog.value = true
                }
            )
        }

        // Adds a 16dp gap at the bottom after whichever rows were shown, including when both
        // conditional rows are hidden.
        Spacer(modifier = Modifier.height(16.dp))
    }

}
