package com.caltelor.widget.component

import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier
import androidx.glance.layout.ColumnScope
import androidx.glance.layout.RowScope

private val HorizontalItem: @Composable RowScope.() -> Unit = {
    WidgetStatsIcon()
    PreviewStatsTitleWidget2()
}
/**
 * Two stat rows stacked in a column, each pairing a label with a fixed value.
 */
private val VerticalItem: @Composable ColumnScope.() -> Unit = {
    StatsTitleWidget("Wins", "02")
    StatsTitleWidget("Podiums", "07")
}

/**
 * Only the middle column has defaultWeight, so it takes whatever width the two outer columns
 * leave.
 */
internal val HorizontalGroup: @Composable RowScope.() -> Unit = {
    StatsColumnWidget(
        "Pts", "303", "Podiums", "08",
        true)
    StatsColumnWidget(
        "Wins", "07", "Poles", "09",
        true, modifier = GlanceModifier.defaultWeight())
    StatsColumnWidget(
        "Wins", "07", "Fastest Laps", "09",
        true)
}
