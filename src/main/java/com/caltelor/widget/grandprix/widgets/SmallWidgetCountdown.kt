/*
 * Draws the race countdown as side-by-side columns: each item from formatTimeToGo on the race time
 * gets a padded, centred column drawn by SmallWidgetTimeUnit.
 */
package com.caltelor.widget.grandprix.widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.RowScope
import androidx.glance.layout.padding

import com.daldelia.common.util.formatTimeToGo

/**
 * Countdown: one column per time unit until the race.
 */
internal class SmallWidgetCountdown(
    private val raceInfo: WidgetGrandPrixRaceInfo,
) {
    /**
     * A RowScope extension, so it must run inside a Row.
     */
    @Composable
    operator fun RowScope.invoke() {
        raceInfo.raceTime.formatTimeToGo().forEachIndexed { index, item ->
            Column(
                modifier = GlanceModifier
                    .padding(horizontal = 4.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Position picks the label, so item order decides each value's unit.
                with(SmallWidgetTimeUnit(item, index)) { invoke() }
            }
        }
    }
}
