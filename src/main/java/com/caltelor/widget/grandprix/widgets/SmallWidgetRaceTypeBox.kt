/*
 * Middle layer of the race type badge, placed inside SmallWidgetOutlineBox: a primary-surface
 * rounded box that centres SmallWidgetRaceTypeText and forwards context and race info to it
 * unchanged.
 */
package com.caltelor.widget.grandprix.widgets

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.background
import androidx.glance.appwidget.cornerRadius
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.padding

import com.daldelia.designsystem.theme.PsTheme

/**
 * Middle box: surface container, 28dp corners, the inner box contains the race type label.
 */
internal class SmallWidgetRaceTypeBox(
    private val context: Context,
    private val raceInfo: WidgetGrandPrixRaceInfo,
) {
    /**
     * Uses the same 28dp radius as SmallWidgetOutlineBox; keep both equal so the 1dp outline
     * follows this box's curve.
     */
    @Composable
    operator fun invoke() {
        // Inner container
        Box(
            modifier = GlanceModifier
                .padding(vertical = 4.dp)
                .background(PsTheme.colors.surface.primary)
                .cornerRadius(28.dp),
            contentAlignment = Alignment.Center,
        ) {
            // Race type text
            SmallWidgetRaceTypeText(
                context,
                raceInfo,
            )()
        }
    }
}
