/*
 * Widget content is composed inside GlanceAppTheme, which gives everything in content a dark
 * colour set for LocalAppColors.
 */
package com.caltelor.widget.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.daldelia.designsystem.theme.LocalAppColors
import com.daldelia.designsystem.theme.PsThemeColorsDark

/**
 * Widgets always use the app's dark colours (the app itself runs with darkTheme = true), read by
 * the widget content through PsTheme.colors.
 */
@Composable
fun GlanceAppTheme(content: @Composable () -> Unit) {
    // A new colour set is built each time this composes.
    CompositionLocalProvider(LocalAppColors provides PsThemeColorsDark()) {
        content()
    }
}
