/*
 * Shared Glance building blocks for app widgets: a rounded, tappable themed container, a full-size
 * error panel with centered text, and a corner radius chosen by API level. Taps anywhere on either
 * panel run the given Action, which does nothing by default.
 */
package com.caltelor.widget.component

import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.action.Action
import androidx.glance.action.action
import androidx.glance.action.clickable
import androidx.glance.appwidget.cornerRadius
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding
import androidx.glance.text.Text
import androidx.glance.text.TextAlign
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import com.daldelia.designsystem.theme.PsTheme

/**
 * A caller-supplied modifier replaces the default fillMaxSize instead of adding to it, so the
 * caller must size the box itself.
 */
@Composable
internal fun WidgetBackground(
    action: Action = action {},
    modifier: GlanceModifier = GlanceModifier.fillMaxSize(),
    content: @Composable () -> Unit
) {
    Box(
        modifier = modifier
            .clickable(action)
            .background(PsTheme.colors.surface.primary)
            .cornerRadius(10.dp)
    ) {
        content()
    }
}

@Composable
internal fun WidgetError(action: Action = action {}, text: String) {
    // The outer box fills the area and takes the tap, while the inner box adds 10dp padding and
    // centers the text.
    Box(
        modifier = GlanceModifier
            .fillMaxSize()
            .clickable(action)
            .background(PsTheme.colors.surface.secondary)
    ) {
        Box(
            modifier = GlanceModifier
                .fillMaxSize()
                .padding(10.dp),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = text,
                style = TextStyle(
                    color = ColorProvider(Color.White),
                    fontSize = 20.sp,
                    textAlign = TextAlign.Center
                )
            )
        }
    }
}

internal fun GlanceModifier.appWidgetBackgroundCornerRadius(): GlanceModifier {
    // API 31 (S) and later use the system widget radius resource, and older releases fall back to
    // a fixed 16dp.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        cornerRadius(android.R.dimen.system_app_widget_background_radius)
    } else {
        cornerRadius(16.dp)
    }
}
