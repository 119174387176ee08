/*
 * Renders one race-result row of a grand prix summary list and picks its layout by race type.
 * Ordinary sessions show a result component and, if present, a highlights button. Grid sessions
 * show a navigation button instead. The Starting Grid row also adds constructor points and an ad
 * once a Race result exists. The summary state is cast to Success wherever it is read, so this
 * item may only render while that state holds.
 */
package com.elleria.schedule

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.daldelia.analytics.IAnalyticsHelper
import com.daldelia.analytics.logUserInteraction
import com.daldelia.designsystem.R
import com.daldelia.designsystem.component.AdMobBannerAd
import com.daldelia.designsystem.component.NavigationButton
import com.daldelia.model.RaceResult
import com.elleria.schedule.components.ConstructorPointsComponent
import com.elleria.schedule.components.GrandPrixRaceResultComponent
import com.elleria.schedule.components.getLocalisedRaceType

import java.net.URLEncoder
import java.nio.charset.StandardCharsets

/**
 * idx selects the entry in items to render, and that entry must be a RaceResult or the cast
 * throws.
 */
internal class RaceResultItem(private val items: List<Any?>, private val grandPrixSummaryUiState: GrandPrixSummaryUiState, private val verticalPadding: Dp, private val onPodiumCardClick: (String) -> Unit, private val analyticsHelper: IAnalyticsHelper, private val onConstructorPointsClick: (String) -> Unit, private val onExternalUrlClicked: (String) -> Unit) {
    @Composable
    operator fun invoke(
        it: LazyItemScope,
        idx: Int,
    ) {
        val raceResult = items[idx] as RaceResult
        when {
            // This branch takes every race type except the two grid names, such as "Race" or
            // "Sprint".
            raceResult.raceType != "Starting Grid" && raceResult.raceType != "Sprint Grid" -> {
                Spacer(modifier = Modifier.padding(vertical = verticalPadding))
                    GrandPrixRaceResultComponent((grandPrixSummaryUiState as GrandPrixSummaryUiState.Success).grandPrixSummary.grandPrix.id, (grandPrixSummaryUiState as GrandPrixSummaryUiState.Success).grandPrixSummary.grandPrix.gpName, raceResult,  onPodiumCardClick = onPodiumCardClick)
                    // The highlights button appears only when the highlights string is non-empty.
                    if (raceResult.raceHighlights.length > 0) {
                        Spacer(modifier = Modifier.height(8.dp))
                            NavigationButton(stringResource(R.string.highlights), icon = R.drawable.ic_highlights)  {
                                analyticsHelper.logUserInteraction("Home", action = "button_clicked", label = "highlights", customLabels = listOf(raceResult.raceType + " - " + (grandPrixSummaryUiState as GrandPrixSummaryUiState.Success).grandPrixSummary.grandPrix.gpName))
                                // The URL is form-encoded as UTF-8, so characters such as / and :
                                // arrive escaped at the callback.
                                onExternalUrlClicked(URLEncoder.encode(raceResult.raceHighlights, StandardCharsets.UTF_8.toString()))
                            }
                    }
            }
            // This condition is the exact complement of the first branch, so every result renders
            // in exactly one branch.
            raceResult.raceType == "Starting Grid" || raceResult.raceType == "Sprint Grid" -> {
                Spacer(modifier = Modifier.height(4.dp))

                NavigationButton(getLocalisedRaceType(raceResult.raceType, true), icon = R.drawable.ic_starting_grid, onClick = StartingGridClickAction(onPodiumCardClick, grandPrixSummaryUiState, raceResult))

                // Constructor points appear only under the main Starting Grid, not the Sprint
                // Grid, and only after a Race result exists.
                if (raceResult.raceType == "Starting Grid" && (grandPrixSummaryUiState as GrandPrixSummaryUiState.Success).grandPrixSummary.raceResult.any { it.raceType == "Race" }) {
                    Spacer(modifier = Modifier.padding(vertical = verticalPadding))
                    // Points come from Race and Sprint results only; a click logs the grand prix
                    // name, then passes its id.
                    ConstructorPointsComponent((grandPrixSummaryUiState as GrandPrixSummaryUiState.Success).grandPrixSummary.raceResult.filter { it.raceType == "Race" || it.raceType == "Sprint"}, onClick = {
                        analyticsHelper.logUserInteraction("Home", action = "button_clicked", label = "constructor_points", customLabels = listOf((grandPrixSummaryUiState as GrandPrixSummaryUiState.Success).grandPrixSummary.grandPrix.gpName))
                        onConstructorPointsClick((grandPrixSummaryUiState as GrandPrixSummaryUiState.Success).grandPrixSummary.grandPrix.id)
                    })
                    // This ad is drawn only inside the constructor points block.
                    AdMobBannerAd(Modifier.padding(top = 8.dp))
                }
            }
        }
    }
}
