/*
 * Renders a season comparison for one entity: a per-round points chart for the current season, a
 * season picker, and stats comparing the current season with a second one.
 * DetailsSeasonCompareView collects two state flows from the view model and passes their current
 * values, along with its own arguments, to DetailsSeasonCompareScreen. The screen's only local
 * state is the selected tab. On first composition the screen asks the model to load the compare
 * season, and picking another season in the top view sends the same request with the new season.
 * The chart and picker appear only after the metadata loads, and the stats section also waits on
 * the season result state.
 */
package com.elleria.standings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.daldelia.common.util.isPastDate
import com.daldelia.designsystem.R
import com.daldelia.designsystem.component.PsBarChart
import com.daldelia.designsystem.component.ProgressIndicator
import com.daldelia.designsystem.component.StatsView
import com.daldelia.designsystem.component.StatsViewHeader
import com.daldelia.designsystem.theme.PsTheme
import com.daldelia.designsystem.utils.getColor
import com.daldelia.model.SeasonResult
import com.daldelia.designsystem.component.Stats
import com.elleria.compare.utils.populateSeasonStats
import com.elleria.standings.components.DetailsCompareTopView

@Composable
internal fun DetailsSeasonCompareView(
    entityId: String,
    teamParent: String?,
    currentSeason: String,
    compareSeason: String,
    teamColor: String,
    currentSeasonStats: List<SeasonResult>,
    currentRound: Int,
    model: DetailsSeasonCompareViewModel = hiltViewModel()
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so these
    // values update only while the screen is visible.
    val metaDataUiState = model.metaDataUiState.collectAsStateWithLifecycle()
    val seasonResultUiState = model.seasonStatsUiState.collectAsStateWithLifecycle()
    // The screen gets the model's method only as a lambda, whose arguments are entity id, season,
    // round and team parent, in that order.
    DetailsSeasonCompareScreen(
        entityId = entityId,
        teamParent = teamParent,
        metaDataUiState = metaDataUiState.value,
        seasonResultUiState = seasonResultUiState.value,
        currentSeason = currentSeason,
        compareSeason = compareSeason,
        teamColor = teamColor,
        currentRound = currentRound,
        currentSeasonStats = currentSeasonStats,
        onCompareSeasonChanged = model::onCompareSeasonChanged,
    )
}

@Composable
internal fun DetailsSeasonCompareScreen(
    entityId: String,
    teamParent: String?,
    metaDataUiState: MetaDataUiState,
    seasonResultUiState: SeasonResultUiState,
    currentSeason: String,
    compareSeason: String,
    teamColor: String,
    currentRound: Int,
    currentSeasonStats: List<SeasonResult>,
    onCompareSeasonChanged: (String, String, Int, String?) -> Unit,
) {
    // The map is built anew on every recomposition and is not remembered. It is handed to
    // populateSeasonStats and then read by both StatsViewHeader and StatsView, so both get the
    // same map.
    val seasonStatsMap = mutableMapOf<String, List<Stats>>()
    // The tab index survives recomposition and is shared by the header and the stats view, so
    // choosing a tab in one changes what the other shows.
    val selectedTab = remember { mutableIntStateOf(0) }
    // Because the key is Unit, the effect runs once per entry into composition. A later change to
    // compareSeason does not re-run it, so season changes must go through the top view callback.
    LaunchedEffect(Unit) {
        onCompareSeasonChanged(entityId, compareSeason, currentRound,teamParent)
    }
    // Loading shows a progress indicator, while Error and any other state draw nothing here.
    when (metaDataUiState) {
        is MetaDataUiState.Success -> {
            Column {
                // If currentSeason has no entry in compareMetaData, this is null and the chart is
                // skipped. Rounds are numbers held as text, so they are ordered by their value.
                val sortedGrandPrix = metaDataUiState.compareMetaData[currentSeason]?.grandPrixes?.sortedBy {
                    // Sorting by numeric value puts "2" before "10", the reverse of a text sort. A
                    // round that is not an integer throws here.
                    it.round.toInt()
                }
                sortedGrandPrix?.let {
                    Spacer(modifier = Modifier.height(0.dp))
                    // Only rounds whose start date has passed get a bar, so with 5 of 22 rounds
                    // past, the chart has 5 bars against 22 timeline labels.
                    val pastGP = it.filter { isPastDate(it.startDate) }
                    // For each past round, this sums the points of every current-season result
                    // with the same gpName. Two results of 18 and 1 points give 19.0, and a round
                    // with no matching result gives 0.0.
                    val grpResults = pastGP.map { gp ->
                        currentSeasonStats.filter { it.gpName == gp.gpName }
                    }.map {
                        it.sumOf { it.points.toDouble() }
                    }
                    val primaryBar = grpResults
                    // This list is empty, so only the current season is drawn as bars, even though
                    // both season titles are passed.
                    val secondaryBar = emptyList<Double>()
                    // Timeline and country labels cover every round of the season, not only past ones
                    val timelineList = it.map { it.round }
                    PsBarChart(
                        primaryBar,
                        secondaryBar,
                        timelineList,
                        header = stringResource(id = R.string.timeline),
                        legend = stringResource(id = R.string.rounds),
                        color1 = getColor(teamColor),
                        title1 = currentSeason,
                        title2 = compareSeason,
                        xImages = it.map { it.country },
                        modifier = Modifier.padding(bottom = 16.dp),
                    )
                }
                // The callback requests season data for the chosen season while keeping entity,
                // round and team parent unchanged.
                DetailsCompareTopView(
                    metaDataUiState.compareMetaData,
                    currentSeason,
                    compareSeason,
                    onCompareSeasonChanged = {
                        onCompareSeasonChanged(entityId, it, currentRound,teamParent)
                    })
                // The whole stats section, including its loading indicator, is left out when
                // currentSeason is "2023".
                if(currentSeason != "2023"){
                when (seasonResultUiState) {
                    is SeasonResultUiState.Success -> {
                        // The last argument is true only when teamParent is present.
                        populateSeasonStats(
                            seasonStatsMap,
                            currentSeasonStats,
                            seasonResultUiState.seasonStats,
                            teamParent != null
                        )
                        StatsViewHeader(
                            seasonStatsMap,
                            rememberLazyListState(),
                            selectedTab,
                            "Driver_Details",
                        )

                        HorizontalDivider(
                            thickness = 16.dp,
                            color = PsTheme.colors.surface.secondary,
                        )

                        // The same team color is passed for both color parameters, and the compare
                        // season's results go in as d2SeasonResults alongside currentSeasonStats.
                        StatsView(
                            seasonStatsMap,
                            getColor(teamColor),
                            getColor(teamColor),
                            selectedTab,
                            currentSeasonStats,
                            d2SeasonResults = seasonResultUiState.seasonStats
                        )
                    }

                    is SeasonResultUiState.Loading -> ProgressIndicator()

                    is SeasonResultUiState.Error -> {}

                    else -> {}
                }
            }
            }
        }

        is MetaDataUiState.Loading -> ProgressIndicator()

        is MetaDataUiState.Error -> {}

        else -> {}
    }
}
