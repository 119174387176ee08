/*
 * Draws a vertical divider for the Grand Prix date widget: a half-dp, brand-tinted bar as tall as
 * its parent.
 */
package com.caltelor.widget.grandprix.widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.background
import androidx.glance.layout.Box
import androidx.glance.layout.fillMaxHeight
import androidx.glance.layout.width

import com.daldelia.designsystem.theme.PsTheme

@Composable
internal fun GrandPrixDateWidgetDivider() {
    // Brand surface color at half opacity for the divider.
    val dividerColor = PsTheme.colors.surface.brand.copy(alpha = 0.5f)

    // The Box has no children, so the modifier alone sets the bar's width, height and color.
    Box(
        modifier = GlanceModifier
            .width(0.5.dp)
            .fillMaxHeight()
            .background(dividerColor),
    ) {}
}
