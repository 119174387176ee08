/*
 * Lays out the small widget body as four stacked sections inside the caller's column: a bordered
 * date row, the Grand Prix name, an outline box with session info, and a countdown. The GrandPrix
 * feeds the date row and the name, and the date list reaches only the date row. The same
 * WidgetGrandPrixRaceInfo goes to both the outline box and the countdown, so the two show the same
 * session.
 */
package com.caltelor.widget.grandprix.widgets

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.appwidget.cornerRadius
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.ColumnScope
import androidx.glance.layout.Row
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.padding
import com.daldelia.designsystem.theme.PsTheme
import com.daldelia.model.GrandPrix

internal class GrandPrixDateWidgetSmallWidgetContent(
    private val gp: GrandPrix,
    private val date: List<String>,
    private val context: Context,
    private val raceInfo: WidgetGrandPrixRaceInfo,
) {

    @Composable
    fun ColumnScope.invoke() {

        // Base unit for vertical gaps; the countdown row sits mainSpacing * 5, that is 10.dp,
        // below the box above it.
        val mainSpacing = 2.dp

        // Background with border
        Box(
            modifier = GlanceModifier
                .fillMaxWidth()
                .background(PsTheme.colors.surface.outline)
                .cornerRadius(28.dp)
                .padding(1.dp), // Creates the border effect
        )
        {
            // Date row
            SmallWidgetRowBackground(gp, date)()
        }

        Box(
            modifier = GlanceModifier
                .fillMaxWidth()
                .padding(top = 8.dp, bottom = 4.dp),
            contentAlignment = Alignment.Center
        )
        {
            SmallWidgetGpName(gp)()
        }

        // Next race info
        Box(
            modifier = GlanceModifier
                .fillMaxWidth()
                .padding(top = 2.dp),
            contentAlignment = Alignment.Center
        ) {
            SmallWidgetOutlineBox(context, raceInfo)()
        }

        // Next race row
        Row(
            modifier = GlanceModifier
                .fillMaxWidth()
                .padding(top = mainSpacing * 5),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {

            // with(...) makes the countdown object the receiver, so an invoke declared as a scope
            // extension member can run inside this Row.
            with(SmallWidgetCountdown(raceInfo)) { invoke() }
        }
    }
}
