/*
 * Shows a tappable card with the top three drivers and top three teams by points over the last
 * five Grand Prix weekends, and builds the state flow that feeds it. seasonFormUiState watches the
 * latest round, asks GetSeasonFormUseCase for results up to that round, and maps each Result to a
 * SeasonFormUiState. On success, getFormResult groups the rows by driver and by team.
 * SeasonFormView draws the card only in the Success state.
 */
package com.elleria.schedule.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.daldelia.common.result.Result
import com.daldelia.common.result.asResult
import com.daldelia.common.util.totalGpPoints
import com.daldelia.designsystem.component.HeaderTextView
import com.daldelia.designsystem.component.NavigationIcon
import com.daldelia.designsystem.component.PillsView
import com.daldelia.designsystem.theme.defaultBox
import com.daldelia.domain.GetSeasonFormUseCase
import com.daldelia.model.SeasonResult
import com.elleria.schedule.R

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

@Composable
fun SeasonFormView(
    seasonFormUiState: SeasonFormUiState,
    onCardClick: () -> Unit
) {
    // Loading and Error draw nothing at all, so the card is absent rather than showing a
    // placeholder.
    if (seasonFormUiState is SeasonFormUiState.Success) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .defaultBox()
                .clickable(onClick = onCardClick),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier
                    .padding(8.dp),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                HeaderTextView(text = stringResource(R.string.form_last_5_gps))
                // The weighted spacer takes up the spare width and pushes the navigation icon to
                // the far end of the header.
                Spacer(Modifier.weight(1f))
                NavigationIcon()
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 16.dp),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start
            ) {
                // Both halves use weight 1f, so drivers and teams each get half of the row's
                // width.
                Row(
                    modifier = Modifier.weight(1f),
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.Center
                ) {
                    // The first list holds drivers and the second holds teams. Each half gets the
                    // shared driverAvatar/driverPoints or teamLogo/teamPoints slots.
                    PillsView(
                        seasonFormUiState.seasonForm.first,
                        ComposableSingletonsSeasonFormViewKt.driverAvatar,
                        ComposableSingletonsSeasonFormViewKt.driverPoints,
                    )
                }

                Row(
                    modifier = Modifier.weight(1f),
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.Center
                ) {
                    PillsView(
                        seasonFormUiState.seasonForm.second,
                        ComposableSingletonsSeasonFormViewKt.teamLogo,
                        ComposableSingletonsSeasonFormViewKt.teamPoints,
                    )
                }
            }
        }
    }
}

@OptIn(ExperimentalCoroutinesApi::class)
internal fun seasonFormUiState(
    season: String,
    lastGpRound: StateFlow<String?>,
    getSeasonFormUseCase: GetSeasonFormUseCase,
): Flow<SeasonFormUiState> =
    lastGpRound.transformLatest { it ->
        emitAll(
            if (it != null) {
                // The query takes Race and Sprint sessions, finishing positions 1 to 20 and the
                // five races up to lastGpRound. transformLatest cancels this query when a new
                // round value arrives.
                getSeasonFormUseCase(
                    season = season,
                    raceTypes = listOf("Race", "Sprint"),
                    positions = (1..20).toList(), lastGpRound = it, noOfRaces = 5,
                    sortOrder = 1
                )
                    .asResult()
                    .map { result ->
                        when (result) {
                            is Result.Success -> SeasonFormUiState.Success(
                                getFormResult(result.data.sortedByDescending { it.points })
                            )
                            is Result.Error -> SeasonFormUiState.Error
                            is Result.Loading -> SeasonFormUiState.Loading
                        }
                    }
            } else {
                // A null round gives Error rather than Loading, so the card stays hidden until a
                // round is known.
                flow { emit(SeasonFormUiState.Error) }
            },
        )
    }

// Top 3 drivers and top 3 teams by summed GP points, each paired with a representative result.
private fun getFormResult(seasonResults: List<SeasonResult>): Pair<List<Pair<SeasonResult, Double>>, List<Pair<SeasonResult, Double>>> {
    // associateBy keeps the last row for each key. The rows come in sorted by points from high to
    // low, so the row kept is that driver's lowest-scoring one.
    return seasonResults.associateBy {
        it.driverInitials
    }.let { seasonResultsMap ->
        seasonResults.groupBy { it.driverInitials }.mapValues { entry ->
            entry.value.totalGpPoints().sum()
        }.map {
            // getValue cannot miss here, because the grouped keys and the map's keys come from the
            // same list.
            Pair(seasonResultsMap.getValue(it.key), it.value)
        }.sortedByDescending { it.second }.take(3) to
                seasonResults.associateBy { it.teamName }.let { stringx ->
                    seasonResults.groupBy { it.teamName }.mapValues { entry ->
                        entry.value.totalGpPoints().sum()
                    }.entries.sortedByDescending { entry -> entry.value }.take(3).map {
                        // If the summed totalGpPoints for teams are X=60, Y=45, Z=30 and W=10,
                        // this gives X, Y and Z, each paired with the last row kept for that team.
                        Pair(stringx.getValue(it.key), it.value)
                    }.sortedByDescending {
                        // sortedByDescending is stable, so tied totals keep the order in which
                        // groupBy first met each team.
                        it.second
                    }.take(3)
                }
    }
}
