package com.caltelor.widget.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.background
import androidx.glance.layout.Box
import androidx.glance.layout.fillMaxHeight
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.width

import com.daldelia.designsystem.theme.PsTheme

/**
 * Half-dp line stretched to the parent's height, so it needs a parent with a bounded height. Brand
 * surface colour at half alpha.
 */
internal val VerticalDivider: @Composable () -> Unit = {
    Box(
        modifier = GlanceModifier
            .width(0.5f.dp)
            .fillMaxHeight()
            .background(PsTheme.colors.surface.brand.copy(alpha = 0.5f))) {}
}
/**
 * Quarter-dp tall, half the vertical divider's thickness, with the same half-alpha brand colour.
 */
internal val HorizontalDivider: @Composable () -> Unit = {
    Box(
        modifier = GlanceModifier
            .height(0.25f.dp)
            .fillMaxWidth()
            .background(PsTheme.colors.surface.brand.copy(alpha = 0.5f))) {}
}
