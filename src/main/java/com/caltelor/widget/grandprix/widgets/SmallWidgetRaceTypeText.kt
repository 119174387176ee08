/*
 * Draws the innermost part of the race type badge, turning raceInfo.raceType into localised text
 * through getLocalisedRaceType.
 */
package com.caltelor.widget.grandprix.widgets

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.layout.padding

import com.daldelia.designsystem.theme.PsTheme
import com.elleria.schedule.components.getLocalisedRaceType
import com.caltelor.widget.component.FontText

/**
 * Localised race type label, 16sp.
 */
internal class SmallWidgetRaceTypeText(
    private val context: Context,
    private val raceInfo: WidgetGrandPrixRaceInfo,
) {
    @Composable
    operator fun invoke() {
        // Context, carried down from SmallWidgetOutlineBox, is needed here to resolve the
        // localised string; the 12dp horizontal padding keeps the text clear of the 28dp rounded
        // ends.
        FontText(
            text = getLocalisedRaceType(context, raceInfo.raceType, false),
            fontSize = 16.sp,
            color = PsTheme.colors.content.primary,
            modifier = GlanceModifier
                .padding(horizontal = 12.dp),
        )
    }
}
