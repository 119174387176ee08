/*
 * Builds a full-width widget row: the small widget on the left, a padded divider mark, and a
 * centered lazy list of sessions on the right. The left side draws from gp and the list from
 * grandPrix, so the two may be different grand prix objects.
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
import androidx.glance.layout.Column
import androidx.glance.layout.ColumnScope
import androidx.glance.layout.Row
import androidx.glance.layout.fillMaxHeight
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.width
import androidx.glance.appwidget.lazy.LazyColumn
import androidx.glance.appwidget.lazy.items
import com.daldelia.common.util.isFutureDate
import com.daldelia.designsystem.theme.PsTheme
import com.daldelia.model.GrandPrix

class GrandPrixDateWidgetColumnContent(
    private val widget: GrandPrixDateWidget,
    private val context: Context,
    private val gp: GrandPrix,
    private val grandPrix: GrandPrix
) {

    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        Row(modifier = GlanceModifier.fillMaxWidth()) {
            widget.SmallWidget(
                context,
                gp,
                GlanceModifier.defaultWeight()
            )

            // Divider
            Box(
                modifier = GlanceModifier.padding(start = 10.dp, top = 24.dp, end = 20.dp, bottom = 24.dp),
                content = {
                    Column {
                        // The box is only 1dp by 1dp, so the divider draws as a small rounded
                        // tertiary-colored mark, not a full-height line.
                        Box(
                            modifier = GlanceModifier
                                .width(1.dp)
                                .height(1.dp)
                                .background(
                                    PsTheme.colors.content.tertiary
                                )
                                .cornerRadius(10.dp)
                        ) {}
                    }
                }
            )

            // Both this box and the small widget use defaultWeight, so they split the row width
            // equally.
            Box(
                modifier = GlanceModifier.defaultWeight().fillMaxHeight(),
                contentAlignment = Alignment.Center,
            ) {

                LazyColumn(modifier = GlanceModifier.fillMaxWidth()) {
                    // Sorting by startTime ascending puts sessions in chronological order before
                    // filtering.
                    val race = grandPrix.races.sortedBy { it.startTime }
                    // Every entry typed "Race" is kept here whether or not it is in the future, so
                    // the main race always ends the list.
                    val mainRace = race.filter { it.type == "Race" }
                    // The next two upcoming sessions after the first one, followed by the main race
                    val shownRaces = race.filter { it.startTime.isFutureDate() && it.type != "Race" }.take(3)
                        .drop(1).plus(mainRace)
                    // For example, with future FP2, FP3 and Qualifying, take(3) keeps all three,
                    // drop(1) removes FP2, and the list shows FP3, Qualifying, Race. With only one
                    // future non-race session, only the race is shown.
                    items(shownRaces) { item ->
                        widget.WidgetRaceRow(
                            context,
                            item
                        )
                    }
                }
            }
        }
    }
}
