/*
 * Builds the season stats screen state from a season, a stats type and a stat key held in
 * SavedStateHandle. The two setters write to the handle, which makes the season and type
 * StateFlows emit. seasonStatsUiState combines those flows, loads the season summary once per
 * season and keeps it in a per-season map. With a blank stat key it shows the top three entries of
 * every stat for drivers or constructors. With a key it ranks both drivers and teams for that one
 * stat. Sorting helpers drop entries at or below a threshold (zero for ints, -999.0 for doubles)
 * and turn the values into strings.
 */
package com.elleria.compare

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.daldelia.common.result.Result
import com.daldelia.common.result.asResult
import com.daldelia.common.util.CURRENT_SEASON
import com.daldelia.common.util.handleDecimal
import com.daldelia.common.util.toStateFlowWithUpdates
import com.daldelia.domain.GetSeasonSummaryUseCase
import com.daldelia.model.DriverStandings
import com.daldelia.model.SeasonStatWrapper
import com.daldelia.model.TeamStandings
import com.elleria.compare.utils.statsList
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

@HiltViewModel
class SeasonStatsViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    getSeasonSummaryUseCase: GetSeasonSummaryUseCase,
): ViewModel() {
    /**
     * Caches driver and team standings per season string. It lives as long as the ViewModel and is
     * filled only by the first successful load of each season.
     */
    private val inMemoryStats = mutableMapOf<String, Pair<List<DriverStandings>, List<TeamStandings>>>()

    /**
     * An empty default means the overview of all stats, and a non-empty key switches the screen to
     * a ranking for a single stat.
     */
    val statKey: StateFlow<String> = savedStateHandle.getStateFlow("statKey", "")
    val statsType: StateFlow<StatsType> = savedStateHandle.getStateFlow("statsType", StatsType.DRIVER)
    /**
     * Starts from the season already stored in the handle if there is one, otherwise from
     * CURRENT_SEASON.
     */
    val season: StateFlow<String> =
        savedStateHandle.getStateFlow("season", savedStateHandle.get<String>("season") ?: CURRENT_SEASON)

    // The stat key is read once at creation; season and stats type are observed as flows
    val seasonStatsUiState = seasonStatsUiState(
        season = season,
        statKey = savedStateHandle.get<String>("statKey") ?: "",
        statsType = statsType,
        inMemoryStats = inMemoryStats,
        getSeasonSummaryUseCase = getSeasonSummaryUseCase
    ).toStateFlowWithUpdates(viewModelScope, SeasonStatsUiState.Loading)

    /**
     * Writing to the handle makes statsType emit, which re-runs the combine with the new type, and
     * a season that is already cached skips the fetch.
     */
    fun onStatsTypeChanged(statsType: StatsType) {
        savedStateHandle["statsType"] = statsType
    }

    /**
     * A new value is emitted through season. The first visit to a season calls the use case, and
     * later visits reuse inMemoryStats.
     */
    fun onSeasonChanged(season: String) {
        savedStateHandle["season"] = season
    }
}

/**
 * Each emitted (type, season) pair is mapped to a flow of states, and flatMapLatest cancels the
 * previous flow. Only the latest selection reaches the UI, so moving from season A to season B
 * during a fetch drops A's results.
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal fun seasonStatsUiState(
    season: StateFlow<String>,
    statKey: String,
    statsType: StateFlow<StatsType>,
    inMemoryStats: MutableMap<String, Pair<List<DriverStandings>, List<TeamStandings>>>,
    getSeasonSummaryUseCase: GetSeasonSummaryUseCase
): Flow<SeasonStatsUiState> {

    return combine(statsType, season) { type, year ->
        // Reuse stats already loaded for this season, otherwise fetch them
        val latestStats = inMemoryStats[year]
        // A cached pair is wrapped in a flow so that both paths go through the same asResult
        // handling below.
        val getSeasonStatsFlow = latestStats?.let { statsList ->
            flow {
                emit(statsList)
            }
        } ?: getSeasonSummaryUseCase(year)

        getSeasonStatsFlow.asResult()
            .map { stats ->
                when (stats) {
                    is Result.Success -> {
                        // The entry is stored only when it is absent, so replaying from the cache
                        // never rewrites it. A failed fetch caches nothing, and the next emission
                        // for that season fetches again.
                        if (inMemoryStats[year] == null) {
                            inMemoryStats[year] = stats.data
                        }
                        if (statKey.isBlank()) {
                            if (type == StatsType.DRIVER) {
                                // first holds the driver standings and second the team standings,
                                // matching the Pair order in inMemoryStats.
                                SeasonStatsUiState.L1Success(parseData(stats.data.first))
                            } else {
                                SeasonStatsUiState.L1Success(parseData(stats.data.second))
                            }
                        } else {
                            // Only the text before the first "|" is used as the stat name, so a
                            // key "RaceWins|abc" gives "RaceWins".
                            val name = statKey.split("|").firstOrNull()
                            if (name != null) {
                                // Both lists use the same stat, and an unknown name yields two
                                // empty lists rather than an error state.
                                SeasonStatsUiState.L2Success(
                                    sortAndMapStat(name, stats.data.first),
                                    sortAndMapStat(name, stats.data.second)
                                )
                            } else {
                                SeasonStatsUiState.Error("")
                            }

                        }
                    }

                    is Result.Error -> SeasonStatsUiState.Error(stats.exception.message ?: "")
                    is Result.Loading -> SeasonStatsUiState.Loading
                }
            }
    }.flatMapLatest { it }
}

/**
 * Maps a stat name to a ranked list of entries with display strings. Counts and best positions are
 * compared as ints and averages as doubles. Bests, average grid, qualifying and finish positions
 * sort ascending, because lower is better, and every other stat sorts descending. Unknown names
 * return an empty list.
 */
