/*
 * Builds the outermost layer of the race type badge: an outline-coloured rounded box whose 1dp
 * padding lets that colour show as a thin border around SmallWidgetRaceTypeBox, which in turn
 * holds SmallWidgetRaceTypeText; context and race info are only passed down the chain here.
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
 * Outline box: outline-coloured background, 28dp corners and a 1dp inset around the race type box.
 */
internal class SmallWidgetOutlineBox(
    private val context: Context,
    private val raceInfo: WidgetGrandPrixRaceInfo,
) {
    /**
     * The inner box repeats the 28dp radius so its corners follow the outline.
     */
    @Composable
    operator fun invoke() {
        // Outline container
        Box(
            modifier = GlanceModifier
                .background(PsTheme.colors.surface.outline)
                .cornerRadius(28.dp)
                .padding(1.dp),
            contentAlignment = Alignment.Center,
        ) {
            // Race type box
            SmallWidgetRaceTypeBox(
                context,
                raceInfo,
            )()
        }
    }
}
