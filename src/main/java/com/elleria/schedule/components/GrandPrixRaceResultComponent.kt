/*
 * Draws a clickable race-result card: a header row with a title and navigation icon, then a podium
 * of up to three drivers. The background highlight uses the team colour of the first entry in the
 * unsorted result list, while the podium is built from the position-sorted list. A tap logs an
 * analytics event and then hands the caller one string that identifies both the grand prix and the
 * race type.
 */
package com.elleria.schedule.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.daldelia.analytics.LocalAnalyticsHelper
import com.daldelia.analytics.logUserInteraction
import com.daldelia.common.util.calculateTimeDifference
import com.daldelia.designsystem.component.NavigationIcon
import com.daldelia.designsystem.component.PodiumComponent
import com.daldelia.designsystem.component.HeaderTextView
import com.daldelia.designsystem.theme.highlightedBox
import com.daldelia.designsystem.utils.getColor
import com.daldelia.model.PodiumUiData
import com.daldelia.model.RaceResult

@Composable
internal fun GrandPrixRaceResultComponent(
    grandPrixId: String,
    grandPrixName: String,
    raceResult: RaceResult,
    titleOverRide: String? = null,
    onPodiumCardClick: (String) -> Unit
) {
    // Read here in the composable body, because CompositionLocal.current cannot be read inside the
    // non-composable click lambda.
    val helper = LocalAnalyticsHelper.current

    // Falls back to Transparent when the result list is empty or any step of the colour chain is
    // null.
    Column(Modifier.highlightedBox(raceResult.driverResults.firstOrNull()?.driver?.teamColor?.getColor() ?: Color.Transparent)
        .padding(horizontal = 4.dp)
        .padding(top = 8.dp)
        .clickable {
        // Logged before the callback runs, with the grand prix name as the only extra value.
        helper.logUserInteraction(
            "Home",
            "button_clicked",
            "race_results",
            listOf(grandPrixName)
        )
        // For example, grandPrixId "42" gives "42|" followed by the race type's string form.
        onPodiumCardClick("$grandPrixId|${raceResult.raceType}")
    }, verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
        Row(modifier = Modifier.padding(horizontal = 4.dp), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.Top) {
            // A non-null override replaces the localised race-type title.
            HeaderTextView(text = titleOverRide ?: getLocalisedRaceType(raceResult.raceType))
            // The weighted spacer takes the spare width, which pushes the icon to the far end of
            // the row.
            Spacer(Modifier.weight(1f))
            NavigationIcon()
        }

        // Sorting by position before take(3) gives the top three whatever the list order. Fewer
        // results give a shorter podium.
        // The initials are the label and the time the value the gap is computed from.
        PodiumComponent(podiumUiData = raceResult.driverResults.sortedBy { it.position }.take(3).map {
            PodiumUiData(
                name = it.driver.initials,
                value = it.time,
                isDriver = true,
                teamName = it.driver.teamName,
                imageUrl = it.driver.thumbnail,
                teamColor = it.driver.teamColor
            )
        },
            derivedData = { first, current ->
                first.value.calculateTimeDifference(current.value)
            })
    }
}