private fun <T : SeasonStatWrapper> sortAndMapStat(
    stat: String,
    seasonStats: List<T>
) = when (stat) {

    "Q3Apps" -> filterAndSortIntsDesc(seasonStats) { seasonStat -> seasonStat.seasonStats.q3Apps }

    "FrontRowStartsSprint" -> filterAndSortIntsDesc(seasonStats) { seasonStat -> seasonStat.seasonStats.frontRowStartsSprint }
    "AverageSprintPositionGained" -> filterAndSortDoublesDesc(seasonStats) { seasonStat -> seasonStat.seasonStats.avgSprintPosGain }
    "PointsPerGP" -> filterAndSortDoublesDesc(seasonStats) { seasonStat ->
        (seasonStat.seasonStats.racePoints + seasonStat.seasonStats.sprintPoints) / seasonStat.seasonStats.noOfGps
    }

    "FrontRowStarts" -> filterAndSortIntsDesc(seasonStats) { seasonStat -> seasonStat.seasonStats.frontRowStartsRace }
    "AveragePositionGained" -> filterAndSortDoublesDesc(seasonStats) { seasonStat -> seasonStat.seasonStats.avgRacePosGain }

    "DNFORDNSSPrint" -> filterAndSortIntsDesc(seasonStats) { seasonStat -> seasonStat.seasonStats.dnfInSprint }
    "GridPosPerGP" -> filterAndSortDoublesAsc(seasonStats) { seasonStat -> seasonStat.seasonStats.avgRaceGridPos }
    "SprintWins" -> filterAndSortIntsDesc(seasonStats) { seasonStat -> seasonStat.seasonStats.sprintWins }
    "PointsPerSprint" -> filterAndSortDoublesDesc(seasonStats) { seasonStat -> seasonStat.seasonStats.avgPtsPerSprint }

    "DNFORDNSRace" -> filterAndSortIntsDesc(seasonStats) { seasonStat -> seasonStat.seasonStats.dnfInRace }
    "RacePodiums" -> filterAndSortIntsDesc(seasonStats) { seasonStat -> seasonStat.seasonStats.racePodiums }
    "Top5RaceFinishes" -> filterAndSortIntsDesc(seasonStats) { seasonStat -> seasonStat.seasonStats.top5RaceFinish }
    "Top8SprintFinishes" -> filterAndSortIntsDesc(seasonStats) { seasonStat -> seasonStat.seasonStats.top8SprintFinish }

    "PointsPerRace" -> filterAndSortDoublesDesc(seasonStats) { seasonStat -> seasonStat.seasonStats.avgPtsPerRace }
    "RaceWins" -> filterAndSortIntsDesc(seasonStats) { seasonStat -> seasonStat.seasonStats.raceWins }
    "RacePoles" -> filterAndSortIntsDesc(seasonStats) { seasonStat -> seasonStat.seasonStats.racePoles }
    "SprintFastestLaps" -> filterAndSortIntsDesc(seasonStats) { seasonStat -> seasonStat.seasonStats.sprintFastestLaps }
    "SprintGridPosPerGP" -> filterAndSortDoublesAsc(seasonStats) { seasonStat -> seasonStat.seasonStats.avgSprintGridPos }

    "BestRaceFinish" -> filterAndSortIntsAsc(seasonStats) { seasonStat -> seasonStat.seasonStats.bestRaceFinishPos }
    "Top10RaceFinishes" -> filterAndSortIntsDesc(seasonStats) { seasonStat -> seasonStat.seasonStats.top10RaceFinish }
    "RaceFastestLaps" -> filterAndSortIntsDesc(seasonStats) { seasonStat -> seasonStat.seasonStats.raceFastestLaps }
    "SprintPodiums" -> filterAndSortIntsDesc(seasonStats) { seasonStat -> seasonStat.seasonStats.sprintPodiums }
    "SprintPoles" -> filterAndSortIntsDesc(seasonStats) { seasonStat -> seasonStat.seasonStats.sprintPoles }

    "AverageRaceFinishPosition" -> filterAndSortDoublesAsc(seasonStats) { seasonStat -> seasonStat.seasonStats.avgRaceFinishPos }
    "AverageSprintQualiPos" -> filterAndSortDoublesAsc(seasonStats) { seasonStat -> seasonStat.seasonStats.avgSprintQPos }
    "BestQualiPos" -> filterAndSortIntsAsc(seasonStats) { seasonStat -> seasonStat.seasonStats.bestRaceQPos }

    "AverageQualiPos" -> filterAndSortDoublesAsc(seasonStats) { seasonStat -> seasonStat.seasonStats.avgRaceQPos }
    "AverageSprintFinishPosition" -> filterAndSortDoublesAsc(seasonStats) { seasonStat -> seasonStat.seasonStats.avgSprintFinishPos }
    "BestSprintFinish" -> filterAndSortIntsAsc(seasonStats) { seasonStat -> seasonStat.seasonStats.bestSprintFinishPost }
    "BestSprintQualiPos" -> filterAndSortIntsAsc(seasonStats) { seasonStat -> seasonStat.seasonStats.bestSprintQPos }

    else -> emptyList()
}


