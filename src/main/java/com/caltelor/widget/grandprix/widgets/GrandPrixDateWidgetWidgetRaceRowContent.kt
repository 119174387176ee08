/*
 * Renders one race row as two columns side by side: the first date entry on the left, and the
 * session type with the remaining date entries on the right. Both children receive the same date
 * list.
 */
package com.caltelor.widget.grandprix.widgets

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.Column
import androidx.glance.layout.RowScope
import androidx.glance.layout.padding
import com.daldelia.model.Race

internal class GrandPrixDateWidgetWidgetRaceRowContent(
    private val date: List<String>,
    private val context: Context,
    private val race: Race
) {

    @Composable
    fun RowScope.invoke() {
        Column {
            with(GrandPrixDateWidgetWidgetRaceRowDate(date = date)) {
                invoke()
            }
        }
        Column(
            modifier = GlanceModifier.padding(start = 12.dp)
        ) {
            // Each child's invoke is a ColumnScope extension, so with(...) runs it inside its own
            // Column, which supplies that receiver.
            with(
                GrandPrixDateWidgetWidgetRaceRowInfo(
                    context = context,
                    race = race,
                    date = date
                )
            ) {
                invoke()
            }
        }
    }
}
