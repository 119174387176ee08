/*
 * Lists a fixed set of app languages as tappable rows and asks for confirmation before switching
 * to the one picked. Tapping a row stores that language code in local state and opens a dialog.
 * Confirming logs the choice to analytics, saves it through AppLanguageManager, applies the locale
 * and restarts the app's launch activity in a new task. Cancelling or dismissing only closes the
 * dialog. LanguageSettingsRoute is the entry point and hands its arguments straight to the screen.
 */
package com.elleria.more

import android.content.Intent
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.daldelia.analytics.IAnalyticsHelper
import com.daldelia.analytics.LocalAnalyticsHelper
import com.daldelia.analytics.logUserInteraction
import com.daldelia.common.AppLanguageManager
import com.daldelia.designsystem.component.PsToolBar
import com.daldelia.designsystem.theme.PsTheme
import com.elleria.more.components.SettingsRow

/**
 * Entry point for navigation; it adds no state or behaviour and passes the back callback and
 * modifier to the screen unchanged.
 */
@Composable
internal fun LanguageSettingsRoute(
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    LanguageSettingsScreen(onBackClick, modifier)
}

@Composable
internal fun LanguageSettingsScreen(onBackClick: () -> Unit, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    val listState = rememberLazyListState()
    val analyticsHelper: IAnalyticsHelper = LocalAnalyticsHelper.current

    // Each pair is a language code and the label shown for it. Labels are written in their own
    // language rather than read from string resources, so they read the same whatever locale is
    // active.
    val languageOptions = listOf(
        "en" to "English",
        "es" to "Español",
        "pt" to "Português",
        "fr" to "Français",
        "it" to "Italiano",
        "de" to "Deutsch",
        "ja" to "日本語",
        "zh" to "中文"
    )

    // Starts as the saved language but is overwritten on every row tap. Cancelling the dialog
    // leaves the tapped code here; only the confirm button writes it to storage. Both values
    // survive recomposition through remember.
    var persistLanguage by remember { mutableStateOf(AppLanguageManager.getSavedLanguage(context)) }
    var showDialog by remember { mutableStateOf(false) }

    Scaffold(
        topBar = {
            PsToolBar(
                title = stringResource(R.string.select_language),
                hasBackNav = true,
                onBackClick = onBackClick
            )
        },
        containerColor = PsTheme.colors.surface.primary
    ) { padding ->
        LazyColumn(
            modifier = Modifier.padding(top = padding.calculateTopPadding()),
            state = listState
        ) {
            // Each pair is destructured into code and label. For example, tapping "Français" sets
            // persistLanguage to "fr" and opens the dialog; nothing is saved yet.
            items(languageOptions) { (language, displayName) ->
                SettingsRow(
                    title = displayName
                ) {
                    persistLanguage = language
                    showDialog = true
                }
            }
        }

        // The dialog is part of the Scaffold content and is shown only while showDialog is true.
        // Both buttons and an outside dismiss set it back to false.
        if (showDialog) {
            // On confirm, the analytics event is logged with the chosen code before anything
            // changes. applyLocale is given only the context, so the choice is saved first. The
            // relaunch comes last because it clears the current task.
            AlertDialog(
                onDismissRequest = { showDialog = false },
                confirmButton = {
                    TextButton(onClick = {
                        analyticsHelper.logUserInteraction(
                            pageName = "Language_Settings",
                            action = "button_clicked",
                            label = "language_change",
                            customLabels = listOf(persistLanguage)
                        )

                        showDialog = false
                        AppLanguageManager.persistLanguage(context, persistLanguage)
                        AppLanguageManager.applyLocale(context)

                        // Relaunch the app in a fresh task so the new locale is applied everywhere
                        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
                        intent?.addFlags(
                            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        )
                        context.startActivity(intent)
                    }, content = ComposableSingletonsLanguageSettingsScreen.yesText)
                },
                dismissButton = {
                    TextButton(
                        onClick = { showDialog = false },
                        content = ComposableSingletonsLanguageSettingsScreen.cancelText
                    )
                },
                title = ComposableSingletonsLanguageSettingsScreen.changeLanguageTitle,
                text = ComposableSingletonsLanguageSettingsScreen.changeLanguageText,
                containerColor = PsTheme.colors.surface.secondary,
                iconContentColor = PsTheme.colors.content.primary,
                titleContentColor = PsTheme.colors.content.primary,
                textContentColor = PsTheme.colors.content.secondary
            )
        }
    }
}