/**
 * For each name from statsList, keeps its top three ranked entries and drops stats with no
 * entries, so the result follows statsList order minus the empty stats.
 */
private fun <T : SeasonStatWrapper> parseData(seasonStats: List<T>): List<Pair<String, List<Pair<T, String>>>> {
    return statsList().map {
        it to sortAndMapStat(it, seasonStats).take(3)
    }.filter { it.second.isNotEmpty() }
}

private fun <T> filterAndSortIntsDesc(
    seasonStats: List<T>,
    filterProperty: (filterProperty: T) -> Int
): List<Pair<T, String>> {
    return seasonStats
        .filter {
            // Values of zero or below are excluded, so a driver with 0 race wins does not appear
            // in the RaceWins ranking at all.
            filterProperty(it) > 0
        }.sortedByDescending { filterProperty(it) }
        .map {
            // sortedByDescending is stable, so tied values keep the order of the input list.
            it to filterProperty(it).toString()
        }
}

private fun <T> filterAndSortIntsAsc(
    seasonStats: List<T>,
    filterProperty: (filterProperty: T) -> Int
): List<Pair<T, String>> {
    return seasonStats
        .filter {
            // Values of zero or below are also dropped here before sorting ascending, so best
            // finishes of 3, 0 and 1 become 1 and then 3.
            filterProperty(it) > 0
        }.sortedBy { filterProperty(it) }
        .map {
            it to filterProperty(it).toString()
        }
}


private fun <T> filterAndSortDoublesDesc(
    seasonStats: List<T>,
    filterProperty: (filterProperty: T) -> Double
): List<Pair<T, String>> {
    return seasonStats
        .filter {
            // Only values at or below -999.0 are excluded. Zero and other negative values are kept
            // and ranked, highest first.
            filterProperty(it) > -999.0
        }.sortedByDescending { filterProperty(it) }
        .map {
            // handleDecimal turns the double into the string that is shown next to the entry.
            it to handleDecimal(filterProperty(it))
        }
}

private fun <T> filterAndSortDoublesAsc(
    seasonStats: List<T>,
    filterProperty: (filterProperty: T) -> Double
): List<Pair<T, String>> {
    return seasonStats
        .filter {
            // This uses the same threshold as the descending version, but the lowest average, such
            // as the best grid position, comes first.
            filterProperty(it) > -999.0
        }.sortedBy { filterProperty(it) }
        .map {
            it to handleDecimal(filterProperty(it))
        }
}
